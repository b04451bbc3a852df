package io.realm;

import com.mideria.analytics.vo.AnalysisRequest;
import com.mideria.analytics.vo.VideoId;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Managed proxy for AnalysisRequest: every accessor reads or writes the backing row through
 * proxyState, so an instance is only usable after the object-context injection has set up
 * proxyState and columnInfo.
 */
public class AnalysisRequestRealmProxy extends AnalysisRequest
    implements RealmObjectProxy {

    static final class AnalysisRequestColumnInfo extends ColumnInfo {
        long idIndex;
        long videoIdsIndex;
        long analyzeEstimatedIndex;
        long analyzeFinishedIndex;

        AnalysisRequestColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AnalysisRequest");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.videoIdsIndex = a("videoIds", "videoIds", objectSchemaInfo);
            this.analyzeEstimatedIndex = a("analyzeEstimated", "analyzeEstimated", objectSchemaInfo);
            this.analyzeFinishedIndex = a("analyzeFinished", "analyzeFinished", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final AnalysisRequestColumnInfo src_ = (AnalysisRequestColumnInfo) src;
            final AnalysisRequestColumnInfo dst_ = (AnalysisRequestColumnInfo) dst;
            dst_.idIndex = src_.idIndex;
            dst_.videoIdsIndex = src_.videoIdsIndex;
            dst_.analyzeEstimatedIndex = src_.analyzeEstimatedIndex;
            dst_.analyzeFinishedIndex = src_.analyzeFinishedIndex;
        }
    }

    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

    private AnalysisRequestColumnInfo columnInfo;
    private ProxyState<AnalysisRequest> proxyState;

    AnalysisRequestRealmProxy() {
        // This dereferences proxyState before anything assigns it, so the constructor relies on the
        // object-context injection having run first and set the field.
        proxyState.k();
    }

    @Override
    public void ud() {
        // The injection runs once per proxy; a second call returns here so the row, realm and
        // column info bound on the first call are kept.
        if (proxyState != null) {
            return;
        }
        // The per-thread object context must already hold realm, row and column info, as
        // newProxyInstance arranges before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        this.columnInfo = (AnalysisRequestColumnInfo) context.c();
        this.proxyState = new ProxyState<AnalysisRequest>(this);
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
    public long realmGet$id() {
        proxyState.e().o();
        return proxyState.f().y(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // When the proxy is under construction, writes go straight to the table with the default
        // flag set; if default values are not accepted the value is dropped silently.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.c().D(columnInfo.idIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().g(columnInfo.idIndex, value);
        }
    }

    @Override
    public VideoId realmGet$videoIds() {
        proxyState.e().o();
        // A null link reads as null rather than as a VideoId proxy.
        if (proxyState.f().E(columnInfo.videoIdsIndex)) {
            return null;
        }
        return proxyState.e().A(VideoId.class, proxyState.f().o(columnInfo.videoIdsIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$videoIds(VideoId value) {
        Realm realm = (Realm) proxyState.e();
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // A field named in the excluded fields is skipped during construction, so a link listed
            // there is left as it is.
            if (proxyState.d().contains("videoIds")) {
                return;
            }
            // An unmanaged VideoId is copied into this realm first, because a link can only point
            // at a row that already exists.
            if (value != null && !RealmObject.Pg(value)) {
                value = realm.Y0(value);
            }

            Row row = proxyState.f();
            if (value == null) {
                row.B(columnInfo.videoIdsIndex);
            } else {
                proxyState.b(value);
                // The link stores the target's row index, taken from the target proxy's own row.
                row.c().C(columnInfo.videoIdsIndex, row.J(), ((RealmObjectProxy) value).N8().f().J(), true);
            }
        } else {
            proxyState.e().o();
            if (value == null) {
                proxyState.f().B(columnInfo.videoIdsIndex);
            } else {
                proxyState.b(value);
                proxyState.f().f(columnInfo.videoIdsIndex, ((RealmObjectProxy) value).N8().f().J());
            }
        }
    }

    @Override
    public Date realmGet$analyzeEstimated() {
        proxyState.e().o();
        // Both date columns are nullable (see buildSchemaInfo), so a null check comes before the
        // timestamp read.
        if (proxyState.f().h(columnInfo.analyzeEstimatedIndex)) {
            return null;
        }
        return proxyState.f().A(columnInfo.analyzeEstimatedIndex);
    }

    @Override
    public void realmSet$analyzeEstimated(Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                // A null Date clears the column and returns early, so the timestamp write below
                // never sees null.
                row.c().E(columnInfo.analyzeEstimatedIndex, row.J(), true);
                return;
            }
            row.c().z(columnInfo.analyzeEstimatedIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            if (value == null) {
                proxyState.f().l(columnInfo.analyzeEstimatedIndex);
                return;
            }
            proxyState.f().r(columnInfo.analyzeEstimatedIndex, value);
        }
    }

    @Override
    public Date realmGet$analyzeFinished() {
        proxyState.e().o();
        if (proxyState.f().h(columnInfo.analyzeFinishedIndex)) {
            return null;
        }
        return proxyState.f().A(columnInfo.analyzeFinishedIndex);
    }

    @Override
    public void realmSet$analyzeFinished(Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.c().E(columnInfo.analyzeFinishedIndex, row.J(), true);
                return;
            }
            row.c().z(columnInfo.analyzeFinishedIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            if (value == null) {
                proxyState.f().l(columnInfo.analyzeFinishedIndex);
                return;
            }
            proxyState.f().r(columnInfo.analyzeFinishedIndex, value);
        }
    }

    private static OsObjectSchemaInfo buildSchemaInfo() {
        // The builder declares 4 persisted fields with 0 computed ones; the counts must match the
        // property calls below and the super(4) in AnalysisRequestColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AnalysisRequest", false, 4, 0);
        // id is a non-nullable INTEGER and neither primary key nor indexed, so copy() always
        // inserts a fresh row and never looks up an existing one.
        builder.b("", "id", RealmFieldType.INTEGER, false, false, true);
        builder.a("", "videoIds", RealmFieldType.OBJECT, "VideoId");
        builder.b("", "analyzeEstimated", RealmFieldType.DATE, false, false, false);
        builder.b("", "analyzeFinished", RealmFieldType.DATE, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static AnalysisRequestColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AnalysisRequestColumnInfo(schemaInfo);
    }

    /**
     * The context is filled before the constructor runs and cleared right after, so the proxy picks
     * up exactly this realm and row and no later proxy on the thread reuses them.
     */
    static AnalysisRequestRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(realm, row, realm.L().c(AnalysisRequest.class), false, Collections.<String>emptyList());
        AnalysisRequestRealmProxy proxy = new AnalysisRequestRealmProxy();
        objectContext.a();
        return proxy;
    }

    public static long insert(Realm realm, AnalysisRequest object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm at the same path is not inserted again; its
        // existing row index is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.N8().e() != null && proxy.N8().e().getPath().equals(realm.getPath())) {
                return proxy.N8().f().J();
            }
        }
        Table table = realm.o1(AnalysisRequest.class);
        long tableNativePtr = table.getNativePtr();
        AnalysisRequestColumnInfo columnInfo = (AnalysisRequestColumnInfo) realm.L().c(AnalysisRequest.class);
        long rowIndex = OsObject.createRow(table);
        // The row is cached before its link is followed, so a cycle back to this object resolves
        // to this row instead of recursing forever.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);

        VideoId videoIdsObj = object.realmGet$videoIds();
        if (videoIdsObj != null) {
            // A VideoId already written in this batch is linked by its cached row index rather
            // than inserted twice.
            Long cacheVideoIds = cache.get(videoIdsObj);
            if (cacheVideoIds == null) {
                cacheVideoIds = VideoIdRealmProxy.insert(realm, videoIdsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.videoIdsIndex, rowIndex, cacheVideoIds, false);
        } else {
            // A null link is cleared explicitly so the new row never holds a stale target.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.videoIdsIndex, rowIndex);
        }

        Date analyzeEstimatedObj = object.realmGet$analyzeEstimated();
        if (analyzeEstimatedObj != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.analyzeEstimatedIndex, rowIndex, analyzeEstimatedObj.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.analyzeEstimatedIndex, rowIndex, false);
        }

        Date analyzeFinishedObj = object.realmGet$analyzeFinished();
        if (analyzeFinishedObj != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.analyzeFinishedIndex, rowIndex, analyzeFinishedObj.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.analyzeFinishedIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.o1(AnalysisRequest.class);
        long tableNativePtr = table.getNativePtr();
        AnalysisRequestColumnInfo columnInfo = (AnalysisRequestColumnInfo) realm.L().c(AnalysisRequest.class);
        while (objects.hasNext()) {
            AnalysisRequest object = (AnalysisRequest) objects.next();
            // Objects already handled earlier in the batch, directly or as a link target, are
            // skipped.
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
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);

            VideoId videoIdsObj = object.realmGet$videoIds();
            if (videoIdsObj != null) {
                Long cacheVideoIds = cache.get(videoIdsObj);
                if (cacheVideoIds == null) {
                    cacheVideoIds = VideoIdRealmProxy.insert(realm, videoIdsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.videoIdsIndex, rowIndex, cacheVideoIds, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.videoIdsIndex, rowIndex);
            }

            Date analyzeEstimatedObj = object.realmGet$analyzeEstimated();
            if (analyzeEstimatedObj != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.analyzeEstimatedIndex, rowIndex, analyzeEstimatedObj.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.analyzeEstimatedIndex, rowIndex, false);
            }

            Date analyzeFinishedObj = object.realmGet$analyzeFinished();
            if (analyzeFinishedObj != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.analyzeFinishedIndex, rowIndex, analyzeFinishedObj.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.analyzeFinishedIndex, rowIndex, false);
            }
        }
    }

    @SuppressWarnings("cast")
    public static AnalysisRequest createDetachedCopy(AnalysisRequest realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth the copy is cut off and null is returned, so a deep link graph ends in
        // null references.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AnalysisRequest unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AnalysisRequest();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or shallower depth is already complete enough; one
            // made deeper is refilled at this shallower depth so more of its links get copied. For
            // example, a copy first made at depth 3 with maxDepth 3 has no videoIds; meeting it
            // again at depth 1 fills the link.
            if (currentDepth >= cachedObject.a) {
                return (AnalysisRequest) cachedObject.b;
            }
            unmanagedObject = (AnalysisRequest) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).N8().e();
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$videoIds(VideoIdRealmProxy.createDetachedCopy(realmObject.realmGet$videoIds(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$analyzeEstimated(realmObject.realmGet$analyzeEstimated());
        unmanagedObject.realmSet$analyzeFinished(realmObject.realmGet$analyzeFinished());

        return unmanagedObject;
    }

    public static AnalysisRequest copy(Realm realm, AnalysisRequestColumnInfo columnInfo, AnalysisRequest newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache maps unmanaged inputs to managed copies, so an object reached twice in one
        // graph becomes one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AnalysisRequest) cachedRealmObject;
        }
        Table table = realm.o1(AnalysisRequest.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.n1(columnInfo.idIndex, newObject.realmGet$id());
        builder.h1(columnInfo.analyzeEstimatedIndex, newObject.realmGet$analyzeEstimated());
        builder.h1(columnInfo.analyzeFinishedIndex, newObject.realmGet$analyzeFinished());
        // Scalar fields go into the builder first and the row is created at once; the link is set
        // afterwards through the proxy setter, since its target may need copying too.
        AnalysisRequestRealmProxy managedCopy = newProxyInstance(realm, builder.w1());
        // The cache entry is added before the link is followed, so a cycle back to this object
        // finds the managed copy.
        cache.put(newObject, managedCopy);

        VideoId videoIdsObj = newObject.realmGet$videoIds();
        if (videoIdsObj == null) {
            managedCopy.realmSet$videoIds(null);
        } else {
            VideoId cachedVideoIds = (VideoId) cache.get(videoIdsObj);
            if (cachedVideoIds != null) {
                managedCopy.realmSet$videoIds(cachedVideoIds);
            } else {
                managedCopy.realmSet$videoIds(VideoIdRealmProxy.copyOrUpdate(realm, (VideoIdRealmProxy.VideoIdColumnInfo) realm.L().c(VideoId.class), videoIdsObj, update, cache, flags));
            }
        }
        return managedCopy;
    }

    public static AnalysisRequest copyOrUpdate(Realm realm, AnalysisRequestColumnInfo columnInfo, AnalysisRequest object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.N8().e() != null) {
                BaseRealm otherRealm = proxy.N8().e();
                // Realm objects are confined to one thread; copying across threads is refused
                // before any path check.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm at the same path is returned unchanged
                // rather than duplicated.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AnalysisRequest) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed-realm object prints as a placeholder because reading its fields
        // would fail.
        if (!RealmObject.Rg(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AnalysisRequest = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoIds:");
        // Only the presence of the link is printed, not the linked object, which keeps the output
        // short and avoids recursion.
        stringBuilder.append(realmGet$videoIds() != null ? "VideoId" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{analyzeEstimated:");
        stringBuilder.append(realmGet$analyzeEstimated() != null ? realmGet$analyzeEstimated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{analyzeFinished:");
        stringBuilder.append(realmGet$analyzeFinished() != null ? realmGet$analyzeFinished() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash uses realm path, table name and row index, which are the same fields equals()
     * compares, so equal proxies hash equally.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e().getPath();
        String tableName = proxyState.f().c().o();
        long rowIndex = proxyState.f().J();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded to an int by XORing its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AnalysisRequestRealmProxy aAnalysisRequest = (AnalysisRequestRealmProxy) o;

        BaseRealm realm = this.proxyState.e();
        BaseRealm otherRealm = aAnalysisRequest.proxyState.e();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies match only when both realms agree on the frozen state and on version; the same
        // row seen at different versions is not equal.
        if (realm.T() != otherRealm.T()) {
            return false;
        }
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.f().c().o();
        String otherTableName = aAnalysisRequest.proxyState.f().c().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().J() != aAnalysisRequest.proxyState.f().J()) return false;

        return true;
    }
}
