/*
 * Binding for a dialog with a positive and a negative button, a background view and a message
 * label, driven by one bindable Translation. Callers create it with inflate, which loads
 * fragment_unable_to_analyze_dialog, then set the Translation through the abstract setter a
 * subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

public abstract class UnableToAnalyzeDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton positiveButton;

  @NonNull
  public final AppCompatButton negativeButton;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final TextView messageText;

  /**
   * Protected, so only a subclass writes it, through setTranslation.
   */
  @Bindable
  protected Translation translation;

  /**
   * Both buttons share the AppCompatButton type, so argument order alone decides which field is
   * positive and which is negative.
   */
  protected UnableToAnalyzeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton positiveButton, AppCompatButton negativeButton,
      View backgroundView, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.backgroundView = backgroundView;
    this.messageText = messageText;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static UnableToAnalyzeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the inflated binding to this type; the short overload above passes DataBindingUtil's
   * default component here.
   */
  @Deprecated
  @NonNull
  public static UnableToAnalyzeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (UnableToAnalyzeDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_unable_to_analyze_dialog, root, attachToRoot, bindingComponent);
  }
}
