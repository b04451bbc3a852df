/*
 * Handles a video cut setup layout that has several top-level views. The bindings array is filled
 * from all of them, and roots[0] is passed to the superclass as the root. It hands eight views to
 * the superclass, keeps one thumbnail image view itself, and sets endLabel's text from the
 * translation key quickVideoCut.setupDesc. Dirty bits track the translation (0x1) and a full
 * rebind (0x2), and executeBindings takes and clears them under a lock before writing the label.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mideria.analytics.vo.Translation;
import com.warkiz.widget.IndicatorSeekBar;

public class QuickVideoCutSetupBinding extends VideoCutControlBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Null map, so all nine slots are found through binding tags on the views rather than through
   * ids.
   */
  @Nullable
  private static final SparseIntArray viewIdMap = null;

  @NonNull
  private final ImageView thumbnail;

  /**
   * All bits set at first; the constructor's invalidateAll replaces this with 0x2.
   */
  private long dirtyFlags = -1L;

  public QuickVideoCutSetupBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 9, includes, viewIdMap));
  }

  private QuickVideoCutSetupBinding(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    super(bindingComponent, roots[0], 0
        , (Space) bindings[0]
        , (View) bindings[4]
        , (ImageView) bindings[8]
        , (ImageView) bindings[7]
        , (IndicatorSeekBar) bindings[2]
        , (IndicatorSeekBar) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[1]
        );
    this.space.setTag(null);
    this.progressLine.setTag(null);
    this.startThumbnail.setTag(null);
    this.endThumbnail.setTag(null);
    this.thumbnail = (ImageView) bindings[5];
    this.thumbnail.setTag(null);
    this.startSeekBar.setTag(null);
    this.endSeekBar.setTag(null);
    this.startLabel.setTag(null);
    this.endLabel.setTag(null);
    // Takes the whole array, so each top-level view is tagged with this binding, not only
    // roots[0].
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 5, the translation, is accepted; other ids return false.
    if (5 == variableId) {
      setTranslation((Translation) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTranslation(@Nullable Translation translation) {
    this.mTranslation = translation;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Clearing under the lock means a translation set during the bind marks a fresh bit and
      // schedules another pass.
      this.dirtyFlags = 0;
    }
    Translation translation = mTranslation;
    String TranslationGetTranslatedTextQuickVideoCutSetupDesc = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null translation, endLabel's text is set to null. After setTranslation the flags
        // hold 0x1, which passes the 0x3 mask, so the text is looked up again.
        if (translation != null) {
            TranslationGetTranslatedTextQuickVideoCutSetupDesc = translation.getTranslatedText("quickVideoCut.setupDesc");
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.endLabel, TranslationGetTranslatedTextQuickVideoCutSetupDesc);
    }
  }
}
