/*
 * Binds the Match model to rows of a "Match" table. MatchColumnInfo resolves the column key of
 * each of the 30 properties by name, and each proxy getter and setter reads or writes that column
 * on the row held in proxyState. copyOrUpdate and copy build a managed row and then wire its links
 * and lists. The two insert methods write rows through native table calls, and createDetachedCopy
 * builds plain Match objects down to a depth limit. Each of these walks passes one caller-supplied
 * cache through all its recursive calls, so a source object maps to one target. ud takes its
 * column info and state from the per-thread context that newProxyInstance sets up around
 * construction.
 */
package io.realm;

import com.mideria.analytics.vo.AnalysisRequest;
import com.mideria.analytics.vo.League;
import com.mideria.analytics.vo.Match;
import com.mideria.analytics.vo.MatchVideo;
import com.mideria.analytics.vo.ResultScore;
import com.mideria.analytics.vo.Round;
import com.mideria.analytics.vo.Schedule;
import com.mideria.analytics.vo.Score;
import com.mideria.analytics.vo.Season;
import com.mideria.analytics.vo.Team;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** Managed proxy for {@link Match}. */
public class MatchRealmProxy extends Match
    implements RealmObjectProxy {

  /**
   * Column indices for the 30 Match properties. They are resolved by name from the schema, so they
   * stay correct whatever order the columns have in the file.
   */
  static final class MatchColumnInfo extends ColumnInfo {
    /**
     * Each of these 30 fields is assigned once, in the constructor. A field that is never assigned
     * keeps the Java default of 0, and the accessors would then use 0 as its column key.
     */
    long idIndex;
    long startTimeIndex;
    long locationNameIndex;
    long isFinishedIndex;
    long isSideChangedIndex;
    long homeTeamIndex;
    long awayTeamIndex;
    long scoreIndex;
    long detailMatchResultIndex;
    long extraMatchResultIndex;
    long scheduleIndex;
    long seasonIndex;
    long leagueIndex;
    long roundIndex;
    long finalDetailMatchIndex;
    long finalDetailMatchIdIndex;
    long hasMatchVideosIndex;
    long isAnalyzableIndex;
    /**
     * These are the four list columns: matchVideos, inPlays, touches and ballPossessions. Their
     * getters wrap the list stored under these keys and cache the wrapper in the proxy's own
     * fields, not in this info object.
     */
    long matchVideosIndex;
    long analysisRequestIndex;
    long matchFullTimeIndex;
    long extraFullTimeIndex;
    long analysisTypeIndex;
    long inPlaysIndex;
    long touchesIndex;
    long ballPossessionsIndex;
    long playerNodeCountIndex;
    long unanalyzableReasonIndex;
    long isInPossessionIndex;
    long listOrderIndex;

    /**
     * The count passed to super must equal the number of indices looked up below.
     */
    MatchColumnInfo(OsSchemaInfo schemaInfo) {
      // The 30 matches the 30 fields above and also the 30 property calls in
      // createExpectedObjectSchemaInfo. Adding a property therefore means changing this count, the
      // field list, the constructor, b and the schema builder together.
      super(30);
      // The name looked up here is the same "Match" literal given to the schema builder, so
      // renaming the table requires changing both strings.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Match");
      // Each lookup passes the property name twice. Every pair here is identical and matches the
      // name given to the schema builder, so renaming a property means changing both strings as
      // well as the builder call.
      this.idIndex = a("id", "id", objectSchemaInfo);
      this.startTimeIndex = a("startTime", "startTime", objectSchemaInfo);
      this.locationNameIndex = a("locationName", "locationName", objectSchemaInfo);
      this.isFinishedIndex = a("isFinished", "isFinished", objectSchemaInfo);
      this.isSideChangedIndex = a("isSideChanged", "isSideChanged", objectSchemaInfo);
      this.homeTeamIndex = a("homeTeam", "homeTeam", objectSchemaInfo);
      this.awayTeamIndex = a("awayTeam", "awayTeam", objectSchemaInfo);
      this.scoreIndex = a("score", "score", objectSchemaInfo);
      this.detailMatchResultIndex = a("detailMatchResult", "detailMatchResult", objectSchemaInfo);
      this.extraMatchResultIndex = a("extraMatchResult", "extraMatchResult", objectSchemaInfo);
      this.scheduleIndex = a("schedule", "schedule", objectSchemaInfo);
      this.seasonIndex = a("season", "season", objectSchemaInfo);
      this.leagueIndex = a("league", "league", objectSchemaInfo);
      this.roundIndex = a("round", "round", objectSchemaInfo);
      this.finalDetailMatchIndex = a("finalDetailMatch", "finalDetailMatch", objectSchemaInfo);
      this.finalDetailMatchIdIndex = a("finalDetailMatchId", "finalDetailMatchId", objectSchemaInfo);
      this.hasMatchVideosIndex = a("hasMatchVideos", "hasMatchVideos", objectSchemaInfo);
      this.isAnalyzableIndex = a("isAnalyzable", "isAnalyzable", objectSchemaInfo);
      this.matchVideosIndex = a("matchVideos", "matchVideos", objectSchemaInfo);
      this.analysisRequestIndex = a("analysisRequest", "analysisRequest", objectSchemaInfo);
      this.matchFullTimeIndex = a("matchFullTime", "matchFullTime", objectSchemaInfo);
      this.extraFullTimeIndex = a("extraFullTime", "extraFullTime", objectSchemaInfo);
      this.analysisTypeIndex = a("analysisType", "analysisType", objectSchemaInfo);
      this.inPlaysIndex = a("inPlays", "inPlays", objectSchemaInfo);
      this.touchesIndex = a("touches", "touches", objectSchemaInfo);
      this.ballPossessionsIndex = a("ballPossessions", "ballPossessions", objectSchemaInfo);
      this.playerNodeCountIndex = a("playerNodeCount", "playerNodeCount", objectSchemaInfo);
      this.unanalyzableReasonIndex = a("unanalyzableReason", "unanalyzableReason", objectSchemaInfo);
      this.isInPossessionIndex = a("isInPossession", "isInPossession", objectSchemaInfo);
      this.listOrderIndex = a("listOrder", "listOrder", objectSchemaInfo);
    }

    /**
     * Copies every index from one info object to another. Any property added to this class must
     * also be added here, or the copy will keep a stale index.
     */
    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      // Both casts throw ClassCastException when either argument is another ColumnInfo subclass,
      // so b can only copy between two MatchColumnInfo objects.
      final MatchColumnInfo src1 = (MatchColumnInfo) src;
      final MatchColumnInfo dst1 = (MatchColumnInfo) dst;
      // The assignments mirror the constructor one for one. Each writes a different field, so
      // their order has no effect.
      dst1.idIndex = src1.idIndex;
      dst1.startTimeIndex = src1.startTimeIndex;
      dst1.locationNameIndex = src1.locationNameIndex;
      dst1.isFinishedIndex = src1.isFinishedIndex;
      dst1.isSideChangedIndex = src1.isSideChangedIndex;
      dst1.homeTeamIndex = src1.homeTeamIndex;
      dst1.awayTeamIndex = src1.awayTeamIndex;
      dst1.scoreIndex = src1.scoreIndex;
      dst1.detailMatchResultIndex = src1.detailMatchResultIndex;
      dst1.extraMatchResultIndex = src1.extraMatchResultIndex;
      dst1.scheduleIndex = src1.scheduleIndex;
      dst1.seasonIndex = src1.seasonIndex;
      dst1.leagueIndex = src1.leagueIndex;
      dst1.roundIndex = src1.roundIndex;
      dst1.finalDetailMatchIndex = src1.finalDetailMatchIndex;
      dst1.finalDetailMatchIdIndex = src1.finalDetailMatchIdIndex;
      dst1.hasMatchVideosIndex = src1.hasMatchVideosIndex;
      dst1.isAnalyzableIndex = src1.isAnalyzableIndex;
      dst1.matchVideosIndex = src1.matchVideosIndex;
      dst1.analysisRequestIndex = src1.analysisRequestIndex;
      dst1.matchFullTimeIndex = src1.matchFullTimeIndex;
      dst1.extraFullTimeIndex = src1.extraFullTimeIndex;
      dst1.analysisTypeIndex = src1.analysisTypeIndex;
      dst1.inPlaysIndex = src1.inPlaysIndex;
      dst1.touchesIndex = src1.touchesIndex;
      dst1.ballPossessionsIndex = src1.ballPossessionsIndex;
      dst1.playerNodeCountIndex = src1.playerNodeCountIndex;
      dst1.unanalyzableReasonIndex = src1.unanalyzableReasonIndex;
      dst1.isInPossessionIndex = src1.isInPossessionIndex;
      dst1.listOrderIndex = src1.listOrderIndex;
    }
  }

  /**
   * Built during class initialization, so the expected schema exists before any proxy or column
   * info is made. getExpectedObjectSchemaInfo hands out this one instance on every call.
   */
  private static final OsObjectSchemaInfo SCHEMA_INFO = createExpectedObjectSchemaInfo();

  /**
   * Assigned in ud. Every accessor dereferences it to get a column key and does not check it for
   * null first.
   */
  private MatchColumnInfo columnInfo;
  /**
   * Null until ud runs. ud uses that null as its run-once guard, and N8 returns the field as it
   * stands, so N8 returns null before ud has run.
   */
  private ProxyState<Match> proxyState;
  /**
   * These four fields cache the RealmList wrapper made by the first call to each list getter. The
   * list setters write through a fresh OsList taken from the row and never replace these cached
   * wrappers.
   */
  private RealmList<MatchVideo> matchVideosRealmList;
  private RealmList<MatchVideo> inPlaysRealmList;
  private RealmList<MatchVideo> touchesRealmList;
  private RealmList<MatchVideo> ballPossessionsRealmList;

  MatchRealmProxy() {
    proxyState.k();
  }

  /**
   * Runs only once. When proxyState is already set, the call returns without reading the shared
   * context again.
   */
  @Override
  public void ud() {
    if (this.proxyState != null) {
      return;
    }
    // The column info and state are taken from the thread's current object context. This context
    // is filled by newProxyInstance before the proxy is constructed.
    final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
    // The cast assumes that the context holds the info object that newProxyInstance looked up for
    // Match.class. Any other ColumnInfo type throws ClassCastException here.
    this.columnInfo = (MatchColumnInfo) context.c();
    // A new ProxyState is created only on the one call that gets past the guard, so each proxy
    // keeps a single state object for its whole life.
    this.proxyState = new ProxyState<Match>(this);
    proxyState.m(context.e());
    proxyState.n(context.f());
    proxyState.j(context.b());
    proxyState.l(context.d());
  }

  @Override
  public long getId() {
    // Every getter in this class begins with proxyState.e().o() before it reads the row. The
    // setters skip this call on the branch where g() is true and make it on the other branch.
    proxyState.e().o();
    // id is a plain long column read with y and no null test. The schema builder declares it with
    // its last flag true, like the other columns that are read without a null test.
    return proxyState.f().y(columnInfo.idIndex);
  }

  /**
   * There are two paths. While the object is under construction, the value is written through the
   * row's table only if default values are accepted, and is silently dropped otherwise. After
   * construction, the value goes through the Realm after its state and thread check.
   */
  @Override
  public void setId(long value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      // On the g() branch the write goes through the row's table with D and the row key from J().
      // Unlike the other branch, no o() call comes before it. Every table write on this branch
      // passes true as its last argument.
      row.c().D(columnInfo.idIndex, row.J(), value, true);
      return;
    }

    proxyState.e().o();
    // On this path the value is written through the row itself with g, after the o() call above.
    proxyState.f().g(columnInfo.idIndex, value);
  }

  @Override
  public Date getStartTime() {
    proxyState.e().o();
    // h is called first, and a true result returns null without calling A. Otherwise A supplies
    // the Date from the same column key.
    if (proxyState.f().h(columnInfo.startTimeIndex)) {
      return null;
    }
    return proxyState.f().A(columnInfo.startTimeIndex);
  }

  @Override
  public void setStartTime(Date value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      // Null is split off on both paths because the Date writes, z here and r below, are only ever
      // called with a non-null value.
      if (value == null) {
        row.c().E(columnInfo.startTimeIndex, row.J(), true);
        return;
      }
      row.c().z(columnInfo.startTimeIndex, row.J(), value, true);
      return;
    }

    proxyState.e().o();
    if (value == null) {
      // For a null value, this path uses l on the row and the g() branch uses E on the table. Each
      // nullable setter in this class uses that same pair.
      proxyState.f().l(columnInfo.startTimeIndex);
      return;
    }
    proxyState.f().r(columnInfo.startTimeIndex, value);
  }

  @Override
  public String getLocationName() {
    proxyState.e().o();
    // Unlike getStartTime, there is no null test here, and whatever F returns for the column is
    // passed straight back to the caller.
    return proxyState.f().F(columnInfo.locationNameIndex);
  }

  @Override
  public void setLocationName(String value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.c().E(columnInfo.locationNameIndex, row.J(), true);
        return;
      }
      // Strings go through F on the table on the g() branch and through a on the row on the other
      // branch. Both are reached only with a non-null value.
      row.c().F(columnInfo.locationNameIndex, row.J(), value, true);
      return;
    }

    proxyState.e().o();
    if (value == null) {
      proxyState.f().l(columnInfo.locationNameIndex);
      return;
    }
    proxyState.f().a(columnInfo.locationNameIndex, value);
  }

  @Override
  public boolean isFinished() {
    proxyState.e().o();
    // Plain booleans are read with x and no null test. Only isInPossession calls h before x.
    return proxyState.f().x(columnInfo.isFinishedIndex);
  }

  @Override
  public void setFinished(boolean value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      // y on the table is the boolean write used here for isFinished, isSideChanged,
      // hasMatchVideos and isAnalyzable, and also for isInPossession once its null test has
      // passed.
      row.c().y(columnInfo.isFinishedIndex, row.J(), value, true);
      return;
    }

    proxyState.e().o();
    // u on the row is the matching boolean write outside the g() branch.
    proxyState.f().u(columnInfo.isFinishedIndex, value);
  }

  @Override
  public boolean isSideChanged() {
    proxyState.e().o();
    return proxyState.f().x(columnInfo.isSideChangedIndex);
  }

  @Override
  public void setSideChanged(boolean value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.c().y(columnInfo.isSideChangedIndex, row.J(), value, true);
      return;
    }

    proxyState.e().o();
    proxyState.f().u(columnInfo.isSideChangedIndex, value);
  }

  @Override
  public Team getHomeTeam() {
    proxyState.e().o();
    // E is tested on the row before the link is followed. When it is true the getter returns null
    // and never calls A or reads the Team table.
    if (proxyState.f().E(columnInfo.homeTeamIndex)) {
      return null;
    }
    // A builds the returned Team from the key that o gives for this column. The false and the
    // empty list are the same two arguments passed by every link getter in this class.
    return proxyState.e().A(
        Team.class,
        proxyState.f().o(columnInfo.homeTeamIndex),
        false,
        Collections.<String>emptyList());
  }

  @Override
  public void setHomeTeam(Team value) {
    // The cast to Realm runs before any branch, so it happens on both paths even though only the
    // g() branch uses realm. A realm of another BaseRealm type would throw here.
    Realm realm = (Realm) proxyState.e();
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      // When the excluded fields list this field, the call is ignored and the link is left
      // unchanged.
      if (proxyState.d().contains("homeTeam")) {
        return;
      }
      // An unmanaged value is first copied into the realm, and the link then points at the result
      // of that copy, not at the argument itself.
      if (value != null && !RealmObject.Pg(value)) {
        value = realm.Z0(value);
      }
      final Row row = proxyState.f();
      if (value == null) {
        // A null link is handled by B on the row itself in both branches, instead of by the table
        // call used for a non-null target.
        row.B(columnInfo.homeTeamIndex);
        return;
      }
      // The value is first passed to proxyState.b and only then is its row key read. Every link
      // and list setter in this class uses the same pair of steps in this order.
      proxyState.b(value);
      // The cast to RealmObjectProxy throws ClassCastException for any value that is not a proxy.
      // The row key written comes from the target's own state through N8().
      row.c().C(columnInfo.homeTeamIndex, row.J(), ((RealmObjectProxy) value).N8().f().J(), true);
      return;
    }

    // Outside the g() branch there is no excluded-name check and no Z0 conversion, so value must
    // already be a proxy for the cast below to succeed.
    proxyState.e().o();
    if (value == null) {
      proxyState.f().B(columnInfo.homeTeamIndex);
      return;
    }
    proxyState.b(value);
    proxyState.f().f(columnInfo.homeTeamIndex, ((RealmObjectProxy) value).N8().f().J());
  }

  @Override
  public Team getAwayTeam() {
    proxyState.e().o();
    if (proxyState.f().E(columnInfo.awayTeamIndex)) {
      return null;
    }
    return proxyState.e().A(
        Team.class,
        proxyState.f().o(columnInfo.awayTeamIndex),
        false,
        Collections.<String>emptyList());
  }

  @Override
  public void setAwayTeam(Team value) {
    Realm realm = (Realm) proxyState.e();
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      // The literal checked here must equal the schema property name "awayTeam". A misspelled
      // literal would simply never match, and the link would always be written.
      if (proxyState.d().contains("awayTeam")) {
        return;
      }
      if (value != null && !RealmObject.Pg(value)) {
        value = realm.Z0(value);
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.B(columnInfo.awayTeamIndex);
        return;
      }
      proxyState.b(value);
      row.c().C(columnInfo.awayTeamIndex, row.J(), ((RealmObjectProxy) value).N8().f().J(), true);
      return;
    }

    proxyState.e().o();
    if (value == null) {
      proxyState.f().B(columnInfo.awayTeamIndex);
      return;
    }
    proxyState.b(value);
    // This writes the same kind of link as homeTeam: both columns target the Team table, and each
    // setter writes only its own column key.
    proxyState.f().f(columnInfo.awayTeamIndex, ((RealmObjectProxy) value).N8().f().J());
  }

  @Override
  public Score getScore() {
    proxyState.e().o();
    if (proxyState.f().E(columnInfo.scoreIndex)) {
      return null;
    }
    // score and the two ResultScore links follow the Team pattern exactly; only the class passed
    // to A and the column key differ.
    return proxyState.e().A(
        Score.class,
        proxyState.f().o(columnInfo.scoreIndex),
        false,
        Collections.<String>emptyList());
  }

  @Override
  public void setScore(Score value) {
    Realm realm = (Realm) proxyState.e();
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      // Each link setter tests its own property name here. For score the string is "score",
      // matching the builder call that declares the column.
      if (proxyState.d().contains("score")) {
        return;
      }
      if (value != null && !RealmObject.Pg(value)) {
        value = realm.Z0(value);
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.B(columnInfo.scoreIndex);
        return;
      }
      proxyState.b(value);
      row.c().C(columnInfo.scoreIndex, row.J(), ((RealmObjectProxy) value).N8().f().J(), true);
      return;
    }

    proxyState.e().o();
    if (value == null) {
      proxyState.f().B(columnInfo.scoreIndex);
      return;
    }
    proxyState.b(value);
    proxyState.f().f(columnInfo.scoreIndex, ((RealmObjectProxy) value).N8().f().J());
  }

  @Override
  public ResultScore getDetailMatchResult() {
    proxyState.e().o();
    if (proxyState.f().E(columnInfo.detailMatchResultIndex)) {
      return null;
    }
    // The detail and extra results are separate columns of the same target type, ResultScore. Each
    // getter reads only its own key, so the two can point at different rows or at the same row.
    return proxyState.e().A(
        ResultScore.class,
        proxyState.f().o(columnInfo.detailMatchResultIndex),
        false,
        Collections.<String>emptyList());
  }

  @Override
  public void setDetailMatchResult(ResultScore value) {
    Realm realm = (Realm) proxyState.e();
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      if (proxyState.d().contains("detailMatchResult")) {
        return;
      }
      if (value != null && !RealmObject.Pg(value)) {
        value = realm.Z0(value);
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.B(columnInfo.detailMatchResultIndex);
        return;
      }
      proxyState.b(value);
      // The write goes to detailMatchResultIndex only. Setting this link leaves extraMatchResult
      // untouched, even when both columns refer to the same ResultScore row.
      row.c().C(columnInfo.detailMatchResultIndex, row.J(), ((RealmObjectProxy) value).N8().f().J(), true);
      return;
    }

    proxyState.e().o();
    if (value == null) {
      proxyState.f().B(columnInfo.detailMatchResultIndex);
      return;
    }
    proxyState.b(value);
    proxyState.f().f(columnInfo.detailMatchResultIndex, ((RealmObjectProxy) value).N8().f().J());
  }

  @Override
  public ResultScore getExtraMatchResult() {
    proxyState.e().o();
    if (proxyState.f().E(columnInfo.extraMatchResultIndex)) {
      return null;
    }
    return proxyState.e().A(
        ResultScore.class,
        proxyState.f().o(columnInfo.extraMatchResultIndex),
        false,
        Collections.<String>emptyList());
  }

  @Override
  public void setExtraMatchResult(ResultScore value) {
    Realm realm = (Realm) proxyState.e();
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      if (proxyState.d().contains("extraMatchResult")) {
        return;
      }
      if (value != null && !RealmObject.Pg(value)) {
        value = realm.Z0(value);
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.B(columnInfo.extraMatchResultIndex);
        return;
      }
      proxyState.b(value);
      row.c().C(columnInfo.extraMatchResultIndex, row.J(), ((RealmObjectProxy) value).N8().f().J(), true);
      return;
    }

    proxyState.e().o();
    if (value == null) {
      proxyState.f().B(columnInfo.extraMatchResultIndex);
      return;
    }
    proxyState.b(value);
    proxyState.f().f(columnInfo.extraMatchResultIndex, ((RealmObjectProxy) value).N8().f().J());
  }

  @Override
  public Schedule getSchedule() {
    proxyState.e().o();
    if (proxyState.f().E(columnInfo.scheduleIndex)) {
      return null;
    }
    // schedule, season, league and round are plain single links, each with its own target table,
    // and they are read the same way as homeTeam.
    return proxyState.e().A(
        Schedule.class,
        proxyState.f().o(columnInfo.scheduleIndex),
        false,
        Collections.<String>emptyList());
  }

  @Override
  public void setSchedule(Schedule value) {
    Realm realm = (Realm) proxyState.e();
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      if (proxyState.d().contains("schedule")) {
        return;
      }
      if (value != null && !RealmObject.Pg(value)) {
        value = realm.Z0(value);
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.B(columnInfo.scheduleIndex);
        return;
      }
      proxyState.b(value);
      // As in every link setter on the g() branch, the non-null write goes through the table with
      // C, the row key and true, while the null case went through B above.
      row.c().C(columnInfo.scheduleIndex, row.J(), ((RealmObjectProxy) value).N8().f().J(), true);
      return;
    }

    proxyState.e().o();
    if (value == null) {
      proxyState.f().B(columnInfo.scheduleIndex);
      return;
    }
    proxyState.b(value);
    proxyState.f().f(columnInfo.scheduleIndex, ((RealmObjectProxy) value).N8().f().J());
  }

  @Override
  public Season getSeason() {
    proxyState.e().o();
    if (proxyState.f().E(columnInfo.seasonIndex)) {
      return null;
    }
    return proxyState.e().A(
        Season.class,
        proxyState.f().o(columnInfo.seasonIndex),
        false,
        Collections.<String>emptyList());
  }

  @Override
  public void setSeason(Season value) {
    Realm realm = (Realm) proxyState.e();
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      // The check uses "season", the same string passed to the schema builder for this column.
      if (proxyState.d().contains("season")) {
        return;
      }
      if (value != null && !RealmObject.Pg(value)) {
        value = realm.Z0(value);
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.B(columnInfo.seasonIndex);
        return;
      }
      proxyState.b(value);
      row.c().C(columnInfo.seasonIndex, row.J(), ((RealmObjectProxy) value).N8().f().J(), true);
      return;
    }

    proxyState.e().o();
    if (value == null) {
      proxyState.f().B(columnInfo.seasonIndex);
      return;
    }
    proxyState.b(value);
    proxyState.f().f(columnInfo.seasonIndex, ((RealmObjectProxy) value).N8().f().J());
  }

  @Override
  public League getLeague() {
    proxyState.e().o();
    if (proxyState.f().E(columnInfo.leagueIndex)) {
      return null;
    }
    // The league link is read like the others: A returns null-safe access only through the E test
    // just above, so A is never called for an empty link.
    return proxyState.e().A(
        League.class,
        proxyState.f().o(columnInfo.leagueIndex),
        false,
        Collections.<String>emptyList());
  }

  @Override
  public void setLeague(League value) {
    Realm realm = (Realm) proxyState.e();
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      // The "league" literal must stay in step with the builder's property name for this column.
      if (proxyState.d().contains("league")) {
        return;
      }
      if (value != null && !RealmObject.Pg(value)) {
        value = realm.Z0(value);
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.B(columnInfo.leagueIndex);
        return;
      }
      proxyState.b(value);
      row.c().C(columnInfo.leagueIndex, row.J(), ((RealmObjectProxy) value).N8().f().J(), true);
      return;
    }

    proxyState.e().o();
    if (value == null) {
      proxyState.f().B(columnInfo.leagueIndex);
      return;
    }
    proxyState.b(value);
    proxyState.f().f(columnInfo.leagueIndex, ((RealmObjectProxy) value).N8().f().J());
  }

  @Override
  public Round getRound() {
    proxyState.e().o();
    if (proxyState.f().E(columnInfo.roundIndex)) {
      return null;
    }
    // round follows the same link pattern, with Round.class as the type passed to A.
    return proxyState.e().A(
        Round.class,
        proxyState.f().o(columnInfo.roundIndex),
        false,
        Collections.<String>emptyList());
  }

  @Override
  public void setRound(Round value) {
    Realm realm = (Realm) proxyState.e();
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      // The "round" literal must stay in step with the builder's property name for this column.
      if (proxyState.d().contains("round")) {
        return;
      }
      if (value != null && !RealmObject.Pg(value)) {
        value = realm.Z0(value);
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.B(columnInfo.roundIndex);
        return;
      }
      proxyState.b(value);
      row.c().C(columnInfo.roundIndex, row.J(), ((RealmObjectProxy) value).N8().f().J(), true);
      return;
    }

    proxyState.e().o();
    if (value == null) {
      proxyState.f().B(columnInfo.roundIndex);
      return;
    }
    proxyState.b(value);
    proxyState.f().f(columnInfo.roundIndex, ((RealmObjectProxy) value).N8().f().J());
  }

  @Override
  public Match getFinalDetailMatch() {
    proxyState.e().o();
    if (proxyState.f().E(columnInfo.finalDetailMatchIndex)) {
      return null;
    }
    // The schema declares this link with target table "Match", so the column can point at another
    // Match row or back at this same row.
    return proxyState.e().A(
        Match.class,
        proxyState.f().o(columnInfo.finalDetailMatchIndex),
        false,
        Collections.<String>emptyList());
  }

  @Override
  public void setFinalDetailMatch(Match value) {
    Realm realm = (Realm) proxyState.e();
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      if (proxyState.d().contains("finalDetailMatch")) {
        return;
      }
      if (value != null && !RealmObject.Pg(value)) {
        // This link is copied in by a different realm copy call from the one the other links in
        // this class use.
        value = realm.Y0(value);
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.B(columnInfo.finalDetailMatchIndex);
        return;
      }
      // proxyState.b receives a Match here. A self-link writes this row's own key into its own
      // column.
      proxyState.b(value);
      row.c().C(columnInfo.finalDetailMatchIndex, row.J(), ((RealmObjectProxy) value).N8().f().J(), true);
      return;
    }

    proxyState.e().o();
    if (value == null) {
      proxyState.f().B(columnInfo.finalDetailMatchIndex);
      return;
    }
    proxyState.b(value);
    proxyState.f().f(columnInfo.finalDetailMatchIndex, ((RealmObjectProxy) value).N8().f().J());
  }

  @Override
  public long getFinalDetailMatchId() {
    proxyState.e().o();
    // Stored in a column of its own, apart from the finalDetailMatch link. No method in this class
    // keeps the two in step.
    return proxyState.f().y(columnInfo.finalDetailMatchIdIndex);
  }

  @Override
  public void setFinalDetailMatchId(long value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.c().D(columnInfo.finalDetailMatchIdIndex, row.J(), value, true);
      return;
    }

    proxyState.e().o();
    // Writing the id does not touch the finalDetailMatch link column.
    proxyState.f().g(columnInfo.finalDetailMatchIdIndex, value);
  }

  @Override
  public boolean hasMatchVideos() {
    proxyState.e().o();
    // Stored independently of the four video lists. None of the list setters in this class updates
    // this flag.
    return proxyState.f().x(columnInfo.hasMatchVideosIndex);
  }

  @Override
  public void setHasMatchVideos(boolean value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.c().y(columnInfo.hasMatchVideosIndex, row.J(), value, true);
      return;
    }

    proxyState.e().o();
    proxyState.f().u(columnInfo.hasMatchVideosIndex, value);
  }

  @Override
  public boolean isAnalyzable() {
    proxyState.e().o();
    // isAnalyzable and unanalyzableReason are separate columns, and no method in this class sets
    // one from the other.
    return proxyState.f().x(columnInfo.isAnalyzableIndex);
  }

  @Override
  public void setAnalyzable(boolean value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.c().y(columnInfo.isAnalyzableIndex, row.J(), value, true);
      return;
    }

    proxyState.e().o();
    proxyState.f().u(columnInfo.isAnalyzableIndex, value);
  }

  /**
   * The list wrapper is created on the first call and reused on later calls. Every caller
   * therefore sees the same instance for this proxy.
   */
  @Override
  public RealmList<MatchVideo> getMatchVideos() {
    proxyState.e().o();
    if (matchVideosRealmList != null) {
      return matchVideosRealmList;
    } else {
      // z supplies the OsList for this column. Once cached, the wrapper is returned even after
      // setMatchVideos, which works on a fresh OsList from z and does not replace this field.
      OsList osList = proxyState.f().z(columnInfo.matchVideosIndex);
      matchVideosRealmList = new RealmList<MatchVideo>(MatchVideo.class, osList, proxyState.e());
      return matchVideosRealmList;
    }
  }

  @Override
  public void setMatchVideos(RealmList<MatchVideo> value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      if (proxyState.d().contains("matchVideos")) {
        return;
      }
      // When the list is unmanaged, each unmanaged element is replaced by its copy in the realm in
      // a new list. Null elements and managed elements are kept as they are.
      if (value != null && !value.q()) {
        // Realm is cast only when a conversion is needed, unlike the single-link setters, which
        // cast before any branch.
        Realm realm = (Realm) proxyState.e();
        RealmList<MatchVideo> original = value;
        value = new RealmList<MatchVideo>();
        // The loop reads from original and builds a new list, so the caller's list is left
        // untouched; only the local reference value is rebound.
        for (MatchVideo item : original) {
          if (item != null && !RealmObject.Pg(item)) {
            value.add(realm.Z0(item));
          } else {
            value.add(item);
          }
        }
      }
    }

    // Both branches reach this point: the g() branch after its checks and conversion, the other
    // branch directly. The write code below is therefore shared, unlike in the single-value
    // setters.
    proxyState.e().o();
    OsList osList = proxyState.f().z(columnInfo.matchVideosIndex);
    // Same size: overwrite element by element; otherwise clear and rebuild.
    if (value != null && value.size() == osList.W()) {
      // Example: with 3 entries stored and a source of 3, this loop runs for i = 0, 1 and 2 using
      // T. With 3 stored and a source of 2, the else branch runs instead.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        MatchVideo linkedObject = value.get(i);
        proxyState.b(linkedObject);
        // Each element must be a non-null proxy here. A null element fails on N8(), and a plain
        // object fails the cast.
        osList.T(i, ((RealmObjectProxy) linkedObject).N8().f().J());
      }
    } else {
      osList.I();
      // A null argument leaves the stored list empty, not null.
      if (value == null) {
        return;
      }
      // After I, the loop depends only on the source. A stored list of 5 given a source of 2 runs
      // this loop twice, calling k once per source element in order.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        MatchVideo linkedObject = value.get(i);
        proxyState.b(linkedObject);
        osList.k(((RealmObjectProxy) linkedObject).N8().f().J());
      }
    }
  }

  @Override
  public AnalysisRequest getAnalysisRequest() {
    proxyState.e().o();
    if (proxyState.f().E(columnInfo.analysisRequestIndex)) {
      return null;
    }
    // analysisRequest is read through A with AnalysisRequest.class, like any other single link.
    return proxyState.e().A(
        AnalysisRequest.class,
        proxyState.f().o(columnInfo.analysisRequestIndex),
        false,
        Collections.<String>emptyList());
  }

  @Override
  public void setAnalysisRequest(AnalysisRequest value) {
    Realm realm = (Realm) proxyState.e();
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      if (proxyState.d().contains("analysisRequest")) {
        return;
      }
      if (value != null && !RealmObject.Pg(value)) {
        // analysisRequest is converted with Y0, the same call used for finalDetailMatch, while the
        // other single links and the list elements use Z0.
        value = realm.Y0(value);
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.B(columnInfo.analysisRequestIndex);
        return;
      }
      proxyState.b(value);
      row.c().C(columnInfo.analysisRequestIndex, row.J(), ((RealmObjectProxy) value).N8().f().J(), true);
      return;
    }

    proxyState.e().o();
    if (value == null) {
      proxyState.f().B(columnInfo.analysisRequestIndex);
      return;
    }
    proxyState.b(value);
    proxyState.f().f(columnInfo.analysisRequestIndex, ((RealmObjectProxy) value).N8().f().J());
  }

  @Override
  public long getMatchFullTime() {
    proxyState.e().o();
    // matchFullTime and extraFullTime are long columns read with y. Unlike playerNodeCount and
    // listOrder, they are not narrowed to int.
    return proxyState.f().y(columnInfo.matchFullTimeIndex);
  }

  @Override
  public void setMatchFullTime(long value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.c().D(columnInfo.matchFullTimeIndex, row.J(), value, true);
      return;
    }

    proxyState.e().o();
    proxyState.f().g(columnInfo.matchFullTimeIndex, value);
  }

  @Override
  public long getExtraFullTime() {
    proxyState.e().o();
    // A separate long column; nothing here relates it to matchFullTime.
    return proxyState.f().y(columnInfo.extraFullTimeIndex);
  }

  @Override
  public void setExtraFullTime(long value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.c().D(columnInfo.extraFullTimeIndex, row.J(), value, true);
      return;
    }

    proxyState.e().o();
    proxyState.f().g(columnInfo.extraFullTimeIndex, value);
  }

  @Override
  public String getAnalysisType() {
    proxyState.e().o();
    // analysisType is handled like locationName: a string read with F and no null test, with a
    // nullable setter.
    return proxyState.f().F(columnInfo.analysisTypeIndex);
  }

  @Override
  public void setAnalysisType(String value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.c().E(columnInfo.analysisTypeIndex, row.J(), true);
        return;
      }
      row.c().F(columnInfo.analysisTypeIndex, row.J(), value, true);
      return;
    }

    proxyState.e().o();
    if (value == null) {
      proxyState.f().l(columnInfo.analysisTypeIndex);
      return;
    }
    proxyState.f().a(columnInfo.analysisTypeIndex, value);
  }

  @Override
  public RealmList<MatchVideo> getInPlays() {
    proxyState.e().o();
    if (inPlaysRealmList != null) {
      return inPlaysRealmList;
    } else {
      // Each list property keeps its own cached wrapper, so reading inPlays does not create or
      // affect the matchVideos wrapper.
      OsList osList = proxyState.f().z(columnInfo.inPlaysIndex);
      inPlaysRealmList = new RealmList<MatchVideo>(MatchVideo.class, osList, proxyState.e());
      return inPlaysRealmList;
    }
  }

  @Override
  public void setInPlays(RealmList<MatchVideo> value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      if (proxyState.d().contains("inPlays")) {
        return;
      }
      // This is the same conversion as in setMatchVideos: each unmanaged element is replaced with
      // the result of Z0 in a new list.
      if (value != null && !value.q()) {
        Realm realm = (Realm) proxyState.e();
        RealmList<MatchVideo> original = value;
        value = new RealmList<MatchVideo>();
        for (MatchVideo item : original) {
          if (item != null && !RealmObject.Pg(item)) {
            value.add(realm.Z0(item));
          } else {
            value.add(item);
          }
        }
      }
    }

    // As in setMatchVideos, both branches fall through to this shared write for the inPlays column
    // key.
    proxyState.e().o();
    OsList osList = proxyState.f().z(columnInfo.inPlaysIndex);
    // Same size: overwrite element by element; otherwise clear and rebuild.
    if (value != null && value.size() == osList.W()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        MatchVideo linkedObject = value.get(i);
        proxyState.b(linkedObject);
        // The index i runs over both lists at once, so the source's order becomes the stored
        // order.
        osList.T(i, ((RealmObjectProxy) linkedObject).N8().f().J());
      }
    } else {
      osList.I();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        MatchVideo linkedObject = value.get(i);
        proxyState.b(linkedObject);
        osList.k(((RealmObjectProxy) linkedObject).N8().f().J());
      }
    }
  }

  @Override
  public RealmList<MatchVideo> getTouches() {
    proxyState.e().o();
    if (touchesRealmList != null) {
      return touchesRealmList;
    } else {
      // The touches wrapper is created and cached the same way, independently of the other three
      // lists.
      OsList osList = proxyState.f().z(columnInfo.touchesIndex);
      touchesRealmList = new RealmList<MatchVideo>(MatchVideo.class, osList, proxyState.e());
      return touchesRealmList;
    }
  }

  @Override
  public void setTouches(RealmList<MatchVideo> value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      if (proxyState.d().contains("touches")) {
        return;
      }
      // Only an unmanaged list, by q(), is rebuilt. A list that passes q() is used as given on the
      // g() branch.
      if (value != null && !value.q()) {
        Realm realm = (Realm) proxyState.e();
        RealmList<MatchVideo> original = value;
        value = new RealmList<MatchVideo>();
        for (MatchVideo item : original) {
          if (item != null && !RealmObject.Pg(item)) {
            value.add(realm.Z0(item));
          } else {
            value.add(item);
          }
        }
      }
    }

    // Shared write path for the touches column key; the list's stored size from W() decides which
    // branch runs.
    proxyState.e().o();
    OsList osList = proxyState.f().z(columnInfo.touchesIndex);
    // Same size: overwrite element by element; otherwise clear and rebuild.
    if (value != null && value.size() == osList.W()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        MatchVideo linkedObject = value.get(i);
        proxyState.b(linkedObject);
        // Each element must be a non-null proxy, as in setMatchVideos, because N8() is called on
        // it through the cast.
        osList.T(i, ((RealmObjectProxy) linkedObject).N8().f().J());
      }
    } else {
      osList.I();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        MatchVideo linkedObject = value.get(i);
        proxyState.b(linkedObject);
        osList.k(((RealmObjectProxy) linkedObject).N8().f().J());
      }
    }
  }

  @Override
  public RealmList<MatchVideo> getBallPossessions() {
    proxyState.e().o();
    if (ballPossessionsRealmList != null) {
      return ballPossessionsRealmList;
    } else {
      // The ballPossessions wrapper is cached like the other three. The first call fixes which
      // wrapper this proxy returns from then on.
      OsList osList = proxyState.f().z(columnInfo.ballPossessionsIndex);
      ballPossessionsRealmList = new RealmList<MatchVideo>(MatchVideo.class, osList, proxyState.e());
      return ballPossessionsRealmList;
    }
  }

  @Override
  public void setBallPossessions(RealmList<MatchVideo> value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      if (proxyState.d().contains("ballPossessions")) {
        return;
      }
      // This is the same element-by-element Z0 conversion as the other list setters, keeping null
      // and already managed elements in place.
      if (value != null && !value.q()) {
        Realm realm = (Realm) proxyState.e();
        RealmList<MatchVideo> original = value;
        value = new RealmList<MatchVideo>();
        for (MatchVideo item : original) {
          if (item != null && !RealmObject.Pg(item)) {
            value.add(realm.Z0(item));
          } else {
            value.add(item);
          }
        }
      }
    }

    // Shared write path for the ballPossessions column key.
    proxyState.e().o();
    OsList osList = proxyState.f().z(columnInfo.ballPossessionsIndex);
    // Same size: overwrite element by element; otherwise clear and rebuild.
    if (value != null && value.size() == osList.W()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        MatchVideo linkedObject = value.get(i);
        proxyState.b(linkedObject);
        // Elements are written in source order by index, so the stored order matches the source.
        osList.T(i, ((RealmObjectProxy) linkedObject).N8().f().J());
      }
    } else {
      osList.I();
      if (value == null) {
        return;
      }
      // Example: if value holds 4 elements, this loop calls proxyState.b and k four times, once
      // per element.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        MatchVideo linkedObject = value.get(i);
        proxyState.b(linkedObject);
        osList.k(((RealmObjectProxy) linkedObject).N8().f().J());
      }
    }
  }

  /**
   * The value is stored as a 64-bit integer and narrowed to int. Anything written from outside
   * this class beyond the int range will wrap.
   */
  @Override
  public int getPlayerNodeCount() {
    proxyState.e().o();
    return (int) proxyState.f().y(columnInfo.playerNodeCountIndex);
  }

  @Override
  public void setPlayerNodeCount(int value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      // The int widens to long for the write, so every value written through this setter reads
      // back unchanged through the getter's int cast.
      row.c().D(columnInfo.playerNodeCountIndex, row.J(), value, true);
      return;
    }

    proxyState.e().o();
    proxyState.f().g(columnInfo.playerNodeCountIndex, value);
  }

  @Override
  public String getUnanalyzableReason() {
    proxyState.e().o();
    // Returned as F gives it, with no null test, like locationName and analysisType.
    return proxyState.f().F(columnInfo.unanalyzableReasonIndex);
  }

  @Override
  public void setUnanalyzableReason(String value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.c().E(columnInfo.unanalyzableReasonIndex, row.J(), true);
        return;
      }
      // This is the same split between F on the table and a on the row used by the other string
      // setters.
      row.c().F(columnInfo.unanalyzableReasonIndex, row.J(), value, true);
      return;
    }

    proxyState.e().o();
    if (value == null) {
      proxyState.f().l(columnInfo.unanalyzableReasonIndex);
      return;
    }
    proxyState.f().a(columnInfo.unanalyzableReasonIndex, value);
  }

  /**
   * This is the one nullable boolean. A stored null comes back as null, not false.
   */
  @Override
  public Boolean isInPossession() {
    proxyState.e().o();
    if (proxyState.f().h(columnInfo.isInPossessionIndex)) {
      return null;
    }
    // x returns a primitive boolean, which autoboxes to Boolean for this return.
    return proxyState.f().x(columnInfo.isInPossessionIndex);
  }

  @Override
  public void setInPossession(Boolean value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.c().E(columnInfo.isInPossessionIndex, row.J(), true);
        return;
      }
      // value unboxes to boolean here, and the null test just above stops that unboxing from
      // throwing NullPointerException.
      row.c().y(columnInfo.isInPossessionIndex, row.J(), value, true);
      return;
    }

    proxyState.e().o();
    if (value == null) {
      proxyState.f().l(columnInfo.isInPossessionIndex);
      return;
    }
    // The same unboxing happens here, also protected by the preceding null test.
    proxyState.f().u(columnInfo.isInPossessionIndex, value);
  }

  @Override
  public int getListOrder() {
    proxyState.e().o();
    // The long read is cast to int, exactly as in getPlayerNodeCount.
    return (int) proxyState.f().y(columnInfo.listOrderIndex);
  }

  @Override
  public void setListOrder(int value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      // The int widens to long for the write, so it reads back exactly through getListOrder.
      row.c().D(columnInfo.listOrderIndex, row.J(), value, true);
      return;
    }

    proxyState.e().o();
    proxyState.f().g(columnInfo.listOrderIndex, value);
  }

  @Override
  public ProxyState<?> N8() {
    // Returns the field directly, so the result is null if ud has not run yet.
    return proxyState;
  }

  /**
   * Schema expected for the "Match" table, built once and shared by every proxy.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    // Every caller gets the same static instance built during class initialization, not a fresh
    // schema.
    return SCHEMA_INFO;
  }

  /**
   * There are 30 properties, one per column index in MatchColumnInfo. The last flag on each plain
   * column is false exactly for the five columns that the setters let be null: startTime,
   * locationName, analysisType, unanalyzableReason and isInPossession.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The builder is given 30 and 0. The calls below make 30 properties in total: 15 plain columns
    // through b and 15 link or list columns through a.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Match", false, 30, 0);
    builder.b("", "id", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "startTime", RealmFieldType.DATE, false, false, false);
    builder.b("", "locationName", RealmFieldType.STRING, false, false, false);
    builder.b("", "isFinished", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("", "isSideChanged", RealmFieldType.BOOLEAN, false, false, true);
    // Link targets are named by table string. "Team" here pairs with Team.class in getHomeTeam and
    // getAwayTeam.
    builder.a("", "homeTeam", RealmFieldType.OBJECT, "Team");
    builder.a("", "awayTeam", RealmFieldType.OBJECT, "Team");
    builder.a("", "score", RealmFieldType.OBJECT, "Score");
    builder.a("", "detailMatchResult", RealmFieldType.OBJECT, "ResultScore");
    builder.a("", "extraMatchResult", RealmFieldType.OBJECT, "ResultScore");
    builder.a("", "schedule", RealmFieldType.OBJECT, "Schedule");
    builder.a("", "season", RealmFieldType.OBJECT, "Season");
    builder.a("", "league", RealmFieldType.OBJECT, "League");
    builder.a("", "round", RealmFieldType.OBJECT, "Round");
    // This link's target is the Match table itself, which is what lets a Match link to another
    // Match or to itself.
    builder.a("", "finalDetailMatch", RealmFieldType.OBJECT, "Match");
    builder.b("", "finalDetailMatchId", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "hasMatchVideos", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("", "isAnalyzable", RealmFieldType.BOOLEAN, false, false, true);
    // matchVideos, inPlays, touches and ballPossessions are all LIST columns targeting
    // "MatchVideo", matching the RealmList<MatchVideo> type of their getters.
    builder.a("", "matchVideos", RealmFieldType.LIST, "MatchVideo");
    builder.a("", "analysisRequest", RealmFieldType.OBJECT, "AnalysisRequest");
    builder.b("", "matchFullTime", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "extraFullTime", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "analysisType", RealmFieldType.STRING, false, false, false);
    builder.a("", "inPlays", RealmFieldType.LIST, "MatchVideo");
    builder.a("", "touches", RealmFieldType.LIST, "MatchVideo");
    builder.a("", "ballPossessions", RealmFieldType.LIST, "MatchVideo");
    builder.b("", "playerNodeCount", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "unanalyzableReason", RealmFieldType.STRING, false, false, false);
    builder.b("", "isInPossession", RealmFieldType.BOOLEAN, false, false, false);
    builder.b("", "listOrder", RealmFieldType.INTEGER, false, false, true);
    return builder.d();
  }

  public static MatchColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    // Each call makes a new MatchColumnInfo and repeats all 30 name lookups against schemaInfo.
    return new MatchColumnInfo(schemaInfo);
  }

  /**
   * Fills the thread's object context, constructs the proxy that reads from it, and then clears the
   * context.
   */
  static MatchRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
    // The column info set in the context is the one looked up for Match.class. ud later casts it
    // to MatchColumnInfo.
    objectContext.g(realm, row, realm.L().c(Match.class), false, Collections.<String>emptyList());
    MatchRealmProxy proxyObject = new MatchRealmProxy();
    // a() runs only after the constructor returns normally. If construction throws, this line is
    // not reached.
    objectContext.a();
    return proxyObject;
  }

  /**
   * Returns the same instance when it is already managed by a Realm at the same path. Otherwise it
   * copies it and reuses any copy already recorded in the cache for this call.
   */
  public static Match copyOrUpdate(Realm realm, MatchColumnInfo columnInfo, Match object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Only an object that is a RealmObjectProxy and fails Og goes through the realm comparison. A
    // plain Match goes straight to the cache lookup.
    if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.N8().e() != null) {
        final BaseRealm otherRealm = proxy.N8().e();
        // A managed object whose Realm differs in field b from the target cannot be copied. It is
        // rejected here rather than being read through a Realm it does not belong to.
        if (otherRealm.b != realm.b) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // If the object already lives at the same path, no copy is made and the caller gets the
        // input object back.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
    // The cache is keyed by the source object. copy repeats this lookup, so a call that enters
    // through copy directly also gets an object already copied in this call.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Match) cachedRealmObject;
    }
    // update is not read in this class. copy only forwards it to the copyOrUpdate calls for linked
    // types and for finalDetailMatch.
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Builds a new row from the plain fields first, then resolves each link and list against the
   * cache. Any repeated object in the graph therefore maps to a single copy.
   */
  public static Match copy(Realm realm, MatchColumnInfo columnInfo, Match newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A second cache check, so copy is safe to call on its own for an object already copied with
    // this cache.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Match) cachedRealmObject;
    }

    // The table comes from realm.o1 for Match.class, and flags are handed to the builder
    // unchanged.
    Table table = realm.o1(Match.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // Only the 15 plain columns go into the builder. The 11 links and 4 lists are set afterwards
    // through managedCopy's setters, once the row exists.
    builder.n1(columnInfo.idIndex, newObject.getId());
    builder.h1(columnInfo.startTimeIndex, newObject.getStartTime());
    builder.u1(columnInfo.locationNameIndex, newObject.getLocationName());
    builder.g1(columnInfo.isFinishedIndex, newObject.isFinished());
    builder.g1(columnInfo.isSideChangedIndex, newObject.isSideChanged());
    builder.n1(columnInfo.finalDetailMatchIdIndex, newObject.getFinalDetailMatchId());
    builder.g1(columnInfo.hasMatchVideosIndex, newObject.hasMatchVideos());
    builder.g1(columnInfo.isAnalyzableIndex, newObject.isAnalyzable());
    builder.n1(columnInfo.matchFullTimeIndex, newObject.getMatchFullTime());
    builder.n1(columnInfo.extraFullTimeIndex, newObject.getExtraFullTime());
    builder.u1(columnInfo.analysisTypeIndex, newObject.getAnalysisType());
    // The two int properties, playerNodeCount and listOrder, go through m1. The four long ones,
    // id, finalDetailMatchId, matchFullTime and extraFullTime, go through n1.
    builder.m1(columnInfo.playerNodeCountIndex, newObject.getPlayerNodeCount());
    builder.u1(columnInfo.unanalyzableReasonIndex, newObject.getUnanalyzableReason());
    // isInPossession is a Boolean and can be null here, unlike the four primitive booleans before
    // it.
    builder.g1(columnInfo.isInPossessionIndex, newObject.isInPossession());
    builder.m1(columnInfo.listOrderIndex, newObject.getListOrder());

    // The new proxy is put in the cache before any link is followed. Without this,
    // finalDetailMatch pointing back at this Match, or a cycle through another type, would recurse
    // without end.
    MatchRealmProxy managedCopy = newProxyInstance(realm, builder.w1());
    cache.put(newObject, managedCopy);

    Team homeTeamObj = newObject.getHomeTeam();
    if (homeTeamObj == null) {
      // A null link is still written through the setter, so the new row's homeTeam link is set on
      // every path through this block.
      managedCopy.setHomeTeam(null);
    } else {
      // A cache hit is a managed copy already made with this same cache, and it is linked without
      // another copy.
      Team cachedHomeTeam = (Team) cache.get(homeTeamObj);
      if (cachedHomeTeam != null) {
        managedCopy.setHomeTeam(cachedHomeTeam);
      } else {
        // A miss goes through TeamRealmProxy.copyOrUpdate with the same realm, update flag, cache
        // and flags, so nested copies share this call's cache.
        managedCopy.setHomeTeam(TeamRealmProxy.copyOrUpdate(realm, (TeamRealmProxy.TeamColumnInfo) realm.L().c(Team.class), homeTeamObj, update, cache, flags));
      }
    }

    Team awayTeamObj = newObject.getAwayTeam();
    if (awayTeamObj == null) {
      managedCopy.setAwayTeam(null);
    } else {
      Team cachedAwayTeam = (Team) cache.get(awayTeamObj);
      if (cachedAwayTeam != null) {
        managedCopy.setAwayTeam(cachedAwayTeam);
      } else {
        managedCopy.setAwayTeam(TeamRealmProxy.copyOrUpdate(realm, (TeamRealmProxy.TeamColumnInfo) realm.L().c(Team.class), awayTeamObj, update, cache, flags));
      }
    }

    Score scoreObj = newObject.getScore();
    if (scoreObj == null) {
      managedCopy.setScore(null);
    } else {
      Score cachedScore = (Score) cache.get(scoreObj);
      if (cachedScore != null) {
        managedCopy.setScore(cachedScore);
      } else {
        // The info object looked up for Score.class must be an io.realm.ScoreColumnInfo, or this
        // cast throws ClassCastException.
        managedCopy.setScore(ScoreRealmProxy.copyOrUpdate(realm, (io.realm.ScoreColumnInfo) realm.L().c(Score.class), scoreObj, update, cache, flags));
      }
    }

    ResultScore detailMatchResultObj = newObject.getDetailMatchResult();
    if (detailMatchResultObj == null) {
      managedCopy.setDetailMatchResult(null);
    } else {
      ResultScore cachedDetailMatchResult = (ResultScore) cache.get(detailMatchResultObj);
      if (cachedDetailMatchResult != null) {
        managedCopy.setDetailMatchResult(cachedDetailMatchResult);
      } else {
        // detailMatchResult and extraMatchResult resolve separately but read the same cache. If
        // one ResultScore source is cached by the first, the second link reuses that copy.
        managedCopy.setDetailMatchResult(ResultScoreRealmProxy.copyOrUpdate(realm, (io.realm.ResultScoreColumnInfo) realm.L().c(ResultScore.class), detailMatchResultObj, update, cache, flags));
      }
    }

    ResultScore extraMatchResultObj = newObject.getExtraMatchResult();
    if (extraMatchResultObj == null) {
      managedCopy.setExtraMatchResult(null);
    } else {
      ResultScore cachedExtraMatchResult = (ResultScore) cache.get(extraMatchResultObj);
      if (cachedExtraMatchResult != null) {
        managedCopy.setExtraMatchResult(cachedExtraMatchResult);
      } else {
        managedCopy.setExtraMatchResult(ResultScoreRealmProxy.copyOrUpdate(realm, (io.realm.ResultScoreColumnInfo) realm.L().c(ResultScore.class), extraMatchResultObj, update, cache, flags));
      }
    }

    Schedule scheduleObj = newObject.getSchedule();
    if (scheduleObj == null) {
      managedCopy.setSchedule(null);
    } else {
      Schedule cachedSchedule = (Schedule) cache.get(scheduleObj);
      if (cachedSchedule != null) {
        managedCopy.setSchedule(cachedSchedule);
      } else {
        // Schedule goes through k6_2.copyOrUpdate, with the same argument order as the named
        // proxies.
        managedCopy.setSchedule(k6_2.copyOrUpdate(realm, (io.realm.ScheduleColumnInfo) realm.L().c(Schedule.class), scheduleObj, update, cache, flags));
      }
    }

    Season seasonObj = newObject.getSeason();
    if (seasonObj == null) {
      managedCopy.setSeason(null);
    } else {
      Season cachedSeason = (Season) cache.get(seasonObj);
      if (cachedSeason != null) {
        managedCopy.setSeason(cachedSeason);
      } else {
        managedCopy.setSeason(SeasonRealmProxy.copyOrUpdate(realm, (io.realm.SeasonColumnInfo) realm.L().c(Season.class), seasonObj, update, cache, flags));
      }
    }

    League leagueObj = newObject.getLeague();
    if (leagueObj == null) {
      managedCopy.setLeague(null);
    } else {
      League cachedLeague = (League) cache.get(leagueObj);
      if (cachedLeague != null) {
        managedCopy.setLeague(cachedLeague);
      } else {
        managedCopy.setLeague(LeagueRealmProxy.copyOrUpdate(realm, (LeagueRealmProxy.LeagueColumnInfo) realm.L().c(League.class), leagueObj, update, cache, flags));
      }
    }

    Round roundObj = newObject.getRound();
    if (roundObj == null) {
      managedCopy.setRound(null);
    } else {
      Round cachedRound = (Round) cache.get(roundObj);
      if (cachedRound != null) {
        managedCopy.setRound(cachedRound);
      } else {
        // Round goes through g6_2.copyOrUpdate, with the same argument order as the named proxies.
        managedCopy.setRound(g6_2.copyOrUpdate(realm, (io.realm.RoundColumnInfo) realm.L().c(Round.class), roundObj, update, cache, flags));
      }
    }

    // This is a self-typed link, so it recurses through copyOrUpdate of this class. It relies on
    // the cache entry written above to stop cycles.
    Match finalDetailMatchObj = newObject.getFinalDetailMatch();
    if (finalDetailMatchObj == null) {
      managedCopy.setFinalDetailMatch(null);
    } else {
      Match cachedFinalDetailMatch = (Match) cache.get(finalDetailMatchObj);
      if (cachedFinalDetailMatch != null) {
        managedCopy.setFinalDetailMatch(cachedFinalDetailMatch);
      } else {
        // Example: for a Match A whose finalDetailMatch is A itself, the cache lookup just above
        // already returns A's copy, so this recursive call is not reached and the link points at
        // the row being built.
        managedCopy.setFinalDetailMatch(copyOrUpdate(realm, (MatchColumnInfo) realm.L().c(Match.class), finalDetailMatchObj, update, cache, flags));
      }
    }

    // A null source list leaves the managed list as it is. A non-null list is cleared first, so
    // the copy holds exactly the source elements in source order, duplicates included.
    RealmList<MatchVideo> matchVideosList = newObject.getMatchVideos();
    if (matchVideosList != null) {
      // The managed list is fetched through managedCopy's getter, which also caches the wrapper in
      // the new proxy.
      RealmList<MatchVideo> managedMatchVideosList = managedCopy.getMatchVideos();
      managedMatchVideosList.clear();
      // size() is read on each pass. The source list is not changed inside the loop, so the count
      // stays fixed.
      for (int i = 0; i < matchVideosList.size(); i++) {
        MatchVideo matchVideosItem = matchVideosList.get(i);
        MatchVideo cachedMatchVideos = (MatchVideo) cache.get(matchVideosItem);
        if (cachedMatchVideos != null) {
          managedMatchVideosList.add(cachedMatchVideos);
        } else {
          // A miss goes through m4_2.copyOrUpdate with this call's cache. Example: for a source
          // [v1, v2, v1], the third entry finds v1's copy if that call recorded it.
          managedMatchVideosList.add(m4_2.copyOrUpdate(realm, (io.realm.MatchVideoColumnInfo) realm.L().c(MatchVideo.class), matchVideosItem, update, cache, flags));
        }
      }
    }

    AnalysisRequest analysisRequestObj = newObject.getAnalysisRequest();
    if (analysisRequestObj == null) {
      managedCopy.setAnalysisRequest(null);
    } else {
      AnalysisRequest cachedAnalysisRequest = (AnalysisRequest) cache.get(analysisRequestObj);
      if (cachedAnalysisRequest != null) {
        managedCopy.setAnalysisRequest(cachedAnalysisRequest);
      } else {
        // The copy made by AnalysisRequestRealmProxy.copyOrUpdate is a managed object, so the
        // setter's Y0 conversion is not what produces it.
        managedCopy.setAnalysisRequest(AnalysisRequestRealmProxy.copyOrUpdate(realm, (AnalysisRequestRealmProxy.AnalysisRequestColumnInfo) realm.L().c(AnalysisRequest.class), analysisRequestObj, update, cache, flags));
      }
    }

    RealmList<MatchVideo> inPlaysList = newObject.getInPlays();
    if (inPlaysList != null) {
      RealmList<MatchVideo> managedInPlaysList = managedCopy.getInPlays();
      managedInPlaysList.clear();
      for (int i = 0; i < inPlaysList.size(); i++) {
        MatchVideo inPlaysItem = inPlaysList.get(i);
        MatchVideo cachedInPlays = (MatchVideo) cache.get(inPlaysItem);
        if (cachedInPlays != null) {
          managedInPlaysList.add(cachedInPlays);
        } else {
          // inPlays elements use the same m4_2 path and cache as matchVideos, so a video in both
          // lists can resolve to one copy.
          managedInPlaysList.add(m4_2.copyOrUpdate(realm, (io.realm.MatchVideoColumnInfo) realm.L().c(MatchVideo.class), inPlaysItem, update, cache, flags));
        }
      }
    }

    RealmList<MatchVideo> touchesList = newObject.getTouches();
    if (touchesList != null) {
      RealmList<MatchVideo> managedTouchesList = managedCopy.getTouches();
      managedTouchesList.clear();
      for (int i = 0; i < touchesList.size(); i++) {
        MatchVideo touchesItem = touchesList.get(i);
        MatchVideo cachedTouches = (MatchVideo) cache.get(touchesItem);
        if (cachedTouches != null) {
          managedTouchesList.add(cachedTouches);
        } else {
          managedTouchesList.add(m4_2.copyOrUpdate(realm, (io.realm.MatchVideoColumnInfo) realm.L().c(MatchVideo.class), touchesItem, update, cache, flags));
        }
      }
    }

    RealmList<MatchVideo> ballPossessionsList = newObject.getBallPossessions();
    if (ballPossessionsList != null) {
      RealmList<MatchVideo> managedBallPossessionsList = managedCopy.getBallPossessions();
      managedBallPossessionsList.clear();
      for (int i = 0; i < ballPossessionsList.size(); i++) {
        MatchVideo ballPossessionsItem = ballPossessionsList.get(i);
        MatchVideo cachedBallPossessions = (MatchVideo) cache.get(ballPossessionsItem);
        if (cachedBallPossessions != null) {
          managedBallPossessionsList.add(cachedBallPossessions);
        } else {
          managedBallPossessionsList.add(m4_2.copyOrUpdate(realm, (io.realm.MatchVideoColumnInfo) realm.L().c(MatchVideo.class), ballPossessionsItem, update, cache, flags));
        }
      }
    }

    // The returned proxy is the one put in the cache for newObject, so later lookups for the same
    // source with this cache return this instance.
    return managedCopy;
  }

  /**
   * Writes the object straight into the table and returns its object key. An object already
   * managed at the same path is not written again; its existing key is returned instead.
   */
  public static long insert(Realm realm, Match object, Map<RealmModel, Long> cache) {
    // Same proxy test as copyOrUpdate. Here, though, a managed object at another path falls
    // through and gets a new row, since only the path is compared.
    if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.N8().e() != null && proxy.N8().e().getPath().equals(realm.getPath())) {
        // This key is returned without being added to the cache, unlike the iterator insert, which
        // records it.
        return proxy.N8().f().J();
      }
    }
    Table table = realm.o1(Match.class);
    long tableNativePtr = table.getNativePtr();
    // The column info is looked up once per call and used for every native write below.
    MatchColumnInfo columnInfo = (MatchColumnInfo) realm.L().c(Match.class);
    // createRow adds the row first. Each column is then written one at a time by native calls
    // using the table pointer and this key.
    long objKey = OsObject.createRow(table);
    // The key is cached before links are written, so a link back to this object, directly or
    // through finalDetailMatch, finds the key instead of inserting a second row.
    cache.put(object, objKey);
    // Primitive columns are written with no null branch. Each nullable column below chooses
    // between a value write and nativeSetNull.
    Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, objKey, object.getId(), false);
    Date startTime = object.getStartTime();
    if (startTime != null) {
      // Only the millisecond value from Date.getTime() is stored.
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.startTimeIndex, objKey, startTime.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.startTimeIndex, objKey, false);
    }
    String locationName = object.getLocationName();
    if (locationName != null) {
      // The string is written as given. A null takes the nativeSetNull branch instead.
      Table.nativeSetString(tableNativePtr, columnInfo.locationNameIndex, objKey, locationName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.locationNameIndex, objKey, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isFinishedIndex, objKey, object.isFinished(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSideChangedIndex, objKey, object.isSideChanged(), false);

    Team homeTeamObj = object.getHomeTeam();
    if (homeTeamObj != null) {
      // A key cached earlier in this insert run is reused. Only on a miss is TeamRealmProxy.insert
      // called for a new key.
      Long cachedHomeTeam = cache.get(homeTeamObj);
      if (cachedHomeTeam == null) {
        cachedHomeTeam = TeamRealmProxy.insert(realm, homeTeamObj, cache);
      }
      // The link stores the target's key, whether it came from the cache or from the fresh insert.
      Table.nativeSetLink(tableNativePtr, columnInfo.homeTeamIndex, objKey, cachedHomeTeam, false);
    } else {
      // A null link is cleared explicitly, so a row never keeps a link left over from earlier.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.homeTeamIndex, objKey);
    }

    Team awayTeamObj = object.getAwayTeam();
    if (awayTeamObj != null) {
      Long cachedAwayTeam = cache.get(awayTeamObj);
      if (cachedAwayTeam == null) {
        cachedAwayTeam = TeamRealmProxy.insert(realm, awayTeamObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.awayTeamIndex, objKey, cachedAwayTeam, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.awayTeamIndex, objKey);
    }

    Score scoreObj = object.getScore();
    if (scoreObj != null) {
      Long cachedScore = cache.get(scoreObj);
      if (cachedScore == null) {
        cachedScore = ScoreRealmProxy.insert(realm, scoreObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.scoreIndex, objKey, cachedScore, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.scoreIndex, objKey);
    }

    ResultScore detailMatchResultObj = object.getDetailMatchResult();
    if (detailMatchResultObj != null) {
      Long cachedDetailMatchResult = cache.get(detailMatchResultObj);
      if (cachedDetailMatchResult == null) {
        cachedDetailMatchResult = ResultScoreRealmProxy.insert(realm, detailMatchResultObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.detailMatchResultIndex, objKey, cachedDetailMatchResult, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.detailMatchResultIndex, objKey);
    }

    ResultScore extraMatchResultObj = object.getExtraMatchResult();
    if (extraMatchResultObj != null) {
      Long cachedExtraMatchResult = cache.get(extraMatchResultObj);
      if (cachedExtraMatchResult == null) {
        cachedExtraMatchResult = ResultScoreRealmProxy.insert(realm, extraMatchResultObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.extraMatchResultIndex, objKey, cachedExtraMatchResult, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.extraMatchResultIndex, objKey);
    }

    Schedule scheduleObj = object.getSchedule();
    if (scheduleObj != null) {
      Long cachedSchedule = cache.get(scheduleObj);
      if (cachedSchedule == null) {
        // Schedule rows are written through k6_2.insert on a cache miss.
        cachedSchedule = k6_2.insert(realm, scheduleObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.scheduleIndex, objKey, cachedSchedule, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.scheduleIndex, objKey);
    }

    Season seasonObj = object.getSeason();
    if (seasonObj != null) {
      Long cachedSeason = cache.get(seasonObj);
      if (cachedSeason == null) {
        cachedSeason = SeasonRealmProxy.insert(realm, seasonObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.seasonIndex, objKey, cachedSeason, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.seasonIndex, objKey);
    }

    League leagueObj = object.getLeague();
    if (leagueObj != null) {
      Long cachedLeague = cache.get(leagueObj);
      if (cachedLeague == null) {
        cachedLeague = LeagueRealmProxy.insert(realm, leagueObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.leagueIndex, objKey, cachedLeague, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.leagueIndex, objKey);
    }

    Round roundObj = object.getRound();
    if (roundObj != null) {
      Long cachedRound = cache.get(roundObj);
      if (cachedRound == null) {
        // Round rows are written through g6_2.insert on a cache miss.
        cachedRound = g6_2.insert(realm, roundObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.roundIndex, objKey, cachedRound, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.roundIndex, objKey);
    }

    Match finalDetailMatchObj = object.getFinalDetailMatch();
    if (finalDetailMatchObj != null) {
      Long cachedFinalDetailMatch = cache.get(finalDetailMatchObj);
      if (cachedFinalDetailMatch == null) {
        // Example: if A links to B and B links back to A, inserting A caches A's key, then inserts
        // B, and B's link finds A's key in the cache.
        cachedFinalDetailMatch = insert(realm, finalDetailMatchObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.finalDetailMatchIndex, objKey, cachedFinalDetailMatch, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.finalDetailMatchIndex, objKey);
    }
    // The numeric id is written whether the link above was set or nullified; the two columns are
    // independent.
    Table.nativeSetLong(tableNativePtr, columnInfo.finalDetailMatchIdIndex, objKey, object.getFinalDetailMatchId(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.hasMatchVideosIndex, objKey, object.hasMatchVideos(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isAnalyzableIndex, objKey, object.isAnalyzable(), false);

    // When the list already has the same number of entries, each slot is overwritten in place.
    // Otherwise the list is cleared and rebuilt. A null source list always ends up empty.
    OsList matchVideosOsList = new OsList(table.r(objKey), columnInfo.matchVideosIndex);
    RealmList<MatchVideo> matchVideosList = object.getMatchVideos();
    // A source of size 0 against a stored size of 0 takes this branch and runs no iterations.
    if (matchVideosList != null && matchVideosList.size() == matchVideosOsList.W()) {
      int objectCount = matchVideosList.size();
      for (int i = 0; i < objectCount; i++) {
        MatchVideo matchVideosItem = matchVideosList.get(i);
        Long cacheItemIndex = cache.get(matchVideosItem);
        if (cacheItemIndex == null) {
          // Unlike copy, list elements are resolved to keys through m4_2.insert and stored by key.
          cacheItemIndex = m4_2.insert(realm, matchVideosItem, cache);
        }
        matchVideosOsList.T(i, cacheItemIndex);
      }
    } else {
      matchVideosOsList.I();
      if (matchVideosList != null) {
        // This branch iterates with for-each and the one above by index; both visit the source in
        // order.
        for (MatchVideo matchVideosItem : matchVideosList) {
          Long cacheItemIndex = cache.get(matchVideosItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = m4_2.insert(realm, matchVideosItem, cache);
          }
          matchVideosOsList.k(cacheItemIndex);
        }
      }
    }

    AnalysisRequest analysisRequestObj = object.getAnalysisRequest();
    if (analysisRequestObj != null) {
      Long cachedAnalysisRequest = cache.get(analysisRequestObj);
      if (cachedAnalysisRequest == null) {
        // A missing analysisRequest key is created through AnalysisRequestRealmProxy.insert with
        // the same cache.
        cachedAnalysisRequest = AnalysisRequestRealmProxy.insert(realm, analysisRequestObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.analysisRequestIndex, objKey, cachedAnalysisRequest, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.analysisRequestIndex, objKey);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.matchFullTimeIndex, objKey, object.getMatchFullTime(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.extraFullTimeIndex, objKey, object.getExtraFullTime(), false);
    String analysisType = object.getAnalysisType();
    if (analysisType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.analysisTypeIndex, objKey, analysisType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.analysisTypeIndex, objKey, false);
    }

    // table.r(objKey) is taken again for each list, and each OsList is bound to one list column of
    // this row.
    OsList inPlaysOsList = new OsList(table.r(objKey), columnInfo.inPlaysIndex);
    RealmList<MatchVideo> inPlaysList = object.getInPlays();
    if (inPlaysList != null && inPlaysList.size() == inPlaysOsList.W()) {
      int objectCount = inPlaysList.size();
      for (int i = 0; i < objectCount; i++) {
        MatchVideo inPlaysItem = inPlaysList.get(i);
        Long cacheItemIndex = cache.get(inPlaysItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = m4_2.insert(realm, inPlaysItem, cache);
        }
        inPlaysOsList.T(i, cacheItemIndex);
      }
    } else {
      inPlaysOsList.I();
      if (inPlaysList != null) {
        for (MatchVideo inPlaysItem : inPlaysList) {
          Long cacheItemIndex = cache.get(inPlaysItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = m4_2.insert(realm, inPlaysItem, cache);
          }
          inPlaysOsList.k(cacheItemIndex);
        }
      }
    }

    OsList touchesOsList = new OsList(table.r(objKey), columnInfo.touchesIndex);
    RealmList<MatchVideo> touchesList = object.getTouches();
    if (touchesList != null && touchesList.size() == touchesOsList.W()) {
      int objectCount = touchesList.size();
      for (int i = 0; i < objectCount; i++) {
        MatchVideo touchesItem = touchesList.get(i);
        Long cacheItemIndex = cache.get(touchesItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = m4_2.insert(realm, touchesItem, cache);
        }
        touchesOsList.T(i, cacheItemIndex);
      }
    } else {
      touchesOsList.I();
      if (touchesList != null) {
        for (MatchVideo touchesItem : touchesList) {
          Long cacheItemIndex = cache.get(touchesItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = m4_2.insert(realm, touchesItem, cache);
          }
          touchesOsList.k(cacheItemIndex);
        }
      }
    }

    OsList ballPossessionsOsList = new OsList(table.r(objKey), columnInfo.ballPossessionsIndex);
    RealmList<MatchVideo> ballPossessionsList = object.getBallPossessions();
    if (ballPossessionsList != null && ballPossessionsList.size() == ballPossessionsOsList.W()) {
      int objectCount = ballPossessionsList.size();
      for (int i = 0; i < objectCount; i++) {
        MatchVideo ballPossessionsItem = ballPossessionsList.get(i);
        Long cacheItemIndex = cache.get(ballPossessionsItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = m4_2.insert(realm, ballPossessionsItem, cache);
        }
        ballPossessionsOsList.T(i, cacheItemIndex);
      }
    } else {
      ballPossessionsOsList.I();
      if (ballPossessionsList != null) {
        for (MatchVideo ballPossessionsItem : ballPossessionsList) {
          Long cacheItemIndex = cache.get(ballPossessionsItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = m4_2.insert(realm, ballPossessionsItem, cache);
          }
          ballPossessionsOsList.k(cacheItemIndex);
        }
      }
    }

    // The int getter value widens to long for nativeSetLong.
    Table.nativeSetLong(tableNativePtr, columnInfo.playerNodeCountIndex, objKey, object.getPlayerNodeCount(), false);
    String unanalyzableReason = object.getUnanalyzableReason();
    if (unanalyzableReason != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.unanalyzableReasonIndex, objKey, unanalyzableReason, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.unanalyzableReasonIndex, objKey, false);
    }
    Boolean isInPossession = object.isInPossession();
    if (isInPossession != null) {
      // isInPossession unboxes to boolean here, after the null test has sent null to
      // nativeSetNull.
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isInPossessionIndex, objKey, isInPossession, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isInPossessionIndex, objKey, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.listOrderIndex, objKey, object.getListOrder(), false);
    // The same key is also in the cache under object, so the caller can use either one.
    return objKey;
  }

  /**
   * The same work as the single-object insert, for many objects. Objects already present in the
   * cache are skipped, so an object that appears twice in the iterator gets only one row.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    // The table, pointer and column info are fetched once for the whole batch, not once per
    // object.
    Table table = realm.o1(Match.class);
    long tableNativePtr = table.getNativePtr();
    MatchColumnInfo columnInfo = (MatchColumnInfo) realm.L().c(Match.class);
    while (objects.hasNext()) {
      // The cast assumes every element is a Match. Any other RealmModel throws ClassCastException.
      Match object = (Match) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      // Objects already cached because they were inserted as links of an earlier element are
      // skipped by the check just above, before reaching this test.
      if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.N8().e() != null && proxy.N8().e().getPath().equals(realm.getPath())) {
          // An object already managed at this path is recorded under its existing key and is not
          // written again.
          cache.put(object, proxy.N8().f().J());
          continue;
        }
      }
      // From here on, the body repeats the single-object insert for this one object.
      long objKey = OsObject.createRow(table);
      // The key is cached before any link is written, for the same reason as in the single-object
      // insert.
      cache.put(object, objKey);
      Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, objKey, object.getId(), false);
      Date startTime = object.getStartTime();
      if (startTime != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.startTimeIndex, objKey, startTime.getTime(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.startTimeIndex, objKey, false);
      }
      String locationName = object.getLocationName();
      if (locationName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.locationNameIndex, objKey, locationName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.locationNameIndex, objKey, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isFinishedIndex, objKey, object.isFinished(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isSideChangedIndex, objKey, object.isSideChanged(), false);

      Team homeTeamObj = object.getHomeTeam();
      if (homeTeamObj != null) {
        Long cachedHomeTeam = cache.get(homeTeamObj);
        if (cachedHomeTeam == null) {
          cachedHomeTeam = TeamRealmProxy.insert(realm, homeTeamObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.homeTeamIndex, objKey, cachedHomeTeam, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.homeTeamIndex, objKey);
      }

      Team awayTeamObj = object.getAwayTeam();
      if (awayTeamObj != null) {
        Long cachedAwayTeam = cache.get(awayTeamObj);
        if (cachedAwayTeam == null) {
          cachedAwayTeam = TeamRealmProxy.insert(realm, awayTeamObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.awayTeamIndex, objKey, cachedAwayTeam, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.awayTeamIndex, objKey);
      }

      Score scoreObj = object.getScore();
      if (scoreObj != null) {
        Long cachedScore = cache.get(scoreObj);
        if (cachedScore == null) {
          cachedScore = ScoreRealmProxy.insert(realm, scoreObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.scoreIndex, objKey, cachedScore, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.scoreIndex, objKey);
      }

      ResultScore detailMatchResultObj = object.getDetailMatchResult();
      if (detailMatchResultObj != null) {
        Long cachedDetailMatchResult = cache.get(detailMatchResultObj);
        if (cachedDetailMatchResult == null) {
          cachedDetailMatchResult = ResultScoreRealmProxy.insert(realm, detailMatchResultObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.detailMatchResultIndex, objKey, cachedDetailMatchResult, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.detailMatchResultIndex, objKey);
      }

      ResultScore extraMatchResultObj = object.getExtraMatchResult();
      if (extraMatchResultObj != null) {
        Long cachedExtraMatchResult = cache.get(extraMatchResultObj);
        if (cachedExtraMatchResult == null) {
          cachedExtraMatchResult = ResultScoreRealmProxy.insert(realm, extraMatchResultObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.extraMatchResultIndex, objKey, cachedExtraMatchResult, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.extraMatchResultIndex, objKey);
      }

      Schedule scheduleObj = object.getSchedule();
      if (scheduleObj != null) {
        Long cachedSchedule = cache.get(scheduleObj);
        if (cachedSchedule == null) {
          cachedSchedule = k6_2.insert(realm, scheduleObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.scheduleIndex, objKey, cachedSchedule, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.scheduleIndex, objKey);
      }

      Season seasonObj = object.getSeason();
      if (seasonObj != null) {
        Long cachedSeason = cache.get(seasonObj);
        if (cachedSeason == null) {
          cachedSeason = SeasonRealmProxy.insert(realm, seasonObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.seasonIndex, objKey, cachedSeason, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.seasonIndex, objKey);
      }

      League leagueObj = object.getLeague();
      if (leagueObj != null) {
        Long cachedLeague = cache.get(leagueObj);
        if (cachedLeague == null) {
          cachedLeague = LeagueRealmProxy.insert(realm, leagueObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.leagueIndex, objKey, cachedLeague, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.leagueIndex, objKey);
      }

      Round roundObj = object.getRound();
      if (roundObj != null) {
        Long cachedRound = cache.get(roundObj);
        if (cachedRound == null) {
          cachedRound = g6_2.insert(realm, roundObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.roundIndex, objKey, cachedRound, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.roundIndex, objKey);
      }

      Match finalDetailMatchObj = object.getFinalDetailMatch();
      if (finalDetailMatchObj != null) {
        Long cachedFinalDetailMatch = cache.get(finalDetailMatchObj);
        if (cachedFinalDetailMatch == null) {
          // This call resolves to the single-object overload because finalDetailMatchObj is a
          // Match, not an Iterator, so the linked Match is written and cached there.
          cachedFinalDetailMatch = insert(realm, finalDetailMatchObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.finalDetailMatchIndex, objKey, cachedFinalDetailMatch, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.finalDetailMatchIndex, objKey);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.finalDetailMatchIdIndex, objKey, object.getFinalDetailMatchId(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.hasMatchVideosIndex, objKey, object.hasMatchVideos(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isAnalyzableIndex, objKey, object.isAnalyzable(), false);

      OsList matchVideosOsList = new OsList(table.r(objKey), columnInfo.matchVideosIndex);
      RealmList<MatchVideo> matchVideosList = object.getMatchVideos();
      // The size comparison works as in the single-object insert; a null source list leads to the
      // clearing branch.
      if (matchVideosList != null && matchVideosList.size() == matchVideosOsList.W()) {
        int objectCount = matchVideosList.size();
        for (int i = 0; i < objectCount; i++) {
          MatchVideo matchVideosItem = matchVideosList.get(i);
          Long cacheItemIndex = cache.get(matchVideosItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = m4_2.insert(realm, matchVideosItem, cache);
          }
          matchVideosOsList.T(i, cacheItemIndex);
        }
      } else {
        matchVideosOsList.I();
        if (matchVideosList != null) {
          for (MatchVideo matchVideosItem : matchVideosList) {
            Long cacheItemIndex = cache.get(matchVideosItem);
            if (cacheItemIndex == null) {
              cacheItemIndex = m4_2.insert(realm, matchVideosItem, cache);
            }
            matchVideosOsList.k(cacheItemIndex);
          }
        }
      }

      AnalysisRequest analysisRequestObj = object.getAnalysisRequest();
      if (analysisRequestObj != null) {
        Long cachedAnalysisRequest = cache.get(analysisRequestObj);
        if (cachedAnalysisRequest == null) {
          cachedAnalysisRequest = AnalysisRequestRealmProxy.insert(realm, analysisRequestObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.analysisRequestIndex, objKey, cachedAnalysisRequest, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.analysisRequestIndex, objKey);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.matchFullTimeIndex, objKey, object.getMatchFullTime(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.extraFullTimeIndex, objKey, object.getExtraFullTime(), false);
      String analysisType = object.getAnalysisType();
      if (analysisType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.analysisTypeIndex, objKey, analysisType, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.analysisTypeIndex, objKey, false);
      }

      OsList inPlaysOsList = new OsList(table.r(objKey), columnInfo.inPlaysIndex);
      RealmList<MatchVideo> inPlaysList = object.getInPlays();
      if (inPlaysList != null && inPlaysList.size() == inPlaysOsList.W()) {
        int objectCount = inPlaysList.size();
        for (int i = 0; i < objectCount; i++) {
          MatchVideo inPlaysItem = inPlaysList.get(i);
          Long cacheItemIndex = cache.get(inPlaysItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = m4_2.insert(realm, inPlaysItem, cache);
          }
          inPlaysOsList.T(i, cacheItemIndex);
        }
      } else {
        inPlaysOsList.I();
        if (inPlaysList != null) {
          for (MatchVideo inPlaysItem : inPlaysList) {
            Long cacheItemIndex = cache.get(inPlaysItem);
            if (cacheItemIndex == null) {
              cacheItemIndex = m4_2.insert(realm, inPlaysItem, cache);
            }
            inPlaysOsList.k(cacheItemIndex);
          }
        }
      }

      OsList touchesOsList = new OsList(table.r(objKey), columnInfo.touchesIndex);
      RealmList<MatchVideo> touchesList = object.getTouches();
      if (touchesList != null && touchesList.size() == touchesOsList.W()) {
        int objectCount = touchesList.size();
        for (int i = 0; i < objectCount; i++) {
          MatchVideo touchesItem = touchesList.get(i);
          Long cacheItemIndex = cache.get(touchesItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = m4_2.insert(realm, touchesItem, cache);
          }
          touchesOsList.T(i, cacheItemIndex);
        }
      } else {
        touchesOsList.I();
        if (touchesList != null) {
          for (MatchVideo touchesItem : touchesList) {
            Long cacheItemIndex = cache.get(touchesItem);
            if (cacheItemIndex == null) {
              cacheItemIndex = m4_2.insert(realm, touchesItem, cache);
            }
            touchesOsList.k(cacheItemIndex);
          }
        }
      }

      OsList ballPossessionsOsList = new OsList(table.r(objKey), columnInfo.ballPossessionsIndex);
      RealmList<MatchVideo> ballPossessionsList = object.getBallPossessions();
      if (ballPossessionsList != null && ballPossessionsList.size() == ballPossessionsOsList.W()) {
        int objectCount = ballPossessionsList.size();
        for (int i = 0; i < objectCount; i++) {
          MatchVideo ballPossessionsItem = ballPossessionsList.get(i);
          Long cacheItemIndex = cache.get(ballPossessionsItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = m4_2.insert(realm, ballPossessionsItem, cache);
          }
          ballPossessionsOsList.T(i, cacheItemIndex);
        }
      } else {
        ballPossessionsOsList.I();
        if (ballPossessionsList != null) {
          for (MatchVideo ballPossessionsItem : ballPossessionsList) {
            Long cacheItemIndex = cache.get(ballPossessionsItem);
            if (cacheItemIndex == null) {
              cacheItemIndex = m4_2.insert(realm, ballPossessionsItem, cache);
            }
            ballPossessionsOsList.k(cacheItemIndex);
          }
        }
      }

      // The int value widens to long, as in the single-object insert.
      Table.nativeSetLong(tableNativePtr, columnInfo.playerNodeCountIndex, objKey, object.getPlayerNodeCount(), false);
      String unanalyzableReason = object.getUnanalyzableReason();
      if (unanalyzableReason != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.unanalyzableReasonIndex, objKey, unanalyzableReason, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.unanalyzableReasonIndex, objKey, false);
      }
      Boolean isInPossession = object.isInPossession();
      if (isInPossession != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInPossessionIndex, objKey, isInPossession, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.isInPossessionIndex, objKey, false);
      }
      // Nothing is returned. The keys of all written rows remain in the cache for the caller.
      Table.nativeSetLong(tableNativePtr, columnInfo.listOrderIndex, objKey, object.getListOrder(), false);
    }
  }

  /**
   * Makes an unmanaged copy that follows links down to maxDepth. Beyond that depth, links come
   * back null. At exactly maxDepth, the lists are set to null rather than left empty.
   */
  public static Match createDetachedCopy(Match realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // A null input, or a depth past maxDepth, yields null. The link setters below therefore
    // receive null for anything too deep.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache is keyed by the managed source, so each source row reached through several links
    // maps to one unmanaged Match.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Match unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Match();
      // The entry is stored before any link is followed. A cycle back to realmObject at a deeper
      // level then finds it and returns this same object.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse a copy made at the same or a shallower depth.
      if (currentDepth >= cachedObject.a) {
        return (Match) cachedObject.b;
      }
      // Example: a copy first made at depth 2 with maxDepth 2 has null lists. When the same row is
      // met again at depth 1, 1 is below the stored 2, so its fields are rewritten and its lists
      // filled.
      unmanagedObject = (Match) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).N8().e();
    // Scalar fields are copied through Match's own setters on the unmanaged object, whatever the
    // depth.
    unmanagedObject.setId(realmObject.getId());
    unmanagedObject.setStartTime(realmObject.getStartTime());
    unmanagedObject.setLocationName(realmObject.getLocationName());
    unmanagedObject.setFinished(realmObject.isFinished());
    unmanagedObject.setSideChanged(realmObject.isSideChanged());

    Team homeTeam = realmObject.getHomeTeam();
    // Every link and list element is copied one level deeper. For example, with maxDepth 1, this
    // Match at depth 0 copies its Team at depth 1, and that Team's own links come back null.
    int nextDepth = currentDepth + 1;
    unmanagedObject.setHomeTeam(TeamRealmProxy.createDetachedCopy(homeTeam, nextDepth, maxDepth, cache));
    unmanagedObject.setAwayTeam(TeamRealmProxy.createDetachedCopy(realmObject.getAwayTeam(), nextDepth, maxDepth, cache));
    unmanagedObject.setScore(ScoreRealmProxy.createDetachedCopy(realmObject.getScore(), nextDepth, maxDepth, cache));
    unmanagedObject.setDetailMatchResult(ResultScoreRealmProxy.createDetachedCopy(realmObject.getDetailMatchResult(), nextDepth, maxDepth, cache));
    unmanagedObject.setExtraMatchResult(ResultScoreRealmProxy.createDetachedCopy(realmObject.getExtraMatchResult(), nextDepth, maxDepth, cache));
    unmanagedObject.setSchedule(k6_2.createDetachedCopy(realmObject.getSchedule(), nextDepth, maxDepth, cache));
    unmanagedObject.setSeason(SeasonRealmProxy.createDetachedCopy(realmObject.getSeason(), nextDepth, maxDepth, cache));
    unmanagedObject.setLeague(LeagueRealmProxy.createDetachedCopy(realmObject.getLeague(), nextDepth, maxDepth, cache));
    unmanagedObject.setRound(g6_2.createDetachedCopy(realmObject.getRound(), nextDepth, maxDepth, cache));
    // finalDetailMatch recurses into this method at nextDepth. A Match whose link points at itself
    // gets its own unmanaged copy back from the cache.
    unmanagedObject.setFinalDetailMatch(createDetachedCopy(realmObject.getFinalDetailMatch(), nextDepth, maxDepth, cache));
    unmanagedObject.setFinalDetailMatchId(realmObject.getFinalDetailMatchId());
    unmanagedObject.setHasMatchVideos(realmObject.hasMatchVideos());
    unmanagedObject.setAnalyzable(realmObject.isAnalyzable());

    // At the last allowed depth, the list is set to null rather than filled. This marks it as not
    // loaded, which an empty list would not.
    if (currentDepth == maxDepth) {
      unmanagedObject.setMatchVideos(null);
    } else {
      // This is reached only when currentDepth is below maxDepth. The managed list's size is read
      // once, before the loop.
      RealmList<MatchVideo> managedMatchVideosList = realmObject.getMatchVideos();
      RealmList<MatchVideo> unmanagedMatchVideosList = new RealmList<MatchVideo>();
      unmanagedObject.setMatchVideos(unmanagedMatchVideosList);
      int size = managedMatchVideosList.size();
      for (int i = 0; i < size; i++) {
        // Each element is copied at nextDepth, and whatever m4_2.createDetachedCopy returns is
        // added at the same position as in the source.
        unmanagedMatchVideosList.add(m4_2.createDetachedCopy(managedMatchVideosList.get(i), nextDepth, maxDepth, cache));
      }
    }

    // Every link here uses the same nextDepth, so the order of these calls does not change any
    // depth.
    unmanagedObject.setAnalysisRequest(AnalysisRequestRealmProxy.createDetachedCopy(realmObject.getAnalysisRequest(), nextDepth, maxDepth, cache));
    unmanagedObject.setMatchFullTime(realmObject.getMatchFullTime());
    unmanagedObject.setExtraFullTime(realmObject.getExtraFullTime());
    unmanagedObject.setAnalysisType(realmObject.getAnalysisType());

    if (currentDepth == maxDepth) {
      // inPlays follows the matchVideos rule: null at maxDepth, otherwise a new list of element
      // copies.
      unmanagedObject.setInPlays(null);
    } else {
      RealmList<MatchVideo> managedInPlaysList = realmObject.getInPlays();
      RealmList<MatchVideo> unmanagedInPlaysList = new RealmList<MatchVideo>();
      unmanagedObject.setInPlays(unmanagedInPlaysList);
      int size = managedInPlaysList.size();
      for (int i = 0; i < size; i++) {
        unmanagedInPlaysList.add(m4_2.createDetachedCopy(managedInPlaysList.get(i), nextDepth, maxDepth, cache));
      }
    }

    if (currentDepth == maxDepth) {
      // touches follows the same depth rule.
      unmanagedObject.setTouches(null);
    } else {
      RealmList<MatchVideo> managedTouchesList = realmObject.getTouches();
      RealmList<MatchVideo> unmanagedTouchesList = new RealmList<MatchVideo>();
      unmanagedObject.setTouches(unmanagedTouchesList);
      int size = managedTouchesList.size();
      for (int i = 0; i < size; i++) {
        unmanagedTouchesList.add(m4_2.createDetachedCopy(managedTouchesList.get(i), nextDepth, maxDepth, cache));
      }
    }

    if (currentDepth == maxDepth) {
      // ballPossessions follows the same depth rule.
      unmanagedObject.setBallPossessions(null);
    } else {
      RealmList<MatchVideo> managedBallPossessionsList = realmObject.getBallPossessions();
      RealmList<MatchVideo> unmanagedBallPossessionsList = new RealmList<MatchVideo>();
      unmanagedObject.setBallPossessions(unmanagedBallPossessionsList);
      int size = managedBallPossessionsList.size();
      for (int i = 0; i < size; i++) {
        unmanagedBallPossessionsList.add(m4_2.createDetachedCopy(managedBallPossessionsList.get(i), nextDepth, maxDepth, cache));
      }
    }

    // playerNodeCount and listOrder are int on both sides, so the copy itself adds no narrowing.
    unmanagedObject.setPlayerNodeCount(realmObject.getPlayerNodeCount());
    unmanagedObject.setUnanalyzableReason(realmObject.getUnanalyzableReason());
    unmanagedObject.setInPossession(realmObject.isInPossession());
    unmanagedObject.setListOrder(realmObject.getListOrder());
    // The returned object is the one held in the cache, so a later link to this row with this
    // cache gets the same instance, possibly filled further.
    return unmanagedObject;
  }

  @Override
  public String toString() {
    // An object that fails the library's validity check is printed as "Invalid object", so no
    // column is read from it.
    if (!RealmObject.Rg(this)) {
      return "Invalid object";
    }
    // Each property is read through its own getter, so each value goes through the same o() call
    // as any other read on this proxy.
    StringBuilder stringBuilder = new StringBuilder("Match = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(getId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{startTime:");
    // A non-null Date is printed through its own toString; otherwise the literal text "null" is
    // appended.
    stringBuilder.append(getStartTime() != null ? (Object) getStartTime() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{locationName:");
    // locationName is fetched twice, once for the null test and once to print.
    stringBuilder.append(getLocationName() != null ? getLocationName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isFinished:");
    stringBuilder.append(isFinished());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isSideChanged:");
    stringBuilder.append(isSideChanged());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{homeTeam:");
    // Links are printed only by their type name or "null", and lists only by their size. This
    // keeps the output from walking the object graph.
    stringBuilder.append(getHomeTeam() != null ? "Team" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{awayTeam:");
    stringBuilder.append(getAwayTeam() != null ? "Team" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{score:");
    stringBuilder.append(getScore() != null ? "Score" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{detailMatchResult:");
    stringBuilder.append(getDetailMatchResult() != null ? "ResultScore" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{extraMatchResult:");
    stringBuilder.append(getExtraMatchResult() != null ? "ResultScore" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{schedule:");
    stringBuilder.append(getSchedule() != null ? "Schedule" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{season:");
    stringBuilder.append(getSeason() != null ? "Season" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{league:");
    stringBuilder.append(getLeague() != null ? "League" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{round:");
    stringBuilder.append(getRound() != null ? "Round" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{finalDetailMatch:");
    // finalDetailMatch prints only "Match" or "null", so a self-link cannot make toString recurse.
    stringBuilder.append(getFinalDetailMatch() != null ? "Match" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{finalDetailMatchId:");
    stringBuilder.append(getFinalDetailMatchId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{hasMatchVideos:");
    stringBuilder.append(hasMatchVideos());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isAnalyzable:");
    stringBuilder.append(isAnalyzable());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{matchVideos:");
    // Lists print only their size, for example RealmList<MatchVideo>[3]. Calling getMatchVideos
    // here also caches the list wrapper as a side effect.
    stringBuilder.append("RealmList<MatchVideo>[").append(getMatchVideos().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{analysisRequest:");
    stringBuilder.append(getAnalysisRequest() != null ? "AnalysisRequest" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{matchFullTime:");
    stringBuilder.append(getMatchFullTime());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{extraFullTime:");
    stringBuilder.append(getExtraFullTime());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{analysisType:");
    stringBuilder.append(getAnalysisType() != null ? getAnalysisType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{inPlays:");
    stringBuilder.append("RealmList<MatchVideo>[").append(getInPlays().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{touches:");
    stringBuilder.append("RealmList<MatchVideo>[").append(getTouches().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ballPossessions:");
    stringBuilder.append("RealmList<MatchVideo>[").append(getBallPossessions().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{playerNodeCount:");
    stringBuilder.append(getPlayerNodeCount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{unanalyzableReason:");
    stringBuilder.append(getUnanalyzableReason() != null ? getUnanalyzableReason() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isInPossession:");
    // A non-null Boolean prints as true or false; a stored null prints as "null".
    stringBuilder.append(isInPossession() != null ? (Object) isInPossession() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{listOrder:");
    stringBuilder.append(getListOrder());
    stringBuilder.append("}");
    // The closing bracket pairs with the "proxy[" prefix written at the start.
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Mixes the Realm path, the table name and the object key, so the result matches the fields that
   * equals compares. For example, objKey 0x1_0000_0002 folds to 0x1_0000_0003, and the int cast
   * keeps 3.
   */
  @Override
  public int hashCode() {
    // The path, the tableName value and the row key are the three values that equals also
    // compares.
    String realmName = proxyState.e().getPath();
    String tableName = proxyState.f().c().o();
    long objKey = proxyState.f().J();

    // A null path or tableName contributes 0, and each step multiplies the running value by 31
    // before adding the next part.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    // Equal proxies share all three hashed values, because equals checks each of them. The extra
    // checks in equals only narrow equality, so equal objects always hash alike.
    return result;
  }

  /**
   * Two proxies are equal only when they share the Realm path, the frozen state, the version id,
   * the table name and the object key. The same row read at different versions therefore compares
   * unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass() comparison rejects plain Match objects and any subclass, so only another
    // MatchRealmProxy can be equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MatchRealmProxy aMatch = (MatchRealmProxy) o;

    // Both states must have a realm, because getPath is called on each result without a null
    // check.
    BaseRealm realm = proxyState.e();
    BaseRealm otherRealm = aMatch.proxyState.e();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // This comparison treats two null paths as equal and a null path paired with a non-null path
    // as unequal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) {
      return false;
    }
    if (realm.T() != otherRealm.T()) {
      return false;
    }
    if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
      return false;
    }

    // The tableName values are compared null-safely, like the paths.
    String tableName = proxyState.f().c().o();
    String otherTableName = aMatch.proxyState.f().c().o();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
      return false;
    }

    // The row keys are compared last, as raw longs.
    return proxyState.f().J() == aMatch.proxyState.f().J();
  }
}
