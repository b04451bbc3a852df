/*
 * Binds the Clip model to one row of the "Clip" table and moves Clip data between plain objects
 * and that table. Instance getters and setters read and write the bound row through proxyState,
 * using column indexes that ClipColumnInfo looks up by name for the fields declared in
 * createExpectedObjectSchemaInfo. A proxy takes its realm, row and column info from the object
 * context of BaseRealm.q, on which copyOrUpdate and newProxyInstance call g(...) before the
 * constructor and a() after it. copyOrUpdate, copy and update bring object graphs in through
 * OsObjectBuilder, insertOrUpdate writes them with native table calls and a cache of row indexes,
 * and createDetachedCopy builds plain Clip copies up to a depth.
 */
package io.realm;

import com.mideria.analytics.vo.Clip;
import com.mideria.analytics.vo.Match;
import com.mideria.analytics.vo.PlayerActionClipTime;
import com.mideria.analytics.vo.PlayerNode;
import com.mideria.analytics.vo.Team;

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
 * ClipRealmProxy is a Clip subclass, so a proxy can be returned wherever a Clip is expected. Every
 * overridden accessor goes to the bound row instead of Clip's own fields, while createDetachedCopy
 * fills plain Clip instances whose own setters run instead. This class calls the package-private
 * constructor only in newProxyInstance and copyOrUpdate, in both cases between the g(...) and a()
 * calls on the object context.
 */
@SuppressWarnings("all")
public class ClipRealmProxy extends Clip implements RealmObjectProxy {

    /**
     * Holds one column index per Clip field, 35 in all, each filled once by field name from the
     * "Clip" object schema. Every accessor, copy and insert path in this class reaches its column
     * only through these fields. A new field therefore needs an index field here, a lookup in the
     * constructor and a line in b(...) below; a field left out of any of them is never read,
     * written or copied.
     */
    static final class ClipColumnInfo extends ColumnInfo {

        /**
         * Primary-key column. copyOrUpdate searches it with table.c and insertOrUpdate with
         * Table.nativeFindFirstInt, and the result decides between writing an existing row and
         * creating a new one.
         */
        long idIndex;
        /**
         * A nullable Long column: getTeamId tests the cell before reading and setTeamId has a null
         * branch on both paths, unlike the primitive long columns such as playerIdIndex just
         * below.
         */
        long teamIdIndex;
        long playerIdIndex;
        long durationIndex;
        long startTimeIndex;
        long endTimeIndex;
        long startEventTimeIndex;
        long endEventTimeIndex;
        long highlightStartTimeIndex;
        long highlightEndTimeIndex;
        long matchVideoStartTimeIndex;
        long matchVideoEndTimeIndex;
        /**
         * Column of a list of strings, opened with STRING_LIST in getEventTypes and setEventTypes;
         * relativeNodeIdsIndex and nodeIdsIndex below are the two columns opened as INTEGER_LIST.
         */
        long eventTypesIndex;
        long eventPeriodIndex;
        long mainEventTypeIndex;
        /**
         * Column of a list of links to PlayerNode rows. The setters and insertOrUpdate put row
         * indexes into it, which is why each item's row index is taken, from its own proxy state
         * or from the cache, before it is stored.
         */
        long playerNodesIndex;
        /**
         * Column of a single link to a Match row. matchIdIndex further down is a separate plain
         * integer column, and no method in this class keeps the two in step.
         */
        long matchIndex;
        long relativeNodeIdsIndex;
        long nodeIdsIndex;
        /**
         * Link list to PlayerActionClipTime rows, handled the same way as playerNodesIndex in
         * every setter, copy, insert and update path of this class.
         */
        long timesIndex;
        long videoStartTimeIndex;
        long videoEndTimeIndex;
        long isTurnoverWonIndex;
        /**
         * homeTeamIndex and awayTeamIndex both link to Team rows; each is read, written and copied
         * on its own, so nothing here stops both from pointing at the same Team.
         */
        long homeTeamIndex;
        long awayTeamIndex;
        long dateIndex;
        long videoIdIndex;
        long matchVideoPaddingIndex;
        long startMatchTimeIndex;
        long matchIdIndex;
        long homeTeamNameIndex;
        long awayTeamNameIndex;
        long ballPossessionIdIndex;
        /**
         * The only boolean column with a null state; getter, setter, copy and insert paths all
         * carry a null branch for it, while isTurnoverWonIndex above has none.
         */
        long isInPossessionIndex;
        long playerTouchIdIndex;

        /**
         * Each a(...) call gets the field name twice, the same string in both places, and its long
         * result is stored in the index field of that name. All lookups use the one
         * objectSchemaInfo fetched first, so an added lookup must also use it.
         */
        ClipColumnInfo(OsSchemaInfo schemaInfo) {
            super(35);
            // Called once, and its result shared by every lookup below. The string is the same
            // "Clip" given to the builder in createExpectedObjectSchemaInfo, and the two must stay
            // equal.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Clip");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.teamIdIndex = a("teamId", "teamId", objectSchemaInfo);
            this.playerIdIndex = a("playerId", "playerId", objectSchemaInfo);
            this.durationIndex = a("duration", "duration", objectSchemaInfo);
            this.startTimeIndex = a("startTime", "startTime", objectSchemaInfo);
            this.endTimeIndex = a("endTime", "endTime", objectSchemaInfo);
            this.startEventTimeIndex = a("startEventTime", "startEventTime", objectSchemaInfo);
            this.endEventTimeIndex = a("endEventTime", "endEventTime", objectSchemaInfo);
            this.highlightStartTimeIndex = a("highlightStartTime", "highlightStartTime", objectSchemaInfo);
            this.highlightEndTimeIndex = a("highlightEndTime", "highlightEndTime", objectSchemaInfo);
            this.matchVideoStartTimeIndex = a("matchVideoStartTime", "matchVideoStartTime", objectSchemaInfo);
            this.matchVideoEndTimeIndex = a("matchVideoEndTime", "matchVideoEndTime", objectSchemaInfo);
            this.eventTypesIndex = a("eventTypes", "eventTypes", objectSchemaInfo);
            this.eventPeriodIndex = a("eventPeriod", "eventPeriod", objectSchemaInfo);
            this.mainEventTypeIndex = a("mainEventType", "mainEventType", objectSchemaInfo);
            this.playerNodesIndex = a("playerNodes", "playerNodes", objectSchemaInfo);
            this.matchIndex = a("match", "match", objectSchemaInfo);
            this.relativeNodeIdsIndex = a("relativeNodeIds", "relativeNodeIds", objectSchemaInfo);
            this.nodeIdsIndex = a("nodeIds", "nodeIds", objectSchemaInfo);
            this.timesIndex = a("times", "times", objectSchemaInfo);
            this.videoStartTimeIndex = a("videoStartTime", "videoStartTime", objectSchemaInfo);
            this.videoEndTimeIndex = a("videoEndTime", "videoEndTime", objectSchemaInfo);
            this.isTurnoverWonIndex = a("isTurnoverWon", "isTurnoverWon", objectSchemaInfo);
            this.homeTeamIndex = a("homeTeam", "homeTeam", objectSchemaInfo);
            this.awayTeamIndex = a("awayTeam", "awayTeam", objectSchemaInfo);
            this.dateIndex = a("date", "date", objectSchemaInfo);
            this.videoIdIndex = a("videoId", "videoId", objectSchemaInfo);
            this.matchVideoPaddingIndex = a("matchVideoPadding", "matchVideoPadding", objectSchemaInfo);
            this.startMatchTimeIndex = a("startMatchTime", "startMatchTime", objectSchemaInfo);
            this.matchIdIndex = a("matchId", "matchId", objectSchemaInfo);
            this.homeTeamNameIndex = a("homeTeamName", "homeTeamName", objectSchemaInfo);
            this.awayTeamNameIndex = a("awayTeamName", "awayTeamName", objectSchemaInfo);
            this.ballPossessionIdIndex = a("ballPossessionId", "ballPossessionId", objectSchemaInfo);
            this.isInPossessionIndex = a("isInPossession", "isInPossession", objectSchemaInfo);
            this.playerTouchIdIndex = a("playerTouchId", "playerTouchId", objectSchemaInfo);
        }

        /**
         * Copies all 35 indexes from one ClipColumnInfo to another. Both arguments are cast first,
         * so passing any other ColumnInfo subtype throws ClassCastException before any field is
         * touched; an index field missing from this list keeps its old value in the destination.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ClipColumnInfo src = (ClipColumnInfo) rawSrc;
            final ClipColumnInfo dst = (ClipColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.teamIdIndex = src.teamIdIndex;
            dst.playerIdIndex = src.playerIdIndex;
            dst.durationIndex = src.durationIndex;
            dst.startTimeIndex = src.startTimeIndex;
            dst.endTimeIndex = src.endTimeIndex;
            dst.startEventTimeIndex = src.startEventTimeIndex;
            dst.endEventTimeIndex = src.endEventTimeIndex;
            dst.highlightStartTimeIndex = src.highlightStartTimeIndex;
            dst.highlightEndTimeIndex = src.highlightEndTimeIndex;
            dst.matchVideoStartTimeIndex = src.matchVideoStartTimeIndex;
            dst.matchVideoEndTimeIndex = src.matchVideoEndTimeIndex;
            dst.eventTypesIndex = src.eventTypesIndex;
            dst.eventPeriodIndex = src.eventPeriodIndex;
            dst.mainEventTypeIndex = src.mainEventTypeIndex;
            dst.playerNodesIndex = src.playerNodesIndex;
            dst.matchIndex = src.matchIndex;
            dst.relativeNodeIdsIndex = src.relativeNodeIdsIndex;
            dst.nodeIdsIndex = src.nodeIdsIndex;
            dst.timesIndex = src.timesIndex;
            dst.videoStartTimeIndex = src.videoStartTimeIndex;
            dst.videoEndTimeIndex = src.videoEndTimeIndex;
            dst.isTurnoverWonIndex = src.isTurnoverWonIndex;
            dst.homeTeamIndex = src.homeTeamIndex;
            dst.awayTeamIndex = src.awayTeamIndex;
            dst.dateIndex = src.dateIndex;
            dst.videoIdIndex = src.videoIdIndex;
            dst.matchVideoPaddingIndex = src.matchVideoPaddingIndex;
            dst.startMatchTimeIndex = src.startMatchTimeIndex;
            dst.matchIdIndex = src.matchIdIndex;
            dst.homeTeamNameIndex = src.homeTeamNameIndex;
            dst.awayTeamNameIndex = src.awayTeamNameIndex;
            dst.ballPossessionIdIndex = src.ballPossessionIdIndex;
            dst.isInPossessionIndex = src.isInPossessionIndex;
            dst.playerTouchIdIndex = src.playerTouchIdIndex;
        }
    }

    /**
     * Built once when the class is initialised and handed out by getExpectedObjectSchemaInfo;
     * nothing in this class builds it again or replaces it.
     */
    private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only in ud() from the object context. It is not changed after that, because ud() returns
     * early once proxyState exists.
     */
    private ClipColumnInfo columnInfo;
    /**
     * Null until ud() runs. Every getter and setter dereferences it on its first line, so none of
     * them may run on a proxy whose ud() has not been called.
     */
    private ProxyState<Clip> proxyState;
    /**
     * Wrapper made on the first getEventTypes call and returned by every later call. No method in
     * this class sets it back to null, and setEventTypes writes through an OsList it opens itself
     * rather than through this field.
     */
    private RealmList<String> eventTypesList;
    /**
     * Same lazy cache as eventTypesList, for the PlayerNode link list returned by getPlayerNodes;
     * setPlayerNodes opens its own OsList and does not use this field.
     */
    private RealmList<PlayerNode> playerNodesList;
    /**
     * Lazy wrapper for relativeNodeIds, created with Long.class on the first getter call;
     * nodeIdsList below follows the same rule for its own column.
     */
    private RealmList<Long> relativeNodeIdsList;
    private RealmList<Long> nodeIdsList;
    /**
     * Lazy wrapper for the PlayerActionClipTime link list read by getTimes. copy() fills a new
     * row's times through this same getter, so the wrapper exists from that point on.
     */
    private RealmList<PlayerActionClipTime> timesList;

    /**
     * The constructor calls into proxyState before any assignment, so the object-context injection
     * must have populated it through the thread-local object context; instances are only built
     * inside newProxyInstance and copyOrUpdate, between the context set-up and reset calls.
     */
    ClipRealmProxy() {
        proxyState.k();
    }

    /**
     * Lazily binds this proxy to the realm, row and column info published in the thread-local
     * context; the early return makes repeated calls harmless once proxyState exists.
     */
    @Override
    public void ud() {
        if (proxyState != null) {
            return;
        }
        // The context is only valid while a caller has set it and not yet reset it, so this must
        // run before that caller resets it.
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        // The cast fixes the type: a context holding column info of another class fails here with
        // ClassCastException, before proxyState is created.
        columnInfo = (ClipColumnInfo) context.c();
        // proxyState is created only after columnInfo was assigned, so a non-null proxyState,
        // which ends later calls of ud() early, also means columnInfo is set.
        proxyState = new ProxyState<Clip>(this);
        // The four context values go into proxyState in one fixed sequence. After this the
        // accessors reach the BaseRealm through proxyState.e() and the Row through proxyState.f(),
        // and never read the object context again.
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    /**
     * Hands out proxyState itself. Static methods here call N8() on other objects to compare their
     * realm path with this realm and to read the row index used when linking to them.
     */
    @Override
    public ProxyState<?> N8() {
        return proxyState;
    }

    /**
     * Unlike getTeamId, there is no null test before the read; the primitive long is returned as
     * stored.
     */
    @Override
    public long getId() {
        // Every accessor in this class starts with proxyState.e().o() before touching the row, and
        // the plain setter paths make the same call before writing; a new accessor should keep
        // this first step.
        proxyState.e().o();
        return proxyState.f().y(columnInfo.idIndex);
    }

    @Override
    public void setId(long value) {
        // While the object is under construction the setter does nothing, so copy and update paths
        // can call setId on a proxy without throwing; any other call throws below.
        if (proxyState.g()) {
            return;
        }

        // This is a primary key field - don't allow changes after object is created
        proxyState.e().o();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public Long getTeamId() {
        proxyState.e().o();
        // teamId is an optional column; the null check must come before the long read, which gives
        // a primitive long and cannot represent null.
        if (proxyState.f().h(columnInfo.teamIdIndex)) {
            return null;
        }
        // The primitive read is boxed into the Long result only after the null test, e.g. a stored
        // 7 comes back as Long 7 and an empty cell as null.
        return (long) proxyState.f().y(columnInfo.teamIdIndex);
    }

    /**
     * A Long parameter, so unlike setPlayerId this setter has a null branch on both the
     * construction path and the plain path.
     */
    @Override
    public void setTeamId(Long value) {
        if (proxyState.g()) {
            // Under construction, writes go through only when default values are accepted;
            // otherwise the value is silently dropped.
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                // The trailing true on these table-level writes is passed on every path under
                // construction; the direct row writes in the else branch do not take it.
                row.c().E(columnInfo.teamIdIndex, row.J(), true);
            } else {
                row.c().D(columnInfo.teamIdIndex, row.J(), value, true);
            }
        } else {
            proxyState.e().o();
            if (value == null) {
                proxyState.f().l(columnInfo.teamIdIndex);
            } else {
                // The cast unboxes value only after the null test above returned through the other
                // branch, so it cannot throw NullPointerException here.
                proxyState.f().g(columnInfo.teamIdIndex, (long) value);
            }
        }
    }

    @Override
    public long getPlayerId() {
        proxyState.e().o();
        return proxyState.f().y(columnInfo.playerIdIndex);
    }

    /**
     * Primitive setter with no null branch: on both paths the value is written as given, e.g. 0 is
     * stored as 0 and never as an empty cell.
     */
    @Override
    public void setPlayerId(long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.c().D(columnInfo.playerIdIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().g(columnInfo.playerIdIndex, value);
        }
    }

    @Override
    public long getDuration() {
        proxyState.e().o();
        return proxyState.f().y(columnInfo.durationIndex);
    }

    /**
     * setDuration and the other primitive long setters below follow setPlayerId step for step;
     * only the column index changes.
     */
    @Override
    public void setDuration(long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.c().D(columnInfo.durationIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().g(columnInfo.durationIndex, value);
        }
    }

    @Override
    public long getStartTime() {
        proxyState.e().o();
        return proxyState.f().y(columnInfo.startTimeIndex);
    }

    /**
     * Start and end columns are written independently of each other; nothing in this class
     * compares them, so a start of 900 with an end of 100 is stored as given.
     */
    @Override
    public void setStartTime(long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.c().D(columnInfo.startTimeIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().g(columnInfo.startTimeIndex, value);
        }
    }

    @Override
    public long getEndTime() {
        proxyState.e().o();
        return proxyState.f().y(columnInfo.endTimeIndex);
    }

    @Override
    public void setEndTime(long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.c().D(columnInfo.endTimeIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().g(columnInfo.endTimeIndex, value);
        }
    }

    @Override
    public long getStartEventTime() {
        proxyState.e().o();
        return proxyState.f().y(columnInfo.startEventTimeIndex);
    }

    @Override
    public void setStartEventTime(long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.c().D(columnInfo.startEventTimeIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().g(columnInfo.startEventTimeIndex, value);
        }
    }

    @Override
    public long getEndEventTime() {
        proxyState.e().o();
        return proxyState.f().y(columnInfo.endEventTimeIndex);
    }

    @Override
    public void setEndEventTime(long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.c().D(columnInfo.endEventTimeIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().g(columnInfo.endEventTimeIndex, value);
        }
    }

    @Override
    public long getHighlightStartTime() {
        proxyState.e().o();
        return proxyState.f().y(columnInfo.highlightStartTimeIndex);
    }

    @Override
    public void setHighlightStartTime(long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.c().D(columnInfo.highlightStartTimeIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().g(columnInfo.highlightStartTimeIndex, value);
        }
    }

    @Override
    public long getHighlightEndTime() {
        proxyState.e().o();
        return proxyState.f().y(columnInfo.highlightEndTimeIndex);
    }

    @Override
    public void setHighlightEndTime(long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.c().D(columnInfo.highlightEndTimeIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().g(columnInfo.highlightEndTimeIndex, value);
        }
    }

    @Override
    public long getMatchVideoStartTime() {
        proxyState.e().o();
        return proxyState.f().y(columnInfo.matchVideoStartTimeIndex);
    }

    @Override
    public void setMatchVideoStartTime(long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.c().D(columnInfo.matchVideoStartTimeIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().g(columnInfo.matchVideoStartTimeIndex, value);
        }
    }

    @Override
    public long getMatchVideoEndTime() {
        proxyState.e().o();
        return proxyState.f().y(columnInfo.matchVideoEndTimeIndex);
    }

    @Override
    public void setMatchVideoEndTime(long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.c().D(columnInfo.matchVideoEndTimeIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().g(columnInfo.matchVideoEndTimeIndex, value);
        }
    }

    @Override
    public RealmList<String> getEventTypes() {
        proxyState.e().o();
        // use the cached value if available
        if (eventTypesList != null) {
            return eventTypesList;
        } else {
            // The list type passed must agree with the STRING_LIST declared for eventTypes in
            // createExpectedObjectSchemaInfo; the wrapper then gets String.class and the realm, so
            // its items come back as String.
            OsList osList = proxyState.f().q(columnInfo.eventTypesIndex, RealmFieldType.STRING_LIST);
            eventTypesList = new RealmList<String>(String.class, osList, proxyState.e());
            return eventTypesList;
        }
    }

    @Override
    public void setEventTypes(RealmList<String> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // Field names among the excluded fields are skipped entirely, leaving the stored list
            // untouched.
            if (proxyState.d().contains("eventTypes")) {
                return;
            }
        }
        // Both paths arrive here: the plain path at once, the construction path only after the two
        // early returns above, so the clear and refill are the same in either case.
        proxyState.e().o();
        OsList osList = proxyState.f().q(columnInfo.eventTypesIndex, RealmFieldType.STRING_LIST);
        // The stored list is cleared before the null check, so passing null leaves an empty list
        // rather than keeping the old contents.
        osList.I();
        if (value == null) {
            return;
        }
        // Items are added in iteration order, so the stored list keeps the source order; e.g.
        // ["a", null, "b"] stores three entries with the null in the middle.
        for (String item: value) {
            if (item == null) {
                // Null elements are kept as null entries, so positions in the stored list match
                // the source list.
                osList.h();
            } else {
                osList.l(item);
            }
        }
    }

    @Override
    public String getEventPeriod() {
        proxyState.e().o();
        // No null test precedes the read, unlike getTeamId; the String from the row is returned
        // directly.
        return proxyState.f().F(columnInfo.eventPeriodIndex);
    }

    /**
     * Nullable string: null takes E(...) on the table or l(...) on the row, any other value the
     * string write, on both the construction path and the plain path.
     */
    @Override
    public void setEventPeriod(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.c().E(columnInfo.eventPeriodIndex, row.J(), true);
            } else {
                row.c().F(columnInfo.eventPeriodIndex, row.J(), value, true);
            }
        } else {
            proxyState.e().o();
            if (value == null) {
                proxyState.f().l(columnInfo.eventPeriodIndex);
            } else {
                proxyState.f().a(columnInfo.eventPeriodIndex, value);
            }
        }
    }

    @Override
    public String getMainEventType() {
        proxyState.e().o();
        return proxyState.f().F(columnInfo.mainEventTypeIndex);
    }

    /**
     * setMainEventType repeats setEventPeriod on mainEventTypeIndex; the two string columns are
     * independent and neither setter touches the other.
     */
    @Override
    public void setMainEventType(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.c().E(columnInfo.mainEventTypeIndex, row.J(), true);
            } else {
                row.c().F(columnInfo.mainEventTypeIndex, row.J(), value, true);
            }
        } else {
            proxyState.e().o();
            if (value == null) {
                proxyState.f().l(columnInfo.mainEventTypeIndex);
            } else {
                proxyState.f().a(columnInfo.mainEventTypeIndex, value);
            }
        }
    }

    @Override
    public RealmList<PlayerNode> getPlayerNodes() {
        proxyState.e().o();
        // use the cached value if available
        if (playerNodesList != null) {
            return playerNodesList;
        } else {
            // Link lists are opened with z(...) and no field type, while the primitive lists are
            // opened with q(...) and STRING_LIST or INTEGER_LIST.
            OsList osList = proxyState.f().z(columnInfo.playerNodesIndex);
            playerNodesList = new RealmList<PlayerNode>(PlayerNode.class, osList, proxyState.e());
            return playerNodesList;
        }
    }

    @Override
    public void setPlayerNodes(RealmList<PlayerNode> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("playerNodes")) {
                return;
            }
            // A list that is not managed may hold unmanaged objects; each one is copied into the
            // realm first so only managed rows are linked, while nulls and already-managed items
            // are kept as they are.
            if (value != null && !value.q()) {
                // The cast to Realm is needed for realm.Z0 below; it runs only when value is
                // non-null and value.q() is false, so other lists never reach it.
                Realm realm = (Realm) proxyState.e();
                RealmList<PlayerNode> original = value;
                value = new RealmList<PlayerNode>();
                for (PlayerNode item : original) {
                    if (item == null || RealmObject.Pg(item)) {
                        value.add(item);
                    } else {
                        // The item is replaced by the result of realm.Z0, so the rebuilt list
                        // holds that result, while the caller's list is only iterated and left
                        // unchanged.
                        value.add(realm.Z0(item));
                    }
                }
            }
        }

        proxyState.e().o();
        OsList osList = proxyState.f().z(columnInfo.playerNodesIndex);
        // When the sizes match, links are overwritten in place by index instead of clearing and
        // re-adding; e.g. a 3-item value over a 3-item stored list does three indexed sets and no
        // clear.
        if (value != null && value.size() == osList.W()) {
            // value is not changed inside the loop, so the count read once stays right for every
            // index from 0 to objects - 1.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PlayerNode linkedObject = value.get(i);
                // The proxy state checks each linked object before its row index is taken, for
                // every element, in both branches.
                proxyState.b(linkedObject);
                // Slot i is pointed at the linked object's row index, read from that object's own
                // N8() state; the cast requires every item to be a RealmObjectProxy.
                osList.T(i, ((RealmObjectProxy) linkedObject).N8().f().J());
            }
        } else {
            // On a size mismatch or null, the list is cleared first; null therefore leaves the
            // list empty.
            osList.I();
            if (value == null) {
                return;
            }
            // After the clear, row indexes are passed to k(...) in source order, e.g. 2 source
            // items over 5 stored links leave exactly those 2, in the same order.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PlayerNode linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).N8().f().J());
            }
        }
    }

    @Override
    public Match getMatch() {
        proxyState.e().o();
        // The null-link check tests the link column for no target; without it the link read would
        // be asked for a link that does not exist.
        if (proxyState.f().E(columnInfo.matchIndex)) {
            return null;
        }
        // Nothing is cached in a field here, unlike the list getters, so each call repeats the
        // link test and the lookup through the realm.
        return proxyState.e().A(Match.class, proxyState.f().o(columnInfo.matchIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setMatch(Match value) {
        // The cast to Realm happens before any branch, so a non-Realm BaseRealm here fails even on
        // the plain setter path.
        Realm realm = (Realm) proxyState.e();
        if (!proxyState.g()) {
            proxyState.e().o();
            if (value == null) {
                // Plain path with null: B(...) on the row for the match column, the same call the
                // construction path makes on the row for null further down.
                proxyState.f().B(columnInfo.matchIndex);
            } else {
                proxyState.b(value);
                // The link stores the target's row index, so value must be a RealmObjectProxy
                // here; only the construction path passes other values through realm.Y0 first.
                proxyState.f().f(columnInfo.matchIndex, ((RealmObjectProxy) value).N8().f().J());
            }
        } else if (proxyState.c()) {
            if (proxyState.d().contains("match")) {
                return;
            }
            // An unmanaged Match is copied into the realm by one copy call, while the Team links
            // and list items below use the other; the result replaces value so only a managed row
            // is linked.
            if (value != null && !RealmObject.Pg(value)) {
                Match match = realm.Y0(value);
                value = match;
            }
            Row row = proxyState.f();
            if (value == null) {
                // Clearing the link here uses the row directly, unlike the table-level writes used
                // for a non-null value.
                row.B(columnInfo.matchIndex);
            } else {
                proxyState.b(value);
                // The non-null construction write goes through the table with C(...), this row's
                // index and true, like the other construction-path writes in this class.
                row.c().C(columnInfo.matchIndex, row.J(), ((RealmObjectProxy) value).N8().f().J(), true);
            }
        }
    }

    /**
     * Same caching rule as the other lists: the first call wraps the live list and later calls
     * return that same wrapper.
     */
    @Override
    public RealmList<Long> getRelativeNodeIds() {
        proxyState.e().o();
        // use the cached value if available
        if (relativeNodeIdsList != null) {
            return relativeNodeIdsList;
        } else {
            // INTEGER_LIST here and Long.class in the wrapper must agree with the c(...)
            // declaration of relativeNodeIds in the schema builder.
            OsList osList = proxyState.f().q(columnInfo.relativeNodeIdsIndex, RealmFieldType.INTEGER_LIST);
            relativeNodeIdsList = new RealmList<Long>(Long.class, osList, proxyState.e());
            return relativeNodeIdsList;
        }
    }

    @Override
    public void setRelativeNodeIds(RealmList<Long> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("relativeNodeIds")) {
                return;
            }
        }
        proxyState.e().o();
        OsList osList = proxyState.f().q(columnInfo.relativeNodeIdsIndex, RealmFieldType.INTEGER_LIST);
        // Cleared before the null check, so null yields an empty list; null elements are stored as
        // nulls via the list's null add.
        osList.I();
        if (value == null) {
            return;
        }
        for (Long item: value) {
            if (item == null) {
                osList.h();
            } else {
                // The unboxing runs only for non-null items, so it cannot throw; e.g. [3, null, 4]
                // stores 3, a null entry through h() and then 4.
                osList.g((long) item);
            }
        }
    }

    @Override
    public RealmList<Long> getNodeIds() {
        proxyState.e().o();
        // use the cached value if available
        if (nodeIdsList != null) {
            return nodeIdsList;
        } else {
            // nodeIds opens its own INTEGER_LIST column and keeps its own wrapper, so it and
            // relativeNodeIds never share a list even when they hold the same numbers.
            OsList osList = proxyState.f().q(columnInfo.nodeIdsIndex, RealmFieldType.INTEGER_LIST);
            nodeIdsList = new RealmList<Long>(Long.class, osList, proxyState.e());
            return nodeIdsList;
        }
    }

    /**
     * Same steps as setRelativeNodeIds on the nodeIds column: the same two early returns under
     * construction, then clear, stop on null, and add each item in order.
     */
    @Override
    public void setNodeIds(RealmList<Long> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("nodeIds")) {
                return;
            }
        }
        proxyState.e().o();
        OsList osList = proxyState.f().q(columnInfo.nodeIdsIndex, RealmFieldType.INTEGER_LIST);
        osList.I();
        if (value == null) {
            return;
        }
        for (Long item: value) {
            if (item == null) {
                osList.h();
            } else {
                osList.g((long) item);
            }
        }
    }

    @Override
    public RealmList<PlayerActionClipTime> getTimes() {
        proxyState.e().o();
        // use the cached value if available
        if (timesList != null) {
            return timesList;
        } else {
            // Opened with z(...) like playerNodes, since times is also declared as a LIST of links
            // in the schema builder.
            OsList osList = proxyState.f().z(columnInfo.timesIndex);
            timesList = new RealmList<PlayerActionClipTime>(PlayerActionClipTime.class, osList, proxyState.e());
            return timesList;
        }
    }

    /**
     * Mirrors setPlayerNodes for PlayerActionClipTime items, from the early returns through the
     * equal-size overwrite and the clear-and-append branch.
     */
    @Override
    public void setTimes(RealmList<PlayerActionClipTime> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("times")) {
                return;
            }
            // The rebuild runs only for a non-null value whose q() is false; items that are null
            // or pass RealmObject.Pg are kept, the rest are replaced by realm.Z0(item).
            if (value != null && !value.q()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<PlayerActionClipTime> original = value;
                value = new RealmList<PlayerActionClipTime>();
                for (PlayerActionClipTime item : original) {
                    if (item == null || RealmObject.Pg(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Z0(item));
                    }
                }
            }
        }

        proxyState.e().o();
        OsList osList = proxyState.f().z(columnInfo.timesIndex);
        // Same in-place overwrite rule as playerNodes: equal sizes keep the list and replace each
        // link by position.
        if (value != null && value.size() == osList.W()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PlayerActionClipTime linkedObject = value.get(i);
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
                PlayerActionClipTime linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).N8().f().J());
            }
        }
    }

    @Override
    public long getVideoStartTime() {
        proxyState.e().o();
        return proxyState.f().y(columnInfo.videoStartTimeIndex);
    }

    /**
     * setVideoStartTime and setVideoEndTime are plain primitive writes, independent of the
     * matchVideo and highlight time columns above; none is derived from another here.
     */
    @Override
    public void setVideoStartTime(long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.c().D(columnInfo.videoStartTimeIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().g(columnInfo.videoStartTimeIndex, value);
        }
    }

    @Override
    public long getVideoEndTime() {
        proxyState.e().o();
        return proxyState.f().y(columnInfo.videoEndTimeIndex);
    }

    @Override
    public void setVideoEndTime(long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.c().D(columnInfo.videoEndTimeIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().g(columnInfo.videoEndTimeIndex, value);
        }
    }

    @Override
    public boolean isTurnoverWon() {
        proxyState.e().o();
        // isTurnoverWon is required, so the read returns a primitive and false is a stored value,
        // not a missing one.
        return proxyState.f().x(columnInfo.isTurnoverWonIndex);
    }

    /**
     * The setter name drops the is prefix of isTurnoverWon; both use isTurnoverWonIndex, and there
     * is no null branch because the parameter is a primitive boolean.
     */
    @Override
    public void setTurnoverWon(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            // Boolean writes use y(...) on the table while under construction and u(...) on the
            // row otherwise, the same pair setInPossession uses for its non-null values.
            row.c().y(columnInfo.isTurnoverWonIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().u(columnInfo.isTurnoverWonIndex, value);
        }
    }

    /**
     * Same link read as getMatch, on the homeTeam column; getAwayTeam repeats it on awayTeam with
     * the same target class Team.
     */
    @Override
    public Team getHomeTeam() {
        proxyState.e().o();
        if (proxyState.f().E(columnInfo.homeTeamIndex)) {
            return null;
        }
        return proxyState.e().A(Team.class, proxyState.f().o(columnInfo.homeTeamIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as setMatch, except that a value for which RealmObject.Pg is false goes through
     * realm.Z0 rather than realm.Y0.
     */
    @Override
    public void setHomeTeam(Team value) {
        Realm realm = (Realm) proxyState.e();
        if (!proxyState.g()) {
            proxyState.e().o();
            if (value == null) {
                proxyState.f().B(columnInfo.homeTeamIndex);
            } else {
                proxyState.b(value);
                proxyState.f().f(columnInfo.homeTeamIndex, ((RealmObjectProxy) value).N8().f().J());
            }
        } else if (proxyState.c()) {
            if (proxyState.d().contains("homeTeam")) {
                return;
            }
            if (value != null && !RealmObject.Pg(value)) {
                Team team = realm.Z0(value);
                value = team;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.B(columnInfo.homeTeamIndex);
            } else {
                proxyState.b(value);
                row.c().C(columnInfo.homeTeamIndex, row.J(), ((RealmObjectProxy) value).N8().f().J(), true);
            }
        }
    }

    @Override
    public Team getAwayTeam() {
        proxyState.e().o();
        if (proxyState.f().E(columnInfo.awayTeamIndex)) {
            return null;
        }
        return proxyState.e().A(Team.class, proxyState.f().o(columnInfo.awayTeamIndex), false, Collections.<String>emptyList());
    }

    /**
     * setAwayTeam repeats setHomeTeam on awayTeamIndex; the two links are set independently, so
     * both may end up pointing at one Team row.
     */
    @Override
    public void setAwayTeam(Team value) {
        Realm realm = (Realm) proxyState.e();
        if (!proxyState.g()) {
            proxyState.e().o();
            if (value == null) {
                proxyState.f().B(columnInfo.awayTeamIndex);
            } else {
                proxyState.b(value);
                proxyState.f().f(columnInfo.awayTeamIndex, ((RealmObjectProxy) value).N8().f().J());
            }
        } else if (proxyState.c()) {
            if (proxyState.d().contains("awayTeam")) {
                return;
            }
            if (value != null && !RealmObject.Pg(value)) {
                Team team = realm.Z0(value);
                value = team;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.B(columnInfo.awayTeamIndex);
            } else {
                proxyState.b(value);
                row.c().C(columnInfo.awayTeamIndex, row.J(), ((RealmObjectProxy) value).N8().f().J(), true);
            }
        }
    }

    @Override
    public Date getDate() {
        proxyState.e().o();
        // date is nullable; the null check on the cell must come first because the date read cannot
        // return null for an empty cell.
        if (proxyState.f().h(columnInfo.dateIndex)) {
            return null;
        }
        // A(...) gives the Date for the cell; it is reached only for a non-empty cell because of
        // the test above.
        return proxyState.f().A(columnInfo.dateIndex);
    }

    @Override
    public void setDate(Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.c().E(columnInfo.dateIndex, row.J(), true);
            } else {
                // Dates use z(...) on the table while under construction and r(...) on the row
                // otherwise; null takes the same null writes as the other nullable columns.
                row.c().z(columnInfo.dateIndex, row.J(), value, true);
            }
        } else {
            proxyState.e().o();
            if (value == null) {
                proxyState.f().l(columnInfo.dateIndex);
            } else {
                proxyState.f().r(columnInfo.dateIndex, value);
            }
        }
    }

    /**
     * Same nullable Long read as getTeamId: null test first, then the primitive read boxed into
     * the Long result.
     */
    @Override
    public Long getVideoId() {
        proxyState.e().o();
        if (proxyState.f().h(columnInfo.videoIdIndex)) {
            return null;
        }
        return (long) proxyState.f().y(columnInfo.videoIdIndex);
    }

    @Override
    public void setVideoId(Long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.c().E(columnInfo.videoIdIndex, row.J(), true);
            } else {
                // value reaches D(...) only after the null test above, the same order setTeamId
                // uses for its column.
                row.c().D(columnInfo.videoIdIndex, row.J(), value, true);
            }
        } else {
            proxyState.e().o();
            if (value == null) {
                proxyState.f().l(columnInfo.videoIdIndex);
            } else {
                proxyState.f().g(columnInfo.videoIdIndex, (long) value);
            }
        }
    }

    @Override
    public long getMatchVideoPadding() {
        proxyState.e().o();
        // A required long like matchVideoStartTime, so there is no null case to handle and 0 is a
        // stored value.
        return proxyState.f().y(columnInfo.matchVideoPaddingIndex);
    }

    @Override
    public void setMatchVideoPadding(long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.c().D(columnInfo.matchVideoPaddingIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().g(columnInfo.matchVideoPaddingIndex, value);
        }
    }

    @Override
    public long getStartMatchTime() {
        proxyState.e().o();
        // startMatchTime is its own column; nothing in this class derives it from startTime or
        // matchVideoStartTime.
        return proxyState.f().y(columnInfo.startMatchTimeIndex);
    }

    @Override
    public void setStartMatchTime(long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.c().D(columnInfo.startMatchTimeIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().g(columnInfo.startMatchTimeIndex, value);
        }
    }

    /**
     * matchId is a plain nullable integer column apart from the match link; setMatchId changes
     * only matchIdIndex and setMatch only matchIndex.
     */
    @Override
    public Long getMatchId() {
        proxyState.e().o();
        if (proxyState.f().h(columnInfo.matchIdIndex)) {
            return null;
        }
        return (long) proxyState.f().y(columnInfo.matchIdIndex);
    }

    @Override
    public void setMatchId(Long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.c().E(columnInfo.matchIdIndex, row.J(), true);
            } else {
                row.c().D(columnInfo.matchIdIndex, row.J(), value, true);
            }
        } else {
            proxyState.e().o();
            if (value == null) {
                proxyState.f().l(columnInfo.matchIdIndex);
            } else {
                proxyState.f().g(columnInfo.matchIdIndex, (long) value);
            }
        }
    }

    /**
     * homeTeamName is a string column apart from the homeTeam link; setHomeTeam never writes it
     * and setHomeTeamName never changes the link.
     */
    @Override
    public String getHomeTeamName() {
        proxyState.e().o();
        return proxyState.f().F(columnInfo.homeTeamNameIndex);
    }

    @Override
    public void setHomeTeamName(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.c().E(columnInfo.homeTeamNameIndex, row.J(), true);
            } else {
                row.c().F(columnInfo.homeTeamNameIndex, row.J(), value, true);
            }
        } else {
            proxyState.e().o();
            if (value == null) {
                proxyState.f().l(columnInfo.homeTeamNameIndex);
            } else {
                proxyState.f().a(columnInfo.homeTeamNameIndex, value);
            }
        }
    }

    @Override
    public String getAwayTeamName() {
        proxyState.e().o();
        return proxyState.f().F(columnInfo.awayTeamNameIndex);
    }

    @Override
    public void setAwayTeamName(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.c().E(columnInfo.awayTeamNameIndex, row.J(), true);
            } else {
                row.c().F(columnInfo.awayTeamNameIndex, row.J(), value, true);
            }
        } else {
            proxyState.e().o();
            if (value == null) {
                proxyState.f().l(columnInfo.awayTeamNameIndex);
            } else {
                proxyState.f().a(columnInfo.awayTeamNameIndex, value);
            }
        }
    }

    /**
     * Same nullable Long pattern as teamId, videoId and matchId: empty cell gives null, any stored
     * value is boxed.
     */
    @Override
    public Long getBallPossessionId() {
        proxyState.e().o();
        if (proxyState.f().h(columnInfo.ballPossessionIdIndex)) {
            return null;
        }
        return (long) proxyState.f().y(columnInfo.ballPossessionIdIndex);
    }

    @Override
    public void setBallPossessionId(Long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.c().E(columnInfo.ballPossessionIdIndex, row.J(), true);
            } else {
                row.c().D(columnInfo.ballPossessionIdIndex, row.J(), value, true);
            }
        } else {
            proxyState.e().o();
            if (value == null) {
                proxyState.f().l(columnInfo.ballPossessionIdIndex);
            } else {
                proxyState.f().g(columnInfo.ballPossessionIdIndex, (long) value);
            }
        }
    }

    @Override
    public Boolean isInPossession() {
        proxyState.e().o();
        // isInPossession is the nullable boolean; it returns Boolean so null, true and false are
        // three distinct states, unlike isTurnoverWon.
        if (proxyState.f().h(columnInfo.isInPossessionIndex)) {
            return null;
        }
        return proxyState.f().x(columnInfo.isInPossessionIndex);
    }

    @Override
    public void setInPossession(Boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.c().E(columnInfo.isInPossessionIndex, row.J(), true);
            } else {
                // value is unboxed only in this non-null branch, so null never reaches the boolean
                // writes on either path.
                row.c().y(columnInfo.isInPossessionIndex, row.J(), value, true);
            }
        } else {
            proxyState.e().o();
            if (value == null) {
                proxyState.f().l(columnInfo.isInPossessionIndex);
            } else {
                proxyState.f().u(columnInfo.isInPossessionIndex, value);
            }
        }
    }

    @Override
    public long getPlayerTouchId() {
        proxyState.e().o();
        return proxyState.f().y(columnInfo.playerTouchIdIndex);
    }

    /**
     * The last primitive long column; it has no null branch and writes the given value on both
     * paths.
     */
    @Override
    public void setPlayerTouchId(long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.c().D(columnInfo.playerTouchIdIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().g(columnInfo.playerTouchIdIndex, value);
        }
    }

    /**
     * Builds the expected schema for "Clip" with 35 fields, which must match the 35 passed to
     * super() in ClipColumnInfo and the index fields it fills; adding a field means updating all three
     * together with the copy, insert and update paths.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Clip", false, 35, 0);
        // Only id has the primary-key flag set; the last flag marks required fields, so playerId
        // and the time columns can never be null while teamId, videoId, matchId and the strings
        // can.
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "teamId", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "playerId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "duration", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "startTime", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "endTime", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "startEventTime", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "endEventTime", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "highlightStartTime", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "highlightEndTime", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "matchVideoStartTime", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "matchVideoEndTime", RealmFieldType.INTEGER, false, false, true);
        // Primitive lists are declared through c(...) with the list type and one flag; eventTypes,
        // relativeNodeIds and nodeIds are the three such fields, and their accessors open them
        // with q(...) and the same type.
        builder.c("", "eventTypes", RealmFieldType.STRING_LIST, false);
        builder.b("", "eventPeriod", RealmFieldType.STRING, false, false, false);
        builder.b("", "mainEventType", RealmFieldType.STRING, false, false, false);
        // Link and list-of-link fields name their target class here; the target class must exist
        // in the same schema.
        builder.a("", "playerNodes", RealmFieldType.LIST, "PlayerNode");
        builder.a("", "match", RealmFieldType.OBJECT, "Match");
        builder.c("", "relativeNodeIds", RealmFieldType.INTEGER_LIST, false);
        builder.c("", "nodeIds", RealmFieldType.INTEGER_LIST, false);
        // times, like playerNodes, is a LIST of links, while match, homeTeam and awayTeam are
        // single OBJECT links; the accessor style of each follows this choice.
        builder.a("", "times", RealmFieldType.LIST, "PlayerActionClipTime");
        builder.b("", "videoStartTime", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "videoEndTime", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "isTurnoverWon", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("", "homeTeam", RealmFieldType.OBJECT, "Team");
        builder.a("", "awayTeam", RealmFieldType.OBJECT, "Team");
        builder.b("", "date", RealmFieldType.DATE, false, false, false);
        builder.b("", "videoId", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "matchVideoPadding", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "startMatchTime", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "matchId", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "homeTeamName", RealmFieldType.STRING, false, false, false);
        builder.b("", "awayTeamName", RealmFieldType.STRING, false, false, false);
        builder.b("", "ballPossessionId", RealmFieldType.INTEGER, false, false, false);
        // isInPossession differs from isTurnoverWon only in its last flag, which fits its Boolean
        // getter returning null and the null branches of its setter.
        builder.b("", "isInPossession", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "playerTouchId", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    /**
     * Returns the instance built at class initialisation; every caller gets that same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedSchemaInfo;
    }

    /**
     * Each call builds a new ClipColumnInfo from the given schema, running all 35 name lookups
     * again.
     */
    public static ClipColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ClipColumnInfo(schemaInfo);
    }

    /**
     * Returns the given object unchanged if it is already managed by a realm at the same path;
     * otherwise copies it in, or, when update is true and a row with the same id exists,
     * overwrites that row.
     */
    public static Clip copyOrUpdate(Realm realm, ClipColumnInfo columnInfo, Clip object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Objects that are not RealmObjectProxy, or for which RealmObject.Og is true, skip these
        // checks and go straight to the cache and copy logic below.
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.N8().e() != null) {
                final BaseRealm otherRealm = realmObjectProxy.N8().e();
                // A managed object from a realm owned by another thread is rejected before any
                // path comparison or write.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same realm b and same path: the object is returned as it is, with no copy and no
                // cache entry added.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context is fetched before the cache check but only used when an existing row is
        // found for the update branch.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // The cache maps source objects to their managed copies, so an object reached twice in one
        // graph is stored once and cycles end here.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Clip) cachedRealmObject;
        }

        Clip realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.o1(Clip.class);
            long pkColumnIndex = columnInfo.idIndex;
            // The result is tested against -1L below; any other value is passed to table.r as the
            // row index of the row to bind.
            long rowIndex = table.c(pkColumnIndex, object.getId());
            // No row with this id exists, so the update falls back to a plain copy that creates
            // one.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context is reset in finally so a failure while building the proxy cannot
                // leave this row bound for the next proxy made on this thread.
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ClipRealmProxy();
                    // The proxy is cached before update() runs, so links back to this object
                    // during the update reuse it instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // copy still receives the caller's update flag when canUpdate turned false, e.g. update
        // true with no row for id 42: copy creates that row and nested objects are still copied
        // with update true.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged Clip: scalar and primitive-list fields go in one builder
     * call, then links and object lists are set on the new proxy.
     */
    public static Clip copy(Realm realm, ClipColumnInfo columnInfo, Clip newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy checks the cache itself as well, so a direct call for an object already brought in
        // returns the earlier result without making a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Clip) cachedRealmObject;
        }

        Table table = realm.o1(Clip.class);
        // The flags set goes to the builder, so both copy and update pass the caller's import
        // flags on to the row write.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.n1(columnInfo.idIndex, newObject.getId());
        // n1 takes both the Long and the primitive long getters; for nullable columns such as
        // teamId the Long is passed as returned, null included.
        builder.n1(columnInfo.teamIdIndex, newObject.getTeamId());
        builder.n1(columnInfo.playerIdIndex, newObject.getPlayerId());
        builder.n1(columnInfo.durationIndex, newObject.getDuration());
        builder.n1(columnInfo.startTimeIndex, newObject.getStartTime());
        builder.n1(columnInfo.endTimeIndex, newObject.getEndTime());
        builder.n1(columnInfo.startEventTimeIndex, newObject.getStartEventTime());
        builder.n1(columnInfo.endEventTimeIndex, newObject.getEndEventTime());
        builder.n1(columnInfo.highlightStartTimeIndex, newObject.getHighlightStartTime());
        builder.n1(columnInfo.highlightEndTimeIndex, newObject.getHighlightEndTime());
        builder.n1(columnInfo.matchVideoStartTimeIndex, newObject.getMatchVideoStartTime());
        builder.n1(columnInfo.matchVideoEndTimeIndex, newObject.getMatchVideoEndTime());
        // List fields use their own builder calls: v1 for the string list and q1 for the two Long
        // lists, while link lists are left out and set after the row exists.
        builder.v1(columnInfo.eventTypesIndex, newObject.getEventTypes());
        builder.u1(columnInfo.eventPeriodIndex, newObject.getEventPeriod());
        builder.u1(columnInfo.mainEventTypeIndex, newObject.getMainEventType());
        builder.q1(columnInfo.relativeNodeIdsIndex, newObject.getRelativeNodeIds());
        builder.q1(columnInfo.nodeIdsIndex, newObject.getNodeIds());
        builder.n1(columnInfo.videoStartTimeIndex, newObject.getVideoStartTime());
        builder.n1(columnInfo.videoEndTimeIndex, newObject.getVideoEndTime());
        builder.g1(columnInfo.isTurnoverWonIndex, newObject.isTurnoverWon());
        builder.h1(columnInfo.dateIndex, newObject.getDate());
        builder.n1(columnInfo.videoIdIndex, newObject.getVideoId());
        builder.n1(columnInfo.matchVideoPaddingIndex, newObject.getMatchVideoPadding());
        builder.n1(columnInfo.startMatchTimeIndex, newObject.getStartMatchTime());
        builder.n1(columnInfo.matchIdIndex, newObject.getMatchId());
        builder.u1(columnInfo.homeTeamNameIndex, newObject.getHomeTeamName());
        builder.u1(columnInfo.awayTeamNameIndex, newObject.getAwayTeamName());
        builder.n1(columnInfo.ballPossessionIdIndex, newObject.getBallPossessionId());
        builder.g1(columnInfo.isInPossessionIndex, newObject.isInPossession());
        builder.n1(columnInfo.playerTouchIdIndex, newObject.getPlayerTouchId());

        // The proxy is made from the Row that builder.w1() returns, after all scalar and
        // primitive-list values were handed to the builder; links are set afterwards through the
        // proxy's own setters.
        ClipRealmProxy realmObject = newProxyInstance(realm, builder.w1());
        // Caching before the links are followed lets a linked object that points back at this Clip
        // resolve to the new row instead of copying it again.
        cache.put(newObject, realmObject);

        // Only a non-null source list is copied; a null one leaves the new row's list as it was
        // after the builder, since the builder never received playerNodes.
        RealmList<PlayerNode> playerNodesList = newObject.getPlayerNodes();
        if (playerNodesList != null) {
            RealmList<PlayerNode> playerNodesRealmList = realmObject.getPlayerNodes();
            // The new row's list is cleared before items are added.
            playerNodesRealmList.clear();
            for (int i = 0; i < playerNodesList.size(); i++) {
                PlayerNode playerNodesItem = playerNodesList.get(i);
                // Cache values are RealmObjectProxy and are cast here to PlayerNode; a hit means
                // that item was already brought in during this call graph and is linked without
                // copying again.
                PlayerNode cachePlayerNode = (PlayerNode) cache.get(playerNodesItem);
                if (cachePlayerNode != null) {
                    playerNodesRealmList.add(cachePlayerNode);
                } else {
                    // Each uncached item is copied or updated with the same update flag, so nested
                    // objects follow the caller's choice.
                    playerNodesRealmList.add(PlayerNodeRealmProxy.copyOrUpdate(realm, (PlayerNodeRealmProxy.PlayerNodeColumnInfo) realm.L().c(PlayerNode.class), playerNodesItem, update, cache, flags));
                }
            }
        }

        Match matchObj = newObject.getMatch();
        if (matchObj == null) {
            // Even null goes through setMatch on the new proxy, so that setter's proxyState checks
            // run here as they would for any other caller.
            realmObject.setMatch(null);
        } else {
            Match cachematch = (Match) cache.get(matchObj);
            if (cachematch != null) {
                realmObject.setMatch(cachematch);
            } else {
                // The nested copyOrUpdate shares this cache and these flags, so a Match that leads
                // back to objects already copied finds them in the cache.
                realmObject.setMatch(MatchRealmProxy.copyOrUpdate(realm, (MatchRealmProxy.MatchColumnInfo) realm.L().c(Match.class), matchObj, update, cache, flags));
            }
        }

        RealmList<PlayerActionClipTime> timesList = newObject.getTimes();
        if (timesList != null) {
            RealmList<PlayerActionClipTime> timesRealmList = realmObject.getTimes();
            timesRealmList.clear();
            // timesList.size() is read on each pass; the loop only adds to timesRealmList, so the
            // bound stays the same throughout.
            for (int i = 0; i < timesList.size(); i++) {
                PlayerActionClipTime timesItem = timesList.get(i);
                PlayerActionClipTime cachetimes = (PlayerActionClipTime) cache.get(timesItem);
                if (cachetimes != null) {
                    timesRealmList.add(cachetimes);
                } else {
                    timesRealmList.add(PlayerActionClipTimeRealmProxy.copyOrUpdate(realm, (PlayerActionClipTimeRealmProxy.PlayerActionClipTimeColumnInfo) realm.L().c(PlayerActionClipTime.class), timesItem, update, cache, flags));
                }
            }
        }

        Team homeTeamObj = newObject.getHomeTeam();
        if (homeTeamObj == null) {
            realmObject.setHomeTeam(null);
        } else {
            Team cachehomeTeam = (Team) cache.get(homeTeamObj);
            if (cachehomeTeam != null) {
                realmObject.setHomeTeam(cachehomeTeam);
            } else {
                // Both team links look in the same cache first, so a Team already brought in is
                // linked without calling copyOrUpdate for it again.
                realmObject.setHomeTeam(TeamRealmProxy.copyOrUpdate(realm, (TeamRealmProxy.TeamColumnInfo) realm.L().c(Team.class), homeTeamObj, update, cache, flags));
            }
        }

        Team awayTeamObj = newObject.getAwayTeam();
        if (awayTeamObj == null) {
            realmObject.setAwayTeam(null);
        } else {
            Team cacheawayTeam = (Team) cache.get(awayTeamObj);
            if (cacheawayTeam != null) {
                realmObject.setAwayTeam(cacheawayTeam);
            } else {
                realmObject.setAwayTeam(TeamRealmProxy.copyOrUpdate(realm, (TeamRealmProxy.TeamColumnInfo) realm.L().c(Team.class), awayTeamObj, update, cache, flags));
            }
        }

        // This is the proxy cached right after creation, now with the match and team links and
        // both link lists set.
        return realmObject;
    }

    /**
     * Writes one Clip straight through the native table calls and returns its row index; no proxy
     * is built and the cache maps objects to row indexes instead of proxies.
     */
    public static long insertOrUpdate(Realm realm, Clip object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by a realm at the same path is not rewritten; its existing
            // row index is returned.
            if (proxy.N8().e() != null && proxy.N8().e().getPath().equals(realm.getPath())) {
                return proxy.N8().f().J();
            }
        }
        // Table, native pointer and column info come from the realm, not from parameters;
        // realm.L().c(Clip.class) is cast to ClipColumnInfo for the index fields.
        Table table = realm.o1(Clip.class);
        long tableNativePtr = table.getNativePtr();
        ClipColumnInfo columnInfo = (ClipColumnInfo) realm.L().c(Clip.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = object.getId();
        // getId() returns a primitive long, so primaryKeyValue is always a boxed value and the
        // lookup always runs.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        }
        if (rowIndex == -1L) {
            // Only when no row has this id is a new row made; an existing row is overwritten field
            // by field.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        }
        // The row is cached before links are written, so a link back to this Clip from a nested
        // object resolves to this row.
        cache.put(object, rowIndex);

        // Nullable Long values are read as Number and written with longValue(); e.g. teamId 12
        // stores 12, while null goes to nativeSetNull.
        Number realmGet$teamId = object.getTeamId();
        if (realmGet$teamId != null) {
            // The final false on each native write is passed on every write in this method.
            Table.nativeSetLong(tableNativePtr, columnInfo.teamIdIndex, rowIndex, realmGet$teamId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamIdIndex, rowIndex, false);
        }
        // Primitive long fields are written without any test, so a 0 in the source overwrites
        // whatever the existing row held.
        Table.nativeSetLong(tableNativePtr, columnInfo.playerIdIndex, rowIndex, object.getPlayerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, object.getDuration(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startTimeIndex, rowIndex, object.getStartTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endTimeIndex, rowIndex, object.getEndTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startEventTimeIndex, rowIndex, object.getStartEventTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endEventTimeIndex, rowIndex, object.getEndEventTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.highlightStartTimeIndex, rowIndex, object.getHighlightStartTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.highlightEndTimeIndex, rowIndex, object.getHighlightEndTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.matchVideoStartTimeIndex, rowIndex, object.getMatchVideoStartTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.matchVideoEndTimeIndex, rowIndex, object.getMatchVideoEndTime(), false);

        // Primitive lists are always cleared and rebuilt; null source lists leave them empty.
        OsList osListeventTypes = new OsList(table.r(rowIndex), columnInfo.eventTypesIndex);
        osListeventTypes.I();
        RealmList<String> eventTypesList = object.getEventTypes();
        if (eventTypesList != null) {
            for (String eventTypesItem : eventTypesList) {
                if (eventTypesItem == null) {
                    osListeventTypes.h();
                } else {
                    osListeventTypes.l(eventTypesItem);
                }
            }
        }

        String realmGet$eventPeriod = object.getEventPeriod();
        if (realmGet$eventPeriod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventPeriodIndex, rowIndex, realmGet$eventPeriod, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventPeriodIndex, rowIndex, false);
        }
        String realmGet$mainEventType = object.getMainEventType();
        if (realmGet$mainEventType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mainEventTypeIndex, rowIndex, realmGet$mainEventType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mainEventTypeIndex, rowIndex, false);
        }

        // Each list column is wrapped anew through table.r(rowIndex) and its column index; the
        // wrappers are local and not kept after this method.
        OsList osListplayerNodes = new OsList(table.r(rowIndex), columnInfo.playerNodesIndex);
        RealmList<PlayerNode> playerNodesList = object.getPlayerNodes();
        // Link lists of equal length are overwritten by position; otherwise they are cleared and
        // refilled, and a null source leaves them empty.
        if (playerNodesList != null && playerNodesList.size() == osListplayerNodes.W()) {
            int objectCount = playerNodesList.size();
            for (int i = 0; i < objectCount; i++) {
                PlayerNode playerNodesItem = playerNodesList.get(i);
                // Cache lookup by the source object; a hit gives the row index already written for
                // it earlier in this call graph.
                Long cacheItemIndexplayerNodes = cache.get(playerNodesItem);
                if (cacheItemIndexplayerNodes == null) {
                    // Nested objects not yet in the cache are inserted first so their row index is
                    // known before it is linked.
                    cacheItemIndexplayerNodes = PlayerNodeRealmProxy.insertOrUpdate(realm, playerNodesItem, cache);
                }
                osListplayerNodes.T(i, cacheItemIndexplayerNodes);
            }
        } else {
            osListplayerNodes.I();
            if (playerNodesList != null) {
                for (PlayerNode playerNodesItem : playerNodesList) {
                    Long cacheItemIndexplayerNodes = cache.get(playerNodesItem);
                    if (cacheItemIndexplayerNodes == null) {
                        cacheItemIndexplayerNodes = PlayerNodeRealmProxy.insertOrUpdate(realm, playerNodesItem, cache);
                    }
                    // After the clear each row index is passed to k(...) in source order, so the
                    // stored list follows the source list.
                    osListplayerNodes.k(cacheItemIndexplayerNodes);
                }
            }
        }

        Match matchObj = object.getMatch();
        if (matchObj != null) {
            // The Match row index comes from the cache or, on a miss, from
            // MatchRealmProxy.insertOrUpdate with the same cache map.
            Long cachematch = cache.get(matchObj);
            if (cachematch == null) {
                cachematch = MatchRealmProxy.insertOrUpdate(realm, matchObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.matchIndex, rowIndex, cachematch, false);
        } else {
            // A null match clears the stored link, so fields absent in the source overwrite
            // existing links.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.matchIndex, rowIndex);
        }

        // Integer lists are cleared and rebuilt even when the source list holds the same values;
        // null items go through h(...), others through g(...).
        OsList osListrelativeNodeIds = new OsList(table.r(rowIndex), columnInfo.relativeNodeIdsIndex);
        osListrelativeNodeIds.I();
        RealmList<Long> relativeNodeIdsList = object.getRelativeNodeIds();
        if (relativeNodeIdsList != null) {
            for (Long relativeNodeIdsItem : relativeNodeIdsList) {
                if (relativeNodeIdsItem == null) {
                    osListrelativeNodeIds.h();
                } else {
                    osListrelativeNodeIds.g(relativeNodeIdsItem);
                }
            }
        }

        OsList osListnodeIds = new OsList(table.r(rowIndex), columnInfo.nodeIdsIndex);
        osListnodeIds.I();
        RealmList<Long> nodeIdsList = object.getNodeIds();
        if (nodeIdsList != null) {
            for (Long nodeIdsItem : nodeIdsList) {
                if (nodeIdsItem == null) {
                    osListnodeIds.h();
                } else {
                    osListnodeIds.g(nodeIdsItem);
                }
            }
        }

        OsList osListtimes = new OsList(table.r(rowIndex), columnInfo.timesIndex);
        RealmList<PlayerActionClipTime> timesList = object.getTimes();
        // Same equal-size rule as playerNodes: 4 source items over 4 stored links are replaced
        // slot by slot with T(i, ...), while 4 over 3 clears and appends.
        if (timesList != null && timesList.size() == osListtimes.W()) {
            int objectCount = timesList.size();
            for (int i = 0; i < objectCount; i++) {
                PlayerActionClipTime timesItem = timesList.get(i);
                Long cacheItemIndextimes = cache.get(timesItem);
                if (cacheItemIndextimes == null) {
                    cacheItemIndextimes = PlayerActionClipTimeRealmProxy.insertOrUpdate(realm, timesItem, cache);
                }
                osListtimes.T(i, cacheItemIndextimes);
            }
        } else {
            osListtimes.I();
            if (timesList != null) {
                for (PlayerActionClipTime timesItem : timesList) {
                    Long cacheItemIndextimes = cache.get(timesItem);
                    if (cacheItemIndextimes == null) {
                        cacheItemIndextimes = PlayerActionClipTimeRealmProxy.insertOrUpdate(realm, timesItem, cache);
                    }
                    osListtimes.k(cacheItemIndextimes);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.videoStartTimeIndex, rowIndex, object.getVideoStartTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.videoEndTimeIndex, rowIndex, object.getVideoEndTime(), false);
        // isTurnoverWon is a primitive boolean, so it is written without a null branch, unlike
        // isInPossession further down.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTurnoverWonIndex, rowIndex, object.isTurnoverWon(), false);

        Team homeTeamObj = object.getHomeTeam();
        if (homeTeamObj != null) {
            Long cachehomeTeam = cache.get(homeTeamObj);
            if (cachehomeTeam == null) {
                cachehomeTeam = TeamRealmProxy.insertOrUpdate(realm, homeTeamObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.homeTeamIndex, rowIndex, cachehomeTeam, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.homeTeamIndex, rowIndex);
        }

        Team awayTeamObj = object.getAwayTeam();
        if (awayTeamObj != null) {
            Long cacheawayTeam = cache.get(awayTeamObj);
            if (cacheawayTeam == null) {
                cacheawayTeam = TeamRealmProxy.insertOrUpdate(realm, awayTeamObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.awayTeamIndex, rowIndex, cacheawayTeam, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.awayTeamIndex, rowIndex);
        }

        java.util.Date realmGet$date = object.getDate();
        if (realmGet$date != null) {
            // Dates are stored as Date.getTime() milliseconds; e.g. a Date at 1500 ms after the
            // epoch stores 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
        }
        Number realmGet$videoId = object.getVideoId();
        if (realmGet$videoId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.videoIdIndex, rowIndex, realmGet$videoId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.matchVideoPaddingIndex, rowIndex, object.getMatchVideoPadding(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startMatchTimeIndex, rowIndex, object.getStartMatchTime(), false);
        // matchId is written on its own, apart from the match link set above; nothing here ties
        // the two values together.
        Number realmGet$matchId = object.getMatchId();
        if (realmGet$matchId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.matchIdIndex, rowIndex, realmGet$matchId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.matchIdIndex, rowIndex, false);
        }
        String realmGet$homeTeamName = object.getHomeTeamName();
        if (realmGet$homeTeamName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.homeTeamNameIndex, rowIndex, realmGet$homeTeamName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.homeTeamNameIndex, rowIndex, false);
        }
        String realmGet$awayTeamName = object.getAwayTeamName();
        if (realmGet$awayTeamName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.awayTeamNameIndex, rowIndex, realmGet$awayTeamName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.awayTeamNameIndex, rowIndex, false);
        }
        Number realmGet$ballPossessionId = object.getBallPossessionId();
        if (realmGet$ballPossessionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ballPossessionIdIndex, rowIndex, realmGet$ballPossessionId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ballPossessionIdIndex, rowIndex, false);
        }
        // The Boolean is unboxed only inside the non-null branch; null goes to nativeSetNull and
        // leaves an empty cell.
        Boolean realmGet$isInPossession = object.isInPossession();
        if (realmGet$isInPossession != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isInPossessionIndex, rowIndex, realmGet$isInPossession, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isInPossessionIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.playerTouchIdIndex, rowIndex, object.getPlayerTouchId(), false);
        // The row index is returned so a caller can link to this Clip, as this method itself does
        // with the nested insertOrUpdate results.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: same rules per object, but table, pointer and column info are
     * looked up once for the whole iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.o1(Clip.class);
        long tableNativePtr = table.getNativePtr();
        ClipColumnInfo columnInfo = (ClipColumnInfo) realm.L().c(Clip.class);
        long pkColumnIndex = columnInfo.idIndex;
        Clip object = null;
        while (objects.hasNext()) {
            // Every element is cast to Clip, so an iterator holding any other model throws
            // ClassCastException at that element, after earlier elements were written.
            object = (Clip) objects.next();
            // Objects already in the cache were written earlier in this batch or through a link,
            // so they are skipped.
            if(!cache.containsKey(object)) {
                // The managed check runs only for objects not yet in the cache, so a cached object
                // is skipped before any proxy state is read.
                if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.N8().e() != null && proxy.N8().e().getPath().equals(realm.getPath())) {
                        // A managed object from the same path is only recorded with its existing
                        // row index and not rewritten.
                        cache.put(object, proxy.N8().f().J());
                        // continue moves to the next element without writing any field of this
                        // one.
                        continue;
                    }
                }
                // From here each field is written exactly as in the single-object insertOrUpdate,
                // so a change to one of the two methods must also be made in the other.
                long rowIndex = -1L;
                Object primaryKeyValue = object.getId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
                }
                cache.put(object, rowIndex);
                Number realmGet$teamId = object.getTeamId();
                if (realmGet$teamId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.teamIdIndex, rowIndex, realmGet$teamId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.teamIdIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.playerIdIndex, rowIndex, object.getPlayerId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, object.getDuration(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.startTimeIndex, rowIndex, object.getStartTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.endTimeIndex, rowIndex, object.getEndTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.startEventTimeIndex, rowIndex, object.getStartEventTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.endEventTimeIndex, rowIndex, object.getEndEventTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.highlightStartTimeIndex, rowIndex, object.getHighlightStartTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.highlightEndTimeIndex, rowIndex, object.getHighlightEndTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.matchVideoStartTimeIndex, rowIndex, object.getMatchVideoStartTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.matchVideoEndTimeIndex, rowIndex, object.getMatchVideoEndTime(), false);

                // List handling matches the single-object method: each list column is wrapped anew
                // for this row and cleared before the items are added.
                OsList osListeventTypes = new OsList(table.r(rowIndex), columnInfo.eventTypesIndex);
                osListeventTypes.I();
                RealmList<String> eventTypesList = object.getEventTypes();
                if (eventTypesList != null) {
                    for (String eventTypesItem : eventTypesList) {
                        if (eventTypesItem == null) {
                            osListeventTypes.h();
                        } else {
                            osListeventTypes.l(eventTypesItem);
                        }
                    }
                }

                String realmGet$eventPeriod = object.getEventPeriod();
                if (realmGet$eventPeriod != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventPeriodIndex, rowIndex, realmGet$eventPeriod, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventPeriodIndex, rowIndex, false);
                }
                String realmGet$mainEventType = object.getMainEventType();
                if (realmGet$mainEventType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mainEventTypeIndex, rowIndex, realmGet$mainEventType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mainEventTypeIndex, rowIndex, false);
                }

                OsList osListplayerNodes = new OsList(table.r(rowIndex), columnInfo.playerNodesIndex);
                RealmList<PlayerNode> playerNodesList = object.getPlayerNodes();
                // Link lists follow the same equal-size rule as the single-object method, and
                // cache hits skip the nested insert.
                if (playerNodesList != null && playerNodesList.size() == osListplayerNodes.W()) {
                    int objectCount = playerNodesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        PlayerNode playerNodesItem = playerNodesList.get(i);
                        Long cacheItemIndexplayerNodes = cache.get(playerNodesItem);
                        if (cacheItemIndexplayerNodes == null) {
                            cacheItemIndexplayerNodes = PlayerNodeRealmProxy.insertOrUpdate(realm, playerNodesItem, cache);
                        }
                        osListplayerNodes.T(i, cacheItemIndexplayerNodes);
                    }
                } else {
                    osListplayerNodes.I();
                    if (playerNodesList != null) {
                        for (PlayerNode playerNodesItem : playerNodesList) {
                            Long cacheItemIndexplayerNodes = cache.get(playerNodesItem);
                            if (cacheItemIndexplayerNodes == null) {
                                cacheItemIndexplayerNodes = PlayerNodeRealmProxy.insertOrUpdate(realm, playerNodesItem, cache);
                            }
                            osListplayerNodes.k(cacheItemIndexplayerNodes);
                        }
                    }
                }

                Match matchObj = object.getMatch();
                if (matchObj != null) {
                    Long cachematch = cache.get(matchObj);
                    if (cachematch == null) {
                        cachematch = MatchRealmProxy.insertOrUpdate(realm, matchObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.matchIndex, rowIndex, cachematch, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.matchIndex, rowIndex);
                }

                OsList osListrelativeNodeIds = new OsList(table.r(rowIndex), columnInfo.relativeNodeIdsIndex);
                osListrelativeNodeIds.I();
                RealmList<Long> relativeNodeIdsList = object.getRelativeNodeIds();
                if (relativeNodeIdsList != null) {
                    for (Long relativeNodeIdsItem : relativeNodeIdsList) {
                        if (relativeNodeIdsItem == null) {
                            osListrelativeNodeIds.h();
                        } else {
                            osListrelativeNodeIds.g(relativeNodeIdsItem);
                        }
                    }
                }

                OsList osListnodeIds = new OsList(table.r(rowIndex), columnInfo.nodeIdsIndex);
                osListnodeIds.I();
                RealmList<Long> nodeIdsList = object.getNodeIds();
                if (nodeIdsList != null) {
                    for (Long nodeIdsItem : nodeIdsList) {
                        if (nodeIdsItem == null) {
                            osListnodeIds.h();
                        } else {
                            osListnodeIds.g(nodeIdsItem);
                        }
                    }
                }

                OsList osListtimes = new OsList(table.r(rowIndex), columnInfo.timesIndex);
                RealmList<PlayerActionClipTime> timesList = object.getTimes();
                if (timesList != null && timesList.size() == osListtimes.W()) {
                    int objectCount = timesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        PlayerActionClipTime timesItem = timesList.get(i);
                        Long cacheItemIndextimes = cache.get(timesItem);
                        if (cacheItemIndextimes == null) {
                            cacheItemIndextimes = PlayerActionClipTimeRealmProxy.insertOrUpdate(realm, timesItem, cache);
                        }
                        osListtimes.T(i, cacheItemIndextimes);
                    }
                } else {
                    osListtimes.I();
                    if (timesList != null) {
                        for (PlayerActionClipTime timesItem : timesList) {
                            Long cacheItemIndextimes = cache.get(timesItem);
                            if (cacheItemIndextimes == null) {
                                cacheItemIndextimes = PlayerActionClipTimeRealmProxy.insertOrUpdate(realm, timesItem, cache);
                            }
                            osListtimes.k(cacheItemIndextimes);
                        }
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.videoStartTimeIndex, rowIndex, object.getVideoStartTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.videoEndTimeIndex, rowIndex, object.getVideoEndTime(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTurnoverWonIndex, rowIndex, object.isTurnoverWon(), false);

                Team homeTeamObj = object.getHomeTeam();
                if (homeTeamObj != null) {
                    Long cachehomeTeam = cache.get(homeTeamObj);
                    if (cachehomeTeam == null) {
                        cachehomeTeam = TeamRealmProxy.insertOrUpdate(realm, homeTeamObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.homeTeamIndex, rowIndex, cachehomeTeam, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.homeTeamIndex, rowIndex);
                }

                Team awayTeamObj = object.getAwayTeam();
                if (awayTeamObj != null) {
                    Long cacheawayTeam = cache.get(awayTeamObj);
                    if (cacheawayTeam == null) {
                        cacheawayTeam = TeamRealmProxy.insertOrUpdate(realm, awayTeamObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.awayTeamIndex, rowIndex, cacheawayTeam, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.awayTeamIndex, rowIndex);
                }

                // Dates go through getTime() here too, so batch and single inserts store the same
                // value for one Date.
                java.util.Date realmGet$date = object.getDate();
                if (realmGet$date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
                }
                Number realmGet$videoId = object.getVideoId();
                if (realmGet$videoId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.videoIdIndex, rowIndex, realmGet$videoId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.videoIdIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.matchVideoPaddingIndex, rowIndex, object.getMatchVideoPadding(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.startMatchTimeIndex, rowIndex, object.getStartMatchTime(), false);
                Number realmGet$matchId = object.getMatchId();
                if (realmGet$matchId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.matchIdIndex, rowIndex, realmGet$matchId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.matchIdIndex, rowIndex, false);
                }
                String realmGet$homeTeamName = object.getHomeTeamName();
                if (realmGet$homeTeamName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.homeTeamNameIndex, rowIndex, realmGet$homeTeamName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.homeTeamNameIndex, rowIndex, false);
                }
                String realmGet$awayTeamName = object.getAwayTeamName();
                if (realmGet$awayTeamName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.awayTeamNameIndex, rowIndex, realmGet$awayTeamName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.awayTeamNameIndex, rowIndex, false);
                }
                Number realmGet$ballPossessionId = object.getBallPossessionId();
                if (realmGet$ballPossessionId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.ballPossessionIdIndex, rowIndex, realmGet$ballPossessionId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ballPossessionIdIndex, rowIndex, false);
                }
                Boolean realmGet$isInPossession = object.isInPossession();
                if (realmGet$isInPossession != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isInPossessionIndex, rowIndex, realmGet$isInPossession, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isInPossessionIndex, rowIndex, false);
                }
                // The last column of this element; nothing is returned, since every written row
                // index stays in the cache for the caller.
                Table.nativeSetLong(tableNativePtr, columnInfo.playerTouchIdIndex, rowIndex, object.getPlayerTouchId(), false);
            }
        }
    }

    /**
     * Every proxy must be made this way or inside a set context: the constructor reads the
     * context, and it is reset right after.
     */
    static ClipRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // The column info is taken from realm.L().c(Clip.class) rather than passed in, and the
        // last two arguments are false and an empty list, as in copyOrUpdate.
        objectContext.g(realm, row, realm.L().c(Clip.class), false, Collections.<String>emptyList());
        ClipRealmProxy proxy = new ClipRealmProxy();
        // Called as soon as the constructor returns; unlike copyOrUpdate there is no finally here,
        // so a throwing constructor skips this call.
        objectContext.a();
        return proxy;
    }

    /**
     * Makes an unmanaged copy down to maxDepth; links beyond that depth become null and object
     * lists become null at maxDepth itself. Returns null for a null source or currentDepth above
     * maxDepth.
     */
    public static Clip createDetachedCopy(Clip realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps a managed source to the depth and the copy made for it; the same map is
        // passed to every nested createDetachedCopy call.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Clip unmanagedObject;
        if (cachedObject == null) {
            // A fresh plain Clip, so every setter below runs Clip's own code and not this proxy's.
            unmanagedObject = new Clip();
            // The copy is cached before its fields are filled, so cycles back to this object
            // return the same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; refill it when it is now reached at a smaller depth.
            if (currentDepth >= cachedObject.a) {
                return (Clip)cachedObject.b;
            }
            // Depth example: copied first at depth 2 and reached again at depth 1, the cached copy
            // is filled again and its depth set to 1, so its lists can reach one level deeper.
            unmanagedObject = (Clip) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Clip unmanagedCopy = unmanagedObject;
        Clip realmSource = realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).N8().e();

        // setId here is Clip's own setter on a plain object, so it does not reach the proxy's
        // guard that throws.
        unmanagedCopy.setId(realmSource.getId());
        unmanagedCopy.setTeamId(realmSource.getTeamId());
        unmanagedCopy.setPlayerId(realmSource.getPlayerId());
        unmanagedCopy.setDuration(realmSource.getDuration());
        unmanagedCopy.setStartTime(realmSource.getStartTime());
        unmanagedCopy.setEndTime(realmSource.getEndTime());
        unmanagedCopy.setStartEventTime(realmSource.getStartEventTime());
        unmanagedCopy.setEndEventTime(realmSource.getEndEventTime());
        unmanagedCopy.setHighlightStartTime(realmSource.getHighlightStartTime());
        unmanagedCopy.setHighlightEndTime(realmSource.getHighlightEndTime());
        unmanagedCopy.setMatchVideoStartTime(realmSource.getMatchVideoStartTime());
        unmanagedCopy.setMatchVideoEndTime(realmSource.getMatchVideoEndTime());
        // Primitive lists are copied in full regardless of depth, since they hold no links.
        unmanagedCopy.setEventTypes(new RealmList<String>());
        // addAll puts the source items into the new list set just above, so the copy holds its own
        // list object rather than the managed one.
        unmanagedCopy.getEventTypes().addAll(realmSource.getEventTypes());
        unmanagedCopy.setEventPeriod(realmSource.getEventPeriod());
        unmanagedCopy.setMainEventType(realmSource.getMainEventType());

        // Deep copy of playerNodes
        if (currentDepth == maxDepth) {
            // Reached when currentDepth equals maxDepth, e.g. maxDepth 0 at depth 0 sets
            // playerNodes and times to null, while the match and team links are still requested at
            // depth 1.
            unmanagedCopy.setPlayerNodes(null);
        } else {
            RealmList<PlayerNode> managedplayerNodesList = realmSource.getPlayerNodes();
            RealmList<PlayerNode> unmanagedplayerNodesList = new RealmList<PlayerNode>();
            unmanagedCopy.setPlayerNodes(unmanagedplayerNodesList);
            int nextDepth = currentDepth + 1;
            int size = managedplayerNodesList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied one level deeper with the same cache and maxDepth and added
                // in source order.
                PlayerNode item = PlayerNodeRealmProxy.createDetachedCopy(managedplayerNodesList.get(i), nextDepth, maxDepth, cache);
                unmanagedplayerNodesList.add(item);
            }
        }

        // Deep copy of match
        unmanagedCopy.setMatch(MatchRealmProxy.createDetachedCopy(realmSource.getMatch(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.setRelativeNodeIds(new RealmList<Long>());
        unmanagedCopy.getRelativeNodeIds().addAll(realmSource.getRelativeNodeIds());
        unmanagedCopy.setNodeIds(new RealmList<Long>());
        unmanagedCopy.getNodeIds().addAll(realmSource.getNodeIds());

        // Deep copy of times
        if (currentDepth == maxDepth) {
            unmanagedCopy.setTimes(null);
        } else {
            RealmList<PlayerActionClipTime> managedtimesList = realmSource.getTimes();
            RealmList<PlayerActionClipTime> unmanagedtimesList = new RealmList<PlayerActionClipTime>();
            unmanagedCopy.setTimes(unmanagedtimesList);
            int nextDepth = currentDepth + 1;
            int size = managedtimesList.size();
            for (int i = 0; i < size; i++) {
                PlayerActionClipTime item = PlayerActionClipTimeRealmProxy.createDetachedCopy(managedtimesList.get(i), nextDepth, maxDepth, cache);
                unmanagedtimesList.add(item);
            }
        }

        unmanagedCopy.setVideoStartTime(realmSource.getVideoStartTime());
        unmanagedCopy.setVideoEndTime(realmSource.getVideoEndTime());
        unmanagedCopy.setTurnoverWon(realmSource.isTurnoverWon());

        // Deep copy of homeTeam
        unmanagedCopy.setHomeTeam(TeamRealmProxy.createDetachedCopy(realmSource.getHomeTeam(), currentDepth + 1, maxDepth, cache));

        // Deep copy of awayTeam
        unmanagedCopy.setAwayTeam(TeamRealmProxy.createDetachedCopy(realmSource.getAwayTeam(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.setDate(realmSource.getDate());
        unmanagedCopy.setVideoId(realmSource.getVideoId());
        unmanagedCopy.setMatchVideoPadding(realmSource.getMatchVideoPadding());
        unmanagedCopy.setStartMatchTime(realmSource.getStartMatchTime());
        unmanagedCopy.setMatchId(realmSource.getMatchId());
        unmanagedCopy.setHomeTeamName(realmSource.getHomeTeamName());
        unmanagedCopy.setAwayTeamName(realmSource.getAwayTeamName());
        unmanagedCopy.setBallPossessionId(realmSource.getBallPossessionId());
        unmanagedCopy.setInPossession(realmSource.isInPossession());
        unmanagedCopy.setPlayerTouchId(realmSource.getPlayerTouchId());

        // unmanagedObject and unmanagedCopy are the same instance, so this returns the copy just
        // filled.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row for realmObject with every field of newObject, including id, and
     * returns the same proxy.
     */
    static Clip update(Realm realm, ClipColumnInfo columnInfo, Clip realmObject, Clip newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A fresh builder collects every field of newObject, link lists and links included, unlike
        // copy, which sets links on the proxy afterwards; id is written too, with the same value
        // the row was found by.
        Table table = realm.o1(Clip.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.n1(columnInfo.idIndex, newObject.getId());
        builder.n1(columnInfo.teamIdIndex, newObject.getTeamId());
        builder.n1(columnInfo.playerIdIndex, newObject.getPlayerId());
        builder.n1(columnInfo.durationIndex, newObject.getDuration());
        builder.n1(columnInfo.startTimeIndex, newObject.getStartTime());
        builder.n1(columnInfo.endTimeIndex, newObject.getEndTime());
        builder.n1(columnInfo.startEventTimeIndex, newObject.getStartEventTime());
        builder.n1(columnInfo.endEventTimeIndex, newObject.getEndEventTime());
        builder.n1(columnInfo.highlightStartTimeIndex, newObject.getHighlightStartTime());
        builder.n1(columnInfo.highlightEndTimeIndex, newObject.getHighlightEndTime());
        builder.n1(columnInfo.matchVideoStartTimeIndex, newObject.getMatchVideoStartTime());
        builder.n1(columnInfo.matchVideoEndTimeIndex, newObject.getMatchVideoEndTime());
        builder.v1(columnInfo.eventTypesIndex, newObject.getEventTypes());
        builder.u1(columnInfo.eventPeriodIndex, newObject.getEventPeriod());
        builder.u1(columnInfo.mainEventTypeIndex, newObject.getMainEventType());

        RealmList<PlayerNode> playerNodesList = newObject.getPlayerNodes();
        if (playerNodesList != null) {
            RealmList<PlayerNode> playerNodesManagedCopy = new RealmList<PlayerNode>();
            for (int i = 0; i < playerNodesList.size(); i++) {
                PlayerNode playerNodesItem = playerNodesList.get(i);
                PlayerNode cachePlayerNode = (PlayerNode) cache.get(playerNodesItem);
                if (cachePlayerNode != null) {
                    playerNodesManagedCopy.add(cachePlayerNode);
                } else {
                    // List items are copied with update forced to true, so nested rows with
                    // matching keys are overwritten too.
                    playerNodesManagedCopy.add(PlayerNodeRealmProxy.copyOrUpdate(realm, (PlayerNodeRealmProxy.PlayerNodeColumnInfo) realm.L().c(PlayerNode.class), playerNodesItem, true, cache, flags));
                }
            }
            // The link list is handed to the builder whole through t1, built from cache hits and
            // nested copyOrUpdate results in source order.
            builder.t1(columnInfo.playerNodesIndex, playerNodesManagedCopy);
        } else {
            // A null list in the source is written as an empty list, so the stored list is cleared
            // rather than kept.
            builder.t1(columnInfo.playerNodesIndex, new RealmList<PlayerNode>());
        }

        Match matchObj = newObject.getMatch();
        if (matchObj == null) {
            // A null link in the source clears the stored link.
            builder.r1(columnInfo.matchIndex);
        } else {
            Match cachematch = (Match) cache.get(matchObj);
            if (cachematch != null) {
                // A cache hit is linked as it is, without calling copyOrUpdate again.
                builder.s1(columnInfo.matchIndex, cachematch);
            } else {
                // update passes true to nested copyOrUpdate calls for single links too, whereas
                // copy passes on the caller's update value.
                builder.s1(columnInfo.matchIndex, MatchRealmProxy.copyOrUpdate(realm, (MatchRealmProxy.MatchColumnInfo) realm.L().c(Match.class), matchObj, true, cache, flags));
            }
        }

        // The two Long lists go to q1 straight from newObject, as in copy; no null test is made
        // for them here.
        builder.q1(columnInfo.relativeNodeIdsIndex, newObject.getRelativeNodeIds());
        builder.q1(columnInfo.nodeIdsIndex, newObject.getNodeIds());

        RealmList<PlayerActionClipTime> timesList = newObject.getTimes();
        if (timesList != null) {
            RealmList<PlayerActionClipTime> timesManagedCopy = new RealmList<PlayerActionClipTime>();
            for (int i = 0; i < timesList.size(); i++) {
                PlayerActionClipTime timesItem = timesList.get(i);
                PlayerActionClipTime cachetimes = (PlayerActionClipTime) cache.get(timesItem);
                if (cachetimes != null) {
                    timesManagedCopy.add(cachetimes);
                } else {
                    timesManagedCopy.add(PlayerActionClipTimeRealmProxy.copyOrUpdate(realm, (PlayerActionClipTimeRealmProxy.PlayerActionClipTimeColumnInfo) realm.L().c(PlayerActionClipTime.class), timesItem, true, cache, flags));
                }
            }
            builder.t1(columnInfo.timesIndex, timesManagedCopy);
        } else {
            builder.t1(columnInfo.timesIndex, new RealmList<PlayerActionClipTime>());
        }

        builder.n1(columnInfo.videoStartTimeIndex, newObject.getVideoStartTime());
        builder.n1(columnInfo.videoEndTimeIndex, newObject.getVideoEndTime());
        builder.g1(columnInfo.isTurnoverWonIndex, newObject.isTurnoverWon());

        Team homeTeamObj = newObject.getHomeTeam();
        if (homeTeamObj == null) {
            builder.r1(columnInfo.homeTeamIndex);
        } else {
            Team cachehomeTeam = (Team) cache.get(homeTeamObj);
            if (cachehomeTeam != null) {
                builder.s1(columnInfo.homeTeamIndex, cachehomeTeam);
            } else {
                builder.s1(columnInfo.homeTeamIndex, TeamRealmProxy.copyOrUpdate(realm, (TeamRealmProxy.TeamColumnInfo) realm.L().c(Team.class), homeTeamObj, true, cache, flags));
            }
        }

        Team awayTeamObj = newObject.getAwayTeam();
        if (awayTeamObj == null) {
            builder.r1(columnInfo.awayTeamIndex);
        } else {
            Team cacheawayTeam = (Team) cache.get(awayTeamObj);
            if (cacheawayTeam != null) {
                builder.s1(columnInfo.awayTeamIndex, cacheawayTeam);
            } else {
                builder.s1(columnInfo.awayTeamIndex, TeamRealmProxy.copyOrUpdate(realm, (TeamRealmProxy.TeamColumnInfo) realm.L().c(Team.class), awayTeamObj, true, cache, flags));
            }
        }

        // Nullable values such as date, videoId and matchId are handed to the builder unchanged,
        // null included.
        builder.h1(columnInfo.dateIndex, newObject.getDate());
        builder.n1(columnInfo.videoIdIndex, newObject.getVideoId());
        builder.n1(columnInfo.matchVideoPaddingIndex, newObject.getMatchVideoPadding());
        builder.n1(columnInfo.startMatchTimeIndex, newObject.getStartMatchTime());
        builder.n1(columnInfo.matchIdIndex, newObject.getMatchId());
        builder.u1(columnInfo.homeTeamNameIndex, newObject.getHomeTeamName());
        builder.u1(columnInfo.awayTeamNameIndex, newObject.getAwayTeamName());
        builder.n1(columnInfo.ballPossessionIdIndex, newObject.getBallPossessionId());
        builder.g1(columnInfo.isInPossessionIndex, newObject.isInPossession());
        builder.n1(columnInfo.playerTouchIdIndex, newObject.getPlayerTouchId());

        // All collected values are written to the row only here.
        builder.x1();
        // realmObject is the proxy copyOrUpdate built and cached for the found row; no new proxy
        // is made here.
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object, such as one whose row was deleted, prints a marker instead of reading
        // its fields.
        if (!RealmObject.Rg(this)) {
            return "Invalid object";
        }
        // The output has the form Clip = proxy[{id:5},{teamId:null},...], with fields in schema
        // order, each in braces and separated by commas.
        StringBuilder stringBuilder = new StringBuilder("Clip = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamId:");
        // Nullable getters are called twice, once for the test and once for the value; a null
        // prints as the text null.
        stringBuilder.append(getTeamId() != null ? getTeamId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{playerId:");
        stringBuilder.append(getPlayerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(getDuration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startTime:");
        stringBuilder.append(getStartTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endTime:");
        stringBuilder.append(getEndTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startEventTime:");
        stringBuilder.append(getStartEventTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endEventTime:");
        stringBuilder.append(getEndEventTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{highlightStartTime:");
        stringBuilder.append(getHighlightStartTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{highlightEndTime:");
        stringBuilder.append(getHighlightEndTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{matchVideoStartTime:");
        stringBuilder.append(getMatchVideoStartTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{matchVideoEndTime:");
        stringBuilder.append(getMatchVideoEndTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventTypes:");
        // Lists print only their element type and size, e.g. RealmList<String>[3], so their items
        // are not read.
        stringBuilder.append("RealmList<String>[").append(getEventTypes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventPeriod:");
        stringBuilder.append(getEventPeriod() != null ? getEventPeriod() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mainEventType:");
        stringBuilder.append(getMainEventType() != null ? getMainEventType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{playerNodes:");
        stringBuilder.append("RealmList<PlayerNode>[").append(getPlayerNodes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{match:");
        // Links print only their class name or null, so nested objects are not walked and cycles
        // cannot recurse.
        stringBuilder.append(getMatch() != null ? "Match" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relativeNodeIds:");
        stringBuilder.append("RealmList<Long>[").append(getRelativeNodeIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nodeIds:");
        stringBuilder.append("RealmList<Long>[").append(getNodeIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{times:");
        stringBuilder.append("RealmList<PlayerActionClipTime>[").append(getTimes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoStartTime:");
        stringBuilder.append(getVideoStartTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoEndTime:");
        stringBuilder.append(getVideoEndTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isTurnoverWon:");
        stringBuilder.append(isTurnoverWon());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homeTeam:");
        stringBuilder.append(getHomeTeam() != null ? "Team" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{awayTeam:");
        stringBuilder.append(getAwayTeam() != null ? "Team" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        // A non-null Date is appended through its own toString.
        stringBuilder.append(getDate() != null ? getDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoId:");
        stringBuilder.append(getVideoId() != null ? getVideoId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{matchVideoPadding:");
        stringBuilder.append(getMatchVideoPadding());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startMatchTime:");
        stringBuilder.append(getStartMatchTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{matchId:");
        stringBuilder.append(getMatchId() != null ? getMatchId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homeTeamName:");
        stringBuilder.append(getHomeTeamName() != null ? getHomeTeamName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{awayTeamName:");
        stringBuilder.append(getAwayTeamName() != null ? getAwayTeamName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ballPossessionId:");
        stringBuilder.append(getBallPossessionId() != null ? getBallPossessionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isInPossession:");
        stringBuilder.append(isInPossession() != null ? isInPossession() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{playerTouchId:");
        stringBuilder.append(getPlayerTouchId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash uses realm path, table name and row index, matching the parts compared in equals;
     * e.g. row 5 adds 5 in the last step since the upper 32 bits are zero.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e().getPath();
        String tableName = proxyState.f().c().o();
        long rowIndex = proxyState.f().J();

        int result = 17;
        // A null path or table name adds 0 in its step instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Larger example: row index 4294967297 has high part 1; the XOR gives 4294967296, whose
        // int cast is 0, so this step adds 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another ClipRealmProxy can be equal; a plain Clip, or a subclass of this proxy,
        // never is.
        if (o == null || getClass() != o.getClass()) return false;

        ClipRealmProxy aClip = (ClipRealmProxy)o;

        // otherRealm holds this proxy's realm and currentRealm the argument's; every check below
        // compares the two symmetrically, so swapping the operands gives the same result.
        BaseRealm otherRealm = proxyState.e();
        BaseRealm currentRealm = aClip.proxyState.e();
        String path1 = otherRealm.getPath();
        String path2 = currentRealm.getPath();
        // Two null paths count as equal; a null and a non-null path do not.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // Proxies from realms differing in frozen state or in version are never equal, even for the
        // same row.
        if (otherRealm.T() != currentRealm.T()) return false;
        if (!otherRealm.e.getVersionID().equals(currentRealm.e.getVersionID())) return false;

        String tableName = proxyState.f().c().o();
        String otherTableName = aClip.proxyState.f().c().o();
        // The same null rule applies to table names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After path, frozen state, realm check and table name, the row index alone decides, using
        // the same path, table and row inputs as hashCode.
        return proxyState.f().J() == aClip.proxyState.f().J();
    }


}
