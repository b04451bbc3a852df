/*
 * Drives a three-option filter bar in which titleText, subtitleText and actionText pick all, match
 * or training, each showing whether its option is selected in the view model. Clicks go through
 * BindingClickListener instances that call _internalCallbackOnClick with source ids 1 to 3. Each
 * of the view model's three ObservableBoolean flags is observed through its own registration slot,
 * and a change marks a dirty bit. executeBindings then rereads only the flags, texts and listeners
 * whose bits are set. The setters, the change callbacks and executeBindings share the dirty flags
 * under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mideria.analytics.generated.callback.BindingClickListener;

import com.mideria.analytics.binding.BindingAdapters;
import com.mideria.analytics.constant.Constant;
import com.mideria.analytics.ui.video.viewmodel.VideoTabViewModel;
import com.mideria.analytics.vo.Translation;

public class VideoTabFilterBinding extends VideoFilterViewBinding implements BindingClickListener.ClickHandler {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = null;

  /**
   * Created once in the constructor and attached to views only on a full rebind (0x20). This works
   * because they read the view model when clicked rather than capturing it.
   */
  @Nullable
  private final View.OnClickListener mViewModelOnTrainingSelect;

  @Nullable
  private final View.OnClickListener mViewModelOnMatchSelect;

  @Nullable
  private final View.OnClickListener mViewModelOnAllSelect;

  // 0x1 match selected, 0x2 all selected, 0x4 training selected,
  // 0x8 translation, 0x10 view model, 0x20 rebind everything
  private long dirtyFlags = -1L;

  public VideoTabFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // Three slots, all found by binding tags, since both includes and viewIdMap are null.
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 3, includes, viewIdMap));
  }

  private VideoTabFilterBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // The 3 is the number of local observable fields, one registration slot each for the match,
    // all and training flags.
    super(bindingComponent, roots[0], 3
        , (TextView) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.actionText.setTag(null);
    setRootTag(roots);
    // listeners
    mViewModelOnTrainingSelect = new BindingClickListener(this, 3);
    mViewModelOnAllSelect = new BindingClickListener(this, 1);
    mViewModelOnMatchSelect = new BindingClickListener(this, 2);
    // Runs after the listeners exist so the first bind can attach them. Source ids are 1 for all,
    // 2 for match and 3 for training.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 alone makes every section of executeBindings run, since each of its masks includes
        // 0x20.
        dirtyFlags = 0x20L;
    }
    requestRebind();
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
    // Id 5 is the translation and 8 the view model; other ids return false.
    if (5 == variableId) {
      setTranslation((Translation) variable);
    }
    else if (8 == variableId) {
      setViewModel((VideoTabViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTranslation(@Nullable Translation translation) {
    this.mTranslation = translation;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable VideoTabViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x10 is part of the 0x31, 0x32 and 0x34 masks. A new view model therefore rereads all
      // three selection flags and moves the observers to its ObservableBooleans.
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View view) {
    // Read at click time, so a click acts on the view model set at that moment; with none set, the
    // click does nothing.
    VideoTabViewModel viewModel = mViewModel;

    switch(sourceId) {
      case 3: {
        if (viewModel != null) {
          viewModel.selectTab(Constant.ScheduleFilter.TRAINING);
        }
        break;
      }
      case 2: {
        if (viewModel != null) {
          viewModel.selectTab(Constant.ScheduleFilter.MATCH);
        }
        break;
      }
      case 1: {
        if (viewModel != null) {
          viewModel.selectTab(Constant.ScheduleFilter.ALL);
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock; changes arriving during the bind set fresh bits
    // and trigger another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFilterMatchSelect = false;
    ObservableBoolean viewModelFilterMatchSelect = null;
    String TranslationGetTranslatedTextGeneralMatch = null;
    String TranslationGetTranslatedTextGeneralAll = null;
    ObservableBoolean viewModelFilterTrainingSelect = null;
    ObservableBoolean viewModelFilterAllSelect = null;
    VideoTabViewModel viewModel = mViewModel;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTrainingSelect = false;
    Translation translation = mTranslation;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFilterAllSelect = false;
    String TranslationGetTranslatedTextTeamTraining = null;

    // 0x28 is the translation bit or a full rebind, and only then are the three label texts looked
    // up again. A null translation sets all three texts to null.
    if ((dirtyFlags & 0x28L) != 0) {

        if (translation != null) {
            TranslationGetTranslatedTextGeneralMatch = translation.getTranslatedText("general.match");
            TranslationGetTranslatedTextTeamTraining = translation.getTranslatedText("team.training");
            TranslationGetTranslatedTextGeneralAll = translation.getTranslatedText("general.all");
        }
    }

    // 0x37 covers any flag change, a new view model or a full rebind; each inner block below
    // handles one flag.
    if ((dirtyFlags & 0x37L) != 0) {

        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    viewModelFilterMatchSelect = viewModel.getFilterMatchSelected();
                }
                // updateRegistration points local field 0 at the current ObservableBoolean and
                // drops any earlier one. With a null view model it is passed null and observation
                // stops; the unboxed value stays false, so the label shows as not selected.
                updateRegistration(0, viewModelFilterMatchSelect);


                if (viewModelFilterMatchSelect != null) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFilterMatchSelect = viewModelFilterMatchSelect.get();
                }
        }
        // Worked case: the all flag changes and onChangeFilterAllSelect sets 0x2. Then 0x37 and
        // 0x32 match while 0x31 and 0x34 do not, so only the all flag is reread and only
        // titleText's selection is updated.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    viewModelFilterAllSelect = viewModel.getFilterAllSelected();
                }
                updateRegistration(1, viewModelFilterAllSelect);


                if (viewModelFilterAllSelect != null) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFilterAllSelect = viewModelFilterAllSelect.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    viewModelFilterTrainingSelect = viewModel.getFilterTrainingSelected();
                }
                updateRegistration(2, viewModelFilterTrainingSelect);


                if (viewModelFilterTrainingSelect != null) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTrainingSelect = viewModelFilterTrainingSelect.get();
                }
        }
    }
    // Listeners are set only on a full rebind; they never change afterwards, so other updates skip
    // this.
    if ((dirtyFlags & 0x20L) != 0) {
        this.titleText.setOnClickListener(mViewModelOnAllSelect);
        this.subtitleText.setOnClickListener(mViewModelOnMatchSelect);
        this.actionText.setOnClickListener(mViewModelOnTrainingSelect);
    }
    if ((dirtyFlags & 0x28L) != 0) {
        TextViewBindingAdapter.setText(this.titleText, TranslationGetTranslatedTextGeneralAll);
        TextViewBindingAdapter.setText(this.subtitleText, TranslationGetTranslatedTextGeneralMatch);
        TextViewBindingAdapter.setText(this.actionText, TranslationGetTranslatedTextTeamTraining);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        BindingAdapters.isSelected(this.titleText, androidxDatabindingViewDataBindingSafeUnboxViewModelFilterAllSelect);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        BindingAdapters.isSelected(this.subtitleText, androidxDatabindingViewDataBindingSafeUnboxViewModelFilterMatchSelect);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        BindingAdapters.isSelected(this.actionText, androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTrainingSelect);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids 0, 1 and 2 are the match, all and training flags, as registered in
    // executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeFilterMatchSelect((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeFilterAllSelect((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeFilterTrainingSelect((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFilterMatchSelect(ObservableBoolean ViewModelFilterMatchSelect,
      int fieldId) {
    // fieldId 0 is the whole-object change an ObservableBoolean reports when set; any other id is
    // ignored. Returning true makes the library request a rebind.
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    return true;
  }
  private boolean onChangeFilterAllSelect(ObservableBoolean ViewModelFilterAllSelect,
      int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    return true;
  }
  private boolean onChangeFilterTrainingSelect(
      ObservableBoolean ViewModelFilterTrainingSelect, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        dirtyFlags |= 0x4L;
    }
    return true;
  }
}
