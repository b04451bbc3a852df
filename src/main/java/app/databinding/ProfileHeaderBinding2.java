/*
 * Abstract binding base for a profile header layout: after passing the component, root and
 * observed-field count to ViewDataBinding, it keeps a ProfileView, a LinearLayout container and a
 * name TextView in public final fields, and it leaves a bindable Translation for subclasses to
 * set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileHeaderBinding2 extends ViewDataBinding {

    protected ProfileHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount
    , @NonNull com.mideria.analytics.ui.widget.ProfileView profileView
    , @NonNull android.widget.LinearLayout container
    , @NonNull android.widget.TextView nameText) {
        super(_bindingComponent
                , _root
                , _localFieldCount);
        this.profileView = profileView;
        this.container = container;
        this.nameText = nameText;
    }

    @Bindable
    protected com.mideria.analytics.vo.Translation Trans;
    @NonNull
    public final com.mideria.analytics.ui.widget.ProfileView profileView;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView nameText;
}
