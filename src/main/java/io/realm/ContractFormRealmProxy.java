package io.realm;

import com.mideria.analytics.vo.ContractForm;
import com.mideria.analytics.vo.Options;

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

public class ContractFormRealmProxy extends ContractForm
        implements RealmObjectProxy {

    /**
     * Internal class to hold the column information for the ContractForm class.
     */
    static final class ContractFormColumnInfo
            extends ColumnInfo {

        long e;
        long f;
        long g;
        long h;

        ContractFormColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ContractForm");
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.g = addColumnDetails("options", "options", objectSchemaInfo);
            this.h = addColumnDetails("country", "country", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final ContractFormColumnInfo src0 = (ContractFormColumnInfo) src;
            final ContractFormColumnInfo dst0 = (ContractFormColumnInfo) dst;
            dst0.e = src0.e;
            dst0.f = src0.f;
            dst0.g = src0.g;
            dst0.h = src0.h;
        }
    }

    private static final OsObjectSchemaInfo c = Wg();

    private ContractFormColumnInfo a;
    private ProxyState<ContractForm> b;

    /**
     * Calls into b before the object-context injection has assigned it, so construction depends on
     * that injection having already run during object creation; ah() sets up the per-thread realm
     * context first for that reason.
     */
    ContractFormRealmProxy() {
        b.k();
    }

    /**
     * Binds this proxy to the realm, column info and row held in the per-thread context; runs
     * once, as a non-null b means it is already bound.
     */
    @Override
    public void ud() {
        if (b != null) {
            return;
        }
        final BaseRealm.RealmContext context = BaseRealm.q.get();
        a = (ContractFormColumnInfo) context.c();
        b = new ProxyState<ContractForm>(this);
        b.m(context.e());
        b.n(context.f());
        b.j(context.b());
        b.l(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public long a() {
        b.e().o();
        return (long) b.f().y(a.e);
    }

    @Override
    public void b(long value) {
        // In the delayed-setter path (under construction), writes go straight to the table with the
        // default flag set to true, and are skipped entirely unless default values are accepted.
        if (b.g()) {
            if (!b.c()) return;
            b.f().c().D(a.e, b.f().J(), value, true);
        } else {
            b.e().o();
            b.f().g(a.e, value);
        }
    }

    @Override
    public boolean l() {
        b.e().o();
        return (boolean) b.f().x(a.f);
    }

    @Override
    public void m(boolean value) {
        if (b.g()) {
            if (!b.c()) return;
            b.f().c().y(a.f, b.f().J(), value, true);
        } else {
            b.e().o();
            b.f().u(a.f, value);
        }
    }

    @Override
    public Options Ra() {
        b.e().o();
        if (b.f().E(a.g)) {
            return null;
        }
        return b.e().A(Options.class, b.f().o(a.g), false, Collections.<String>emptyList());
    }

    @Override
    public void rd(Options value) {
        Realm realm = (Realm) b.e();
        if (b.g()) {
            if (!b.c()) return;
            // A field among the excluded fields is skipped here, so the link is left unchanged
            // instead of being overwritten.
            if (b.d().contains("options")) {
                return;
            }
            Options $v = value;
            // An unmanaged Options cannot be linked directly; it is first copied into the realm
            // and the link points at that managed copy.
            if (value != null && !RealmObject.Pg(value)) {
                $v = realm.Y0(value);
            }
            Row row = b.f();
            if ($v == null) {
                row.B(a.g);
            } else {
                // The proxy state's check must accept the target before its row key is stored, so a
                // link into another realm or thread fails before any write happens.
                b.b($v);
                row.c().C(a.g, row.J(), ((RealmObjectProxy) $v).N8().f().J(), true);
            }
        } else {
            b.e().o();
            if (value == null) {
                b.f().B(a.g);
                return;
            }
            b.b(value);
            b.f().f(a.g, ((RealmObjectProxy) value).N8().f().J());
        }
    }

    @Override
    public String Fe() {
        b.e().o();
        return (java.lang.String) b.f().F(a.h);
    }

    @Override
    public void o9(String value) {
        if (b.g()) {
            if (!b.c()) return;
            Row row = b.f();
            if (value == null) {
                row.c().E(a.h, row.J(), true);
            } else {
                row.c().F(a.h, row.J(), value, true);
            }
        } else {
            b.e().o();
            if (value == null) {
                b.f().l(a.h);
            } else {
                b.f().a(a.h, value);
            }
        }
    }

    @Override
    public ProxyState<?> N8() {
        return b;
    }

    public static ContractForm Sg(Realm realm, ContractFormColumnInfo columnInfo,
                                  ContractForm newObject, boolean update,
                                  Map<RealmModel, RealmObjectProxy> cache,
                                  Set<ImportFlag> flags) {
        RealmObjectProxy existing = cache.get(newObject);
        if (existing != null) {
            return (ContractForm) existing;
        }
        Table table = realm.o1(ContractForm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" properties
        builder.n1(columnInfo.e,
                newObject.a());
        builder.g1(columnInfo.f,
                newObject.l());
        builder.u1(columnInfo.h,
                newObject.Fe());

        // Create the underlying object and cache it before setting any object references
        Row row = builder.w1();
        ContractFormRealmProxy realmObjectCopy = ah(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add any object references
        Options optionsObj = newObject.Ra();
        if (optionsObj == null) {
            realmObjectCopy.rd(null);
        } else {
            Options cachedoptions = (Options) cache.get(optionsObj);
            if (cachedoptions != null) {
                realmObjectCopy.rd(cachedoptions);
            } else {
                // Options not yet seen in this copy are copied recursively with the same cache,
                // flags and update mode, so shared instances map to a single row.
                realmObjectCopy.rd(OptionsRealmProxy.Tg(realm, (OptionsRealmProxy.OptionsColumnInfo) realm.L().c(Options.class), optionsObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    public static ContractForm Tg(Realm realm, ContractFormColumnInfo columnInfo,
                                  ContractForm object, boolean update,
                                  Map<RealmModel, RealmObjectProxy> cache,
                                  Set<ImportFlag> flags) {
        // Objects already managed by a realm at the same path are returned as they are; a realm on
        // another thread is rejected before its path is compared.
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.N8().e() != null) {
                final BaseRealm otherRealm = proxy.N8().e();
                // The check compares the b field of both realms, so an object held by another
                // Realm instance on the same thread passes and only then is the path compared.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmContext objectContext = BaseRealm.q.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ContractForm) cachedRealmObject;
        }
        return Sg(realm, columnInfo, object, update, cache, flags);
    }

    @SuppressWarnings("cast")
    public static long Yg(Realm realm, ContractForm object, Map<RealmModel, Long> cache) {
        // An object already managed by this realm is not inserted again; its existing row key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.N8().e() != null && proxy.N8().e().getPath().equals(realm.getPath())) {
                return proxy.N8().f().J();
            }
        }
        Table table = realm.o1(ContractForm.class);
        long tableNativePtr = table.getNativePtr();
        ContractFormColumnInfo columnInfo = (ContractFormColumnInfo) realm.L().c(ContractForm.class);
        long rowIndex = OsObject.createRow(table);
        // The row key is cached before the link is resolved, so a cycle through Options finds this
        // row instead of inserting a duplicate.
        cache.put(object, rowIndex);
        // Writes use raw native calls on the table pointer, bypassing the proxy setters; the
        // trailing false is passed as the default flag.
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.a(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, object.l(), false);

        Options optionsObj = object.Ra();
        if (optionsObj != null) {
            Long cacheoptions = cache.get(optionsObj);
            if (cacheoptions == null) {
                cacheoptions = OptionsRealmProxy.Yg(realm, optionsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cacheoptions, false);
        } else {
            // Every new row gets an explicit value for options and country, even when it is null.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.g, rowIndex);
        }

        String realmGet$country = object.Fe();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        return rowIndex;
    }

    public static void Zg(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.o1(ContractForm.class);
        long tableNativePtr = table.getNativePtr();
        ContractFormColumnInfo columnInfo = (ContractFormColumnInfo) realm.L().c(ContractForm.class);
        ContractForm object = null;
        while (objects.hasNext()) {
            object = (ContractForm) objects.next();
            // Objects already in the cache, whether inserted earlier in this batch or by a nested
            // Options insert, are skipped, so each object yields at most one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.N8().e() != null && proxy.N8().e().getPath().equals(realm.getPath())) {
                    // Managed objects of this realm are recorded under their existing row key, so
                    // later links to them resolve without a new row.
                    cache.put(object, proxy.N8().f().J());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.a(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, object.l(), false);

            Options optionsObj = object.Ra();
            if (optionsObj != null) {
                Long cacheoptions = cache.get(optionsObj);
                if (cacheoptions == null) {
                    cacheoptions = OptionsRealmProxy.Yg(realm, optionsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cacheoptions, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.g, rowIndex);
            }

            String realmGet$country = object.Fe();
            if (realmGet$country != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$country, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
        }
    }

    /**
     * Builds a detached copy down to maxDepth levels; past that depth, or for null input, null is
     * returned. For example, with maxDepth 0 the options field of the copy is null.
     */
    public static ContractForm Vg(ContractForm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ContractForm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ContractForm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse previously created object but update cache entry
            if (currentDepth >= cachedObject.a) {
                return (ContractForm) cachedObject.b;
            }
            unmanagedObject = (ContractForm) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        @SuppressWarnings("cast")
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).N8().e();

        unmanagedObject.b(realmObject.a());
        unmanagedObject.m(realmObject.l());

        // Deep copy of options
        unmanagedObject.rd(OptionsRealmProxy.Vg(realmObject.Ra(), currentDepth + 1, maxDepth, cache));

        unmanagedObject.o9(realmObject.Fe());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Reading fields of a deleted or closed object would fail, so such objects print a fixed
        // marker instead.
        if (!RealmObject.Rg(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ContractForm = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id");
        stringBuilder.append(":");
        stringBuilder.append(a());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isActive");
        stringBuilder.append(":");
        stringBuilder.append(l());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("options");
        stringBuilder.append(":");
        // The linked object is shown only as its type name, which avoids recursing into Options.
        stringBuilder.append(Ra() != null ? "Options" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("country");
        stringBuilder.append(":");
        stringBuilder.append(Fe() != null ? Fe() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash is built from realm path, table name and row key, matching equals(). The
        // version is left out, so objects that are equal always share a hash.
        String realmName = b.e().getPath();
        String tableName = b.f().c().o();
        long rowIndex = b.f().J();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row key is folded to an int by XOR of its high and low halves; for example,
        // key 5 gives 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ContractFormRealmProxy aContractForm = (ContractFormRealmProxy)o;

        BaseRealm otherRealm = aContractForm.b.e();
        BaseRealm thisRealm = b.e();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // Two proxies count as equal only if they are in the same realm file, with matching frozen
        // state and the same snapshot version, and refer to the same table and row; field values
        // are not compared.
        if (thisRealm.T() != otherRealm.T()) return false;
        if (!thisRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = b.f().c().o();
        String otherTableName = aContractForm.b.f().c().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.f().J() != aContractForm.b.f().J()) return false;

        return true;
    }

    private static OsObjectSchemaInfo Wg() {
        // The schema declares 4 properties and 0 computed ones; it is built once and shared
        // through c.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ContractForm", false, 4, 0);
        // id and isActive are declared with the last argument true, so they are stored as
        // required. country has false there and so accepts null.
        builder.b("", "id", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "isActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("", "options", RealmFieldType.OBJECT, "Options");
        builder.b("", "country", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo Xg() {
        return c;
    }

    public static ContractFormColumnInfo Ug(OsSchemaInfo schemaInfo) {
        return new ContractFormColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    static ContractFormRealmProxy ah(BaseRealm realm, Row row) {
        final BaseRealm.RealmContext context = BaseRealm.q.get();
        // The per-thread context must hold the realm and row while the constructor runs; clearing
        // the context then makes sure later proxies don't pick up stale state.
        context.g(realm, row, realm.L().c(ContractForm.class), false, Collections.<String>emptyList());
        ContractFormRealmProxy obj = new ContractFormRealmProxy();
        context.a();
        return obj;
    }
}
