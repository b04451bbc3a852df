/*
 * Binds the splash layout without data binding. bind looks up the decorative image and the
 * animation view by id under the root, and treats the root LinearLayoutCompat itself as the
 * container. It fails with a NullPointerException naming the first view it cannot find. Both
 * inflate overloads end in bind, so a layout lacking either view fails at inflation time.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.mideria.analytics.R;

public final class SplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView patternTop;

  @NonNull
  public final LottieAnimationView progress;

  @NonNull
  public final LinearLayoutCompat container;

  private SplashBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView patternTop,
      @NonNull LottieAnimationView progress, @NonNull LinearLayoutCompat container) {
    this.rootView = rootView;
    this.patternTop = patternTop;
    this.progress = progress;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached so the root still receives layout params from parent, and attaches it
    // afterwards only when asked.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. On a break, id therefore names the view that was
    // missing, and the message can use its resource name.
    missingId: {
      id = R.id.patternTop;
      AppCompatImageView patternTop = ViewBindings.findChildViewById(rootView, id);
      if (patternTop == null) {
        break missingId;
      }

      id = R.id.progress;
      LottieAnimationView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The container is the root view itself, cast again, so container and getRoot return the
      // same object.
      LinearLayoutCompat container = (LinearLayoutCompat) rootView;

      return new SplashBinding((LinearLayoutCompat) rootView, patternTop, progress, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
