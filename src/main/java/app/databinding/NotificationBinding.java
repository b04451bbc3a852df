/*
 * Binds the notification layout: the loading view's visibility follows the view model's isLoading
 * flag, and five text views show translated strings. The two setters each set a dirtyFlags bit and
 * request a rebind. executeBindings snapshots the flags, re-reads and observes the loading flag
 * when bit 1, 4 or 8 is set, and rewrites all five texts when bit 2 or 8 is set. Changes to the
 * observed ObservableBoolean arrive through onFieldChange and set bit 1, so only the visibility is
 * refreshed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mideria.analytics.R;
import com.mideria.analytics.binding.BindingAdapters;
import com.mideria.analytics.ui.notification.viewmodel.NotificationViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.ui.widget.LoadingView;
import com.mideria.analytics.vo.Translation;

public class NotificationBinding extends FragmentNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar, refresh layout, list, banner and its close icon are found by id in slots 7
        // to 11; slots 0 to 6 hold tagged views, with the root layout in slot 0.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.rlTurnedOffBanner, 10);
        sViewsWithIds.put(R.id.ivCloseBanner, 11);
    }

    public NotificationBinding(@Nullable DataBindingComponent root0, @NonNull View root1) {
        this(root0, root1, ViewDataBinding.mapBindings(root0, root1, 12, includedLayouts, sViewsWithIds));
    }

    private NotificationBinding(DataBindingComponent root0, View roots, Object[] args) {
        // The 1 is the count of observed fields: only field 0, the loading flag.
        super(root0, roots, 1, (AppCompatImageView) args[11], (LoadingView) args[6], (RecyclerView) args[9], (SwipeRefreshLayout) args[8], (RelativeLayout) args[0], (RelativeLayout) args[10], (BeproToolbar) args[7], (TextView) args[2], (TextView) args[1], (TextView) args[4], (TextView) args[5], (TextView) args[3]);
        this.loadingView.setTag(null);
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        Translation translation;
        NotificationViewModel notificationViewModel;
        String string;
        String string2;
        String string3;
        String string4;
        String string5;
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        notificationViewModel = this.mNotificationViewModel;
        translation = this.mTranslation;
        string = null;
        string2 = null;
        string3 = null;
        string4 = null;
        string5 = null;
        // Mask 13 is 1|4|8: the loading flag changed, the view model changed, or everything was
        // invalidated. Mask 10 below is 2|8.
        long j = 13 & dirtyFlags2;

        long j3 = dirtyFlags2 & 10;
        if (j3 != 0 && translation != null) {
            string = translation.getTranslatedText("notifications.notificationPopupBodyText");
            string2 = translation.getTranslatedText("notifications.notificationPopupTitle");
            string3 = translation.getTranslatedText("easyRecording.dontShowAgain");
            string4 = translation.getTranslatedText("messenger.notificationOn");
            string5 = translation.getTranslatedText("notifications.notificationsPlaceHolder");
        }
        ObservableBoolean variable = null;
        boolean z = false;
        if (j != 0) {
            if (notificationViewModel != null) {
                variable = notificationViewModel.isLoading();
            }
            // Registering field 0 on each pass moves the observer to the current view model's
            // flag; with a null view model, variable is null and the registration is dropped.
            updateRegistration(0, variable);
            if (variable != null)
                z = variable.get();
            // z stays false when the view model or its flag is null.
            BindingAdapters.visibleGone(this.loadingView, z);
        }
        // Example: setTranslation alone leaves the flags at 2, so 2&13 is 0 and the loading view
        // is untouched while all five texts are rewritten; with a null Translation each text is
        // set to null.
        if (j3 != 0) {
            TextViewBindingAdapter.setText(this.titleText, string);
            TextViewBindingAdapter.setText(this.subtitleText, string2);
            TextViewBindingAdapter.setText(this.countText, string3);
            TextViewBindingAdapter.setText(this.dateText, string5);
            TextViewBindingAdapter.setText(this.statusText, string4);
        }
    }

    @Override
    public void setTranslation(@Nullable Translation variable) {
        this.mTranslation = variable;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setNotificationViewModel(@Nullable NotificationViewModel variable) {
        this.mNotificationViewModel = variable;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 enters both masks, so a full pass redoes both the visibility and the texts.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((ObservableBoolean) object, fieldId);
            default :
                return false;
        }
    }

    private boolean onLoadingChanged(ObservableBoolean observableBoolean, int n) {
        // fieldId 0 is what an ObservableBoolean reports when its value changes; any other id is
        // ignored.
        if (n == 0) {
            synchronized (NotificationBinding.this) {
                NotificationBinding.this.dirtyFlags = 1 | NotificationBinding.this.dirtyFlags;


                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Id 5 is the Translation and 8 the view model, as in the notifyPropertyChanged calls;
        // unknown ids return false without storing anything.
        if (5 == variableId) {
            setTranslation((Translation) value);
        } else if (8 == variableId) {
            setNotificationViewModel((NotificationViewModel) value);
        } else {
            return false;
        }
        return true;
    }
}
