/*
 * Holds the views of the manage-request screen: the toolbar, a nested loading binding, the empty
 * label, the scroll container and the list. inflate builds manage_request_activity unattached,
 * adds it to the parent on request and passes the root to bind. bind finds the five children by id
 * in field order, wraps the loading include in ProgressLoadingBinding, and throws a
 * NullPointerException naming the first id it cannot find. setTranslations sets only the empty
 * label.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

/**
 * Views of manage_request_activity (ManageRequestActivity): the toolbar, the spinner, the empty label and the scrolled list of link requests.
 */
public final class ManageRequestActivityBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.mideria.analytics.ui.widget.BeproToolbar toolbar;

  @NonNull
  public final ProgressLoadingBinding layoutLoading;

  @NonNull
  public final android.widget.TextView textEmpty;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  private ManageRequestActivityBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.mideria.analytics.ui.widget.BeproToolbar toolbar, @NonNull ProgressLoadingBinding layoutLoading, @NonNull android.widget.TextView textEmpty, @NonNull androidx.core.widget.NestedScrollView scrollView, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.layoutLoading = layoutLoading;
    this.textEmpty = textEmpty;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Sets the labels' texts from the translations; null leaves them empty.
   */
  public void setTranslations(@Nullable Translation translations) {
    // The key general.noPlayer supplies the empty text; this method sets no title on the toolbar.
    textEmpty.setText(translations == null ? null : translations.getTranslatedText("general.noPlayer"));
  }

  @NonNull
  public static ManageRequestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageRequestActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attaching off, the inflater returns this layout's root, which bind expects. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.manage_request_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageRequestActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      com.mideria.analytics.ui.widget.BeproToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.layoutLoading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // The include is found by its own id and handed whole to ProgressLoadingBinding.bind, so
      // layoutLoading is a binding, not a View. textEmpty is searched only after this call
      // returns.
      ProgressLoadingBinding binding_layoutLoading = ProgressLoadingBinding.bind(layoutLoading);
      id = R.id.textEmpty;
      android.widget.TextView textEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textEmpty == null) {
        break missingId;
      }
      id = R.id.scrollView;
      androidx.core.widget.NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a LinearLayout for the
      // cast.
      return new ManageRequestActivityBinding((android.widget.LinearLayout) rootView, toolbar, binding_layoutLoading, textEmpty, scrollView, recyclerView);
    }
    // The resource name of the missing id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
