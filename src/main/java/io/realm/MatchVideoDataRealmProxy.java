package io.realm;

import com.mideria.analytics.vo.MatchVideoData;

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

public class MatchVideoDataRealmProxy extends MatchVideoData
    implements RealmObjectProxy {

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private MatchVideoDataColumnInfo columnInfo;
    private ProxyState<MatchVideoData> proxyState;

    static final class MatchVideoDataColumnInfo extends ColumnInfo {
        long startMatchTimeColKey;
        long endMatchTimeColKey;
        long eventPeriodColKey;

        MatchVideoDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("MatchVideoData");
            // The column keys are looked up by name from the live schema, so the names must match
            // the ones in createExpectedObjectSchemaInfo exactly.
            this.startMatchTimeColKey = a("startMatchTime", "startMatchTime", objectSchemaInfo);
            this.endMatchTimeColKey = a("endMatchTime", "endMatchTime", objectSchemaInfo);
            this.eventPeriodColKey = a("eventPeriod", "eventPeriod", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src,
            ColumnInfo dst) {
            final MatchVideoDataColumnInfo srcInfo = (MatchVideoDataColumnInfo) src;
            final MatchVideoDataColumnInfo dstInfo = (MatchVideoDataColumnInfo) dst;
            // Copies every column key. A field added to this class must also be copied here, or
            // the copied info keeps a stale key.
            dstInfo.startMatchTimeColKey = srcInfo.startMatchTimeColKey;
            dstInfo.endMatchTimeColKey = srcInfo.endMatchTimeColKey;
            dstInfo.eventPeriodColKey = srcInfo.eventPeriodColKey;
        }
    }

    MatchVideoDataRealmProxy() {
        // The constructor relies on ProxyState already being set up. newProxyInstance fills the
        // thread-local context first, so creating a proxy any other way leaves proxyState null
        // here.
        proxyState.k();
    }

    @Override
    public void ud() {
        // Runs once. A second call returns early, leaving the columnInfo and proxyState from the
        // first context in place.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        columnInfo = (MatchVideoDataColumnInfo) context.c();
        proxyState = new ProxyState<MatchVideoData>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$startMatchTime() {
        proxyState.e().o();
        // A null cell is returned as null before reading the long, so the nullable column never
        // yields a default 0.
        if (proxyState.f().h(columnInfo.startMatchTimeColKey)) {
            return null;
        }
        return (long) proxyState.f().y(columnInfo.startMatchTimeColKey);
    }

    @Override
    public void realmSet$startMatchTime(Long value) {
        // This branch returns early without writing anything when default values are not accepted.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            // A null value goes to the null setter, because the long and string setters take the
            // unboxed or non-null value.
            if (value == null) {
                row.c().E(columnInfo.startMatchTimeColKey, row.J(), true);
            } else {
                row.c().D(columnInfo.startMatchTimeColKey, row.J(), value, true);
            }
        } else {
            proxyState.e().o();
            if (value == null) {
                proxyState.f().l(columnInfo.startMatchTimeColKey);
            } else {
                proxyState.f().g(columnInfo.startMatchTimeColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$endMatchTime() {
        proxyState.e().o();
        if (proxyState.f().h(columnInfo.endMatchTimeColKey)) {
            return null;
        }
        return (long) proxyState.f().y(columnInfo.endMatchTimeColKey);
    }

    @Override
    public void realmSet$endMatchTime(Long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.c().E(columnInfo.endMatchTimeColKey, row.J(), true);
            } else {
                row.c().D(columnInfo.endMatchTimeColKey, row.J(), value, true);
            }
        } else {
            proxyState.e().o();
            if (value == null) {
                proxyState.f().l(columnInfo.endMatchTimeColKey);
            } else {
                proxyState.f().g(columnInfo.endMatchTimeColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$eventPeriod() {
        proxyState.e().o();
        return (java.lang.String) proxyState.f().F(columnInfo.eventPeriodColKey);
    }

    @Override
    public void realmSet$eventPeriod(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.c().E(columnInfo.eventPeriodColKey, row.J(), true);
            } else {
                row.c().F(columnInfo.eventPeriodColKey, row.J(), value, true);
            }
        } else {
            proxyState.e().o();
            if (value == null) {
                proxyState.f().l(columnInfo.eventPeriodColKey);
            } else {
                proxyState.f().a(columnInfo.eventPeriodColKey, value);
            }
        }
    }

    @Override
    public ProxyState<?> N8() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares three columns and no computed properties. The counts passed here and to
        // super(3) must match the number of fields added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MatchVideoData", false, 3, 0);
        // All three fields are nullable INTEGER/STRING columns without primary key or index, which
        // is why every setter and insert path handles null.
        builder.b("", "startMatchTime", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "endMatchTime", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "eventPeriod", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MatchVideoDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MatchVideoDataColumnInfo(schemaInfo);
    }

    public static MatchVideoData copyOrUpdate(Realm realm, MatchVideoDataColumnInfo columnInfo,
        MatchVideoData object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // An object that is already a proxy of this same realm path is returned as is, with no
        // copy. A proxy from a realm on a different thread is rejected with
        // IllegalArgumentException before any path check.
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.N8().e() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).N8().e();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmContext = BaseRealm.q.get();
        // The cache maps source objects to copies already made in this operation, so the same
        // source gets one row even when it is reached twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MatchVideoData) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static MatchVideoData copy(Realm realm, MatchVideoDataColumnInfo columnInfo,
        MatchVideoData newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MatchVideoData) cachedRealmObject;
        }

        Table table = realm.o1(MatchVideoData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.n1(columnInfo.startMatchTimeColKey, newObject.realmGet$startMatchTime());
        builder.n1(columnInfo.endMatchTimeColKey, newObject.realmGet$endMatchTime());
        // eventPeriod is passed through even when null, so a null source field stays null in the
        // new row.
        builder.u1(columnInfo.eventPeriodColKey, newObject.realmGet$eventPeriod());


        MatchVideoDataRealmProxy realmObjectCopy = newProxyInstance(realm, builder.w1());
        // Caching after the row is built means a later lookup of the same source returns this copy
        // instead of creating a duplicate row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static long insert(Realm realm, MatchVideoData object,
        Map<RealmModel, Long> cache) {
        // A proxy already stored under this realm path gets its existing row key back, and nothing
        // new is written.
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.N8().e() != null && proxy.N8().e().getPath().equals(realm.getPath())) {
                return proxy.N8().f().J();
            }
        }
        Table table = realm.o1(MatchVideoData.class);
        long tableNativePtr = table.getNativePtr();
        MatchVideoDataColumnInfo columnInfo = (MatchVideoDataColumnInfo) realm.L().c(MatchVideoData.class);
        long rowIndex = OsObject.createRow(table);
        // The row key is cached before the columns are filled, so the source maps to its row even
        // while it is still being written.
        cache.put(object, rowIndex);
        Long startMatchTimeLong = object.realmGet$startMatchTime();
        // A null Long is written as null, not 0, so an absent time stays distinguishable from time
        // zero.
        if (startMatchTimeLong != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startMatchTimeColKey, rowIndex, startMatchTimeLong, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startMatchTimeColKey, rowIndex, false);
        }
        Long endMatchTimeLong = object.realmGet$endMatchTime();
        if (endMatchTimeLong != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endMatchTimeColKey, rowIndex, endMatchTimeLong, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endMatchTimeColKey, rowIndex, false);
        }
        String eventPeriodStr = object.realmGet$eventPeriod();
        // A null string is stored as null, which is a different value from an empty string.
        if (eventPeriodStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventPeriodColKey, rowIndex, eventPeriodStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventPeriodColKey, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.o1(MatchVideoData.class);
        long tableNativePtr = table.getNativePtr();
        MatchVideoDataColumnInfo columnInfo = (MatchVideoDataColumnInfo) realm.L().c(MatchVideoData.class);
        while (objects.hasNext()) {
            MatchVideoData object = (MatchVideoData) objects.next();
            // Objects already in the cache are skipped, so duplicates in the iterator produce one
            // row each, not several.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.N8().e() != null && proxy.N8().e().getPath().equals(realm.getPath())) {
                    // A proxy from this same realm path is recorded with its existing row key
                    // instead of being inserted again.
                    cache.put(object, proxy.N8().f().J());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Long startMatchTimeLong = object.realmGet$startMatchTime();
            if (startMatchTimeLong != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startMatchTimeColKey, rowIndex, startMatchTimeLong, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startMatchTimeColKey, rowIndex, false);
            }
            Long endMatchTimeLong = object.realmGet$endMatchTime();
            if (endMatchTimeLong != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.endMatchTimeColKey, rowIndex, endMatchTimeLong, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endMatchTimeColKey, rowIndex, false);
            }
            String eventPeriodStr = object.realmGet$eventPeriod();
            if (eventPeriodStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventPeriodColKey, rowIndex, eventPeriodStr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventPeriodColKey, rowIndex, false);
            }
        }
    }

    public static MatchVideoData createDetachedCopy(MatchVideoData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth beyond maxDepth, or a null source, yields null instead of a copy. A caller may
        // therefore get null for a non-null input.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MatchVideoData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MatchVideoData();
            // The cache entry is stored before the fields are copied, so a repeated visit to the
            // same source returns this instance.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MatchVideoData) cachedObject.object;
            }
            unmanagedObject = (MatchVideoData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // This local is assigned but not read by the field copies below.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).N8().e();

        // Deep copy of startMatchTime
        unmanagedObject.realmSet$startMatchTime(realmObject.realmGet$startMatchTime());

        // Deep copy of endMatchTime
        unmanagedObject.realmSet$endMatchTime(realmObject.realmGet$endMatchTime());

        // Deep copy of eventPeriod
        unmanagedObject.realmSet$eventPeriod(realmObject.realmGet$eventPeriod());

        return unmanagedObject;
    }

    static MatchVideoDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // The context must be filled before the constructor runs and cleared right after.
        // Otherwise the next proxy built on this thread would pick up this row.
        objectContext.g(realm, row, realm.L().c(MatchVideoData.class), false, Collections.emptyList());
        MatchVideoDataRealmProxy proxy = new MatchVideoDataRealmProxy();
        objectContext.a();
        return proxy;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e().getPath();
        String tableName = proxyState.f().c().o();
        long rowIndex = proxyState.f().J();

        // Hash mixes realm path, table name and row key with the 17/31 scheme. Nothing from the
        // field values is used, so editing a field never changes the hash of an attached proxy.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into 32 bits by XOR of its halves, so keys above the int range
        // still vary the hash. For example, 5 gives 5, and 4294967297 (2^32 + 1) gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared rather than instanceof, so a plain MatchVideoData is never equal
        // to a proxy, even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        MatchVideoDataRealmProxy aMatchVideoData = (MatchVideoDataRealmProxy)o;

        BaseRealm realm = proxyState.e();
        BaseRealm otherRealm = aMatchVideoData.proxyState.e();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Two proxies are equal only when path, frozen state, version ID, table name and row key
        // all match. Keep this in step with hashCode, which uses a subset of the same inputs.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.T() != otherRealm.T()) return false;
        // Proxies of the same row held at different versions compare unequal even when path, table
        // and row key agree.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.f().c().o();
        String otherTableName = aMatchVideoData.proxyState.f().c().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().J() != aMatchVideoData.proxyState.f().J()) return false;

        return true;
    }

}
