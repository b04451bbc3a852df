package com.mideria.analytics;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.MatchFragmentBinding;
import app.databinding.ManageVideoBinding;
import app.databinding.FrameBinding;
import app.databinding.ReorderClipsBinding;
import app.databinding.MatchBindingImpl2;
import app.databinding.VideoPlayerBinding;
import app.databinding.TextOnlyBindingImpl;
import app.databinding.VideoPlayerBinding2;
import app.databinding.ItemTitleEditBinding;
import app.databinding.FrameContainerBinding2;
import app.databinding.SingleImageBindingImpl;
import app.databinding.CreatePostBindingImpl;
import app.databinding.MatchLineupBindingImpl;
import app.databinding.MoveDirectoryBindingImpl;
import app.databinding.SingleTextBinding3;
import app.databinding.WebViewBinding2;
import app.databinding.ImageViewerBinding;
import app.databinding.LoginAfterInvitedBinding;
import app.databinding.SingleTextBinding5;
import app.databinding.WebPageBindingImpl;
import app.databinding.InviteMemberFragmentBinding;
import app.databinding.CerberusCardBinding;
import app.databinding.SimpleTextBinding2;
import app.databinding.ChangeDirectoryBinding;
import app.databinding.InvitedByManagerBinding2;
import app.databinding.WebViewBinding3;
import app.databinding.NotiCountBinding;
import app.databinding.ChannelMemberSearchBinding;
import app.databinding.LanguageSettingBinding;
import app.databinding.MatchTeamBindingImpl;
import app.databinding.SingleImageBinding;
import app.databinding.ChatSupportBinding2;
import app.databinding.FrameContainerBinding;
import app.databinding.SelectPlayerBinding;
import app.databinding.ImageBinding;
import app.databinding.DeviceRegisterBinding;
import app.databinding.LoginBinding;
import app.databinding.ToolbarContainerBinding;
import app.databinding.SingleStateTextBinding;
import app.databinding.MessengerCommentBinding;
import app.databinding.LoginPromptBinding;
import app.databinding.SharePlayerListBindingImpl;
import app.databinding.EmptyTextBinding;
import app.databinding.EmulateFragmentBinding2;
import app.databinding.MainContentBinding;
import app.databinding.ProfileEditBinding;
import app.databinding.AboutBindingImpl;
import app.databinding.ChatPromptBinding;
import app.databinding.CerberusWebBinding;
import app.databinding.CreateOrEditChannelBinding;
import app.databinding.CancelTextBinding;

// Maps layout tags to the generated data binding classes.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants run from 1 to 50 with no gaps or repeats. They must stay compile-time
   * constants, because createBinding uses them as case labels. Two constants with the same value
   * would make the switch fail to compile as duplicate labels. Adding a layout means a new unused
   * value and a matching case below. Without the case, that id returns null.
   */
  private static final int LAYOUT_ACTIONCANCELWHITE = 1;

  private static final int LAYOUT_ACTIONCREATECHANNEL = 2;

  private static final int LAYOUT_ACTIONCREATEFOLDER = 3;

  private static final int LAYOUT_ACTIONDONEBLUE = 4;

  private static final int LAYOUT_ACTIONDONEWHITE = 5;

  private static final int LAYOUT_ACTIONGETSTARTED = 6;

  private static final int LAYOUT_ACTIONNOTIFICATION = 7;

  private static final int LAYOUT_ACTIONSEARCH = 8;

  private static final int LAYOUT_ACTIONSELECT = 9;

  private static final int LAYOUT_ACTIONSELECTWHITE = 10;

  private static final int LAYOUT_ACTIONSETTING = 11;

  private static final int LAYOUT_ACTIVITYABOUT = 12;

  private static final int LAYOUT_ACTIVITYBASECHANNEL = 13;

  private static final int LAYOUT_ACTIVITYBASEFRAGMENT = 14;

  private static final int LAYOUT_ACTIVITYBASEPLAYER = 15;

  private static final int LAYOUT_ACTIVITYBASEPOST = 16;

  private static final int LAYOUT_ACTIVITYBASEWEBVIEW = 17;

  private static final int LAYOUT_ACTIVITYBASEWEBVIEWWHITE = 18;

  private static final int LAYOUT_ACTIVITYCHANGEDIRECTORY = 19;

  private static final int LAYOUT_ACTIVITYCHANNELMEMBER = 20;

  private static final int LAYOUT_ACTIVITYCHAT = 21;

  private static final int LAYOUT_ACTIVITYDEVICE = 22;

  private static final int LAYOUT_ACTIVITYDRAWINGCOMMENT = 23;

  private static final int LAYOUT_ACTIVITYEMULATE = 24;

  private static final int LAYOUT_ACTIVITYERROR = 25;

  private static final int LAYOUT_ACTIVITYEVENTCLIP = 26;

  private static final int LAYOUT_ACTIVITYEVENTCLIPSREORDER = 27;

  private static final int LAYOUT_ACTIVITYEXPORTDRAWING = 28;

  private static final int LAYOUT_ACTIVITYHEATMAP = 29;

  private static final int LAYOUT_ACTIVITYIMAGEVIEWER = 30;

  private static final int LAYOUT_ACTIVITYINVITEMEMBERTOMESSENGER = 31;

  private static final int LAYOUT_ACTIVITYINVITEDBYMANAGER = 32;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 33;

  private static final int LAYOUT_ACTIVITYLIBRARY = 34;

  private static final int LAYOUT_ACTIVITYLOGIN = 35;

  private static final int LAYOUT_ACTIVITYLOGINFORDEMOUSER = 36;

  private static final int LAYOUT_ACTIVITYMAIN = 37;

  private static final int LAYOUT_ACTIVITYMANAGECERBERUS = 38;

  private static final int LAYOUT_ACTIVITYMANAGEVIDEO = 39;

  private static final int LAYOUT_ACTIVITYMATCH = 40;

  private static final int LAYOUT_ACTIVITYMESSENGER = 41;

  private static final int LAYOUT_ACTIVITYMOVEDIRECTORY = 42;

  private static final int LAYOUT_ACTIVITYNEEDSIGNINVITEDBYMANAGER = 43;

  private static final int LAYOUT_ACTIVITYNETWORKERROR = 44;

  private static final int LAYOUT_ACTIVITYNOTOOLBARWEBVIEW = 45;

  private static final int LAYOUT_ACTIVITYPLAYERACTION = 46;

  private static final int LAYOUT_ACTIVITYPLAYERFILTER = 47;

  private static final int LAYOUT_ACTIVITYPLAYERLIST = 48;

  private static final int LAYOUT_ACTIVITYPLAYERLISTFORSHARE = 49;

  private static final int LAYOUT_ACTIVITYPROFILE = 50;

  /**
   * The 558 is only the starting capacity. SparseIntArray grows when more entries are put, so the
   * number caps nothing. This map is static and filled once, during class initialisation, before
   * any instance exists.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(558);

  static {
    // The two fill methods write into the same layoutIds array, one after the other.
    // SparseIntArray.put replaces an existing key. If both methods ever put the same key, the
    // value from initMoreLayoutIds wins, so swapping the calls could change a lookup.
    initLayoutIds();
    initMoreLayoutIds();
  }

  /**
   * Builds the binding for one layout, chosen by internalId and then checked against the view's
   * tag. There are three outcomes. A known id with a matching tag returns a new binding. A known
   * id with any other tag throws IllegalArgumentException. An id matching no case falls through
   * and returns null. A null tag takes the throwing path, because each check calls equals on the
   * string literal. The message then reads "Received: null".
   */
  private final ViewDataBinding createBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case returns or throws, so no case falls into the next one even though there are no
    // break statements.
    switch(internalId) {
      case  LAYOUT_ACTIONCANCELWHITE: {
        // The tag has to equal the full string exactly, including the folder prefix and the
        // trailing "_0". The tag is an Object, so a tag that is not a String, or differs only in
        // case or suffix, also lands on the throw.
        if ("layout/action_cancel_white_0".equals(tag)) {
          return new CancelTextBinding(component, view);
        }
        // The message names the layout and shows the received tag, so a mismatch can be traced to
        // the view that carried it.
        throw new IllegalArgumentException("The tag for action_cancel_white is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIONCREATECHANNEL: {
        if ("layout/action_create_channel_0".equals(tag)) {
          return new TextOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_create_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIONCREATEFOLDER: {
        if ("layout/action_create_folder_0".equals(tag)) {
          return new SingleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_create_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIONDONEBLUE: {
        if ("layout/action_done_blue_0".equals(tag)) {
          return new SingleTextBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for action_done_blue is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIONDONEWHITE: {
        if ("layout/action_done_white_0".equals(tag)) {
          return new SingleTextBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for action_done_white is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIONGETSTARTED: {
        if ("layout/action_get_started_0".equals(tag)) {
          return new SimpleTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for action_get_started is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIONNOTIFICATION: {
        if ("layout/action_notification_0".equals(tag)) {
          return new NotiCountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for action_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIONSEARCH: {
        if ("layout/action_search_0".equals(tag)) {
          return new SingleImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for action_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIONSELECT: {
        if ("layout/action_select_0".equals(tag)) {
          return new ImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for action_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIONSELECTWHITE: {
        if ("layout/action_select_white_0".equals(tag)) {
          return new SingleStateTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for action_select_white is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIONSETTING: {
        if ("layout/action_setting_0".equals(tag)) {
          return new EmptyTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for action_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          return new AboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASECHANNEL: {
        if ("layout/activity_base_channel_0".equals(tag)) {
          return new CreateOrEditChannelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_channel is invalid. Received: " + tag);
      }
      // activity_base_fragment, activity_library and activity_messenger each map to a different
      // frame-style binding class. The class is fixed per layout by this switch, not by the shape
      // of the view.
      case  LAYOUT_ACTIVITYBASEFRAGMENT: {
        if ("layout/activity_base_fragment_0".equals(tag)) {
          return new FrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_fragment is invalid. Received: " + tag);
      }
      // The default-folder tag is tested first, but the two tags cannot both match, so either
      // order returns the same binding.
      case  LAYOUT_ACTIVITYBASEPLAYER: {
        if ("layout/activity_base_player_0".equals(tag)) {
          return new VideoPlayerBinding(component, view);
        }
        // activity_base_player is the only layout here with two accepted tags: the default folder
        // and the sw600dp folder (devices whose smallest width is at least 600dp). Each variant
        // has its own binding class. Both tags are distinct exact strings, so the order of the two
        // checks does not change the result. A new qualified variant of any layout needs its own
        // tag check in that layout's case. Otherwise views inflated from it throw.
        if ("layout-sw600dp/activity_base_player_0".equals(tag)) {
          return new VideoPlayerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASEPOST: {
        if ("layout/activity_base_post_0".equals(tag)) {
          return new CreatePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASEWEBVIEW: {
        if ("layout/activity_base_webview_0".equals(tag)) {
          return new WebViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASEWEBVIEWWHITE: {
        if ("layout/activity_base_webview_white_0".equals(tag)) {
          return new WebPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_webview_white is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEDIRECTORY: {
        if ("layout/activity_change_directory_0".equals(tag)) {
          return new ChangeDirectoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_directory is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANNELMEMBER: {
        if ("layout/activity_channel_member_0".equals(tag)) {
          return new ChannelMemberSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_channel_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ChatSupportBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICE: {
        if ("layout/activity_device_0".equals(tag)) {
          return new DeviceRegisterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRAWINGCOMMENT: {
        if ("layout/activity_drawing_comment_0".equals(tag)) {
          return new MessengerCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drawing_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMULATE: {
        if ("layout/activity_emulate_0".equals(tag)) {
          return new EmulateFragmentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emulate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYERROR: {
        if ("layout/activity_error_0".equals(tag)) {
          return new ChatPromptBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVENTCLIP: {
        if ("layout/activity_event_clip_0".equals(tag)) {
          return new MatchFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_clip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVENTCLIPSREORDER: {
        if ("layout/activity_event_clips_reorder_0".equals(tag)) {
          return new ReorderClipsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_clips_reorder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPORTDRAWING: {
        if ("layout/activity_export_drawing_0".equals(tag)) {
          return new ItemTitleEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_export_drawing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEATMAP: {
        if ("layout/activity_heatmap_0".equals(tag)) {
          return new MatchLineupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_heatmap is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEVIEWER: {
        if ("layout/activity_image_viewer_0".equals(tag)) {
          return new ImageViewerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEMEMBERTOMESSENGER: {
        if ("layout/activity_invite_member_to_messenger_0".equals(tag)) {
          return new InviteMemberFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_member_to_messenger is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEDBYMANAGER: {
        if ("layout/activity_invited_by_manager_0".equals(tag)) {
          return new InvitedByManagerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invited_by_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGE: {
        if ("layout/activity_language_0".equals(tag)) {
          return new LanguageSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIBRARY: {
        if ("layout/activity_library_0".equals(tag)) {
          return new FrameContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_library is invalid. Received: " + tag);
      }
      // This layout's tag uses "log_in", while the constant is written LAYOUT_ACTIVITYLOGIN. The
      // tag string, not the constant's name, has to match the layout file.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_log_in_0".equals(tag)) {
          return new LoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_in is invalid. Received: " + tag);
      }
      // The tag spells "login" as one word, unlike activity_log_in above. Each tag string must
      // match its own layout exactly, so copying one case to make another needs the tag edited
      // too.
      case  LAYOUT_ACTIVITYLOGINFORDEMOUSER: {
        if ("layout/activity_login_for_demo_user_0".equals(tag)) {
          return new LoginPromptBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_for_demo_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new MainContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGECERBERUS: {
        if ("layout/activity_manage_cerberus_0".equals(tag)) {
          return new CerberusWebBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_cerberus is invalid. Received: " + tag);
      }
      // ManageVideoBinding is imported from the databinding package, not app.databinding like the
      // other bindings here. Moving or renaming either package means changing that import.
      case  LAYOUT_ACTIVITYMANAGEVIDEO: {
        if ("layout/activity_manage_video_0".equals(tag)) {
          return new ManageVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCH: {
        if ("layout/activity_match_0".equals(tag)) {
          return new MatchBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSENGER: {
        if ("layout/activity_messenger_0".equals(tag)) {
          return new FrameContainerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_messenger is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOVEDIRECTORY: {
        if ("layout/activity_move_directory_0".equals(tag)) {
          return new MoveDirectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_move_directory is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEEDSIGNINVITEDBYMANAGER: {
        if ("layout/activity_need_sign_invited_by_manager_0".equals(tag)) {
          return new LoginAfterInvitedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_need_sign_invited_by_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNETWORKERROR: {
        if ("layout/activity_network_error_0".equals(tag)) {
          return new CerberusCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_network_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTOOLBARWEBVIEW: {
        if ("layout/activity_no_toolbar_web_view_0".equals(tag)) {
          return new WebViewBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_no_toolbar_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYERACTION: {
        if ("layout/activity_player_action_0".equals(tag)) {
          return new MatchTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYERFILTER: {
        if ("layout/activity_player_filter_0".equals(tag)) {
          return new SelectPlayerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYERLIST: {
        if ("layout/activity_player_list_0".equals(tag)) {
          return new ToolbarContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYERLISTFORSHARE: {
        if ("layout/activity_player_list_for_share_0".equals(tag)) {
          return new SharePlayerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player_list_for_share is invalid. Received: " + tag);
      }
      // Last case in the switch. Any id above 50, zero or negative skips every case and reaches
      // the null return.
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ProfileEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
    }
    // Only ids without a case get here. A recognised id with a bad tag has already thrown, so null
    // here means "no case for this id" rather than "wrong view".
    return null;
  }

}
