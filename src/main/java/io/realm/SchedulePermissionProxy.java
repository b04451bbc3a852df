/*
 * Binds the two boolean fields of SchedulePermission to columns of a table row, so reads and
 * writes go to stored data instead of Java fields. The nested column-info class resolves both
 * column keys by name from the schema. Each proxy fills its state in ud() from a thread-local
 * context that newProxyInstance sets just before construction and clears right after. Static
 * helpers copy an unmanaged object into a realm through an object builder, insert rows directly
 * with native setters, or build unmanaged detached copies, and each consults or fills an identity
 * map from source objects to results. equals and hashCode identify a proxy by realm path, table
 * name and row index.
 */
package io.realm;

import com.mideria.analytics.vo.SchedulePermission;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class SchedulePermissionProxy extends SchedulePermission
    implements RealmObjectProxy {

    /**
     * Holds the column keys for manageSchedule and manageVideo, looked up by name in the
     * "SchedulePermission" object schema; every getter, setter and static helper addresses the row
     * through these two keys.
     */
    static final class SchedulePermissionColumnInfo extends ColumnInfo {
        long manageScheduleIndex;
        long manageVideoIndex;

        SchedulePermissionColumnInfo(OsSchemaInfo schemaInfo) {
            // The argument 2 equals the number of columns read just below.
            super(2);
            OsObjectSchemaInfo info = schemaInfo.b("SchedulePermission");
            this.manageScheduleIndex = a("manageSchedule", "manageSchedule", info);
            this.manageVideoIndex = a("manageVideo", "manageVideo", info);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SchedulePermissionColumnInfo src = (SchedulePermissionColumnInfo) rawSrc;
            final SchedulePermissionColumnInfo dst = (SchedulePermissionColumnInfo) rawDst;
            dst.manageScheduleIndex = src.manageScheduleIndex;
            dst.manageVideoIndex = src.manageVideoIndex;
        }
    }

    private SchedulePermissionColumnInfo columnInfo;
    private ProxyState<SchedulePermission> proxyState;

    SchedulePermissionProxy() {
        proxyState.k();
    }

    @Override
    public void ud() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        columnInfo = (SchedulePermissionColumnInfo) context.c();

        this.proxyState = new ProxyState<SchedulePermission>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    public ProxyState<?> N8() {
        return proxyState;
    }

    @Override
    public boolean getManageSchedule() {
        proxyState.e().o();
        // The value comes straight from the bound row by column key, so it reflects what is stored
        // at the time of the call.
        return (proxyState.f().x(columnInfo.manageScheduleIndex));
    }

    @Override
    public void setManageSchedule(boolean value) {
        // The setter has two write paths, chosen by whether the object is under construction; on
        // the first path it returns without writing when default values are not accepted.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            // Here the write goes through the row's table with the row's index and a trailing
            // true, while the other branch sets the value on the row itself.
            row.c().y(columnInfo.manageScheduleIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().u(columnInfo.manageScheduleIndex, (value));
        }
    }

    @Override
    public boolean getManageVideo() {
        proxyState.e().o();
        return (proxyState.f().x(columnInfo.manageVideoIndex));
    }

    @Override
    public void setManageVideo(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.c().y(columnInfo.manageVideoIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().u(columnInfo.manageVideoIndex, (value));
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the two boolean columns registered below; the count passed here has to follow
        // the number of builder property calls if a field is added or removed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SchedulePermission", false, 2, 0);
        RealmFieldType fieldType = RealmFieldType.BOOLEAN;
        builder.b("", "manageSchedule", fieldType, false, false, true);
        builder.b("", "manageVideo", fieldType, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static SchedulePermissionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SchedulePermissionColumnInfo(schemaInfo);
    }

    public static SchedulePermission copyOrUpdate(Realm realm, SchedulePermissionColumnInfo columnInfo, SchedulePermission object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object that is already a proxy bound to a realm with the same path is returned
        // unchanged instead of being copied. One whose realm's b value differs from this realm's
        // is rejected with IllegalArgumentException.
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
            if (((RealmObjectProxy) object).N8().e() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).N8().e();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // The map holds proxies already made during this operation, so a source object reached
        // twice yields one proxy and not two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SchedulePermission) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Reads both values through the source object's getters, builds a new row from them, wraps it
     * in a proxy and records the pair in the map so later lookups reuse it.
     */
    public static SchedulePermission copy(Realm realm, SchedulePermissionColumnInfo columnInfo, SchedulePermission newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SchedulePermission) cachedRealmObject;
        } else {
            Table table = realm.o1(SchedulePermission.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.g1(columnInfo.manageScheduleIndex, newObject.getManageSchedule());
            builder.g1(columnInfo.manageVideoIndex, newObject.getManageVideo());

            // The row produced by the builder is bound to a fresh proxy through the thread-local
            // context.
            SchedulePermissionProxy realmObject = newProxyInstance(realm, builder.w1());
            cache.put(newObject, realmObject);
            return realmObject;
        }
    }

    /**
     * Returns a row index. An object already managed by a realm with the same path gives its
     * existing index and nothing is written; any other object gets a new row holding both
     * booleans.
     */
    public static long insert(Realm realm, SchedulePermission object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.N8().e() != null && proxy.N8().e().getPath().equals(realm.getPath())) {
                return proxy.N8().f().J();
            }
        }
        Table table = realm.o1(SchedulePermission.class);
        long tableNativePtr = table.getNativePtr();
        SchedulePermissionColumnInfo columnInfo = (SchedulePermissionColumnInfo) realm.L().c(SchedulePermission.class);
        long rowIndex = OsObject.createRow(table);
        // The new row index is recorded against the object in the caller's map.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.manageScheduleIndex, rowIndex, object.getManageSchedule(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.manageVideoIndex, rowIndex, object.getManageVideo(), false);
        return rowIndex;
    }

    /**
     * Looks up the table and column info once for the whole iteration. Objects already in the map
     * are skipped, objects managed by a realm with the same path are mapped to their existing row
     * without writing, and the rest get new rows. Each element is cast to SchedulePermission, so
     * other model types throw ClassCastException.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.o1(SchedulePermission.class);
        long tableNativePtr = table.getNativePtr();
        SchedulePermissionColumnInfo columnInfo = (SchedulePermissionColumnInfo) realm.L().c(SchedulePermission.class);
        SchedulePermission object = null;
        while (objects.hasNext()) {
            object = (SchedulePermission) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.N8().e() != null && proxy.N8().e().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.N8().f().J());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.manageScheduleIndex, rowIndex, object.getManageSchedule(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.manageVideoIndex, rowIndex, object.getManageVideo(), false);
        }
    }

    public static SchedulePermission createDetachedCopy(SchedulePermission realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at depth 0 copies the values and a call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SchedulePermission unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SchedulePermission();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (SchedulePermission) cachedObject.b;
            } else {
                unmanagedObject = (SchedulePermission) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).N8().e();
        // Values are read through the managed object's getters and set on the plain unmanaged
        // instance.
        unmanagedObject.setManageSchedule(realmObject.getManageSchedule());
        unmanagedObject.setManageVideo(realmObject.getManageVideo());
        return unmanagedObject;
    }

    static SchedulePermissionProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context holds the realm, row and column info only between g(...) and a(), which
        // clears it once the proxy has been constructed.
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        context.g(realm, row, realm.L().c(SchedulePermission.class), false, Collections.<String>emptyList());
        SchedulePermissionProxy obj = new SchedulePermissionProxy();
        context.a();
        return obj;
    }

    @Override
    public String toString() {
        // An invalid object yields this fixed text without touching the row.
        if (!RealmObject.Rg(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SchedulePermission = proxy[");
        stringBuilder.append("{manageSchedule:");
        stringBuilder.append(getManageSchedule());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{manageVideo:");
        stringBuilder.append(getManageVideo());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Mixes path, table name and row index with the 17 and 31 multipliers. The row index is
        // folded to an int by XORing its high and low 32 bits: for rowIndex 5 that contributes 5.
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
        // Comparing getClass means only proxies of exactly this class can be equal.
        if (o == null || getClass() != o.getClass()) return false;

        SchedulePermissionProxy aSchedulePermission = (SchedulePermissionProxy)o;

        final BaseRealm realm = proxyState.e();
        final BaseRealm otherRealm = aSchedulePermission.proxyState.e();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Besides the path, the T() values and the version IDs must match, so the same row seen
        // through realms at different versions compares unequal.
        if (realm.T() != otherRealm.T()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.f().c().o();
        String otherTableName = aSchedulePermission.proxyState.f().c().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Only after realm and table agree does the row index decide equality.
        if (proxyState.f().J() != aSchedulePermission.proxyState.f().J()) return false;

        return true;
    }
}
