package io.realm;

import com.mideria.analytics.vo.Score;

import io.realm.exceptions.RealmException;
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
 * The proxy for {@link com.mideria.analytics.vo.Score}.
 */
public class ScoreRealmProxy extends Score implements io.realm.internal.o_2 {

    /**
     * Column keys for the three Score fields, looked up by name in the "Score" schema; the count
     * passed to super must match the number of columns read here.
     */
    static final class ScoreColumnInfo extends io.realm.internal.c {

        long e;
        long f;
        long g;

        ScoreColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);

            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Score");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("home", "home", objectSchemaInfo);
            this.g = a("away", "away", objectSchemaInfo);

        }

        @Override
        protected final void b(io.realm.internal.c src, io.realm.internal.c dst) {
            final ScoreRealmProxy.ScoreColumnInfo src1 = (ScoreRealmProxy.ScoreColumnInfo) src;
            final ScoreRealmProxy.ScoreColumnInfo dst1 = (ScoreRealmProxy.ScoreColumnInfo) dst;

            dst1.e = src1.e;
            dst1.f = src1.f;
            dst1.g = src1.g;

        }
    }

    /**
     * Built once when the class loads, so every caller shares the same schema object.
     */
    private static final OsObjectSchemaInfo c = Wg();

    private ScoreRealmProxy.ScoreColumnInfo a;
    private i0_2<Score> b;

    /**
     * Fields are filled in by the object-context injection, which must run before this line, or b
     * is still null when the constructor calls into it.
     */
    ScoreRealmProxy() {
        b.k();
    }

    /**
     * Objects already managed in a Realm on the same path come back unchanged, while a Realm on
     * another thread throws. When update is set and a row with the same id exists, that row is
     * overwritten; with no match a new row is created instead.
     */
    public static Score Tg(j0_2 realm, ScoreRealmProxy.ScoreColumnInfo columnInfo, Score object, boolean update, Map<RealmModel, io.realm.internal.o_2> cache, Set<ImportFlag> flags) {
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
        // Per-thread context that hands row, column info and schema to the proxy constructor; it
        // is cleared in finally so a failed construction leaves no stale row behind.
        final io.realm.a_2.d_2 realmContext = io.realm.a_2.q.get();
        io.realm.internal.o_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Score) cachedRealmObject;
        }

        ScoreRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.o1(Score.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex = table.c(pkColumnIndex, object.a());
            // -1 means no row has this primary key, so the insert path is used instead of the
            // update path.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    realmContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new ScoreRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    realmContext.a();
                }
            }
        }

        return (canUpdate) ? bh(realm, columnInfo, realmObject, object, cache, flags) : Sg(realm, columnInfo, object, update, cache, flags);
    }

    public static ScoreRealmProxy.ScoreColumnInfo Ug(OsSchemaInfo schemaInfo) {
        return new ScoreRealmProxy.ScoreColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged copy, returning null past maxDepth. A cached copy is reused unless it is
     * now reached at a shallower depth, in which case its fields are filled again.
     */
    public static Score Vg(Score realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.o_2.a_2<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.o_2.a_2<RealmModel> cachedObject = cache.get(realmObject);
        Score unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Score) cachedObject.b;
            }
            unmanagedObject = (Score) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new Score();
            cache.put(realmObject, new io.realm.internal.o_2.a_2<RealmModel>(currentDepth, unmanagedObject));
        }
        j0_2 objectRealm = (j0_2) ((io.realm.internal.o_2) realmObject).N8().e();
        unmanagedObject.b(realmObject.a());
        unmanagedObject.hf(realmObject.Q1());
        unmanagedObject.X5(realmObject.g2());

        return unmanagedObject;
    }

    private static OsObjectSchemaInfo Wg() {
        // Schema with 3 persisted properties and 0 computed ones. Only id is marked as primary
        // key, and all three fields are required.
        final OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("", "Score", false, 3, 0);
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "home", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "away", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo Xg() {
        return c;
    }

    /**
     * Inserts or overwrites by primary key without creating proxy objects and returns the row key.
     * An object already managed in this Realm is not written again; only its row key is returned.
     */
    public static long Yg(j0_2 realm, Score object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.o_2
                && !z0_2.Og(object)
                && ((io.realm.internal.o_2) object).N8().e() != null
                && ((io.realm.internal.o_2) object).N8().e().getPath().equals(realm.getPath())) {
                    return ((io.realm.internal.o_2) object).N8().f().J();
        }
        Table table = realm.o1(Score.class);
        long tableNativePtr = table.getNativePtr();
        ScoreRealmProxy.ScoreColumnInfo columnInfo = (ScoreRealmProxy.ScoreColumnInfo) realm.L().c(Score.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex = -1L;
        Object primaryKeyValue = object.a();
        // a() returns a primitive long, so the boxed value is never null and the lookup always
        // runs.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.a());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.a()));
        }
        // The cache maps each source object to its row so later references to the same object
        // reuse it.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.Q1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.g2(), false);
        return rowIndex;
    }

    /**
     * Batch form of the single insert; objects already in the cache are skipped, so a duplicate in
     * the iterator is written only once.
     */
    public static void Zg(j0_2 realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.o1(Score.class);
        long tableNativePtr = table.getNativePtr();
        ScoreRealmProxy.ScoreColumnInfo columnInfo = (ScoreRealmProxy.ScoreColumnInfo) realm.L().c(Score.class);
        long pkColumnIndex = columnInfo.e;
        Score object = null;
        while (objects.hasNext()) {
            object = (Score) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.o_2
                        && !z0_2.Og(object)
                        && ((io.realm.internal.o_2) object).N8().e() != null
                        && ((io.realm.internal.o_2) object).N8().e().getPath().equals(realm.getPath())) {
                            cache.put(object, ((io.realm.internal.o_2) object).N8().f().J());
                            continue;
                }
                long rowIndex = -1L;
                Object primaryKeyValue = object.a();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.a());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.a());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.Q1(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.g2(), false);
            }
        }
    }

    /**
     * Setting the context, constructing the proxy and clearing the context must happen in this
     * order, because the constructor reads the context through the object-context injection.
     */
    static ScoreRealmProxy ah(io.realm.a_2 realm, io.realm.internal.q_2 row) {
        final io.realm.a_2.d_2 realmContext = io.realm.a_2.q.get();
        realmContext.g(realm, row, realm.L().c(Score.class), false, Collections.<String>emptyList());
        ScoreRealmProxy obj = new ScoreRealmProxy();
        realmContext.a();
        return obj;
    }

    /**
     * Writes a new row holding all three fields through the builder, then wraps that row in a
     * proxy.
     */
    public static Score Sg(j0_2 realm, ScoreRealmProxy.ScoreColumnInfo columnInfo, Score newObject, boolean update, Map<RealmModel, io.realm.internal.o_2> cache, Set<ImportFlag> flags) {
        io.realm.internal.o_2 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Score) cachedRealmObject;
        } else {
            Table table = realm.o1(Score.class);

            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.n1(columnInfo.e, newObject.a());
            builder.m1(columnInfo.f, newObject.Q1());
            builder.m1(columnInfo.g, newObject.g2());

            ScoreRealmProxy realmObject = ah(realm, builder.w1());
            cache.put(newObject, realmObject);
            return realmObject;
        }
    }

    /**
     * Overwrites every field of the existing row with newObject's values, including the unchanged
     * primary key, and returns the proxy that was already wrapping that row.
     */
    static Score bh(j0_2 realm, ScoreRealmProxy.ScoreColumnInfo columnInfo, Score realmObject, Score newObject, Map<RealmModel, io.realm.internal.o_2> cache, Set<ImportFlag> flags) {
        Table table = realm.o1(Score.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.n1(columnInfo.e, newObject.a());
        builder.m1(columnInfo.f, newObject.Q1());
        builder.m1(columnInfo.g, newObject.g2());

        builder.x1();
        return realmObject;
    }

    @Override
    public i0_2<?> N8() {
        return b;
    }

    @Override
    public int Q1() {
        // Checks that the Realm is in a usable state and on the right thread before reading the
        // row.
        b.e().o();
        return (int) b.f().y(a.f);
    }

    @Override
    public void X5(int value) {
        // The first branch covers values set while the proxy is still under construction; a set is
        // only applied if default values are accepted and is otherwise skipped.
        if (b.g()) {
            if (!b.c()) {
                return;
            }
            io.realm.internal.q_2 row = b.f();
            row.c().D(a.g, row.J(), value, true);
            return;
        }

        b.e().o();
        b.f().g(a.g, value);
    }

    @Override
    public long a() {
        b.e().o();
        return b.f().y(a.e);
    }

    /**
     * Outside construction any attempt to change the id throws; during construction the call is
     * ignored because the row already carries its key.
     */
    @Override
    public void b(long value) {
        if (!b.g()) {
            b.e().o();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public int g2() {
        b.e().o();
        return (int) b.f().y(a.g);
    }

    @Override
    public void hf(int value) {
        if (b.g()) {
            if (!b.c()) {
                return;
            }
            io.realm.internal.q_2 row = b.f();
            row.c().D(a.f, row.J(), value, true);
            return;
        }

        b.e().o();
        b.f().g(a.f, value);
    }

    @Override
    public void ud() {
        if (b != null) return;

        final io.realm.a_2.d_2 context = io.realm.a_2.q.get();
        this.a = (ScoreRealmProxy.ScoreColumnInfo) context.c();
        this.b = new i0_2<Score>(this);
        b.m(context.e());
        b.n(context.f());
        b.j(context.b());
        b.l(context.d());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ScoreRealmProxy other = (ScoreRealmProxy) o;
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
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objectKey >>> 32 ^ objectKey);
    }

    @Override
    public String toString() {
        if (!z0_2.Rg(this)) {
            return "Invalid object";
        }
        return "Score = proxy[" +
                "{id:" + a() +
                "}" +
                "," +
                "{home:" + Q1() +
                "}" +
                "," +
                "{away:" + g2() +
                "}" +
                "]";
    }
}
