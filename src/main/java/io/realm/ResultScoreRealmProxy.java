package io.realm;

import com.mideria.analytics.vo.ResultScore;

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

public class ResultScoreRealmProxy extends ResultScore
        implements RealmObjectProxy {

    // expected schema of the ResultScore table
    private static final OsObjectSchemaInfo c = Yg();


    // column keys of this proxy
    private ResultScoreColumnInfo a;
    // managed state of this proxy
    private ProxyState<ResultScore> b;


    ResultScoreRealmProxy() {
        b.k();
    }

    // Copies an unmanaged object into the Realm as a new row.
    public static com.mideria.analytics.vo.ResultScore Ug(Realm realm, io.realm.c6_2.a_2 columnInfo, com.mideria.analytics.vo.ResultScore object, boolean update, java.util.Map<RealmModel, RealmObjectProxy> cache, java.util.Set<ImportFlag> flags) {
        // A cached entry means this object was already copied in the current operation. Returning
        // it keeps shared references pointing at one managed row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ResultScore) cachedRealmObject;
        }

        Table table = realm.o1(ResultScore.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.n1(columnInfo.e, object.a());
        builder.m1(columnInfo.f, object.k2());
        builder.m1(columnInfo.g, object.b3());
        builder.u1(columnInfo.h, object.B());

        io.realm.c6_2 realmObject = ch(realm, builder.w1());
        // The cache entry is added only after the row exists, so later references to the same
        // object reuse this proxy.
        cache.put(object, realmObject);
        return realmObject;
    }

    // Copies the object into the Realm, updating the row with the same primary key if requested.
    public static com.mideria.analytics.vo.ResultScore Vg(Realm realm, ResultScoreColumnInfo columnInfo, com.mideria.analytics.vo.ResultScore object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.N8().e() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).N8().e();
                // Copying across instances whose b values differ is refused outright. An object
                // already managed by a Realm at the same path is returned as-is, with no copy.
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
            return (com.mideria.analytics.vo.ResultScore) cachedRealmObject;
        }

        com.mideria.analytics.vo.ResultScore realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.o1(ResultScore.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex = table.c(pkColumnIndex, object.a());
            // A result of -1 means no row has this primary key. In that case the update turns into
            // a plain insert through Ug.
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                try {
                    // The context set here is what the object-context injection copies into the new
                    // proxy. The finally block clears it even if construction throws, so a
                    // half-used context is never left behind for the next proxy.
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.c6_2();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Update only when a row with this key was found. Otherwise a new row is created.
        return (canUpdate) ? dh(realm, columnInfo, realmObject, object, cache, flags) : Ug(realm, columnInfo, object, update, cache, flags);
    }

    // Creates an unmanaged copy of the object, stopping below maxDepth.
    public static com.mideria.analytics.vo.ResultScore Xg(com.mideria.analytics.vo.ResultScore realmObject, int currentDepth, int maxDepth, java.util.Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Anything past maxDepth, and a null input, both come back as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ResultScore standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new ResultScore();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // If this object was already copied at this depth or a shallower one, its fields below
            // were filled at least as deep, so that copy is reused. Reached now at a smaller
            // depth, for example cached at 3 and now at 1, the same object is refilled and its
            // depth lowered to 1, so later visits stop early.
            if (currentDepth >= cachedObject.a) {
                return (ResultScore) cachedObject.b;
            } else {
                standaloneObject = (ResultScore) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm temp = (Realm)((RealmObjectProxy)realmObject).N8().e();
        standaloneObject.b(realmObject.a());
        standaloneObject.r2(realmObject.k2());
        standaloneObject.X2(realmObject.b3());
        standaloneObject.D(realmObject.B());
        return standaloneObject;
    }

    // Writes all fields of newObject into the existing row of realmObject.
    static ResultScore dh(Realm realm, ResultScoreColumnInfo columnInfo, com.mideria.analytics.vo.ResultScore realmObject, com.mideria.analytics.vo.ResultScore newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {

        Table table = realm.o1(ResultScore.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.n1(columnInfo.e, newObject.a());
        builder.m1(columnInfo.f, newObject.k2());
        builder.m1(columnInfo.g, newObject.b3());
        builder.u1(columnInfo.h, newObject.B());
        builder.x1();
        // The row already exists, so the same proxy is returned with its fields overwritten.
        return realmObject;
    }

    @Override
    public String B() {
        b.e().o();
        return b.f().F(a.h);
    }

    @Override
    public void D(String value) {
        if (b.g()) {
            if (!b.c()) {
                return;
            }
            Row row = b.f();
            if (value == null) {
                row.c().E(a.h, row.J(), true);
            } else {
                row.c().F(a.h, row.J(), value, true);
            }
            return;
        }

        b.e().o();
        if (value == null) {
            b.f().l(a.h);
        } else {
            b.f().a(a.h, value);
        }
    }

    @Override
    public ProxyState<?> N8() {
        return b;
    }

    @Override
    public void X2(int value) {
        if (b.g()) {
            if (!b.c()) {
                return;
            }
            Row row = b.f();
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

    @Override
    public void b(long value) {
        // The primary key can never change after creation. While the object is under construction
        // the call is ignored; otherwise it throws.
        if (b.g()) {
            return;
        }

        b.e().o();
        throw new RealmException("Primary key field '" + "id" + "' cannot be changed after object was created.");
    }

    @Override
    public int b3() {
        b.e().o();
        // The column holds a long but is read as int, so values outside the int range lose their
        // upper bits.
        return (int) b.f().y(a.g);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ResultScoreRealmProxy aResultScore = (ResultScoreRealmProxy)o;

        BaseRealm realm = b.e();
        BaseRealm otherRealm = aResultScore.b.e();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two proxies are equal only when path, frozen state, version, table name and row key all
        // match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.T() != otherRealm.T()) {
            return false;
        }
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = b.f().c().o();
        String otherTableName = aResultScore.b.f().c().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.f().J() != aResultScore.b.f().J()) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The hash uses path, table name and row key. Equal proxies share all three, so the hash
        // stays consistent with equals.
        String realmName = b.e().getPath();
        String tableName = b.f().c().o();
        long rowIndex = b.f().J();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // This folds the 64-bit row key into an int. For example, 0x1_0000_0002 gives 1 ^ 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public int k2() {
        b.e().o();
        // The column holds a long but is read as int, so values outside the int range lose their
        // upper bits.
        return (int) b.f().y(a.f);
    }

    @Override
    public void r2(int value) {
        if (b.g()) {
            if (!b.c()) {
                return;
            }
            Row row = b.f();
            row.c().D(a.f, row.J(), value, true);
            return;
        }

        b.e().o();
        b.f().g(a.f, value);
    }

    @Override
    public String toString() {
        // A row that is no longer valid is never read. A fixed text is printed instead.
        if (!RealmObject.Rg(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ResultScore = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homeTeamScore:");
        stringBuilder.append(k2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{awayTeamScore:");
        stringBuilder.append(b3());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(B() != null ? B() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public void ud() {
        // State is set up only once. Later calls leave the existing column info and state
        // untouched.
        if (b!= null) return;

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        a = (ResultScoreRealmProxy.ResultScoreColumnInfo) objectContext.c();

        this.b = new ProxyState<com.mideria.analytics.vo.ResultScore>(this);
        b.m(objectContext.e());
        b.n(objectContext.f());
        b.j(objectContext.b());
        b.l(objectContext.d());
    }


    /**
     * Holds the column keys of the four ResultScore fields, looked up by name in the schema.
     */
    static final class ResultScoreColumnInfo extends ColumnInfo {
        // column key of "id"
        long e;
        // column key of "homeTeamScore"
        long f;
        // column key of "awayTeamScore"
        long g;
        // column key of "type"
        long h;

        ResultScoreColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the four columns looked up below and declared in Yg.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ResultScore");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("homeTeamScore", "homeTeamScore", objectSchemaInfo);
            this.g = a("awayTeamScore", "awayTeamScore", objectSchemaInfo);
            this.h = a("type", "type", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final io.realm.c6_2.a_2 srcInfo = (io.realm.c6_2.a_2) src;
            final io.realm.c6_2.a_2 dstInfo = (io.realm.c6_2.a_2) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
        }
    }

    // Builds the expected schema: id (primary key), homeTeamScore, awayTeamScore, type.
    private static OsObjectSchemaInfo Yg() {
        // Declares 4 columns. This has to match the fields added below and the ResultScoreColumnInfo constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ResultScore", false, 4, 0);
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "homeTeamScore", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "awayTeamScore", RealmFieldType.INTEGER, false, false, true);
        // Only type is declared not required, so it can hold null. That is why the writers store
        // an explicit null for it.
        builder.b("", "type", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo Zg() {
        return c;
    }

    public static ResultScoreColumnInfo Wg(OsSchemaInfo schemaInfo) {
        return new ResultScoreColumnInfo(schemaInfo);
    }

    // Inserts the object or updates the row with the same primary key; returns the row key.
    public static long ah(Realm realm, com.mideria.analytics.vo.ResultScore object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm at this path is not written again. Its existing row
        // key is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)
                && ((RealmObjectProxy) object).N8().e() != null
                && ((RealmObjectProxy) object).N8().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).N8().f().J();
        }
        Table table = realm.o1(ResultScore.class);
        long tableNativePtr = table.getNativePtr();
        ResultScoreColumnInfo columnInfo = (ResultScoreColumnInfo) realm.L().c(ResultScore.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex = -1;
        if (Long.valueOf(object.a()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.a());
        }
        // No row with this primary key exists yet, so one is created with the key already set. The
        // field writes below then fill it.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.a()));
        }
        // The row key is cached before the fields are written, so it is known for this object from
        // here on.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.k2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.b3(), false);
        String realmGet$type = object.B();
        // A null type is written as an explicit null, so an updated row never keeps its old value.
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        return rowIndex;
    }

    // Inserts or updates every object not yet in the cache.
    public static void bh(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.o1(ResultScore.class);
        long tableNativePtr = table.getNativePtr();
        ResultScoreColumnInfo columnInfo = (ResultScoreColumnInfo) realm.L().c(ResultScore.class);
        long pkColumnIndex = columnInfo.e;
        com.mideria.analytics.vo.ResultScore object = null;
        while (objects.hasNext()) {
            object = (com.mideria.analytics.vo.ResultScore) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator is written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Og(object)
                    && ((RealmObjectProxy) object).N8().e() != null
                    && ((RealmObjectProxy) object).N8().e().getPath().equals(realm.getPath())) {
                // Managed objects at this path are only recorded with their row key, with nothing
                // written.
                cache.put(object, ((RealmObjectProxy) object).N8().f().J());
                continue;
            }
            long rowIndex = -1;
            if (Long.valueOf(object.a()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.a());
            }
            // No existing row for this key, so one is created. Rows that already exist are
            // overwritten field by field below.
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.a());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.k2(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.b3(), false);
            String realmGet$type = object.B();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
        }
    }

    // Creates a managed proxy bound to the given row.
    static ResultScoreRealmProxy ch(BaseRealm realm, Row row) {
        // The context has to hold the realm, row and column info before the proxy is constructed.
        // It is cleared right after, so it applies to this one proxy only.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(realm, row,
                realm.L().c(ResultScore.class),
                false, Collections.<String>emptyList());
        ResultScoreRealmProxy obj = new ResultScoreRealmProxy();
        objectContext.a();
        return obj;
    }
}
