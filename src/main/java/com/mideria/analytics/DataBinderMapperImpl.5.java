package com.mideria.analytics;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.HomeFragmentBinding2;
import app.databinding.MatchItemBinding;
import app.databinding.SignUpPasswordBinding;
import app.databinding.SearchBinding;
import app.databinding.SignUpBindingImpl;
import app.databinding.MainListBindingImpl;
import app.databinding.PlayerActionFragmentBinding;
import app.databinding.SelectPlayerActionPlayerBinding2;
import app.databinding.CreateOrFindTeamBinding;
import app.databinding.MatchVideoBinding;
import app.databinding.PlayerActivityBinding;
import app.databinding.SettingsBinding;
import app.databinding.InvitedTeamBinding;
import app.databinding.MessengerChannelBinding;
import app.databinding.PlayerStatInnerBinding;
import app.databinding.VideoListBinding;
import app.databinding.JoinRequestsBinding;
import app.databinding.MoreBinding;
import app.databinding.PlayerStatBinding2;
import app.databinding.SpecificVideoClipsBinding2;
import app.databinding.LeagueScheduleBinding;
import app.databinding.EditNameBinding;
import app.databinding.MessengerPostBinding;
import app.databinding.SearchResultBinding;
import app.databinding.LeagueRankBindingImpl;
import app.databinding.BuildUpNodeBindingImpl;
import app.databinding.PostListBindingImpl2;
import app.databinding.LeaguePlayerTeamRankBinding;
import app.databinding.NotMemberBinding;
import app.databinding.VideoCutControlBinding2;
import app.databinding.EventClipListBinding;
import app.databinding.LeagueWdlBinding;
import app.databinding.NoticeItemBinding;
import app.databinding.LeaguePlayerTeamRankBinding2;
import app.databinding.FragmentFollowBindingImpl;
import app.databinding.FragmentLibraryBindingImpl;
import app.databinding.ItemBannerBindingImpl;
import app.databinding.FragmentRecordTrainingBindingImpl;
import app.databinding.FollowingListBinding;
import app.databinding.MatchDataBinding;
import app.databinding.NotificationBinding;
import app.databinding.ScheduleContentBindingImpl;
import app.databinding.FollowEmptyBinding;
import app.databinding.MatchFragmentBinding2;
import app.databinding.NotificationSettingsBinding;
import app.databinding.CalendarHeaderBinding;
import app.databinding.ToolbarRecyclerBinding;
import app.databinding.PlayerStatsBinding3;
import app.databinding.VideoThumbnailBinding;
import app.databinding.ScheduleListBinding;

/**
 * Maps localized layout ids to the ViewDataBinding classes that bind them. The code shown covers
 * the fragment layouts numbered 151 through 200. Each id is paired with exactly one tag string and
 * one binding class. All three must change together when a layout is added, renamed or removed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants run consecutively from 151 with no gaps, one per fragment layout in alphabetical
   * order of layout name. For example, LAYOUT_FRAGMENTSUBSEARCH = 200 is the 50th, since 200 - 151
   * + 1 = 50. Two constants with the same value would not compile, because they are used as case
   * labels in one switch.
   */
  private static final int LAYOUT_FRAGMENTEVENTCLIP = 151;

  private static final int LAYOUT_FRAGMENTFOLLOW = 152;

  private static final int LAYOUT_FRAGMENTFOLLOWPLAYER = 153;

  private static final int LAYOUT_FRAGMENTFOLLOWTEAM = 154;

  private static final int LAYOUT_FRAGMENTFOLLOWUSER = 155;

  private static final int LAYOUT_FRAGMENTHOME = 156;

  private static final int LAYOUT_FRAGMENTINFO = 157;

  private static final int LAYOUT_FRAGMENTINVITETEAMMEMBER = 158;

  private static final int LAYOUT_FRAGMENTINVITEDTEAM = 159;

  private static final int LAYOUT_FRAGMENTJOINREQUESTS = 160;

  private static final int LAYOUT_FRAGMENTLEAGUE = 161;

  private static final int LAYOUT_FRAGMENTLEAGUEDATA = 162;

  private static final int LAYOUT_FRAGMENTLEAGUERANK = 163;

  private static final int LAYOUT_FRAGMENTLEAGUESTANDING = 164;

  private static final int LAYOUT_FRAGMENTLIBRARY = 165;

  private static final int LAYOUT_FRAGMENTMATCHDATA = 166;

  private static final int LAYOUT_FRAGMENTMATCHOVERALL = 167;

  private static final int LAYOUT_FRAGMENTMATCHPLAYERSTAT = 168;

  private static final int LAYOUT_FRAGMENTMATCHSTATS = 169;

  private static final int LAYOUT_FRAGMENTMATCHTEAMSTAT = 170;

  private static final int LAYOUT_FRAGMENTMATCHVIDEO = 171;

  private static final int LAYOUT_FRAGMENTMESSENGER = 172;

  private static final int LAYOUT_FRAGMENTMORE = 173;

  private static final int LAYOUT_FRAGMENTNAMEDIALOG = 174;

  private static final int LAYOUT_FRAGMENTNODEMAP = 175;

  private static final int LAYOUT_FRAGMENTNOTMEMBER = 176;

  private static final int LAYOUT_FRAGMENTNOTICE = 177;

  private static final int LAYOUT_FRAGMENTNOTICEBANNER = 178;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 179;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTING = 180;

  private static final int LAYOUT_FRAGMENTOVERALLVIDEO = 181;

  private static final int LAYOUT_FRAGMENTPASSWORD = 182;

  private static final int LAYOUT_FRAGMENTPLAYER = 183;

  private static final int LAYOUT_FRAGMENTPLAYERACTION = 184;

  private static final int LAYOUT_FRAGMENTPLAYERINNERSTATS = 185;

  private static final int LAYOUT_FRAGMENTPLAYERSTATS = 186;

  private static final int LAYOUT_FRAGMENTPOST = 187;

  private static final int LAYOUT_FRAGMENTPOSTLIST = 188;

  private static final int LAYOUT_FRAGMENTQUICKCUT = 189;

  private static final int LAYOUT_FRAGMENTRANK = 190;

  private static final int LAYOUT_FRAGMENTRECORDTRAINING = 191;

  private static final int LAYOUT_FRAGMENTSCHEDULE = 192;

  private static final int LAYOUT_FRAGMENTSCHEDULECALENDAR = 193;

  private static final int LAYOUT_FRAGMENTSCHEDULEMATCHES = 194;

  private static final int LAYOUT_FRAGMENTSEARCH = 195;

  private static final int LAYOUT_FRAGMENTSELECTPLAYERACTIONPLAYER = 196;

  private static final int LAYOUT_FRAGMENTSETTINGS = 197;

  private static final int LAYOUT_FRAGMENTSPECIFICVIDEO = 198;

  private static final int LAYOUT_FRAGMENTSPECIFICVIDEOCLIPS = 199;

  /**
   * This is the upper end of the range handled by createFragmentBinding. An id above 200 matches
   * no case there.
   */
  private static final int LAYOUT_FRAGMENTSUBSEARCH = 200;

  // Creates the binding for the fragment layouts 151..200 after checking the view's tag.
  private final ViewDataBinding createFragmentBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The switch takes the localized id (one of the constants above), not a raw resource id.
    // Passing an R.layout value here would hit no case unless it happened to fall in 151..200.
    switch(localizedLayoutId) {
      // Every case either returns or throws, so no case falls through into the next. A new case
      // must keep that shape. Otherwise a matching id would drop into the following layout's tag
      // check and fail with the wrong layout name in the message.
      case  LAYOUT_FRAGMENTEVENTCLIP: {
        // The literal is the receiver of equals, so a null tag never causes a
        // NullPointerException. A null tag simply fails the match, and the throw below then
        // reports "Received: null". The match is exact and case-sensitive, including the "layout/"
        // prefix and the "_0" suffix. A tag with any other suffix or prefix is rejected even if
        // the layout name matches.
        if ("layout/fragment_event_clip_0".equals(tag)) {
          return new EventClipListBinding(component, view);
        }
        // An id that matches but a tag that doesn't means the view was not inflated from this
        // layout. Failing loudly here stops a binding from being built over a view tree with
        // different ids and types.
        throw new IllegalArgumentException("The tag for fragment_event_clip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOW: {
        if ("layout/fragment_follow_0".equals(tag)) {
          return new FragmentFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOWPLAYER: {
        if ("layout/fragment_follow_player_0".equals(tag)) {
          return new FollowingListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_player is invalid. Received: " + tag);
      }
      // fragment_follow_team is bound by FollowEmptyBinding, and fragment_follow_user (next case)
      // by ToolbarRecyclerBinding. Swapping classes between cases would construct a binding over a
      // view tree it was not built for.
      case  LAYOUT_FRAGMENTFOLLOWTEAM: {
        if ("layout/fragment_follow_team_0".equals(tag)) {
          return new FollowEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_team is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOWUSER: {
        if ("layout/fragment_follow_user_0".equals(tag)) {
          return new ToolbarRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new HomeFragmentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // The binding class for each layout is fixed by this switch, and class names do not follow
      // layout names. Here fragment_info is bound by SignUpBindingImpl. Look a layout up by its
      // case, not by guessing the class from its name.
      case  LAYOUT_FRAGMENTINFO: {
        if ("layout/fragment_info_0".equals(tag)) {
          return new SignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITETEAMMEMBER: {
        if ("layout/fragment_invite_team_member_0".equals(tag)) {
          return new CreateOrFindTeamBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_team_member is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITEDTEAM: {
        if ("layout/fragment_invited_team_0".equals(tag)) {
          return new InvitedTeamBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invited_team is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOINREQUESTS: {
        if ("layout/fragment_join_requests_0".equals(tag)) {
          return new JoinRequestsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_join_requests is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEAGUE: {
        if ("layout/fragment_league_0".equals(tag)) {
          return new LeagueScheduleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_league is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEAGUEDATA: {
        if ("layout/fragment_league_data_0".equals(tag)) {
          return new LeagueRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_league_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEAGUERANK: {
        if ("layout/fragment_league_rank_0".equals(tag)) {
          return new LeaguePlayerTeamRankBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_league_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEAGUESTANDING: {
        if ("layout/fragment_league_standing_0".equals(tag)) {
          return new LeagueWdlBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_league_standing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIBRARY: {
        if ("layout/fragment_library_0".equals(tag)) {
          return new FragmentLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_library is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHDATA: {
        if ("layout/fragment_match_data_0".equals(tag)) {
          return new MatchDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHOVERALL: {
        if ("layout/fragment_match_overall_0".equals(tag)) {
          return new MatchFragmentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_overall is invalid. Received: " + tag);
      }
      // fragment_match_player_stat uses PlayerStatsBinding3. fragment_player_stats uses
      // PlayerStatBinding2, and fragment_player_inner_stats uses PlayerStatInnerBinding. The three
      // are not interchangeable despite their similar names.
      case  LAYOUT_FRAGMENTMATCHPLAYERSTAT: {
        if ("layout/fragment_match_player_stat_0".equals(tag)) {
          return new PlayerStatsBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_player_stat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHSTATS: {
        if ("layout/fragment_match_stats_0".equals(tag)) {
          return new MatchItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHTEAMSTAT: {
        if ("layout/fragment_match_team_stat_0".equals(tag)) {
          return new MainListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_team_stat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHVIDEO: {
        if ("layout/fragment_match_video_0".equals(tag)) {
          return new MatchVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSENGER: {
        if ("layout/fragment_messenger_0".equals(tag)) {
          return new MessengerChannelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messenger is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new MoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAMEDIALOG: {
        if ("layout/fragment_name_dialog_0".equals(tag)) {
          return new EditNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_name_dialog is invalid. Received: " + tag);
      }
      // fragment_node_map is bound by BuildUpNodeBindingImpl. Like every case, it accepts only the
      // single "_0" tag for that layout.
      case  LAYOUT_FRAGMENTNODEMAP: {
        if ("layout/fragment_node_map_0".equals(tag)) {
          return new BuildUpNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_node_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTMEMBER: {
        if ("layout/fragment_not_member_0".equals(tag)) {
          return new NotMemberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_not_member is invalid. Received: " + tag);
      }
      // fragment_notice uses ItemBannerBindingImpl, while fragment_notice_banner (next case) uses
      // NoticeItemBinding. Keep each pair as written when editing either layout.
      case  LAYOUT_FRAGMENTNOTICE: {
        if ("layout/fragment_notice_0".equals(tag)) {
          return new ItemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTICEBANNER: {
        if ("layout/fragment_notice_banner_0".equals(tag)) {
          return new NoticeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new NotificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONSETTING: {
        if ("layout/fragment_notification_setting_0".equals(tag)) {
          return new NotificationSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_setting is invalid. Received: " + tag);
      }
      // fragment_overall_video is bound by VideoThumbnailBinding, and fragment_specific_video by
      // VideoListBinding. Each tag string alone decides which constructor runs.
      case  LAYOUT_FRAGMENTOVERALLVIDEO: {
        if ("layout/fragment_overall_video_0".equals(tag)) {
          return new VideoThumbnailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_overall_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORD: {
        if ("layout/fragment_password_0".equals(tag)) {
          return new SignUpPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYER: {
        if ("layout/fragment_player_0".equals(tag)) {
          return new PlayerActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYERACTION: {
        if ("layout/fragment_player_action_0".equals(tag)) {
          return new PlayerActionFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_action is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYERINNERSTATS: {
        if ("layout/fragment_player_inner_stats_0".equals(tag)) {
          return new PlayerStatInnerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_inner_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYERSTATS: {
        if ("layout/fragment_player_stats_0".equals(tag)) {
          return new PlayerStatBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOST: {
        if ("layout/fragment_post_0".equals(tag)) {
          return new MessengerPostBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSTLIST: {
        if ("layout/fragment_post_list_0".equals(tag)) {
          return new PostListBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_list is invalid. Received: " + tag);
      }
      // fragment_quick_cut is bound by VideoCutControlBinding2. A rename of the layout must update
      // both the tag literal and the message below, since the message names the layout.
      case  LAYOUT_FRAGMENTQUICKCUT: {
        if ("layout/fragment_quick_cut_0".equals(tag)) {
          return new VideoCutControlBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_cut is invalid. Received: " + tag);
      }
      // fragment_rank and fragment_league_rank share a root class name but use distinct classes.
      // This one uses LeaguePlayerTeamRankBinding2; the other uses LeaguePlayerTeamRankBinding.
      // Replacing one with the other changes which layout the binding expects.
      case  LAYOUT_FRAGMENTRANK: {
        if ("layout/fragment_rank_0".equals(tag)) {
          return new LeaguePlayerTeamRankBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
      }
      // The class here and those for fragment_follow and fragment_library are the only Impl
      // classes whose names repeat their layout name. Every other case pairs its layout with a
      // differently named class.
      case  LAYOUT_FRAGMENTRECORDTRAINING: {
        if ("layout/fragment_record_training_0".equals(tag)) {
          return new FragmentRecordTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_training is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEDULE: {
        if ("layout/fragment_schedule_0".equals(tag)) {
          return new ScheduleContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEDULECALENDAR: {
        if ("layout/fragment_schedule_calendar_0".equals(tag)) {
          return new CalendarHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEDULEMATCHES: {
        if ("layout/fragment_schedule_matches_0".equals(tag)) {
          return new ScheduleListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_matches is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new SearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTPLAYERACTIONPLAYER: {
        if ("layout/fragment_select_player_action_player_0".equals(tag)) {
          return new SelectPlayerActionPlayerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_player_action_player is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new SettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPECIFICVIDEO: {
        if ("layout/fragment_specific_video_0".equals(tag)) {
          return new VideoListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_specific_video is invalid. Received: " + tag);
      }
      // fragment_specific_video_clips sorts after fragment_specific_video, so its id is one higher
      // (199 versus 198). Inserting a new layout between them would require renumbering every
      // later constant to keep the sequence.
      case  LAYOUT_FRAGMENTSPECIFICVIDEOCLIPS: {
        if ("layout/fragment_specific_video_clips_0".equals(tag)) {
          return new SpecificVideoClipsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_specific_video_clips is invalid. Received: " + tag);
      }
      // This is the last case. Ids past it fall out of the switch to the null return rather than
      // to an exception.
      case  LAYOUT_FRAGMENTSUBSEARCH: {
        if ("layout/fragment_sub_search_0".equals(tag)) {
          return new SearchResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_search is invalid. Received: " + tag);
      }
    }
    // Any id outside 151..200 reaches this line, so the method returns null instead of throwing.
    // Callers must treat null as "not one of these layouts" and try another range or lookup. Only
    // a recognised id with a mismatched tag raises an exception.
    return null;
  }
}
