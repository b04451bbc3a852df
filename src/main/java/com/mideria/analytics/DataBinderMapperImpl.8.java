package com.mideria.analytics;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.MatchLineupBinding;
import app.databinding.SectionBinding;
import app.databinding.ThreadCommentBinding;
import app.databinding.NodeMapBinding;
import app.databinding.MatchPassDataBinding;
import app.databinding.MatchPeriodBindingImpl;
import app.databinding.NoticePagerBindingImpl;
import app.databinding.MatchScoreBindingImpl;
import app.databinding.PassHeatMapBindingImpl;
import app.databinding.TextOnlyBindingImpl2;
import app.databinding.TranslatedStatsBinding;
import app.databinding.TextOnlyBinding2;
import app.databinding.TrainingItemBinding;
import app.databinding.TrainingTeamItemBinding;
import app.databinding.SnackBarViewBinding;
import app.databinding.TextOnlyBindingImpl3;
import app.databinding.MatchRecordBindingImpl;
import app.databinding.PossessionGraphBindingImpl;
import app.databinding.StateTextBinding2;
import app.databinding.ItemTeamStatusBinding;
import app.databinding.ItemVideoCardBinding;
import app.databinding.MatchStatsBinding2;
import app.databinding.PlainViewBindingImpl;
import app.databinding.TeamDateBinding;
import app.databinding.ProfileNameBinding;
import app.databinding.TeamMatchBinding;
import app.databinding.SingleViewBinding2;
import app.databinding.TeamItemBinding;
import app.databinding.CommentItemBinding2;
import app.databinding.NodeMapBinding2;
import app.databinding.MatchLineupBindingImpl2;
import app.databinding.ItemPlayerSelectBinding;
import app.databinding.ItemThreadBinding;
import app.databinding.ItemAddShowAllBinding;
import app.databinding.MainTabBarBindingImpl;
import app.databinding.PlayerItemBinding4;
import app.databinding.EventChangeItemBinding;
import app.databinding.ManageChannelSheetBinding;
import app.databinding.TeamEmblemsBinding;
import app.databinding.SeasonItemBindingImpl;
import app.databinding.EventItemBindingImpl;
import app.databinding.EmptyViewBindingImpl;
import app.databinding.NotificationSettingBinding3;
import app.databinding.TeamSettingsBinding2;
import app.databinding.VideoItemBinding4;
import app.databinding.VideoPlayNextBinding;
import app.databinding.AddVideoMenuBinding;
import app.databinding.PlayerStatBinding;
import app.databinding.ReplyItemBinding;
import app.databinding.VideoEventBinding;

/**
 * Maps layout ids and view tags to generated binding classes through the androidx data binding
 * DataBinderMapper, so that an inflated view can be given its binding object.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for a view whose layout id is in the range 351 to 400, after checking that
   * the view's tag names the expected layout. The id selects the case, and the tag only confirms
   * it. A view tagged for one layout but passed with another layout's id is rejected instead of
   * being bound with the wrong class. An id outside this range returns null, whatever the tag
   * says.
   */
  private final ViewDataBinding createBindingForTag2(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Case labels run one after another from 351 to 400, and no case falls through to the next.
    // The binding class names do not follow the layout names: item_stats maps to TextOnlyBinding2
    // and node_map_view to VideoEventBinding. A mapping has to be checked against the case id and
    // the tag string, never inferred from a class name.
    switch (localizedLayoutId) {
      // Lower end of the range handled here. Any id of 350 or less, including negative ids, falls
      // through to the null return.
      case  351:
          // Calling equals on the constant keeps a null tag from throwing NullPointerException. A
          // view with no tag fails this check and ends in the IllegalArgumentException below, with
          // "Received: null" in the message.
          if ("layout/item_stats_0".equals(tag)) {
            return new TextOnlyBinding2(bindingComponent, view);
          }
          // The message gives the layout name without the "layout/" prefix or "_0" suffix,
          // followed by the tag that was received. A failed lookup therefore shows both what was
          // expected and what arrived. Only the "_0" tag is accepted for each id, so a view
          // carrying any other suffix for the same layout ends up here.
          throw new IllegalArgumentException("The tag for item_stats is invalid. Received: " + tag);
      case  352:
          if ("layout/item_subscription_empty_0".equals(tag)) {
            return new TextOnlyBindingImpl3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_subscription_empty is invalid. Received: " + tag);
      case  353:
          if ("layout/item_team_black_0".equals(tag)) {
            return new ItemTeamStatusBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_team_black is invalid. Received: " + tag);
      case  354:
          if ("layout/item_team_emblem_0".equals(tag)) {
            return new TeamDateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_team_emblem is invalid. Received: " + tag);
      case  355:
          if ("layout/item_team_follow_0".equals(tag)) {
            return new TeamItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_team_follow is invalid. Received: " + tag);
      case  356:
          if ("layout/item_team_member_0".equals(tag)) {
            return new ItemPlayerSelectBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_team_member is invalid. Received: " + tag);
      case  357:
          if ("layout/item_team_player_0".equals(tag)) {
            return new PlayerItemBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_team_player is invalid. Received: " + tag);
      case  358:
          if ("layout/item_team_service_in_use_0".equals(tag)) {
            return new SeasonItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_team_service_in_use is invalid. Received: " + tag);
      case  359:
          if ("layout/item_team_settings_0".equals(tag)) {
            return new TeamSettingsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_team_settings is invalid. Received: " + tag);
      case  360:
          if ("layout/item_team_stat_0".equals(tag)) {
            return new PlayerStatBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_team_stat is invalid. Received: " + tag);
      case  361:
          if ("layout/item_team_stats_0".equals(tag)) {
            return new SectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_team_stats is invalid. Received: " + tag);
      case  362:
          if ("layout/item_timeline_0".equals(tag)) {
            return new MatchPeriodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_timeline is invalid. Received: " + tag);
      case  363:
          if ("layout/item_timeline_player_0".equals(tag)) {
            return new TextOnlyBindingImpl2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_timeline_player is invalid. Received: " + tag);
      case  364:
          if ("layout/item_training_0".equals(tag)) {
            return new TrainingItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_training is invalid. Received: " + tag);
      case  365:
          if ("layout/item_training_recording_0".equals(tag)) {
            return new MatchRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_training_recording is invalid. Received: " + tag);
      case  366:
          if ("layout/item_training_video_0".equals(tag)) {
            return new ItemVideoCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_training_video is invalid. Received: " + tag);
      case  367:
          if ("layout/item_user_follow_0".equals(tag)) {
            return new ProfileNameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_user_follow is invalid. Received: " + tag);
      case  368:
          if ("layout/item_video_comment_0".equals(tag)) {
            return new CommentItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_video_comment is invalid. Received: " + tag);
      case  369:
          if ("layout/item_video_comment_sheet_0".equals(tag)) {
            return new ItemThreadBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_video_comment_sheet is invalid. Received: " + tag);
      case  370:
          if ("layout/item_video_duration_0".equals(tag)) {
            return new EventChangeItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_video_duration is invalid. Received: " + tag);
      case  371:
          if ("layout/item_video_event_0".equals(tag)) {
            return new EventItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_video_event is invalid. Received: " + tag);
      case  372:
          if ("layout/item_video_player_list_0".equals(tag)) {
            return new VideoItemBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_video_player_list is invalid. Received: " + tag);
      case  373:
          if ("layout/item_video_reply_0".equals(tag)) {
            return new ReplyItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_video_reply is invalid. Received: " + tag);
      case  374:
          if ("layout/item_video_reply_sheet_0".equals(tag)) {
            return new ThreadCommentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_video_reply_sheet is invalid. Received: " + tag);
      case  375:
          if ("layout/layout_my_schedule_match_0".equals(tag)) {
            return new MatchScoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_schedule_match is invalid. Received: " + tag);
      case  376:
          if ("layout/layout_my_schedule_training_0".equals(tag)) {
            return new TrainingTeamItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_schedule_training is invalid. Received: " + tag);
      case  377:
          if ("layout/layout_snackbar_0".equals(tag)) {
            return new SnackBarViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_snackbar is invalid. Received: " + tag);
      case  378:
          if ("layout/light_grey_round_button_0".equals(tag)) {
            // This binding's constructor takes an array of root views, so the single view is
            // wrapped in a one-element array. The same wrapping is used for lineup_view, main_tab,
            // match_team_score_view, mini_map_view, more_recycler_view, multiple_image_view,
            // next_video_progress_view and node_map_view. The other cases pass the view itself.
            // Which form a case uses has to match the constructor it calls.
            return new StateTextBinding2(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for light_grey_round_button is invalid. Received: " + tag);
      case  379:
          if ("layout/line_0".equals(tag)) {
            return new PlainViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for line is invalid. Received: " + tag);
      case  380:
          if ("layout/line_gray_78_0".equals(tag)) {
            return new SingleViewBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for line_gray_78 is invalid. Received: " + tag);
      case  381:
          if ("layout/lineup_view_0".equals(tag)) {
            return new MatchLineupBindingImpl2(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for lineup_view is invalid. Received: " + tag);
      case  382:
          if ("layout/main_tab_0".equals(tag)) {
            return new MainTabBarBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for main_tab is invalid. Received: " + tag);
      case  383:
          if ("layout/manage_channel_sheet_0".equals(tag)) {
            return new ManageChannelSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for manage_channel_sheet is invalid. Received: " + tag);
      case  384:
          if ("layout/manage_notification_sheet_0".equals(tag)) {
            return new NotificationSettingBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for manage_notification_sheet is invalid. Received: " + tag);
      case  385:
          if ("layout/manage_post_sheet_0".equals(tag)) {
            return new AddVideoMenuBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for manage_post_sheet is invalid. Received: " + tag);
      case  386:
          if ("layout/match_data_lineup_0".equals(tag)) {
            return new MatchLineupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for match_data_lineup is invalid. Received: " + tag);
      case  387:
          if ("layout/match_data_pass_data_0".equals(tag)) {
            return new MatchPassDataBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for match_data_pass_data is invalid. Received: " + tag);
      case  388:
          if ("layout/match_data_pass_heat_map_0".equals(tag)) {
            return new PassHeatMapBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for match_data_pass_heat_map is invalid. Received: " + tag);
      case  389:
          if ("layout/match_data_period_select_sheet_0".equals(tag)) {
            return new TranslatedStatsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for match_data_period_select_sheet is invalid. Received: " + tag);
      case  390:
          if ("layout/match_data_possession_graph_0".equals(tag)) {
            return new PossessionGraphBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for match_data_possession_graph is invalid. Received: " + tag);
      case  391:
          if ("layout/match_stats_view_0".equals(tag)) {
            return new MatchStatsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for match_stats_view is invalid. Received: " + tag);
      case  392:
          if ("layout/match_team_score_view_0".equals(tag)) {
            return new TeamMatchBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for match_team_score_view is invalid. Received: " + tag);
      case  393:
          if ("layout/mini_map_view_0".equals(tag)) {
            return new NodeMapBinding2(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mini_map_view is invalid. Received: " + tag);
      case  394:
          if ("layout/more_recycler_view_0".equals(tag)) {
            return new ItemAddShowAllBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for more_recycler_view is invalid. Received: " + tag);
      case  395:
          if ("layout/multiple_image_view_0".equals(tag)) {
            return new TeamEmblemsBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for multiple_image_view is invalid. Received: " + tag);
      case  396:
          if ("layout/new_team_on_onboard_view_0".equals(tag)) {
            return new EmptyViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_team_on_onboard_view is invalid. Received: " + tag);
      case  397:
          if ("layout/next_video_progress_view_0".equals(tag)) {
            return new VideoPlayNextBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for next_video_progress_view is invalid. Received: " + tag);
      case  398:
          if ("layout/node_map_view_0".equals(tag)) {
            return new VideoEventBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for node_map_view is invalid. Received: " + tag);
      case  399:
          if ("layout/nodemap_sheet_0".equals(tag)) {
            return new NodeMapBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nodemap_sheet is invalid. Received: " + tag);
      // Upper end of the range handled here. Any id of 401 or more falls through to the null
      // return.
      case  400:
          if ("layout/notice_banner_0".equals(tag)) {
            return new NoticePagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notice_banner is invalid. Received: " + tag);
    }
    // Reached only for ids outside 351 to 400, because every case above either returns or throws.
    // Null here means the id is not handled by this method, not that the tag was bad. A caller
    // must not report it as a tag mismatch.
    return null;
  }

}
