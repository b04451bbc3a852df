package com.mideria.analytics;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.RecordTrainingBinding;
import app.databinding.EventFilterBinding;
import app.databinding.ContactFormBinding;
import app.databinding.QualitySettingBinding;
import app.databinding.WebViewBindingImpl;
import app.databinding.FrameBinding2;
import app.databinding.GoalNodeBinding;
import app.databinding.DeleteItemBinding2;
import app.databinding.ResetPasswordBinding2;
import app.databinding.StateTextPairBindingImpl;
import app.databinding.EasyRecordingDialogBindingImpl;
import app.databinding.SaveDrawingBindingImpl;
import app.databinding.WebViewBinding;
import app.databinding.PhoneNumberInputBinding;
import app.databinding.DemoWelcomeBinding;
import app.databinding.SelectDirectoryBinding;
import app.databinding.AnalyzedVideoTextBinding;
import app.databinding.InsertVideosBinding;
import app.databinding.ChatSupportDialogBinding;
import app.databinding.SendLinkToPurchaseBinding;
import app.databinding.PossessionFilterBinding;
import app.databinding.ChannelSectionBinding;
import app.databinding.NameInputBindingImpl;
import app.databinding.SignUpBinding2;
import app.databinding.PackageStartedBinding;
import app.databinding.SaveSuccessBinding;
import app.databinding.DialogBinding;
import app.databinding.TeamSettingsBinding;
import app.databinding.CalendarDayBinding;
import app.databinding.CommentInputBinding;
import app.databinding.AlertDialogBinding;
import app.databinding.CreateOrFindTeamSheetBinding;
import app.databinding.SurfaceFrameBindingImpl;
import app.databinding.MessageCloseBindingImpl;
import app.databinding.DeleteDialogBinding;
import app.databinding.UnregisterDeviceBinding;
import app.databinding.MessageCardBinding;
import app.databinding.EditTextDialogBinding;
import app.databinding.VerificationBindingImpl;
import app.databinding.StateTextViewBindingImpl;
import app.databinding.ImageTextBindingImpl;
import app.databinding.VerifyAccountBindingImpl;
import app.databinding.StateTextViewBindingImpl2;
import app.databinding.SingleTextBindingImpl;
import app.databinding.RecordSettingBindingImpl;
import app.databinding.FrameLayoutBindingImpl;
import app.databinding.StateTextViewBindingImpl3;
import app.databinding.TextPairBindingImpl;
import app.databinding.StateTextViewBinding;
import app.databinding.VideoSettingBindingImpl;

/**
 * Maps numeric layout ids to their binding classes, checking each root view's tag before
 * construction. The part shown covers ids 51 to 100 only.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 51 to 100 after checking the root view's tag.
  private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Each case id must stay paired with the layout named in its tag string. If an id points at
    // the wrong layout, the tag check fails and throws rather than building the wrong binding
    // class.
    switch(layoutId) {
        // The trailing _0 is part of the expected tag. A root whose tag carries the same layout
        // name with another suffix does not match and throws.
        case  51: {
          // equals is called on the literal, not on the tag, so a null tag compares false. It then
          // reaches the exception instead of raising NullPointerException.
          if ("layout/activity_record_setting_0".equals(tag)) {
            return new RecordSettingBindingImpl(bindingComponent, view);
          }
          // The message includes the received tag, so a null tag prints as "null" and another
          // layout's tag prints its own name. This distinguishes an unset tag from a mismatched
          // one.
          throw new IllegalArgumentException("The tag for activity_record_setting is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/activity_record_training_0".equals(tag)) {
            return new RecordTrainingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_training is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/activity_register_event_0".equals(tag)) {
            return new WebViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_event is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ResetPasswordBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/activity_save_drawing_0".equals(tag)) {
            return new SaveDrawingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_save_drawing is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/activity_select_directory_for_save_0".equals(tag)) {
            return new SelectDirectoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_directory_for_save is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/activity_send_link_to_see_package_0".equals(tag)) {
            return new SendLinkToPurchaseBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_link_to_see_package is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/activity_sign_up_0".equals(tag)) {
            return new SignUpBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/activity_team_setting_options_0".equals(tag)) {
            return new TeamSettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_setting_options is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/activity_test_renderer_0".equals(tag)) {
            return new SurfaceFrameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_renderer is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/activity_unregister_device_0".equals(tag)) {
            return new UnregisterDeviceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_unregister_device is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/activity_verification_code_0".equals(tag)) {
            return new VerificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_code is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/activity_verify_account_0".equals(tag)) {
            return new VerifyAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_account is invalid. Received: " + tag);
        }
        case  64: {
          // The literal must match the layout's tag character for character, including its
          // spelling. Editing only this string makes every bind of this layout throw.
          if ("layout/activity_video_cliips_0".equals(tag)) {
            return new FrameLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_cliips is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/activity_video_event_filter_0".equals(tag)) {
            return new EventFilterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_event_filter is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/activity_video_player_setting_0".equals(tag)) {
            return new FrameBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player_setting is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/activity_video_setting_0".equals(tag)) {
            return new VideoSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_setting is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new WebViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/analyzed_video_sheet_0".equals(tag)) {
            return new AnalyzedVideoTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for analyzed_video_sheet is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/ball_possession_filter_layout_0".equals(tag)) {
            return new PossessionFilterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ball_possession_filter_layout is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/basic_package_started_sheet_0".equals(tag)) {
            return new PackageStartedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for basic_package_started_sheet is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/bepro_calendar_day_view_0".equals(tag)) {
            return new CalendarDayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bepro_calendar_day_view is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/bepro_snackbar_view_0".equals(tag)) {
            // This constructor takes an array of root views instead of a single view, so the one
            // root is wrapped in a one-element array. Each case that builds a View array depends
            // on that constructor shape. Moving a class between the two shapes needs the matching
            // constructor to exist.
            return new MessageCloseBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for bepro_snackbar_view is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/bepro_toast_0".equals(tag)) {
            return new MessageCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bepro_toast is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/black_round_button_0".equals(tag)) {
            // Cases 75, 76, 77 and 87 each pair one button layout with its own StateTextView
            // binding class. Swapping classes between these cases would bind a view to a class
            // generated for a different layout.
            return new StateTextViewBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for black_round_button is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/black_round_stroke_button_0".equals(tag)) {
            return new StateTextViewBindingImpl2(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for black_round_stroke_button is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/blue_round_button_0".equals(tag)) {
            return new StateTextViewBindingImpl3(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for blue_round_button is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/bottom_sheet_chat_private_info_0".equals(tag)) {
            return new ContactFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_chat_private_info is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/buildup_view_0".equals(tag)) {
            return new GoalNodeBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for buildup_view is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/camera_on_off_view_0".equals(tag)) {
            return new StateTextPairBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for camera_on_off_view is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/change_account_sheet_0".equals(tag)) {
            return new PhoneNumberInputBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for change_account_sheet is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/check_drawing_view_0".equals(tag)) {
            return new InsertVideosBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for check_drawing_view is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/check_post_sheet_0".equals(tag)) {
            return new ChannelSectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for check_post_sheet is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/check_post_view_0".equals(tag)) {
            return new SaveSuccessBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for check_post_view is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/comment_sheet_0".equals(tag)) {
            return new CommentInputBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for comment_sheet is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/create_or_find_team_sheet_0".equals(tag)) {
            return new CreateOrFindTeamSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for create_or_find_team_sheet is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/custom_style_button_0".equals(tag)) {
            return new StateTextViewBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for custom_style_button is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/data_based_match_count_banner_view_0".equals(tag)) {
            return new ImageTextBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for data_based_match_count_banner_view is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/debug_view_0".equals(tag)) {
            return new SingleTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for debug_view is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/default_video_mode_sheet_0".equals(tag)) {
            return new TextPairBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for default_video_mode_sheet is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/default_video_quality_sheet_0".equals(tag)) {
            return new QualitySettingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for default_video_quality_sheet is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/delete_popup_0".equals(tag)) {
            return new DeleteItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for delete_popup is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/demo_guide_sheet_0".equals(tag)) {
            return new EasyRecordingDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for demo_guide_sheet is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/demo_match_sheet_0".equals(tag)) {
            return new DemoWelcomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for demo_match_sheet is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/dialog_bepro_0".equals(tag)) {
            return new ChatSupportDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bepro is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/dialog_chat_name_0".equals(tag)) {
            return new NameInputBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chat_name is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/dialog_default_0".equals(tag)) {
            return new DialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_default is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/dialog_default_vertical_0".equals(tag)) {
            return new AlertDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_default_vertical is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/dialog_delete_library_0".equals(tag)) {
            return new DeleteDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_library is invalid. Received: " + tag);
        }
        // This is the highest id handled here; a larger id skips every case and returns null
        // below.
        case  100: {
          if ("layout/dialog_edittext_0".equals(tag)) {
            return new EditTextDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edittext is invalid. Received: " + tag);
        }
    }
    // An id outside 51 to 100 reaches this point and yields null rather than an exception, so null
    // is the only sign of an unhandled id. Every id inside the range either returns a binding or
    // throws.
    return null;
  }
}
