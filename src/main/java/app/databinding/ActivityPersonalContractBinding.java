/*
 * Wraps activity_personal_contract with plain view binding: no variables, dirty flags or deferred
 * rebinds. bind looks up each required child by id in turn and binds the two included layouts
 * through their own bind methods. It builds the object only when every lookup succeeds; otherwise
 * it throws with the resource name of the first id not found. inflate always inflates detached and
 * then binds the result. setTranslations writes to the view at once, on the calling thread.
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
 * Views of activity_personal_contract (PersonalContractActivity: a personal contract, its plan and players).
 */
public final class ActivityPersonalContractBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.mideria.analytics.ui.widget.ContentToolbar toolbar;
  @NonNull
  public final android.widget.TextView contractPeriodText;
  @NonNull
  public final android.widget.TextView benefitsTitle;
  /**
   * Nested view bindings built from the included layouts' roots; the views inside are reached
   * through them.
   */
  @NonNull
  public final PlanBenefitsBinding planBenefits;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView playerList;
  @NonNull
  public final android.widget.TextView subscriptionButton;
  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  private ActivityPersonalContractBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.mideria.analytics.ui.widget.ContentToolbar toolbar, @NonNull android.widget.TextView contractPeriodText, @NonNull android.widget.TextView benefitsTitle, @NonNull PlanBenefitsBinding planBenefits, @NonNull androidx.recyclerview.widget.RecyclerView playerList, @NonNull android.widget.TextView subscriptionButton, @NonNull LoadingLayoutBinding loadingLayout) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.contractPeriodText = contractPeriodText;
    this.benefitsTitle = benefitsTitle;
    this.planBenefits = planBenefits;
    this.playerList = playerList;
    this.subscriptionButton = subscriptionButton;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Sets the fixed labels from the translations; null leaves them empty.
   */
  public void setTranslations(@Nullable Translation translations) {
    // Only benefitsTitle is set; a null translations object gives a null text.
    benefitsTitle.setText(translations == null ? null : translations.getTranslatedText("billingInfo.availableFeatures"));
  }

  @NonNull
  public static ActivityPersonalContractBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout parameters until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent with attach false still gives the root its layout parameters;
    // the later addView does the attaching. With attachToParent true, the parent must not be null.
    View root = inflater.inflate(R.layout.activity_personal_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalContractBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump past the constructor call to the throw. id
    // always holds the id just tried: if playerList is absent, id is R.id.playerList when control
    // leaves the block.
    missingId: {
      id = R.id.toolbar;
      com.mideria.analytics.ui.widget.ContentToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.contractPeriodText;
      android.widget.TextView contractPeriodText = ViewBindings.findChildViewById(rootView, id);
      if (contractPeriodText == null) {
        break missingId;
      }

      id = R.id.benefitsTitle;
      android.widget.TextView benefitsTitle = ViewBindings.findChildViewById(rootView, id);
      if (benefitsTitle == null) {
        break missingId;
      }

      id = R.id.planBenefits;
      View planBenefits = ViewBindings.findChildViewById(rootView, id);
      if (planBenefits == null) {
        break missingId;
      }
      // The included layout's root view is handed to its own binding, which resolves the views
      // inside it.
      PlanBenefitsBinding binding_planBenefits = PlanBenefitsBinding.bind(planBenefits);

      id = R.id.playerList;
      androidx.recyclerview.widget.RecyclerView playerList = ViewBindings.findChildViewById(rootView, id);
      if (playerList == null) {
        break missingId;
      }

      id = R.id.subscriptionButton;
      android.widget.TextView subscriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionButton == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      LoadingLayoutBinding binding_loadingLayout = LoadingLayoutBinding.bind(loadingLayout);

      // The cast requires the root to be a LinearLayout.
      return new ActivityPersonalContractBinding((android.widget.LinearLayout) rootView, toolbar, contractPeriodText, benefitsTitle, binding_planBenefits, playerList, subscriptionButton, binding_loadingLayout);
    }
    // The resource name of the missing id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
