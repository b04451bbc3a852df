package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the placeholder and two labels of the text entry view. sendIcon and counterText are mapped
 * but get no bound values.
 */
public class EnterTextBinding extends DrawingCommentViewBinding {

  private long mDirtyFlags = -1;

  public EnterTextBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] root) {
    // Five slots, all found by tag because sViewsWithIds is null. The first root view becomes the
    // binding's root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mideria.analytics.vo.Translation translation = mTranslation;
    java.lang.String commentInputTranslateLabel = null;
    java.lang.String submitTextTranslateLabel = null;
    java.lang.String hintTextTranslateLabel = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // Keys are looked up exactly as written, including case. Renaming one means renaming the
      // translation entry too.
      if (translation != null) {
        // read translation.key@general.enterTextPlaceholder
        commentInputTranslateLabel = translation.getTranslatedText("general.enterTextPlaceholder");
        // read translation.key@general.next
        submitTextTranslateLabel = translation.getTranslatedText("general.next");
        // read translation.key@VideoPlayer.textButtonLable
        hintTextTranslateLabel = translation.getTranslatedText("VideoPlayer.textButtonLable");
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The placeholder goes into the hint, which the EditText shows only while it is empty, so
      // typed text is never overwritten.
      this.commentInput.setHint(commentInputTranslateLabel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, hintTextTranslateLabel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitText, submitTextTranslateLabel);
    }
  }

  @Override
  public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
    this.mTranslation = Translation;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 5 is the translation variable id, matching setVariable.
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
      // Sets 0x2 outright. Both this bit and 0x1 from setTranslation fall inside the 0x3 check, so
      // either path refreshes all three views.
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

  private EnterTextBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
    super(bindingComponent, root[0], 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.mideria.analytics.ui.widget.StateTextView) bindings[1]
        , (android.widget.TextView) bindings[0]
        );
    // All five views came from tags, so all five tags are cleared.
    this.commentInput.setTag(null);
    this.sendIcon.setTag(null);
    this.counterText.setTag(null);
    this.submitText.setTag(null);
    this.hintText.setTag(null);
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
