/*
 * Binds a messenger post screen: a translation gives the post-message, title and play-all texts,
 * and a post view model's isLoading flag shows or hides a loading view. Setters and the watched
 * loading observable set bits in dirtyFlags (0x1 loading value changed, 0x2 translation, 0x4 view
 * model, 0x8 full refresh) and request a rebind. executeBindings takes and clears the bits under
 * the lock, reads only the selected inputs and then writes the matching views. Most of the
 * screen's views have no expressions; they are located by id only so the parent type can hold
 * them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public class MessengerPostBinding extends FragmentPostBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    includedLayouts = null;
    viewsWithIds = new SparseIntArray();
    // Thirteen views with no binding expressions are found by id at indexes 5 to 17 of the
    // bindings array.
    viewsWithIds.put(R.id.toolbar, 5);
    viewsWithIds.put(R.id.profileView, 6);
    viewsWithIds.put(R.id.tvPlayerName, 7);
    viewsWithIds.put(R.id.tvElapsedTime, 8);
    viewsWithIds.put(R.id.refreshLayout, 9);
    viewsWithIds.put(com.mideria.analytics.R.id.scrollView, 10);
    viewsWithIds.put(R.id.tvMessage, 11);
    viewsWithIds.put(R.id.tvCommentSize, 12);
    viewsWithIds.put(R.id.divider, 13);
    viewsWithIds.put(R.id.tvVideoCount, 14);
    viewsWithIds.put(R.id.tvVideoLength, 15);
    viewsWithIds.put(R.id.rvVideos, 16);
    viewsWithIds.put(R.id.llEmptyVideo, 17);
  }
  // views
  @NonNull
  private final android.widget.TextView postMessageView;
  @NonNull
  private final com.mideria.analytics.ui.widget.LoadingView loadingView;

  private long dirtyFlags = -1L;

  public MessengerPostBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 slots: 0 to 4 come from tagged views and 5 to 17 from viewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includedLayouts, viewsWithIds));
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // field translation
    com.mideria.analytics.vo.Translation translation = this.translation;
    // field postViewModel
    com.mideria.analytics.ui.messenger.viewmodel.PostViewModel postViewModel = this.postViewModel;
    // field postViewModel.isLoading()
    androidx.databinding.ObservableBoolean postViewModelIsLoading = null;
    // field postViewModel.isLoading().get()
    boolean viewModelIsLoadingGet = false;
    // field playAllText
    java.lang.String playAllText = null;
    // field addVideosText
    java.lang.String addVideosText = null;
    // field postMessageText
    java.lang.String postMessageText = null;

    // 0xd is 0x1 | 0x4 | 0x8. For example, when isLoading changes, onLoadingChanged sets 0x1, and
    // 0x1 & 0xd is not 0, so the new value is read while the text block (0xa) is skipped.
    if ((dirtyFlags & 0xdL) != 0) {
        if (postViewModel != null) {
          // read postViewModel.isLoading()
          postViewModelIsLoading = postViewModel.isLoading();
        }
        // Slot 0 follows the current view model's observable; null stops watching the old one.
        updateRegistration(0, postViewModelIsLoading);

        // Without a view model or observable the value stays false for visibleGone.
        if (postViewModelIsLoading != null) {
          // read postViewModel.isLoading().get()
          viewModelIsLoadingGet = postViewModelIsLoading.get();
        }
    }
    // 0xa is 0x2 | 0x8; with a null translation all three texts stay null and their views are
    // cleared.
    if ((dirtyFlags & 0xaL) != 0) {
        if (translation != null) {
          // read translation.getTranslatedText("messenger.addVideos")
          addVideosText = translation.getTranslatedText("messenger.addVideos");
          // read translation.getTranslatedText("messenger.postMessage")
          postMessageText = translation.getTranslatedText("messenger.postMessage");
          // read translation.getTranslatedText("general.playAll")
          playAllText = translation.getTranslatedText("general.playAll");
        }
    }
    // Views are written after all values are read, using the same masks as the reads.
    if ((dirtyFlags & 0xdL) != 0) {
      com.mideria.analytics.binding.BindingAdapters.visibleGone(this.loadingView, viewModelIsLoadingGet);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postMessageView, postMessageText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, addVideosText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, playAllText);
    }
  }
  @Override
  public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
    this.translation = Translation;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setPostViewModel(@Nullable com.mideria.analytics.ui.messenger.viewmodel.PostViewModel postViewModel) {
    this.postViewModel = postViewModel;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (5 == variableId) {
        setTranslation((com.mideria.analytics.vo.Translation) variable);
      }
      else if (8 == variableId) {
        setPostViewModel((com.mideria.analytics.ui.messenger.viewmodel.PostViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is in both masks, so the next pass sets every bound view.
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onLoadingChanged(androidx.databinding.ObservableBoolean PostViewModel_isLoading, int fieldId) {
    // Field id 0 is how ObservableBoolean reports a new value; returning true makes the base class
    // schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private MessengerPostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observable slots, matching slot 0 in executeBindings.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[13]
        , (android.widget.LinearLayout) bindings[17]
        , (com.mideria.analytics.ui.widget.ProfileView) bindings[6]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (androidx.core.widget.NestedScrollView) bindings[10]
        , (com.mideria.analytics.ui.widget.BeproToolbar) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (com.mideria.analytics.ui.widget.StateTextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        );
    // Clearing tags removes the layout markers used to find the views; views located by id have
    // none to clear.
    this.rootLayout.setTag(null);
    this.postMessageView = (android.widget.TextView) bindings[2];
    this.postMessageView.setTag(null);
    this.loadingView = (com.mideria.analytics.ui.widget.LoadingView) bindings[4];
    this.loadingView.setTag(null);
    this.titleText.setTag(null);
    this.stateText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
