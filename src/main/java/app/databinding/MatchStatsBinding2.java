/*
 * Binds a match-statistics layout of 59 views to a single Translation variable and fills eleven
 * text views with localized strings looked up by fixed keys. The constructor maps every view into
 * a slot array, hands the slots to the parent's fields, clears binding tags and starts a first
 * full pass through invalidateAll. setTranslation, or setVariable with id 5, stores the
 * Translation, sets a dirty bit and requests a rebind. executeBindings later takes and clears the
 * dirty bits under the object's lock and pushes the lookups into the views, so dirtyFlags is the
 * state the setters and the binding pass share.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.permission.PermissionBannerView;
import com.mideria.analytics.vo.Translation;

public class MatchStatsBinding2 extends MatchStatsViewBinding {

    /**
     * Null because this layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps view ids to slot indexes 12–58 of the bindings array; slots 0–11 carry binding tags
     * instead of entries here.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    // Bit 1: translation changed, bit 2: full rebind requested
    private long dirtyFlags;
    /**
     * Slot 0 of the bindings array, kept here because the parent's fields do not hold the root
     * container.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    public MatchStatsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 59 slots, one per mapped view, so every index cast in the private constructor
        // (0–58) must stay below this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 59, includes, viewsWithIds));
    }

    private MatchStatsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the parent constructor expects, so a layout change
        // that moves a view to another slot or type fails here with a ClassCastException.
        super(bindingComponent, root, 0, (View) bindings[13], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[9], (LinearLayout) bindings[51], (LinearLayout) bindings[36], (LinearLayout) bindings[46], (LinearLayout) bindings[41], (LinearLayout) bindings[26], (LinearLayout) bindings[31], (LinearLayout) bindings[16], (LinearLayout) bindings[56], (LinearLayout) bindings[21], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[6], (ProgressBar) bindings[53], (ProgressBar) bindings[38], (ProgressBar) bindings[48], (ProgressBar) bindings[43], (ProgressBar) bindings[28], (ProgressBar) bindings[33], (ProgressBar) bindings[18], (ProgressBar) bindings[58], (ProgressBar) bindings[23], (ProgressBar) bindings[52], (ProgressBar) bindings[37], (ProgressBar) bindings[47], (ProgressBar) bindings[42], (ProgressBar) bindings[27], (ProgressBar) bindings[32], (ProgressBar) bindings[17], (ProgressBar) bindings[57], (ProgressBar) bindings[22], (PermissionBannerView) bindings[12], (TextView) bindings[3], (TextView) bindings[11], (TextView) bindings[4], (TextView) bindings[50], (TextView) bindings[35], (TextView) bindings[45], (TextView) bindings[40], (TextView) bindings[25], (TextView) bindings[30], (TextView) bindings[15], (TextView) bindings[55], (TextView) bindings[20], (TextView) bindings[49], (TextView) bindings[34], (TextView) bindings[44], (TextView) bindings[39], (TextView) bindings[24], (TextView) bindings[29], (TextView) bindings[14], (TextView) bindings[54], (TextView) bindings[19], (TextView) bindings[2], (TextView) bindings[1]);
        // invalidateAll at the end of this constructor overwrites this with 2, so the first
        // binding pass sees only the full-rebind bit.
        this.dirtyFlags = -1;
        // Clears the binding tag that mapBindings used to locate this view, leaving the view's tag
        // free for other use.
        this.homeTitle.setTag(null);
        this.awayTitle.setTag(null);
        this.centerTitle.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.possessionValue.setTag(null);
        this.shotsValue.setTag(null);
        this.passesValue.setTag(null);
        this.possessionLabel.setTag(null);
        this.shotsLabel.setTag(null);
        this.shotsOnTargetLabel.setTag(null);
        this.headerText.setTag(null);
        this.footerText.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Schedules the first pass, which sets all eleven texts even before a Translation exists,
        // in which case each gets null.
        invalidateAll();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and zeroes the flags in one locked step, so a setter that runs right after the
        // copy leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read into a local once so every lookup below uses the same Translation even if the
        // setter replaces it during this pass.
        Translation translation = this.translation;
        String translatedText = null;
        String translatedText2 = null;
        String translatedText3 = null;
        String translatedText4 = null;
        String translatedText5 = null;
        String translatedText6 = null;
        String translatedText7 = null;
        String translatedText8 = null;
        String translatedText9 = null;
        String translatedText10 = null;
        String translatedText11 = null;
        // Masks both bits: a translation change (1) or a full rebind (2) triggers a text update.
        // After setTranslation on a fresh binding the flags are 2|1 = 3, and 3 & 3 = 3 is
        // non-zero.
        long dirtyFlags2 = dirtyFlags & 3;
        // With a null Translation the lookups are skipped and every local stays null.
        if (dirtyFlags2 != 0 && translation != null) {
            translatedText2 = translation.getTranslatedText("events.shot");
            translatedText3 = translation.getTranslatedText("general.showAll");
            translatedText4 = translation.getTranslatedText("league.record");
            translatedText5 = translation.getTranslatedText("dataReportRenewal.averageRatingLabel");
            translatedText = translation.getTranslatedText("events.cornerKick");
            translatedText6 = translation.getTranslatedText("events.freeKick");
            translatedText7 = translation.getTranslatedText("events.foul");
            translatedText8 = translation.getTranslatedText("events.passSuccessRate");
            translatedText9 = translation.getTranslatedText("events.offside");
            translatedText10 = translation.getTranslatedText("events.shotOnTarget");
            translatedText11 = translation.getTranslatedText("events.possessionRate");
        }
        // Kept apart from the lookup test so a null Translation still pushes null into each view
        // and replaces earlier text.
        if (dirtyFlags2 != 0) {
            // The view-to-key pairing is fixed here, for example homeTitle shows the
            // "events.cornerKick" lookup and footerText shows "league.record".
            TextViewBindingAdapter.setText(this.homeTitle, translatedText);
            TextViewBindingAdapter.setText(this.awayTitle, translatedText7);
            TextViewBindingAdapter.setText(this.centerTitle, translatedText6);
            TextViewBindingAdapter.setText(this.possessionValue, translatedText9);
            TextViewBindingAdapter.setText(this.shotsValue, translatedText10);
            TextViewBindingAdapter.setText(this.passesValue, translatedText8);
            TextViewBindingAdapter.setText(this.possessionLabel, translatedText11);
            TextViewBindingAdapter.setText(this.shotsLabel, translatedText5);
            TextViewBindingAdapter.setText(this.shotsOnTargetLabel, translatedText2);
            TextViewBindingAdapter.setText(this.headerText, translatedText3);
            TextViewBindingAdapter.setText(this.footerText, translatedText4);
        }
    }

    @Override
    public void setTranslation(@Nullable Translation translation) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.translation = translation;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Id 5 is the same id that setVariable routes to this setter, so listeners watching that
        // property hear of the change.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, meaning a Translation change or full rebind has not yet
            // reached the views.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending translation bit is replaced by the full-rebind
            // bit, which executeBindings handles the same way.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable field is registered; the local binding count passed
        // to the parent is 0.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 5 is accepted; any other id leaves this binding unchanged and returns false so
        // the caller knows the variable does not apply.
        if (5 == variableId) {
            setTranslation((Translation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    static {
        includes = null;
        // Each put pairs a layout id with the slot index the private constructor casts, for
        // example permissionBannerView goes into slot 12 and becomes the PermissionBannerView
        // argument.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.permissionBannerView, 12);
        sparseIntArray.put(com.mideria.analytics.R.id.center, 13);
        sparseIntArray.put(R.id.tvHomePossession, 14);
        sparseIntArray.put(R.id.tvAwayPossession, 15);
        sparseIntArray.put(R.id.llPossession, 16);
        sparseIntArray.put(R.id.pbHomePossession, 17);
        sparseIntArray.put(R.id.pbAwayPossession, 18);
        sparseIntArray.put(R.id.tvHomeShots, 19);
        sparseIntArray.put(R.id.tvAwayShots, 20);
        sparseIntArray.put(R.id.llShot, 21);
        sparseIntArray.put(R.id.pbHomeShot, 22);
        sparseIntArray.put(R.id.pbAwayShot, 23);
        sparseIntArray.put(R.id.tvHomeOnTarget, 24);
        sparseIntArray.put(R.id.tvAwayOnTarget, 25);
        sparseIntArray.put(R.id.llOnTarget, 26);
        sparseIntArray.put(R.id.pbHomeOnTarget, 27);
        sparseIntArray.put(R.id.pbAwayOnTarget, 28);
        sparseIntArray.put(R.id.tvHomePass, 29);
        sparseIntArray.put(R.id.tvAwayPass, 30);
        sparseIntArray.put(R.id.llPassProgress, 31);
        sparseIntArray.put(R.id.pbHomePass, 32);
        sparseIntArray.put(R.id.pbAwayPass, 33);
        sparseIntArray.put(R.id.tvHomeFouls, 34);
        sparseIntArray.put(R.id.tvAwayFouls, 35);
        sparseIntArray.put(R.id.llFoul, 36);
        sparseIntArray.put(R.id.pbHomeFoul, 37);
        sparseIntArray.put(R.id.pbAwayFoul, 38);
        sparseIntArray.put(R.id.tvHomeOffsides, 39);
        sparseIntArray.put(R.id.tvAwayOffsides, 40);
        sparseIntArray.put(R.id.llOffside, 41);
        sparseIntArray.put(R.id.pbHomeOffside, 42);
        sparseIntArray.put(R.id.pbAwayOffside, 43);
        sparseIntArray.put(R.id.tvHomeFreekicks, 44);
        sparseIntArray.put(R.id.tvAwayFreekicks, 45);
        sparseIntArray.put(R.id.llFreeKick, 46);
        sparseIntArray.put(R.id.pbHomeFreeKick, 47);
        sparseIntArray.put(R.id.pbAwayFreeKick, 48);
        sparseIntArray.put(R.id.tvHomeCornerkick, 49);
        sparseIntArray.put(R.id.tvAwayCornerkick, 50);
        sparseIntArray.put(R.id.llCorner, 51);
        sparseIntArray.put(R.id.pbHomeCorner, 52);
        sparseIntArray.put(R.id.pbAwayCorner, 53);
        sparseIntArray.put(R.id.tvHomeRatingAverage, 54);
        sparseIntArray.put(R.id.tvAwayRatingAverage, 55);
        sparseIntArray.put(R.id.llRatingAverage, 56);
        sparseIntArray.put(R.id.pbHomeRating, 57);
        sparseIntArray.put(R.id.pbAwayRating, 58);
    }
}
