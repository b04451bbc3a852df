package com.mideria.analytics;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.CreateOrEditTeamBinding;
import app.databinding.VideoNoteShareBinding;
import app.databinding.EventTypesBinding;
import app.databinding.ChangePasswordBinding;
import app.databinding.VideoTimeDialogBindingImpl;
import app.databinding.FilterByViewBinding;
import app.databinding.ResultItemBindingImpl;
import app.databinding.ChangePostForInsertedVideoBinding;
import app.databinding.VideoPreparingBindingImpl;
import app.databinding.EventSetPiecesBindingImpl;
import app.databinding.HalfTimeEventsBindingImpl;
import app.databinding.ChannelMessengerBinding;
import app.databinding.VideoSettingBinding2;
import app.databinding.EventOutcomeBinding;
import app.databinding.TimeRangeBinding;
import app.databinding.ChannelListBinding;
import app.databinding.CreateTeamBinding;
import app.databinding.CreateOrFindTeamBinding2;
import app.databinding.VideoPlayerControlsBindingImpl;
import app.databinding.EventFilterBindingImpl;
import app.databinding.PlayerProfileBindingImpl;
import app.databinding.EmailInputBinding;
import app.databinding.PieceTypeBinding;
import app.databinding.FloatingNameBinding;
import app.databinding.LibraryItemTitleBinding;
import app.databinding.DeleteOptionsBinding;
import app.databinding.EventFilterBinding2;
import app.databinding.CancelUnfollowBinding;
import app.databinding.RecyclerEmptyBinding;
import app.databinding.EmptyViewBinding;
import app.databinding.FooterSportsBinding;
import app.databinding.DateRangeBinding;
import app.databinding.ReorderTextBinding;
import app.databinding.BodyPartsBinding;
import app.databinding.SignUpBinding;
import app.databinding.LinkedDialogBindingImpl;
import app.databinding.TeamScoreBinding;
import app.databinding.MatchHeaderBinding;
import app.databinding.Per90StatsBinding;
import app.databinding.JoinPopupBindingImpl;
import app.databinding.MatchEventItemBindingImpl;
import app.databinding.EventFilterBindingImpl2;
import app.databinding.ScheduleCalendarBinding;
import app.databinding.ReleaseDeviceBinding;
import app.databinding.SingleTextBinding11;
import app.databinding.ShotStatsBinding2;
import app.databinding.BillingFragmentBinding;
import app.databinding.DrawingCommentViewBinding;
import app.databinding.DuelEventLabelBinding;
import app.databinding.TimeRangeFilterBinding;

/**
 * Maps a layout id and the tag on that layout's root view to the binding object for the layout.
 * Each supported id has exactly one case, and ids 101 through 150 are each used once.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
   
    /**
     * Returns a new binding only when the id is one of the cases below and the tag matches it
     * exactly. A known id with a different tag throws, and an unknown id returns null. Callers
     * therefore have to handle both outcomes.
     */
    private final ViewDataBinding createBindingForLayoutId(DataBindingComponent component, View view, int layoutId,
            Object tag) {
       // Each case checks the tag, not just the id, so a view inflated from another layout or
       // variant is rejected instead of being bound to the wrong class. A new layout needs its own
       // case with both its id and its full tag string.
       switch(layoutId) {
                    case  101: {
          // The comparison calls equals on the string literal, so a null tag yields false rather
          // than a NullPointerException. A null tag then reaches the throw below and is reported
          // as "Received: null".
          if ("layout/dialog_link_disable_0".equals(tag)) {
            return new LinkedDialogBindingImpl(component, view);
          }
          // This fires for a known id whose tag is missing or different, including a different
          // suffix such as "_1" in place of "_0". It never falls through to the null return.
          throw new IllegalArgumentException("The tag for dialog_link_disable is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/dialog_link_reject_0".equals(tag)) {
            return new JoinPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_link_reject is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/dialog_release_device_0".equals(tag)) {
            return new ReleaseDeviceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_release_device is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/dialog_sports_0".equals(tag)) {
            return new CreateOrEditTeamBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sports is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/dialog_video_duration_0".equals(tag)) {
            return new VideoTimeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_duration is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/dialog_video_not_ready_0".equals(tag)) {
            return new VideoPreparingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_not_ready is invalid. Received: " + tag);
        }
        case  107: {
          if ("layout/dialog_video_setting_0".equals(tag)) {
            return new VideoSettingBinding2(component, view);
          }
          // The binding class chosen here, and in several other cases, is named differently from
          // its layout. The id and tag alone decide the match, so renaming a layout means updating
          // its tag string, not the class.
          throw new IllegalArgumentException("The tag for dialog_video_setting is invalid. Received: " + tag);
        }
        case  108: {
          if ("layout/drawing_comment_view_0".equals(tag)) {
            // This constructor takes the root wrapped in a one-element array, unlike the
            // single-View constructors used by most cases. Whichever form a binding class declares
            // must be the one called here.
            return new DrawingCommentViewBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for drawing_comment_view is invalid. Received: " + tag);
        }
        // Uses the one-element View array form.
        case  109: {
          if ("layout/drawing_control_view_0".equals(tag)) {
            // Uses the one-element View array form.
            return new VideoPlayerControlsBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for drawing_control_view is invalid. Received: " + tag);
        }
        // Uses the one-element View array form. From here on, every case through 150 passes the
        // single view directly.
        case  110: {
          if ("layout/edit_account_sheet_0".equals(tag)) {
            return new EmailInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_account_sheet is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/edit_profile_sheet_0".equals(tag)) {
            return new DeleteOptionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_profile_sheet is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/empty_view_0".equals(tag)) {
            // This tag string is the longest in the range. It must match the layout's name
            // character for character, with the "layout/" prefix and the "_0" suffix.
            return new EmptyViewBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/event_clips_more_sheet_0".equals(tag)) {
            return new ReorderTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_clips_more_sheet is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/event_node_match_info_view_0".equals(tag)) {
            return new TeamScoreBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for event_node_match_info_view is invalid. Received: " + tag);
        }
        case  115: {
          if ("layout/event_node_view_0".equals(tag)) {
            return new MatchEventItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for event_node_view is invalid. Received: " + tag);
        }
        case  116: {
          if ("layout/event_textview_0".equals(tag)) {
            return new SingleTextBinding11(component, view);
          }
          throw new IllegalArgumentException("The tag for event_textview is invalid. Received: " + tag);
        }
        case  117: {
          if ("layout/export_drawing_view_0".equals(tag)) {
            return new VideoNoteShareBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for export_drawing_view is invalid. Received: " + tag);
        }
        case  118: {
          if ("layout/filter_by_view_0".equals(tag)) {
            return new FilterByViewBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for filter_by_view is invalid. Received: " + tag);
        }
        case  119: {
          if ("layout/filter_cross_0".equals(tag)) {
            return new EventSetPiecesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_cross is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout/filter_default_0".equals(tag)) {
            return new EventOutcomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_default is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/filter_duel_0".equals(tag)) {
            return new DuelEventLabelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_duel is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/filter_foul_0".equals(tag)) {
            return new EventFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_foul is invalid. Received: " + tag);
        }
        case  123: {
          if ("layout/filter_goal_conceded_0".equals(tag)) {
            return new PieceTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_goal_conceded is invalid. Received: " + tag);
        }
        case  124: {
          if ("layout/filter_pass_0".equals(tag)) {
            return new EventFilterBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_pass is invalid. Received: " + tag);
        }
        case  125: {
          if ("layout/filter_period_view_0".equals(tag)) {
            return new DateRangeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_period_view is invalid. Received: " + tag);
        }
        case  126: {
          if ("layout/filter_save_0".equals(tag)) {
            return new BodyPartsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_save is invalid. Received: " + tag);
        }
        case  127: {
          if ("layout/filter_sector_view_0".equals(tag)) {
            return new MatchHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_sector_view is invalid. Received: " + tag);
        }
        case  128: {
          if ("layout/filter_set_piece_0".equals(tag)) {
            return new EventFilterBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_set_piece is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/filter_shot_0".equals(tag)) {
            return new ShotStatsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_shot is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/filter_shot_goal_0".equals(tag)) {
            return new EventTypesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_shot_goal is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/filter_success_fail_0".equals(tag)) {
            return new ResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_success_fail is invalid. Received: " + tag);
        }
        case  132: {
          if ("layout/filter_time_event_periods_layout_0".equals(tag)) {
            return new HalfTimeEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_time_event_periods_layout is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout/filter_time_time_texts_layout_0".equals(tag)) {
            return new TimeRangeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_time_time_texts_layout is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout/filter_time_view_0".equals(tag)) {
            return new TimeRangeFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_time_view is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/filtered_pass_combination_view_0".equals(tag)) {
            return new PlayerProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filtered_pass_combination_view is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/floating_header_sort_select_player_0".equals(tag)) {
            return new FloatingNameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for floating_header_sort_select_player is invalid. Received: " + tag);
        }
        case  137: {
          if ("layout/follow_more_sheet_0".equals(tag)) {
            return new CancelUnfollowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_more_sheet is invalid. Received: " + tag);
        }
        case  138: {
          if ("layout/footer_sports_0".equals(tag)) {
            return new FooterSportsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_sports is invalid. Received: " + tag);
        }
        case  139: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new SignUpBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  140: {
          if ("layout/fragment_all_rank_0".equals(tag)) {
            return new Per90StatsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_rank is invalid. Received: " + tag);
        }
        case  141: {
          if ("layout/fragment_bepro_calendar_0".equals(tag)) {
            return new ScheduleCalendarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bepro_calendar is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/fragment_billing_0".equals(tag)) {
            return new BillingFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_billing is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/fragment_change_password_dialog_0".equals(tag)) {
            return new ChangePasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password_dialog is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/fragment_change_post_for_inserted_video_0".equals(tag)) {
            return new ChangePostForInsertedVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_post_for_inserted_video is invalid. Received: " + tag);
        }
        case  145: {
          if ("layout/fragment_channel_0".equals(tag)) {
            return new ChannelMessengerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_channel is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/fragment_channel_list_0".equals(tag)) {
            return new ChannelListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_channel_list is invalid. Received: " + tag);
        }
        case  147: {
          if ("layout/fragment_create_or_edit_team_0".equals(tag)) {
            return new CreateTeamBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_or_edit_team is invalid. Received: " + tag);
        }
        case  148: {
          if ("layout/fragment_create_or_find_team_0".equals(tag)) {
            return new CreateOrFindTeamBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_or_find_team is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/fragment_drawing_title_0".equals(tag)) {
            return new LibraryItemTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drawing_title is invalid. Received: " + tag);
        }
        case  150: {
          if ("layout/fragment_emulate_0".equals(tag)) {
            return new RecyclerEmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emulate is invalid. Received: " + tag);
        }
      }
      // Reached only when the id is outside 101–150. A null result here means "not handled by this
      // mapper", which is different from the IllegalArgumentException thrown for a bad tag.
      return null;
    }

}
