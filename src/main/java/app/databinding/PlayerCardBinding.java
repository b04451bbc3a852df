/*
 * Abstract binding for a player card that keeps a name label, an icon, a photo view, the card
 * container and six further text views. A subclass supplies all ten views in one constructor call.
 * They are stored as final, non-null references, and nothing else is bound here.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class PlayerCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final SimpleDraweeView photoImage;

  @NonNull
  public final RelativeLayout cardContainer;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  /**
   * Arguments are assigned in declaration order, so a subclass must pass the six text views in
   * first-to-sixth order to match the fields.
   */
  protected PlayerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, AppCompatImageView iconImage, SimpleDraweeView photoImage,
      RelativeLayout cardContainer, TextView firstText, TextView secondText, TextView thirdText,
      TextView fourthText, TextView fifthText, TextView sixthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.iconImage = iconImage;
    this.photoImage = photoImage;
    this.cardContainer = cardContainer;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
  }
}
