/*
 * Maps the single nullable integer "order" of TrainingVideoData between plain Java objects and
 * rows of a Realm table. Ug copies an object in: it returns an object already managed under the
 * same path, otherwise it goes through Tg, which writes a row and wraps it with bh. Wg goes the
 * other way, building unmanaged copies down to a depth limit. Zg and ah write rows directly and
 * record each object's row key in a caller-supplied map. An instance reads and writes its row
 * through A and k0, which need the fields a and b that ud fills in from the thread-local context.
 */
package io.realm;

import com.mideria.analytics.vo.TrainingVideoData;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The proxy for {@link com.mideria.analytics.vo.TrainingVideoData}.
 */
public class TrainingVideoDataRealmProxy extends TrainingVideoData implements io.realm.internal.o_2 {

    /**
     * Holds the key of the single "order" column; super(1) must match that count.
     */
    static final class TrainingVideoDataColumnInfo extends io.realm.internal.c {

        /**
         * Column key of "order", obtained by a() from the schema; A, k0, Zg, ah and Tg all address
         * the column through it.
         */
        long e;

        TrainingVideoDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);

            // The lookup name must equal the class name given to the builder in Xg, or the schema
            // lookup does not match the declared table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("TrainingVideoData");
            this.e = a("order", "order", objectSchemaInfo);

        }

        /**
         * Copies the column key from src to dst; both casts throw ClassCastException if either
         * argument is another column info type.
         */
        @Override
        protected final void b(io.realm.internal.c src, io.realm.internal.c dst) {
            final TrainingVideoDataRealmProxy.TrainingVideoDataColumnInfo src1 = (TrainingVideoDataRealmProxy.TrainingVideoDataColumnInfo) src;
            final TrainingVideoDataRealmProxy.TrainingVideoDataColumnInfo dst1 = (TrainingVideoDataRealmProxy.TrainingVideoDataColumnInfo) dst;

            dst1.e = src1.e;

        }
    }

    /**
     * Built once when the class loads and handed out unchanged by Yg.
     */
    private static final OsObjectSchemaInfo c = Xg();

    /**
     * Both fields stay null until ud runs, and A, k0, equals and hashCode dereference them.
     */
    private TrainingVideoDataRealmProxy.TrainingVideoDataColumnInfo a;
    private i0_2<TrainingVideoData> b;

    TrainingVideoDataRealmProxy() {
        b.k();
    }

    /**
     * Table has no primary key, so an unmanaged object is always inserted as a new row and update
     * has no effect here.
     */
    public static TrainingVideoData Ug(j0_2 realm, TrainingVideoDataRealmProxy.TrainingVideoDataColumnInfo columnInfo, TrainingVideoData object, boolean update, Map<RealmModel, io.realm.internal.o_2> cache, Set<ImportFlag> flags) {
        // Handles an object already attached to a Realm: differing b values throw, and a matching
        // path returns the same object, so no copy is made.
        if (object instanceof io.realm.internal.o_2
                && !z0_2.Og(object)
                && ((io.realm.internal.o_2) object).N8().e() != null) {
            final io.realm.a_2 otherRealm = ((io.realm.internal.o_2) object).N8().e();
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final io.realm.a_2.d_2 realmContext = io.realm.a_2.q.get();
        // The cache is keyed by the source object, so a second reference within one copy returns
        // the managed object made the first time.
        io.realm.internal.o_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TrainingVideoData) cachedRealmObject;
        }

        return Tg(realm, columnInfo, object, update, cache, flags);
    }

    public static TrainingVideoDataRealmProxy.TrainingVideoDataColumnInfo Vg(OsSchemaInfo schemaInfo) {
        return new TrainingVideoDataRealmProxy.TrainingVideoDataColumnInfo(schemaInfo);
    }

    public static TrainingVideoData Wg(TrainingVideoData realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.o_2.a_2<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at depth 0 copies the object, while a call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.o_2.a_2<RealmModel> cachedObject = cache.get(realmObject);
        TrainingVideoData unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (TrainingVideoData) cachedObject.b;
            }
            unmanagedObject = (TrainingVideoData) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new TrainingVideoData();
            cache.put(realmObject, new io.realm.internal.o_2.a_2<RealmModel>(currentDepth, unmanagedObject));
        }
        j0_2 objectRealm = (j0_2) ((io.realm.internal.o_2) realmObject).N8().e();
        // The getter's Integer goes straight into the setter, so a null "order" stays null in the
        // copy.
        unmanagedObject.k0(realmObject.A());

        return unmanagedObject;
    }

    private static OsObjectSchemaInfo Xg() {
        // Single optional integer column, so "order" may hold null; there is no primary key.
        final OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("", "TrainingVideoData", false, 1, 0);
        builder.b("", "order", RealmFieldType.INTEGER, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo Yg() {
        return c;
    }

    /**
     * Always creates a new row, since no key exists to look up an existing one.
     */
    public static long Zg(j0_2 realm, TrainingVideoData object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.o_2
                && !z0_2.Og(object)
                && ((io.realm.internal.o_2) object).N8().e() != null
                && ((io.realm.internal.o_2) object).N8().e().getPath().equals(realm.getPath())) {
                    // An object already managed under this path gets its existing row key back,
                    // and nothing is written.
                    return ((io.realm.internal.o_2) object).N8().f().J();
        }
        Table table = realm.o1(TrainingVideoData.class);
        long tableNativePtr = table.getNativePtr();
        TrainingVideoDataRealmProxy.TrainingVideoDataColumnInfo columnInfo = (TrainingVideoDataRealmProxy.TrainingVideoDataColumnInfo) realm.L().c(TrainingVideoData.class);
        long rowIndex = OsObject.createRow(table);
        // The row key is cached before the value is written, so the map holds it even if that
        // write fails.
        cache.put(object, rowIndex);

        // A null value is written as an explicit null rather than 0.
        Integer orderValue = object.A();
        if (orderValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, orderValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch insert; objects already in the cache are skipped, so each object gives at most one
     * row.
     */
    public static void ah(j0_2 realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.o1(TrainingVideoData.class);
        long tableNativePtr = table.getNativePtr();
        TrainingVideoDataRealmProxy.TrainingVideoDataColumnInfo columnInfo = (TrainingVideoDataRealmProxy.TrainingVideoDataColumnInfo) realm.L().c(TrainingVideoData.class);
        while (objects.hasNext()) {
            TrainingVideoData object = (TrainingVideoData) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.o_2
                        && !z0_2.Og(object)
                        && ((io.realm.internal.o_2) object).N8().e() != null
                        && ((io.realm.internal.o_2) object).N8().e().getPath().equals(realm.getPath())) {
                            // A managed object from this path records its existing row key instead
                            // of gaining a new row.
                            cache.put(object, ((io.realm.internal.o_2) object).N8().f().J());
                            continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);

                Integer orderValue = object.A();
                if (orderValue != null) {
                    // As in Zg, a null value is written as an explicit null and any other value as
                    // a long.
                    Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, orderValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
            }
        }
    }

    /**
     * ud copies its column info and holder values from this same thread-local context, so the
     * context is filled with realm, row and column info before the proxy is constructed.
     */
    static TrainingVideoDataRealmProxy bh(io.realm.a_2 realm, io.realm.internal.q_2 row) {
        final io.realm.a_2.d_2 realmContext = io.realm.a_2.q.get();
        realmContext.g(realm, row, realm.L().c(TrainingVideoData.class), false, Collections.<String>emptyList());
        TrainingVideoDataRealmProxy obj = new TrainingVideoDataRealmProxy();
        realmContext.a();
        return obj;
    }

    /**
     * Writes a new row through the builder and caches the proxy so repeated references to the same
     * object share it.
     */
    public static TrainingVideoData Tg(j0_2 realm, TrainingVideoDataRealmProxy.TrainingVideoDataColumnInfo columnInfo, TrainingVideoData newObject, boolean update, Map<RealmModel, io.realm.internal.o_2> cache, Set<ImportFlag> flags) {
        io.realm.internal.o_2 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TrainingVideoData) cachedRealmObject;
        } else {
            Table table = realm.o1(TrainingVideoData.class);

            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // The Integer goes to the builder as is, null included; w1 then yields the row that bh
            // wraps.
            builder.m1(columnInfo.e, newObject.A());

            TrainingVideoDataRealmProxy realmObject = bh(realm, builder.w1());
            cache.put(newObject, realmObject);
            return realmObject;
        }
    }

    @Override
    public Integer A() {
        b.e().o();
        // A null column returns null before any numeric read, so a stored null is never reported
        // as 0.
        if (b.f().h(a.e)) {
            return null;
        }
        // The stored long is narrowed to int; values written by this class come from an Integer,
        // so they fit.
        return (int) b.f().y(a.e);
    }

    @Override
    public i0_2<?> N8() {
        return b;
    }

    /**
     * Two proxies are equal only when path, T() result, version id, table name and row key all
     * match, so the same row seen at two versions compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TrainingVideoDataRealmProxy other = (TrainingVideoDataRealmProxy) o;
        io.realm.a_2 realm = b.e();
        io.realm.a_2 otherRealm = other.b.e();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.T() != otherRealm.T()) {
            return false;
        }
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }
        String tableName = b.f().c().o();
        String otherTableName = other.b.f().c().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        return b.f().J() == other.b.f().J();
    }

    @Override
    public int hashCode() {
        String path = b.e().getPath();
        String tableName = b.f().c().o();
        long objectKey = b.f().J();
        // Example: with null path and table name and objectKey 5, the result is 527 * 31 * 31 + (0
        // ^ 5) = 506452; the shift and xor fold the high 32 bits of the key into the low ones.
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objectKey >>> 32 ^ objectKey);
    }

    @Override
    public void k0(Integer value) {
        // In this branch the value is written through the row's table c() using the row key, null
        // through E and numbers through D; if b.c() is false, the call writes nothing.
        if (b.g()) {
            if (!b.c()) {
                return;
            }
            io.realm.internal.q_2 row = b.f();
            if (value == null) {
                row.c().E(a.e, row.J(), true);
            } else {
                row.c().D(a.e, row.J(), value.intValue(), true);
            }
            return;
        }

        b.e().o();

        // Null clears the column through l rather than storing 0; any other value is stored
        // through g.
        if (value == null) {
            b.f().l(a.e);
            return;
        }

        b.f().g(a.e, value.intValue());

    }

    @Override
    public void ud() {
        // Setup runs only once, so later calls keep the existing column info and holder.
        if (b != null) return;

        final io.realm.a_2.d_2 context = io.realm.a_2.q.get();
        this.a = (TrainingVideoDataRealmProxy.TrainingVideoDataColumnInfo) context.c();
        this.b = new i0_2<TrainingVideoData>(this);
        b.m(context.e());
        b.n(context.f());
        b.j(context.b());
        b.l(context.d());
    }

}
