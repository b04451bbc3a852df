/*
 * Abstract binding for the layout R.layout.unverified_account_sheet. It holds eight final view
 * references and a bindable Translation slot that a subclass fills through setTranslation. The
 * static inflate pair passes the layout id, parent and attach flag on to the data binding library,
 * which returns the concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

public abstract class UnverifiedAccountSheetBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvNationalNumber;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final EditText etAccount;

    @NonNull
    public final ImageView ivFlag;

    @NonNull
    public final TextView messageText;

    /**
     * This is a field of its own: the constructor takes _root for the parent class and root for
     * this RelativeLayout.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView titleText;

    @Bindable
    protected Translation mTranslation;

    /**
     * Parameter order here starts with etAccount and close button, not the alphabetical field order;
     * subclasses must match it exactly.
     */
    protected UnverifiedAccountSheetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText etAccount, ImageView closeButton, ImageView ivFlag,
        RelativeLayout root, TextView titleText, TextView messageText, TextView tvNationalNumber,
        TextView cancelText) {
        // Four of the eight view parameters are TextViews and two are ImageViews, so a subclass
        // that swaps two of the same type still compiles but binds the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.etAccount = etAccount;
        this.closeButton = closeButton;
        this.ivFlag = ivFlag;
        this.root = root;
        this.titleText = titleText;
        this.messageText = messageText;
        this.tvNationalNumber = tvNationalNumber;
        this.cancelText = cancelText;
    }

    public abstract void setTranslation(@Nullable Translation translation);

    @NonNull
    public static UnverifiedAccountSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Here root is the parent ViewGroup for inflation, not the root field. If attachToRoot is
        // false, it only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UnverifiedAccountSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UnverifiedAccountSheetBinding>inflateInternal(inflater, R.layout.unverified_account_sheet, root, attachToRoot, component);
    }
}
