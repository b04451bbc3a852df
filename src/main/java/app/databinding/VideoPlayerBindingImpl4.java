/*
 * Concrete binding for a layout whose roots arrive as an array and hold ten info views found by
 * id, two of which handle clicks. It keeps no dirty flags. setViewModel stores the
 * VideoPlayerViewModel and notifies observers, executeBindings does nothing, and
 * hasPendingBindings always answers false, so the two click listeners carry all the behavior.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds video_player_info_view: the views of VideoPlayerInfoBinding found by id; the views read the variables themselves.
 */
public class VideoPlayerBindingImpl4 extends VideoPlayerInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ids map to slots 1 through 10, in the order the parent constructor takes its views.
        // Slot 0 of the eleven is never read.
        sViewsWithIds.put(com.mideria.analytics.R.id.tvVideoType, 1);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvDate, 2);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvTrainingTitle, 3);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivPlayerProfile, 4);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvPlayerName, 5);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvPlayerActionTime, 6);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvEventNodeTime, 7);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvEventTypes, 8);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivPlaylistIcon, 9);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvPlaylist, 10);
    }

    public VideoPlayerBindingImpl4(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
    }

    private VideoPlayerBindingImpl4(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        setRootTag(roots);
        // The listener reads mViewModel at click time, not when it is attached, so a view model
        // set after construction is used. With none set, the click does nothing.
        this.ivPlaylistIcon.setOnClickListener(v -> {
            com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel viewModel = mViewModel;
            if (viewModel != null) viewModel.onClickShowClipPlaylist();
        });
        // Calls the same onClickShowClipPlaylist as the icon listener, so a click on either view
        // has the same effect.
        this.tvPlaylist.setOnClickListener(v -> {
            com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel viewModel = mViewModel;
            if (viewModel != null) viewModel.onClickShowClipPlaylist();
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // There are no dirty flags to mark, so this only schedules a rebind, and that rebind
        // executes no bindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 2 is routed to setViewModel. Any other id returns false.
        if (2 == variableId) {
            setViewModel((com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel viewModel) {
        // Stores the model for the click listeners. No flag is set because executeBindings writes
        // no views.
        this.mViewModel = viewModel;
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
