/*
 * Abstract base binding that holds two label text views as final fields and a protected @Bindable
 * Translation. It declares no setter or inflate method, so the Translation field can be written
 * only from a subclass or this package.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.vo.Translation;

public abstract class TranslatedLabelsBinding extends ViewDataBinding {

    /**
     * labelFirst and labelSecond share a type, so their order here decides which view each field
     * names.
     */
    protected TranslatedLabelsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView labelFirst, TextView labelSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
    }
    @NonNull
    public final TextView labelFirst;
    @NonNull
    public final TextView labelSecond;
    @Bindable
    protected Translation mTranslation;
}
