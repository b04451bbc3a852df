/*
 * An abstract binding for a team profile layout. It stores four views from the constructor and
 * holds a bindable team field for subclasses to set and bind.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.ui.widget.ProfileView;
import com.mideria.analytics.ui.widget.StateTextView;
import com.mideria.analytics.vo.Team;

public abstract class TeamProfileBinding extends ViewDataBinding {
    @Bindable
    protected Team team;
    @NonNull
    public final ProfileView profileView;
    @NonNull
    public final RelativeLayout layoutRoot;
    @NonNull
    public final TextView textName;
    @NonNull
    public final StateTextView stateText;
    protected TeamProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProfileView profileView, RelativeLayout layoutRoot, TextView textName,
            StateTextView stateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileView = profileView;
        this.layoutRoot = layoutRoot;
        this.textName = textName;
        this.stateText = stateText;
    }
}
