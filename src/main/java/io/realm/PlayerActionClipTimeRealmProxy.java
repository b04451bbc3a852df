package io.realm;

import com.mideria.analytics.vo.PlayerActionClipTime;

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

/**
 * Managed proxy for PlayerActionClipTime; reads and writes go to the row held in the proxy state
 * instead of the plain fields of the parent class.
 */
public class PlayerActionClipTimeRealmProxy extends PlayerActionClipTime
        implements RealmObjectProxy {

    // Column keys of the "id", "startTime" and "endTime" fields.
    static final class PlayerActionClipTimeColumnInfo extends ColumnInfo {

        long e;
        long f;
        long g;

        PlayerActionClipTimeColumnInfo(OsSchemaInfo schemaInfo) {
            // Three columns are registered, so the count passed to the parent must stay at 3 if a
            // field is added or removed.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PlayerActionClipTime");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("startTime", "startTime", objectSchemaInfo);
            this.g = a("endTime", "endTime", objectSchemaInfo);
        }

        @Override
        protected
        final void b(ColumnInfo src, ColumnInfo dst) {
            // Both arguments are cast, so this only accepts column info of this same type.
            final PlayerActionClipTimeColumnInfo srcInfo = (PlayerActionClipTimeColumnInfo) src;
            final PlayerActionClipTimeColumnInfo dstInfo = (PlayerActionClipTimeColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
        }
    }

    private PlayerActionClipTimeColumnInfo a;
    private ProxyState<PlayerActionClipTime> b;

    PlayerActionClipTimeRealmProxy() {
        // The proxy state is null until the object-context injection runs, so this call throws
        // unless the field is set first.
        b.k();
    }

    /**
     * Inserts a new row built from the unmanaged object's three values; the cache is checked first
     * so one source object is copied only once.
     */
    public static PlayerActionClipTime Ug(Realm realm, PlayerActionClipTimeColumnInfo columnInfo, PlayerActionClipTime object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> importFlags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PlayerActionClipTime) cachedRealmObject;
        }

        Table table = realm.o1(PlayerActionClipTime.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, importFlags);
        builder.n1(columnInfo.e, object.a());
        builder.n1(columnInfo.f, object.o());
        builder.n1(columnInfo.g, object.v());

        // The builder writes the row and the proxy is then bound to it; caching the proxy
        // afterwards lets later references to the same object reuse this copy.
        PlayerActionClipTimeRealmProxy realmObjectCopy = ch(realm, builder.w1());
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Copies an object into the Realm, or with update set, overwrites the row that already has the
     * same id.
     */
    public static PlayerActionClipTime Vg(Realm realm, PlayerActionClipTimeColumnInfo columnInfo,
                                          PlayerActionClipTime object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
                                          Set<ImportFlag> importFlags) {
        // An object that already belongs to a Realm on the same file is returned as it is.
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = objProxy.N8().e();
            if (otherRealm != null) {
                // The thread check runs before the path check, so an object from another thread
                // throws even when it points at the same file.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    // Realm instances in different threads but using the same Realm file is no problem.
                    return object;
                }
            }
        }
        // The per-thread object context carries the realm, row and column info that a new proxy
        // reads in its object-context injection.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PlayerActionClipTime) cachedRealmObject;
        }

        PlayerActionClipTimeRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.o1(PlayerActionClipTime.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex = table.c(pkColumnIndex, object.a());
            // No row with this id exists, so the call falls through to a plain insert even though
            // update was requested.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context must be filled before the constructor runs, and it is cleared in
                    // finally so a failure does not leave stale state for the next proxy.
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new PlayerActionClipTimeRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? dh(realm, columnInfo, realmObject, object, cache, importFlags)
                : Ug(realm, columnInfo, object, update, cache, importFlags);
    }

    /**
     * Makes an unmanaged copy. Objects deeper than maxDepth come back as null, and a shared object
     * is copied only once.
     */
    public static PlayerActionClipTime Xg(PlayerActionClipTime realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PlayerActionClipTime unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PlayerActionClipTime();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (PlayerActionClipTime) cachedObject.b;
            }
            unmanagedObject = (PlayerActionClipTime) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).N8().e();
        unmanagedObject.b(realmObject.a());
        unmanagedObject.C(realmObject.o());
        unmanagedObject.J(realmObject.v());
        return unmanagedObject;
    }

    /**
     * Overwrites the row that matches the id in newObject with all three values, then returns the
     * existing proxy.
     */
    static PlayerActionClipTime dh(Realm realm, PlayerActionClipTimeColumnInfo columnInfo, PlayerActionClipTime realmObject, PlayerActionClipTime newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.o1(PlayerActionClipTime.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.n1(columnInfo.e, newObject.a());
        builder.n1(columnInfo.f, newObject.o());
        builder.n1(columnInfo.g, newObject.v());
        // This updates the existing row instead of adding one, so the id must already exist.
        builder.x1();
        return realmObject;
    }

    /**
     * Binds a new proxy to a given row through the per-thread context, and clears the context
     * afterwards.
     */
    static PlayerActionClipTimeRealmProxy ch(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(realm, row, realm.L().c(PlayerActionClipTime.class), false, Collections.<String> emptyList());
        PlayerActionClipTimeRealmProxy proxy = new PlayerActionClipTimeRealmProxy();
        objectContext.a();
        return proxy;
    }

    @Override
    public void ud() {
        // The state is set up only once; later calls keep the first binding.
        if (b != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        a = (PlayerActionClipTimeColumnInfo) objectContext.c();
        b = new ProxyState<PlayerActionClipTime>(this);
        b.m(objectContext.e());
        b.n(objectContext.f());
        b.j(objectContext.b());
        b.l(objectContext.d());
    }

    @Override
    public ProxyState<?> N8() {
        return b;
    }

    @Override
    
    public long a() {
        b.e().o();
        return b.f().y(a.e);
    }

    @Override
    
    public void b(long value) {
        // Setting the id is ignored while the object is under construction; otherwise it always
        // throws, because the primary key is fixed once the row exists.
        if (!b.g()) {
            b.e().o();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    
    public long o() {
        b.e().o();
        return b.f().y(a.f);
    }

    @Override
    
    public void C(long value) {
        if (b.g()) {
            // Under construction, the write is dropped unless default values are accepted; a write
            // that goes through is made as a default value directly on the table.
            if (!b.c()) {
                return;
            }
            Row row = b.f();
            row.c().D(a.f, row.J(), value, true);
        } else {
            b.e().o();
            b.f().g(a.f, value);
        }
    }

    @Override
    
    public long v() {
        b.e().o();
        return b.f().y(a.g);
    }

    @Override
    
    public void J(long value) {
        if (b.g()) {
            if (!b.c()) {
                return;
            }
            Row row = b.f();
            row.c().D(a.g, row.J(), value, true);
        } else {
            b.e().o();
            b.f().g(a.g, value);
        }
    }

    public static OsObjectSchemaInfo Zg() {
        return c;
    }

    public static PlayerActionClipTimeColumnInfo Wg(OsSchemaInfo schemaInfo) {
        return new PlayerActionClipTimeColumnInfo(schemaInfo);
    }

    private static OsObjectSchemaInfo Yg() {
        // The table has three non-null integer columns, and id is its primary key.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PlayerActionClipTime", false, 3, 0);
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "startTime", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "endTime", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    /**
     * The schema is built once, when the class loads.
     */
    private static final OsObjectSchemaInfo c = Yg();

    /**
     * Inserts or updates the row for this object with the native table calls and returns the row
     * index. An object already managed in this Realm file returns its own row.
     */
    public static long ah(Realm realm, PlayerActionClipTime object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.N8().e() != null && objProxy.N8().e().getPath().equals(realm.getPath())) {
                return objProxy.N8().f().J();
            }
        }
        Table table = realm.o1(PlayerActionClipTime.class);
        long tableNativePtr = table.getNativePtr();
        final PlayerActionClipTimeColumnInfo columnInfo = (PlayerActionClipTimeColumnInfo) realm.L().c(PlayerActionClipTime.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex = -1L;
        Object primaryKeyValue = null;
            primaryKeyValue = object.a();

         // The id is a primitive long boxed into an Object, so it is never null and the lookup
         // always runs.
         if (primaryKeyValue != null) {
             rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.a());
         }
        if (rowIndex == -1L) {
            // No row has this id, so one is created with it; startTime and endTime are then
            // written to either the new or the existing row.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.a());
        }
        cache.put(object, rowIndex);

        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.o(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.v(), false);
        return rowIndex;
    }

    /**
     * Same as ah() for many objects. Objects already in the cache are skipped, so each one is
     * written at most once.
     */
    public static void bh(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.o1(PlayerActionClipTime.class);
        long tableNativePtr = table.getNativePtr();
        final PlayerActionClipTimeColumnInfo columnInfo = (PlayerActionClipTimeColumnInfo) realm.L().c(PlayerActionClipTime.class);
        long pkColumnIndex = columnInfo.e;
        while (objects.hasNext()) {
            PlayerActionClipTime object = (PlayerActionClipTime) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if(object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy)object;
                if (objProxy.N8().e() != null && objProxy.N8().e().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.N8().f().J());
                    continue;
                }
            }
            long rowIndex = -1L;
            Object primaryKeyValue = null;
                primaryKeyValue = object.a();

             if (primaryKeyValue != null) {
                 rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.a());
             }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.a());
            }
            cache.put(object, rowIndex);

            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.o(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.v(), false);
        }
    }

    @Override
    public String toString() {
        if (!RealmObject.Rg(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PlayerActionClipTime = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startTime:");
        stringBuilder.append(o());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endTime:");
        stringBuilder.append(v());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash is built from the Realm path, the table name and the row index, so two proxies
        // for the same row hash alike. The row index is folded to an int by XOR of its high and
        // low halves.
        String realmName = b.e().getPath();
        String tableName = b.f().c().o();
        long rowIndex = b.f().J();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PlayerActionClipTimeRealmProxy aPlayerActionClipTime = (PlayerActionClipTimeRealmProxy)o;

        BaseRealm otherRealm = aPlayerActionClipTime.b.e();
        String path = b.e().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Two proxies are equal only when both are on the same file, have the same frozen state and
        // the same version, and point at the same table and row index.
        if (b.e().T() !=  otherRealm.T()) return false;
        if (!b.e().e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = b.f().c().o();
        String otherTableName = aPlayerActionClipTime.b.f().c().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (b.f().J() != aPlayerActionClipTime.b.f().J()) return false;

        return true;
    }
}
