/*
 * Implements the Realm-backed form of Round, where id is the primary key and name is a nullable
 * string, both stored as columns of the "Round" table. A managed instance reads and writes its
 * fields through the Row held by its ProxyState. That state comes from the thread-local
 * RealmContext, which newProxyInstance and copyOrUpdate fill just before constructing a proxy and
 * clear just after. Static helpers build the expected schema and column indexes, copy unmanaged
 * objects into a Realm (copy, copyOrUpdate, update), write straight to the native table
 * (insertOrUpdate, insertOrUpdateAll) or make unmanaged snapshots (createDetachedCopy). equals and
 * hashCode identify an object by realm path, table name and row key rather than by field values.
 */
package io.realm;

import com.mideria.analytics.vo.Round;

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

public class RoundRealmProxy extends Round
        implements RealmObjectProxy {

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned in ud from the RealmContext; every getter and setter reads its indexes, so it must
     * be set before any field access.
     */
    private RoundColumnInfo columnInfo;
    private ProxyState<Round> proxyState;

    /**
     * Holds the column indexes of the "Round" object schema; super(2) sizes the base info for
     * exactly the two columns looked up below.
     */
    static final class RoundColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;

        RoundColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Round");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
        }

        /**
         * Copies both indexes from src into dst; both must be RoundColumnInfo, otherwise the casts
         * throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final RoundColumnInfo srcInfo = (RoundColumnInfo) src;
            final RoundColumnInfo dstInfo = (RoundColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
        }
    }

    RoundRealmProxy() {
        // proxyState is still null until the object-context injection runs; instances are created
        // only after the thread-local RealmContext is set, as newProxyInstance and copyOrUpdate do.
        proxyState.k();
    }

    /**
     * Returns early once proxyState exists, so a second call keeps the first context. Otherwise it
     * must run while the thread's RealmContext is filled, between its g and a calls, because it
     * copies the column info and the four context values from there.
     */
    @Override
    public void ud() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmContext context = BaseRealm.q.get();
        this.columnInfo = (RoundColumnInfo) context.c();
        this.proxyState = new ProxyState<Round>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    public ProxyState<?> N8() {
        return proxyState;
    }


    /**
     * Calls o() on the owning realm before every read, then reads the id column of the backing
     * row.
     */
    @Override
    public long a() {
        proxyState.e().o();
        return proxyState.f().y(columnInfo.idIndex);
    }

    /**
     * While the object is under construction the call is ignored. Afterwards it always throws, so
     * an id can only be set through the builder at creation time.
     */
    @Override
    public void b(long value) {
        if (proxyState.g()) {
            // Ignored while the object is under construction
            return;
        }
        proxyState.e().o();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String f() {
        proxyState.e().o();
        return proxyState.f().F(columnInfo.nameIndex);
    }

    /**
     * Two write paths exist. During construction the value goes straight to the table with the
     * trailing true flag, and only when proxyState.c() allows it. Afterwards o() runs first and
     * the row is set, or nulled when value is null.
     */
    @Override
    public void d(String value) {
        if (proxyState.g()) {
            // A default-value write during construction is dropped unless default values are
            // accepted.
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.c().E(columnInfo.nameIndex, row.J(), true);
            } else {
                row.c().F(columnInfo.nameIndex, row.J(), value, true);
            }
        } else {
            proxyState.e().o();
            if (value == null) {
                proxyState.f().l(columnInfo.nameIndex);
            } else {
                proxyState.f().a(columnInfo.nameIndex, value);
            }
        }
    }

    /**
     * The field order and types declared here must match the names RoundColumnInfo looks up: id as
     * INTEGER and name as STRING, with two fields declared in total.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Round", false, 2, 0);
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "name", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedSchemaInfo;
    }

    public static RoundColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RoundColumnInfo(schemaInfo);
    }

    /**
     * Returns null once currentDepth exceeds maxDepth. The cache keeps one copy per source object
     * plus the shallowest depth it was filled at. For example, with a cached depth of 1, a call at
     * depth 2 returns the cached copy untouched, while a call at depth 0 reuses it, lowers the
     * stored depth to 0 and refills its fields.
     */
    public static Round createDetachedCopy(Round realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        CacheData<RealmModel> cachedObject = (CacheData<RealmModel>) cache.get(realmObject);
        Round unmanagedCopy;
        if (cachedObject == null) {
            unmanagedCopy = new Round();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedCopy));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (Round) cachedObject.b;
            } else {
                unmanagedCopy = (Round) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Round proxyRealmObject = (Round) realmObject;

        Realm realm = (Realm) ((RealmObjectProxy) realmObject).N8().e();
        // unmanagedCopy is a plain Round, so this id write does not hit the proxy override that
        // rejects primary key changes.
        unmanagedCopy.b(proxyRealmObject.a());
        unmanagedCopy.d(proxyRealmObject.f());

        return unmanagedCopy;
    }

    /**
     * Publishes the realm, row and Round column info for the constructor, then clears the context
     * so later constructions on this thread do not see stale values.
     */
    static RoundRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmContext objectContext = BaseRealm.q.get();
        // Publishes realm, row and column info for the proxy constructor, and clears them again
        // right afterwards.
        objectContext.g(realm, row, realm.L().c(Round.class), false, Collections.emptyList());
        RoundRealmProxy proxy = new RoundRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Returns the proxy already created for newObject when the cache has one, so an object reached
     * twice becomes a single row. Otherwise the builder collects both values, w1 creates the row,
     * and the new proxy wraps it.
     */
    public static Round copy(Realm realm, RoundColumnInfo columnInfo, Round newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Round) cachedRealmObject;
        }
        Table table = realm.o1(Round.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.n1(columnInfo.idIndex, newObject.a());
        builder.u1(columnInfo.nameIndex, newObject.f());
        RoundRealmProxy managedCopy = newProxyInstance(realm, builder.w1());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * A proxy from a Realm on another thread is rejected. A proxy from a Realm with the same path
     * is returned unchanged. Any other input is copied or updated.
     */
    public static Round copyOrUpdate(Realm realm, RoundColumnInfo columnInfo, Round object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.N8().e() != null) {
                final BaseRealm otherRealm = proxy.N8().e();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmContext objectContext = BaseRealm.q.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Round) cachedRealmObject;
        }
        RoundRealmProxy realmObjectCopy = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.o1(Round.class);
            // A key of -1 means no row holds this id, so the object is inserted through copy even
            // when update was requested.
            long objectKey = table.c(columnInfo.idIndex, object.a());
            if (objectKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is built on the existing row and cached before update runs; the
                    // finally block clears the context even if construction throws.
                    objectContext.g(realm, table.r(objectKey), columnInfo, false, Collections.emptyList());
                    realmObjectCopy = new RoundRealmProxy();
                    cache.put(object, realmObjectCopy);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        return canUpdate ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * A proxy already managed by a Realm with the same path just reports its own row key; nothing
     * is written.
     */
    public static long insertOrUpdate(Realm realm, Round object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.N8().e() != null && proxy.N8().e().getPath().equals(realm.getPath())) {
                return proxy.N8().f().J();
            }
        }
        Table table = realm.o1(Round.class);
        long tableNativePtr = table.getNativePtr();
        RoundColumnInfo columnInfo = (RoundColumnInfo) realm.L().c(Round.class);
        long pkColumnIndex = columnInfo.idIndex;
        long objectKey;
        // Long.valueOf of a primitive long is never null, so the lookup by id always runs.
        if (Long.valueOf(object.a()) != null) {
            objectKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.a());
        } else {
            objectKey = -1L;
        }
        // When no row has this id, a new row is created with the id as its primary key, so a later
        // call with the same id updates that row instead of adding one.
        if (objectKey == -1L) {
            objectKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.a()));
        }
        // The key is cached before name is written, whether the row was found or created.
        cache.put(object, objectKey);
        String name = object.f();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objectKey, name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objectKey, false);
        }
        return objectKey;
    }

    /**
     * Table, native pointer and column info are fetched once for the whole batch. Objects already
     * in the cache are skipped, so duplicates in the iterator are written only once.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.o1(Round.class);
        long tableNativePtr = table.getNativePtr();
        RoundColumnInfo columnInfo = (RoundColumnInfo) realm.L().c(Round.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            Round object = (Round) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.N8().e() != null && proxy.N8().e().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.N8().f().J());
                    continue;
                }
            }
            long objectKey;
            if (Long.valueOf(object.a()) != null) {
                objectKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.a());
            } else {
                objectKey = -1L;
            }
            if (objectKey == -1L) {
                objectKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.a());
            }
            cache.put(object, objectKey);
            String name = object.f();
            if (name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objectKey, name, false);
                // Skips the null write below once the string has been stored.
                continue;
            }
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objectKey, false);
        }
    }

    /**
     * x1 writes both values into the row that the builder matches by id. The passed realmObject
     * already wraps that row, so it is returned as the result.
     */
    static Round update(Realm realm, RoundColumnInfo columnInfo, Round realmObject, Round newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.o1(Round.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.n1(columnInfo.idIndex, newObject.a());
        builder.u1(columnInfo.nameIndex, newObject.f());
        builder.x1();
        return realmObject;
    }

    /**
     * Produces, for example, "Round = proxy[{id:5},{name:null}]"; an object that fails the Rg
     * check yields "Invalid object" instead.
     */
    @Override
    public String toString() {
        if (!RealmObject.Rg(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Round = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(f() != null ? f() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines path, table name and row key with the usual multiply-by-31 scheme; the 64-bit key
     * is folded by XORing its high and low halves, so a key of 1 contributes 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e().getPath();
        String tableName = proxyState.f().c().o();
        long rowIndex = proxyState.f().J();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only with the same class, realm path, T() value, realm version, table
     * name and row key, so views of one row from different realm versions compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RoundRealmProxy aRound = (RoundRealmProxy)o;

        BaseRealm realm = proxyState.e();
        BaseRealm otherRealm = aRound.proxyState.e();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.T() != otherRealm.T()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.f().c().o();
        String otherTableName = aRound.proxyState.f().c().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().J() != aRound.proxyState.f().J()) return false;

        return true;
    }
}
