/*
 * Declares the three views of the aerial duel layout and the Translation it shows, and gives
 * static ways to obtain a binding. inflate builds the view tree from video_aerial_duel, while bind
 * attaches to a tree already inflated. The concrete subclass supplies setTranslations and the
 * binding pass. This class only holds the views passed to its constructor and the translation
 * field the subclass fills.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mideria.analytics.R;
import androidx.databinding.Bindable;
import com.mideria.analytics.vo.Translation;

/**
 * Abstract binding for video_aerial_duel: the aerial duel info dialog, its title, explanation and close button.
 */
public abstract class VideoAerialDuelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView messageText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton closeButton;

  /**
   * Set by the subclass's setTranslations and returned by getTranslations; it is null until set.
   */
  @Bindable
  protected Translation mTranslations;

  protected VideoAerialDuelBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleText, android.widget.TextView messageText, androidx.appcompat.widget.AppCompatButton closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.messageText = messageText;
    this.closeButton = closeButton;
  }

  public abstract void setTranslations(@Nullable Translation translations);

  @Nullable
  public Translation getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static VideoAerialDuelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoAerialDuelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the data binding mapper builds a VideoAerialDuelBinding for this
    // layout.
    return (VideoAerialDuelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.video_aerial_duel, root, attachToRoot, component);
  }

  @NonNull
  public static VideoAerialDuelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root and false, the tree is returned unattached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static VideoAerialDuelBinding bind(@NonNull View view) {
    // Binds a view already inflated from video_aerial_duel, using the default binding component.
    return (VideoAerialDuelBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.video_aerial_duel);
  }
}
