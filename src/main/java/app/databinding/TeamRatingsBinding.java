/*
 * Binds a team ratings layout so that eight labels take their text from Translation lookups, and a
 * click on the rating icon is routed to the TeamViewModel. The constructor maps 24 views into the
 * bindings array, passes most to the superclass, keeps five as its own fields, clears view tags,
 * and finally invalidates. Setters mark dirtyFlags bits (1 for translation, 2 for model) and
 * request a rebind. executeBindings clears the flags under the lock and applies only the groups
 * the saved bits select, with bit 4 set only by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mideria.analytics.generated.callback.OnClickListener;
import com.mideria.analytics.R;
import com.mideria.analytics.ui.permission.PermissionBannerView;
import com.mideria.analytics.ui.permission.PermissionView;
import com.mideria.analytics.ui.team.viewmodel.TeamViewModel;
import com.mideria.analytics.vo.Translation;
import com.github.mikephil.charting.charts.PieChart;

public class TeamRatingsBinding extends TeamInfoBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsIdMap = new SparseIntArray();
    @NonNull
    private final RelativeLayout layoutContainer;
    @NonNull
    private final TextView tvTotal;
    @NonNull
    private final TextView tvWin;
    @NonNull
    private final TextView tvDraw;
    @NonNull
    private final TextView tvLose;
    /**
     * Created once with source id 1; _internalCallbackOnClick ignores the id because this is the
     * only click listener.
     */
    @Nullable
    private final View.OnClickListener ratingClickListener;
    /**
     * -1 marks every bit dirty until invalidateAll narrows it to 4.
     */
    private long dirtyFlags = -1L;

    static {
        viewsIdMap.put(R.id.permissionContent, 11);
        viewsIdMap.put(R.id.chart, 12);
        viewsIdMap.put(R.id.totalText, 13);
        viewsIdMap.put(R.id.winText, 14);
        viewsIdMap.put(R.id.drawText, 15);
        viewsIdMap.put(R.id.loseText, 16);
        viewsIdMap.put(R.id.clRatings, 17);
        viewsIdMap.put(R.id.goalIcon, 18);
        viewsIdMap.put(R.id.tvGoals, 19);
        viewsIdMap.put(R.id.concededIcon, 20);
        viewsIdMap.put(R.id.tvConceded, 21);
        viewsIdMap.put(R.id.ratingIcon, 22);
        viewsIdMap.put(R.id.permissionView, 23);
    }

    public TeamRatingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Only root[0] is passed to the superclass as the root view, while setRootTag receives the
        // whole array. The count of 24 covers slots 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, includes, viewsIdMap));
    }

    private TeamRatingsBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // A localFieldCount of 0 means no observables are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root[0], 0, (PieChart)bindings[12], (ConstraintLayout)bindings[17], (TextView)bindings[8], (View)bindings[20], (View)bindings[18], (TextView)bindings[7], (PermissionBannerView)bindings[1], (PermissionView)bindings[23], (TextView)bindings[9], (View)bindings[22], (RelativeLayout)bindings[11], (TextView)bindings[21], (TextView)bindings[15], (TextView)bindings[19], (TextView)bindings[16], (TextView)bindings[10], (TextView)bindings[0], (TextView)bindings[13], (TextView)bindings[14]);
        this.tvConceded.setTag((Object)null);
        this.tvGoals.setTag((Object)null);
        this.layoutContainer = (RelativeLayout)bindings[2];
        this.layoutContainer.setTag((Object)null);
        this.tvTotal = (TextView)bindings[3];
        this.tvTotal.setTag((Object)null);
        this.tvWin = (TextView)bindings[4];
        this.tvWin.setTag((Object)null);
        this.tvDraw = (TextView)bindings[5];
        this.tvDraw.setTag((Object)null);
        this.tvLose = (TextView)bindings[6];
        this.tvLose.setTag((Object)null);
        this.permissionBanner.setTag((Object)null);
        this.tvAverageRating.setTag((Object)null);
        this.ratingIcon.setTag((Object)null);
        this.view0.setTag((Object)null);
        this.setRootTag(root);
        // The listener is assigned before invalidateAll, so it exists by the time a rebind
        // attaches it.
        this.ratingClickListener = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 4 is set, and the mask 5 (4|1) includes it, so a full rebind re-applies
            // every translated text as well as the click listener.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void setTranslation(@Nullable Translation translation) {
        this.translation = translation;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        // 5 is the translation's property id, matching the id in setVariable.
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * The model is stored in the superclass's viewModel field. Bit 2 is marked, but
     * executeBindings only tests masks 5 and 4, so a new model updates no view directly; the click
     * handler reads the field when a click happens.
     */
    public void setModel(@Nullable TeamViewModel model) {
        this.viewModel = model;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Translation translation = this.translation;
        String translationTeamAvgGoalsConceded = null;
        String translationGeneralWin = null;
        String translationGeneralDraw = null;
        String translationTeamAvgGoals = null;
        String translationGeneralLose = null;
        String translationDataReportRenewalAverageRatingLabel = null;
        String translationEventsTeamStats = null;
        String translationGeneralTotal = null;
        // Mask 5 (4|1) covers a full invalidation or a new translation. With a null translation
        // all eight strings stay null, and the labels are given null text.
        if ((5L & dirtyFlags) != 0L && translation != null) {
            translationDataReportRenewalAverageRatingLabel = translation.getTranslatedText("dataReportRenewal.averageRatingLabel");
            translationGeneralWin = translation.getTranslatedText("general.win");
            translationGeneralDraw = translation.getTranslatedText("general.draw");
            translationTeamAvgGoals = translation.getTranslatedText("team.avgGoals");
            translationGeneralLose = translation.getTranslatedText("general.lose");
            translationEventsTeamStats = translation.getTranslatedText("events.teamStats");
            translationGeneralTotal = translation.getTranslatedText("general.total");
            translationTeamAvgGoalsConceded = translation.getTranslatedText("team.avgGoalsConceded");
        }

        if ((5L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvConceded, translationTeamAvgGoalsConceded);
            TextViewBindingAdapter.setText(this.tvGoals, translationTeamAvgGoals);
            TextViewBindingAdapter.setText(this.tvTotal, translationGeneralTotal);
            TextViewBindingAdapter.setText(this.tvWin, translationGeneralWin);
            TextViewBindingAdapter.setText(this.tvDraw, translationGeneralDraw);
            TextViewBindingAdapter.setText(this.tvLose, translationGeneralLose);
            TextViewBindingAdapter.setText(this.tvAverageRating, translationDataReportRenewalAverageRatingLabel);
            TextViewBindingAdapter.setText(this.view0, translationEventsTeamStats);
        }

        // The listener object never changes, so it is attached only on a full invalidation.
        if ((4L & dirtyFlags) != 0L) {
            this.ratingIcon.setOnClickListener(this.ratingClickListener);
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 5 and 8 are translation and model; any other id returns false.
        switch(variableId) {
            default:
                return false;
            case 5:
                this.setTranslation((Translation)variable);
                return true;
            case 8:
                this.setModel((TeamViewModel)variable);
                return true;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int _internalCallbackNumInt, View _internalCallbackViewInt) {
        // The model is read when the click happens, so a click before setModel, or after the model
        // is set to null, does nothing.
        TeamViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onClickRatingAverage();
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, since localFieldCount is 0, so there is never a field
        // change to act on.
        return false;
    }
}
