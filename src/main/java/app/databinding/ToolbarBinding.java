/*
 * Declares an abstract binding type for a toolbar layout that exposes four views and a bindable
 * Translation. There are no inflate helpers or setters here, so a concrete subclass creates the
 * binding, passes in the views and writes mTranslation.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.vo.Translation;

public abstract class ToolbarBinding extends ViewDataBinding {


    @NonNull
    public final EditText editText;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final BeproToolbar toolbar;

    @Bindable
    protected Translation mTranslation;

    protected ToolbarBinding(Object object, View root, int localBindingCount, EditText editText, FrameLayout frameLayout, ImageView imageView, BeproToolbar toolbar) {
        // Each view reference is assigned once here and is final afterwards.
        super(object, root, localBindingCount);
        this.editText = editText;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.toolbar = toolbar;
    }
}
