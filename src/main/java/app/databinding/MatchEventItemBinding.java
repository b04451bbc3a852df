package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.ui.exoplayer.view.TriangleShapeView;
import com.mideria.analytics.ui.widget.TeamEmblemView;

/**
 * Abstract binding for event_node_view: two triangle shapes, a team emblem, the root
 * ConstraintLayout and three texts; with no bindable variables, all content is set on the views
 * directly.
 */
public abstract class MatchEventItemBinding extends ViewDataBinding {

    /**
     * Parameter order is the contract with the subclass; leftTriangle and rightTriangle share a
     * type, so swapping them compiles and runs without error.
     */
    protected MatchEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TriangleShapeView leftTriangle
        , TeamEmblemView teamEmblem
        , ConstraintLayout rootLayout
        , TriangleShapeView rightTriangle
        , TextView titleText
        , TextView timeText
        , TextView scoreText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftTriangle = leftTriangle;
        this.teamEmblem = teamEmblem;
        this.rootLayout = rootLayout;
        this.rightTriangle = rightTriangle;
        this.titleText = titleText;
        this.timeText = timeText;
        this.scoreText = scoreText;
    }
    @NonNull
    public final com.mideria.analytics.ui.exoplayer.view.TriangleShapeView leftTriangle;
    @NonNull
    public final com.mideria.analytics.ui.widget.TeamEmblemView teamEmblem;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.mideria.analytics.ui.exoplayer.view.TriangleShapeView rightTriangle;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView scoreText;
    @NonNull
    public static MatchEventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    //noinspection deprecation
    @NonNull
    @Deprecated
    public static MatchEventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
    {
        return ViewDataBinding.<MatchEventItemBinding>inflateInternal(inflater, com.mideria.analytics.R.layout.event_node_view, root, attachToRoot, component);
    }
}
