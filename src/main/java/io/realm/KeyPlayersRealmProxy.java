package io.realm;

import com.mideria.analytics.vo.KeyPlayer;
import com.mideria.analytics.vo.KeyPlayers;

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
 * Managed proxy for KeyPlayers: reads and writes go to a database row through the state in b
 * rather than through the fields inherited from the model class.
 */
public class KeyPlayersRealmProxy extends com.mideria.analytics.vo.KeyPlayers
    implements RealmObjectProxy {

    /**
     * The schema is built once when the class loads and shared by every instance through bh().
     */
    private static final OsObjectSchemaInfo c = ah();

    /**
     * Holds the column keys of the four KeyPlayers columns, resolved by name against the schema
     * handed in, so they follow whatever layout that schema has.
     */
    static final class KeyPlayersColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;
        long h;

        KeyPlayersColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 4 matches the four columns registered below and the count passed to
            // the schema builder in ah().
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("KeyPlayers");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("topScorer", "topScorer", objectSchemaInfo);
            this.g = a("mostMom", "mostMom", objectSchemaInfo);
            this.h = a("highestAverageRating", "highestAverageRating", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            // Both arguments are always this same column-info type, so the casts hold; all four
            // keys are copied so that dst resolves the same columns as src.
            final KeyPlayersColumnInfo src2 = (KeyPlayersColumnInfo) src;
            final KeyPlayersColumnInfo dst2 = (KeyPlayersColumnInfo) dst;
            dst2.e = src2.e;
            dst2.f = src2.f;
            dst2.g = src2.g;
            dst2.h = src2.h;
        }
    }

    private KeyPlayersColumnInfo a;
    private ProxyState<com.mideria.analytics.vo.KeyPlayers> b;

    KeyPlayersRealmProxy() {
        // b is only assigned in the object-context injection, so constructing this class straight
        // away throws a NullPointerException; instances come from eh() or Xg(), which set up the
        // thread-local context first.
        b.k();
    }

    @Override
    public void ud() {
        // Runs at most once; once b is set, later calls leave the state as it is.
        if (b != null) {
            return;
        }
        // The realm, row, column info and excluded fields are taken from the context that eh() or
        // Xg() filled in just before construction, so this injection must run while that context is
        // still set.
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        a = (KeyPlayersColumnInfo) context.c();
        b = new ProxyState<>(this);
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
    public long getId() {
        // Checks the realm is in a usable state before the row is read.
        b.e().o();
        return b.f().y(a.e);
    }

    @Override
    public void setId(long value) {
        // The primary key can only be given while the object is being constructed.
        if (b.g()) {
            return;
        }
        b.e().o();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public com.mideria.analytics.vo.KeyPlayer getTopScorer2() {
        b.e().o();
        // A null link comes back as null instead of an object made from an empty link.
        if (b.f().E(a.f)) {
            return null;
        }
        return b.e().A(com.mideria.analytics.vo.KeyPlayer.class, b.f().o(a.f), false, Collections.<String> emptyList());
    }

    @Override
    public void setTopScorer(com.mideria.analytics.vo.KeyPlayer value) {
        final Realm realm = (Realm) b.e();
        // This branch handles writes made while the object is still being built, where the row is
        // reached through its table instead of the usual checked write path.
        if (b.g()) {
            // Without permission to set links at this stage the value is dropped.
            if (!b.c()) {
                return;
            }
            // A field named in the excluded list keeps its stored link.
            if (b.d().contains("topScorer")) {
                return;
            }
            // An unmanaged value is first copied into this realm, because only a stored object has
            // a row key to link to.
            if (value != null && !RealmObject.Pg(value)) {
                value = realm.Z0(value);
            }

            final Row row = b.f();
            if (value == null) {
                row.B(a.f);
            } else {
                // Rejects a value that belongs to another realm or is not valid before its row key
                // is used.
                b.b(value);
                // The final true writes the link as a default value of the object being built.
                row.c().C(a.f, row.J(), ((RealmObjectProxy) value).N8().f().J(), true);
            }
        } else {
            // For normal writes the realm state is checked first; a null value clears the link
            // instead of pointing it at a row.
            b.e().o();
            if (value == null) {
                b.f().B(a.f);
                return;
            }
            b.b(value);
            b.f().f(a.f, ((RealmObjectProxy) value).N8().f().J());
        }
    }

    @Override
    public com.mideria.analytics.vo.KeyPlayer getMostMom2() {
        b.e().o();
        if (b.f().E(a.g)) {
            return null;
        }
        return b.e().A(com.mideria.analytics.vo.KeyPlayer.class, b.f().o(a.g), false, Collections.<String> emptyList());
    }

    @Override
    public void setMostMom(com.mideria.analytics.vo.KeyPlayer value) {
        final Realm realm = (Realm) b.e();
        if (b.g()) {
            if (!b.c()) {
                return;
            }
            if (b.d().contains("mostMom")) {
                return;
            }
            if (value != null && !RealmObject.Pg(value)) {
                value = realm.Z0(value);
            }

            final Row row = b.f();
            if (value == null) {
                row.B(a.g);
            } else {
                b.b(value);
                row.c().C(a.g, row.J(), ((RealmObjectProxy) value).N8().f().J(), true);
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
    public com.mideria.analytics.vo.KeyPlayer getHighestAverageRating2() {
        b.e().o();
        if (b.f().E(a.h)) {
            return null;
        }
        return b.e().A(com.mideria.analytics.vo.KeyPlayer.class, b.f().o(a.h), false, Collections.<String> emptyList());
    }

    @Override
    public void setHighestAverageRating(com.mideria.analytics.vo.KeyPlayer value) {
        final Realm realm = (Realm) b.e();
        if (b.g()) {
            if (!b.c()) {
                return;
            }
            if (b.d().contains("highestAverageRating")) {
                return;
            }
            if (value != null && !RealmObject.Pg(value)) {
                value = realm.Z0(value);
            }

            final Row row = b.f();
            if (value == null) {
                row.B(a.h);
            } else {
                b.b(value);
                row.c().C(a.h, row.J(), ((RealmObjectProxy) value).N8().f().J(), true);
            }
        } else {
            b.e().o();
            if (value == null) {
                b.f().B(a.h);
                return;
            }
            b.b(value);
            b.f().f(a.h, ((RealmObjectProxy) value).N8().f().J());
        }
    }

    private static OsObjectSchemaInfo ah() {
        // One table with four columns and no computed properties: an integer primary key plus
        // three links to KeyPlayer.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "KeyPlayers", false, 4, 0);
        // The id column is the primary key and is indexed and required, so it can never hold null.
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.a("", "topScorer", RealmFieldType.OBJECT, "KeyPlayer");
        builder.a("", "mostMom", RealmFieldType.OBJECT, "KeyPlayer");
        builder.a("", "highestAverageRating", RealmFieldType.OBJECT, "KeyPlayer");
        return builder.d();
    }

    public static OsObjectSchemaInfo bh() {
        return c;
    }

    public static KeyPlayersColumnInfo Yg(OsSchemaInfo schemaInfo) {
        return new KeyPlayersColumnInfo(schemaInfo);
    }

    /**
     * Copies or updates an object into the realm; with update true, a row that already exists with
     * the same id is overwritten instead of a new one being made.
     */
    public static com.mideria.analytics.vo.KeyPlayers Xg(Realm realm, KeyPlayersColumnInfo columnInfo, com.mideria.analytics.vo.KeyPlayers object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already stored in this same file is returned as it is; a stored object from
        // another thread is refused before anything is written.
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.N8().e() != null) {
                final BaseRealm otherRealm = proxy.N8().e();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        io.realm.BaseRealm.RealmObjectContext context = io.realm.BaseRealm.q.get();
        // The cache maps source objects to their copies, so an object met again during one copy,
        // including through a cycle of links, comes back as the same copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.mideria.analytics.vo.KeyPlayers) cachedRealmObject;
        }

        com.mideria.analytics.vo.KeyPlayers realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            final Table table = realm.o1(com.mideria.analytics.vo.KeyPlayers.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex = table.c(pkColumnIndex, object.getId());
            // With no row holding this id, the call falls through to creating a new object even
            // though update was asked for.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context must stay set while the proxy is constructed, and the finally
                    // clears it even if construction fails.
                    context.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.k3_2();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.a();
                }
            }
        }

        return (canUpdate) ? fh(realm, columnInfo, realmObject, object, cache, flags) : Wg(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Always makes a new row with the id of newObject and copies the three links into it.
     */
    public static com.mideria.analytics.vo.KeyPlayers Wg(Realm realm, KeyPlayersColumnInfo columnInfo, com.mideria.analytics.vo.KeyPlayers newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.mideria.analytics.vo.KeyPlayers) cachedRealmObject;
        }

        Table table = realm.o1(com.mideria.analytics.vo.KeyPlayers.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id has to be in the builder before the row is created, since the row cannot exist
        // without a primary key.
        builder.n1(columnInfo.e, newObject.getId());


        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.w1();
        // eh() fills in the thread-local context before constructing the proxy and clears it
        // afterwards.
        KeyPlayersRealmProxy realmObjectCopy = eh(realm, row);

        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

        com.mideria.analytics.vo.KeyPlayer topScorerObj = newObject.getTopScorer2();
        if (topScorerObj == null) {
            (realmObjectCopy).setTopScorer(null);
        } else {
            // A KeyPlayer already copied in this call is reused instead of being copied a second
            // time.
            com.mideria.analytics.vo.KeyPlayer cachetopScorer = (com.mideria.analytics.vo.KeyPlayer) cache.get(topScorerObj);
            if (cachetopScorer != null) {
                (realmObjectCopy).setTopScorer(cachetopScorer);
            } else {
                (realmObjectCopy).setTopScorer(i3_2.Yg(realm, (i3_2.a_2) realm.L().c(com.mideria.analytics.vo.KeyPlayer.class), topScorerObj, update, cache, flags));
            }
        }

        com.mideria.analytics.vo.KeyPlayer mostMomObj = newObject.getMostMom2();
        if (mostMomObj == null) {
            (realmObjectCopy).setMostMom(null);
        } else {
            com.mideria.analytics.vo.KeyPlayer cachemostMom = (com.mideria.analytics.vo.KeyPlayer) cache.get(mostMomObj);
            if (cachemostMom != null) {
                (realmObjectCopy).setMostMom(cachemostMom);
            } else {
                (realmObjectCopy).setMostMom(i3_2.Yg(realm, (i3_2.a_2) realm.L().c(com.mideria.analytics.vo.KeyPlayer.class), mostMomObj, update, cache, flags));
            }
        }

        com.mideria.analytics.vo.KeyPlayer highestAverageRatingObj = newObject.getHighestAverageRating2();
        if (highestAverageRatingObj == null) {
            (realmObjectCopy).setHighestAverageRating(null);
        } else {
            com.mideria.analytics.vo.KeyPlayer cachehighestAverageRating = (com.mideria.analytics.vo.KeyPlayer) cache.get(highestAverageRatingObj);
            if (cachehighestAverageRating != null) {
                (realmObjectCopy).setHighestAverageRating(cachehighestAverageRating);
            } else {
                (realmObjectCopy).setHighestAverageRating(i3_2.Yg(realm, (i3_2.a_2) realm.L().c(com.mideria.analytics.vo.KeyPlayer.class), highestAverageRatingObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread-local context just long enough for
     * the constructor's object-context injection to read it.
     */
    static KeyPlayersRealmProxy eh(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        context.g(otherRealm, row, otherRealm.L().c(com.mideria.analytics.vo.KeyPlayers.class), false, Collections.<String> emptyList());
        KeyPlayersRealmProxy proxy = new KeyPlayersRealmProxy();
        context.a();
        return proxy;
    }

    /**
     * Writes one object straight into its table and returns its row key; an object already stored
     * in this file is not written again and just gives its own key.
     */
    public static long ch(Realm realm, com.mideria.analytics.vo.KeyPlayers object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.N8().e() != null && realmObjectProxy.N8().e().getPath().equals(realm.getPath())) {
                return realmObjectProxy.N8().f().J();
            }
        }
        Table table = realm.o1(com.mideria.analytics.vo.KeyPlayers.class);
        long tableNativePtr = table.getNativePtr();
        KeyPlayersColumnInfo columnInfo = (KeyPlayersColumnInfo) realm.L().c(com.mideria.analytics.vo.KeyPlayers.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.getId();
        // getId() returns a primitive long, so this check always passes and a lookup by id is
        // always made.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Without a row holding this id, a new one is created; with one, that row is
            // overwritten.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        }
        // The object goes into the cache before its links are written, so that a cycle back to it
        // reuses this row instead of recursing without end.
        cache.put(object, rowIndex);

        com.mideria.analytics.vo.KeyPlayer topScorerObj = object.getTopScorer2();
        if (topScorerObj != null) {
            Long cacheTopScorer = cache.get(topScorerObj);
            if (cacheTopScorer == null) {
                cacheTopScorer = i3_2.dh(realm, topScorerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cacheTopScorer, false);
        } else {
            // A null field clears a link that may already be stored, so the row matches the source
            // exactly.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
        }

        com.mideria.analytics.vo.KeyPlayer mostMomObj = object.getMostMom2();
        if (mostMomObj != null) {
            Long cacheMostMom = cache.get(mostMomObj);
            if (cacheMostMom == null) {
                cacheMostMom = i3_2.dh(realm, mostMomObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cacheMostMom, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.g, rowIndex);
        }

        com.mideria.analytics.vo.KeyPlayer highestAverageRatingObj = object.getHighestAverageRating2();
        if (highestAverageRatingObj != null) {
            Long cacheHighestAverageRating = cache.get(highestAverageRatingObj);
            if (cacheHighestAverageRating == null) {
                cacheHighestAverageRating = i3_2.dh(realm, highestAverageRatingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cacheHighestAverageRating, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of the single-object insert above; objects already in the cache are skipped, so
     * duplicates in the iterator are written only once.
     */
    public static void dh(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.o1(com.mideria.analytics.vo.KeyPlayers.class);
        long tableNativePtr = table.getNativePtr();
        KeyPlayersColumnInfo columnInfo = (KeyPlayersColumnInfo) realm.L().c(com.mideria.analytics.vo.KeyPlayers.class);
        long pkColumnIndex = columnInfo.e;
        com.mideria.analytics.vo.KeyPlayers object = null;
        while (objects.hasNext()) {
            object = (com.mideria.analytics.vo.KeyPlayers) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.N8().e() != null && realmObjectProxy.N8().e().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.N8().f().J());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object.getId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
            }
            cache.put(object, rowIndex);

            com.mideria.analytics.vo.KeyPlayer topScorerObj = object.getTopScorer2();
            if (topScorerObj != null) {
                Long cacheTopScorer = cache.get(topScorerObj);
                if (cacheTopScorer == null) {
                    cacheTopScorer = i3_2.dh(realm, topScorerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cacheTopScorer, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
            }

            com.mideria.analytics.vo.KeyPlayer mostMomObj = object.getMostMom2();
            if (mostMomObj != null) {
                Long cacheMostMom = cache.get(mostMomObj);
                if (cacheMostMom == null) {
                    cacheMostMom = i3_2.dh(realm, mostMomObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cacheMostMom, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.g, rowIndex);
            }

            com.mideria.analytics.vo.KeyPlayer highestAverageRatingObj = object.getHighestAverageRating2();
            if (highestAverageRatingObj != null) {
                Long cacheHighestAverageRating = cache.get(highestAverageRatingObj);
                if (cacheHighestAverageRating == null) {
                    cacheHighestAverageRating = i3_2.dh(realm, highestAverageRatingObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cacheHighestAverageRating, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
            }
        }
    }

    /**
     * Makes a detached copy going down at most maxDepth levels of links; anything deeper becomes
     * null.
     */
    public static com.mideria.analytics.vo.KeyPlayers Zg(com.mideria.analytics.vo.KeyPlayers realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        KeyPlayers unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new KeyPlayers();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at this depth or shallower is reused. When it turns up
            // closer to the root, its copy is filled again at the new depth so that deeper links
            // are included: first met at depth 3 with a maximum of 3 its links were cut off, and
            // met again at depth 1 it gets two more levels.
            if (currentDepth >= cachedObject.a) {
                return (KeyPlayers)cachedObject.b;
            }

            unmanagedObject = (KeyPlayers)cachedObject.b;
            cachedObject.a = currentDepth;
        }

        Realm realm = (Realm) ((RealmObjectProxy)realmObject).N8().e();
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setTopScorer(i3_2.ah(realmObject.getTopScorer2(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setMostMom(i3_2.ah(realmObject.getMostMom2(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setHighestAverageRating(i3_2.ah(realmObject.getHighestAverageRating2(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row in realmObject with the values from newObject
     * and returns that same proxy.
     */
    static KeyPlayers fh(Realm realm, KeyPlayersColumnInfo columnInfo, com.mideria.analytics.vo.KeyPlayers realmObject, com.mideria.analytics.vo.KeyPlayers newObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.o1(com.mideria.analytics.vo.KeyPlayers.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);


        builder.n1(columnInfo.e, newObject.getId());

        com.mideria.analytics.vo.KeyPlayer topScorerObj = newObject.getTopScorer2();
        if (topScorerObj == null) {
            // A null link in the source clears the stored link instead of keeping the old one.
            builder.r1(columnInfo.f);
        } else {
            com.mideria.analytics.vo.KeyPlayer cachetopScorer = (com.mideria.analytics.vo.KeyPlayer) cache.get(topScorerObj);
            if (cachetopScorer != null) {
                builder.s1(columnInfo.f, cachetopScorer);
            } else {
                // Linked objects are copied with update on as well, so any KeyPlayer that already
                // exists is updated in place.
                builder.s1(columnInfo.f, i3_2.Yg(realm, (i3_2.a_2) realm.L().c(KeyPlayer.class), topScorerObj, true, cache, flags));
            }
        }

        com.mideria.analytics.vo.KeyPlayer mostMomObj = newObject.getMostMom2();
        if (mostMomObj == null) {
            builder.r1(columnInfo.g);
        } else {
            com.mideria.analytics.vo.KeyPlayer cachemostMom = (com.mideria.analytics.vo.KeyPlayer) cache.get(mostMomObj);
            if (cachemostMom != null) {
                builder.s1(columnInfo.g, cachemostMom);
            } else {
                builder.s1(columnInfo.g, i3_2.Yg(realm, (i3_2.a_2) realm.L().c(KeyPlayer.class), mostMomObj, true, cache, flags));
            }
        }

        com.mideria.analytics.vo.KeyPlayer highestAverageRatingObj = newObject.getHighestAverageRating2();
        if (highestAverageRatingObj == null) {
            builder.r1(columnInfo.h);
        } else {
            com.mideria.analytics.vo.KeyPlayer cachehighestAverageRating = (com.mideria.analytics.vo.KeyPlayer) cache.get(highestAverageRatingObj);
            if (cachehighestAverageRating != null) {
                builder.s1(columnInfo.h, cachehighestAverageRating);
            } else {
                builder.s1(columnInfo.h, i3_2.Yg(realm, (i3_2.a_2) realm.L().c(KeyPlayer.class), highestAverageRatingObj, true, cache, flags));
            }
        }

        // Nothing is written until here; all four columns of the existing row are updated in one
        // call.
        builder.x1();
        return realmObject;
    }

    @Override
    public String toString() {
        // Reading the fields of a deleted or closed object would fail, so a placeholder string is
        // returned instead.
        if (!RealmObject.Rg(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("KeyPlayers = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{topScorer:");
        stringBuilder.append(getTopScorer2() != null ? "KeyPlayer" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mostMom:");
        stringBuilder.append(getMostMom2() != null ? "KeyPlayer" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{highestAverageRating:");
        stringBuilder.append(getHighestAverageRating2() != null ? "KeyPlayer" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash is built from realm path, table name and row key, so two proxies for the same
        // row hash alike; a value that was stored inside a hashed collection changes if the row
        // moves.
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
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        KeyPlayersRealmProxy aKeyPlayers = (KeyPlayersRealmProxy)o;

        final BaseRealm realm = b.e();
        final BaseRealm otherRealm = aKeyPlayers.b.e();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies match only when they share path, frozen state and version and point to the same
        // row of the same table; the field values are never compared.
        if (realm.T() != otherRealm.T()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = b.f().c().o();
        String otherTableName = aKeyPlayers.b.f().c().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.f().J() != aKeyPlayers.b.f().J()) return false;

        return true;
    }
}
