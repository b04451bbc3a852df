package com.mideria.analytics;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * DataBinderMapper implementation for this package. It holds the lookup tables that connect layout
 * resources to their keys. layoutIds is keyed by int. LayoutIdLookup holds the String-keyed table,
 * filled by fillLayoutMap.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * 558 is only an initial size hint. SparseIntArray grows when more keys are added, so exceeding
   * it is not an error. Keys are kept sorted and found by binary search, so a lookup costs about
   * log2(558), roughly 10 comparisons, with no boxing of int keys or values.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(558);

  // Maps generated layout tag keys to their layout resource ids.
  private static class LayoutIdLookup {
    /**
     * An initial capacity of 562 with HashMap's default load factor of 0.75 gives a table of 1024
     * buckets, the next power of two. The resize threshold is then 0.75 * 1024 = 768 entries. The
     * 500 puts in fillLayoutMap stay under 768, so filling the map never triggers a rehash. As a
     * static field of a nested class, this map is created only when LayoutIdLookup is first used,
     * not when DataBinderMapperImpl is loaded. HashMap has no synchronization of its own, so every
     * lookup must come after fillLayoutMap has finished.
     */
    static final HashMap<String, Integer> layoutKeyToId = new HashMap<>(562);

    /**
     * Fills layoutKeyToId with one entry per layout key. put replaces the value for a key that is
     * already present, so running this again leaves the same 500 entries instead of duplicating
     * them. The order of the puts has no effect on lookups. The entries are listed alphabetically
     * by layout name, with a qualified-folder variant placed right after its plain "layout/"
     * entry.
     */
    private static void fillLayoutMap() {
      // Keys take the form "<resource folder>/<layout name>_0", for example
      // "layout/action_cancel_white_0", and must match a view tag string character for character.
      // HashMap.get returns null for any key not put here, including one that differs only in
      // case, folder prefix or suffix.
      layoutKeyToId.put("layout/action_cancel_white_0", R.layout.action_cancel_white);
      layoutKeyToId.put("layout/action_create_channel_0", R.layout.action_create_channel);
      layoutKeyToId.put("layout/action_create_folder_0", R.layout.action_create_folder);
      layoutKeyToId.put("layout/action_done_blue_0", R.layout.action_done_blue);
      layoutKeyToId.put("layout/action_done_white_0", R.layout.action_done_white);
      layoutKeyToId.put("layout/action_get_started_0", R.layout.action_get_started);
      layoutKeyToId.put("layout/action_notification_0", R.layout.action_notification);
      layoutKeyToId.put("layout/action_search_0", R.layout.action_search);
      layoutKeyToId.put("layout/action_select_0", R.layout.action_select);
      layoutKeyToId.put("layout/action_select_white_0", R.layout.action_select_white);
      layoutKeyToId.put("layout/action_setting_0", R.layout.action_setting);
      layoutKeyToId.put("layout/activity_about_0", R.layout.activity_about);
      layoutKeyToId.put("layout/activity_base_channel_0", R.layout.activity_base_channel);
      layoutKeyToId.put("layout/activity_base_fragment_0", R.layout.activity_base_fragment);
      layoutKeyToId.put("layout/activity_base_player_0", R.layout.activity_base_player);
      // Both keys map to the same R.layout id because Android gives one id per layout name, not
      // per resource folder. The system picks the folder when the layout is inflated, based on the
      // device configuration; here the layout-sw600dp file is used when the smallest screen width
      // is at least 600dp. The key prefix records which folder's file the tag came from. If a
      // layout gains another qualified folder, it needs its own key with that folder prefix,
      // pointing to the same R id. Without it, a tag from that file finds nothing, even though the
      // plain "layout/" key is present. Because of this pair, a reverse lookup from id to key is
      // not unique: the 500 keys below cover 499 layout names.
      layoutKeyToId.put("layout-sw600dp/activity_base_player_0", R.layout.activity_base_player);
      layoutKeyToId.put("layout/activity_base_post_0", R.layout.activity_base_post);
      layoutKeyToId.put("layout/activity_base_webview_0", R.layout.activity_base_webview);
      layoutKeyToId.put("layout/activity_base_webview_white_0", R.layout.activity_base_webview_white);
      layoutKeyToId.put("layout/activity_change_directory_0", R.layout.activity_change_directory);
      layoutKeyToId.put("layout/activity_channel_member_0", R.layout.activity_channel_member);
      layoutKeyToId.put("layout/activity_chat_0", R.layout.activity_chat);
      layoutKeyToId.put("layout/activity_device_0", R.layout.activity_device);
      layoutKeyToId.put("layout/activity_drawing_comment_0", R.layout.activity_drawing_comment);
      layoutKeyToId.put("layout/activity_emulate_0", R.layout.activity_emulate);
      layoutKeyToId.put("layout/activity_error_0", R.layout.activity_error);
      layoutKeyToId.put("layout/activity_event_clip_0", R.layout.activity_event_clip);
      layoutKeyToId.put("layout/activity_event_clips_reorder_0", R.layout.activity_event_clips_reorder);
      layoutKeyToId.put("layout/activity_export_drawing_0", R.layout.activity_export_drawing);
      layoutKeyToId.put("layout/activity_heatmap_0", R.layout.activity_heatmap);
      layoutKeyToId.put("layout/activity_image_viewer_0", R.layout.activity_image_viewer);
      layoutKeyToId.put("layout/activity_invite_member_to_messenger_0", R.layout.activity_invite_member_to_messenger);
      layoutKeyToId.put("layout/activity_invited_by_manager_0", R.layout.activity_invited_by_manager);
      layoutKeyToId.put("layout/activity_language_0", R.layout.activity_language);
      layoutKeyToId.put("layout/activity_library_0", R.layout.activity_library);
      layoutKeyToId.put("layout/activity_log_in_0", R.layout.activity_log_in);
      layoutKeyToId.put("layout/activity_login_for_demo_user_0", R.layout.activity_login_for_demo_user);
      layoutKeyToId.put("layout/activity_main_0", R.layout.activity_main);
      layoutKeyToId.put("layout/activity_manage_cerberus_0", R.layout.activity_manage_cerberus);
      layoutKeyToId.put("layout/activity_manage_video_0", R.layout.activity_manage_video);
      layoutKeyToId.put("layout/activity_match_0", R.layout.activity_match);
      layoutKeyToId.put("layout/activity_messenger_0", R.layout.activity_messenger);
      layoutKeyToId.put("layout/activity_move_directory_0", R.layout.activity_move_directory);
      layoutKeyToId.put("layout/activity_need_sign_invited_by_manager_0", R.layout.activity_need_sign_invited_by_manager);
      layoutKeyToId.put("layout/activity_network_error_0", R.layout.activity_network_error);
      layoutKeyToId.put("layout/activity_no_toolbar_web_view_0", R.layout.activity_no_toolbar_web_view);
      layoutKeyToId.put("layout/activity_player_action_0", R.layout.activity_player_action);
      layoutKeyToId.put("layout/activity_player_filter_0", R.layout.activity_player_filter);
      layoutKeyToId.put("layout/activity_player_list_0", R.layout.activity_player_list);
      layoutKeyToId.put("layout/activity_player_list_for_share_0", R.layout.activity_player_list_for_share);
      layoutKeyToId.put("layout/activity_profile_0", R.layout.activity_profile);
      layoutKeyToId.put("layout/activity_record_setting_0", R.layout.activity_record_setting);
      layoutKeyToId.put("layout/activity_record_training_0", R.layout.activity_record_training);
      layoutKeyToId.put("layout/activity_register_event_0", R.layout.activity_register_event);
      layoutKeyToId.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      layoutKeyToId.put("layout/activity_save_drawing_0", R.layout.activity_save_drawing);
      layoutKeyToId.put("layout/activity_select_directory_for_save_0", R.layout.activity_select_directory_for_save);
      layoutKeyToId.put("layout/activity_send_link_to_see_package_0", R.layout.activity_send_link_to_see_package);
      layoutKeyToId.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      layoutKeyToId.put("layout/activity_team_setting_options_0", R.layout.activity_team_setting_options);
      layoutKeyToId.put("layout/activity_test_renderer_0", R.layout.activity_test_renderer);
      layoutKeyToId.put("layout/activity_unregister_device_0", R.layout.activity_unregister_device);
      layoutKeyToId.put("layout/activity_verification_code_0", R.layout.activity_verification_code);
      layoutKeyToId.put("layout/activity_verify_account_0", R.layout.activity_verify_account);
      layoutKeyToId.put("layout/activity_video_cliips_0", R.layout.activity_video_cliips);
      layoutKeyToId.put("layout/activity_video_event_filter_0", R.layout.activity_video_event_filter);
      layoutKeyToId.put("layout/activity_video_player_setting_0", R.layout.activity_video_player_setting);
      layoutKeyToId.put("layout/activity_video_setting_0", R.layout.activity_video_setting);
      layoutKeyToId.put("layout/activity_web_view_0", R.layout.activity_web_view);
      layoutKeyToId.put("layout/analyzed_video_sheet_0", R.layout.analyzed_video_sheet);
      layoutKeyToId.put("layout/ball_possession_filter_layout_0", R.layout.ball_possession_filter_layout);
      layoutKeyToId.put("layout/basic_package_started_sheet_0", R.layout.basic_package_started_sheet);
      layoutKeyToId.put("layout/bepro_calendar_day_view_0", R.layout.bepro_calendar_day_view);
      layoutKeyToId.put("layout/bepro_snackbar_view_0", R.layout.bepro_snackbar_view);
      layoutKeyToId.put("layout/bepro_toast_0", R.layout.bepro_toast);
      layoutKeyToId.put("layout/black_round_button_0", R.layout.black_round_button);
      layoutKeyToId.put("layout/black_round_stroke_button_0", R.layout.black_round_stroke_button);
      layoutKeyToId.put("layout/blue_round_button_0", R.layout.blue_round_button);
      layoutKeyToId.put("layout/bottom_sheet_chat_private_info_0", R.layout.bottom_sheet_chat_private_info);
      layoutKeyToId.put("layout/buildup_view_0", R.layout.buildup_view);
      layoutKeyToId.put("layout/camera_on_off_view_0", R.layout.camera_on_off_view);
      layoutKeyToId.put("layout/change_account_sheet_0", R.layout.change_account_sheet);
      layoutKeyToId.put("layout/check_drawing_view_0", R.layout.check_drawing_view);
      layoutKeyToId.put("layout/check_post_sheet_0", R.layout.check_post_sheet);
      layoutKeyToId.put("layout/check_post_view_0", R.layout.check_post_view);
      layoutKeyToId.put("layout/comment_sheet_0", R.layout.comment_sheet);
      layoutKeyToId.put("layout/create_or_find_team_sheet_0", R.layout.create_or_find_team_sheet);
      layoutKeyToId.put("layout/custom_style_button_0", R.layout.custom_style_button);
      layoutKeyToId.put("layout/data_based_match_count_banner_view_0", R.layout.data_based_match_count_banner_view);
      layoutKeyToId.put("layout/debug_view_0", R.layout.debug_view);
      layoutKeyToId.put("layout/default_video_mode_sheet_0", R.layout.default_video_mode_sheet);
      layoutKeyToId.put("layout/default_video_quality_sheet_0", R.layout.default_video_quality_sheet);
      layoutKeyToId.put("layout/delete_popup_0", R.layout.delete_popup);
      layoutKeyToId.put("layout/demo_guide_sheet_0", R.layout.demo_guide_sheet);
      layoutKeyToId.put("layout/demo_match_sheet_0", R.layout.demo_match_sheet);
      layoutKeyToId.put("layout/dialog_bepro_0", R.layout.dialog_bepro);
      layoutKeyToId.put("layout/dialog_chat_name_0", R.layout.dialog_chat_name);
      layoutKeyToId.put("layout/dialog_default_0", R.layout.dialog_default);
      layoutKeyToId.put("layout/dialog_default_vertical_0", R.layout.dialog_default_vertical);
      layoutKeyToId.put("layout/dialog_delete_library_0", R.layout.dialog_delete_library);
      layoutKeyToId.put("layout/dialog_edittext_0", R.layout.dialog_edittext);
      layoutKeyToId.put("layout/dialog_link_disable_0", R.layout.dialog_link_disable);
      layoutKeyToId.put("layout/dialog_link_reject_0", R.layout.dialog_link_reject);
      layoutKeyToId.put("layout/dialog_release_device_0", R.layout.dialog_release_device);
      layoutKeyToId.put("layout/dialog_sports_0", R.layout.dialog_sports);
      layoutKeyToId.put("layout/dialog_video_duration_0", R.layout.dialog_video_duration);
      layoutKeyToId.put("layout/dialog_video_not_ready_0", R.layout.dialog_video_not_ready);
      layoutKeyToId.put("layout/dialog_video_setting_0", R.layout.dialog_video_setting);
      layoutKeyToId.put("layout/drawing_comment_view_0", R.layout.drawing_comment_view);
      layoutKeyToId.put("layout/drawing_control_view_0", R.layout.drawing_control_view);
      layoutKeyToId.put("layout/edit_account_sheet_0", R.layout.edit_account_sheet);
      layoutKeyToId.put("layout/edit_profile_sheet_0", R.layout.edit_profile_sheet);
      layoutKeyToId.put("layout/empty_view_0", R.layout.empty_view);
      layoutKeyToId.put("layout/event_clips_more_sheet_0", R.layout.event_clips_more_sheet);
      layoutKeyToId.put("layout/event_node_match_info_view_0", R.layout.event_node_match_info_view);
      layoutKeyToId.put("layout/event_node_view_0", R.layout.event_node_view);
      layoutKeyToId.put("layout/event_textview_0", R.layout.event_textview);
      layoutKeyToId.put("layout/export_drawing_view_0", R.layout.export_drawing_view);
      layoutKeyToId.put("layout/filter_by_view_0", R.layout.filter_by_view);
      layoutKeyToId.put("layout/filter_cross_0", R.layout.filter_cross);
      layoutKeyToId.put("layout/filter_default_0", R.layout.filter_default);
      layoutKeyToId.put("layout/filter_duel_0", R.layout.filter_duel);
      layoutKeyToId.put("layout/filter_foul_0", R.layout.filter_foul);
      layoutKeyToId.put("layout/filter_goal_conceded_0", R.layout.filter_goal_conceded);
      layoutKeyToId.put("layout/filter_pass_0", R.layout.filter_pass);
      layoutKeyToId.put("layout/filter_period_view_0", R.layout.filter_period_view);
      layoutKeyToId.put("layout/filter_save_0", R.layout.filter_save);
      layoutKeyToId.put("layout/filter_sector_view_0", R.layout.filter_sector_view);
      layoutKeyToId.put("layout/filter_set_piece_0", R.layout.filter_set_piece);
      layoutKeyToId.put("layout/filter_shot_0", R.layout.filter_shot);
      layoutKeyToId.put("layout/filter_shot_goal_0", R.layout.filter_shot_goal);
      layoutKeyToId.put("layout/filter_success_fail_0", R.layout.filter_success_fail);
      layoutKeyToId.put("layout/filter_time_event_periods_layout_0", R.layout.filter_time_event_periods_layout);
      layoutKeyToId.put("layout/filter_time_time_texts_layout_0", R.layout.filter_time_time_texts_layout);
      layoutKeyToId.put("layout/filter_time_view_0", R.layout.filter_time_view);
      layoutKeyToId.put("layout/filtered_pass_combination_view_0", R.layout.filtered_pass_combination_view);
      layoutKeyToId.put("layout/floating_header_sort_select_player_0", R.layout.floating_header_sort_select_player);
      layoutKeyToId.put("layout/follow_more_sheet_0", R.layout.follow_more_sheet);
      layoutKeyToId.put("layout/footer_sports_0", R.layout.footer_sports);
      layoutKeyToId.put("layout/fragment_account_0", R.layout.fragment_account);
      layoutKeyToId.put("layout/fragment_all_rank_0", R.layout.fragment_all_rank);
      layoutKeyToId.put("layout/fragment_bepro_calendar_0", R.layout.fragment_bepro_calendar);
      layoutKeyToId.put("layout/fragment_billing_0", R.layout.fragment_billing);
      layoutKeyToId.put("layout/fragment_change_password_dialog_0", R.layout.fragment_change_password_dialog);
      layoutKeyToId.put("layout/fragment_change_post_for_inserted_video_0", R.layout.fragment_change_post_for_inserted_video);
      layoutKeyToId.put("layout/fragment_channel_0", R.layout.fragment_channel);
      layoutKeyToId.put("layout/fragment_channel_list_0", R.layout.fragment_channel_list);
      layoutKeyToId.put("layout/fragment_create_or_edit_team_0", R.layout.fragment_create_or_edit_team);
      layoutKeyToId.put("layout/fragment_create_or_find_team_0", R.layout.fragment_create_or_find_team);
      layoutKeyToId.put("layout/fragment_drawing_title_0", R.layout.fragment_drawing_title);
      layoutKeyToId.put("layout/fragment_emulate_0", R.layout.fragment_emulate);
      layoutKeyToId.put("layout/fragment_event_clip_0", R.layout.fragment_event_clip);
      layoutKeyToId.put("layout/fragment_follow_0", R.layout.fragment_follow);
      layoutKeyToId.put("layout/fragment_follow_player_0", R.layout.fragment_follow_player);
      layoutKeyToId.put("layout/fragment_follow_team_0", R.layout.fragment_follow_team);
      layoutKeyToId.put("layout/fragment_follow_user_0", R.layout.fragment_follow_user);
      layoutKeyToId.put("layout/fragment_home_0", R.layout.fragment_home);
      layoutKeyToId.put("layout/fragment_info_0", R.layout.fragment_info);
      layoutKeyToId.put("layout/fragment_invite_team_member_0", R.layout.fragment_invite_team_member);
      layoutKeyToId.put("layout/fragment_invited_team_0", R.layout.fragment_invited_team);
      layoutKeyToId.put("layout/fragment_join_requests_0", R.layout.fragment_join_requests);
      layoutKeyToId.put("layout/fragment_league_0", R.layout.fragment_league);
      layoutKeyToId.put("layout/fragment_league_data_0", R.layout.fragment_league_data);
      layoutKeyToId.put("layout/fragment_league_rank_0", R.layout.fragment_league_rank);
      layoutKeyToId.put("layout/fragment_league_standing_0", R.layout.fragment_league_standing);
      layoutKeyToId.put("layout/fragment_library_0", R.layout.fragment_library);
      layoutKeyToId.put("layout/fragment_match_data_0", R.layout.fragment_match_data);
      layoutKeyToId.put("layout/fragment_match_overall_0", R.layout.fragment_match_overall);
      layoutKeyToId.put("layout/fragment_match_player_stat_0", R.layout.fragment_match_player_stat);
      layoutKeyToId.put("layout/fragment_match_stats_0", R.layout.fragment_match_stats);
      layoutKeyToId.put("layout/fragment_match_team_stat_0", R.layout.fragment_match_team_stat);
      layoutKeyToId.put("layout/fragment_match_video_0", R.layout.fragment_match_video);
      layoutKeyToId.put("layout/fragment_messenger_0", R.layout.fragment_messenger);
      layoutKeyToId.put("layout/fragment_more_0", R.layout.fragment_more);
      layoutKeyToId.put("layout/fragment_name_dialog_0", R.layout.fragment_name_dialog);
      layoutKeyToId.put("layout/fragment_node_map_0", R.layout.fragment_node_map);
      layoutKeyToId.put("layout/fragment_not_member_0", R.layout.fragment_not_member);
      layoutKeyToId.put("layout/fragment_notice_0", R.layout.fragment_notice);
      layoutKeyToId.put("layout/fragment_notice_banner_0", R.layout.fragment_notice_banner);
      layoutKeyToId.put("layout/fragment_notification_0", R.layout.fragment_notification);
      layoutKeyToId.put("layout/fragment_notification_setting_0", R.layout.fragment_notification_setting);
      layoutKeyToId.put("layout/fragment_overall_video_0", R.layout.fragment_overall_video);
      layoutKeyToId.put("layout/fragment_password_0", R.layout.fragment_password);
      layoutKeyToId.put("layout/fragment_player_0", R.layout.fragment_player);
      layoutKeyToId.put("layout/fragment_player_action_0", R.layout.fragment_player_action);
      layoutKeyToId.put("layout/fragment_player_inner_stats_0", R.layout.fragment_player_inner_stats);
      layoutKeyToId.put("layout/fragment_player_stats_0", R.layout.fragment_player_stats);
      layoutKeyToId.put("layout/fragment_post_0", R.layout.fragment_post);
      layoutKeyToId.put("layout/fragment_post_list_0", R.layout.fragment_post_list);
      layoutKeyToId.put("layout/fragment_quick_cut_0", R.layout.fragment_quick_cut);
      layoutKeyToId.put("layout/fragment_rank_0", R.layout.fragment_rank);
      layoutKeyToId.put("layout/fragment_record_training_0", R.layout.fragment_record_training);
      layoutKeyToId.put("layout/fragment_schedule_0", R.layout.fragment_schedule);
      layoutKeyToId.put("layout/fragment_schedule_calendar_0", R.layout.fragment_schedule_calendar);
      layoutKeyToId.put("layout/fragment_schedule_matches_0", R.layout.fragment_schedule_matches);
      layoutKeyToId.put("layout/fragment_search_0", R.layout.fragment_search);
      layoutKeyToId.put("layout/fragment_select_player_action_player_0", R.layout.fragment_select_player_action_player);
      layoutKeyToId.put("layout/fragment_settings_0", R.layout.fragment_settings);
      layoutKeyToId.put("layout/fragment_specific_video_0", R.layout.fragment_specific_video);
      layoutKeyToId.put("layout/fragment_specific_video_clips_0", R.layout.fragment_specific_video_clips);
      layoutKeyToId.put("layout/fragment_sub_search_0", R.layout.fragment_sub_search);
      layoutKeyToId.put("layout/fragment_team_0", R.layout.fragment_team);
      layoutKeyToId.put("layout/fragment_team_admin_dialog_0", R.layout.fragment_team_admin_dialog);
      layoutKeyToId.put("layout/fragment_team_by_country_0", R.layout.fragment_team_by_country);
      layoutKeyToId.put("layout/fragment_team_data_0", R.layout.fragment_team_data);
      layoutKeyToId.put("layout/fragment_team_data_tab_0", R.layout.fragment_team_data_tab);
      layoutKeyToId.put("layout/fragment_team_member_0", R.layout.fragment_team_member);
      layoutKeyToId.put("layout/fragment_team_player_0", R.layout.fragment_team_player);
      layoutKeyToId.put("layout/fragment_team_rank_0", R.layout.fragment_team_rank);
      layoutKeyToId.put("layout/fragment_team_roster_0", R.layout.fragment_team_roster);
      layoutKeyToId.put("layout/fragment_team_roster_sub_0", R.layout.fragment_team_roster_sub);
      layoutKeyToId.put("layout/fragment_team_setting_0", R.layout.fragment_team_setting);
      layoutKeyToId.put("layout/fragment_unable_to_analyze_dialog_0", R.layout.fragment_unable_to_analyze_dialog);
      layoutKeyToId.put("layout/fragment_unofficial_team_0", R.layout.fragment_unofficial_team);
      layoutKeyToId.put("layout/fragment_video_aerial_clearance_dialog_0", R.layout.fragment_video_aerial_clearance_dialog);
      layoutKeyToId.put("layout/fragment_video_block_dialog_0", R.layout.fragment_video_block_dialog);
      layoutKeyToId.put("layout/fragment_video_clearance_dialog_0", R.layout.fragment_video_clearance_dialog);
      layoutKeyToId.put("layout/fragment_video_conceded_dialog_0", R.layout.fragment_video_conceded_dialog);
      layoutKeyToId.put("layout/fragment_video_cross_dialog_0", R.layout.fragment_video_cross_dialog);
      layoutKeyToId.put("layout/fragment_video_cup_dialog_0", R.layout.fragment_video_cup_dialog);
      layoutKeyToId.put("layout/fragment_video_cutoff_dialog_0", R.layout.fragment_video_cutoff_dialog);
      layoutKeyToId.put("layout/fragment_video_defensive_line_support_dialog_0", R.layout.fragment_video_defensive_line_support_dialog);
      layoutKeyToId.put("layout/fragment_video_dribble_dialog_0", R.layout.fragment_video_dribble_dialog);
      layoutKeyToId.put("layout/fragment_video_duel_dialog_0", R.layout.fragment_video_duel_dialog);
      layoutKeyToId.put("layout/fragment_video_foul_dialog_0", R.layout.fragment_video_foul_dialog);
      layoutKeyToId.put("layout/fragment_video_intercept_dialog_0", R.layout.fragment_video_intercept_dialog);
      layoutKeyToId.put("layout/fragment_video_mistake_dialog_0", R.layout.fragment_video_mistake_dialog);
      layoutKeyToId.put("layout/fragment_video_offside_dialog_0", R.layout.fragment_video_offside_dialog);
      layoutKeyToId.put("layout/fragment_video_pass_dialog_0", R.layout.fragment_video_pass_dialog);
      layoutKeyToId.put("layout/fragment_video_recovery_dialog_0", R.layout.fragment_video_recovery_dialog);
      layoutKeyToId.put("layout/fragment_video_save_dialog_0", R.layout.fragment_video_save_dialog);
      layoutKeyToId.put("layout/fragment_video_set_piece_dialog_0", R.layout.fragment_video_set_piece_dialog);
      layoutKeyToId.put("layout/fragment_video_setting_0", R.layout.fragment_video_setting);
      layoutKeyToId.put("layout/fragment_video_shot_dialog_0", R.layout.fragment_video_shot_dialog);
      layoutKeyToId.put("layout/fragment_video_tab_0", R.layout.fragment_video_tab);
      layoutKeyToId.put("layout/fragment_video_tackle_dialog_0", R.layout.fragment_video_tackle_dialog);
      layoutKeyToId.put("layout/fragment_video_takeon_dialog_0", R.layout.fragment_video_takeon_dialog);
      layoutKeyToId.put("layout/grey_round_button_0", R.layout.grey_round_button);
      layoutKeyToId.put("layout/header_billing_0", R.layout.header_billing);
      layoutKeyToId.put("layout/header_faq_0", R.layout.header_faq);
      layoutKeyToId.put("layout/header_home_0", R.layout.header_home);
      layoutKeyToId.put("layout/header_join_requests_0", R.layout.header_join_requests);
      layoutKeyToId.put("layout/header_match_player_stats_0", R.layout.header_match_player_stats);
      layoutKeyToId.put("layout/header_member_0", R.layout.header_member);
      layoutKeyToId.put("layout/header_messenger_0", R.layout.header_messenger);
      layoutKeyToId.put("layout/header_notification_0", R.layout.header_notification);
      layoutKeyToId.put("layout/header_pass_heatmap_0", R.layout.header_pass_heatmap);
      layoutKeyToId.put("layout/header_player_stats_0", R.layout.header_player_stats);
      layoutKeyToId.put("layout/header_rank_0", R.layout.header_rank);
      layoutKeyToId.put("layout/header_sort_select_player_0", R.layout.header_sort_select_player);
      layoutKeyToId.put("layout/heat_map_bottom_sheet_0", R.layout.heat_map_bottom_sheet);
      layoutKeyToId.put("layout/home_filter_view_0", R.layout.home_filter_view);
      layoutKeyToId.put("layout/home_menu_view_0", R.layout.home_menu_view);
      layoutKeyToId.put("layout/home_package_banner_view_0", R.layout.home_package_banner_view);
      layoutKeyToId.put("layout/home_schedule_view_0", R.layout.home_schedule_view);
      layoutKeyToId.put("layout/home_sign_sheet_0", R.layout.home_sign_sheet);
      layoutKeyToId.put("layout/include_player_stats_0", R.layout.include_player_stats);
      layoutKeyToId.put("layout/invite_member_sheet_0", R.layout.invite_member_sheet);
      layoutKeyToId.put("layout/item_billing_header_0", R.layout.item_billing_header);
      layoutKeyToId.put("layout/item_billing_info_0", R.layout.item_billing_info);
      layoutKeyToId.put("layout/item_channel_0", R.layout.item_channel);
      layoutKeyToId.put("layout/item_channel_grid_0", R.layout.item_channel_grid);
      layoutKeyToId.put("layout/item_channel_list_0", R.layout.item_channel_list);
      layoutKeyToId.put("layout/item_channel_member_0", R.layout.item_channel_member);
      layoutKeyToId.put("layout/item_chat_0", R.layout.item_chat);
      layoutKeyToId.put("layout/item_clip_0", R.layout.item_clip);
      layoutKeyToId.put("layout/item_clip_container_0", R.layout.item_clip_container);
      layoutKeyToId.put("layout/item_comment_0", R.layout.item_comment);
      layoutKeyToId.put("layout/item_create_post_video_0", R.layout.item_create_post_video);
      layoutKeyToId.put("layout/item_custom_video_0", R.layout.item_custom_video);
      layoutKeyToId.put("layout/item_device_0", R.layout.item_device);
      layoutKeyToId.put("layout/item_device_history_0", R.layout.item_device_history);
      layoutKeyToId.put("layout/item_emulate_0", R.layout.item_emulate);
      layoutKeyToId.put("layout/item_event_clip_0", R.layout.item_event_clip);
      layoutKeyToId.put("layout/item_event_clip_count_0", R.layout.item_event_clip_count);
      layoutKeyToId.put("layout/item_event_clip_match_0", R.layout.item_event_clip_match);
      layoutKeyToId.put("layout/item_event_clip_parent_0", R.layout.item_event_clip_parent);
      layoutKeyToId.put("layout/item_event_clip_reorder_0", R.layout.item_event_clip_reorder);
      layoutKeyToId.put("layout/item_event_clip_section_0", R.layout.item_event_clip_section);
      layoutKeyToId.put("layout/item_event_clip_video_0", R.layout.item_event_clip_video);
      layoutKeyToId.put("layout/item_faq_0", R.layout.item_faq);
      layoutKeyToId.put("layout/item_filter_all_players_0", R.layout.item_filter_all_players);
      layoutKeyToId.put("layout/item_filter_select_player_0", R.layout.item_filter_select_player);
      layoutKeyToId.put("layout/item_floating_filter_select_player_0", R.layout.item_floating_filter_select_player);
      layoutKeyToId.put("layout/item_formation_player_0", R.layout.item_formation_player);
      layoutKeyToId.put("layout/item_general_0", R.layout.item_general);
      layoutKeyToId.put("layout/item_general_video_0", R.layout.item_general_video);
      layoutKeyToId.put("layout/item_heatmap_player_0", R.layout.item_heatmap_player);
      layoutKeyToId.put("layout/item_highlight_event_0", R.layout.item_highlight_event);
      layoutKeyToId.put("layout/item_in_play_video_0", R.layout.item_in_play_video);
      layoutKeyToId.put("layout/item_in_play_video_library_0", R.layout.item_in_play_video_library);
      layoutKeyToId.put("layout/item_invite_member_0", R.layout.item_invite_member);
      layoutKeyToId.put("layout/item_join_request_0", R.layout.item_join_request);
      layoutKeyToId.put("layout/item_join_request_member_0", R.layout.item_join_request_member);
      layoutKeyToId.put("layout/item_key_player_0", R.layout.item_key_player);
      layoutKeyToId.put("layout/item_league_0", R.layout.item_league);
      layoutKeyToId.put("layout/item_library_0", R.layout.item_library);
      layoutKeyToId.put("layout/item_lineup_0", R.layout.item_lineup);
      layoutKeyToId.put("layout/item_match_0", R.layout.item_match);
      layoutKeyToId.put("layout/item_match_player_stats_0", R.layout.item_match_player_stats);
      layoutKeyToId.put("layout/item_match_player_stats_first_body_0", R.layout.item_match_player_stats_first_body);
      layoutKeyToId.put("layout/item_match_result_0", R.layout.item_match_result);
      layoutKeyToId.put("layout/item_my_schedule_0", R.layout.item_my_schedule);
      layoutKeyToId.put("layout/item_new_event_clip_0", R.layout.item_new_event_clip);
      layoutKeyToId.put("layout/item_nodemap_player_0", R.layout.item_nodemap_player);
      // The key string and the R.layout field must spell the layout name exactly as its file is
      // named, including irregular spellings such as item_notificaiton, rating_poopup,
      // sheet_library_aciton and activity_video_cliips. Renaming the file changes the R field and
      // the tag it produces. If only one side is edited, either the build fails on the R reference
      // or the key no longer matches the tag.
      layoutKeyToId.put("layout/item_notificaiton_0", R.layout.item_notificaiton);
      layoutKeyToId.put("layout/item_pass_data_0", R.layout.item_pass_data);
      layoutKeyToId.put("layout/item_passdata_player_0", R.layout.item_passdata_player);
      layoutKeyToId.put("layout/item_personal_subscription_0", R.layout.item_personal_subscription);
      layoutKeyToId.put("layout/item_player_action_0", R.layout.item_player_action);
      layoutKeyToId.put("layout/item_player_action_clip_0", R.layout.item_player_action_clip);
      layoutKeyToId.put("layout/item_player_action_event_0", R.layout.item_player_action_event);
      layoutKeyToId.put("layout/item_player_action_type_0", R.layout.item_player_action_type);
      layoutKeyToId.put("layout/item_player_actions_player_0", R.layout.item_player_actions_player);
      layoutKeyToId.put("layout/item_player_emul_0", R.layout.item_player_emul);
      layoutKeyToId.put("layout/item_player_follow_0", R.layout.item_player_follow);
      layoutKeyToId.put("layout/item_player_play_speed_0", R.layout.item_player_play_speed);
      layoutKeyToId.put("layout/item_player_stat_0", R.layout.item_player_stat);
      layoutKeyToId.put("layout/item_player_stat2_0", R.layout.item_player_stat2);
      layoutKeyToId.put("layout/item_player_stat_section_0", R.layout.item_player_stat_section);
      layoutKeyToId.put("layout/item_player_stats_0", R.layout.item_player_stats);
      layoutKeyToId.put("layout/item_player_stats_date_0", R.layout.item_player_stats_date);
      layoutKeyToId.put("layout/item_player_stats_row_header_0", R.layout.item_player_stats_row_header);
      layoutKeyToId.put("layout/item_player_stats_table_0", R.layout.item_player_stats_table);
      layoutKeyToId.put("layout/item_position_0", R.layout.item_position);
      layoutKeyToId.put("layout/item_post_0", R.layout.item_post);
      layoutKeyToId.put("layout/item_post_list_0", R.layout.item_post_list);
      layoutKeyToId.put("layout/item_post_video_0", R.layout.item_post_video);
      layoutKeyToId.put("layout/item_quality_0", R.layout.item_quality);
      layoutKeyToId.put("layout/item_rank_0", R.layout.item_rank);
      layoutKeyToId.put("layout/item_recent_keyword_0", R.layout.item_recent_keyword);
      layoutKeyToId.put("layout/item_record_team_0", R.layout.item_record_team);
      layoutKeyToId.put("layout/item_reply_0", R.layout.item_reply);
      layoutKeyToId.put("layout/item_search_player_0", R.layout.item_search_player);
      layoutKeyToId.put("layout/item_search_team_0", R.layout.item_search_team);
      layoutKeyToId.put("layout/item_search_team_by_country_0", R.layout.item_search_team_by_country);
      layoutKeyToId.put("layout/item_season_0", R.layout.item_season);
      layoutKeyToId.put("layout/item_section_0", R.layout.item_section);
      layoutKeyToId.put("layout/item_sector_0", R.layout.item_sector);
      layoutKeyToId.put("layout/item_select_channel_0", R.layout.item_select_channel);
      layoutKeyToId.put("layout/item_select_player_0", R.layout.item_select_player);
      layoutKeyToId.put("layout/item_select_team_0", R.layout.item_select_team);
      layoutKeyToId.put("layout/item_server_0", R.layout.item_server);
      layoutKeyToId.put("layout/item_share_coach_0", R.layout.item_share_coach);
      layoutKeyToId.put("layout/item_share_player_0", R.layout.item_share_player);
      layoutKeyToId.put("layout/item_share_team_0", R.layout.item_share_team);
      layoutKeyToId.put("layout/item_similar_player_0", R.layout.item_similar_player);
      layoutKeyToId.put("layout/item_snapshot_0", R.layout.item_snapshot);
      layoutKeyToId.put("layout/item_sort_0", R.layout.item_sort);
      layoutKeyToId.put("layout/item_sports_0", R.layout.item_sports);
      layoutKeyToId.put("layout/item_stat_0", R.layout.item_stat);
      layoutKeyToId.put("layout/item_stats_0", R.layout.item_stats);
      layoutKeyToId.put("layout/item_subscription_empty_0", R.layout.item_subscription_empty);
      layoutKeyToId.put("layout/item_team_black_0", R.layout.item_team_black);
      layoutKeyToId.put("layout/item_team_emblem_0", R.layout.item_team_emblem);
      layoutKeyToId.put("layout/item_team_follow_0", R.layout.item_team_follow);
      layoutKeyToId.put("layout/item_team_member_0", R.layout.item_team_member);
      layoutKeyToId.put("layout/item_team_player_0", R.layout.item_team_player);
      layoutKeyToId.put("layout/item_team_service_in_use_0", R.layout.item_team_service_in_use);
      layoutKeyToId.put("layout/item_team_settings_0", R.layout.item_team_settings);
      layoutKeyToId.put("layout/item_team_stat_0", R.layout.item_team_stat);
      layoutKeyToId.put("layout/item_team_stats_0", R.layout.item_team_stats);
      layoutKeyToId.put("layout/item_timeline_0", R.layout.item_timeline);
      layoutKeyToId.put("layout/item_timeline_player_0", R.layout.item_timeline_player);
      layoutKeyToId.put("layout/item_training_0", R.layout.item_training);
      layoutKeyToId.put("layout/item_training_recording_0", R.layout.item_training_recording);
      layoutKeyToId.put("layout/item_training_video_0", R.layout.item_training_video);
      layoutKeyToId.put("layout/item_user_follow_0", R.layout.item_user_follow);
      layoutKeyToId.put("layout/item_video_comment_0", R.layout.item_video_comment);
      layoutKeyToId.put("layout/item_video_comment_sheet_0", R.layout.item_video_comment_sheet);
      layoutKeyToId.put("layout/item_video_duration_0", R.layout.item_video_duration);
      layoutKeyToId.put("layout/item_video_event_0", R.layout.item_video_event);
      layoutKeyToId.put("layout/item_video_player_list_0", R.layout.item_video_player_list);
      layoutKeyToId.put("layout/item_video_reply_0", R.layout.item_video_reply);
      layoutKeyToId.put("layout/item_video_reply_sheet_0", R.layout.item_video_reply_sheet);
      layoutKeyToId.put("layout/layout_my_schedule_match_0", R.layout.layout_my_schedule_match);
      layoutKeyToId.put("layout/layout_my_schedule_training_0", R.layout.layout_my_schedule_training);
      layoutKeyToId.put("layout/layout_snackbar_0", R.layout.layout_snackbar);
      layoutKeyToId.put("layout/light_grey_round_button_0", R.layout.light_grey_round_button);
      layoutKeyToId.put("layout/line_0", R.layout.line);
      // The "_0" suffix is appended after the full layout name, even when the name already ends in
      // digits. So line_gray_78 becomes "line_gray_78_0" and item_player_stat2 becomes
      // "item_player_stat2_0". To get the layout name back from a key, strip only the final "_0"
      // and the folder prefix. Splitting on every underscore or digit would break these names.
      layoutKeyToId.put("layout/line_gray_78_0", R.layout.line_gray_78);
      layoutKeyToId.put("layout/lineup_view_0", R.layout.lineup_view);
      layoutKeyToId.put("layout/main_tab_0", R.layout.main_tab);
      layoutKeyToId.put("layout/manage_channel_sheet_0", R.layout.manage_channel_sheet);
      layoutKeyToId.put("layout/manage_notification_sheet_0", R.layout.manage_notification_sheet);
      layoutKeyToId.put("layout/manage_post_sheet_0", R.layout.manage_post_sheet);
      layoutKeyToId.put("layout/match_data_lineup_0", R.layout.match_data_lineup);
      layoutKeyToId.put("layout/match_data_pass_data_0", R.layout.match_data_pass_data);
      layoutKeyToId.put("layout/match_data_pass_heat_map_0", R.layout.match_data_pass_heat_map);
      layoutKeyToId.put("layout/match_data_period_select_sheet_0", R.layout.match_data_period_select_sheet);
      layoutKeyToId.put("layout/match_data_possession_graph_0", R.layout.match_data_possession_graph);
      layoutKeyToId.put("layout/match_stats_view_0", R.layout.match_stats_view);
      layoutKeyToId.put("layout/match_team_score_view_0", R.layout.match_team_score_view);
      layoutKeyToId.put("layout/mini_map_view_0", R.layout.mini_map_view);
      layoutKeyToId.put("layout/more_recycler_view_0", R.layout.more_recycler_view);
      layoutKeyToId.put("layout/multiple_image_view_0", R.layout.multiple_image_view);
      layoutKeyToId.put("layout/new_team_on_onboard_view_0", R.layout.new_team_on_onboard_view);
      layoutKeyToId.put("layout/next_video_progress_view_0", R.layout.next_video_progress_view);
      layoutKeyToId.put("layout/node_map_view_0", R.layout.node_map_view);
      layoutKeyToId.put("layout/nodemap_sheet_0", R.layout.nodemap_sheet);
      layoutKeyToId.put("layout/notice_banner_0", R.layout.notice_banner);
      layoutKeyToId.put("layout/notice_dialog_message_0", R.layout.notice_dialog_message);
      layoutKeyToId.put("layout/notice_sheet_0", R.layout.notice_sheet);
      layoutKeyToId.put("layout/notice_view_0", R.layout.notice_view);
      layoutKeyToId.put("layout/notification_sheet_0", R.layout.notification_sheet);
      layoutKeyToId.put("layout/only_for_standard_analysis_banner_view_0", R.layout.only_for_standard_analysis_banner_view);
      layoutKeyToId.put("layout/other_node_view_0", R.layout.other_node_view);
      layoutKeyToId.put("layout/package_required_sheet_0", R.layout.package_required_sheet);
      layoutKeyToId.put("layout/pass_combination_view_0", R.layout.pass_combination_view);
      layoutKeyToId.put("layout/pass_data_bottom_sheet_0", R.layout.pass_data_bottom_sheet);
      layoutKeyToId.put("layout/pass_heatmap_view_0", R.layout.pass_heatmap_view);
      layoutKeyToId.put("layout/permission_banner_view_0", R.layout.permission_banner_view);
      layoutKeyToId.put("layout/permission_bottom_sheet_0", R.layout.permission_bottom_sheet);
      layoutKeyToId.put("layout/permission_view_0", R.layout.permission_view);
      layoutKeyToId.put("layout/play_speed_view_0", R.layout.play_speed_view);
      layoutKeyToId.put("layout/player_action_filter_layout_0", R.layout.player_action_filter_layout);
      layoutKeyToId.put("layout/player_action_player_item_0", R.layout.player_action_player_item);
      layoutKeyToId.put("layout/player_action_playlist_view_0", R.layout.player_action_playlist_view);
      layoutKeyToId.put("layout/player_action_season_sheet_0", R.layout.player_action_season_sheet);
      layoutKeyToId.put("layout/player_coach_profile_0", R.layout.player_coach_profile);
      layoutKeyToId.put("layout/player_history_league_view_0", R.layout.player_history_league_view);
      layoutKeyToId.put("layout/player_history_view_0", R.layout.player_history_view);
      layoutKeyToId.put("layout/player_info_layout_0", R.layout.player_info_layout);
      layoutKeyToId.put("layout/player_key_moments_0", R.layout.player_key_moments);
      layoutKeyToId.put("layout/player_position_0", R.layout.player_position);
      layoutKeyToId.put("layout/player_stats_data_view_0", R.layout.player_stats_data_view);
      layoutKeyToId.put("layout/player_stats_table_header_0", R.layout.player_stats_table_header);
      layoutKeyToId.put("layout/player_tab_0", R.layout.player_tab);
      layoutKeyToId.put("layout/popup_auto_pause_coach_mark_0", R.layout.popup_auto_pause_coach_mark);
      layoutKeyToId.put("layout/popup_comment_more_0", R.layout.popup_comment_more);
      layoutKeyToId.put("layout/popup_export_drawing_to_message_0", R.layout.popup_export_drawing_to_message);
      layoutKeyToId.put("layout/popup_message_from_event_clip_0", R.layout.popup_message_from_event_clip);
      layoutKeyToId.put("layout/popup_preview_0", R.layout.popup_preview);
      layoutKeyToId.put("layout/popup_save_in_library_0", R.layout.popup_save_in_library);
      layoutKeyToId.put("layout/popup_save_library_0", R.layout.popup_save_library);
      layoutKeyToId.put("layout/popup_select_playlist_0", R.layout.popup_select_playlist);
      layoutKeyToId.put("layout/popup_select_sorting_position_0", R.layout.popup_select_sorting_position);
      layoutKeyToId.put("layout/popup_unlinked_coachmark_0", R.layout.popup_unlinked_coachmark);
      layoutKeyToId.put("layout/post_video_more_sheet_0", R.layout.post_video_more_sheet);
      layoutKeyToId.put("layout/progress_dialog_0", R.layout.progress_dialog);
      layoutKeyToId.put("layout/quick_video_view_0", R.layout.quick_video_view);
      layoutKeyToId.put("layout/rating_poopup_0", R.layout.rating_poopup);
      layoutKeyToId.put("layout/recent_player_rating_0", R.layout.recent_player_rating);
      layoutKeyToId.put("layout/recent_record_0", R.layout.recent_record);
      layoutKeyToId.put("layout/register_event_sheet_0", R.layout.register_event_sheet);
      layoutKeyToId.put("layout/remove_member_sheet_0", R.layout.remove_member_sheet);
      layoutKeyToId.put("layout/remove_post_video_sheet_0", R.layout.remove_post_video_sheet);
      layoutKeyToId.put("layout/reset_password_sheet_0", R.layout.reset_password_sheet);
      layoutKeyToId.put("layout/save_option_sheet_0", R.layout.save_option_sheet);
      layoutKeyToId.put("layout/schedule_calendar_weekdays_layout_0", R.layout.schedule_calendar_weekdays_layout);
      layoutKeyToId.put("layout/schedule_list_item_0", R.layout.schedule_list_item);
      layoutKeyToId.put("layout/schedule_more_sheet_0", R.layout.schedule_more_sheet);
      layoutKeyToId.put("layout/schedule_sheet_0", R.layout.schedule_sheet);
      layoutKeyToId.put("layout/schedule_sheet_tab_0", R.layout.schedule_sheet_tab);
      layoutKeyToId.put("layout/search_edittext_0", R.layout.search_edittext);
      layoutKeyToId.put("layout/search_tab_0", R.layout.search_tab);
      layoutKeyToId.put("layout/search_toolbar_0", R.layout.search_toolbar);
      layoutKeyToId.put("layout/season_history_0", R.layout.season_history);
      layoutKeyToId.put("layout/section_linked_0", R.layout.section_linked);
      layoutKeyToId.put("layout/section_match_player_0", R.layout.section_match_player);
      layoutKeyToId.put("layout/section_match_stats_0", R.layout.section_match_stats);
      layoutKeyToId.put("layout/section_player_stats_date_0", R.layout.section_player_stats_date);
      layoutKeyToId.put("layout/section_share_library_0", R.layout.section_share_library);
      layoutKeyToId.put("layout/section_team_member_0", R.layout.section_team_member);
      layoutKeyToId.put("layout/section_view_0", R.layout.section_view);
      layoutKeyToId.put("layout/sector_view_0", R.layout.sector_view);
      layoutKeyToId.put("layout/select_channel_sheet_0", R.layout.select_channel_sheet);
      layoutKeyToId.put("layout/select_my_team_item_0", R.layout.select_my_team_item);
      layoutKeyToId.put("layout/select_my_team_sheet_0", R.layout.select_my_team_sheet);
      layoutKeyToId.put("layout/select_profile_sheet_0", R.layout.select_profile_sheet);
      layoutKeyToId.put("layout/select_team_sheet_0", R.layout.select_team_sheet);
      layoutKeyToId.put("layout/select_team_to_invite_member_0", R.layout.select_team_to_invite_member);
      layoutKeyToId.put("layout/selected_video_action_layout_0", R.layout.selected_video_action_layout);
      layoutKeyToId.put("layout/server_sheet_0", R.layout.server_sheet);
      layoutKeyToId.put("layout/sheet_library_aciton_0", R.layout.sheet_library_aciton);
      layoutKeyToId.put("layout/sheet_library_info_0", R.layout.sheet_library_info);
      layoutKeyToId.put("layout/snap_shot_view_0", R.layout.snap_shot_view);
      layoutKeyToId.put("layout/sort_sheet_0", R.layout.sort_sheet);
      layoutKeyToId.put("layout/stats_two_progress_view_0", R.layout.stats_two_progress_view);
      layoutKeyToId.put("layout/status_analysis_view_0", R.layout.status_analysis_view);
      layoutKeyToId.put("layout/status_live_view_0", R.layout.status_live_view);
      layoutKeyToId.put("layout/status_match_view_0", R.layout.status_match_view);
      layoutKeyToId.put("layout/status_processing_view_0", R.layout.status_processing_view);
      layoutKeyToId.put("layout/status_uploading_view_0", R.layout.status_uploading_view);
      layoutKeyToId.put("layout/tab_left_0", R.layout.tab_left);
      layoutKeyToId.put("layout/tab_middle_0", R.layout.tab_middle);
      layoutKeyToId.put("layout/tab_right_0", R.layout.tab_right);
      layoutKeyToId.put("layout/team_filter_view_0", R.layout.team_filter_view);
      layoutKeyToId.put("layout/team_highlights_0", R.layout.team_highlights);
      layoutKeyToId.put("layout/team_key_players_0", R.layout.team_key_players);
      layoutKeyToId.put("layout/team_member_management_sheet_0", R.layout.team_member_management_sheet);
      layoutKeyToId.put("layout/team_member_options_sheet_0", R.layout.team_member_options_sheet);
      layoutKeyToId.put("layout/team_members_options_0", R.layout.team_members_options);
      layoutKeyToId.put("layout/team_more_sheet_0", R.layout.team_more_sheet);
      layoutKeyToId.put("layout/team_recent_formation_0", R.layout.team_recent_formation);
      layoutKeyToId.put("layout/team_recent_match_0", R.layout.team_recent_match);
      layoutKeyToId.put("layout/team_recent_match_result_0", R.layout.team_recent_match_result);
      layoutKeyToId.put("layout/team_registration_sheet_0", R.layout.team_registration_sheet);
      layoutKeyToId.put("layout/team_required_view_0", R.layout.team_required_view);
      layoutKeyToId.put("layout/team_score_view_0", R.layout.team_score_view);
    }
  }
}
