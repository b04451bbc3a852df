package com.mideria.analytics;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AboutBindingImpl;
import app.databinding.ActivityRegisterEventBindingImpl;
import app.databinding.AddSectionBinding;
import app.databinding.AddVideoMenuBinding;
import app.databinding.AerialClearanceBindingImpl;
import app.databinding.AlertDialogBinding;
import app.databinding.AnalysisPopupBinding;
import app.databinding.AnalyzedVideoTextBinding;
import app.databinding.ArrowMessageBinding;
import app.databinding.ArrowMessageBinding2;
import app.databinding.BackNumberItemBinding;
import app.databinding.BackNumberNameBinding;
import app.databinding.BillingFragmentBinding;
import app.databinding.BodyPartsBinding;
import app.databinding.BuildUpNodeBindingImpl;
import app.databinding.CalendarDayBinding;
import app.databinding.CalendarHeaderBinding;
import app.databinding.CameraSnapshotBinding;
import app.databinding.CancelTextBinding;
import app.databinding.CancelUnfollowBinding;
import app.databinding.CerberusCardBinding;
import app.databinding.CerberusWebBinding;
import app.databinding.ChangeDirectoryBinding;
import app.databinding.ChangePasswordBinding;
import app.databinding.ChangeRoleBindingImpl;
import app.databinding.ChannelItemBinding2;
import app.databinding.ChannelListBinding;
import app.databinding.ChannelMemberSearchBinding;
import app.databinding.ChannelMessengerBinding;
import app.databinding.ChannelSectionBinding;
import app.databinding.ChatMessageBinding;
import app.databinding.ChatPromptBinding;
import app.databinding.ChatRoomItemBindingImpl;
import app.databinding.ChatSupportBinding2;
import app.databinding.ChatSupportBinding3;
import app.databinding.ChatSupportBindingImpl;
import app.databinding.ChatSupportDialogBinding;
import app.databinding.ChatSupportFormBinding;
import app.databinding.ChatSupportSettingsBinding;
import app.databinding.CheckEmblemItemBindingImpl;
import app.databinding.CheckableTextItemBindingImpl;
import app.databinding.ClearanceButtonsBinding;
import app.databinding.CoachMarkBinding;
import app.databinding.CoachMarkItemBindingImpl;
import app.databinding.CommentInputBinding;
import app.databinding.CommentItemBinding;
import app.databinding.CommentItemBinding2;
import app.databinding.ConfirmDialogBindingImpl;
import app.databinding.ContactFormBinding;
import app.databinding.ControlUnderPressureBinding;
import app.databinding.CreateOrEditChannelBinding;
import app.databinding.CreateOrEditTeamBinding;
import app.databinding.CreateOrFindTeamBinding;
import app.databinding.CreateOrFindTeamBinding2;
import app.databinding.CreateOrFindTeamSheetBindingImpl;
import app.databinding.CreatePostBindingImpl;
import app.databinding.CreateTeamBinding;
import app.databinding.CreateTeamBinding2;
import app.databinding.CreditCardBinding;
import app.databinding.DateRangeBinding;
import app.databinding.DefensiveLineSupportBindingImpl;
import app.databinding.DeleteBinding;
import app.databinding.DeleteDialogBinding;
import app.databinding.DeleteItemBinding;
import app.databinding.DeleteItemBinding2;
import app.databinding.DeleteOptionsBinding;
import app.databinding.DeletePlayBinding;
import app.databinding.DemoWelcomeBinding;
import app.databinding.DemoWelcomeBinding2;
import app.databinding.DeviceItemBinding;
import app.databinding.DeviceRegisterBinding;
import app.databinding.DialogBinding;
import app.databinding.DialogTeamAdminBindingImpl;
import app.databinding.DribbleEventBindingImpl;
import app.databinding.DribbleEventDialogBinding;
import app.databinding.DuelEventLabelBinding;
import app.databinding.DurationPickerBinding;
import app.databinding.EasyRecordingDialogBindingImpl;
import app.databinding.EditDeleteBindingImpl;
import app.databinding.EditNameBinding;
import app.databinding.EditTextDialogBinding;
import app.databinding.EmailInputBinding;
import app.databinding.EmptyTextBinding;
import app.databinding.EmptyViewBindingImpl;
import app.databinding.EmulateFragmentBinding2;
import app.databinding.EnterTextBinding;
import app.databinding.EventBlockBindingImpl;
import app.databinding.EventChangeItemBinding;
import app.databinding.EventClipListBinding;
import app.databinding.EventCutoffBinding;
import app.databinding.EventDefinitionBinding;
import app.databinding.EventDefinitionBinding2;
import app.databinding.EventDialogBinding;
import app.databinding.EventDialogBindingImpl;
import app.databinding.EventDialogBindingImpl2;
import app.databinding.EventFilterBinding;
import app.databinding.EventFilterBinding2;
import app.databinding.EventFilterBindingImpl;
import app.databinding.EventFilterBindingImpl2;
import app.databinding.EventGoalConcededBinding;
import app.databinding.EventItemBinding;
import app.databinding.EventItemBinding2;
import app.databinding.EventItemBindingImpl;
import app.databinding.EventOutcomeBinding;
import app.databinding.EventPeriodBinding;
import app.databinding.EventScrollBindingImpl;
import app.databinding.EventSetPiecesBindingImpl;
import app.databinding.EventStatsBinding;
import app.databinding.EventStatsBinding2;
import app.databinding.EventTypesBinding;
import app.databinding.FeedPostBindingImpl;
import app.databinding.FloatingNameBinding;
import app.databinding.FollowEmptyBinding;
import app.databinding.FollowingListBinding;
import app.databinding.FooterSportsBindingImpl;
import app.databinding.FoulEventBindingImpl;
import app.databinding.FoulInfoBinding;
import app.databinding.FragmentFollowBindingImpl;
import app.databinding.FragmentLibraryBindingImpl;
import app.databinding.FragmentRecordTrainingBindingImpl;
import app.databinding.FragmentTeamDataBindingImpl;
import app.databinding.FrameBinding;
import app.databinding.FrameBinding2;
import app.databinding.FrameContainerBinding;
import app.databinding.FrameContainerBinding2;
import app.databinding.FilterEventDefaultBindingImpl;
import app.databinding.FilterEventDuelBindingImpl;
import app.databinding.FilterEventFoulBindingImpl;
import app.databinding.FilterEventPassBindingImpl;
import app.databinding.FilterEventSaveBindingImpl;
import app.databinding.FilterEventSetPieceBindingImpl;
import app.databinding.FilterEventShotBuildupBindingImpl;
import app.databinding.FrameLayoutBindingImpl;
import app.databinding.FriendRequestBinding;
import app.databinding.FriendRequestItemBinding;
import app.databinding.GoalNodeBinding;
import app.databinding.HalfTimeEventsBindingImpl;
import app.databinding.HeaderBinding;
import app.databinding.HighlightThumbnailBinding;
import app.databinding.HistorySectionsBinding;
import app.databinding.HomeActionBinding;
import app.databinding.HomeFragmentBinding2;
import app.databinding.IconTextBinding2;
import app.databinding.ImageBinding;
import app.databinding.ImageOnlyBinding;
import app.databinding.ImageOnlyBindingImpl;
import app.databinding.ImageSectionBindingImpl;
import app.databinding.ImageTextBinding;
import app.databinding.ImageTextBinding2;
import app.databinding.ImageTextBinding4;
import app.databinding.ImageTextBindingImpl;
import app.databinding.ImageViewerBinding;
import app.databinding.InfoNothingBinding;
import app.databinding.InsertVideosBinding;
import app.databinding.InterceptDialogBinding;
import app.databinding.InviteMemberFragmentBinding;
import app.databinding.InviteMemberSheetBindingImpl;
import app.databinding.InvitedByManagerBinding2;
import app.databinding.InvitedTeamBinding;
import app.databinding.InvoiceBinding;
import app.databinding.ItemAddShowAllBinding;
import app.databinding.ItemBackNumberBindingImpl;
import app.databinding.ItemBannerBindingImpl;
import app.databinding.ItemCountryBinding;
import app.databinding.ItemEventHeaderBinding;
import app.databinding.ItemEventVideoBinding;
import app.databinding.ItemNewEventClipBindingImpl;
import app.databinding.ItemPlayerCheckBinding;
import app.databinding.ItemPlayerSelectBinding;
import app.databinding.ItemPlayerStatBinding;
import app.databinding.ItemPlayEventBinding;
import app.databinding.ItemRankingBinding;
import app.databinding.ItemRoleBinding;
import app.databinding.ItemTeamBinding;
import app.databinding.ItemTeamEmblemBinding2;
import app.databinding.ItemTeamStatusBinding;
import app.databinding.ItemTextBinding;
import app.databinding.ItemThreadBinding;
import app.databinding.ItemTitleBinding;
import app.databinding.ItemTitleEditBinding;
import app.databinding.ItemVideoCardBinding;
import app.databinding.ItemVideoPlaylistBinding;
import app.databinding.JoinPopupBindingImpl;
import app.databinding.JoinRequestsBinding;
import app.databinding.KeyMomentBinding;
import app.databinding.KeyPlayersBinding;
import app.databinding.KeyValueBinding;
import app.databinding.LanguageSettingBinding;
import app.databinding.LeagueItemBindingImpl;
import app.databinding.LeaguePlayerTeamRankBinding;
import app.databinding.LeaguePlayerTeamRankBinding2;
import app.databinding.LeaguePlayerTeamRankBindingImpl;
import app.databinding.LeagueRankBindingImpl;
import app.databinding.LeagueScheduleBinding;
import app.databinding.LeagueWdlBinding;
import app.databinding.LibraryInfoBindingImpl;
import app.databinding.LibraryItemTitleBinding;
import app.databinding.LibrarySortBindingImpl;
import app.databinding.LibraryVideoItemBinding;
import app.databinding.LineUpBindingImpl;
import app.databinding.LineupBinding;
import app.databinding.LinkedDialogBindingImpl;
import app.databinding.LiveMatchBindingImpl;
import app.databinding.LoadingProgressBindingImpl;
import app.databinding.LoadingTextBinding;
import app.databinding.LoginAfterInvitedBinding;
import app.databinding.LoginBinding;
import app.databinding.LoginPromptBinding;
import app.databinding.MainContentBinding;
import app.databinding.MainListBindingImpl;
import app.databinding.MainTabBarBindingImpl;
import app.databinding.MatchBindingImpl;
import app.databinding.MatchBindingImpl2;
import app.databinding.MatchDataBinding;
import app.databinding.MatchEventItemBindingImpl;
import app.databinding.MatchFragmentBinding;
import app.databinding.MatchFragmentBinding2;
import app.databinding.MatchHeaderBinding;
import app.databinding.MatchItemBinding;
import app.databinding.MatchItemBinding2;
import app.databinding.MatchItemBinding3;
import app.databinding.MatchItemBinding4;
import app.databinding.MatchLineupBinding;
import app.databinding.MatchLineupBindingImpl;
import app.databinding.MatchLineupBindingImpl2;
import app.databinding.MatchPassDataBinding;
import app.databinding.MatchPeriodBindingImpl;
import app.databinding.MatchRecordBindingImpl;
import app.databinding.MatchScoreBinding2;
import app.databinding.MatchScoreBindingImpl;
import app.databinding.MatchStatsBinding2;
import app.databinding.MatchTeamBindingImpl;
import app.databinding.MatchVideoBinding;
import app.databinding.MessageActionBindingImpl;
import app.databinding.MessageCardBinding;
import app.databinding.MessageCloseBindingImpl;
import app.databinding.MessageDialogBindingImpl;
import app.databinding.MessageItemBindingImpl;
import app.databinding.MessengerChannelBinding;
import app.databinding.MessengerCommentBinding;
import app.databinding.MessengerPostBinding;
import app.databinding.MessengerPostBinding2;
import app.databinding.MoreBinding;
import app.databinding.MoveDirectoryBindingImpl;
import app.databinding.MyScheduleItemBinding;
import app.databinding.NameInputBindingImpl;
import app.databinding.NodeMapBinding;
import app.databinding.NodeMapBinding2;
import app.databinding.NotMemberBinding;
import app.databinding.NotiCountBinding;
import app.databinding.NoticeBindingImpl;
import app.databinding.NoticeItemBinding;
import app.databinding.NoticePagerBinding;
import app.databinding.NoticePagerBindingImpl;
import app.databinding.NotificationBinding;
import app.databinding.NotificationSettingBinding;
import app.databinding.NotificationSettingBinding3;
import app.databinding.NotificationSettingsBinding;
import app.databinding.OffsideBindingImpl;
import app.databinding.PackageRequiredBinding;
import app.databinding.PackageStartedBinding;
import app.databinding.PassEventDetailBindingImpl;
import app.databinding.PassHeatMapBindingImpl;
import app.databinding.PassPlayerItemBinding;
import app.databinding.Per90StatsBinding;
import app.databinding.PermissionStatsBindingImpl;
import app.databinding.PhoneNumberInputBinding;
import app.databinding.PieceTypeBinding;
import app.databinding.PlaceholderBinding;
import app.databinding.PlainViewBindingImpl;
import app.databinding.PlayerActionFragmentBinding;
import app.databinding.PlayerActivityBinding;
import app.databinding.PlayerCardBinding3;
import app.databinding.PlayerCheckBinding;
import app.databinding.PlayerFilterBinding;
import app.databinding.PlayerInfoBinding;
import app.databinding.PlayerItemBinding;
import app.databinding.PlayerItemBinding3;
import app.databinding.PlayerItemBinding4;
import app.databinding.PlayerItemBindingImpl;
import app.databinding.PlayerItemBindingImpl2;
import app.databinding.PlayerPositionBinding2;
import app.databinding.PlayerProfileBinding;
import app.databinding.PlayerProfileBinding2;
import app.databinding.PlayerProfileBindingImpl;
import app.databinding.PlayerProfileBindingImpl2;
import app.databinding.PlayerProfileCoachMarkBinding;
import app.databinding.PlayerRatingBindingImpl;
import app.databinding.PlayerRatingItemBinding;
import app.databinding.PlayerRecentFormationBinding;
import app.databinding.PlayerRowBinding;
import app.databinding.PlayerSelectItemBinding;
import app.databinding.PlayerSelectItemBindingImpl;
import app.databinding.PlayerSkipControlsBinding;
import app.databinding.PlayerSortItemBinding;
import app.databinding.PlayerStat2ItemBinding;
import app.databinding.PlayerStatBinding;
import app.databinding.PlayerStatBinding2;
import app.databinding.PlayerStatInnerBinding;
import app.databinding.PlayerStatsBinding3;
import app.databinding.PlayerStatsBindingImpl;
import app.databinding.PlayerStatsChartsBinding;
import app.databinding.PlayerStatsItemBinding;
import app.databinding.PlayerTabLayoutBindingImpl;
import app.databinding.PlayerTimelineItemBinding;
import app.databinding.PossessionFilterBinding;
import app.databinding.PossessionGraphBindingImpl;
import app.databinding.PostActionsBinding;
import app.databinding.PostItemBinding2;
import app.databinding.PostListBindingImpl;
import app.databinding.PostListBindingImpl2;
import app.databinding.ProfileBindingImpl;
import app.databinding.ProfileEditBinding;
import app.databinding.ProfileItemBinding;
import app.databinding.ProfileItemBinding2;
import app.databinding.ProfileItemBinding3;
import app.databinding.ProfileNameBinding;
import app.databinding.PurchaseBindingImpl;
import app.databinding.QualitySettingBinding;
import app.databinding.QuickVideoCutSetupBinding;
import app.databinding.RadioButtonBinding;
import app.databinding.RankItemBindingImpl;
import app.databinding.RatingPopupBinding2;
import app.databinding.RecentKeywordBinding;
import app.databinding.RecentMatchesBinding;
import app.databinding.RecordSettingBindingImpl;
import app.databinding.RecordTrainingBinding;
import app.databinding.RecoveryButtonsBinding;
import app.databinding.RecyclerBinding;
import app.databinding.RecyclerBinding2;
import app.databinding.RecyclerContainerBinding;
import app.databinding.RecyclerEmptyBinding;
import app.databinding.RecyclerFrameBinding;
import app.databinding.RecyclerSheetBinding;
import app.databinding.RecyclerViewBinding2;
import app.databinding.ReleaseDeviceBinding;
import app.databinding.ReleaseItemBindingImpl;
import app.databinding.ReorderClipsBinding;
import app.databinding.ReorderTextBinding;
import app.databinding.ReorderableVideoItemBinding;
import app.databinding.ReplyItemBinding;
import app.databinding.ReplyThreadBindingImpl;
import app.databinding.ResetPasswordBinding2;
import app.databinding.ResultIconBinding;
import app.databinding.ResultItemBindingImpl;
import app.databinding.SaveDrawingBindingImpl;
import app.databinding.SaveSuccessBinding;
import app.databinding.ScheduleCalendarBinding;
import app.databinding.ScheduleContentBindingImpl;
import app.databinding.ScheduleListBinding;
import app.databinding.ScheduleSheetBindingImpl;
import app.databinding.ScheduleTabsBinding;
import app.databinding.ScoreBoardBinding;
import app.databinding.ScoreGridBinding;
import app.databinding.SearchBarBinding;
import app.databinding.SearchBarBinding2;
import app.databinding.SearchBinding;
import app.databinding.SearchResultBinding;
import app.databinding.SearchResultsBinding;
import app.databinding.SeasonItemBindingImpl;
import app.databinding.SectionBinding;
import app.databinding.SectionBindingImpl;
import app.databinding.SectionDateBinding;
import app.databinding.SectionHeaderBinding;
import app.databinding.SectionHeaderBinding2;
import app.databinding.SectorBindingImpl;
import app.databinding.SelectChannelBinding;
import app.databinding.SelectDirectoryBinding;
import app.databinding.SelectPhotoBinding;
import app.databinding.SelectPlayerActionBinding2;
import app.databinding.SelectPlayerActionPlayerBinding2;
import app.databinding.SelectPlayerBinding;
import app.databinding.SelectTeamBindingImpl;
import app.databinding.SelectableItemBinding;
import app.databinding.SendLinkToPurchaseBinding;
import app.databinding.ServicePeriodItemBinding;
import app.databinding.SettingsBinding;
import app.databinding.ShareDeleteBinding2;
import app.databinding.ShareDeleteBindingImpl;
import app.databinding.SharePlayerListBindingImpl;
import app.databinding.SheetLibraryAciton;
import app.databinding.ShotStatsBinding;
import app.databinding.ShotStatsBinding2;
import app.databinding.SignUpBinding;
import app.databinding.SignUpBinding2;
import app.databinding.SignUpBindingImpl;
import app.databinding.SignUpPasswordBinding;
import app.databinding.SimpleDraweeViewBindingImpl;
import app.databinding.SimpleTextBinding;
import app.databinding.SimpleTextBinding2;
import app.databinding.SingleImageBinding;
import app.databinding.SingleImageBindingImpl;
import app.databinding.SingleStateTextBinding;
import app.databinding.SingleTextBinding;
import app.databinding.SingleTextBinding10;
import app.databinding.SingleTextBinding11;
import app.databinding.SingleTextBinding12;
import app.databinding.SingleTextBinding13;
import app.databinding.SingleTextBinding15;
import app.databinding.SingleTextBinding3;
import app.databinding.SingleTextBinding5;
import app.databinding.SingleViewBinding2;
import app.databinding.SnackBarViewBinding;
import app.databinding.SnapShotBinding;
import app.databinding.SortItemBindingImpl;
import app.databinding.SpecificVideoClipsBinding2;
import app.databinding.SportSelectItemBindingImpl;
import app.databinding.StatRankItemBinding;
import app.databinding.StateItemBinding2;
import app.databinding.StateTextBinding;
import app.databinding.StateTextBinding2;
import app.databinding.StateTextBinding3;
import app.databinding.StateTextBindingImpl;
import app.databinding.StateTextBindingImpl2;
import app.databinding.StateTextPairBindingImpl;
import app.databinding.StateTextViewBinding;
import app.databinding.StateTextViewBindingImpl;
import app.databinding.StateTextViewBindingImpl2;
import app.databinding.StateTextViewBindingImpl3;
import app.databinding.StatsTableBinding;
import app.databinding.SupportMessageBinding;
import app.databinding.SurfaceFrameBindingImpl;
import app.databinding.TabBinding;
import app.databinding.TabItemBinding;
import app.databinding.TabItemBinding2;
import app.databinding.TackleEventDialogBinding;
import app.databinding.TeamBinding2;
import app.databinding.TeamBindingImpl;
import app.databinding.TeamCheckBinding;
import app.databinding.TeamCountBinding;
import app.databinding.TeamDateBinding;
import app.databinding.TeamDetailBinding;
import app.databinding.TeamEmblemBinding2;
import app.databinding.TeamEmblemBinding5;
import app.databinding.TeamEmblemBindingImpl;
import app.databinding.TeamEmblemBindingImpl2;
import app.databinding.TeamEmblemDateBinding;
import app.databinding.TeamEmblemsBinding;
import app.databinding.TeamFormationBinding;
import app.databinding.TeamHeaderBindingImpl;
import app.databinding.TeamItemBinding;
import app.databinding.TeamItemBinding2;
import app.databinding.TeamItemBindingImpl;
import app.databinding.TeamMatchBinding;
import app.databinding.TeamMemberActionsBinding;
import app.databinding.TeamMemberActionsBinding2;
import app.databinding.TeamMemberBinding;
import app.databinding.TeamMemberItemBinding;
import app.databinding.TeamMemberItemBindingImpl;
import app.databinding.TeamMembersBinding;
import app.databinding.TeamNameBinding;
import app.databinding.TeamNameItemBinding;
import app.databinding.TeamPlayerListBinding;
import app.databinding.TeamProfileItemBinding;
import app.databinding.TeamRankItemBinding;
import app.databinding.TeamRankingRowBindingImpl;
import app.databinding.TeamRatingsBinding;
import app.databinding.TeamRecentMatchBinding;
import app.databinding.TeamRosterFragmentBinding;
import app.databinding.TeamRosterSubBinding;
import app.databinding.TeamScoreBinding;
import app.databinding.TeamScoreBindingImpl;
import app.databinding.TeamSelectItemBinding;
import app.databinding.TeamSettingBindingImpl;
import app.databinding.TeamSettingsBinding;
import app.databinding.TeamSettingsBinding2;
import app.databinding.TeamSettingsBinding3;
import app.databinding.TeamToolbarBinding;
import app.databinding.TeamUpgradeBinding;
import app.databinding.TeamWelcomeBinding;
import app.databinding.TextItemBindingImpl;
import app.databinding.TextItemBindingImpl2;
import app.databinding.TextLabelBinding;
import app.databinding.TextOnlyBinding2;
import app.databinding.TextOnlyBinding3;
import app.databinding.TextOnlyBindingImpl;
import app.databinding.TextOnlyBindingImpl2;
import app.databinding.TextOnlyBindingImpl3;
import app.databinding.TextOnlyBindingImpl4;
import app.databinding.TextPairBinding;
import app.databinding.TextPairBinding2;
import app.databinding.TextPairBindingImpl;
import app.databinding.TextTrioBinding;
import app.databinding.ThreadCommentBinding;
import app.databinding.TimeRangeBinding;
import app.databinding.TimeRangeFilterBinding;
import app.databinding.TimelineEventBindingImpl;
import app.databinding.TitledRecyclerBinding;
import app.databinding.TodayViewBindingImpl;
import app.databinding.ToolbarContainerBinding;
import app.databinding.ToolbarRecyclerBinding;
import app.databinding.TopLoadingBindingImpl;
import app.databinding.TrainingItemBinding;
import app.databinding.TrainingScheduleBinding;
import app.databinding.TrainingTeamItemBinding;
import app.databinding.TranslatedActionsBinding;
import app.databinding.TranslatedButtonBinding;
import app.databinding.TranslatedListBinding;
import app.databinding.TranslatedStatsBinding;
import app.databinding.TranslatedTextBinding2;
import app.databinding.TranslatedTextBinding4;
import app.databinding.TwoTextBinding4;
import app.databinding.UnOfficialTeamTabsBinding;
import app.databinding.UnregisterDeviceBinding;
import app.databinding.UnverifiedAccountSheetBindingImpl;
import app.databinding.VerificationBindingImpl;
import app.databinding.VerifiedAccountSheetBindingImpl;
import app.databinding.VerifyAccountBindingImpl;
import app.databinding.VideoActionsBinding;
import app.databinding.VideoActionsBinding2;
import app.databinding.VideoClipItemBinding;
import app.databinding.VideoCommentSheetBindingImpl;
import app.databinding.VideoCutControlBinding2;
import app.databinding.VideoEventBinding;
import app.databinding.VideoInfoLayoutBindingImpl;
import app.databinding.VideoItemBallPossessionChildLayoutBindingImpl;
import app.databinding.VideoItemBinding2;
import app.databinding.VideoItemBinding4;
import app.databinding.VideoItemBinding5;
import app.databinding.VideoItemBinding6;
import app.databinding.VideoItemBindingImpl;
import app.databinding.VideoListBinding;
import app.databinding.VideoNoteShareBinding;
import app.databinding.VideoPlayNextBinding;
import app.databinding.VideoPlayerBinding;
import app.databinding.VideoPlayerBinding3;
import app.databinding.VideoPlayerBindingImpl;
import app.databinding.VideoPlayerBindingImpl2;
import app.databinding.VideoPlayerBindingImpl3;
import app.databinding.VideoPlayerBindingImpl4;
import app.databinding.VideoPlayerBindingImpl5;
import app.databinding.VideoPlayerControlsBinding;
import app.databinding.VideoPlayerControlsBindingImpl;
import app.databinding.VideoPlayerOptionsBinding;
import app.databinding.VideoPlayerTitleViewBindingImpl;
import app.databinding.VideoPlaylistBinding;
import app.databinding.VideoPreparingBindingImpl;
import app.databinding.VideoProfileItemBindingImpl;
import app.databinding.VideoSectionItemBindingImpl;
import app.databinding.VideoSectionsBinding;
import app.databinding.VideoSelectionBinding;
import app.databinding.VideoSettingBinding2;
import app.databinding.VideoSettingBindingImpl;
import app.databinding.VideoSettingsBinding;
import app.databinding.VideoStatsBindingImpl;
import app.databinding.VideoTabBindingImpl;
import app.databinding.VideoTabFilterBinding;
import app.databinding.VideoTabMoreSheetBindingImpl;
import app.databinding.VideoThumbnailBinding;
import app.databinding.VideoTimeDialogBindingImpl;
import app.databinding.ViewBenefitBindingImpl;
import app.databinding.ViewChatSupportBindingImpl;
import app.databinding.ViewCommentBindingImpl;
import app.databinding.ViewEmptyTeamMemberBindingImpl;
import app.databinding.ViewFeedbackNoteBindingImpl;
import app.databinding.ViewSeekbarIndicatorBindingImpl;
import app.databinding.ViewSelectPlayerBindingImpl;
import app.databinding.ViewVideoControlsBindingImpl;
import app.databinding.WebPageBindingImpl;
import app.databinding.WebViewBinding;
import app.databinding.WebViewBinding2;
import app.databinding.WebViewBinding3;
import app.databinding.WebViewLoadingBinding;
import app.databinding.WeekdayBinding;
import app.databinding.WelcomeBinding;
import app.databinding.WelcomeTeamAfterJoinSheetBindingImpl;
import app.databinding.WinningRateBindingImpl;
import app.databinding.VideoAerialDuelBindingImpl;
import app.databinding.ViewVideoEventBindingImpl;
import app.databinding.HighlightOverlayBindingImpl;
import app.databinding.HighlightItemBindingImpl;
import app.databinding.ViewLiveMatchBindingImpl;
import app.databinding.ItemFullMatchVideoBindingImpl;
import app.databinding.SelectPlayerSheetHeaderBindingImpl;
import app.databinding.SelectPlayerSheetBindingImpl;
import app.databinding.SelectPlayerItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resources to binding classes and BR ids to their names. Layouts it
 * does not know are left to the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants run from 1 to 50 with no gaps or repeats. They must stay compile-time
   * constants, because createBinding uses them as case labels. Two constants with the same value
   * would make the switch fail to compile as duplicate labels. Adding a layout means a new unused
   * value and a matching case below. Without the case, that id returns null.
   */
  private static final int LAYOUT_ACTIONCANCELWHITE = 1;

  private static final int LAYOUT_ACTIONCREATECHANNEL = 2;

  private static final int LAYOUT_ACTIONCREATEFOLDER = 3;

  private static final int LAYOUT_ACTIONDONEBLUE = 4;

  private static final int LAYOUT_ACTIONDONEWHITE = 5;

  private static final int LAYOUT_ACTIONGETSTARTED = 6;

  private static final int LAYOUT_ACTIONNOTIFICATION = 7;

  private static final int LAYOUT_ACTIONSEARCH = 8;

  private static final int LAYOUT_ACTIONSELECT = 9;

  private static final int LAYOUT_ACTIONSELECTWHITE = 10;

  private static final int LAYOUT_ACTIONSETTING = 11;

  private static final int LAYOUT_ACTIVITYABOUT = 12;

  private static final int LAYOUT_ACTIVITYBASECHANNEL = 13;

  private static final int LAYOUT_ACTIVITYBASEFRAGMENT = 14;

  private static final int LAYOUT_ACTIVITYBASEPLAYER = 15;

  private static final int LAYOUT_ACTIVITYBASEPOST = 16;

  private static final int LAYOUT_ACTIVITYBASEWEBVIEW = 17;

  private static final int LAYOUT_ACTIVITYBASEWEBVIEWWHITE = 18;

  private static final int LAYOUT_ACTIVITYCHANGEDIRECTORY = 19;

  private static final int LAYOUT_ACTIVITYCHANNELMEMBER = 20;

  private static final int LAYOUT_ACTIVITYCHAT = 21;

  private static final int LAYOUT_ACTIVITYDEVICE = 22;

  private static final int LAYOUT_ACTIVITYDRAWINGCOMMENT = 23;

  private static final int LAYOUT_ACTIVITYEMULATE = 24;

  private static final int LAYOUT_ACTIVITYERROR = 25;

  private static final int LAYOUT_ACTIVITYEVENTCLIP = 26;

  private static final int LAYOUT_ACTIVITYEVENTCLIPSREORDER = 27;

  private static final int LAYOUT_ACTIVITYEXPORTDRAWING = 28;

  private static final int LAYOUT_ACTIVITYHEATMAP = 29;

  private static final int LAYOUT_ACTIVITYIMAGEVIEWER = 30;

  private static final int LAYOUT_ACTIVITYINVITEMEMBERTOMESSENGER = 31;

  private static final int LAYOUT_ACTIVITYINVITEDBYMANAGER = 32;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 33;

  private static final int LAYOUT_ACTIVITYLIBRARY = 34;

  private static final int LAYOUT_ACTIVITYLOGIN = 35;

  private static final int LAYOUT_ACTIVITYLOGINFORDEMOUSER = 36;

  private static final int LAYOUT_ACTIVITYMAIN = 37;

  private static final int LAYOUT_ACTIVITYMANAGECERBERUS = 38;

  private static final int LAYOUT_ACTIVITYMANAGEVIDEO = 39;

  private static final int LAYOUT_ACTIVITYMATCH = 40;

  private static final int LAYOUT_ACTIVITYMESSENGER = 41;

  private static final int LAYOUT_ACTIVITYMOVEDIRECTORY = 42;

  private static final int LAYOUT_ACTIVITYNEEDSIGNINVITEDBYMANAGER = 43;

  private static final int LAYOUT_ACTIVITYNETWORKERROR = 44;

  private static final int LAYOUT_ACTIVITYNOTOOLBARWEBVIEW = 45;

  private static final int LAYOUT_ACTIVITYPLAYERACTION = 46;

  private static final int LAYOUT_ACTIVITYPLAYERFILTER = 47;

  private static final int LAYOUT_ACTIVITYPLAYERLIST = 48;

  private static final int LAYOUT_ACTIVITYPLAYERLISTFORSHARE = 49;

  private static final int LAYOUT_ACTIVITYPROFILE = 50;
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

  private static final int LAYOUT_FILTEREVENTDEFAULT = 559;

  private static final int LAYOUT_FILTEREVENTDUEL = 560;

  private static final int LAYOUT_FILTEREVENTFOUL = 561;

  private static final int LAYOUT_FILTEREVENTPASS = 562;

  private static final int LAYOUT_FILTEREVENTSAVE = 563;

  private static final int LAYOUT_FILTEREVENTSETPIECE = 564;

  private static final int LAYOUT_FILTEREVENTSHOTBUILDUP = 565;

  // The settings part's dialogs, numbered in a block of their own (801 on), apart from the other parts' blocks.
  private static final int LAYOUT_VERSIONDIALOG = 801;
  // The video tab's lists and sheets, numbered in a block of their own (951 on), apart from the other parts' blocks.
  private static final int LAYOUT_VIDEOAERIALDUEL = 951;

  private static final int LAYOUT_VIEWVIDEOEVENT = 952;

  private static final int LAYOUT_HIGHLIGHTOVERLAY = 953;

  private static final int LAYOUT_HIGHLIGHTITEM = 954;

  private static final int LAYOUT_VIEWLIVEMATCH = 955;

  private static final int LAYOUT_ITEMFULLMATCHVIDEO = 956;

  private static final int LAYOUT_SELECTPLAYERSHEETHEADER = 957;

  private static final int LAYOUT_SELECTPLAYERSHEET = 958;

  private static final int LAYOUT_SELECTPLAYERITEM = 959;


  /**
   * The 558 is only the starting capacity. SparseIntArray grows when more entries are put, so the
   * number caps nothing. This map is static and filled once, during class initialisation, before
   * any instance exists.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(558);

  static {
    // The two fill methods write into the same layoutIds array, one after the other.
    // SparseIntArray.put replaces an existing key. If both methods ever put the same key, the
    // value from initMoreLayoutIds wins, so swapping the calls could change a lookup.
    initLayoutIds();
    initMoreLayoutIds();
  }

  /**
   * Local numbers of layouts 1 to 250: the layout names in alphabetical order, as the
   * LAYOUT_ constants and the case labels of the bindLayouts helpers number them.
   */
  private static void initLayoutIds() {
    layoutIds.put(R.layout.action_cancel_white, LAYOUT_ACTIONCANCELWHITE);
    layoutIds.put(R.layout.action_create_channel, LAYOUT_ACTIONCREATECHANNEL);
    layoutIds.put(R.layout.action_create_folder, LAYOUT_ACTIONCREATEFOLDER);
    layoutIds.put(R.layout.action_done_blue, LAYOUT_ACTIONDONEBLUE);
    layoutIds.put(R.layout.action_done_white, LAYOUT_ACTIONDONEWHITE);
    layoutIds.put(R.layout.action_get_started, LAYOUT_ACTIONGETSTARTED);
    layoutIds.put(R.layout.action_notification, LAYOUT_ACTIONNOTIFICATION);
    layoutIds.put(R.layout.action_search, LAYOUT_ACTIONSEARCH);
    layoutIds.put(R.layout.action_select, LAYOUT_ACTIONSELECT);
    layoutIds.put(R.layout.action_select_white, LAYOUT_ACTIONSELECTWHITE);
    layoutIds.put(R.layout.action_setting, LAYOUT_ACTIONSETTING);
    layoutIds.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    layoutIds.put(R.layout.activity_base_channel, LAYOUT_ACTIVITYBASECHANNEL);
    layoutIds.put(R.layout.activity_base_fragment, LAYOUT_ACTIVITYBASEFRAGMENT);
    layoutIds.put(R.layout.activity_base_player, LAYOUT_ACTIVITYBASEPLAYER);
    layoutIds.put(R.layout.activity_base_post, LAYOUT_ACTIVITYBASEPOST);
    layoutIds.put(R.layout.activity_base_webview, LAYOUT_ACTIVITYBASEWEBVIEW);
    layoutIds.put(R.layout.activity_base_webview_white, LAYOUT_ACTIVITYBASEWEBVIEWWHITE);
    layoutIds.put(R.layout.activity_change_directory, LAYOUT_ACTIVITYCHANGEDIRECTORY);
    layoutIds.put(R.layout.activity_channel_member, LAYOUT_ACTIVITYCHANNELMEMBER);
    layoutIds.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    layoutIds.put(R.layout.activity_device, LAYOUT_ACTIVITYDEVICE);
    layoutIds.put(R.layout.activity_drawing_comment, LAYOUT_ACTIVITYDRAWINGCOMMENT);
    layoutIds.put(R.layout.activity_emulate, LAYOUT_ACTIVITYEMULATE);
    layoutIds.put(R.layout.activity_error, LAYOUT_ACTIVITYERROR);
    layoutIds.put(R.layout.activity_event_clip, LAYOUT_ACTIVITYEVENTCLIP);
    layoutIds.put(R.layout.activity_event_clips_reorder, LAYOUT_ACTIVITYEVENTCLIPSREORDER);
    layoutIds.put(R.layout.activity_export_drawing, LAYOUT_ACTIVITYEXPORTDRAWING);
    layoutIds.put(R.layout.activity_heatmap, LAYOUT_ACTIVITYHEATMAP);
    layoutIds.put(R.layout.activity_image_viewer, LAYOUT_ACTIVITYIMAGEVIEWER);
    layoutIds.put(R.layout.activity_invite_member_to_messenger, LAYOUT_ACTIVITYINVITEMEMBERTOMESSENGER);
    layoutIds.put(R.layout.activity_invited_by_manager, LAYOUT_ACTIVITYINVITEDBYMANAGER);
    layoutIds.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    layoutIds.put(R.layout.activity_library, LAYOUT_ACTIVITYLIBRARY);
    layoutIds.put(R.layout.activity_log_in, LAYOUT_ACTIVITYLOGIN);
    layoutIds.put(R.layout.activity_login_for_demo_user, LAYOUT_ACTIVITYLOGINFORDEMOUSER);
    layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(R.layout.activity_manage_cerberus, LAYOUT_ACTIVITYMANAGECERBERUS);
    layoutIds.put(R.layout.activity_manage_video, LAYOUT_ACTIVITYMANAGEVIDEO);
    layoutIds.put(R.layout.activity_match, LAYOUT_ACTIVITYMATCH);
    layoutIds.put(R.layout.activity_messenger, LAYOUT_ACTIVITYMESSENGER);
    layoutIds.put(R.layout.activity_move_directory, LAYOUT_ACTIVITYMOVEDIRECTORY);
    layoutIds.put(R.layout.activity_need_sign_invited_by_manager, LAYOUT_ACTIVITYNEEDSIGNINVITEDBYMANAGER);
    layoutIds.put(R.layout.activity_network_error, LAYOUT_ACTIVITYNETWORKERROR);
    layoutIds.put(R.layout.activity_no_toolbar_web_view, LAYOUT_ACTIVITYNOTOOLBARWEBVIEW);
    layoutIds.put(R.layout.activity_player_action, LAYOUT_ACTIVITYPLAYERACTION);
    layoutIds.put(R.layout.activity_player_filter, LAYOUT_ACTIVITYPLAYERFILTER);
    layoutIds.put(R.layout.activity_player_list, LAYOUT_ACTIVITYPLAYERLIST);
    layoutIds.put(R.layout.activity_player_list_for_share, LAYOUT_ACTIVITYPLAYERLISTFORSHARE);
    layoutIds.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    layoutIds.put(R.layout.activity_record_setting, 51);
    layoutIds.put(R.layout.activity_record_training, 52);
    layoutIds.put(R.layout.activity_register_event, 53);
    layoutIds.put(R.layout.activity_reset_password, 54);
    layoutIds.put(R.layout.activity_save_drawing, 55);
    layoutIds.put(R.layout.activity_select_directory_for_save, 56);
    layoutIds.put(R.layout.activity_send_link_to_see_package, 57);
    layoutIds.put(R.layout.activity_sign_up, 58);
    layoutIds.put(R.layout.activity_team_setting_options, 59);
    layoutIds.put(R.layout.activity_test_renderer, 60);
    layoutIds.put(R.layout.activity_unregister_device, 61);
    layoutIds.put(R.layout.activity_verification_code, 62);
    layoutIds.put(R.layout.activity_verify_account, 63);
    layoutIds.put(R.layout.activity_video_cliips, 64);
    layoutIds.put(R.layout.activity_video_event_filter, 65);
    layoutIds.put(R.layout.activity_video_player_setting, 66);
    layoutIds.put(R.layout.activity_video_setting, 67);
    layoutIds.put(R.layout.activity_web_view, 68);
    layoutIds.put(R.layout.analyzed_video_sheet, 69);
    layoutIds.put(R.layout.ball_possession_filter_layout, 70);
    layoutIds.put(R.layout.basic_package_started_sheet, 71);
    layoutIds.put(R.layout.bepro_calendar_day_view, 72);
    layoutIds.put(R.layout.bepro_snackbar_view, 73);
    layoutIds.put(R.layout.bepro_toast, 74);
    layoutIds.put(R.layout.black_round_button, 75);
    layoutIds.put(R.layout.black_round_stroke_button, 76);
    layoutIds.put(R.layout.blue_round_button, 77);
    layoutIds.put(R.layout.bottom_sheet_chat_private_info, 78);
    layoutIds.put(R.layout.buildup_view, 79);
    layoutIds.put(R.layout.camera_on_off_view, 80);
    layoutIds.put(R.layout.change_account_sheet, 81);
    layoutIds.put(R.layout.check_drawing_view, 82);
    layoutIds.put(R.layout.check_post_sheet, 83);
    layoutIds.put(R.layout.check_post_view, 84);
    layoutIds.put(R.layout.comment_sheet, 85);
    layoutIds.put(R.layout.create_or_find_team_sheet, 86);
    layoutIds.put(R.layout.custom_style_button, 87);
    layoutIds.put(R.layout.data_based_match_count_banner_view, 88);
    layoutIds.put(R.layout.debug_view, 89);
    layoutIds.put(R.layout.default_video_mode_sheet, 90);
    layoutIds.put(R.layout.default_video_quality_sheet, 91);
    layoutIds.put(R.layout.delete_popup, 92);
    layoutIds.put(R.layout.demo_guide_sheet, 93);
    layoutIds.put(R.layout.demo_match_sheet, 94);
    layoutIds.put(R.layout.dialog_bepro, 95);
    layoutIds.put(R.layout.dialog_chat_name, 96);
    layoutIds.put(R.layout.dialog_default, 97);
    layoutIds.put(R.layout.dialog_default_vertical, 98);
    layoutIds.put(R.layout.dialog_delete_library, 99);
    layoutIds.put(R.layout.dialog_edittext, 100);
    layoutIds.put(R.layout.dialog_link_disable, 101);
    layoutIds.put(R.layout.dialog_link_reject, 102);
    layoutIds.put(R.layout.dialog_release_device, 103);
    layoutIds.put(R.layout.dialog_sports, 104);
    layoutIds.put(R.layout.dialog_video_duration, 105);
    layoutIds.put(R.layout.dialog_video_not_ready, 106);
    layoutIds.put(R.layout.dialog_video_setting, 107);
    layoutIds.put(R.layout.drawing_comment_view, 108);
    layoutIds.put(R.layout.drawing_control_view, 109);
    layoutIds.put(R.layout.edit_account_sheet, 110);
    layoutIds.put(R.layout.edit_profile_sheet, 111);
    layoutIds.put(R.layout.empty_view, 112);
    layoutIds.put(R.layout.event_clips_more_sheet, 113);
    layoutIds.put(R.layout.event_node_match_info_view, 114);
    layoutIds.put(R.layout.event_node_view, 115);
    layoutIds.put(R.layout.event_textview, 116);
    layoutIds.put(R.layout.export_drawing_view, 117);
    layoutIds.put(R.layout.filter_by_view, 118);
    layoutIds.put(R.layout.filter_cross, 119);
    layoutIds.put(R.layout.filter_default, 120);
    layoutIds.put(R.layout.filter_duel, 121);
    layoutIds.put(R.layout.filter_foul, 122);
    layoutIds.put(R.layout.filter_goal_conceded, 123);
    layoutIds.put(R.layout.filter_pass, 124);
    layoutIds.put(R.layout.filter_period_view, 125);
    layoutIds.put(R.layout.filter_save, 126);
    layoutIds.put(R.layout.filter_sector_view, 127);
    layoutIds.put(R.layout.filter_set_piece, 128);
    layoutIds.put(R.layout.filter_shot, 129);
    layoutIds.put(R.layout.filter_shot_goal, 130);
    layoutIds.put(R.layout.filter_success_fail, 131);
    layoutIds.put(R.layout.filter_time_event_periods_layout, 132);
    layoutIds.put(R.layout.filter_time_time_texts_layout, 133);
    layoutIds.put(R.layout.filter_time_view, 134);
    layoutIds.put(R.layout.filtered_pass_combination_view, 135);
    layoutIds.put(R.layout.floating_header_sort_select_player, 136);
    layoutIds.put(R.layout.follow_more_sheet, 137);
    layoutIds.put(R.layout.footer_sports, 138);
    layoutIds.put(R.layout.fragment_account, 139);
    layoutIds.put(R.layout.fragment_all_rank, 140);
    layoutIds.put(R.layout.fragment_bepro_calendar, 141);
    layoutIds.put(R.layout.fragment_billing, 142);
    layoutIds.put(R.layout.fragment_change_password_dialog, 143);
    layoutIds.put(R.layout.fragment_change_post_for_inserted_video, 144);
    layoutIds.put(R.layout.fragment_channel, 145);
    layoutIds.put(R.layout.fragment_channel_list, 146);
    layoutIds.put(R.layout.fragment_create_or_edit_team, 147);
    layoutIds.put(R.layout.fragment_create_or_find_team, 148);
    layoutIds.put(R.layout.fragment_drawing_title, 149);
    layoutIds.put(R.layout.fragment_emulate, 150);
    layoutIds.put(R.layout.fragment_event_clip, LAYOUT_FRAGMENTEVENTCLIP);
    layoutIds.put(R.layout.fragment_follow, LAYOUT_FRAGMENTFOLLOW);
    layoutIds.put(R.layout.fragment_follow_player, LAYOUT_FRAGMENTFOLLOWPLAYER);
    layoutIds.put(R.layout.fragment_follow_team, LAYOUT_FRAGMENTFOLLOWTEAM);
    layoutIds.put(R.layout.fragment_follow_user, LAYOUT_FRAGMENTFOLLOWUSER);
    layoutIds.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIds.put(R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
    layoutIds.put(R.layout.fragment_invite_team_member, LAYOUT_FRAGMENTINVITETEAMMEMBER);
    layoutIds.put(R.layout.fragment_invited_team, LAYOUT_FRAGMENTINVITEDTEAM);
    layoutIds.put(R.layout.fragment_join_requests, LAYOUT_FRAGMENTJOINREQUESTS);
    layoutIds.put(R.layout.fragment_league, LAYOUT_FRAGMENTLEAGUE);
    layoutIds.put(R.layout.fragment_league_data, LAYOUT_FRAGMENTLEAGUEDATA);
    layoutIds.put(R.layout.fragment_league_rank, LAYOUT_FRAGMENTLEAGUERANK);
    layoutIds.put(R.layout.fragment_league_standing, LAYOUT_FRAGMENTLEAGUESTANDING);
    layoutIds.put(R.layout.fragment_library, LAYOUT_FRAGMENTLIBRARY);
    layoutIds.put(R.layout.fragment_match_data, LAYOUT_FRAGMENTMATCHDATA);
    layoutIds.put(R.layout.fragment_match_overall, LAYOUT_FRAGMENTMATCHOVERALL);
    layoutIds.put(R.layout.fragment_match_player_stat, LAYOUT_FRAGMENTMATCHPLAYERSTAT);
    layoutIds.put(R.layout.fragment_match_stats, LAYOUT_FRAGMENTMATCHSTATS);
    layoutIds.put(R.layout.fragment_match_team_stat, LAYOUT_FRAGMENTMATCHTEAMSTAT);
    layoutIds.put(R.layout.fragment_match_video, LAYOUT_FRAGMENTMATCHVIDEO);
    layoutIds.put(R.layout.fragment_messenger, LAYOUT_FRAGMENTMESSENGER);
    layoutIds.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    layoutIds.put(R.layout.fragment_name_dialog, LAYOUT_FRAGMENTNAMEDIALOG);
    layoutIds.put(R.layout.fragment_node_map, LAYOUT_FRAGMENTNODEMAP);
    layoutIds.put(R.layout.fragment_not_member, LAYOUT_FRAGMENTNOTMEMBER);
    layoutIds.put(R.layout.fragment_notice, LAYOUT_FRAGMENTNOTICE);
    layoutIds.put(R.layout.fragment_notice_banner, LAYOUT_FRAGMENTNOTICEBANNER);
    layoutIds.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    layoutIds.put(R.layout.fragment_notification_setting, LAYOUT_FRAGMENTNOTIFICATIONSETTING);
    layoutIds.put(R.layout.fragment_overall_video, LAYOUT_FRAGMENTOVERALLVIDEO);
    layoutIds.put(R.layout.fragment_password, LAYOUT_FRAGMENTPASSWORD);
    layoutIds.put(R.layout.fragment_player, LAYOUT_FRAGMENTPLAYER);
    layoutIds.put(R.layout.fragment_player_action, LAYOUT_FRAGMENTPLAYERACTION);
    layoutIds.put(R.layout.fragment_player_inner_stats, LAYOUT_FRAGMENTPLAYERINNERSTATS);
    layoutIds.put(R.layout.fragment_player_stats, LAYOUT_FRAGMENTPLAYERSTATS);
    layoutIds.put(R.layout.fragment_post, LAYOUT_FRAGMENTPOST);
    layoutIds.put(R.layout.fragment_post_list, LAYOUT_FRAGMENTPOSTLIST);
    layoutIds.put(R.layout.fragment_quick_cut, LAYOUT_FRAGMENTQUICKCUT);
    layoutIds.put(R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    layoutIds.put(R.layout.fragment_record_training, LAYOUT_FRAGMENTRECORDTRAINING);
    layoutIds.put(R.layout.fragment_schedule, LAYOUT_FRAGMENTSCHEDULE);
    layoutIds.put(R.layout.fragment_schedule_calendar, LAYOUT_FRAGMENTSCHEDULECALENDAR);
    layoutIds.put(R.layout.fragment_schedule_matches, LAYOUT_FRAGMENTSCHEDULEMATCHES);
    layoutIds.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    layoutIds.put(R.layout.fragment_select_player_action_player, LAYOUT_FRAGMENTSELECTPLAYERACTIONPLAYER);
    layoutIds.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    layoutIds.put(R.layout.fragment_specific_video, LAYOUT_FRAGMENTSPECIFICVIDEO);
    layoutIds.put(R.layout.fragment_specific_video_clips, LAYOUT_FRAGMENTSPECIFICVIDEOCLIPS);
    layoutIds.put(R.layout.fragment_sub_search, LAYOUT_FRAGMENTSUBSEARCH);
    layoutIds.put(R.layout.fragment_team, 201);
    layoutIds.put(R.layout.fragment_team_admin_dialog, 202);
    layoutIds.put(R.layout.fragment_team_by_country, 203);
    layoutIds.put(R.layout.fragment_team_data, 204);
    layoutIds.put(R.layout.fragment_team_data_tab, 205);
    layoutIds.put(R.layout.fragment_team_member, 206);
    layoutIds.put(R.layout.fragment_team_player, 207);
    layoutIds.put(R.layout.fragment_team_rank, 208);
    layoutIds.put(R.layout.fragment_team_roster, 209);
    layoutIds.put(R.layout.fragment_team_roster_sub, 210);
    layoutIds.put(R.layout.fragment_team_setting, 211);
    layoutIds.put(R.layout.fragment_unable_to_analyze_dialog, 212);
    layoutIds.put(R.layout.fragment_unofficial_team, 213);
    layoutIds.put(R.layout.fragment_video_aerial_clearance_dialog, 214);
    layoutIds.put(R.layout.fragment_video_block_dialog, 215);
    layoutIds.put(R.layout.fragment_video_clearance_dialog, 216);
    layoutIds.put(R.layout.fragment_video_conceded_dialog, 217);
    layoutIds.put(R.layout.fragment_video_cross_dialog, 218);
    layoutIds.put(R.layout.fragment_video_cup_dialog, 219);
    layoutIds.put(R.layout.fragment_video_cutoff_dialog, 220);
    layoutIds.put(R.layout.fragment_video_defensive_line_support_dialog, 221);
    layoutIds.put(R.layout.fragment_video_dribble_dialog, 222);
    layoutIds.put(R.layout.fragment_video_duel_dialog, 223);
    layoutIds.put(R.layout.fragment_video_foul_dialog, 224);
    layoutIds.put(R.layout.fragment_video_intercept_dialog, 225);
    layoutIds.put(R.layout.fragment_video_mistake_dialog, 226);
    layoutIds.put(R.layout.fragment_video_offside_dialog, 227);
    layoutIds.put(R.layout.fragment_video_pass_dialog, 228);
    layoutIds.put(R.layout.fragment_video_recovery_dialog, 229);
    layoutIds.put(R.layout.fragment_video_save_dialog, 230);
    layoutIds.put(R.layout.fragment_video_set_piece_dialog, 231);
    layoutIds.put(R.layout.fragment_video_setting, 232);
    layoutIds.put(R.layout.fragment_video_shot_dialog, 233);
    layoutIds.put(R.layout.fragment_video_tab, 234);
    layoutIds.put(R.layout.fragment_video_tackle_dialog, 235);
    layoutIds.put(R.layout.fragment_video_takeon_dialog, 236);
    layoutIds.put(R.layout.grey_round_button, 237);
    layoutIds.put(R.layout.header_billing, 238);
    layoutIds.put(R.layout.header_faq, 239);
    layoutIds.put(R.layout.header_home, 240);
    layoutIds.put(R.layout.header_join_requests, 241);
    layoutIds.put(R.layout.header_match_player_stats, 242);
    layoutIds.put(R.layout.header_member, 243);
    layoutIds.put(R.layout.header_messenger, 244);
    layoutIds.put(R.layout.header_notification, 245);
    layoutIds.put(R.layout.header_pass_heatmap, 246);
    layoutIds.put(R.layout.header_player_stats, 247);
    layoutIds.put(R.layout.header_rank, 248);
    layoutIds.put(R.layout.header_sort_select_player, 249);
    layoutIds.put(R.layout.heat_map_bottom_sheet, 250);
  }

  // Local numbers of layouts 251 to 565, the last ones put by putLayoutIds501To565.
  private static void initMoreLayoutIds() {
    layoutIds.put(R.layout.home_filter_view, 251);
    layoutIds.put(R.layout.home_menu_view, 252);
    layoutIds.put(R.layout.home_package_banner_view, 253);
    layoutIds.put(R.layout.home_schedule_view, 254);
    layoutIds.put(R.layout.home_sign_sheet, 255);
    layoutIds.put(R.layout.include_player_stats, 256);
    layoutIds.put(R.layout.invite_member_sheet, 257);
    layoutIds.put(R.layout.item_billing_header, 258);
    layoutIds.put(R.layout.item_billing_info, 259);
    layoutIds.put(R.layout.item_channel, 260);
    layoutIds.put(R.layout.item_channel_grid, 261);
    layoutIds.put(R.layout.item_channel_list, 262);
    layoutIds.put(R.layout.item_channel_member, 263);
    layoutIds.put(R.layout.item_chat, 264);
    layoutIds.put(R.layout.item_clip, 265);
    layoutIds.put(R.layout.item_clip_container, 266);
    layoutIds.put(R.layout.item_comment, 267);
    layoutIds.put(R.layout.item_create_post_video, 268);
    layoutIds.put(R.layout.item_custom_video, 269);
    layoutIds.put(R.layout.item_device, 270);
    layoutIds.put(R.layout.item_device_history, 271);
    layoutIds.put(R.layout.item_emulate, 272);
    layoutIds.put(R.layout.item_event_clip, 273);
    layoutIds.put(R.layout.item_event_clip_count, 274);
    layoutIds.put(R.layout.item_event_clip_match, 275);
    layoutIds.put(R.layout.item_event_clip_parent, 276);
    layoutIds.put(R.layout.item_event_clip_reorder, 277);
    layoutIds.put(R.layout.item_event_clip_section, 278);
    layoutIds.put(R.layout.item_event_clip_video, 279);
    layoutIds.put(R.layout.item_faq, 280);
    layoutIds.put(R.layout.item_filter_all_players, 281);
    layoutIds.put(R.layout.item_filter_select_player, 282);
    layoutIds.put(R.layout.item_floating_filter_select_player, 283);
    layoutIds.put(R.layout.item_formation_player, 284);
    layoutIds.put(R.layout.item_general, 285);
    layoutIds.put(R.layout.item_general_video, 286);
    layoutIds.put(R.layout.item_heatmap_player, 287);
    layoutIds.put(R.layout.item_highlight_event, 288);
    layoutIds.put(R.layout.item_in_play_video, 289);
    layoutIds.put(R.layout.item_in_play_video_library, 290);
    layoutIds.put(R.layout.item_invite_member, 291);
    layoutIds.put(R.layout.item_join_request, 292);
    layoutIds.put(R.layout.item_join_request_member, 293);
    layoutIds.put(R.layout.item_key_player, 294);
    layoutIds.put(R.layout.item_league, 295);
    layoutIds.put(R.layout.item_library, 296);
    layoutIds.put(R.layout.item_lineup, 297);
    layoutIds.put(R.layout.item_match, 298);
    layoutIds.put(R.layout.item_match_player_stats, 299);
    layoutIds.put(R.layout.item_match_player_stats_first_body, 300);
    layoutIds.put(R.layout.item_match_result, 301);
    layoutIds.put(R.layout.item_my_schedule, 302);
    layoutIds.put(R.layout.item_new_event_clip, 303);
    layoutIds.put(R.layout.item_nodemap_player, 304);
    layoutIds.put(R.layout.item_notificaiton, 305);
    layoutIds.put(R.layout.item_pass_data, 306);
    layoutIds.put(R.layout.item_passdata_player, 307);
    layoutIds.put(R.layout.item_personal_subscription, 308);
    layoutIds.put(R.layout.item_player_action, 309);
    layoutIds.put(R.layout.item_player_action_clip, 310);
    layoutIds.put(R.layout.item_player_action_event, 311);
    layoutIds.put(R.layout.item_player_action_type, 312);
    layoutIds.put(R.layout.item_player_actions_player, 313);
    layoutIds.put(R.layout.item_player_emul, 314);
    layoutIds.put(R.layout.item_player_follow, 315);
    layoutIds.put(R.layout.item_player_play_speed, 316);
    layoutIds.put(R.layout.item_player_stat, 317);
    layoutIds.put(R.layout.item_player_stat2, 318);
    layoutIds.put(R.layout.item_player_stat_section, 319);
    layoutIds.put(R.layout.item_player_stats, 320);
    layoutIds.put(R.layout.item_player_stats_date, 321);
    layoutIds.put(R.layout.item_player_stats_row_header, 322);
    layoutIds.put(R.layout.item_player_stats_table, 323);
    layoutIds.put(R.layout.item_position, 324);
    layoutIds.put(R.layout.item_post, 325);
    layoutIds.put(R.layout.item_post_list, 326);
    layoutIds.put(R.layout.item_post_video, 327);
    layoutIds.put(R.layout.item_quality, 328);
    layoutIds.put(R.layout.item_rank, 329);
    layoutIds.put(R.layout.item_recent_keyword, 330);
    layoutIds.put(R.layout.item_record_team, 331);
    layoutIds.put(R.layout.item_reply, 332);
    layoutIds.put(R.layout.item_search_player, 333);
    layoutIds.put(R.layout.item_search_team, 334);
    layoutIds.put(R.layout.item_search_team_by_country, 335);
    layoutIds.put(R.layout.item_season, 336);
    layoutIds.put(R.layout.item_section, 337);
    layoutIds.put(R.layout.item_sector, 338);
    layoutIds.put(R.layout.item_select_channel, 339);
    layoutIds.put(R.layout.item_select_player, 340);
    layoutIds.put(R.layout.item_select_team, 341);
    layoutIds.put(R.layout.item_server, 342);
    layoutIds.put(R.layout.item_share_coach, 343);
    layoutIds.put(R.layout.item_share_player, 344);
    layoutIds.put(R.layout.item_share_team, 345);
    layoutIds.put(R.layout.item_similar_player, 346);
    layoutIds.put(R.layout.item_snapshot, 347);
    layoutIds.put(R.layout.item_sort, 348);
    layoutIds.put(R.layout.item_sports, 349);
    layoutIds.put(R.layout.item_stat, 350);
    layoutIds.put(R.layout.item_stats, 351);
    layoutIds.put(R.layout.item_subscription_empty, 352);
    layoutIds.put(R.layout.item_team_black, 353);
    layoutIds.put(R.layout.item_team_emblem, 354);
    layoutIds.put(R.layout.item_team_follow, 355);
    layoutIds.put(R.layout.item_team_member, 356);
    layoutIds.put(R.layout.item_team_player, 357);
    layoutIds.put(R.layout.item_team_service_in_use, 358);
    layoutIds.put(R.layout.item_team_settings, 359);
    layoutIds.put(R.layout.item_team_stat, 360);
    layoutIds.put(R.layout.item_team_stats, 361);
    layoutIds.put(R.layout.item_timeline, 362);
    layoutIds.put(R.layout.item_timeline_player, 363);
    layoutIds.put(R.layout.item_training, 364);
    layoutIds.put(R.layout.item_training_recording, 365);
    layoutIds.put(R.layout.item_training_video, 366);
    layoutIds.put(R.layout.item_user_follow, 367);
    layoutIds.put(R.layout.item_video_comment, 368);
    layoutIds.put(R.layout.item_video_comment_sheet, 369);
    layoutIds.put(R.layout.item_video_duration, 370);
    layoutIds.put(R.layout.item_video_event, 371);
    layoutIds.put(R.layout.item_video_player_list, 372);
    layoutIds.put(R.layout.item_video_reply, 373);
    layoutIds.put(R.layout.item_video_reply_sheet, 374);
    layoutIds.put(R.layout.layout_my_schedule_match, 375);
    layoutIds.put(R.layout.layout_my_schedule_training, 376);
    layoutIds.put(R.layout.layout_snackbar, 377);
    layoutIds.put(R.layout.light_grey_round_button, 378);
    layoutIds.put(R.layout.line, 379);
    layoutIds.put(R.layout.line_gray_78, 380);
    layoutIds.put(R.layout.lineup_view, 381);
    layoutIds.put(R.layout.main_tab, 382);
    layoutIds.put(R.layout.manage_channel_sheet, 383);
    layoutIds.put(R.layout.manage_notification_sheet, 384);
    layoutIds.put(R.layout.manage_post_sheet, 385);
    layoutIds.put(R.layout.match_data_lineup, 386);
    layoutIds.put(R.layout.match_data_pass_data, 387);
    layoutIds.put(R.layout.match_data_pass_heat_map, 388);
    layoutIds.put(R.layout.match_data_period_select_sheet, 389);
    layoutIds.put(R.layout.match_data_possession_graph, 390);
    layoutIds.put(R.layout.match_stats_view, 391);
    layoutIds.put(R.layout.match_team_score_view, 392);
    layoutIds.put(R.layout.mini_map_view, 393);
    layoutIds.put(R.layout.more_recycler_view, 394);
    layoutIds.put(R.layout.multiple_image_view, 395);
    layoutIds.put(R.layout.new_team_on_onboard_view, 396);
    layoutIds.put(R.layout.next_video_progress_view, 397);
    layoutIds.put(R.layout.node_map_view, 398);
    layoutIds.put(R.layout.nodemap_sheet, 399);
    layoutIds.put(R.layout.notice_banner, 400);
    layoutIds.put(R.layout.notice_dialog_message, 401);
    layoutIds.put(R.layout.notice_sheet, 402);
    layoutIds.put(R.layout.notice_view, 403);
    layoutIds.put(R.layout.notification_sheet, 404);
    layoutIds.put(R.layout.only_for_standard_analysis_banner_view, 405);
    layoutIds.put(R.layout.other_node_view, 406);
    layoutIds.put(R.layout.package_required_sheet, 407);
    layoutIds.put(R.layout.pass_combination_view, 408);
    layoutIds.put(R.layout.pass_data_bottom_sheet, 409);
    layoutIds.put(R.layout.pass_heatmap_view, 410);
    layoutIds.put(R.layout.permission_banner_view, 411);
    layoutIds.put(R.layout.permission_bottom_sheet, 412);
    layoutIds.put(R.layout.permission_view, 413);
    layoutIds.put(R.layout.play_speed_view, 414);
    layoutIds.put(R.layout.player_action_filter_layout, 415);
    layoutIds.put(R.layout.player_action_player_item, 416);
    layoutIds.put(R.layout.player_action_playlist_view, 417);
    layoutIds.put(R.layout.player_action_season_sheet, 418);
    layoutIds.put(R.layout.player_coach_profile, 419);
    layoutIds.put(R.layout.player_history_league_view, 420);
    layoutIds.put(R.layout.player_history_view, 421);
    layoutIds.put(R.layout.player_info_layout, 422);
    layoutIds.put(R.layout.player_key_moments, 423);
    layoutIds.put(R.layout.player_position, 424);
    layoutIds.put(R.layout.player_stats_data_view, 425);
    layoutIds.put(R.layout.player_stats_table_header, 426);
    layoutIds.put(R.layout.player_tab, 427);
    layoutIds.put(R.layout.popup_auto_pause_coach_mark, 428);
    layoutIds.put(R.layout.popup_comment_more, 429);
    layoutIds.put(R.layout.popup_export_drawing_to_message, 430);
    layoutIds.put(R.layout.popup_message_from_event_clip, 431);
    layoutIds.put(R.layout.popup_preview, 432);
    layoutIds.put(R.layout.popup_save_in_library, 433);
    layoutIds.put(R.layout.popup_save_library, 434);
    layoutIds.put(R.layout.popup_select_playlist, 435);
    layoutIds.put(R.layout.popup_select_sorting_position, 436);
    layoutIds.put(R.layout.popup_unlinked_coachmark, 437);
    layoutIds.put(R.layout.post_video_more_sheet, 438);
    layoutIds.put(R.layout.progress_dialog, 439);
    layoutIds.put(R.layout.quick_video_view, 440);
    layoutIds.put(R.layout.rating_poopup, 441);
    layoutIds.put(R.layout.recent_player_rating, 442);
    layoutIds.put(R.layout.recent_record, 443);
    layoutIds.put(R.layout.register_event_sheet, 444);
    layoutIds.put(R.layout.remove_member_sheet, 445);
    layoutIds.put(R.layout.remove_post_video_sheet, 446);
    layoutIds.put(R.layout.reset_password_sheet, 447);
    layoutIds.put(R.layout.save_option_sheet, 448);
    layoutIds.put(R.layout.schedule_calendar_weekdays_layout, 449);
    layoutIds.put(R.layout.schedule_list_item, 450);
    layoutIds.put(R.layout.schedule_more_sheet, 451);
    layoutIds.put(R.layout.schedule_sheet, 452);
    layoutIds.put(R.layout.schedule_sheet_tab, 453);
    layoutIds.put(R.layout.search_edittext, 454);
    layoutIds.put(R.layout.search_tab, 455);
    layoutIds.put(R.layout.search_toolbar, 456);
    layoutIds.put(R.layout.season_history, 457);
    layoutIds.put(R.layout.section_linked, 458);
    layoutIds.put(R.layout.section_match_player, 459);
    layoutIds.put(R.layout.section_match_stats, 460);
    layoutIds.put(R.layout.section_player_stats_date, 461);
    layoutIds.put(R.layout.section_share_library, 462);
    layoutIds.put(R.layout.section_team_member, 463);
    layoutIds.put(R.layout.section_view, 464);
    layoutIds.put(R.layout.sector_view, 465);
    layoutIds.put(R.layout.select_channel_sheet, 466);
    layoutIds.put(R.layout.select_my_team_item, 467);
    layoutIds.put(R.layout.select_my_team_sheet, 468);
    layoutIds.put(R.layout.select_profile_sheet, 469);
    layoutIds.put(R.layout.select_team_sheet, 470);
    layoutIds.put(R.layout.select_team_to_invite_member, 471);
    layoutIds.put(R.layout.selected_video_action_layout, 472);
    layoutIds.put(R.layout.server_sheet, 473);
    layoutIds.put(R.layout.sheet_library_aciton, 474);
    layoutIds.put(R.layout.sheet_library_info, 475);
    layoutIds.put(R.layout.snap_shot_view, 476);
    layoutIds.put(R.layout.sort_sheet, 477);
    layoutIds.put(R.layout.stats_two_progress_view, 478);
    layoutIds.put(R.layout.status_analysis_view, 479);
    layoutIds.put(R.layout.status_live_view, 480);
    layoutIds.put(R.layout.status_match_view, 481);
    layoutIds.put(R.layout.status_processing_view, 482);
    layoutIds.put(R.layout.status_uploading_view, 483);
    layoutIds.put(R.layout.tab_left, 484);
    layoutIds.put(R.layout.tab_middle, 485);
    layoutIds.put(R.layout.tab_right, 486);
    layoutIds.put(R.layout.team_filter_view, 487);
    layoutIds.put(R.layout.team_highlights, 488);
    layoutIds.put(R.layout.team_key_players, 489);
    layoutIds.put(R.layout.team_member_management_sheet, 490);
    layoutIds.put(R.layout.team_member_options_sheet, 491);
    layoutIds.put(R.layout.team_members_options, 492);
    layoutIds.put(R.layout.team_more_sheet, 493);
    layoutIds.put(R.layout.team_recent_formation, 494);
    layoutIds.put(R.layout.team_recent_match, 495);
    layoutIds.put(R.layout.team_recent_match_result, 496);
    layoutIds.put(R.layout.team_registration_sheet, 497);
    layoutIds.put(R.layout.team_required_view, 498);
    layoutIds.put(R.layout.team_score_view, 499);
    layoutIds.put(R.layout.team_stats, 500);
    putLayoutIds501To565();
  }

  /**
   * Each entry maps a generated R.layout id to a local number from 501 to 565. These local numbers
   * must stay unique and match the block ranges in getDataBinder's switch, or the wrong helper is
   * called.
   */
  private static void putLayoutIds501To565() {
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
    layoutIds.put(R.layout.filter_event_default, LAYOUT_FILTEREVENTDEFAULT);
    layoutIds.put(R.layout.filter_event_duel, LAYOUT_FILTEREVENTDUEL);
    layoutIds.put(R.layout.filter_event_foul, LAYOUT_FILTEREVENTFOUL);
    layoutIds.put(R.layout.filter_event_pass, LAYOUT_FILTEREVENTPASS);
    layoutIds.put(R.layout.filter_event_save, LAYOUT_FILTEREVENTSAVE);
    layoutIds.put(R.layout.filter_event_set_piece, LAYOUT_FILTEREVENTSETPIECE);
    layoutIds.put(R.layout.filter_event_shot_buildup, LAYOUT_FILTEREVENTSHOTBUILDUP);
    layoutIds.put(R.layout.version_dialog, LAYOUT_VERSIONDIALOG);
    layoutIds.put(R.layout.video_aerial_duel, LAYOUT_VIDEOAERIALDUEL);
    layoutIds.put(R.layout.view_video_event, LAYOUT_VIEWVIDEOEVENT);
    layoutIds.put(R.layout.highlight_overlay, LAYOUT_HIGHLIGHTOVERLAY);
    layoutIds.put(R.layout.highlight_item, LAYOUT_HIGHLIGHTITEM);
    layoutIds.put(R.layout.view_live_match, LAYOUT_VIEWLIVEMATCH);
    layoutIds.put(R.layout.item_full_match_video, LAYOUT_ITEMFULLMATCHVIDEO);
    layoutIds.put(R.layout.select_player_sheet_header, LAYOUT_SELECTPLAYERSHEETHEADER);
    layoutIds.put(R.layout.select_player_sheet, LAYOUT_SELECTPLAYERSHEET);
    layoutIds.put(R.layout.select_player_item, LAYOUT_SELECTPLAYERITEM);
  }

  /**
   * Builds the binding for one layout, chosen by internalId and then checked against the view's
   * tag. There are three outcomes. A known id with a matching tag returns a new binding. A known
   * id with any other tag throws IllegalArgumentException. An id matching no case falls through
   * and returns null. A null tag takes the throwing path, because each check calls equals on the
   * string literal. The message then reads "Received: null".
   */
  private final ViewDataBinding bindLayouts1To50(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case returns or throws, so no case falls into the next one even though there are no
    // break statements.
    switch(internalId) {
      case  LAYOUT_ACTIONCANCELWHITE: {
        // The tag has to equal the full string exactly, including the folder prefix and the
        // trailing "_0". The tag is an Object, so a tag that is not a String, or differs only in
        // case or suffix, also lands on the throw.
        if ("layout/action_cancel_white_0".equals(tag)) {
          return new CancelTextBinding(component, view);
        }
        // The message names the layout and shows the received tag, so a mismatch can be traced to
        // the view that carried it.
        throw new IllegalArgumentException("The tag for action_cancel_white is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIONCREATECHANNEL: {
        if ("layout/action_create_channel_0".equals(tag)) {
          return new TextOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_create_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIONCREATEFOLDER: {
        if ("layout/action_create_folder_0".equals(tag)) {
          return new SingleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_create_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIONDONEBLUE: {
        if ("layout/action_done_blue_0".equals(tag)) {
          return new SingleTextBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for action_done_blue is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIONDONEWHITE: {
        if ("layout/action_done_white_0".equals(tag)) {
          return new SingleTextBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for action_done_white is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIONGETSTARTED: {
        if ("layout/action_get_started_0".equals(tag)) {
          return new SimpleTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for action_get_started is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIONNOTIFICATION: {
        if ("layout/action_notification_0".equals(tag)) {
          return new NotiCountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for action_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIONSEARCH: {
        if ("layout/action_search_0".equals(tag)) {
          return new SingleImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for action_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIONSELECT: {
        if ("layout/action_select_0".equals(tag)) {
          return new ImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for action_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIONSELECTWHITE: {
        if ("layout/action_select_white_0".equals(tag)) {
          return new SingleStateTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for action_select_white is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIONSETTING: {
        if ("layout/action_setting_0".equals(tag)) {
          return new EmptyTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for action_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          return new AboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASECHANNEL: {
        if ("layout/activity_base_channel_0".equals(tag)) {
          return new CreateOrEditChannelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_channel is invalid. Received: " + tag);
      }
      // activity_base_fragment, activity_library and activity_messenger each map to a different
      // frame-style binding class. The class is fixed per layout by this switch, not by the shape
      // of the view.
      case  LAYOUT_ACTIVITYBASEFRAGMENT: {
        if ("layout/activity_base_fragment_0".equals(tag)) {
          return new FrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_fragment is invalid. Received: " + tag);
      }
      // The default-folder tag is tested first, but the two tags cannot both match, so either
      // order returns the same binding.
      case  LAYOUT_ACTIVITYBASEPLAYER: {
        if ("layout/activity_base_player_0".equals(tag)) {
          return new VideoPlayerBinding(component, view);
        }
        // activity_base_player is the only layout here with two accepted tags: the default folder
        // and the sw600dp folder (devices whose smallest width is at least 600dp). Both variants
        // hold the same views and share one binding class. Both tags are distinct exact strings, so the order of the two
        // checks does not change the result. A new qualified variant of any layout needs its own
        // tag check in that layout's case. Otherwise views inflated from it throw.
        if ("layout-sw600dp/activity_base_player_0".equals(tag)) {
          return new VideoPlayerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASEPOST: {
        if ("layout/activity_base_post_0".equals(tag)) {
          return new CreatePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASEWEBVIEW: {
        if ("layout/activity_base_webview_0".equals(tag)) {
          return new WebViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASEWEBVIEWWHITE: {
        if ("layout/activity_base_webview_white_0".equals(tag)) {
          return new WebPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_webview_white is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEDIRECTORY: {
        if ("layout/activity_change_directory_0".equals(tag)) {
          return new ChangeDirectoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_directory is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANNELMEMBER: {
        if ("layout/activity_channel_member_0".equals(tag)) {
          return new ChannelMemberSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_channel_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ChatSupportBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICE: {
        if ("layout/activity_device_0".equals(tag)) {
          return new DeviceRegisterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRAWINGCOMMENT: {
        if ("layout/activity_drawing_comment_0".equals(tag)) {
          return new MessengerCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drawing_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMULATE: {
        if ("layout/activity_emulate_0".equals(tag)) {
          return new EmulateFragmentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emulate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYERROR: {
        if ("layout/activity_error_0".equals(tag)) {
          return new ChatPromptBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVENTCLIP: {
        if ("layout/activity_event_clip_0".equals(tag)) {
          return new MatchFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_clip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVENTCLIPSREORDER: {
        if ("layout/activity_event_clips_reorder_0".equals(tag)) {
          return new ReorderClipsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_clips_reorder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPORTDRAWING: {
        if ("layout/activity_export_drawing_0".equals(tag)) {
          return new ItemTitleEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_export_drawing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEATMAP: {
        if ("layout/activity_heatmap_0".equals(tag)) {
          return new MatchLineupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_heatmap is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEVIEWER: {
        if ("layout/activity_image_viewer_0".equals(tag)) {
          return new ImageViewerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEMEMBERTOMESSENGER: {
        if ("layout/activity_invite_member_to_messenger_0".equals(tag)) {
          return new InviteMemberFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_member_to_messenger is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEDBYMANAGER: {
        if ("layout/activity_invited_by_manager_0".equals(tag)) {
          return new InvitedByManagerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invited_by_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGE: {
        if ("layout/activity_language_0".equals(tag)) {
          return new LanguageSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIBRARY: {
        if ("layout/activity_library_0".equals(tag)) {
          return new FrameContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_library is invalid. Received: " + tag);
      }
      // This layout's tag uses "log_in", while the constant is written LAYOUT_ACTIVITYLOGIN. The
      // tag string, not the constant's name, has to match the layout file.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_log_in_0".equals(tag)) {
          return new LoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_in is invalid. Received: " + tag);
      }
      // The tag spells "login" as one word, unlike activity_log_in above. Each tag string must
      // match its own layout exactly, so copying one case to make another needs the tag edited
      // too.
      case  LAYOUT_ACTIVITYLOGINFORDEMOUSER: {
        if ("layout/activity_login_for_demo_user_0".equals(tag)) {
          return new LoginPromptBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_for_demo_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new MainContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGECERBERUS: {
        if ("layout/activity_manage_cerberus_0".equals(tag)) {
          return new CerberusWebBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_cerberus is invalid. Received: " + tag);
      }
      // ManageVideoBinding is imported from the databinding package, not app.databinding like the
      // other bindings here. Moving or renaming either package means changing that import.
      case  LAYOUT_ACTIVITYMANAGEVIDEO: {
        if ("layout/activity_manage_video_0".equals(tag)) {
          return new WebViewLoadingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCH: {
        if ("layout/activity_match_0".equals(tag)) {
          return new MatchBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSENGER: {
        if ("layout/activity_messenger_0".equals(tag)) {
          return new FrameContainerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_messenger is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOVEDIRECTORY: {
        if ("layout/activity_move_directory_0".equals(tag)) {
          return new MoveDirectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_move_directory is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEEDSIGNINVITEDBYMANAGER: {
        if ("layout/activity_need_sign_invited_by_manager_0".equals(tag)) {
          return new LoginAfterInvitedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_need_sign_invited_by_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNETWORKERROR: {
        if ("layout/activity_network_error_0".equals(tag)) {
          return new CerberusCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_network_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTOOLBARWEBVIEW: {
        if ("layout/activity_no_toolbar_web_view_0".equals(tag)) {
          return new WebViewBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_no_toolbar_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYERACTION: {
        if ("layout/activity_player_action_0".equals(tag)) {
          return new MatchTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYERFILTER: {
        if ("layout/activity_player_filter_0".equals(tag)) {
          return new SelectPlayerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYERLIST: {
        if ("layout/activity_player_list_0".equals(tag)) {
          return new ToolbarContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYERLISTFORSHARE: {
        if ("layout/activity_player_list_for_share_0".equals(tag)) {
          return new SharePlayerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player_list_for_share is invalid. Received: " + tag);
      }
      // Last case in the switch. Any id above 50, zero or negative skips every case and reaches
      // the null return.
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ProfileEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
    }
    // Only ids without a case get here. A recognised id with a bad tag has already thrown, so null
    // here means "no case for this id" rather than "wrong view".
    return null;
  }

  /**
   * Maps numeric layout ids to their binding classes, checking each root view's tag before
   * construction. The part shown covers ids 51 to 100 only.
   */
  // Creates the binding for layout ids 51 to 100 after checking the root view's tag.
  private final ViewDataBinding bindLayouts51To100(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Each case id must stay paired with the layout named in its tag string. If an id points at
    // the wrong layout, the tag check fails and throws rather than building the wrong binding
    // class.
    switch(layoutId) {
        // The trailing _0 is part of the expected tag. A root whose tag carries the same layout
        // name with another suffix does not match and throws.
        case  51: {
          // equals is called on the literal, not on the tag, so a null tag compares false. It then
          // reaches the exception instead of raising NullPointerException.
          if ("layout/activity_record_setting_0".equals(tag)) {
            return new RecordSettingBindingImpl(bindingComponent, view);
          }
          // The message includes the received tag, so a null tag prints as "null" and another
          // layout's tag prints its own name. This distinguishes an unset tag from a mismatched
          // one.
          throw new IllegalArgumentException("The tag for activity_record_setting is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/activity_record_training_0".equals(tag)) {
            return new RecordTrainingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_training is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/activity_register_event_0".equals(tag)) {
            return new ActivityRegisterEventBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_event is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ResetPasswordBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/activity_save_drawing_0".equals(tag)) {
            return new SaveDrawingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_save_drawing is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/activity_select_directory_for_save_0".equals(tag)) {
            return new SelectDirectoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_directory_for_save is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/activity_send_link_to_see_package_0".equals(tag)) {
            return new SendLinkToPurchaseBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_link_to_see_package is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/activity_sign_up_0".equals(tag)) {
            return new SignUpBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/activity_team_setting_options_0".equals(tag)) {
            return new TeamSettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_setting_options is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/activity_test_renderer_0".equals(tag)) {
            return new SurfaceFrameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_renderer is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/activity_unregister_device_0".equals(tag)) {
            return new UnregisterDeviceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_unregister_device is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/activity_verification_code_0".equals(tag)) {
            return new VerificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_code is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/activity_verify_account_0".equals(tag)) {
            return new VerifyAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_account is invalid. Received: " + tag);
        }
        case  64: {
          // The literal must match the layout's tag character for character, including its
          // spelling. Editing only this string makes every bind of this layout throw.
          if ("layout/activity_video_cliips_0".equals(tag)) {
            return new FrameLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_cliips is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/activity_video_event_filter_0".equals(tag)) {
            return new EventFilterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_event_filter is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/activity_video_player_setting_0".equals(tag)) {
            return new FrameBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player_setting is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/activity_video_setting_0".equals(tag)) {
            return new VideoSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_setting is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new WebViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/analyzed_video_sheet_0".equals(tag)) {
            return new AnalyzedVideoTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for analyzed_video_sheet is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/ball_possession_filter_layout_0".equals(tag)) {
            return new PossessionFilterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ball_possession_filter_layout is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/basic_package_started_sheet_0".equals(tag)) {
            return new PackageStartedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for basic_package_started_sheet is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/bepro_calendar_day_view_0".equals(tag)) {
            return new CalendarDayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bepro_calendar_day_view is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/bepro_snackbar_view_0".equals(tag)) {
            // This constructor takes an array of root views instead of a single view, so the one
            // root is wrapped in a one-element array. Each case that builds a View array depends
            // on that constructor shape. Moving a class between the two shapes needs the matching
            // constructor to exist.
            return new MessageCloseBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for bepro_snackbar_view is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/bepro_toast_0".equals(tag)) {
            return new MessageCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bepro_toast is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/black_round_button_0".equals(tag)) {
            // Cases 75, 76, 77 and 87 each pair one button layout with its own StateTextView
            // binding class. Swapping classes between these cases would bind a view to a class
            // generated for a different layout.
            return new StateTextViewBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for black_round_button is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/black_round_stroke_button_0".equals(tag)) {
            return new StateTextViewBindingImpl2(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for black_round_stroke_button is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/blue_round_button_0".equals(tag)) {
            return new StateTextViewBindingImpl3(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for blue_round_button is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/bottom_sheet_chat_private_info_0".equals(tag)) {
            return new ContactFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_chat_private_info is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/buildup_view_0".equals(tag)) {
            return new GoalNodeBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for buildup_view is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/camera_on_off_view_0".equals(tag)) {
            return new StateTextPairBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for camera_on_off_view is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/change_account_sheet_0".equals(tag)) {
            return new PhoneNumberInputBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for change_account_sheet is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/check_drawing_view_0".equals(tag)) {
            return new InsertVideosBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for check_drawing_view is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/check_post_sheet_0".equals(tag)) {
            return new ChannelSectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for check_post_sheet is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/check_post_view_0".equals(tag)) {
            return new SaveSuccessBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for check_post_view is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/comment_sheet_0".equals(tag)) {
            return new CommentInputBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for comment_sheet is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/create_or_find_team_sheet_0".equals(tag)) {
            return new CreateOrFindTeamSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for create_or_find_team_sheet is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/custom_style_button_0".equals(tag)) {
            return new StateTextViewBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for custom_style_button is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/data_based_match_count_banner_view_0".equals(tag)) {
            return new ImageTextBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for data_based_match_count_banner_view is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/debug_view_0".equals(tag)) {
            return new com.mideria.android_video_player.databinding.DebugViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for debug_view is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/default_video_mode_sheet_0".equals(tag)) {
            return new TextPairBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for default_video_mode_sheet is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/default_video_quality_sheet_0".equals(tag)) {
            return new QualitySettingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for default_video_quality_sheet is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/delete_popup_0".equals(tag)) {
            return new DeleteItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for delete_popup is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/demo_guide_sheet_0".equals(tag)) {
            return new EasyRecordingDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for demo_guide_sheet is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/demo_match_sheet_0".equals(tag)) {
            return new DemoWelcomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for demo_match_sheet is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/dialog_bepro_0".equals(tag)) {
            return new ChatSupportDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bepro is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/dialog_chat_name_0".equals(tag)) {
            return new NameInputBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chat_name is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/dialog_default_0".equals(tag)) {
            return new DialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_default is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/dialog_default_vertical_0".equals(tag)) {
            return new AlertDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_default_vertical is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/dialog_delete_library_0".equals(tag)) {
            return new DeleteDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_library is invalid. Received: " + tag);
        }
        // This is the highest id handled here; a larger id skips every case and returns null
        // below.
        case  100: {
          if ("layout/dialog_edittext_0".equals(tag)) {
            return new EditTextDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edittext is invalid. Received: " + tag);
        }
    }
    // An id outside 51 to 100 reaches this point and yields null rather than an exception, so null
    // is the only sign of an unhandled id. Every id inside the range either returns a binding or
    // throws.
    return null;
  }

  /**
   * Maps a layout id and the tag on that layout's root view to the binding object for the layout.
   * Each supported id has exactly one case, and ids 101 through 150 are each used once.
   */
    /**
     * Returns a new binding only when the id is one of the cases below and the tag matches it
     * exactly. A known id with a different tag throws, and an unknown id returns null. Callers
     * therefore have to handle both outcomes.
     */
    private final ViewDataBinding bindLayouts101To150(DataBindingComponent component, View view, int layoutId,
            Object tag) {
       // Each case checks the tag, not just the id, so a view inflated from another layout or
       // variant is rejected instead of being bound to the wrong class. A new layout needs its own
       // case with both its id and its full tag string.
       switch(layoutId) {
                    case  101: {
          // The comparison calls equals on the string literal, so a null tag yields false rather
          // than a NullPointerException. A null tag then reaches the throw below and is reported
          // as "Received: null".
          if ("layout/dialog_link_disable_0".equals(tag)) {
            return new LinkedDialogBindingImpl(component, view);
          }
          // This fires for a known id whose tag is missing or different, including a different
          // suffix such as "_1" in place of "_0". It never falls through to the null return.
          throw new IllegalArgumentException("The tag for dialog_link_disable is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/dialog_link_reject_0".equals(tag)) {
            return new JoinPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_link_reject is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/dialog_release_device_0".equals(tag)) {
            return new ReleaseDeviceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_release_device is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/dialog_sports_0".equals(tag)) {
            return new CreateOrEditTeamBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sports is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/dialog_video_duration_0".equals(tag)) {
            return new VideoTimeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_duration is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/dialog_video_not_ready_0".equals(tag)) {
            return new VideoPreparingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_not_ready is invalid. Received: " + tag);
        }
        case  107: {
          if ("layout/dialog_video_setting_0".equals(tag)) {
            return new VideoSettingBinding2(component, view);
          }
          // The binding class chosen here, and in several other cases, is named differently from
          // its layout. The id and tag alone decide the match, so renaming a layout means updating
          // its tag string, not the class.
          throw new IllegalArgumentException("The tag for dialog_video_setting is invalid. Received: " + tag);
        }
        case  108: {
          if ("layout/drawing_comment_view_0".equals(tag)) {
            // This constructor takes the root wrapped in a one-element array, unlike the
            // single-View constructors used by most cases. Whichever form a binding class declares
            // must be the one called here.
            return new EnterTextBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for drawing_comment_view is invalid. Received: " + tag);
        }
        // Uses the one-element View array form.
        case  109: {
          if ("layout/drawing_control_view_0".equals(tag)) {
            // Uses the one-element View array form.
            return new VideoPlayerControlsBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for drawing_control_view is invalid. Received: " + tag);
        }
        // Uses the one-element View array form. From here on, every case through 150 passes the
        // single view directly.
        case  110: {
          if ("layout/edit_account_sheet_0".equals(tag)) {
            return new EmailInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_account_sheet is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/edit_profile_sheet_0".equals(tag)) {
            return new DeleteOptionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_profile_sheet is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/empty_view_0".equals(tag)) {
            // This tag string is the longest in the range. It must match the layout's name
            // character for character, with the "layout/" prefix and the "_0" suffix.
            return new ImageTextBinding4(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/event_clips_more_sheet_0".equals(tag)) {
            return new ReorderTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_clips_more_sheet is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/event_node_match_info_view_0".equals(tag)) {
            return new TeamScoreBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for event_node_match_info_view is invalid. Received: " + tag);
        }
        case  115: {
          if ("layout/event_node_view_0".equals(tag)) {
            return new MatchEventItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for event_node_view is invalid. Received: " + tag);
        }
        case  116: {
          if ("layout/event_textview_0".equals(tag)) {
            return new SingleTextBinding11(component, view);
          }
          throw new IllegalArgumentException("The tag for event_textview is invalid. Received: " + tag);
        }
        case  117: {
          if ("layout/export_drawing_view_0".equals(tag)) {
            return new VideoNoteShareBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for export_drawing_view is invalid. Received: " + tag);
        }
        case  118: {
          if ("layout/filter_by_view_0".equals(tag)) {
            return new EventScrollBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for filter_by_view is invalid. Received: " + tag);
        }
        case  119: {
          if ("layout/filter_cross_0".equals(tag)) {
            return new EventSetPiecesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_cross is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout/filter_default_0".equals(tag)) {
            return new EventOutcomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_default is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/filter_duel_0".equals(tag)) {
            return new DuelEventLabelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_duel is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/filter_foul_0".equals(tag)) {
            return new EventFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_foul is invalid. Received: " + tag);
        }
        case  123: {
          if ("layout/filter_goal_conceded_0".equals(tag)) {
            return new PieceTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_goal_conceded is invalid. Received: " + tag);
        }
        case  124: {
          if ("layout/filter_pass_0".equals(tag)) {
            return new EventFilterBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_pass is invalid. Received: " + tag);
        }
        case  125: {
          if ("layout/filter_period_view_0".equals(tag)) {
            return new DateRangeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_period_view is invalid. Received: " + tag);
        }
        case  126: {
          if ("layout/filter_save_0".equals(tag)) {
            return new BodyPartsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_save is invalid. Received: " + tag);
        }
        case  127: {
          if ("layout/filter_sector_view_0".equals(tag)) {
            return new MatchHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_sector_view is invalid. Received: " + tag);
        }
        case  128: {
          if ("layout/filter_set_piece_0".equals(tag)) {
            return new EventFilterBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_set_piece is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/filter_shot_0".equals(tag)) {
            return new ShotStatsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_shot is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/filter_shot_goal_0".equals(tag)) {
            return new EventTypesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_shot_goal is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/filter_success_fail_0".equals(tag)) {
            return new ResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_success_fail is invalid. Received: " + tag);
        }
        case  132: {
          if ("layout/filter_time_event_periods_layout_0".equals(tag)) {
            return new HalfTimeEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_time_event_periods_layout is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout/filter_time_time_texts_layout_0".equals(tag)) {
            return new TimeRangeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_time_time_texts_layout is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout/filter_time_view_0".equals(tag)) {
            return new TimeRangeFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_time_view is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/filtered_pass_combination_view_0".equals(tag)) {
            return new PlayerProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filtered_pass_combination_view is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/floating_header_sort_select_player_0".equals(tag)) {
            return new FloatingNameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for floating_header_sort_select_player is invalid. Received: " + tag);
        }
        case  137: {
          if ("layout/follow_more_sheet_0".equals(tag)) {
            return new CancelUnfollowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_more_sheet is invalid. Received: " + tag);
        }
        case  138: {
          if ("layout/footer_sports_0".equals(tag)) {
            return new FooterSportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_sports is invalid. Received: " + tag);
        }
        case  139: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new SignUpBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  140: {
          if ("layout/fragment_all_rank_0".equals(tag)) {
            return new Per90StatsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_rank is invalid. Received: " + tag);
        }
        case  141: {
          if ("layout/fragment_bepro_calendar_0".equals(tag)) {
            return new ScheduleCalendarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bepro_calendar is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/fragment_billing_0".equals(tag)) {
            return new BillingFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_billing is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/fragment_change_password_dialog_0".equals(tag)) {
            return new ChangePasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password_dialog is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/fragment_change_post_for_inserted_video_0".equals(tag)) {
            return new PostListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_post_for_inserted_video is invalid. Received: " + tag);
        }
        case  145: {
          if ("layout/fragment_channel_0".equals(tag)) {
            return new ChannelMessengerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_channel is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/fragment_channel_list_0".equals(tag)) {
            return new ChannelListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_channel_list is invalid. Received: " + tag);
        }
        case  147: {
          if ("layout/fragment_create_or_edit_team_0".equals(tag)) {
            return new CreateTeamBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_or_edit_team is invalid. Received: " + tag);
        }
        case  148: {
          if ("layout/fragment_create_or_find_team_0".equals(tag)) {
            return new CreateOrFindTeamBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_or_find_team is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/fragment_drawing_title_0".equals(tag)) {
            return new LibraryItemTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drawing_title is invalid. Received: " + tag);
        }
        case  150: {
          if ("layout/fragment_emulate_0".equals(tag)) {
            return new RecyclerEmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emulate is invalid. Received: " + tag);
        }
      }
      // Reached only when the id is outside 101–150. A null result here means "not handled by this
      // mapper", which is different from the IllegalArgumentException thrown for a bad tag.
      return null;
    }

  /**
   * Maps localized layout ids to the ViewDataBinding classes that bind them. The code shown covers
   * the fragment layouts numbered 151 through 200. Each id is paired with exactly one tag string and
   * one binding class. All three must change together when a layout is added, renamed or removed.
   */
  // Creates the binding for the fragment layouts 151..200 after checking the view's tag.
  private final ViewDataBinding bindLayouts151To200(DataBindingComponent component, View view,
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

  /**
   * Mapper that builds a view binding for a layout, chosen by its layout id and checked against its tag.
   */
  /**
   * Builds the binding for one inflated layout root. The id picks the expected layout, and the tag
   * must equal that layout's tag string: "layout/" plus the layout name plus "_0". For id 201 the
   * only accepted tag is "layout/fragment_team_0". An id outside 201 to 250 returns null, while a
   * known id with a non-matching tag throws.
   */
  private final ViewDataBinding bindLayouts201To250(DataBindingComponent component, View view,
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

  /**
   * Maps a layout id plus the tag on that layout's root view to the binding class for it. Ids are
   * split by range across two methods of 50 cases each: 251 to 300 here in bindLayouts251To300, and
   * 301 to 350 in bindLayouts301To350.
   */
  /**
   * Handles ids 251 through 300 only. Both the id and the tag must agree before a binding is
   * built. For example, id 264 with tag "layout/item_chat_0" gives a ChatMessageBinding, but id
   * 264 with "layout/item_clip_0" throws. Any id outside the range returns null instead of
   * throwing.
   */
  private final ViewDataBinding bindLayouts251To300(DataBindingComponent component, View view, int localizedLayoutId,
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
      // 300 is the last id of this group. 301 onward is handled in bindLayouts301To350, so an id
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
   * Handles ids 301 through 350 with the same contract as bindLayouts251To300. A matching tag
   * builds the binding, a wrong or null tag throws IllegalArgumentException, and an id outside the
   * range returns null.
   */
  private final ViewDataBinding bindLayouts301To350(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    switch(localizedLayoutId) {
      // 301 is the first id of this group and follows directly on 300 in bindLayouts251To300, so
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
          return new ItemNewEventClipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_event_clip is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/item_nodemap_player_0".equals(tag)) {
          return new ItemPlayEventBinding(component, view);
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
          return new SortItemBindingImpl(component, view);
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
    // Null here, as in bindLayouts251To300, means the id is outside 301 to 350, not that its tag
    // was wrong.
    return null;
  }

  /**
   * Maps layout ids and view tags to generated binding classes through the androidx data binding
   * DataBinderMapper, so that an inflated view can be given its binding object.
   */
  /**
   * Builds the binding for a view whose layout id is in the range 351 to 400, after checking that
   * the view's tag names the expected layout. The id selects the case, and the tag only confirms
   * it. A view tagged for one layout but passed with another layout's id is rejected instead of
   * being bound with the wrong class. An id outside this range returns null, whatever the tag
   * says.
   */
  private final ViewDataBinding bindLayouts351To400(DataBindingComponent bindingComponent,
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
            return new TranslatedTextBinding4(bindingComponent, view);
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

  /**
   * Maps an internal layout id to the binding class for that layout, for ids 401 to 450 only. Each
   * id is tied to exactly one expected root tag and one binding type. The binding type names do not
   * follow the layout names, so a pairing is fixed by its case alone and must be edited as a whole.
   */
  // Builds the binding for layout ids 401 to 450 after checking the root view's tag.
  private final ViewDataBinding bindLayouts401To450(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Every case either returns a new binding or throws, so no case can fall through into the next
    // one. An id that is not listed leaves the switch and reaches the null return at the end.
    switch(internalId) {
      // When a layout is added or moved, three things must stay in step inside its case: the id,
      // the tag literal "layout/<name>_0", and the binding type built from it.
      case  401: {
        // The string literal is the receiver of equals, so a null tag yields false instead of a
        // NullPointerException. A null tag therefore ends in the exception below, with the message
        // "Received: null". The match is exact, so a tag naming another layout, or the same layout
        // with a suffix other than _0, is rejected.
        if ("layout/notice_dialog_message_0".equals(tag)) {
          // Only reached on an exact tag match. The component is passed through as given, and this
          // method never checks it for null.
          return new MessageDialogBindingImpl(component, view);
        }
        // A tag that does not match means the root view does not carry the tag expected for this
        // id, so no binding is built for it. The message names the layout and includes the tag
        // actually received, which is the starting point when tracing the mismatch.
        throw new IllegalArgumentException("The tag for notice_dialog_message is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/notice_sheet_0".equals(tag)) {
          return new NoticePagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_sheet is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/notice_view_0".equals(tag)) {
          return new NoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_view is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/notification_sheet_0".equals(tag)) {
          return new NotificationSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_sheet is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/only_for_standard_analysis_banner_view_0".equals(tag)) {
          // This binding's constructor takes an array of views, so the single root view is wrapped
          // in a one-element array. Cases 406, 408, 410, 414, 417, 424, 425, 427, 440, 442 and 443
          // use the same form. Switching a case between the array form and the plain view form has
          // to follow the constructor that binding type actually declares.
          return new TeamEmblemBinding2(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for only_for_standard_analysis_banner_view is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/other_node_view_0".equals(tag)) {
          return new EventStatsBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for other_node_view is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/package_required_sheet_0".equals(tag)) {
          return new PackageRequiredBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for package_required_sheet is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/pass_combination_view_0".equals(tag)) {
          return new PlayerSelectItemBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for pass_combination_view is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/pass_data_bottom_sheet_0".equals(tag)) {
          return new LineUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pass_data_bottom_sheet is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/pass_heatmap_view_0".equals(tag)) {
          return new StatsTableBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for pass_heatmap_view is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/permission_banner_view_0".equals(tag)) {
          return new SupportMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for permission_banner_view is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/permission_bottom_sheet_0".equals(tag)) {
          return new TeamUpgradeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for permission_bottom_sheet is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/permission_view_0".equals(tag)) {
          return new TeamHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for permission_view is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/play_speed_view_0".equals(tag)) {
          return new SectorBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for play_speed_view is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/player_action_filter_layout_0".equals(tag)) {
          return new SelectPlayerActionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for player_action_filter_layout is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/player_action_player_item_0".equals(tag)) {
          return new PlayerProfileBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for player_action_player_item is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/player_action_playlist_view_0".equals(tag)) {
          return new VideoPlayerBinding3(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for player_action_playlist_view is invalid. Received: " + tag);
      }
      case  418: {
        if ("layout/player_action_season_sheet_0".equals(tag)) {
          return new RecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for player_action_season_sheet is invalid. Received: " + tag);
      }
      case  419: {
        if ("layout/player_coach_profile_0".equals(tag)) {
          return new PlayerInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for player_coach_profile is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/player_history_league_view_0".equals(tag)) {
          return new ItemTeamEmblemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for player_history_league_view is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/player_history_view_0".equals(tag)) {
          return new TextOnlyBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for player_history_view is invalid. Received: " + tag);
      }
      case  422: {
        if ("layout/player_info_layout_0".equals(tag)) {
          return new PlayerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_info_layout is invalid. Received: " + tag);
      }
      case  423: {
        if ("layout/player_key_moments_0".equals(tag)) {
          return new KeyMomentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for player_key_moments is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/player_position_0".equals(tag)) {
          return new PlayerPositionBinding2(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for player_position is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/player_stats_data_view_0".equals(tag)) {
          return new ScoreGridBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for player_stats_data_view is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/player_stats_table_header_0".equals(tag)) {
          return new PlayerStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_stats_table_header is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/player_tab_0".equals(tag)) {
          return new VideoStatsBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for player_tab is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/popup_auto_pause_coach_mark_0".equals(tag)) {
          return new ArrowMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_auto_pause_coach_mark is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/popup_comment_more_0".equals(tag)) {
          return new EditDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_comment_more is invalid. Received: " + tag);
      }
      case  430: {
        if ("layout/popup_export_drawing_to_message_0".equals(tag)) {
          return new MessengerPostBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_export_drawing_to_message is invalid. Received: " + tag);
      }
      case  431: {
        if ("layout/popup_message_from_event_clip_0".equals(tag)) {
          return new TranslatedButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_message_from_event_clip is invalid. Received: " + tag);
      }
      case  432: {
        if ("layout/popup_preview_0".equals(tag)) {
          return new ShareDeleteBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_preview is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout/popup_save_in_library_0".equals(tag)) {
          return new ItemVideoPlaylistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_save_in_library is invalid. Received: " + tag);
      }
      case  434: {
        if ("layout/popup_save_library_0".equals(tag)) {
          return new PostActionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_save_library is invalid. Received: " + tag);
      }
      case  435: {
        if ("layout/popup_select_playlist_0".equals(tag)) {
          return new VideoPlaylistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_select_playlist is invalid. Received: " + tag);
      }
      case  436: {
        if ("layout/popup_select_sorting_position_0".equals(tag)) {
          return new RecyclerFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_select_sorting_position is invalid. Received: " + tag);
      }
      case  437: {
        if ("layout/popup_unlinked_coachmark_0".equals(tag)) {
          return new ArrowMessageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_unlinked_coachmark is invalid. Received: " + tag);
      }
      case  438: {
        if ("layout/post_video_more_sheet_0".equals(tag)) {
          return new DeletePlayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for post_video_more_sheet is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout/progress_dialog_0".equals(tag)) {
          return new LoadingProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_dialog is invalid. Received: " + tag);
      }
      case  440: {
        if ("layout/quick_video_view_0".equals(tag)) {
          return new VideoPlayerBindingImpl2(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for quick_video_view is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/rating_poopup_0".equals(tag)) {
          return new RatingPopupBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for rating_poopup is invalid. Received: " + tag);
      }
      case  442: {
        if ("layout/recent_player_rating_0".equals(tag)) {
          return new PlayerRatingBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for recent_player_rating is invalid. Received: " + tag);
      }
      case  443: {
        if ("layout/recent_record_0".equals(tag)) {
          return new PlayerRecentFormationBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for recent_record is invalid. Received: " + tag);
      }
      case  444: {
        if ("layout/register_event_sheet_0".equals(tag)) {
          return new TranslatedTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for register_event_sheet is invalid. Received: " + tag);
      }
      case  445: {
        if ("layout/remove_member_sheet_0".equals(tag)) {
          return new DeleteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for remove_member_sheet is invalid. Received: " + tag);
      }
      case  446: {
        if ("layout/remove_post_video_sheet_0".equals(tag)) {
          return new DeleteItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for remove_post_video_sheet is invalid. Received: " + tag);
      }
      case  447: {
        if ("layout/reset_password_sheet_0".equals(tag)) {
          return new ChatSupportBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for reset_password_sheet is invalid. Received: " + tag);
      }
      case  448: {
        if ("layout/save_option_sheet_0".equals(tag)) {
          return new VideoSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for save_option_sheet is invalid. Received: " + tag);
      }
      case  449: {
        if ("layout/schedule_calendar_weekdays_layout_0".equals(tag)) {
          return new WeekdayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_calendar_weekdays_layout is invalid. Received: " + tag);
      }
      case  450: {
        if ("layout/schedule_list_item_0".equals(tag)) {
          return new TrainingScheduleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_list_item is invalid. Received: " + tag);
      }
    }
    // Ids outside 401 to 450 return null instead of throwing. Within this method a tag mismatch
    // always throws and never returns null, so a caller cannot read a null result as a bad tag.
    return null;
  }

  /**
   * Maps layout resource ids to their generated binding classes. This part handles only the ids 451
   * to 500. Each id is tied to exactly one tag string and one binding class, so changing either of
   * those means changing both in the same case.
   */
  // Creates the binding for layout ids 451 to 500, checking the view's tag first.
  private final ViewDataBinding bindLayouts451To500(DataBindingComponent component, View view,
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

  /**
   * Maps a generated layout index to its binding class. Each range method covers a fixed block of
   * indices and returns null for anything outside it, so one index is handled by exactly one method.
   * The index and the expected tag string in a case must describe the same layout; moving one
   * without the other gives either a null result or an IllegalArgumentException for a valid view.
   */
    // Creates the binding for layout indices 501..550 after checking the view's tag.
    private final ViewDataBinding bindLayouts501To550(DataBindingComponent component, View view, int layoutIndex, Object tag) {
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
                return new TeamBinding2(component, new View[]{view});
            case 502:
                if (!"layout/text_box_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for text_box_view is invalid. Received: " + tag);
                }
                return new IconTextBinding2(component, new View[]{view});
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
                return new PlayerItemBinding(component, new View[]{view});
            case 505:
                if (!"layout/toolbar_league_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for toolbar_league is invalid. Received: " + tag);
                }
                return new TeamToolbarBinding(component, view);
            case 506:
                if (!"layout/toolbar_match_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for toolbar_match is invalid. Received: " + tag);
                }
                return new MatchScoreBinding2(component, new View[]{view});
            case 507:
                if (!"layout/toolbar_player_action_player_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for toolbar_player_action_player is invalid. Received: "
                            + tag);
                }
                return new PlayerProfileBinding2(component, new View[]{view});
            case 508:
                if (!"layout/top_loading_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for top_loading is invalid. Received: " + tag);
                }
                return new TopLoadingBindingImpl(component, view);
            case 509:
                if (!"layout/training_duration_picker_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for training_duration_picker is invalid. Received: " + tag);
                }
                return new DurationPickerBinding(component, view);
            case 510:
                if (!"layout/unregister_device_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for unregister_device_sheet is invalid. Received: " + tag);
                }
                return new ChatSupportSettingsBinding(component, view);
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
                    return new VideoPlayerControlsBinding(component, new View[]{view});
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
                return new VideoPlayerBindingImpl(component, new View[]{view});
            case 514:
                if (!"layout/video_comment_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for video_comment_sheet is invalid. Received: " + tag);
                }
                return new VideoCommentSheetBindingImpl(component, view);
            case 515:
                if (!"layout/video_cut_popup_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for video_cut_popup is invalid. Received: " + tag);
                }
                return new ShareDeleteBindingImpl(component, view);
            case 516:
                if (!"layout/video_filter_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for video_filter_view is invalid. Received: " + tag);
                }
                return new VideoTabFilterBinding(component, new View[]{view});
            case 517:
                if (!"layout/video_foul_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for video_foul_view is invalid. Received: " + tag);
                }
                return new FoulInfoBinding(component, view);
            case 518:
                if (!"layout/video_info_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for video_info_layout is invalid. Received: " + tag);
                }
                return new VideoInfoLayoutBindingImpl(component, view);
            case 519:
                if (!"layout/video_info_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for video_info_view is invalid. Received: " + tag);
                }
                return new InfoNothingBinding(component, view);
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
                return new LiveMatchBindingImpl(component, new View[]{view});
            case 522:
                if (!"layout/video_more_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for video_more_sheet is invalid. Received: " + tag);
                }
                return new VideoActionsBinding2(component, view);
            case 523:
                if (!"layout/video_player_info_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for video_player_info_view is invalid. Received: " + tag);
                }
                return new VideoPlayerBindingImpl4(component, new View[]{view});
            case 524:
                if (!"layout/video_player_menu_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for video_player_menu_view is invalid. Received: " + tag);
                }
                return new VideoPlayerBindingImpl5(component, new View[]{view});
            case 525:
                // Same two-variant pattern as the bottom controller: the default tag first, then
                // the sw600dp tag, then an error.
                if ("layout/video_player_play_control_view_0".equals(tag)) {
                    return new ViewVideoControlsBindingImpl(component, new View[]{view});
                }
                // Reached only when the default tag did not match. Any tag other than the sw600dp
                // one is rejected here.
                if (!"layout-sw600dp/video_player_play_control_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for video_player_play_control_view is invalid. Received: "
                            + tag);
                }
                // Both variants of this layout use the array constructor form.
                return new PlayerSkipControlsBinding(component, new View[]{view});
            case 526:
                if (!"layout/video_player_title_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for video_player_title_view is invalid. Received: " + tag);
                }
                return new VideoPlayerTitleViewBindingImpl(component, view);
            case 527:
                if (!"layout/video_playlist_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for video_playlist_view is invalid. Received: " + tag);
                }
                return new VideoPlayerOptionsBinding(component, new View[]{view});
            case 528:
                if (!"layout/video_section_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for video_section_view is invalid. Received: " + tag);
                }
                return new VideoSectionItemBindingImpl(component, new View[]{view});
            case 529:
                if (!"layout/video_sections_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for video_sections_view is invalid. Received: " + tag);
                }
                return new VideoSectionsBinding(component, new View[]{view});
            case 530:
                if (!"layout/video_select_all_teams_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for video_select_all_teams_item is invalid. Received: "
                            + tag);
                }
                return new TeamSelectItemBinding(component, view);
            case 531:
                if (!"layout/video_select_team_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for video_select_team_item is invalid. Received: " + tag);
                }
                return new TeamItemBinding2(component, view);
            case 532:
                if (!"layout/video_select_teams_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for video_select_teams_sheet is invalid. Received: " + tag);
                }
                return new RecyclerBinding2(component, view);
            case 533:
                if (!"layout/video_shot_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for video_shot_view is invalid. Received: " + tag);
                }
                return new ShotStatsBinding(component, view);
            case 534:
                if (!"layout/video_success_fail_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for video_success_fail_view is invalid. Received: " + tag);
                }
                return new ResultIconBinding(component, view);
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
                return new MessageActionBindingImpl(component, new View[]{view});
            case 542:
                if (!"layout/view_personal_package_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_personal_package is invalid. Received: " + tag);
                }
                return new PurchaseBindingImpl(component, new View[]{view});
            case 543:
                // Third layout with an sw600dp variant. Both accepted tags lead to the array form
                // of the one binding class the two variants share.
                if ("layout/view_player_controller_0".equals(tag)) {
                    return new VideoPlayerBindingImpl3(component, new View[]{view});
                }
                // Reached only when the default tag did not match. Any tag other than the sw600dp
                // one is rejected here.
                if (!"layout-sw600dp/view_player_controller_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_player_controller is invalid. Received: " + tag);
                }
                return new VideoPlayerBindingImpl3(component, new View[]{view});
            case 544:
                if (!"layout/view_profile_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_profile is invalid. Received: " + tag);
                }
                return new ImageTextBinding(component, new View[]{view});
            case 545:
                if (!"layout/view_progress_count_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_progress_count is invalid. Received: " + tag);
                }
                return new LoadingTextBinding(component, view);
            case 546:
                if (!"layout/view_score_board_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_score_board is invalid. Received: " + tag);
                }
                return new TeamEmblemBindingImpl(component, new View[]{view});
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
                return new TeamEmblemBindingImpl2(component, new View[]{view});
            case 550:
                if (!"layout/view_team_emblem_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_team_emblem is invalid. Received: " + tag);
                }
                return new SimpleDraweeViewBindingImpl(component, new View[]{view});
            // An index outside 501..550 is not an error in this method. It returns null so the
            // caller can route the index elsewhere or treat it as unknown.
            default:
                return null;
        }
    }

    // Creates the binding for layout indices 551..565 after checking the view's tag.
    private final ViewDataBinding bindLayouts551To565(DataBindingComponent component, View view, int layoutIndex, Object tag) {
        // Covers the last indices, 551 through 565, under the same tag-checking rule as the method
        // above.
        switch (layoutIndex) {
            case 551:
                if (!"layout/view_team_switch_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_team_switch is invalid. Received: " + tag);
                }
                return new CoachMarkBinding(component, new View[]{view});
            case 552:
                if (!"layout/view_timeline_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_timeline is invalid. Received: " + tag);
                }
                return new TranslatedListBinding(component, new View[]{view});
            case 553:
                if (!"layout/view_video_comment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_video_comment is invalid. Received: " + tag);
                }
                return new ChatSupportBindingImpl(component, new View[]{view});
            case 554:
                if (!"layout/view_video_cut_control_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_video_cut_control is invalid. Received: " + tag);
                }
                return new QuickVideoCutSetupBinding(component, new View[]{view});
            case 555:
                // The tag checked here comes from the layout file name, not from the binding class
                // name, and the two differ for this index. Renaming the class does not change the
                // tag, but renaming the layout file does.
                if (!"layout/welcome_bepro_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for welcome_bepro_sheet is invalid. Received: " + tag);
                }
                // This binding class takes the bare View.
                return new DemoWelcomeBinding2(component, view);
            case 556:
                if (!"layout/welcome_team_after_create_team_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for welcome_team_after_create_team_sheet is invalid. Received: "
                            + tag);
                }
                return new TeamWelcomeBinding(component, view);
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
            case 559:
                if (!"layout/filter_event_default_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for filter_event_default is invalid. Received: " + tag);
                }
                return new FilterEventDefaultBindingImpl(component, view);
            case 560:
                if (!"layout/filter_event_duel_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for filter_event_duel is invalid. Received: " + tag);
                }
                return new FilterEventDuelBindingImpl(component, view);
            case 561:
                if (!"layout/filter_event_foul_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for filter_event_foul is invalid. Received: " + tag);
                }
                return new FilterEventFoulBindingImpl(component, view);
            case 562:
                if (!"layout/filter_event_pass_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for filter_event_pass is invalid. Received: " + tag);
                }
                return new FilterEventPassBindingImpl(component, view);
            case 563:
                if (!"layout/filter_event_save_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for filter_event_save is invalid. Received: " + tag);
                }
                return new FilterEventSaveBindingImpl(component, view);
            case 564:
                if (!"layout/filter_event_set_piece_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for filter_event_set_piece is invalid. Received: " + tag);
                }
                return new FilterEventSetPieceBindingImpl(component, view);
            case 565:
                if (!"layout/filter_event_shot_buildup_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for filter_event_shot_buildup is invalid. Received: " + tag);
                }
                return new FilterEventShotBuildupBindingImpl(component, view);
            // An index above 565, or below 551, returns null just like the default branch of the
            // first range.
            default:
                return null;
        }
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


  // The teams part's layouts (MyTeamsSheet, PlayerTeamSheet, DataFragment) take local numbers from
  // 701, a block of their own, put after the key table is built.
  static {
    layoutIds.put(R.layout.my_teams_sheet, 701);
    LayoutIdLookup.layoutKeyToId.put("layout/my_teams_sheet_0", R.layout.my_teams_sheet);
    layoutIds.put(R.layout.data_fragment, 702);
    LayoutIdLookup.layoutKeyToId.put("layout/data_fragment_0", R.layout.data_fragment);
  }

  // The onboarding part's layouts (IntroActivity, the player-link flow) take local numbers from 1101, a block of their own.
  static {
    layoutIds.put(R.layout.activity_intro, 1101);
    LayoutIdLookup.layoutKeyToId.put("layout/activity_intro_0", R.layout.activity_intro);
    layoutIds.put(R.layout.activity_on_boarding, 1102);
    LayoutIdLookup.layoutKeyToId.put("layout/activity_on_boarding_0", R.layout.activity_on_boarding);
    layoutIds.put(R.layout.fragment_select_role, 1103);
    LayoutIdLookup.layoutKeyToId.put("layout/fragment_select_role_0", R.layout.fragment_select_role);
    layoutIds.put(R.layout.fragment_player_link, 1104);
    LayoutIdLookup.layoutKeyToId.put("layout/fragment_player_link_0", R.layout.fragment_player_link);
    layoutIds.put(R.layout.fragment_link_waiting, 1105);
    LayoutIdLookup.layoutKeyToId.put("layout/fragment_link_waiting_0", R.layout.fragment_link_waiting);
    layoutIds.put(R.layout.item_link_waiting, 1106);
    LayoutIdLookup.layoutKeyToId.put("layout/item_link_waiting_0", R.layout.item_link_waiting);
    layoutIds.put(R.layout.similar_player_sheet, 1107);
    LayoutIdLookup.layoutKeyToId.put("layout/similar_player_sheet_0", R.layout.similar_player_sheet);
    layoutIds.put(R.layout.pending_sheet, 1108);
    LayoutIdLookup.layoutKeyToId.put("layout/pending_sheet_0", R.layout.pending_sheet);
    layoutIds.put(R.layout.approved_sheet, 1109);
    LayoutIdLookup.layoutKeyToId.put("layout/approved_sheet_0", R.layout.approved_sheet);
    layoutIds.put(R.layout.sheet_linked_player, 1110);
    LayoutIdLookup.layoutKeyToId.put("layout/sheet_linked_player_0", R.layout.sheet_linked_player);
    layoutIds.put(R.layout.waiting_approval_sheet, 1111);
    LayoutIdLookup.layoutKeyToId.put("layout/waiting_approval_sheet_0", R.layout.waiting_approval_sheet);
    layoutIds.put(R.layout.link_request_sheet, 1112);
    LayoutIdLookup.layoutKeyToId.put("layout/link_request_sheet_0", R.layout.link_request_sheet);
    layoutIds.put(R.layout.link_rejected_sheet, 1113);
    LayoutIdLookup.layoutKeyToId.put("layout/link_rejected_sheet_0", R.layout.link_rejected_sheet);
  }

    private final ViewDataBinding bindOnboardLayouts1101To1150(DataBindingComponent component, View view, int layoutIndex, Object tag) {
        switch (layoutIndex) {
            case 1101:
                if (!"layout/activity_intro_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
                }
                return new app.databinding.ActivityIntroBindingImpl(component, view);
            case 1102:
                if (!"layout/activity_on_boarding_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
                }
                return new app.databinding.ActivityOnBoardingBindingImpl(component, view);
            case 1103:
                if (!"layout/fragment_select_role_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_select_role is invalid. Received: " + tag);
                }
                return new app.databinding.SelectRoleBindingImpl(component, view);
            case 1104:
                if (!"layout/fragment_player_link_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_player_link is invalid. Received: " + tag);
                }
                return new app.databinding.PlayerLinkBindingImpl(component, view);
            case 1105:
                if (!"layout/fragment_link_waiting_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_link_waiting is invalid. Received: " + tag);
                }
                return new app.databinding.FragmentLinkWaitingBindingImpl(component, view);
            case 1106:
                if (!"layout/item_link_waiting_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_link_waiting is invalid. Received: " + tag);
                }
                return new app.databinding.ItemLinkWaitingBindingImpl(component, view);
            case 1107:
                if (!"layout/similar_player_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for similar_player_sheet is invalid. Received: " + tag);
                }
                return new app.databinding.SimilarPlayerSheetBindingImpl(component, view);
            case 1108:
                if (!"layout/pending_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for pending_sheet is invalid. Received: " + tag);
                }
                return new app.databinding.PendingSheetBindingImpl(component, view);
            case 1109:
                if (!"layout/approved_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for approved_sheet is invalid. Received: " + tag);
                }
                return new app.databinding.ApprovedSheetBindingImpl(component, view);
            case 1110:
                if (!"layout/sheet_linked_player_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for sheet_linked_player is invalid. Received: " + tag);
                }
                return new app.databinding.SheetLinkedPlayerBindingImpl(component, view);
            case 1111:
                if (!"layout/waiting_approval_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for waiting_approval_sheet is invalid. Received: " + tag);
                }
                return new app.databinding.WaitingApprovalSheetBindingImpl(component, view);
            case 1112:
                if (!"layout/link_request_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for link_request_sheet is invalid. Received: " + tag);
                }
                return new app.databinding.LinkRequestSheetBindingImpl(component, view);
            case 1113:
                if (!"layout/link_rejected_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for link_rejected_sheet is invalid. Received: " + tag);
                }
                return new app.databinding.LinkRejectedSheetBindingImpl(component, view);
            default:
                return null;
        }
    }

    private final ViewDataBinding bindTeamsLayouts701To750(DataBindingComponent component, View view, int layoutIndex, Object tag) {
        switch (layoutIndex) {
            case 701:
                if (!"layout/my_teams_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for my_teams_sheet is invalid. Received: " + tag);
                }
                return new app.databinding.MyTeamsSheetBindingImpl(component, view);
            case 702:
                if (!"layout/data_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for data_fragment is invalid. Received: " + tag);
                }
                return new app.databinding.DataFragmentBindingImpl(component, view);
            default:
                return null;
        }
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
        // The last block is short: 565 gives 564 / 50 = 11, so case 11 covers only 551 to 565. A
        // constant above 600 would reach default and return null.
        case 11:
          return bindLayouts551To565(bindingComponent, view, localizedLayoutId, tag);
        case 14:
          return bindTeamsLayouts701To750(bindingComponent, view, localizedLayoutId, tag);
        case 16:
          return bindSettingsLayouts801To850(bindingComponent, view, localizedLayoutId, tag);
        case 19:
          return bindVideoLayouts951To1000(bindingComponent, view, localizedLayoutId, tag);
        case 22:
          return bindOnboardLayouts1101To1150(bindingComponent, view, localizedLayoutId, tag);
        default:
          break;
      }
    }
    return null;
  }

  /**
   * The settings part's block: builds the binding for one of its layouts after checking the view's
   * tag, as the other blocks do.
   */
  private final ViewDataBinding bindSettingsLayouts801To850(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_VERSIONDIALOG: {
        if ("layout/version_dialog_0".equals(tag)) {
          return new app.databinding.VersionDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for version_dialog is invalid. Received: " + tag);
      }
      default:
        return null;
    }
  }

  /**
   * The video tab's block: builds the binding for one of its layouts after checking the view's
   * tag, as the other blocks do.
   */
  private final ViewDataBinding bindVideoLayouts951To1000(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_VIDEOAERIALDUEL: {
        if ("layout/video_aerial_duel_0".equals(tag)) {
          return new VideoAerialDuelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_aerial_duel is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVIDEOEVENT: {
        if ("layout/view_video_event_0".equals(tag)) {
          return new ViewVideoEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_video_event is invalid. Received: " + tag);
      }
      case  LAYOUT_HIGHLIGHTOVERLAY: {
        if ("layout/highlight_overlay_0".equals(tag)) {
          return new HighlightOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for highlight_overlay is invalid. Received: " + tag);
      }
      case  LAYOUT_HIGHLIGHTITEM: {
        if ("layout/highlight_item_0".equals(tag)) {
          return new HighlightItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for highlight_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLIVEMATCH: {
        if ("layout/view_live_match_0".equals(tag)) {
          return new ViewLiveMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFULLMATCHVIDEO: {
        if ("layout/item_full_match_video_0".equals(tag)) {
          return new ItemFullMatchVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_full_match_video is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTPLAYERSHEETHEADER: {
        if ("layout/select_player_sheet_header_0".equals(tag)) {
          return new SelectPlayerSheetHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_player_sheet_header is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTPLAYERSHEET: {
        if ("layout/select_player_sheet_0".equals(tag)) {
          return new SelectPlayerSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_player_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTPLAYERITEM: {
        if ("layout/select_player_item_0".equals(tag)) {
          return new SelectPlayerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_player_item is invalid. Received: " + tag);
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
    Integer tmpVal = LayoutIdLookup.layoutKeyToId.get(tag);
    // The null check is needed because unboxing a missing entry straight to int would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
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
          // Second variant of view_player_controller. The "layout-sw600dp/" tag holds the same views
          // and gets the same VideoPlayerBindingImpl3. Both are reached through case 543.
          if ("layout-sw600dp/view_player_controller_0".equals(tag)) {
            return new VideoPlayerBindingImpl3(component, views);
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

    // The key table is filled in two steps.
    static {
      // The two fills run in this order. If both put the same key, the value from
      // fillMoreLayoutKeys replaces the earlier one, because HashMap.put overwrites.
      fillLayoutKeys();
      fillMoreLayoutKeys();
    }

    /**
     * Fills layoutKeyToId with one entry per layout key. put replaces the value for a key that is
     * already present, so running this again leaves the same 500 entries instead of duplicating
     * them. The order of the puts has no effect on lookups. The entries are listed alphabetically
     * by layout name, with a qualified-folder variant placed right after its plain "layout/"
     * entry.
     */
    private static void fillLayoutKeys() {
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

    /**
     * Fills sKeys with plain puts. Running it again replaces each key with the same value, so the
     * map stays the same size. HashMap is not synchronized, so it must not be filled while another
     * thread reads it.
     */
    private static void fillMoreLayoutKeys() {
      layoutKeyToId.put("layout/team_stats_0", R.layout.team_stats);
      layoutKeyToId.put("layout/team_tab_0", R.layout.team_tab);
      layoutKeyToId.put("layout/text_box_view_0", R.layout.text_box_view);
      layoutKeyToId.put("layout/today_view_0", R.layout.today_view);
      layoutKeyToId.put("layout/toolbar_content_0", R.layout.toolbar_content);
      layoutKeyToId.put("layout/toolbar_league_0", R.layout.toolbar_league);
      layoutKeyToId.put("layout/toolbar_match_0", R.layout.toolbar_match);
      layoutKeyToId.put("layout/toolbar_player_action_player_0", R.layout.toolbar_player_action_player);
      layoutKeyToId.put("layout/top_loading_0", R.layout.top_loading);
      layoutKeyToId.put("layout/training_duration_picker_0", R.layout.training_duration_picker);
      layoutKeyToId.put("layout/unregister_device_sheet_0", R.layout.unregister_device_sheet);
      layoutKeyToId.put("layout/unverified_account_sheet_0", R.layout.unverified_account_sheet);
      layoutKeyToId.put("layout/verified_account_sheet_0", R.layout.verified_account_sheet);
      layoutKeyToId.put("layout/video_bottom_controller_view_0", R.layout.video_bottom_controller_view);
      // The sw600dp variant gets its own key but the same layout id, so a tag from either resource
      // folder resolves to one layout.
      layoutKeyToId.put("layout-sw600dp/video_bottom_controller_view_0", R.layout.video_bottom_controller_view);
      layoutKeyToId.put("layout/video_comment_sheet_0", R.layout.video_comment_sheet);
      layoutKeyToId.put("layout/video_cut_popup_0", R.layout.video_cut_popup);
      layoutKeyToId.put("layout/video_filter_view_0", R.layout.video_filter_view);
      layoutKeyToId.put("layout/video_foul_view_0", R.layout.video_foul_view);
      layoutKeyToId.put("layout/video_info_layout_0", R.layout.video_info_layout);
      layoutKeyToId.put("layout/video_info_view_0", R.layout.video_info_view);
      layoutKeyToId.put("layout/video_item_ball_possession_child_layout_0", R.layout.video_item_ball_possession_child_layout);
      layoutKeyToId.put("layout/video_item_view_0", R.layout.video_item_view);
      layoutKeyToId.put("layout/video_more_sheet_0", R.layout.video_more_sheet);
      layoutKeyToId.put("layout/video_player_info_view_0", R.layout.video_player_info_view);
      layoutKeyToId.put("layout/video_player_menu_view_0", R.layout.video_player_menu_view);
      layoutKeyToId.put("layout/video_player_play_control_view_0", R.layout.video_player_play_control_view);
      layoutKeyToId.put("layout-sw600dp/video_player_play_control_view_0", R.layout.video_player_play_control_view);
      layoutKeyToId.put("layout/video_player_title_view_0", R.layout.video_player_title_view);
      layoutKeyToId.put("layout/video_playlist_view_0", R.layout.video_playlist_view);
      layoutKeyToId.put("layout/video_section_view_0", R.layout.video_section_view);
      layoutKeyToId.put("layout/video_sections_view_0", R.layout.video_sections_view);
      layoutKeyToId.put("layout/video_select_all_teams_item_0", R.layout.video_select_all_teams_item);
      layoutKeyToId.put("layout/video_select_team_item_0", R.layout.video_select_team_item);
      layoutKeyToId.put("layout/video_select_teams_sheet_0", R.layout.video_select_teams_sheet);
      layoutKeyToId.put("layout/video_shot_view_0", R.layout.video_shot_view);
      layoutKeyToId.put("layout/video_success_fail_view_0", R.layout.video_success_fail_view);
      layoutKeyToId.put("layout/video_tab_more_sheet_0", R.layout.video_tab_more_sheet);
      layoutKeyToId.put("layout/view_benefit_0", R.layout.view_benefit);
      layoutKeyToId.put("layout/view_chat_support_0", R.layout.view_chat_support);
      layoutKeyToId.put("layout/view_comment_0", R.layout.view_comment);
      layoutKeyToId.put("layout/view_empty_team_member_0", R.layout.view_empty_team_member);
      layoutKeyToId.put("layout/view_feedback_note_0", R.layout.view_feedback_note);
      layoutKeyToId.put("layout/view_network_state_0", R.layout.view_network_state);
      layoutKeyToId.put("layout/view_personal_package_0", R.layout.view_personal_package);
      layoutKeyToId.put("layout/view_player_controller_0", R.layout.view_player_controller);
      layoutKeyToId.put("layout-sw600dp/view_player_controller_0", R.layout.view_player_controller);
      layoutKeyToId.put("layout/view_profile_0", R.layout.view_profile);
      layoutKeyToId.put("layout/view_progress_count_0", R.layout.view_progress_count);
      layoutKeyToId.put("layout/view_score_board_0", R.layout.view_score_board);
      layoutKeyToId.put("layout/view_seekbar_indicator_0", R.layout.view_seekbar_indicator);
      layoutKeyToId.put("layout/view_select_player_0", R.layout.view_select_player);
      layoutKeyToId.put("layout/view_team_convert_0", R.layout.view_team_convert);
      layoutKeyToId.put("layout/view_team_emblem_0", R.layout.view_team_emblem);
      layoutKeyToId.put("layout/view_team_switch_0", R.layout.view_team_switch);
      layoutKeyToId.put("layout/view_timeline_0", R.layout.view_timeline);
      layoutKeyToId.put("layout/view_video_comment_0", R.layout.view_video_comment);
      layoutKeyToId.put("layout/view_video_cut_control_0", R.layout.view_video_cut_control);
      layoutKeyToId.put("layout/welcome_bepro_sheet_0", R.layout.welcome_bepro_sheet);
      layoutKeyToId.put("layout/welcome_team_after_create_team_sheet_0", R.layout.welcome_team_after_create_team_sheet);
      layoutKeyToId.put("layout/welcome_team_after_join_sheet_0", R.layout.welcome_team_after_join_sheet);
      layoutKeyToId.put("layout/winning_rate_0", R.layout.winning_rate);
      layoutKeyToId.put("layout/filter_event_default_0", R.layout.filter_event_default);
      layoutKeyToId.put("layout/filter_event_duel_0", R.layout.filter_event_duel);
      layoutKeyToId.put("layout/filter_event_foul_0", R.layout.filter_event_foul);
      layoutKeyToId.put("layout/filter_event_pass_0", R.layout.filter_event_pass);
      layoutKeyToId.put("layout/filter_event_save_0", R.layout.filter_event_save);
      layoutKeyToId.put("layout/filter_event_set_piece_0", R.layout.filter_event_set_piece);
      layoutKeyToId.put("layout/filter_event_shot_buildup_0", R.layout.filter_event_shot_buildup);
      layoutKeyToId.put("layout/version_dialog_0", R.layout.version_dialog);
      layoutKeyToId.put("layout/video_aerial_duel_0", R.layout.video_aerial_duel);
      layoutKeyToId.put("layout/view_video_event_0", R.layout.view_video_event);
      layoutKeyToId.put("layout/highlight_overlay_0", R.layout.highlight_overlay);
      layoutKeyToId.put("layout/highlight_item_0", R.layout.highlight_item);
      layoutKeyToId.put("layout/view_live_match_0", R.layout.view_live_match);
      layoutKeyToId.put("layout/item_full_match_video_0", R.layout.item_full_match_video);
      layoutKeyToId.put("layout/select_player_sheet_header_0", R.layout.select_player_sheet_header);
      layoutKeyToId.put("layout/select_player_sheet_0", R.layout.select_player_sheet);
      layoutKeyToId.put("layout/select_player_item_0", R.layout.select_player_item);
    }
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
