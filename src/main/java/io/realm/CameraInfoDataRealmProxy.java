package io.realm;

import com.mideria.analytics.vo.CameraInfoData;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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
 * Managed proxy for CameraInfoData; every accessor reads or writes the backing row through
 * proxyState rather than the inherited fields.
 */
public class CameraInfoDataRealmProxy extends CameraInfoData
        implements RealmObjectProxy {

    /**
     * Maps each persisted field name to its column key in the opened schema; the four slots match
     * the four fields declared in createExpectedObjectSchemaInfo.
     */
    static final class CameraInfoDataColumnInfo extends ColumnInfo {
        long rowsIndex;
        long colsIndex;
        long timestampIndex;
        long dataIndex;

        CameraInfoDataColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity passed here must equal the number of fields registered below, four.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CameraInfoData");
            this.rowsIndex = a("rows", "rows", objectSchemaInfo);
            this.colsIndex = a("cols", "cols", objectSchemaInfo);
            // The Java property is timestamp but the stored column is named "dt", so schema
            // lookups must use "dt".
            this.timestampIndex = a("dt", "dt", objectSchemaInfo);
            this.dataIndex = a("data", "data", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final CameraInfoDataColumnInfo srcInfo = (CameraInfoDataColumnInfo) src;
            final CameraInfoDataColumnInfo dstInfo = (CameraInfoDataColumnInfo) dst;
            dstInfo.rowsIndex = srcInfo.rowsIndex;
            dstInfo.colsIndex = srcInfo.colsIndex;
            dstInfo.timestampIndex = srcInfo.timestampIndex;
            dstInfo.dataIndex = srcInfo.dataIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private CameraInfoDataColumnInfo columnInfo;
    private ProxyState<CameraInfoData> proxyState;
    private RealmList<Double> dataList;

    /**
     * proxyState is never assigned before this line, so this call only works if it is reached after
     * the object-context injection has run on this instance.
     */
    CameraInfoDataRealmProxy() {
        proxyState.k();
    }

    @Override
    public void ud() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        columnInfo = (CameraInfoDataColumnInfo) context.c();
        proxyState = new ProxyState<CameraInfoData>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @SuppressWarnings("cast")
    @Override
    public int getRows() {
        // Called before every read so access from the wrong thread or on a closed realm fails
        // before the row is touched.
        proxyState.e().o();
        // The column stores a long; the cast to int drops the high bits if a value outside the int
        // range was written by other means.
        return (int) proxyState.f().y(columnInfo.rowsIndex);
    }

    @Override
    public void setRows(int value) {
        // When the object is still being created, writes go to the table directly and are skipped
        // entirely unless default values are accepted.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            // The trailing true marks this as a default-value write during creation.
            row.c().D(columnInfo.rowsIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().g(columnInfo.rowsIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int getCols() {
        proxyState.e().o();
        return (int) proxyState.f().y(columnInfo.colsIndex);
    }

    @Override
    public void setCols(int value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.c().D(columnInfo.colsIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().g(columnInfo.colsIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String getTimestamp() {
        proxyState.e().o();
        return proxyState.f().F(columnInfo.timestampIndex);
    }

    @Override
    public void setTimestamp(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            // timestamp is nullable in the schema, so null is written as an explicit null rather
            // than rejected.
            if (value == null) {
                row.c().E(columnInfo.timestampIndex, row.J(), true);
            } else {
                row.c().F(columnInfo.timestampIndex, row.J(), value, true);
            }
        } else {
            proxyState.e().o();
            if (value == null) {
                proxyState.f().l(columnInfo.timestampIndex);
            } else {
                proxyState.f().a(columnInfo.timestampIndex, value);
            }
        }
    }

    @Override
    public RealmList<Double> getData() {
        proxyState.e().o();
        // use the cached value if available
        if (dataList != null) {
            return dataList;
        } else {
            OsList osList = proxyState.f().q(columnInfo.dataIndex, RealmFieldType.DOUBLE_LIST);
            dataList = new RealmList<Double>(Double.class, osList, proxyState.e());
            return dataList;
        }
    }

    @Override
    public void setData(RealmList<Double> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // During creation a field named in the excluded set is left untouched.
            if (proxyState.d().contains("data")) {
                return;
            }
        }
        proxyState.e().o();
        OsList osList = proxyState.f().q(columnInfo.dataIndex, RealmFieldType.DOUBLE_LIST);
        osList.I();
        if (value == null) {
            return;
        }
        for (Double linkedObject : value) {
            // Null elements are stored as null entries, so the list keeps its length and
            // positions.
            if (linkedObject == null) {
                osList.h();
            } else {
                osList.e((Double) linkedObject);
            }
        }
    }

    @Override
    public ProxyState<?> N8() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Four properties, no computed properties; the false flag marks this as a top-level class.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CameraInfoData", false, 4, 0);
        // rows and cols are required integers; dt is the only optional scalar.
        builder.b("", "rows", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "cols", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "dt", RealmFieldType.STRING, false, false, false);
        builder.c("", "data", RealmFieldType.DOUBLE_LIST, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CameraInfoDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CameraInfoDataColumnInfo(schemaInfo);
    }

    /**
     * Creates a new managed row from an unmanaged object; the update flag is not read here. The
     * cache makes repeated references to one source object map to a single new row.
     */
    public static CameraInfoData copy(Realm realm, CameraInfoDataColumnInfo columnInfo, CameraInfoData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (CameraInfoData) realmObjectProxy;
        }

        Table table = realm.o1(CameraInfoData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.m1(columnInfo.rowsIndex, newObject.getRows());
        builder.m1(columnInfo.colsIndex, newObject.getCols());
        builder.u1(columnInfo.timestampIndex, newObject.getTimestamp());
        builder.j1(columnInfo.dataIndex, newObject.getData());

        // Create the underlying object and cache it.
        CameraInfoDataRealmProxy realmObject = newProxyInstance(realm, builder.w1());
        cache.put(newObject, realmObject);

        return realmObject;
    }

    public static CameraInfoData copyOrUpdate(Realm realm, CameraInfoDataColumnInfo columnInfo, CameraInfoData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a realm at the same path is returned as is instead of being
        // copied.
        if (newObject instanceof RealmObjectProxy && !RealmObject.Og(newObject)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)newObject).N8().e();
            if (otherRealm != null) {
                // Managed objects are tied to their realm's thread, so copying across threads is
                // refused before any path check.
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
            return (CameraInfoData) realmObjectProxy;
        } else {
                return copy(realm, columnInfo, newObject, update, cache, flags);
        }
    }

    public static CameraInfoData createDetachedCopy(CameraInfoData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null once the requested depth is exceeded, so callers get no object past
        // maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CameraInfoData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CameraInfoData();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // A copy made at the same or a shallower depth is already complete and is reused.
                return (CameraInfoData) cachedObject.b;
            } else {
                // Seen again at a shallower depth: the cached copy is refilled and its depth
                // lowered, so deeper limits can now apply to its children.
                unmanagedObject = (CameraInfoData) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).N8().e();

        // Deep copy of rows
        unmanagedObject.setRows(realmObject.getRows());

        // Deep copy of cols
        unmanagedObject.setCols(realmObject.getCols());

        // Deep copy of timestamp
        unmanagedObject.setTimestamp(realmObject.getTimestamp());

        // Deep copy of data
        unmanagedObject.setData(new RealmList<Double>());
        // The list is copied into a fresh unmanaged RealmList so the result holds no live
        // reference to the managed list.
        unmanagedObject.getData().addAll(realmObject.getData());

        return unmanagedObject;
    }

    /**
     * Writes the object straight to native storage and returns its object key; the key is cached
     * before fields are set so repeated lookups of the same object find it.
     */
    public static long insert(Realm realm, CameraInfoData object, Map<RealmModel, Long> cache) {
        // An object already managed by this Realm keeps its row
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.N8().e() != null && proxy.N8().e().getPath().equals(realm.getPath())) {
                return proxy.N8().f().J();
            }
        }
        Table table = realm.o1(CameraInfoData.class);
        long tableNativePtr = table.getNativePtr();
        CameraInfoDataColumnInfo columnInfo = (CameraInfoDataColumnInfo) realm.L().c(CameraInfoData.class);
        // The row exists before its fields are filled, so a failure midway leaves a row with
        // default values.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.rowsIndex, objKey, object.getRows(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.colsIndex, objKey, object.getCols(), false);
        String timestampValue = object.getTimestamp();
        if (timestampValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timestampIndex, objKey, timestampValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timestampIndex, objKey, false);
        }
        OsList dataOsList = new OsList(table.r(objKey), columnInfo.dataIndex);
        // Clearing first keeps the row's list equal to the object's list.
        dataOsList.I();
        RealmList<Double> dataValues = object.getData();
        if (dataValues != null) {
            for (Double dataItem : dataValues) {
                if (dataItem == null) {
                    dataOsList.h();
                } else {
                    dataOsList.e(dataItem);
                }
            }
        }
        return objKey;
    }

    /**
     * Batch form of insert that reads the table and column info once. Objects already present in
     * the cache are skipped, so duplicates in the iterator produce one row.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.o1(CameraInfoData.class);
        long tableNativePtr = table.getNativePtr();
        CameraInfoDataColumnInfo columnInfo = (CameraInfoDataColumnInfo) realm.L().c(CameraInfoData.class);
        while (objects.hasNext()) {
            CameraInfoData object = (CameraInfoData) objects.next();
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
            Table.nativeSetLong(tableNativePtr, columnInfo.rowsIndex, objKey, object.getRows(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.colsIndex, objKey, object.getCols(), false);
            String timestampValue = object.getTimestamp();
            if (timestampValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timestampIndex, objKey, timestampValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timestampIndex, objKey, false);
            }
            OsList dataOsList = new OsList(table.r(objKey), columnInfo.dataIndex);
            dataOsList.I();
            RealmList<Double> dataValues = object.getData();
            if (dataValues != null) {
                for (Double dataItem : dataValues) {
                    if (dataItem == null) {
                        dataOsList.h();
                    } else {
                        dataOsList.e(dataItem);
                    }
                }
            }
        }
    }

    /**
     * The thread-local context must be filled before the constructor runs, because the
     * object-context injection reads it, and cleared afterwards so it does not leak into later
     * proxies.
     */
    static CameraInfoDataRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(otherRealm, row, otherRealm.L().c(CameraInfoData.class), false, Collections.emptyList());
        CameraInfoDataRealmProxy proxy = new CameraInfoDataRealmProxy();
        objectContext.a();
        return proxy;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Accessors on a deleted or closed object would fail, so a fixed text is returned instead.
        if (!RealmObject.Rg(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CameraInfoData = proxy[");
        stringBuilder.append("{rows:");
        stringBuilder.append(getRows());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cols:");
        stringBuilder.append(getCols());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dt:");
        stringBuilder.append(getTimestamp() != null ? getTimestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{data:");
        // Only the element count is printed, not the values.
        stringBuilder.append("RealmList<Double>[").append(getData().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hash uses realm path, table name and object key, matching the fields equals compares, so
        // equal proxies hash alike.
        String realmName = proxyState.e().getPath();
        String tableName = proxyState.f().c().o();
        long rowIndex = proxyState.f().J();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits, the same way Long.hashCode does.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CameraInfoDataRealmProxy aCameraInfoData = (CameraInfoDataRealmProxy)o;

        BaseRealm otherRealm = aCameraInfoData.proxyState.e();

        String path = proxyState.e().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies from realms that differ in frozen state or in snapshot version are never equal,
        // even for the same row.
        if (proxyState.e().T() != otherRealm.T()) return false;
        if (!proxyState.e().e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.f().c().o();
        String otherTableName = aCameraInfoData.proxyState.f().c().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().J() != aCameraInfoData.proxyState.f().J()) return false;

        return true;
    }
}
