/*
 * Keeps the five action rows of the schedule_more_sheet layout (edit, manage videos, stop
 * recording, analysis request and delete) along with a bindable Translation applied by a subclass.
 * Construction assigns each view once; inflate builds the binding from the layout resource, with
 * or without an explicit binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

public abstract class ScheduleMoreSheetBinding extends ViewDataBinding {
    @Bindable
    protected Translation translation;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvManageVideos;

    @NonNull
    public final TextView tvStopRecording;

    @NonNull
    public final TextView tvAnalysisRequest;

    @NonNull
    public final TextView tvDelete;

    /**
     * Parameter order matches field order, so a subclass passes the five views top to bottom as
     * declared; all five share the TextView type, so a swap would still compile.
     */
    protected ScheduleMoreSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvEdit, TextView tvManageVideos, TextView tvStopRecording, TextView tvAnalysisRequest,
        TextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEdit = tvEdit;
        this.tvManageVideos = tvManageVideos;
        this.tvStopRecording = tvStopRecording;
        this.tvAnalysisRequest = tvAnalysisRequest;
        this.tvDelete = tvDelete;
    }

    public abstract void setTranslation(@Nullable Translation translation);

    @NonNull
    public static ScheduleMoreSheetBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScheduleMoreSheetBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The result is cast, so a layout bound to another class throws ClassCastException here.
        return (ScheduleMoreSheetBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.schedule_more_sheet, root, attachToRoot, bindingComponent);
    }
}
