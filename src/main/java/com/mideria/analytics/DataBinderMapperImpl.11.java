package com.mideria.analytics;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps this module's layout resources to binding classes and BR ids to their names. Layouts it
 * does not know are left to the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run in sequence from 501, one per layout. Their values pick the dispatch
   * block, not the resource ids.
   */
  private static final int LAYOUT_TEAMTAB = 501;

  private static final int LAYOUT_TEXTBOXVIEW = 502;

  private static final int LAYOUT_TODAYVIEW = 503;

  private static final int LAYOUT_TOOLBARCONTENT = 504;

  private static final int LAYOUT_TOOLBARLEAGUE = 505;

  private static final int LAYOUT_TOOLBARMATCH = 506;

  private static final int LAYOUT_TOOLBARPLAYERACTIONPLAYER = 507;

  private static final int LAYOUT_TOPLOADING = 508;

  private static final int LAYOUT_TRAININGDURATIONPICKER = 509;

  private static final int LAYOUT_UNREGISTERDEVICESHEET = 510;

  private static final int LAYOUT_UNVERIFIEDACCOUNTSHEET = 511;

  private static final int LAYOUT_VERIFIEDACCOUNTSHEET = 512;

  private static final int LAYOUT_VIDEOBOTTOMCONTROLLERVIEW = 513;

  private static final int LAYOUT_VIDEOCOMMENTSHEET = 514;

  private static final int LAYOUT_VIDEOCUTPOPUP = 515;

  private static final int LAYOUT_VIDEOFILTERVIEW = 516;

  private static final int LAYOUT_VIDEOFOULVIEW = 517;

  private static final int LAYOUT_VIDEOINFOLAYOUT = 518;

  private static final int LAYOUT_VIDEOINFOVIEW = 519;

  private static final int LAYOUT_VIDEOITEMBALLPOSSESSIONCHILDLAYOUT = 520;

  private static final int LAYOUT_VIDEOITEMVIEW = 521;

  private static final int LAYOUT_VIDEOMORESHEET = 522;

  private static final int LAYOUT_VIDEOPLAYERINFOVIEW = 523;

  private static final int LAYOUT_VIDEOPLAYERMENUVIEW = 524;

  private static final int LAYOUT_VIDEOPLAYERPLAYCONTROLVIEW = 525;

  private static final int LAYOUT_VIDEOPLAYERTITLEVIEW = 526;

  private static final int LAYOUT_VIDEOPLAYLISTVIEW = 527;

  private static final int LAYOUT_VIDEOSECTIONVIEW = 528;

  private static final int LAYOUT_VIDEOSECTIONSVIEW = 529;

  private static final int LAYOUT_VIDEOSELECTALLTEAMSITEM = 530;

  private static final int LAYOUT_VIDEOSELECTTEAMITEM = 531;

  private static final int LAYOUT_VIDEOSELECTTEAMSSHEET = 532;

  private static final int LAYOUT_VIDEOSHOTVIEW = 533;

  private static final int LAYOUT_VIDEOSUCCESSFAILVIEW = 534;

  private static final int LAYOUT_VIDEOTABMORESHEET = 535;

  private static final int LAYOUT_VIEWBENEFIT = 536;

  private static final int LAYOUT_VIEWCHATSUPPORT = 537;

  private static final int LAYOUT_VIEWCOMMENT = 538;

  private static final int LAYOUT_VIEWEMPTYTEAMMEMBER = 539;

  private static final int LAYOUT_VIEWFEEDBACKNOTE = 540;

  private static final int LAYOUT_VIEWNETWORKSTATE = 541;

  private static final int LAYOUT_VIEWPERSONALPACKAGE = 542;

  private static final int LAYOUT_VIEWPLAYERCONTROLLER = 543;

  private static final int LAYOUT_VIEWPROFILE = 544;

  private static final int LAYOUT_VIEWPROGRESSCOUNT = 545;

  private static final int LAYOUT_VIEWSCOREBOARD = 546;

  private static final int LAYOUT_VIEWSEEKBARINDICATOR = 547;

  private static final int LAYOUT_VIEWSELECTPLAYER = 548;

  private static final int LAYOUT_VIEWTEAMCONVERT = 549;

  private static final int LAYOUT_VIEWTEAMEMBLEM = 550;

  private static final int LAYOUT_VIEWTEAMSWITCH = 551;

  private static final int LAYOUT_VIEWTIMELINE = 552;

  private static final int LAYOUT_VIEWVIDEOCOMMENT = 553;

  private static final int LAYOUT_VIEWVIDEOCUTCONTROL = 554;

  private static final int LAYOUT_WELCOMEBEPROSHEET = 555;

  private static final int LAYOUT_WELCOMETEAMAFTERCREATETEAMSHEET = 556;

  private static final int LAYOUT_WELCOMETEAMAFTERJOINSHEET = 557;

  private static final int LAYOUT_WINNINGRATE = 558;

  /**
   * The initial capacity of 558 equals the highest local layout number. It is only a sizing hint,
   * so the array still grows if more layouts are put.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(558);

  /**
   * Each entry maps a generated R.layout id to a local number from 501 to 558. These local numbers
   * must stay unique and match the block ranges in getDataBinder's switch, or the wrong helper is
   * called.
   */
  private static void putLayoutIds501To558() {
    layoutIds.put(R.layout.team_tab, LAYOUT_TEAMTAB);
    layoutIds.put(R.layout.text_box_view, LAYOUT_TEXTBOXVIEW);
    layoutIds.put(R.layout.today_view, LAYOUT_TODAYVIEW);
    layoutIds.put(R.layout.toolbar_content, LAYOUT_TOOLBARCONTENT);
    layoutIds.put(R.layout.toolbar_league, LAYOUT_TOOLBARLEAGUE);
    layoutIds.put(R.layout.toolbar_match, LAYOUT_TOOLBARMATCH);
    layoutIds.put(R.layout.toolbar_player_action_player, LAYOUT_TOOLBARPLAYERACTIONPLAYER);
    layoutIds.put(R.layout.top_loading, LAYOUT_TOPLOADING);
    layoutIds.put(R.layout.training_duration_picker, LAYOUT_TRAININGDURATIONPICKER);
    layoutIds.put(R.layout.unregister_device_sheet, LAYOUT_UNREGISTERDEVICESHEET);
    layoutIds.put(R.layout.unverified_account_sheet, LAYOUT_UNVERIFIEDACCOUNTSHEET);
    layoutIds.put(R.layout.verified_account_sheet, LAYOUT_VERIFIEDACCOUNTSHEET);
    layoutIds.put(R.layout.video_bottom_controller_view, LAYOUT_VIDEOBOTTOMCONTROLLERVIEW);
    layoutIds.put(R.layout.video_comment_sheet, LAYOUT_VIDEOCOMMENTSHEET);
    layoutIds.put(R.layout.video_cut_popup, LAYOUT_VIDEOCUTPOPUP);
    layoutIds.put(R.layout.video_filter_view, LAYOUT_VIDEOFILTERVIEW);
    layoutIds.put(R.layout.video_foul_view, LAYOUT_VIDEOFOULVIEW);
    layoutIds.put(R.layout.video_info_layout, LAYOUT_VIDEOINFOLAYOUT);
    layoutIds.put(R.layout.video_info_view, LAYOUT_VIDEOINFOVIEW);
    layoutIds.put(R.layout.video_item_ball_possession_child_layout, LAYOUT_VIDEOITEMBALLPOSSESSIONCHILDLAYOUT);
    layoutIds.put(R.layout.video_item_view, LAYOUT_VIDEOITEMVIEW);
    layoutIds.put(R.layout.video_more_sheet, LAYOUT_VIDEOMORESHEET);
    layoutIds.put(R.layout.video_player_info_view, LAYOUT_VIDEOPLAYERINFOVIEW);
    layoutIds.put(R.layout.video_player_menu_view, LAYOUT_VIDEOPLAYERMENUVIEW);
    layoutIds.put(R.layout.video_player_play_control_view, LAYOUT_VIDEOPLAYERPLAYCONTROLVIEW);
    layoutIds.put(R.layout.video_player_title_view, LAYOUT_VIDEOPLAYERTITLEVIEW);
    layoutIds.put(R.layout.video_playlist_view, LAYOUT_VIDEOPLAYLISTVIEW);
    layoutIds.put(R.layout.video_section_view, LAYOUT_VIDEOSECTIONVIEW);
    layoutIds.put(R.layout.video_sections_view, LAYOUT_VIDEOSECTIONSVIEW);
    layoutIds.put(R.layout.video_select_all_teams_item, LAYOUT_VIDEOSELECTALLTEAMSITEM);
    layoutIds.put(R.layout.video_select_team_item, LAYOUT_VIDEOSELECTTEAMITEM);
    layoutIds.put(R.layout.video_select_teams_sheet, LAYOUT_VIDEOSELECTTEAMSSHEET);
    layoutIds.put(R.layout.video_shot_view, LAYOUT_VIDEOSHOTVIEW);
    layoutIds.put(R.layout.video_success_fail_view, LAYOUT_VIDEOSUCCESSFAILVIEW);
    layoutIds.put(R.layout.video_tab_more_sheet, LAYOUT_VIDEOTABMORESHEET);
    layoutIds.put(R.layout.view_benefit, LAYOUT_VIEWBENEFIT);
    layoutIds.put(R.layout.view_chat_support, LAYOUT_VIEWCHATSUPPORT);
    layoutIds.put(R.layout.view_comment, LAYOUT_VIEWCOMMENT);
    layoutIds.put(R.layout.view_empty_team_member, LAYOUT_VIEWEMPTYTEAMMEMBER);
    layoutIds.put(R.layout.view_feedback_note, LAYOUT_VIEWFEEDBACKNOTE);
    layoutIds.put(R.layout.view_network_state, LAYOUT_VIEWNETWORKSTATE);
    layoutIds.put(R.layout.view_personal_package, LAYOUT_VIEWPERSONALPACKAGE);
    layoutIds.put(R.layout.view_player_controller, LAYOUT_VIEWPLAYERCONTROLLER);
    layoutIds.put(R.layout.view_profile, LAYOUT_VIEWPROFILE);
    layoutIds.put(R.layout.view_progress_count, LAYOUT_VIEWPROGRESSCOUNT);
    layoutIds.put(R.layout.view_score_board, LAYOUT_VIEWSCOREBOARD);
    layoutIds.put(R.layout.view_seekbar_indicator, LAYOUT_VIEWSEEKBARINDICATOR);
    layoutIds.put(R.layout.view_select_player, LAYOUT_VIEWSELECTPLAYER);
    layoutIds.put(R.layout.view_team_convert, LAYOUT_VIEWTEAMCONVERT);
    layoutIds.put(R.layout.view_team_emblem, LAYOUT_VIEWTEAMEMBLEM);
    layoutIds.put(R.layout.view_team_switch, LAYOUT_VIEWTEAMSWITCH);
    layoutIds.put(R.layout.view_timeline, LAYOUT_VIEWTIMELINE);
    layoutIds.put(R.layout.view_video_comment, LAYOUT_VIEWVIDEOCOMMENT);
    layoutIds.put(R.layout.view_video_cut_control, LAYOUT_VIEWVIDEOCUTCONTROL);
    layoutIds.put(R.layout.welcome_bepro_sheet, LAYOUT_WELCOMEBEPROSHEET);
    layoutIds.put(R.layout.welcome_team_after_create_team_sheet, LAYOUT_WELCOMETEAMAFTERCREATETEAMSHEET);
    layoutIds.put(R.layout.welcome_team_after_join_sheet, LAYOUT_WELCOMETEAMAFTERJOINSHEET);
    layoutIds.put(R.layout.winning_rate, LAYOUT_WINNINGRATE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below. A new dependency module needs its own
    // entry here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mideria.android_video_player.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    // SparseArray.get returns null for an id with no entry, so unknown BR ids come back as null
    // rather than throwing.
    return InnerBrLookup.sKeys.get(localizedId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // SparseIntArray.get returns 0 for a layout id that was never put, so 0 means this mapper has
    // no binding for the layout and the call falls through to return null. This is also why no
    // LAYOUT_ constant may be 0 or negative.
    if(localizedLayoutId > 0) {
      // The tag check runs before dispatch, so a view with no tag fails even for a known layout.
      // The tag is then handed to the block helper.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles one block of 50 layouts.
      switch((localizedLayoutId - 1) / 50) {
        case 0:
          return bindLayouts1To50(bindingComponent, view, localizedLayoutId, tag);
        case 1:
          return bindLayouts51To100(bindingComponent, view, localizedLayoutId, tag);
        case 2:
          return bindLayouts101To150(bindingComponent, view, localizedLayoutId, tag);
        case 3:
          return bindLayouts151To200(bindingComponent, view, localizedLayoutId, tag);
        case 4:
          return bindLayouts201To250(bindingComponent, view, localizedLayoutId, tag);
        case 5:
          return bindLayouts251To300(bindingComponent, view, localizedLayoutId, tag);
        case 6:
          return bindLayouts301To350(bindingComponent, view, localizedLayoutId, tag);
        case 7:
          return bindLayouts351To400(bindingComponent, view, localizedLayoutId, tag);
        case 8:
          return bindLayouts401To450(bindingComponent, view, localizedLayoutId, tag);
        case 9:
          return bindLayouts451To500(bindingComponent, view, localizedLayoutId, tag);
        // The minus one keeps multiples of 50 in the lower block: 501 gives 500 / 50 = 10 and 550
        // gives 549 / 50 = 10, while 551 gives 550 / 50 = 11.
        case 10:
          return bindLayouts501To550(bindingComponent, view, localizedLayoutId, tag);
        // The last block is short: 558 gives 557 / 50 = 11, so case 11 covers only 551 to 558. A
        // constant above 600 would reach default and return null.
        case 11:
          return bindLayouts551To558(bindingComponent, view, localizedLayoutId, tag);
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag with no entry, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing a missing entry straight to int would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * The capacity of 10 matches the entries for ids 0 to 9. Id 0 maps to "_all", and the other
     * names are kept exactly as they are spelled, including names that differ only in case or
     * underscore.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "baseVideoViewModel");
      sKeys.put(2, "mainViewmodel");
      sKeys.put(3, "main_viewmodel");
      sKeys.put(4, "team");
      sKeys.put(5, "text");
      sKeys.put(6, "user");
      sKeys.put(7, "viewModel");
      sKeys.put(8, "viewmodel");
      sKeys.put(9, "viewmodel2");
    }
  }
}
