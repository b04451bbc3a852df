/*
 * Drives a drawing control panel for a video player from a VideoPlayerViewModel and a Translation.
 * Each of these raises its own bit in pendingFlags, as listed in the flag mapping:
 * setVideoPlayerViewModel, setTranslation, invalidateAll and six observed LiveData values.
 * executeBindings copies the bits, recomputes only the values whose masks match, then writes text,
 * enabled, selected and visibility states to the views. Clicks go through ten BindingClickListener
 * instances that call back into _internalCallbackOnClick, which forwards each click to whatever
 * view model is current. The LiveData registrations are renewed on every view-model change, so
 * observation moves to the new model's data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.binding.BindingAdapters;
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel;
import com.mideria.analytics.ui.widget.StateImageView;
import com.mideria.analytics.vo.Translation;
import com.mideria.android_video_player.ui.drawing.Draw;

import com.mideria.analytics.generated.callback.BindingClickListener;

public class VideoPlayerControlsBindingImpl extends DrawingControlViewBinding implements BindingClickListener.ClickHandler {

    // Included layouts
    @Nullable private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    // Views with IDs
    @Nullable private static final SparseIntArray viewsWithIds = null;

    /**
     * Bits 0 to 5 are the LiveData slots, 0x40 is the translation, 0x80 the view model and 0x100 a
     * full invalidation. -1L keeps everything pending until the constructor's invalidateAll sets
     * 0x100.
     */
    private long pendingFlags = -1L;

    /**
     * These views are not exposed by the superclass, so they are kept here. ivBackground only has
     * its tag cleared and receives no other binding.
     */
    @NonNull private final android.widget.ImageView ivBackground;
    @NonNull private final StateImageView yellowButton;
    @NonNull private final StateImageView greenButton;
    @NonNull private final StateImageView blueButton;
    @NonNull private final android.widget.LinearLayout controlsLayout;
    @NonNull private final StateImageView whiteButton;
    @NonNull private final StateImageView redButton;

    /**
     * There is one listener per clickable view. Each is built once in the constructor and attached
     * only on an invalidation pass, so it stays attached across view-model changes.
     */
    @Nullable private final android.view.View.OnClickListener movingClickListener;
    @Nullable private final android.view.View.OnClickListener redClickListener;
    @Nullable private final android.view.View.OnClickListener undoClickListener;
    @Nullable private final android.view.View.OnClickListener yellowClickListener;
    @Nullable private final android.view.View.OnClickListener eraserClickListener;
    @Nullable private final android.view.View.OnClickListener checkDrawingClickListener;
    @Nullable private final android.view.View.OnClickListener greenClickListener;
    @Nullable private final android.view.View.OnClickListener whiteClickListener;
    @Nullable private final android.view.View.OnClickListener prepareExportClickListener;
    @Nullable private final android.view.View.OnClickListener blueClickListener;

    public VideoPlayerControlsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The 15 slots cover the tagged views across all roots. Slot 0 is ivBackground, 7 the
        // controls layout, 8 to 12 the white, red, yellow, green and blue buttons, and 13 and 14
        // the comment and export views.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 15, includedLayouts, viewsWithIds ));
    }

    /**
     * Reached through onFieldChange slot 4. fieldId 0 is what a LiveData change reports; it raises
     * 0x10, so only the colour branch reruns. Returning true tells the caller to schedule a
     * rebind, and any other fieldId is ignored.
     */
    private boolean onChangeVideoPlayerViewModelChangeColor(androidx.lifecycle.MutableLiveData<com.mideria.android_video_player.ui.drawing.Draw.DrawColor> VideoPlayerViewModelChangeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    pendingFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds the LiveData returned by isDraw(). It raises 0x4, which the 0x184 masks use to
     * refresh controlsLayout.
     */
    private boolean onChangeVideoPlayerViewModelDrawMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VideoPlayerViewModelDrawMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    pendingFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0 raises 0x1, which the 0x181 masks match to pass a value to isEnabled for hintText.
     */
    private boolean onChangeVideoPlayerViewModelEnableNextButtonOnDraw(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VideoPlayerViewModelEnableNextButtonOnDraw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 raises 0x8 for the 0x188 masks that pass eraser's value to isSelected for titleText.
     */
    private boolean onChangeVideoPlayerViewModelEraser(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VideoPlayerViewModelEraser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    pendingFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 raises 0x2 for the 0x182 masks that pass existDrawing's value to isEnabled for
     * timeText and titleText.
     */
    private boolean onChangeVideoPlayerViewModelExistDrawing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VideoPlayerViewModelExistDrawing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    pendingFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 raises 0x20 for the 0x1a0 masks that pass startMoving's value to isSelected for
     * statusText.
     */
    private boolean onChangeVideoPlayerViewModelStartMoving(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VideoPlayerViewModelStartMoving, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    pendingFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    // Dispatches the click callbacks created in the constructor by their source id
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Source ids match the views the constructor wires them to: 1 iconImage, 2 hintText, 3
        // statusText, 4 timeText, 5 titleText, and 6 to 10 the white, red, yellow, green and blue
        // buttons. The view model is read at click time, so a click before
        // setVideoPlayerViewModel, or after it is set to null, does nothing.
        switch (sourceId) {
            case 1: {
                VideoPlayerViewModel videoPlayerViewModel = this.videoPlayerViewModel;
                if (videoPlayerViewModel != null) {
                    videoPlayerViewModel.checkIfExistDrawing();
                }
                break;
            }
            case 2: {
                VideoPlayerViewModel videoPlayerViewModel = this.videoPlayerViewModel;
                if (videoPlayerViewModel != null) {
                    videoPlayerViewModel.prepareToExportDrawings();
                }
                break;
            }
            case 3: {
                VideoPlayerViewModel videoPlayerViewModel = this.videoPlayerViewModel;
                if (videoPlayerViewModel != null) {
                    videoPlayerViewModel.onClickMoving();
                }
                break;
            }
            case 4: {
                VideoPlayerViewModel videoPlayerViewModel = this.videoPlayerViewModel;
                if (videoPlayerViewModel != null) {
                    videoPlayerViewModel.undoDrawing();
                }
                break;
            }
            case 5: {
                VideoPlayerViewModel videoPlayerViewModel = this.videoPlayerViewModel;
                if (videoPlayerViewModel != null) {
                    videoPlayerViewModel.eraser();
                }
                break;
            }
            case 6: {
                VideoPlayerViewModel videoPlayerViewModel = this.videoPlayerViewModel;
                if (videoPlayerViewModel != null) {
                    videoPlayerViewModel.changeColor(Draw.DrawColor.WHITE);
                }
                break;
            }
            case 7: {
                VideoPlayerViewModel videoPlayerViewModel = this.videoPlayerViewModel;
                if (videoPlayerViewModel != null) {
                    videoPlayerViewModel.changeColor(Draw.DrawColor.RED);
                }
                break;
            }
            case 8: {
                VideoPlayerViewModel videoPlayerViewModel = this.videoPlayerViewModel;
                if (videoPlayerViewModel != null) {
                    videoPlayerViewModel.changeColor(Draw.DrawColor.YELLOW);
                }
                break;
            }
            case 9: {
                VideoPlayerViewModel videoPlayerViewModel = this.videoPlayerViewModel;
                if (videoPlayerViewModel != null) {
                    videoPlayerViewModel.changeColor(Draw.DrawColor.GREEN);
                }
                break;
            }
            case 10: {
                VideoPlayerViewModel videoPlayerViewModel = this.videoPlayerViewModel;
                if (videoPlayerViewModel != null) {
                    videoPlayerViewModel.changeColor(Draw.DrawColor.BLUE);
                }
                break;
            }
            // An unknown source id is ignored.
            default:
                break;
        }
    }

    /* flag mapping
        flag 0 (0x1L): videoPlayerViewModel.enableNextButtonOnDraw
        flag 1 (0x2L): videoPlayerViewModel.existDrawing
        flag 2 (0x4L): videoPlayerViewModel.isDraw
        flag 3 (0x8L): videoPlayerViewModel.eraser
        flag 4 (0x10L): videoPlayerViewModel.changeColor
        flag 5 (0x20L): videoPlayerViewModel.startMoving
        flag 6 (0x40L): translation
        flag 7 (0x80L): videoPlayerViewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a LiveData change or setter call
            // during this pass raises bits for the next pass.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        com.mideria.analytics.vo.Translation translation = this.translation;
        boolean videoPlayerViewModelGetEnableNextButtonOnDrawBoolean = false;
        boolean videoPlayerViewModelGetExistDrawingBoolean = false;
        boolean videoPlayerViewModelIsDrawBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> videoPlayerViewModelIsDraw = null;
        com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel videoPlayerViewModel = this.videoPlayerViewModel;
        boolean videoPlayerViewModelGetEraserBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> videoPlayerViewModelGetExistDrawing = null;
        java.lang.String translationGetTranslatedTextGeneralUndo = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> videoPlayerViewModelGetEnableNextButtonOnDraw = null;
        boolean videoPlayerViewModelGetDrawColorBlueBoolean = false;
        boolean videoPlayerViewModelGetDrawColorYellowBoolean = false;
        boolean videoPlayerViewModelGetDrawColorWhiteBoolean = false;
        boolean videoPlayerViewModelGetDrawColorRedBoolean = false;
        androidx.lifecycle.LiveData<com.mideria.android_video_player.ui.drawing.Draw.DrawColor> videoPlayerViewModelGetChangeColor = null;
        com.mideria.android_video_player.ui.drawing.Draw.DrawColor videoPlayerViewModelGetChangeColorValue = null;
        boolean videoPlayerViewModelGetDrawColorGreenBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> videoPlayerViewModelGetStartMoving = null;
        boolean videoPlayerViewModelGetStartMovingBoolean = false;
        java.lang.String translationGetTranslatedTextGeneralNext = null;
        java.lang.String translationGetTranslatedTextVideoPlayerTextButtonLable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> videoPlayerViewModelGetEraser = null;
        java.lang.String translationGetTranslatedTextVideoPlayerEraseButtonLable = null;
        java.lang.String translationGetTranslatedTextGeneralMoveShort = null;

        // Mask 0x140 is translation plus invalidation, so a view-model change alone (0x80) skips
        // these lookups and the text writes below.
        if ((dirtyFlags & 0x140L) != 0) {

                if (translation != null) {
                    // read translation.getTranslatedText("general.undo")
                    translationGetTranslatedTextGeneralUndo = translation.getTranslatedText("general.undo");
                    // read translation.getTranslatedText("general.next")
                    translationGetTranslatedTextGeneralNext = translation.getTranslatedText("general.next");
                    // read translation.getTranslatedText("VideoPlayer.textButtonLable")
                    translationGetTranslatedTextVideoPlayerTextButtonLable = translation.getTranslatedText("VideoPlayer.textButtonLable");
                    // read translation.getTranslatedText("VideoPlayer.EraseButtonLable")
                    translationGetTranslatedTextVideoPlayerEraseButtonLable = translation.getTranslatedText("VideoPlayer.EraseButtonLable");
                    // read translation.getTranslatedText("general.moveShort")
                    translationGetTranslatedTextGeneralMoveShort = translation.getTranslatedText("general.moveShort");
                }
        }
        // Mask 0x1bf is every bit except 0x40, so a translation-only change skips all LiveData
        // work. Each inner mask joins one LiveData bit with 0x80 and 0x100. For example,
        // setVideoPlayerViewModel gives 0x80, and 0x80 & 0x181 is nonzero, so all six LiveData are
        // fetched from the new model and registered again.
        if ((dirtyFlags & 0x1bfL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    if (videoPlayerViewModel != null) {
                        // read videoPlayerViewModel.getEnableNextButtonOnDraw()
                        videoPlayerViewModelGetEnableNextButtonOnDraw = videoPlayerViewModel.getEnableNextButtonOnDraw();
                    }
                    // Registration runs even when the getter returned null. With null it drops the
                    // observer on the earlier LiveData for slot 0, so a replaced or removed model
                    // no longer triggers this binding.
                    updateLiveDataRegistration(0, videoPlayerViewModelGetEnableNextButtonOnDraw);


                    if (videoPlayerViewModelGetEnableNextButtonOnDraw != null) {
                        // read videoPlayerViewModel.getEnableNextButtonOnDraw().getValue()
                        videoPlayerViewModelGetEnableNextButtonOnDrawBoolean = ViewDataBinding.safeUnbox(videoPlayerViewModelGetEnableNextButtonOnDraw.getValue());
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (videoPlayerViewModel != null) {
                        // read videoPlayerViewModel.getExistDrawing()
                        videoPlayerViewModelGetExistDrawing = videoPlayerViewModel.getExistDrawing();
                    }
                    updateLiveDataRegistration(1, videoPlayerViewModelGetExistDrawing);


                    if (videoPlayerViewModelGetExistDrawing != null) {
                        // read videoPlayerViewModel.getExistDrawing().getValue()
                        videoPlayerViewModelGetExistDrawingBoolean = ViewDataBinding.safeUnbox(videoPlayerViewModelGetExistDrawing.getValue());
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (videoPlayerViewModel != null) {
                        // read videoPlayerViewModel.isDraw()
                        videoPlayerViewModelIsDraw = videoPlayerViewModel.isDraw();
                    }
                    // Slot 2 is renewed on the same terms as slot 0: a null LiveData only
                    // unregisters, and the boolean stays false.
                    updateLiveDataRegistration(2, videoPlayerViewModelIsDraw);


                    if (videoPlayerViewModelIsDraw != null) {
                        // read videoPlayerViewModel.isDraw().getValue()
                        videoPlayerViewModelIsDrawBoolean = ViewDataBinding.safeUnbox(videoPlayerViewModelIsDraw.getValue());
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (videoPlayerViewModel != null) {
                        // read videoPlayerViewModel.getEraser()
                        videoPlayerViewModelGetEraser = videoPlayerViewModel.getEraser();
                    }
                    updateLiveDataRegistration(3, videoPlayerViewModelGetEraser);


                    if (videoPlayerViewModelGetEraser != null) {
                        // read videoPlayerViewModel.getEraser().getValue()
                        videoPlayerViewModelGetEraserBoolean = ViewDataBinding.safeUnbox(videoPlayerViewModelGetEraser.getValue());
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (videoPlayerViewModel != null) {
                        // read videoPlayerViewModel.getChangeColor()
                        videoPlayerViewModelGetChangeColor = videoPlayerViewModel.getChangeColor();
                    }
                    updateLiveDataRegistration(4, videoPlayerViewModelGetChangeColor);


                    // A missing model, missing LiveData or null value leaves the colour null. Enum
                    // constants compare by identity, so at most one of the five flags below is
                    // true, and a null colour makes all five false.
                    if (videoPlayerViewModelGetChangeColor != null) {
                        // read videoPlayerViewModel.getChangeColor().getValue()
                        videoPlayerViewModelGetChangeColorValue = videoPlayerViewModelGetChangeColor.getValue();
                    }


                    // read videoPlayerViewModel.getChangeColor().getValue() == com.mideria.android_video_player.ui.drawing.Draw.DrawColor.BLUE
                    videoPlayerViewModelGetDrawColorBlueBoolean = videoPlayerViewModelGetChangeColorValue==(com.mideria.android_video_player.ui.drawing.Draw.DrawColor.BLUE);
                    // read videoPlayerViewModel.getChangeColor().getValue() == com.mideria.android_video_player.ui.drawing.Draw.DrawColor.YELLOW
                    videoPlayerViewModelGetDrawColorYellowBoolean = videoPlayerViewModelGetChangeColorValue==(com.mideria.android_video_player.ui.drawing.Draw.DrawColor.YELLOW);
                    // read videoPlayerViewModel.getChangeColor().getValue() == com.mideria.android_video_player.ui.drawing.Draw.DrawColor.WHITE
                    videoPlayerViewModelGetDrawColorWhiteBoolean = videoPlayerViewModelGetChangeColorValue==(com.mideria.android_video_player.ui.drawing.Draw.DrawColor.WHITE);
                    // read videoPlayerViewModel.getChangeColor().getValue() == com.mideria.android_video_player.ui.drawing.Draw.DrawColor.RED
                    videoPlayerViewModelGetDrawColorRedBoolean = videoPlayerViewModelGetChangeColorValue==(com.mideria.android_video_player.ui.drawing.Draw.DrawColor.RED);
                    // read videoPlayerViewModel.getChangeColor().getValue() == com.mideria.android_video_player.ui.drawing.Draw.DrawColor.GREEN
                    videoPlayerViewModelGetDrawColorGreenBoolean = videoPlayerViewModelGetChangeColorValue==(com.mideria.android_video_player.ui.drawing.Draw.DrawColor.GREEN);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (videoPlayerViewModel != null) {
                        // read videoPlayerViewModel.getStartMoving()
                        videoPlayerViewModelGetStartMoving = videoPlayerViewModel.getStartMoving();
                    }
                    // Slot 5 is registered last, matching the slot order that onFieldChange
                    // switches on.
                    updateLiveDataRegistration(5, videoPlayerViewModelGetStartMoving);


                    if (videoPlayerViewModelGetStartMoving != null) {
                        // read videoPlayerViewModel.getStartMoving().getValue()
                        videoPlayerViewModelGetStartMovingBoolean = ViewDataBinding.safeUnbox(videoPlayerViewModelGetStartMoving.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // drawingCommentView and exportDrawingView receive the whole Translation object, while
            // the five text views each get one string read above.
            this.drawingCommentView.setText(translation);
            this.exportDrawingView.setText(translation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, translationGetTranslatedTextGeneralMoveShort);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, translationGetTranslatedTextGeneralUndo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, translationGetTranslatedTextVideoPlayerEraseButtonLable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, translationGetTranslatedTextGeneralNext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, translationGetTranslatedTextVideoPlayerTextButtonLable);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The export view gets the model only on model changes and invalidation; it is not
            // tied to any LiveData bit.
            this.exportDrawingView.setViewModel(videoPlayerViewModel);
        }
        // Only 0x100 attaches listeners, which happens on the constructor's first pass and after
        // later invalidateAll calls. A new view model needs no reattachment, because clicks read
        // the model afresh.
        if ((dirtyFlags & 0x100L) != 0) {

            this.iconImage.setOnClickListener(checkDrawingClickListener);
            this.statusText.setOnClickListener(movingClickListener);
            this.timeText.setOnClickListener(undoClickListener);
            this.yellowButton.setOnClickListener(yellowClickListener);
            this.greenButton.setOnClickListener(greenClickListener);
            this.blueButton.setOnClickListener(blueClickListener);
            this.whiteButton.setOnClickListener(whiteClickListener);
            this.redButton.setOnClickListener(redClickListener);
            this.titleText.setOnClickListener(eraserClickListener);
            this.hintText.setOnClickListener(prepareExportClickListener);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            BindingAdapters.isSelected(this.statusText, videoPlayerViewModelGetStartMovingBoolean);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // timeText and titleText share existDrawing's value, so both follow a single LiveData.
            BindingAdapters.isEnabled(this.timeText, videoPlayerViewModelGetExistDrawingBoolean);
            BindingAdapters.isEnabled(this.titleText, videoPlayerViewModelGetExistDrawingBoolean);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Each colour button gets its own comparison result, so switching from RED to BLUE in
            // one pass sends false to the red button and true to the blue one.
            BindingAdapters.isSelected(this.yellowButton, videoPlayerViewModelGetDrawColorYellowBoolean);
            BindingAdapters.isSelected(this.greenButton, videoPlayerViewModelGetDrawColorGreenBoolean);
            BindingAdapters.isSelected(this.blueButton, videoPlayerViewModelGetDrawColorBlueBoolean);
            BindingAdapters.isSelected(this.whiteButton, videoPlayerViewModelGetDrawColorWhiteBoolean);
            BindingAdapters.isSelected(this.redButton, videoPlayerViewModelGetDrawColorRedBoolean);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            BindingAdapters.visibleGone(this.controlsLayout, videoPlayerViewModelIsDrawBoolean);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // titleText also receives a selection value from eraser, separate from its enabled
            // value above, so each is refreshed by its own bit.
            BindingAdapters.isSelected(this.titleText, videoPlayerViewModelGetEraserBoolean);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            BindingAdapters.isEnabled(this.hintText, videoPlayerViewModelGetEnableNextButtonOnDrawBoolean);
        }
    }

    @Override
    public void setTranslation(@Nullable Translation newTranslation) {
        // The object is stored before the flag and rebind request, so the pass reads it. 5 is also
        // the id that setVariable routes here.
        this.translation = newTranslation;
        this.mTranslation = newTranslation;
        synchronized(this) {
            pendingFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setVideoPlayerViewModel(@Nullable com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel newVideoPlayerViewModel) {
        // Only 0x80 is raised, but every LiveData mask includes it, so the next pass moves all six
        // registrations to the new model's LiveData. A null model unregisters them all and resets
        // the derived values to false or null.
        this.videoPlayerViewModel = newVideoPlayerViewModel;
        synchronized(this) {
            pendingFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x100 is in every mask, so clearing the other
                // bits loses nothing.
                pendingFlags = 0x100L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateLiveDataRegistration. Each
        // case casts the object to MutableLiveData and forwards the field id, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVideoPlayerViewModelEnableNextButtonOnDraw((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVideoPlayerViewModelExistDrawing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVideoPlayerViewModelDrawMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVideoPlayerViewModelEraser((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVideoPlayerViewModelChangeColor((androidx.lifecycle.MutableLiveData<com.mideria.android_video_player.ui.drawing.Draw.DrawColor>) object, fieldId);
            case 5 :
                return onChangeVideoPlayerViewModelStartMoving((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 routes to setTranslation and id 8 to setVideoPlayerViewModel, the ids each passes
        // to notifyPropertyChanged. Other ids return false, and a value of the wrong type makes
        // the cast throw ClassCastException.
        if (5 == variableId) {
            setTranslation((Translation) variable);
        }
        else if (8 == variableId) {
            setVideoPlayerViewModel((VideoPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private VideoPlayerControlsBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] serves as the binding's root, while setRootTag below tags every root. 6 is the
        // number of LiveData slots that onFieldChange handles.
        super(bindingComponent, roots[0], 6
            , (com.mideria.analytics.ui.exoplayer.view.DrawingCommentView) bindings[13]
            , (com.mideria.analytics.ui.exoplayer.view.ExportDrawingView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (com.mideria.analytics.ui.widget.StateTextView) bindings[3]
            , (com.mideria.analytics.ui.widget.StateTextView) bindings[5]
            , (com.mideria.analytics.ui.widget.StateTextView) bindings[6]
            , (com.mideria.analytics.ui.widget.StateTextView) bindings[2]
            , (com.mideria.analytics.ui.widget.StateTextView) bindings[4]
            );
        this.drawingCommentView.setTag(null);
        this.exportDrawingView.setTag(null);
        this.iconImage.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        // The views held in this class are taken from the slots listed for mapBindings, and their
        // layout tags are cleared once each view is held.
        this.ivBackground = (android.widget.ImageView) bindings[0];
        this.ivBackground.setTag(null);
        this.yellowButton = (com.mideria.analytics.ui.widget.StateImageView) bindings[10];
        this.yellowButton.setTag(null);
        this.greenButton = (com.mideria.analytics.ui.widget.StateImageView) bindings[11];
        this.greenButton.setTag(null);
        this.blueButton = (com.mideria.analytics.ui.widget.StateImageView) bindings[12];
        this.blueButton.setTag(null);
        this.controlsLayout = (android.widget.LinearLayout) bindings[7];
        this.controlsLayout.setTag(null);
        this.whiteButton = (com.mideria.analytics.ui.widget.StateImageView) bindings[8];
        this.whiteButton.setTag(null);
        this.redButton = (com.mideria.analytics.ui.widget.StateImageView) bindings[9];
        this.redButton.setTag(null);
        this.titleText.setTag(null);
        this.hintText.setTag(null);
        this.countText.setTag(null);
        setRootTag(roots);
        // listeners, each with the source id handled in onClick
        this.movingClickListener = new BindingClickListener(this, 3);
        this.redClickListener = new BindingClickListener(this, 7);
        this.undoClickListener = new BindingClickListener(this, 4);
        this.yellowClickListener = new BindingClickListener(this, 8);
        this.eraserClickListener = new BindingClickListener(this, 5);
        this.checkDrawingClickListener = new BindingClickListener(this, 1);
        this.greenClickListener = new BindingClickListener(this, 9);
        this.whiteClickListener = new BindingClickListener(this, 6);
        this.prepareExportClickListener = new BindingClickListener(this, 2);
        this.blueClickListener = new BindingClickListener(this, 10);
        // The listeners are assigned before invalidateAll, so the first pass, which sees bit
        // 0x100, finds them set.
        invalidateAll();
    }
}
