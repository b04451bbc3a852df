package io.realm;

import com.mideria.analytics.vo.Price;
import com.mideria.analytics.vo.PriceInfo;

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
 * Realm proxy for Price. Reads and writes go to the native row held in proxyState rather than to
 * the fields of the Price superclass.
 */
public class PriceRealmProxy extends Price
    implements RealmObjectProxy {

    /**
     * Built once, when the class loads. The column order here must match the index lookups in PriceColumnInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The two "2, 0" arguments size the builder for two persisted fields and no computed ones.
        // Change them together with the field calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Price", false, 2, 0);
        // "key" is a nullable string that is neither a primary key nor indexed, so several rows
        // may share a key or have none.
        builder.b("", "key", RealmFieldType.STRING, false, false, false);
        // "value" is a single link to a PriceInfo row and may be empty.
        builder.a("", "value", RealmFieldType.OBJECT, "PriceInfo");
        return builder.d();
    }

    private PriceColumnInfo columnInfo;
    private ProxyState<Price> proxyState;

    PriceRealmProxy() {
        // proxyState is still null here unless the object-context injection has already run.
        // Proxies are therefore only built through newProxyInstance, which sets up the thread-local
        // context first.
        proxyState.k();
    }

    @Override
    public void ud() {
        // This makes the call idempotent, so a second call cannot swap the realm or row under a
        // live proxy.
        if (this.proxyState != null) {
            return;
        }

        // The context is filled by newProxyInstance or copyOrUpdate just before the constructor
        // runs. Its values are only valid until they clear it.
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        this.columnInfo = (PriceColumnInfo) context.c();
        this.proxyState = new ProxyState<Price>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    public String getKey() {
        // Checks that the owning realm is usable on this thread before the native row is read.
        proxyState.e().o();
        return proxyState.f().F(columnInfo.keyIndex);
    }

    @Override
    public void setKey(String value) {
        // This branch is taken during object creation with defaults. If default values are not
        // accepted, the write is silently dropped.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.f();
            if (value == null) {
                // Writes go through the table with the row index so they can be applied as
                // defaults. Null clears the column, which is legal because "key" is nullable.
                row.c().E(columnInfo.keyIndex, row.J(), true);
            } else {
                row.c().F(columnInfo.keyIndex, row.J(), value, true);
            }
        } else {
            proxyState.e().o();
            if (value == null) {
                proxyState.f().l(columnInfo.keyIndex);
            } else {
                proxyState.f().a(columnInfo.keyIndex, value);
            }
        }
    }

    @Override
    public PriceInfo getValue() {
        proxyState.e().o();
        // An empty link reads as null instead of building a proxy for a missing row.
        if (proxyState.f().E(columnInfo.valueIndex)) {
            return null;
        }
        // Builds a fresh PriceInfo proxy on every call, so two reads are not the same Java object.
        return proxyState.e().A(PriceInfo.class, proxyState.f().o(columnInfo.valueIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setValue(PriceInfo value) {
        io.realm.Realm realm = (io.realm.Realm) proxyState.e();
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // Fields listed as excluded for this creation pass are left untouched.
            if (proxyState.d().contains("value")) {
                return;
            }
            // An unmanaged PriceInfo is copied into this realm first, because a link can only
            // point at a row stored there.
            if (value != null && !(RealmObject.Pg(value))) {
                value = realm.Y0(value);
            }

            io.realm.internal.Row row = proxyState.f();
            if (value == null) {
                row.B(columnInfo.valueIndex);
            } else {
                // Checks that the target belongs to a realm that may be linked from this one
                // before its row index is used.
                proxyState.b(value);
                row.c().C(columnInfo.valueIndex, row.J(), ((RealmObjectProxy) value).N8().f().J(), true);
            }
        } else {
            proxyState.e().o();
            if (value == null) {
                proxyState.f().B(columnInfo.valueIndex);
            } else {
                proxyState.b(value);
                proxyState.f().f(columnInfo.valueIndex, ((RealmObjectProxy) value).N8().f().J());
            }
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Reading the columns of a deleted or closed row would fail, so a fixed text is returned
        // instead.
        if (!RealmObject.Rg(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Price = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(getKey() != null ? getKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        // Only the type name is printed for the link, which avoids walking linked objects.
        stringBuilder.append(getValue() != null ? "PriceInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> N8() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PriceRealmProxy aPrice = (PriceRealmProxy)o;

        BaseRealm realm = proxyState.e();
        BaseRealm otherRealm = aPrice.proxyState.e();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two proxies are equal only when they share the file path, the frozen state, the snapshot
        // version, the table and the row index. Proxies of the same row read at different versions
        // are not equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.T() != otherRealm.T()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.f().c().o();
        String otherTableName = aPrice.proxyState.f().c().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared only after the table check, since the same index in another
        // table is another object.
        if (proxyState.f().J() != aPrice.proxyState.f().J()) return false;

        return true;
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

    static PriceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // Parks the realm, row and column info for the constructor to pick up through its
        // object-context injection. The context is cleared right after.
        objectContext.g(realm, row, realm.L().c(Price.class), false, Collections.<String>emptyList());
        PriceRealmProxy obj = new PriceRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Price has no primary key, so update cannot match an existing row. Any unmanaged object is
     * always copied as a new row.
     */
    public static Price copyOrUpdate(Realm realm, PriceColumnInfo columnInfo, Price object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)
            && ((RealmObjectProxy) object).N8().e() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).N8().e();
            // A managed object from a realm on another thread cannot be used here and is rejected.
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The object already lives in this file, so it is returned as is and nothing is
            // copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // The cache maps source objects to their copies, so one object reached twice gives one
        // row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Price) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Price copy(Realm realm, PriceColumnInfo columnInfo, Price newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Price) cachedRealmObject;
        }

        final OsObjectBuilder builder = new OsObjectBuilder(realm.o1(Price.class), flags);

        builder.u1(columnInfo.keyIndex, newObject.getKey());

        PriceRealmProxy realmObject = newProxyInstance(realm, builder.w1());
        // The copy is cached before the link is followed, so a cycle back to this Price resolves
        // to this row instead of recursing without end.
        cache.put(newObject, realmObject);

        PriceInfo valueObj = newObject.getValue();
        if (valueObj == null) {
            realmObject.setValue(null);
        } else {
            PriceInfo cachePriceInfo = (PriceInfo) cache.get(valueObj);
            if (cachePriceInfo != null) {
                realmObject.setValue(cachePriceInfo);
            } else {
                // The linked PriceInfo goes through its own proxy class, which shares this cache
                // and keeps the same update flag.
                realmObject.setValue(PriceInfoRealmProxy.copyOrUpdate(realm, (PriceInfoRealmProxy.PriceInfoColumnInfo) realm.L().c(PriceInfo.class), valueObj, update, cache, flags));
            }
        }

        return realmObject;
    }

    public static long insert(Realm realm, Price object, Map<RealmModel, Long> cache) {
        // A proxy already stored in this realm's file needs no new row, and its existing row index
        // is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.N8().e() != null && proxy.N8().e().getPath().equals(realm.getPath())) {
                return proxy.N8().f().J();
            }
        }
        Table table = realm.o1(Price.class);
        long tableNativePtr = table.getNativePtr();
        PriceColumnInfo columnInfo = (PriceColumnInfo) realm.L().c(Price.class);
        long rowIndex = OsObject.createRow(table);
        // The row is recorded before the link is written, so a reference back to this object
        // reuses the row.
        cache.put(object, rowIndex);
        String realmGet$key = object.getKey();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, rowIndex, realmGet$key, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.keyIndex, rowIndex, false);
        }

        PriceInfo valueObj = object.getValue();
        if (valueObj != null) {
            Long cachevalue = cache.get(valueObj);
            if (cachevalue == null) {
                cachevalue = PriceInfoRealmProxy.insert(realm, valueObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.valueIndex, rowIndex, cachevalue, false);
        } else {
            // A null value clears any existing link on the row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.valueIndex, rowIndex);
        }
        return rowIndex;
    }

    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.o1(Price.class);
        long tableNativePtr = table.getNativePtr();
        PriceColumnInfo columnInfo = (PriceColumnInfo) realm.L().c(Price.class);
        Price object = null;
        while (objects.hasNext()) {
            object = (Price) objects.next();
            // Objects already written earlier in this batch, or reached through a link, are
            // skipped so none is inserted twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.N8().e() != null && proxy.N8().e().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.N8().f().J());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$key = object.getKey();
            if (realmGet$key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, rowIndex, realmGet$key, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.keyIndex, rowIndex, false);
            }

            PriceInfo valueObj = object.getValue();
            if (valueObj != null) {
                Long cachevalue = cache.get(valueObj);
                if (cachevalue == null) {
                    cachevalue = PriceInfoRealmProxy.insert(realm, valueObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.valueIndex, rowIndex, cachevalue, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.valueIndex, rowIndex);
            }
        }
    }

    public static Price createDetachedCopy(Price realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, the link is cut to null in the detached graph.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached.
        Price unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new Price();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Price) cachedObject.b;
            } else {
                unmanagedObject = (Price) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).N8().e();
        unmanagedObject.setKey(realmObject.getKey());
        // The depth grows by one per link, so maxDepth 0 copies the key but leaves value null.
        unmanagedObject.setValue(PriceInfoRealmProxy.createDetachedCopy(realmObject.getValue(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    public static PriceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PriceColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    static final class PriceColumnInfo extends ColumnInfo {

        long keyIndex;
        long valueIndex;

        /**
         * super(2) matches the two columns in the schema. The indexes come from the runtime
         * schema, not from the field order.
         */
        PriceColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Price");
            this.keyIndex = this.a("key", "key", objectSchemaInfo);
            this.valueIndex = this.a("value", "value", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final PriceColumnInfo src_ = (PriceColumnInfo) src;
            final PriceColumnInfo dst_ = (PriceColumnInfo) dst;
            dst_.keyIndex = src_.keyIndex;
            dst_.valueIndex = src_.valueIndex;
        }
    }
}
