/*
 * Declares the views of a highlight_item row for data binding and the static ways to obtain a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.highlight_item, while bind wraps a view that is already inflated. In both cases the
 * object returned is the concrete subclass the data binding library maps to that layout, cast to
 * this type. The protected constructor only stores the views its subclass has already found.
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

/**
 * Abstract binding for highlight_item: one highlight row with its thumbnail, teams, score, date and duration.
 */
public abstract class HighlightItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSelect;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView thumbnail;

  @NonNull
  public final android.widget.ImageView playButton;

  @NonNull
  public final android.widget.TextView durationText;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView homeEmblem;

  @NonNull
  public final android.widget.TextView homeName;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView awayEmblem;

  @NonNull
  public final android.widget.TextView awayName;

  @NonNull
  public final android.widget.TextView scoreText;

  @NonNull
  public final android.widget.TextView dateText;

  @NonNull
  public final android.widget.ImageView ivMore;

  /**
   * Binding of the included highlight_overlay layout rather than a view; HighlightItemBindingImpl
   * runs its bindings together with this one.
   */
  @NonNull
  public final HighlightOverlayBinding overlay;

  /**
   * Each field is assigned once here and is final, so the references stay fixed for the binding's
   * life.
   */
  protected HighlightItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivSelect, com.facebook.drawee.view.SimpleDraweeView thumbnail, android.widget.ImageView playButton, android.widget.TextView durationText, com.facebook.drawee.view.SimpleDraweeView homeEmblem, android.widget.TextView homeName, com.facebook.drawee.view.SimpleDraweeView awayEmblem, android.widget.TextView awayName, android.widget.TextView scoreText, android.widget.TextView dateText, android.widget.ImageView ivMore, HighlightOverlayBinding overlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.thumbnail = thumbnail;
    this.playButton = playButton;
    this.durationText = durationText;
    this.homeEmblem = homeEmblem;
    this.homeName = homeName;
    this.awayEmblem = awayEmblem;
    this.awayName = awayName;
    this.scoreText = scoreText;
    this.dateText = dateText;
    this.ivMore = ivMore;
    this.overlay = overlay;
  }

  @NonNull
  public static HighlightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HighlightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding registered for highlight_item extends this class; root and
    // attachToRoot act as in LayoutInflater.inflate.
    return (HighlightItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.highlight_item, root, attachToRoot, component);
  }

  @NonNull
  public static HighlightItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the row is built detached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HighlightItemBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from highlight_item; the layout id tells the
    // library which binding class to build.
    return (HighlightItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.highlight_item);
  }
}
