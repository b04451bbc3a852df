/*
 * Concrete binding for a dialog layout that fills four text views with translated labels. Two
 * dirty bits drive it: setTranslation sets 0x1 and invalidateAll sets 0x2, and each then calls
 * requestRebind. executeBindings takes a snapshot of the bits under the lock and clears them. When
 * either bit is set, it looks up the four labels and writes them. Without a Translation, all four
 * views get null text.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public class ChatSupportDialogBinding extends DialogBeproBinding {

  /**
   * Starts with every bit set; the private constructor's invalidateAll then replaces it with 0x2.
   */
  private long mDirtyFlags = -1;

  public ChatSupportDialogBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and clearing under the lock means a setTranslation arriving during the bind sets
      // its bit again and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mideria.analytics.vo.Translation translation = mTranslation;
    java.lang.String titleTextTranslateLabel = null;
    java.lang.String agreeCheckBoxTranslateLabel = null;
    java.lang.String primaryTextTranslateLabel = null;
    java.lang.String tertiaryTextTranslateLabel = null;

    // Mask 0x3 covers both bits, so both a full invalidation and a translation change reach this
    // lookup. For example, right after construction the flags are 0x2, 0x2 & 0x3 is nonzero, and
    // the labels are read.
    if ((dirtyFlags & 0x3L) != 0) {
      if (translation != null) {
        // read translation.key@general.ok
        titleTextTranslateLabel = translation.getTranslatedText("general.ok");
        // read translation.key@general.needAnyHelpText
        tertiaryTextTranslateLabel = translation.getTranslatedText("general.needAnyHelpText");
        // read translation.key@setting.chatSupport
        primaryTextTranslateLabel = translation.getTranslatedText("setting.chatSupport");
        // read translation.key@easyRecording.dontShowAgain
        agreeCheckBoxTranslateLabel = translation.getTranslatedText("easyRecording.dontShowAgain");
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreeCheckBox, agreeCheckBoxTranslateLabel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, primaryTextTranslateLabel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tertiaryText, tertiaryTextTranslateLabel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextTranslateLabel);
    }
  }

  @Override
  public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
    this.mTranslation = Translation;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll, so the next pass still treats it as a full
      // rebind.
      mDirtyFlags |= 0x1L;
    }
    // 5 matches the id handled in setVariable, so observers of that property hear of the change.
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

  private ChatSupportDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 0 to 4 are the views the layout tags for binding, and their tags are cleared below;
    // slots 5 to 8 come from the ids in sViewsWithIds. The argument order must match the parent
    // constructor's parameters.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[8]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    this.titleText.setTag(null);
    this.agreeCheckBox.setTag(null);
    this.contentLayout.setTag(null);
    this.primaryText.setTag(null);
    this.tertiaryText.setTag(null);
    setRootTag(root);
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
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 5);
    sViewsWithIds.put(R.id.tvMessage, 6);
    sViewsWithIds.put(R.id.rlChat, 7);
    sViewsWithIds.put(R.id.line, 8);
  }
}
