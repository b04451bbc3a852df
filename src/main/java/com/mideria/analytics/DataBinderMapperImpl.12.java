package com.mideria.analytics;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.HashMap;

import app.databinding.UnOfficialTeamTabsBinding;
import app.databinding.TeamRatingsBinding;
import app.databinding.VideoPlayerControlsBinding;
import app.databinding.PlayerSkipControlsBinding;
import app.databinding.VideoPlayerBindingImpl;
import app.databinding.CoachMarkBinding;
import app.databinding.VideoNoteShareBinding;
import app.databinding.ScoreGridBinding;
import app.databinding.TeamBinding2;
import app.databinding.CameraSnapshotBinding;
import app.databinding.GoalNodeBinding;
import app.databinding.TranslatedListBinding;
import app.databinding.EventScrollBindingImpl;
import app.databinding.IconTextBinding2;
import app.databinding.VideoPlayerOptionsBinding;
import app.databinding.ImageSectionBindingImpl;
import app.databinding.StateTextPairBindingImpl;
import app.databinding.ChatSupportBindingImpl;
import app.databinding.SectorBindingImpl;
import app.databinding.VideoStatsBindingImpl;
import app.databinding.VideoPlayerBindingImpl2;
import app.databinding.VideoSectionItemBindingImpl;
import app.databinding.MessageActionBindingImpl;
import app.databinding.RecyclerSheetBinding;
import app.databinding.VideoTabFilterBinding;
import app.databinding.QuickVideoCutSetupBinding;
import app.databinding.StateTextBindingImpl;
import app.databinding.PlayerItemBinding;
import app.databinding.VideoSectionsBinding;
import app.databinding.PurchaseBindingImpl;
import app.databinding.SearchBarBinding;
import app.databinding.TextPairBinding;
import app.databinding.InsertVideosBinding;
import app.databinding.EnterTextBinding;
import app.databinding.PlayerRatingBindingImpl;
import app.databinding.VideoPlayerBindingImpl3;
import app.databinding.StateTextBinding2;
import app.databinding.TextPairBinding2;
import app.databinding.PlayerControlsBinding;
import app.databinding.VideoPlayerControlsBindingImpl;
import app.databinding.HomeActionBinding;
import app.databinding.VideoPlayerBinding3;
import app.databinding.PlayerRecentFormationBinding;
import app.databinding.MatchScoreBinding2;
import app.databinding.TextTrioBinding;
import app.databinding.ImageTextBinding;
import app.databinding.SaveSuccessBinding;
import app.databinding.EventDialogBindingImpl;
import app.databinding.TeamMatchBinding;
import app.databinding.TeamEmblemBinding2;
import app.databinding.TeamFormationBinding;
import app.databinding.PlayerProfileBinding2;
import app.databinding.HistorySectionsBinding;
import app.databinding.ImageTextBinding2;
import app.databinding.LineupBinding;
import app.databinding.NodeMapBinding2;
import app.databinding.EventStatsBinding;
import app.databinding.TeamRecentMatchBinding;
import app.databinding.MatchLineupBindingImpl2;
import app.databinding.LiveMatchBindingImpl;
import app.databinding.MessageCloseBindingImpl;
import app.databinding.TeamEmblemBindingImpl;
import app.databinding.ImageTextBinding4;
import app.databinding.ItemAddShowAllBinding;
import app.databinding.PlaceholderBinding;
import app.databinding.RecentMatchesBinding;
import app.databinding.MainTabBarBindingImpl;
import app.databinding.StateTextViewBinding;
import app.databinding.TeamEmblemsBinding;
import app.databinding.PlayerSelectItemBinding;
import app.databinding.VideoPlayerBindingImpl4;
import app.databinding.StateTextViewBindingImpl;
import app.databinding.ImageTextBindingImpl;
import app.databinding.TeamScoreBinding;
import app.databinding.CreateTeamBinding2;
import app.databinding.VideoPlayerBindingImpl5;
import app.databinding.StateTextViewBindingImpl2;
import app.databinding.TeamEmblemBindingImpl2;
import app.databinding.MatchEventItemBindingImpl;
import app.databinding.VideoPlayNextBinding;
import app.databinding.StatsTableBinding;
import app.databinding.TeamEmblemBinding5;
import app.databinding.ViewVideoControlsBindingImpl;
import app.databinding.StateTextViewBindingImpl3;
import app.databinding.SimpleDraweeViewBindingImpl;
import app.databinding.TwoTextBinding4;
import app.databinding.VideoEventBinding;
import app.databinding.PlayerPositionBinding2;
import app.databinding.SheetLibraryAciton;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to the local case number switched on in getDataBinder. Ids are
   * looked up, never iterated, so the entries need no particular order. 558 is only the starting
   * capacity: SparseIntArray grows when more entries are put.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(558);

  /**
   * Holder class. Its static initializer runs the first time LayoutIdLookup itself is touched, not
   * when DataBinderMapperImpl is loaded. So the string table costs nothing until a key lookup is
   * made. Class initialization is also run once and under the JVM's init lock, so the map is fully
   * built before any thread can read it.
   */
  private static class LayoutIdLookup {
    /**
     * new HashMap(562) rounds the table up to 1024 buckets. With the default load factor of 0.75
     * it will not resize until it holds more than 768 entries. It is not synchronized, so it
     * should only be written during the static initializer.
     */
    static final HashMap<String, Integer> layoutKeyToId = new HashMap<String, Integer>(562);

    // The key table is filled in two steps by the outer class.
    static {
      // The two fills run in this order. If both put the same key, the value from
      // fillMoreLayoutKeys replaces the earlier one, because HashMap.put overwrites.
      fillLayoutKeys();
      fillMoreLayoutKeys();
    }
  }

  /**
   * Builds the binding for a layout that was inflated as an array of root views. It returns null
   * when the array is null or empty, when the layout id has no positive local id, or when the
   * local id has no case. It throws when the root is untagged or its tag does not match the
   * expected file. Otherwise it returns a new binding constructed over the same component and
   * views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty input returns null before any lookup. This guarantees views[0] exists on every
    // later path.
    if (views == null || views.length == 0) {
      return null;
    }
    // SparseIntArray.get returns 0 for a key it does not hold. A layout id this mapper does not
    // know therefore fails the "> 0" test and ends in null rather than an exception. This is also
    // why 0 can never serve as a case number below: it would be unreachable.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first root view's tag is read. For a layout with several roots, views[0] is the
      // one whose tag names the layout file and variant. The other roots are handed to the binding
      // constructor unchecked.
      final Object tag = views[0].getTag();
      // A known layout whose root carries no tag is an error, not an unknown layout, so this
      // throws instead of returning null. Note that it is a plain RuntimeException, not the
      // IllegalArgumentException used for a wrong tag. Code that catches only the latter will not
      // catch this one.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only some positive local ids have a case here. Any other value stored in layoutIds falls
      // out of the switch without a match and ends in the null return at the bottom, with no
      // exception. When adding a case, its number must equal the value layoutIds holds for that
      // layout id. Otherwise the layout silently yields null.
      switch(localizedLayoutId) {
        // Case numbers ascend and skip values, for example 73 then 75. A gap is a local id with no
        // binding in this switch.
        case  73: {
          if ("layout/bepro_snackbar_view_0".equals(tag)) {
            return new MessageCloseBindingImpl(component, views);
          }
          // A tag that does not match means the views came from a different layout than the id
          // claims. The message carries the received tag to show which one. Every single-variant
          // case below follows this same shape: an exact string match on "layout/<name>_0",
          // otherwise this exception.
          throw new IllegalArgumentException("The tag for bepro_snackbar_view is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/black_round_button_0".equals(tag)) {
            return new StateTextViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for black_round_button is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/black_round_stroke_button_0".equals(tag)) {
            return new StateTextViewBindingImpl2(component, views);
          }
          throw new IllegalArgumentException("The tag for black_round_stroke_button is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/blue_round_button_0".equals(tag)) {
            return new StateTextViewBindingImpl3(component, views);
          }
          throw new IllegalArgumentException("The tag for blue_round_button is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/buildup_view_0".equals(tag)) {
            return new GoalNodeBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for buildup_view is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/camera_on_off_view_0".equals(tag)) {
            return new StateTextPairBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for camera_on_off_view is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/check_drawing_view_0".equals(tag)) {
            return new InsertVideosBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for check_drawing_view is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/check_post_view_0".equals(tag)) {
            return new SaveSuccessBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for check_post_view is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/custom_style_button_0".equals(tag)) {
            return new StateTextViewBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for custom_style_button is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/data_based_match_count_banner_view_0".equals(tag)) {
            return new ImageTextBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for data_based_match_count_banner_view is invalid. Received: " + tag);
        }
        case  108: {
          if ("layout/drawing_comment_view_0".equals(tag)) {
            return new EnterTextBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for drawing_comment_view is invalid. Received: " + tag);
        }
        case  109: {
          if ("layout/drawing_control_view_0".equals(tag)) {
            return new VideoPlayerControlsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for drawing_control_view is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/empty_view_0".equals(tag)) {
            return new ImageTextBinding4(component, views);
          }
          throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/event_node_match_info_view_0".equals(tag)) {
            return new TeamScoreBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for event_node_match_info_view is invalid. Received: " + tag);
        }
        case  115: {
          if ("layout/event_node_view_0".equals(tag)) {
            return new MatchEventItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for event_node_view is invalid. Received: " + tag);
        }
        case  117: {
          if ("layout/export_drawing_view_0".equals(tag)) {
            return new VideoNoteShareBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for export_drawing_view is invalid. Received: " + tag);
        }
        case  118: {
          if ("layout/filter_by_view_0".equals(tag)) {
            return new EventScrollBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for filter_by_view is invalid. Received: " + tag);
        }
        case  237: {
          if ("layout/grey_round_button_0".equals(tag)) {
            return new StateTextBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for grey_round_button is invalid. Received: " + tag);
        }
        case  246: {
          if ("layout/header_pass_heatmap_0".equals(tag)) {
            return new TwoTextBinding4(component, views);
          }
          throw new IllegalArgumentException("The tag for header_pass_heatmap is invalid. Received: " + tag);
        }
        case  252: {
          if ("layout/home_menu_view_0".equals(tag)) {
            return new HomeActionBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for home_menu_view is invalid. Received: " + tag);
        }
        case  253: {
          if ("layout/home_package_banner_view_0".equals(tag)) {
            return new EventDialogBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for home_package_banner_view is invalid. Received: " + tag);
        }
        case  254: {
          if ("layout/home_schedule_view_0".equals(tag)) {
            return new LineupBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for home_schedule_view is invalid. Received: " + tag);
        }
        case  378: {
          if ("layout/light_grey_round_button_0".equals(tag)) {
            return new StateTextBinding2(component, views);
          }
          throw new IllegalArgumentException("The tag for light_grey_round_button is invalid. Received: " + tag);
        }
        case  381: {
          if ("layout/lineup_view_0".equals(tag)) {
            return new MatchLineupBindingImpl2(component, views);
          }
          throw new IllegalArgumentException("The tag for lineup_view is invalid. Received: " + tag);
        }
        case  382: {
          if ("layout/main_tab_0".equals(tag)) {
            return new MainTabBarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for main_tab is invalid. Received: " + tag);
        }
        case  392: {
          if ("layout/match_team_score_view_0".equals(tag)) {
            return new TeamMatchBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for match_team_score_view is invalid. Received: " + tag);
        }
        case  393: {
          if ("layout/mini_map_view_0".equals(tag)) {
            return new NodeMapBinding2(component, views);
          }
          throw new IllegalArgumentException("The tag for mini_map_view is invalid. Received: " + tag);
        }
        case  394: {
          if ("layout/more_recycler_view_0".equals(tag)) {
            return new ItemAddShowAllBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for more_recycler_view is invalid. Received: " + tag);
        }
        case  395: {
          if ("layout/multiple_image_view_0".equals(tag)) {
            return new TeamEmblemsBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for multiple_image_view is invalid. Received: " + tag);
        }
        case  397: {
          if ("layout/next_video_progress_view_0".equals(tag)) {
            return new VideoPlayNextBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for next_video_progress_view is invalid. Received: " + tag);
        }
        case  398: {
          if ("layout/node_map_view_0".equals(tag)) {
            return new VideoEventBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for node_map_view is invalid. Received: " + tag);
        }
        case  405: {
          if ("layout/only_for_standard_analysis_banner_view_0".equals(tag)) {
            return new TeamEmblemBinding2(component, views);
          }
          throw new IllegalArgumentException("The tag for only_for_standard_analysis_banner_view is invalid. Received: " + tag);
        }
        case  406: {
          if ("layout/other_node_view_0".equals(tag)) {
            return new EventStatsBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for other_node_view is invalid. Received: " + tag);
        }
        case  408: {
          if ("layout/pass_combination_view_0".equals(tag)) {
            return new PlayerSelectItemBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for pass_combination_view is invalid. Received: " + tag);
        }
        case  410: {
          if ("layout/pass_heatmap_view_0".equals(tag)) {
            return new StatsTableBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for pass_heatmap_view is invalid. Received: " + tag);
        }
        case  414: {
          if ("layout/play_speed_view_0".equals(tag)) {
            return new SectorBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for play_speed_view is invalid. Received: " + tag);
        }
        case  417: {
          if ("layout/player_action_playlist_view_0".equals(tag)) {
            return new VideoPlayerBinding3(component, views);
          }
          throw new IllegalArgumentException("The tag for player_action_playlist_view is invalid. Received: " + tag);
        }
        case  424: {
          if ("layout/player_position_0".equals(tag)) {
            return new PlayerPositionBinding2(component, views);
          }
          throw new IllegalArgumentException("The tag for player_position is invalid. Received: " + tag);
        }
        case  425: {
          if ("layout/player_stats_data_view_0".equals(tag)) {
            return new ScoreGridBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for player_stats_data_view is invalid. Received: " + tag);
        }
        case  427: {
          if ("layout/player_tab_0".equals(tag)) {
            return new VideoStatsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for player_tab is invalid. Received: " + tag);
        }
        case  440: {
          if ("layout/quick_video_view_0".equals(tag)) {
            return new VideoPlayerBindingImpl2(component, views);
          }
          throw new IllegalArgumentException("The tag for quick_video_view is invalid. Received: " + tag);
        }
        case  442: {
          if ("layout/recent_player_rating_0".equals(tag)) {
            return new PlayerRatingBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for recent_player_rating is invalid. Received: " + tag);
        }
        case  443: {
          if ("layout/recent_record_0".equals(tag)) {
            return new PlayerRecentFormationBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for recent_record is invalid. Received: " + tag);
        }
        case  454: {
          if ("layout/search_edittext_0".equals(tag)) {
            return new SearchBarBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for search_edittext is invalid. Received: " + tag);
        }
        case  457: {
          if ("layout/season_history_0".equals(tag)) {
            return new HistorySectionsBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for season_history is invalid. Received: " + tag);
        }
        case  464: {
          if ("layout/section_view_0".equals(tag)) {
            return new ImageSectionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for section_view is invalid. Received: " + tag);
        }
        case  465: {
          if ("layout/sector_view_0".equals(tag)) {
            return new RecyclerSheetBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for sector_view is invalid. Received: " + tag);
        }
        case  474: {
          if ("layout/sheet_library_aciton_0".equals(tag)) {
            return new SheetLibraryAciton(component, views);
          }
          throw new IllegalArgumentException("The tag for sheet_library_aciton is invalid. Received: " + tag);
        }
        case  476: {
          if ("layout/snap_shot_view_0".equals(tag)) {
            return new CameraSnapshotBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for snap_shot_view is invalid. Received: " + tag);
        }
        case  479: {
          if ("layout/status_analysis_view_0".equals(tag)) {
            return new TextPairBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for status_analysis_view is invalid. Received: " + tag);
        }
        case  480: {
          if ("layout/status_live_view_0".equals(tag)) {
            return new TextPairBinding2(component, views);
          }
          throw new IllegalArgumentException("The tag for status_live_view is invalid. Received: " + tag);
        }
        case  481: {
          if ("layout/status_match_view_0".equals(tag)) {
            return new TextTrioBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for status_match_view is invalid. Received: " + tag);
        }
        case  482: {
          if ("layout/status_processing_view_0".equals(tag)) {
            return new ImageTextBinding2(component, views);
          }
          throw new IllegalArgumentException("The tag for status_processing_view is invalid. Received: " + tag);
        }
        case  483: {
          if ("layout/status_uploading_view_0".equals(tag)) {
            return new PlaceholderBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for status_uploading_view is invalid. Received: " + tag);
        }
        case  487: {
          if ("layout/team_filter_view_0".equals(tag)) {
            return new UnOfficialTeamTabsBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for team_filter_view is invalid. Received: " + tag);
        }
        case  494: {
          if ("layout/team_recent_formation_0".equals(tag)) {
            return new TeamFormationBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for team_recent_formation is invalid. Received: " + tag);
        }
        case  495: {
          if ("layout/team_recent_match_0".equals(tag)) {
            return new TeamRecentMatchBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for team_recent_match is invalid. Received: " + tag);
        }
        case  496: {
          if ("layout/team_recent_match_result_0".equals(tag)) {
            return new RecentMatchesBinding(component, views);
          }
          // The layout name and the class name share one spelling, "aciton". The tag string must
          // match the layout file name exactly as written, so it cannot be respelled here alone.
          throw new IllegalArgumentException("The tag for team_recent_match_result is invalid. Received: " + tag);
        }
        case  498: {
          if ("layout/team_required_view_0".equals(tag)) {
            return new CreateTeamBinding2(component, views);
          }
          throw new IllegalArgumentException("The tag for team_required_view is invalid. Received: " + tag);
        }
        case  499: {
          if ("layout/team_score_view_0".equals(tag)) {
            return new TeamEmblemBinding5(component, views);
          }
          throw new IllegalArgumentException("The tag for team_score_view is invalid. Received: " + tag);
        }
        case  500: {
          if ("layout/team_stats_0".equals(tag)) {
            return new TeamRatingsBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for team_stats is invalid. Received: " + tag);
        }
        case  501: {
          if ("layout/team_tab_0".equals(tag)) {
            return new TeamBinding2(component, views);
          }
          throw new IllegalArgumentException("The tag for team_tab is invalid. Received: " + tag);
        }
        case  502: {
          if ("layout/text_box_view_0".equals(tag)) {
            return new IconTextBinding2(component, views);
          }
          throw new IllegalArgumentException("The tag for text_box_view is invalid. Received: " + tag);
        }
        case  504: {
          if ("layout/toolbar_content_0".equals(tag)) {
            return new PlayerItemBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for toolbar_content is invalid. Received: " + tag);
        }
        case  506: {
          // Two bindings share this id: the default tag gives VideoPlayerControlsBinding, and the
          // "layout-sw600dp/" tag gives VideoPlayerBindingImpl.
          if ("layout/toolbar_match_0".equals(tag)) {
            return new MatchScoreBinding2(component, views);
          }
          throw new IllegalArgumentException("The tag for toolbar_match is invalid. Received: " + tag);
        }
        case  507: {
          if ("layout/toolbar_player_action_player_0".equals(tag)) {
            return new PlayerProfileBinding2(component, views);
          }
          throw new IllegalArgumentException("The tag for toolbar_player_action_player is invalid. Received: " + tag);
        }
        case  513: {
          // Two bindings share this id. The variant is chosen by the tag prefix, as in case 513.
          if ("layout/video_bottom_controller_view_0".equals(tag)) {
            return new VideoPlayerControlsBinding(component, views);
          }
          // The same layout id can be backed by two binding classes, one per resource qualifier.
          // Only the tag tells which file was inflated: "layout/..." and "layout-sw600dp/..." must
          // each map to the class built for that variant. The tags are compared exactly, so the
          // order of the two checks does not change the result. A third qualifier would need its
          // own branch here, or it would reach the throw below.
          if ("layout-sw600dp/video_bottom_controller_view_0".equals(tag)) {
            return new VideoPlayerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for video_bottom_controller_view is invalid. Received: " + tag);
        }
        case  516: {
          if ("layout/video_filter_view_0".equals(tag)) {
            return new VideoTabFilterBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for video_filter_view is invalid. Received: " + tag);
        }
        case  521: {
          if ("layout/video_item_view_0".equals(tag)) {
            return new LiveMatchBindingImpl(component, views);
          }
          // Two bindings share this id. The variant is chosen by the tag prefix, as in case 513.
          throw new IllegalArgumentException("The tag for video_item_view is invalid. Received: " + tag);
        }
        case  523: {
          if ("layout/video_player_info_view_0".equals(tag)) {
            return new VideoPlayerBindingImpl4(component, views);
          }
          throw new IllegalArgumentException("The tag for video_player_info_view is invalid. Received: " + tag);
        }
        case  524: {
          if ("layout/video_player_menu_view_0".equals(tag)) {
            return new VideoPlayerBindingImpl5(component, views);
          }
          throw new IllegalArgumentException("The tag for video_player_menu_view is invalid. Received: " + tag);
        }
        case  525: {
          if ("layout/video_player_play_control_view_0".equals(tag)) {
            return new ViewVideoControlsBindingImpl(component, views);
          }
          // Second variant of video_player_play_control_view. The "layout-sw600dp/" tag selects
          // PlayerSkipControlsBinding instead of ViewVideoControlsBindingImpl. Both share case 525
          // because they share one layout id.
          if ("layout-sw600dp/video_player_play_control_view_0".equals(tag)) {
            return new PlayerSkipControlsBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for video_player_play_control_view is invalid. Received: " + tag);
        }
        case  527: {
          if ("layout/video_playlist_view_0".equals(tag)) {
            return new VideoPlayerOptionsBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for video_playlist_view is invalid. Received: " + tag);
        }
        case  528: {
          if ("layout/video_section_view_0".equals(tag)) {
            return new VideoSectionItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for video_section_view is invalid. Received: " + tag);
        }
        case  529: {
          if ("layout/video_sections_view_0".equals(tag)) {
            return new VideoSectionsBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for video_sections_view is invalid. Received: " + tag);
        }
        case  541: {
          if ("layout/view_network_state_0".equals(tag)) {
            return new MessageActionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_network_state is invalid. Received: " + tag);
        }
        case  542: {
          if ("layout/view_personal_package_0".equals(tag)) {
            return new PurchaseBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_personal_package is invalid. Received: " + tag);
        }
        case  543: {
          if ("layout/view_player_controller_0".equals(tag)) {
            return new VideoPlayerBindingImpl3(component, views);
          }
          // Second variant of view_player_controller. The "layout-sw600dp/" tag selects
          // PlayerControlsBinding instead of VideoPlayerBindingImpl3. Both are reached through
          // case 543.
          if ("layout-sw600dp/view_player_controller_0".equals(tag)) {
            return new PlayerControlsBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_player_controller is invalid. Received: " + tag);
        }
        case  544: {
          if ("layout/view_profile_0".equals(tag)) {
            return new ImageTextBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_profile is invalid. Received: " + tag);
        }
        case  546: {
          if ("layout/view_score_board_0".equals(tag)) {
            return new TeamEmblemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_score_board is invalid. Received: " + tag);
        }
        case  549: {
          if ("layout/view_team_convert_0".equals(tag)) {
            return new TeamEmblemBindingImpl2(component, views);
          }
          throw new IllegalArgumentException("The tag for view_team_convert is invalid. Received: " + tag);
        }
        case  550: {
          if ("layout/view_team_emblem_0".equals(tag)) {
            return new SimpleDraweeViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_team_emblem is invalid. Received: " + tag);
        }
        case  551: {
          if ("layout/view_team_switch_0".equals(tag)) {
            return new CoachMarkBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_team_switch is invalid. Received: " + tag);
        }
        case  552: {
          if ("layout/view_timeline_0".equals(tag)) {
            return new TranslatedListBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_timeline is invalid. Received: " + tag);
        }
        case  553: {
          if ("layout/view_video_comment_0".equals(tag)) {
            return new ChatSupportBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_video_comment is invalid. Received: " + tag);
        }
        case  554: {
          if ("layout/view_video_cut_control_0".equals(tag)) {
            return new QuickVideoCutSetupBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_video_cut_control is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is unknown, or when it is known but has no case in the switch. In
    // both cases this mapper has no binding for that layout.
    return null;

  }

}
