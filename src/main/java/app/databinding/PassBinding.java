/*
 * Wraps a filter layout of eleven views: three title texts and eight check boxes, grouped by
 * outcome, distance and direction. The constructor maps the views by id once. No variables or
 * expressions are bound, so setVariable rejects every id and executeBindings does nothing beyond
 * clearing the single dirty bit. inflate builds the view unattached, adds it to root only on
 * request, and wraps it with the default component.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

/**
 * Binds filter_type_pass, the check boxes that TypeView shows for one event's types; TypeView sets their
 * texts and states. The layout binds no expressions.
 */
public class PassBinding extends ViewDataBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 11 of the array that mapBindings returns, in the order the fields
        // are assigned below; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.typeTitleTextView, 1);
        sViewsWithIds.put(R.id.successCheckBox, 2);
        sViewsWithIds.put(R.id.failCheckBox, 3);
        sViewsWithIds.put(R.id.distanceTitleTextView, 4);
        sViewsWithIds.put(R.id.longCheckBox, 5);
        sViewsWithIds.put(R.id.mediumCheckBox, 6);
        sViewsWithIds.put(R.id.shortCheckBox, 7);
        sViewsWithIds.put(R.id.directionTitleTextView, 8);
        sViewsWithIds.put(R.id.forwardCheckBox, 9);
        sViewsWithIds.put(R.id.sideCheckBox, 10);
        sViewsWithIds.put(R.id.backwardCheckBox, 11);
    }
    @NonNull
    public final TextView typeTitleTextView;
    @NonNull
    public final AppCompatCheckBox successCheckBox;
    @NonNull
    public final AppCompatCheckBox failCheckBox;
    @NonNull
    public final TextView distanceTitleTextView;
    @NonNull
    public final AppCompatCheckBox longCheckBox;
    @NonNull
    public final AppCompatCheckBox mediumCheckBox;
    @NonNull
    public final AppCompatCheckBox shortCheckBox;
    @NonNull
    public final TextView directionTitleTextView;
    @NonNull
    public final AppCompatCheckBox forwardCheckBox;
    @NonNull
    public final AppCompatCheckBox sideCheckBox;
    @NonNull
    public final AppCompatCheckBox backwardCheckBox;

    public PassBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root plus the eleven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private PassBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, matching onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.typeTitleTextView = (TextView) bindings[1];
        this.successCheckBox = (AppCompatCheckBox) bindings[2];
        this.failCheckBox = (AppCompatCheckBox) bindings[3];
        this.distanceTitleTextView = (TextView) bindings[4];
        this.longCheckBox = (AppCompatCheckBox) bindings[5];
        this.mediumCheckBox = (AppCompatCheckBox) bindings[6];
        this.shortCheckBox = (AppCompatCheckBox) bindings[7];
        this.directionTitleTextView = (TextView) bindings[8];
        this.forwardCheckBox = (AppCompatCheckBox) bindings[9];
        this.sideCheckBox = (AppCompatCheckBox) bindings[10];
        this.backwardCheckBox = (AppCompatCheckBox) bindings[11];
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // Marks a pass as pending; since nothing is bound, the pass only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction the flag only ever holds 0x1 or 0, so this reports whether
            // invalidateAll has run since the last pass.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is replaced by 0x1 in the constructor before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /** Inflates the view and, when asked, adds it to root (the mapper does not name this layout). */
    @NonNull
    public static PassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.filter_type_pass, root, false);
        // With a null root the view comes back unattached even when attachToRoot is true.
        if (attachToRoot && root != null) root.addView(view);
        // The default component is passed as is; the constructor accepts null.
        return new PassBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
