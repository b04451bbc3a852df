/*
 * Holds typed references to a title text view and five checkboxes. There are no inflate helpers
 * and no bindable variables, so the subclass supplies the views through the protected constructor
 * and callers work with the checkboxes directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxGroupBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox firstCheckBox;
    @NonNull
    public final AppCompatCheckBox secondCheckBox;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final AppCompatCheckBox thirdCheckBox;
    @NonNull
    public final AppCompatCheckBox fourthCheckBox;
    @NonNull
    public final AppCompatCheckBox fifthCheckBox;

    /**
     * The argument order does not follow the field names: titleText sits between the second and
     * third checkbox.
     */
    protected CheckBoxGroupBinding(Object bindingComponent, View root, int localFieldCount, AppCompatCheckBox firstCheckBox, AppCompatCheckBox secondCheckBox, TextView titleText, AppCompatCheckBox thirdCheckBox, AppCompatCheckBox fourthCheckBox, AppCompatCheckBox fifthCheckBox) {
        super(bindingComponent, root, localFieldCount);
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.titleText = titleText;
        this.thirdCheckBox = thirdCheckBox;
        this.fourthCheckBox = fourthCheckBox;
        this.fifthCheckBox = fifthCheckBox;
    }
}
