/*
 * Declares the views and two bindable variables of the activity_language layout for a concrete
 * subclass to fill and update. The constructor takes each view the subclass has already found and
 * stores it in a public final field. The two setters are abstract, while the getters return the
 * protected fields that the subclass writes. The static inflate and bind overloads all pass
 * R.layout.activity_language to ViewDataBinding, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.setting.viewmodel.LanguageViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.ui.widget.LoadingView;
import com.mideria.analytics.vo.Translation;

/**
 * Views and variables of activity_language, as LanguageSettingBinding reads them.
 */
public abstract class LanguageSettingBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView englishCheck;

  @NonNull
  public final ImageView frenchCheck;

  @NonNull
  public final ImageView germanCheck;

  @NonNull
  public final ImageView italianCheck;

  @NonNull
  public final ImageView japaneseCheck;

  @NonNull
  public final ImageView koreanCheck;

  @NonNull
  public final ImageView spanishCheck;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final BeproToolbar toolbar;

  @NonNull
  public final TextView tvEnglish;

  @NonNull
  public final TextView tvFrench;

  @NonNull
  public final TextView tvGerman;

  @NonNull
  public final TextView tvItalian;

  @NonNull
  public final TextView tvJapanese;

  @NonNull
  public final TextView tvKorean;

  @NonNull
  public final TextView tvSpanish;

  @Bindable
  protected Translation translation;

  @Bindable
  protected LanguageViewModel languageViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views must be
   * passed in this parameter order, because each lands in the field of the same name.
   */
  protected LanguageSettingBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView englishCheck, ImageView frenchCheck, ImageView germanCheck, ImageView italianCheck, ImageView japaneseCheck, ImageView koreanCheck, ImageView spanishCheck, LoadingView loadingView, BeproToolbar toolbar, TextView tvEnglish, TextView tvFrench, TextView tvGerman, TextView tvItalian, TextView tvJapanese, TextView tvKorean, TextView tvSpanish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.englishCheck = englishCheck;
    this.frenchCheck = frenchCheck;
    this.germanCheck = germanCheck;
    this.italianCheck = italianCheck;
    this.japaneseCheck = japaneseCheck;
    this.koreanCheck = koreanCheck;
    this.spanishCheck = spanishCheck;
    this.loadingView = loadingView;
    this.toolbar = toolbar;
    this.tvEnglish = tvEnglish;
    this.tvFrench = tvFrench;
    this.tvGerman = tvGerman;
    this.tvItalian = tvItalian;
    this.tvJapanese = tvJapanese;
    this.tvKorean = tvKorean;
    this.tvSpanish = tvSpanish;
  }

  /**
   * The subclass stores the value; getTranslation only returns the field, so it reads null until
   * an implementation writes it.
   */
  public abstract void setTranslation(@Nullable Translation translation);

  @Nullable
  public Translation getTranslation() {
    return translation;
  }

  public abstract void setLanguageViewModel(@Nullable LanguageViewModel languageViewModel);

  @Nullable
  public LanguageViewModel getLanguageViewModel() {
    return languageViewModel;
  }

  @NonNull
  public static LanguageSettingBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is null there is no parent to attach to, so attachToRoot then has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageSettingBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component may be null; inflateInternal inflates the layout and returns its binding as this
    // type.
    return ViewDataBinding.<LanguageSettingBindingBase>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  @NonNull
  public static LanguageSettingBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageSettingBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<LanguageSettingBindingBase>inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  public static LanguageSettingBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageSettingBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from activity_language and casts it to this
    // type.
    return (LanguageSettingBindingBase)bind(component, view, R.layout.activity_language);
  }
}
