/*
 * Holds a popup's action button, title and subtitle views, together with a bindable Translation
 * field for subclasses to fill. The three view references are final and set only in the
 * constructor; this class declares no setter and no inflate method.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.vo.Translation;

public abstract class JoinPopupBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Translation mTranslation;

    protected JoinPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton actionButton
        , TextView titleText
        , TextView subtitleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
}
