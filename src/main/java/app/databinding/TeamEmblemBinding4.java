/*
 * Wraps the view_team_emblem layout, exposing its one emblem image view, and inflates it with the
 * default or a given binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class TeamEmblemBinding4 extends ViewDataBinding {

    @NonNull
    public final SimpleDraweeView emblemImage;

    /**
     * The image view comes from the subclass's lookup. This class declares no bindable variables.
     */
    protected TeamEmblemBinding4(Object bindingComponent, View root, int localFieldCount, SimpleDraweeView emblemImage) {
        super(bindingComponent, root, localFieldCount);
        this.emblemImage = emblemImage;
    }

    @NonNull
    public static TeamEmblemBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default binding component path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TeamEmblemBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null, and then attachToRoot has no effect and the view comes back
        // unattached.
        return inflateInternal(inflater, R.layout.view_team_emblem, root, attachToRoot, bindingComponent);
    }
}
