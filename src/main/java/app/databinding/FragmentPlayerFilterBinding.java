/*
 * View-binding holder for a screen with a root ConstraintLayout, two included header layouts, two
 * RecyclerViews, a ScrollableHorizontalScrollView, two arrow images, a PassCombinationView, an ok
 * LinearLayout and a TextView named tvSelected. inflate inflates without attaching, optionally
 * adds the root to the parent, and calls bind. bind looks each view up by id in a fixed order and
 * throws a NullPointerException naming the first one that is missing. Besides views, the binding
 * carries one mutable field, a Translation set through setDao and read through getDao.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.mideria.analytics.R;
import com.mideria.analytics.ui.match.PassCombinationView;
import com.mideria.analytics.ui.widget.ScrollableHorizontalScrollView;
import com.mideria.analytics.vo.Translation;

/**
 * Plain view binding of fragment_player_filter, holding the translations the fragment gives it.
 */
public final class FragmentPlayerFilterBinding implements ViewBinding {
  /**
   * Kept apart from clRoot because the root is passed in, while clRoot comes from an id lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * A nested binding built from the included view with that id, not a raw view.
   */
  @NonNull
  public final FloatingHeaderSortSelectPlayerBinding headerScrollView;

  @NonNull
  public final RecyclerView floatingRecyclerView;

  @NonNull
  public final ScrollableHorizontalScrollView scrollView;

  @NonNull
  public final HeaderSortSelectPlayerBinding headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView left;

  @NonNull
  public final ImageView right;

  @NonNull
  public final View bottomView;

  @NonNull
  public final PassCombinationView combinationView;

  @NonNull
  public final LinearLayout ok;

  @NonNull
  public final TextView tvSelected;

  private FragmentPlayerFilterBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot, @NonNull FloatingHeaderSortSelectPlayerBinding headerScrollView, @NonNull RecyclerView floatingRecyclerView, @NonNull ScrollableHorizontalScrollView scrollView, @NonNull HeaderSortSelectPlayerBinding headerLayout, @NonNull RecyclerView recyclerView, @NonNull ImageView left, @NonNull ImageView right, @NonNull View bottomView, @NonNull PassCombinationView combinationView, @NonNull LinearLayout ok, @NonNull TextView tvSelected) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.headerScrollView = headerScrollView;
    this.floatingRecyclerView = floatingRecyclerView;
    this.scrollView = scrollView;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.left = left;
    this.right = right;
    this.bottomView = bottomView;
    this.combinationView = combinationView;
    this.ok = ok;
    this.tvSelected = tvSelected;
  }

  /**
   * Only setDao writes this field and only getDao reads it. It is null until set, and setting it
   * changes no view on its own.
   */
  @Nullable
  private Translation dao;

  /** The translations the screen's labels are read from. */
  public void setDao(@Nullable Translation dao) {
    this.dao = dao;
  }

  @Nullable
  public Translation getDao() {
    return dao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false the parent still supplies layout params for the root. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_player_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerFilterBinding bind(@NonNull View rootView) {
    // findViewById also checks rootView itself, so clRoot is the root object whenever the root
    // carries this id.
    ConstraintLayout clRoot = rootView.findViewById(R.id.clRoot);
    if (clRoot == null) {
      throw new NullPointerException("Missing required view with ID: clRoot");
    }
    // The include is first found as a plain View, so a missing include is reported by its id
    // before its own bind runs.
    View headerScrollViewView = rootView.findViewById(R.id.headerScrollView);
    if (headerScrollViewView == null) {
      throw new NullPointerException("Missing required view with ID: headerScrollView");
    }
    FloatingHeaderSortSelectPlayerBinding headerScrollView = FloatingHeaderSortSelectPlayerBinding.bind(headerScrollViewView);
    RecyclerView floatingRecyclerView = rootView.findViewById(R.id.floatingRecyclerView);
    if (floatingRecyclerView == null) {
      throw new NullPointerException("Missing required view with ID: floatingRecyclerView");
    }
    // The lookup's generic result is assigned to the custom scroll-view type, so a view with this
    // id but of another class fails with ClassCastException.
    ScrollableHorizontalScrollView scrollView = rootView.findViewById(R.id.scrollView);
    if (scrollView == null) {
      throw new NullPointerException("Missing required view with ID: scrollView");
    }
    View headerLayoutView = rootView.findViewById(R.id.headerLayout);
    if (headerLayoutView == null) {
      throw new NullPointerException("Missing required view with ID: headerLayout");
    }
    HeaderSortSelectPlayerBinding headerLayout = HeaderSortSelectPlayerBinding.bind(headerLayoutView);
    RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
    if (recyclerView == null) {
      throw new NullPointerException("Missing required view with ID: recyclerView");
    }
    ImageView left = rootView.findViewById(R.id.left);
    if (left == null) {
      throw new NullPointerException("Missing required view with ID: left");
    }
    ImageView right = rootView.findViewById(R.id.right);
    if (right == null) {
      throw new NullPointerException("Missing required view with ID: right");
    }
    View bottomView = rootView.findViewById(R.id.bottomView);
    if (bottomView == null) {
      throw new NullPointerException("Missing required view with ID: bottomView");
    }
    PassCombinationView combinationView = rootView.findViewById(R.id.combinationView);
    if (combinationView == null) {
      throw new NullPointerException("Missing required view with ID: combinationView");
    }
    // Checks run top to bottom: if ok and tvSelected were both missing, only ok would be named in
    // the message.
    LinearLayout ok = rootView.findViewById(R.id.ok);
    if (ok == null) {
      throw new NullPointerException("Missing required view with ID: ok");
    }
    TextView tvSelected = rootView.findViewById(R.id.tvSelected);
    if (tvSelected == null) {
      throw new NullPointerException("Missing required view with ID: tvSelected");
    }
    // The root must be a ConstraintLayout for this cast. For example, a FrameLayout root would
    // pass every id check and fail only here.
    return new FragmentPlayerFilterBinding((ConstraintLayout) rootView, clRoot, headerScrollView, floatingRecyclerView, scrollView, headerLayout, recyclerView, left, right, bottomView, combinationView, ok, tvSelected);
  }
}
