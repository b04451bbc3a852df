/*
 * Holds typed references to the views of the channel create-or-edit screen, plus two bindable
 * inputs: a Translation and a CreateOrEditChannelViewModel. The static inflate methods build an
 * instance from the activity_base_channel layout. The concrete subclass that inflateInternal
 * returns fills the nine view fields through the protected constructor. Callers then pass the
 * translation and view model through the abstract setters, and the subclass decides how they reach
 * the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.messenger.viewmodel.CreateOrEditChannelViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.vo.Translation;

public abstract class ActivityBaseChannelBinding extends ViewDataBinding {

    @NonNull
    public final EditText titleEdit;
    @NonNull
    public final ImageView clearImage;
    @NonNull
    public final RelativeLayout rlParent;
    @NonNull
    public final RecyclerView channelList;
    @NonNull
    public final BeproToolbar toolbar;
    @NonNull
    public final TextView startText;
    @NonNull
    public final TextView titleLabel;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView footerText;

    /**
     * Only the subclass setters write these bindable fields. No getter is declared here, so only
     * subclasses read them directly.
     */
    @Bindable
    protected Translation translation;
    @Bindable
    protected CreateOrEditChannelViewModel viewModel;

    /**
     * Takes the nine views already found in the inflated layout. localFieldCount tells the base
     * class how many observable slots to reserve.
     */
    protected ActivityBaseChannelBinding(Object bindingComponent, View root, int localFieldCount, EditText titleEdit, ImageView clearImage, RelativeLayout rlParent, RecyclerView channelList, BeproToolbar toolbar, TextView startText, TextView titleLabel, TextView descriptionText, TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.titleEdit = titleEdit;
        this.clearImage = clearImage;
        this.rlParent = rlParent;
        this.channelList = channelList;
        this.toolbar = toolbar;
        this.startText = startText;
        this.titleLabel = titleLabel;
        this.descriptionText = descriptionText;
        this.footerText = footerText;
    }

    @NonNull
    public static ActivityBaseChannelBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component from DataBindingUtil, which is null when none has
        // been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBaseChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the root comes back detached from any
        // view hierarchy.
        return inflateInternal(inflater, R.layout.activity_base_channel, null, false, bindingComponent);
    }

    /**
     * The concrete subclass implements this, and null is accepted; setViewModel below follows the
     * same contract.
     */
    public abstract void setTranslation(@Nullable Translation translation);

    public abstract void setViewModel(@Nullable CreateOrEditChannelViewModel viewModel);
}
