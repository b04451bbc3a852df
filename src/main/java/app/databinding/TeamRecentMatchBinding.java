/*
 * Binds a team's recent-match section, whose layout has several root views. Depending on a view
 * model flag it shows either a match card or a no-match text, sets translated labels and forwards
 * card clicks to the view model. Setters and the observed flag set bits in mDirtyFlags and request
 * a rebind. executeBindings copies and clears those bits, recomputes only the label or visibility
 * groups whose bits are set, and attaches the click listener only on a full refresh. The listener
 * is created once in the constructor, and a click reads whichever view model is current at that
 * moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mideria.analytics.generated.callback.BindingClickListener;

import com.mideria.analytics.R;
import com.mideria.analytics.binding.BindingAdapters;

public class TeamRecentMatchBinding extends TeamMatchItemBaseBinding implements BindingClickListener.ClickHandler {
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        // The ids take slots 5 to 15; slots 0 to 4 hold the five tagged views whose tags the
        // constructor clears.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.flLive, 5);
        viewIdMap.put(R.id.tvAnalyzing, 6);
        viewIdMap.put(R.id.llMatch, 7);
        viewIdMap.put(R.id.tvScore, 8);
        viewIdMap.put(R.id.itvCam, 9);
        viewIdMap.put(R.id.ivHome, 10);
        viewIdMap.put(R.id.tvHomeName, 11);
        viewIdMap.put(R.id.ivAway, 12);
        viewIdMap.put(R.id.tvAwayName, 13);
        viewIdMap.put(R.id.tvDate, 14);
        viewIdMap.put(R.id.tvLocation, 15);
    }
    // views
    @NonNull
    private final TextView recentMatchTitle;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener matchClickListener;

    /**
     * The layout has more than one top-level view, so the binding is built from an array of roots;
     * roots[0] becomes the binding's root.
     */
    public TeamRecentMatchBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Sixteen slots: five tagged views plus eleven mapped ids.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 16, includedLayouts, viewIdMap));
    }
    private TeamRecentMatchBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.mideria.analytics.ui.widget.IconTextView) bindings[9]
            , (com.mideria.analytics.ui.widget.TeamEmblemView) bindings[12]
            , (com.mideria.analytics.ui.widget.TeamEmblemView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.containerLayout.setTag(null);
        this.recentMatchTitle = (android.widget.TextView) bindings[0];
        this.recentMatchTitle.setTag(null);
        this.recentMatchLayout.setTag(null);
        this.noMatchText.setTag(null);
        this.tvProcessing.setTag(null);
        // Tags each root view with this binding, so the binding can be found from any of them.
        setRootTag(roots);
        // listeners
        this.matchClickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit: it is in both masks (0xa and 0xd) and is also
                // tested alone to attach the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private boolean onExistRecentMatchChanged(androidx.databinding.ObservableBoolean ExistRecentMatch_, int fieldId) {
        // Only fieldId 0 counts as a change; the bit it sets, 0x1, is only in mask 0xd, so only
        // the two visibilities are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onExistRecentMatchChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 sets the translation and id 8 the view model; any other id returns false.
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.mideria.analytics.ui.team.viewmodel.TeamViewModel) variable);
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
            // 0x2 is only in mask 0xa, so a new translation updates the three labels and nothing
            // else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mideria.analytics.ui.team.viewmodel.TeamViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is only in mask 0xd, so a new view model re-registers its observable and
            // recomputes visibility but keeps the labels and the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so bits set by a setter during
            // this pass start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation Translation = this.translation;
        androidx.databinding.ObservableBoolean ExistRecentMatch = null;
        com.mideria.analytics.ui.team.viewmodel.TeamViewModel viewModel = this.viewModel;
        java.lang.String processingLabel = null;
        java.lang.String noMatchLabel = null;
        boolean ExistRecentMatchExistRecentMatchTemp = false;
        boolean viewModelGetExistRecentMatch = false;
        java.lang.String recentMatchLabel = null;

        // 0xa = 0x2 | 0x8, so this block runs when the translation changed or on a full refresh; a
        // null translation leaves all three labels null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (Translation != null) {
                    // read translation.getTranslatedText("general.processing")
                    processingLabel = Translation.getTranslatedText("general.processing");
                    // read translation.getTranslatedText("matchList.noMatchMessage")
                    noMatchLabel = Translation.getTranslatedText("matchList.noMatchMessage");
                    // read translation.getTranslatedText("team.recentMatch")
                    recentMatchLabel = Translation.getTranslatedText("team.recentMatch");
                }
        }
        // 0xd = 0x1 | 0x4 | 0x8. Example: with no view model the flag stays false, so the match
        // layout receives false and the no-match text receives true.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getExistRecentMatch()
                    ExistRecentMatch = viewModel.getExistRecentMatch();
                }
                // Re-registering each pass moves the listener to the current view model's
                // observable; a null value drops the old registration.
                updateRegistration(0, ExistRecentMatch);
                if (ExistRecentMatch != null) {
                    // read viewModel.getExistRecentMatch().get()
                    ExistRecentMatchExistRecentMatchTemp = ExistRecentMatch.get();
                }
                // read !viewModel.getExistRecentMatch().get()
                viewModelGetExistRecentMatch = !ExistRecentMatchExistRecentMatchTemp;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.recentMatchTitle, recentMatchLabel);
            TextViewBindingAdapter.setText(this.noMatchText, noMatchLabel);
            TextViewBindingAdapter.setText(this.tvProcessing, processingLabel);
        }
        // The listener object never changes after construction, so it only needs setting on a full
        // refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.recentMatchLayout.setOnClickListener(matchClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.visibleGone(this.recentMatchLayout, ExistRecentMatchExistRecentMatchTemp);
            BindingAdapters.visibleGone(this.noMatchText, viewModelGetExistRecentMatch);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.mideria.analytics.ui.team.viewmodel.TeamViewModel viewModel = this.viewModel;
        // sourceId is not checked because this binding creates only one listener; a click while no
        // view model is set does nothing.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickMatch();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getExistRecentMatch()
        flag 1 (0x2L): translation
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag mapping end*/
}
