package io.realm;

import com.mideria.analytics.vo.CustomView;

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

public class CustomViewRealmProxy extends CustomView
    implements RealmObjectProxy {

    /**
     * Built once when the class loads and returned by Zg.
     */
    private static final OsObjectSchemaInfo c = Yg();

    static final class CustomViewColumnInfo extends ColumnInfo {
        // column keys of cx, cy, time, zoom, width and height
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;

        CustomViewColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 6 must stay equal to the number of columns registered below.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CustomView");
            this.e = a("cx", "cx", objectSchemaInfo);
            this.f = a("cy", "cy", objectSchemaInfo);
            this.g = a("time", "time", objectSchemaInfo);
            this.h = a("zoom", "zoom", objectSchemaInfo);
            this.i = a("width", "width", objectSchemaInfo);
            this.j = a("height", "height", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CustomViewColumnInfo src = (CustomViewColumnInfo) rawSrc;
            final CustomViewColumnInfo dst = (CustomViewColumnInfo) rawDst;
            // Copies every column key. A new column needs its own line here, or the copy would
            // keep a stale key.
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
        }
    }

    private CustomViewColumnInfo a;
    private ProxyState<CustomView> b;

    CustomViewRealmProxy() {
        b.k();
    }

    // binds this proxy to the realm, row and column keys of the current object context
    @Override
    public void ud() {
        // Binding happens once. Once b is set, later calls change nothing.
        if (this.b != null) {
            return;
        }

        // The column info, proxy state, realm and row all come from the context that ch fills in.
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        this.a = (CustomViewColumnInfo) context.c();
        this.b = new ProxyState<CustomView>(this);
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
    public double getCx() {
        b.e().o();
        return (double) b.f().n(a.e);
    }

    @Override
    public void setCx(double value) {
        // When the object is under construction and default values are not accepted, the write is
        // dropped without an error. Otherwise the value goes to the row's table with the final flag
        // set to true.
        if (b.g()) {
            if (!b.c()) {
                return;
            }

            final Row row = b.f();
            row.c().A(a.e, row.J(), value, true);
        } else {
            // The realm's state and thread check runs before the row is touched, in the same order
            // as in the getters.
            b.e().o();
            b.f().I(a.e, value);
        }
    }

    @Override
    public double getCy() {
        b.e().o();
        return (double) b.f().n(a.f);
    }

    @Override
    public void setCy(double value) {
        if (b.g()) {
            if (!b.c()) {
                return;
            }

            final Row row = b.f();
            row.c().A(a.f, row.J(), value, true);
        } else {
            b.e().o();
            b.f().I(a.f, value);
        }
    }

    /**
     * The property time2 is stored in the column named "time".
     */
    @Override
    public double getTime2() {
        b.e().o();
        return (double) b.f().n(a.g);
    }

    @Override
    public void setTime2(double value) {
        if (b.g()) {
            if (!b.c()) {
                return;
            }

            final Row row = b.f();
            row.c().A(a.g, row.J(), value, true);
        } else {
            b.e().o();
            b.f().I(a.g, value);
        }
    }

    @Override
    public double getZoom() {
        b.e().o();
        return (double) b.f().n(a.h);
    }

    @Override
    public void setZoom(double value) {
        if (b.g()) {
            if (!b.c()) {
                return;
            }

            final Row row = b.f();
            row.c().A(a.h, row.J(), value, true);
        } else {
            b.e().o();
            b.f().I(a.h, value);
        }
    }

    @Override
    public double getWidth() {
        b.e().o();
        return (double) b.f().n(a.i);
    }

    @Override
    public void setWidth(double value) {
        if (b.g()) {
            if (!b.c()) {
                return;
            }

            final Row row = b.f();
            row.c().A(a.i, row.J(), value, true);
        } else {
            b.e().o();
            b.f().I(a.i, value);
        }
    }

    @Override
    public double getHeight() {
        b.e().o();
        return (double) b.f().n(a.j);
    }

    @Override
    public void setHeight(double value) {
        if (b.g()) {
            if (!b.c()) {
                return;
            }

            final Row row = b.f();
            row.c().A(a.j, row.J(), value, true);
        } else {
            b.e().o();
            b.f().I(a.j, value);
        }
    }

    private static OsObjectSchemaInfo Yg() {
        // The 6 here must match the six property calls below and the super(6) call in
        // CustomViewColumnInfo.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CustomView", false, 6, 0);
        // The column names here must match the names looked up in the CustomViewColumnInfo constructor.
        builder.b("", "cx", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "cy", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "time", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "zoom", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "width", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "height", RealmFieldType.DOUBLE, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo Zg() {
        return c;
    }

    public static CustomViewColumnInfo Wg(OsSchemaInfo schemaInfo) {
        return new CustomViewColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    static CustomViewRealmProxy ch(BaseRealm realm, Row row) {
        // The shared context is filled before the proxy is constructed and cleared afterwards.
        // Construction must stay between these two calls.
        BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        context.g(realm, row, realm.L().c(CustomView.class), false, Collections.<String>emptyList());
        io.realm.q2_2 obj = new io.realm.q2_2();
        context.a();
        return obj;
    }

    @SuppressWarnings("cast")
    public static CustomView Vg(Realm realm, CustomViewColumnInfo columnInfo, CustomView object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy
                && !z0_2.Og(object)
                && ((RealmObjectProxy) object).N8().e() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).N8().e();
            // A managed source tied to a Realm whose b differs from this one's is rejected with an
            // exception rather than copied.
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // A source already managed by a Realm at the same path is returned as is, with no new
            // row created.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // The cache is keyed by the source object, so a source met twice yields the same copy and
        // its fields are written to only one row.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (CustomView) cachedProxy;
        }

        return Ug(realm, columnInfo, object, update, cache, flags);
    }

    public static CustomView Ug(Realm realm, CustomViewColumnInfo columnInfo, CustomView newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CustomView) cachedRealmObject;
        }

        // The object is built from the CustomView table of the target realm, with the given import
        // flags.
        OsObjectBuilder builder = new OsObjectBuilder(realm.o1(CustomView.class), flags);

        // Add all non-"object reference" fields
        builder.i1(columnInfo.e, newObject.getCx());
        builder.i1(columnInfo.f, newObject.getCy());
        builder.i1(columnInfo.g, newObject.getTime2());
        builder.i1(columnInfo.h, newObject.getZoom());
        builder.i1(columnInfo.i, newObject.getWidth());
        builder.i1(columnInfo.j, newObject.getHeight());

        // Create the underlying object and cache it
        Row row = builder.w1();
        // Wraps the new row in a proxy, so the caller gets a managed object rather than newObject.
        CustomViewRealmProxy realmObjectCopy = ch(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long ah(Realm realm, CustomView object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !z0_2.Og(object)
                && ((RealmObjectProxy) object).N8().e() != null
                && ((RealmObjectProxy) object).N8().e().getPath().equals(realm.getPath())) {
            // Already managed here, so the existing key is returned and nothing is written.
            return ((RealmObjectProxy) object).N8().f().J();
        }
        Table table = realm.o1(CustomView.class);
        long nativePtr = table.getNativePtr();
        CustomViewColumnInfo columnInfo = (CustomViewColumnInfo) realm.L().c(CustomView.class);
        long objKey = OsObject.createRow(table);
        // The key is cached as soon as the row exists, before any field is set.
        cache.put(object, objKey);
        Table.nativeSetDouble(nativePtr, columnInfo.e, objKey, object.getCx(), false);
        Table.nativeSetDouble(nativePtr, columnInfo.f, objKey, object.getCy(), false);
        Table.nativeSetDouble(nativePtr, columnInfo.g, objKey, object.getTime2(), false);
        Table.nativeSetDouble(nativePtr, columnInfo.h, objKey, object.getZoom(), false);
        Table.nativeSetDouble(nativePtr, columnInfo.i, objKey, object.getWidth(), false);
        Table.nativeSetDouble(nativePtr, columnInfo.j, objKey, object.getHeight(), false);
        return objKey;
    }

    public static void bh(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.o1(CustomView.class);
        long nativePtr = table.getNativePtr();
        CustomViewColumnInfo columnInfo = (CustomViewColumnInfo) realm.L().c(CustomView.class);
        CustomView object = null;
        while (objects.hasNext()) {
            object = (CustomView) objects.next();
            // Objects already in the cache are skipped, so listing one object twice creates only
            // one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object from a Realm at the same path keeps its existing key and gets no
            // new row.
            if (object instanceof RealmObjectProxy
                    && !z0_2.Og(object)
                    && ((RealmObjectProxy) object).N8().e() != null
                    && ((RealmObjectProxy) object).N8().e().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).N8().f().J());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            
            Table.nativeSetDouble(nativePtr, columnInfo.e, objKey, object.getCx(), false);
            Table.nativeSetDouble(nativePtr, columnInfo.f, objKey, object.getCy(), false);
            Table.nativeSetDouble(nativePtr, columnInfo.g, objKey, object.getTime2(), false);
            Table.nativeSetDouble(nativePtr, columnInfo.h, objKey, object.getZoom(), false);
            Table.nativeSetDouble(nativePtr, columnInfo.i, objKey, object.getWidth(), false);
            Table.nativeSetDouble(nativePtr, columnInfo.j, objKey, object.getHeight(), false);
            
        }
    }

    /**
     * Produces an unmanaged CustomView holding the six values read from realmObject.
     */
    public static CustomView Xg(CustomView realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth the result is null. With maxDepth 0, only the object at currentDepth 0 is
        // copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CustomView unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CustomView();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a shallower depth is reused as is. If the object is now
            // reached at a shallower depth, its fields are copied again and the depth is lowered.
            // For example, an object first cached at depth 3 and met again at depth 1 gets a = 1.
            if (currentDepth >= cachedObject.a) {
                //noinspection unchecked
                return (CustomView) cachedObject.b;
            }
            unmanagedObject = (CustomView) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm oldRealm = (Realm) ((RealmObjectProxy) realmObject).N8().e();

        unmanagedObject.setCx(realmObject.getCx());
        unmanagedObject.setCy(realmObject.getCy());
        unmanagedObject.setTime2(realmObject.getTime2());
        unmanagedObject.setZoom(realmObject.getZoom());
        unmanagedObject.setWidth(realmObject.getWidth());
        unmanagedObject.setHeight(realmObject.getHeight());
        return unmanagedObject;
    }

    @Override
    public int hashCode() {
        String realmName = b.e().getPath();
        String tableName = b.f().c().o();
        long rowIndex = b.f().J();

        int result = 17;
        // The hash depends only on path, table name and row key, so two proxies of the same row
        // hash the same.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int by XOR of its high and low halves. For example, key
        // 0x1_00000002 gives 1 ^ 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.q2_2 aCustomView = (io.realm.q2_2)o;

        BaseRealm realm = b.e();
        BaseRealm otherRealm = aCustomView.b.e();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Proxies from Realms whose frozen state differs are never equal.
        if (realm.T() != otherRealm.T()) return false;
        // The version IDs must match as well, so the same row read at two different versions
        // compares unequal. The hash does not include the version, which leaves equal objects with
        // equal hashes.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) { return false; }

        String tableName = b.f().c().o();
        String otherTableName = aCustomView.b.f().c().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // After path, version and table match, equality comes down to the row key alone.
        if (b.f().J() != aCustomView.b.f().J()) return false;

        return true;
    }
}
