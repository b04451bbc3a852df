/*
 * Fills one text view of a match-period layout with the translated "match ended" text and passes
 * the other 20 mapped views, root included, to the superclass. A caller sets a Translation through
 * setVariable or setTranslation, which sets bit 0x1 and requests a rebind; invalidateAll sets bit
 * 0x2 instead. Later, executeBindings takes and clears the flags under the lock. If either bit is
 * set, it reads the text from the current Translation and writes it to the view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MatchPeriodBindingImpl extends MatchPeriodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Lists only id'd views with no expression, so slot 1 is missing: mapBindings finds the
        // bound text view by its tag. Slot 0 is the root, which is why the array holds 21 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mideria.analytics.R.id.dottedLineAboveTvPeriod, 2);
        sViewsWithIds.put(com.mideria.analytics.R.id.rlPeriod, 3);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvPeriod, 4);
        sViewsWithIds.put(com.mideria.analytics.R.id.rlHome, 5);
        sViewsWithIds.put(com.mideria.analytics.R.id.llHome, 6);
        sViewsWithIds.put(com.mideria.analytics.R.id.leftArrow, 7);
        sViewsWithIds.put(com.mideria.analytics.R.id.coachMark, 8);
        sViewsWithIds.put(com.mideria.analytics.R.id.dot, 9);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvHomeTime, 10);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvHomeVideo, 11);
        sViewsWithIds.put(com.mideria.analytics.R.id.rlAway, 12);
        sViewsWithIds.put(com.mideria.analytics.R.id.rightArrow, 13);
        sViewsWithIds.put(com.mideria.analytics.R.id.llAway, 14);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvAwayTime, 15);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvAwayVideo, 16);
        sViewsWithIds.put(com.mideria.analytics.R.id.dottedLineAboveTvEnd, 17);
        sViewsWithIds.put(com.mideria.analytics.R.id.barrier, 18);
        sViewsWithIds.put(com.mideria.analytics.R.id.rlEnd, 19);
        sViewsWithIds.put(com.mideria.analytics.R.id.endDot, 20);
    }
    // views
    @NonNull
    private final android.widget.TextView matchEndedText;

    /**
     * Bit 0x1 means the translation changed and bit 0x2 means a full refresh. Starting at -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll sets 0x2.
     */
    private long dirtyFlags = -1L;
    public MatchPeriodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MatchPeriodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (com.mideria.analytics.ui.widget.CoachMark) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // The one view this class writes to, taken from slot 1 where mapBindings placed it.
        this.matchEndedText = (android.widget.TextView) bindings[1];
        this.matchEndedText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, so the next pass rewrites the text even if no
                // translation was ever set, in which case it writes null.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the binding id of the translation variable
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else {
            // Any id other than 5 returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
        // The field is written outside the lock; only dirtyFlags is guarded, and executeBindings
        // reads mTranslation once after taking the flags.
        this.mTranslation = Translation;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that id 5 changed. Several calls before the
        // next pass merge into one pass because they OR the same bit.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setTranslation that lands
            // during this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String translationMatchMatchEnded = null;
        // Read once, so the check and the write below use the same object even if setTranslation
        // runs meanwhile.
        com.mideria.analytics.vo.Translation translation = mTranslation;

        // Example: after setTranslation the flags are 0x1, and 0x1 & 0x3 = 0x1; after
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 0x2. Either way the text is refreshed, while
        // flags of 0 skip all work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no translation the value stays null, and null is what the view receives
                // below.
                if (translation != null) {
                    // read translation.getTranslatedText("match.matchEnded")
                    translationMatchMatchEnded = translation.getTranslatedText("match.matchEnded");
                }
        }

        // Uses the same mask as above, so the view is written exactly when the value was
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.matchEndedText, translationMatchMatchEnded);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable fields are watched and none can
        // trigger a rebind.
        return false;
    }
}
