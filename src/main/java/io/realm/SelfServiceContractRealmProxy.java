package io.realm;

import com.mideria.analytics.vo.SelfServiceContract;
import com.mideria.analytics.vo.Subscription;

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
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for SelfServiceContract. Every getter and setter works on the row held in
 * proxyState, so the object is only usable once realm$injectObjectContext has run.
 */
public class SelfServiceContractRealmProxy extends SelfServiceContract implements RealmObjectProxy {

    /**
     * Built once when the class loads, and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private SelfServiceContractColumnInfo columnInfo;
    private ProxyState<SelfServiceContract> proxyState;

    // ========================================================================================================
    // classes
    // ========================================================================================================

    @SuppressWarnings("all")
    static final class SelfServiceContractColumnInfo extends ColumnInfo {
        long idColKey;
        long startDateColKey;
        long contractTypeColKey;
        long isPackageExpiredColKey;
        long subscriptionColKey;
        long packageExpireDateColKey;

        SelfServiceContractColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 is the field count. It must match the six addColumnDetails calls below and the
            // six properties declared in createExpectedObjectSchemaInfo.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SelfServiceContract");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.startDateColKey = addColumnDetails("startDate", "startDate", objectSchemaInfo);
            this.contractTypeColKey = addColumnDetails("contractType", "contractType", objectSchemaInfo);
            this.isPackageExpiredColKey = addColumnDetails("isPackageExpired", "isPackageExpired", objectSchemaInfo);
            this.subscriptionColKey = addColumnDetails("subscription", "subscription", objectSchemaInfo);
            this.packageExpireDateColKey = addColumnDetails("packageExpireDate", "packageExpireDate", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SelfServiceContractColumnInfo src = (SelfServiceContractColumnInfo) rawSrc;
            final SelfServiceContractColumnInfo dst = (SelfServiceContractColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.startDateColKey = src.startDateColKey;
            dst.contractTypeColKey = src.contractTypeColKey;
            dst.isPackageExpiredColKey = src.isPackageExpiredColKey;
            dst.subscriptionColKey = src.subscriptionColKey;
            dst.packageExpireDateColKey = src.packageExpireDateColKey;
        }
    }

    // ========================================================================================================
    // init
    // ========================================================================================================
    SelfServiceContractRealmProxy() {
        // proxyState is still null when this constructor runs, unless the object context was
        // prepared first and injects it. Constructing SelfServiceContractRealmProxy without that
        // context fails here, which is why newProxyInstance and copyOrUpdate wrap construction in
        // filling and clearing the context.
        proxyState.k();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens at most once. A second call keeps the first context instead of
        // replacing the row and realm.
        if (proxyState != null) {
            return;
        }
        // The context is read from a per-thread holder filled just before construction, so it must
        // be set on the same thread that creates the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        columnInfo = (SelfServiceContractColumnInfo) context.c();
        proxyState = new ProxyState<SelfServiceContract>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    // ========================================================================================================
    // override fields
    // ========================================================================================================

    //////////////////////////////////////////////////////////////////////////
    // id
    @Override
    public long realmGet$id() {
        // The check on the realm comes before every read, so a read never goes ahead on a realm
        // that fails the state and thread check.
        proxyState.e().o();
        return proxyState.f().y(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        // During object creation, the object is under construction and the key has already been
        // written through the builder, so this returns without doing anything. After creation, any
        // assignment throws, even when the value is the same.
        if (proxyState.g()) {
            // The primary key is ignored while the object is under construction.
            return;
        }
        proxyState.e().o();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    //////////////////////////////////////////////////////////////////////////
    // startDate
    @Override
    public Date realmGet$startDate() {
        proxyState.e().o();
        // The column is nullable, so a stored null is checked first and returned as Java null
        // instead of being read as a timestamp.
        if (proxyState.f().h(columnInfo.startDateColKey)) {
            return null;
        }
        return proxyState.f().A(columnInfo.startDateColKey);
    }

    @Override
    public void realmSet$startDate(Date value) {
        // Under construction, only whether default values are accepted decides whether the write
        // goes ahead. The write then goes straight to the table with the trailing true flag instead
        // of through the row accessor.
        if (proxyState.g()) {
            // If default values are not accepted, the value is dropped without any error.
            if (!proxyState.c()) return;
            final Row row = proxyState.f();
            if (value == null) {
                row.c().E(columnInfo.startDateColKey, row.J(), true);
            } else {
                row.c().z(columnInfo.startDateColKey, row.J(), value, true);
            }
        } else {
            proxyState.e().o();
            if (value == null) {
                // A null value clears the column through the row's null setter instead of storing a
                // timestamp.
                proxyState.f().l(columnInfo.startDateColKey);
            } else {
                proxyState.f().r(columnInfo.startDateColKey, value);
            }
        }
    }

    //////////////////////////////////////////////////////////////////////////
    // contractType
    @Override
    public String realmGet$contractType() {
        proxyState.e().o();
        return proxyState.f().F(columnInfo.contractTypeColKey);
    }

    @Override
    public void realmSet$contractType(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.f();
            if (value == null) {
                row.c().E(columnInfo.contractTypeColKey, row.J(), true);
            } else {
                row.c().F(columnInfo.contractTypeColKey, row.J(), value, true);
            }
        } else {
            proxyState.e().o();
            if (value == null) {
                proxyState.f().l(columnInfo.contractTypeColKey);
            } else {
                proxyState.f().a(columnInfo.contractTypeColKey, value);
            }
        }
    }

    //////////////////////////////////////////////////////////////////////////
    // isPackageExpired
    @Override
    public boolean realmGet$isPackageExpired() {
        proxyState.e().o();
        return proxyState.f().x(columnInfo.isPackageExpiredColKey);
    }

    @Override
    public void realmSet$isPackageExpired(boolean value) {
        // This primitive column can never be null, so unlike the Date and String setters there is
        // no null branch.
        if (proxyState.g()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.f();
            row.c().y(columnInfo.isPackageExpiredColKey, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().u(columnInfo.isPackageExpiredColKey, value);
        }
    }

    //////////////////////////////////////////////////////////////////////////
    // subscription
    @Override
    public Subscription realmGet$subscription() {
        proxyState.e().o();
        // The null-link check tests the link column for a null link. If it is null, the getter
        // returns null without building a Subscription proxy.
        if (proxyState.f().E(columnInfo.subscriptionColKey)) {
            return null;
        }
        // The linked object is wrapped as a new Subscription proxy on every call, so two calls
        // give two distinct Java objects for the same row.
        return proxyState.e().A(com.mideria.analytics.vo.Subscription.class, proxyState.f().o(columnInfo.subscriptionColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$subscription(Subscription value) {
        final Realm realm__ = (Realm) proxyState.e();
        if (proxyState.g()) {
            if (!proxyState.c()) return;
            // Under construction, when "subscription" is among the excluded fields, the assignment
            // is skipped completely, including for null.
            if (proxyState.d().contains("subscription")) {
                return;
            }
            if (value != null) {
                // A link must point to a row in this realm, so an unmanaged Subscription is first
                // copied into the realm, and the returned managed object is linked instead.
                final boolean isManaged = RealmObject.Pg(value);
                if (!isManaged) {
                    value = realm__.Y0(value);
                }
            }

            final Row row = proxyState.f();
            if (value == null) {
                row.B(columnInfo.subscriptionColKey);
            } else {
                // The proxy state checks the value before its row key is read for the link. Both
                // branches keep this order.
                proxyState.b(value);
                // The link stores the target's row key, read through the target's own proxy state,
                // so value must be a managed proxy at this point.
                row.c().C(columnInfo.subscriptionColKey, row.J(), ((RealmObjectProxy) value).realmGet$proxyState().f().J(), true);
            }
        } else {
            proxyState.e().o();
            if (value == null) {
                proxyState.f().B(columnInfo.subscriptionColKey);
            } else {
                proxyState.b(value);
                proxyState.f().f(columnInfo.subscriptionColKey, ((RealmObjectProxy) value).realmGet$proxyState().f().J());
            }
        }
    }

    //////////////////////////////////////////////////////////////////////////
    // packageExpireDate
    @Override
    public Date realmGet$packageExpireDate() {
        proxyState.e().o();
        if (proxyState.f().h(columnInfo.packageExpireDateColKey)) {
            return null;
        }
        return proxyState.f().A(columnInfo.packageExpireDateColKey);
    }

    @Override
    public void realmSet$packageExpireDate(Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.f();
            if (value == null) {
                row.c().E(columnInfo.packageExpireDateColKey, row.J(), true);
            } else {
                row.c().z(columnInfo.packageExpireDateColKey, row.J(), value, true);
            }
        } else {
            proxyState.e().o();
            if (value == null) {
                proxyState.f().l(columnInfo.packageExpireDateColKey);
            } else {
                proxyState.f().r(columnInfo.packageExpireDateColKey, value);
            }
        }
    }

    // ========================================================================================================
    // override methods
    // ========================================================================================================

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SelfServiceContractRealmProxy aSelfServiceContract = (SelfServiceContractRealmProxy) o;

        // Two proxies are equal only if they share the realm path, the frozen state, the
        // shared-realm version and the table name, and point at the same row key. Two snapshots of
        // the same row at different versions are not equal.
        String path = proxyState.e().getPath();
        String otherPath = aSelfServiceContract.proxyState.e().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.e().T() != aSelfServiceContract.proxyState.e().T()) return false;
        if (!proxyState.e().sharedRealm.getVersionID().equals(aSelfServiceContract.proxyState.e().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.f().c().o();
        String otherTableName = aSelfServiceContract.proxyState.f().c().o();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.f().J() != aSelfServiceContract.proxyState.f().J()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // hashCode uses only path, table name and row key, which is a subset of what equals
        // compares. Objects that are equal therefore always hash the same.
        String realmName = proxyState.e().getPath();
        String tableName = proxyState.f().c().o();
        long rowIndex = proxyState.f().J();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into 32 bits. For example, key 0x100000001 becomes 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // A deleted or closed object gives a fixed string, so no getter is called on a row that no
        // longer exists.
        if (!RealmObject.Rg(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SelfServiceContract = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contractType:");
        stringBuilder.append(realmGet$contractType() != null ? realmGet$contractType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPackageExpired:");
        stringBuilder.append(realmGet$isPackageExpired());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subscription:");
        // The linked object prints only as its type name, which keeps the output short and avoids
        // following links.
        stringBuilder.append(realmGet$subscription() != null ? "Subscription" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{packageExpireDate:");
        stringBuilder.append(realmGet$packageExpireDate() != null ? realmGet$packageExpireDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // ========================================================================================================
    // static methods
    // ========================================================================================================

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SelfServiceContractColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SelfServiceContractColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static SelfServiceContract createDetachedCopy(SelfServiceContract realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null once past maxDepth. So with maxDepth 0 the contract is copied but its
        // subscription becomes null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final SelfServiceContract unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SelfServiceContract();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SelfServiceContract) cachedObject.object;
            }
            unmanagedObject = (SelfServiceContract) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final Realm realm__ = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e();
        // This is an unmanaged object, so the id setter just stores the value and does not take
        // the primary-key guard used by managed proxies.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$startDate(realmObject.realmGet$startDate());
        unmanagedObject.realmSet$contractType(realmObject.realmGet$contractType());
        unmanagedObject.realmSet$isPackageExpired(realmObject.realmGet$isPackageExpired());
        unmanagedObject.realmSet$subscription(SubscriptionRealmProxy.createDetachedCopy(realmObject.realmGet$subscription(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$packageExpireDate(realmObject.realmGet$packageExpireDate());
        return unmanagedObject;
    }

    static SelfServiceContract update(Realm realm, SelfServiceContractColumnInfo columnInfo, SelfServiceContract realmObject, SelfServiceContract newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Overwrites every column of the existing row that has the same primary key. The returned
        // object is the proxy already pointing at that row.
        final Table table = realm.o1(SelfServiceContract.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.n1(columnInfo.idColKey, newObject.realmGet$id());
        builder.h1(columnInfo.startDateColKey, newObject.realmGet$startDate());
        builder.u1(columnInfo.contractTypeColKey, newObject.realmGet$contractType());
        builder.g1(columnInfo.isPackageExpiredColKey, newObject.realmGet$isPackageExpired());

        Subscription subscriptionObj = newObject.realmGet$subscription();
        if (subscriptionObj == null) {
            // A null subscription clears the link on the existing row instead of leaving the old
            // link in place.
            builder.r1(columnInfo.subscriptionColKey);
        } else {
            // The cache holds objects already copied in this call. Reusing them keeps shared or
            // cyclic links pointing at one row instead of inserting duplicates.
            Subscription cachesubscription = (Subscription) cache.get(subscriptionObj);
            if (cachesubscription != null) {
                builder.s1(columnInfo.subscriptionColKey, cachesubscription);
            } else {
                builder.s1(columnInfo.subscriptionColKey,
                        SubscriptionRealmProxy.copyOrUpdate(realm, (io.realm.SubscriptionColumnInfo) realm.L().c(Subscription.class), subscriptionObj, true, cache, flags));
            }
        }

        builder.h1(columnInfo.packageExpireDateColKey, newObject.realmGet$packageExpireDate());

        // The row is changed only here, when the builder is applied. Nothing is written before the
        // builder updates the row.
        builder.x1();
        return realmObject;
    }

    public static SelfServiceContract copyOrUpdate(Realm realm, SelfServiceContractColumnInfo columnInfo, SelfServiceContract object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object from the same path is returned as is. One from another thread throws
        // first, because proxies cannot cross threads.
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().e() != null) {
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().e();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmContext = BaseRealm.q.get();
        // Returns the proxy made earlier in this call for the same source object, so graphs with
        // cycles end instead of recursing forever.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SelfServiceContract) cachedRealmObject;
        }

        SelfServiceContract realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            final Table table = realm.o1(SelfServiceContract.class);
            long pkColumnIndex = columnInfo.idColKey;
            // update only applies when a row with this id already exists. Otherwise the call falls
            // back to copy, which creates the row.
            long rowIndex = table.c(pkColumnIndex, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    realmContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new SelfServiceContractRealmProxy();
                    // Cached before update fills the fields, so links back to this object during
                    // the update find the proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The per-thread context is cleared even if proxy construction throws, so the
                    // next proxy on this thread does not pick up this row.
                    realmContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static SelfServiceContract copy(Realm realm, SelfServiceContractColumnInfo columnInfo, SelfServiceContract newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SelfServiceContract) cachedRealmObject;
        }

        Table table = realm.o1(SelfServiceContract.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.n1(columnInfo.idColKey, newObject.realmGet$id());
        builder.h1(columnInfo.startDateColKey, newObject.realmGet$startDate());
        builder.u1(columnInfo.contractTypeColKey, newObject.realmGet$contractType());
        builder.g1(columnInfo.isPackageExpiredColKey, newObject.realmGet$isPackageExpired());
        builder.h1(columnInfo.packageExpireDateColKey, newObject.realmGet$packageExpireDate());

        // The row is created with the scalar fields first. The link is set afterwards, once the
        // proxy exists.
        SelfServiceContractRealmProxy realmObject = newProxyInstance(realm, builder.w1());
        // Registered in the cache before the subscription is copied, so a subscription that links
        // back here reuses this row.
        cache.put(newObject, realmObject);

        Subscription subscription = newObject.realmGet$subscription();
        if (subscription == null) {
            realmObject.realmSet$subscription(null);
        } else {
            Subscription cachesubscription = (Subscription) cache.get(subscription);
            if (cachesubscription != null) {
                realmObject.realmSet$subscription(cachesubscription);
            } else {
                realmObject.realmSet$subscription(SubscriptionRealmProxy.copyOrUpdate(realm, (io.realm.SubscriptionColumnInfo) realm.L().c(Subscription.class), subscription, update, cache, flags));
            }
        }

        return realmObject;
    }

    public static long insert(Realm realm, SelfServiceContract object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // An object already managed by this realm is not written again. Its existing row key
            // is returned.
            if (objProxy.realmGet$proxyState().e() != null && objProxy.realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().f().J();
            }
        }
        Table table = realm.o1(SelfServiceContract.class);
        long tableNativePtr = table.getNativePtr();
        SelfServiceContractColumnInfo columnInfo = (SelfServiceContractColumnInfo) realm.L().c(SelfServiceContract.class);
        long pkColumnIndex = columnInfo.idColKey;
        Object primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A long boxed to Object is never null, so the lookup by id always runs. A matching row is
        // overwritten, not duplicated.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with its primary key set. Other columns are written one by one
            // below, with the trailing false flag.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        // Cached before the link is inserted, so a subscription that refers back here resolves to
        // this row instead of inserting again.
        cache.put(object, rowIndex);
        Date realmGet$startDate = object.realmGet$startDate();
        if (realmGet$startDate != null) {
            // Dates are stored as epoch milliseconds taken from getTime().
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, rowIndex, false);
        }
        String realmGet$contractType = object.realmGet$contractType();
        if (realmGet$contractType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contractTypeColKey, rowIndex, realmGet$contractType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contractTypeColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPackageExpiredColKey, rowIndex, object.realmGet$isPackageExpired(), false);

        Subscription subscriptionObj = object.realmGet$subscription();
        if (subscriptionObj != null) {
            Long cacheSubscription = cache.get(subscriptionObj);
            if (cacheSubscription == null) {
                cacheSubscription = SubscriptionRealmProxy.insert(realm, subscriptionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.subscriptionColKey, rowIndex, cacheSubscription, false);
        } else {
            // A null subscription clears any link left on an existing row that was matched by id.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.subscriptionColKey, rowIndex);
        }
        Date realmGet$packageExpireDate = object.realmGet$packageExpireDate();
        if (realmGet$packageExpireDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.packageExpireDateColKey, rowIndex, realmGet$packageExpireDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.packageExpireDateColKey, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.o1(SelfServiceContract.class);
        long tableNativePtr = table.getNativePtr();
        SelfServiceContractColumnInfo columnInfo = (SelfServiceContractColumnInfo) realm.L().c(SelfServiceContract.class);
        long pkColumnIndex = columnInfo.idColKey;
        SelfServiceContract object = null;
        while (objects.hasNext()) {
            object = (SelfServiceContract) objects.next();
            // Objects already in the cache, whether earlier in this batch or reached through
            // links, are skipped, so each is written once per call.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    // A managed object from this realm only records its row key and is not
                    // rewritten.
                    if (objProxy.realmGet$proxyState().e() != null && objProxy.realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().f().J());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                }
                cache.put(object, rowIndex);
                Date realmGet$startDate = object.realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, rowIndex, false);
                }
                String realmGet$contractType = object.realmGet$contractType();
                if (realmGet$contractType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contractTypeColKey, rowIndex, realmGet$contractType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contractTypeColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPackageExpiredColKey, rowIndex, object.realmGet$isPackageExpired(), false);

                Subscription subscriptionObj = object.realmGet$subscription();
                if (subscriptionObj != null) {
                    Long cacheSubscription = cache.get(subscriptionObj);
                    if (cacheSubscription == null) {
                        cacheSubscription = SubscriptionRealmProxy.insert(realm, subscriptionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.subscriptionColKey, rowIndex, cacheSubscription, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.subscriptionColKey, rowIndex);
                }
                Date realmGet$packageExpireDate = object.realmGet$packageExpireDate();
                if (realmGet$packageExpireDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.packageExpireDateColKey, rowIndex, realmGet$packageExpireDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.packageExpireDateColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Sets the per-thread context around construction, because the SelfServiceContractRealmProxy constructor reads it. The
     * context is cleared afterwards, but unlike copyOrUpdate not in a finally block.
     */
    static SelfServiceContractRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext realmContext = BaseRealm.q.get();
        realmContext.g(realm, row, realm.L().c(SelfServiceContract.class), false, Collections.<String>emptyList());
        SelfServiceContractRealmProxy obj = new SelfServiceContractRealmProxy();
        realmContext.a();
        return obj;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 6 properties and no computed ones. The class name must match the name looked up
        // in SelfServiceContractColumnInfo.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SelfServiceContract", false, 6, 0);
        // id is an integer primary key. Of the three flags, the first and last are set only here
        // and for isPackageExpired, the two primitive fields.
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "startDate", RealmFieldType.DATE, false, false, false);
        builder.b("", "contractType", RealmFieldType.STRING, false, false, false);
        builder.b("", "isPackageExpired", RealmFieldType.BOOLEAN, false, false, true);
        // A link to the Subscription class, added with the builder's link call instead of the
        // scalar property call.
        builder.a("", "subscription", RealmFieldType.OBJECT, "Subscription");
        builder.b("", "packageExpireDate", RealmFieldType.DATE, false, false, false);
        return builder.d();
    }
}
