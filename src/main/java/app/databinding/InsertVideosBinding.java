/*
 * Concrete binding for a layout with several root views, whose four text views get translated
 * labels. Because sViewsWithIds is null, mapBindings finds all four views through their binding
 * tags. The constructor passes them to the parent in the parent's parameter order, then clears
 * those tags. setTranslation and invalidateAll set dirty bits and request a rebind.
 * executeBindings takes the bits and, when either is set, writes the four labels, or null when no
 * Translation is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InsertVideosBinding extends CheckDrawingViewBinding {

  private long mDirtyFlags = -1;

  public InsertVideosBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] root) {
    // The roots array is searched as a whole and four slots hold the tagged views; only root[0]
    // becomes the binding's root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Read and cleared in one locked step, so a translation set during binding is kept for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mideria.analytics.vo.Translation translation = mTranslation;
    java.lang.String firstTextTranslateLabel = null;
    java.lang.String secondTextTranslateLabel = null;
    java.lang.String thirdTextTranslateLabel = null;
    java.lang.String fourthTextTranslateLabel = null;

    // After construction the flags are 0x2, 0x2 & 0x3 is nonzero, and the labels are read. After a
    // later setTranslation alone the flags are 0x1, and the same path runs.
    if ((dirtyFlags & 0x3L) != 0) {
      if (translation != null) {
        // read translation.key@general.save
        fourthTextTranslateLabel = translation.getTranslatedText("general.save");
        // read translation.key@videoPlayer.saveSuccessMessage
        secondTextTranslateLabel = translation.getTranslatedText("videoPlayer.saveSuccessMessage");
        // read translation.key@messenger.insertVideos
        firstTextTranslateLabel = translation.getTranslatedText("messenger.insertVideos");
        // read translation.key@messenger.post
        thirdTextTranslateLabel = translation.getTranslatedText("messenger.post");
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, firstTextTranslateLabel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, secondTextTranslateLabel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, thirdTextTranslateLabel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthText, fourthTextTranslateLabel);
    }
  }

  @Override
  public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
    this.mTranslation = Translation;
    synchronized(this) {
      // OR instead of assignment keeps a pending 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (5 == variableId) {
      setTranslation((com.mideria.analytics.vo.Translation) variable);
    }

    else {
      variableSet = false;
    } 
    return variableSet;
  }

  private InsertVideosBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
    // The order bindings[2], [0], [1], [3] follows the parent's parameters, not the slot order.
    // Changing it would put labels in the wrong text views, since all four share one type and the
    // code would still compile.
    super(bindingComponent, root[0], 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.firstText.setTag(null);
    this.secondText.setTag(null);
    this.thirdText.setTag(null);
    this.fourthText.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
}
