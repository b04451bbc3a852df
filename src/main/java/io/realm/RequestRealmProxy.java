package io.realm;

import com.mideria.analytics.vo.Request;
import com.mideria.analytics.vo.RootPlayer;
import com.mideria.analytics.vo.User;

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
 * Managed proxy for Request: every accessor reads or writes the bound row instead of Java fields,
 * so a Request becomes this proxy whenever it lives in a Realm.
 */
public class RequestRealmProxy extends Request
    implements RealmObjectProxy {

    /**
     * Built once at class load and handed out by getExpectedObjectSchemaInfo, so schema checks
     * compare against this single instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();

    private RequestColumnInfo columnInfo;
    private ProxyState<Request> proxyState;

    // proxyState is already set up by the object-context injection, which runs from the superclass
    // constructor.
    RequestRealmProxy() {
        proxyState.k();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public void ud() {
        // The early return makes binding idempotent; a second call would otherwise replace the row
        // and column info already in use.
        if (proxyState != null) {
            return;
        }
        // The context is thread-local and is filled by newProxyInstance or copyOrUpdate just
        // before the constructor runs, so a proxy created outside that window has nothing valid to
        // bind to.
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        columnInfo = (RequestColumnInfo) context.c();
        proxyState = new ProxyState<Request>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    public ProxyState<?> N8() {
        return proxyState;
    }

    @Override
    public long a() {
        // Every getter first checks the realm's state and thread, so a read from the wrong thread
        // or a closed realm fails before the row is touched.
        proxyState.e().o();
        return proxyState.f().y(columnInfo.idIndex);
    }

    @Override
    public void b(long value) {
        // While the object is under construction the call returns quietly, so the id written by the
        // builder is kept; otherwise the primary key can never change after creation.
        if (!proxyState.g()) {
            proxyState.e().o();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public long c() {
        proxyState.e().o();
        return proxyState.f().y(columnInfo.teamIdIndex);
    }

    @Override
    public void e(long value) {
        // Under construction, the write goes to the table with the row index; when default values
        // are not accepted such writes are dropped without error.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // The trailing true is the default flag, marking this as a default value rather than
            // an ordinary set.
            proxyState.f().c().D(columnInfo.teamIdIndex, proxyState.f().J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().g(columnInfo.teamIdIndex, value);
        }
    }

    @Override
    public String n() {
        proxyState.e().o();
        return proxyState.f().F(columnInfo.createdIndex);
    }

    @Override
    public void A1(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // Null is stored as a real null in the column, which the schema allows because created
            // is declared nullable.
            if (value == null) {
                proxyState.f().c().E(columnInfo.createdIndex, proxyState.f().J(), true);
                return;
            }
            proxyState.f().c().F(columnInfo.createdIndex, proxyState.f().J(), value, true);
        } else {
            proxyState.e().o();
            if (value == null) {
                proxyState.f().l(columnInfo.createdIndex);
                return;
            }
            proxyState.f().a(columnInfo.createdIndex, value);
        }
    }

    @Override
    public String M() {
        proxyState.e().o();
        return proxyState.f().F(columnInfo.statusIndex);
    }

    @Override
    public void Q(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.f().c().E(columnInfo.statusIndex, proxyState.f().J(), true);
                return;
            }
            proxyState.f().c().F(columnInfo.statusIndex, proxyState.f().J(), value, true);
        } else {
            proxyState.e().o();
            if (value == null) {
                proxyState.f().l(columnInfo.statusIndex);
                return;
            }
            proxyState.f().a(columnInfo.statusIndex, value);
        }
    }

    @Override
    public Date u() {
        proxyState.e().o();
        // The null check must come first because a null timestamp cell holds no valid date to
        // read.
        if (proxyState.f().h(columnInfo.modifiedIndex)) {
            return null;
        }
        return proxyState.f().A(columnInfo.modifiedIndex);
    }

    @Override
    public void t(Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.f().c().E(columnInfo.modifiedIndex, proxyState.f().J(), true);
                return;
            }
            proxyState.f().c().z(columnInfo.modifiedIndex, proxyState.f().J(), value, true);
        } else {
            proxyState.e().o();
            if (value == null) {
                proxyState.f().l(columnInfo.modifiedIndex);
                return;
            }
            proxyState.f().r(columnInfo.modifiedIndex, value);
        }
    }

    @Override
    public User L() {
        proxyState.e().o();
        // The null-link check reports an unset link, so a missing user gives null and no lookup
        // into the User table.
        if (proxyState.f().E(columnInfo.userIndex)) {
            return null;
        }
        // The linked row is wrapped in a fresh proxy on each call, so two reads return different
        // Java objects for the same row.
        return proxyState.e().A(User.class, proxyState.f().o(columnInfo.userIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void P(User value) {
        Realm realm = (Realm) proxyState.e();
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // While the excluded fields contain "user" the link is skipped, so that field keeps
            // whatever it already has.
            if (proxyState.d().contains("user")) {
                return;
            }
            // An unmanaged User is copied into the realm first, because a link can only point at a
            // row that exists.
            if (value != null && !RealmObject.Pg(value)) {
                value = realm.Z0(value);
            }

            final Row row = proxyState.f();
            if (value == null) {
                row.B(columnInfo.userIndex);
            } else {
                // The proxy state checks the value before linking, and both branches keep that
                // order, so the value is checked against this proxy before its row index is stored.
                proxyState.b(value);
                row.c().C(columnInfo.userIndex, row.J(), ((RealmObjectProxy) value).N8().f().J(), true);
            }
        } else {
            proxyState.e().o();
            if (value == null) {
                proxyState.f().B(columnInfo.userIndex);
                return;
            }
            proxyState.b(value);
            proxyState.f().f(columnInfo.userIndex, ((RealmObjectProxy) value).N8().f().J());
        }
    }

    @Override
    public RootPlayer m1() {
        proxyState.e().o();
        if (proxyState.f().E(columnInfo.rootPlayerIndex)) {
            return null;
        }
        return proxyState.e().A(RootPlayer.class, proxyState.f().o(columnInfo.rootPlayerIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void l2(RootPlayer value) {
        Realm realm = (Realm) proxyState.e();
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("rootPlayer")) {
                return;
            }
            if (value != null && !RealmObject.Pg(value)) {
                value = realm.Y0(value);
            }

            final Row row = proxyState.f();
            if (value == null) {
                row.B(columnInfo.rootPlayerIndex);
            } else {
                proxyState.b(value);
                row.c().C(columnInfo.rootPlayerIndex, row.J(), ((RealmObjectProxy) value).N8().f().J(), true);
            }
        } else {
            proxyState.e().o();
            if (value == null) {
                proxyState.f().B(columnInfo.rootPlayerIndex);
                return;
            }
            proxyState.b(value);
            proxyState.f().f(columnInfo.rootPlayerIndex, ((RealmObjectProxy) value).N8().f().J());
        }
    }

    @SuppressWarnings("all")
    public static RequestColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new RequestColumnInfo(osSchemaInfo);
    }

    public static long insertOrUpdate(Realm realm, Request object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm with the same path is left as is and its row index
        // is returned; nothing is written.
        if ((object instanceof RealmObjectProxy)
                && !RealmObject.Og(object)
                && (((RealmObjectProxy) object).N8().e() != null)
                && (((RealmObjectProxy) object).N8().e().getPath()
                        .equals(realm.getPath()))) {
            return ((RealmObjectProxy) object).N8().f().J();
        }

        Table table = realm.o1(Request.class);
        long tableNativePtr = table.getNativePtr();
        RequestColumnInfo columnInfo = (RequestColumnInfo) realm.L().c(Request.class);
        long pkColumnIndex = columnInfo.idIndex;
        Long primaryKeyValue = object.a();
        long rowIndex = -1L;
        // The value comes from a long getter, so after boxing it is never null and a row lookup
        // always runs.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.a());
        }
        long rowIndex1;
        // -1 means no row has this id yet, so one is created; otherwise the existing row is
        // overwritten field by field.
        if (rowIndex == -1L) {
            rowIndex1 = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.a());
        } else {
            rowIndex1 = rowIndex;
        }
        // The cache entry is added before the links are followed, so a cycle that comes back to
        // this object reuses the row rather than inserting again.
        cache.put(object, rowIndex1);
        Table.nativeSetLong(tableNativePtr, columnInfo.teamIdIndex, rowIndex1, object.c(), false);
        String realmGet$created = object.n();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdIndex, rowIndex1, realmGet$created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, rowIndex1, false);
        }
        String realmGet$status = object.M();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex1, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex1, false);
        }
        Date realmGet$modified = object.u();
        if (realmGet$modified != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedIndex, rowIndex1, realmGet$modified.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modifiedIndex, rowIndex1, false);
        }

        User useruser = object.L();
        if (useruser != null) {
            // Linked objects already in the cache keep their row index, so a User shared by
            // several Requests is written only once.
            Long cacheuser = cache.get(useruser);
            if (cacheuser == null) {
                cacheuser = UserRealmProxy.insertOrUpdate(realm, useruser, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userIndex, rowIndex1, cacheuser, false);
        } else {
            // A null user clears any link left on an existing row rather than keeping the old
            // target.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userIndex, rowIndex1);
        }

        RootPlayer rootPlayerrootPlayer = object.m1();
        if (rootPlayerrootPlayer != null) {
            Long cacherootPlayer = cache.get(rootPlayerrootPlayer);
            if (cacherootPlayer == null) {
                cacherootPlayer = e6_2.insertOrUpdate(realm, rootPlayerrootPlayer, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.rootPlayerIndex, rowIndex1, cacherootPlayer, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.rootPlayerIndex, rowIndex1);
        }
        return rowIndex1;
    }

    /**
     * Same writes as insertOrUpdate for each element, with the table and column info looked up
     * only once for the whole batch.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.o1(Request.class);
        long tableNativePtr = table.getNativePtr();
        RequestColumnInfo columnInfo = (RequestColumnInfo) realm.L().c(Request.class);
        long pkColumnIndex = columnInfo.idIndex;
        Request object = null;
        while (objects.hasNext()) {
            object = (Request) objects.next();
            // Objects already in the cache were handled earlier in this batch or through a link,
            // and are skipped.
            if(!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy)
                        && !RealmObject.Og(object)
                        && (((RealmObjectProxy) object).N8().e() != null)
                        && (((RealmObjectProxy) object).N8().e().getPath()
                                .equals(realm.getPath()))) {
                    // A managed object in the same realm only records its row index, so later
                    // links to it still resolve.
                    cache.put(object, ((RealmObjectProxy) object).N8().f().J());
                    continue;
                }
                Long primaryKeyValue = object.a();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.a());
                }
                long rowIndex1;
                if (rowIndex == -1L) {
                    rowIndex1 = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.a());
                } else {
                    rowIndex1 = rowIndex;
                }
                cache.put(object, rowIndex1);
                Table.nativeSetLong(tableNativePtr, columnInfo.teamIdIndex, rowIndex1, object.c(), false);
                String realmGet$created = object.n();
                if (realmGet$created != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdIndex, rowIndex1, realmGet$created, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, rowIndex1, false);
                }
                String realmGet$status = object.M();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex1, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex1, false);
                }
                Date realmGet$modified = object.u();
                if (realmGet$modified != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedIndex, rowIndex1, realmGet$modified.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.modifiedIndex, rowIndex1, false);
                }

                User useruser = object.L();
                if (useruser != null) {
                    Long cacheuser = cache.get(useruser);
                    if (cacheuser == null) {
                        cacheuser = UserRealmProxy.insertOrUpdate(realm, useruser, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.userIndex, rowIndex1, cacheuser, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.userIndex, rowIndex1);
                }

                RootPlayer rootPlayerrootPlayer = object.m1();
                if (rootPlayerrootPlayer != null) {
                    Long cacherootPlayer = cache.get(rootPlayerrootPlayer);
                    if (cacherootPlayer == null) {
                        cacherootPlayer = e6_2.insertOrUpdate(realm, rootPlayerrootPlayer, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.rootPlayerIndex, rowIndex1, cacherootPlayer, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.rootPlayerIndex, rowIndex1);
                }
            }
        }
    }

    public static Request createDetachedCopy(Request realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth the link is cut to null. For example, with maxDepth 1 a Request at depth 0
        // copies its user at depth 1, and that user's links at depth 2 become null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Request unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Request();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Request) cachedObject.b;
            } else {
                // Found earlier at a deeper level, it is filled again from this shallower depth so
                // it can hold more levels of links.
                unmanagedObject = (Request) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).N8().e();
        // The primary key can be set here because a plain Request is a simple Java object, not
        // bound to a row.
        unmanagedObject.b(realmObject.a());
        unmanagedObject.e(realmObject.c());
        unmanagedObject.A1(realmObject.n());
        unmanagedObject.Q(realmObject.M());
        unmanagedObject.t(realmObject.u());

        // Deep copy of user
        unmanagedObject.P(UserRealmProxy.createDetachedCopy(realmObject.L(), currentDepth + 1, maxDepth, cache));

        // Deep copy of rootPlayer
        unmanagedObject.l2(e6_2.createDetachedCopy(realmObject.m1(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    static RequestRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // Fills the thread-local context that the object-context injection reads from the
        // superclass constructor; clearing it afterwards makes sure the next proxy does not pick up
        // this row.
        objectContext.g(otherRealm, row, otherRealm.L().c(Request.class), false, Collections.<String>emptyList());
        RequestRealmProxy proxy = new RequestRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Overwrites every column of the existing row with the values from newObject and returns the
     * proxy already bound to that row.
     */
    static Request update(Realm realm, RequestColumnInfo columnInfo, Request realmObject, Request newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.o1(Request.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.n1(columnInfo.idIndex, newObject.a());
        builder.n1(columnInfo.teamIdIndex, newObject.c());
        builder.u1(columnInfo.createdIndex, newObject.n());
        builder.u1(columnInfo.statusIndex, newObject.M());
        builder.h1(columnInfo.modifiedIndex, newObject.u());

        // Add all object references
        User useruser = newObject.L();
        if (useruser == null) {
            builder.r1(columnInfo.userIndex);
        } else {
            User cacheuser = (User) cache.get(useruser);
            if (cacheuser != null) {
                builder.s1(columnInfo.userIndex, cacheuser);
            } else {
                // A link not yet in the cache is copied or updated first with update set to true,
                // so linked rows are also matched by primary key.
                builder.s1(columnInfo.userIndex, UserRealmProxy.copyOrUpdate(realm, (io.realm.UserColumnInfo) realm.L().c(User.class), useruser, true, cache, flags));
            }
        }

        RootPlayer rootPlayerrootPlayer = newObject.m1();
        if (rootPlayerrootPlayer == null) {
            builder.r1(columnInfo.rootPlayerIndex);
        } else {
            RootPlayer cacherootPlayer = (RootPlayer) cache.get(rootPlayerrootPlayer);
            if (cacherootPlayer != null) {
                builder.s1(columnInfo.rootPlayerIndex, cacherootPlayer);
            } else {
                builder.s1(columnInfo.rootPlayerIndex, e6_2.copyOrUpdate(realm, (io.realm.RootPlayerColumnInfo) realm.L().c(RootPlayer.class), rootPlayerrootPlayer, true, cache, flags));
            }
        }

        // The builder sends all the collected values in one call, so no column changes until the
        // builder runs.
        builder.x1();
        return realmObject;
    }

    @SuppressWarnings("cast")
    public static Request copyOrUpdate(Realm realm, RequestColumnInfo columnInfo, Request object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.N8().e() != null) {
                BaseRealm realmSource = cachedRealmObject.N8().e();
                // A managed object from another thread's realm is rejected, because its row cannot
                // be read here.
                if (realmSource.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object that already belongs to this realm file is returned unchanged; one
                // from another path falls through and is copied.
                if (realmSource.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Request) cachedRealmObject;
        }

        Request realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.o1(Request.class);
            long pkColumnIndex = columnInfo.idIndex;
            // -1 means no row has this id, so the call switches to plain copy even though update
            // was asked for.
            long rowIndex = table.c(pkColumnIndex, object.a());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // Binding the context and caching the proxy happen inside try, so the finally
                    // always clears the thread-local, even if the constructor throws.
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new RequestRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Only one branch runs: update when the id already exists, copy for a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Request copy(Realm realm, RequestColumnInfo columnInfo, Request newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        // Returns the proxy made earlier in the same copy for this object, so a shared or circular
        // reference gives one row rather than several.
        if (cachedRealmObject != null) {
            return (Request) cachedRealmObject;
        }

        Table table = realm.o1(Request.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.n1(columnInfo.idIndex, newObject.a());
        builder.n1(columnInfo.teamIdIndex, newObject.c());
        builder.u1(columnInfo.createdIndex, newObject.n());
        builder.u1(columnInfo.statusIndex, newObject.M());
        builder.h1(columnInfo.modifiedIndex, newObject.u());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        RequestRealmProxy realmObjectCopy = newProxyInstance(realm, builder.w1());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        User useruser = newObject.L();
        if (useruser == null) {
            realmObjectCopy.P(null);
        } else {
            User cacheuser = (User) cache.get(useruser);
            if (cacheuser != null) {
                realmObjectCopy.P(cacheuser);
            } else {
                realmObjectCopy.P(UserRealmProxy.copyOrUpdate(realm, (io.realm.UserColumnInfo) realm.L().c(User.class), useruser, update, cache, flags));
            }
        }

        RootPlayer rootPlayerrootPlayer = newObject.m1();
        if (rootPlayerrootPlayer == null) {
            realmObjectCopy.l2(null);
        } else {
            RootPlayer cacherootPlayer = (RootPlayer) cache.get(rootPlayerrootPlayer);
            if (cacherootPlayer != null) {
                realmObjectCopy.l2(cacherootPlayer);
            } else {
                realmObjectCopy.l2(e6_2.copyOrUpdate(realm, (io.realm.RootPlayerColumnInfo) realm.L().c(RootPlayer.class), rootPlayerrootPlayer, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        // Seven fields in total: five stored values and two object links, which matches the count
        // given to RequestColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Request", false, 7, 0);
        // Only id is the primary key; both id and teamId are marked required, so they can never
        // hold null.
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "teamId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "created", RealmFieldType.STRING, false, false, false);
        builder.b("", "status", RealmFieldType.STRING, false, false, false);
        builder.b("", "modified", RealmFieldType.DATE, false, false, false);
        builder.a("", "user", RealmFieldType.OBJECT, "User");
        builder.a("", "rootPlayer", RealmFieldType.OBJECT, "RootPlayer");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RequestRealmProxy aRequest = (RequestRealmProxy)o;

        // Two proxies are equal only when they share realm path, frozen state, version and table,
        // and point at the same row index.
        BaseRealm realm = proxyState.e();
        BaseRealm otherRealm = aRequest.proxyState.e();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.T() != otherRealm.T()) return false;
        // Different versions count as different even when the row index is the same, because the
        // row may have other contents in each version.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.f().c().o();
        String otherTableName = aRequest.proxyState.f().c().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().J() != aRequest.proxyState.f().J()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e().getPath();
        String tableName = proxyState.f().c().o();
        long rowIndex = proxyState.f().J();

        // Uses the realm path, table name and row index, but not the version, so objects that are
        // equal always share a hash. The last line folds the 64-bit row index into 32 bits.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Guard so that printing a deleted or closed object does not reach the getters, which
        // would fail on an invalid row.
        if (!RealmObject.Rg(this)) {
            return "Invalid object";
        }
        return "Request = proxy[" +
                "{id:" +
                a() +
                "}" +
                "," +
                "{teamId:" +
                c() +
                "}" +
                "," +
                "{created:" +
                (n() != null ? n() : "null") +
                "}" +
                "," +
                "{status:" +
                (M() != null ? M() : "null") +
                "}" +
                "," +
                "{modified:" +
                (u() != null ? u() : "null") +
                "}" +
                "," +
                "{user:" +
                (L() != null ? "User" : "null") +
                "}" +
                "," +
                "{rootPlayer:" +
                (m1() != null ? "RootPlayer" : "null") +
                "}" +
                "]";
    }

    /**
     * Holds the column index of each Request field in the open schema; these are looked up by
     * name, so they follow the layout of the file.
     */
    static final class RequestColumnInfo extends ColumnInfo {
        long idIndex;
        long teamIdIndex;
        long createdIndex;
        long statusIndex;
        long modifiedIndex;
        long userIndex;
        long rootPlayerIndex;

        RequestColumnInfo(OsSchemaInfo schemaInfo) {
            // 7 matches the number of fields declared in createExpectedObjectSchema.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Request");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.teamIdIndex = a("teamId", "teamId", objectSchemaInfo);
            this.createdIndex = a("created", "created", objectSchemaInfo);
            this.statusIndex = a("status", "status", objectSchemaInfo);
            this.modifiedIndex = a("modified", "modified", objectSchemaInfo);
            this.userIndex = a("user", "user", objectSchemaInfo);
            this.rootPlayerIndex = a("rootPlayer", "rootPlayer", objectSchemaInfo);
        }

        // Copies every column index from src into dst.
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be RequestColumnInfo, or the casts throw ClassCastException.
            final RequestColumnInfo srcInfo = (RequestColumnInfo) src;
            final RequestColumnInfo dstInfo = (RequestColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.teamIdIndex = srcInfo.teamIdIndex;
            dstInfo.createdIndex = srcInfo.createdIndex;
            dstInfo.statusIndex = srcInfo.statusIndex;
            dstInfo.modifiedIndex = srcInfo.modifiedIndex;
            dstInfo.userIndex = srcInfo.userIndex;
            dstInfo.rootPlayerIndex = srcInfo.rootPlayerIndex;
        }
    }
}
