/*
 * Exposes a pass heat map view, a permission view and a status text, plus a bindable Translation
 * that subclasses store and render through setTranslation.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.ui.match.PassHeatMapView;
import com.mideria.analytics.ui.permission.PermissionView;
import com.mideria.analytics.vo.Translation;

public abstract class PassMapPermissionBinding extends ViewDataBinding {
    @NonNull
    public final PassHeatMapView passHeatMap;
    @NonNull
    public final PermissionView permissionView;
    @NonNull
    public final TextView statusText;
    @Bindable
    protected Translation mTranslation;

    protected PassMapPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        PassHeatMapView passHeatMap, PermissionView permissionView,
                                        TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passHeatMap = passHeatMap;
        this.permissionView = permissionView;
        this.statusText = statusText;
    }

    /**
     * Accepts null, as its annotation states; how null is shown is up to each subclass.
     */
    public abstract void setTranslation(@Nullable Translation translation);
}
