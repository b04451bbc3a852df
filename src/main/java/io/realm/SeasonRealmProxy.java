/*
 * Maps the Season model onto a ten-column table and moves Season objects into and out of it.
 * SeasonColumnInfo holds the column keys that every accessor and write path uses, and
 * createExpectedObjectSchemaInfo declares the matching properties. A managed proxy reads and
 * writes through the Row that proxyState holds. ud() sets proxyState up from
 * BaseRealm.objectContext, which newProxyInstance and copyOrUpdate pass the realm, row and column
 * info to through context.g just before constructing a proxy, calling context.a right after. There
 * are two write families. copyOrUpdate, copy and update go through OsObjectBuilder and return
 * proxies, while insertOrUpdate and insertOrUpdateAll call native Table methods and work only in
 * row keys. Both families share a cache keyed by the source object, which stops repeated writes
 * and ends cycles through seasonGroup, league and teams; createDetachedCopy goes the other way and
 * builds unmanaged copies down to a depth limit.
 */
package io.realm;

import com.mideria.analytics.vo.League;
import com.mideria.analytics.vo.Season;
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
 * Extends Season so that a proxy can be used wherever a Season is expected. It overrides the
 * accessors below so each one reads or writes through proxyState and its Row instead of running
 * Season's own code.
 */
@SuppressWarnings("all")
public class SeasonRealmProxy extends Season
    implements RealmObjectProxy {

    /**
     * Holds the column keys of the Season table, looked up by property name.
     */
    static final class SeasonColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. copyOrUpdate, insertOrUpdate and insertOrUpdateAll all
         * search this column by id to choose between updating an existing row and creating a new
         * one.
         */
        long idColumn;
        long leagueIdColumn;
        long seasonGroupIdColumn;
        long nameColumn;
        /**
         * Link column whose target class is Season itself, so a Season row can point at another
         * row of the same table. Chains, and cycles back to the same object, are therefore
         * possible, and the cache in each write path has to handle them.
         */
        long seasonGroupColumn;
        long leagueColumn;
        long isActiveColumn;
        long startDatetimeColumn;
        long endDatetimeColumn;
        /**
         * List column of Team links. getTeams, setTeams, insertOrUpdate and insertOrUpdateAll all
         * open it as an OsList rather than reading it as a single value.
         */
        long teamsColumn;

        /**
         * Looks up one key per property in the "Season" object schema. The 10 passed to super
         * equals the number of addColumnDetails calls below, and each name used must be declared
         * in createExpectedObjectSchemaInfo.
         */
        SeasonColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Season");
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.leagueIdColumn = addColumnDetails("leagueId", "leagueId", objectSchemaInfo);
            this.seasonGroupIdColumn = addColumnDetails("seasonGroupId", "seasonGroupId", objectSchemaInfo);
            this.nameColumn = addColumnDetails("name", "name", objectSchemaInfo);
            this.seasonGroupColumn = addColumnDetails("seasonGroup", "seasonGroup", objectSchemaInfo);
            this.leagueColumn = addColumnDetails("league", "league", objectSchemaInfo);
            this.isActiveColumn = addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.startDatetimeColumn = addColumnDetails("startDatetime", "startDatetime", objectSchemaInfo);
            this.endDatetimeColumn = addColumnDetails("endDatetime", "endDatetime", objectSchemaInfo);
            this.teamsColumn = addColumnDetails("teams", "teams", objectSchemaInfo);
        }

        /**
         * Copies all ten keys from src to dst. Both arguments are cast to SeasonColumnInfo, so
         * passing the column info of another model fails with ClassCastException before any key is
         * copied.
         */
        @Override
        final protected void b(ColumnInfo src, ColumnInfo dst) {
            final SeasonColumnInfo srcInfo = (SeasonColumnInfo) src;
            final SeasonColumnInfo dstInfo = (SeasonColumnInfo) dst;
            dstInfo.idColumn = srcInfo.idColumn;
            dstInfo.leagueIdColumn = srcInfo.leagueIdColumn;
            dstInfo.seasonGroupIdColumn = srcInfo.seasonGroupIdColumn;
            dstInfo.nameColumn = srcInfo.nameColumn;
            dstInfo.seasonGroupColumn = srcInfo.seasonGroupColumn;
            dstInfo.leagueColumn = srcInfo.leagueColumn;
            dstInfo.isActiveColumn = srcInfo.isActiveColumn;
            dstInfo.startDatetimeColumn = srcInfo.startDatetimeColumn;
            dstInfo.endDatetimeColumn = srcInfo.endDatetimeColumn;
            dstInfo.teamsColumn = srcInfo.teamsColumn;
        }
    }

    /**
     * Created once during class initialization. getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned only in ud(), from the object context. Every getter and setter takes its column
     * keys from here, so the keys always belong to the schema the context was given.
     */
    private SeasonColumnInfo columnInfo;
    /**
     * Null until ud() runs. ud() uses this null as its run-once guard, and the constructor and
     * every accessor call into it.
     */
    private ProxyState<Season> proxyState;
    /**
     * Cache for getTeams. It is created on the first call and returned on every later one, so all
     * callers of this proxy share one RealmList.
     */
    private RealmList<Team> teamsList;

    /**
     * The body never assigns proxyState, so ud() must already have run when it executes. Otherwise
     * the call to k() throws NullPointerException.
     */
    SeasonRealmProxy() {
        proxyState.k();
    }

    @Override
    public void ud() {
        // Repeated calls keep the first state. Only the first call reads the thread-local context.
        if (proxyState != null) {
            return;
        }
        // The context is filled by newProxyInstance or copyOrUpdate just before the constructor
        // runs. It must not be read at any other time.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds a SeasonColumnInfo. newProxyInstance passes
        // realm.L().c(Season.class), and copyOrUpdate passes the SeasonColumnInfo its own caller
        // supplied.
        columnInfo = (SeasonColumnInfo) context.c();
        proxyState = new ProxyState<Season>(this);
        // The four values copied from the context are what the getters later reach through
        // proxyState.e() and proxyState.f().
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    /**
     * Both steps run on every call, so each read goes to the row; no value is held in the proxy
     * between calls.
     */
    @Override
    public long getId11() {
        proxyState.e().o();
        return proxyState.f().y(columnInfo.idColumn);
    }

    /**
     * When g() is true the call does nothing at all. The id reaches a row only through
     * createRowWithPrimaryKey or OsObjectBuilder.n1 in the write paths further down.
     */
    @Override
    public void setId(long value) {
        // id is the primary key. Outside construction, any call throws, whatever the value.
        if (!proxyState.g()) {
            // Primary Key
            proxyState.e().o();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public long getLeagueId() {
        proxyState.e().o();
        return proxyState.f().y(columnInfo.leagueIdColumn);
    }

    /**
     * Shows the two-way setter pattern that the other plain-value setters repeat, chosen by g().
     * When g() is true, the value goes through row.c().D with the row key from J() and a final
     * true, but only if c() allows it. When g() is false, proxyState.e().o() runs first and then
     * the row's own g() writes the value.
     */
    @Override
    public void setLeagueId(long value) {
        // If c() returns false the value is discarded with no error, so the row keeps what it held
        // before.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.c().D(columnInfo.leagueIdColumn, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().g(columnInfo.leagueIdColumn, value);
        }
    }

    @Override
    public long getSeasonGroupId2() {
        proxyState.e().o();
        return proxyState.f().y(columnInfo.seasonGroupIdColumn);
    }

    @Override
    public void setSeasonGroupId(long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.c().D(columnInfo.seasonGroupIdColumn, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().g(columnInfo.seasonGroupIdColumn, value);
        }
    }

    /**
     * Unlike the date getters, there is no h() check before the read, so a null name is handled by
     * F itself.
     */
    @Override
    public String getName2() {
        proxyState.e().o();
        return proxyState.f().F(columnInfo.nameColumn);
    }

    /**
     * Both branches split on null. A null goes to E or l, and a string goes to F or a, so a null
     * argument never reaches the string-writing calls.
     */
    @Override
    public void setName(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.c().E(columnInfo.nameColumn, row.J(), true);
            } else {
                row.c().F(columnInfo.nameColumn, row.J(), value, true);
            }
        } else {
            proxyState.e().o();
            if (value == null) {
                proxyState.f().l(columnInfo.nameColumn);
            } else {
                proxyState.f().a(columnInfo.nameColumn, value);
            }
        }
    }

    /**
     * Each call goes through proxyState.e().A again, with the target taken from o(). Unlike
     * getTeams, nothing is kept in a field.
     */
    @Override
    public Season getSeasonGroup2() {
        proxyState.e().o();
        // An empty link column reads as null instead of a Season.
        if (proxyState.f().E(columnInfo.seasonGroupColumn)) {
            return null;
        }
        return proxyState.e().A(Season.class, proxyState.f().o(columnInfo.seasonGroupColumn), false, Collections.<String>emptyList());
    }

    @Override
    public void setSeasonGroup(Season value) {
        // The cast runs before any branch, so even a null value needs proxyState.e() to be a
        // Realm; any other BaseRealm type throws ClassCastException here.
        final Realm realm = (Realm) proxyState.e();
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // A field named in this set is ignored by the setter, with no error.
            if (proxyState.d().contains("seasonGroup")) {
                return;
            }
            // An unmanaged Season is first turned into a managed copy in the realm, because only a
            // managed row can be the target of a link.
            if (value != null && !RealmObject.Pg(value)) {
                value = realm.Z0(value);
            }

            Row row = proxyState.f();
            if (value == null) {
                row.B(columnInfo.seasonGroupColumn);
            } else {
                // proxyState.b runs on the target before the target's row key is used. Both
                // branches keep this order.
                proxyState.b(value);
                Row targetRow = ((RealmObjectProxy) value).N8().f();
                row.c().C(columnInfo.seasonGroupColumn, row.J(), targetRow.J(), true);
            }
        } else {
            proxyState.e().o();
            if (value == null) {
                proxyState.f().B(columnInfo.seasonGroupColumn);
                return;
            }
            // The row key is read through a RealmObjectProxy cast. Unlike the g() branch, this
            // branch makes no managed copy first, so only a proxy gets through.
            proxyState.b(value);
            proxyState.f().f(columnInfo.seasonGroupColumn, ((RealmObjectProxy) value).N8().f().J());
        }
    }

    /**
     * Same link read as getSeasonGroup2, with League.class and the league column.
     */
    @Override
    public League getLeague3() {
        proxyState.e().o();
        if (proxyState.f().E(columnInfo.leagueColumn)) {
            return null;
        }
        return proxyState.e().A(League.class, proxyState.f().o(columnInfo.leagueColumn), false, Collections.<String>emptyList());
    }

    /**
     * Same steps as setSeasonGroup, applied to the league column: skip when c() is false, skip
     * when "league" is listed, copy an unmanaged League through Z0, then link or clear.
     */
    @Override
    public void setLeague(League value) {
        Realm realm = (Realm) proxyState.e();
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // A field named in this set is ignored by the setter, with no error.
            if (proxyState.d().contains("league")) {
                return;
            }
            // An unmanaged League is first turned into a managed copy in the realm, because only a
            // managed row can be the target of a link.
            if (value != null && !RealmObject.Pg(value)) {
                value = realm.Z0(value);
            }
            Row row = proxyState.f();
            if (value == null) {
                row.B(columnInfo.leagueColumn);
            } else {
                proxyState.b(value);
                Row targetRow = ((RealmObjectProxy) value).N8().f();
                row.c().C(columnInfo.leagueColumn, row.J(), targetRow.J(), true);
            }
        } else {
            proxyState.e().o();
            if (value == null) {
                proxyState.f().B(columnInfo.leagueColumn);
                return;
            }
            proxyState.b(value);
            proxyState.f().f(columnInfo.leagueColumn, ((RealmObjectProxy) value).N8().f().J());
        }
    }

    @Override
    public boolean getIsActive() {
        proxyState.e().o();
        return proxyState.f().x(columnInfo.isActiveColumn);
    }

    /**
     * Same two-way pattern as setLeagueId, using the boolean calls y and u.
     */
    @Override
    public void setIsActive(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.c().y(columnInfo.isActiveColumn, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().u(columnInfo.isActiveColumn, value);
        }
    }

    @Override
    public Date getStartDatetime4() {
        proxyState.e().o();
        // A null date column reads as null.
        if (proxyState.f().h(columnInfo.startDatetimeColumn)) {
            return null;
        }
        return proxyState.f().A(columnInfo.startDatetimeColumn);
    }

    /**
     * A null Date uses the same E and l calls as a null name. A Date goes to z or r, so a null
     * never reaches those calls.
     */
    @Override
    public void setStartDatetime(Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.c().E(columnInfo.startDatetimeColumn, row.J(), true);
            } else {
                row.c().z(columnInfo.startDatetimeColumn, row.J(), value, true);
            }
        } else {
            proxyState.e().o();
            if (value == null) {
                proxyState.f().l(columnInfo.startDatetimeColumn);
            } else {
                proxyState.f().r(columnInfo.startDatetimeColumn, value);
            }
        }
    }

    @Override
    public Date getEndDatetime2() {
        proxyState.e().o();
        if (proxyState.f().h(columnInfo.endDatetimeColumn)) {
            return null;
        }
        return proxyState.f().A(columnInfo.endDatetimeColumn);
    }

    /**
     * Same steps as setStartDatetime, applied to the end column. Nothing here compares the two
     * dates.
     */
    @Override
    public void setEndDatetime(Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.c().E(columnInfo.endDatetimeColumn, row.J(), true);
            } else {
                row.c().z(columnInfo.endDatetimeColumn, row.J(), value, true);
            }
        } else {
            proxyState.e().o();
            if (value == null) {
                proxyState.f().l(columnInfo.endDatetimeColumn);
            } else {
                proxyState.f().r(columnInfo.endDatetimeColumn, value);
            }
        }
    }

    /**
     * teamsList is assigned only in this method, so the first call fixes which OsList-backed
     * RealmList every later call returns.
     */
    @Override
    public RealmList<Team> getTeams() {
        proxyState.e().o();
        // use the cached value if available
        if (teamsList != null) {
            return teamsList;
        } else {
            OsList osList = proxyState.f().z(columnInfo.teamsColumn);
            // The list is built from the OsList given by z(teamsColumn), with Team.class as its
            // element type and proxyState.e() as its realm.
            teamsList = new RealmList<Team>(Team.class, osList, proxyState.e());
            return teamsList;
        }
    }

    /**
     * Unlike setSeasonGroup, the list write below runs on both branches of g(). Only the copying
     * of unmanaged teams and the two early returns are limited to the g() branch.
     */
    @Override
    public void setTeams(RealmList<Team> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // A field named in this set is ignored by the setter, with no error.
            if (proxyState.d().contains("teams")) {
                return;
            }
            // Unmanaged teams are replaced with managed copies in the realm before linking. Null
            // items and already-managed items are kept as they are.
            if (value != null && !value.q()) {
                final Realm realm = (Realm) proxyState.e();
                RealmList<Team> original = value;
                value = new RealmList<Team>();
                for (Team item: original) {
                    if (item == null || RealmObject.Pg(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Z0(item));
                    }
                }
            }
        }

        // Reached on both branches, so the list column is always edited through the OsList
        // methods, never through a row-table call with a final true.
        proxyState.e().o();
        OsList osList = proxyState.f().z(columnInfo.teamsColumn);
        // When the lengths match, each stored link is overwritten in place. Otherwise the list is
        // cleared and rebuilt. For example, with 3 stored teams, a 3-item value gives three indexed
        // sets, while a 2-item value gives a clear and then two appends. A null value leaves the
        // list empty.
        if (value != null && value.size() == osList.W()) {
            // Lists of equal length are updated element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                // Each item must be a non-null RealmObjectProxy by the time it is linked, because
                // its row key is read through that cast.
                Team linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.T(i, ((RealmObjectProxy) linkedObject).N8().f().J());
            }
        } else {
            osList.I();
            if (value == null) {
                return;
            }
            // Appends follow value's order, so index 0 of value becomes the first stored link.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Team linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).N8().f().J());
            }
        }

    }

    /**
     * Returns the same ProxyState that every accessor uses. It is null until ud() has run.
     */
    @Override
    public ProxyState<?> N8() {
        return proxyState;
    }

    /**
     * Returns the shared instance built at class load. Callers never get a fresh copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the 10 properties that the SeasonColumnInfo constructor looks up. Names added here must also
        // get a column key there.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Season", false, 10, 0);
        // id is the only property whose first boolean is true, and idColumn is the column the
        // write paths search and create rows by.
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "leagueId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "seasonGroupId", RealmFieldType.INTEGER, false, false, true);
        // name, startDatetime and endDatetime are the only properties declared with false as the
        // last flag, and their writers are the only ones with a null branch: setName, the date
        // setters, and nativeSetNull in the insert paths.
        builder.b("", "name", RealmFieldType.STRING, false, false, false);
        // Link properties use a different builder call that also takes the target class name.
        // seasonGroup names Season, the class being declared here.
        builder.a("", "seasonGroup", RealmFieldType.OBJECT, "Season");
        builder.a("", "league", RealmFieldType.OBJECT, "League");
        builder.b("", "isActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "startDatetime", RealmFieldType.DATE, false, false, false);
        builder.b("", "endDatetime", RealmFieldType.DATE, false, false, false);
        builder.a("", "teams", RealmFieldType.LIST, "Team");
        return builder.d();
    }

    /**
     * Builds new column info from the schema passed in, so the keys match that schema rather than
     * the static schemaInfo.
     */
    public static SeasonColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SeasonColumnInfo(schemaInfo);
    }

    /**
     * The order is fill the context, construct the proxy, then clear the context. Reordering these
     * steps would leave the proxy without its row.
     */
    static SeasonRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Column info comes from realm.L().c(Season.class) here rather than from a caller. The
        // trailing false and empty list are the same values that copyOrUpdate passes.
        context.g(realm, row, realm.L().c(Season.class), false, Collections.<String>emptyList());
        SeasonRealmProxy proxy = new SeasonRealmProxy();
        context.a();
        return proxy;
    }

    /**
     * Entry point for copying one Season. It returns early for managed or cached objects. When
     * update is true and the id exists it runs update(); otherwise it runs copy(). The same cache
     * and flags are passed down, so linked objects share them.
     */
    public static Season copyOrUpdate(Realm realm, SeasonColumnInfo columnInfo, Season object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Objects already managed by a Realm on the same path are returned unchanged and nothing
        // is copied. Objects managed on a different thread are rejected with
        // IllegalArgumentException before any lookup happens.
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.N8().e();
            if (otherRealm != null) {
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cache lookup comes after the check of otherRealm.b, so a cached object from another
        // Realm instance still throws first. A hit also ends recursion when seasonGroup links lead
        // back to an object already being copied.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Season) cachedRealmObject;
        }

        Season realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.o1(Season.class);
            long pkColumnKey = columnInfo.idColumn;
            // table.c gives the index of the row holding this id, and table.r(rowIndex) below
            // turns that index into the row the new proxy wraps.
            long rowIndex = table.c(pkColumnKey, object.getId11());
            // A result of -1 means no row holds this id. The call then falls back to copy(), which
            // creates a new row even though an update was requested.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The thread-local context must be filled before the proxy is constructed,
                    // because the object-context injection reads it. The finally block clears it
                    // even if construction throws, so the next proxy built on this thread does not
                    // pick up this row.
                    context.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new SeasonRealmProxy();
                    // The proxy is cached before update() runs, so a link in newObject that leads
                    // back to object resolves to this proxy instead of being copied again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.a();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // update is passed on to copy(), which hands it to the copyOrUpdate calls for
            // seasonGroup, league and each team.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Repeats the cache check, so a direct call for an object already handled returns the existing
     * copy instead of creating a second row.
     */
    public static Season copy(Realm realm, SeasonColumnInfo columnInfo, Season newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Season) cachedRealmObject;
        }

        Table table = realm.o1(Season.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Plain fields first; relationships are set after the new object is cached.
        builder.n1(columnInfo.idColumn, newObject.getId11());
        builder.n1(columnInfo.leagueIdColumn, newObject.getLeagueId());
        builder.n1(columnInfo.seasonGroupIdColumn, newObject.getSeasonGroupId2());
        builder.u1(columnInfo.nameColumn, newObject.getName2());
        builder.g1(columnInfo.isActiveColumn, newObject.getIsActive());
        builder.h1(columnInfo.startDatetimeColumn, newObject.getStartDatetime4());
        builder.h1(columnInfo.endDatetimeColumn, newObject.getEndDatetime2());

        // builder.w1() supplies the Row that newProxyInstance wraps. From here on, setters on
        // realmObjectCopy act on that row.
        SeasonRealmProxy realmObjectCopy = newProxyInstance(realm, builder.w1());
        // The copy is cached before any links are followed. A seasonGroup chain that leads back to
        // this object then finds this copy in the cache instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        // Each link is resolved in three steps. A null clears it, a cached proxy is reused, and
        // otherwise copyOrUpdate copies the target with the same update flag, cache and flags.
        Season seasonGroupObj = newObject.getSeasonGroup2();
        if (seasonGroupObj == null) {
            realmObjectCopy.setSeasonGroup(null);
        } else {
            Season cachedseasonGroup = (Season) cache.get(seasonGroupObj);
            if (cachedseasonGroup != null) {
                realmObjectCopy.setSeasonGroup(cachedseasonGroup);
            } else {
                SeasonColumnInfo seasonGroupColumnInfo = (SeasonColumnInfo) realm.L().c(Season.class);
                realmObjectCopy.setSeasonGroup(SeasonRealmProxy.copyOrUpdate(realm, seasonGroupColumnInfo, seasonGroupObj, update, cache, flags));
            }
        }

        // League follows the same three steps, using LeagueRealmProxy and the League column info.
        League leagueObj = newObject.getLeague3();
        if (leagueObj == null) {
            realmObjectCopy.setLeague(null);
        } else {
            League cachedleague = (League) cache.get(leagueObj);
            if (cachedleague != null) {
                realmObjectCopy.setLeague(cachedleague);
            } else {
                LeagueRealmProxy.LeagueColumnInfo leagueColumnInfo = (LeagueRealmProxy.LeagueColumnInfo) realm.L().c(League.class);
                realmObjectCopy.setLeague(LeagueRealmProxy.copyOrUpdate(realm, leagueColumnInfo, leagueObj, update, cache, flags));
            }
        }

        // A null source list leaves the new object's list as it is. Otherwise each item follows
        // the same cache-or-copy rule as the links.
        RealmList<Team> teamsList = newObject.getTeams();
        if (teamsList != null) {
            RealmList<Team> teamsRealmList = realmObjectCopy.getTeams();
            // The new object's list is cleared before the source items are appended, so the result
            // holds exactly the source order.
            teamsRealmList.clear();
            // Items are resolved in index order. A team listed twice is copied on its first
            // occurrence and found in the cache on its second, so both entries link the same row.
            for (int i = 0; i < teamsList.size(); i++) {
                Team teamsItem = teamsList.get(i);
                Team cachedteams = (Team) cache.get(teamsItem);
                if (cachedteams != null) {
                    teamsRealmList.add(cachedteams);
                } else {
                    TeamRealmProxy.TeamColumnInfo teamsColumnInfo = (TeamRealmProxy.TeamColumnInfo) realm.L().c(Team.class);
                    teamsRealmList.add(TeamRealmProxy.copyOrUpdate(realm, teamsColumnInfo, teamsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one Season and its links directly to the table and returns its row key. Unlike
     * copyOrUpdate, it always overwrites a row that has the same id, has no check comparing
     * otherRealm.b with realm.b, and builds no proxy.
     */
    public static long insertOrUpdate(Realm realm, Season object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed on this path is returned as its own row key, with nothing
            // written.
            if (proxy.N8().e() != null && proxy.N8().e().getPath().equals(realm.getPath())) {
                return proxy.N8().f().J();
            }
        }
        Table table = realm.o1(Season.class);
        long tableNativePtr = table.getNativePtr();
        SeasonColumnInfo columnInfo = (SeasonColumnInfo) realm.L().c(Season.class);
        long pkColumnKey = columnInfo.idColumn;
        // Boxing the primitive id means primaryKeyValue is never null, so nativeFindFirstInt
        // always runs.
        Object primaryKeyValue = object.getId11();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.getId11());
        }
        if (rowIndex == -1L) {
            // When no row matches, a new row holding the id is created. For example, an absent id
            // 42 gets a new row key, and the calls below fill that row's other columns.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.getId11());
        }
        // The row is cached before the links are written. A cycle back to this object then reuses
        // rowIndex instead of calling insertOrUpdate on it again.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.leagueIdColumn, rowIndex, object.getLeagueId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seasonGroupIdColumn, rowIndex, object.getSeasonGroupId2(), false);

        // A null name is written as null rather than skipped, so an older name on an existing row
        // is replaced.
        String realmGet$name = object.getName2();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
        }

        Season seasonGroupObj = object.getSeasonGroup2();
        if (seasonGroupObj != null) {
            Long cachedseasonGroup = cache.get(seasonGroupObj);
            if (cachedseasonGroup == null) {
                // seasonGroup has the same type as this object, so this recursion reuses this
                // method and the shared cache.
                cachedseasonGroup = insertOrUpdate(realm, seasonGroupObj, cache);
            }
            // The link stores the target's row key, taken from the cache or returned by the
            // recursive write.
            Table.nativeSetLink(tableNativePtr, columnInfo.seasonGroupColumn, rowIndex, cachedseasonGroup, false);
        } else {
            // A null link is cleared on the stored row, so writing a Season with no seasonGroup
            // removes any earlier link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.seasonGroupColumn, rowIndex);
        }

        League leagueObj = object.getLeague3();
        if (leagueObj != null) {
            Long cachedleague = cache.get(leagueObj);
            if (cachedleague == null) {
                // League rows are written by LeagueRealmProxy with the same cache, so a league
                // shared by several seasons is written only once per call tree.
                cachedleague = LeagueRealmProxy.insertOrUpdate(realm, leagueObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.leagueColumn, rowIndex, cachedleague, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.leagueColumn, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColumn, rowIndex, object.getIsActive(), false);

        Date realmGet$startDatetime = object.getStartDatetime4();
        if (realmGet$startDatetime != null) {
            // The Date is stored as getTime(), its milliseconds since the epoch. For example, new
            // Date(0) writes 0.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDatetimeColumn, rowIndex, realmGet$startDatetime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDatetimeColumn, rowIndex, false);
        }

        Date realmGet$endDatetime = object.getEndDatetime2();
        if (realmGet$endDatetime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDatetimeColumn, rowIndex, realmGet$endDatetime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDatetimeColumn, rowIndex, false);
        }

        // The list is opened on the row just found or created, so the later edits apply to that
        // row.
        OsList teamsOsList = new OsList(table.r(rowIndex), columnInfo.teamsColumn);
        RealmList<Team> teamsList = object.getTeams();
        // Same length rule as setTeams: equal sizes overwrite by index, and any other size, or a
        // null list, clears the stored list first.
        if (teamsList != null && teamsList.size() == teamsOsList.W()) {
            int objectCount = teamsList.size();
            for (int i = 0; i < objectCount; i++) {
                Team teamsItem = teamsList.get(i);
                Long cacheItemIndexteams = cache.get(teamsItem);
                if (cacheItemIndexteams == null) {
                    // A missing team is written before its row key is linked, so every index set
                    // or append uses a row that already exists.
                    cacheItemIndexteams = TeamRealmProxy.insertOrUpdate(realm, teamsItem, cache);
                }
                teamsOsList.T(i, cacheItemIndexteams);
            }
        } else {
            teamsOsList.I();
            if (teamsList != null) {
                for (Team teamsItem : teamsList) {
                    Long cacheItemIndexteams = cache.get(teamsItem);
                    if (cacheItemIndexteams == null) {
                        cacheItemIndexteams = TeamRealmProxy.insertOrUpdate(realm, teamsItem, cache);
                    }
                    teamsOsList.k(cacheItemIndexteams);
                }
            }
        }

        return rowIndex;
    }

    /**
     * The loop body repeats the steps of insertOrUpdate for each element, while the table, native
     * pointer and column info are fetched only once before the loop.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.o1(Season.class);
        long tableNativePtr = table.getNativePtr();
        SeasonColumnInfo columnInfo = (SeasonColumnInfo) realm.L().c(Season.class);
        long pkColumnKey = columnInfo.idColumn;
        Season object = null;
        while (objects.hasNext()) {
            // The cast fails with ClassCastException if the iterator yields any model other than
            // Season.
            object = (Season) objects.next();
            // An object already in the cache is skipped. Duplicates in the iterator, and objects
            // written earlier through a link, are stored only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.N8().e() != null && proxy.N8().e().getPath().equals(realm.getPath())) {
                        // A managed object on this path is cached with its own row key and nothing
                        // is written, so later links to it resolve straight from the cache.
                        cache.put(object, proxy.N8().f().J());
                        continue;
                    }
                }
                long rowIndex = -1L;
                Object primaryKeyValue = object.getId11();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.getId11());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.getId11());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.leagueIdColumn, rowIndex, object.getLeagueId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.seasonGroupIdColumn, rowIndex, object.getSeasonGroupId2(), false);

                String realmGet$name = object.getName2();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
                }

                Season seasonGroupObj = object.getSeasonGroup2();
                if (seasonGroupObj != null) {
                    Long cachedseasonGroup = cache.get(seasonGroupObj);
                    if (cachedseasonGroup == null) {
                        // Linked seasons go through the single-object insertOrUpdate with the same
                        // cache. If that season also appears later in the iterator, the
                        // containsKey check skips it.
                        cachedseasonGroup = insertOrUpdate(realm, seasonGroupObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.seasonGroupColumn, rowIndex, cachedseasonGroup, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.seasonGroupColumn, rowIndex);
                }

                League leagueObj = object.getLeague3();
                if (leagueObj != null) {
                    Long cachedleague = cache.get(leagueObj);
                    if (cachedleague == null) {
                        cachedleague = LeagueRealmProxy.insertOrUpdate(realm, leagueObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.leagueColumn, rowIndex, cachedleague, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.leagueColumn, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColumn, rowIndex, object.getIsActive(), false);

                Date realmGet$startDatetime = object.getStartDatetime4();
                if (realmGet$startDatetime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDatetimeColumn, rowIndex, realmGet$startDatetime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startDatetimeColumn, rowIndex, false);
                }

                Date realmGet$endDatetime = object.getEndDatetime2();
                if (realmGet$endDatetime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDatetimeColumn, rowIndex, realmGet$endDatetime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endDatetimeColumn, rowIndex, false);
                }

                // A new OsList is opened for each object, on that object's own row, so list edits
                // never carry over between iterations.
                OsList teamsOsList = new OsList(table.r(rowIndex), columnInfo.teamsColumn);
                RealmList<Team> teamsList = object.getTeams();
                if (teamsList != null && teamsList.size() == teamsOsList.W()) {
                    int objectCount = teamsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Team teamsItem = teamsList.get(i);
                        Long cacheItemIndexteams = cache.get(teamsItem);
                        if (cacheItemIndexteams == null) {
                            cacheItemIndexteams = TeamRealmProxy.insertOrUpdate(realm, teamsItem, cache);
                        }
                        teamsOsList.T(i, cacheItemIndexteams);
                    }
                } else {
                    teamsOsList.I();
                    if (teamsList != null) {
                        for (Team teamsItem : teamsList) {
                            Long cacheItemIndexteams = cache.get(teamsItem);
                            if (cacheItemIndexteams == null) {
                                cacheItemIndexteams = TeamRealmProxy.insertOrUpdate(realm, teamsItem, cache);
                            }
                            teamsOsList.k(cacheItemIndexteams);
                        }
                    }
                }

            }
        }
    }

    public static Season createDetachedCopy(Season realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, null is returned. This is how seasonGroup and
        // league become null one level below the limit.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Season unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Season();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy is reused when this visit is at the same depth or deeper. When the
            // object is reached again at a shallower depth, the same instance is refilled and its
            // recorded depth is lowered. For example, with maxDepth 2, an object first reached at
            // depth 2 has null teams. If it is later reached at depth 1, its teams are filled in.
            if (currentDepth >= cachedObject.a) {
                return (Season) cachedObject.b;
            }
            unmanagedObject = (Season) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Deep copy of all fields - this may lead to recursion if relationships are involved
        Season realmSource = realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).N8().e();
        Season unmanagedCopy = unmanagedObject;

        // Values are copied through the setters of the unmanaged Season, which was created with
        // new Season(), not through a proxy.
        unmanagedCopy.setId(realmSource.getId11());
        unmanagedCopy.setLeagueId(realmSource.getLeagueId());
        unmanagedCopy.setSeasonGroupId(realmSource.getSeasonGroupId2());
        unmanagedCopy.setName(realmSource.getName2());

        // Deep copy of seasonGroup
        unmanagedCopy.setSeasonGroup(SeasonRealmProxy.createDetachedCopy(realmSource.getSeasonGroup2(), currentDepth + 1, maxDepth, cache));

        // Deep copy of league
        unmanagedCopy.setLeague(LeagueRealmProxy.createDetachedCopy(realmSource.getLeague3(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.setIsActive(realmSource.getIsActive());
        unmanagedCopy.setStartDatetime(realmSource.getStartDatetime4());
        unmanagedCopy.setEndDatetime(realmSource.getEndDatetime2());

        // Deep copy of teams
        if (currentDepth == maxDepth) {
            unmanagedCopy.setTeams(null);
        } else {
            RealmList<Team> managedteamsList = realmSource.getTeams();
            RealmList<Team> unmanagedteamsList = new RealmList<Team>();
            // The list is attached before it is filled. A cycle that comes back to this Season
            // through the cache therefore sees the list while it is being built.
            unmanagedCopy.setTeams(unmanagedteamsList);
            int nextDepth = currentDepth + 1;
            int size = managedteamsList.size();
            for (int i = 0; i < size; i++) {
                // nextDepth never exceeds maxDepth here, so only a null source item comes back
                // null. It is still added, so the copy keeps the source's size and positions.
                Team item = TeamRealmProxy.createDetachedCopy(managedteamsList.get(i), nextDepth, maxDepth, cache);
                unmanagedteamsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Writes every column of newObject onto the row through one builder, linking targets with
     * copyOrUpdate and update fixed to true. realmObject itself is not written through; it is
     * returned as it is.
     */
    static Season update(Realm realm, SeasonColumnInfo columnInfo, Season realmObject, Season newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.o1(Season.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.n1(columnInfo.idColumn, newObject.getId11());
        builder.n1(columnInfo.leagueIdColumn, newObject.getLeagueId());
        builder.n1(columnInfo.seasonGroupIdColumn, newObject.getSeasonGroupId2());
        builder.u1(columnInfo.nameColumn, newObject.getName2());

        // Unlike copy(), links are added to the builder before it is applied. Targets are copied
        // first and then linked in the single builder step at the end.
        Season seasonGroupObj = newObject.getSeasonGroup2();
        if (seasonGroupObj == null) {
            builder.r1(columnInfo.seasonGroupColumn);
        } else {
            Season cachedseasonGroup = (Season) cache.get(seasonGroupObj);
            if (cachedseasonGroup != null) {
                builder.s1(columnInfo.seasonGroupColumn, cachedseasonGroup);
            } else {
                SeasonColumnInfo seasonGroupColumnInfo = (SeasonColumnInfo) realm.L().c(Season.class);
                // In this file, update() is only reached when copyOrUpdate was called with update
                // true, so the fixed true matches the caller's flag.
                builder.s1(columnInfo.seasonGroupColumn, SeasonRealmProxy.copyOrUpdate(realm, seasonGroupColumnInfo, seasonGroupObj, true, cache, flags));
            }
        }

        League leagueObj = newObject.getLeague3();
        if (leagueObj == null) {
            builder.r1(columnInfo.leagueColumn);
        } else {
            League cachedleague = (League) cache.get(leagueObj);
            if (cachedleague != null) {
                builder.s1(columnInfo.leagueColumn, cachedleague);
            } else {
                LeagueRealmProxy.LeagueColumnInfo leagueColumnInfo = (LeagueRealmProxy.LeagueColumnInfo) realm.L().c(League.class);
                builder.s1(columnInfo.leagueColumn, LeagueRealmProxy.copyOrUpdate(realm, leagueColumnInfo, leagueObj, true, cache, flags));
            }
        }

        builder.g1(columnInfo.isActiveColumn, newObject.getIsActive());
        builder.h1(columnInfo.startDatetimeColumn, newObject.getStartDatetime4());
        builder.h1(columnInfo.endDatetimeColumn, newObject.getEndDatetime2());
        RealmList<Team> teamsList = newObject.getTeams();
        if (teamsList != null) {
            // A new RealmList is filled and given to the builder, so the stored list takes the
            // source's order and length in one step instead of being overwritten index by index.
            RealmList<Team> teamsRealmList = new RealmList<Team>();
            for (int i = 0; i < teamsList.size(); i++) {
                Team teamsItem = teamsList.get(i);
                Team cachedteams = (Team) cache.get(teamsItem);
                if (cachedteams != null) {
                    teamsRealmList.add(cachedteams);
                } else {
                    TeamRealmProxy.TeamColumnInfo teamsColumnInfo = (TeamRealmProxy.TeamColumnInfo) realm.L().c(Team.class);
                    teamsRealmList.add(TeamRealmProxy.copyOrUpdate(realm, teamsColumnInfo, teamsItem, true, cache, flags));
                }
            }
            builder.t1(columnInfo.teamsColumn, teamsRealmList);
        } else {
            // A null teams list on the source is written as an empty list, so update clears the
            // stored teams instead of keeping them.
            builder.t1(columnInfo.teamsColumn, new RealmList<Team>());
        }
        // The builder is applied only after every field has been added. The existing proxy is
        // returned and reflects the new values.
        builder.x1();
        return realmObject;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared, so a proxy never equals a plain Season or an instance of another
        // subclass, even one holding the same values.
        if (o == null || getClass() != o.getClass()) return false;

        SeasonRealmProxy aSeason = (SeasonRealmProxy)o;

        final BaseRealm realm = proxyState.e();
        final BaseRealm otherRealm = aSeason.proxyState.e();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two proxies are equal only when they share the path, the frozen state, the version, the
        // table name and the row key.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.T() != otherRealm.T()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.f().c().o();
        String otherTableName = aSeason.proxyState.f().c().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal row keys from different files or tables do not make two proxies equal, which is
        // why the path and table name are checked before the row key.
        if (proxyState.f().J() != aSeason.proxyState.f().J()) return false;

        return true;
    }

    /**
     * Hashes the path, table name and row key, which equals compares along with the T() and
     * version checks. Proxies that are equal therefore always share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e().getPath();
        String tableName = proxyState.f().c().o();
        long rowIndex = proxyState.f().J();

        // For example, a null path, a null table name and row key 5 give 17*31 = 527, then 527*31
        // = 16337, then 16337 + 5 = 16342.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row key is folded into the hash. For example, row key 5 gives 5 ^ 0 = 5, and
        // row key 1L<<32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object is printed as a fixed text without reading any field.
        if (!RealmObject.Rg(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Season = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId11());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leagueId:");
        stringBuilder.append(getLeagueId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seasonGroupId:");
        stringBuilder.append(getSeasonGroupId2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getName2() != null ? getName2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seasonGroup:");
        // Links are printed by type name only, so a cycle through seasonGroup cannot recurse.
        stringBuilder.append(getSeasonGroup2() != null ? "Season" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{league:");
        stringBuilder.append(getLeague3() != null ? "League" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(getIsActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDatetime:");
        // A non-null Date is appended through Date.toString, which formats it in the default time
        // zone.
        stringBuilder.append(getStartDatetime4() != null ? getStartDatetime4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDatetime:");
        stringBuilder.append(getEndDatetime2() != null ? getEndDatetime2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teams:");
        // Teams are printed as a count only, for example RealmList<Team>[3].
        stringBuilder.append("RealmList<Team>[").append(getTeams().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
