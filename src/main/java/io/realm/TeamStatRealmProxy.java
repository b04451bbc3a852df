/*
 * Maps TeamStat objects onto rows of a Realm table named "TeamStat" with eleven columns: seven
 * integers with id as the primary key, one string and three floats. TeamStatColumnInfo resolves
 * each column's index from the schema, and each proxy keeps one of these plus a ProxyState, both
 * filled by ud from the per-thread context BaseRealm.q. Getters and setters read and write the
 * bound row at those indices. The static helpers move data into the Realm, either through
 * OsObjectBuilder (copyOrUpdate, copy, update) or through direct native Table calls
 * (insertOrUpdate, insertOrUpdateList), and createDetachedCopy moves it back out into a plain
 * TeamStat. equals and hashCode identify a proxy by realm path, table name and row index.
 */
package io.realm;

import com.mideria.analytics.vo.TeamStat;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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

public class TeamStatRealmProxy extends TeamStat
        implements RealmObjectProxy {

    /**
     * Column indices for the "TeamStat" table. Any field added here must also be filled in the
     * constructor and copied in b, or copies of this info keep a stale index.
     */
    static final class TeamStatColumnInfo extends ColumnInfo {

        /**
         * Index of the primary key column; copyOrUpdate, insertOrUpdate and insertOrUpdateList
         * search this column to find the existing row for an id.
         */
        long idIndex;
        long winIndex;
        long drawIndex;
        long loseIndex;
        long scoreGoalsIndex;
        long concededGoalsIndex;
        long totalIndex;
        /**
         * The only string column, and the only column whose null handling differs between the
         * setters, which throw, and the insert paths, which store null.
         */
        long winningRateIndex;
        /**
         * This field and the two after it index the float columns, which are read and written
         * through different Row and Table calls from the integer columns, so a type change here
         * must change those calls as well.
         */
        long ratingAverageIndex;
        long averageScoredGoalsIndex;
        long averageConcededGoalsIndex;

        /**
         * Reads each column's index from the schema. The 11 passed to super must match the number
         * of addColumnDetails calls below.
         */
        TeamStatColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            // Each name passed below matches a field declared in createExpectedObjectSchemaInfo,
            // so the two lists have to change together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("TeamStat");
            // Each call passes the same name twice and keeps the index it returns; the order
            // follows the field order in createExpectedObjectSchemaInfo.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.winIndex = addColumnDetails("win", "win", objectSchemaInfo);
            this.drawIndex = addColumnDetails("draw", "draw", objectSchemaInfo);
            this.loseIndex = addColumnDetails("lose", "lose", objectSchemaInfo);
            this.scoreGoalsIndex = addColumnDetails("scoreGoals", "scoreGoals", objectSchemaInfo);
            this.concededGoalsIndex = addColumnDetails("concededGoals", "concededGoals", objectSchemaInfo);
            this.totalIndex = addColumnDetails("total", "total", objectSchemaInfo);
            this.winningRateIndex = addColumnDetails("winningRate", "winningRate", objectSchemaInfo);
            this.ratingAverageIndex = addColumnDetails("ratingAverage", "ratingAverage", objectSchemaInfo);
            this.averageScoredGoalsIndex = addColumnDetails("averageScoredGoals", "averageScoredGoals", objectSchemaInfo);
            this.averageConcededGoalsIndex = addColumnDetails("averageConcededGoals", "averageConcededGoals", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast without a check, so b only works between two
            // TeamStatColumnInfo instances; any other ColumnInfo subtype throws ClassCastException
            // here.
            final TeamStatColumnInfo src = (TeamStatColumnInfo) rawSrc;
            final TeamStatColumnInfo dst = (TeamStatColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.winIndex = src.winIndex;
            dst.drawIndex = src.drawIndex;
            dst.loseIndex = src.loseIndex;
            dst.scoreGoalsIndex = src.scoreGoalsIndex;
            dst.concededGoalsIndex = src.concededGoalsIndex;
            dst.totalIndex = src.totalIndex;
            dst.winningRateIndex = src.winningRateIndex;
            dst.ratingAverageIndex = src.ratingAverageIndex;
            dst.averageScoredGoalsIndex = src.averageScoredGoalsIndex;
            dst.averageConcededGoalsIndex = src.averageConcededGoalsIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in ud, from the per-thread context; every getter and setter reads its column
     * indices from here, so it stays null until ud has run.
     */
    private TeamStatColumnInfo columnInfo;
    /**
     * Also assigned only in ud, which treats a non-null value as the sign that setup has finished
     * and returns early on every later call.
     */
    private ProxyState<TeamStat> proxyState;

    TeamStatRealmProxy() {
        proxyState.k();
    }

    /**
     * Reads the context from BaseRealm.q once, casts its column info to TeamStatColumnInfo, then
     * hands four values from the context to the new ProxyState. A second call does nothing,
     * because proxyState is non-null by then.
     */
    @Override
    public void ud() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        columnInfo = (TeamStatColumnInfo) context.c();
        proxyState = new ProxyState<TeamStat>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    /**
     * Exposes proxyState so that copyOrUpdate, insertOrUpdate, insertOrUpdateList and
     * createDetachedCopy can reach another object's realm and row through the RealmObjectProxy
     * interface.
     */
    @Override
    public ProxyState<?> N8() {
        return proxyState;
    }

    /**
     * The cast-free long read; id is the primary key column.
     */
    @Override
    public long getId() {
        // Every getter starts with this same call on the realm before it reads the row.
        proxyState.e().o();
        return proxyState.f().y(columnInfo.idIndex);
    }

    /**
     * Once the object is past the early-return state, any call throws, so the primary key can only
     * be set at construction.
     */
    @Override
    public void setId(long value) {
        if (proxyState.g()) {
            // Ignored while the object is still under construction.
            return;
        }
        proxyState.e().o();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * The column is read as a long and narrowed to int, so a stored value outside int range wraps:
     * 2^31 reads back as -2^31.
     */
    @Override
    @SuppressWarnings("cast")
    public int getWin2() {
        proxyState.e().o();
        return (int) proxyState.f().y(columnInfo.winIndex);
    }

    /**
     * Takes one of two paths. When proxyState.g() is true, the write is skipped unless
     * proxyState.c() is also true, and it otherwise goes through row.c() with the column index,
     * row.J() and true. When g() is false, the realm call runs first and the value is written on
     * the row directly. The int widens to long without loss.
     */
    @Override
    public void setWin(int value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.c().D(columnInfo.winIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().g(columnInfo.winIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int getDraw2() {
        proxyState.e().o();
        return (int) proxyState.f().y(columnInfo.drawIndex);
    }

    /**
     * Same two-path write as setWin, on the draw column.
     */
    @Override
    public void setDraw(int value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.c().D(columnInfo.drawIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().g(columnInfo.drawIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int getLose2() {
        proxyState.e().o();
        return (int) proxyState.f().y(columnInfo.loseIndex);
    }

    /**
     * Same two-path write as setWin, on the lose column.
     */
    @Override
    public void setLose(int value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.c().D(columnInfo.loseIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().g(columnInfo.loseIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int getScoreGoals() {
        proxyState.e().o();
        return (int) proxyState.f().y(columnInfo.scoreGoalsIndex);
    }

    /**
     * Same two-path write as setWin, on the scoreGoals column.
     */
    @Override
    public void setScoreGoals(int value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.c().D(columnInfo.scoreGoalsIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().g(columnInfo.scoreGoalsIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int getConcededGoals() {
        proxyState.e().o();
        return (int) proxyState.f().y(columnInfo.concededGoalsIndex);
    }

    /**
     * Same two-path write as setWin, on the concededGoals column.
     */
    @Override
    public void setConcededGoals(int value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.c().D(columnInfo.concededGoalsIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().g(columnInfo.concededGoalsIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int getTotal2() {
        proxyState.e().o();
        return (int) proxyState.f().y(columnInfo.totalIndex);
    }

    /**
     * Same two-path write as setWin, on the total column; no check ties this value to win, draw
     * and lose.
     */
    @Override
    public void setTotal(int value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.c().D(columnInfo.totalIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().g(columnInfo.totalIndex, value);
        }
    }

    @Override
    public String getWinningRate() {
        proxyState.e().o();
        return proxyState.f().F(columnInfo.winningRateIndex);
    }

    /**
     * Unlike the numeric setters, null is rejected on both paths. On the first path the check
     * comes after the c() test, so a null value is dropped without error when c() is false.
     */
    @Override
    public void setWinningRate(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'winningRate' to null.");
            }
            row.c().F(columnInfo.winningRateIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'winningRate' to null.");
            }
            proxyState.f().a(columnInfo.winningRateIndex, value);
        }
    }

    /**
     * Float columns need no narrowing and come back as stored.
     */
    @Override
    public float getRatingAverage2() {
        proxyState.e().o();
        return proxyState.f().p(columnInfo.ratingAverageIndex);
    }

    /**
     * Same two-path write as setWin, but through the float calls B on row.c() and b on the row.
     */
    @Override
    public void setRatingAverage(float value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.c().B(columnInfo.ratingAverageIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().b(columnInfo.ratingAverageIndex, value);
        }
    }

    @Override
    public float getAverageScoredGoals2() {
        proxyState.e().o();
        return proxyState.f().p(columnInfo.averageScoredGoalsIndex);
    }

    /**
     * Same float write as setRatingAverage, on the averageScoredGoals column.
     */
    @Override
    public void setAverageScoredGoals(float value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.c().B(columnInfo.averageScoredGoalsIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().b(columnInfo.averageScoredGoalsIndex, value);
        }
    }

    @Override
    public float getAverageConcededGoals2() {
        proxyState.e().o();
        return proxyState.f().p(columnInfo.averageConcededGoalsIndex);
    }

    /**
     * Same float write as setRatingAverage, on the averageConcededGoals column.
     */
    @Override
    public void setAverageConcededGoals(float value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.c().B(columnInfo.averageConcededGoalsIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().b(columnInfo.averageConcededGoalsIndex, value);
        }
    }

    /**
     * Declares the 11 fields in the same order and names that TeamStatColumnInfo reads. The count passed to the
     * Builder must equal the number of fields added.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TeamStat", false, 11, 0);
        // Only id gets true as its first boolean, which sets it apart as the primary key; the last
        // boolean is true for all eleven fields.
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "win", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "draw", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "lose", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "scoreGoals", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "concededGoals", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "total", RealmFieldType.INTEGER, false, false, true);
        // winningRate is the only STRING field, and the setters treat it as non-nullable, as their
        // error messages say.
        builder.b("", "winningRate", RealmFieldType.STRING, false, false, true);
        builder.b("", "ratingAverage", RealmFieldType.FLOAT, false, false, true);
        builder.b("", "averageScoredGoals", RealmFieldType.FLOAT, false, false, true);
        builder.b("", "averageConcededGoals", RealmFieldType.FLOAT, false, false, true);
        // The result is stored once in expectedObjectSchemaInfo when the class loads.
        return builder.d();
    }

    /**
     * Returns the same instance on every call, so all callers share one schema info.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new TeamStatColumnInfo on each call; nothing in this file caches it.
     */
    public static TeamStatColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TeamStatColumnInfo(schemaInfo);
    }

    /**
     * Returns an object bound to realm. A proxy from another thread's Realm is rejected. A proxy
     * already in a Realm with the same path is returned as is. An object already in cache returns
     * its earlier proxy, so each source object maps to one managed object.
     */
    public static TeamStat copyOrUpdate(Realm realm, TeamStatColumnInfo columnInfo, TeamStat object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a proxy that fails the RealmObject.Og test takes this branch; a plain TeamStat, or
        // a proxy that passes it, goes on to the cache lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.N8().e() != null) {
                BaseRealm otherRealm = proxy.N8().e();
                // The thread comparison runs before the path comparison, so even a same-path proxy
                // throws when its realm's b differs from this realm's b.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy from a realm with a different path falls through and is copied in as new
                // data.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // A cache hit wins over update, so a source object seen earlier returns its earlier proxy
        // even if its fields have changed since then.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TeamStat) cachedRealmObject;
        }
        TeamStatRealmProxy realmObject = null;
        boolean canUpdate;
        // With update set, id is looked up first. -1 means no row has that key, so the object is
        // copied as a new row instead.
        if (update) {
            Table table = realm.o1(TeamStat.class);
            // Example: update true and object id 7. If no row holds 7, this gives -1 and the
            // object is copied. If row 3 holds it, a proxy bound to row 3 is made and then
            // updated.
            long rowIndex = table.c(columnInfo.idIndex, object.getId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // Bind a proxy to the existing row with the same primary key.
                try {
                    // The proxy is built between objectContext.g and objectContext.a, in the same
                    // order as newProxyInstance, and finally makes a() run even if construction
                    // throws.
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new TeamStatRealmProxy();
                    // Cached before update writes any fields, mapping the source object to the
                    // proxy for the existing row.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        // canUpdate is true only when update was asked for and a row with the id was found, and
        // only then is realmObject non-null; every other case goes to copy.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from all 11 fields of newObject. The proxy is cached under newObject, so a
     * second copy of the same object returns this proxy and does not create another row.
     */
    public static TeamStat copy(Realm realm, TeamStatColumnInfo columnInfo, TeamStat newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TeamStat) cachedRealmObject;
        }
        Table table = realm.o1(TeamStat.class);
        // All 11 columns are staged: id through n1, the other integer columns through m1, the
        // string through u1 and the floats through l1.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.n1(columnInfo.idIndex, newObject.getId());
        builder.m1(columnInfo.winIndex, newObject.getWin2());
        builder.m1(columnInfo.drawIndex, newObject.getDraw2());
        builder.m1(columnInfo.loseIndex, newObject.getLose2());
        builder.m1(columnInfo.scoreGoalsIndex, newObject.getScoreGoals());
        builder.m1(columnInfo.concededGoalsIndex, newObject.getConcededGoals());
        builder.m1(columnInfo.totalIndex, newObject.getTotal2());
        // A null winningRate is passed on to the builder; this method makes no null check of its
        // own.
        builder.u1(columnInfo.winningRateIndex, newObject.getWinningRate());
        builder.l1(columnInfo.ratingAverageIndex, newObject.getRatingAverage2());
        builder.l1(columnInfo.averageScoredGoalsIndex, newObject.getAverageScoredGoals2());
        builder.l1(columnInfo.averageConcededGoalsIndex, newObject.getAverageConcededGoals2());
        // builder.w1() yields the Row that newProxyInstance binds the new proxy to.
        TeamStatRealmProxy managedCopy = newProxyInstance(realm, builder.w1());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes object to the table and returns its row index. An object already managed by a Realm
     * with the same path returns its own row index, and nothing is written.
     */
    public static long insertOrUpdate(Realm realm, TeamStat object, Map<RealmModel, Long> cache) {
        // Unlike copyOrUpdate, no thread comparison is made here, and a proxy from a realm with a
        // different path is written like an unmanaged object.
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)
                && ((RealmObjectProxy) object).N8().e() != null
                && ((RealmObjectProxy) object).N8().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).N8().f().J();
        }
        Table table = realm.o1(TeamStat.class);
        // The native pointer is taken once and reused by every Table native call below.
        long tableNativePtr = table.getNativePtr();
        // Column info comes from realm.L() for TeamStat rather than from a parameter.
        TeamStatColumnInfo columnInfo = (TeamStatColumnInfo) realm.L().c(TeamStat.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1;
        // getId returns a primitive long, so the boxed value is never null and the lookup always
        // runs.
        Object primaryKeyValue = object.getId();
        if (primaryKeyValue != null) {
            // Example: if id 42 already sits at row 9, this gives 9 and row 9's fields are
            // overwritten; if id 43 is absent, it gives -1.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        }
        // No row with this key exists yet, so one is created with the key already set. Later lines
        // then fill the other columns.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the fields are written, so callers can resolve this object to its row
        // index.
        cache.put(object, rowIndex);
        // Every non-key column is written, so an existing row keeps none of its old values; each
        // call passes false as its last argument.
        Table.nativeSetLong(tableNativePtr, columnInfo.winIndex, rowIndex, object.getWin2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.drawIndex, rowIndex, object.getDraw2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.loseIndex, rowIndex, object.getLose2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.scoreGoalsIndex, rowIndex, object.getScoreGoals(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.concededGoalsIndex, rowIndex, object.getConcededGoals(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalIndex, rowIndex, object.getTotal2(), false);
        // A null winningRate is stored with nativeSetNull here, although both setWinningRate paths
        // throw on null.
        String realmGet$winningRate = object.getWinningRate();
        if (realmGet$winningRate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.winningRateIndex, rowIndex, realmGet$winningRate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.winningRateIndex, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.ratingAverageIndex, rowIndex, object.getRatingAverage2(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.averageScoredGoalsIndex, rowIndex, object.getAverageScoredGoals2(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.averageConcededGoalsIndex, rowIndex, object.getAverageConcededGoals2(), false);
        // The returned index is the same one placed in cache.
        return rowIndex;
    }

    /**
     * Same per-object work as insertOrUpdate. Objects already in cache are skipped, so an object
     * that appears twice in the iterator is written once.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, pointer and column info are looked up once for the whole iterator, not once per
        // object.
        Table table = realm.o1(TeamStat.class);
        long tableNativePtr = table.getNativePtr();
        TeamStatColumnInfo columnInfo = (TeamStatColumnInfo) realm.L().c(TeamStat.class);
        long pkColumnIndex = columnInfo.idIndex;
        TeamStat object = null;
        while (objects.hasNext()) {
            // Each element is cast to TeamStat, so an element of any other model type throws
            // ClassCastException.
            object = (TeamStat) objects.next();
            // The map comes from the caller, so objects already recorded by an earlier call that
            // used the same map are skipped too.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.Og(object)
                    && ((RealmObjectProxy) object).N8().e() != null
                    && ((RealmObjectProxy) object).N8().e().getPath().equals(realm.getPath())) {
                // A managed object from a same-path realm is only recorded under its own row
                // index, as in insertOrUpdate.
                cache.put(object, ((RealmObjectProxy) object).N8().f().J());
                continue;
            }
            long rowIndex = -1;
            // Same lookup as insertOrUpdate; the boxed long id is never null, so the search always
            // runs.
            Object primaryKeyValue = object.getId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
            }
            if (rowIndex == -1) {
                // Passes the long id directly where insertOrUpdate passes the boxed value; both
                // carry the same id.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
            }
            // Cached before its fields are written, as in insertOrUpdate.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.winIndex, rowIndex, object.getWin2(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.drawIndex, rowIndex, object.getDraw2(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.loseIndex, rowIndex, object.getLose2(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.scoreGoalsIndex, rowIndex, object.getScoreGoals(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.concededGoalsIndex, rowIndex, object.getConcededGoals(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalIndex, rowIndex, object.getTotal2(), false);
            // Null handling for winningRate matches insertOrUpdate: null is stored with
            // nativeSetNull, not rejected.
            String realmGet$winningRate = object.getWinningRate();
            if (realmGet$winningRate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.winningRateIndex, rowIndex, realmGet$winningRate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.winningRateIndex, rowIndex, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.ratingAverageIndex, rowIndex, object.getRatingAverage2(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.averageScoredGoalsIndex, rowIndex, object.getAverageScoredGoals2(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.averageConcededGoalsIndex, rowIndex, object.getAverageConcededGoals2(), false);
        }
    }

    /**
     * Returns an unmanaged copy, or null when currentDepth is past maxDepth or realmObject is
     * null.
     */
    public static TeamStat createDetachedCopy(TeamStat realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth 0 with maxDepth 0 still copies; only a depth greater than maxDepth returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TeamStat unmanagedObject;
        if (cachedObject == null) {
            // The new unmanaged object is cached before its fields are set, tagged with the depth
            // at which it was first reached.
            unmanagedObject = new TeamStat();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at this depth or a shallower one is reused unchanged. If this
            // visit is shallower, the copy is refilled and given the new depth. Example: cached at
            // depth 2, now reached at depth 1, the fields are copied again and the depth becomes
            // 1.
            if (currentDepth >= cachedObject.a) {
                return (TeamStat) cachedObject.b;
            }
            unmanagedObject = (TeamStat) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).N8().e();
        // The target is a plain TeamStat, not a proxy, so the proxy setters above, including
        // setId's exception, are not involved.
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setWin(realmObject.getWin2());
        unmanagedObject.setDraw(realmObject.getDraw2());
        unmanagedObject.setLose(realmObject.getLose2());
        unmanagedObject.setScoreGoals(realmObject.getScoreGoals());
        unmanagedObject.setConcededGoals(realmObject.getConcededGoals());
        unmanagedObject.setTotal(realmObject.getTotal2());
        unmanagedObject.setWinningRate(realmObject.getWinningRate());
        unmanagedObject.setRatingAverage(realmObject.getRatingAverage2());
        unmanagedObject.setAverageScoredGoals(realmObject.getAverageScoredGoals2());
        unmanagedObject.setAverageConcededGoals(realmObject.getAverageConcededGoals2());
        return unmanagedObject;
    }

    /**
     * The object context must hold realm and row while the constructor runs. It is cleared right
     * after.
     */
    static TeamStatRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // Column info is looked up from realm.L() for TeamStat rather than passed in, unlike the
        // path in copyOrUpdate.
        objectContext.g(realm, row, realm.L().c(TeamStat.class), false, Collections.emptyList());
        TeamStatRealmProxy proxy = new TeamStatRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Writes every field of newObject onto the row that has the same id and returns the existing
     * proxy realmObject, not a new one.
     */
    static TeamStat update(Realm realm, TeamStatColumnInfo columnInfo, TeamStat realmObject, TeamStat newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.o1(TeamStat.class);
        // Every field of newObject is staged, including the id that located the row. The builder
        // ends with x1, where copy ends with w1 and takes back a Row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.n1(columnInfo.idIndex, newObject.getId());
        builder.m1(columnInfo.winIndex, newObject.getWin2());
        builder.m1(columnInfo.drawIndex, newObject.getDraw2());
        builder.m1(columnInfo.loseIndex, newObject.getLose2());
        builder.m1(columnInfo.scoreGoalsIndex, newObject.getScoreGoals());
        builder.m1(columnInfo.concededGoalsIndex, newObject.getConcededGoals());
        builder.m1(columnInfo.totalIndex, newObject.getTotal2());
        builder.u1(columnInfo.winningRateIndex, newObject.getWinningRate());
        builder.l1(columnInfo.ratingAverageIndex, newObject.getRatingAverage2());
        builder.l1(columnInfo.averageScoredGoalsIndex, newObject.getAverageScoredGoals2());
        builder.l1(columnInfo.averageConcededGoalsIndex, newObject.getAverageConcededGoals2());

        builder.x1();
        // realmObject is the proxy that copyOrUpdate bound to the row found by id.
        return realmObject;
    }

    @Override
    public String toString() {
        // Fields are read only after this check. An object that fails it prints a fixed text.
        if (!RealmObject.Rg(this)) {
            return "Invalid object";
        }
        // Output looks like TeamStat = proxy[{id:1},{win:3},...,{averageConcededGoals:0.5}], with
        // a comma between each pair of braces.
        StringBuilder stringBuilder = new StringBuilder("TeamStat = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{win:");
        stringBuilder.append(getWin2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{draw:");
        stringBuilder.append(getDraw2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lose:");
        stringBuilder.append(getLose2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scoreGoals:");
        stringBuilder.append(getScoreGoals());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{concededGoals:");
        stringBuilder.append(getConcededGoals());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total:");
        stringBuilder.append(getTotal2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{winningRate:");
        // A null winningRate prints as the text null, as StringBuilder.append does with a null
        // String.
        stringBuilder.append(getWinningRate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ratingAverage:");
        stringBuilder.append(getRatingAverage2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{averageScoredGoals:");
        stringBuilder.append(getAverageScoredGoals2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{averageConcededGoals:");
        stringBuilder.append(getAverageConcededGoals2());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Uses realm path, table name and row index, which are a subset of what equals compares,
        // so two equal proxies always get the same hash.
        String realmName = proxyState.e().getPath();
        String tableName = proxyState.f().c().o();
        long rowIndex = proxyState.f().J();

        // Starts at 17 and multiplies by 31 before adding each part; a null path or table name
        // adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits. Row 5 gives 5, and row 2^32 + 1 gives 1 ^ 1 =
        // 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, so an unmanaged TeamStat never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        // Both proxies are read through their proxyState fields directly, so each must already
        // have been set by ud.
        TeamStatRealmProxy aTeamStat = (TeamStatRealmProxy)o;

        BaseRealm otherRealm = aTeamStat.proxyState.e();

        String path = proxyState.e().getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared with null in mind: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Two more realm values must also match, T() and the version ID of e, so proxies from the
        // same path whose realms report different version IDs are unequal.
        if (proxyState.e().T() != otherRealm.T()) return false;
        if (!proxyState.e().e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.f().c().o();
        String otherTableName = aTeamStat.proxyState.f().c().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once realm and table agree, equality rests only on the row index.
        return proxyState.f().J() == aTeamStat.proxyState.f().J();
    }
}
