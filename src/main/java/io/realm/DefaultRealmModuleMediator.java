/*
 * Routes Realm persistence calls for 88 model types to the generated proxy class of each type.
 * Callers pass a model class, a stored class name or an object; each method works out the model
 * class, walks an equals chain over the types and forwards to the matching proxy's static method
 * or constructor, throwing the inherited missing-proxy exception when nothing matches. The only
 * shared state is the read-only MODEL_CLASSES set built once in the static initializer.
 * newInstance also fills and clears the per-thread object context around proxy construction. The
 * class-to-name and name-to-class lookups must stay exact mirrors of each other.
 */
package io.realm;

import com.mideria.analytics.vo.AnalysisRequest;
import com.mideria.analytics.vo.BallPosition;
import com.mideria.analytics.vo.BallTouch;
import com.mideria.analytics.vo.Camera;
import com.mideria.analytics.vo.CameraData;
import com.mideria.analytics.vo.CameraInfo;
import com.mideria.analytics.vo.CameraInfoData;
import com.mideria.analytics.vo.CameraParameters;
import com.mideria.analytics.vo.CameraRecording;
import com.mideria.analytics.vo.Card;
import com.mideria.analytics.vo.Clip;
import com.mideria.analytics.vo.Club;
import com.mideria.analytics.vo.CompanyInfo;
import com.mideria.analytics.vo.Contract;
import com.mideria.analytics.vo.ContractForm;
import com.mideria.analytics.vo.CountData;
import com.mideria.analytics.vo.CustomView;
import com.mideria.analytics.vo.Data;
import com.mideria.analytics.vo.Directory;
import com.mideria.analytics.vo.DirectoryCheck;
import com.mideria.analytics.vo.EventType;
import com.mideria.analytics.vo.Extrinsic;
import com.mideria.analytics.vo.Follow;
import com.mideria.analytics.vo.FormationData;
import com.mideria.analytics.vo.General;
import com.mideria.analytics.vo.KeyPlayer;
import com.mideria.analytics.vo.KeyPlayers;
import com.mideria.analytics.vo.KeyStat;
import com.mideria.analytics.vo.KeyStats;
import com.mideria.analytics.vo.League;
import com.mideria.analytics.vo.LibraryCheck;
import com.mideria.analytics.vo.LibraryVideo;
import com.mideria.analytics.vo.LibraryVideoCheck;
import com.mideria.analytics.vo.LiveUrls;
import com.mideria.analytics.vo.LocalItem;
import com.mideria.analytics.vo.Match;
import com.mideria.analytics.vo.MatchEvent;
import com.mideria.analytics.vo.MatchResult;
import com.mideria.analytics.vo.MatchSummary;
import com.mideria.analytics.vo.MatchVideo;
import com.mideria.analytics.vo.MatchVideoData;
import com.mideria.analytics.vo.Member;
import com.mideria.analytics.vo.Mom;
import com.mideria.analytics.vo.Options;
import com.mideria.analytics.vo.Parameter;
import com.mideria.analytics.vo.PaymentResult;
import com.mideria.analytics.vo.PaymentSet;
import com.mideria.analytics.vo.PaymentSource;
import com.mideria.analytics.vo.Player;
import com.mideria.analytics.vo.PlayerActionClipTime;
import com.mideria.analytics.vo.PlayerNode;
import com.mideria.analytics.vo.PlayerRating;
import com.mideria.analytics.vo.PortableRecording;
import com.mideria.analytics.vo.Position;
import com.mideria.analytics.vo.PostVideo;
import com.mideria.analytics.vo.Price;
import com.mideria.analytics.vo.PriceInfo;
import com.mideria.analytics.vo.ProductContract;
import com.mideria.analytics.vo.ProductInfo;
import com.mideria.analytics.vo.RecentKeyword;
import com.mideria.analytics.vo.Request;
import com.mideria.analytics.vo.ResultScore;
import com.mideria.analytics.vo.RootPlayer;
import com.mideria.analytics.vo.Round;
import com.mideria.analytics.vo.Schedule;
import com.mideria.analytics.vo.SchedulePermission;
import com.mideria.analytics.vo.Score;
import com.mideria.analytics.vo.Season;
import com.mideria.analytics.vo.SelfServiceContract;
import com.mideria.analytics.vo.SortByFolder;
import com.mideria.analytics.vo.Sport;
import com.mideria.analytics.vo.StorageKey;
import com.mideria.analytics.vo.Subscription;
import com.mideria.analytics.vo.Team;
import com.mideria.analytics.vo.TeamStat;
import com.mideria.analytics.vo.TeamSummary;
import com.mideria.analytics.vo.TeamSummaryData;
import com.mideria.analytics.vo.Timeline;
import com.mideria.analytics.vo.Training;
import com.mideria.analytics.vo.TrainingVideo;
import com.mideria.analytics.vo.TrainingVideoData;
import com.mideria.analytics.vo.Translation;
import com.mideria.analytics.vo.Uniform;
import com.mideria.analytics.vo.User;
import com.mideria.analytics.vo.UserTeam;
import com.mideria.analytics.vo.Video;
import com.mideria.analytics.vo.VideoId;
import com.mideria.analytics.vo.VideoTimes;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Binds this module's model classes to their generated proxies. RealmProxyMediator supplies the
 * helpers used here, namely checkClass, checkClassName and the two exception factories, while this
 * subclass adds the per-type dispatch. Dispatch compares classes with equals, so most methods need
 * the exact model class: a proxy class or a subclass of a model falls through to the missing-proxy
 * exception. hasPrimaryKeyImpl differs because it uses isAssignableFrom. The copy and insert
 * methods first map a managed proxy back to its model class through getSuperclass.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the 88 model classes this module exposes. getModelClasses returns this same instance
     * on every call, so the set is built once and wrapped read-only instead of being copied for
     * each caller.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 88 equals the number of add calls that follow, one per model. A
        // HashSet keeps no order, so the order of the adds has no effect on lookups. Keeping the
        // same order as the dispatch chains only makes a missing entry easier to spot when lists
        // are compared by eye.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(88);
        // Each class added here also needs a branch in copyOrUpdate, createColumnInfo,
        // createDetachedCopy, getClazzImpl, getExpectedObjectSchemaInfoMap,
        // getSimpleClassNameImpl, both insert methods, isEmbedded, newInstance and
        // updateEmbeddedObject. A class present here but absent from one chain is not caught at
        // build time; it reaches that chain's exception only when the chain runs for it.
        modelClasses.add(CustomView.class);
        modelClasses.add(CountData.class);
        modelClasses.add(RecentKeyword.class);
        modelClasses.add(Contract.class);
        modelClasses.add(BallTouch.class);
        modelClasses.add(PriceInfo.class);
        modelClasses.add(MatchSummary.class);
        modelClasses.add(KeyStats.class);
        modelClasses.add(Team.class);
        modelClasses.add(PlayerRating.class);
        modelClasses.add(ContractForm.class);
        modelClasses.add(MatchVideoData.class);
        modelClasses.add(Round.class);
        modelClasses.add(TrainingVideo.class);
        modelClasses.add(Parameter.class);
        modelClasses.add(MatchVideo.class);
        modelClasses.add(TrainingVideoData.class);
        modelClasses.add(SortByFolder.class);
        modelClasses.add(Schedule.class);
        modelClasses.add(Video.class);
        modelClasses.add(VideoId.class);
        modelClasses.add(RootPlayer.class);
        modelClasses.add(Directory.class);
        modelClasses.add(KeyPlayer.class);
        modelClasses.add(Price.class);
        modelClasses.add(Uniform.class);
        modelClasses.add(Translation.class);
        modelClasses.add(Timeline.class);
        modelClasses.add(Card.class);
        modelClasses.add(User.class);
        modelClasses.add(SelfServiceContract.class);
        modelClasses.add(Mom.class);
        modelClasses.add(MatchResult.class);
        modelClasses.add(Data.class);
        modelClasses.add(LibraryVideoCheck.class);
        modelClasses.add(PlayerActionClipTime.class);
        modelClasses.add(Position.class);
        modelClasses.add(TeamSummaryData.class);
        modelClasses.add(PlayerNode.class);
        modelClasses.add(PaymentResult.class);
        modelClasses.add(PaymentSource.class);
        modelClasses.add(SchedulePermission.class);
        modelClasses.add(Sport.class);
        modelClasses.add(DirectoryCheck.class);
        modelClasses.add(PostVideo.class);
        modelClasses.add(CompanyInfo.class);
        modelClasses.add(Player.class);
        modelClasses.add(League.class);
        modelClasses.add(Match.class);
        modelClasses.add(TeamSummary.class);
        modelClasses.add(CameraInfoData.class);
        modelClasses.add(Score.class);
        modelClasses.add(Member.class);
        modelClasses.add(TeamStat.class);
        modelClasses.add(KeyPlayers.class);
        modelClasses.add(ProductContract.class);
        modelClasses.add(AnalysisRequest.class);
        modelClasses.add(EventType.class);
        modelClasses.add(LibraryVideo.class);
        modelClasses.add(ResultScore.class);
        modelClasses.add(Options.class);
        modelClasses.add(CameraInfo.class);
        modelClasses.add(Clip.class);
        modelClasses.add(UserTeam.class);
        modelClasses.add(PortableRecording.class);
        modelClasses.add(Training.class);
        modelClasses.add(VideoTimes.class);
        modelClasses.add(Camera.class);
        modelClasses.add(CameraRecording.class);
        modelClasses.add(Club.class);
        modelClasses.add(LiveUrls.class);
        modelClasses.add(Follow.class);
        modelClasses.add(Subscription.class);
        modelClasses.add(BallPosition.class);
        modelClasses.add(General.class);
        modelClasses.add(KeyStat.class);
        modelClasses.add(Extrinsic.class);
        modelClasses.add(CameraData.class);
        modelClasses.add(Season.class);
        modelClasses.add(MatchEvent.class);
        modelClasses.add(Request.class);
        modelClasses.add(StorageKey.class);
        modelClasses.add(FormationData.class);
        modelClasses.add(CameraParameters.class);
        modelClasses.add(ProductInfo.class);
        modelClasses.add(LibraryCheck.class);
        modelClasses.add(LocalItem.class);
        // PaymentSet is the last entry here, and it is also the last branch before the final else
        // in every dispatch chain. Appending a new model after it in each list keeps all the lists
        // in the same order.
        modelClasses.add(PaymentSet.class);
        // The unmodifiable wrapper stops callers of getModelClasses from adding or removing
        // models. The writable local modelClasses goes out of scope when this block ends, so no
        // other code keeps a writable reference to the contents.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Copies obj into realm through the proxy for obj's model class and passes the update flag,
     * cache and flags through unchanged. The chosen branch fetches that model's column info from
     * the realm's schema, casts it to the proxy's own nested ColumnInfo type and returns the
     * proxy's result cast to E. The cache and flags belong to the caller; this method neither
     * reads nor changes them. An object whose class matches no branch gets the missing-proxy
     * exception, and nothing is copied.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update,
                                                 Map<RealmModel, RealmObjectProxy> cache,
                                                 Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

         // Example: a managed Team arrives as an instance of its proxy, so getSuperclass gives
         // Team.class; an unmanaged Team gives Team.class directly. Either way the Team branch
         // further down runs. CustomView, tested first, shows the pattern shared by all branches:
         // the schema entry for CustomView is cast to CustomViewRealmProxy.CustomViewColumnInfo,
         // the type that createColumnInfo's CustomView branch returns.
         if (clazz.equals(CustomView.class)) {
            return clazz.cast(CustomViewRealmProxy.copyOrUpdate(realm, (CustomViewRealmProxy.CustomViewColumnInfo) realm.getSchema().getColumnInfo(CustomView.class), (CustomView) obj, update, cache, flags));
        } else         if (clazz.equals(CountData.class)) {
            // CountData is the first class in this chain that hasPrimaryKeyImpl reports as keyed;
            // CustomView above is not. The update flag is forwarded the same way for both, so any
            // difference in how keyed and unkeyed rows are handled lives inside the proxies.
            return clazz.cast(CountDataRealmProxy.copyOrUpdate(realm, (CountDataRealmProxy.CountDataColumnInfo) realm.getSchema().getColumnInfo(CountData.class), (CountData) obj, update, cache, flags));
        } else         if (clazz.equals(RecentKeyword.class)) {
            return clazz.cast(RecentKeywordRealmProxy.copyOrUpdate(realm, (RecentKeywordRealmProxy.RecentKeywordColumnInfo) realm.getSchema().getColumnInfo(RecentKeyword.class), (RecentKeyword) obj, update, cache, flags));
        } else         if (clazz.equals(Contract.class)) {
            // Contract is served by ContractProxy, not a class ending in RealmProxy, and its
            // column type is ContractProxy.ContractColumnInfo. LibraryVideoCheck,
            // SchedulePermission, PostVideo, PortableRecording and LibraryCheck follow the same
            // shorter naming. A search for the RealmProxy suffix misses these six, and renaming
            // any of their proxies needs an edit in every chain that names them.
            return clazz.cast(ContractProxy.copyOrUpdate(realm, (ContractProxy.ContractColumnInfo) realm.getSchema().getColumnInfo(Contract.class), (Contract) obj, update, cache, flags));
        } else         if (clazz.equals(BallTouch.class)) {
            return clazz.cast(BallTouchRealmProxy.copyOrUpdate(realm, (BallTouchRealmProxy.BallTouchColumnInfo) realm.getSchema().getColumnInfo(BallTouch.class), (BallTouch) obj, update, cache, flags));
        } else         if (clazz.equals(PriceInfo.class)) {
            // PriceInfo has no primary key according to hasPrimaryKeyImpl and uses insertList for
            // bulk inserts. Its copy path still reads column info from the schema on every call,
            // so the schema must already hold an entry for PriceInfo before this method runs.
            return clazz.cast(PriceInfoRealmProxy.copyOrUpdate(realm, (PriceInfoRealmProxy.PriceInfoColumnInfo) realm.getSchema().getColumnInfo(PriceInfo.class), (PriceInfo) obj, update, cache, flags));
        } else         if (clazz.equals(MatchSummary.class)) {
            return clazz.cast(MatchSummaryRealmProxy.copyOrUpdate(realm, (MatchSummaryRealmProxy.MatchSummaryColumnInfo) realm.getSchema().getColumnInfo(MatchSummary.class), (MatchSummary) obj, update, cache, flags));
        } else         if (clazz.equals(KeyStats.class)) {
            return clazz.cast(KeyStatsRealmProxy.copyOrUpdate(realm, (KeyStatsRealmProxy.KeyStatsColumnInfo) realm.getSchema().getColumnInfo(KeyStats.class), (KeyStats) obj, update, cache, flags));
        } else         if (clazz.equals(Team.class)) {
            // Team is keyed in hasPrimaryKeyImpl, and in collection insert its remaining elements
            // go to insertAll rather than insertList. For the copy path it needs nothing beyond
            // the standard pattern: the Team column info cast to TeamRealmProxy.TeamColumnInfo and
            // the obj cast to Team.
            return clazz.cast(TeamRealmProxy.copyOrUpdate(realm, (TeamRealmProxy.TeamColumnInfo) realm.getSchema().getColumnInfo(Team.class), (Team) obj, update, cache, flags));
        } else         if (clazz.equals(PlayerRating.class)) {
            return clazz.cast(PlayerRatingRealmProxy.copyOrUpdate(realm, (PlayerRatingRealmProxy.PlayerRatingColumnInfo) realm.getSchema().getColumnInfo(PlayerRating.class), (PlayerRating) obj, update, cache, flags));
        } else         if (clazz.equals(ContractForm.class)) {
            return clazz.cast(ContractFormRealmProxy.copyOrUpdate(realm, (ContractFormRealmProxy.ContractFormColumnInfo) realm.getSchema().getColumnInfo(ContractForm.class), (ContractForm) obj, update, cache, flags));
        } else         if (clazz.equals(MatchVideoData.class)) {
            return clazz.cast(MatchVideoDataRealmProxy.copyOrUpdate(realm, (MatchVideoDataRealmProxy.MatchVideoDataColumnInfo) realm.getSchema().getColumnInfo(MatchVideoData.class), (MatchVideoData) obj, update, cache, flags));
        } else         if (clazz.equals(Round.class)) {
            return clazz.cast(RoundRealmProxy.copyOrUpdate(realm, (RoundRealmProxy.RoundColumnInfo) realm.getSchema().getColumnInfo(Round.class), (Round) obj, update, cache, flags));
        } else         if (clazz.equals(TrainingVideo.class)) {
            return clazz.cast(TrainingVideoRealmProxy.copyOrUpdate(realm, (TrainingVideoRealmProxy.TrainingVideoColumnInfo) realm.getSchema().getColumnInfo(TrainingVideo.class), (TrainingVideo) obj, update, cache, flags));
        } else         if (clazz.equals(Parameter.class)) {
            return clazz.cast(ParameterRealmProxy.copyOrUpdate(realm, (ParameterRealmProxy.ParameterColumnInfo) realm.getSchema().getColumnInfo(Parameter.class), (Parameter) obj, update, cache, flags));
        } else         if (clazz.equals(MatchVideo.class)) {
            return clazz.cast(MatchVideoRealmProxy.copyOrUpdate(realm, (MatchVideoRealmProxy.MatchVideoColumnInfo) realm.getSchema().getColumnInfo(MatchVideo.class), (MatchVideo) obj, update, cache, flags));
        } else         if (clazz.equals(TrainingVideoData.class)) {
            // TrainingVideoData uses the standard copyOrUpdate and createColumnInfo names here.
            // Its detached copy and inserts use copyDetachedTrainingVideoData,
            // insertTrainingVideoRow and insertTrainingVideoRows, and its schema comes from
            // getSchemaInfo. A search for a single method name therefore does not find every
            // TrainingVideoData route.
            return clazz.cast(TrainingVideoDataRealmProxy.copyOrUpdate(realm, (TrainingVideoDataRealmProxy.TrainingVideoDataColumnInfo) realm.getSchema().getColumnInfo(TrainingVideoData.class), (TrainingVideoData) obj, update, cache, flags));
        } else         if (clazz.equals(SortByFolder.class)) {
            // SortByFolder is keyed in hasPrimaryKeyImpl and supplies its expected schema through
            // getSchemaInfo rather than getExpectedObjectSchemaInfo. The copy itself follows the
            // standard pattern with SortByFolderRealmProxy.SortByFolderColumnInfo as the column
            // type.
            return clazz.cast(SortByFolderRealmProxy.copyOrUpdate(realm, (SortByFolderRealmProxy.SortByFolderColumnInfo) realm.getSchema().getColumnInfo(SortByFolder.class), (SortByFolder) obj, update, cache, flags));
        } else         if (clazz.equals(Schedule.class)) {
            return clazz.cast(ScheduleRealmProxy.copyOrUpdate(realm, (ScheduleRealmProxy.ScheduleColumnInfo) realm.getSchema().getColumnInfo(Schedule.class), (Schedule) obj, update, cache, flags));
        } else         if (clazz.equals(Video.class)) {
            return clazz.cast(VideoRealmProxy.copyOrUpdate(realm, (VideoRealmProxy.VideoColumnInfo) realm.getSchema().getColumnInfo(Video.class), (Video) obj, update, cache, flags));
        } else         if (clazz.equals(VideoId.class)) {
            // VideoId is not keyed in hasPrimaryKeyImpl, takes its schema from getSchemaInfo and
            // uses insertAll for bulk inserts. Here it receives the ordinary copyOrUpdate call
            // with VideoIdRealmProxy.VideoIdColumnInfo.
            return clazz.cast(VideoIdRealmProxy.copyOrUpdate(realm, (VideoIdRealmProxy.VideoIdColumnInfo) realm.getSchema().getColumnInfo(VideoId.class), (VideoId) obj, update, cache, flags));
        } else         if (clazz.equals(RootPlayer.class)) {
            return clazz.cast(RootPlayerRealmProxy.copyOrUpdate(realm, (RootPlayerRealmProxy.RootPlayerColumnInfo) realm.getSchema().getColumnInfo(RootPlayer.class), (RootPlayer) obj, update, cache, flags));
        } else         if (clazz.equals(Directory.class)) {
            return clazz.cast(DirectoryRealmProxy.copyOrUpdate(realm, (DirectoryRealmProxy.DirectoryColumnInfo) realm.getSchema().getColumnInfo(Directory.class), (Directory) obj, update, cache, flags));
        } else         if (clazz.equals(KeyPlayer.class)) {
            return clazz.cast(KeyPlayerRealmProxy.copyOrUpdate(realm, (KeyPlayerRealmProxy.KeyPlayerColumnInfo) realm.getSchema().getColumnInfo(KeyPlayer.class), (KeyPlayer) obj, update, cache, flags));
        } else         if (clazz.equals(Price.class)) {
            return clazz.cast(PriceRealmProxy.copyOrUpdate(realm, (PriceRealmProxy.PriceColumnInfo) realm.getSchema().getColumnInfo(Price.class), (Price) obj, update, cache, flags));
        } else         if (clazz.equals(Uniform.class)) {
            return clazz.cast(UniformRealmProxy.copyOrUpdate(realm, (UniformRealmProxy.UniformColumnInfo) realm.getSchema().getColumnInfo(Uniform.class), (Uniform) obj, update, cache, flags));
        } else         if (clazz.equals(Translation.class)) {
            return clazz.cast(TranslationRealmProxy.copyOrUpdate(realm, (TranslationRealmProxy.TranslationColumnInfo) realm.getSchema().getColumnInfo(Translation.class), (Translation) obj, update, cache, flags));
        } else         if (clazz.equals(Timeline.class)) {
            return clazz.cast(TimelineRealmProxy.copyOrUpdate(realm, (TimelineRealmProxy.TimelineColumnInfo) realm.getSchema().getColumnInfo(Timeline.class), (Timeline) obj, update, cache, flags));
        } else         if (clazz.equals(Card.class)) {
            return clazz.cast(CardRealmProxy.copyOrUpdate(realm, (CardRealmProxy.CardColumnInfo) realm.getSchema().getColumnInfo(Card.class), (Card) obj, update, cache, flags));
        } else         if (clazz.equals(User.class)) {
            // User is keyed in hasPrimaryKeyImpl and uses insertAll in the bulk stage of
            // collection insert. For copying, its column info is cast to
            // UserRealmProxy.UserColumnInfo. That cast holds only while createColumnInfo builds
            // the User entry through UserRealmProxy.
            return clazz.cast(UserRealmProxy.copyOrUpdate(realm, (UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), (User) obj, update, cache, flags));
        } else         if (clazz.equals(SelfServiceContract.class)) {
            return clazz.cast(SelfServiceContractRealmProxy.copyOrUpdate(realm, (SelfServiceContractRealmProxy.SelfServiceContractColumnInfo) realm.getSchema().getColumnInfo(SelfServiceContract.class), (SelfServiceContract) obj, update, cache, flags));
        } else         if (clazz.equals(Mom.class)) {
            return clazz.cast(MomRealmProxy.copyOrUpdate(realm, (MomRealmProxy.MomColumnInfo) realm.getSchema().getColumnInfo(Mom.class), (Mom) obj, update, cache, flags));
        } else         if (clazz.equals(MatchResult.class)) {
            return clazz.cast(MatchResultRealmProxy.copyOrUpdate(realm, (MatchResultRealmProxy.MatchResultColumnInfo) realm.getSchema().getColumnInfo(MatchResult.class), (MatchResult) obj, update, cache, flags));
        } else         if (clazz.equals(Data.class)) {
            return clazz.cast(DataRealmProxy.copyOrUpdate(realm, (DataRealmProxy.DataColumnInfo) realm.getSchema().getColumnInfo(Data.class), (Data) obj, update, cache, flags));
        } else         if (clazz.equals(LibraryVideoCheck.class)) {
            // LibraryVideoCheck is served by LibraryVideoCheckProxy, whose nested column type is
            // LibraryVideoCheckColumnInfo. The model is keyed in hasPrimaryKeyImpl and uses
            // insertAll for bulk inserts.
            return clazz.cast(LibraryVideoCheckProxy.copyOrUpdate(realm, (LibraryVideoCheckProxy.LibraryVideoCheckColumnInfo) realm.getSchema().getColumnInfo(LibraryVideoCheck.class), (LibraryVideoCheck) obj, update, cache, flags));
        } else         if (clazz.equals(PlayerActionClipTime.class)) {
            return clazz.cast(PlayerActionClipTimeRealmProxy.copyOrUpdate(realm, (PlayerActionClipTimeRealmProxy.PlayerActionClipTimeColumnInfo) realm.getSchema().getColumnInfo(PlayerActionClipTime.class), (PlayerActionClipTime) obj, update, cache, flags));
        } else         if (clazz.equals(Position.class)) {
            return clazz.cast(PositionRealmProxy.copyOrUpdate(realm, (PositionRealmProxy.PositionColumnInfo) realm.getSchema().getColumnInfo(Position.class), (Position) obj, update, cache, flags));
        } else         if (clazz.equals(TeamSummaryData.class)) {
            return clazz.cast(TeamSummaryDataRealmProxy.copyOrUpdate(realm, (TeamSummaryDataRealmProxy.TeamSummaryDataColumnInfo) realm.getSchema().getColumnInfo(TeamSummaryData.class), (TeamSummaryData) obj, update, cache, flags));
        } else         if (clazz.equals(PlayerNode.class)) {
            return clazz.cast(PlayerNodeRealmProxy.copyOrUpdate(realm, (PlayerNodeRealmProxy.PlayerNodeColumnInfo) realm.getSchema().getColumnInfo(PlayerNode.class), (PlayerNode) obj, update, cache, flags));
        } else         if (clazz.equals(PaymentResult.class)) {
            return clazz.cast(PaymentResultRealmProxy.copyOrUpdate(realm, (PaymentResultRealmProxy.PaymentResultColumnInfo) realm.getSchema().getColumnInfo(PaymentResult.class), (PaymentResult) obj, update, cache, flags));
        } else         if (clazz.equals(PaymentSource.class)) {
            return clazz.cast(PaymentSourceRealmProxy.copyOrUpdate(realm, (PaymentSourceRealmProxy.PaymentSourceColumnInfo) realm.getSchema().getColumnInfo(PaymentSource.class), (PaymentSource) obj, update, cache, flags));
        } else         if (clazz.equals(SchedulePermission.class)) {
            // SchedulePermission uses SchedulePermissionProxy with SchedulePermissionColumnInfo.
            // hasPrimaryKeyImpl does not list it, so that method answers false for it, and its
            // bulk insert goes through insertList.
            return clazz.cast(SchedulePermissionProxy.copyOrUpdate(realm, (SchedulePermissionProxy.SchedulePermissionColumnInfo) realm.getSchema().getColumnInfo(SchedulePermission.class), (SchedulePermission) obj, update, cache, flags));
        } else         if (clazz.equals(Sport.class)) {
            return clazz.cast(SportRealmProxy.copyOrUpdate(realm, (SportRealmProxy.SportColumnInfo) realm.getSchema().getColumnInfo(Sport.class), (Sport) obj, update, cache, flags));
        } else         if (clazz.equals(DirectoryCheck.class)) {
            return clazz.cast(DirectoryCheckRealmProxy.copyOrUpdate(realm, (DirectoryCheckRealmProxy.DirectoryCheckColumnInfo) realm.getSchema().getColumnInfo(DirectoryCheck.class), (DirectoryCheck) obj, update, cache, flags));
        } else         if (clazz.equals(PostVideo.class)) {
            // PostVideo goes through PostVideoProxy, which also supplies its schema through
            // getSchemaInfo and its bulk insert through insertAll. PostVideo is one of the keyed
            // classes in hasPrimaryKeyImpl.
            return clazz.cast(PostVideoProxy.copyOrUpdate(realm, (PostVideoProxy.PostVideoColumnInfo) realm.getSchema().getColumnInfo(PostVideo.class), (PostVideo) obj, update, cache, flags));
        } else         if (clazz.equals(CompanyInfo.class)) {
            return clazz.cast(CompanyInfoRealmProxy.copyOrUpdate(realm, (CompanyInfoRealmProxy.CompanyInfoColumnInfo) realm.getSchema().getColumnInfo(CompanyInfo.class), (CompanyInfo) obj, update, cache, flags));
        } else         if (clazz.equals(Player.class)) {
            return clazz.cast(PlayerRealmProxy.copyOrUpdate(realm, (PlayerRealmProxy.PlayerColumnInfo) realm.getSchema().getColumnInfo(Player.class), (Player) obj, update, cache, flags));
        } else         if (clazz.equals(League.class)) {
            return clazz.cast(LeagueRealmProxy.copyOrUpdate(realm, (LeagueRealmProxy.LeagueColumnInfo) realm.getSchema().getColumnInfo(League.class), (League) obj, update, cache, flags));
        } else         if (clazz.equals(Match.class)) {
            // Match is not keyed in hasPrimaryKeyImpl, although MatchSummary, MatchResult,
            // MatchVideo and MatchEvent are. Each of these has its own proxy and column type.
            // Because the chain compares exact classes, Match never lands in a branch for one of
            // the longer names.
            return clazz.cast(MatchRealmProxy.copyOrUpdate(realm, (MatchRealmProxy.MatchColumnInfo) realm.getSchema().getColumnInfo(Match.class), (Match) obj, update, cache, flags));
        } else         if (clazz.equals(TeamSummary.class)) {
            return clazz.cast(TeamSummaryRealmProxy.copyOrUpdate(realm, (TeamSummaryRealmProxy.TeamSummaryColumnInfo) realm.getSchema().getColumnInfo(TeamSummary.class), (TeamSummary) obj, update, cache, flags));
        } else         if (clazz.equals(CameraInfoData.class)) {
            return clazz.cast(CameraInfoDataRealmProxy.copyOrUpdate(realm, (CameraInfoDataRealmProxy.CameraInfoDataColumnInfo) realm.getSchema().getColumnInfo(CameraInfoData.class), (CameraInfoData) obj, update, cache, flags));
        } else         if (clazz.equals(Score.class)) {
            // Score and Member, the next two branches, both supply their schema through
            // getSchemaInfo. For copying they use the standard pattern, with ScoreColumnInfo and
            // MemberColumnInfo as their column types.
            return clazz.cast(ScoreRealmProxy.copyOrUpdate(realm, (ScoreRealmProxy.ScoreColumnInfo) realm.getSchema().getColumnInfo(Score.class), (Score) obj, update, cache, flags));
        } else         if (clazz.equals(Member.class)) {
            // Member differs from most models in collection insert: after the first element, the
            // rest are inserted one at a time with MemberRealmProxy.insert instead of through a
            // bulk proxy method. Its copy path is the standard one.
            return clazz.cast(MemberRealmProxy.copyOrUpdate(realm, (MemberRealmProxy.MemberColumnInfo) realm.getSchema().getColumnInfo(Member.class), (Member) obj, update, cache, flags));
        } else         if (clazz.equals(TeamStat.class)) {
            return clazz.cast(TeamStatRealmProxy.copyOrUpdate(realm, (TeamStatRealmProxy.TeamStatColumnInfo) realm.getSchema().getColumnInfo(TeamStat.class), (TeamStat) obj, update, cache, flags));
        } else         if (clazz.equals(KeyPlayers.class)) {
            return clazz.cast(KeyPlayersRealmProxy.copyOrUpdate(realm, (KeyPlayersRealmProxy.KeyPlayersColumnInfo) realm.getSchema().getColumnInfo(KeyPlayers.class), (KeyPlayers) obj, update, cache, flags));
        } else         if (clazz.equals(ProductContract.class)) {
            return clazz.cast(ProductContractRealmProxy.copyOrUpdate(realm, (ProductContractRealmProxy.ProductContractColumnInfo) realm.getSchema().getColumnInfo(ProductContract.class), (ProductContract) obj, update, cache, flags));
        } else         if (clazz.equals(AnalysisRequest.class)) {
            return clazz.cast(AnalysisRequestRealmProxy.copyOrUpdate(realm, (AnalysisRequestRealmProxy.AnalysisRequestColumnInfo) realm.getSchema().getColumnInfo(AnalysisRequest.class), (AnalysisRequest) obj, update, cache, flags));
        } else         if (clazz.equals(EventType.class)) {
            return clazz.cast(EventTypeRealmProxy.copyOrUpdate(realm, (EventTypeRealmProxy.EventTypeColumnInfo) realm.getSchema().getColumnInfo(EventType.class), (EventType) obj, update, cache, flags));
        } else         if (clazz.equals(LibraryVideo.class)) {
            // LibraryVideo is keyed in hasPrimaryKeyImpl, takes its schema from getSchemaInfo and
            // uses insertAll. Its proxy keeps the RealmProxy suffix, unlike LibraryVideoCheckProxy
            // and LibraryCheckProxy for the related names.
            return clazz.cast(LibraryVideoRealmProxy.copyOrUpdate(realm, (LibraryVideoRealmProxy.LibraryVideoColumnInfo) realm.getSchema().getColumnInfo(LibraryVideo.class), (LibraryVideo) obj, update, cache, flags));
        } else         if (clazz.equals(ResultScore.class)) {
            return clazz.cast(ResultScoreRealmProxy.copyOrUpdate(realm, (ResultScoreRealmProxy.ResultScoreColumnInfo) realm.getSchema().getColumnInfo(ResultScore.class), (ResultScore) obj, update, cache, flags));
        } else         if (clazz.equals(Options.class)) {
            return clazz.cast(OptionsRealmProxy.copyOrUpdate(realm, (OptionsRealmProxy.OptionsColumnInfo) realm.getSchema().getColumnInfo(Options.class), (Options) obj, update, cache, flags));
        } else         if (clazz.equals(CameraInfo.class)) {
            return clazz.cast(CameraInfoRealmProxy.copyOrUpdate(realm, (CameraInfoRealmProxy.CameraInfoColumnInfo) realm.getSchema().getColumnInfo(CameraInfo.class), (CameraInfo) obj, update, cache, flags));
        } else         if (clazz.equals(Clip.class)) {
            return clazz.cast(ClipRealmProxy.copyOrUpdate(realm, (ClipRealmProxy.ClipColumnInfo) realm.getSchema().getColumnInfo(Clip.class), (Clip) obj, update, cache, flags));
        } else         if (clazz.equals(UserTeam.class)) {
            return clazz.cast(UserTeamRealmProxy.copyOrUpdate(realm, (UserTeamRealmProxy.UserTeamColumnInfo) realm.getSchema().getColumnInfo(UserTeam.class), (UserTeam) obj, update, cache, flags));
        } else         if (clazz.equals(PortableRecording.class)) {
            // PortableRecording is served by PortableRecordingProxy. It is not keyed in
            // hasPrimaryKeyImpl and uses insertList for bulk inserts.
            return clazz.cast(PortableRecordingProxy.copyOrUpdate(realm, (PortableRecordingProxy.PortableRecordingColumnInfo) realm.getSchema().getColumnInfo(PortableRecording.class), (PortableRecording) obj, update, cache, flags));
        } else         if (clazz.equals(Training.class)) {
            return clazz.cast(TrainingRealmProxy.copyOrUpdate(realm, (TrainingRealmProxy.TrainingColumnInfo) realm.getSchema().getColumnInfo(Training.class), (Training) obj, update, cache, flags));
        } else         if (clazz.equals(VideoTimes.class)) {
            return clazz.cast(VideoTimesRealmProxy.copyOrUpdate(realm, (VideoTimesRealmProxy.VideoTimesColumnInfo) realm.getSchema().getColumnInfo(VideoTimes.class), (VideoTimes) obj, update, cache, flags));
        } else         if (clazz.equals(Camera.class)) {
            return clazz.cast(CameraRealmProxy.copyOrUpdate(realm, (CameraRealmProxy.CameraColumnInfo) realm.getSchema().getColumnInfo(Camera.class), (Camera) obj, update, cache, flags));
        } else         if (clazz.equals(CameraRecording.class)) {
            return clazz.cast(CameraRecordingRealmProxy.copyOrUpdate(realm, (CameraRecordingRealmProxy.CameraRecordingColumnInfo) realm.getSchema().getColumnInfo(CameraRecording.class), (CameraRecording) obj, update, cache, flags));
        } else         if (clazz.equals(Club.class)) {
            return clazz.cast(ClubRealmProxy.copyOrUpdate(realm, (ClubRealmProxy.ClubColumnInfo) realm.getSchema().getColumnInfo(Club.class), (Club) obj, update, cache, flags));
        } else         if (clazz.equals(LiveUrls.class)) {
            return clazz.cast(LiveUrlsRealmProxy.copyOrUpdate(realm, (LiveUrlsRealmProxy.LiveUrlsColumnInfo) realm.getSchema().getColumnInfo(LiveUrls.class), (LiveUrls) obj, update, cache, flags));
        } else         if (clazz.equals(Follow.class)) {
            return clazz.cast(FollowRealmProxy.copyOrUpdate(realm, (FollowRealmProxy.FollowColumnInfo) realm.getSchema().getColumnInfo(Follow.class), (Follow) obj, update, cache, flags));
        } else         if (clazz.equals(Subscription.class)) {
            return clazz.cast(SubscriptionRealmProxy.copyOrUpdate(realm, (SubscriptionRealmProxy.SubscriptionColumnInfo) realm.getSchema().getColumnInfo(Subscription.class), (Subscription) obj, update, cache, flags));
        } else         if (clazz.equals(BallPosition.class)) {
            return clazz.cast(BallPositionRealmProxy.copyOrUpdate(realm, (BallPositionRealmProxy.BallPositionColumnInfo) realm.getSchema().getColumnInfo(BallPosition.class), (BallPosition) obj, update, cache, flags));
        } else         if (clazz.equals(General.class)) {
            return clazz.cast(GeneralRealmProxy.copyOrUpdate(realm, (GeneralRealmProxy.GeneralColumnInfo) realm.getSchema().getColumnInfo(General.class), (General) obj, update, cache, flags));
        } else         if (clazz.equals(KeyStat.class)) {
            return clazz.cast(KeyStatRealmProxy.copyOrUpdate(realm, (KeyStatRealmProxy.KeyStatColumnInfo) realm.getSchema().getColumnInfo(KeyStat.class), (KeyStat) obj, update, cache, flags));
        } else         if (clazz.equals(Extrinsic.class)) {
            return clazz.cast(ExtrinsicRealmProxy.copyOrUpdate(realm, (ExtrinsicRealmProxy.ExtrinsicColumnInfo) realm.getSchema().getColumnInfo(Extrinsic.class), (Extrinsic) obj, update, cache, flags));
        } else         if (clazz.equals(CameraData.class)) {
            return clazz.cast(CameraDataRealmProxy.copyOrUpdate(realm, (CameraDataRealmProxy.CameraDataColumnInfo) realm.getSchema().getColumnInfo(CameraData.class), (CameraData) obj, update, cache, flags));
        } else         if (clazz.equals(Season.class)) {
            // Season is keyed in hasPrimaryKeyImpl, supplies its schema through getSchemaInfo and
            // uses insertAll for the bulk stage. Its copy branch is standard, with
            // SeasonRealmProxy.SeasonColumnInfo as the column type.
            return clazz.cast(SeasonRealmProxy.copyOrUpdate(realm, (SeasonRealmProxy.SeasonColumnInfo) realm.getSchema().getColumnInfo(Season.class), (Season) obj, update, cache, flags));
        } else         if (clazz.equals(MatchEvent.class)) {
            return clazz.cast(MatchEventRealmProxy.copyOrUpdate(realm, (MatchEventRealmProxy.MatchEventColumnInfo) realm.getSchema().getColumnInfo(MatchEvent.class), (MatchEvent) obj, update, cache, flags));
        } else         if (clazz.equals(Request.class)) {
            return clazz.cast(RequestRealmProxy.copyOrUpdate(realm, (RequestRealmProxy.RequestColumnInfo) realm.getSchema().getColumnInfo(Request.class), (Request) obj, update, cache, flags));
        } else         if (clazz.equals(StorageKey.class)) {
            // StorageKey has its own names elsewhere: copyDetachedStorageKey for detached copies
            // and insertIterable for bulk inserts. Copy, column info and single insert use the
            // standard names, and hasPrimaryKeyImpl does not list it.
            return clazz.cast(StorageKeyRealmProxy.copyOrUpdate(realm, (StorageKeyRealmProxy.StorageKeyColumnInfo) realm.getSchema().getColumnInfo(StorageKey.class), (StorageKey) obj, update, cache, flags));
        } else         if (clazz.equals(FormationData.class)) {
            return clazz.cast(FormationDataRealmProxy.copyOrUpdate(realm, (FormationDataRealmProxy.FormationDataColumnInfo) realm.getSchema().getColumnInfo(FormationData.class), (FormationData) obj, update, cache, flags));
        } else         if (clazz.equals(CameraParameters.class)) {
            return clazz.cast(CameraParametersRealmProxy.copyOrUpdate(realm, (CameraParametersRealmProxy.CameraParametersColumnInfo) realm.getSchema().getColumnInfo(CameraParameters.class), (CameraParameters) obj, update, cache, flags));
        } else         if (clazz.equals(ProductInfo.class)) {
            return clazz.cast(ProductInfoRealmProxy.copyOrUpdate(realm, (ProductInfoRealmProxy.ProductInfoColumnInfo) realm.getSchema().getColumnInfo(ProductInfo.class), (ProductInfo) obj, update, cache, flags));
        } else         if (clazz.equals(LibraryCheck.class)) {
            // LibraryCheck is served by LibraryCheckProxy with LibraryCheckColumnInfo. It is keyed
            // in hasPrimaryKeyImpl and uses insertAll for bulk inserts.
            return clazz.cast(LibraryCheckProxy.copyOrUpdate(realm, (LibraryCheckProxy.LibraryCheckColumnInfo) realm.getSchema().getColumnInfo(LibraryCheck.class), (LibraryCheck) obj, update, cache, flags));
        } else         if (clazz.equals(LocalItem.class)) {
            return clazz.cast(LocalItemRealmProxy.copyOrUpdate(realm, (LocalItemRealmProxy.LocalItemColumnInfo) realm.getSchema().getColumnInfo(LocalItem.class), (LocalItem) obj, update, cache, flags));
        } else         if (clazz.equals(PaymentSet.class)) {
            // PaymentSet ends the chain. A new model class needs its branch added before the final
            // else; otherwise the class gets the missing-proxy exception here even when it is
            // listed in MODEL_CLASSES.
            return clazz.cast(PaymentSetRealmProxy.copyOrUpdate(realm, (PaymentSetRealmProxy.PaymentSetColumnInfo) realm.getSchema().getColumnInfo(PaymentSet.class), (PaymentSet) obj, update, cache, flags));
        }
        else {
            // Reached for any class outside the chain, including a subclass of a model whose own
            // class and superclass both differ from the listed types. The exception comes from the
            // inherited getMissingProxyClassException and is thrown before any proxy is called.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the column-index table for one model from the native schema description in
     * schemaInfo, using the matching proxy's static createColumnInfo. The returned object's
     * runtime type is that proxy's nested ColumnInfo class, and copyOrUpdate later casts the
     * schema entry back to that same class. If a branch returned another ColumnInfo type, the cast
     * in copyOrUpdate would fail with ClassCastException.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The inherited checkClass runs before the first clazz.equals call, so whatever it rejects
        // never enters the chain. No proxy-to-superclass step follows, so clazz must be the model
        // class itself.
        checkClass(clazz);

         // Example: createColumnInfo(CustomView.class, info) returns
         // CustomViewRealmProxy.createColumnInfo(info). If the check lets a proxy class such as
         // CustomViewRealmProxy.class through, it matches no equals test here and reaches the
         // final else.
         if (clazz.equals(CustomView.class)) {
            return CustomViewRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(CountData.class)) {
            return CountDataRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(RecentKeyword.class)) {
            return RecentKeywordRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(Contract.class)) {
            // Contract's column info comes from ContractProxy. The object built here must be a
            // ContractProxy.ContractColumnInfo, because copyOrUpdate casts the schema entry for
            // Contract to exactly that class.
            return ContractProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(BallTouch.class)) {
            return BallTouchRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(PriceInfo.class)) {
            return PriceInfoRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(MatchSummary.class)) {
            return MatchSummaryRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(KeyStats.class)) {
            return KeyStatsRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(Team.class)) {
            return TeamRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(PlayerRating.class)) {
            return PlayerRatingRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(ContractForm.class)) {
            return ContractFormRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(MatchVideoData.class)) {
            return MatchVideoDataRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(Round.class)) {
            return RoundRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(TrainingVideo.class)) {
            return TrainingVideoRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(Parameter.class)) {
            return ParameterRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(MatchVideo.class)) {
            return MatchVideoRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(TrainingVideoData.class)) {
            // TrainingVideoData uses the standard createColumnInfo name here, even though its
            // entry in getExpectedObjectSchemaInfoMap comes from getSchemaInfo instead of
            // getExpectedObjectSchemaInfo.
            return TrainingVideoDataRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(SortByFolder.class)) {
            return SortByFolderRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(Schedule.class)) {
            return ScheduleRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(Video.class)) {
            return VideoRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(VideoId.class)) {
            return VideoIdRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(RootPlayer.class)) {
            return RootPlayerRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(Directory.class)) {
            return DirectoryRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(KeyPlayer.class)) {
            return KeyPlayerRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(Price.class)) {
            return PriceRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(Uniform.class)) {
            return UniformRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(Translation.class)) {
            return TranslationRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(Timeline.class)) {
            return TimelineRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(Card.class)) {
            return CardRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(User.class)) {
            return UserRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(SelfServiceContract.class)) {
            return SelfServiceContractRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(Mom.class)) {
            return MomRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(MatchResult.class)) {
            return MatchResultRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(Data.class)) {
            return DataRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(LibraryVideoCheck.class)) {
            return LibraryVideoCheckProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(PlayerActionClipTime.class)) {
            return PlayerActionClipTimeRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(Position.class)) {
            return PositionRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(TeamSummaryData.class)) {
            return TeamSummaryDataRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(PlayerNode.class)) {
            return PlayerNodeRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(PaymentResult.class)) {
            return PaymentResultRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(PaymentSource.class)) {
            return PaymentSourceRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(SchedulePermission.class)) {
            // SchedulePermission's column info is built by SchedulePermissionProxy, the same class
            // that copyOrUpdate names when it casts to SchedulePermissionColumnInfo.
            return SchedulePermissionProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(Sport.class)) {
            return SportRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(DirectoryCheck.class)) {
            return DirectoryCheckRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(PostVideo.class)) {
            return PostVideoProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(CompanyInfo.class)) {
            return CompanyInfoRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(Player.class)) {
            return PlayerRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(League.class)) {
            return LeagueRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(Match.class)) {
            return MatchRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(TeamSummary.class)) {
            return TeamSummaryRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(CameraInfoData.class)) {
            return CameraInfoDataRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(Score.class)) {
            return ScoreRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(Member.class)) {
            // Member builds its column info the standard way. The difference shows in
            // getExpectedObjectSchemaInfoMap, where Member's schema comes from getSchemaInfo.
            return MemberRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(TeamStat.class)) {
            return TeamStatRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(KeyPlayers.class)) {
            return KeyPlayersRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(ProductContract.class)) {
            return ProductContractRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(AnalysisRequest.class)) {
            return AnalysisRequestRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(EventType.class)) {
            return EventTypeRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(LibraryVideo.class)) {
            return LibraryVideoRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(ResultScore.class)) {
            return ResultScoreRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(Options.class)) {
            return OptionsRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(CameraInfo.class)) {
            return CameraInfoRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(Clip.class)) {
            return ClipRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(UserTeam.class)) {
            return UserTeamRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(PortableRecording.class)) {
            return PortableRecordingProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(Training.class)) {
            return TrainingRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(VideoTimes.class)) {
            return VideoTimesRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(Camera.class)) {
            return CameraRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(CameraRecording.class)) {
            return CameraRecordingRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(Club.class)) {
            return ClubRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(LiveUrls.class)) {
            return LiveUrlsRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(Follow.class)) {
            return FollowRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(Subscription.class)) {
            return SubscriptionRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(BallPosition.class)) {
            return BallPositionRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(General.class)) {
            return GeneralRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(KeyStat.class)) {
            return KeyStatRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(Extrinsic.class)) {
            return ExtrinsicRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(CameraData.class)) {
            return CameraDataRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(Season.class)) {
            return SeasonRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(MatchEvent.class)) {
            return MatchEventRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(Request.class)) {
            return RequestRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(StorageKey.class)) {
            return StorageKeyRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(FormationData.class)) {
            return FormationDataRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(CameraParameters.class)) {
            return CameraParametersRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(ProductInfo.class)) {
            return ProductInfoRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(LibraryCheck.class)) {
            return LibraryCheckProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(LocalItem.class)) {
            return LocalItemRealmProxy.createColumnInfo(schemaInfo);
        } else         if (clazz.equals(PaymentSet.class)) {
            // PaymentSet is the last branch. The order of the tests only sets how many equals
            // calls a lookup costs, from 1 for CustomView to 88 for PaymentSet; it does not change
            // the result.
            return PaymentSetRealmProxy.createColumnInfo(schemaInfo);
        }
        else {
            // Any class that passes the inherited check but has no branch lands here, so column
            // info can only be built for the types listed above.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes an unmanaged copy of a managed object by calling the proxy's static copier with 0 as
     * the starting depth, the caller's maxDepth and the caller's cache. Unlike copyOrUpdate and
     * insert, this method takes the model class from getSuperclass unconditionally, so realmObject
     * must be a proxy instance. A plain model object yields its parent class instead, which
     * matches no branch unless that parent is itself a listed model, and so reaches the
     * missing-proxy exception.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> superclass = (Class<E>) realmObject.getClass().getSuperclass();

         // Example: for a managed Club, the runtime class is the Club proxy, so getSuperclass
         // gives Club.class. The Club branch then calls ClubRealmProxy.createDetachedCopy(obj, 0,
         // maxDepth, cache), and superclass.cast checks that the result is a Club before it is
         // returned as E.
         if (superclass.equals(CustomView.class)) {
            return (E) superclass.cast(CustomViewRealmProxy.createDetachedCopy((CustomView) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(CountData.class)) {
            return (E) superclass.cast(CountDataRealmProxy.createDetachedCopy((CountData) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(RecentKeyword.class)) {
            return (E) superclass.cast(RecentKeywordRealmProxy.createDetachedCopy((RecentKeyword) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(Contract.class)) {
            // Contract's copier is on ContractProxy. The argument order, with the object, 0,
            // maxDepth and cache, is the same as for the RealmProxy-named classes.
            return (E) superclass.cast(ContractProxy.createDetachedCopy((Contract) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(BallTouch.class)) {
            return (E) superclass.cast(BallTouchRealmProxy.createDetachedCopy((BallTouch) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(PriceInfo.class)) {
            return (E) superclass.cast(PriceInfoRealmProxy.createDetachedCopy((PriceInfo) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(MatchSummary.class)) {
            return (E) superclass.cast(MatchSummaryRealmProxy.createDetachedCopy((MatchSummary) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(KeyStats.class)) {
            return (E) superclass.cast(KeyStatsRealmProxy.createDetachedCopy((KeyStats) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(Team.class)) {
            return (E) superclass.cast(TeamRealmProxy.createDetachedCopy((Team) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(PlayerRating.class)) {
            return (E) superclass.cast(PlayerRatingRealmProxy.createDetachedCopy((PlayerRating) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(ContractForm.class)) {
            return (E) superclass.cast(ContractFormRealmProxy.createDetachedCopy((ContractForm) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(MatchVideoData.class)) {
            return (E) superclass.cast(MatchVideoDataRealmProxy.createDetachedCopy((MatchVideoData) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(Round.class)) {
            return (E) superclass.cast(RoundRealmProxy.createDetachedCopy((Round) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(TrainingVideo.class)) {
            return (E) superclass.cast(TrainingVideoRealmProxy.createDetachedCopy((TrainingVideo) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(Parameter.class)) {
            return (E) superclass.cast(ParameterRealmProxy.createDetachedCopy((Parameter) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(MatchVideo.class)) {
            return (E) superclass.cast(MatchVideoRealmProxy.createDetachedCopy((MatchVideo) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(TrainingVideoData.class)) {
            // TrainingVideoData's copier is named copyDetachedTrainingVideoData instead of
            // createDetachedCopy. It takes the same arguments in the same order and returns a
            // TrainingVideoData for the cast.
            return (E) superclass.cast(TrainingVideoDataRealmProxy.copyDetachedTrainingVideoData((TrainingVideoData) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(SortByFolder.class)) {
            return (E) superclass.cast(SortByFolderRealmProxy.createDetachedCopy((SortByFolder) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(Schedule.class)) {
            return (E) superclass.cast(ScheduleRealmProxy.createDetachedCopy((Schedule) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(Video.class)) {
            return (E) superclass.cast(VideoRealmProxy.createDetachedCopy((Video) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(VideoId.class)) {
            return (E) superclass.cast(VideoIdRealmProxy.createDetachedCopy((VideoId) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(RootPlayer.class)) {
            return (E) superclass.cast(RootPlayerRealmProxy.createDetachedCopy((RootPlayer) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(Directory.class)) {
            return (E) superclass.cast(DirectoryRealmProxy.createDetachedCopy((Directory) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(KeyPlayer.class)) {
            return (E) superclass.cast(KeyPlayerRealmProxy.createDetachedCopy((KeyPlayer) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(Price.class)) {
            return (E) superclass.cast(PriceRealmProxy.createDetachedCopy((Price) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(Uniform.class)) {
            return (E) superclass.cast(UniformRealmProxy.createDetachedCopy((Uniform) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(Translation.class)) {
            return (E) superclass.cast(TranslationRealmProxy.createDetachedCopy((Translation) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(Timeline.class)) {
            return (E) superclass.cast(TimelineRealmProxy.createDetachedCopy((Timeline) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(Card.class)) {
            return (E) superclass.cast(CardRealmProxy.createDetachedCopy((Card) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(User.class)) {
            return (E) superclass.cast(UserRealmProxy.createDetachedCopy((User) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(SelfServiceContract.class)) {
            return (E) superclass.cast(SelfServiceContractRealmProxy.createDetachedCopy((SelfServiceContract) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(Mom.class)) {
            return (E) superclass.cast(MomRealmProxy.createDetachedCopy((Mom) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(MatchResult.class)) {
            return (E) superclass.cast(MatchResultRealmProxy.createDetachedCopy((MatchResult) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(Data.class)) {
            return (E) superclass.cast(DataRealmProxy.createDetachedCopy((Data) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(LibraryVideoCheck.class)) {
            return (E) superclass.cast(LibraryVideoCheckProxy.createDetachedCopy((LibraryVideoCheck) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(PlayerActionClipTime.class)) {
            return (E) superclass.cast(PlayerActionClipTimeRealmProxy.createDetachedCopy((PlayerActionClipTime) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(Position.class)) {
            return (E) superclass.cast(PositionRealmProxy.createDetachedCopy((Position) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(TeamSummaryData.class)) {
            return (E) superclass.cast(TeamSummaryDataRealmProxy.createDetachedCopy((TeamSummaryData) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(PlayerNode.class)) {
            return (E) superclass.cast(PlayerNodeRealmProxy.createDetachedCopy((PlayerNode) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(PaymentResult.class)) {
            return (E) superclass.cast(PaymentResultRealmProxy.createDetachedCopy((PaymentResult) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(PaymentSource.class)) {
            return (E) superclass.cast(PaymentSourceRealmProxy.createDetachedCopy((PaymentSource) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(SchedulePermission.class)) {
            // SchedulePermission's copier lives on SchedulePermissionProxy. Like every other
            // branch here, it receives the caller's cache map unchanged, so objects shared across
            // calls are looked up in one map.
            return (E) superclass.cast(SchedulePermissionProxy.createDetachedCopy((SchedulePermission) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(Sport.class)) {
            return (E) superclass.cast(SportRealmProxy.createDetachedCopy((Sport) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(DirectoryCheck.class)) {
            return (E) superclass.cast(DirectoryCheckRealmProxy.createDetachedCopy((DirectoryCheck) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(PostVideo.class)) {
            // PostVideo's copier is on PostVideoProxy, the same proxy that supplies its schema
            // through getSchemaInfo and its bulk insert through insertAll.
            return (E) superclass.cast(PostVideoProxy.createDetachedCopy((PostVideo) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(CompanyInfo.class)) {
            return (E) superclass.cast(CompanyInfoRealmProxy.createDetachedCopy((CompanyInfo) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(Player.class)) {
            return (E) superclass.cast(PlayerRealmProxy.createDetachedCopy((Player) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(League.class)) {
            return (E) superclass.cast(LeagueRealmProxy.createDetachedCopy((League) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(Match.class)) {
            return (E) superclass.cast(MatchRealmProxy.createDetachedCopy((Match) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(TeamSummary.class)) {
            return (E) superclass.cast(TeamSummaryRealmProxy.createDetachedCopy((TeamSummary) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(CameraInfoData.class)) {
            return (E) superclass.cast(CameraInfoDataRealmProxy.createDetachedCopy((CameraInfoData) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(Score.class)) {
            return (E) superclass.cast(ScoreRealmProxy.createDetachedCopy((Score) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(Member.class)) {
            // Member uses the standard copier name here. Its special handling in collection insert
            // has no counterpart in this method.
            return (E) superclass.cast(MemberRealmProxy.createDetachedCopy((Member) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(TeamStat.class)) {
            return (E) superclass.cast(TeamStatRealmProxy.createDetachedCopy((TeamStat) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(KeyPlayers.class)) {
            return (E) superclass.cast(KeyPlayersRealmProxy.createDetachedCopy((KeyPlayers) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(ProductContract.class)) {
            return (E) superclass.cast(ProductContractRealmProxy.createDetachedCopy((ProductContract) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(AnalysisRequest.class)) {
            return (E) superclass.cast(AnalysisRequestRealmProxy.createDetachedCopy((AnalysisRequest) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(EventType.class)) {
            return (E) superclass.cast(EventTypeRealmProxy.createDetachedCopy((EventType) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(LibraryVideo.class)) {
            return (E) superclass.cast(LibraryVideoRealmProxy.createDetachedCopy((LibraryVideo) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(ResultScore.class)) {
            return (E) superclass.cast(ResultScoreRealmProxy.createDetachedCopy((ResultScore) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(Options.class)) {
            return (E) superclass.cast(OptionsRealmProxy.createDetachedCopy((Options) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(CameraInfo.class)) {
            return (E) superclass.cast(CameraInfoRealmProxy.createDetachedCopy((CameraInfo) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(Clip.class)) {
            return (E) superclass.cast(ClipRealmProxy.createDetachedCopy((Clip) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(UserTeam.class)) {
            return (E) superclass.cast(UserTeamRealmProxy.createDetachedCopy((UserTeam) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(PortableRecording.class)) {
            return (E) superclass.cast(PortableRecordingProxy.createDetachedCopy((PortableRecording) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(Training.class)) {
            return (E) superclass.cast(TrainingRealmProxy.createDetachedCopy((Training) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(VideoTimes.class)) {
            return (E) superclass.cast(VideoTimesRealmProxy.createDetachedCopy((VideoTimes) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(Camera.class)) {
            return (E) superclass.cast(CameraRealmProxy.createDetachedCopy((Camera) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(CameraRecording.class)) {
            return (E) superclass.cast(CameraRecordingRealmProxy.createDetachedCopy((CameraRecording) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(Club.class)) {
            return (E) superclass.cast(ClubRealmProxy.createDetachedCopy((Club) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(LiveUrls.class)) {
            return (E) superclass.cast(LiveUrlsRealmProxy.createDetachedCopy((LiveUrls) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(Follow.class)) {
            return (E) superclass.cast(FollowRealmProxy.createDetachedCopy((Follow) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(Subscription.class)) {
            return (E) superclass.cast(SubscriptionRealmProxy.createDetachedCopy((Subscription) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(BallPosition.class)) {
            return (E) superclass.cast(BallPositionRealmProxy.createDetachedCopy((BallPosition) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(General.class)) {
            return (E) superclass.cast(GeneralRealmProxy.createDetachedCopy((General) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(KeyStat.class)) {
            return (E) superclass.cast(KeyStatRealmProxy.createDetachedCopy((KeyStat) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(Extrinsic.class)) {
            return (E) superclass.cast(ExtrinsicRealmProxy.createDetachedCopy((Extrinsic) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(CameraData.class)) {
            return (E) superclass.cast(CameraDataRealmProxy.createDetachedCopy((CameraData) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(Season.class)) {
            return (E) superclass.cast(SeasonRealmProxy.createDetachedCopy((Season) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(MatchEvent.class)) {
            return (E) superclass.cast(MatchEventRealmProxy.createDetachedCopy((MatchEvent) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(Request.class)) {
            return (E) superclass.cast(RequestRealmProxy.createDetachedCopy((Request) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(StorageKey.class)) {
            // StorageKey's copier is named copyDetachedStorageKey, the second of the two branches
            // in this chain that do not call createDetachedCopy. The arguments match the other
            // branches.
            return (E) superclass.cast(StorageKeyRealmProxy.copyDetachedStorageKey((StorageKey) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(FormationData.class)) {
            return (E) superclass.cast(FormationDataRealmProxy.createDetachedCopy((FormationData) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(CameraParameters.class)) {
            return (E) superclass.cast(CameraParametersRealmProxy.createDetachedCopy((CameraParameters) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(ProductInfo.class)) {
            return (E) superclass.cast(ProductInfoRealmProxy.createDetachedCopy((ProductInfo) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(LibraryCheck.class)) {
            return (E) superclass.cast(LibraryCheckProxy.createDetachedCopy((LibraryCheck) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(LocalItem.class)) {
            return (E) superclass.cast(LocalItemRealmProxy.createDetachedCopy((LocalItem) realmObject, 0, maxDepth, cache));
        } else         if (superclass.equals(PaymentSet.class)) {
            // PaymentSet closes the chain. A class added to MODEL_CLASSES needs a branch above the
            // final else; otherwise detaching one of its objects throws.
            return (E) superclass.cast(PaymentSetRealmProxy.createDetachedCopy((PaymentSet) realmObject, 0, maxDepth, cache));
        }
        else {
            // Also reached when realmObject is unmanaged, because its superclass is not one of the
            // listed model types. Callers holding objects that may be unmanaged need to check that
            // first.
            throw getMissingProxyClassException(superclass);
        }
    }

    /**
     * Maps a stored class name back to its model class, the inverse of getSimpleClassNameImpl. The
     * strings are simple class names without a package, matched case-sensitively by String.equals.
     * Example: "Team" gives Team.class, while "team" or a package-qualified name matches nothing
     * and reaches the exception.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // The inherited checkClassName runs before className.equals is called, so a name it
        // refuses never reaches the comparisons below.
        checkClassName(className);

         // Each literal in this chain must equal the string that getSimpleClassNameImpl returns
         // for the same class. If the two drifted apart, a name produced from a class could not be
         // turned back into that class.
         if (className.equals("CustomView")) {
            return CustomView.class;
         } else         if (className.equals("CountData")) {
            return CountData.class;
         } else         if (className.equals("RecentKeyword")) {
            return RecentKeyword.class;
         } else         if (className.equals("Contract")) {
            // The name "Contract" maps to the model Contract even though its proxy is
            // ContractProxy. The names in this chain are the model class names, not the proxy
            // class names.
            return Contract.class;
         } else         if (className.equals("BallTouch")) {
            return BallTouch.class;
         } else         if (className.equals("PriceInfo")) {
            return PriceInfo.class;
         } else         if (className.equals("MatchSummary")) {
            return MatchSummary.class;
         } else         if (className.equals("KeyStats")) {
            return KeyStats.class;
         } else         if (className.equals("Team")) {
            return Team.class;
         } else         if (className.equals("PlayerRating")) {
            return PlayerRating.class;
         } else         if (className.equals("ContractForm")) {
            return ContractForm.class;
         } else         if (className.equals("MatchVideoData")) {
            return MatchVideoData.class;
         } else         if (className.equals("Round")) {
            return Round.class;
         } else         if (className.equals("TrainingVideo")) {
            return TrainingVideo.class;
         } else         if (className.equals("Parameter")) {
            return Parameter.class;
         } else         if (className.equals("MatchVideo")) {
            return MatchVideo.class;
         } else         if (className.equals("TrainingVideoData")) {
            // "TrainingVideo" above and "TrainingVideoData" here share a prefix, yet each maps to
            // its own class whatever the order, because equals compares whole strings, not
            // prefixes.
            return TrainingVideoData.class;
         } else         if (className.equals("SortByFolder")) {
            return SortByFolder.class;
         } else         if (className.equals("Schedule")) {
            return Schedule.class;
         } else         if (className.equals("Video")) {
            return Video.class;
         } else         if (className.equals("VideoId")) {
            return VideoId.class;
         } else         if (className.equals("RootPlayer")) {
            return RootPlayer.class;
         } else         if (className.equals("Directory")) {
            return Directory.class;
         } else         if (className.equals("KeyPlayer")) {
            return KeyPlayer.class;
         } else         if (className.equals("Price")) {
            return Price.class;
         } else         if (className.equals("Uniform")) {
            return Uniform.class;
         } else         if (className.equals("Translation")) {
            return Translation.class;
         } else         if (className.equals("Timeline")) {
            return Timeline.class;
         } else         if (className.equals("Card")) {
            return Card.class;
         } else         if (className.equals("User")) {
            return User.class;
         } else         if (className.equals("SelfServiceContract")) {
            return SelfServiceContract.class;
         } else         if (className.equals("Mom")) {
            return Mom.class;
         } else         if (className.equals("MatchResult")) {
            return MatchResult.class;
         } else         if (className.equals("Data")) {
            return Data.class;
         } else         if (className.equals("LibraryVideoCheck")) {
            return LibraryVideoCheck.class;
         } else         if (className.equals("PlayerActionClipTime")) {
            return PlayerActionClipTime.class;
         } else         if (className.equals("Position")) {
            return Position.class;
         } else         if (className.equals("TeamSummaryData")) {
            return TeamSummaryData.class;
         } else         if (className.equals("PlayerNode")) {
            return PlayerNode.class;
         } else         if (className.equals("PaymentResult")) {
            return PaymentResult.class;
         } else         if (className.equals("PaymentSource")) {
            return PaymentSource.class;
         } else         if (className.equals("SchedulePermission")) {
            return SchedulePermission.class;
         } else         if (className.equals("Sport")) {
            return Sport.class;
         } else         if (className.equals("DirectoryCheck")) {
            return DirectoryCheck.class;
         } else         if (className.equals("PostVideo")) {
            return PostVideo.class;
         } else         if (className.equals("CompanyInfo")) {
            return CompanyInfo.class;
         } else         if (className.equals("Player")) {
            return Player.class;
         } else         if (className.equals("League")) {
            return League.class;
         } else         if (className.equals("Match")) {
            return Match.class;
         } else         if (className.equals("TeamSummary")) {
            return TeamSummary.class;
         } else         if (className.equals("CameraInfoData")) {
            return CameraInfoData.class;
         } else         if (className.equals("Score")) {
            return Score.class;
         } else         if (className.equals("Member")) {
            return Member.class;
         } else         if (className.equals("TeamStat")) {
            return TeamStat.class;
         } else         if (className.equals("KeyPlayers")) {
            // "KeyPlayers" and "KeyPlayer", like "KeyStats" and "KeyStat", differ only by a
            // trailing s. Each maps to its own class because the comparison is on the whole
            // string.
            return KeyPlayers.class;
         } else         if (className.equals("ProductContract")) {
            return ProductContract.class;
         } else         if (className.equals("AnalysisRequest")) {
            return AnalysisRequest.class;
         } else         if (className.equals("EventType")) {
            return EventType.class;
         } else         if (className.equals("LibraryVideo")) {
            return LibraryVideo.class;
         } else         if (className.equals("ResultScore")) {
            return ResultScore.class;
         } else         if (className.equals("Options")) {
            return Options.class;
         } else         if (className.equals("CameraInfo")) {
            return CameraInfo.class;
         } else         if (className.equals("Clip")) {
            return Clip.class;
         } else         if (className.equals("UserTeam")) {
            return UserTeam.class;
         } else         if (className.equals("PortableRecording")) {
            return PortableRecording.class;
         } else         if (className.equals("Training")) {
            return Training.class;
         } else         if (className.equals("VideoTimes")) {
            return VideoTimes.class;
         } else         if (className.equals("Camera")) {
            return Camera.class;
         } else         if (className.equals("CameraRecording")) {
            return CameraRecording.class;
         } else         if (className.equals("Club")) {
            return Club.class;
         } else         if (className.equals("LiveUrls")) {
            return LiveUrls.class;
         } else         if (className.equals("Follow")) {
            return Follow.class;
         } else         if (className.equals("Subscription")) {
            return Subscription.class;
         } else         if (className.equals("BallPosition")) {
            return BallPosition.class;
         } else         if (className.equals("General")) {
            return General.class;
         } else         if (className.equals("KeyStat")) {
            return KeyStat.class;
         } else         if (className.equals("Extrinsic")) {
            return Extrinsic.class;
         } else         if (className.equals("CameraData")) {
            return CameraData.class;
         } else         if (className.equals("Season")) {
            return Season.class;
         } else         if (className.equals("MatchEvent")) {
            return MatchEvent.class;
         } else         if (className.equals("Request")) {
            return Request.class;
         } else         if (className.equals("StorageKey")) {
            return StorageKey.class;
         } else         if (className.equals("FormationData")) {
            return FormationData.class;
         } else         if (className.equals("CameraParameters")) {
            return CameraParameters.class;
         } else         if (className.equals("ProductInfo")) {
            return ProductInfo.class;
         } else         if (className.equals("LibraryCheck")) {
            return LibraryCheck.class;
         } else         if (className.equals("LocalItem")) {
            return LocalItem.class;
         } else         if (className.equals("PaymentSet")) {
            // PaymentSet is last, so an unknown name costs 88 failed comparisons before the
            // exception.
            return PaymentSet.class;
         }
        else {
            // A name with no branch, such as one differing in case or carrying a package prefix,
            // gets the missing-proxy exception built from that name, not from a class.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Collects the schema description that each model's proxy expects, keyed by model class. A new
     * HashMap is filled on every call, so a caller may change the returned map without affecting
     * later calls. Most proxies supply the value through getExpectedObjectSchemaInfo, while
     * TrainingVideoData, SortByFolder, VideoId, PostVideo, Score, Member, LibraryVideo, VideoTimes
     * and Season use a method named getSchemaInfo. Values from both kinds go into the same map
     * with no marker of which method produced them.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The capacity of 88 matches the put calls that follow, one per model class. Every key is
        // a different class, so no put replaces an earlier one and the map ends with 88 entries.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(88);

        // Keys are model classes, not proxy classes, the same form that getModelClasses returns.
        // Each member of MODEL_CLASSES therefore finds its entry here.
        map.put(CustomView.class, CustomViewRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CountData.class, CountDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RecentKeyword.class, RecentKeywordRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Contract.class, ContractProxy.getExpectedObjectSchemaInfo());
        map.put(BallTouch.class, BallTouchRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PriceInfo.class, PriceInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MatchSummary.class, MatchSummaryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(KeyStats.class, KeyStatsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Team.class, TeamRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PlayerRating.class, PlayerRatingRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ContractForm.class, ContractFormRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MatchVideoData.class, MatchVideoDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Round.class, RoundRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TrainingVideo.class, TrainingVideoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Parameter.class, ParameterRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MatchVideo.class, MatchVideoRealmProxy.getExpectedObjectSchemaInfo());
        // TrainingVideoData's proxy exposes its expected schema as getSchemaInfo. The value is
        // stored exactly like the getExpectedObjectSchemaInfo results around it.
        map.put(TrainingVideoData.class, TrainingVideoDataRealmProxy.getSchemaInfo());
        map.put(SortByFolder.class, SortByFolderRealmProxy.getSchemaInfo());
        map.put(Schedule.class, ScheduleRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Video.class, VideoRealmProxy.getExpectedObjectSchemaInfo());
        // VideoId also uses getSchemaInfo. Renaming that proxy method means editing this line as
        // well as the proxy.
        map.put(VideoId.class, VideoIdRealmProxy.getSchemaInfo());
        map.put(RootPlayer.class, RootPlayerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Directory.class, DirectoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(KeyPlayer.class, KeyPlayerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Price.class, PriceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Uniform.class, UniformRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Translation.class, TranslationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Timeline.class, TimelineRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Card.class, CardRealmProxy.getExpectedObjectSchemaInfo());
        map.put(User.class, UserRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SelfServiceContract.class, SelfServiceContractRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Mom.class, MomRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MatchResult.class, MatchResultRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Data.class, DataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LibraryVideoCheck.class, LibraryVideoCheckProxy.getExpectedObjectSchemaInfo());
        map.put(PlayerActionClipTime.class, PlayerActionClipTimeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Position.class, PositionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TeamSummaryData.class, TeamSummaryDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PlayerNode.class, PlayerNodeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PaymentResult.class, PaymentResultRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PaymentSource.class, PaymentSourceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SchedulePermission.class, SchedulePermissionProxy.getExpectedObjectSchemaInfo());
        map.put(Sport.class, SportRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DirectoryCheck.class, DirectoryCheckRealmProxy.getExpectedObjectSchemaInfo());
        // PostVideo's schema comes from PostVideoProxy.getSchemaInfo, which pairs the shorter
        // proxy name with the alternate method name.
        map.put(PostVideo.class, PostVideoProxy.getSchemaInfo());
        map.put(CompanyInfo.class, CompanyInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Player.class, PlayerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(League.class, LeagueRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Match.class, MatchRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TeamSummary.class, TeamSummaryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CameraInfoData.class, CameraInfoDataRealmProxy.getExpectedObjectSchemaInfo());
        // Score here and Member on the next line both take their schema from getSchemaInfo.
        map.put(Score.class, ScoreRealmProxy.getSchemaInfo());
        map.put(Member.class, MemberRealmProxy.getSchemaInfo());
        map.put(TeamStat.class, TeamStatRealmProxy.getExpectedObjectSchemaInfo());
        map.put(KeyPlayers.class, KeyPlayersRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ProductContract.class, ProductContractRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AnalysisRequest.class, AnalysisRequestRealmProxy.getExpectedObjectSchemaInfo());
        map.put(EventType.class, EventTypeRealmProxy.getExpectedObjectSchemaInfo());
        // LibraryVideo uses getSchemaInfo, while LibraryVideoCheck and LibraryCheck use
        // getExpectedObjectSchemaInfo.
        map.put(LibraryVideo.class, LibraryVideoRealmProxy.getSchemaInfo());
        map.put(ResultScore.class, ResultScoreRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Options.class, OptionsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CameraInfo.class, CameraInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Clip.class, ClipRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserTeam.class, UserTeamRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PortableRecording.class, PortableRecordingProxy.getExpectedObjectSchemaInfo());
        map.put(Training.class, TrainingRealmProxy.getExpectedObjectSchemaInfo());
        map.put(VideoTimes.class, VideoTimesRealmProxy.getSchemaInfo());
        map.put(Camera.class, CameraRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CameraRecording.class, CameraRecordingRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Club.class, ClubRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LiveUrls.class, LiveUrlsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Follow.class, FollowRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Subscription.class, SubscriptionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BallPosition.class, BallPositionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(General.class, GeneralRealmProxy.getExpectedObjectSchemaInfo());
        map.put(KeyStat.class, KeyStatRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Extrinsic.class, ExtrinsicRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CameraData.class, CameraDataRealmProxy.getExpectedObjectSchemaInfo());
        // Season is the last of the nine classes whose schema comes from getSchemaInfo.
        map.put(Season.class, SeasonRealmProxy.getSchemaInfo());
        map.put(MatchEvent.class, MatchEventRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Request.class, RequestRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StorageKey.class, StorageKeyRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FormationData.class, FormationDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CameraParameters.class, CameraParametersRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ProductInfo.class, ProductInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LibraryCheck.class, LibraryCheckProxy.getExpectedObjectSchemaInfo());
        map.put(LocalItem.class, LocalItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PaymentSet.class, PaymentSetRealmProxy.getExpectedObjectSchemaInfo());
        // The map is handed to the caller and not kept, so each call builds all 88 schema entries
        // again.
        return map;
    }

    /**
     * Hands out the read-only set built in the static initializer. Every call returns the same
     * instance, and any attempt to change it fails because of the unmodifiable wrapper.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Returns the simple name stored for a model class, the inverse of getClazzImpl. The names are
     * string literals rather than clazz.getSimpleName(), so renaming a Java model class leaves the
     * stored name unchanged unless the literal here and the one in getClazzImpl are both edited.
     * Example: Team.class gives "Team", while the Team proxy class matches no equals test.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The inherited checkClass runs first, as in createColumnInfo, so a class it rejects never
        // reaches a name.
        checkClass(clazz);

         // Each returned literal must be identical to the one getClazzImpl compares for the same
         // class. For CustomView, for example, both must read "CustomView" for a round trip from
         // class to name and back to succeed.
         if (clazz.equals(CustomView.class)) {
            return "CustomView";
        } else         if (clazz.equals(CountData.class)) {
            return "CountData";
        } else         if (clazz.equals(RecentKeyword.class)) {
            return "RecentKeyword";
        } else         if (clazz.equals(Contract.class)) {
            // Contract returns "Contract", the model's name, even though its proxy is
            // ContractProxy. Names follow the model classes throughout this chain.
            return "Contract";
        } else         if (clazz.equals(BallTouch.class)) {
            return "BallTouch";
        } else         if (clazz.equals(PriceInfo.class)) {
            return "PriceInfo";
        } else         if (clazz.equals(MatchSummary.class)) {
            return "MatchSummary";
        } else         if (clazz.equals(KeyStats.class)) {
            return "KeyStats";
        } else         if (clazz.equals(Team.class)) {
            return "Team";
        } else         if (clazz.equals(PlayerRating.class)) {
            return "PlayerRating";
        } else         if (clazz.equals(ContractForm.class)) {
            return "ContractForm";
        } else         if (clazz.equals(MatchVideoData.class)) {
            return "MatchVideoData";
        } else         if (clazz.equals(Round.class)) {
            return "Round";
        } else         if (clazz.equals(TrainingVideo.class)) {
            return "TrainingVideo";
        } else         if (clazz.equals(Parameter.class)) {
            return "Parameter";
        } else         if (clazz.equals(MatchVideo.class)) {
            return "MatchVideo";
        } else         if (clazz.equals(TrainingVideoData.class)) {
            return "TrainingVideoData";
        } else         if (clazz.equals(SortByFolder.class)) {
            return "SortByFolder";
        } else         if (clazz.equals(Schedule.class)) {
            return "Schedule";
        } else         if (clazz.equals(Video.class)) {
            return "Video";
        } else         if (clazz.equals(VideoId.class)) {
            return "VideoId";
        } else         if (clazz.equals(RootPlayer.class)) {
            return "RootPlayer";
        } else         if (clazz.equals(Directory.class)) {
            return "Directory";
        } else         if (clazz.equals(KeyPlayer.class)) {
            return "KeyPlayer";
        } else         if (clazz.equals(Price.class)) {
            return "Price";
        } else         if (clazz.equals(Uniform.class)) {
            return "Uniform";
        } else         if (clazz.equals(Translation.class)) {
            return "Translation";
        } else         if (clazz.equals(Timeline.class)) {
            return "Timeline";
        } else         if (clazz.equals(Card.class)) {
            return "Card";
        } else         if (clazz.equals(User.class)) {
            return "User";
        } else         if (clazz.equals(SelfServiceContract.class)) {
            return "SelfServiceContract";
        } else         if (clazz.equals(Mom.class)) {
            return "Mom";
        } else         if (clazz.equals(MatchResult.class)) {
            return "MatchResult";
        } else         if (clazz.equals(Data.class)) {
            return "Data";
        } else         if (clazz.equals(LibraryVideoCheck.class)) {
            return "LibraryVideoCheck";
        } else         if (clazz.equals(PlayerActionClipTime.class)) {
            return "PlayerActionClipTime";
        } else         if (clazz.equals(Position.class)) {
            return "Position";
        } else         if (clazz.equals(TeamSummaryData.class)) {
            return "TeamSummaryData";
        } else         if (clazz.equals(PlayerNode.class)) {
            return "PlayerNode";
        } else         if (clazz.equals(PaymentResult.class)) {
            return "PaymentResult";
        } else         if (clazz.equals(PaymentSource.class)) {
            return "PaymentSource";
        } else         if (clazz.equals(SchedulePermission.class)) {
            return "SchedulePermission";
        } else         if (clazz.equals(Sport.class)) {
            return "Sport";
        } else         if (clazz.equals(DirectoryCheck.class)) {
            return "DirectoryCheck";
        } else         if (clazz.equals(PostVideo.class)) {
            return "PostVideo";
        } else         if (clazz.equals(CompanyInfo.class)) {
            return "CompanyInfo";
        } else         if (clazz.equals(Player.class)) {
            return "Player";
        } else         if (clazz.equals(League.class)) {
            return "League";
        } else         if (clazz.equals(Match.class)) {
            return "Match";
        } else         if (clazz.equals(TeamSummary.class)) {
            return "TeamSummary";
        } else         if (clazz.equals(CameraInfoData.class)) {
            return "CameraInfoData";
        } else         if (clazz.equals(Score.class)) {
            return "Score";
        } else         if (clazz.equals(Member.class)) {
            // Member returns "Member". Whatever else differs about Member's handling, its name is
            // formed like every other name here.
            return "Member";
        } else         if (clazz.equals(TeamStat.class)) {
            return "TeamStat";
        } else         if (clazz.equals(KeyPlayers.class)) {
            return "KeyPlayers";
        } else         if (clazz.equals(ProductContract.class)) {
            return "ProductContract";
        } else         if (clazz.equals(AnalysisRequest.class)) {
            return "AnalysisRequest";
        } else         if (clazz.equals(EventType.class)) {
            return "EventType";
        } else         if (clazz.equals(LibraryVideo.class)) {
            return "LibraryVideo";
        } else         if (clazz.equals(ResultScore.class)) {
            return "ResultScore";
        } else         if (clazz.equals(Options.class)) {
            return "Options";
        } else         if (clazz.equals(CameraInfo.class)) {
            return "CameraInfo";
        } else         if (clazz.equals(Clip.class)) {
            return "Clip";
        } else         if (clazz.equals(UserTeam.class)) {
            return "UserTeam";
        } else         if (clazz.equals(PortableRecording.class)) {
            return "PortableRecording";
        } else         if (clazz.equals(Training.class)) {
            return "Training";
        } else         if (clazz.equals(VideoTimes.class)) {
            return "VideoTimes";
        } else         if (clazz.equals(Camera.class)) {
            return "Camera";
        } else         if (clazz.equals(CameraRecording.class)) {
            return "CameraRecording";
        } else         if (clazz.equals(Club.class)) {
            return "Club";
        } else         if (clazz.equals(LiveUrls.class)) {
            return "LiveUrls";
        } else         if (clazz.equals(Follow.class)) {
            return "Follow";
        } else         if (clazz.equals(Subscription.class)) {
            return "Subscription";
        } else         if (clazz.equals(BallPosition.class)) {
            return "BallPosition";
        } else         if (clazz.equals(General.class)) {
            return "General";
        } else         if (clazz.equals(KeyStat.class)) {
            return "KeyStat";
        } else         if (clazz.equals(Extrinsic.class)) {
            return "Extrinsic";
        } else         if (clazz.equals(CameraData.class)) {
            return "CameraData";
        } else         if (clazz.equals(Season.class)) {
            return "Season";
        } else         if (clazz.equals(MatchEvent.class)) {
            return "MatchEvent";
        } else         if (clazz.equals(Request.class)) {
            return "Request";
        } else         if (clazz.equals(StorageKey.class)) {
            return "StorageKey";
        } else         if (clazz.equals(FormationData.class)) {
            return "FormationData";
        } else         if (clazz.equals(CameraParameters.class)) {
            return "CameraParameters";
        } else         if (clazz.equals(ProductInfo.class)) {
            return "ProductInfo";
        } else         if (clazz.equals(LibraryCheck.class)) {
            return "LibraryCheck";
        } else         if (clazz.equals(LocalItem.class)) {
            return "LocalItem";
        } else         if (clazz.equals(PaymentSet.class)) {
            // PaymentSet is the last literal. A new model needs its name added both here and in
            // getClazzImpl.
            return "PaymentSet";
        }
        else {
            // Any class with no branch, including a proxy class passed in by mistake, gets the
            // missing-proxy exception instead of a made-up name.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports whether a model class has a primary key by testing it with isAssignableFrom against
     * 54 of the 88 model classes. The other 34, such as CustomView, Contract, BallTouch and
     * PriceInfo, return false. Unlike the other lookups, it does not throw for an unknown non-null
     * class; a class related to none of the listed types simply gets false. A null clazz fails
     * inside isAssignableFrom.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Because isAssignableFrom accepts subclasses, a model class and its proxy class give the
        // same answer. Team.class and the Team proxy class both return true, while
        // CustomView.class and its proxy both return false. The || chain stops at the first match,
        // so the order of the tests changes only how many run, not the result.
        return CountData.class.isAssignableFrom(clazz)
                || RecentKeyword.class.isAssignableFrom(clazz)
                || MatchSummary.class.isAssignableFrom(clazz)
                || Team.class.isAssignableFrom(clazz)
                || PlayerRating.class.isAssignableFrom(clazz)
                || Round.class.isAssignableFrom(clazz)
                || MatchVideo.class.isAssignableFrom(clazz)
                || SortByFolder.class.isAssignableFrom(clazz)
                || Schedule.class.isAssignableFrom(clazz)
                || Video.class.isAssignableFrom(clazz)
                || Directory.class.isAssignableFrom(clazz)
                || KeyPlayer.class.isAssignableFrom(clazz)
                || Uniform.class.isAssignableFrom(clazz)
                || Translation.class.isAssignableFrom(clazz)
                || Timeline.class.isAssignableFrom(clazz)
                || Card.class.isAssignableFrom(clazz)
                || User.class.isAssignableFrom(clazz)
                || SelfServiceContract.class.isAssignableFrom(clazz)
                || Mom.class.isAssignableFrom(clazz)
                || MatchResult.class.isAssignableFrom(clazz)
                || LibraryVideoCheck.class.isAssignableFrom(clazz)
                || PlayerActionClipTime.class.isAssignableFrom(clazz)
                || Position.class.isAssignableFrom(clazz)
                || TeamSummaryData.class.isAssignableFrom(clazz)
                || PlayerNode.class.isAssignableFrom(clazz)
                || PaymentResult.class.isAssignableFrom(clazz)
                || PaymentSource.class.isAssignableFrom(clazz)
                || Sport.class.isAssignableFrom(clazz)
                || DirectoryCheck.class.isAssignableFrom(clazz)
                || PostVideo.class.isAssignableFrom(clazz)
                || Player.class.isAssignableFrom(clazz)
                || League.class.isAssignableFrom(clazz)
                || TeamSummary.class.isAssignableFrom(clazz)
                || Score.class.isAssignableFrom(clazz)
                || Member.class.isAssignableFrom(clazz)
                || TeamStat.class.isAssignableFrom(clazz)
                || KeyPlayers.class.isAssignableFrom(clazz)
                || LibraryVideo.class.isAssignableFrom(clazz)
                || ResultScore.class.isAssignableFrom(clazz)
                || Clip.class.isAssignableFrom(clazz)
                || Training.class.isAssignableFrom(clazz)
                || VideoTimes.class.isAssignableFrom(clazz)
                || Club.class.isAssignableFrom(clazz)
                || Follow.class.isAssignableFrom(clazz)
                || BallPosition.class.isAssignableFrom(clazz)
                || General.class.isAssignableFrom(clazz)
                || KeyStat.class.isAssignableFrom(clazz)
                || Season.class.isAssignableFrom(clazz)
                || MatchEvent.class.isAssignableFrom(clazz)
                || Request.class.isAssignableFrom(clazz)
                || FormationData.class.isAssignableFrom(clazz)
                || LibraryCheck.class.isAssignableFrom(clazz)
                || LocalItem.class.isAssignableFrom(clazz)
                || PaymentSet.class.isAssignableFrom(clazz);
    }

    /**
     * Writes one object into realm through its proxy's static insert and returns the long that the
     * proxy produces. The class is the proxy's superclass for a managed object and the object's
     * own class otherwise, as in copyOrUpdate. The caller's cache map is passed to the proxy
     * untouched.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // The raw Class type avoids generic casts. The ternary is needed because a managed object
        // is an instance of the generated proxy, whose class matches no equals test below, while
        // its superclass is the model class. Example: an unmanaged Video gives Video.class
        // directly, and a managed one gives the Video proxy's superclass, also Video.class.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

         // The first true test wins, and each branch casts object to the model type before passing
         // it on. That cast cannot fail, because the branch was chosen by that same class, taken
         // from the object or its superclass.
         if (clazz.equals(CustomView.class)) {
            return CustomViewRealmProxy.insert(realm, (CustomView) object, cache);
        } else         if (clazz.equals(CountData.class)) {
            return CountDataRealmProxy.insert(realm, (CountData) object, cache);
        } else         if (clazz.equals(RecentKeyword.class)) {
            return RecentKeywordRealmProxy.insert(realm, (RecentKeyword) object, cache);
        } else         if (clazz.equals(Contract.class)) {
            // Contract inserts through ContractProxy.insert with the same arguments and result
            // type as the RealmProxy-named classes.
            return ContractProxy.insert(realm, (Contract) object, cache);
        } else         if (clazz.equals(BallTouch.class)) {
            return BallTouchRealmProxy.insert(realm, (BallTouch) object, cache);
        } else         if (clazz.equals(PriceInfo.class)) {
            return PriceInfoRealmProxy.insert(realm, (PriceInfo) object, cache);
        } else         if (clazz.equals(MatchSummary.class)) {
            return MatchSummaryRealmProxy.insert(realm, (MatchSummary) object, cache);
        } else         if (clazz.equals(KeyStats.class)) {
            return KeyStatsRealmProxy.insert(realm, (KeyStats) object, cache);
        } else         if (clazz.equals(Team.class)) {
            return TeamRealmProxy.insert(realm, (Team) object, cache);
        } else         if (clazz.equals(PlayerRating.class)) {
            return PlayerRatingRealmProxy.insert(realm, (PlayerRating) object, cache);
        } else         if (clazz.equals(ContractForm.class)) {
            return ContractFormRealmProxy.insert(realm, (ContractForm) object, cache);
        } else         if (clazz.equals(MatchVideoData.class)) {
            return MatchVideoDataRealmProxy.insert(realm, (MatchVideoData) object, cache);
        } else         if (clazz.equals(Round.class)) {
            return RoundRealmProxy.insert(realm, (Round) object, cache);
        } else         if (clazz.equals(TrainingVideo.class)) {
            return TrainingVideoRealmProxy.insert(realm, (TrainingVideo) object, cache);
        } else         if (clazz.equals(Parameter.class)) {
            return ParameterRealmProxy.insert(realm, (Parameter) object, cache);
        } else         if (clazz.equals(MatchVideo.class)) {
            return MatchVideoRealmProxy.insert(realm, (MatchVideo) object, cache);
        } else         if (clazz.equals(TrainingVideoData.class)) {
            // TrainingVideoData inserts through insertTrainingVideoRow rather than insert, with
            // the same realm, object and cache arguments and the same long result.
            return TrainingVideoDataRealmProxy.insertTrainingVideoRow(realm, (TrainingVideoData) object, cache);
        } else         if (clazz.equals(SortByFolder.class)) {
            return SortByFolderRealmProxy.insert(realm, (SortByFolder) object, cache);
        } else         if (clazz.equals(Schedule.class)) {
            return ScheduleRealmProxy.insert(realm, (Schedule) object, cache);
        } else         if (clazz.equals(Video.class)) {
            return VideoRealmProxy.insert(realm, (Video) object, cache);
        } else         if (clazz.equals(VideoId.class)) {
            return VideoIdRealmProxy.insert(realm, (VideoId) object, cache);
        } else         if (clazz.equals(RootPlayer.class)) {
            return RootPlayerRealmProxy.insert(realm, (RootPlayer) object, cache);
        } else         if (clazz.equals(Directory.class)) {
            return DirectoryRealmProxy.insert(realm, (Directory) object, cache);
        } else         if (clazz.equals(KeyPlayer.class)) {
            return KeyPlayerRealmProxy.insert(realm, (KeyPlayer) object, cache);
        } else         if (clazz.equals(Price.class)) {
            return PriceRealmProxy.insert(realm, (Price) object, cache);
        } else         if (clazz.equals(Uniform.class)) {
            return UniformRealmProxy.insert(realm, (Uniform) object, cache);
        } else         if (clazz.equals(Translation.class)) {
            return TranslationRealmProxy.insert(realm, (Translation) object, cache);
        } else         if (clazz.equals(Timeline.class)) {
            return TimelineRealmProxy.insert(realm, (Timeline) object, cache);
        } else         if (clazz.equals(Card.class)) {
            return CardRealmProxy.insert(realm, (Card) object, cache);
        } else         if (clazz.equals(User.class)) {
            return UserRealmProxy.insert(realm, (User) object, cache);
        } else         if (clazz.equals(SelfServiceContract.class)) {
            return SelfServiceContractRealmProxy.insert(realm, (SelfServiceContract) object, cache);
        } else         if (clazz.equals(Mom.class)) {
            return MomRealmProxy.insert(realm, (Mom) object, cache);
        } else         if (clazz.equals(MatchResult.class)) {
            return MatchResultRealmProxy.insert(realm, (MatchResult) object, cache);
        } else         if (clazz.equals(Data.class)) {
            return DataRealmProxy.insert(realm, (Data) object, cache);
        } else         if (clazz.equals(LibraryVideoCheck.class)) {
            return LibraryVideoCheckProxy.insert(realm, (LibraryVideoCheck) object, cache);
        } else         if (clazz.equals(PlayerActionClipTime.class)) {
            return PlayerActionClipTimeRealmProxy.insert(realm, (PlayerActionClipTime) object, cache);
        } else         if (clazz.equals(Position.class)) {
            return PositionRealmProxy.insert(realm, (Position) object, cache);
        } else         if (clazz.equals(TeamSummaryData.class)) {
            return TeamSummaryDataRealmProxy.insert(realm, (TeamSummaryData) object, cache);
        } else         if (clazz.equals(PlayerNode.class)) {
            return PlayerNodeRealmProxy.insert(realm, (PlayerNode) object, cache);
        } else         if (clazz.equals(PaymentResult.class)) {
            return PaymentResultRealmProxy.insert(realm, (PaymentResult) object, cache);
        } else         if (clazz.equals(PaymentSource.class)) {
            return PaymentSourceRealmProxy.insert(realm, (PaymentSource) object, cache);
        } else         if (clazz.equals(SchedulePermission.class)) {
            // SchedulePermission uses SchedulePermissionProxy.insert, the same proxy that creates
            // its column info and detached copies.
            return SchedulePermissionProxy.insert(realm, (SchedulePermission) object, cache);
        } else         if (clazz.equals(Sport.class)) {
            return SportRealmProxy.insert(realm, (Sport) object, cache);
        } else         if (clazz.equals(DirectoryCheck.class)) {
            return DirectoryCheckRealmProxy.insert(realm, (DirectoryCheck) object, cache);
        } else         if (clazz.equals(PostVideo.class)) {
            return PostVideoProxy.insert(realm, (PostVideo) object, cache);
        } else         if (clazz.equals(CompanyInfo.class)) {
            return CompanyInfoRealmProxy.insert(realm, (CompanyInfo) object, cache);
        } else         if (clazz.equals(Player.class)) {
            return PlayerRealmProxy.insert(realm, (Player) object, cache);
        } else         if (clazz.equals(League.class)) {
            return LeagueRealmProxy.insert(realm, (League) object, cache);
        } else         if (clazz.equals(Match.class)) {
            return MatchRealmProxy.insert(realm, (Match) object, cache);
        } else         if (clazz.equals(TeamSummary.class)) {
            return TeamSummaryRealmProxy.insert(realm, (TeamSummary) object, cache);
        } else         if (clazz.equals(CameraInfoData.class)) {
            return CameraInfoDataRealmProxy.insert(realm, (CameraInfoData) object, cache);
        } else         if (clazz.equals(Score.class)) {
            return ScoreRealmProxy.insert(realm, (Score) object, cache);
        } else         if (clazz.equals(Member.class)) {
            // Member uses the plain single-row insert here. Collection insert calls this same
            // method for every element of a Member collection, the first and all that follow.
            return MemberRealmProxy.insert(realm, (Member) object, cache);
        } else         if (clazz.equals(TeamStat.class)) {
            return TeamStatRealmProxy.insert(realm, (TeamStat) object, cache);
        } else         if (clazz.equals(KeyPlayers.class)) {
            return KeyPlayersRealmProxy.insert(realm, (KeyPlayers) object, cache);
        } else         if (clazz.equals(ProductContract.class)) {
            return ProductContractRealmProxy.insert(realm, (ProductContract) object, cache);
        } else         if (clazz.equals(AnalysisRequest.class)) {
            return AnalysisRequestRealmProxy.insert(realm, (AnalysisRequest) object, cache);
        } else         if (clazz.equals(EventType.class)) {
            return EventTypeRealmProxy.insert(realm, (EventType) object, cache);
        } else         if (clazz.equals(LibraryVideo.class)) {
            return LibraryVideoRealmProxy.insert(realm, (LibraryVideo) object, cache);
        } else         if (clazz.equals(ResultScore.class)) {
            return ResultScoreRealmProxy.insert(realm, (ResultScore) object, cache);
        } else         if (clazz.equals(Options.class)) {
            return OptionsRealmProxy.insert(realm, (Options) object, cache);
        } else         if (clazz.equals(CameraInfo.class)) {
            return CameraInfoRealmProxy.insert(realm, (CameraInfo) object, cache);
        } else         if (clazz.equals(Clip.class)) {
            return ClipRealmProxy.insert(realm, (Clip) object, cache);
        } else         if (clazz.equals(UserTeam.class)) {
            return UserTeamRealmProxy.insert(realm, (UserTeam) object, cache);
        } else         if (clazz.equals(PortableRecording.class)) {
            return PortableRecordingProxy.insert(realm, (PortableRecording) object, cache);
        } else         if (clazz.equals(Training.class)) {
            return TrainingRealmProxy.insert(realm, (Training) object, cache);
        } else         if (clazz.equals(VideoTimes.class)) {
            return VideoTimesRealmProxy.insert(realm, (VideoTimes) object, cache);
        } else         if (clazz.equals(Camera.class)) {
            return CameraRealmProxy.insert(realm, (Camera) object, cache);
        } else         if (clazz.equals(CameraRecording.class)) {
            return CameraRecordingRealmProxy.insert(realm, (CameraRecording) object, cache);
        } else         if (clazz.equals(Club.class)) {
            return ClubRealmProxy.insert(realm, (Club) object, cache);
        } else         if (clazz.equals(LiveUrls.class)) {
            return LiveUrlsRealmProxy.insert(realm, (LiveUrls) object, cache);
        } else         if (clazz.equals(Follow.class)) {
            return FollowRealmProxy.insert(realm, (Follow) object, cache);
        } else         if (clazz.equals(Subscription.class)) {
            return SubscriptionRealmProxy.insert(realm, (Subscription) object, cache);
        } else         if (clazz.equals(BallPosition.class)) {
            return BallPositionRealmProxy.insert(realm, (BallPosition) object, cache);
        } else         if (clazz.equals(General.class)) {
            return GeneralRealmProxy.insert(realm, (General) object, cache);
        } else         if (clazz.equals(KeyStat.class)) {
            return KeyStatRealmProxy.insert(realm, (KeyStat) object, cache);
        } else         if (clazz.equals(Extrinsic.class)) {
            return ExtrinsicRealmProxy.insert(realm, (Extrinsic) object, cache);
        } else         if (clazz.equals(CameraData.class)) {
            return CameraDataRealmProxy.insert(realm, (CameraData) object, cache);
        } else         if (clazz.equals(Season.class)) {
            return SeasonRealmProxy.insert(realm, (Season) object, cache);
        } else         if (clazz.equals(MatchEvent.class)) {
            return MatchEventRealmProxy.insert(realm, (MatchEvent) object, cache);
        } else         if (clazz.equals(Request.class)) {
            return RequestRealmProxy.insert(realm, (Request) object, cache);
        } else         if (clazz.equals(StorageKey.class)) {
            // StorageKey inserts single objects through the standard insert name, even though its
            // bulk step uses insertIterable.
            return StorageKeyRealmProxy.insert(realm, (StorageKey) object, cache);
        } else         if (clazz.equals(FormationData.class)) {
            return FormationDataRealmProxy.insert(realm, (FormationData) object, cache);
        } else         if (clazz.equals(CameraParameters.class)) {
            return CameraParametersRealmProxy.insert(realm, (CameraParameters) object, cache);
        } else         if (clazz.equals(ProductInfo.class)) {
            return ProductInfoRealmProxy.insert(realm, (ProductInfo) object, cache);
        } else         if (clazz.equals(LibraryCheck.class)) {
            return LibraryCheckProxy.insert(realm, (LibraryCheck) object, cache);
        } else         if (clazz.equals(LocalItem.class)) {
            return LocalItemRealmProxy.insert(realm, (LocalItem) object, cache);
        } else         if (clazz.equals(PaymentSet.class)) {
            // PaymentSet is the last branch. Its long result is returned like the others, with no
            // extra handling.
            return PaymentSetRealmProxy.insert(realm, (PaymentSet) object, cache);
        }
        else {
            // An object of an unlisted class is rejected here, before any proxy has been asked to
            // write a row.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection by routing on its first element only. That element goes through
     * the proxy's single insert, and the remaining elements, still in the same iterator, go to the
     * proxy's bulk method with the same cache. An empty collection does nothing beyond creating
     * the cache. Elements after the first are not checked here, so the collection must hold
     * instances of one model class.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both stages so that the bulk method resumes right after the element
        // the first stage used. A fresh iterator would hand the first element to the bulk method a
        // second time.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Starts as null and is assigned only when the collection has a first element. Nothing
        // reads it on the empty path.
        RealmModel object = null;
        // The cache is sized from objects.size() as a capacity hint; a collection of 500 elements
        // starts a map with capacity 500. The single insert and the bulk call share it, so any
        // entries the first insert adds are present while the rest are inserted.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // When the collection is empty this test fails, and the method returns without touching
        // realm or calling any proxy.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // Resolved once from the first element and reused for the bulk stage below. Example: a
            // list [teamA, teamB, teamC] of Team objects resolves to Team.class, inserts teamA
            // through TeamRealmProxy.insert and then hands teamB and teamC to
            // TeamRealmProxy.insertAll.
            Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

             // This chain mirrors the single-object insert above but discards the returned long,
             // because the collection method has no per-row result to report.
             if (clazz.equals(CustomView.class)) {
                CustomViewRealmProxy.insert(realm, (CustomView) object, cache);
            } else             if (clazz.equals(CountData.class)) {
                CountDataRealmProxy.insert(realm, (CountData) object, cache);
            } else             if (clazz.equals(RecentKeyword.class)) {
                RecentKeywordRealmProxy.insert(realm, (RecentKeyword) object, cache);
            } else             if (clazz.equals(Contract.class)) {
                ContractProxy.insert(realm, (Contract) object, cache);
            } else             if (clazz.equals(BallTouch.class)) {
                BallTouchRealmProxy.insert(realm, (BallTouch) object, cache);
            } else             if (clazz.equals(PriceInfo.class)) {
                PriceInfoRealmProxy.insert(realm, (PriceInfo) object, cache);
            } else             if (clazz.equals(MatchSummary.class)) {
                MatchSummaryRealmProxy.insert(realm, (MatchSummary) object, cache);
            } else             if (clazz.equals(KeyStats.class)) {
                KeyStatsRealmProxy.insert(realm, (KeyStats) object, cache);
            } else             if (clazz.equals(Team.class)) {
                TeamRealmProxy.insert(realm, (Team) object, cache);
            } else             if (clazz.equals(PlayerRating.class)) {
                PlayerRatingRealmProxy.insert(realm, (PlayerRating) object, cache);
            } else             if (clazz.equals(ContractForm.class)) {
                ContractFormRealmProxy.insert(realm, (ContractForm) object, cache);
            } else             if (clazz.equals(MatchVideoData.class)) {
                MatchVideoDataRealmProxy.insert(realm, (MatchVideoData) object, cache);
            } else             if (clazz.equals(Round.class)) {
                RoundRealmProxy.insert(realm, (Round) object, cache);
            } else             if (clazz.equals(TrainingVideo.class)) {
                TrainingVideoRealmProxy.insert(realm, (TrainingVideo) object, cache);
            } else             if (clazz.equals(Parameter.class)) {
                ParameterRealmProxy.insert(realm, (Parameter) object, cache);
            } else             if (clazz.equals(MatchVideo.class)) {
                MatchVideoRealmProxy.insert(realm, (MatchVideo) object, cache);
            } else             if (clazz.equals(TrainingVideoData.class)) {
                // TrainingVideoData's first element goes through insertTrainingVideoRow, matching
                // the single-object insert rather than the standard insert name.
                TrainingVideoDataRealmProxy.insertTrainingVideoRow(realm, (TrainingVideoData) object, cache);
            } else             if (clazz.equals(SortByFolder.class)) {
                SortByFolderRealmProxy.insert(realm, (SortByFolder) object, cache);
            } else             if (clazz.equals(Schedule.class)) {
                ScheduleRealmProxy.insert(realm, (Schedule) object, cache);
            } else             if (clazz.equals(Video.class)) {
                VideoRealmProxy.insert(realm, (Video) object, cache);
            } else             if (clazz.equals(VideoId.class)) {
                VideoIdRealmProxy.insert(realm, (VideoId) object, cache);
            } else             if (clazz.equals(RootPlayer.class)) {
                RootPlayerRealmProxy.insert(realm, (RootPlayer) object, cache);
            } else             if (clazz.equals(Directory.class)) {
                DirectoryRealmProxy.insert(realm, (Directory) object, cache);
            } else             if (clazz.equals(KeyPlayer.class)) {
                KeyPlayerRealmProxy.insert(realm, (KeyPlayer) object, cache);
            } else             if (clazz.equals(Price.class)) {
                PriceRealmProxy.insert(realm, (Price) object, cache);
            } else             if (clazz.equals(Uniform.class)) {
                UniformRealmProxy.insert(realm, (Uniform) object, cache);
            } else             if (clazz.equals(Translation.class)) {
                TranslationRealmProxy.insert(realm, (Translation) object, cache);
            } else             if (clazz.equals(Timeline.class)) {
                TimelineRealmProxy.insert(realm, (Timeline) object, cache);
            } else             if (clazz.equals(Card.class)) {
                CardRealmProxy.insert(realm, (Card) object, cache);
            } else             if (clazz.equals(User.class)) {
                UserRealmProxy.insert(realm, (User) object, cache);
            } else             if (clazz.equals(SelfServiceContract.class)) {
                SelfServiceContractRealmProxy.insert(realm, (SelfServiceContract) object, cache);
            } else             if (clazz.equals(Mom.class)) {
                MomRealmProxy.insert(realm, (Mom) object, cache);
            } else             if (clazz.equals(MatchResult.class)) {
                MatchResultRealmProxy.insert(realm, (MatchResult) object, cache);
            } else             if (clazz.equals(Data.class)) {
                DataRealmProxy.insert(realm, (Data) object, cache);
            } else             if (clazz.equals(LibraryVideoCheck.class)) {
                LibraryVideoCheckProxy.insert(realm, (LibraryVideoCheck) object, cache);
            } else             if (clazz.equals(PlayerActionClipTime.class)) {
                PlayerActionClipTimeRealmProxy.insert(realm, (PlayerActionClipTime) object, cache);
            } else             if (clazz.equals(Position.class)) {
                PositionRealmProxy.insert(realm, (Position) object, cache);
            } else             if (clazz.equals(TeamSummaryData.class)) {
                TeamSummaryDataRealmProxy.insert(realm, (TeamSummaryData) object, cache);
            } else             if (clazz.equals(PlayerNode.class)) {
                PlayerNodeRealmProxy.insert(realm, (PlayerNode) object, cache);
            } else             if (clazz.equals(PaymentResult.class)) {
                PaymentResultRealmProxy.insert(realm, (PaymentResult) object, cache);
            } else             if (clazz.equals(PaymentSource.class)) {
                PaymentSourceRealmProxy.insert(realm, (PaymentSource) object, cache);
            } else             if (clazz.equals(SchedulePermission.class)) {
                SchedulePermissionProxy.insert(realm, (SchedulePermission) object, cache);
            } else             if (clazz.equals(Sport.class)) {
                SportRealmProxy.insert(realm, (Sport) object, cache);
            } else             if (clazz.equals(DirectoryCheck.class)) {
                DirectoryCheckRealmProxy.insert(realm, (DirectoryCheck) object, cache);
            } else             if (clazz.equals(PostVideo.class)) {
                PostVideoProxy.insert(realm, (PostVideo) object, cache);
            } else             if (clazz.equals(CompanyInfo.class)) {
                CompanyInfoRealmProxy.insert(realm, (CompanyInfo) object, cache);
            } else             if (clazz.equals(Player.class)) {
                PlayerRealmProxy.insert(realm, (Player) object, cache);
            } else             if (clazz.equals(League.class)) {
                LeagueRealmProxy.insert(realm, (League) object, cache);
            } else             if (clazz.equals(Match.class)) {
                MatchRealmProxy.insert(realm, (Match) object, cache);
            } else             if (clazz.equals(TeamSummary.class)) {
                TeamSummaryRealmProxy.insert(realm, (TeamSummary) object, cache);
            } else             if (clazz.equals(CameraInfoData.class)) {
                CameraInfoDataRealmProxy.insert(realm, (CameraInfoData) object, cache);
            } else             if (clazz.equals(Score.class)) {
                ScoreRealmProxy.insert(realm, (Score) object, cache);
            } else             if (clazz.equals(Member.class)) {
                MemberRealmProxy.insert(realm, (Member) object, cache);
            } else             if (clazz.equals(TeamStat.class)) {
                TeamStatRealmProxy.insert(realm, (TeamStat) object, cache);
            } else             if (clazz.equals(KeyPlayers.class)) {
                KeyPlayersRealmProxy.insert(realm, (KeyPlayers) object, cache);
            } else             if (clazz.equals(ProductContract.class)) {
                ProductContractRealmProxy.insert(realm, (ProductContract) object, cache);
            } else             if (clazz.equals(AnalysisRequest.class)) {
                AnalysisRequestRealmProxy.insert(realm, (AnalysisRequest) object, cache);
            } else             if (clazz.equals(EventType.class)) {
                EventTypeRealmProxy.insert(realm, (EventType) object, cache);
            } else             if (clazz.equals(LibraryVideo.class)) {
                LibraryVideoRealmProxy.insert(realm, (LibraryVideo) object, cache);
            } else             if (clazz.equals(ResultScore.class)) {
                ResultScoreRealmProxy.insert(realm, (ResultScore) object, cache);
            } else             if (clazz.equals(Options.class)) {
                OptionsRealmProxy.insert(realm, (Options) object, cache);
            } else             if (clazz.equals(CameraInfo.class)) {
                CameraInfoRealmProxy.insert(realm, (CameraInfo) object, cache);
            } else             if (clazz.equals(Clip.class)) {
                ClipRealmProxy.insert(realm, (Clip) object, cache);
            } else             if (clazz.equals(UserTeam.class)) {
                UserTeamRealmProxy.insert(realm, (UserTeam) object, cache);
            } else             if (clazz.equals(PortableRecording.class)) {
                PortableRecordingProxy.insert(realm, (PortableRecording) object, cache);
            } else             if (clazz.equals(Training.class)) {
                TrainingRealmProxy.insert(realm, (Training) object, cache);
            } else             if (clazz.equals(VideoTimes.class)) {
                VideoTimesRealmProxy.insert(realm, (VideoTimes) object, cache);
            } else             if (clazz.equals(Camera.class)) {
                CameraRealmProxy.insert(realm, (Camera) object, cache);
            } else             if (clazz.equals(CameraRecording.class)) {
                CameraRecordingRealmProxy.insert(realm, (CameraRecording) object, cache);
            } else             if (clazz.equals(Club.class)) {
                ClubRealmProxy.insert(realm, (Club) object, cache);
            } else             if (clazz.equals(LiveUrls.class)) {
                LiveUrlsRealmProxy.insert(realm, (LiveUrls) object, cache);
            } else             if (clazz.equals(Follow.class)) {
                FollowRealmProxy.insert(realm, (Follow) object, cache);
            } else             if (clazz.equals(Subscription.class)) {
                SubscriptionRealmProxy.insert(realm, (Subscription) object, cache);
            } else             if (clazz.equals(BallPosition.class)) {
                BallPositionRealmProxy.insert(realm, (BallPosition) object, cache);
            } else             if (clazz.equals(General.class)) {
                GeneralRealmProxy.insert(realm, (General) object, cache);
            } else             if (clazz.equals(KeyStat.class)) {
                KeyStatRealmProxy.insert(realm, (KeyStat) object, cache);
            } else             if (clazz.equals(Extrinsic.class)) {
                ExtrinsicRealmProxy.insert(realm, (Extrinsic) object, cache);
            } else             if (clazz.equals(CameraData.class)) {
                CameraDataRealmProxy.insert(realm, (CameraData) object, cache);
            } else             if (clazz.equals(Season.class)) {
                SeasonRealmProxy.insert(realm, (Season) object, cache);
            } else             if (clazz.equals(MatchEvent.class)) {
                MatchEventRealmProxy.insert(realm, (MatchEvent) object, cache);
            } else             if (clazz.equals(Request.class)) {
                RequestRealmProxy.insert(realm, (Request) object, cache);
            } else             if (clazz.equals(StorageKey.class)) {
                StorageKeyRealmProxy.insert(realm, (StorageKey) object, cache);
            } else             if (clazz.equals(FormationData.class)) {
                FormationDataRealmProxy.insert(realm, (FormationData) object, cache);
            } else             if (clazz.equals(CameraParameters.class)) {
                CameraParametersRealmProxy.insert(realm, (CameraParameters) object, cache);
            } else             if (clazz.equals(ProductInfo.class)) {
                ProductInfoRealmProxy.insert(realm, (ProductInfo) object, cache);
            } else             if (clazz.equals(LibraryCheck.class)) {
                LibraryCheckProxy.insert(realm, (LibraryCheck) object, cache);
            } else             if (clazz.equals(LocalItem.class)) {
                LocalItemRealmProxy.insert(realm, (LocalItem) object, cache);
            } else             if (clazz.equals(PaymentSet.class)) {
                PaymentSetRealmProxy.insert(realm, (PaymentSet) object, cache);
            }
            else {
                // An unlisted class fails on the first element, before any bulk work begins. No
                // element of the collection has been handed to a proxy at that point.
                throw getMissingProxyClassException(clazz);
            }

            // A one-element collection stops here after the single insert, because the bulk
            // methods run only when at least one element is left in the iterator. Example: a
            // two-element list inserts element 1 above and leaves element 2 for the bulk call.
            if (iterator.hasNext()) {
                 // The bulk entry point varies by proxy: insertList, insertAll, insertIterable,
                 // insertIterator, insertOrUpdate or insertTrainingVideoRows, while Member uses a
                 // loop. When adding or renaming a proxy method, match the name used in its branch
                 // here instead of assuming one convention.
                 if (clazz.equals(CustomView.class)) {
                    CustomViewRealmProxy.insertList(realm, iterator, cache);
                } else                 if (clazz.equals(CountData.class)) {
                    CountDataRealmProxy.insertList(realm, iterator, cache);
                } else                 if (clazz.equals(RecentKeyword.class)) {
                    RecentKeywordRealmProxy.insertList(realm, iterator, cache);
                } else                 if (clazz.equals(Contract.class)) {
                    ContractProxy.insertList(realm, iterator, cache);
                } else                 if (clazz.equals(BallTouch.class)) {
                    BallTouchRealmProxy.insertList(realm, iterator, cache);
                } else                 if (clazz.equals(PriceInfo.class)) {
                    PriceInfoRealmProxy.insertList(realm, iterator, cache);
                } else                 if (clazz.equals(MatchSummary.class)) {
                    MatchSummaryRealmProxy.insertList(realm, iterator, cache);
                } else                 if (clazz.equals(KeyStats.class)) {
                    KeyStatsRealmProxy.insertList(realm, iterator, cache);
                } else                 if (clazz.equals(Team.class)) {
                    // Team's remaining elements go to insertAll, not to insertList as for the
                    // classes before it.
                    TeamRealmProxy.insertAll(realm, iterator, cache);
                } else                 if (clazz.equals(PlayerRating.class)) {
                    PlayerRatingRealmProxy.insertList(realm, iterator, cache);
                } else                 if (clazz.equals(ContractForm.class)) {
                    ContractFormRealmProxy.insertList(realm, iterator, cache);
                } else                 if (clazz.equals(MatchVideoData.class)) {
                    MatchVideoDataRealmProxy.insertList(realm, iterator, cache);
                } else                 if (clazz.equals(Round.class)) {
                    RoundRealmProxy.insertList(realm, iterator, cache);
                } else                 if (clazz.equals(TrainingVideo.class)) {
                    TrainingVideoRealmProxy.insertAll(realm, iterator, cache);
                } else                 if (clazz.equals(Parameter.class)) {
                    ParameterRealmProxy.insertAll(realm, iterator, cache);
                } else                 if (clazz.equals(MatchVideo.class)) {
                    MatchVideoRealmProxy.insertList(realm, iterator, cache);
                } else                 if (clazz.equals(TrainingVideoData.class)) {
                    // TrainingVideoData's bulk step is insertTrainingVideoRows, the plural of the
                    // single-row method used for its first element.
                    TrainingVideoDataRealmProxy.insertTrainingVideoRows(realm, iterator, cache);
                } else                 if (clazz.equals(SortByFolder.class)) {
                    SortByFolderRealmProxy.insertList(realm, iterator, cache);
                } else                 if (clazz.equals(Schedule.class)) {
                    ScheduleRealmProxy.insertList(realm, iterator, cache);
                } else                 if (clazz.equals(Video.class)) {
                    VideoRealmProxy.insertAll(realm, iterator, cache);
                } else                 if (clazz.equals(VideoId.class)) {
                    VideoIdRealmProxy.insertAll(realm, iterator, cache);
                } else                 if (clazz.equals(RootPlayer.class)) {
                    RootPlayerRealmProxy.insertList(realm, iterator, cache);
                } else                 if (clazz.equals(Directory.class)) {
                    DirectoryRealmProxy.insertAll(realm, iterator, cache);
                } else                 if (clazz.equals(KeyPlayer.class)) {
                    KeyPlayerRealmProxy.insertAll(realm, iterator, cache);
                } else                 if (clazz.equals(Price.class)) {
                    PriceRealmProxy.insertList(realm, iterator, cache);
                } else                 if (clazz.equals(Uniform.class)) {
                    UniformRealmProxy.insertList(realm, iterator, cache);
                } else                 if (clazz.equals(Translation.class)) {
                    TranslationRealmProxy.insertList(realm, iterator, cache);
                } else                 if (clazz.equals(Timeline.class)) {
                    TimelineRealmProxy.insertList(realm, iterator, cache);
                } else                 if (clazz.equals(Card.class)) {
                    CardRealmProxy.insertList(realm, iterator, cache);
                } else                 if (clazz.equals(User.class)) {
                    UserRealmProxy.insertAll(realm, iterator, cache);
                } else                 if (clazz.equals(SelfServiceContract.class)) {
                    SelfServiceContractRealmProxy.insertAll(realm, iterator, cache);
                } else                 if (clazz.equals(Mom.class)) {
                    MomRealmProxy.insertList(realm, iterator, cache);
                } else                 if (clazz.equals(MatchResult.class)) {
                    MatchResultRealmProxy.insertAll(realm, iterator, cache);
                } else                 if (clazz.equals(Data.class)) {
                    DataRealmProxy.insertAll(realm, iterator, cache);
                } else                 if (clazz.equals(LibraryVideoCheck.class)) {
                    LibraryVideoCheckProxy.insertAll(realm, iterator, cache);
                } else                 if (clazz.equals(PlayerActionClipTime.class)) {
                    PlayerActionClipTimeRealmProxy.insertList(realm, iterator, cache);
                } else                 if (clazz.equals(Position.class)) {
                    PositionRealmProxy.insertList(realm, iterator, cache);
                } else                 if (clazz.equals(TeamSummaryData.class)) {
                    TeamSummaryDataRealmProxy.insertAll(realm, iterator, cache);
                } else                 if (clazz.equals(PlayerNode.class)) {
                    // PlayerNode's bulk method is named insertIterator. It receives the same
                    // partly used iterator and cache as the other bulk methods.
                    PlayerNodeRealmProxy.insertIterator(realm, iterator, cache);
                } else                 if (clazz.equals(PaymentResult.class)) {
                    PaymentResultRealmProxy.insertList(realm, iterator, cache);
                } else                 if (clazz.equals(PaymentSource.class)) {
                    PaymentSourceRealmProxy.insertList(realm, iterator, cache);
                } else                 if (clazz.equals(SchedulePermission.class)) {
                    SchedulePermissionProxy.insertList(realm, iterator, cache);
                } else                 if (clazz.equals(Sport.class)) {
                    SportRealmProxy.insertAll(realm, iterator, cache);
                } else                 if (clazz.equals(DirectoryCheck.class)) {
                    DirectoryCheckRealmProxy.insertList(realm, iterator, cache);
                } else                 if (clazz.equals(PostVideo.class)) {
                    PostVideoProxy.insertAll(realm, iterator, cache);
                } else                 if (clazz.equals(CompanyInfo.class)) {
                    CompanyInfoRealmProxy.insertList(realm, iterator, cache);
                } else                 if (clazz.equals(Player.class)) {
                    PlayerRealmProxy.insertAll(realm, iterator, cache);
                } else                 if (clazz.equals(League.class)) {
                    LeagueRealmProxy.insertAll(realm, iterator, cache);
                } else                 if (clazz.equals(Match.class)) {
                    MatchRealmProxy.insertList(realm, iterator, cache);
                } else                 if (clazz.equals(TeamSummary.class)) {
                    TeamSummaryRealmProxy.insertList(realm, iterator, cache);
                } else                 if (clazz.equals(CameraInfoData.class)) {
                    CameraInfoDataRealmProxy.insertList(realm, iterator, cache);
                } else                 if (clazz.equals(Score.class)) {
                    ScoreRealmProxy.insertList(realm, iterator, cache);
                } else                 if (clazz.equals(Member.class)) {
                    // For this class, the bulk step inserts each remaining element through the
                    // same single-row insert used for the first element above.
                    while (iterator.hasNext()) {
                        // The cast to Member is unchecked here, so an element of another class
                        // inside a Member collection raises ClassCastException at this cast, after
                        // earlier elements have already been inserted.
                        MemberRealmProxy.insert(realm, (Member) iterator.next(), cache);
                    }
                } else                 if (clazz.equals(TeamStat.class)) {
                    TeamStatRealmProxy.insertList(realm, iterator, cache);
                } else                 if (clazz.equals(KeyPlayers.class)) {
                    KeyPlayersRealmProxy.insertList(realm, iterator, cache);
                } else                 if (clazz.equals(ProductContract.class)) {
                    ProductContractRealmProxy.insertList(realm, iterator, cache);
                } else                 if (clazz.equals(AnalysisRequest.class)) {
                    AnalysisRequestRealmProxy.insertList(realm, iterator, cache);
                } else                 if (clazz.equals(EventType.class)) {
                    EventTypeRealmProxy.insertList(realm, iterator, cache);
                } else                 if (clazz.equals(LibraryVideo.class)) {
                    LibraryVideoRealmProxy.insertAll(realm, iterator, cache);
                } else                 if (clazz.equals(ResultScore.class)) {
                    ResultScoreRealmProxy.insertList(realm, iterator, cache);
                } else                 if (clazz.equals(Options.class)) {
                    OptionsRealmProxy.insertList(realm, iterator, cache);
                } else                 if (clazz.equals(CameraInfo.class)) {
                    CameraInfoRealmProxy.insertAll(realm, iterator, cache);
                } else                 if (clazz.equals(Clip.class)) {
                    ClipRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else                 if (clazz.equals(UserTeam.class)) {
                    UserTeamRealmProxy.insertList(realm, iterator, cache);
                } else                 if (clazz.equals(PortableRecording.class)) {
                    PortableRecordingProxy.insertList(realm, iterator, cache);
                } else                 if (clazz.equals(Training.class)) {
                    TrainingRealmProxy.insertAll(realm, iterator, cache);
                } else                 if (clazz.equals(VideoTimes.class)) {
                    VideoTimesRealmProxy.insertList(realm, iterator, cache);
                } else                 if (clazz.equals(Camera.class)) {
                    CameraRealmProxy.insertList(realm, iterator, cache);
                } else                 if (clazz.equals(CameraRecording.class)) {
                    CameraRecordingRealmProxy.insertAll(realm, iterator, cache);
                } else                 if (clazz.equals(Club.class)) {
                    ClubRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else                 if (clazz.equals(LiveUrls.class)) {
                    LiveUrlsRealmProxy.insertList(realm, iterator, cache);
                } else                 if (clazz.equals(Follow.class)) {
                    FollowRealmProxy.insertAll(realm, iterator, cache);
                } else                 if (clazz.equals(Subscription.class)) {
                    SubscriptionRealmProxy.insertList(realm, iterator, cache);
                } else                 if (clazz.equals(BallPosition.class)) {
                    BallPositionRealmProxy.insertList(realm, iterator, cache);
                } else                 if (clazz.equals(General.class)) {
                    GeneralRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else                 if (clazz.equals(KeyStat.class)) {
                    KeyStatRealmProxy.insertList(realm, iterator, cache);
                } else                 if (clazz.equals(Extrinsic.class)) {
                    ExtrinsicRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else                 if (clazz.equals(CameraData.class)) {
                    CameraDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else                 if (clazz.equals(Season.class)) {
                    SeasonRealmProxy.insertAll(realm, iterator, cache);
                } else                 if (clazz.equals(MatchEvent.class)) {
                    MatchEventRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else                 if (clazz.equals(Request.class)) {
                    RequestRealmProxy.insertList(realm, iterator, cache);
                } else                 if (clazz.equals(StorageKey.class)) {
                    // StorageKey's remaining elements go to insertIterable, a name it shares with
                    // ProductInfo further down.
                    StorageKeyRealmProxy.insertIterable(realm, iterator, cache);
                } else                 if (clazz.equals(FormationData.class)) {
                    FormationDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else                 if (clazz.equals(CameraParameters.class)) {
                    CameraParametersRealmProxy.insertAll(realm, iterator, cache);
                } else                 if (clazz.equals(ProductInfo.class)) {
                    // ProductInfo uses insertIterable like StorageKey. Both receive the iterator
                    // positioned after the first element.
                    ProductInfoRealmProxy.insertIterable(realm, iterator, cache);
                } else                 if (clazz.equals(LibraryCheck.class)) {
                    LibraryCheckProxy.insertAll(realm, iterator, cache);
                } else                 if (clazz.equals(LocalItem.class)) {
                    LocalItemRealmProxy.insertList(realm, iterator, cache);
                } else                 if (clazz.equals(PaymentSet.class)) {
                    PaymentSetRealmProxy.insertList(realm, iterator, cache);
                }
                else {
                    // Reached only if a class has a branch in the first chain but none here; as
                    // written, both chains cover the same 88 classes.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Answers whether a model type is stored as an embedded object. Every listed class returns
     * false, so no type in this module is embedded, and a class with no branch gets the
     * missing-proxy exception. No checkClass call and no proxy-to-superclass step come first: a
     * null clazz fails at clazz.equals, and a proxy class reaches the exception.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {

         // Example: isEmbedded(Team.class) returns false from the Team branch. isEmbedded on the
         // Team proxy class matches no branch and throws, because the chain uses equals rather
         // than isAssignableFrom.
         if (clazz.equals(CustomView.class)) {
            return false;
        } else         if (clazz.equals(CountData.class)) {
            return false;
        } else         if (clazz.equals(RecentKeyword.class)) {
            return false;
        } else         if (clazz.equals(Contract.class)) {
            return false;
        } else         if (clazz.equals(BallTouch.class)) {
            return false;
        } else         if (clazz.equals(PriceInfo.class)) {
            return false;
        } else         if (clazz.equals(MatchSummary.class)) {
            return false;
        } else         if (clazz.equals(KeyStats.class)) {
            return false;
        } else         if (clazz.equals(Team.class)) {
            return false;
        } else         if (clazz.equals(PlayerRating.class)) {
            return false;
        } else         if (clazz.equals(ContractForm.class)) {
            return false;
        } else         if (clazz.equals(MatchVideoData.class)) {
            return false;
        } else         if (clazz.equals(Round.class)) {
            return false;
        } else         if (clazz.equals(TrainingVideo.class)) {
            return false;
        } else         if (clazz.equals(Parameter.class)) {
            return false;
        } else         if (clazz.equals(MatchVideo.class)) {
            return false;
        } else         if (clazz.equals(TrainingVideoData.class)) {
            return false;
        } else         if (clazz.equals(SortByFolder.class)) {
            return false;
        } else         if (clazz.equals(Schedule.class)) {
            return false;
        } else         if (clazz.equals(Video.class)) {
            return false;
        } else         if (clazz.equals(VideoId.class)) {
            return false;
        } else         if (clazz.equals(RootPlayer.class)) {
            return false;
        } else         if (clazz.equals(Directory.class)) {
            return false;
        } else         if (clazz.equals(KeyPlayer.class)) {
            return false;
        } else         if (clazz.equals(Price.class)) {
            return false;
        } else         if (clazz.equals(Uniform.class)) {
            return false;
        } else         if (clazz.equals(Translation.class)) {
            return false;
        } else         if (clazz.equals(Timeline.class)) {
            return false;
        } else         if (clazz.equals(Card.class)) {
            return false;
        } else         if (clazz.equals(User.class)) {
            return false;
        } else         if (clazz.equals(SelfServiceContract.class)) {
            return false;
        } else         if (clazz.equals(Mom.class)) {
            return false;
        } else         if (clazz.equals(MatchResult.class)) {
            return false;
        } else         if (clazz.equals(Data.class)) {
            return false;
        } else         if (clazz.equals(LibraryVideoCheck.class)) {
            return false;
        } else         if (clazz.equals(PlayerActionClipTime.class)) {
            return false;
        } else         if (clazz.equals(Position.class)) {
            return false;
        } else         if (clazz.equals(TeamSummaryData.class)) {
            return false;
        } else         if (clazz.equals(PlayerNode.class)) {
            return false;
        } else         if (clazz.equals(PaymentResult.class)) {
            return false;
        } else         if (clazz.equals(PaymentSource.class)) {
            return false;
        } else         if (clazz.equals(SchedulePermission.class)) {
            return false;
        } else         if (clazz.equals(Sport.class)) {
            return false;
        } else         if (clazz.equals(DirectoryCheck.class)) {
            return false;
        } else         if (clazz.equals(PostVideo.class)) {
            return false;
        } else         if (clazz.equals(CompanyInfo.class)) {
            return false;
        } else         if (clazz.equals(Player.class)) {
            return false;
        } else         if (clazz.equals(League.class)) {
            return false;
        } else         if (clazz.equals(Match.class)) {
            return false;
        } else         if (clazz.equals(TeamSummary.class)) {
            return false;
        } else         if (clazz.equals(CameraInfoData.class)) {
            return false;
        } else         if (clazz.equals(Score.class)) {
            return false;
        } else         if (clazz.equals(Member.class)) {
            return false;
        } else         if (clazz.equals(TeamStat.class)) {
            return false;
        } else         if (clazz.equals(KeyPlayers.class)) {
            return false;
        } else         if (clazz.equals(ProductContract.class)) {
            return false;
        } else         if (clazz.equals(AnalysisRequest.class)) {
            return false;
        } else         if (clazz.equals(EventType.class)) {
            return false;
        } else         if (clazz.equals(LibraryVideo.class)) {
            return false;
        } else         if (clazz.equals(ResultScore.class)) {
            return false;
        } else         if (clazz.equals(Options.class)) {
            return false;
        } else         if (clazz.equals(CameraInfo.class)) {
            return false;
        } else         if (clazz.equals(Clip.class)) {
            return false;
        } else         if (clazz.equals(UserTeam.class)) {
            return false;
        } else         if (clazz.equals(PortableRecording.class)) {
            return false;
        } else         if (clazz.equals(Training.class)) {
            return false;
        } else         if (clazz.equals(VideoTimes.class)) {
            return false;
        } else         if (clazz.equals(Camera.class)) {
            return false;
        } else         if (clazz.equals(CameraRecording.class)) {
            return false;
        } else         if (clazz.equals(Club.class)) {
            return false;
        } else         if (clazz.equals(LiveUrls.class)) {
            return false;
        } else         if (clazz.equals(Follow.class)) {
            return false;
        } else         if (clazz.equals(Subscription.class)) {
            return false;
        } else         if (clazz.equals(BallPosition.class)) {
            return false;
        } else         if (clazz.equals(General.class)) {
            return false;
        } else         if (clazz.equals(KeyStat.class)) {
            return false;
        } else         if (clazz.equals(Extrinsic.class)) {
            return false;
        } else         if (clazz.equals(CameraData.class)) {
            return false;
        } else         if (clazz.equals(Season.class)) {
            return false;
        } else         if (clazz.equals(MatchEvent.class)) {
            return false;
        } else         if (clazz.equals(Request.class)) {
            return false;
        } else         if (clazz.equals(StorageKey.class)) {
            return false;
        } else         if (clazz.equals(FormationData.class)) {
            return false;
        } else         if (clazz.equals(CameraParameters.class)) {
            return false;
        } else         if (clazz.equals(ProductInfo.class)) {
            return false;
        } else         if (clazz.equals(LibraryCheck.class)) {
            return false;
        } else         if (clazz.equals(LocalItem.class)) {
            return false;
        } else         if (clazz.equals(PaymentSet.class)) {
            // PaymentSet answers false like every branch before it, so the whole chain only
            // separates listed classes from unlisted ones.
            return false;
        }
        else {
            // An unlisted class throws here instead of returning false, so a caller cannot read
            // false as "unknown".
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Constructs the proxy object for a model class and binds it to an existing row. The realm,
     * row, column info, default-value flag and excluded fields are placed in the per-thread object
     * context before the proxy constructor runs, so the new proxy can read them from there. The
     * finally block clears the context whether construction returns or fails. baseRealm is typed
     * Object and cast to BaseRealm when stored.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // BaseRealm.objectContext is held per thread, so newInstance calls running on different
        // threads do not see each other's realm or row.
        final BaseRealm.RealmObjectContext localContext = BaseRealm.objectContext.get();
        try {
            // Filled before checkClass and before any constructor, so the values are in place for
            // the whole try block. The cast to BaseRealm throws ClassCastException for any other
            // baseRealm, and that exception still passes through finally.
            localContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // If the check rejects clazz, the exception leaves through finally, which clears the
            // context filled on the line before.
            checkClass(clazz);

             // Example: newInstance(Team.class, realm, row, info, true, excluded) stores those
             // values, builds a TeamRealmProxy with no arguments and returns it cast to Team.
             // clazz.cast succeeds because the proxy is a Team.
             if (clazz.equals(CustomView.class)) {
                return clazz.cast(new CustomViewRealmProxy());
            } else             if (clazz.equals(CountData.class)) {
                return clazz.cast(new CountDataRealmProxy());
            } else             if (clazz.equals(RecentKeyword.class)) {
                return clazz.cast(new RecentKeywordRealmProxy());
            } else             if (clazz.equals(Contract.class)) {
                // Contract's instance is a ContractProxy. The cast to Contract succeeds for the
                // same reason as for the RealmProxy-named classes.
                return clazz.cast(new ContractProxy());
            } else             if (clazz.equals(BallTouch.class)) {
                return clazz.cast(new BallTouchRealmProxy());
            } else             if (clazz.equals(PriceInfo.class)) {
                return clazz.cast(new PriceInfoRealmProxy());
            } else             if (clazz.equals(MatchSummary.class)) {
                return clazz.cast(new MatchSummaryRealmProxy());
            } else             if (clazz.equals(KeyStats.class)) {
                return clazz.cast(new KeyStatsRealmProxy());
            } else             if (clazz.equals(Team.class)) {
                return clazz.cast(new TeamRealmProxy());
            } else             if (clazz.equals(PlayerRating.class)) {
                return clazz.cast(new PlayerRatingRealmProxy());
            } else             if (clazz.equals(ContractForm.class)) {
                return clazz.cast(new ContractFormRealmProxy());
            } else             if (clazz.equals(MatchVideoData.class)) {
                return clazz.cast(new MatchVideoDataRealmProxy());
            } else             if (clazz.equals(Round.class)) {
                return clazz.cast(new RoundRealmProxy());
            } else             if (clazz.equals(TrainingVideo.class)) {
                return clazz.cast(new TrainingVideoRealmProxy());
            } else             if (clazz.equals(Parameter.class)) {
                return clazz.cast(new ParameterRealmProxy());
            } else             if (clazz.equals(MatchVideo.class)) {
                return clazz.cast(new MatchVideoRealmProxy());
            } else             if (clazz.equals(TrainingVideoData.class)) {
                return clazz.cast(new TrainingVideoDataRealmProxy());
            } else             if (clazz.equals(SortByFolder.class)) {
                return clazz.cast(new SortByFolderRealmProxy());
            } else             if (clazz.equals(Schedule.class)) {
                return clazz.cast(new ScheduleRealmProxy());
            } else             if (clazz.equals(Video.class)) {
                return clazz.cast(new VideoRealmProxy());
            } else             if (clazz.equals(VideoId.class)) {
                return clazz.cast(new VideoIdRealmProxy());
            } else             if (clazz.equals(RootPlayer.class)) {
                return clazz.cast(new RootPlayerRealmProxy());
            } else             if (clazz.equals(Directory.class)) {
                return clazz.cast(new DirectoryRealmProxy());
            } else             if (clazz.equals(KeyPlayer.class)) {
                return clazz.cast(new KeyPlayerRealmProxy());
            } else             if (clazz.equals(Price.class)) {
                return clazz.cast(new PriceRealmProxy());
            } else             if (clazz.equals(Uniform.class)) {
                return clazz.cast(new UniformRealmProxy());
            } else             if (clazz.equals(Translation.class)) {
                return clazz.cast(new TranslationRealmProxy());
            } else             if (clazz.equals(Timeline.class)) {
                return clazz.cast(new TimelineRealmProxy());
            } else             if (clazz.equals(Card.class)) {
                return clazz.cast(new CardRealmProxy());
            } else             if (clazz.equals(User.class)) {
                return clazz.cast(new UserRealmProxy());
            } else             if (clazz.equals(SelfServiceContract.class)) {
                return clazz.cast(new SelfServiceContractRealmProxy());
            } else             if (clazz.equals(Mom.class)) {
                return clazz.cast(new MomRealmProxy());
            } else             if (clazz.equals(MatchResult.class)) {
                return clazz.cast(new MatchResultRealmProxy());
            } else             if (clazz.equals(Data.class)) {
                return clazz.cast(new DataRealmProxy());
            } else             if (clazz.equals(LibraryVideoCheck.class)) {
                return clazz.cast(new LibraryVideoCheckProxy());
            } else             if (clazz.equals(PlayerActionClipTime.class)) {
                return clazz.cast(new PlayerActionClipTimeRealmProxy());
            } else             if (clazz.equals(Position.class)) {
                return clazz.cast(new PositionRealmProxy());
            } else             if (clazz.equals(TeamSummaryData.class)) {
                return clazz.cast(new TeamSummaryDataRealmProxy());
            } else             if (clazz.equals(PlayerNode.class)) {
                return clazz.cast(new PlayerNodeRealmProxy());
            } else             if (clazz.equals(PaymentResult.class)) {
                return clazz.cast(new PaymentResultRealmProxy());
            } else             if (clazz.equals(PaymentSource.class)) {
                return clazz.cast(new PaymentSourceRealmProxy());
            } else             if (clazz.equals(SchedulePermission.class)) {
                return clazz.cast(new SchedulePermissionProxy());
            } else             if (clazz.equals(Sport.class)) {
                return clazz.cast(new SportRealmProxy());
            } else             if (clazz.equals(DirectoryCheck.class)) {
                return clazz.cast(new DirectoryCheckRealmProxy());
            } else             if (clazz.equals(PostVideo.class)) {
                return clazz.cast(new PostVideoProxy());
            } else             if (clazz.equals(CompanyInfo.class)) {
                return clazz.cast(new CompanyInfoRealmProxy());
            } else             if (clazz.equals(Player.class)) {
                return clazz.cast(new PlayerRealmProxy());
            } else             if (clazz.equals(League.class)) {
                return clazz.cast(new LeagueRealmProxy());
            } else             if (clazz.equals(Match.class)) {
                return clazz.cast(new MatchRealmProxy());
            } else             if (clazz.equals(TeamSummary.class)) {
                return clazz.cast(new TeamSummaryRealmProxy());
            } else             if (clazz.equals(CameraInfoData.class)) {
                return clazz.cast(new CameraInfoDataRealmProxy());
            } else             if (clazz.equals(Score.class)) {
                return clazz.cast(new ScoreRealmProxy());
            } else             if (clazz.equals(Member.class)) {
                // Member's proxy is built with no arguments like the rest. It picks up its row
                // from the same per-thread context.
                return clazz.cast(new MemberRealmProxy());
            } else             if (clazz.equals(TeamStat.class)) {
                return clazz.cast(new TeamStatRealmProxy());
            } else             if (clazz.equals(KeyPlayers.class)) {
                return clazz.cast(new KeyPlayersRealmProxy());
            } else             if (clazz.equals(ProductContract.class)) {
                return clazz.cast(new ProductContractRealmProxy());
            } else             if (clazz.equals(AnalysisRequest.class)) {
                return clazz.cast(new AnalysisRequestRealmProxy());
            } else             if (clazz.equals(EventType.class)) {
                return clazz.cast(new EventTypeRealmProxy());
            } else             if (clazz.equals(LibraryVideo.class)) {
                return clazz.cast(new LibraryVideoRealmProxy());
            } else             if (clazz.equals(ResultScore.class)) {
                return clazz.cast(new ResultScoreRealmProxy());
            } else             if (clazz.equals(Options.class)) {
                return clazz.cast(new OptionsRealmProxy());
            } else             if (clazz.equals(CameraInfo.class)) {
                return clazz.cast(new CameraInfoRealmProxy());
            } else             if (clazz.equals(Clip.class)) {
                return clazz.cast(new ClipRealmProxy());
            } else             if (clazz.equals(UserTeam.class)) {
                return clazz.cast(new UserTeamRealmProxy());
            } else             if (clazz.equals(PortableRecording.class)) {
                return clazz.cast(new PortableRecordingProxy());
            } else             if (clazz.equals(Training.class)) {
                return clazz.cast(new TrainingRealmProxy());
            } else             if (clazz.equals(VideoTimes.class)) {
                return clazz.cast(new VideoTimesRealmProxy());
            } else             if (clazz.equals(Camera.class)) {
                return clazz.cast(new CameraRealmProxy());
            } else             if (clazz.equals(CameraRecording.class)) {
                return clazz.cast(new CameraRecordingRealmProxy());
            } else             if (clazz.equals(Club.class)) {
                return clazz.cast(new ClubRealmProxy());
            } else             if (clazz.equals(LiveUrls.class)) {
                return clazz.cast(new LiveUrlsRealmProxy());
            } else             if (clazz.equals(Follow.class)) {
                return clazz.cast(new FollowRealmProxy());
            } else             if (clazz.equals(Subscription.class)) {
                return clazz.cast(new SubscriptionRealmProxy());
            } else             if (clazz.equals(BallPosition.class)) {
                return clazz.cast(new BallPositionRealmProxy());
            } else             if (clazz.equals(General.class)) {
                return clazz.cast(new GeneralRealmProxy());
            } else             if (clazz.equals(KeyStat.class)) {
                return clazz.cast(new KeyStatRealmProxy());
            } else             if (clazz.equals(Extrinsic.class)) {
                return clazz.cast(new ExtrinsicRealmProxy());
            } else             if (clazz.equals(CameraData.class)) {
                return clazz.cast(new CameraDataRealmProxy());
            } else             if (clazz.equals(Season.class)) {
                return clazz.cast(new SeasonRealmProxy());
            } else             if (clazz.equals(MatchEvent.class)) {
                return clazz.cast(new MatchEventRealmProxy());
            } else             if (clazz.equals(Request.class)) {
                return clazz.cast(new RequestRealmProxy());
            } else             if (clazz.equals(StorageKey.class)) {
                return clazz.cast(new StorageKeyRealmProxy());
            } else             if (clazz.equals(FormationData.class)) {
                return clazz.cast(new FormationDataRealmProxy());
            } else             if (clazz.equals(CameraParameters.class)) {
                return clazz.cast(new CameraParametersRealmProxy());
            } else             if (clazz.equals(ProductInfo.class)) {
                return clazz.cast(new ProductInfoRealmProxy());
            } else             if (clazz.equals(LibraryCheck.class)) {
                return clazz.cast(new LibraryCheckProxy());
            } else             if (clazz.equals(LocalItem.class)) {
                return clazz.cast(new LocalItemRealmProxy());
            } else             if (clazz.equals(PaymentSet.class)) {
                // PaymentSet is the last constructor branch. A new model needs its proxy
                // constructor added before the final else.
                return clazz.cast(new PaymentSetRealmProxy());
            }
            else {
                // An unlisted class is rejected after the context was filled. The finally block
                // below still clears it.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing unconditionally keeps a later construction on this thread from picking up
            // this call's row and column info. Without it the old values would remain in the
            // thread's context.
            localContext.clear();
        }
    }

    /**
     * Handles replacing an embedded object, which none of these models are. Each listed class
     * throws the not-embedded exception naming its fully qualified class, and any other class
     * throws the missing-proxy exception. The class comes from newObject.getSuperclass with no
     * proxy check, so newObject must be a proxy instance; a plain model object gives its parent
     * class, which matches nothing unless that parent is itself a listed model.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E realmObject, E newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
         @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) newObject.getClass().getSuperclass();

          // The tests are separate if statements rather than else-if, but each one throws, so at
          // most one runs and the effect equals a chain. The final else attaches only to the last
          // test, on PaymentSet. Example: a Team proxy gives Team.class, passes over the earlier
          // tests and throws with Team's qualified name.
          if (clazz.equals(CustomView.class)) {
             // The message uses the fully qualified name, package plus simple name, unlike the
             // simple names in getClazzImpl and getSimpleClassNameImpl. If a model moves to
             // another package, this literal must change with the import.
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.CustomView");
          }  if (clazz.equals(CountData.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.CountData");
          }  if (clazz.equals(RecentKeyword.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.RecentKeyword");
          }  if (clazz.equals(Contract.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.Contract");
          }  if (clazz.equals(BallTouch.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.BallTouch");
          }  if (clazz.equals(PriceInfo.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.PriceInfo");
          }  if (clazz.equals(MatchSummary.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.MatchSummary");
          }  if (clazz.equals(KeyStats.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.KeyStats");
          }  if (clazz.equals(Team.class)) {
             // Team throws here with its qualified name. Being keyed in hasPrimaryKeyImpl makes no
             // difference to this method.
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.Team");
          }  if (clazz.equals(PlayerRating.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.PlayerRating");
          }  if (clazz.equals(ContractForm.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.ContractForm");
          }  if (clazz.equals(MatchVideoData.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.MatchVideoData");
          }  if (clazz.equals(Round.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.Round");
          }  if (clazz.equals(TrainingVideo.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.TrainingVideo");
          }  if (clazz.equals(Parameter.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.Parameter");
          }  if (clazz.equals(MatchVideo.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.MatchVideo");
          }  if (clazz.equals(TrainingVideoData.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.TrainingVideoData");
          }  if (clazz.equals(SortByFolder.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.SortByFolder");
          }  if (clazz.equals(Schedule.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.Schedule");
          }  if (clazz.equals(Video.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.Video");
          }  if (clazz.equals(VideoId.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.VideoId");
          }  if (clazz.equals(RootPlayer.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.RootPlayer");
          }  if (clazz.equals(Directory.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.Directory");
          }  if (clazz.equals(KeyPlayer.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.KeyPlayer");
          }  if (clazz.equals(Price.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.Price");
          }  if (clazz.equals(Uniform.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.Uniform");
          }  if (clazz.equals(Translation.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.Translation");
          }  if (clazz.equals(Timeline.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.Timeline");
          }  if (clazz.equals(Card.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.Card");
          }  if (clazz.equals(User.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.User");
          }  if (clazz.equals(SelfServiceContract.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.SelfServiceContract");
          }  if (clazz.equals(Mom.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.Mom");
          }  if (clazz.equals(MatchResult.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.MatchResult");
          }  if (clazz.equals(Data.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.Data");
          }  if (clazz.equals(LibraryVideoCheck.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.LibraryVideoCheck");
          }  if (clazz.equals(PlayerActionClipTime.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.PlayerActionClipTime");
          }  if (clazz.equals(Position.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.Position");
          }  if (clazz.equals(TeamSummaryData.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.TeamSummaryData");
          }  if (clazz.equals(PlayerNode.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.PlayerNode");
          }  if (clazz.equals(PaymentResult.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.PaymentResult");
          }  if (clazz.equals(PaymentSource.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.PaymentSource");
          }  if (clazz.equals(SchedulePermission.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.SchedulePermission");
          }  if (clazz.equals(Sport.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.Sport");
          }  if (clazz.equals(DirectoryCheck.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.DirectoryCheck");
          }  if (clazz.equals(PostVideo.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.PostVideo");
          }  if (clazz.equals(CompanyInfo.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.CompanyInfo");
          }  if (clazz.equals(Player.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.Player");
          }  if (clazz.equals(League.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.League");
          }  if (clazz.equals(Match.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.Match");
          }  if (clazz.equals(TeamSummary.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.TeamSummary");
          }  if (clazz.equals(CameraInfoData.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.CameraInfoData");
          }  if (clazz.equals(Score.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.Score");
          }  if (clazz.equals(Member.class)) {
             // Member throws like the rest. Its special handling in collection insert has no
             // effect on this method.
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.Member");
          }  if (clazz.equals(TeamStat.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.TeamStat");
          }  if (clazz.equals(KeyPlayers.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.KeyPlayers");
          }  if (clazz.equals(ProductContract.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.ProductContract");
          }  if (clazz.equals(AnalysisRequest.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.AnalysisRequest");
          }  if (clazz.equals(EventType.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.EventType");
          }  if (clazz.equals(LibraryVideo.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.LibraryVideo");
          }  if (clazz.equals(ResultScore.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.ResultScore");
          }  if (clazz.equals(Options.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.Options");
          }  if (clazz.equals(CameraInfo.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.CameraInfo");
          }  if (clazz.equals(Clip.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.Clip");
          }  if (clazz.equals(UserTeam.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.UserTeam");
          }  if (clazz.equals(PortableRecording.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.PortableRecording");
          }  if (clazz.equals(Training.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.Training");
          }  if (clazz.equals(VideoTimes.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.VideoTimes");
          }  if (clazz.equals(Camera.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.Camera");
          }  if (clazz.equals(CameraRecording.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.CameraRecording");
          }  if (clazz.equals(Club.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.Club");
          }  if (clazz.equals(LiveUrls.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.LiveUrls");
          }  if (clazz.equals(Follow.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.Follow");
          }  if (clazz.equals(Subscription.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.Subscription");
          }  if (clazz.equals(BallPosition.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.BallPosition");
          }  if (clazz.equals(General.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.General");
          }  if (clazz.equals(KeyStat.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.KeyStat");
          }  if (clazz.equals(Extrinsic.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.Extrinsic");
          }  if (clazz.equals(CameraData.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.CameraData");
          }  if (clazz.equals(Season.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.Season");
          }  if (clazz.equals(MatchEvent.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.MatchEvent");
          }  if (clazz.equals(Request.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.Request");
          }  if (clazz.equals(StorageKey.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.StorageKey");
          }  if (clazz.equals(FormationData.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.FormationData");
          }  if (clazz.equals(CameraParameters.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.CameraParameters");
          }  if (clazz.equals(ProductInfo.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.ProductInfo");
          }  if (clazz.equals(LibraryCheck.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.LibraryCheck");
          }  if (clazz.equals(LocalItem.class)) {
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.LocalItem");
          }  if (clazz.equals(PaymentSet.class)) {
             // PaymentSet is the last not-embedded test, and its else below is the only path to
             // the missing-proxy exception.
             throw getNotEmbeddedClassException("com.mideria.analytics.vo.PaymentSet");
          }
        else {
            // Reached only when clazz matched none of the 88 tests above. It is the else of the
            // PaymentSet test, which is enough because any earlier match has already thrown.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the constant true. It takes no input and reads no state, so every call on any
     * instance gives the same answer.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
