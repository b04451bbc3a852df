/*
 * Maps Schedule objects onto a table of 34 columns and back. The class is a subclass of Schedule
 * whose getters and setters read and write a row through the proxyState and columnInfo fields
 * instead of Java fields. Static helpers cover the other directions: insert and insertList write
 * plain objects straight into the table keyed by scheduleId, copyOrUpdate chooses between update
 * on an existing row and copy into a new one, and createDetachedCopy builds a plain Schedule tree
 * down to a depth limit. Linked Team, Round, MatchResult, MatchVideo, TrainingVideo,
 * AnalysisRequest, Training, SchedulePermission, League and CameraRecording objects are handed to
 * their own proxy classes together with a shared map, so an object already in the map is reused
 * rather than written again. ScheduleColumnInfo holds the column keys that accessors and helpers
 * look up by field, and createExpectedObjectSchemaInfo declares the same 34 fields in the same
 * order.
 */
package io.realm;

import com.mideria.analytics.vo.AnalysisRequest;
import com.mideria.analytics.vo.CameraRecording;
import com.mideria.analytics.vo.League;
import com.mideria.analytics.vo.MatchResult;
import com.mideria.analytics.vo.MatchVideo;
import com.mideria.analytics.vo.Round;
import com.mideria.analytics.vo.Schedule;
import com.mideria.analytics.vo.SchedulePermission;
import com.mideria.analytics.vo.Team;
import com.mideria.analytics.vo.Training;
import com.mideria.analytics.vo.TrainingVideo;

import io.realm.exceptions.RealmException;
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

/**
 * Because it extends Schedule, a proxy can be passed wherever a Schedule is expected. Every
 * overridden accessor calls proxyState.e().o() before a read or a non-g() write, and picks its
 * column from columnInfo by the field it serves.
 */
public class ScheduleRealmProxy extends com.mideria.analytics.vo.Schedule
        implements RealmObjectProxy {

    /**
     * Built once when the class is loaded and shared by all instances; getExpectedObjectSchemaInfo
     * hands out this same object on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only in ud from the context's c(), cast to ScheduleColumnInfo. Every accessor reads its
     * column key from here, so no accessor can work before ud has run.
     */
    private ScheduleColumnInfo columnInfo;
    /**
     * Stays null until ud runs, and ud uses that null as its signal that setup has not happened
     * yet, so this field is assigned at most once per proxy.
     */
    private ProxyState<Schedule> proxyState;
    /**
     * Lazily built by getMatchVideos2 and then returned on every later call on this proxy; no
     * setter in this class resets it.
     */
    private RealmList<MatchVideo> matchVideosList;
    /**
     * Lazily built by getTrainingVideos2 and kept for the life of the proxy, in the same way as
     * matchVideosList.
     */
    private RealmList<TrainingVideo> trainingVideosList;
    /**
     * Lazily built by getVideoIds over an INTEGER_LIST column, unlike the two object lists above,
     * and then reused in the same way.
     */
    private RealmList<Long> videoIdsList;

    ScheduleRealmProxy() {
        proxyState.k();
    }

    /**
     * Does its work at most once per proxy, because a non-null proxyState makes it return at once.
     * It reads the column info and four further values from the context in BaseRealm.q and passes
     * them to a new ProxyState. createNewObject and copyOrUpdate call g on that context before
     * constructing a proxy and a after it, so the values read here are the ones those helpers
     * supplied to g.
     */
    @Override
    public void ud() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        // The cast assumes the context was filled with Schedule column info, which both
        // createNewObject and copyOrUpdate pass to g; any other ColumnInfo type would raise
        // ClassCastException here.
        this.columnInfo = (ScheduleColumnInfo) context.c();
        // The ProxyState is created before the four setters below run, so they configure the same
        // object that N8 will later return.
        this.proxyState = new ProxyState<Schedule>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    /**
     * Gives other proxies and the static helpers access to this proxy's state. insert,
     * copyOrUpdate and the link setters call N8() on other objects and read N8().f().J() as the
     * value to link or return.
     */
    @Override
    public ProxyState<?> N8() {
        return proxyState;
    }

    /**
     * Reads the long stored under scheduleIdColKey. The same proxyState.e().o() call comes first
     * in every getter in this class, before any row access.
     */
    @Override
    public long getScheduleId() {
        proxyState.e().o();
        return proxyState.f().y(columnInfo.scheduleIdColKey);
    }

    /**
     * The value argument is not stored in either branch: under g() the call returns without
     * writing, and otherwise it throws after e().o(). scheduleId reaches the table only through n1
     * in copy and update, or through createRowWithPrimaryKey in insert and insertList.
     */
    @Override
    public void setScheduleId(long value) {
        // the primary key may only be written while the object is being constructed
        if (!proxyState.g()) {
            proxyState.e().o();
            throw new RealmException("Primary key field 'scheduleId' cannot be changed after object was created.");
        }
    }

    @Override
    public long getMatchId() {
        proxyState.e().o();
        return proxyState.f().y(columnInfo.matchIdColKey);
    }

    /**
     * Scalar setters take one of two paths. When g() is true, the write is skipped unless c() is
     * also true, and otherwise goes through row.c().D with row.J() and a trailing true. When g()
     * is false, e().o() runs first and the value goes to f().g. The long is stored as given, with
     * no range check.
     */
    @Override
    public void setMatchId(long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // The row is fetched once so that the table call from c() and the J() passed to it
            // come from the same Row object.
            Row row = proxyState.f();
            row.c().D(columnInfo.matchIdColKey, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().g(columnInfo.matchIdColKey, value);
        }
    }

    @Override
    public long getCreatorId() {
        proxyState.e().o();
        return proxyState.f().y(columnInfo.creatorIdColKey);
    }

    /**
     * Uses the same two-path write as setMatchId, on creatorIdColKey. Zero, negative and large
     * values are stored unchanged.
     */
    @Override
    public void setCreatorId(long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.c().D(columnInfo.creatorIdColKey, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().g(columnInfo.creatorIdColKey, value);
        }
    }

    @Override
    public long getTrainingId() {
        proxyState.e().o();
        return proxyState.f().y(columnInfo.trainingIdColKey);
    }

    /**
     * trainingId is a plain long, stored apart from the training link further down. Setting one
     * never touches the other, so a caller that wants the two to agree must set both.
     */
    @Override
    public void setTrainingId(long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.c().D(columnInfo.trainingIdColKey, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().g(columnInfo.trainingIdColKey, value);
        }
    }

    /**
     * Returns what F yields for matchStatusColKey. setMatchStatus can store a null in this column,
     * so callers must be ready for a null result.
     */
    @Override
    public String getMatchStatus2() {
        proxyState.e().o();
        return proxyState.f().F(columnInfo.matchStatusColKey);
    }

    /**
     * Null and non-null values take different calls on both paths. Under g(), a null goes to E and
     * text goes to F on row.c(); otherwise a null goes to l and text goes to a. A null is stored
     * as a null, not turned into an empty string.
     */
    @Override
    public void setMatchStatus(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.c().E(columnInfo.matchStatusColKey, row.J(), true);
            } else {
                row.c().F(columnInfo.matchStatusColKey, row.J(), value, true);
            }
        } else {
            proxyState.e().o();
            if (value == null) {
                proxyState.f().l(columnInfo.matchStatusColKey);
            } else {
                proxyState.f().a(columnInfo.matchStatusColKey, value);
            }
        }
    }

    @Override
    public String getUnanalyzableReason() {
        proxyState.e().o();
        return proxyState.f().F(columnInfo.unanalyzableReasonColKey);
    }

    /**
     * Follows the same null handling as setMatchStatus, on unanalyzableReasonColKey. An empty
     * string is written through the non-null path like any other text.
     */
    @Override
    public void setUnanalyzableReason(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.c().E(columnInfo.unanalyzableReasonColKey, row.J(), true);
            } else {
                row.c().F(columnInfo.unanalyzableReasonColKey, row.J(), value, true);
            }
        } else {
            proxyState.e().o();
            if (value == null) {
                proxyState.f().l(columnInfo.unanalyzableReasonColKey);
            } else {
                proxyState.f().a(columnInfo.unanalyzableReasonColKey, value);
            }
        }
    }

    /**
     * Returns null when E reports true for the link column. Otherwise it passes o's value for the
     * column to e().A with Team.class, false and an empty list. Nothing is kept in a field here,
     * unlike the list getters, so A is called again on every read.
     */
    @Override
    public Team getHomeTeam2() {
        proxyState.e().o();
        if (proxyState.f().E(columnInfo.homeTeamColKey)) {
            return null;
        }
        return proxyState.e().A(Team.class, proxyState.f().o(columnInfo.homeTeamColKey), false, Collections.<String>emptyList());
    }

    /**
     * Under g(), the setter returns if c() is false or if "homeTeam" is in d(). A non-null value
     * for which Pg is false is replaced by realm.Z0(value) before linking. A null then goes to
     * row.B, and any other value goes to proxyState.b and then to C with the linked object's J().
     * Outside g(), e().o() runs and the value is linked as passed, with no Z0 step.
     */
    @Override
    public void setHomeTeam2(Team value) {
        // The cast to Realm happens before the g() check, so it runs on both paths even though
        // only the g() path uses realm.
        Realm realm = (Realm) proxyState.e();
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // d() is searched for the field's stored name, so this string must match the name
            // declared for the field in createExpectedObjectSchemaInfo.
            if (proxyState.d().contains("homeTeam")) {
                return;
            }

            if (value != null && !RealmObject.Pg(value)) {
                value = realm.Z0(value);
            }

            Row row = proxyState.f();

            if (value == null) {
                row.B(columnInfo.homeTeamColKey);
            } else {
                // Every link and list setter in this class calls proxyState.b with the object it
                // is about to link, and always before the link itself is written.
                proxyState.b(value);
                // The value is cast to RealmObjectProxy to read its J(). Under g(), the Z0 step
                // above has already converted values for which Pg is false. Outside g(), a value
                // that is not a RealmObjectProxy fails this cast.
                row.c().C(columnInfo.homeTeamColKey, row.J(),
                        ((RealmObjectProxy) value).N8().f().J(), true);
            }
        } else {
            proxyState.e().o();

            if (value == null) {
                proxyState.f().B(columnInfo.homeTeamColKey);
            } else {
                proxyState.b(value);
                // This is the non-g() counterpart of the C call above. It writes the same linked
                // J() through f().f, without the trailing true flag.
                proxyState.f().f(columnInfo.homeTeamColKey,
                        ((RealmObjectProxy) value).N8().f().J());
            }
        }
    }

    /**
     * Reads through the same E check and A call as getHomeTeam2, on awayTeamColKey, so a missing
     * away team comes back as null.
     */
    @Override
    public Team getAwayTeam2() {
        proxyState.e().o();
        if (proxyState.f().E(columnInfo.awayTeamColKey)) {
            return null;
        }
        return proxyState.e().A(Team.class, proxyState.f().o(columnInfo.awayTeamColKey), false, Collections.<String>emptyList());
    }

    /**
     * Works like setHomeTeam2, but checks "awayTeam" in d() and writes awayTeamColKey. Both
     * columns target the Team class, and nothing here stops homeTeam and awayTeam from linking the
     * same Team.
     */
    @Override
    public void setAwayTeam2(Team value) {
        Realm realm = (Realm) proxyState.e();
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("awayTeam")) {
                return;
            }

            if (value != null && !RealmObject.Pg(value)) {
                value = realm.Z0(value);
            }

            Row row = proxyState.f();

            if (value == null) {
                row.B(columnInfo.awayTeamColKey);
            } else {
                proxyState.b(value);
                row.c().C(columnInfo.awayTeamColKey, row.J(),
                        ((RealmObjectProxy) value).N8().f().J(), true);
            }
        } else {
            proxyState.e().o();

            if (value == null) {
                proxyState.f().B(columnInfo.awayTeamColKey);
            } else {
                proxyState.b(value);
                proxyState.f().f(columnInfo.awayTeamColKey,
                        ((RealmObjectProxy) value).N8().f().J());
            }
        }
    }

    /**
     * Tests for null with h, as the startTime, endTime and uploadingProgress getters do, whereas
     * the link getters test with E.
     */
    @Override
    public Date getDate2() {
        proxyState.e().o();
        if (proxyState.f().h(columnInfo.dateColKey)) {
            return null;
        }
        return proxyState.f().A(columnInfo.dateColKey);
    }

    /**
     * Under g(), a null goes to E and a Date goes to z on row.c(); otherwise they go to l and r.
     * insert writes this column from getTime(), so a Date that is 1000 ms after the epoch reaches
     * nativeSetTimestamp as 1000.
     */
    @Override
    public void setDate2(Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.c().E(columnInfo.dateColKey, row.J(), true);
            } else {
                row.c().z(columnInfo.dateColKey, row.J(), value, true);
            }
        } else {
            proxyState.e().o();
            if (value == null) {
                proxyState.f().l(columnInfo.dateColKey);
            } else {
                proxyState.f().r(columnInfo.dateColKey, value);
            }
        }
    }

    @Override
    public Date getStartTime2() {
        proxyState.e().o();
        if (proxyState.f().h(columnInfo.startTimeColKey)) {
            return null;
        }
        return proxyState.f().A(columnInfo.startTimeColKey);
    }

    /**
     * Uses the same null and non-null split as setDate2, on startTimeColKey. The Date is not
     * compared with date or endTime.
     */
    @Override
    public void setStartTime2(Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.c().E(columnInfo.startTimeColKey, row.J(), true);
            } else {
                row.c().z(columnInfo.startTimeColKey, row.J(), value, true);
            }
        } else {
            proxyState.e().o();
            if (value == null) {
                proxyState.f().l(columnInfo.startTimeColKey);
            } else {
                proxyState.f().r(columnInfo.startTimeColKey, value);
            }
        }
    }

    @Override
    public Date getEndTime() {
        proxyState.e().o();
        if (proxyState.f().h(columnInfo.endTimeColKey)) {
            return null;
        }
        return proxyState.f().A(columnInfo.endTimeColKey);
    }

    /**
     * No order between startTime and endTime is checked anywhere in this class. An endTime earlier
     * than startTime is stored as given, and so is a null endTime with a non-null startTime.
     */
    @Override
    public void setEndTime(Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.c().E(columnInfo.endTimeColKey, row.J(), true);
            } else {
                row.c().z(columnInfo.endTimeColKey, row.J(), value, true);
            }
        } else {
            proxyState.e().o();
            if (value == null) {
                proxyState.f().l(columnInfo.endTimeColKey);
            } else {
                proxyState.f().r(columnInfo.endTimeColKey, value);
            }
        }
    }

    @Override
    public String getResult() {
        proxyState.e().o();
        return proxyState.f().F(columnInfo.resultColKey);
    }

    /**
     * Follows the String pattern of setMatchStatus on resultColKey. The text is not parsed here,
     * and homeScore and awayScore are stored separately, so result and the scores can disagree.
     */
    @Override
    public void setResult(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.c().E(columnInfo.resultColKey, row.J(), true);
            } else {
                row.c().F(columnInfo.resultColKey, row.J(), value, true);
            }
        } else {
            proxyState.e().o();
            if (value == null) {
                proxyState.f().l(columnInfo.resultColKey);
            } else {
                proxyState.f().a(columnInfo.resultColKey, value);
            }
        }
    }

    /**
     * Follows the E check and A call of the Team getters, with Round.class, so a missing round
     * comes back as null.
     */
    @Override
    public Round getRound2() {
        proxyState.e().o();
        if (proxyState.f().E(columnInfo.roundColKey)) {
            return null;
        }
        return proxyState.e().A(Round.class, proxyState.f().o(columnInfo.roundColKey), false, Collections.<String>emptyList());
    }

    /**
     * Like the Team setters, it converts values through Z0 under g(). The name checked in d() is
     * "round".
     */
    @Override
    public void setRound(Round value) {
        Realm realm = (Realm) proxyState.e();
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("round")) {
                return;
            }

            if (value != null && !RealmObject.Pg(value)) {
                value = realm.Z0(value);
            }

            Row row = proxyState.f();

            if (value == null) {
                row.B(columnInfo.roundColKey);
            } else {
                proxyState.b(value);
                row.c().C(columnInfo.roundColKey, row.J(),
                        ((RealmObjectProxy) value).N8().f().J(), true);
            }
        } else {
            proxyState.e().o();

            if (value == null) {
                proxyState.f().B(columnInfo.roundColKey);
            } else {
                proxyState.b(value);
                proxyState.f().f(columnInfo.roundColKey,
                        ((RealmObjectProxy) value).N8().f().J());
            }
        }
    }

    @Override
    public String getLocation() {
        proxyState.e().o();
        return proxyState.f().F(columnInfo.locationColKey);
    }

    /**
     * Stores text or null on locationColKey through the same split as the other String setters.
     * locationName is a separate column and is not derived from this one.
     */
    @Override
    public void setLocation(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.c().E(columnInfo.locationColKey, row.J(), true);
            } else {
                row.c().F(columnInfo.locationColKey, row.J(), value, true);
            }
        } else {
            proxyState.e().o();
            if (value == null) {
                proxyState.f().l(columnInfo.locationColKey);
            } else {
                proxyState.f().a(columnInfo.locationColKey, value);
            }
        }
    }

    @Override
    public String getLocationName() {
        proxyState.e().o();
        return proxyState.f().F(columnInfo.locationNameColKey);
    }

    /**
     * The setter is named setLocationName2 while the getter is getLocationName. createDetachedCopy
     * pairs them, so the two names must be kept in step there.
     */
    @Override
    public void setLocationName2(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.c().E(columnInfo.locationNameColKey, row.J(), true);
            } else {
                row.c().F(columnInfo.locationNameColKey, row.J(), value, true);
            }
        } else {
            proxyState.e().o();
            if (value == null) {
                proxyState.f().l(columnInfo.locationNameColKey);
            } else {
                proxyState.f().a(columnInfo.locationNameColKey, value);
            }
        }
    }

    /**
     * Returns null when E reports true, and otherwise asks A for the MatchResult linked through
     * extraMatchResultColKey.
     */
    @Override
    public MatchResult getExtraMatchResult() {
        proxyState.e().o();
        if (proxyState.f().E(columnInfo.extraMatchResultColKey)) {
            return null;
        }
        return proxyState.e().A(MatchResult.class, proxyState.f().o(columnInfo.extraMatchResultColKey), false, Collections.<String>emptyList());
    }

    /**
     * Converts through Z0 under g() and checks "extraMatchResult" in d(). A null clears the link
     * with B on both paths.
     */
    @Override
    public void setExtraMatchResult(MatchResult value) {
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

            Row row = proxyState.f();

            if (value == null) {
                row.B(columnInfo.extraMatchResultColKey);
            } else {
                proxyState.b(value);
                row.c().C(columnInfo.extraMatchResultColKey, row.J(),
                        ((RealmObjectProxy) value).N8().f().J(), true);
            }
        } else {
            proxyState.e().o();

            if (value == null) {
                proxyState.f().B(columnInfo.extraMatchResultColKey);
            } else {
                proxyState.b(value);
                proxyState.f().f(columnInfo.extraMatchResultColKey,
                        ((RealmObjectProxy) value).N8().f().J());
            }
        }
    }

    /**
     * x reads the boolean. The column is declared with the true final flag, which matches a
     * primitive boolean that cannot hold a null.
     */
    @Override
    public boolean getIsTraining() {
        proxyState.e().o();
        return proxyState.f().x(columnInfo.isTrainingColKey);
    }

    /**
     * Under g(), the boolean goes to y on row.c() with row.J(); otherwise it goes to u on the row
     * after e().o(). false is written like any other value.
     */
    @Override
    public void setIsTraining(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.c().y(columnInfo.isTrainingColKey, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().u(columnInfo.isTrainingColKey, value);
        }
    }

    /**
     * The first call builds the RealmList over z(matchVideosColKey) and stores it in
     * matchVideosList. Later calls return that same object without calling z again.
     */
    @Override
    public RealmList<MatchVideo> getMatchVideos2() {
        proxyState.e().o();
        if (matchVideosList != null) {
            return matchVideosList;
        } else {
            OsList osList = proxyState.f().z(columnInfo.matchVideosColKey);
            matchVideosList = new RealmList<MatchVideo>(MatchVideo.class, osList, proxyState.e());
            return matchVideosList;
        }
    }

    /**
     * Under g(), after the c() and d() checks, a value for which q() is false is rebuilt into a
     * new RealmList. In that list, each non-null item for which Pg is false is replaced by
     * realm.Z0(item), and other items are kept. After that, and also on the non-g() path, e().o()
     * runs and the column is written.
     */
    @Override
    public void setMatchVideos2(RealmList<MatchVideo> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("matchVideos")) {
                return;
            }
            if (value != null && !value.q()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<MatchVideo> original = value;
                // Only the local variable value is redirected to the new list, so the caller's
                // list keeps its original items.
                value = new RealmList<MatchVideo>();

                for (MatchVideo item : original) {
                    // Null items and items for which Pg is true are copied over unchanged, so each
                    // position in the rebuilt list matches the caller's list.
                    if (item == null || RealmObject.Pg(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Z0(item));
                    }
                }
            }
        }
        // The write below runs for g() and non-g() callers alike. In the scalar setters, by
        // contrast, the non-g() path is a separate branch.
        proxyState.e().o();
        OsList osList = proxyState.f().z(columnInfo.matchVideosColKey);
        // When value has as many items as W() reports for the column, each position i is written
        // with T(i, key). Otherwise I() runs and each key is passed to k in order. Example: a
        // column reporting 3 and a 3-item value call T for i = 0, 1 and 2, while a 2-item value
        // takes the other branch. An empty value on a column reporting 0 calls nothing.
        if (value != null && value.size() == osList.W()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MatchVideo linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.T(i, ((RealmObjectProxy) linkedObject).N8().f().J());
            }
        } else {
            osList.I();
            // A null value still takes the else branch, so I() has already run before this return.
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

    /**
     * Built once over z(trainingVideosColKey), stored in trainingVideosList and reused, in the
     * same way as getMatchVideos2.
     */
    @Override
    public RealmList<TrainingVideo> getTrainingVideos2() {
        proxyState.e().o();
        if (trainingVideosList != null) {
            return trainingVideosList;
        } else {
            OsList osList = proxyState.f().z(columnInfo.trainingVideosColKey);
            trainingVideosList = new RealmList<TrainingVideo>(TrainingVideo.class, osList, proxyState.e());
            return trainingVideosList;
        }
    }

    /**
     * Has the same shape as setMatchVideos2 on trainingVideosColKey: the c() and d() checks, the
     * rebuild when q() is false, and the size-dependent write.
     */
    @Override
    public void setTrainingVideos2(RealmList<TrainingVideo> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("trainingVideos")) {
                return;
            }
            if (value != null && !value.q()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<TrainingVideo> original = value;
                value = new RealmList<TrainingVideo>();

                for (TrainingVideo item : original) {
                    if (item == null || RealmObject.Pg(item)) {
                        value.add(item);
                    } else {
                        // This copy uses a different realm copy call from the one matchVideos used.
                        // The choice is made separately for each link type.
                        value.add(realm.Y0(item));
                    }
                }
            }
        }
        proxyState.e().o();
        OsList osList = proxyState.f().z(columnInfo.trainingVideosColKey);
        // Uses the same test as setMatchVideos2: equal sizes overwrite by index with T, and any
        // other size, or a null value, goes through I() and then k.
        if (value != null && value.size() == osList.W()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TrainingVideo linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.T(i, ((RealmObjectProxy) linkedObject).N8().f().J());
            }
        } else {
            osList.I();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TrainingVideo linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).N8().f().J());
            }
        }
    }

    /**
     * Returns null when E reports true for analysisRequestColKey, and otherwise the
     * AnalysisRequest that A returns.
     */
    @Override
    public AnalysisRequest getAnalysisRequest2() {
        proxyState.e().o();
        if (proxyState.f().E(columnInfo.analysisRequestColKey)) {
            return null;
        }
        return proxyState.e().A(AnalysisRequest.class, proxyState.f().o(columnInfo.analysisRequestColKey), false, Collections.<String>emptyList());
    }

    /**
     * Uses Y0 for the conversion step, as setPermissions and setCameraRecording do, while the
     * Team, Round, MatchResult, Training and League setters use Z0.
     */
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
                value = realm.Y0(value);
            }

            Row row = proxyState.f();

            if (value == null) {
                row.B(columnInfo.analysisRequestColKey);
            } else {
                proxyState.b(value);
                row.c().C(columnInfo.analysisRequestColKey, row.J(),
                        ((RealmObjectProxy) value).N8().f().J(), true);
            }
        } else {
            proxyState.e().o();

            if (value == null) {
                proxyState.f().B(columnInfo.analysisRequestColKey);
            } else {
                proxyState.b(value);
                proxyState.f().f(columnInfo.analysisRequestColKey,
                        ((RealmObjectProxy) value).N8().f().J());
            }
        }
    }

    /**
     * Reads the linked Training through the same E check and A call. The trainingId long further
     * up is read separately and is not consulted here.
     */
    @Override
    public Training getTraining2() {
        proxyState.e().o();
        if (proxyState.f().E(columnInfo.trainingColKey)) {
            return null;
        }
        return proxyState.e().A(Training.class, proxyState.f().o(columnInfo.trainingColKey), false, Collections.<String>emptyList());
    }

    /**
     * Converts through Z0 under g() and checks "training" in d(). Neither path changes trainingId,
     * so that field may point elsewhere after this call.
     */
    @Override
    public void setTraining2(Training value) {
        Realm realm = (Realm) proxyState.e();
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("training")) {
                return;
            }

            if (value != null && !RealmObject.Pg(value)) {
                value = realm.Z0(value);
            }

            Row row = proxyState.f();

            if (value == null) {
                row.B(columnInfo.trainingColKey);
            } else {
                proxyState.b(value);
                row.c().C(columnInfo.trainingColKey, row.J(),
                        ((RealmObjectProxy) value).N8().f().J(), true);
            }
        } else {
            proxyState.e().o();

            if (value == null) {
                proxyState.f().B(columnInfo.trainingColKey);
            } else {
                proxyState.b(value);
                proxyState.f().f(columnInfo.trainingColKey,
                        ((RealmObjectProxy) value).N8().f().J());
            }
        }
    }

    /**
     * y returns a long that the cast narrows to int by keeping only the low 32 bits. A stored
     * 4294967301 (2^32 + 5) would come back as 5. setHomeScore widens its int, so any value
     * written through it comes back unchanged.
     */
    @Override
    public int getHomeScore2() {
        proxyState.e().o();
        return (int) proxyState.f().y(columnInfo.homeScoreColKey);
    }

    /**
     * The int is widened to long for D or g. No range check is applied, so negative scores are
     * stored as given.
     */
    @Override
    public void setHomeScore(int value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.c().D(columnInfo.homeScoreColKey, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().g(columnInfo.homeScoreColKey, value);
        }
    }

    /**
     * Narrows the stored long to int in the same way as getHomeScore2, on awayScoreColKey.
     */
    @Override
    public int getAwayScore2() {
        proxyState.e().o();
        return (int) proxyState.f().y(columnInfo.awayScoreColKey);
    }

    /**
     * Uses the same two-path write as setHomeScore. The two scores are stored independently of
     * each other and of result.
     */
    @Override
    public void setAwayScore(int value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.c().D(columnInfo.awayScoreColKey, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().g(columnInfo.awayScoreColKey, value);
        }
    }

    @Override
    public boolean getIsPlayed() {
        proxyState.e().o();
        return proxyState.f().x(columnInfo.isPlayedColKey);
    }

    /**
     * Under g() the value goes to y on row.c(); otherwise it goes to u after e().o(). isPlayed is
     * never derived from the scores or from result.
     */
    @Override
    public void setIsPlayed(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.c().y(columnInfo.isPlayedColKey, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().u(columnInfo.isPlayedColKey, value);
        }
    }

    /**
     * Returns null when E reports true for permissionsColKey, and otherwise the SchedulePermission
     * from A.
     */
    @Override
    public SchedulePermission getPermissions() {
        proxyState.e().o();
        if (proxyState.f().E(columnInfo.permissionsColKey)) {
            return null;
        }
        return proxyState.e().A(SchedulePermission.class, proxyState.f().o(columnInfo.permissionsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Converts a value for which Pg is false through Y0 under g(), and skips the write when
     * "permissions" is in d().
     */
    @Override
    public void setPermissions(SchedulePermission value) {
        Realm realm = (Realm) proxyState.e();
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("permissions")) {
                return;
            }

            if (value != null && !RealmObject.Pg(value)) {
                value = realm.Y0(value);
            }

            Row row = proxyState.f();

            if (value == null) {
                row.B(columnInfo.permissionsColKey);
            } else {
                proxyState.b(value);
                row.c().C(columnInfo.permissionsColKey, row.J(),
                        ((RealmObjectProxy) value).N8().f().J(), true);
            }
        } else {
            proxyState.e().o();

            if (value == null) {
                proxyState.f().B(columnInfo.permissionsColKey);
            } else {
                proxyState.b(value);
                proxyState.f().f(columnInfo.permissionsColKey,
                        ((RealmObjectProxy) value).N8().f().J());
            }
        }
    }

    @Override
    public boolean getIsDemo() {
        proxyState.e().o();
        return proxyState.f().x(columnInfo.isDemoColKey);
    }

    /**
     * Uses the same boolean write as setIsPlayed, on isDemoColKey.
     */
    @Override
    public void setIsDemo(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.c().y(columnInfo.isDemoColKey, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().u(columnInfo.isDemoColKey, value);
        }
    }

    /**
     * Returns null when E reports true for leagueColKey, and otherwise the League from A.
     */
    @Override
    public League getLeague() {
        proxyState.e().o();
        if (proxyState.f().E(columnInfo.leagueColKey)) {
            return null;
        }
        return proxyState.e().A(League.class, proxyState.f().o(columnInfo.leagueColKey), false, Collections.<String>emptyList());
    }

    /**
     * Converts through Z0 under g(). A null clears the link with B on both paths.
     */
    @Override
    public void setLeague(League value) {
        Realm realm = (Realm) proxyState.e();
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("league")) {
                return;
            }

            if (value != null && !RealmObject.Pg(value)) {
                value = realm.Z0(value);
            }

            Row row = proxyState.f();

            if (value == null) {
                row.B(columnInfo.leagueColKey);
            } else {
                proxyState.b(value);
                row.c().C(columnInfo.leagueColKey, row.J(),
                        ((RealmObjectProxy) value).N8().f().J(), true);
            }
        } else {
            proxyState.e().o();

            if (value == null) {
                proxyState.f().B(columnInfo.leagueColKey);
            } else {
                proxyState.b(value);
                proxyState.f().f(columnInfo.leagueColKey,
                        ((RealmObjectProxy) value).N8().f().J());
            }
        }
    }

    @Override
    public boolean getAutoRecording() {
        proxyState.e().o();
        return proxyState.f().x(columnInfo.autoRecordingColKey);
    }

    /**
     * Uses the same boolean write as the other flags, on autoRecordingColKey. recordingStatus and
     * cameraRecording are not touched here.
     */
    @Override
    public void setAutoRecording(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.c().y(columnInfo.autoRecordingColKey, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().u(columnInfo.autoRecordingColKey, value);
        }
    }

    @Override
    public String getRecordingStatus() {
        proxyState.e().o();
        return proxyState.f().F(columnInfo.recordingStatusColKey);
    }

    /**
     * Stores text or null on recordingStatusColKey through the E/F split under g() and the l/a
     * split otherwise.
     */
    @Override
    public void setRecordingStatus(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.c().E(columnInfo.recordingStatusColKey, row.J(), true);
            } else {
                row.c().F(columnInfo.recordingStatusColKey, row.J(), value, true);
            }
        } else {
            proxyState.e().o();
            if (value == null) {
                proxyState.f().l(columnInfo.recordingStatusColKey);
            } else {
                proxyState.f().a(columnInfo.recordingStatusColKey, value);
            }
        }
    }

    /**
     * Returns null when E reports true for cameraRecordingColKey, and otherwise the
     * CameraRecording from A.
     */
    @Override
    public CameraRecording getCameraRecording() {
        proxyState.e().o();
        if (proxyState.f().E(columnInfo.cameraRecordingColKey)) {
            return null;
        }
        return proxyState.e().A(CameraRecording.class, proxyState.f().o(columnInfo.cameraRecordingColKey), false, Collections.<String>emptyList());
    }

    /**
     * Converts a value for which Pg is false through Y0 under g(), and skips the write when
     * "cameraRecording" is in d().
     */
    @Override
    public void setCameraRecording(CameraRecording value) {
        Realm realm = (Realm) proxyState.e();
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("cameraRecording")) {
                return;
            }

            if (value != null && !RealmObject.Pg(value)) {
                value = realm.Y0(value);
            }

            Row row = proxyState.f();

            if (value == null) {
                row.B(columnInfo.cameraRecordingColKey);
            } else {
                proxyState.b(value);
                row.c().C(columnInfo.cameraRecordingColKey, row.J(),
                        ((RealmObjectProxy) value).N8().f().J(), true);
            }
        } else {
            proxyState.e().o();

            if (value == null) {
                proxyState.f().B(columnInfo.cameraRecordingColKey);
            } else {
                proxyState.b(value);
                proxyState.f().f(columnInfo.cameraRecordingColKey,
                        ((RealmObjectProxy) value).N8().f().J());
            }
        }
    }

    @Override
    public boolean getMIsLive() {
        proxyState.e().o();
        return proxyState.f().x(columnInfo.mIsLiveColKey);
    }

    /**
     * Uses the same boolean write on mIsLiveColKey. The stored name is "mIsLive", including its
     * prefix, as declared in the schema.
     */
    @Override
    public void setMIsLive(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.c().y(columnInfo.mIsLiveColKey, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().u(columnInfo.mIsLiveColKey, value);
        }
    }

    /**
     * Unlike the object lists, the OsList here comes from q with RealmFieldType.INTEGER_LIST, and
     * the RealmList is made for Long.class. It is cached in videoIdsList after the first call.
     */
    @Override
    public RealmList<Long> getVideoIds() {
        proxyState.e().o();
        if (videoIdsList != null) {
            return videoIdsList;
        } else {
            OsList osList = proxyState.f().q(columnInfo.videoIdsColKey, RealmFieldType.INTEGER_LIST);
            videoIdsList = new RealmList<Long>(Long.class, osList, proxyState.e());
            return videoIdsList;
        }
    }

    /**
     * Under g(), only the c() and d() checks apply. There is no conversion step, because the items
     * are Long values. Past those checks, I() always runs first, and then each item is handled in
     * iteration order: a null calls h and any other item calls g with its long value. For [7,
     * null, 9] the calls are g(7), h(), g(9). A null value returns right after I().
     */
    @Override
    public void setVideoIds(RealmList<Long> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("videoIds")) {
                return;
            }
        }
        proxyState.e().o();
        OsList osList = proxyState.f().q(columnInfo.videoIdsColKey, RealmFieldType.INTEGER_LIST);
        osList.I();
        if (value == null) {
            return;
        }
        for (Long item : value) {
            if (item == null) {
                osList.h();
            } else {
                osList.g((item).longValue());
            }
        }
    }

    @Override
    public boolean getShowTodayTag2() {
        proxyState.e().o();
        return proxyState.f().x(columnInfo.showTodayTagColKey);
    }

    /**
     * Uses the same boolean write on showTodayTagColKey as the other flags.
     */
    @Override
    public void setShowTodayTag2(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.c().y(columnInfo.showTodayTagColKey, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().u(columnInfo.showTodayTagColKey, value);
        }
    }

    /**
     * Returns null when h reports true for the column, and otherwise p's value for
     * uploadingProgressColKey.
     */
    @Override
    public Float getUploadingProgress2() {
        proxyState.e().o();
        if (proxyState.f().h(columnInfo.uploadingProgressColKey)) {
            return null;
        }
        return proxyState.f().p(columnInfo.uploadingProgressColKey);
    }

    /**
     * Under g(), a non-null Float goes to B on row.c() and a null goes to E; otherwise they go to
     * b and l on the row. No range is enforced, so 1.5 or -1 is stored as given.
     */
    @Override
    public void setUploadingProgress2(Float value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.c().E(columnInfo.uploadingProgressColKey, row.J(), true);
            } else {
                row.c().B(columnInfo.uploadingProgressColKey, row.J(), value, true);
            }
        } else {
            proxyState.e().o();
            if (value == null) {
                proxyState.f().l(columnInfo.uploadingProgressColKey);
            } else {
                proxyState.f().b(columnInfo.uploadingProgressColKey, value);
            }
        }
    }

    /**
     * Declares all 34 fields in a fixed order, passing the count 34 to the Builder to match the 34
     * keys that ScheduleColumnInfo resolves. Scalar fields go to b with a type and three flags,
     * link and list fields go to a with the target class name, and videoIds alone goes to c.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Schedule", false, 34, 0);
        // scheduleId is the only field with true as its first flag. It is the column that insert,
        // insertList and copyOrUpdate search by, and the one setScheduleId refuses to change
        // outside g().
        builder.b("", "scheduleId", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "matchId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "creatorId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "trainingId", RealmFieldType.INTEGER, false, false, true);
        // String, Date and Float fields get false as their last flag, and long, int and boolean
        // fields get true. This lines up with which getters in this class can return null.
        builder.b("", "matchStatus", RealmFieldType.STRING, false, false, false);
        builder.b("", "unanalyzableReason", RealmFieldType.STRING, false, false, false);
        // homeTeam and awayTeam both target "Team". Each target name here must agree with the
        // class that the getter passes to A and the class whose proxy insert and copyOrUpdate
        // call.
        builder.a("", "homeTeam", RealmFieldType.OBJECT, "Team");
        builder.a("", "awayTeam", RealmFieldType.OBJECT, "Team");
        builder.b("", "date", RealmFieldType.DATE, false, false, false);
        builder.b("", "startTime", RealmFieldType.DATE, false, false, false);
        builder.b("", "endTime", RealmFieldType.DATE, false, false, false);
        builder.b("", "result", RealmFieldType.STRING, false, false, false);
        builder.a("", "round", RealmFieldType.OBJECT, "Round");
        builder.b("", "location", RealmFieldType.STRING, false, false, false);
        builder.b("", "locationName", RealmFieldType.STRING, false, false, false);
        builder.a("", "extraMatchResult", RealmFieldType.OBJECT, "MatchResult");
        builder.b("", "isTraining", RealmFieldType.BOOLEAN, false, false, true);
        // matchVideos and trainingVideos are the only LIST fields. Their columns are read through
        // z, while the INTEGER_LIST videoIds below is read through q.
        builder.a("", "matchVideos", RealmFieldType.LIST, "MatchVideo");
        builder.a("", "trainingVideos", RealmFieldType.LIST, "TrainingVideo");
        builder.a("", "analysisRequest", RealmFieldType.OBJECT, "AnalysisRequest");
        builder.a("", "training", RealmFieldType.OBJECT, "Training");
        builder.b("", "homeScore", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "awayScore", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "isPlayed", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("", "permissions", RealmFieldType.OBJECT, "SchedulePermission");
        builder.b("", "isDemo", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("", "league", RealmFieldType.OBJECT, "League");
        builder.b("", "autoRecording", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "recordingStatus", RealmFieldType.STRING, false, false, false);
        builder.a("", "cameraRecording", RealmFieldType.OBJECT, "CameraRecording");
        builder.b("", "mIsLive", RealmFieldType.BOOLEAN, false, false, true);
        // videoIds is the only field passed to c, with a single false flag after its type.
        builder.c("", "videoIds", RealmFieldType.INTEGER_LIST, false);
        builder.b("", "showTodayTag", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "uploadingProgress", RealmFieldType.FLOAT, false, false, false);
        return builder.d();
    }

    /**
     * Returns the object built once in the static initializer, never a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Wraps an existing row in a new proxy. g is called on the context with the realm, the row,
     * the Schedule column info from realm.L(), false and an empty list; the proxy is then
     * constructed, and a is called afterward. a runs only if construction returns normally,
     * whereas copyOrUpdate puts its a call in finally.
     */
    static ScheduleRealmProxy createNewObject(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(realm, row, realm.L().c(Schedule.class), false, Collections.<String>emptyList());
        ScheduleRealmProxy proxy = new ScheduleRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Writes a plain Schedule straight into the table without building a proxy, and returns the
     * row index it used. A proxy for which Og is false, whose realm has the same path as realm, is
     * not rewritten; its J() is returned instead. Otherwise the row with the same scheduleId is
     * reused if nativeFindFirstInt finds one, or created with createRowWithPrimaryKey. Every
     * column is then overwritten from the object's getters, with nulls written as nulls.
     */
    public static long insert(Realm realm, com.mideria.analytics.vo.Schedule object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)
                && ((RealmObjectProxy)object).N8().e() != null
                && ((RealmObjectProxy)object).N8().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).N8().f().J();
        }
        Table table = realm.o1(Schedule.class);
        long tableNativePtr = table.getNativePtr();
        ScheduleColumnInfo columnInfo = (ScheduleColumnInfo) realm.L().c(Schedule.class);
        long pkColumnIndex = columnInfo.scheduleIdColKey;
        // -1 serves both as this starting state and as the not-found result that the check below
        // tests for.
        long rowIndex = -1L;
        // Boxing a long never gives null, so the lookup below runs for every object, and a
        // scheduleId of 0 is looked up like any other value.
        Object primaryKeyValue = object.getScheduleId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getScheduleId());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getScheduleId());
        }
        // The object is cached before its links are followed, so any later cache.get for this
        // object made during the nested inserts returns this row index instead of starting another
        // insert.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr,columnInfo.matchIdColKey, rowIndex, object.getMatchId(), false);
        Table.nativeSetLong(tableNativePtr,columnInfo.creatorIdColKey, rowIndex, object.getCreatorId(), false);
        Table.nativeSetLong(tableNativePtr,columnInfo.trainingIdColKey, rowIndex, object.getTrainingId(), false);
        // Each String column follows one rule: nativeSetString for text and nativeSetNull for
        // null. A row reused by primary key therefore loses old text when the new object holds
        // null.
        String realmGet$matchStatus2 = object.getMatchStatus2();
        if (realmGet$matchStatus2 != null) {
            Table.nativeSetString(tableNativePtr,columnInfo.matchStatusColKey, rowIndex, realmGet$matchStatus2, false);
        } else {
            Table.nativeSetNull(tableNativePtr,columnInfo.matchStatusColKey, rowIndex, false);
        }
        String realmGet$unanalyzableReason = object.getUnanalyzableReason();
        if (realmGet$unanalyzableReason != null) {
            Table.nativeSetString(tableNativePtr,columnInfo.unanalyzableReasonColKey, rowIndex, realmGet$unanalyzableReason, false);
        } else {
            Table.nativeSetNull(tableNativePtr,columnInfo.unanalyzableReasonColKey, rowIndex, false);
        }

        // Each single link follows one rule. A null calls nativeNullifyLink, a linked object found
        // in cache reuses its stored index, and any other object is first written by its own
        // proxy's insert, whose returned index is then linked.
        Team realmGet$homeTeam2 = object.getHomeTeam2();
        if (realmGet$homeTeam2 != null) {
            Long cacheItemIndexhomeTeam2 = cache.get(realmGet$homeTeam2);
            if (cacheItemIndexhomeTeam2 == null) {
                cacheItemIndexhomeTeam2 = TeamRealmProxy.insert(realm, realmGet$homeTeam2, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.homeTeamColKey, rowIndex, cacheItemIndexhomeTeam2, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr,columnInfo.homeTeamColKey, rowIndex);
        }

        Team realmGet$awayTeam2 = object.getAwayTeam2();
        if (realmGet$awayTeam2 != null) {
            Long cacheItemIndexawayTeam2 = cache.get(realmGet$awayTeam2);
            if (cacheItemIndexawayTeam2 == null) {
                cacheItemIndexawayTeam2 = TeamRealmProxy.insert(realm, realmGet$awayTeam2, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.awayTeamColKey, rowIndex, cacheItemIndexawayTeam2, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr,columnInfo.awayTeamColKey, rowIndex);
        }

        // Dates are written from getTime(), the milliseconds since the epoch. A Date of 86400000
        // ms is written as that number, and getDate2 later reads it back through A.
        java.util.Date realmGet$date2 = object.getDate2();
        if (realmGet$date2 != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date2.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
        }

        java.util.Date realmGet$startTime2 = object.getStartTime2();
        if (realmGet$startTime2 != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime2.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColKey, rowIndex, false);
        }

        java.util.Date realmGet$endTime = object.getEndTime();
        if (realmGet$endTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endTimeColKey, rowIndex, false);
        }
        String realmGet$result = object.getResult();
        if (realmGet$result != null) {
            Table.nativeSetString(tableNativePtr,columnInfo.resultColKey, rowIndex, realmGet$result, false);
        } else {
            Table.nativeSetNull(tableNativePtr,columnInfo.resultColKey, rowIndex, false);
        }

        Round realmGet$round = object.getRound2();
        if (realmGet$round != null) {
            Long cacheItemIndexround = cache.get(realmGet$round);
            if (cacheItemIndexround == null) {
                cacheItemIndexround = RoundRealmProxy.insert(realm, realmGet$round, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.roundColKey, rowIndex, cacheItemIndexround, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr,columnInfo.roundColKey, rowIndex);
        }
        String realmGet$location = object.getLocation();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr,columnInfo.locationColKey, rowIndex, realmGet$location, false);
        } else {
            Table.nativeSetNull(tableNativePtr,columnInfo.locationColKey, rowIndex, false);
        }
        String realmGet$locationName = object.getLocationName();
        if (realmGet$locationName != null) {
            Table.nativeSetString(tableNativePtr,columnInfo.locationNameColKey, rowIndex, realmGet$locationName, false);
        } else {
            Table.nativeSetNull(tableNativePtr,columnInfo.locationNameColKey, rowIndex, false);
        }

        MatchResult realmGet$extraMatchResult = object.getExtraMatchResult();
        if (realmGet$extraMatchResult != null) {
            Long cacheItemIndexextraMatchResult = cache.get(realmGet$extraMatchResult);
            if (cacheItemIndexextraMatchResult == null) {
                cacheItemIndexextraMatchResult = MatchResultRealmProxy.insert(realm, realmGet$extraMatchResult, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.extraMatchResultColKey, rowIndex, cacheItemIndexextraMatchResult, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr,columnInfo.extraMatchResultColKey, rowIndex);
        }
        // Primitive booleans and longs need no null branch and are written directly from their
        // getters.
        Table.nativeSetBoolean(tableNativePtr,columnInfo.isTrainingColKey, rowIndex, object.getIsTraining(), false);

        // A new OsList is opened on table.r(rowIndex) for the matchVideos column. If the source
        // size equals W(), each position is overwritten with T; otherwise I() runs and every
        // item's index is passed to k. A null source list takes the second branch, so I() still
        // runs.
        OsList matchVideosOsList = new OsList(table.r(rowIndex), columnInfo.matchVideosColKey);
        RealmList<MatchVideo> matchVideosList = object.getMatchVideos2();
        if (matchVideosList != null && matchVideosList.size() == matchVideosOsList.W()) {
            int objectCount = matchVideosList.size();
            for (int i = 0; i < objectCount; i++) {
                MatchVideo matchVideosItem = matchVideosList.get(i);
                // A video found in cache is linked by its stored index without calling
                // MatchVideoRealmProxy.insert again.
                Long cacheItemIndexmatchVideos = cache.get(matchVideosItem);
                if (cacheItemIndexmatchVideos == null) {
                    cacheItemIndexmatchVideos = MatchVideoRealmProxy.insert(realm, matchVideosItem, cache);
                }
                matchVideosOsList.T(i, cacheItemIndexmatchVideos);
            }
        } else {
            matchVideosOsList.I();
            if (matchVideosList != null) {
                for (MatchVideo matchVideosItem : matchVideosList) {
                    Long cacheItemIndexmatchVideos = cache.get(matchVideosItem);
                    if (cacheItemIndexmatchVideos == null) {
                        cacheItemIndexmatchVideos = MatchVideoRealmProxy.insert(realm, matchVideosItem, cache);
                    }
                    matchVideosOsList.k(cacheItemIndexmatchVideos);
                }
            }
        }

        // Uses the same size-dependent write as matchVideos, for the trainingVideos column, with
        // TrainingVideoRealmProxy.insert for items not yet in cache.
        OsList trainingVideosOsList = new OsList(table.r(rowIndex), columnInfo.trainingVideosColKey);
        RealmList<TrainingVideo> trainingVideosList = object.getTrainingVideos2();
        if (trainingVideosList != null && trainingVideosList.size() == trainingVideosOsList.W()) {
            int objectCount = trainingVideosList.size();
            for (int i = 0; i < objectCount; i++) {
                TrainingVideo trainingVideosItem = trainingVideosList.get(i);
                Long cacheItemIndextrainingVideos = cache.get(trainingVideosItem);
                if (cacheItemIndextrainingVideos == null) {
                    cacheItemIndextrainingVideos = TrainingVideoRealmProxy.insert(realm, trainingVideosItem, cache);
                }
                trainingVideosOsList.T(i, cacheItemIndextrainingVideos);
            }
        } else {
            trainingVideosOsList.I();
            if (trainingVideosList != null) {
                for (TrainingVideo trainingVideosItem : trainingVideosList) {
                    Long cacheItemIndextrainingVideos = cache.get(trainingVideosItem);
                    if (cacheItemIndextrainingVideos == null) {
                        cacheItemIndextrainingVideos = TrainingVideoRealmProxy.insert(realm, trainingVideosItem, cache);
                    }
                    trainingVideosOsList.k(cacheItemIndextrainingVideos);
                }
            }
        }

        AnalysisRequest realmGet$analysisRequest2 = object.getAnalysisRequest2();
        if (realmGet$analysisRequest2 != null) {
            Long cacheItemIndexanalysisRequest2 = cache.get(realmGet$analysisRequest2);
            if (cacheItemIndexanalysisRequest2 == null) {
                cacheItemIndexanalysisRequest2 = AnalysisRequestRealmProxy.insert(realm, realmGet$analysisRequest2, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.analysisRequestColKey, rowIndex, cacheItemIndexanalysisRequest2, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr,columnInfo.analysisRequestColKey, rowIndex);
        }

        Training realmGet$training2 = object.getTraining2();
        if (realmGet$training2 != null) {
            Long cacheItemIndextraining2 = cache.get(realmGet$training2);
            if (cacheItemIndextraining2 == null) {
                cacheItemIndextraining2 = TrainingRealmProxy.insert(realm, realmGet$training2, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.trainingColKey, rowIndex, cacheItemIndextraining2, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr,columnInfo.trainingColKey, rowIndex);
        }
        // Scores come from int getters and are written as longs, so any int fits. They are
        // narrowed back by the int cast in getHomeScore2 and getAwayScore2.
        Table.nativeSetLong(tableNativePtr,columnInfo.homeScoreColKey, rowIndex, object.getHomeScore2(), false);
        Table.nativeSetLong(tableNativePtr,columnInfo.awayScoreColKey, rowIndex, object.getAwayScore2(), false);
        Table.nativeSetBoolean(tableNativePtr,columnInfo.isPlayedColKey, rowIndex, object.getIsPlayed(), false);

        SchedulePermission realmGet$permissions = object.getPermissions();
        if (realmGet$permissions != null) {
            Long cacheItemIndexpermissions = cache.get(realmGet$permissions);
            if (cacheItemIndexpermissions == null) {
                cacheItemIndexpermissions = SchedulePermissionRealmProxy.insert(realm, realmGet$permissions, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.permissionsColKey, rowIndex, cacheItemIndexpermissions, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr,columnInfo.permissionsColKey, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr,columnInfo.isDemoColKey, rowIndex, object.getIsDemo(), false);

        League realmGet$league = object.getLeague();
        if (realmGet$league != null) {
            Long cacheItemIndexleague = cache.get(realmGet$league);
            if (cacheItemIndexleague == null) {
                cacheItemIndexleague = LeagueRealmProxy.insert(realm, realmGet$league, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.leagueColKey, rowIndex, cacheItemIndexleague, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr,columnInfo.leagueColKey, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr,columnInfo.autoRecordingColKey, rowIndex, object.getAutoRecording(), false);
        String realmGet$recordingStatus = object.getRecordingStatus();
        if (realmGet$recordingStatus != null) {
            Table.nativeSetString(tableNativePtr,columnInfo.recordingStatusColKey, rowIndex, realmGet$recordingStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr,columnInfo.recordingStatusColKey, rowIndex, false);
        }

        CameraRecording realmGet$cameraRecording = object.getCameraRecording();
        if (realmGet$cameraRecording != null) {
            Long cacheItemIndexcameraRecording = cache.get(realmGet$cameraRecording);
            if (cacheItemIndexcameraRecording == null) {
                cacheItemIndexcameraRecording = CameraRecordingRealmProxy.insert(realm, realmGet$cameraRecording, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cameraRecordingColKey, rowIndex, cacheItemIndexcameraRecording, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr,columnInfo.cameraRecordingColKey, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr,columnInfo.mIsLiveColKey, rowIndex, object.getMIsLive(), false);
        // videoIds skips the size comparison: I() runs first every time, and each Long is then
        // passed to h when null or to g when not.
        OsList videoIdsOsList = new OsList(table.r(rowIndex), columnInfo.videoIdsColKey);
        videoIdsOsList.I();
        RealmList<Long> videoIdsList = object.getVideoIds();
        if (videoIdsList != null) {
            for (Long videoIdsItem : videoIdsList) {
                if (videoIdsItem == null) {
                    videoIdsOsList.h();
                } else {
                    videoIdsOsList.g((long) videoIdsItem);
                }
            }
        }
        Table.nativeSetBoolean(tableNativePtr,columnInfo.showTodayTagColKey, rowIndex, object.getShowTodayTag2(), false);

        // A null progress is written with nativeSetNull, so reusing a row clears any earlier
        // value.
        Float realmGet$uploadingProgress2 = object.getUploadingProgress2();
        if (realmGet$uploadingProgress2 != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.uploadingProgressColKey, rowIndex, realmGet$uploadingProgress2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uploadingProgressColKey, rowIndex, false);
        }
        // This is the row index that was found or created, the same number stored in cache for
        // object above.
        return rowIndex;
    }

    /**
     * Writes each object from the iterator with the same column writes as insert, but returns
     * nothing. Any object already in cache is skipped, so an object that appears twice in the
     * iterator, or that an earlier insert call has already cached, is written once. The table, its
     * native pointer and the column info are looked up once, before the loop.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long>
            cache) {
        Table table = realm.o1(Schedule.class);
        long tableNativePtr = table.getNativePtr();
        ScheduleColumnInfo columnInfo = (ScheduleColumnInfo) realm.L().c(Schedule.class);
        long pkColumnIndex = columnInfo.scheduleIdColKey;
        com.mideria.analytics.vo.Schedule object = null;
        while (objects.hasNext()) {
            // The cast assumes every element is a Schedule; any other RealmModel type raises
            // ClassCastException here.
            object = (com.mideria.analytics.vo.Schedule) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Og(object)
                    && ((RealmObjectProxy)object).N8().e() != null
                    && ((RealmObjectProxy)object).N8().e().getPath().equals(realm.getPath())) {
                    // A proxy already stored in a realm with this path is recorded in cache under
                    // its own J() and skipped with continue, so none of its columns are rewritten.
                    cache.put(object, ((RealmObjectProxy)object).N8().f().J());
                    continue;
                }
                long rowIndex = -1L;
                // As in insert, the boxed long is never null, so every object goes through
                // nativeFindFirstInt before a row is created.
                Object primaryKeyValue = object.getScheduleId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getScheduleId());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getScheduleId());
                }
                // The object is cached before its links are followed, in the same order as insert.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr,columnInfo.matchIdColKey, rowIndex, object.getMatchId(), false);
                Table.nativeSetLong(tableNativePtr,columnInfo.creatorIdColKey, rowIndex, object.getCreatorId(), false);
                Table.nativeSetLong(tableNativePtr,columnInfo.trainingIdColKey, rowIndex, object.getTrainingId(), false);
                String realmGet$matchStatus2 = object.getMatchStatus2();
                if (realmGet$matchStatus2 != null) {
                    Table.nativeSetString(tableNativePtr,columnInfo.matchStatusColKey, rowIndex, realmGet$matchStatus2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr,columnInfo.matchStatusColKey, rowIndex, false);
                }
                String realmGet$unanalyzableReason = object.getUnanalyzableReason();
                if (realmGet$unanalyzableReason != null) {
                    Table.nativeSetString(tableNativePtr,columnInfo.unanalyzableReasonColKey, rowIndex, realmGet$unanalyzableReason, false);
                } else {
                    Table.nativeSetNull(tableNativePtr,columnInfo.unanalyzableReasonColKey, rowIndex, false);
                }
                // Single links are resolved exactly as in insert: a null nullifies the link, a
                // cached index is reused, and anything else goes to the target proxy's insert.
                Team realmGet$homeTeam2 = object.getHomeTeam2();
                if (realmGet$homeTeam2 != null) {
                    Long cacheItemIndexhomeTeam2 = cache.get(realmGet$homeTeam2);
                    if (cacheItemIndexhomeTeam2 == null) {
                        cacheItemIndexhomeTeam2 = TeamRealmProxy.insert(realm, realmGet$homeTeam2, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.homeTeamColKey, rowIndex, cacheItemIndexhomeTeam2, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr,columnInfo.homeTeamColKey, rowIndex);
                }
                Team realmGet$awayTeam2 = object.getAwayTeam2();
                if (realmGet$awayTeam2 != null) {
                    Long cacheItemIndexawayTeam2 = cache.get(realmGet$awayTeam2);
                    if (cacheItemIndexawayTeam2 == null) {
                        cacheItemIndexawayTeam2 = TeamRealmProxy.insert(realm, realmGet$awayTeam2, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.awayTeamColKey, rowIndex, cacheItemIndexawayTeam2, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr,columnInfo.awayTeamColKey, rowIndex);
                }
                java.util.Date realmGet$date2 = object.getDate2();
                if (realmGet$date2 != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date2.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
                }
                java.util.Date realmGet$startTime2 = object.getStartTime2();
                if (realmGet$startTime2 != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime2.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColKey, rowIndex, false);
                }
                java.util.Date realmGet$endTime = object.getEndTime();
                if (realmGet$endTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endTimeColKey, rowIndex, false);
                }
                String realmGet$result = object.getResult();
                if (realmGet$result != null) {
                    Table.nativeSetString(tableNativePtr,columnInfo.resultColKey, rowIndex, realmGet$result, false);
                } else {
                    Table.nativeSetNull(tableNativePtr,columnInfo.resultColKey, rowIndex, false);
                }
                Round realmGet$round = object.getRound2();
                if (realmGet$round != null) {
                    Long cacheItemIndexround = cache.get(realmGet$round);
                    if (cacheItemIndexround == null) {
                        cacheItemIndexround = RoundRealmProxy.insert(realm, realmGet$round, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.roundColKey, rowIndex, cacheItemIndexround, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr,columnInfo.roundColKey, rowIndex);
                }
                String realmGet$location = object.getLocation();
                if (realmGet$location != null) {
                    Table.nativeSetString(tableNativePtr,columnInfo.locationColKey, rowIndex, realmGet$location, false);
                } else {
                    Table.nativeSetNull(tableNativePtr,columnInfo.locationColKey, rowIndex, false);
                }
                String realmGet$locationName = object.getLocationName();
                if (realmGet$locationName != null) {
                    Table.nativeSetString(tableNativePtr,columnInfo.locationNameColKey, rowIndex, realmGet$locationName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr,columnInfo.locationNameColKey, rowIndex, false);
                }
                MatchResult realmGet$extraMatchResult = object.getExtraMatchResult();
                if (realmGet$extraMatchResult != null) {
                    Long cacheItemIndexextraMatchResult = cache.get(realmGet$extraMatchResult);
                    if (cacheItemIndexextraMatchResult == null) {
                        cacheItemIndexextraMatchResult = MatchResultRealmProxy.insert(realm, realmGet$extraMatchResult, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.extraMatchResultColKey, rowIndex, cacheItemIndexextraMatchResult, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr,columnInfo.extraMatchResultColKey, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr,columnInfo.isTrainingColKey, rowIndex, object.getIsTraining(), false);

                // Uses the same size-dependent list write as insert. Because each object's row
                // gets its own OsList, one Schedule's videos never spill into another's column.
                OsList matchVideosOsList = new OsList(table.r(rowIndex), columnInfo.matchVideosColKey);
                RealmList<MatchVideo> matchVideosList = object.getMatchVideos2();
                if (matchVideosList != null && matchVideosList.size() == matchVideosOsList.W()) {
                    int objectCount = matchVideosList.size();
                    for (int i = 0; i < objectCount; i++) {
                        MatchVideo matchVideosItem = matchVideosList.get(i);
                        Long cacheItemIndexmatchVideos = cache.get(matchVideosItem);
                        if (cacheItemIndexmatchVideos == null) {
                            cacheItemIndexmatchVideos = MatchVideoRealmProxy.insert(realm, matchVideosItem, cache);
                        }
                        matchVideosOsList.T(i, cacheItemIndexmatchVideos);
                    }
                } else {
                    matchVideosOsList.I();
                    if (matchVideosList != null) {
                        for (MatchVideo matchVideosItem : matchVideosList) {
                            Long cacheItemIndexmatchVideos = cache.get(matchVideosItem);
                            if (cacheItemIndexmatchVideos == null) {
                                cacheItemIndexmatchVideos = MatchVideoRealmProxy.insert(realm, matchVideosItem, cache);
                            }
                            matchVideosOsList.k(cacheItemIndexmatchVideos);
                        }
                    }
                }

                // Writes trainingVideos by the same rule, with TrainingVideoRealmProxy.insert for
                // items not yet in cache.
                OsList trainingVideosOsList = new OsList(table.r(rowIndex), columnInfo.trainingVideosColKey);
                RealmList<TrainingVideo> trainingVideosList = object.getTrainingVideos2();
                if (trainingVideosList != null && trainingVideosList.size() == trainingVideosOsList.W()) {
                    int objectCount = trainingVideosList.size();
                    for (int i = 0; i < objectCount; i++) {
                        TrainingVideo trainingVideosItem = trainingVideosList.get(i);
                        Long cacheItemIndextrainingVideos = cache.get(trainingVideosItem);
                        if (cacheItemIndextrainingVideos == null) {
                            cacheItemIndextrainingVideos = TrainingVideoRealmProxy.insert(realm, trainingVideosItem, cache);
                        }
                        trainingVideosOsList.T(i, cacheItemIndextrainingVideos);
                    }
                } else {
                    trainingVideosOsList.I();
                    if (trainingVideosList != null) {
                        for (TrainingVideo trainingVideosItem : trainingVideosList) {
                            Long cacheItemIndextrainingVideos = cache.get(trainingVideosItem);
                            if (cacheItemIndextrainingVideos == null) {
                                cacheItemIndextrainingVideos = TrainingVideoRealmProxy.insert(realm, trainingVideosItem, cache);
                            }
                            trainingVideosOsList.k(cacheItemIndextrainingVideos);
                        }
                    }
                }
                AnalysisRequest realmGet$analysisRequest2 = object.getAnalysisRequest2();
                if (realmGet$analysisRequest2 != null) {
                    Long cacheItemIndexanalysisRequest2 = cache.get(realmGet$analysisRequest2);
                    if (cacheItemIndexanalysisRequest2 == null) {
                        cacheItemIndexanalysisRequest2 = AnalysisRequestRealmProxy.insert(realm, realmGet$analysisRequest2, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.analysisRequestColKey, rowIndex, cacheItemIndexanalysisRequest2, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr,columnInfo.analysisRequestColKey, rowIndex);
                }
                Training realmGet$training2 = object.getTraining2();
                if (realmGet$training2 != null) {
                    Long cacheItemIndextraining2 = cache.get(realmGet$training2);
                    if (cacheItemIndextraining2 == null) {
                        cacheItemIndextraining2 = TrainingRealmProxy.insert(realm, realmGet$training2, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.trainingColKey, rowIndex, cacheItemIndextraining2, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr,columnInfo.trainingColKey, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr,columnInfo.homeScoreColKey, rowIndex, object.getHomeScore2(), false);
                Table.nativeSetLong(tableNativePtr,columnInfo.awayScoreColKey, rowIndex, object.getAwayScore2(), false);
                Table.nativeSetBoolean(tableNativePtr,columnInfo.isPlayedColKey, rowIndex, object.getIsPlayed(), false);

                SchedulePermission realmGet$permissions = object.getPermissions();
                if (realmGet$permissions != null) {
                    Long cacheItemIndexpermissions = cache.get(realmGet$permissions);
                    if (cacheItemIndexpermissions == null) {
                        cacheItemIndexpermissions = SchedulePermissionRealmProxy.insert(realm, realmGet$permissions, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.permissionsColKey, rowIndex, cacheItemIndexpermissions, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr,columnInfo.permissionsColKey, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr,columnInfo.isDemoColKey, rowIndex, object.getIsDemo(), false);

                League realmGet$league = object.getLeague();
                if (realmGet$league != null) {
                    Long cacheItemIndexleague = cache.get(realmGet$league);
                    if (cacheItemIndexleague == null) {
                        cacheItemIndexleague = LeagueRealmProxy.insert(realm, realmGet$league, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.leagueColKey, rowIndex, cacheItemIndexleague, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr,columnInfo.leagueColKey, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr,columnInfo.autoRecordingColKey, rowIndex, object.getAutoRecording(), false);
                String realmGet$recordingStatus = object.getRecordingStatus();
                if (realmGet$recordingStatus != null) {
                    Table.nativeSetString(tableNativePtr,columnInfo.recordingStatusColKey, rowIndex, realmGet$recordingStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr,columnInfo.recordingStatusColKey, rowIndex, false);
                }

                CameraRecording realmGet$cameraRecording = object.getCameraRecording();
                if (realmGet$cameraRecording != null) {
                    Long cacheItemIndexcameraRecording = cache.get(realmGet$cameraRecording);
                    if (cacheItemIndexcameraRecording == null) {
                        cacheItemIndexcameraRecording = CameraRecordingRealmProxy.insert(realm, realmGet$cameraRecording, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.cameraRecordingColKey, rowIndex, cacheItemIndexcameraRecording, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr,columnInfo.cameraRecordingColKey, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr,columnInfo.mIsLiveColKey, rowIndex, object.getMIsLive(), false);
                // videoIds again calls I() first and then h or g per item, with no size
                // comparison.
                OsList videoIdsOsList = new OsList(table.r(rowIndex), columnInfo.videoIdsColKey);
                videoIdsOsList.I();
                RealmList<Long> videoIdsList = object.getVideoIds();
                if (videoIdsList != null) {
                    for (Long videoIdsItem : videoIdsList) {
                        if (videoIdsItem == null) {
                            videoIdsOsList.h();
                        } else {
                            videoIdsOsList.g((long) videoIdsItem);
                        }
                    }
                }
                Table.nativeSetBoolean(tableNativePtr,columnInfo.showTodayTagColKey, rowIndex, object.getShowTodayTag2(), false);

                // Writes the Float through nativeSetFloat, or nativeSetNull for null, as the last
                // column of each object.
                Float realmGet$uploadingProgress2 = object.getUploadingProgress2();
                if (realmGet$uploadingProgress2 != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.uploadingProgressColKey, rowIndex, realmGet$uploadingProgress2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.uploadingProgressColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain Schedule copy of a stored one, following links until maxDepth. It returns
     * null when realmObject is null or currentDepth exceeds maxDepth. The cache maps each source
     * object to its copy and the depth that copy was filled at. A copy filled at the same or a
     * shallower depth is returned as it is, while one filled deeper is refilled at the current
     * depth, so more of its links are followed.
     */
    public static com.mideria.analytics.vo.Schedule createDetachedCopy(com.mideria.analytics.vo.Schedule realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.mideria.analytics.vo.Schedule unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.mideria.analytics.vo.Schedule();
            // The copy is cached before its fields are filled, so a link cycle back to this object
            // returns the same, partly filled copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Example: an object first reached at depth 3 and later at depth 1 fails this test (1
            // < 3), so its copy is refilled and its recorded depth drops to 1. If it is then
            // reached at depth 2, this test passes and the copy is returned unchanged.
            if (currentDepth >= cachedObject.a) {
                return (com.mideria.analytics.vo.Schedule) cachedObject.b;
            }
            unmanagedObject = (com.mideria.analytics.vo.Schedule) cachedObject.b;
            cachedObject.a = currentDepth;
        }

        Realm realm = (Realm) ((RealmObjectProxy) realmObject).N8().e();
        // These setters act on a plain Schedule, not on a proxy, so the scheduleId rule in this
        // class's setScheduleId does not apply to the copy.
        unmanagedObject.setScheduleId(realmObject.getScheduleId());
        unmanagedObject.setMatchId(realmObject.getMatchId());
        unmanagedObject.setCreatorId(realmObject.getCreatorId());
        unmanagedObject.setTrainingId(realmObject.getTrainingId());
        unmanagedObject.setMatchStatus(realmObject.getMatchStatus2());
        unmanagedObject.setUnanalyzableReason(realmObject.getUnanalyzableReason());
        // Each single link is copied at currentDepth + 1 by the target proxy's createDetachedCopy,
        // with the same cache, so a Team shared by homeTeam and awayTeam maps to one copy.
        unmanagedObject.setHomeTeam2(TeamRealmProxy.createDetachedCopy(realmObject.getHomeTeam2(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setAwayTeam2(TeamRealmProxy.createDetachedCopy(realmObject.getAwayTeam2(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setDate2(realmObject.getDate2());
        unmanagedObject.setStartTime2(realmObject.getStartTime2());
        unmanagedObject.setEndTime(realmObject.getEndTime());
        unmanagedObject.setResult(realmObject.getResult());
        unmanagedObject.setRound(RoundRealmProxy.createDetachedCopy(realmObject.getRound2(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setLocation(realmObject.getLocation());
        unmanagedObject.setLocationName2(realmObject.getLocationName());
        unmanagedObject.setExtraMatchResult(MatchResultRealmProxy.createDetachedCopy(realmObject.getExtraMatchResult(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setIsTraining(realmObject.getIsTraining());
        // At maxDepth both object lists become null rather than empty. Below maxDepth, a new list
        // is attached to the copy before its items are added, and each item is copied at
        // currentDepth + 1.
        if (currentDepth == maxDepth) {
            unmanagedObject.setMatchVideos2(null);
        } else {
            RealmList<com.mideria.analytics.vo.MatchVideo> managedlist = realmObject.getMatchVideos2();
            RealmList<com.mideria.analytics.vo.MatchVideo> unmanagedlist = new RealmList<com.mideria.analytics.vo.MatchVideo>();
            unmanagedObject.setMatchVideos2(unmanagedlist);
            int nextDepth = currentDepth + 1;
            // The loop reads the managed list by index from 0 up to its size at this moment, and
            // keeps the source order in the copy.
            int size = managedlist.size();
            for (int i = 0; i < size; i++) {
                com.mideria.analytics.vo.MatchVideo item = MatchVideoRealmProxy.createDetachedCopy(
                        managedlist.get(i), nextDepth, maxDepth, cache);
                unmanagedlist.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.setTrainingVideos2(null);
        } else {
            RealmList<com.mideria.analytics.vo.TrainingVideo> managedlist = realmObject.getTrainingVideos2();
            RealmList<com.mideria.analytics.vo.TrainingVideo> unmanagedlist = new RealmList<com.mideria.analytics.vo.TrainingVideo>();
            unmanagedObject.setTrainingVideos2(unmanagedlist);
            int nextDepth = currentDepth + 1;
            int size = managedlist.size();
            for (int i = 0; i < size; i++) {
                com.mideria.analytics.vo.TrainingVideo item = TrainingVideoRealmProxy.createDetachedCopy(
                        managedlist.get(i), nextDepth, maxDepth, cache);
                unmanagedlist.add(item);
            }
        }
        unmanagedObject.setAnalysisRequest(AnalysisRequestRealmProxy.createDetachedCopy(realmObject.getAnalysisRequest2(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setTraining2(TrainingRealmProxy.createDetachedCopy(realmObject.getTraining2(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setHomeScore(realmObject.getHomeScore2());
        unmanagedObject.setAwayScore(realmObject.getAwayScore2());
        unmanagedObject.setIsPlayed(realmObject.getIsPlayed());
        unmanagedObject.setPermissions(SchedulePermissionRealmProxy.createDetachedCopy(realmObject.getPermissions(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setIsDemo(realmObject.getIsDemo());
        unmanagedObject.setLeague(LeagueRealmProxy.createDetachedCopy(realmObject.getLeague(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setAutoRecording(realmObject.getAutoRecording());
        unmanagedObject.setRecordingStatus(realmObject.getRecordingStatus());
        unmanagedObject.setCameraRecording(CameraRecordingRealmProxy.createDetachedCopy(realmObject.getCameraRecording(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setMIsLive(realmObject.getMIsLive());
        // videoIds is copied at every depth, maxDepth included, because its items are Long values
        // with no links to follow. A new RealmList is set first and then filled through the copy's
        // getVideoIds().
        unmanagedObject.setVideoIds(new RealmList<Long>());
        unmanagedObject.getVideoIds().addAll(realmObject.getVideoIds());
        unmanagedObject.setShowTodayTag2(realmObject.getShowTodayTag2());
        unmanagedObject.setUploadingProgress2(realmObject.getUploadingProgress2());
        return unmanagedObject;
    }

    /**
     * Rewrites every column of the existing row wrapped by realmObject from newObject. All values
     * are staged in an OsObjectBuilder and x1() is called once at the end. The method returns
     * realmObject itself, not a new proxy. Linked objects are taken from cache when present, and
     * otherwise passed to their proxy's copyOrUpdate with the update argument fixed to true.
     */
    static com.mideria.analytics.vo.Schedule update(Realm realm, ScheduleColumnInfo columnInfo, com.mideria.analytics.vo.Schedule realmObject, com.mideria.analytics.vo.Schedule newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final Table table = realm.o1(Schedule.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is staged as well, with the same value that copyOrUpdate used to find
        // this row.
        builder.n1(columnInfo.scheduleIdColKey, newObject.getScheduleId());
        builder.n1(columnInfo.matchIdColKey, newObject.getMatchId());
        builder.n1(columnInfo.creatorIdColKey, newObject.getCreatorId());
        builder.n1(columnInfo.trainingIdColKey, newObject.getTrainingId());
        builder.u1(columnInfo.matchStatusColKey, newObject.getMatchStatus2());
        builder.u1(columnInfo.unanalyzableReasonColKey, newObject.getUnanalyzableReason());
        Team realmGet$homeTeam2 = newObject.getHomeTeam2();
        // A null link is staged through r1. A non-null link is staged through s1, with either the
        // cached managed object or the result of copyOrUpdate.
        if (realmGet$homeTeam2 == null) {
            builder.r1(columnInfo.homeTeamColKey);
        } else {
            com.mideria.analytics.vo.Team cachehomeTeam2 = (com.mideria.analytics.vo.Team) cache.get(realmGet$homeTeam2);
            if (cachehomeTeam2 != null) {
                builder.s1(columnInfo.homeTeamColKey, cachehomeTeam2);
            } else {
                builder.s1(columnInfo.homeTeamColKey, TeamRealmProxy.copyOrUpdate(realm, (TeamRealmProxy.TeamColumnInfo) realm.L().c(Team.class), realmGet$homeTeam2, true, cache, flags));
            }
        }

        Team realmGet$awayTeam2 = newObject.getAwayTeam2();
        if (realmGet$awayTeam2 == null) {
            builder.r1(columnInfo.awayTeamColKey);
        } else {
            com.mideria.analytics.vo.Team cacheawayTeam2 = (com.mideria.analytics.vo.Team) cache.get(realmGet$awayTeam2);
            if (cacheawayTeam2 != null) {
                builder.s1(columnInfo.awayTeamColKey, cacheawayTeam2);
            } else {
                builder.s1(columnInfo.awayTeamColKey, TeamRealmProxy.copyOrUpdate(realm, (TeamRealmProxy.TeamColumnInfo) realm.L().c(Team.class), realmGet$awayTeam2, true, cache, flags));
            }
        }
        // Dates and Strings are staged as they are, nulls included, through h1 and u1, so a null
        // in newObject takes the place of the stored value.
        builder.h1(columnInfo.dateColKey, newObject.getDate2());
        builder.h1(columnInfo.startTimeColKey, newObject.getStartTime2());
        builder.h1(columnInfo.endTimeColKey, newObject.getEndTime());
        builder.u1(columnInfo.resultColKey, newObject.getResult());
        Round round = newObject.getRound2();
        if (round == null) {
            builder.r1(columnInfo.roundColKey);
        } else {
            Round cacheround = (Round) cache.get(round);
            if (cacheround != null) {
                builder.s1(columnInfo.roundColKey, cacheround);
            } else {
                builder.s1(columnInfo.roundColKey, RoundRealmProxy.copyOrUpdate(realm, (RoundRealmProxy.RoundColumnInfo) realm.L().c(Round.class), round, true, cache, flags));
            }
        }

        builder.u1(columnInfo.locationColKey, newObject.getLocation());
        builder.u1(columnInfo.locationNameColKey, newObject.getLocationName());
        MatchResult matchResult = newObject.getExtraMatchResult();
        if (matchResult == null) {
            builder.r1(columnInfo.extraMatchResultColKey);
        } else {
            com.mideria.analytics.vo.MatchResult cacheextraMatchResult = (com.mideria.analytics.vo.MatchResult) cache.get(matchResult);
            if (cacheextraMatchResult != null) {
                builder.s1(columnInfo.extraMatchResultColKey, cacheextraMatchResult);
            } else {
                builder.s1(columnInfo.extraMatchResultColKey, MatchResultRealmProxy.copyOrUpdate(realm, (MatchResultRealmProxy.MatchResultColumnInfo) realm.L().c(MatchResult.class), matchResult, true, cache, flags));
            }
        }
        builder.g1(columnInfo.isTrainingColKey, newObject.getIsTraining());
        RealmList<com.mideria.analytics.vo.MatchVideo> managedmatchVideosList = newObject.getMatchVideos2();
        // A null list is staged as a new empty RealmList rather than skipped. copy, by contrast,
        // leaves the list untouched when the source list is null.
        if (managedmatchVideosList != null) {
            // Items are resolved one by one: a cached managed video is reused, and any other goes
            // through copyOrUpdate with update true. The collected list keeps the source order.
            RealmList<com.mideria.analytics.vo.MatchVideo> unmanagedmatchVideosList = new RealmList<com.mideria.analytics.vo.MatchVideo>();
            for (int i = 0; i < managedmatchVideosList.size(); i++) {
                com.mideria.analytics.vo.MatchVideo matchVideosItem = managedmatchVideosList.get(i);
                com.mideria.analytics.vo.MatchVideo cachematchVideos = (com.mideria.analytics.vo.MatchVideo) cache.get(matchVideosItem);
                if (cachematchVideos != null) {
                    unmanagedmatchVideosList.add(cachematchVideos);
                } else {
                    unmanagedmatchVideosList.add(MatchVideoRealmProxy.copyOrUpdate(realm, (MatchVideoRealmProxy.MatchVideoColumnInfo) realm.L().c(MatchVideo.class), matchVideosItem, true, cache, flags));
                }
            }
            builder.t1(columnInfo.matchVideosColKey, unmanagedmatchVideosList);
        } else {
            builder.t1(columnInfo.matchVideosColKey, new RealmList<com.mideria.analytics.vo.MatchVideo>());
        }
        // trainingVideos is staged by the same rule, with an empty RealmList for a null source
        // list.
        RealmList<com.mideria.analytics.vo.TrainingVideo> managedtrainingVideosList = newObject.getTrainingVideos2();
        if (managedtrainingVideosList != null) {
            RealmList<com.mideria.analytics.vo.TrainingVideo> unmanagedtrainingVideosList = new RealmList<com.mideria.analytics.vo.TrainingVideo>();
            for (int i = 0; i < managedtrainingVideosList.size(); i++) {
                com.mideria.analytics.vo.TrainingVideo trainingVideosItem = managedtrainingVideosList.get(i);
                com.mideria.analytics.vo.TrainingVideo cachetrainingVideos = (com.mideria.analytics.vo.TrainingVideo) cache.get(trainingVideosItem);
                if (cachetrainingVideos != null) {
                    unmanagedtrainingVideosList.add(cachetrainingVideos);
                } else {
                    unmanagedtrainingVideosList.add(TrainingVideoRealmProxy.copyOrUpdate(realm, (TrainingVideoRealmProxy.TrainingVideoColumnInfo) realm.L().c(TrainingVideo.class), trainingVideosItem, true, cache, flags));
                }
            }
            builder.t1(columnInfo.trainingVideosColKey, unmanagedtrainingVideosList);
        } else {
            builder.t1(columnInfo.trainingVideosColKey, new RealmList<com.mideria.analytics.vo.TrainingVideo>());
        }
        AnalysisRequest realmGet$analysisRequest2 = newObject.getAnalysisRequest2();
        if (realmGet$analysisRequest2 == null) {
            builder.r1(columnInfo.analysisRequestColKey);
        } else {
            com.mideria.analytics.vo.AnalysisRequest cacheanalysisRequest2 = (com.mideria.analytics.vo.AnalysisRequest) cache.get(realmGet$analysisRequest2);
            if (cacheanalysisRequest2 != null) {
                builder.s1(columnInfo.analysisRequestColKey, cacheanalysisRequest2);
            } else {
                builder.s1(columnInfo.analysisRequestColKey, AnalysisRequestRealmProxy.copyOrUpdate(realm, (AnalysisRequestRealmProxy.AnalysisRequestColumnInfo) realm.L().c(AnalysisRequest.class), realmGet$analysisRequest2, true, cache, flags));
            }
        }
        Training realmGet$training2 = newObject.getTraining2();
        if (realmGet$training2 == null) {
            builder.r1(columnInfo.trainingColKey);
        } else {
            com.mideria.analytics.vo.Training cachetraining2 = (com.mideria.analytics.vo.Training) cache.get(realmGet$training2);
            if (cachetraining2 != null) {
                builder.s1(columnInfo.trainingColKey, cachetraining2);
            } else {
                builder.s1(columnInfo.trainingColKey, TrainingRealmProxy.copyOrUpdate(realm, (TrainingRealmProxy.TrainingColumnInfo) realm.L().c(Training.class), realmGet$training2, true, cache, flags));
            }
        }
        // Scores go through m1 as ints, and the primary key and other ids go through n1 as longs,
        // matching the getter types.
        builder.m1(columnInfo.homeScoreColKey, newObject.getHomeScore2());
        builder.m1(columnInfo.awayScoreColKey, newObject.getAwayScore2());
        builder.g1(columnInfo.isPlayedColKey, newObject.getIsPlayed());
        SchedulePermission permissions = newObject.getPermissions();
        if (permissions == null) {
            builder.r1(columnInfo.permissionsColKey);
        } else {
            SchedulePermission cachepermissions = (SchedulePermission) cache.get(permissions);
            if (cachepermissions != null) {
                builder.s1(columnInfo.permissionsColKey, cachepermissions);
            } else {
                builder.s1(columnInfo.permissionsColKey, SchedulePermissionRealmProxy.copyOrUpdate(realm, (SchedulePermissionRealmProxy.SchedulePermissionColumnInfo) realm.L().c(SchedulePermission.class), permissions, true, cache, flags));
            }
        }
        builder.g1(columnInfo.isDemoColKey, newObject.getIsDemo());
        League league = newObject.getLeague();
        if (league == null) {
            builder.r1(columnInfo.leagueColKey);
        } else {
            com.mideria.analytics.vo.League cacheleague = (com.mideria.analytics.vo.League) cache.get(league);
            if (cacheleague != null) {
                builder.s1(columnInfo.leagueColKey, cacheleague);
            } else {
                builder.s1(columnInfo.leagueColKey, LeagueRealmProxy.copyOrUpdate(realm, (LeagueRealmProxy.LeagueColumnInfo) realm.L().c(League.class), league, true, cache, flags));
            }
        }
        builder.g1(columnInfo.autoRecordingColKey, newObject.getAutoRecording());
        builder.u1(columnInfo.recordingStatusColKey, newObject.getRecordingStatus());
        CameraRecording cameraRecording = newObject.getCameraRecording();
        if (cameraRecording == null) {
            builder.r1(columnInfo.cameraRecordingColKey);
        } else {
            com.mideria.analytics.vo.CameraRecording cachecameraRecording = (com.mideria.analytics.vo.CameraRecording) cache.get(cameraRecording);
            if (cachecameraRecording != null) {
                builder.s1(columnInfo.cameraRecordingColKey, cachecameraRecording);
            } else {
                builder.s1(columnInfo.cameraRecordingColKey, CameraRecordingRealmProxy.copyOrUpdate(realm, (CameraRecordingRealmProxy.CameraRecordingColumnInfo) realm.L().c(CameraRecording.class), cameraRecording, true, cache, flags));
            }
        }
        builder.g1(columnInfo.mIsLiveColKey, newObject.getMIsLive());
        // videoIds is staged directly from newObject's list with q1. There is no per-item
        // resolution, since the items are Long values.
        builder.q1(columnInfo.videoIdsColKey, newObject.getVideoIds());
        builder.g1(columnInfo.showTodayTagColKey, newObject.getShowTodayTag2());
        builder.l1(columnInfo.uploadingProgressColKey, newObject.getUploadingProgress2());
        // x1 runs only after every nested copyOrUpdate has returned, so all staged links refer to
        // objects that already exist in realm.
        builder.x1();
        return realmObject;
    }

    /**
     * Resolves the 34 column keys from the "Schedule" entry of schemaInfo through the
     * ScheduleColumnInfo constructor.
     */
    public static ScheduleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ScheduleColumnInfo(schemaInfo);
    }

    /**
     * Returns object itself when it is a proxy, Og is false for it, and its realm has the same
     * path as realm. It throws IllegalArgumentException when that proxy's realm has a different b
     * from realm's, and returns the cached result if object was already handled in this pass.
     * Otherwise, with update true, it looks up the row by scheduleId: a found row is wrapped in a
     * new proxy and passed to update, while a missing row, or update false, leads to copy.
     */
    public static Schedule copyOrUpdate(Realm realm, ScheduleColumnInfo columnInfo, com.mideria.analytics.vo.Schedule object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.N8().e() != null) {
                final BaseRealm otherRealm = objectProxy.N8().e();
                // The b comparison comes before the path check, so a proxy whose realm has a
                // different b fails even when its path matches.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Schedule) cachedRealmObject;
        }
        com.mideria.analytics.vo.Schedule realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.o1(Schedule.class);
            long pkColumnIndex = columnInfo.scheduleIdColKey;
            // table.c returns -1 when no row has this scheduleId. In that case canUpdate is
            // cleared and copy creates the row, so update true behaves as insert-or-update.
            long rowIndex = table.c(pkColumnIndex, object.getScheduleId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // g gets the found row and columnInfo before the proxy is built, and a runs in
                    // finally, so it happens even if construction throws. The proxy is cached
                    // under object before update runs, so nested copyOrUpdate calls that reach
                    // object again get this proxy.
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.ScheduleRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // The caller's update flag is passed to copy unchanged, so nested links in a copy use that
        // flag, whereas update always passes true.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject and returns its proxy, reusing a cached proxy if newObject
     * was handled before. Scalar columns and videoIds are staged on the builder and turned into a
     * row by w1() before any link is set. Links and object lists are then written through the new
     * proxy's setters, each resolved from cache or by the target proxy's copyOrUpdate with the
     * caller's update flag.
     */
    public static com.mideria.analytics.vo.Schedule copy(Realm realm, ScheduleColumnInfo columnInfo, com.mideria.analytics.vo.Schedule newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.mideria.analytics.vo.Schedule) cachedRealmObject;
        }
        final Table table = realm.o1(Schedule.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // scheduleId is staged here, before the row exists, because setScheduleId never stores a
        // value.
        builder.n1(columnInfo.scheduleIdColKey, newObject.getScheduleId());
        builder.n1(columnInfo.matchIdColKey, newObject.getMatchId());
        builder.n1(columnInfo.creatorIdColKey, newObject.getCreatorId());
        builder.n1(columnInfo.trainingIdColKey, newObject.getTrainingId());
        builder.u1(columnInfo.matchStatusColKey, newObject.getMatchStatus2());
        builder.u1(columnInfo.unanalyzableReasonColKey, newObject.getUnanalyzableReason());
        builder.h1(columnInfo.dateColKey, newObject.getDate2());
        builder.h1(columnInfo.startTimeColKey, newObject.getStartTime2());
        builder.h1(columnInfo.endTimeColKey, newObject.getEndTime());
        builder.u1(columnInfo.resultColKey, newObject.getResult());
        builder.u1(columnInfo.locationColKey, newObject.getLocation());
        builder.u1(columnInfo.locationNameColKey, newObject.getLocationName());
        builder.g1(columnInfo.isTrainingColKey, newObject.getIsTraining());
        builder.m1(columnInfo.homeScoreColKey, newObject.getHomeScore2());
        builder.m1(columnInfo.awayScoreColKey, newObject.getAwayScore2());
        builder.g1(columnInfo.isPlayedColKey, newObject.getIsPlayed());
        builder.g1(columnInfo.isDemoColKey, newObject.getIsDemo());
        builder.g1(columnInfo.autoRecordingColKey, newObject.getAutoRecording());
        builder.u1(columnInfo.recordingStatusColKey, newObject.getRecordingStatus());
        builder.g1(columnInfo.mIsLiveColKey, newObject.getMIsLive());
        builder.q1(columnInfo.videoIdsColKey, newObject.getVideoIds());
        builder.g1(columnInfo.showTodayTagColKey, newObject.getShowTodayTag2());
        builder.l1(columnInfo.uploadingProgressColKey, newObject.getUploadingProgress2());
        // createNewObject wraps the row from w1() in a proxy, with g and a around the constructor.
        ScheduleRealmProxy realmObject = createNewObject(realm, builder.w1());
        // The proxy is cached right after creation and before any link is set, so a link chain
        // that comes back to newObject resolves to this proxy instead of creating a second row
        // with the same scheduleId.
        cache.put(newObject, realmObject);
        Team realmGet$homeTeam2 = newObject.getHomeTeam2();
        // Null links are still written explicitly through the setter, so the new row's link
        // columns are set in every case.
        if (realmGet$homeTeam2 == null) {
            realmObject.setHomeTeam2(null);
        } else {
            com.mideria.analytics.vo.Team cachehomeTeam2 = (com.mideria.analytics.vo.Team) cache.get(realmGet$homeTeam2);
            if (cachehomeTeam2 != null) {
                realmObject.setHomeTeam2(cachehomeTeam2);
            } else {
                realmObject.setHomeTeam2(TeamRealmProxy.copyOrUpdate(realm, (TeamRealmProxy.TeamColumnInfo) realm.L().c(Team.class), realmGet$homeTeam2, update, cache, flags));
            }
        }
        Team awayTeam = newObject.getAwayTeam2();
        if (awayTeam == null) {
            realmObject.setAwayTeam2(null);
        } else {
            com.mideria.analytics.vo.Team cacheawayTeam2 = (com.mideria.analytics.vo.Team) cache.get(awayTeam);
            if (cacheawayTeam2 != null) {
                realmObject.setAwayTeam2(cacheawayTeam2);
            } else {
                realmObject.setAwayTeam2(TeamRealmProxy.copyOrUpdate(realm, (TeamRealmProxy.TeamColumnInfo) realm.L().c(Team.class), awayTeam, update, cache, flags));
            }
        }
        Round round = newObject.getRound2();
        if (round == null) {
            realmObject.setRound(null);
        } else {
            com.mideria.analytics.vo.Round cacheround = (com.mideria.analytics.vo.Round) cache.get(round);
            if (cacheround != null) {
                realmObject.setRound(cacheround);
            } else {
                realmObject.setRound(RoundRealmProxy.copyOrUpdate(realm, (RoundRealmProxy.RoundColumnInfo) realm.L().c(Round.class), round, update, cache, flags));
            }
        }
        MatchResult extraMatchResult = newObject.getExtraMatchResult();
        if (extraMatchResult == null) {
            realmObject.setExtraMatchResult(null);
        } else {
            com.mideria.analytics.vo.MatchResult cacheextraMatchResult = (com.mideria.analytics.vo.MatchResult) cache.get(extraMatchResult);
            if (cacheextraMatchResult != null) {
                realmObject.setExtraMatchResult(cacheextraMatchResult);
            } else {
                realmObject.setExtraMatchResult(MatchResultRealmProxy.copyOrUpdate(realm, (MatchResultRealmProxy.MatchResultColumnInfo) realm.L().c(MatchResult.class), extraMatchResult, update, cache, flags));
            }
        }

        RealmList<com.mideria.analytics.vo.MatchVideo> managedmatchVideosList = newObject.getMatchVideos2();
        // When newObject's list is null, the new object's list is not touched; update, by
        // contrast, stages an empty list. When the list is present, the managed list is cleared
        // and refilled in source order.
        if (managedmatchVideosList != null) {
            RealmList<com.mideria.analytics.vo.MatchVideo> matchVideosList = realmObject.getMatchVideos2();
            matchVideosList.clear();
            for (int i = 0; i < managedmatchVideosList.size(); i++) {
                com.mideria.analytics.vo.MatchVideo matchVideosItem = managedmatchVideosList.get(i);
                com.mideria.analytics.vo.MatchVideo cachematchVideos = (com.mideria.analytics.vo.MatchVideo) cache.get(matchVideosItem);
                if (cachematchVideos != null) {
                    matchVideosList.add(cachematchVideos);
                } else {
                    matchVideosList.add(MatchVideoRealmProxy.copyOrUpdate(realm, (MatchVideoRealmProxy.MatchVideoColumnInfo) realm.L().c(MatchVideo.class), matchVideosItem, update, cache, flags));
                }
            }
        }

        RealmList<com.mideria.analytics.vo.TrainingVideo> managedtrainingVideosList = newObject.getTrainingVideos2();
        // trainingVideos is rebuilt by the same rule: clear, then add each cached or copyOrUpdate
        // result in order.
        if (managedtrainingVideosList != null) {
            RealmList<com.mideria.analytics.vo.TrainingVideo> trainingVideosList = realmObject.getTrainingVideos2();
            trainingVideosList.clear();
            for (int i = 0; i < managedtrainingVideosList.size(); i++) {
                com.mideria.analytics.vo.TrainingVideo trainingVideosItem = managedtrainingVideosList.get(i);
                com.mideria.analytics.vo.TrainingVideo cachetrainingVideos = (com.mideria.analytics.vo.TrainingVideo) cache.get(trainingVideosItem);
                if (cachetrainingVideos != null) {
                    trainingVideosList.add(cachetrainingVideos);
                } else {
                    trainingVideosList.add(TrainingVideoRealmProxy.copyOrUpdate(realm, (TrainingVideoRealmProxy.TrainingVideoColumnInfo) realm.L().c(TrainingVideo.class), trainingVideosItem, update, cache, flags));
                }
            }
        }
        AnalysisRequest realmGet$analysisRequest2 = newObject.getAnalysisRequest2();
        if (realmGet$analysisRequest2 == null) {
            realmObject.setAnalysisRequest(null);
        } else {
            AnalysisRequest cacheanalysisRequest2 = (AnalysisRequest) cache.get(realmGet$analysisRequest2);
            if (cacheanalysisRequest2 != null) {
                realmObject.setAnalysisRequest(cacheanalysisRequest2);
            } else {
                realmObject.setAnalysisRequest(AnalysisRequestRealmProxy.copyOrUpdate(realm, (AnalysisRequestRealmProxy.AnalysisRequestColumnInfo) realm.L().c(AnalysisRequest.class), realmGet$analysisRequest2, update, cache, flags));
            }
        }
        Training realmGet$training2 = newObject.getTraining2();
        if (realmGet$training2 == null) {
            realmObject.setTraining2(null);
        } else {
            com.mideria.analytics.vo.Training cachetraining2 = (com.mideria.analytics.vo.Training) cache.get(realmGet$training2);
            if (cachetraining2 != null) {
                realmObject.setTraining2(cachetraining2);
            } else {
                realmObject.setTraining2(TrainingRealmProxy.copyOrUpdate(realm, (TrainingRealmProxy.TrainingColumnInfo) realm.L().c(Training.class), realmGet$training2, update, cache, flags));
            }
        }
        // permissions is resolved like the other single links, through
        // SchedulePermissionRealmProxy.copyOrUpdate when not cached.
        SchedulePermission permissions = newObject.getPermissions();
        if (permissions == null) {
            realmObject.setPermissions(null);
        } else {
            SchedulePermission cachepermissions = (SchedulePermission) cache.get(permissions);
            if (cachepermissions != null) {
                realmObject.setPermissions(cachepermissions);
            } else {
                realmObject.setPermissions(SchedulePermissionRealmProxy.copyOrUpdate(realm, (SchedulePermissionRealmProxy.SchedulePermissionColumnInfo) realm.L().c(SchedulePermission.class), permissions, update, cache, flags));
            }
        }

        League realmGet$league = newObject.getLeague();
        if (realmGet$league == null) {
            realmObject.setLeague(null);
        } else {
            com.mideria.analytics.vo.League cacheleague = (com.mideria.analytics.vo.League) cache.get(realmGet$league);
            if (cacheleague != null) {
                realmObject.setLeague(cacheleague);
            } else {
                realmObject.setLeague(LeagueRealmProxy.copyOrUpdate(realm, (LeagueRealmProxy.LeagueColumnInfo) realm.L().c(League.class), realmGet$league, update, cache, flags));
            }
        }
        CameraRecording realmGet$cameraRecording = newObject.getCameraRecording();
        if (realmGet$cameraRecording == null) {
            realmObject.setCameraRecording(null);
        } else {
            com.mideria.analytics.vo.CameraRecording cachecameraRecording = (com.mideria.analytics.vo.CameraRecording) cache.get(realmGet$cameraRecording);
            if (cachecameraRecording != null) {
                realmObject.setCameraRecording(cachecameraRecording);
            } else {
                realmObject.setCameraRecording(CameraRecordingRealmProxy.copyOrUpdate(realm, (CameraRecordingRealmProxy.CameraRecordingColumnInfo) realm.L().c(CameraRecording.class), realmGet$cameraRecording, update, cache, flags));
            }
        }
        // Returns the new proxy, which is also the value now stored in cache for newObject.
        return realmObject;
    }

    /**
     * Two proxies are equal only when they have the same class and agree on realm path, T(), the
     * version id from e.getVersionID(), the table name from c().o(), and J(); any difference
     * returns false. Two different Java proxies over the same row in the same realm state are
     * therefore equal, while the same row seen at two different version ids is not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ScheduleRealmProxy other = (ScheduleRealmProxy) o;

        BaseRealm realm = proxyState.e();
        BaseRealm otherRealm = other.proxyState.e();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // This comparison treats two null paths as equal, and one null with one non-null path as
        // different; the table name check below uses the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.T() != otherRealm.T()) {
            return false;
        }
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.f().c().o();
        String otherTableName = other.proxyState.f().c().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // The row value J() is compared last, after the cheaper realm and table checks have
        // passed.
        return proxyState.f().J() == other.proxyState.f().J();
    }

    /**
     * Combines the path, the table name and J(), starting from 527 and multiplying by 31 at each
     * step. T() and the version id are left out, but equals checks all three parts used here, so
     * equal proxies always get equal hashes. Example: with a null path, a null table name and J()
     * of 5, the result is (527*31 + 0)*31 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e().getPath();
        String tableName = proxyState.f().c().o();
        long objKey = proxyState.f().J();
        // The key is folded to 32 bits as (objKey >>> 32) ^ objKey and then cast to int, since >>>
        // binds tighter than ^. For objKey 0x100000002 this gives 1 ^ 0x100000002 = 0x100000003,
        // whose low 32 bits are 3.
        return ((527 + (realmName != null ? realmName.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objKey >>> 32 ^ objKey);
    }

    /**
     * Holds one key per field, resolved by name when constructed and copied field by field by b.
     * Accessors and the static helpers read all their column keys from an instance of this class.
     */
    static final class ScheduleColumnInfo extends ColumnInfo {
        /**
         * This key is also the primary-key column that insert, insertList and copyOrUpdate search.
         */
        long scheduleIdColKey;
        long matchIdColKey;
        long creatorIdColKey;
        long trainingIdColKey;
        long matchStatusColKey;
        long unanalyzableReasonColKey;
        long homeTeamColKey;
        long awayTeamColKey;
        long dateColKey;
        long startTimeColKey;
        long endTimeColKey;
        long resultColKey;
        long roundColKey;
        long locationColKey;
        long locationNameColKey;
        long extraMatchResultColKey;
        long isTrainingColKey;
        long matchVideosColKey;
        long trainingVideosColKey;
        long analysisRequestColKey;
        long trainingColKey;
        long homeScoreColKey;
        long awayScoreColKey;
        long isPlayedColKey;
        long permissionsColKey;
        long isDemoColKey;
        long leagueColKey;
        long autoRecordingColKey;
        long recordingStatusColKey;
        long cameraRecordingColKey;
        long mIsLiveColKey;
        /**
         * This key is used with q and INTEGER_LIST, not with z like the two object list keys
         * above.
         */
        long videoIdsColKey;
        long showTodayTagColKey;
        long uploadingProgressColKey;

        /**
         * super(34) matches the number of a calls below and the count given in
         * createExpectedObjectSchemaInfo. Each a call passes the field name twice and looks it up
         * in the "Schedule" entry of schemaInfo.
         */
        ScheduleColumnInfo(OsSchemaInfo schemaInfo) {
            super(34);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Schedule");
            this.scheduleIdColKey = a("scheduleId", "scheduleId", objectSchemaInfo);
            this.matchIdColKey = a("matchId", "matchId", objectSchemaInfo);
            this.creatorIdColKey = a("creatorId", "creatorId", objectSchemaInfo);
            this.trainingIdColKey = a("trainingId", "trainingId", objectSchemaInfo);
            this.matchStatusColKey = a("matchStatus", "matchStatus", objectSchemaInfo);
            this.unanalyzableReasonColKey = a("unanalyzableReason", "unanalyzableReason", objectSchemaInfo);
            this.homeTeamColKey = a("homeTeam", "homeTeam", objectSchemaInfo);
            this.awayTeamColKey = a("awayTeam", "awayTeam", objectSchemaInfo);
            this.dateColKey = a("date", "date", objectSchemaInfo);
            this.startTimeColKey = a("startTime", "startTime", objectSchemaInfo);
            this.endTimeColKey = a("endTime", "endTime", objectSchemaInfo);
            this.resultColKey = a("result", "result", objectSchemaInfo);
            this.roundColKey = a("round", "round", objectSchemaInfo);
            this.locationColKey = a("location", "location", objectSchemaInfo);
            this.locationNameColKey = a("locationName", "locationName", objectSchemaInfo);
            this.extraMatchResultColKey = a("extraMatchResult", "extraMatchResult", objectSchemaInfo);
            this.isTrainingColKey = a("isTraining", "isTraining", objectSchemaInfo);
            this.matchVideosColKey = a("matchVideos", "matchVideos", objectSchemaInfo);
            this.trainingVideosColKey = a("trainingVideos", "trainingVideos", objectSchemaInfo);
            this.analysisRequestColKey = a("analysisRequest", "analysisRequest", objectSchemaInfo);
            this.trainingColKey = a("training", "training", objectSchemaInfo);
            this.homeScoreColKey = a("homeScore", "homeScore", objectSchemaInfo);
            this.awayScoreColKey = a("awayScore", "awayScore", objectSchemaInfo);
            this.isPlayedColKey = a("isPlayed", "isPlayed", objectSchemaInfo);
            this.permissionsColKey = a("permissions", "permissions", objectSchemaInfo);
            this.isDemoColKey = a("isDemo", "isDemo", objectSchemaInfo);
            this.leagueColKey = a("league", "league", objectSchemaInfo);
            this.autoRecordingColKey = a("autoRecording", "autoRecording", objectSchemaInfo);
            this.recordingStatusColKey = a("recordingStatus", "recordingStatus", objectSchemaInfo);
            this.cameraRecordingColKey = a("cameraRecording", "cameraRecording", objectSchemaInfo);
            this.mIsLiveColKey = a("mIsLive", "mIsLive", objectSchemaInfo);
            this.videoIdsColKey = a("videoIds", "videoIds", objectSchemaInfo);
            this.showTodayTagColKey = a("showTodayTag", "showTodayTag", objectSchemaInfo);
            this.uploadingProgressColKey = a("uploadingProgress", "uploadingProgress", objectSchemaInfo);
        }

        /**
         * Copies all 34 keys from src to dst. Both arguments must be ScheduleColumnInfo, or the
         * casts throw ClassCastException. A key added to the class but not copied here would keep
         * its Java default of 0 in dst.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ScheduleColumnInfo src = (ScheduleColumnInfo) rawSrc;
            final ScheduleColumnInfo dst = (ScheduleColumnInfo) rawDst;
            dst.scheduleIdColKey = src.scheduleIdColKey;
            dst.matchIdColKey = src.matchIdColKey;
            dst.creatorIdColKey = src.creatorIdColKey;
            dst.trainingIdColKey = src.trainingIdColKey;
            dst.matchStatusColKey = src.matchStatusColKey;
            dst.unanalyzableReasonColKey = src.unanalyzableReasonColKey;
            dst.homeTeamColKey = src.homeTeamColKey;
            dst.awayTeamColKey = src.awayTeamColKey;
            dst.dateColKey = src.dateColKey;
            dst.startTimeColKey = src.startTimeColKey;
            dst.endTimeColKey = src.endTimeColKey;
            dst.resultColKey = src.resultColKey;
            dst.roundColKey = src.roundColKey;
            dst.locationColKey = src.locationColKey;
            dst.locationNameColKey = src.locationNameColKey;
            dst.extraMatchResultColKey = src.extraMatchResultColKey;
            dst.isTrainingColKey = src.isTrainingColKey;
            dst.matchVideosColKey = src.matchVideosColKey;
            dst.trainingVideosColKey = src.trainingVideosColKey;
            dst.analysisRequestColKey = src.analysisRequestColKey;
            dst.trainingColKey = src.trainingColKey;
            dst.homeScoreColKey = src.homeScoreColKey;
            dst.awayScoreColKey = src.awayScoreColKey;
            dst.isPlayedColKey = src.isPlayedColKey;
            dst.permissionsColKey = src.permissionsColKey;
            dst.isDemoColKey = src.isDemoColKey;
            dst.leagueColKey = src.leagueColKey;
            dst.autoRecordingColKey = src.autoRecordingColKey;
            dst.recordingStatusColKey = src.recordingStatusColKey;
            dst.cameraRecordingColKey = src.cameraRecordingColKey;
            dst.mIsLiveColKey = src.mIsLiveColKey;
            dst.videoIdsColKey = src.videoIdsColKey;
            dst.showTodayTagColKey = src.showTodayTagColKey;
            dst.uploadingProgressColKey = src.uploadingProgressColKey;
        }
    }
}
