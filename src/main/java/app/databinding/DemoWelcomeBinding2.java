/*
 * Concrete binding for a welcome sheet layout that sets a title and a body text from a
 * Translation, under the keys demo.welcome and demo.welcomeMessage. setTranslation sets dirty bit
 * 0x1 and invalidateAll sets 0x2, and both request a rebind. executeBindings consumes the bits and
 * writes the two texts when either bit is present. Without a Translation, both texts are set to
 * null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public class DemoWelcomeBinding2 extends WelcomeBeproSheetBinding {

  private long mDirtyFlags = -1;

  public DemoWelcomeBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 to 2 hold the root layout and the two text views whose tags the constructor
    // clears, and 3 and 4 hold the image and the button mapped in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot and reset under the lock, so a change made while binding sets a fresh bit and
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mideria.analytics.vo.Translation translation = mTranslation;
    java.lang.String titleTextTranslateLabel = null;
    java.lang.String bodyTextTranslateLabel = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null translation leaves both labels null, and the setText calls below then clear the
      // views.
      if (translation != null) {
        // read translation.key@demo.welcome
        titleTextTranslateLabel = translation.getTranslatedText("demo.welcome");
        // read translation.key@demo.welcomeMessage
        bodyTextTranslateLabel = translation.getTranslatedText("demo.welcomeMessage");
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextTranslateLabel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, bodyTextTranslateLabel);
    }
  }

  @Override
  public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
    this.mTranslation = Translation;
    synchronized(this) {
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

  private DemoWelcomeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.mideria.analytics.ui.common.CustomStyleButton) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    this.bodyText.setTag(null);
    setRootTag(root);
    // Sets 0x2, so the first executeBindings writes the labels even before any translation is set.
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
    sViewsWithIds.put(R.id.ivImage, 3);
    sViewsWithIds.put(R.id.btGetStarted, 4);
  }
}
