package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mideria.analytics.R;

/**
 * Views of progress_loading, the spinner that the link screens include (hidden until a request
 * runs). Its one view goes by the names those screens give it: progress, progressLayout and
 * loadingView.
 */
public final class ProgressLoadingBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final View progressLayout;

  @NonNull
  public final View loadingView;

  private ProgressLoadingBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
    this.progress = rootView;
    this.progressLayout = rootView;
    this.loadingView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.progress_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressLoadingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ProgressLoadingBinding((ProgressBar) rootView);
  }
}
