package com.mideria.analytics;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.TeamUpgradeBinding;
import app.databinding.ScoreGridBinding;
import app.databinding.DeletePlayBinding;
import app.databinding.TeamHeaderBindingImpl;
import app.databinding.PlayerStatsBindingImpl;
import app.databinding.LoadingProgressBindingImpl;
import app.databinding.MessageDialogBindingImpl;
import app.databinding.SectorBindingImpl;
import app.databinding.VideoStatsBindingImpl;
import app.databinding.VideoPlayerBindingImpl2;
import app.databinding.NoticePagerBinding;
import app.databinding.SelectPlayerActionBinding2;
import app.databinding.ArrowMessageBinding;
import app.databinding.RatingPopupBinding2;
import app.databinding.NoticeBindingImpl;
import app.databinding.PlayerProfileBindingImpl2;
import app.databinding.EditDeleteBindingImpl;
import app.databinding.PlayerRatingBindingImpl;
import app.databinding.NotificationSettingBinding;
import app.databinding.VideoPlayerBinding3;
import app.databinding.MessengerPostBinding2;
import app.databinding.PlayerRecentFormationBinding;
import app.databinding.TeamEmblemBinding2;
import app.databinding.RecyclerBinding;
import app.databinding.TranslatedButtonBinding;
import app.databinding.TranslatedTextBinding2;
import app.databinding.EventStatsBinding;
import app.databinding.PlayerInfoBinding;
import app.databinding.ShareDeleteBinding2;
import app.databinding.DeleteBinding;
import app.databinding.PackageRequiredBinding;
import app.databinding.ItemTeamEmblemBinding2;
import app.databinding.ItemVideoPlaylistBinding;
import app.databinding.DeleteItemBinding;
import app.databinding.PlayerSelectItemBinding;
import app.databinding.TextOnlyBinding3;
import app.databinding.PostActionsBinding;
import app.databinding.ChatSupportBinding3;
import app.databinding.LineUpBindingImpl;
import app.databinding.PlayerItemBindingImpl;
import app.databinding.VideoPlaylistBinding;
import app.databinding.VideoSelectionBinding;
import app.databinding.StatsTableBinding;
import app.databinding.KeyMomentBinding;
import app.databinding.RecyclerFrameBinding;
import app.databinding.WeekdayBinding;
import app.databinding.SupportMessageBinding;
import app.databinding.PlayerPositionBinding2;
import app.databinding.ArrowMessageBinding2;
import app.databinding.TrainingScheduleBinding;

/**
 * Maps an internal layout id to the binding class for that layout, for ids 401 to 450 only. Each
 * id is tied to exactly one expected root tag and one binding type. The binding type names do not
 * follow the layout names, so a pairing is fixed by its case alone and must be edited as a whole.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for layout ids 401 to 450 after checking the root view's tag.
  private final ViewDataBinding createLayoutBinding3(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Every case either returns a new binding or throws, so no case can fall through into the next
    // one. An id that is not listed leaves the switch and reaches the null return at the end.
    switch(internalId) {
      // When a layout is added or moved, three things must stay in step inside its case: the id,
      // the tag literal "layout/<name>_0", and the binding type built from it.
      case  401: {
        // The string literal is the receiver of equals, so a null tag yields false instead of a
        // NullPointerException. A null tag therefore ends in the exception below, with the message
        // "Received: null". The match is exact, so a tag naming another layout, or the same layout
        // with a suffix other than _0, is rejected.
        if ("layout/notice_dialog_message_0".equals(tag)) {
          // Only reached on an exact tag match. The component is passed through as given, and this
          // method never checks it for null.
          return new MessageDialogBindingImpl(component, view);
        }
        // A tag that does not match means the root view does not carry the tag expected for this
        // id, so no binding is built for it. The message names the layout and includes the tag
        // actually received, which is the starting point when tracing the mismatch.
        throw new IllegalArgumentException("The tag for notice_dialog_message is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/notice_sheet_0".equals(tag)) {
          return new NoticePagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_sheet is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/notice_view_0".equals(tag)) {
          return new NoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_view is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/notification_sheet_0".equals(tag)) {
          return new NotificationSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_sheet is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/only_for_standard_analysis_banner_view_0".equals(tag)) {
          // This binding's constructor takes an array of views, so the single root view is wrapped
          // in a one-element array. Cases 406, 408, 410, 414, 417, 424, 425, 427, 440, 442 and 443
          // use the same form. Switching a case between the array form and the plain view form has
          // to follow the constructor that binding type actually declares.
          return new TeamEmblemBinding2(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for only_for_standard_analysis_banner_view is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/other_node_view_0".equals(tag)) {
          return new EventStatsBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for other_node_view is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/package_required_sheet_0".equals(tag)) {
          return new PackageRequiredBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for package_required_sheet is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/pass_combination_view_0".equals(tag)) {
          return new PlayerSelectItemBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for pass_combination_view is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/pass_data_bottom_sheet_0".equals(tag)) {
          return new LineUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pass_data_bottom_sheet is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/pass_heatmap_view_0".equals(tag)) {
          return new StatsTableBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for pass_heatmap_view is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/permission_banner_view_0".equals(tag)) {
          return new SupportMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for permission_banner_view is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/permission_bottom_sheet_0".equals(tag)) {
          return new TeamUpgradeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for permission_bottom_sheet is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/permission_view_0".equals(tag)) {
          return new TeamHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for permission_view is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/play_speed_view_0".equals(tag)) {
          return new SectorBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for play_speed_view is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/player_action_filter_layout_0".equals(tag)) {
          return new SelectPlayerActionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for player_action_filter_layout is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/player_action_player_item_0".equals(tag)) {
          return new PlayerProfileBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for player_action_player_item is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/player_action_playlist_view_0".equals(tag)) {
          return new VideoPlayerBinding3(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for player_action_playlist_view is invalid. Received: " + tag);
      }
      case  418: {
        if ("layout/player_action_season_sheet_0".equals(tag)) {
          return new RecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for player_action_season_sheet is invalid. Received: " + tag);
      }
      case  419: {
        if ("layout/player_coach_profile_0".equals(tag)) {
          return new PlayerInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for player_coach_profile is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/player_history_league_view_0".equals(tag)) {
          return new ItemTeamEmblemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for player_history_league_view is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/player_history_view_0".equals(tag)) {
          return new TextOnlyBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for player_history_view is invalid. Received: " + tag);
      }
      case  422: {
        if ("layout/player_info_layout_0".equals(tag)) {
          return new PlayerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_info_layout is invalid. Received: " + tag);
      }
      case  423: {
        if ("layout/player_key_moments_0".equals(tag)) {
          return new KeyMomentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for player_key_moments is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/player_position_0".equals(tag)) {
          return new PlayerPositionBinding2(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for player_position is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/player_stats_data_view_0".equals(tag)) {
          return new ScoreGridBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for player_stats_data_view is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/player_stats_table_header_0".equals(tag)) {
          return new PlayerStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_stats_table_header is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/player_tab_0".equals(tag)) {
          return new VideoStatsBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for player_tab is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/popup_auto_pause_coach_mark_0".equals(tag)) {
          return new ArrowMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_auto_pause_coach_mark is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/popup_comment_more_0".equals(tag)) {
          return new EditDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_comment_more is invalid. Received: " + tag);
      }
      case  430: {
        if ("layout/popup_export_drawing_to_message_0".equals(tag)) {
          return new MessengerPostBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_export_drawing_to_message is invalid. Received: " + tag);
      }
      case  431: {
        if ("layout/popup_message_from_event_clip_0".equals(tag)) {
          return new TranslatedButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_message_from_event_clip is invalid. Received: " + tag);
      }
      case  432: {
        if ("layout/popup_preview_0".equals(tag)) {
          return new ShareDeleteBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_preview is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout/popup_save_in_library_0".equals(tag)) {
          return new ItemVideoPlaylistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_save_in_library is invalid. Received: " + tag);
      }
      case  434: {
        if ("layout/popup_save_library_0".equals(tag)) {
          return new PostActionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_save_library is invalid. Received: " + tag);
      }
      case  435: {
        if ("layout/popup_select_playlist_0".equals(tag)) {
          return new VideoPlaylistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_select_playlist is invalid. Received: " + tag);
      }
      case  436: {
        if ("layout/popup_select_sorting_position_0".equals(tag)) {
          return new RecyclerFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_select_sorting_position is invalid. Received: " + tag);
      }
      case  437: {
        if ("layout/popup_unlinked_coachmark_0".equals(tag)) {
          return new ArrowMessageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_unlinked_coachmark is invalid. Received: " + tag);
      }
      case  438: {
        if ("layout/post_video_more_sheet_0".equals(tag)) {
          return new DeletePlayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for post_video_more_sheet is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout/progress_dialog_0".equals(tag)) {
          return new LoadingProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_dialog is invalid. Received: " + tag);
      }
      case  440: {
        if ("layout/quick_video_view_0".equals(tag)) {
          return new VideoPlayerBindingImpl2(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for quick_video_view is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/rating_poopup_0".equals(tag)) {
          return new RatingPopupBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for rating_poopup is invalid. Received: " + tag);
      }
      case  442: {
        if ("layout/recent_player_rating_0".equals(tag)) {
          return new PlayerRatingBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for recent_player_rating is invalid. Received: " + tag);
      }
      case  443: {
        if ("layout/recent_record_0".equals(tag)) {
          return new PlayerRecentFormationBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for recent_record is invalid. Received: " + tag);
      }
      case  444: {
        if ("layout/register_event_sheet_0".equals(tag)) {
          return new TranslatedTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for register_event_sheet is invalid. Received: " + tag);
      }
      case  445: {
        if ("layout/remove_member_sheet_0".equals(tag)) {
          return new DeleteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for remove_member_sheet is invalid. Received: " + tag);
      }
      case  446: {
        if ("layout/remove_post_video_sheet_0".equals(tag)) {
          return new DeleteItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for remove_post_video_sheet is invalid. Received: " + tag);
      }
      case  447: {
        if ("layout/reset_password_sheet_0".equals(tag)) {
          return new ChatSupportBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for reset_password_sheet is invalid. Received: " + tag);
      }
      case  448: {
        if ("layout/save_option_sheet_0".equals(tag)) {
          return new VideoSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for save_option_sheet is invalid. Received: " + tag);
      }
      case  449: {
        if ("layout/schedule_calendar_weekdays_layout_0".equals(tag)) {
          return new WeekdayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_calendar_weekdays_layout is invalid. Received: " + tag);
      }
      case  450: {
        if ("layout/schedule_list_item_0".equals(tag)) {
          return new TrainingScheduleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_list_item is invalid. Received: " + tag);
      }
    }
    // Ids outside 401 to 450 return null instead of throwing. Within this method a tag mismatch
    // always throws and never returns null, so a caller cannot read a null result as a bad tag.
    return null;
  }

}
