/*
 * Binds the schedule sheet layout and writes three translated strings into it: the calendar label
 * into title, my-schedule into subtitle and today into stateText. setTranslation marks a dirty bit
 * and requests a rebind, while setViewModel only stores its value. executeBindings snapshots the
 * bits under the lock and rewrites all three texts when the translation or a full rebind is
 * pending.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public class ScheduleSheetBindingImpl extends ScheduleSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The parent layout, the title text and the container are found by id into slots 4 to 6.
        // Slots 1 to 3 are found by their layout tags, and slot 0 is the root, seven slots in all.
        sViewsWithIds.put(R.id.rlParent, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.flContainer, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    // 0x1: translation changed, 0x4: full rebind requested
    private long mDirtyFlags = -1L;

    public ScheduleSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ScheduleSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass constructor expects, so a layout change
        // that alters one of these view types fails with a ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.mideria.analytics.ui.widget.StateTextView) bindings[1]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.stateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since the full-rebind bit already makes
                // executeBindings rewrite everything the translation bit would.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 8 map to translation and viewModel; any other id returns false.
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.mideria.analytics.ui.schedule.viewmodel.ScheduleSheetViewModel) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mideria.analytics.ui.schedule.viewmodel.ScheduleSheetViewModel ViewModel) {
        // Sets no dirty bit and calls no rebind, and executeBindings does not read viewModel, so
        // assigning it changes nothing on screen.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringSchedule = null;
        com.mideria.analytics.vo.Translation Translation = this.translation;
        java.lang.String javaLangStringToday = null;
        java.lang.String javaLangStringCalendar = null;

        // 0x5 joins the translation bit and the full-rebind bit. After the constructor the flags
        // are 0x4, and 0x4 & 0x5 = 4, so the texts are written; after only setTranslation they are
        // 0x1 and the same holds.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null translation leaves all three strings null, and those nulls are handed to
                // setText.
                if (Translation != null) {
                    javaLangStringToday = Translation.getTranslatedText("general.today");
                    javaLangStringSchedule = Translation.getTranslatedText("general.mySchedule");
                    javaLangStringCalendar = Translation.getTranslatedText("general.calendar");
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, javaLangStringCalendar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, javaLangStringSchedule);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, javaLangStringToday);
        }
    }
}
