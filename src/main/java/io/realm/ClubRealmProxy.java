/*
 * Maps the Club model onto a Realm table with five columns (id, name, profileImage, isActive,
 * isoCountryCode), where id is the lookup key. copyOrUpdate either updates a row already holding
 * the object's id or hands off to copyToRealm to build a new row. insert and insertOrUpdate find
 * or create a row by id and write every column through native Table calls. createDetachedCopy
 * reads a managed row back into a plain Club. Proxy instances serve their getters and setters from
 * proxyState and the column indexes in ClubColumnInfo. realm$injectObjectContext installs both
 * once, from the BaseRealm.q context that newProxyInstance and copyOrUpdate fill before
 * constructing a proxy and reset afterwards.
 */
package io.realm;

import com.mideria.analytics.vo.Club;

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
 * Extends the model class so a managed row can be returned wherever a Club is expected. The getter
 * and setter of each of the five columns are overridden to act on the row.
 */
public class ClubRealmProxy extends Club implements RealmObjectProxy {

    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Every accessor dereferences this field and proxyState, so realm$injectObjectContext must
     * have run before any getter or setter is called.
     */
    private ClubColumnInfo columnInfo;
    private ProxyState<Club> proxyState;

    /**
     * Package-private. Proxies are constructed by newProxyInstance and copyOrUpdate only after
     * they have filled the BaseRealm.q context.
     */
    ClubRealmProxy() {
        proxyState.k();
    }

    /**
     * Creates a new row from all five fields of the source object and wraps it in a fresh proxy;
     * the update flag is passed through but not read here.
     */
    public static Club copyToRealm(Realm realm, ClubColumnInfo columnInfo, Club object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returning the proxy already recorded for this source object keeps one copy call graph
        // from creating two rows for the same object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Club) cachedRealmObject;
        }

        Table table = realm.o1(Club.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.n1(columnInfo.idIndex, object.getId());
        builder.u1(columnInfo.nameIndex, object.getName());
        builder.u1(columnInfo.profileImageIndex, object.getProfileImage());
        builder.g1(columnInfo.isActiveIndex, object.isActive());
        builder.u1(columnInfo.isoCountryCodeIndex, object.getIsoCountryCode());

        // The Row returned by builder.w1() is wrapped by newProxyInstance, which binds the proxy
        // to it using the realm's Club column info.
        ClubRealmProxy proxyObject = ClubRealmProxy.newProxyInstance(realm, builder.w1());
        // Recording the proxy under the source object lets later lookups with the same cache
        // return it instead of copying again.
        cache.put(object, proxyObject);
        return proxyObject;
    }

    /**
     * Entry point for saving a Club. An object already managed by a realm at the same path is
     * returned as is, and one bound to a realm with a different b value is rejected. Otherwise the
     * object is routed to update or copyToRealm.
     */
    public static Club copyOrUpdate(Realm realm, ClubColumnInfo columnInfo, Club object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies for which RealmObject.Og returns false and whose state has a non-null e()
        // reach the path and thread checks; every other object falls through to copying.
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().e();
                // A mismatch in the b fields of the two realms raises IllegalArgumentException
                // before anything is written.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this realm, so no copy or write
                // takes place.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmContext = BaseRealm.q.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Club) cachedRealmObject;
        }

        ClubRealmProxy realmObject = null;
        // canUpdate starts as the caller's flag and is cleared when no row has this id. For
        // example, update=true with id 42 absent makes table.c return -1, and the object is copied
        // as a new row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.o1(Club.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.c(pkColumnIndex, object.getId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled with the found row before the proxy is constructed.
                    // The finally block runs a() even if construction throws, so the context is
                    // not left holding this row.
                    realmContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ClubRealmProxy();
                    // The proxy is cached before update writes into it, so the same source object
                    // met again resolves to this proxy.
                    cache.put(object, realmObject);
                } finally {
                    realmContext.a();
                }
            }
        }

        // update returns the existing proxy after rewriting its columns; copyToRealm returns a
        // newly created one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copyToRealm(realm, columnInfo, object, update, cache, flags);
    }

    public static ClubColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new ClubColumnInfo(osSchemaInfo);
    }

    /**
     * Copies a managed Club into a new unmanaged Club. It returns null for a null input or when
     * currentDepth exceeds maxDepth; with maxDepth 0, depth 0 is copied and depth 1 gives null.
     */
    public static Club createDetachedCopy(Club realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Club unmanagedObject;
        // A first visit creates the copy and records it together with the depth it was reached at.
        if (cachedObject == null) {
            unmanagedObject = new Club();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Return the cached copy, or refill it if it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Club)cachedObject.object;
            }
            unmanagedObject = (Club)cachedObject.object;
            // Example: a copy cached at minDepth 2 and reached again at depth 1 gets minDepth 1
            // and its fields recopied. Reached again at depth 2 or 3, it is returned above
            // untouched.
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e();
        // Deep copy of id
        unmanagedObject.setId(realmObject.getId());
        // Deep copy of name
        unmanagedObject.setName(realmObject.getName());
        // Deep copy of profileImage
        unmanagedObject.setProfileImage(realmObject.getProfileImage());
        // Deep copy of isActive
        unmanagedObject.setActive(realmObject.isActive());
        // Deep copy of isoCountryCode
        unmanagedObject.setIsoCountryCode(realmObject.getIsoCountryCode());
        return unmanagedObject;
    }

    /**
     * Rewrites every column of the existing row from newObject, including id, which equals the id
     * used to find the row. The builder is finished with x1() rather than w1(), and the proxy
     * passed in is returned instead of a new one.
     */
    static Club update(Realm realm, ClubColumnInfo columnInfo, Club realmObject, Club newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.o1(Club.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.n1(columnInfo.idIndex, newObject.getId());
        builder.u1(columnInfo.nameIndex, newObject.getName());
        builder.u1(columnInfo.profileImageIndex, newObject.getProfileImage());
        builder.g1(columnInfo.isActiveIndex, newObject.isActive());
        builder.u1(columnInfo.isoCountryCodeIndex, newObject.getIsoCountryCode());
        builder.x1();
        return realmObject;
    }

    @SuppressWarnings("cast")
    @Override
    public void setIsoCountryCode(String value) {
        // While the object is still being built (under construction), writes go to the row without
        // the thread check. They are ignored unless the proxy state accepts default values.
        if (proxyState.g()) {
            // When the state's c() returns false in this branch, the value is dropped without
            // error.
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            // Null goes through E and any other value through F, both at the row index J() with a
            // trailing true argument.
            if (value == null) {
                row.c().E(columnInfo.isoCountryCodeIndex, row.J(), true);
                return;
            }
            row.c().F(columnInfo.isoCountryCodeIndex, row.J(), value, true);
            return;
        }
        // Outside the g() branch, e().o() runs before the write. Null then goes to l() and other
        // values to a().
        proxyState.e().o();
        if (value == null) {
            proxyState.f().l(columnInfo.isoCountryCodeIndex);
            return;
        }
        proxyState.f().a(columnInfo.isoCountryCodeIndex, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public long getId() {
        // e().o() runs before every read; the column value comes from y() and is cast to long.
        proxyState.e().o();
        return (long) proxyState.f().y(columnInfo.idIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void setId(long value) {
        // In the g() branch the value is ignored silently. Anywhere else this method throws
        // RealmException after e().o(), so setId(5) on a managed Club fails whatever its current
        // id.
        if (proxyState.g()) {
            return;
        }
        proxyState.e().o();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public void setName(String value) {
        // Same write pattern as setIsoCountryCode, applied to nameIndex.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.c().E(columnInfo.nameIndex, row.J(), true);
                return;
            }
            row.c().F(columnInfo.nameIndex, row.J(), value, true);
            return;
        }
        proxyState.e().o();
        if (value == null) {
            proxyState.f().l(columnInfo.nameIndex);
            return;
        }
        proxyState.f().a(columnInfo.nameIndex, value);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact runtime class must match, so a proxy never equals a plain Club even when their
        // fields are equal.
        if (o == null || getClass() != o.getClass()) return false;

        ClubRealmProxy aClub = (ClubRealmProxy)o;

        // Equal proxies need the same realm path (null-safe), the same T() value, the same version
        // ID from e.getVersionID(), the same table name and the same row index. The same row seen
        // at two different versions is therefore unequal.
        BaseRealm realm = proxyState.e();
        BaseRealm otherRealm = aClub.proxyState.e();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.T() != otherRealm.T()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.f().c().o();
        String otherTableName = aClub.proxyState.f().c().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.f().J() == aClub.proxyState.f().J();
    }

    @Override
    public int hashCode() {
        // Hashes only path, table name and row index. Objects that equal() accepts share all
        // three, so equal proxies get equal hashes even though T() and the version are left out.
        String realmName = proxyState.e().getPath();
        String tableName = proxyState.f().c().o();
        long rowIndex = proxyState.f().J();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folding the high half into the low half keeps large indexes distinct from small ones;
        // row index 7 contributes 7 ^ 0 = 7.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @SuppressWarnings("cast")
    @Override
    public String getName() {
        proxyState.e().o();
        return (java.lang.String) proxyState.f().F(columnInfo.nameIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean isActive() {
        // Read through x() and cast to boolean; there is no null case because the field is
        // primitive.
        proxyState.e().o();
        return (boolean) proxyState.f().x(columnInfo.isActiveIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void setActive(boolean value) {
        // Same pattern as the string setters, but the boolean cannot be null, so the g() branch
        // writes through y() and the other branch through u().
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.c().y(columnInfo.isActiveIndex, row.J(), value, true);
            return;
        }
        proxyState.e().o();
        proxyState.f().u(columnInfo.isActiveIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String getProfileImage() {
        proxyState.e().o();
        // Read through F() at profileImageIndex after the e().o() call.
        return (java.lang.String) proxyState.f().F(columnInfo.profileImageIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void setProfileImage(String value) {
        // Same write pattern as setName, applied to profileImageIndex.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.c().E(columnInfo.profileImageIndex, row.J(), true);
                return;
            }
            row.c().F(columnInfo.profileImageIndex, row.J(), value, true);
            return;
        }
        proxyState.e().o();
        if (value == null) {
            proxyState.f().l(columnInfo.profileImageIndex);
            return;
        }
        proxyState.f().a(columnInfo.profileImageIndex, value);
    }

    @Override
    public String toString() {
        // When RealmObject.Rg returns false, no column is read and a fixed marker string is
        // returned.
        if (!RealmObject.Rg(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        // Produces text such as Club =
        // proxy[{id:7},{name:Lions},{profileImage:null},{isActive:true},{isoCountryCode:null}]. A
        // null string is printed as the word null.
        stringBuilder.append("Club = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileImage:");
        stringBuilder.append(getProfileImage() != null ? getProfileImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isoCountryCode:");
        stringBuilder.append(getIsoCountryCode() != null ? getIsoCountryCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the existing state, so a proxy stays bound to the first row it was
        // given.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        // The context's c() is cast to ClubColumnInfo, so the context must hold Club column info.
        // newProxyInstance supplies realm.L().c(Club.class) and copyOrUpdate supplies its
        // columnInfo argument.
        this.columnInfo = (ClubColumnInfo) context.c();
        // The state is bound to this proxy and then receives the four values e(), f(), b() and d()
        // held by the context.
        this.proxyState = new ProxyState<Club>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @SuppressWarnings("cast")
    @Override
    public String getIsoCountryCode() {
        proxyState.e().o();
        return (java.lang.String) proxyState.f().F(columnInfo.isoCountryCodeIndex);
    }

    /**
     * The context is filled with the row and the realm's Club column info, the proxy is
     * constructed, and a() then resets the context.
     */
    static ClubRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(realm, row, realm.L().c(Club.class), false, Collections.<String>emptyList());
        ClubRealmProxy obj = new ClubRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Writes one Club into the table and returns its row index. An object already managed by a
     * realm at the same path, with RealmObject.Og returning false, returns its own index with no
     * write.
     */
    public static long insert(Realm realm, Club object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e() != null && proxy.realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().f().J();
            }
        }
        Table table = realm.o1(Club.class);
        long tableNativePtr = table.getNativePtr();
        ClubColumnInfo columnInfo = (ClubColumnInfo) realm.L().c(Club.class);
        long pkColumnIndex = columnInfo.idIndex;
        // The id is looked up first; -1 means no row has it, and only then is a row created with
        // that id. Example: id 10 already at row 3 reuses row 3 and overwrites its other columns.
        long rowIndex = -1L;
        Object primaryKeyValue = object.getId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        }
        // The row index is cached before the columns are written, keyed by the source object.
        cache.put(object, rowIndex);
        String realmGet$name = object.getName();
        // A null name is written as null, so a reused row loses any previous value instead of
        // keeping it.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$profileImage = object.getProfileImage();
        if (realmGet$profileImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileImageIndex, rowIndex, realmGet$profileImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profileImageIndex, rowIndex, false);
        }
        // Written directly, since the primitive boolean has no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, object.isActive(), false);
        String realmGet$isoCountryCode = object.getIsoCountryCode();
        if (realmGet$isoCountryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isoCountryCodeIndex, rowIndex, realmGet$isoCountryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isoCountryCodeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table pointer and column info are resolved once and shared by every
     * element, and existing rows are overwritten the same way insert does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.o1(Club.class);
        long tableNativePtr = table.getNativePtr();
        ClubColumnInfo columnInfo = (ClubColumnInfo) realm.L().c(Club.class);
        long pkColumnIndex = columnInfo.idIndex;
        Club object = null;
        while (objects.hasNext()) {
            object = (Club) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator is
            // written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // Proxies already in a realm at the same path are only recorded under their own
                // row index, not rewritten.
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
            // Fields are read through a ClubRealmProxyInterface cast, so an element that does not
            // implement that interface throws ClassCastException.
            String realmGet$name = ((ClubRealmProxyInterface) object).getName();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String realmGet$profileImage = ((ClubRealmProxyInterface) object).getProfileImage();
            if (realmGet$profileImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.profileImageIndex, rowIndex, realmGet$profileImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.profileImageIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, ((ClubRealmProxyInterface) object).isActive(), false);
            String realmGet$isoCountryCode = ((ClubRealmProxyInterface) object).getIsoCountryCode();
            if (realmGet$isoCountryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isoCountryCodeIndex, rowIndex, realmGet$isoCountryCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isoCountryCodeIndex, rowIndex, false);
            }
        }
    }

    /**
     * Declares the five persisted properties of the Club table, matching the count 5 passed to the
     * builder. The third flag is true only for the primitive columns id and isActive and false for
     * the three string columns, which the setters allow to be null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Club", false, 5, 0);
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "name", RealmFieldType.STRING, false, false, false);
        builder.b("", "profileImage", RealmFieldType.STRING, false, false, false);
        builder.b("", "isActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "isoCountryCode", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Holds one column index per Club property, each resolved by name from the Club entry of the
     * schema.
     */
    static final class ClubColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long profileImageIndex;
        long isActiveIndex;
        long isoCountryCodeIndex;

        ClubColumnInfo(OsSchemaInfo schemaInfo) {
            // 5 matches the number of indexes resolved below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Club");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.profileImageIndex = a("profileImage", "profileImage", objectSchemaInfo);
            this.isActiveIndex = a("isActive", "isActive", objectSchemaInfo);
            this.isoCountryCodeIndex = a("isoCountryCode", "isoCountryCode", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final ClubColumnInfo src2 = (ClubColumnInfo) src;
            final ClubColumnInfo dst2 = (ClubColumnInfo) dst;
            dst2.idIndex = src2.idIndex;
            dst2.nameIndex = src2.nameIndex;
            dst2.profileImageIndex = src2.profileImageIndex;
            dst2.isActiveIndex = src2.isActiveIndex;
            dst2.isoCountryCodeIndex = src2.isoCountryCodeIndex;
        }
    }
}
