/*
 * Binds the comment sheet: a translation fills four labels and the input hint, and the comment
 * view model's observable loading flag shows or hides a loading view. Each setter stores its
 * variable, marks a dirty bit and requests a rebind, and the observed flag reports changes through
 * onFieldChange. executeBindings then reads and clears the bits and refreshes only the views whose
 * inputs changed. The bits are 0x1 loading, 0x2 translation, 0x4 view model and 0x8 full rebind,
 * and every access to them is synchronized on the instance.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

public class CommentInputBinding extends CommentSheetBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 6 to 11 are views looked up by id. Slots 1 to 5 are the views that bindings write to,
    // and slot 0 is the coordinator root, making 12 slots in all.
    sViewsWithIds.put(com.mideria.analytics.R.id.rlToolbar, 6);
    sViewsWithIds.put(com.mideria.analytics.R.id.tvCommentCount, 7);
    sViewsWithIds.put(com.mideria.analytics.R.id.clComment, 8);
    sViewsWithIds.put(com.mideria.analytics.R.id.ivSend, 9);
    sViewsWithIds.put(com.mideria.analytics.R.id.tvReplyTo, 10);
    sViewsWithIds.put(com.mideria.analytics.R.id.rvComments, 11);
  }
  // views
  @NonNull
  private final com.mideria.analytics.ui.widget.LoadingView loadingView;

  public CommentInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private CommentInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the view model's loading observable, which is
    // registered in executeBindings.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (android.widget.RelativeLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[1]
        );

    this.coordinatorLayout.setTag(null);
    this.commentInput.setTag(null);
    this.loadingView = (com.mideria.analytics.ui.widget.LoadingView) bindings[5];
    this.loadingView.setTag(null);
    this.textView1.setTag(null);
    this.textView3.setTag(null);
    this.textView5.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-rebind bit 0x8 is set. Both masks in executeBindings include it, so every
        // bound view is refreshed on the next pass.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  // variable ids: 5 is the translation, 8 the comment view model
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (5 == variableId) {
      setTranslation((com.mideria.analytics.vo.Translation) variable);
    }
    else if (8 == variableId) {
      setCommentViewModel((com.mideria.analytics.ui.messenger.viewmodel.CommentViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
    // The field is written before the bit is set, so a pass triggered by that bit reads the new
    // value.
    this.translation = Translation;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setCommentViewModel(@Nullable com.mideria.analytics.ui.messenger.viewmodel.CommentViewModel CommentViewModel) {
    this.commentViewModel = CommentViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 marks bit 0x1 and reports a change. Any other id returns false and triggers
   * nothing.
   */
  private boolean onLoadingChanged(ObservableBoolean Loading, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and cleared under the lock. A change arriving during the pass sets
        // its bits again and is bound on the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.mideria.analytics.vo.Translation translation = this.translation;
    java.lang.String cancelText = null;
    java.lang.String noCommentsText = null;
    com.mideria.analytics.ui.messenger.viewmodel.CommentViewModel commentViewModel = this.commentViewModel;
    java.lang.String commentsText = null;
    java.lang.String writeCommentText = null;
    androidx.databinding.ObservableBoolean loading = null;

    boolean loadingValue = false;

    // 0xa means translation (0x2) or full rebind (0x8). With a null translation the four strings
    // stay null and are still applied below.
    if ((dirtyFlags & 0xaL) != 0) {



            if (translation != null) {
                // read translation.getTranslatedText("general.cancel")
                cancelText = translation.getTranslatedText("general.cancel");
                // read translation.getTranslatedText("messenger.noComments")
                noCommentsText = translation.getTranslatedText("messenger.noComments");
                // read translation.getTranslatedText("messenger.comments")
                commentsText = translation.getTranslatedText("messenger.comments");
                // read translation.getTranslatedText("messenger.writeComment")
                writeCommentText = translation.getTranslatedText("messenger.writeComment");
            }
    }
    // 0xd covers a loading change (0x1), a new view model (0x4) or a full rebind (0x8). For
    // example, setTranslation alone gives 0x2, and 0x2 & 0xd is 0, so the loading view is left
    // alone.
    if ((dirtyFlags & 0xdL) != 0) {



            if (commentViewModel != null) {
                // read commentViewModel.isLoading()
                loading = commentViewModel.isLoading();
            }
        // Re-registering on each such pass makes slot 0 follow the current view model's
        // observable. A later set on that observable comes back through onFieldChange.
        updateRegistration(0, loading);


        // If there is no view model or no observable, loadingValue stays false.
        if (loading != null) {
            // read commentViewModel.isLoading().get()
            loadingValue = loading.get();
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {

        this.commentInput.setHint(writeCommentText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, cancelText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, noCommentsText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, commentsText);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        com.mideria.analytics.binding.BindingAdapters.visibleGone(this.loadingView, loadingValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): loading.commentViewModel
      flag 1 (0x2L): translation
      flag 2 (0x4L): commentViewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
