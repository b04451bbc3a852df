/*
 * Finds the root layout, toolbar, progress bar and web view of a web page screen and passes them
 * to the superclass, binding no values of its own. The dirty flag only records that a bind was
 * requested. invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.ui.widget.HorizontalProgressBar;

public class WebViewBinding extends ActivityWebViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // Ids fill slots 1 to 3 of the four-slot array. Slot 0, the root layout, is found by its
    // binding tag, which the constructor then clears.
    viewIdMap.put(R.id.toolbar, 1);
    viewIdMap.put(R.id.progressBar, 2);
    viewIdMap.put(R.id.webView, 3);
  }
  private long dirtyFlags = -1L;
  public WebViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
  }
  private WebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (HorizontalProgressBar) bindings[2]
        , (RelativeLayout) bindings[0]
        , (BeproToolbar) bindings[1]
        , (WebView) bindings[3]
        );
    this.ratativeLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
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
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so no field change calls for a rebind.
    return false;
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the lock makes hasPendingBindings return false once a bind has run.
      this.dirtyFlags = 0;
    }
  }
}
