/*
 * Binds a history screen's section labels and an image click to a translation and a player view
 * model. The constructor finds the views through mapBindings, clears their binding tags and calls
 * invalidateAll. The two variable setters set bits in dirtyFlags and schedule a rebind.
 * executeBindings takes and clears those bits under the lock, pushes translated strings into five
 * text views, and attaches the click listener only on a full rebind. Clicks come back through
 * _internalCallbackOnClick, which reads the view model at click time.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HistorySectionsBinding extends HistorySectionsBindingBase implements com.mideria.analytics.generated.callback.BindingClickListener.ClickHandler  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by resource id rather than by binding tag, and each is mapped to
        // its slot in the bindings array; slots 9 to 13 are filled this way and passed to the base
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mideria.analytics.R.id.tlHistory, 9);
        sViewsWithIds.put(com.mideria.analytics.R.id.trSection, 10);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvSection1, 11);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvSection2, 12);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvSection3, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView sectionOne;
    @NonNull
    private final android.widget.TextView sectionTwo;
    @NonNull
    private final android.widget.TextView sectionThree;
    @NonNull
    private final android.widget.TextView sectionFour;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // 0x1: translation, 0x2: view model, 0x4: rebind all
    private long dirtyFlags = -1;
    public HistorySectionsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The array size of 14 is one more than the highest slot index used below (13).
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 14, sIncludes, sViewsWithIds));
    }
    private HistorySectionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 0 is the count of observable local fields, so onFieldChange has nothing to watch and
        // always returns false.
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.mideria.analytics.ui.permission.PermissionBannerView) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (android.widget.TableLayout) bindings[9]
            , (android.widget.TableRow) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag each view carried so that mapBindings could find it.
        this.imageView.setTag(null);
        this.rootLayout.setTag(null);
        this.sectionOne = (android.widget.TextView) bindings[5];
        this.sectionOne.setTag(null);
        this.sectionTwo = (android.widget.TextView) bindings[6];
        this.sectionTwo.setTag(null);
        this.sectionThree = (android.widget.TextView) bindings[7];
        this.sectionThree.setTag(null);
        this.sectionFour = (android.widget.TextView) bindings[8];
        this.sectionFour.setTag(null);
        this.permissionView.setTag(null);
        this.scrollView.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on each root view, so it can be looked up again from the view.
        setRootTag(roots);
        // listeners
        mCallback1 = new com.mideria.analytics.generated.callback.BindingClickListener(this, 1);
        // Sets dirtyFlags to the rebind-all bit, so the first executeBindings attaches the
        // listener and fills every text even before any variable is set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x4 alone already passes both tests in
                // executeBindings (0x4 & 0x5 and 0x4 & 0x4 are both nonzero), so other bits would
                // add nothing.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction (-1, then 0x4) until executeBindings takes the flags
            // and resets them to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable was not taken. A
        // value of the wrong type for id 5 or 8 fails the cast with ClassCastException.
        boolean variableSet = true;
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else if (8 == variableId) {
            setPlayerViewModel((com.mideria.analytics.ui.player.viewmodel.PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
        this.translation = Translation;
        synchronized(this) {
            // Bit 0x1 alone makes executeBindings redo the five texts but not the listener, since
            // 0x1 & 0x4 is 0.
            dirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 5 changed, then schedules the rebind that
        // applies it.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setPlayerViewModel(@Nullable com.mideria.analytics.ui.player.viewmodel.PlayerViewModel ViewModel) {
        this.playerViewModel = ViewModel;
        synchronized(this) {
            // Neither branch of executeBindings tests bit 0x2, so a new view model alone changes
            // no view. It takes effect on the next click, which reads the field.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Copies and zeroes the shared flags under the lock. A setter that runs during this pass
        // then sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String translationRateLabel = null;
        com.mideria.analytics.vo.Translation translation = this.translation;
        java.lang.String translationOneOfFourSectionOneLabelAndGetTranslatedTextLeagueLeagueAndroidStringsWle = null;
        java.lang.String translationWAppearanceLabel = null;
        java.lang.String translationLabelSeason = null;

        // Mask 0x5 joins the translation bit and the rebind-all bit. With a null translation all
        // four strings stay null, and the texts below are set to null, which TextView shows as
        // empty.
        if ((dirtyFlags & 0x5L) != 0) {

                if (translation != null) {
                    translationRateLabel = translation.getTranslatedText("dataReportRenewal.averageRatingLabel");
                    translationWAppearanceLabel = translation.getTranslatedText("events.appearance");
                    translationLabelSeason = translation.getTranslatedText("league.season");
                    translationOneOfFourSectionOneLabelAndGetTranslatedTextLeagueLeagueAndroidStringsWle = translation.getTranslatedText("league.league");
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // titleText and sectionTwo both show the "league.season" text. For example, after
            // setTranslation only, the flags are 0x1, so this block runs and the listener line
            // above is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionOne, translationOneOfFourSectionOneLabelAndGetTranslatedTextLeagueLeagueAndroidStringsWle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionTwo, translationLabelSeason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionThree, translationWAppearanceLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionFour, translationRateLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, translationLabelSeason);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // The view model is read into a local once, so the null check and the call use the same
        // object; with no view model set, the click is ignored. Only the id-1 listener exists, so
        // sourceId is not examined.
        com.mideria.analytics.ui.player.viewmodel.PlayerViewModel viewModel = playerViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.showExcludedInDataCalculationDialog();
        }
    }
}
