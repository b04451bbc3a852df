/*
 * Fills the inherited view fields for a layout with a title, an error message, a national-number
 * label, a flag, an account field and a clear button. It keeps btnNext's text in step with a
 * translation. setTranslation marks a dirty bit and requests a rebind; executeBindings later takes
 * and clears the bits under a lock and writes the text for key general.ok.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

public class PhoneNumberInputBinding extends ChangeAccountSheetBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // Maps layout ids to slots 2 to 7 of the bindings array. Slots 0 and 1 are left to mapBindings
    // to find by binding tag, and the constructor clears the tags of the container and btnNext.
    viewIdMap.put(R.id.tvTitle, 2);
    viewIdMap.put(R.id.tvErrorMessage, 3);
    viewIdMap.put(R.id.tvNationalNumber, 4);
    viewIdMap.put(R.id.ivFlag, 5);
    viewIdMap.put(R.id.etAccount, 6);
    viewIdMap.put(R.id.ivClear, 7);
  }
  @NonNull
  private final LinearLayout container;
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before the
   * first bind.
   */
  private long dirtyFlags = -1L;
  public PhoneNumberInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIdMap));
  }
  private PhoneNumberInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[6]
        , (ImageView) bindings[7]
        , (ImageView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    this.btnNext.setTag(null);
    setRootTag(root);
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
    // Id 5 is the translation variable; any other id returns false to tell the caller it is not
    // handled here.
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
    // Flags are copied and cleared under the lock. A setTranslation that lands during the bind
    // therefore sets a fresh bit and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String TranslationGetTranslatedTextGeneralOk = null;
    Translation translation = mTranslation;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null translation leaves the string null, so btnNext's text is set to null. Example:
        // after setTranslation the flags are 0x1; 0x1 & 0x3 is nonzero, so btnNext gets the
        // general.ok text.
        if (translation != null) {
            TranslationGetTranslatedTextGeneralOk = translation.getTranslatedText("general.ok");
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.btnNext, TranslationGetTranslatedTextGeneralOk);
    }
  }
}
