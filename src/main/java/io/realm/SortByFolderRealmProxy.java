package io.realm;

import com.mideria.analytics.vo.SortByFolder;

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
 * Realm proxy for SortByFolder, keyed by the directoryId primary key.
 */
public class SortByFolderRealmProxy extends SortByFolder
    implements RealmObjectProxy {

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SortByFolder", false, 2, 0);
        // "directoryId" is a non-null integer primary key, and "sort" is a required string.
        builder.b("", "directoryId", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "sort", RealmFieldType.STRING, false, false, true);
        return builder.d();
    }

    private SortByFolderColumnInfo columnInfo;
    private ProxyState<SortByFolder> proxyState;

    SortByFolderRealmProxy() {
        // proxyState is null here unless the object-context injection has already run. Construction
        // relies on the context being set by newProxyInstance or copyOrUpdate.
        proxyState.k();
    }

    @Override
    public void ud() {
        // This makes the call idempotent, so the proxy keeps its first realm and row.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        this.columnInfo = (SortByFolderColumnInfo) context.c();
        this.proxyState = new ProxyState<SortByFolder>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    public long getDirectoryId2() {
        proxyState.e().o();
        return proxyState.f().y(columnInfo.directoryIdIndex);
    }

    @Override
    public void setDirectoryId2(long value) {
        // The key is written when the row is created, so setting a default here does nothing.
        if (proxyState.g()) {
            // Primary Key
            // Do nothing
        } else {
            proxyState.e().o();
            // Primary Key
            throw new io.realm.exceptions.RealmException("Primary key field 'directoryId' cannot be changed after object was created.");
        }
    }

    @Override
    public String getSort2() {
        proxyState.e().o();
        return proxyState.f().F(columnInfo.sortIndex);
    }

    @Override
    public void setSort2(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.f();
            // "sort" is required, so null is rejected before any write, in both branches.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sort' to null.");
            }
            row.c().F(columnInfo.sortIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sort' to null.");
            }
            proxyState.f().a(columnInfo.sortIndex, value);
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.Rg(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SortByFolder = proxy[");
        stringBuilder.append("{directoryId:");
        stringBuilder.append(getDirectoryId2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sort:");
        // getSort2 is non-null for a valid row, so it is appended directly.
        stringBuilder.append(getSort2());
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

        SortByFolderRealmProxy aSortByFolder = (SortByFolderRealmProxy)o;

        BaseRealm realm = proxyState.e();
        BaseRealm otherRealm = aSortByFolder.proxyState.e();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Equality needs the same file, frozen state, snapshot version, table and row index.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.T() != otherRealm.T()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.f().c().o();
        String otherTableName = aSortByFolder.proxyState.f().c().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().J() != aSortByFolder.proxyState.f().J()) return false;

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

    static SortByFolderRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(realm, row, realm.L().c(SortByFolder.class), false, Collections.<String>emptyList());
        SortByFolderRealmProxy obj = new SortByFolderRealmProxy();
        objectContext.a();
        return obj;
    }

    public static SortByFolder copyOrUpdate(Realm realm, SortByFolderColumnInfo columnInfo, SortByFolder object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)
            && ((RealmObjectProxy) object).N8().e() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).N8().e();
            // Managed objects from another thread's realm cannot be copied here.
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The object is already stored in this file, so it is returned unchanged.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SortByFolder) cachedRealmObject;
        }

        SortByFolder realmObject = null;
        boolean canUpdate = update;
        // With update on, a row that already has this directoryId is reused. If none is found, the
        // call falls back to inserting a new row.
        if (canUpdate) {
            Table table = realm.o1(SortByFolder.class);
            long pkColumnIndex = columnInfo.directoryIdIndex;
            long rowIndex = table.c(pkColumnIndex, object.getDirectoryId2());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is cleared in finally, so a failed proxy construction does not
                    // leave stale row data for the next one on this thread.
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new SortByFolderRealmProxy();
                    // The cache entry is made before update writes fields, so cycles resolve to
                    // the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static SortByFolder copy(Realm realm, SortByFolderColumnInfo columnInfo, SortByFolder newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SortByFolder) cachedRealmObject;
        }

        final OsObjectBuilder builder = new OsObjectBuilder(realm.o1(SortByFolder.class), flags);

        // The primary key goes into the builder with the other fields, so the row is created
        // already holding its key.
        builder.n1(columnInfo.directoryIdIndex, newObject.getDirectoryId2());
        builder.u1(columnInfo.sortIndex, newObject.getSort2());

        SortByFolderRealmProxy realmObject = newProxyInstance(realm, builder.w1());
        cache.put(newObject, realmObject);

        return realmObject;
    }

    public static long insert(Realm realm, SortByFolder object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.N8().e() != null && proxy.N8().e().getPath().equals(realm.getPath())) {
                return proxy.N8().f().J();
            }
        }
        Table table = realm.o1(SortByFolder.class);
        long tableNativePtr = table.getNativePtr();
        SortByFolderColumnInfo columnInfo = (SortByFolderColumnInfo) realm.L().c(SortByFolder.class);
        long pkColumnIndex = columnInfo.directoryIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.getDirectoryId2();
        // A boxed long is never null here, so the lookup always runs. An existing row with the
        // same key is overwritten rather than duplicated.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getDirectoryId2());
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row is only created when no row holds this key, which keeps directoryId
            // unique.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getDirectoryId2());
        }
        cache.put(object, rowIndex);
        String realmGet$sort = object.getSort2();
        if (realmGet$sort != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sortIndex, rowIndex, realmGet$sort, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sortIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.o1(SortByFolder.class);
        long tableNativePtr = table.getNativePtr();
        SortByFolderColumnInfo columnInfo = (SortByFolderColumnInfo) realm.L().c(SortByFolder.class);
        long pkColumnIndex = columnInfo.directoryIdIndex;
        SortByFolder object = null;
        while (objects.hasNext()) {
            object = (SortByFolder) objects.next();
            // Objects already handled in this batch are skipped.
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
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object.getDirectoryId2();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getDirectoryId2());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getDirectoryId2());
            }
            cache.put(object, rowIndex);
            String realmGet$sort = object.getSort2();
            if (realmGet$sort != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sortIndex, rowIndex, realmGet$sort, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sortIndex, rowIndex, false);
            }
        }
    }

    public static SortByFolder createDetachedCopy(SortByFolder realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, null is returned. This class has no links, so depth only matters at the
        // top level.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached.
        SortByFolder unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new SortByFolder();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (SortByFolder) cachedObject.b;
            } else {
                unmanagedObject = (SortByFolder) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).N8().e();
        // The target is an unmanaged SortByFolder, so this setter is the plain one and not the
        // primary-key guard of the proxy above.
        unmanagedObject.setDirectoryId2(realmObject.getDirectoryId2());
        unmanagedObject.setSort2(realmObject.getSort2());

        return unmanagedObject;
    }

    static SortByFolder update(Realm realm, SortByFolderColumnInfo columnInfo, SortByFolder realmObject, SortByFolder newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.o1(SortByFolder.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The primary key is passed in again so the builder can find the row, and its value is
        // unchanged.
        builder.n1(columnInfo.directoryIdIndex, newObject.getDirectoryId2());
        builder.u1(columnInfo.sortIndex, newObject.getSort2());

        // Applies all field values to the existing row in one step. The proxy passed in already
        // points at that row.
        builder.x1();
        return realmObject;
    }

    public static SortByFolderColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SortByFolderColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    static final class SortByFolderColumnInfo extends ColumnInfo {

        long directoryIdIndex;
        long sortIndex;

        /**
         * super(2) must match the two declared columns. The indexes are resolved by name from the
         * runtime schema.
         */
        SortByFolderColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SortByFolder");
            this.directoryIdIndex = this.a("directoryId", "directoryId", objectSchemaInfo);
            this.sortIndex = this.a("sort", "sort", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final SortByFolderColumnInfo src_ = (SortByFolderColumnInfo) src;
            final SortByFolderColumnInfo dst_ = (SortByFolderColumnInfo) dst;
            dst_.directoryIdIndex = src_.directoryIdIndex;
            dst_.sortIndex = src_.sortIndex;
        }
    }
}
