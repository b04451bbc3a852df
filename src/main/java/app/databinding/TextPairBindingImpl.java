/*
 * Binds a LinearLayout holding two StateTextViews to a Translation. When the translation changes
 * or everything is invalidated, executeBindings looks up two text keys and writes them into
 * primaryText and secondaryText. The translation arrives either through setTranslation or through
 * setVariable with id 5, and each path marks a dirty bit and requests a rebind. Two bits are used:
 * 0x1 for the translation and 0x2 for invalidate-all.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mideria.analytics.ui.widget.StateTextView;
import com.mideria.analytics.vo.Translation;

public class TextPairBindingImpl extends DefaultVideoModeSheetBinding {
  @Nullable
  private static final IncludedLayouts sIncludedLayouts = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  /**
   * Root view kept by this class; the parent constructor receives only the two text views.
   */
  @NonNull
  private final LinearLayout container;

  public TextPairBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are mapped: index 0 is the LinearLayout root and indexes 1 and 2 are the
    // StateTextViews passed to the parent.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
  }

  private TextPairBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (StateTextView) bindings[2], (StateTextView) bindings[1]);
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    this.primaryText.setTag(null);
    this.secondaryText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate-all bit. executeBindings tests mask 0x3, so this rewrites both texts
      // just as a translation change would.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 5 is recognised; any other id returns false without changing state.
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
    this.translation = translation;
    synchronized(this) {
      // OR keeps any invalidate-all bit that is still pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a change arriving during this pass sets a
      // fresh bit and gets its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String translationGetTranslatedTextSettingVideoModeNormal = null;
    java.lang.String translationGetTranslatedTextGeneralFullScreen = null;
    com.mideria.analytics.vo.Translation translation = this.translation;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null translation both strings stay null, and both views are then given null text.
        if (translation != null) {
          // read translation.getTranslatedText("setting.videoModeNormal")
          translationGetTranslatedTextSettingVideoModeNormal = translation.getTranslatedText("setting.videoModeNormal");
          // read translation.getTranslatedText("general.fullScreen")
          translationGetTranslatedTextGeneralFullScreen = translation.getTranslatedText("general.fullScreen");
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // primaryText gets the general.fullScreen text and secondaryText the setting.videoModeNormal
      // text. For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so
      // both views are written.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, translationGetTranslatedTextGeneralFullScreen);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, translationGetTranslatedTextSettingVideoModeNormal);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
