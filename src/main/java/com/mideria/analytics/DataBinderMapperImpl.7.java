package com.mideria.analytics;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.PlayerRatingItemBinding;
import app.databinding.VideoClipItemBinding;
import app.databinding.PlayerStatsItemBinding;
import app.databinding.TeamNameItemBinding;
import app.databinding.TeamMemberItemBindingImpl;
import app.databinding.TeamMemberBinding;
import app.databinding.KeyValueBinding;
import app.databinding.SortItemBinding2;
import app.databinding.MatchItemBinding2;
import app.databinding.SingleTextBinding;
import app.databinding.StateTextBinding;
import app.databinding.TextLabelBinding;
import app.databinding.TeamMemberItemBinding;
import app.databinding.PlayerTimelineItemBinding;
import app.databinding.VideoItemBindingImpl;
import app.databinding.SportSelectItemBindingImpl;
import app.databinding.TextItemBindingImpl;
import app.databinding.SectionBindingImpl;
import app.databinding.FeedPostBindingImpl;
import app.databinding.ImageOnlyBindingImpl;
import app.databinding.ChatRoomItemBindingImpl;
import app.databinding.CoachMarkItemBindingImpl;
import app.databinding.VideoProfileItemBindingImpl;
import app.databinding.PermissionStatsBindingImpl;
import app.databinding.ItemBackNumberBindingImpl;
import app.databinding.PlayerProfileCoachMarkBinding;
import app.databinding.CommentItemBinding;
import app.databinding.ImageOnlyBinding;
import app.databinding.ProfileBindingImpl;
import app.databinding.TeamScoreBindingImpl;
import app.databinding.TimelineEventBindingImpl;
import app.databinding.MatchItemBinding3;
import app.databinding.ProfileItemBinding;
import app.databinding.VideoItemBinding2;
import app.databinding.ChannelItemBinding2;
import app.databinding.ScheduleTabsBinding;
import app.databinding.ChatMessageBinding;
import app.databinding.MatchItemBinding4;
import app.databinding.VideoItemBinding5;
import app.databinding.MyScheduleItemBinding;
import app.databinding.TeamProfileItemBinding;
import app.databinding.RadioButtonBinding;
import app.databinding.PlayerItemBinding3;
import app.databinding.HomeActionBinding;
import app.databinding.ItemEventVideoBinding;
import app.databinding.ItemEventHeaderBinding;
import app.databinding.ItemTextBinding;
import app.databinding.StateTextBindingImpl2;
import app.databinding.TeamRankingRowBindingImpl;
import app.databinding.EventDialogBindingImpl;
import app.databinding.EventPeriodBinding;
import app.databinding.EventItemBinding;
import app.databinding.PlayerCheckBinding;
import app.databinding.TeamCheckBinding;
import app.databinding.ItemPlayEventBinding;
import app.databinding.ItemRankingBinding;
import app.databinding.PlayerStat2ItemBinding;
import app.databinding.RecentKeywordBinding;
import app.databinding.LineupBinding;
import app.databinding.PostItemBinding2;
import app.databinding.EventItemBinding2;
import app.databinding.FriendRequestBinding;
import app.databinding.StateTextBinding3;
import app.databinding.MessageItemBindingImpl;
import app.databinding.RankItemBindingImpl;
import app.databinding.CheckEmblemItemBindingImpl;
import app.databinding.WelcomeBinding;
import app.databinding.LibraryVideoItemBinding;
import app.databinding.SingleTextBinding13;
import app.databinding.FriendRequestItemBinding;
import app.databinding.ItemPlayerCheckBinding;
import app.databinding.PassPlayerItemBinding;
import app.databinding.StatRankItemBinding;
import app.databinding.ReplyThreadBindingImpl;
import app.databinding.PlayerStatsChartsBinding;
import app.databinding.VideoItemBinding6;
import app.databinding.PlayerFilterBinding;
import app.databinding.ProfileItemBinding2;
import app.databinding.PlayerSortItemBinding;
import app.databinding.ProfileItemBinding3;
import app.databinding.StateItemBinding2;
import app.databinding.InviteMemberSheetBindingImpl;
import app.databinding.ReleaseItemBindingImpl;
import app.databinding.PlayerItemBindingImpl2;
import app.databinding.LeagueItemBindingImpl;
import app.databinding.TeamItemBindingImpl;
import app.databinding.ServicePeriodItemBinding;
import app.databinding.TeamEmblemDateBinding;
import app.databinding.PlayerCardBinding3;
import app.databinding.CreditCardBinding;
import app.databinding.DeviceItemBinding;
import app.databinding.SelectableItemBinding;
import app.databinding.ReorderableVideoItemBinding;
import app.databinding.PlayerProfileBinding;
import app.databinding.ItemPlayerStatBinding;
import app.databinding.HeaderBinding;
import app.databinding.TeamNameBinding;
import app.databinding.InvoiceBinding;
import app.databinding.PlayerRowBinding;
import app.databinding.SnapShotBinding;

/**
 * Maps a layout id plus the tag on that layout's root view to the binding class for it. Ids are
 * split by range across two methods of 50 cases each: 251 to 300 here in bindLayoutGroupOne, and
 * 301 to 350 in bindLayoutGroupTwo.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Handles ids 251 through 300 only. Both the id and the tag must agree before a binding is
   * built. For example, id 264 with tag "layout/item_chat_0" gives a ChatMessageBinding, but id
   * 264 with "layout/item_clip_0" throws. Any id outside the range returns null instead of
   * throwing.
   */
  private final ViewDataBinding bindLayoutGroupOne(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // Every case either returns or throws, so no case falls through into the next. Java rejects a
    // duplicate case label within one switch, but nothing stops the same id appearing in both
    // methods. A new id must stay inside its method's range.
    switch(localizedLayoutId) {
      // The string literal is the receiver of equals, so a null tag simply fails the check and
      // reaches the exception with "Received: null" rather than causing a NullPointerException. A
      // tag that is not a String never matches. The "_0" suffix is part of the exact match, so
      // "layout/home_filter_view_1" would throw here too.
      case 251: {
        if ("layout/home_filter_view_0".equals(tag)) {
          return new ScheduleTabsBinding(component, view);
        }
        // The message names the layout without the "layout/" prefix and "_0" suffix, then appends
        // whatever tag arrived. This lets a mismatch be traced from the log alone.
        throw new IllegalArgumentException("The tag for home_filter_view is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/home_menu_view_0".equals(tag)) {
          // This constructor and the next two (ids 253 and 254) take an array of root views rather
          // than a single view. The one view is therefore wrapped in a one-element array, while
          // the other cases pass the view directly.
          return new HomeActionBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for home_menu_view is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/home_package_banner_view_0".equals(tag)) {
          return new EventDialogBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for home_package_banner_view is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/home_schedule_view_0".equals(tag)) {
          return new LineupBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for home_schedule_view is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/home_sign_sheet_0".equals(tag)) {
          // The other bindings in this method take the single root view as is.
          return new WelcomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_sign_sheet is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/include_player_stats_0".equals(tag)) {
          return new PlayerStatsChartsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_player_stats is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/invite_member_sheet_0".equals(tag)) {
          return new InviteMemberSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_member_sheet is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/item_billing_header_0".equals(tag)) {
          return new CreditCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_header is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_billing_info_0".equals(tag)) {
          return new InvoiceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_info is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/item_channel_0".equals(tag)) {
          return new TeamMemberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/item_channel_grid_0".equals(tag)) {
          return new TeamMemberItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_grid is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/item_channel_list_0".equals(tag)) {
          return new ChatRoomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_list is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/item_channel_member_0".equals(tag)) {
          return new ProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_member is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/item_chat_0".equals(tag)) {
          return new ChatMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/item_clip_0".equals(tag)) {
          return new ItemEventVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clip is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/item_clip_container_0".equals(tag)) {
          return new EventPeriodBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clip_container is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/item_comment_0".equals(tag)) {
          return new PostItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/item_create_post_video_0".equals(tag)) {
          return new LibraryVideoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_post_video is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/item_custom_video_0".equals(tag)) {
          return new VideoItemBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_video is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/item_device_0".equals(tag)) {
          return new ReleaseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/item_device_history_0".equals(tag)) {
          return new DeviceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_history is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/item_emulate_0".equals(tag)) {
          return new TeamMemberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emulate is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/item_event_clip_0".equals(tag)) {
          return new PlayerTimelineItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_clip is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/item_event_clip_count_0".equals(tag)) {
          return new CoachMarkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_clip_count is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/item_event_clip_match_0".equals(tag)) {
          return new TeamScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_clip_match is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/item_event_clip_parent_0".equals(tag)) {
          return new MatchItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_clip_parent is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/item_event_clip_reorder_0".equals(tag)) {
          return new ItemEventHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_clip_reorder is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/item_event_clip_section_0".equals(tag)) {
          return new EventItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_clip_section is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/item_event_clip_video_0".equals(tag)) {
          return new EventItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_clip_video is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/item_faq_0".equals(tag)) {
          return new SingleTextBinding13(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/item_filter_all_players_0".equals(tag)) {
          return new PlayerFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_all_players is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/item_filter_select_player_0".equals(tag)) {
          return new PlayerItemBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_select_player is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/item_floating_filter_select_player_0".equals(tag)) {
          return new SelectableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_floating_filter_select_player is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/item_formation_player_0".equals(tag)) {
          return new PlayerRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_formation_player is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/item_general_0".equals(tag)) {
          return new KeyValueBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_general is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/item_general_video_0".equals(tag)) {
          return new VideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_general_video is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/item_heatmap_player_0".equals(tag)) {
          return new VideoProfileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_heatmap_player is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/item_highlight_event_0".equals(tag)) {
          return new TimelineEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_highlight_event is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/item_in_play_video_0".equals(tag)) {
          return new VideoItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_in_play_video is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/item_in_play_video_library_0".equals(tag)) {
          return new ItemTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_in_play_video_library is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/item_invite_member_0".equals(tag)) {
          return new PlayerCheckBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_member is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/item_join_request_0".equals(tag)) {
          return new FriendRequestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_join_request is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/item_join_request_member_0".equals(tag)) {
          return new FriendRequestItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_join_request_member is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/item_key_player_0".equals(tag)) {
          return new ProfileItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_key_player is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/item_league_0".equals(tag)) {
          return new LeagueItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_league is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/item_library_0".equals(tag)) {
          return new ReorderableVideoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_library is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/item_lineup_0".equals(tag)) {
          return new PlayerRatingItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lineup is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/item_match_0".equals(tag)) {
          return new MatchItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/item_match_player_stats_0".equals(tag)) {
          return new TextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_player_stats is invalid. Received: " + tag);
      }
      // 300 is the last id of this group. 301 onward is handled in bindLayoutGroupTwo, so an id
      // added after 300 belongs there, not here.
      case 300: {
        if ("layout/item_match_player_stats_first_body_0".equals(tag)) {
          return new ItemBackNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_player_stats_first_body is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 251 to 300. Null means this method does not know the id, which
    // differs from the exception, raised when the id is known but its tag does not match.
    return null;
  }

  /**
   * Handles ids 301 through 350 with the same contract as bindLayoutGroupOne. A matching tag
   * builds the binding, a wrong or null tag throws IllegalArgumentException, and an id outside the
   * range returns null.
   */
  private final ViewDataBinding bindLayoutGroupTwo(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    switch(localizedLayoutId) {
      // 301 is the first id of this group and follows directly on 300 in bindLayoutGroupOne, so
      // the two ranges neither overlap nor leave a gap.
      case 301: {
        if ("layout/item_match_result_0".equals(tag)) {
          return new MatchItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_result is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/item_my_schedule_0".equals(tag)) {
          return new MyScheduleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_schedule is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/item_new_event_clip_0".equals(tag)) {
          return new ItemPlayEventBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_event_clip is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/item_nodemap_player_0".equals(tag)) {
          return new ItemRankingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nodemap_player is invalid. Received: " + tag);
      }
      case 305: {
        // The tag is compared character for character, so this literal and the layout name in the
        // message must keep exactly the spelling used here. Any change to the spelling breaks the
        // match.
        if ("layout/item_notificaiton_0".equals(tag)) {
          return new MessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notificaiton is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/item_pass_data_0".equals(tag)) {
          return new PassPlayerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pass_data is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/item_passdata_player_0".equals(tag)) {
          return new ProfileItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_passdata_player is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/item_personal_subscription_0".equals(tag)) {
          return new ServicePeriodItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_subscription is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/item_player_action_0".equals(tag)) {
          return new ItemPlayerStatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_action is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/item_player_action_clip_0".equals(tag)) {
          return new VideoClipItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_action_clip is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/item_player_action_event_0".equals(tag)) {
          return new SingleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_action_event is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/item_player_action_type_0".equals(tag)) {
          return new SectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_action_type is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/item_player_actions_player_0".equals(tag)) {
          return new PlayerProfileCoachMarkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_actions_player is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/item_player_emul_0".equals(tag)) {
          return new ProfileItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_emul is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/item_player_follow_0".equals(tag)) {
          return new TeamProfileItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_follow is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/item_player_play_speed_0".equals(tag)) {
          return new StateTextBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_play_speed is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/item_player_stat_0".equals(tag)) {
          return new RankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_stat is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/item_player_stat2_0".equals(tag)) {
          // This binding class is imported from the databinding package rather than
          // app.databinding, unlike its neighbours. Moving or renaming it means updating that
          // import on its own.
          return new PlayerStat2ItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_stat2 is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/item_player_stat_section_0".equals(tag)) {
          return new StatRankItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_stat_section is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/item_player_stats_0".equals(tag)) {
          return new StateItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_stats is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/item_player_stats_date_0".equals(tag)) {
          return new TeamEmblemDateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_stats_date is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/item_player_stats_row_header_0".equals(tag)) {
          return new HeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_stats_row_header is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/item_player_stats_table_0".equals(tag)) {
          return new PlayerStatsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_stats_table is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/item_position_0".equals(tag)) {
          return new StateTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_position is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/item_post_0".equals(tag)) {
          return new FeedPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/item_post_list_0".equals(tag)) {
          return new CommentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_list is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/item_post_video_0".equals(tag)) {
          return new VideoItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_video is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/item_quality_0".equals(tag)) {
          return new RadioButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quality is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/item_rank_0".equals(tag)) {
          return new TeamRankingRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/item_recent_keyword_0".equals(tag)) {
          return new RecentKeywordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_keyword is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/item_record_team_0".equals(tag)) {
          return new CheckEmblemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_team is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/item_reply_0".equals(tag)) {
          return new ReplyThreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reply is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/item_search_player_0".equals(tag)) {
          return new PlayerCardBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_player is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/item_search_team_0".equals(tag)) {
          return new TeamNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_team is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/item_search_team_by_country_0".equals(tag)) {
          return new TeamNameItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_team_by_country is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/item_season_0".equals(tag)) {
          return new TextLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_season is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/item_section_0".equals(tag)) {
          return new ImageOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/item_sector_0".equals(tag)) {
          return new ImageOnlyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sector is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/item_select_channel_0".equals(tag)) {
          return new ChannelItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_channel is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/item_select_player_0".equals(tag)) {
          return new PlayerItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_player is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/item_select_team_0".equals(tag)) {
          return new TeamCheckBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_team is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/item_server_0".equals(tag)) {
          return new StateTextBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_server is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/item_share_coach_0".equals(tag)) {
          return new ItemPlayerCheckBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_coach is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/item_share_player_0".equals(tag)) {
          return new PlayerSortItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_player is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/item_share_team_0".equals(tag)) {
          return new TeamItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_team is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/item_similar_player_0".equals(tag)) {
          return new PlayerProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_similar_player is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/item_snapshot_0".equals(tag)) {
          return new SnapShotBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_snapshot is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/item_sort_0".equals(tag)) {
          return new SortItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sort is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/item_sports_0".equals(tag)) {
          return new SportSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sports is invalid. Received: " + tag);
      }
      // 350 is the highest id either method handles. Any id above it returns null from both
      // switches.
      case 350: {
        if ("layout/item_stat_0".equals(tag)) {
          return new PermissionStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stat is invalid. Received: " + tag);
      }
    }
    // Null here, as in bindLayoutGroupOne, means the id is outside 301 to 350, not that its tag
    // was wrong.
    return null;
  }

}
