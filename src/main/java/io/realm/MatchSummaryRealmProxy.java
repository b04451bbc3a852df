/*
 * Binds a MatchSummary to a row in the "MatchSummary" table: an integer primary key "id", an
 * integer list "goals", a link list "match" to Timeline and a single link "team" to TeamSummary.
 * Instance getters and setters read and write the bound row, while the static methods copy plain
 * objects into a realm (copyOrUpdate chooses between copy and update), write rows directly
 * (insert), or build plain copies of managed ones (createDetachedCopy). Each of these threads one
 * cache map through its recursive calls into TimelineRealmProxy and TeamSummaryRealmProxy, so an
 * object reached twice is handled once and cycles end at the cached result. Proxies are made only
 * after objectContext.g has been called on the context from BaseRealm.q, and objectContext.a() is
 * called afterwards.
 */
package io.realm;

import com.mideria.analytics.vo.MatchSummary;
import com.mideria.analytics.vo.TeamSummary;
import com.mideria.analytics.vo.Timeline;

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
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Specialization of {@link MatchSummary} for Realm.
 */
public class MatchSummaryRealmProxy extends MatchSummary
        implements RealmObjectProxy {

    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo hands every caller this same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private MatchSummaryColumnInfo columnInfo;
    private ProxyState<MatchSummary> proxyState;
    /**
     * Created by the first getGoals call and then reused, so later calls return the same RealmList
     * instance. getMatch does the same with matchRealmList below.
     */
    private RealmList<Integer> goalsRealmList;
    private RealmList<Timeline> matchRealmList;

    MatchSummaryRealmProxy() {
        proxyState.k();
    }

    /**
     * Returns at once when proxyState is already set, so repeated calls keep the first binding.
     * Otherwise it copies whatever the context from BaseRealm.q holds at that moment into
     * columnInfo and a new ProxyState. That is why copyOrUpdate and newProxyFromRow call
     * objectContext.g before they construct a proxy.
     */
    @Override
    public void ud() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        columnInfo = (MatchSummaryColumnInfo) context.c();
        proxyState = new ProxyState<MatchSummary>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    /**
     * Holds the table column index of each of the four persisted fields. super(4) matches those
     * four.
     */
    static final class MatchSummaryColumnInfo extends ColumnInfo {
        long idIndex;
        long goalsIndex;
        long matchIndex;
        long teamIndex;

        /**
         * Looks up the "MatchSummary" schema and records each field's index. The Java field name
         * and the column name are the same string for every field.
         */
        MatchSummaryColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo info = schemaInfo.b("MatchSummary");
            this.idIndex = addColumnDetails("id", "id", info);
            this.goalsIndex = addColumnDetails("goals", "goals", info);
            this.matchIndex = addColumnDetails("match", "match", info);
            this.teamIndex = addColumnDetails("team", "team", info);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final MatchSummaryColumnInfo srcInfo = (MatchSummaryColumnInfo) src;
            final MatchSummaryColumnInfo dstInfo = (MatchSummaryColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.goalsIndex = srcInfo.goalsIndex;
            dstInfo.matchIndex = srcInfo.matchIndex;
            dstInfo.teamIndex = srcInfo.teamIndex;
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long getId() {
        // Like the other accessors, it calls proxyState.e().o() before it touches the row.
        proxyState.e().o();
        return (long) proxyState.f().y(columnInfo.idIndex);
    }

    @Override
    public void setId(long value) {
        // The id is the primary key. Changing it through the proxy throws unless the object is
        // under construction, and even then nothing is written.
        if (!proxyState.g()) {
            // Primary Key
            proxyState.e().o();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<Integer> getGoals() {
        proxyState.e().o();
        // use the cached value if available
        if (goalsRealmList != null) {
            return goalsRealmList;
        } else {
            // Runs only on the first call. It wraps the "goals" column of the bound row as an
            // INTEGER_LIST and keeps the wrapper for later calls.
            OsList osList = proxyState.f().q(columnInfo.goalsIndex, RealmFieldType.INTEGER_LIST);
            goalsRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.e());
            return goalsRealmList;
        }
    }

    @Override
    public void setGoals(RealmList<Integer> value) {
        // Under construction, goals are written only when default values are accepted and "goals"
        // is not among the excluded fields.
        if (proxyState.g()) {
            if (!proxyState.c() || proxyState.d().contains("goals")) {
                return;
            }
        }
        // The normal path and the accepted under-construction path both reach this point.
        proxyState.e().o();
        OsList osList = proxyState.f().q(columnInfo.goalsIndex, RealmFieldType.INTEGER_LIST);
        // osList.I() runs before the null check, so a null value gets only that call. Otherwise
        // each element goes through h() when null, or g() with its long value, in iteration order:
        // for [3, null, 5] the calls are I(), g(3), h(), g(5).
        osList.I();
        if (value == null) {
            return;
        }
        Iterator<Integer> it = value.iterator();
        while (it.hasNext()) {
            Integer item = it.next();
            if (item == null) {
                osList.h();
            } else {
                osList.g((long) item);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<Timeline> getMatch() {
        proxyState.e().o();
        // use the cached value if available
        if (matchRealmList != null) {
            return matchRealmList;
        } else {
            // Uses z for the link column, where getGoals uses q with a field type.
            OsList osList = proxyState.f().z(columnInfo.matchIndex);
            matchRealmList = new RealmList<Timeline>(Timeline.class, osList, proxyState.e());
            return matchRealmList;
        }
    }

    @Override
    public void setMatch(RealmList<Timeline> value) {
        // This branch only runs while the object is under construction. It returns early when
        // default values are not accepted or when "match" is among the excluded fields, so those
        // fields are left untouched.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("match")) {
                return;
            }
            // When the list belongs to no Realm, it is rebuilt so that every non-null element that
            // is not already managed is copied into the realm before linking. Null elements are
            // kept as they are.
            if (value != null && !value.q()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<Timeline> original = value;
                value = new RealmList<Timeline>();
                Iterator<Timeline> it = original.iterator();
                while (it.hasNext()) {
                    Timeline item = it.next();
                    if (item == null || RealmObject.Pg(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Z0(item));
                    }
                }
            }
        }

        proxyState.e().o();
        OsList osList = proxyState.f().z(columnInfo.matchIndex);
        // When value.size() equals osList.W(), each position is replaced in place with T. For
        // three elements against W() == 3, that means T(0, ...), T(1, ...) and T(2, ...). Any
        // other size, or null, takes the else branch: it calls I(), and for a non-null list it
        // appends each element with k.
        if (value != null && value.size() == osList.W()) {
            // Lists of equal length are updated element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Timeline linkedObject = value.get(i);
                // proxyState.b runs on each element before it is linked, in both branches.
                proxyState.b(linkedObject);
                // The link target is the row index J() of the element's own row. Each element must
                // therefore implement RealmObjectProxy, or the cast throws ClassCastException.
                osList.T(i, ((RealmObjectProxy) linkedObject).N8().f().J());
            }
        } else {
            osList.I();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Timeline linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).N8().f().J());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public TeamSummary getTeam() {
        proxyState.e().o();
        // When E reports the link column, null is returned without a lookup. The team, unlike the
        // two lists, is not cached in a field, so each call goes through A again.
        if (proxyState.f().E(columnInfo.teamIndex)) {
            return null;
        }
        return (TeamSummary) proxyState.e().A(TeamSummary.class, proxyState.f().o(columnInfo.teamIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setTeam(TeamSummary value) {
        // The cast runs before any branch, so it applies on both paths.
        Realm realm = (Realm) proxyState.e();
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("team")) {
                return;
            }

            // Under construction, an unmanaged team object is first copied into the realm, and only
            // the copy is linked.
            if (value != null && !RealmObject.Pg(value)) {
                value = realm.Z0(value);
            }

            // Writes straight to the row's table through C with this row's index and the target's
            // index. It skips the proxyState.e().o() call that the normal path below makes.
            Row row = proxyState.f();
            if (value == null) {
                row.B(columnInfo.teamIndex);
            } else {
                proxyState.b((RealmModel) value);
                row.c().C(columnInfo.teamIndex, row.J(), ((RealmObjectProxy) value).N8().f().J(), true);
            }
            // The under-construction path ends here, so the regular setter below never runs for it.
            return;
        }

        // Normal path: B on a null value, otherwise proxyState.b and then f with the target row
        // index.
        proxyState.e().o();
        if (value == null) {
            proxyState.f().B(columnInfo.teamIndex);
            return;
        }
        proxyState.b((RealmModel) value);
        proxyState.f().f(columnInfo.teamIndex, ((RealmObjectProxy) value).N8().f().J());
    }

    // Describes the schema: primary key "id", integer list "goals", links "match" and "team".
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 matches the four properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MatchSummary", false, 4, 0);
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.c("", "goals", RealmFieldType.INTEGER_LIST, false);
        builder.a("", "match", RealmFieldType.LIST, "Timeline");
        builder.a("", "team", RealmFieldType.OBJECT, "TeamSummary");
        return builder.d();
    }

    @SuppressWarnings("cast")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a new instance on each call. Indices are resolved against the given schema at that
     * time.
     */
    public static MatchSummaryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MatchSummaryColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed object for the given one. If object is a proxy for which RealmObject.Og
     * returns false and it has a realm, it throws when that realm's b differs from this realm's,
     * and returns object unchanged when the paths match. A cache hit returns the earlier result.
     * Otherwise, with update set, it looks up the id: on a match it binds a proxy to that row and
     * calls update; on no match, or without update, it calls copy.
     */
    public static MatchSummary copyOrUpdate(Realm realm, MatchSummaryColumnInfo columnInfo, MatchSummary object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).N8().e();
            if (otherRealm != null) {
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
            return (MatchSummary) cachedRealmObject;
        }

        MatchSummary realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.o1(MatchSummary.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.c(pkColumnIndex, object.getId());
            // -1 means no row holds this id, so the object is copied as a new row.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new MatchSummaryRealmProxy();
                    // The proxy is cached before update runs, so links that lead back to object
                    // resolve to it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // In finally, so a() still runs when the proxy constructor throws.
                    objectContext.a();
                }
            }
        }

        return canUpdate ? update(realm, columnInfo, (MatchSummary) realmObject, object,
            cache, flags) : copy(realm, columnInfo, (MatchSummary) object, update, cache, flags);
    }

    /**
     * Writes id and goals into the builder, creates the row with w1 and wraps it in a proxy. Only
     * then does it set links, which go through the proxy's own setters.
     */
    public static MatchSummary copy(Realm realm, MatchSummaryColumnInfo columnInfo, MatchSummary newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MatchSummary) cachedRealmObject;
        }

        Table table = realm.o1(MatchSummary.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.n1(columnInfo.idIndex, newObject.getId());
        builder.o1(columnInfo.goalsIndex, newObject.getGoals());

        // Create the underlying object and cache it before setting any object/objectlists (this
        // will allow us to break any circular dependencies by using the object cache.
        MatchSummaryRealmProxy realmObjectCopy = (MatchSummaryRealmProxy) newProxyFromRow(realm, builder.w1());
        // Caching before the links are set is what lets a cycle from a Timeline or TeamSummary
        // back to newObject resolve to realmObjectCopy instead of recursing again.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Timeline> matchList = newObject.getMatch();
        if (matchList != null) {
            RealmList<Timeline> matchRealmList = realmObjectCopy.getMatch();
            // The new row's list is cleared and refilled in source order. Each item comes from the
            // cache when present, or else from TimelineRealmProxy.copyOrUpdate with the same
            // update flag.
            matchRealmList.clear();
            for (int i = 0; i < matchList.size(); i++) {
                Timeline matchItem = matchList.get(i);
                Timeline cachematch = (Timeline) cache.get(matchItem);
                if (cachematch != null) {
                    matchRealmList.add(cachematch);
                } else {
                    matchRealmList.add(TimelineRealmProxy.copyOrUpdate(realm, (TimelineRealmProxy.TimelineColumnInfo) realm.L().c(Timeline.class), matchItem, update, cache, flags));
                }
            }
        }

        // A null team is written explicitly through setTeam(null), not left unset.
        TeamSummary teamObj = newObject.getTeam();
        if (teamObj == null) {
            realmObjectCopy.setTeam(null);
        } else {
            TeamSummary cacheteam = (TeamSummary) cache.get(teamObj);
            if (cacheteam != null) {
                realmObjectCopy.setTeam(cacheteam);
            } else {
                // A team that is not cached is passed through TeamSummaryRealmProxy.copyOrUpdate.
                realmObjectCopy.setTeam(TeamSummaryRealmProxy.copyOrUpdate(realm, (TeamSummaryRealmProxy.TeamSummaryColumnInfo) realm.L().c(TeamSummary.class), teamObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object to a row and returns that row's index. A proxy already stored under this
     * realm's path just returns its own index. Otherwise the row with the same id is reused, or a
     * new row is created, and then every field is overwritten. For example, if id 7 already sits
     * at row 12, then goals, match and team of row 12 are replaced and 12 is returned.
     */
    public static long insert(Realm realm, MatchSummary object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).N8().e();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).N8().f().J();
            }
        }
        Table table = realm.o1(MatchSummary.class);
        long tableNativePtr = table.getNativePtr();
        MatchSummaryColumnInfo columnInfo = (MatchSummaryColumnInfo) realm.L().c(MatchSummary.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = object.getId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        }
        // Stored before links are written, so a linked object that refers back to object gets this
        // index from the cache instead of inserting again.
        cache.put(object, rowIndex);
        OsList osGoalsList = new OsList(table.r(rowIndex), columnInfo.goalsIndex);
        // The goals list is cleared first, so a null goals leaves the stored list empty instead of
        // keeping the old values.
        osGoalsList.I();
        RealmList<Integer> goalsList = object.getGoals();
        if (goalsList != null) {
            for (Integer goalsItem : goalsList) {
                if (goalsItem == null) {
                    osGoalsList.h();
                } else {
                    osGoalsList.g(goalsItem.longValue());
                }
            }
        }

        OsList osMatchList = new OsList(table.r(rowIndex), columnInfo.matchIndex);
        RealmList<Timeline> matchList = object.getMatch();
        if (matchList != null && matchList.size() == osMatchList.W()) {
            int objectCount = matchList.size();
            for (int i = 0; i < objectCount; i++) {
                Timeline matchItem = matchList.get(i);
                Long cacheItemIndexmatch = cache.get(matchItem);
                if (cacheItemIndexmatch == null) {
                    cacheItemIndexmatch = TimelineRealmProxy.insert(realm, matchItem, cache);
                }
                osMatchList.T(i, cacheItemIndexmatch);
            }
        } else {
            osMatchList.I();
            if (matchList != null) {
                for (Timeline matchItem : matchList) {
                    Long cacheItemIndexmatch = cache.get(matchItem);
                    if (cacheItemIndexmatch == null) {
                        cacheItemIndexmatch = TimelineRealmProxy.insert(realm, matchItem, cache);
                    }
                    osMatchList.k(cacheItemIndexmatch);
                }
            }
        }

        TeamSummary teamObj = object.getTeam();
        // A null team clears the stored link rather than keeping the old one.
        if (teamObj != null) {
            Long cacheteam = cache.get(teamObj);
            if (cacheteam == null) {
                cacheteam = TeamSummaryRealmProxy.insert(realm, teamObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.teamIndex, rowIndex, cacheteam, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.teamIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, pointer and column info are looked up once for all objects.
     * An object already in the cache, including one met earlier in the same iterator, is skipped.
     * A proxy already under this realm's path only records its row index. Every other object goes
     * through the same steps as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.o1(MatchSummary.class);
        long tableNativePtr = table.getNativePtr();
        MatchSummaryColumnInfo columnInfo = (MatchSummaryColumnInfo) realm.L().c(MatchSummary.class);
        long pkColumnIndex = columnInfo.idIndex;
        MatchSummary object = null;
        while (objects.hasNext()) {
            object = (MatchSummary) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
                    BaseRealm otherRealm = ((RealmObjectProxy) object).N8().e();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).N8().f().J());
                        continue;
                    }
                }
                long rowIndex = -1L;
                Object primaryKeyValue = object.getId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
                }
                cache.put(object, rowIndex);
                OsList osGoalsList = new OsList(table.r(rowIndex), columnInfo.goalsIndex);
                osGoalsList.I();
                RealmList<Integer> goalsList = object.getGoals();
                if (goalsList != null) {
                    for (Integer goalsItem : goalsList) {
                        if (goalsItem == null) {
                            osGoalsList.h();
                        } else {
                            osGoalsList.g(goalsItem.longValue());
                        }
                    }
                }

                OsList osMatchList = new OsList(table.r(rowIndex), columnInfo.matchIndex);
                RealmList<Timeline> matchList = object.getMatch();
                if (matchList != null && matchList.size() == osMatchList.W()) {
                    int objectCount = matchList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Timeline matchItem = matchList.get(i);
                        Long cacheItemIndexmatch = cache.get(matchItem);
                        if (cacheItemIndexmatch == null) {
                            cacheItemIndexmatch = TimelineRealmProxy.insert(realm, matchItem, cache);
                        }
                        osMatchList.T(i, cacheItemIndexmatch);
                    }
                } else {
                    osMatchList.I();
                    if (matchList != null) {
                        for (Timeline matchItem : matchList) {
                            Long cacheItemIndexmatch = cache.get(matchItem);
                            if (cacheItemIndexmatch == null) {
                                cacheItemIndexmatch = TimelineRealmProxy.insert(realm, matchItem, cache);
                            }
                            osMatchList.k(cacheItemIndexmatch);
                        }
                    }
                }

                TeamSummary teamObj = object.getTeam();
                if (teamObj != null) {
                    Long cacheteam = cache.get(teamObj);
                    if (cacheteam == null) {
                        cacheteam = TeamSummaryRealmProxy.insert(realm, teamObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.teamIndex, rowIndex, cacheteam, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.teamIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds a plain MatchSummary from a managed one. It returns null when currentDepth exceeds
     * maxDepth or realmObject is null. The cache keeps one plain copy per source object, so shared
     * and cyclic references map to the same instance.
     */
    public static MatchSummary createDetachedCopy(MatchSummary realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MatchSummary unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MatchSummary();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (MatchSummary) cachedObject.b;
            }
            unmanagedObject = (MatchSummary) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).N8().e();
        // Deep copy of id
        unmanagedObject.setId(realmObject.getId());

        // Deep copy of goals
        unmanagedObject.setGoals(new RealmList<Integer>());
        unmanagedObject.getGoals().addAll(realmObject.getGoals());

        // Deep copy of match
        if (currentDepth == maxDepth) {
            unmanagedObject.setMatch(null);
        } else {
            RealmList<Timeline> managedmatchList = realmObject.getMatch();
            RealmList<Timeline> unmanagedmatchList = new RealmList<Timeline>();
            unmanagedObject.setMatch(unmanagedmatchList);
            int nextDepth = currentDepth + 1;
            int size = managedmatchList.size();
            for (int i = 0; i < size; i++) {
                Timeline item = TimelineRealmProxy.createDetachedCopy(managedmatchList.get(i), nextDepth, maxDepth, cache);
                unmanagedmatchList.add(item);
            }
        }

        // Deep copy of team
        unmanagedObject.setTeam(TeamSummaryRealmProxy.createDetachedCopy(realmObject.getTeam(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    // Creates a proxy bound to the given row using the shared object context.
    static MatchSummaryRealmProxy newProxyFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // The context must be set before the constructor and is reset with a() after it, so the
        // proxy binds to this row and the next proxy does not inherit the binding.
        objectContext.g(realm, row, realm.L().c(MatchSummary.class), false, Collections.<String>emptyList());
        MatchSummaryRealmProxy proxy = new MatchSummaryRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject and returns
     * realmObject itself. The builder is filled with id, goals, a freshly built match list and the
     * team, and x1 applies them together. Linked objects not in the cache go through copyOrUpdate
     * with update fixed to true, whatever the caller passed. A null match is written as an empty
     * list, and a null team goes through r1.
     */
    static MatchSummary update(Realm realm, MatchSummaryColumnInfo columnInfo, MatchSummary realmObject, MatchSummary newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.o1(MatchSummary.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.n1(columnInfo.idIndex, newObject.getId());
        builder.o1(columnInfo.goalsIndex, newObject.getGoals());

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Timeline> matchList = newObject.getMatch();
        if (matchList != null) {
            RealmList<Timeline> matchManagedCopy = new RealmList<Timeline>();
            for (int i = 0; i < matchList.size(); i++) {
                Timeline matchItem = matchList.get(i);
                Timeline cachematch = (Timeline) cache.get(matchItem);
                if (cachematch != null) {
                    matchManagedCopy.add(cachematch);
                } else {
                    matchManagedCopy.add(TimelineRealmProxy.copyOrUpdate(realm, (TimelineRealmProxy.TimelineColumnInfo) realm.L().c(Timeline.class), matchItem, true, cache, flags));
                }
            }
            builder.t1(columnInfo.matchIndex, matchManagedCopy);
        } else {
            builder.t1(columnInfo.matchIndex, new RealmList<Timeline>());
        }

        TeamSummary teamObj = newObject.getTeam();
        if (teamObj == null) {
            builder.r1(columnInfo.teamIndex);
        } else {
            TeamSummary cacheteam = (TeamSummary) cache.get(teamObj);
            if (cacheteam != null) {
                builder.s1(columnInfo.teamIndex, cacheteam);
            } else {
                builder.s1(columnInfo.teamIndex, TeamSummaryRealmProxy.copyOrUpdate(realm, (TeamSummaryRealmProxy.TeamSummaryColumnInfo) realm.L().c(TeamSummary.class), teamObj, true, cache, flags));
            }
        }

        builder.x1();
        return realmObject;
    }

    @Override
    public ProxyState<?> N8() {
        return proxyState;
    }

    @Override
    public String toString() {
        // When RealmObject.Rg is false, the fields are not read. Otherwise lists are shown by size
        // only, giving for example "MatchSummary =
        // proxy[{id:5},{goals:RealmList<Integer>[2]},{match:RealmList<Timeline>[0]},{team:null}]".
        if (!RealmObject.Rg(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MatchSummary = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{goals:");
        stringBuilder.append("RealmList<Integer>[").append(getGoals().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{match:");
        stringBuilder.append("RealmList<Timeline>[").append(getMatch().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{team:");
        stringBuilder.append(getTeam() != null ? "TeamSummary" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the realm path, the table name and the row index, which equals also compares, so
        // equal proxies hash alike. For row 5 the last term adds (int)(5 ^ 0) = 5. The xor with
        // the upper 32 bits folds large indices into an int.
        String realmName = proxyState.e().getPath();
        String tableName = proxyState.f().c().o();
        long rowIndex = proxyState.f().J();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so a proxy never equals a plain MatchSummary, even when that
        // object holds the same id.
        if (o == null || getClass() != o.getClass()) return false;

        MatchSummaryRealmProxy aMatchSummary = (MatchSummaryRealmProxy)o;

        BaseRealm realm = this.proxyState.e();
        BaseRealm otherRealm = aMatchSummary.proxyState.e();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Two proxies are equal only when they share the Realm path, the same frozen state, the
        // same version, the same table and the same row index.
        if (realm.T() != otherRealm.T()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.f().c().o();
        String otherTableName = aMatchSummary.proxyState.f().c().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Beyond path, T(), version and table, the two must point at the same row index.
        if (proxyState.f().J() != aMatchSummary.proxyState.f().J()) return false;

        return true;
    }
}
