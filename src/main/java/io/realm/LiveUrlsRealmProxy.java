package io.realm;

import com.mideria.analytics.vo.LiveUrls;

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
 * Managed proxy for LiveUrls. getName and setName use column "local", and getTitle and setTitle
 * use column "storage".
 */
public class LiveUrlsRealmProxy extends LiveUrls
    implements RealmObjectProxy {

    static final class LiveUrlsColumnInfo extends ColumnInfo {
        long localIndex;
        long storageIndex;

        LiveUrlsColumnInfo(OsSchemaInfo schemaInfo) {
            // The argument 2 matches the two columns looked up below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LiveUrls");
            this.localIndex = a("local", "local", objectSchemaInfo);
            this.storageIndex = a("storage", "storage", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LiveUrlsColumnInfo src = (LiveUrlsColumnInfo) rawSrc;
            final LiveUrlsColumnInfo dst = (LiveUrlsColumnInfo) rawDst;
            dst.localIndex = src.localIndex;
            dst.storageIndex = src.storageIndex;
        }
    }

    private static final OsObjectSchemaInfo EXPECTED_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    private LiveUrlsColumnInfo columnInfo;
    private ProxyState<LiveUrls> proxyState;

    LiveUrlsRealmProxy() {
        // proxyState is still null when this constructor runs, because the object-context injection
        // has not yet assigned it, so this call depends on that injection having run first.
        proxyState.k();
    }

    @Override
    public void ud() {
        // Runs once; the first call binds the proxy to the row held in the current object context.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        columnInfo = (LiveUrlsColumnInfo) context.c();
        proxyState = new ProxyState<LiveUrls>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    public String getName() {
        proxyState.e().o();
        return proxyState.f().F(columnInfo.localIndex);
    }

    @Override
    public void setName(String value) {
        // During a pending update, the default-flagged writes go straight to the table and only
        // when the value is accepted.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            // Null is written as an explicit null, because both columns are declared nullable.
            if (value == null) {
                row.c().E(columnInfo.localIndex, row.J(), true);
            } else {
                row.c().F(columnInfo.localIndex, row.J(), value, true);
            }
        } else {
            proxyState.e().o();
            if (value == null) {
                proxyState.f().l(columnInfo.localIndex);
            } else {
                proxyState.f().a(columnInfo.localIndex, value);
            }
        }
    }

    @Override
    public String getTitle() {
        proxyState.e().o();
        return proxyState.f().F(columnInfo.storageIndex);
    }

    @Override
    public void setTitle(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.c().E(columnInfo.storageIndex, row.J(), true);
            } else {
                row.c().F(columnInfo.storageIndex, row.J(), value, true);
            }
        } else {
            proxyState.e().o();
            if (value == null) {
                proxyState.f().l(columnInfo.storageIndex);
            } else {
                proxyState.f().a(columnInfo.storageIndex, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LiveUrls", false,
                2, 0);
        // Both string columns are declared with the final flag false.
        builder.b("", "local", RealmFieldType.STRING, false, false, false);
        builder.b("", "storage", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_SCHEMA_INFO;
    }

    public static LiveUrlsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LiveUrlsColumnInfo(schemaInfo);
    }

    public static LiveUrls copyOrUpdate(Realm realm, LiveUrlsColumnInfo columnInfo, LiveUrls object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object from the same realm path is returned as it is; one from another thread
        // is rejected.
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            ProxyState<?> proxyState = proxy.N8();
            if (proxyState.e() != null) {
                final BaseRealm otherRealm = proxyState.e();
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
            return (LiveUrls) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static LiveUrls copy(Realm realm, LiveUrlsColumnInfo columnInfo, LiveUrls newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LiveUrls) cachedRealmObject;
        } else {
            Table table = realm.o1(LiveUrls.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // The getName value is stored in "local" and the getTitle value in "storage", matching
            // the accessors.
            builder.u1(columnInfo.localIndex, newObject.getName());
            builder.u1(columnInfo.storageIndex, newObject.getTitle());

            LiveUrlsRealmProxy realmObject = createProxyFromRow(realm, builder.w1());
            cache.put(newObject, realmObject);
            return realmObject;
        }
    }

    public static long insert(Realm realm, LiveUrls object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            ProxyState<?> proxyState = proxy.N8();
            if (proxyState.e() != null && proxyState.e().getPath().equals(realm.getPath())) {
                return proxyState.f().J();
            }
        }

        Table table = realm.o1(LiveUrls.class);
        long tableNativePtr = table.getNativePtr();
        LiveUrlsColumnInfo columnInfo = (LiveUrlsColumnInfo) realm.L().c(LiveUrls.class);
        long rowIndex = OsObject.createRow(table);
        // The object is put in the cache before its columns are filled.
        cache.put(object, rowIndex);
        String nameValue = object.getName();
        // Null values are written as explicit nulls, so no value is left over from an earlier row.
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localIndex, rowIndex, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localIndex, rowIndex, false);
        }
        String titleValue = object.getTitle();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storageIndex, rowIndex, titleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.storageIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.o1(LiveUrls.class);
        long tableNativePtr = table.getNativePtr();
        LiveUrlsColumnInfo columnInfo = (LiveUrlsColumnInfo) realm.L().c(LiveUrls.class);
        LiveUrls object = null;
        while (objects.hasNext()) {
            object = (LiveUrls) objects.next();
            // An object already in the cache gets no second row; a managed object from this realm
            // only has its existing row key recorded.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    ProxyState<?> proxyState = proxy.N8();
                    if (proxyState.e() != null && proxyState.e().getPath().equals(realm.getPath())) {
                        cache.put(object, proxyState.f().J());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String nameValue = object.getName();
                if (nameValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.localIndex, rowIndex, nameValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.localIndex, rowIndex, false);
                }
                String titleValue = object.getTitle();
                if (titleValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.storageIndex, rowIndex, titleValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.storageIndex, rowIndex, false);
                }
            }
        }
    }

    public static LiveUrls createDetachedCopy(LiveUrls realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null source.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LiveUrls unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LiveUrls();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is reused; otherwise it is
            // refilled and gets the lower depth recorded.
            if (currentDepth >= cachedObject.a) {
                return (LiveUrls) cachedObject.b;
            } else {
                unmanagedObject = (LiveUrls) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy)realmObject).N8().e();
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setTitle(realmObject.getTitle());

        return unmanagedObject;
    }

    static LiveUrlsRealmProxy createProxyFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // The context is filled for the constructor and its object-context injection, then cleared.
        objectContext.g(realm, row, realm.L().c(LiveUrls.class), false, Collections.<String> emptyList());
        LiveUrlsRealmProxy obj = new LiveUrlsRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public ProxyState<?> N8() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Equality means the same realm path, frozen state, version, table and row key, not the
        // same field values.
        if (o == null || getClass() != o.getClass()) return false;
        LiveUrlsRealmProxy aLiveUrls = (LiveUrlsRealmProxy)o;

        BaseRealm realm = proxyState.e();
        BaseRealm otherRealm = aLiveUrls.proxyState.e();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.T() != otherRealm.T()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.f().c().o();
        String otherTableName = aLiveUrls.proxyState.f().c().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().J() != aLiveUrls.proxyState.f().J()) return false;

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
        // Folds the 64-bit row key into an int, for example row 2^32 + 3 gives 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        if (!RealmObject.Rg(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LiveUrls = proxy[");
        stringBuilder.append("{local:");
        // Null fields are shown as the text "null".
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storage:");
        stringBuilder.append(getTitle() != null ? getTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
