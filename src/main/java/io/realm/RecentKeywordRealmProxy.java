package io.realm;

import com.mideria.analytics.vo.RecentKeyword;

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

/**
 * Managed proxy for RecentKeyword, whose primary key is the nullable "keyword" string. Every
 * accessor reads or writes the bound row rather than the inherited fields.
 */
public class RecentKeywordRealmProxy extends RecentKeyword
        implements RealmObjectProxy {

    private static final OsObjectSchemaInfo c = Zg();
    private RecentKeywordColumnInfo a;
    private ProxyState<RecentKeyword> b;

    /**
     * Only created while the thread-local object context holds this proxy's realm, row and column
     * info. The proxy state is set up from that context before the body runs.
     */
    RecentKeywordRealmProxy() {
        b.k();
    }

    public static RecentKeyword Vg(Realm realm, RecentKeywordColumnInfo columnInfo,
                                   RecentKeyword object, boolean updatePolicy,
                                   Map<RealmModel, RealmObjectProxy> cache,
                                   Set<ImportFlag> flags) {
        // An object already copied earlier in this pass maps to one proxy, so shared references
        // stay shared.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RecentKeyword) cachedRealmObject;
        }


        // Inserts a new row with both columns set in one builder step, so the row never exists
        // half-filled.
        Table table = realm.o1(RecentKeyword.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.n1(columnInfo.e, object.V());
        builder.u1(columnInfo.f, object.b6());
        RecentKeywordRealmProxy recentKeywordRealmProxy = dh(realm, builder.w1());
        cache.put(object, recentKeywordRealmProxy);
        return recentKeywordRealmProxy;
    }

    public static RecentKeyword Wg(Realm realm, RecentKeywordColumnInfo columnInfo,
                                   RecentKeyword object, boolean update,
                                   Map<RealmModel, RealmObjectProxy> cache,
                                   Set<ImportFlag> flags) {
        // A managed, valid object from the same file is returned as it is. Copying it would
        // duplicate the row.
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.N8().e();
            if (otherRealm != null) {
                // A realm from another thread may not be read here, so this fails rather than
                // copying.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmContext = BaseRealm.q.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RecentKeyword) cachedRealmObject;
        }

        RecentKeyword realmObject = null;
        boolean canUpdate = update;
        // With update set, a row holding the same keyword is reused and its other columns
        // overwritten. A null keyword matches the row whose key is null.
        if (canUpdate) {
            // Look up an existing row by the primary key to update it in place
            Table table = realm.o1(RecentKeyword.class);
            long pkColumnIndex = columnInfo.f;
            String value = object.b6();
            long rowIndex;
            if (value == null) {
                rowIndex = table.d(pkColumnIndex);
            } else {
                rowIndex = table.e(pkColumnIndex, value);
            }
            // No matching row means nothing to update, so this falls through to a plain insert.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The context is cleared in finally so a failure while binding cannot leak this
                // row into the next proxy made on this thread.
                try {
                    realmContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new RecentKeywordRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    realmContext.a();
                }
            }
        }

        // canUpdate is true only when a matching row was found and bound to realmObject.
        return (canUpdate) ? eh(realm, columnInfo, realmObject, object, cache, flags) : Vg(realm, columnInfo, object, update, cache, flags);
    }

    public static RecentKeywordColumnInfo Xg(OsSchemaInfo schemaInfo) {
        return new RecentKeywordColumnInfo(schemaInfo);
    }

    /**
     * Builds a detached copy down to maxDepth levels. With maxDepth 1, depth 2 returns null.
     */
    public static RecentKeyword Yg(RecentKeyword realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RecentKeyword unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RecentKeyword();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at this depth or shallower is reused. One reached again at a
            // shallower depth is refilled, and its recorded depth is lowered.
            if (currentDepth >= cachedObject.a) {
                return (RecentKeyword) cachedObject.b;
            }
            unmanagedObject = (RecentKeyword) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).N8().e();
        unmanagedObject.Aa(realmObject.V());
        unmanagedObject.q4(realmObject.b6());
        return unmanagedObject;
    }

    private static OsObjectSchemaInfo Zg() {
        // Two columns and no computed properties. "keyword" is flagged as primary key and may be
        // null, while "date" is required.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RecentKeyword", false, 2, 0);
        builder.b("", "date", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "keyword", RealmFieldType.STRING, true, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo ah() {
        return c;
    }

    /**
     * Writes one object straight through the native table, without making a proxy, and returns its
     * row index.
     */
    public static long bh(Realm realm, RecentKeyword object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {

            RealmObjectProxy proxy = ((RealmObjectProxy) object);
            // An object already stored in this file keeps its row and nothing is written.
            if (proxy.N8().e() != null && proxy.N8().e().getPath().equals(realm.getPath())) {
                return proxy.N8().f().J();
            }
        }
        Table table = realm.o1(RecentKeyword.class);
        long tableNativePtr = table.getNativePtr();
        RecentKeywordColumnInfo columnInfo = (RecentKeywordColumnInfo) realm.L().c(RecentKeyword.class);
        long pkColumnIndex = columnInfo.f;
        long rowIndex;
        String primaryKeyValue = object.b6();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // An existing row with the same primary key is reused
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.V(), false);
        return rowIndex;
    }

    /**
     * Same rules as bh, applied to each item in turn. Items already in the cache are skipped, so
     * duplicates within one batch are written once.
     */
    public static void ch(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.o1(RecentKeyword.class);
        long tableNativePtr = table.getNativePtr();
        RecentKeywordColumnInfo columnInfo = (RecentKeywordColumnInfo) realm.L().c(RecentKeyword.class);
        long pkColumnIndex = columnInfo.f;
        RecentKeyword object = null;
        while (objects.hasNext()) {
            object = (RecentKeyword) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {

                RealmObjectProxy proxy = ((RealmObjectProxy) object);
                if (proxy.N8().e() != null && proxy.N8().e().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.N8().f().J());
                    continue;
                }
            }
            long rowIndex;
            String primaryKeyValue = object.b6();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.V(), false);
        }
    }

    /**
     * The context is cleared right after construction, because the constructor reads the context.
     */
    static RecentKeywordRealmProxy dh(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        context.g(realm, row, realm.L().c(RecentKeyword.class), false, Collections.<String>emptyList());
        RecentKeywordRealmProxy obj = new RecentKeywordRealmProxy();
        context.a();

        return obj;
    }

    /**
     * Only overwrites the existing row. The key is rewritten with the same value, which keeps it
     * unchanged.
     */
    static RecentKeyword eh(Realm realm, RecentKeywordColumnInfo columnInfo,
                            RecentKeyword realmObject, RecentKeyword newObject,
                            Map<RealmModel, RealmObjectProxy> cache,
                            Set<ImportFlag> flags) {

        Table table = realm.o1(RecentKeyword.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.n1(columnInfo.e, newObject.V());
        builder.u1(columnInfo.f, newObject.b6());

        builder.x1();
        return realmObject;
    }

    /**
     * Checks the realm is usable on this thread before reading the row.
     */
    @Override
    public long V() {
        b.e().o();
        return b.f().y(a.e);
    }

    @Override
    public void Aa(long value) {
        // During creation, a write is applied only if the field is allowed. Otherwise it is
        // ignored rather than failing.
        if (b.g()) {
            if (!b.c()) {
                return;
            }
            Row row = b.f();
            row.c().D(a.e, row.J(), value, true);
        } else {
            b.e().o();
            b.f().g(a.e, value);
        }
    }

    @Override
    public String b6() {
        b.e().o();
        return b.f().F(a.f);
    }

    /**
     * The key is never stored through this setter. Outside creation it always throws, after the
     * realm check.
     */
    @Override
    public void q4(String value) {
        // The primary key may only be set while the object is being built
        if (!b.g()) {
            b.e().o();
            throw new RealmException("Primary key field 'keyword' cannot be changed after object was created.");
        }
    }

    @Override
    public ProxyState<?> N8() {
        return b;
    }

    /**
     * Equal only for the same row in the same file, table and version of the same realm kind. Two
     * proxies of one row from different versions differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RecentKeywordRealmProxy aRecentKeyword = (RecentKeywordRealmProxy)o;

        BaseRealm realm = b.e();
        BaseRealm otherRealm = aRecentKeyword.b.e();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.T() != otherRealm.T()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = b.f().c().o();
        String otherTableName = aRecentKeyword.b.f().c().o();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return b.f().J() == aRecentKeyword.b.f().J();
    }

    /**
     * Uses path, table and row index, the same fields equals compares except the version.
     */
    @Override
    public int hashCode() {
        String realmName = b.e().getPath();
        String tableName = b.f().c().o();
        long rowIndex = b.f().J();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Runs once per proxy. Later calls return at once because the state is already set.
     */
    @Override
    public void ud() {
        if (b != null) {
            return;
        }

        BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        this.a = (RecentKeywordColumnInfo) context.c();
        this.b = new ProxyState<RecentKeyword>(this);
        b.m(context.e());
        b.n(context.f());
        b.j(context.b());
        b.l(context.d());
    }

    @SuppressWarnings("all")
    @Override
    public String toString() {
        if (!RealmObject.Rg(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RecentKeyword = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("date");
        stringBuilder.append(":");
        stringBuilder.append(V());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("keyword");
        stringBuilder.append(":");
        stringBuilder.append(b6() != null ? b6() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Column indexes for the "date" column (e) and the "keyword" column (f), resolved by name from
     * the schema.
     */
    static final class RecentKeywordColumnInfo extends ColumnInfo  {
        long e;
        long f;

        RecentKeywordColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RecentKeyword");
            this.e = a("date", "date", objectSchemaInfo);
            this.f = a("keyword", "keyword", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final RecentKeywordColumnInfo src1 = (RecentKeywordColumnInfo) src;
            final RecentKeywordColumnInfo dst1 = (RecentKeywordColumnInfo) dst;
            dst1.e = src1.e;
            dst1.f = src1.f;
        }
    }
}
