package com.mideria.analytics;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Lookup tables that map layout keys to layout ids and binding ids to their names.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Initial capacity is only a sizing hint; the array grows past 558 entries if more are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(558);

  /**
   * The map lives in a nested class, so it is created only when this class is first used.
   */
  private static class LayoutIdLookup {
    /**
     * Keys have the form "layout[-qualifier]/name_0" and map to R.layout ids; a lookup must use
     * the full string, including the qualifier prefix and the "_0" suffix.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(562);

    /**
     * Fills sKeys with plain puts. Running it again replaces each key with the same value, so the
     * map stays the same size. HashMap is not synchronized, so it must not be filled while another
     * thread reads it.
     */
    private static void populateLayoutKeys() {
      sKeys.put("layout/team_stats_0", R.layout.team_stats);
      sKeys.put("layout/team_tab_0", R.layout.team_tab);
      sKeys.put("layout/text_box_view_0", R.layout.text_box_view);
      sKeys.put("layout/today_view_0", R.layout.today_view);
      sKeys.put("layout/toolbar_content_0", R.layout.toolbar_content);
      sKeys.put("layout/toolbar_league_0", R.layout.toolbar_league);
      sKeys.put("layout/toolbar_match_0", R.layout.toolbar_match);
      sKeys.put("layout/toolbar_player_action_player_0", R.layout.toolbar_player_action_player);
      sKeys.put("layout/top_loading_0", R.layout.top_loading);
      sKeys.put("layout/training_duration_picker_0", R.layout.training_duration_picker);
      sKeys.put("layout/unregister_device_sheet_0", R.layout.unregister_device_sheet);
      sKeys.put("layout/unverified_account_sheet_0", R.layout.unverified_account_sheet);
      sKeys.put("layout/verified_account_sheet_0", R.layout.verified_account_sheet);
      sKeys.put("layout/video_bottom_controller_view_0", R.layout.video_bottom_controller_view);
      // The sw600dp variant gets its own key but the same layout id, so a tag from either resource
      // folder resolves to one layout.
      sKeys.put("layout-sw600dp/video_bottom_controller_view_0", R.layout.video_bottom_controller_view);
      sKeys.put("layout/video_comment_sheet_0", R.layout.video_comment_sheet);
      sKeys.put("layout/video_cut_popup_0", R.layout.video_cut_popup);
      sKeys.put("layout/video_filter_view_0", R.layout.video_filter_view);
      sKeys.put("layout/video_foul_view_0", R.layout.video_foul_view);
      sKeys.put("layout/video_info_layout_0", R.layout.video_info_layout);
      sKeys.put("layout/video_info_view_0", R.layout.video_info_view);
      sKeys.put("layout/video_item_ball_possession_child_layout_0", R.layout.video_item_ball_possession_child_layout);
      sKeys.put("layout/video_item_view_0", R.layout.video_item_view);
      sKeys.put("layout/video_more_sheet_0", R.layout.video_more_sheet);
      sKeys.put("layout/video_player_info_view_0", R.layout.video_player_info_view);
      sKeys.put("layout/video_player_menu_view_0", R.layout.video_player_menu_view);
      sKeys.put("layout/video_player_play_control_view_0", R.layout.video_player_play_control_view);
      sKeys.put("layout-sw600dp/video_player_play_control_view_0", R.layout.video_player_play_control_view);
      sKeys.put("layout/video_player_title_view_0", R.layout.video_player_title_view);
      sKeys.put("layout/video_playlist_view_0", R.layout.video_playlist_view);
      sKeys.put("layout/video_section_view_0", R.layout.video_section_view);
      sKeys.put("layout/video_sections_view_0", R.layout.video_sections_view);
      sKeys.put("layout/video_select_all_teams_item_0", R.layout.video_select_all_teams_item);
      sKeys.put("layout/video_select_team_item_0", R.layout.video_select_team_item);
      sKeys.put("layout/video_select_teams_sheet_0", R.layout.video_select_teams_sheet);
      sKeys.put("layout/video_shot_view_0", R.layout.video_shot_view);
      sKeys.put("layout/video_success_fail_view_0", R.layout.video_success_fail_view);
      sKeys.put("layout/video_tab_more_sheet_0", R.layout.video_tab_more_sheet);
      sKeys.put("layout/view_benefit_0", R.layout.view_benefit);
      sKeys.put("layout/view_chat_support_0", R.layout.view_chat_support);
      sKeys.put("layout/view_comment_0", R.layout.view_comment);
      sKeys.put("layout/view_empty_team_member_0", R.layout.view_empty_team_member);
      sKeys.put("layout/view_feedback_note_0", R.layout.view_feedback_note);
      sKeys.put("layout/view_network_state_0", R.layout.view_network_state);
      sKeys.put("layout/view_personal_package_0", R.layout.view_personal_package);
      sKeys.put("layout/view_player_controller_0", R.layout.view_player_controller);
      sKeys.put("layout-sw600dp/view_player_controller_0", R.layout.view_player_controller);
      sKeys.put("layout/view_profile_0", R.layout.view_profile);
      sKeys.put("layout/view_progress_count_0", R.layout.view_progress_count);
      sKeys.put("layout/view_score_board_0", R.layout.view_score_board);
      sKeys.put("layout/view_seekbar_indicator_0", R.layout.view_seekbar_indicator);
      sKeys.put("layout/view_select_player_0", R.layout.view_select_player);
      sKeys.put("layout/view_team_convert_0", R.layout.view_team_convert);
      sKeys.put("layout/view_team_emblem_0", R.layout.view_team_emblem);
      sKeys.put("layout/view_team_switch_0", R.layout.view_team_switch);
      sKeys.put("layout/view_timeline_0", R.layout.view_timeline);
      sKeys.put("layout/view_video_comment_0", R.layout.view_video_comment);
      sKeys.put("layout/view_video_cut_control_0", R.layout.view_video_cut_control);
      sKeys.put("layout/welcome_bepro_sheet_0", R.layout.welcome_bepro_sheet);
      sKeys.put("layout/welcome_team_after_create_team_sheet_0", R.layout.welcome_team_after_create_team_sheet);
      sKeys.put("layout/welcome_team_after_join_sheet_0", R.layout.welcome_team_after_join_sheet);
      sKeys.put("layout/winning_rate_0", R.layout.winning_rate);
    }
  }

  private static class BrIdLookup {
    /**
     * Capacity 10 matches the ten ids put below, 0 through 9, so no resize is needed.
     */
    static final SparseArray<String> INTERNAL_BR_ID_TO_LOGIC = new SparseArray<String>(10);

    static {
      // In data binding, id 0 ("_all") stands for every bindable property, not one named variable.
      INTERNAL_BR_ID_TO_LOGIC.put(0, "_all");
      INTERNAL_BR_ID_TO_LOGIC.put(1, "baseVideoViewModel");
      INTERNAL_BR_ID_TO_LOGIC.put(2, "mainViewmodel");
      // "mainViewmodel", "main_viewmodel", "viewModel", "viewmodel" and "viewmodel2" are distinct,
      // case-sensitive names, each with its own id; merging them would change which id a name
      // resolves to.
      INTERNAL_BR_ID_TO_LOGIC.put(3, "main_viewmodel");
      INTERNAL_BR_ID_TO_LOGIC.put(4, "team");
      INTERNAL_BR_ID_TO_LOGIC.put(5, "text");
      INTERNAL_BR_ID_TO_LOGIC.put(6, "user");
      INTERNAL_BR_ID_TO_LOGIC.put(7, "viewModel");
      INTERNAL_BR_ID_TO_LOGIC.put(8, "viewmodel");
      INTERNAL_BR_ID_TO_LOGIC.put(9, "viewmodel2");
    }
  }
}
