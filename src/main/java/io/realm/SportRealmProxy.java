package io.realm;

import com.mideria.analytics.vo.Sport;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for Sport that is backed by a row. The getters read the row and the setters write it,
 * using the column keys in a and the state in b.
 */
public class SportRealmProxy extends Sport
    implements RealmObjectProxy {

    // Column keys of the "Sport" table: e = id, f = sportsType, g = sportsTypeName
    static final class SportColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;

        SportColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three columns added below and the property count given in Zg.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Sport");
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("sportsType", "sportsType", objectSchemaInfo);
            this.g = addColumnDetails("sportsTypeName", "sportsTypeName", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final SportColumnInfo srcInfo = (SportColumnInfo) src;
            final SportColumnInfo dstInfo = (SportColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
        }
    }

    /**
     * The schema is built once, when the class loads, and ah always returns this same instance.
     */
    private static final OsObjectSchemaInfo c = Zg();

    private SportColumnInfo a;
    private ProxyState<Sport> b;

    SportRealmProxy() {
        b.k();
    }

    // Binds this proxy to the realm, row and column info of the current object context
    @Override
    public void ud() {
        // Calling this again keeps the first binding, so the context is read only once.
        if (this.b != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        this.a = (SportColumnInfo) context.c();
        this.b = new ProxyState<>(this);
        b.m(context.e());
        b.n(context.f());
        b.j(context.b());
        b.l(context.d());
    }

    @Override
    public ProxyState<?> N8() {
        return this.b;
    }

    @Override
    public long a() {
        b.e().o();
        return b.f().y(a.e);
    }

    @Override
    public void b(long value) {
        // While the object is under construction this does nothing. Otherwise it always throws,
        // whatever the value, because id is the primary key.
        if (b.g()) {
            // No Op
        } else {
            b.e().o();
            // Primary Key
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String Ze() {
        b.e().o();
        return b.f().F(a.f);
    }

    @Override
    public void p7(String value) {
        // Under construction, the value is written only if default values are accepted, through the
        // row's table with the last flag true. Null clears the column, which the schema allows for
        // sportsType.
        if (b.g()) {
            if (!b.c()) {
                return;
            }
            Row row = b.f();
            if (value == null) {
                row.c().E(a.f, row.J(), true);
            } else {
                row.c().F(a.f, row.J(), value, true);
            }
        } else {
            b.e().o();
            if (value == null) {
                b.f().l(a.f);
            } else {
                b.f().a(a.f, (String) value);
            }
        }
    }

    @Override
    public String M4() {
        b.e().o();
        return b.f().F(a.g);
    }

    @Override
    public void aa(String value) {
        // Follows the same rules as p7, applied to sportsTypeName.
        if (b.g()) {
            if (!b.c()) {
                return;
            }
            Row row = b.f();
            if (value == null) {
                row.c().E(a.g, row.J(), true);
            } else {
                row.c().F(a.g, row.J(), value, true);
            }
        } else {
            b.e().o();
            if (value == null) {
                b.f().l(a.g);
            } else {
                b.f().a(a.g, (String) value);
            }
        }
    }

    @Override
    public String toString() {
        // An object that fails the library's validity check prints "Invalid object" and its row is
        // never read. A null string prints as the text null.
        if (!RealmObject.Rg(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Sport = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sportsType:");
        stringBuilder.append(Ze() != null ? Ze() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sportsTypeName:");
        stringBuilder.append(M4() != null ? M4() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Uses the same realm path, table name and row key that equals compares, so equal proxies
        // hash alike.
        String realmName = b.e().getPath();
        String tableName = b.f().c().o();
        long rowIndex = b.f().J();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key to 32 bits by xoring its halves. For example, key 0x1_00000002
        // adds 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equality means the same row: same class, realm path, frozen state, version id, table and
        // row key. Field values are not compared.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SportRealmProxy aSport = (SportRealmProxy)o;

        BaseRealm realm = this.b.e();
        BaseRealm otherRealm = aSport.b.e();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.T() != otherRealm.T()) return false;
        // Two proxies of the same row read at different versions are unequal.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = b.f().c().o();
        String otherTableName = aSport.b.f().c().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.f().J() != aSport.b.f().J()) return false;

        return true;
    }

    // Schema of the "Sport" table: integer primary key "id" and two nullable strings
    private static OsObjectSchemaInfo Zg() {
        // The 3 is the number of properties added below. It must stay in step with super(3) in
        // SportColumnInfo.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Sport", false, 3, 0);

        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "sportsType", RealmFieldType.STRING, false, false, false);
        builder.b("", "sportsTypeName", RealmFieldType.STRING, false, false, false);

        return builder.d();
    }

    public static OsObjectSchemaInfo ah() {
        return c;
    }

    public static SportColumnInfo Xg(OsSchemaInfo schemaInfo) {
        return new SportColumnInfo(schemaInfo);
    }

    // Copies the object into the realm, updating the row with the same id when update is set
    public static Sport Wg(Realm realm, SportColumnInfo columnInfo, Sport object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a realm with the same path is returned as is, not copied.
        // One whose realm has a different b is rejected.
        if (object instanceof RealmObjectProxy
                && !RealmObject.Og(object)
                && ((RealmObjectProxy)object).N8().e() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).N8().e();
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // The cache maps each source object to its managed copy, so an object met twice during one
        // copy yields a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Sport) cachedRealmObject;
        }

        SportRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            // Looks for a row with the object's id. With no match, the call falls back to creating
            // a new row through Vg.
            Table table = realm.o1(Sport.class);
            long rowIndex = table.c(columnInfo.e, ((com_mideria_analytics_vo_SportRealmProxyInterface) object).a());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The context is cleared in finally so that clearing always follows filling it,
                // even when building the proxy throws.
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new SportRealmProxy();
                    // The entry is cached before the fields are written, so a later reference to
                    // the same object during eh resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? eh(realm, columnInfo, realmObject, object, cache, flags) : Vg(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a new managed copy of the object
    public static Sport Vg(Realm realm, SportColumnInfo columnInfo, Sport object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Sport) cachedRealmObject;
        }

        Table table = realm.o1(Sport.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.n1(columnInfo.e, Long.valueOf(((com_mideria_analytics_vo_SportRealmProxyInterface) object).a()));
        builder.u1(columnInfo.f, ((com_mideria_analytics_vo_SportRealmProxyInterface) object).Ze());
        builder.u1(columnInfo.g, ((com_mideria_analytics_vo_SportRealmProxyInterface) object).M4());

        SportRealmProxy realmObject = dh(realm, builder.w1());
        // Cached so that later references to object in the same copy reuse this row.
        cache.put(object, realmObject);

        return realmObject;
    }

    // Creates an unmanaged copy of a managed object, down to maxDepth
    public static Sport Yg(Sport realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null input, or a depth past maxDepth, gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Sport unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Sport();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at this depth or a shallower one is reused unchanged. If the
            // object is now reached shallower, for example cached at 2 and now at 1, the copy is
            // refilled and its depth lowered to 1.
            if (currentDepth >= cachedObject.a) {
                return (Sport) cachedObject.b;
            } else {
                unmanagedObject = (Sport) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        final Realm realm = (Realm)((RealmObjectProxy) realmObject).N8().e();
        final com_mideria_analytics_vo_SportRealmProxyInterface unmanagedCopy = (com_mideria_analytics_vo_SportRealmProxyInterface) unmanagedObject;
        final com_mideria_analytics_vo_SportRealmProxyInterface realmSource = (com_mideria_analytics_vo_SportRealmProxyInterface) realmObject;

        unmanagedCopy.b((long) realmSource.a());
        unmanagedCopy.p7((String) realmSource.Ze());
        unmanagedCopy.aa((String) realmSource.M4());

        return unmanagedObject;
    }

    // Writes the values of newObject into the existing row of realmObject
    static Sport eh(Realm realm, SportColumnInfo columnInfo, Sport realmObject, Sport newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final com_mideria_analytics_vo_SportRealmProxyInterface realmObjectSource = (com_mideria_analytics_vo_SportRealmProxyInterface) newObject;
        final Table table = realm.o1(Sport.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.n1(columnInfo.e, Long.valueOf(realmObjectSource.a()));
        builder.u1(columnInfo.f, realmObjectSource.Ze());
        builder.u1(columnInfo.g, realmObjectSource.M4());
        // realmObject is returned unchanged. The builder writes to the row matched by the id in
        // column e.
        builder.x1();
        return realmObject;
    }

    static SportRealmProxy dh(BaseRealm realmContext, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // The context holds the realm's Sport column info only while the proxy is constructed, and
        // is reset right after.
        objectContext.g(realmContext, row, realmContext.L().c(Sport.class), false, Collections.emptyList());
        SportRealmProxy obj = new SportRealmProxy();
        objectContext.a();
        return obj;
    }

    // Inserts or overwrites the row with the object's id and returns its row key
    public static long bh(Realm realm, Sport object, Map<RealmModel,Long> cache) {
        // An object already managed by a realm with this path keeps its row key, and nothing is
        // written.
        if (object instanceof RealmObjectProxy
                && !RealmObject.Og(object)
                && ((RealmObjectProxy)object).N8().e() != null
                && ((RealmObjectProxy)object).N8().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).N8().f().J();
        }
        Table table = realm.o1(Sport.class);
        long tableNativePtr = table.getNativePtr();
        SportColumnInfo columnInfo = (SportColumnInfo) realm.L().c(Sport.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_mideria_analytics_vo_SportRealmProxyInterface) object).a();
        // a() returns a primitive long, so the boxed value is never null and the lookup always
        // runs.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_mideria_analytics_vo_SportRealmProxyInterface) object).a());
        }
        // Creates a row only when the id is absent. Either way both strings are then overwritten,
        // so inserting an existing id replaces that row's values.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_mideria_analytics_vo_SportRealmProxyInterface) object).a());
        }
        cache.put(object, rowIndex);

        String realmGetterresultsType = ((com_mideria_analytics_vo_SportRealmProxyInterface) object).Ze();
        if (realmGetterresultsType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGetterresultsType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGetterresultsTypeName = ((com_mideria_analytics_vo_SportRealmProxyInterface) object).M4();
        if (realmGetterresultsTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGetterresultsTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        return rowIndex;
    }

    // Same as bh for every object of the iterator not yet in the cache
    public static void ch(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.o1(Sport.class);
        long tableNativePtr = table.getNativePtr();
        SportColumnInfo columnInfo = (SportColumnInfo) realm.L().c(Sport.class);
        long pkColumnIndex = columnInfo.e;
        Sport object = null;
        while (objects.hasNext()) {
            object = (Sport) objects.next();
            // Objects already in the cache are skipped, so a duplicate in the iterator is written
            // only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.Og(object)
                        && ((RealmObjectProxy)object).N8().e() != null
                        && ((RealmObjectProxy)object).N8().e().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).N8().f().J());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_mideria_analytics_vo_SportRealmProxyInterface) object).a();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_mideria_analytics_vo_SportRealmProxyInterface) object).a());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_mideria_analytics_vo_SportRealmProxyInterface) object).a());
                }
                cache.put(object, rowIndex);
                String realmGetterresultsType = ((com_mideria_analytics_vo_SportRealmProxyInterface) object).Ze();
                if (realmGetterresultsType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGetterresultsType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                String realmGetterresultsTypeName = ((com_mideria_analytics_vo_SportRealmProxyInterface) object).M4();
                if (realmGetterresultsTypeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGetterresultsTypeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
            }
        }
    }
}
