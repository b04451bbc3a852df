package io.realm;

import com.mideria.analytics.vo.DirectoryCheck;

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

public class DirectoryCheckRealmProxy extends DirectoryCheck
    implements RealmObjectProxy {

    /**
     * Holds the column keys of the four DirectoryCheck fields, looked up by name in the schema.
     */
    static final class DirectoryCheckColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;
        long h;

        DirectoryCheckColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("DirectoryCheck");
            this.e = a("directoryId", "directoryId", objectSchemaInfo);
            this.f = a("parentDirectoryId", "parentDirectoryId", objectSchemaInfo);
            this.g = a("isOpened", "isOpened", objectSchemaInfo);
            this.h = a("id", "id", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            // Copies all four keys, so both objects use the same columns.
            final DirectoryCheckColumnInfo srcInfo = (DirectoryCheckColumnInfo) src;
            final DirectoryCheckColumnInfo dstInfo = (DirectoryCheckColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
        }
    }

    private static final OsObjectSchemaInfo c = Yg();

    private DirectoryCheckColumnInfo a;
    private ProxyState<DirectoryCheck> b;

    DirectoryCheckRealmProxy() {
        b.k();
    }

    @Override
    public void ud() {
        // This runs once per proxy. Later calls keep the first state.
        if (this.b != null) {
            return;
        }
        // The column info and state are taken from the thread-local context that ch() or Vg()
        // filled just before the constructor ran.
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        this.a = (DirectoryCheckColumnInfo) context.c();
        this.b = new ProxyState<DirectoryCheck>(this);
        b.m(context.e());
        b.n(context.f());
        b.j(context.b());
        b.l(context.d());
    }

    @Override
    public ProxyState<?> N8() {
        return b;
    }

    @Override
    public long J0() {
        b.e().o();
        return b.f().y(a.e);
    }

    @Override
    public void F0(long value) {
        // While the object is under construction, the write goes through the row's table with the
        // last flag set, and it is skipped if default values are not accepted. Otherwise the realm
        // is checked before the row is written.
        if (b.g()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.f();
            row.c().D(a.e, row.J(), value, true);
        } else {
            b.e().o();
            b.f().g(a.e, value);
        }
    }

    @Override
    public long U() {
        b.e().o();
        return b.f().y(a.f);
    }

    @Override
    public void W(long value) {
        if (b.g()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.f();
            row.c().D(a.f, row.J(), value, true);
        } else {
            b.e().o();
            b.f().g(a.f, value);
        }
    }

    @Override
    public boolean i0() {
        b.e().o();
        return b.f().x(a.g);
    }

    @Override
    public void z0(boolean value) {
        if (b.g()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.f();
            row.c().y(a.g, row.J(), value, true);
        } else {
            b.e().o();
            b.f().u(a.g, value);
        }
    }

    @Override
    public String a() {
        b.e().o();
        return b.f().F(a.h);
    }

    @Override
    public void w(String value) {
        // The id is the primary key. When the object is not under construction, any call throws
        // after the realm check, and when it is the call does nothing.
        if (!b.g()) {
            b.e().o();
            throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    private static OsObjectSchemaInfo Yg() {
        // The schema declares four properties, and "id" is the only one marked as primary key
        // (first flag true). All four carry the last flag true.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DirectoryCheck", false, 4, 0);
        builder.b("", "directoryId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "parentDirectoryId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "isOpened", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "id", RealmFieldType.STRING, true, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo Zg() {
        return c;
    }

    public static DirectoryCheckColumnInfo Wg(OsSchemaInfo schemaInfo) {
        return new DirectoryCheckColumnInfo(schemaInfo);
    }

    static DirectoryCheckRealmProxy ch(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // The context must be set before new DirectoryCheckRealmProxy() and cleared right after,
        // because the proxy reads it lazily.
        objectContext.g(realm, row, realm.L().c(DirectoryCheck.class), false, Collections.emptyList());
        DirectoryCheckRealmProxy proxyObject = new DirectoryCheckRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    public static DirectoryCheck Ug(Realm realm, DirectoryCheckColumnInfo columnInfo, DirectoryCheck newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache keeps one managed copy per source object, even when that object is reached
        // more than once.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DirectoryCheck) cachedRealmObject;
        }
        Table table = realm.o1(DirectoryCheck.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.n1(columnInfo.e, newObject.J0());
        builder.n1(columnInfo.f, newObject.U());
        builder.g1(columnInfo.g, newObject.i0());
        builder.u1(columnInfo.h, newObject.a());
        DirectoryCheckRealmProxy managedCopy = ch(realm, builder.w1());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static DirectoryCheck Vg(Realm realm, DirectoryCheckColumnInfo columnInfo, DirectoryCheck object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Objects for which the library's object check below is true skip the managed-object
        // shortcut and are copied.
        if (object instanceof RealmObjectProxy && !z0_2.Og(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.N8().e() != null) {
                final BaseRealm otherRealm = proxy.N8().e();
                // An object tied to another thread's Realm is rejected before any copy starts.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same path is returned unchanged
                // instead of being copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DirectoryCheck) cachedRealmObject;
        }
        DirectoryCheckRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.o1(DirectoryCheck.class);
            long rowIndex = table.e(columnInfo.h, object.a());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled only for the proxy constructor, whose object-context
                    // injection reads it. The finally block clears it even if construction throws.
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new DirectoryCheckRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        // canUpdate is true only when update was requested and a row with the same id already
        // exists. In that case the existing proxy is refilled. In every other case a new row is
        // built.
        return canUpdate ? dh(realm, columnInfo, realmObject, object, cache, flags) : Ug(realm, columnInfo, object, update, cache, flags);
    }

    public static long ah(Realm realm, DirectoryCheck object, Map<RealmModel, Long> cache) {
        // A managed object from the same Realm path needs no write. Its existing row index is
        // returned directly.
        if (object instanceof RealmObjectProxy && !z0_2.Og(object)
                && ((RealmObjectProxy) object).N8().e() != null
                && ((RealmObjectProxy) object).N8().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).N8().f().J();
        }
        Table table = realm.o1(DirectoryCheck.class);
        long tableNativePtr = table.getNativePtr();
        DirectoryCheckColumnInfo columnInfo = (DirectoryCheckColumnInfo) realm.L().c(DirectoryCheck.class);
        long idIndex = columnInfo.h;
        String primaryKeyValue = object.a();
        long rowIndex = Table.NO_MATCH;
        // A null primary key skips the lookup and always leads to creating a row with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, idIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // This runs only when no row has the key, so an existing row is reused and its fields
            // are overwritten below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, idIndex, primaryKeyValue);
        }
        // The row index is cached before any field is written, so an object met again while the
        // batch is running maps to the same row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.J0(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.U(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, object.i0(), false);
        return rowIndex;
    }

    public static void bh(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.o1(DirectoryCheck.class);
        long tableNativePtr = table.getNativePtr();
        DirectoryCheckColumnInfo columnInfo = (DirectoryCheckColumnInfo) realm.L().c(DirectoryCheck.class);
        long idIndex = columnInfo.h;
        DirectoryCheck object = null;
        while (objects.hasNext()) {
            object = (DirectoryCheck) objects.next();
            // Objects already in the cache are skipped, so duplicates in the iterator are written
            // only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !z0_2.Og(object)
                        && ((RealmObjectProxy) object).N8().e() != null
                        && ((RealmObjectProxy) object).N8().e().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).N8().f().J());
                    continue;
                }
                String primaryKeyValue = object.a();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, idIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, idIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.J0(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.U(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, object.i0(), false);
            }
        }
    }

    public static DirectoryCheck Xg(DirectoryCheck realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null input or a depth beyond maxDepth yields null rather than a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DirectoryCheck unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DirectoryCheck();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at this depth or shallower is reused as is. Reaching it
            // again at a smaller depth updates minDepth and copies the fields again, so the
            // shallowest visit wins.
            if (currentDepth >= cachedObject.minDepth) {
                return (DirectoryCheck) cachedObject.object;
            }
            unmanagedObject = (DirectoryCheck) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).N8().e();
        unmanagedObject.F0(realmObject.J0());
        unmanagedObject.W(realmObject.U());
        unmanagedObject.z0(realmObject.i0());
        unmanagedObject.w(realmObject.a());
        return unmanagedObject;
    }

    static DirectoryCheck dh(Realm realm, DirectoryCheckColumnInfo columnInfo, DirectoryCheck realmObject, DirectoryCheck newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.o1(DirectoryCheck.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.n1(columnInfo.e, newObject.J0());
        builder.n1(columnInfo.f, newObject.U());
        builder.g1(columnInfo.g, newObject.i0());
        builder.u1(columnInfo.h, newObject.a());
        // Writes the built values into the existing row. The returned object is the proxy passed
        // in, not a new one.
        builder.x1();
        return realmObject;
    }

    @Override
    public String toString() {
        // Invalid objects print a fixed text instead of reading their fields.
        if (!z0_2.Rg(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DirectoryCheck = proxy[");
        stringBuilder.append("{directoryId:");
        stringBuilder.append(J0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentDirectoryId:");
        stringBuilder.append(U());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOpened:");
        stringBuilder.append(i0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(a());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses the Realm path, table name and row index, so it agrees with equals(),
        // which compares the same three values.
        String realmName = b.e().getPath();
        String tableName = b.f().c().o();
        long rowIndex = b.f().J();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves. For example,
        // 5 gives 5, and 2^32 + 1 gives (2^32 + 1) ^ 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DirectoryCheckRealmProxy aDirectoryCheck = (DirectoryCheckRealmProxy)o;

        BaseRealm realm = this.b.e();
        BaseRealm otherRealm = aDirectoryCheck.b.e();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.T() != otherRealm.T()) {
            return false;
        }
        // Matching path, table and row is not enough. Two instances pinned at different versions
        // may show different data for the same row, so their version IDs must also be equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = this.b.f().c().o();
        String otherTableName = aDirectoryCheck.b.f().c().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (this.b.f().J() != aDirectoryCheck.b.f().J()) return false;

        return true;
    }
}
