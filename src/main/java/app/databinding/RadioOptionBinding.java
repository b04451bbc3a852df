/*
 * An abstract binding that keeps one AppCompatRadioButton, stored once from the constructor
 * argument. It declares no inflate methods and no bound variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

public abstract class RadioOptionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatRadioButton radioOption;
    protected RadioOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatRadioButton radioOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioOption = radioOption;
    }
}
