package io.realm;

import com.mideria.analytics.vo.Camera;
import com.mideria.analytics.vo.CameraInfoData;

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
 * Proxy class for the object {@link Camera}.
 */
public  class CameraRealmProxy extends Camera implements RealmObjectProxy {

    /**
     * Column keys of the Camera table, looked up by field name in the schema.
     */
    static final class CameraColumnInfo extends ColumnInfo {

        // column keys of focal, aspect, ppx, ppy, R and t
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;

        CameraColumnInfo(OsSchemaInfo schemaInfo) {
            // Six columns: four double fields and two object links.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Camera");
            this.e = addColumnDetails("focal", "focal", objectSchemaInfo);
            this.f = addColumnDetails("aspect", "aspect", objectSchemaInfo);
            this.g = addColumnDetails("ppx", "ppx", objectSchemaInfo);
            this.h = addColumnDetails("ppy", "ppy", objectSchemaInfo);
            this.i = addColumnDetails("R", "R", objectSchemaInfo);
            this.j = addColumnDetails("t", "t", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            // Copies keys in place, so existing holders of dst see refreshed keys after a schema
            // change.
            final CameraColumnInfo srcInfo = (CameraColumnInfo) src;
            final CameraColumnInfo dstInfo = (CameraColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
        }
    }

    /**
     * Built once per class load and shared by every Camera proxy.
     */
    private static final OsObjectSchemaInfo c = Wg();

    // column keys and state of the managed object behind this proxy
    private CameraColumnInfo a;
    private ProxyState<Camera> b;

    CameraRealmProxy() {
        // The object-context injection must run before this, or b is null here; ah sets the
        // thread-local context that the injection reads.
        b.k();
    }

    @Override
    public void ud() {
        // Runs once only; later calls keep the first state.
        if (this.b != null) {
            return;
        }
        // Takes realm, row and column info from the thread-local context that ah fills in just
        // before building the object.
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        this.a = (CameraColumnInfo) context.c();
        this.b = new ProxyState<>(this);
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
    public double ee() {
        // Checks the realm is usable on this thread before reading the row.
        b.e().o();
        return b.f().n(a.e);
    }

    @Override
    public void p3(double value) {
        // During object creation (b.g), writes go to the table with a default flag and are dropped
        // once b.c no longer allows them.
        if (b.g()) {
            if (b.c()) {
                Row row = b.f();
                row.c().A(a.e, row.J(), value, true);
            }
        } else {
            b.e().o();
            b.f().I(a.e, value);
        }
    }

    @Override
    public double Mb() {
        b.e().o();
        return b.f().n(a.f);
    }

    @Override
    public void Vb(double value) {
        if (b.g()) {
            if (b.c()) {
                Row row = b.f();
                row.c().A(a.f, row.J(), value, true);
            }
        } else {
            b.e().o();
            b.f().I(a.f, value);
        }
    }

    @Override
    public double G6() {
        b.e().o();
        return b.f().n(a.g);
    }

    @Override
    public void q9(double value) {
        if (b.g()) {
            if (b.c()) {
                Row row = b.f();
                row.c().A(a.g, row.J(), value, true);
            }
        } else {
            b.e().o();
            b.f().I(a.g, value);
        }
    }

    @Override
    public double f6() {
        b.e().o();
        return b.f().n(a.h);
    }

    @Override
    public void r3(double value) {
        if (b.g()) {
            if (b.c()) {
                Row row = b.f();
                row.c().A(a.h, row.J(), value, true);
            }
        } else {
            b.e().o();
            b.f().I(a.h, value);
        }
    }

    @Override
    public CameraInfoData O2() {
        b.e().o();
        if (b.f().E(a.i)) {
            return null;
        }
        return b.e().A(CameraInfoData.class, b.f().o(a.i), false, Collections.<String>emptyList());
    }

    @Override
    public void z2(CameraInfoData value) {
        Realm realm = (Realm) b.e();
        if (b.g()) {
            if (!b.c()) {
                return;
            }
            // Fields listed as excluded keep their value during creation, so this setter does
            // nothing for them.
            if (b.d().contains("R")) {
                return;
            }
            if (value != null) {
                boolean isManagedValue = RealmObject.Pg(value);
                if (!isManagedValue) {
                    // An unmanaged value is copied into the realm first, because a link can only
                    // point at a managed row.
                    value = realm.Y0(value);
                }
            }

            final Row row = b.f();
            if (value == null) {
                row.B(a.i);
            } else {
                // Fails if the value belongs to another realm, before any link is written.
                b.b(value);
                row.c().C(a.i, row.J(), ((RealmObjectProxy) value).N8().f().J(), true);
            }
        } else {
            b.e().o();
            if (value == null) {
                b.f().B(a.i);
            } else {
                b.b(value);
                b.f().f(a.i, ((RealmObjectProxy) value).N8().f().J());
            }
        }
    }

    @Override
    public CameraInfoData N2() {
        b.e().o();
        if (b.f().E(a.j)) {
            return null;
        }
        return b.e().A(CameraInfoData.class, b.f().o(a.j), false, Collections.<String>emptyList());
    }

    @Override
    public void nc(CameraInfoData value) {
        Realm realm = (Realm) b.e();
        if (b.g()) {
            if (!b.c()) {
                return;
            }
            // Same exclusion rule as for R.
            if (b.d().contains("t")) {
                return;
            }
            if (value != null) {
                boolean isManagedValue = RealmObject.Pg(value);
                if (!isManagedValue) {
                    value = realm.Y0(value);
                }
            }

            final Row row = b.f();
            if (value == null) {
                row.B(a.j);
            } else {
                b.b(value);
                row.c().C(a.j, row.J(), ((RealmObjectProxy) value).N8().f().J(), true);
            }
        } else {
            b.e().o();
            if (value == null) {
                b.f().B(a.j);
            } else {
                b.b(value);
                b.f().f(a.j, ((RealmObjectProxy) value).N8().f().J());
            }
        }
    }

    private static OsObjectSchemaInfo Wg() {
        // Six fields, no computed properties; the doubles are required and non-nullable.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Camera", false, 6, 0);
        builder.b("", "focal", RealmFieldType.DOUBLE, false, false, true); //NOI18N
        builder.b("", "aspect", RealmFieldType.DOUBLE, false, false, true); //NOI18N
        builder.b("", "ppx", RealmFieldType.DOUBLE, false, false, true); //NOI18N
        builder.b("", "ppy", RealmFieldType.DOUBLE, false, false, true); //NOI18N
        builder.a("", "R", RealmFieldType.OBJECT, "CameraInfoData"); //NOI18N
        builder.a("", "t", RealmFieldType.OBJECT, "CameraInfoData"); //NOI18N
        return builder.d();
    }

    public static OsObjectSchemaInfo Xg() {
        return c;
    }

    public static CameraColumnInfo Ug(OsSchemaInfo schemaInfo) {
        return new CameraColumnInfo(schemaInfo);
    }

    public static Camera Tg(Realm realm, CameraColumnInfo columnInfo, Camera object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object from the same file is returned as is; one from another thread is
        // refused.
        if ((object instanceof RealmObjectProxy) && !RealmObject.Og(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.N8().e() != null) {
                final BaseRealm otherRealm = objectProxy.N8().e();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // The cache makes shared or cyclic links map to one managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Camera) cachedRealmObject;
        }
        return Sg(realm, columnInfo, object, update, cache, flags);
    }

    public static Camera Sg(Realm realm, CameraColumnInfo columnInfo, Camera newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Camera) cachedRealmObject;
        }

        Table table = realm.o1(Camera.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.i1(columnInfo.e, newObject.ee());
        builder.i1(columnInfo.f, newObject.Mb());
        builder.i1(columnInfo.g, newObject.G6());
        builder.i1(columnInfo.h, newObject.f6());

        CameraRealmProxy managedCopy = ah(realm, builder.w1());
        // Caches before linking, so a cycle back to this Camera reuses managedCopy and does not
        // recurse forever.
        cache.put(newObject, managedCopy);

        CameraInfoData lastCameraInfoObj = newObject.O2();
        if (lastCameraInfoObj == null) {
            managedCopy.z2(null);
        } else {
            CameraInfoData cacheLastCameraInfo = (CameraInfoData) cache.get(lastCameraInfoObj);
            if (cacheLastCameraInfo != null) {
                managedCopy.z2(cacheLastCameraInfo);
            } else {
                // Nested CameraInfoData goes through its own proxy copy, sharing the same cache.
                managedCopy.z2(CameraInfoDataRealmProxy.Tg(realm, (CameraInfoDataRealmProxy.CameraInfoDataColumnInfo) realm.L().c(CameraInfoData.class), lastCameraInfoObj, update, cache, flags));
            }
        }

        CameraInfoData cameraInfoObj = newObject.N2();
        if (cameraInfoObj == null) {
            managedCopy.nc(null);
        } else {
            CameraInfoData cacheCameraInfo = (CameraInfoData) cache.get(cameraInfoObj);
            if (cacheCameraInfo != null) {
                managedCopy.nc(cacheCameraInfo);
            } else {
                managedCopy.nc(CameraInfoDataRealmProxy.Tg(realm, (CameraInfoDataRealmProxy.CameraInfoDataColumnInfo) realm.L().c(CameraInfoData.class), cameraInfoObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    static CameraRealmProxy ah(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // The context must be cleared after construction, or the next object on this thread would
        // pick up stale values.
        objectContext.g(realm, row, realm.L().c(Camera.class), false, Collections.<String>emptyList());
        CameraRealmProxy obj = new CameraRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Inserts without creating proxies and returns the row key; an object already in this realm
     * keeps its own row.
     */
    public static long Yg(Realm realm, Camera object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.Og(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.N8().e() != null && objectProxy.N8().e().getPath().equals(realm.getPath())) {
                return objectProxy.N8().f().J();
            }
        }
        Table table = realm.o1(Camera.class);
        long tableNativePtr = table.getNativePtr();
        CameraColumnInfo columnInfo = (CameraColumnInfo) realm.L().c(Camera.class);
        long rowIndex = OsObject.createRow(table);
        // Stored before the links are followed, so a cycle resolves to this row.
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.e, rowIndex, object.ee(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, object.Mb(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, object.G6(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.h, rowIndex, object.f6(), false);

        CameraInfoData lastCameraInfoObj = object.O2();
        if (lastCameraInfoObj != null) {
            Long cacheLastCameraInfo = cache.get(lastCameraInfoObj);
            if (cacheLastCameraInfo == null) {
                cacheLastCameraInfo = CameraInfoDataRealmProxy.Yg(realm, lastCameraInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, cacheLastCameraInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.i, rowIndex);
        }

        CameraInfoData cameraInfoObj = object.N2();
        if (cameraInfoObj != null) {
            Long cacheCameraInfo = cache.get(cameraInfoObj);
            if (cacheCameraInfo == null) {
                cacheCameraInfo = CameraInfoDataRealmProxy.Yg(realm, cameraInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, cacheCameraInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.j, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of Yg; objects already in the cache are skipped, so none is inserted twice.
     */
    public static void Zg(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.o1(Camera.class);
        long tableNativePtr = table.getNativePtr();
        CameraColumnInfo columnInfo = (CameraColumnInfo) realm.L().c(Camera.class);
        Camera object = null;
        while (objects.hasNext()) {
            object = (Camera) objects.next();
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && !RealmObject.Og(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.N8().e() != null && objectProxy.N8().e().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.N8().f().J());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetDouble(tableNativePtr, columnInfo.e, rowIndex, object.ee(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, object.Mb(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, object.G6(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.h, rowIndex, object.f6(), false);

                CameraInfoData lastCameraInfoObj = object.O2();
                if (lastCameraInfoObj != null) {
                    Long cacheLastCameraInfo = cache.get(lastCameraInfoObj);
                    if (cacheLastCameraInfo == null) {
                        cacheLastCameraInfo = CameraInfoDataRealmProxy.Yg(realm, lastCameraInfoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, cacheLastCameraInfo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.i, rowIndex);
                }

                CameraInfoData cameraInfoObj = object.N2();
                if (cameraInfoObj != null) {
                    Long cacheCameraInfo = cache.get(cameraInfoObj);
                    if (cacheCameraInfo == null) {
                        cacheCameraInfo = CameraInfoDataRealmProxy.Yg(realm, cameraInfoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, cacheCameraInfo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.j, rowIndex);
                }
            }
        }
    }

    /**
     * Detached copy down to maxDepth; deeper links come back null. For example, with maxDepth 0
     * the R and t links are left null.
     */
    public static Camera Vg(Camera realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Camera unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Camera();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuses a copy made at the same or a shallower depth; a deeper earlier copy is filled
            // again, since it may have been cut short.
            if (currentDepth >= cachedObject.a) {
                return (Camera) cachedObject.b;
            }
            unmanagedObject = (Camera) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).N8().e();
        unmanagedObject.p3(realmObject.ee());
        unmanagedObject.Vb(realmObject.Mb());
        unmanagedObject.q9(realmObject.G6());
        unmanagedObject.r3(realmObject.f6());

        unmanagedObject.z2(CameraInfoDataRealmProxy.Vg(realmObject.O2(), currentDepth + 1, maxDepth, cache));

        unmanagedObject.nc(CameraInfoDataRealmProxy.Vg(realmObject.N2(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid or deleted object is not read, so no accessor call can throw here.
        if (!RealmObject.Rg(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Camera = proxy[");
        stringBuilder.append("{focal:");
        stringBuilder.append(ee());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aspect:");
        stringBuilder.append(Mb());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ppx:");
        stringBuilder.append(G6());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ppy:");
        stringBuilder.append(f6());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{R:");
        stringBuilder.append(O2() != null ? "CameraInfoData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{t:");
        stringBuilder.append(N2() != null ? "CameraInfoData" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CameraRealmProxy aCamera = (CameraRealmProxy)o;

        BaseRealm realm = b.e();
        BaseRealm otherRealm = aCamera.b.e();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Frozen and live objects never compare equal, even for the same row.
        if (realm.T() != otherRealm.T()) return false;
        // Snapshots from different versions are different objects.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = b.f().c().o();
        String otherTableName = aCamera.b.f().c().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.f().J() != aCamera.b.f().J()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = b.e().getPath();
        String tableName = b.f().c().o();
        long rowIndex = b.f().J();

        // Matches equals on path, table and row, leaving out the frozen flag and version.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
