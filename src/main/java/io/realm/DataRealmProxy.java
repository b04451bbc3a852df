package io.realm;

import com.mideria.analytics.vo.Data;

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
 * Managed proxy for Data, a pair of strings stored by column key.
 */
public class DataRealmProxy extends Data
        implements RealmObjectProxy {

    /**
     * Column keys for the two persisted fields, key and value.
     */
    static final class DataColumnInfo extends ColumnInfo {
        long keyIndex;
        long valueIndex;

        DataColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity must match the two fields registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Data");
            this.keyIndex = a("key", "key", objectSchemaInfo);
            this.valueIndex = a("value", "value", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final DataColumnInfo srcInfo = (DataColumnInfo) src;
            final DataColumnInfo dstInfo = (DataColumnInfo) dst;
            dstInfo.keyIndex = srcInfo.keyIndex;
            dstInfo.valueIndex = srcInfo.valueIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private DataColumnInfo columnInfo;
    private ProxyState<Data> proxyState;

    /**
     * proxyState is null at this point unless the object-context injection has run first, so this
     * call relies on that order.
     */
    DataRealmProxy() {
        proxyState.k();
    }

    @Override
    public void ud() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        columnInfo = (DataColumnInfo) context.c();
        proxyState = new ProxyState<Data>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @SuppressWarnings("cast")
    @Override
    public String getKey() {
        proxyState.e().o();
        return proxyState.f().F(columnInfo.keyIndex);
    }

    @Override
    public void setKey(String value) {
        // During creation the write is skipped unless default values are accepted.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            // key is required in the schema, so null is rejected in both paths before anything is
            // written.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'key' to null.");
            }
            row.c().F(columnInfo.keyIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'key' to null.");
            }
            proxyState.f().a(columnInfo.keyIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String getValue() {
        proxyState.e().o();
        return proxyState.f().F(columnInfo.valueIndex);
    }

    @Override
    public void setValue(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            // value is optional, so null is stored as a null entry.
            if (value == null) {
                row.c().E(columnInfo.valueIndex, row.J(), true);
            } else {
                row.c().F(columnInfo.valueIndex, row.J(), value, true);
            }
        } else {
            proxyState.e().o();
            if (value == null) {
                proxyState.f().l(columnInfo.valueIndex);
            } else {
                proxyState.f().a(columnInfo.valueIndex, value);
            }
        }
    }

    @Override
    public ProxyState<?> N8() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Two properties, no computed properties, not embedded.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Data", false, 2, 0);
        // key is the required string and value the optional one.
        builder.b("", "key", RealmFieldType.STRING, false, false, true);
        builder.b("", "value", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DataColumnInfo(schemaInfo);
    }

    /**
     * Creates a managed row from an unmanaged Data; the update flag is not read. Cached results
     * map one source object to one row.
     */
    public static Data copy(Realm realm, DataColumnInfo columnInfo, Data newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (Data) realmObjectProxy;
        }

        Table table = realm.o1(Data.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.u1(columnInfo.keyIndex, ((Data) newObject).getKey());
        builder.u1(columnInfo.valueIndex, ((Data) newObject).getValue());

        // Create the underlying object and cache it.
        DataRealmProxy realmObject = newProxyInstance(realm, builder.w1());
        cache.put(newObject, realmObject);

        return realmObject;
    }

    public static Data copyOrUpdate(Realm realm, DataColumnInfo columnInfo, Data newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a realm at the same path is returned without copying.
        if (newObject instanceof RealmObjectProxy && !RealmObject.Og(newObject)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)newObject).N8().e();
            if (otherRealm != null) {
                // Objects from a realm opened on another thread cannot be copied and throw.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (Data) realmObjectProxy;
        } else {
            return copy(realm, columnInfo, newObject, update, cache, flags);
        }
    }

    public static Data createDetachedCopy(Data realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth or for null input, no copy is made.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Data unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Data();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Data) cachedObject.b;
            } else {
                // Seen again at a shallower depth: the cached copy is refilled and its recorded
                // depth is lowered.
                unmanagedObject = (Data) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).N8().e();

        // Deep copy of key
        unmanagedObject.setKey(realmObject.getKey());

        // Deep copy of value
        unmanagedObject.setValue(realmObject.getValue());

        return unmanagedObject;
    }

    /**
     * Writes a Data row natively and returns its key. Unlike setKey, a null key is written as a
     * null here rather than rejected.
     */
    public static long insert(Realm realm, Data object, Map<RealmModel, Long> cache) {
        // An object already managed by this Realm keeps its row
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.N8().e() != null && proxy.N8().e().getPath().equals(realm.getPath())) {
                return proxy.N8().f().J();
            }
        }
        Table table = realm.o1(Data.class);
        long tableNativePtr = table.getNativePtr();
        DataColumnInfo columnInfo = (DataColumnInfo) realm.L().c(Data.class);
        // The row is created and cached before its fields are written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String keyValue = object.getKey();
        if (keyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, objKey, keyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.keyIndex, objKey, false);
        }
        String valueValue = object.getValue();
        if (valueValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, objKey, valueValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch insert; objects already in the cache, or already managed at this path, add no new row.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.o1(Data.class);
        long tableNativePtr = table.getNativePtr();
        DataColumnInfo columnInfo = (DataColumnInfo) realm.L().c(Data.class);
        while (objects.hasNext()) {
            Data object = (Data) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already managed by this Realm keeps its row
            if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.N8().e() != null && proxy.N8().e().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.N8().f().J());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String keyValue = object.getKey();
            if (keyValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, objKey, keyValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.keyIndex, objKey, false);
            }
            String valueValue = object.getValue();
            if (valueValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, objKey, valueValue, false);
                // Skips the null write below for this object only; the loop goes on to the next
                // one.
                continue;
            }
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, objKey, false);
        }
    }

    /**
     * The thread-local context has to be filled before the constructor, because the object-context
     * injection reads it, and cleared after it.
     */
    static DataRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(otherRealm, row, otherRealm.L().c(Data.class), false, Collections.emptyList());
        DataRealmProxy proxy = new DataRealmProxy();
        objectContext.a();
        return proxy;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object cannot be read, so a fixed text is returned.
        if (!RealmObject.Rg(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Data = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(getKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(getValue() != null ? getValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DataRealmProxy aData = (DataRealmProxy)o;

        BaseRealm otherRealm = aData.proxyState.e();

        String path = proxyState.e().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A different frozen state or snapshot version makes the proxies unequal even when they
        // point at the same row.
        if (proxyState.e().T() != otherRealm.T()) return false;
        if (!proxyState.e().e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.f().c().o();
        String otherTableName = aData.proxyState.f().c().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().J() != aData.proxyState.f().J()) return false;

        return true;
    }
}
