/*
 * Binds the language settings screen: seven language rows, each a text with a check mark, plus a
 * loading view. executeBindings compares the view model's current language code with each
 * LanguageActivity.Language code and shows only the matching check marks. It also shows the
 * loading view while the view model's isLoading flag is true. Taps on the language texts go
 * through BindingClickListener instances, each built with its own source id, into
 * _internalCallbackOnClick, which asks the view model to switch to that language. The setter and
 * the isLoading observer only set dirty bits, and executeBindings clears them and applies the
 * updates they select.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.binding.BindingAdapters;
import com.mideria.analytics.ui.setting.LanguageActivity;
import com.mideria.analytics.ui.setting.viewmodel.LanguageViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.ui.widget.LoadingView;
import com.mideria.analytics.vo.Translation;

import com.mideria.analytics.generated.callback.BindingClickListener;

public class LanguageSettingBinding extends LanguageSettingBindingBase implements BindingClickListener.ClickHandler {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the toolbar, slot 16 of the 17-entry bindings array, is looked up by id; slots 0 to 15
    // are the bound views passed below.
    sViewsWithIds.put(R.id.toolbar, 16);
  }

  // Dirty flags: 0x1 isLoading, 0x4 language view model, 0x8 full rebind
  private long mDirtyFlags = -1;

  @NonNull
  private final FrameLayout mboundView0;

  @Nullable
  private final View.OnClickListener mCallback10;

  @Nullable
  private final View.OnClickListener mCallback6;

  @Nullable
  private final View.OnClickListener mCallback7;

  @Nullable
  private final View.OnClickListener mCallback8;

  @Nullable
  private final View.OnClickListener mCallback11;

  @Nullable
  private final View.OnClickListener mCallback9;

  @Nullable
  private final View.OnClickListener mCallback12;

  public LanguageSettingBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private LanguageSettingBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, slot 0, is reserved for the view model's isLoading flag.
    super(bindingComponent, root, 1
        , (ImageView) bindings[2]
        , (ImageView) bindings[8]
        , (ImageView) bindings[4]
        , (ImageView) bindings[14]
        , (ImageView) bindings[12]
        , (ImageView) bindings[6]
        , (ImageView) bindings[10]
        , (LoadingView) bindings[15]
        , (BeproToolbar) bindings[16]
        , (TextView) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[13]
        , (TextView) bindings[11]
        , (TextView) bindings[5]
        , (TextView) bindings[9]
        );
    this.englishCheck.setTag(null);
    this.frenchCheck.setTag(null);
    this.germanCheck.setTag(null);
    this.italianCheck.setTag(null);
    this.japaneseCheck.setTag(null);
    this.koreanCheck.setTag(null);
    this.spanishCheck.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.loadingView.setTag(null);
    this.tvEnglish.setTag(null);
    this.tvFrench.setTag(null);
    this.tvGerman.setTag(null);
    this.tvItalian.setTag(null);
    this.tvJapanese.setTag(null);
    this.tvKorean.setTag(null);
    this.tvSpanish.setTag(null);
    setRootTag(root);
    // Source ids tie each listener to one language in _internalCallbackOnClick: 1 English, 2
    // German, 3 Korean, 4 French, 5 Spanish, 6 Japanese, 7 Italian.
    mCallback10 = new BindingClickListener(this, 6);
    mCallback6 = new BindingClickListener(this, 2);
    mCallback7 = new BindingClickListener(this, 3);
    mCallback8 = new BindingClickListener(this, 4);
    mCallback11 = new BindingClickListener(this, 7);
    mCallback9 = new BindingClickListener(this, 5);
    mCallback12 = new BindingClickListener(this, 1);
    // Runs after the listeners exist, because the full rebind it requests is what attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable ids 5 and 8 are accepted; any other id returns false.
    if (5 == variableId) {
      setTranslation((Translation) variable);
    }
    else if (8 == variableId) {
      setLanguageViewModel((LanguageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTranslation(@Nullable Translation Translation) {
    this.translation = Translation;
  }

  @Override
  public void setLanguageViewModel(@Nullable LanguageViewModel LanguageViewModel) {
    this.languageViewModel = LanguageViewModel;
    synchronized(this) {
      // Bit 0x4 lies in both masks 0xc and 0xd, so a new view model refreshes the check marks, the
      // loading registration and the loading view.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onLoadingChanged((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onLoadingChanged(ObservableBoolean LoadingViewModelisLoading, int fieldId) {
    // Only change id 0 sets the isLoading bit 0x1; other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and cleared together under the lock, so bits set while this pass runs start a
    // new pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LanguageViewModel languageViewModel = this.languageViewModel;
    String languageKorean = null;
    String languageGerman = null;
    String languageItalian = null;
    String languageFrench = null;
    String languageEnglish = null;
    String languageSpanish = null;
    String languageJapanese = null;
    boolean englishSelected = false;
    boolean frenchSelected = false;
    boolean germanSelected = false;
    boolean italianSelected = false;
    boolean japaneseSelected = false;
    boolean koreanSelected = false;
    boolean spanishSelected = false;
    boolean loadingViewModelIsLoadingGet = false;
    ObservableBoolean LoadingViewModelisLoading = null;

    // 0xc is view model (0x4) or full rebind (0x8); the language codes are fetched only then,
    // since only the check marks use them.
    if ((dirtyFlags & 0xcL) != 0) {
        languageKorean = LanguageActivity.Language.KOREAN.getLanguage();
        languageGerman = LanguageActivity.Language.GERMAN.getLanguage();
        languageItalian = LanguageActivity.Language.ITALIAN.getLanguage();
        languageFrench = LanguageActivity.Language.FRENCH.getLanguage();
        languageEnglish = LanguageActivity.Language.ENGLISH.getLanguage();
        languageSpanish = LanguageActivity.Language.SPANISH.getLanguage();
        languageJapanese = LanguageActivity.Language.JAPANESE.getLanguage();
    }
    // 0xd adds the isLoading bit 0x1. With flags 0x1 alone, 0x1 & 0xc = 0 skips the inner block
    // and the later 0xc guard, so only the loading view changes.
    if ((dirtyFlags & 0xdL) != 0) {
        // The current language is read only when the view model is replaced or on a full rebind;
        // it is not observed, so a change to it alone leaves the check marks as they were.
        if ((dirtyFlags & 0xcL) != 0) {
            String currentLanguage = null;
            if (languageViewModel != null) {
                currentLanguage = languageViewModel.getCurrentLanguage();
            }
            // A null current language leaves every check mark hidden. Example: if it equals the
            // Korean code, only koreanSelected is true and only koreanCheck is shown.
            if (currentLanguage != null) {
                englishSelected = currentLanguage.equals(languageEnglish);
                spanishSelected = currentLanguage.equals(languageSpanish);
                koreanSelected = currentLanguage.equals(languageKorean);
                frenchSelected = currentLanguage.equals(languageFrench);
                germanSelected = currentLanguage.equals(languageGerman);
                japaneseSelected = currentLanguage.equals(languageJapanese);
                italianSelected = currentLanguage.equals(languageItalian);
            }
        }

        if (languageViewModel != null) {
            LoadingViewModelisLoading = languageViewModel.isLoading();
        }
        // Points slot 0 at this view model's isLoading, or unregisters it when there is no view
        // model, so onLoadingChanged receives later changes.
        updateRegistration(0, LoadingViewModelisLoading);

        if (LoadingViewModelisLoading != null) {
            loadingViewModelIsLoadingGet = LoadingViewModelisLoading.get();
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {
        BindingAdapters.visibleGone(this.englishCheck, englishSelected);
        BindingAdapters.visibleGone(this.frenchCheck, frenchSelected);
        BindingAdapters.visibleGone(this.germanCheck, germanSelected);
        BindingAdapters.visibleGone(this.italianCheck, italianSelected);
        BindingAdapters.visibleGone(this.japaneseCheck, japaneseSelected);
        BindingAdapters.visibleGone(this.koreanCheck, koreanSelected);
        BindingAdapters.visibleGone(this.spanishCheck, spanishSelected);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        BindingAdapters.visibleGone(this.loadingView, loadingViewModelIsLoadingGet);
    }
    // The listeners never change, so they are attached only on a full rebind, such as the one the
    // constructor requests.
    if ((dirtyFlags & 0x8L) != 0) {
        // Example: tvFrench gets mCallback8, built with id 4, so a tap runs case 4 and passes the
        // French code to changeLanguage.
        this.tvEnglish.setOnClickListener(mCallback12);
        this.tvFrench.setOnClickListener(mCallback8);
        this.tvGerman.setOnClickListener(mCallback6);
        this.tvItalian.setOnClickListener(mCallback11);
        this.tvJapanese.setOnClickListener(mCallback10);
        this.tvKorean.setOnClickListener(mCallback7);
        this.tvSpanish.setOnClickListener(mCallback9);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    LanguageViewModel languageViewModel = this.languageViewModel;
    boolean languageViewModelJavaLangObjectNull = false;

    // The view model is read at tap time; when none is set, the tap does nothing.
    switch(sourceId) {
      case 6: {
        languageViewModelJavaLangObjectNull = (languageViewModel) != (null);
        if (languageViewModelJavaLangObjectNull) {
            LanguageActivity.Language languageJAPANESE = LanguageActivity.Language.JAPANESE;
            if (languageJAPANESE != null) {
                languageViewModel.changeLanguage(languageJAPANESE.getLanguage());
            }
        }
        break;
      }
      case 2: {
        languageViewModelJavaLangObjectNull = (languageViewModel) != (null);
        if (languageViewModelJavaLangObjectNull) {
            LanguageActivity.Language languageGERMAN = LanguageActivity.Language.GERMAN;
            if (languageGERMAN != null) {
                languageViewModel.changeLanguage(languageGERMAN.getLanguage());
            }
        }
        break;
      }
      case 3: {
        languageViewModelJavaLangObjectNull = (languageViewModel) != (null);
        if (languageViewModelJavaLangObjectNull) {
            LanguageActivity.Language languageKOREAN = LanguageActivity.Language.KOREAN;
            if (languageKOREAN != null) {
                languageViewModel.changeLanguage(languageKOREAN.getLanguage());
            }
        }
        break;
      }
      case 4: {
        languageViewModelJavaLangObjectNull = (languageViewModel) != (null);
        if (languageViewModelJavaLangObjectNull) {
            LanguageActivity.Language languageFRENCH = LanguageActivity.Language.FRENCH;
            if (languageFRENCH != null) {
                languageViewModel.changeLanguage(languageFRENCH.getLanguage());
            }
        }
        break;
      }
      case 5: {
        languageViewModelJavaLangObjectNull = (languageViewModel) != (null);
        if (languageViewModelJavaLangObjectNull) {
            LanguageActivity.Language languageSPANISH = LanguageActivity.Language.SPANISH;
            if (languageSPANISH != null) {
                languageViewModel.changeLanguage(languageSPANISH.getLanguage());
            }
        }
        break;
      }
      case 7: {
        languageViewModelJavaLangObjectNull = (languageViewModel) != (null);
        if (languageViewModelJavaLangObjectNull) {
            LanguageActivity.Language languageITALIAN = LanguageActivity.Language.ITALIAN;
            if (languageITALIAN != null) {
                languageViewModel.changeLanguage(languageITALIAN.getLanguage());
            }
        }
        break;
      }
      case 1: {
        languageViewModelJavaLangObjectNull = (languageViewModel) != (null);
        if (languageViewModelJavaLangObjectNull) {
            LanguageActivity.Language languageENGLISH = LanguageActivity.Language.ENGLISH;
            if (languageENGLISH != null) {
                languageViewModel.changeLanguage(languageENGLISH.getLanguage());
            }
        }
        break;
      }
      default:
        break;
    }
  }
}
