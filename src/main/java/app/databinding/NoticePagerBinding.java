/*
 * Fills a notice sheet's header text, title and subtitle from a Translation, on top of the pager,
 * close, arrow and page-indicator views held by NoticeSheetBinding. setTranslation, or setVariable
 * with id 5, stores the translation, sets bit 0 of mDirtyFlags and requests a pass; invalidateAll
 * sets bit 1 instead. executeBindings takes and clears the flags under the lock. If either bit is
 * set, it looks up three keys and writes them into the three text views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;
import com.google.android.material.tabs.TabLayout;

public class NoticePagerBinding extends NoticeSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 4 to 8 hold views found by id, slots 1 to 3 hold the tagged text views, and slot 0
        // is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vpNotice, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.ivLeft, 6);
        sViewsWithIds.put(R.id.ivRight, 7);
        sViewsWithIds.put(R.id.pageIndicator, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // bitmask of pending changes; bit 0 is the translation
    private long mDirtyFlags = -1;

    public NoticePagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means a setter that runs during
            // the pass sets fresh bits for the next pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String translationGeneralShowMore = null;
        java.lang.String translationEasyRecordingDontShowAgain = null;
        java.lang.String translationSettingNotice = null;
        // Reads the field once into a local, so all three lookups use the same Translation
        // reference.
        com.mideria.analytics.vo.Translation translation = mTranslation;

        // Mask 0x3 covers bit 0 (translation set) and bit 1 (invalidateAll). Example: after
        // setTranslation alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the texts are refreshed;
        // with no bits set, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null translation, all three strings stay null and null is passed to each
            // setText.
            if (translation != null) {
                // read translation.getTranslatedText("general.showMore")
                translationGeneralShowMore = translation.getTranslatedText("general.showMore");
                // read translation.getTranslatedText("setting.notice")
                translationSettingNotice = translation.getTranslatedText("setting.notice");
                // read translation.getTranslatedText("easyRecording.dontShowAgain")
                translationEasyRecordingDontShowAgain = translation.getTranslatedText("easyRecording.dontShowAgain");
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same mask as the lookups, so a pass after invalidateAll writes all three
            // views even when the translation is null.
            TextViewBindingAdapter.setText(this.mboundView1, translationSettingNotice);
            TextViewBindingAdapter.setText(this.titleView, translationEasyRecordingDontShowAgain);
            TextViewBindingAdapter.setText(this.subtitleView, translationGeneralShowMore);
        }
    }
    private NoticePagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes must match sViewsWithIds and the layout's tags: 5 close, 6 left, 7 right, 8
        // indicator, and 4 the ViewPager2, with 2 and 3 the tagged text views.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (TabLayout) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ViewPager2) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags are cleared only on the views this class writes to; the id-mapped views keep
        // theirs.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the texts get set even if a translation is never supplied.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means rebind everything. It replaces any pending bits instead of adding to
                // them, which loses nothing, because 0x2 also satisfies the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Id 5 is the translation; any other id is reported as unhandled by returning false.
        if (5 == variableId) {
            setTranslation((Translation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            // OR keeps any pending invalidateAll bit, so the next pass still sees it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 5 before the pass is queued.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
