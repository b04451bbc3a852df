/*
 * Base binding for R.layout.activity_error with four views and no bound variables; a generated
 * subclass supplies the view references and the count of observed fields through the constructor,
 * and the static methods inflate the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ErrorActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final FloatingActionButton actionButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Each view is stored once in a public final field, so callers reach it without findViewById.
   */
  protected ErrorActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView messageText, FloatingActionButton actionButton, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static ErrorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ErrorActivityBinding>inflateInternal(inflater, R.layout.activity_error, null, false, component);
  }
}
