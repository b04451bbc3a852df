/*
 * Binds a create-or-find-team screen: a translation object supplies the two header texts, and a
 * view model receives clicks on the start button. Each setter records which input changed as a bit
 * in dirtyFlags (0x1 translation, 0x2 view model, 0x4 full refresh) and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. The click listener built in the constructor routes back into
 * _internalCallbackOnClick, which reads the view model at click time, so changing the view model
 * needs no view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public class CreateOrFindTeamBinding2 extends FragmentCreateOrFindTeamBinding implements com.mideria.analytics.generated.callback.BindingClickListener.ClickHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    includedLayouts = null;
    // Views with no binding expressions are found by id and put at indexes 4 and 5 of the bindings
    // array that mapBindings fills.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.toolbar, 4);
    viewsWithIds.put(R.id.tvBI, 5);
  }
  // listeners
  @Nullable
  private final android.view.View.OnClickListener createTeamClickListener;

  /**
   * Starting at -1L sets every bit, so hasPendingBindings reports true until the first
   * executeBindings pass clears it.
   */
  private long dirtyFlags = -1L;

  public CreateOrFindTeamBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the size of the bindings array: indexes 0 to 3 come from tagged views and 4 to 5 from
    // viewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
    // localize variables for thread safety
    // createOrFindTeamViewModel != null
    boolean createOrFindTeamViewModelJavaLangObjectNull = false;
    // createOrFindTeamViewModel
    com.mideria.analytics.ui.onboard.viewmodel.CreateOrFindTeamViewModel createOrFindTeamViewModel = this.createOrFindTeamViewModel;

    // The field was copied into a local first, so a setter running on another thread cannot turn
    // it null between this check and the call.
    createOrFindTeamViewModelJavaLangObjectNull = (createOrFindTeamViewModel) != (null);
    if (createOrFindTeamViewModelJavaLangObjectNull) {
      createOrFindTeamViewModel.onClickCreateTeam();
    }
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed under the lock, so a setter that runs during this pass sets
    // fresh bits and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // field translation
    com.mideria.analytics.vo.Translation translation = this.translation;
    // Only invalidateAll sets 0x4, and the listener object never changes, so it is attached on a
    // full refresh and not on every translation change.
    if ((dirtyFlags & 0x4L) != 0) {
      this.startButton.setOnClickListener(createTeamClickListener);
    }
    // 0x5 covers the translation bit 0x1 and the full-refresh bit 0x4. For example, setTranslation
    // leaves 0x1, and 0x1 & 0x5 = 1, so both texts are read again; a view-model-only change (0x2)
    // gives 0 and skips this block.
    if ((dirtyFlags & 0x5L) != 0) {
      java.lang.String welcomeText = null;
      java.lang.String startHintText = null;
      // With no translation both strings stay null and both text views are cleared.
      if (translation != null) {
        // read translation.getTranslatedText("demo.welcome")
        welcomeText = translation.getTranslatedText("demo.welcome");
        // read translation.getTranslatedText("general.createOrFindYourTeamToStart")
        startHintText = translation.getTranslatedText("general.createOrFindYourTeamToStart");
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, startHintText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, welcomeText);
    }
  }
  @Override
  public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
    this.translation = Translation;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setCreateOrFindTeamViewModel(@Nullable com.mideria.analytics.ui.onboard.viewmodel.CreateOrFindTeamViewModel createOrFindTeamViewModel) {
    this.createOrFindTeamViewModel = createOrFindTeamViewModel;
    synchronized(this) {
      dirtyFlags |= 0x2L;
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
        setCreateOrFindTeamViewModel((com.mideria.analytics.ui.onboard.viewmodel.CreateOrFindTeamViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The flags are assigned rather than OR-ed; 0x4 alone passes both checks in executeBindings,
      // so every view is set again.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  private CreateOrFindTeamBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 tells the base class that no observable fields are watched, which is why onFieldChange
    // has no cases.
    super(bindingComponent, root, 0
        , (com.mideria.analytics.ui.common.BlueRoundButton) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.mideria.analytics.ui.widget.BeproToolbar) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Clearing the tags removes the layout markers that mapBindings used to find these views.
    this.startButton.setTag(null);
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    // listeners
    createTeamClickListener = new com.mideria.analytics.generated.callback.BindingClickListener(this, 1);
    // Forces a first pass that sets the texts and attaches the click listener.
    invalidateAll();
  }

}
