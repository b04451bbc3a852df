package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.generated.callback.BindingClickListener;

import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binds the video info layout and routes clicks through numbered listener ids (1 = title, 2 = play
 * icon).
 */
public class VideoPlayerBindingImpl4 extends VideoPlayerInfoBinding implements BindingClickListener.ClickHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @Nullable
    private final View.OnClickListener titleClickListener;

    @Nullable
    private final View.OnClickListener playIconClickListener;

    /**
     * Starts with every bit set so the first check sees pending bindings before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public VideoPlayerBindingImpl4(@Nullable DataBindingComponent bindingComponent,
        @NonNull View[] roots) {
        // Maps ten views across the given roots; no includes and no extra id-only views are used.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }

    private VideoPlayerBindingImpl4(DataBindingComponent bindingComponent, View[] roots,
        Object[] bindings) {
        // Array indices must match the tag numbering in the layout; index 0 is the title text
        // view.
        super(bindingComponent, roots[0], 0, (SimpleDraweeView) bindings[5], (ImageView) bindings[9], (TextView) bindings[0], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[1]);
        this.thumbnail.setTag(null);
        this.playIcon.setTag(null);
        this.dateText.setTag(null);
        this.descriptionText.setTag(null);
        this.durationText.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        this.teamText.setTag(null);
        this.viewCountText.setTag(null);
        setRootTag(roots);
        // listeners
        titleClickListener = new BindingClickListener(this, 1);
        playIconClickListener = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks the listeners to be set; bit 0x1 is the view model.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id returns false so callers can tell it was
        // not set.
        if (8 == variableId) {
            setViewModel((VideoPlayerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VideoPlayerViewModel viewModel) {
        this.vm = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(8);
        // Schedules a rebind rather than binding immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on the full-invalidate bit, so setting a new view model does
        // not reattach them.
        if ((dirtyFlags & 0x2) != 0) {
            this.playIcon.setOnClickListener(playIconClickListener);
            this.titleText.setOnClickListener(titleClickListener);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Both sources call the same view model method; with no view model the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean hasViewModel = false;
                VideoPlayerViewModel viewModel = vm;

                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onClickShowClipPlaylist();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean hasViewModel = false;
                VideoPlayerViewModel viewModel = vm;

                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onClickShowClipPlaylist();
                }
                break;
            }
        }
    }
}
