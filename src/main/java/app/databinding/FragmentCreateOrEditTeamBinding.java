/*
 * Binds the screen for creating or editing a team: toolbar, header and scrollable body, emblem
 * views, a name input with label, helper, counter and error texts, a status text, a save button
 * and a progress container. Two bindable variables feed it, a Translation and a
 * CreateOrEditTeamViewModel, and each has its own abstract setter in the concrete binding. Views
 * arrive once through the constructor in a fixed argument order and are kept as final fields.
 * Inflation passes through the four-argument overload, which inflates the create-or-edit team
 * layout with the given or the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.common.BlueRoundButton;
import com.mideria.analytics.ui.onboard.viewmodel.CreateOrEditTeamViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.ui.widget.StateTextView;
import com.mideria.analytics.ui.widget.TeamEmblemView;
import com.mideria.analytics.vo.Translation;

public abstract class FragmentCreateOrEditTeamBinding extends ViewDataBinding {
    @NonNull
    public final BlueRoundButton saveButton;
    @NonNull
    public final TextView titleText;
    /**
     * Editable field for the team name. No text variable is declared here, so its contents are
     * read from the view directly.
     */
    @NonNull
    public final AppCompatEditText teamNameInput;
    @NonNull
    public final FrameLayout progressContainer;
    /**
     * Both a plain image view and a TeamEmblemView are held here. They are separate views, so each
     * must be updated on its own.
     */
    @NonNull
    public final ImageView emblemImage;
    @NonNull
    public final TeamEmblemView emblemView;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final RelativeLayout bodyLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final BeproToolbar toolbar;
    @NonNull
    public final TextView nameLabel;
    @NonNull
    public final StateTextView statusText;
    @NonNull
    public final TextView helperText;
    @NonNull
    public final TextView counterText;
    @NonNull
    public final TextView errorText;
    @Bindable
    protected Translation mTranslation;
    @Bindable
    protected CreateOrEditTeamViewModel mViewModel;
    /**
     * Argument order is the contract with the concrete binding, because views are matched by
     * position and not by name. There are sixteen views, seven of them plain TextViews, so
     * swapping any two of those TextViews would bind the wrong view to a field.
     */
    protected FragmentCreateOrEditTeamBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BlueRoundButton saveButton, TextView titleText,
        AppCompatEditText teamNameInput, FrameLayout progressContainer, ImageView emblemImage,
        TeamEmblemView emblemView, RelativeLayout headerLayout, RelativeLayout bodyLayout,
        NestedScrollView scrollView, TextView descriptionText, BeproToolbar toolbar,
        TextView nameLabel, StateTextView statusText, TextView helperText, TextView counterText,
        TextView errorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.titleText = titleText;
        this.teamNameInput = teamNameInput;
        this.progressContainer = progressContainer;
        this.emblemImage = emblemImage;
        this.emblemView = emblemView;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.scrollView = scrollView;
        this.descriptionText = descriptionText;
        this.toolbar = toolbar;
        this.nameLabel = nameLabel;
        this.statusText = statusText;
        this.helperText = helperText;
        this.counterText = counterText;
        this.errorText = errorText;
    }
    public abstract void setTranslation(@Nullable Translation translation);
    /**
     * The view model is a separate variable from the translation, with its own setter, and the
     * annotation allows null.
     */
    public abstract void setViewModel(@Nullable CreateOrEditTeamViewModel viewModel);
    @NonNull
    public static FragmentCreateOrEditTeamBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCreateOrEditTeamBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Returns the inflated binding cast to this type. With attachToRoot false and a non-null
        // root, the root only supplies layout parameters.
        return (FragmentCreateOrEditTeamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_or_edit_team, root, attachToRoot, bindingComponent);
    }
}
