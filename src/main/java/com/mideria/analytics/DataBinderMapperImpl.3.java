package com.mideria.analytics;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.TeamTabBindingImpl;
import app.databinding.TextBoxViewBindingImpl;
import app.databinding.TodayViewBindingImpl;
import app.databinding.ToolbarContentBindingImpl;
import app.databinding.ToolbarLeagueBindingImpl;
import app.databinding.ToolbarMatchBindingImpl;
import app.databinding.ToolbarPlayerActionPlayerBindingImpl;
import app.databinding.TopLoadingBindingImpl;
import app.databinding.TrainingDurationPickerBindingImpl;
import app.databinding.UnregisterDeviceSheetBindingImpl;
import app.databinding.UnverifiedAccountSheetBindingImpl;
import app.databinding.VerifiedAccountSheetBindingImpl;
import app.databinding.VideoBottomControllerViewBindingImpl;
import databinding.VideoBottomControllerViewBindingSw600dpImpl;
import app.databinding.VideoCommentSheetBindingImpl;
import app.databinding.VideoCutPopupBindingImpl;
import app.databinding.VideoFilterViewBindingImpl;
import app.databinding.VideoFoulViewBindingImpl;
import app.databinding.VideoInfoLayoutBindingImpl;
import app.databinding.VideoInfoViewBindingImpl;
import app.databinding.VideoItemBallPossessionChildLayoutBindingImpl;
import app.databinding.VideoItemViewBindingImpl;
import app.databinding.VideoMoreSheetBindingImpl;
import app.databinding.VideoPlayerInfoViewBindingImpl;
import app.databinding.VideoPlayerMenuViewBindingImpl;
import app.databinding.VideoPlayerPlayControlViewBindingImpl;
import databinding.VideoPlayerPlayControlViewBindingSw600dpImpl;
import app.databinding.VideoPlayerTitleViewBindingImpl;
import app.databinding.VideoPlaylistViewBindingImpl;
import app.databinding.VideoSectionViewBindingImpl;
import app.databinding.VideoSectionsViewBindingImpl;
import app.databinding.VideoSelectAllTeamsItemBindingImpl;
import app.databinding.VideoSelectTeamItemBindingImpl;
import app.databinding.VideoSelectTeamsSheetBindingImpl;
import app.databinding.VideoShotViewBindingImpl;
import app.databinding.VideoSuccessFailViewBindingImpl;
import app.databinding.VideoTabMoreSheetBindingImpl;
import app.databinding.ViewBenefitBindingImpl;
import app.databinding.ViewChatSupportBindingImpl;
import app.databinding.ViewCommentBindingImpl;
import app.databinding.ViewEmptyTeamMemberBindingImpl;
import app.databinding.ViewFeedbackNoteBindingImpl;
import app.databinding.ViewNetworkStateBindingImpl;
import app.databinding.ViewPersonalPackageBindingImpl;
import app.databinding.ViewPlayerControllerBindingImpl;
import databinding.ViewPlayerControllerBindingSw600dpImpl;
import app.databinding.ViewProfileBindingImpl;
import app.databinding.ViewProgressCountBindingImpl;
import app.databinding.ViewScoreBoardBindingImpl;
import app.databinding.ViewSeekbarIndicatorBindingImpl;
import app.databinding.ViewSelectPlayerBindingImpl;
import app.databinding.ViewTeamConvertBindingImpl;
import app.databinding.ViewTeamEmblemBindingImpl;
import app.databinding.ViewTeamSwitchBindingImpl;
import app.databinding.ViewTimelineBindingImpl;
import app.databinding.ViewVideoCommentBindingImpl;
import app.databinding.ViewVideoCutControlBindingImpl;
import app.databinding.WelcomeAppSheetBindingImpl;
import app.databinding.WelcomeTeamAfterCreateTeamSheetBindingImpl;
import app.databinding.WelcomeTeamAfterJoinSheetBindingImpl;
import app.databinding.WinningRateBindingImpl;

/**
 * Maps a generated layout index to its binding class. Each range method covers a fixed block of
 * indices and returns null for anything outside it, so one index is handled by exactly one method.
 * The index and the expected tag string in a case must describe the same layout; moving one
 * without the other gives either a null result or an IllegalArgumentException for a valid view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout indices 501..550 after checking the view's tag.
    private final ViewDataBinding createBinding501To550(DataBindingComponent component, View view, int layoutIndex, Object tag) {
        switch (layoutIndex) {
            case 501:
                // Only the exact tag string is accepted. A layout that exists in only one resource
                // folder has a single accepted tag, and any other tag for this index is rejected.
                if (!"layout/team_tab_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for team_tab is invalid. Received: " + tag);
                }
                // Some binding classes take the root wrapped in a one-element View array and
                // others take the bare View. The form used in each case has to match the
                // constructor that class declares, so it cannot be normalised across cases.
                return new TeamTabBindingImpl(component, new View[]{view});
            case 502:
                if (!"layout/text_box_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for text_box_view is invalid. Received: " + tag);
                }
                return new TextBoxViewBindingImpl(component, new View[]{view});
            case 503:
                if (!"layout/today_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for today_view is invalid. Received: " + tag);
                }
                // The single-View form is used here, unlike the array form in the two cases above
                // it.
                return new TodayViewBindingImpl(component, view);
            case 504:
                if (!"layout/toolbar_content_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for toolbar_content is invalid. Received: " + tag);
                }
                return new ToolbarContentBindingImpl(component, new View[]{view});
            case 505:
                if (!"layout/toolbar_league_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for toolbar_league is invalid. Received: " + tag);
                }
                return new ToolbarLeagueBindingImpl(component, view);
            case 506:
                if (!"layout/toolbar_match_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for toolbar_match is invalid. Received: " + tag);
                }
                return new ToolbarMatchBindingImpl(component, new View[]{view});
            case 507:
                if (!"layout/toolbar_player_action_player_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for toolbar_player_action_player is invalid. Received: "
                            + tag);
                }
                return new ToolbarPlayerActionPlayerBindingImpl(component, new View[]{view});
            case 508:
                if (!"layout/top_loading_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for top_loading is invalid. Received: " + tag);
                }
                return new TopLoadingBindingImpl(component, view);
            case 509:
                if (!"layout/training_duration_picker_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for training_duration_picker is invalid. Received: " + tag);
                }
                return new TrainingDurationPickerBindingImpl(component, view);
            case 510:
                if (!"layout/unregister_device_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for unregister_device_sheet is invalid. Received: " + tag);
                }
                return new UnregisterDeviceSheetBindingImpl(component, view);
            case 511:
                if (!"layout/unverified_account_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for unverified_account_sheet is invalid. Received: " + tag);
                }
                return new UnverifiedAccountSheetBindingImpl(component, view);
            case 512:
                if (!"layout/verified_account_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for verified_account_sheet is invalid. Received: " + tag);
                }
                return new VerifiedAccountSheetBindingImpl(component, view);
            case 513:
                // This layout has two accepted tags, the default folder and the sw600dp folder,
                // and each maps to its own binding class. The default tag is tested first and
                // returns at once. Only a tag that matches neither string reaches the throw.
                if ("layout/video_bottom_controller_view_0".equals(tag)) {
                    return new VideoBottomControllerViewBindingImpl(component, new View[]{view});
                }
                // Reached only when the default tag did not match. The sw600dp tag is the last
                // accepted value, and anything else throws. Supporting another qualifier folder
                // for this layout needs its own branch before this check.
                if (!"layout-sw600dp/video_bottom_controller_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for video_bottom_controller_view is invalid. Received: "
                            + tag);
                }
                // The sw600dp variant gets a separate binding class built from the same
                // one-element array shape as the default variant.
                return new VideoBottomControllerViewBindingSw600dpImpl(component, new View[]{view});
            case 514:
                if (!"layout/video_comment_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for video_comment_sheet is invalid. Received: " + tag);
                }
                return new VideoCommentSheetBindingImpl(component, view);
            case 515:
                if (!"layout/video_cut_popup_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for video_cut_popup is invalid. Received: " + tag);
                }
                return new VideoCutPopupBindingImpl(component, view);
            case 516:
                if (!"layout/video_filter_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for video_filter_view is invalid. Received: " + tag);
                }
                return new VideoFilterViewBindingImpl(component, new View[]{view});
            case 517:
                if (!"layout/video_foul_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for video_foul_view is invalid. Received: " + tag);
                }
                return new VideoFoulViewBindingImpl(component, view);
            case 518:
                if (!"layout/video_info_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for video_info_layout is invalid. Received: " + tag);
                }
                return new VideoInfoLayoutBindingImpl(component, view);
            case 519:
                if (!"layout/video_info_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for video_info_view is invalid. Received: " + tag);
                }
                return new VideoInfoViewBindingImpl(component, view);
            case 520:
                if (!"layout/video_item_ball_possession_child_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for video_item_ball_possession_child_layout is invalid. Received: "
                            + tag);
                }
                return new VideoItemBallPossessionChildLayoutBindingImpl(component, view);
            case 521:
                if (!"layout/video_item_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for video_item_view is invalid. Received: " + tag);
                }
                return new VideoItemViewBindingImpl(component, new View[]{view});
            case 522:
                if (!"layout/video_more_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for video_more_sheet is invalid. Received: " + tag);
                }
                return new VideoMoreSheetBindingImpl(component, view);
            case 523:
                if (!"layout/video_player_info_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for video_player_info_view is invalid. Received: " + tag);
                }
                return new VideoPlayerInfoViewBindingImpl(component, new View[]{view});
            case 524:
                if (!"layout/video_player_menu_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for video_player_menu_view is invalid. Received: " + tag);
                }
                return new VideoPlayerMenuViewBindingImpl(component, new View[]{view});
            case 525:
                // Same two-variant pattern as the bottom controller: the default tag first, then
                // the sw600dp tag, then an error.
                if ("layout/video_player_play_control_view_0".equals(tag)) {
                    return new VideoPlayerPlayControlViewBindingImpl(component, new View[]{view});
                }
                // Reached only when the default tag did not match. Any tag other than the sw600dp
                // one is rejected here.
                if (!"layout-sw600dp/video_player_play_control_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for video_player_play_control_view is invalid. Received: "
                            + tag);
                }
                // Both variants of this layout use the array constructor form.
                return new VideoPlayerPlayControlViewBindingSw600dpImpl(component, new View[]{view});
            case 526:
                if (!"layout/video_player_title_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for video_player_title_view is invalid. Received: " + tag);
                }
                return new VideoPlayerTitleViewBindingImpl(component, view);
            case 527:
                if (!"layout/video_playlist_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for video_playlist_view is invalid. Received: " + tag);
                }
                return new VideoPlaylistViewBindingImpl(component, new View[]{view});
            case 528:
                if (!"layout/video_section_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for video_section_view is invalid. Received: " + tag);
                }
                return new VideoSectionViewBindingImpl(component, new View[]{view});
            case 529:
                if (!"layout/video_sections_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for video_sections_view is invalid. Received: " + tag);
                }
                return new VideoSectionsViewBindingImpl(component, new View[]{view});
            case 530:
                if (!"layout/video_select_all_teams_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for video_select_all_teams_item is invalid. Received: "
                            + tag);
                }
                return new VideoSelectAllTeamsItemBindingImpl(component, view);
            case 531:
                if (!"layout/video_select_team_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for video_select_team_item is invalid. Received: " + tag);
                }
                return new VideoSelectTeamItemBindingImpl(component, view);
            case 532:
                if (!"layout/video_select_teams_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for video_select_teams_sheet is invalid. Received: " + tag);
                }
                return new VideoSelectTeamsSheetBindingImpl(component, view);
            case 533:
                if (!"layout/video_shot_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for video_shot_view is invalid. Received: " + tag);
                }
                return new VideoShotViewBindingImpl(component, view);
            case 534:
                if (!"layout/video_success_fail_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for video_success_fail_view is invalid. Received: " + tag);
                }
                return new VideoSuccessFailViewBindingImpl(component, view);
            case 535:
                if (!"layout/video_tab_more_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for video_tab_more_sheet is invalid. Received: " + tag);
                }
                return new VideoTabMoreSheetBindingImpl(component, view);
            case 536:
                if (!"layout/view_benefit_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_benefit is invalid. Received: " + tag);
                }
                return new ViewBenefitBindingImpl(component, view);
            case 537:
                if (!"layout/view_chat_support_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_chat_support is invalid. Received: " + tag);
                }
                return new ViewChatSupportBindingImpl(component, view);
            case 538:
                if (!"layout/view_comment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_comment is invalid. Received: " + tag);
                }
                return new ViewCommentBindingImpl(component, view);
            case 539:
                if (!"layout/view_empty_team_member_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_empty_team_member is invalid. Received: " + tag);
                }
                return new ViewEmptyTeamMemberBindingImpl(component, view);
            case 540:
                if (!"layout/view_feedback_note_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_feedback_note is invalid. Received: " + tag);
                }
                return new ViewFeedbackNoteBindingImpl(component, view);
            case 541:
                if (!"layout/view_network_state_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_network_state is invalid. Received: " + tag);
                }
                return new ViewNetworkStateBindingImpl(component, new View[]{view});
            case 542:
                if (!"layout/view_personal_package_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_personal_package is invalid. Received: " + tag);
                }
                return new ViewPersonalPackageBindingImpl(component, new View[]{view});
            case 543:
                // Third layout with an sw600dp variant. Both accepted tags lead to the array form
                // of their own binding class.
                if ("layout/view_player_controller_0".equals(tag)) {
                    return new ViewPlayerControllerBindingImpl(component, new View[]{view});
                }
                // Reached only when the default tag did not match. Any tag other than the sw600dp
                // one is rejected here.
                if (!"layout-sw600dp/view_player_controller_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_player_controller is invalid. Received: " + tag);
                }
                return new ViewPlayerControllerBindingSw600dpImpl(component, new View[]{view});
            case 544:
                if (!"layout/view_profile_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_profile is invalid. Received: " + tag);
                }
                return new ViewProfileBindingImpl(component, new View[]{view});
            case 545:
                if (!"layout/view_progress_count_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_progress_count is invalid. Received: " + tag);
                }
                return new ViewProgressCountBindingImpl(component, view);
            case 546:
                if (!"layout/view_score_board_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_score_board is invalid. Received: " + tag);
                }
                return new ViewScoreBoardBindingImpl(component, new View[]{view});
            case 547:
                if (!"layout/view_seekbar_indicator_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_seekbar_indicator is invalid. Received: " + tag);
                }
                return new ViewSeekbarIndicatorBindingImpl(component, view);
            case 548:
                if (!"layout/view_select_player_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_select_player is invalid. Received: " + tag);
                }
                return new ViewSelectPlayerBindingImpl(component, view);
            case 549:
                if (!"layout/view_team_convert_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_team_convert is invalid. Received: " + tag);
                }
                return new ViewTeamConvertBindingImpl(component, new View[]{view});
            case 550:
                if (!"layout/view_team_emblem_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_team_emblem is invalid. Received: " + tag);
                }
                return new ViewTeamEmblemBindingImpl(component, new View[]{view});
            // An index outside 501..550 is not an error in this method. It returns null so the
            // caller can route the index elsewhere or treat it as unknown.
            default:
                return null;
        }
    }

    // Creates the binding for layout indices 551..558 after checking the view's tag.
    private final ViewDataBinding createBinding551To558(DataBindingComponent component, View view, int layoutIndex, Object tag) {
        // Covers the last indices, 551 through 558, under the same tag-checking rule as the method
        // above.
        switch (layoutIndex) {
            case 551:
                if (!"layout/view_team_switch_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_team_switch is invalid. Received: " + tag);
                }
                return new ViewTeamSwitchBindingImpl(component, new View[]{view});
            case 552:
                if (!"layout/view_timeline_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_timeline is invalid. Received: " + tag);
                }
                return new ViewTimelineBindingImpl(component, new View[]{view});
            case 553:
                if (!"layout/view_video_comment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_video_comment is invalid. Received: " + tag);
                }
                return new ViewVideoCommentBindingImpl(component, new View[]{view});
            case 554:
                if (!"layout/view_video_cut_control_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_video_cut_control is invalid. Received: " + tag);
                }
                return new ViewVideoCutControlBindingImpl(component, new View[]{view});
            case 555:
                // The tag checked here comes from the layout file name, not from the binding class
                // name, and the two differ for this index. Renaming the class does not change the
                // tag, but renaming the layout file does.
                if (!"layout/welcome_bepro_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for welcome_bepro_sheet is invalid. Received: " + tag);
                }
                // This binding class takes the bare View.
                return new WelcomeAppSheetBindingImpl(component, view);
            case 556:
                if (!"layout/welcome_team_after_create_team_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for welcome_team_after_create_team_sheet is invalid. Received: "
                            + tag);
                }
                return new WelcomeTeamAfterCreateTeamSheetBindingImpl(component, view);
            case 557:
                if (!"layout/welcome_team_after_join_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for welcome_team_after_join_sheet is invalid. Received: "
                            + tag);
                }
                return new WelcomeTeamAfterJoinSheetBindingImpl(component, view);
            case 558:
                if (!"layout/winning_rate_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for winning_rate is invalid. Received: " + tag);
                }
                return new WinningRateBindingImpl(component, view);
            // An index above 558, or below 551, returns null just like the default branch of the
            // first range.
            default:
                return null;
        }
    }
}
