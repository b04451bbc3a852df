/*
 * View-binding holder for a layout whose root is itself a RecyclerView. The same view serves as
 * both the rvFaq field and getRoot's result, so no child lookups are needed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mideria.analytics.R;

/**
 * Inflated from layout/fragment_faq.xml: the FAQ sheet's list, which is also its root.
 */
public final class FragmentFaqBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rvFaq;

  private FragmentFaqBinding(@NonNull RecyclerView rvFaq) {
    this.rvFaq = rvFaq;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rvFaq;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The layout's root must be a RecyclerView, or this cast throws ClassCastException.
    return new FragmentFaqBinding((RecyclerView) root);
  }
}
