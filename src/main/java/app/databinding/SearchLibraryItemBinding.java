/*
 * View binding for item_search_library that wraps the root LinearLayout, an included library item
 * and a path text view. inflate always inflates detached and attaches afterwards when asked, then
 * passes the root to bind. bind looks up each required child by id and throws as soon as one is
 * missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mideria.analytics.R;

public final class SearchLibraryItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout item;

    @NonNull
    public final ItemLibraryBinding itemBinding;

    @NonNull
    public final TextView tvPath;

    private SearchLibraryItemBinding(@NonNull LinearLayout rootView,
                                     @NonNull LinearLayout item,
                                     @NonNull ItemLibraryBinding itemBinding,
                                     @NonNull TextView tvPath) {
        this.rootView = rootView;
        this.item = item;
        this.itemBinding = itemBinding;
        this.tvPath = tvPath;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchLibraryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself, which bind needs; if
        // attachToParent is true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_search_library, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchLibraryItemBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup break out with id still holding the id that
        // failed, so the code after it can name that view.
        missingId: {
            // The cast assumes the layout root is a LinearLayout; item and the root view are the
            // same object.
            LinearLayout item = (LinearLayout) rootView;

            id = com.mideria.analytics.R.id.itemBinding;
            View itemBinding = ViewBindings.findChildViewById(rootView, id);
            if (itemBinding == null) {
                break missingId;
            }
            // The included layout is bound separately, which gives a nested binding for its own
            // children.
            ItemLibraryBinding binditemBinding = ItemLibraryBinding.bind(itemBinding);

            id = com.mideria.analytics.R.id.tvPath;
            // id is reassigned before each lookup so that a failure here reports tvPath, not
            // itemBinding.
            TextView tvPath = ViewBindings.findChildViewById(rootView, id);
            if (tvPath == null) {
                break missingId;
            }

            return new SearchLibraryItemBinding((LinearLayout) rootView, item, binditemBinding,
                    tvPath);
        }
        // getResourceName turns the failing numeric id into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
