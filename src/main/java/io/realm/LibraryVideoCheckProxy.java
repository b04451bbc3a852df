/*
 * Stores LibraryVideoCheck objects as rows of a database table with four columns, where the string
 * id is the column that rows are looked up by. The static methods copy or upsert plain objects
 * into a Realm (copy, copyOrUpdate, update, insert, insertAll) or rebuild a plain object from a
 * managed one (createDetachedCopy). Each of them takes a caller-supplied cache, so an object met
 * twice in one operation maps to one row or copy. Each instance is a proxy over one row: its
 * getters and setters go through proxyState and the column indices in columnInfo. Both are filled
 * in by ud() from the context in BaseRealm.q, which newProxyFromRow and copyOrUpdate prepare with
 * context.g before constructing a proxy and follow with context.a.
 */
package io.realm;

import com.mideria.analytics.vo.LibraryVideoCheck;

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

public class LibraryVideoCheckProxy extends LibraryVideoCheck implements RealmObjectProxy {

    /**
     * Built once when the class is initialized, and returned unchanged by every
     * getExpectedObjectSchemaInfo call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set by ud() from the context's c(); the getters and setters take their column indices from
     * it.
     */
    private LibraryVideoCheckColumnInfo columnInfo;
    /**
     * Row binding for this proxy; ud() treats a non-null value as already initialized and returns
     * without touching the context.
     */
    private ProxyState<LibraryVideoCheck> proxyState;

    LibraryVideoCheckProxy() {
        proxyState.k();
    }

    /**
     * Always writes a new row from the four fields of object, id included; it never looks for an
     * existing row with the same id.
     */
    public static LibraryVideoCheck copy(Realm realm, LibraryVideoCheckColumnInfo columnInfo, LibraryVideoCheck object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A hit means this object was already copied earlier in the same operation, so the earlier
        // proxy is returned and no second row is built.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LibraryVideoCheck) cachedRealmObject;
        }
        Table link = realm.o1(LibraryVideoCheck.class);
        OsObjectBuilder builder = new OsObjectBuilder(link, flags);
        builder.n1(columnInfo.libraryItemIdIndex, object.getLibraryItemId());
        builder.n1(columnInfo.parentDirectoryIdIndex, object.getParentDirectoryId());
        builder.g1(columnInfo.isOpenedIndex, object.isOpened());
        builder.u1(columnInfo.idIndex, object.getId());
        // The new proxy is cached under the source object so later references to it in the same
        // cache resolve to this copy.
        LibraryVideoCheckProxy realmObjectCopy = newProxyFromRow(realm, builder.w1());
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    public static LibraryVideoCheck copyOrUpdate(Realm realm, LibraryVideoCheckColumnInfo columnInfo, LibraryVideoCheck object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy for which RealmObject.Og is false may already live in a Realm; such objects are
        // checked here before any copying.
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).N8().e();
            if (otherRealm != null) {
                // Objects whose Realm has a different b value are rejected outright, before the
                // cache is consulted.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already in a Realm with the same path is returned as is, so nothing is
                // copied or updated.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LibraryVideoCheck) cachedRealmObject;
        }  
        LibraryVideoCheckProxy realmObject = null;
        boolean canUpdate = update;
        // With update set, the id decides the path: a row with a matching id is overwritten
        // through update(), and otherwise the object falls through to copy().
        if (canUpdate) {
            Table link = realm.o1(LibraryVideoCheck.class);
            long rowIndex = link.e(columnInfo.idIndex, object.getId());
            // For example, if the id "a" has no row, link.e gives -1, canUpdate becomes false and
            // copy() creates the row.
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                // The proxy is constructed between context.g and context.a; the finally block
                // makes context.a run even if construction throws.
                try {
                    context.g(realm, link.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new LibraryVideoCheckProxy();
                    // Caching before update() runs means a repeat of the same source object gets
                    // this proxy instead of a second lookup.
                    cache.put(object, realmObject);
                } finally {
                    context.a();
                }
            }
        }
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static LibraryVideoCheckColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new LibraryVideoCheckColumnInfo(osSchemaInfo);
    }

    /**
     * Depth limits recursion: beyond maxDepth, or for a null input, the result is null instead of
     * a copy.
     */
    public static LibraryVideoCheck createDetachedCopy(LibraryVideoCheck realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LibraryVideoCheck unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LibraryVideoCheck();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is reused as is. For example,
            // if the object was cached at depth 2 and is met again at depth 1, then 1 < 2, so the
            // copy is refilled and its recorded depth drops to 1.
            if (currentDepth >= cachedObject.a) {
                return (LibraryVideoCheck) cachedObject.b;
            }
            unmanagedObject = (LibraryVideoCheck) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The cast requires realmObject to be a RealmObjectProxy; a plain LibraryVideoCheck here
        // would throw ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).N8().e();
        unmanagedObject.setLibraryItemId(realmObject.getLibraryItemId());
        unmanagedObject.setParentDirectoryId(realmObject.getParentDirectoryId());
        unmanagedObject.setOpened(realmObject.isOpened());
        unmanagedObject.setId(realmObject.getId());
        return unmanagedObject;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 equals the number of properties added below and the super(4) count in
        // LibraryVideoCheckColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LibraryVideoCheck", false, 4, 0);
        builder.b("", "libraryItemId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "parentDirectoryId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "isOpened", RealmFieldType.BOOLEAN, false, false, true);
        // id is the only property that passes true as its first flag, and it is the column that
        // insert and copyOrUpdate look rows up by.
        builder.b("", "id", RealmFieldType.STRING, true, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Returns the row key that was written. For an object already in a Realm with the same path,
     * it returns that proxy's existing row key and writes nothing.
     */
    public static long insert(Realm realm, LibraryVideoCheck object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.N8().e() != null && proxy.N8().e().getPath().equals(realm.getPath())) {
                    return proxy.N8().f().J();
            }
        }
        Table link = realm.o1(LibraryVideoCheck.class);
        long nativePtr = link.getNativePtr();
        LibraryVideoCheckColumnInfo columnInfo = (LibraryVideoCheckColumnInfo) realm.L().c(LibraryVideoCheck.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.getId();
        // A null id skips the search and always creates a new row, while a matching id reuses its
        // row. If "x" is at row 5, row 5's other columns are overwritten.
        long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstString(nativePtr, pkColumnIndex, primaryKeyValue) : -1;
        if (rowIndex == -1) {
            // The id is set as part of creating the row, so it is not written again among the
            // column writes below.
            rowIndex = OsObject.createRowWithPrimaryKey(link, pkColumnIndex, primaryKeyValue);
        }
        // The row key is cached before the column writes, keyed by the source object.
        cache.put(object, Long.valueOf(rowIndex));
        Table.nativeSetLong(nativePtr, columnInfo.libraryItemIdIndex, rowIndex, object.getLibraryItemId(), false);
        Table.nativeSetLong(nativePtr, columnInfo.parentDirectoryIdIndex, rowIndex, object.getParentDirectoryId(), false);
        Table.nativeSetBoolean(nativePtr, columnInfo.isOpenedIndex, rowIndex, object.isOpened(), false);
        return rowIndex;
    }

    /**
     * Same per-object logic as insert, but the table, column info and native pointer are looked up
     * once for the whole iterator.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> cache) {
        Table link = realm.o1(LibraryVideoCheck.class);
        long nativePtr = link.getNativePtr();
        LibraryVideoCheckColumnInfo columnInfo = (LibraryVideoCheckColumnInfo) realm.L().c(LibraryVideoCheck.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (it.hasNext()) {
            LibraryVideoCheck realmObject = (LibraryVideoCheck) it.next();
            // Objects already in the cache are skipped, so a duplicate in the iterator is written
            // once and keeps its first row.
            if (!cache.containsKey(realmObject)) {
                if (realmObject instanceof RealmObjectProxy && !RealmObject.Og(realmObject)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)realmObject;
                    // An object already in a Realm with the same path only has its existing row
                    // key recorded, and continue skips the writes.
                    if (proxy.N8().e() != null && proxy.N8().e().getPath().equals(realm.getPath())) {
                                    cache.put(realmObject, Long.valueOf(proxy.N8().f().J()));
                            continue;
                    }
                }
                String primaryKeyValue = realmObject.getId();
                long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstString(nativePtr, pkColumnIndex, primaryKeyValue) : -1;
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(link, pkColumnIndex, primaryKeyValue);
                }
                cache.put(realmObject, Long.valueOf(rowIndex));
                Table.nativeSetLong(nativePtr, columnInfo.libraryItemIdIndex, rowIndex, realmObject.getLibraryItemId(), false);
                Table.nativeSetLong(nativePtr, columnInfo.parentDirectoryIdIndex, rowIndex, realmObject.getParentDirectoryId(), false);
                Table.nativeSetBoolean(nativePtr, columnInfo.isOpenedIndex, rowIndex, realmObject.isOpened(), false);
            }
        }
    }

    /**
     * The proxy must be constructed while the context holds realm and row, because ud() copies its
     * state from that same context object.
     */
    static LibraryVideoCheckProxy newProxyFromRow(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        context.g(realm, row, realm.L().c(LibraryVideoCheck.class), false, Collections.<String> emptyList());
        LibraryVideoCheckProxy obj = new LibraryVideoCheckProxy();
        context.a();
        return obj;
    }

    /**
     * Writes newObject's four values, including its unchanged id, via builder.x1(); the
     * realmObject proxy passed in is returned unchanged.
     */
    static LibraryVideoCheck update(Realm realm, LibraryVideoCheckColumnInfo columnInfo, LibraryVideoCheck realmObject, LibraryVideoCheck newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table link = realm.o1(LibraryVideoCheck.class);
        OsObjectBuilder builder = new OsObjectBuilder(link, flags);
        builder.n1(columnInfo.libraryItemIdIndex, newObject.getLibraryItemId());
        builder.n1(columnInfo.parentDirectoryIdIndex, newObject.getParentDirectoryId());
        builder.g1(columnInfo.isOpenedIndex, newObject.isOpened());
        builder.u1(columnInfo.idIndex, newObject.getId());
        builder.x1();
        return realmObject;
    }

    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> N8() {
        return this.proxyState;
    }

    @Override // com.mideria.analytics.vo.LibraryVideoCheck
    public long getParentDirectoryId() {
        // Each getter calls proxyState.e().o() before reading its column from the row in
        // proxyState.f().
        this.proxyState.e().o();
        return this.proxyState.f().y(this.columnInfo.parentDirectoryIdIndex);
    }

    @Override // com.mideria.analytics.vo.LibraryVideoCheck
    public void setParentDirectoryId(long value) {
        // When proxyState.g() is true the value goes through the row's table instead of the row
        // itself, and if proxyState.c() is false the value is dropped without error.
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }
            Row row = this.proxyState.f();
            // The write targets this row's key, row.J(), in the parentDirectoryId column.
            row.c().D(this.columnInfo.parentDirectoryIdIndex, row.J(), value, true);
            return;
        }
        this.proxyState.e().o();
        this.proxyState.f().g(this.columnInfo.parentDirectoryIdIndex, value);
    }

    @Override // com.mideria.analytics.vo.LibraryVideoCheck
    public String getId() {
        this.proxyState.e().o();
        return this.proxyState.f().F(this.columnInfo.idIndex);
    }

    /**
     * Two proxies are equal only if their Realm paths, T() values, version IDs, table names and
     * row keys all match; null paths and table names compare equal only to null.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        LibraryVideoCheckProxy other = (LibraryVideoCheckProxy) obj;
        BaseRealm realm = this.proxyState.e();
        BaseRealm otherRealm = other.proxyState.e();
        String path = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path != null) {
            if (!path.equals(path2)) {
                return false;
            }
        } else if (path2 != null) {
            return false;
        }
        if (realm.T() != otherRealm.T()) {
            return false;
        }
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.f().c().o();
        String otherTableName = other.proxyState.f().c().o();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        } else if (otherTableName != null) {
            return false;
        }
        // After everything else matches, the row key alone decides equality.
        return this.proxyState.f().J() == other.proxyState.f().J();
    }

    /**
     * Path, table name and row key are all also compared by equals, so equal proxies always get
     * the same hash.
     */
    public int hashCode() {
        String path = this.proxyState.e().getPath();
        String tableName = this.proxyState.f().c().o();
        long objectKey = this.proxyState.f().J();
        // 527 is 17 * 31. The long key is folded by XOR-ing its high and low 32 bits, so a key of
        // 5 contributes 5.
        return (((527 + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31 + ((int) ((objectKey >>> 32) ^ objectKey));
    }

    @Override // com.mideria.analytics.vo.LibraryVideoCheck
    public boolean isOpened() {
        this.proxyState.e().o();
        return this.proxyState.f().x(this.columnInfo.isOpenedIndex);
    }

    @Override // com.mideria.analytics.vo.LibraryVideoCheck
    public long getLibraryItemId() {
        this.proxyState.e().o();
        return this.proxyState.f().y(this.columnInfo.libraryItemIdIndex);
    }

    @Override // com.mideria.analytics.vo.LibraryVideoCheck
    public void setLibraryItemId(long value) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }
            Row row = this.proxyState.f();
            row.c().D(this.columnInfo.libraryItemIdIndex, row.J(), value, true);
            return;
        }
        this.proxyState.e().o();
        this.proxyState.f().g(this.columnInfo.libraryItemIdIndex, value);
    }

    /**
     * Output looks like LibraryVideoCheck =
     * proxy[{libraryItemId:1},{parentDirectoryId:2},{isOpened:true},{id:a}].
     */
    public String toString() {
        // When RealmObject.Rg is false, a fixed text is returned and no getter is called.
        if (!RealmObject.Rg(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("LibraryVideoCheck = proxy[");
        sb.append("{libraryItemId:");
        sb.append(getLibraryItemId());
        sb.append("}");
        sb.append(",");
        sb.append("{parentDirectoryId:");
        sb.append(getParentDirectoryId());
        sb.append("}");
        sb.append(",");
        sb.append("{isOpened:");
        sb.append(isOpened());
        sb.append("}");
        sb.append(",");
        sb.append("{id:");
        sb.append(getId());
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    @Override // io.realm.internal.RealmObjectProxy
    public void ud() {
        // Running ud() again is harmless: once proxyState exists, the context is not read a second
        // time.
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        // The cast assumes the context was prepared with LibraryVideoCheck column info, as
        // newProxyFromRow does.
        this.columnInfo = (LibraryVideoCheckColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        this.proxyState.m(context.e());
        this.proxyState.n(context.f());
        this.proxyState.j(context.b());
        this.proxyState.l(context.d());
    }

    /**
     * The id can never change through this setter. When proxyState.g() is false it throws, and
     * otherwise it ignores the value.
     */
    @Override // com.mideria.analytics.vo.LibraryVideoCheck
    public void setId(String str) {
        if (!this.proxyState.g()) {
            this.proxyState.e().o();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override // com.mideria.analytics.vo.LibraryVideoCheck
    public void setOpened(boolean value) {
        // Same branching as the long setters, but the value goes through the boolean writes y and
        // u.
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }
            Row row = this.proxyState.f();
            row.c().y(this.columnInfo.isOpenedIndex, row.J(), value, true);
            return;
        }
        this.proxyState.e().o();
        this.proxyState.f().u(this.columnInfo.isOpenedIndex, value);
    }

    /**
     * Holds one column index per property, looked up by name in the LibraryVideoCheck schema.
     */
    static final class LibraryVideoCheckColumnInfo extends ColumnInfo {
        long idIndex;
        long isOpenedIndex;
        long libraryItemIdIndex;
        long parentDirectoryIdIndex;

        LibraryVideoCheckColumnInfo(OsSchemaInfo osSchemaInfo) {
            // The 4 must stay equal to the number of indices assigned below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.b("LibraryVideoCheck");
            this.libraryItemIdIndex = a("libraryItemId", "libraryItemId", objectSchemaInfo);
            this.parentDirectoryIdIndex = a("parentDirectoryId", "parentDirectoryId", objectSchemaInfo);
            this.isOpenedIndex = a("isOpened", "isOpened", objectSchemaInfo);
            this.idIndex = a("id", "id", objectSchemaInfo);
        }

        @Override // io.realm.internal.ColumnInfo
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            LibraryVideoCheckColumnInfo src = (LibraryVideoCheckColumnInfo) rawSrc;
            LibraryVideoCheckColumnInfo dst = (LibraryVideoCheckColumnInfo) rawDst;
            dst.libraryItemIdIndex = src.libraryItemIdIndex;
            dst.parentDirectoryIdIndex = src.parentDirectoryIdIndex;
            dst.isOpenedIndex = src.isOpenedIndex;
            dst.idIndex = src.idIndex;
        }
    }
}
