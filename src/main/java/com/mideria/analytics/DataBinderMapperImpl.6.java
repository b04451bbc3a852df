package com.mideria.analytics;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.LeaguePlayerTeamRankBindingImpl;
import app.databinding.DefensiveLineSupportBindingImpl;
import app.databinding.VideoTabBindingImpl;
import app.databinding.CheckableTextItemBindingImpl;
import app.databinding.TeamRosterFragmentBinding;
import app.databinding.DribbleEventDialogBinding;
import app.databinding.TackleEventDialogBinding;
import app.databinding.TeamRankItemBinding;
import app.databinding.TeamRosterSubBinding;
import app.databinding.EventDefinitionBinding;
import app.databinding.DribbleEventBindingImpl;
import app.databinding.PlayerSelectItemBindingImpl;
import app.databinding.TeamSettingBindingImpl;
import app.databinding.FoulEventBindingImpl;
import app.databinding.StateTextBindingImpl;
import app.databinding.MatchBindingImpl;
import app.databinding.AnalysisPopupBinding;
import app.databinding.InterceptDialogBinding;
import app.databinding.SingleTextBinding12;
import app.databinding.TeamDetailBinding;
import app.databinding.EventDialogBinding;
import app.databinding.ItemTitleBinding;
import app.databinding.DialogTeamAdminBindingImpl;
import app.databinding.AerialClearanceBindingImpl;
import app.databinding.OffsideBindingImpl;
import app.databinding.TextOnlyBindingImpl4;
import app.databinding.TeamBindingImpl;
import app.databinding.EventBlockBindingImpl;
import app.databinding.PassEventDetailBindingImpl;
import app.databinding.TeamCountBinding;
import app.databinding.SearchResultsBinding;
import app.databinding.ClearanceButtonsBinding;
import app.databinding.RecoveryButtonsBinding;
import app.databinding.BackNumberItemBinding;
import app.databinding.FragmentTeamDataBindingImpl;
import app.databinding.EventGoalConcededBinding;
import app.databinding.EventDefinitionBinding2;
import app.databinding.ItemRoleBinding;
import app.databinding.PlayerTabLayoutBindingImpl;
import app.databinding.ConfirmDialogBindingImpl;
import app.databinding.EventDialogBindingImpl2;
import app.databinding.TextItemBindingImpl2;
import app.databinding.TeamMembersBinding;
import app.databinding.ControlUnderPressureBinding;
import app.databinding.VideoSettingsBinding;
import app.databinding.SingleTextBinding15;
import app.databinding.TeamPlayerListBinding;
import app.databinding.EventCutoffBinding;
import app.databinding.EventStatsBinding2;
import app.databinding.TwoTextBinding4;

/**
 * Mapper that builds a view binding for a layout, chosen by its layout id and checked against its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one inflated layout root. The id picks the expected layout, and the tag
   * must equal that layout's tag string: "layout/" plus the layout name plus "_0". For id 201 the
   * only accepted tag is "layout/fragment_team_0". An id outside 201 to 250 returns null, while a
   * known id with a non-matching tag throws.
   */
  private final ViewDataBinding createBindingForTag(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Ids run from 201 to 250 with no gaps, one layout per id. A new layout needs both a case here
    // and its exact tag string. The comparison is exact and case-sensitive, so a case with a
    // slightly different tag still throws for every view.
    switch(localizedLayoutId) {
      case  201: {
        // The string literal is the receiver of equals, so a null tag causes no
        // NullPointerException here. It falls through to the IllegalArgumentException, whose
        // message then reads "Received: null". The same holds for every case below.
        if ("layout/fragment_team_0".equals(tag)) {
          // A new binding is constructed on every matching call and nothing is cached, so two
          // calls with the same view produce two separate bindings.
          return new TeamBindingImpl(component, view);
        }
        // A known id with the wrong tag is an error rather than "not handled". This keeps a
        // binding for one layout from being built over a view of another. The message includes the
        // received tag so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for fragment_team is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/fragment_team_admin_dialog_0".equals(tag)) {
          return new DialogTeamAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_admin_dialog is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/fragment_team_by_country_0".equals(tag)) {
          return new SearchResultsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_by_country is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/fragment_team_data_0".equals(tag)) {
          return new FragmentTeamDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_data is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/fragment_team_data_tab_0".equals(tag)) {
          return new PlayerTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_data_tab is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/fragment_team_member_0".equals(tag)) {
          return new TeamMembersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_member is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/fragment_team_player_0".equals(tag)) {
          return new TeamPlayerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_player is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/fragment_team_rank_0".equals(tag)) {
          return new LeaguePlayerTeamRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_rank is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/fragment_team_roster_0".equals(tag)) {
          return new TeamRosterFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_roster is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/fragment_team_roster_sub_0".equals(tag)) {
          return new TeamRosterSubBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_roster_sub is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/fragment_team_setting_0".equals(tag)) {
          return new TeamSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_setting is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/fragment_unable_to_analyze_dialog_0".equals(tag)) {
          return new AnalysisPopupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unable_to_analyze_dialog is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/fragment_unofficial_team_0".equals(tag)) {
          return new TeamDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unofficial_team is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/fragment_video_aerial_clearance_dialog_0".equals(tag)) {
          return new AerialClearanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_aerial_clearance_dialog is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/fragment_video_block_dialog_0".equals(tag)) {
          return new EventBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_block_dialog is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/fragment_video_clearance_dialog_0".equals(tag)) {
          return new ClearanceButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_clearance_dialog is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/fragment_video_conceded_dialog_0".equals(tag)) {
          return new EventGoalConcededBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_conceded_dialog is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/fragment_video_cross_dialog_0".equals(tag)) {
          return new ConfirmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_cross_dialog is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/fragment_video_cup_dialog_0".equals(tag)) {
          return new ControlUnderPressureBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_cup_dialog is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/fragment_video_cutoff_dialog_0".equals(tag)) {
          return new EventCutoffBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_cutoff_dialog is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/fragment_video_defensive_line_support_dialog_0".equals(tag)) {
          return new DefensiveLineSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_defensive_line_support_dialog is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/fragment_video_dribble_dialog_0".equals(tag)) {
          return new DribbleEventDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_dribble_dialog is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/fragment_video_duel_dialog_0".equals(tag)) {
          return new EventDefinitionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_duel_dialog is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/fragment_video_foul_dialog_0".equals(tag)) {
          return new FoulEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_foul_dialog is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/fragment_video_intercept_dialog_0".equals(tag)) {
          return new InterceptDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_intercept_dialog is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/fragment_video_mistake_dialog_0".equals(tag)) {
          return new EventDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_mistake_dialog is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/fragment_video_offside_dialog_0".equals(tag)) {
          return new OffsideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_offside_dialog is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/fragment_video_pass_dialog_0".equals(tag)) {
          return new PassEventDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_pass_dialog is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/fragment_video_recovery_dialog_0".equals(tag)) {
          return new RecoveryButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_recovery_dialog is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/fragment_video_save_dialog_0".equals(tag)) {
          return new EventDefinitionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_save_dialog is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/fragment_video_set_piece_dialog_0".equals(tag)) {
          return new EventDialogBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_set_piece_dialog is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/fragment_video_setting_0".equals(tag)) {
          return new VideoSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_setting is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/fragment_video_shot_dialog_0".equals(tag)) {
          return new EventStatsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_shot_dialog is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/fragment_video_tab_0".equals(tag)) {
          return new VideoTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_tab is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/fragment_video_tackle_dialog_0".equals(tag)) {
          return new TackleEventDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_tackle_dialog is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/fragment_video_takeon_dialog_0".equals(tag)) {
          return new DribbleEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_takeon_dialog is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/grey_round_button_0".equals(tag)) {
          // Unlike most cases, this binding is constructed from an array of root views. The array
          // holds only the single view passed in.
          return new StateTextBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for grey_round_button is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/header_billing_0".equals(tag)) {
          return new SingleTextBinding12(component, view);
        }
        throw new IllegalArgumentException("The tag for header_billing is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/header_faq_0".equals(tag)) {
          return new ItemTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_faq is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/header_home_0".equals(tag)) {
          return new TextOnlyBindingImpl4(component, view);
        }
        throw new IllegalArgumentException("The tag for header_home is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/header_join_requests_0".equals(tag)) {
          return new TeamCountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_join_requests is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/header_match_player_stats_0".equals(tag)) {
          return new BackNumberItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_match_player_stats is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/header_member_0".equals(tag)) {
          return new ItemRoleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_member is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/header_messenger_0".equals(tag)) {
          return new TextItemBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for header_messenger is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/header_notification_0".equals(tag)) {
          return new SingleTextBinding15(component, view);
        }
        throw new IllegalArgumentException("The tag for header_notification is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/header_pass_heatmap_0".equals(tag)) {
          // As with grey_round_button, this binding takes an array of root views, here a
          // one-element array holding the view passed in.
          return new TwoTextBinding4(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for header_pass_heatmap is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/header_player_stats_0".equals(tag)) {
          return new CheckableTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_player_stats is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/header_rank_0".equals(tag)) {
          return new TeamRankItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_rank is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/header_sort_select_player_0".equals(tag)) {
          return new PlayerSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_sort_select_player is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/heat_map_bottom_sheet_0".equals(tag)) {
          return new MatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for heat_map_bottom_sheet is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids outside 201 to 250. Returning null lets the caller tell an id
    // this method does not handle apart from a tag mismatch, which throws instead.
    return null;
  }

}
