/*
 * Connects the title view layout to the eighteen view fields of VideoPlayerTitleBinding. The
 * constructor runs one mapBindings pass over the tree and hands each non-root slot to the
 * superclass. The binding keeps no dirty flags: setting the model only stores it, notifies
 * observers and requests a rebind. Because executeBindings is empty, that rebind writes nothing to
 * the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds video_player_title_view: the views of VideoPlayerTitleBinding found by id; the views read the variables themselves.
 */
public class VideoPlayerTitleViewBindingImpl extends VideoPlayerTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 18 follow this order, and the constructor casts them in the same order.
        // Adding or reordering an id therefore means renumbering both places.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mideria.analytics.R.id.ivHomeTeam, 1);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvHomeTeam, 2);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvHomeTeamScore, 3);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvAwayTeamScore, 4);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvAwayTeam, 5);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivAwayTeam, 6);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvDate, 7);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvVideoType, 8);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvTrainingTitle, 9);
        sViewsWithIds.put(com.mideria.analytics.R.id.llPlayerAction, 10);
        sViewsWithIds.put(com.mideria.analytics.R.id.flagImage, 11);
        sViewsWithIds.put(com.mideria.analytics.R.id.teamText, 12);
        sViewsWithIds.put(com.mideria.analytics.R.id.timeText, 13);
        sViewsWithIds.put(com.mideria.analytics.R.id.rlEvent, 14);
        sViewsWithIds.put(com.mideria.analytics.R.id.avatar, 15);
        sViewsWithIds.put(com.mideria.analytics.R.id.scoreText, 16);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvPlayerName, 17);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvEventTypes, 18);
    }

    public VideoPlayerTitleViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 is the root plus eighteen mapped views. Slot 0 is filled but not passed on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private VideoPlayerTitleViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, is left out of the superclass arguments, which start at slot 1.
        super(bindingComponent, root, 0
            , (com.mideria.analytics.ui.widget.TeamEmblemView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.mideria.analytics.ui.widget.TeamEmblemView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Records this binding on the root view so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // There are no flags to reset here, so invalidation reduces to scheduling a rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports false at all times, even right after setModel, because no state tracks pending
        // work.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 2 selects the model. For example, setVariable(2, m) stores m and returns true, and
        // any other id returns false.
        if (2 == variableId) {
            setModel((com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel model) {
        this.mModel = model;
        // Tells observers of this binding that property 2 changed before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Has no body: no expression in the layout is evaluated here.
     */
    @Override
    protected void executeBindings() {
    }
}
