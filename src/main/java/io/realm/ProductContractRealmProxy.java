package io.realm;

import com.mideria.analytics.vo.ProductContract;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for ProductContract: every getter and setter reads or writes the backing Realm row, not
 * Java fields, so the inherited field values are never used once the proxy is created.
 */
public class ProductContractRealmProxy extends ProductContract implements io.realm.internal.o_2 {
    /**
     * Column keys for the four ProductContract fields, looked up once per schema. The order of the
     * column lookups must match the four slots reserved by super(4).
     */
    static final class ProductContractColumnInfo extends io.realm.internal.c {
        long e;
        long f;
        long g;
        long h;

        ProductContractColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ProductContract");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("startDate", "startDate", objectSchemaInfo);
            this.g = a("endDate", "endDate", objectSchemaInfo);
            this.h = a("contractType", "contractType", objectSchemaInfo);
        }

        @Override
        protected final void b(io.realm.internal.c other, io.realm.internal.c dest) {
            ProductContractRealmProxy.ProductContractColumnInfo src = (ProductContractRealmProxy.ProductContractColumnInfo) other;
            ProductContractRealmProxy.ProductContractColumnInfo dst = (ProductContractRealmProxy.ProductContractColumnInfo) dest;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
        }
    }

    private static final OsObjectSchemaInfo c = Wg();
    private ProductContractRealmProxy.ProductContractColumnInfo a;
    // Set by the object-context injection, which runs before this constructor body
    private i0_2<ProductContract> b;

    /**
     * The field b is non-null here only because the object-context injection has already populated
     * it from the thread-local context; without that call this line throws NullPointerException.
     */
    ProductContractRealmProxy() {
        this.b.k();
    }

    @Override
    public long a() {
        this.b.e().o();
        return this.b.f().y(this.a.e);
    }

    @Override
    public String R0() {
        this.b.e().o();
        return this.b.f().F(this.a.f);
    }

    @Override
    public String T2() {
        this.b.e().o();
        return this.b.f().F(this.a.g);
    }

    @Override
    public String i1() {
        this.b.e().o();
        return this.b.f().F(this.a.h);
    }

    @Override
    public void b(long value) {
        // While the object is still being built (under construction), writes go straight to the
        // table for default values only (when they are accepted); any other early write is silently
        // ignored.
        if (this.b.g()) {
            if (this.b.c()) {
                io.realm.internal.q_2 row = this.b.f();
                row.c().D(this.a.e, row.J(), value, true);
            }
            return;
        }
        this.b.e().o();
        this.b.f().g(this.a.e, value);
    }

    @Override
    public void wc(String value) {
        if (this.b.g()) {
            if (this.b.c()) {
                io.realm.internal.q_2 row = this.b.f();
                if (value == null) {
                    row.c().E(this.a.f, row.J(), true);
                } else {
                    row.c().F(this.a.f, row.J(), value, true);
                }
            }
            return;
        }
        this.b.e().o();
        if (value == null) {
            this.b.f().l(this.a.f);
        } else {
            this.b.f().a(this.a.f, value);
        }
    }

    @Override
    public void qa(String value) {
        if (this.b.g()) {
            if (this.b.c()) {
                io.realm.internal.q_2 row = this.b.f();
                if (value == null) {
                    row.c().E(this.a.g, row.J(), true);
                } else {
                    row.c().F(this.a.g, row.J(), value, true);
                }
            }
            return;
        }
        this.b.e().o();
        if (value == null) {
            this.b.f().l(this.a.g);
        } else {
            this.b.f().a(this.a.g, value);
        }
    }

    @Override
    public void X0(String value) {
        if (this.b.g()) {
            if (this.b.c()) {
                io.realm.internal.q_2 row = this.b.f();
                if (value == null) {
                    // contractType is declared required in Wg(), so null is rejected on both write
                    // paths instead of being stored.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'contractType' to null.");
                }
                row.c().F(this.a.h, row.J(), value, true);
            }
            return;
        }
        this.b.e().o();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'contractType' to null.");
        }
        this.b.f().a(this.a.h, value);
    }

    @Override
    public void ud() {
        // Runs only once per proxy; the thread-local context must have been filled by ah() first,
        // or the context returns column info for a different object.
        if (this.b == null) {
            io.realm.a_2.d_2 context = io.realm.a_2.q.get();
            this.a = (ProductContractRealmProxy.ProductContractColumnInfo) context.c();
            this.b = new i0_2<>(this);
            this.b.m(context.e());
            this.b.n(context.f());
            this.b.j(context.b());
            this.b.l(context.d());
        }
    }

    @Override
    public i0_2<?> N8() {
        return this.b;
    }

    static ProductContractRealmProxy ah(io.realm.a_2 sharedRealmRef, io.realm.internal.q_2 row) {
        io.realm.a_2.d_2 context = io.realm.a_2.q.get();
        // The context is filled before the proxy is constructed and cleared right after, so the
        // object-context injection sees this row and realm only for this one construction.
        context.g(sharedRealmRef, row, sharedRealmRef.L().c(ProductContract.class), false, Collections.emptyList());
        ProductContractRealmProxy proxy = new ProductContractRealmProxy();
        context.a();
        return proxy;
    }

    /**
     * Copies a managed object into a plain ProductContract. Returns null past maxDepth or for null
     * input. A cached copy is reused when it was made at the same or a shallower depth. A copy
     * first reached at a deeper level is refilled and its recorded depth lowered. For example, a
     * copy cached at depth 3 and reached again at depth 1 has its depth reset to 1.
     */
    public static ProductContract Vg(ProductContract realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.o_2.a_2<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.o_2.a_2<RealmModel> cachedObject = cache.get(realmObject);
        ProductContract standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new ProductContract();
            cache.put(realmObject, new io.realm.internal.o_2.a_2<>(currentDepth, standaloneObject));
        } else if (currentDepth >= cachedObject.a) {
            return (ProductContract) cachedObject.b;
        } else {
            standaloneObject = (ProductContract) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        j0_2 objectRealm = (j0_2) ((io.realm.internal.o_2) realmObject).N8().e();
        standaloneObject.b(realmObject.a());
        standaloneObject.wc(realmObject.R0());
        standaloneObject.qa(realmObject.T2());
        standaloneObject.X0(realmObject.i1());
        return standaloneObject;
    }

    private static OsObjectSchemaInfo Wg() {
        // Four persisted properties and no computed ones, matching the 4 passed to ProductContractColumnInfo's super(4).
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("", "ProductContract", false, 4, 0);
        // The last flag marks the column as required: id and contractType are required, while
        // startDate and endDate may be null.
        builder.b("", "id", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "startDate", RealmFieldType.STRING, false, false, false);
        builder.b("", "endDate", RealmFieldType.STRING, false, false, false);
        builder.b("", "contractType", RealmFieldType.STRING, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo Xg() {
        return c;
    }

    public static ProductContractRealmProxy.ProductContractColumnInfo Ug(OsSchemaInfo schemaInfo) {
        return new ProductContractRealmProxy.ProductContractColumnInfo(schemaInfo);
    }

    /**
     * Inserts one object and returns its row index. An object that is already managed by a Realm
     * at the same path is not copied; its existing row index is returned instead.
     */
    public static long Yg(j0_2 realm, ProductContract object, Map<RealmModel, Long> cache) {
        if ((object instanceof io.realm.internal.o_2) && !z0_2.Og(object)) {
            io.realm.internal.o_2 proxy = (io.realm.internal.o_2) object;
            if (proxy.N8().e() != null && proxy.N8().e().getPath().equals(realm.getPath())) {
                return proxy.N8().f().J();
            }
        }
        Table table = realm.o1(ProductContract.class);
        long tableNativePtr = table.getNativePtr();
        ProductContractRealmProxy.ProductContractColumnInfo columnInfo = (ProductContractRealmProxy.ProductContractColumnInfo) realm.L().c(ProductContract.class);
        long rowIndex = OsObject.createRow(table);
        // The row is cached before the fields are written, so a repeated reference to the same
        // object maps to this row rather than creating another.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.a(), false);
        String realmGet$startDate = object.R0();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$startDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$endDate = object.T2();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$endDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$contractType = object.i1();
        if (realmGet$contractType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$contractType, false);
        } else {
            // For a plain object with a null contractType, this stores null into a required
            // column, unlike the proxy setter, which throws.
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk version of Yg. Objects already in the cache are skipped, so the same instance in the
     * iterator yields only one row.
     */
    public static void Zg(j0_2 realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> cache) {
        Table table = realm.o1(ProductContract.class);
        long tableNativePtr = table.getNativePtr();
        ProductContractRealmProxy.ProductContractColumnInfo columnInfo = (ProductContractRealmProxy.ProductContractColumnInfo) realm.L().c(ProductContract.class);
        while (iterator.hasNext()) {
            ProductContract object = (ProductContract) iterator.next();
            if (!cache.containsKey(object)) {
                if ((object instanceof io.realm.internal.o_2) && !z0_2.Og(object)) {
                    io.realm.internal.o_2 proxy = (io.realm.internal.o_2) object;
                    if (proxy.N8().e() != null && proxy.N8().e().getPath().equals(realm.getPath())) {
                        // Already stored in this Realm: reuse its row
                        cache.put(object, proxy.N8().f().J());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.a(), false);
                String realmGet$startDate = object.R0();
                if (realmGet$startDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$startDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                String realmGet$endDate = object.T2();
                if (realmGet$endDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$endDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                String realmGet$contractType = object.i1();
                if (realmGet$contractType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$contractType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns a managed object unchanged if it already lives in a Realm at the same path. Objects
     * tied to a Realm on another thread are rejected, because their rows cannot be read here.
     */
    public static ProductContract Tg(j0_2 realm, ProductContractRealmProxy.ProductContractColumnInfo columnInfo, ProductContract object, boolean update, Map<RealmModel, io.realm.internal.o_2> cache, Set<ImportFlag> set) {
        if ((object instanceof io.realm.internal.o_2) && !z0_2.Og(object)) {
            io.realm.internal.o_2 proxy = (io.realm.internal.o_2) object;
            if (proxy.N8().e() != null) {
                io.realm.a_2 otherRealm = proxy.N8().e();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        io.realm.a_2.d_2 objectContext = io.realm.a_2.q.get();
        io.realm.internal.o_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProductContract) cachedRealmObject;
        }
        return Sg(realm, columnInfo, object, update, cache, set);
    }

    /**
     * Builds the row through OsObjectBuilder in a single step, so the required column is set in
     * the same write that creates the row.
     */
    public static ProductContract Sg(j0_2 realm, ProductContractRealmProxy.ProductContractColumnInfo columnInfo, ProductContract newObject, boolean update, Map<RealmModel, io.realm.internal.o_2> cache, Set<ImportFlag> set) {
        io.realm.internal.o_2 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProductContract) cachedRealmObject;
        }
        Table table = realm.o1(ProductContract.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        builder.n1(columnInfo.e, newObject.a());
        builder.u1(columnInfo.f, newObject.R0());
        builder.u1(columnInfo.g, newObject.T2());
        builder.u1(columnInfo.h, newObject.i1());
        ProductContractRealmProxy realmObject = ah(realm, builder.w1());
        // Caching by the source object lets later references within the same copy resolve to this
        // proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ProductContractRealmProxy aProductContract = (ProductContractRealmProxy) o;
        io.realm.a_2 realm = this.b.e();
        io.realm.a_2 otherRealm = aProductContract.b.e();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        if (realm.T() != otherRealm.T()) {
            return false;
        }
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }
        String tableName = this.b.f().c().o();
        String otherTableName = aProductContract.b.f().c().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        if (this.b.f().J() != aProductContract.b.f().J()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i;
        String realmName = this.b.e().getPath();
        String tableName = this.b.f().c().o();
        long rowIndex = this.b.f().J();
        // Combines the path and table-name hashes as (527 + path) * 31 + table, then multiplies by
        // 31. The row index is folded in afterwards like Long.hashCode, for example row 5 adds 5.
        int hashCode = ((tableName != null ? tableName.hashCode() : 0) + (((realmName != null ? realmName.hashCode() : 0) + 527) * 31)) * 31;
        if (rowIndex != 0) {
            i = (int) (rowIndex ^ (rowIndex >>> 32));
        } else {
            i = 0;
        }
        return i + hashCode;
    }
}
