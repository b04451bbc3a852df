/*
 * Maps the General model onto a Realm table whose only column is the id key. copyOrUpdate either
 * reuses a row already holding the object's id (update) or creates one through copyToRealm. insert
 * and insertOrUpdate find or create a row by id with native Table calls, and createDetachedCopy
 * copies the id into a plain General. Proxy instances read the row through proxyState and the
 * idIndex in GeneralColumnInfo, which realm$injectObjectContext installs once from the BaseRealm.q
 * context filled by newProxyInstance and copyOrUpdate. Because id is the only column and cannot
 * change on a managed object, saving an existing General re-supplies only the id that located its
 * row.
 */
package io.realm;

import com.mideria.analytics.vo.General;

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
 * Extends the model class so a managed row can be returned wherever a General is expected, with
 * getId and setId acting on the row.
 */
public class GeneralRealmProxy extends General implements RealmObjectProxy {

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set together with proxyState by realm$injectObjectContext; getId dereferences both.
     */
    private GeneralColumnInfo columnInfo;
    private ProxyState<General> proxyState;

    /**
     * Package-private. Construction happens only after newProxyInstance or copyOrUpdate has filled
     * the BaseRealm.q context.
     */
    GeneralRealmProxy() {
        proxyState.k();
    }

    /**
     * Creates a row holding only the id and wraps the Row returned by builder.w1() in a new proxy,
     * which is cached under the source object. A cached proxy for the same object is returned
     * without creating a row.
     */
    public static General copyToRealm(Realm realm, GeneralColumnInfo columnInfo, General object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (General) cachedRealmObject;
        }

        Table table = realm.o1(General.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.n1(columnInfo.idIndex, object.getId());

        GeneralRealmProxy proxyObject = GeneralRealmProxy.newProxyInstance(realm, builder.w1());
        cache.put(object, proxyObject);
        return proxyObject;
    }

    /**
     * An object already managed by a realm at the same path is returned unchanged. One whose realm
     * has a different b value is rejected with IllegalArgumentException. Everything else goes to
     * update or copyToRealm.
     */
    public static General copyOrUpdate(Realm realm, GeneralColumnInfo columnInfo, General object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().e();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmContext = BaseRealm.q.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (General) cachedRealmObject;
        }

        GeneralRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.o1(General.class);
            long pkColumnIndex = columnInfo.idIndex;
            // With update=true, an id that matches no row (-1) turns the call into a plain copy. A
            // matching id gets a proxy bound to that row, cached before update runs.
            long rowIndex = table.c(pkColumnIndex, object.getId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // a() runs in finally so the context is cleared even if constructing the proxy
                    // throws.
                    realmContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new GeneralRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    realmContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copyToRealm(realm, columnInfo, object, update, cache, flags);
    }

    public static GeneralColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new GeneralColumnInfo(osSchemaInfo);
    }

    /**
     * Returns null for a null input or when currentDepth exceeds maxDepth. A copy already cached
     * at an equal or lower depth is reused; reaching it at a lower depth lowers minDepth and
     * copies the id again.
     */
    public static General createDetachedCopy(General realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        General unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new General();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Return the cached copy, or refill it if it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (General)cachedObject.object;
            }
            unmanagedObject = (General)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e();
        // Deep copy of id
        unmanagedObject.setId(realmObject.getId());
        return unmanagedObject;
    }

    /**
     * Writes only the id, which equals the id that found the row. The builder is finished with
     * x1(), and the given proxy is returned.
     */
    static General update(Realm realm, GeneralColumnInfo columnInfo, General realmObject, General newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.o1(General.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.n1(columnInfo.idIndex, newObject.getId());
        builder.x1();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public long getId() {
        // e().o() runs before the id is read through y() and cast to long.
        proxyState.e().o();
        return (long) proxyState.f().y(columnInfo.idIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void setId(long value) {
        // The value is ignored in the g() branch. Otherwise this method throws RealmException
        // after e().o(), so a managed General keeps its id.
        if (proxyState.g()) {
            return;
        }
        proxyState.e().o();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same runtime class. It then compares realm path, T() value, version
        // ID, table name and row index, so one row seen at two versions compares unequal.
        if (o == null || getClass() != o.getClass()) return false;

        GeneralRealmProxy aGeneral = (GeneralRealmProxy)o;

        BaseRealm realm = proxyState.e();
        BaseRealm otherRealm = aGeneral.proxyState.e();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.T() != otherRealm.T()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.f().c().o();
        String otherTableName = aGeneral.proxyState.f().c().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.f().J() == aGeneral.proxyState.f().J();
    }

    @Override
    public int hashCode() {
        // Uses only path, table name and row index, all of which equals() also requires to match,
        // so equal proxies hash alike.
        String realmName = proxyState.e().getPath();
        String tableName = proxyState.f().c().o();
        long rowIndex = proxyState.f().J();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // For a valid object the text looks like General = proxy[{id:7}]. When RealmObject.Rg
        // returns false, a fixed marker string is returned without reading the row.
        if (!RealmObject.Rg(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("General = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per proxy; later calls keep the first state. The context's c() must be
        // GeneralColumnInfo or the cast throws.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        this.columnInfo = (GeneralColumnInfo) context.c();
        this.proxyState = new ProxyState<General>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    /**
     * The context is filled with the row and the realm's General column info, the proxy is
     * constructed, and a() then resets the context.
     */
    static GeneralRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(realm, row, realm.L().c(General.class), false, Collections.<String>emptyList());
        GeneralRealmProxy obj = new GeneralRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns the row index for the object's id, creating the row only when nativeFindFirstInt
     * reports -1. A same-path managed proxy with RealmObject.Og false returns its own index. No
     * other column exists, so nothing further is written.
     */
    public static long insert(Realm realm, General object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e() != null && proxy.realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().f().J();
            }
        }
        Table table = realm.o1(General.class);
        long tableNativePtr = table.getNativePtr();
        GeneralColumnInfo columnInfo = (GeneralColumnInfo) realm.L().c(General.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = object.getId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        }
        cache.put(object, rowIndex);
        return rowIndex;
    }

    /**
     * Elements already cached are skipped, and same-path proxies are only recorded. Each remaining
     * element gets the row holding its id, or a new row if none exists.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.o1(General.class);
        long tableNativePtr = table.getNativePtr();
        GeneralColumnInfo columnInfo = (GeneralColumnInfo) realm.L().c(General.class);
        long pkColumnIndex = columnInfo.idIndex;
        General object = null;
        while (objects.hasNext()) {
            object = (General) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().e() != null && proxy.realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().f().J());
                    continue;
                }
            }
            long rowIndex = -1L;
            Object primaryKeyValue = object.getId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
            }
            cache.put(object, rowIndex);
        }
    }

    /**
     * Declares the single id property, matching the count 1 given to the builder.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "General", false, 1, 0);
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Holds the index of the id column, resolved by name from the General entry of the schema;
     * super(1) matches that one index.
     */
    static final class GeneralColumnInfo extends ColumnInfo {
        long idIndex;

        GeneralColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("General");
            this.idIndex = a("id", "id", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final GeneralColumnInfo src2 = (GeneralColumnInfo) src;
            final GeneralColumnInfo dst2 = (GeneralColumnInfo) dst;
            dst2.idIndex = src2.idIndex;
        }
    }
}
