package com.mideria.analytics;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.UnOfficialTeamTabsBinding;
import app.databinding.TeamRatingsBinding;
import app.databinding.SectionHeaderBinding2;
import app.databinding.LibraryInfoBindingImpl;
import app.databinding.HighlightThumbnailBinding;
import app.databinding.VideoActionsBinding;
import app.databinding.SectionHeaderBinding;
import app.databinding.CameraSnapshotBinding;
import app.databinding.KeyPlayersBinding;
import app.databinding.ScheduleSheetBindingImpl;
import app.databinding.ImageSectionBindingImpl;
import app.databinding.LibrarySortBindingImpl;
import app.databinding.ChangeRoleBindingImpl;
import app.databinding.SimpleTextBinding;
import app.databinding.RecyclerSheetBinding;
import app.databinding.ScoreBoardBinding;
import app.databinding.TeamMemberActionsBinding;
import app.databinding.SearchBarBinding;
import app.databinding.SelectChannelBinding;
import app.databinding.TextPairBinding;
import app.databinding.TeamMemberActionsBinding2;
import app.databinding.ItemCountryBinding;
import app.databinding.ItemTeamBinding;
import app.databinding.TextPairBinding2;
import app.databinding.TeamSettingsBinding3;
import app.databinding.SearchBarBinding2;
import app.databinding.RecyclerContainerBinding;
import app.databinding.TextTrioBinding;
import app.databinding.TeamFormationBinding;
import app.databinding.HistorySectionsBinding;
import app.databinding.SelectPhotoBinding;
import app.databinding.ImageTextBinding2;
import app.databinding.TeamRecentMatchBinding;
import app.databinding.SelectTeamBindingImpl;
import app.databinding.PlaceholderBinding;
import app.databinding.RecentMatchesBinding;
import app.databinding.AddSectionBinding;
import app.databinding.RecyclerViewBinding2;
import app.databinding.TabItemBinding;
import app.databinding.ChatSupportFormBinding;
import app.databinding.BackNumberNameBinding;
import app.databinding.TranslatedActionsBinding;
import app.databinding.TabItemBinding2;
import app.databinding.CreateTeamBinding2;
import app.databinding.SingleTextBinding10;
import app.databinding.TitledRecyclerBinding;
import app.databinding.TabBinding;
import app.databinding.TeamEmblemBinding5;
import app.databinding.SectionDateBinding;
import app.databinding.SheetLibraryAciton;

/**
 * Maps layout resource ids to their generated binding classes. This part handles only the ids 451
 * to 500. Each id is tied to exactly one tag string and one binding class, so changing either of
 * those means changing both in the same case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 451 to 500, checking the view's tag first.
  private final ViewDataBinding createLayoutBinding4(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Every case ends in a return or a throw, so no case can fall through into the next one.
    // Adding a case without either of those would let a mismatch quietly build the wrong binding.
    switch(layoutId) {
      case 451: {
        // The tag set on the root view has to equal the layout's name in the form
        // "layout/<name>_0". The string literal comes first, so a null tag just fails the
        // comparison instead of throwing NullPointerException. A null tag therefore ends in the
        // IllegalArgumentException below, with "null" in the message.
        if ("layout/schedule_more_sheet_0".equals(tag)) {
          return new VideoActionsBinding(component, view);
        }
        // The id is one this method handles, but the view's tag names some other layout or
        // variant. This is reported as an error rather than as null, so a caller can tell a known
        // id with a bad view apart from an id that belongs somewhere else.
        throw new IllegalArgumentException("The tag for schedule_more_sheet is invalid. Received: " + tag);
      }
      case 452: {
        if ("layout/schedule_sheet_0".equals(tag)) {
          return new ScheduleSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_sheet is invalid. Received: " + tag);
      }
      case 453: {
        if ("layout/schedule_sheet_tab_0".equals(tag)) {
          return new SimpleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_sheet_tab is invalid. Received: " + tag);
      }
      // In some cases the constructor takes an array of root views instead of a single view. There
      // the one inflated view is wrapped in a one-element array. Whether a case passes `view` or
      // `new View[]{view}` depends on that class's constructor, so moving a layout to a different
      // binding class may mean switching between the two forms.
      case 454: {
        if ("layout/search_edittext_0".equals(tag)) {
          // Only the "_0" variant of this tag is accepted. A view tagged with any other suffix for
          // the same layout name is rejected by the throw below.
          return new SearchBarBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for search_edittext is invalid. Received: " + tag);
      }
      case 455: {
        if ("layout/search_tab_0".equals(tag)) {
          return new ItemCountryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for search_tab is invalid. Received: " + tag);
      }
      case 456: {
        if ("layout/search_toolbar_0".equals(tag)) {
          return new SearchBarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for search_toolbar is invalid. Received: " + tag);
      }
      case 457: {
        if ("layout/season_history_0".equals(tag)) {
          return new HistorySectionsBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for season_history is invalid. Received: " + tag);
      }
      case 458: {
        if ("layout/section_linked_0".equals(tag)) {
          return new AddSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for section_linked is invalid. Received: " + tag);
      }
      case 459: {
        if ("layout/section_match_player_0".equals(tag)) {
          return new BackNumberNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for section_match_player is invalid. Received: " + tag);
      }
      case 460: {
        if ("layout/section_match_stats_0".equals(tag)) {
          return new SingleTextBinding10(component, view);
        }
        throw new IllegalArgumentException("The tag for section_match_stats is invalid. Received: " + tag);
      }
      case 461: {
        if ("layout/section_player_stats_date_0".equals(tag)) {
          return new SectionDateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for section_player_stats_date is invalid. Received: " + tag);
      }
      case 462: {
        if ("layout/section_share_library_0".equals(tag)) {
          return new SectionHeaderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for section_share_library is invalid. Received: " + tag);
      }
      case 463: {
        if ("layout/section_team_member_0".equals(tag)) {
          return new SectionHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for section_team_member is invalid. Received: " + tag);
      }
      case 464: {
        if ("layout/section_view_0".equals(tag)) {
          return new ImageSectionBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for section_view is invalid. Received: " + tag);
      }
      case 465: {
        if ("layout/sector_view_0".equals(tag)) {
          return new RecyclerSheetBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for sector_view is invalid. Received: " + tag);
      }
      case 466: {
        if ("layout/select_channel_sheet_0".equals(tag)) {
          return new SelectChannelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for select_channel_sheet is invalid. Received: " + tag);
      }
      case 467: {
        if ("layout/select_my_team_item_0".equals(tag)) {
          return new ItemTeamBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for select_my_team_item is invalid. Received: " + tag);
      }
      case 468: {
        if ("layout/select_my_team_sheet_0".equals(tag)) {
          return new RecyclerContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for select_my_team_sheet is invalid. Received: " + tag);
      }
      case 469: {
        if ("layout/select_profile_sheet_0".equals(tag)) {
          return new SelectPhotoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for select_profile_sheet is invalid. Received: " + tag);
      }
      case 470: {
        if ("layout/select_team_sheet_0".equals(tag)) {
          return new SelectTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_team_sheet is invalid. Received: " + tag);
      }
      case 471: {
        if ("layout/select_team_to_invite_member_0".equals(tag)) {
          return new RecyclerViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for select_team_to_invite_member is invalid. Received: " + tag);
      }
      case 472: {
        if ("layout/selected_video_action_layout_0".equals(tag)) {
          return new TranslatedActionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for selected_video_action_layout is invalid. Received: " + tag);
      }
      case 473: {
        if ("layout/server_sheet_0".equals(tag)) {
          return new TitledRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_sheet is invalid. Received: " + tag);
      }
      case 474: {
        // This tag string has to match the layout file name character for character, including its
        // spelling. Correcting the spelling in only one of the two places would make every
        // inflation of this layout throw.
        if ("layout/sheet_library_aciton_0".equals(tag)) {
          return new SheetLibraryAciton(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for sheet_library_aciton is invalid. Received: " + tag);
      }
      case 475: {
        if ("layout/sheet_library_info_0".equals(tag)) {
          return new LibraryInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_library_info is invalid. Received: " + tag);
      }
      case 476: {
        if ("layout/snap_shot_view_0".equals(tag)) {
          return new CameraSnapshotBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for snap_shot_view is invalid. Received: " + tag);
      }
      case 477: {
        if ("layout/sort_sheet_0".equals(tag)) {
          return new LibrarySortBindingImpl(component, view);
        }
        // The binding class names do not follow the layout names. The case number and the tag
        // string are the only reliable link between a layout and its binding, so check both of
        // them when looking up which class serves a layout.
        throw new IllegalArgumentException("The tag for sort_sheet is invalid. Received: " + tag);
      }
      case 478: {
        if ("layout/stats_two_progress_view_0".equals(tag)) {
          return new ScoreBoardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for stats_two_progress_view is invalid. Received: " + tag);
      }
      case 479: {
        if ("layout/status_analysis_view_0".equals(tag)) {
          return new TextPairBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for status_analysis_view is invalid. Received: " + tag);
      }
      case 480: {
        if ("layout/status_live_view_0".equals(tag)) {
          return new TextPairBinding2(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for status_live_view is invalid. Received: " + tag);
      }
      case 481: {
        if ("layout/status_match_view_0".equals(tag)) {
          return new TextTrioBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for status_match_view is invalid. Received: " + tag);
      }
      case 482: {
        if ("layout/status_processing_view_0".equals(tag)) {
          return new ImageTextBinding2(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for status_processing_view is invalid. Received: " + tag);
      }
      case 483: {
        if ("layout/status_uploading_view_0".equals(tag)) {
          return new PlaceholderBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for status_uploading_view is invalid. Received: " + tag);
      }
      case 484: {
        if ("layout/tab_left_0".equals(tag)) {
          return new TabItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_left is invalid. Received: " + tag);
      }
      case 485: {
        if ("layout/tab_middle_0".equals(tag)) {
          return new TabItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_middle is invalid. Received: " + tag);
      }
      case 486: {
        if ("layout/tab_right_0".equals(tag)) {
          return new TabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_right is invalid. Received: " + tag);
      }
      case 487: {
        if ("layout/team_filter_view_0".equals(tag)) {
          return new UnOfficialTeamTabsBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for team_filter_view is invalid. Received: " + tag);
      }
      case 488: {
        if ("layout/team_highlights_0".equals(tag)) {
          return new HighlightThumbnailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for team_highlights is invalid. Received: " + tag);
      }
      case 489: {
        if ("layout/team_key_players_0".equals(tag)) {
          return new KeyPlayersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for team_key_players is invalid. Received: " + tag);
      }
      case 490: {
        if ("layout/team_member_management_sheet_0".equals(tag)) {
          return new ChangeRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_member_management_sheet is invalid. Received: " + tag);
      }
      case 491: {
        if ("layout/team_member_options_sheet_0".equals(tag)) {
          return new TeamMemberActionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for team_member_options_sheet is invalid. Received: " + tag);
      }
      case 492: {
        if ("layout/team_members_options_0".equals(tag)) {
          return new TeamMemberActionsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for team_members_options is invalid. Received: " + tag);
      }
      case 493: {
        if ("layout/team_more_sheet_0".equals(tag)) {
          return new TeamSettingsBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for team_more_sheet is invalid. Received: " + tag);
      }
      case 494: {
        if ("layout/team_recent_formation_0".equals(tag)) {
          return new TeamFormationBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for team_recent_formation is invalid. Received: " + tag);
      }
      case 495: {
        if ("layout/team_recent_match_0".equals(tag)) {
          return new TeamRecentMatchBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for team_recent_match is invalid. Received: " + tag);
      }
      case 496: {
        if ("layout/team_recent_match_result_0".equals(tag)) {
          return new RecentMatchesBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for team_recent_match_result is invalid. Received: " + tag);
      }
      case 497: {
        if ("layout/team_registration_sheet_0".equals(tag)) {
          return new ChatSupportFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for team_registration_sheet is invalid. Received: " + tag);
      }
      case 498: {
        if ("layout/team_required_view_0".equals(tag)) {
          return new CreateTeamBinding2(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for team_required_view is invalid. Received: " + tag);
      }
      case 499: {
        if ("layout/team_score_view_0".equals(tag)) {
          return new TeamEmblemBinding5(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for team_score_view is invalid. Received: " + tag);
      }
      // 500 is the top of the range this method covers. An id of 501 or above skips every case and
      // reaches the null return, even if a layout with that id exists.
      case 500: {
        if ("layout/team_stats_0".equals(tag)) {
          return new TeamRatingsBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for team_stats is invalid. Received: " + tag);
      }
    }
    // A null return means the id is outside 451 to 500 and nothing was built. It does not mean the
    // tag was wrong, because that case throws. Whatever calls this has to treat null as "not
    // handled here" and either try another range or report it.
    return null;
  }

}
