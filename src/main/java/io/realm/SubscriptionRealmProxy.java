package io.realm;

import com.mideria.analytics.vo.Subscription;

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
 * Managed proxy for Subscription. It has no primary key, so every insert makes a new row, and the
 * same data written twice gives two rows.
 */
public class SubscriptionRealmProxy extends Subscription
        implements RealmObjectProxy {

    private static final OsObjectSchemaInfo c = Zg();
    private SubscriptionColumnInfo a;
    private ProxyState<Subscription> b;

    /**
     * Only created while the thread-local object context holds this proxy's realm, row and column
     * info.
     */
    SubscriptionRealmProxy() {
        b.k();
    }

    public static Subscription Vg(Realm realm, SubscriptionColumnInfo columnInfo,
                                  Subscription object, boolean updatePolicy,
                                  Map<RealmModel, RealmObjectProxy> cache,
                                  Set<ImportFlag> flags) {
        // An object already copied earlier in this pass maps to one proxy, so shared references
        // stay shared.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Subscription) cachedRealmObject;
        }


        // All three columns are set in one builder step. A null "type" is stored as null.
        Table table = realm.o1(Subscription.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.n1(columnInfo.e, object.a());
        builder.u1(columnInfo.f, object.B());
        builder.g1(columnInfo.g, object.ra());
        SubscriptionRealmProxy subscriptionRealmProxy = dh(realm, builder.w1());
        cache.put(object, subscriptionRealmProxy);
        return subscriptionRealmProxy;
    }

    public static Subscription Wg(Realm realm, SubscriptionColumnInfo columnInfo,
                                  Subscription object, boolean update,
                                  Map<RealmModel, RealmObjectProxy> cache,
                                  Set<ImportFlag> flags) {
        // A managed, valid object from the same file is returned as it is. One from another
        // thread's realm causes a failure.
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.N8().e();
            if (otherRealm != null) {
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
            return (Subscription) cachedRealmObject;
        }

        // No primary key, so the object is always inserted as a new row
        return Vg(realm, columnInfo, object, update, cache, flags);

    }

    public static SubscriptionColumnInfo Xg(OsSchemaInfo schemaInfo) {
        return new SubscriptionColumnInfo(schemaInfo);
    }

    /**
     * Builds a detached copy down to maxDepth levels. One reached again at a shallower depth is
     * refilled with its recorded depth lowered, and a deeper visit reuses it.
     */
    public static Subscription Yg(Subscription realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Subscription unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Subscription();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (Subscription) cachedObject.b;
            }
            unmanagedObject = (Subscription) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).N8().e();
        unmanagedObject.b(realmObject.a());
        unmanagedObject.D(realmObject.B());
        unmanagedObject.ac(realmObject.ra());
        return unmanagedObject;
    }

    private static OsObjectSchemaInfo Zg() {
        // Three columns. "id" is a plain required integer, not a key, so repeated ids are allowed.
        // "type" may be null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Subscription", false, 3, 0);
        builder.b("", "id", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "type", RealmFieldType.STRING, false, false, false);
        builder.b("", "isNextPaymentFailed", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo ah() {
        return c;
    }

    /**
     * Writes one object through the native table without making a proxy. An object already in this
     * file returns its own row.
     */
    public static long bh(Realm realm, Subscription object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {

            RealmObjectProxy proxy = ((RealmObjectProxy) object);
            if (proxy.N8().e() != null && proxy.N8().e().getPath().equals(realm.getPath())) {
                return proxy.N8().f().J();
            }
        }
        Table table = realm.o1(Subscription.class);
        long tableNativePtr = table.getNativePtr();
        SubscriptionColumnInfo columnInfo = (SubscriptionColumnInfo) realm.L().c(Subscription.class);
        // The row index is cached before the columns are written, so later lookups in the same
        // pass find it.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.a(), false);
        String realmGet$url = object.B();
        // A nullable string column needs an explicit null write, because nativeSetString is given
        // only non-null values.
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, object.ra(), false);
        return rowIndex;
    }

    /**
     * Same rules as bh, applied to each item in turn. Items already in the cache are skipped, so
     * one object appearing twice in a batch yields one row.
     */
    public static void ch(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.o1(Subscription.class);
        long tableNativePtr = table.getNativePtr();
        SubscriptionColumnInfo columnInfo = (SubscriptionColumnInfo) realm.L().c(Subscription.class);
        Subscription object = null;
        while (objects.hasNext()) {
            object = (Subscription) objects.next();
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
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.a(), false);
            String realmGet$url = object.B();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, object.ra(), false);
        }
    }

    /**
     * The context is cleared right after construction, because the constructor reads it.
     */
    static SubscriptionRealmProxy dh(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        context.g(realm, row, realm.L().c(Subscription.class), false, Collections.<String>emptyList());
        SubscriptionRealmProxy obj = new SubscriptionRealmProxy();
        context.a();

        return obj;
    }

    @Override
    public String B() {
        b.e().o();
        return b.f().F(a.f);
    }

    /**
     * During creation, a write is ignored when the field is not allowed. Null clears the column in
     * both branches.
     */
    @Override
    public void D(String value) {
        if (b.g()) {
            if (!b.c()) {
                return;
            }
            Row row = b.f();
            if (value == null) {
                row.c().E(a.f, row.J(), true);
                return;
            }
            row.c().F(a.f, row.J(), value, true);
        } else {
            b.e().o();
            if (value == null) {
                b.f().l(a.f);
                return;
            }
            b.f().a(a.f, value);
        }
    }

    @Override
    public ProxyState<?> N8() {
        return b;
    }

    @Override
    public long a() {
        b.e().o();
        return b.f().y(a.e);
    }

    /**
     * Same creation and managed paths as the other setters, for the boolean column.
     */
    @Override
    public void ac(boolean value) {
        if (b.g()) {
            if (!b.c()) {
                return;
            }
            Row row = b.f();
            row.c().y(a.g, row.J(), value, true);
        } else {
            b.e().o();
            b.f().u(a.g, value);
        }
    }

    @Override
    public void b(long value) {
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



    /**
     * Equal only for the same row in the same file, table and version of the same realm kind.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SubscriptionRealmProxy aSubscription = (SubscriptionRealmProxy)o;

        BaseRealm realm = b.e();
        BaseRealm otherRealm = aSubscription.b.e();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.T() != otherRealm.T()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = b.f().c().o();
        String otherTableName = aSubscription.b.f().c().o();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return b.f().J() == aSubscription.b.f().J();
    }

    /**
     * Uses path, table and row index. The version is left out, so proxies of one row at different
     * versions share a hash.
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

    @Override
    public boolean ra() {
        b.e().o();
        return b.f().x(a.g);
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
        this.a = (SubscriptionColumnInfo) context.c();
        this.b = new ProxyState<Subscription>(this);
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
        StringBuilder stringBuilder = new StringBuilder("Subscription = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id");
        stringBuilder.append(":");
        stringBuilder.append(a());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("type");
        stringBuilder.append(":");
        stringBuilder.append(B() != null ? B() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isNextPaymentFailed");
        stringBuilder.append(":");
        stringBuilder.append(ra());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Column indexes for "id" (e), "type" (f) and "isNextPaymentFailed" (g), resolved by name from
     * the schema.
     */
    static final class SubscriptionColumnInfo extends ColumnInfo  {
        long e;
        long f;
        long g;

        SubscriptionColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Subscription");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("type", "type", objectSchemaInfo);
            this.g = a("isNextPaymentFailed", "isNextPaymentFailed", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final SubscriptionColumnInfo src1 = (SubscriptionColumnInfo) src;
            final SubscriptionColumnInfo dst1 = (SubscriptionColumnInfo) dst;
            dst1.e = src1.e;
            dst1.f = src1.f;
            dst1.g = src1.g;
        }
    }
}
