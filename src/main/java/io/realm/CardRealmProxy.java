package io.realm;

import com.mideria.analytics.vo.Card;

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

@SuppressWarnings("all")
public class CardRealmProxy extends Card
        implements RealmObjectProxy {

    static final class CardColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;

        CardColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 3 matches the three columns added below and the property count in Wg.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Card");
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("brand", "brand", objectSchemaInfo);
            this.g = addColumnDetails("last4", "last4", objectSchemaInfo);
        }

        @Override
        protected final void copyColumnInfo(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CardColumnInfo src = (CardColumnInfo) rawSrc;
            final CardColumnInfo dst = (CardColumnInfo) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }

    private static final OsObjectSchemaInfo c = Wg();

    private CardColumnInfo a;
    private ProxyState<Card> b;

    CardRealmProxy() {
        b.k();
    }

    @Override
    public void ud() {
        if (this.b != null) {
            return;
        }
        final BaseRealm.d_2 context = BaseRealm.q.get();
        this.a = (CardColumnInfo) context.c();
        this.b = new ProxyState<Card>(this);
        b.m(context.e());
        b.n(context.f());
        b.j(context.b());
        b.l(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String G4() {
        b.e().o();
        return (java.lang.String) b.f().F((a.g));
    }

    @Override
    public void Wd(String value) {
        // While the object is under construction, the write goes to the table with the trailing
        // true flag, and it is dropped entirely when default values are not accepted.
        if (b.g()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.f();
            if (value == null) {
                row.c().E(a.g, row.J(), true);
                return;
            }
            row.c().F(a.g, row.J(), value, true);
        } else {
            b.e().o();
            if (value == null) {
                b.f().l(a.g);
                return;
            }
            b.f().a(a.g, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long a() {
        b.e().o();
        return (long) b.f().y(a.e);
    }

    @Override
    public void b(long value) {
        // The primary key may only be set while the object is being created
        if (!b.g()) {
            b.e().o();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String cf() {
        b.e().o();
        return (java.lang.String) b.f().F((a.f));
    }

    @Override
    public ProxyState<?> N8() {
        return b;
    }

    @Override
    public void ng(String value) {
        if (b.g()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.f();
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

    @SuppressWarnings("all")
    public static Card Tg(Realm realm, CardColumnInfo columnInfo, Card object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a Realm with the same b and the same path is returned as
        // is, with no copy. One whose Realm has a different b is rejected.
        if (object instanceof RealmObjectProxy && !z0_2.Og(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.N8().e() != null) {
                final BaseRealm otherRealm = cachedRealmObject.N8().e();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.d_2 realmContext = BaseRealm.q.get();
        // The cache maps each source object to the proxy already made for it, so an object reached
        // twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Card) cachedRealmObject;
        }
        Card realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.o1(Card.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex = table.c(pkColumnIndex, object.a());
            // No row has this primary key, so the object is inserted by Sg instead of updated.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The proxy constructor reads the thread-local context filled in just above, so the
                // context is cleared in finally to release it even when construction throws.
                try {
                    realmContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new CardRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    realmContext.a();
                }
            }
        }
        return (canUpdate) ? bh(realm, columnInfo, realmObject, object, cache, flags) : Sg(realm, columnInfo, object, update, cache, flags);
    }

    public static Card Sg(Realm realm, CardColumnInfo columnInfo, Card newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Card) cachedRealmObject;
        }
        Table table = realm.o1(Card.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.n1(columnInfo.e, newObject.a());
        builder.u1(columnInfo.f, newObject.cf());
        builder.u1(columnInfo.g, newObject.G4());
        CardRealmProxy proxy = ah(realm, builder.w1());
        cache.put(newObject, proxy);
        return proxy;
    }

    public static CardColumnInfo Ug(OsSchemaInfo schemaInfo) {
        return new CardColumnInfo(schemaInfo);
    }

    /**
     * Returns the row index for the object. If it is already managed by this Realm, its own row is
     * returned untouched. Otherwise the row is found by primary key or created, and brand and
     * last4 are overwritten.
     */
    public static long Yg(Realm realm, Card object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !z0_2.Og(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.N8().e() != null && proxy.N8().e().getPath().equals(realm.getPath())) {
                return proxy.N8().f()
                        .J();
            }
        }
        Table table = realm.o1(Card.class);
        long tableNativePtr = table.getNativePtr();
        CardColumnInfo columnInfo = (CardColumnInfo) realm.L()
                .c(Card.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex = -1L;
        if (((Long) object.a()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.a());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.a());
        }
        cache.put(object, rowIndex);
        String realmGet$brand = object.cf();
        if (realmGet$brand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$brand, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$last4 = object.G4();
        if (realmGet$last4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$last4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        return rowIndex;
    }

    public static void Zg(Realm realm, Iterator<? extends RealmModel> object, Map<RealmModel, Long> cache) {
        Table table = realm.o1(Card.class);
        long tableNativePtr = table.getNativePtr();
        CardColumnInfo columnInfo = (CardColumnInfo) realm.L()
                .c(Card.class);
        long pkColumnIndex = columnInfo.e;
        Card object2 = null;
        while (object.hasNext()) {
            object2 = (Card) object.next();
            // Objects already in the cache are skipped, so one repeated in the iterator is written
            // only once.
            if (cache.containsKey(object2)) {
                continue;
            }
            if (object2 instanceof RealmObjectProxy && !z0_2.Og(object2)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object2;
                if (proxy.N8().e() != null && proxy.N8().e().getPath().equals(realm.getPath())) {
                    cache.put(object2, proxy.N8().f().J());
                    continue;
                }
            }
            long rowIndex = -1L;
            if (((Long) object2.a()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object2.a());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object2.a());
            }
            cache.put(object2, rowIndex);
            String realmGet$brand = object2.cf();
            if (realmGet$brand != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$brand, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            String realmGet$last4 = object2.G4();
            if (realmGet$last4 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$last4, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input. The cache keeps the shallowest depth at which
     * each object was copied.
     */
    public static Card Vg(Card realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Card unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Card();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the object was seen at the same or a shallower depth, that copy is reused. Seen
            // at depth 2 and reached again at depth 1, the copy is refilled and its depth becomes
            // 1.
            if (currentDepth >= cachedObject.a) {
                return (Card) cachedObject.b;
            }
            unmanagedObject = (Card) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).N8().e();
        // This calls the setter of the plain Card, not the primary-key guard of this proxy.
        unmanagedObject.b(realmObject.a());
        unmanagedObject.ng(realmObject.cf());
        unmanagedObject.Wd(realmObject.G4());
        return unmanagedObject;
    }

    /**
     * Overwrites all three columns of the row matched by primary key with the values of newObject,
     * and returns the proxy already cached by Tg.
     */
    static Card bh(Realm realm, CardColumnInfo columnInfo, Card realmObject, Card newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.o1(Card.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.n1(columnInfo.e, newObject.a());
        builder.u1(columnInfo.f, newObject.cf());
        builder.u1(columnInfo.g, newObject.G4());
        builder.x1();
        return realmObject;
    }

    /**
     * The context must hold this row while the proxy is constructed, and it is released right
     * after.
     */
    static CardRealmProxy ah(BaseRealm realm, Row row) {
        final BaseRealm.d_2 objectContext = BaseRealm.q.get();
        objectContext.g(realm, row, realm.L().c(Card.class), false, Collections.<String> emptyList());
        CardRealmProxy proxy = new CardRealmProxy();
        objectContext.a();
        return proxy;
    }

    @Override
    public String toString() {
        // Fields are read only when the library's validity check accepts this object, and "Invalid
        // object" is returned otherwise.
        if (!z0_2.Rg(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Card = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brand:");
        stringBuilder.append(cf() != null ? cf() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{last4:");
        stringBuilder.append(G4() != null ? G4() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    private static OsObjectSchemaInfo Wg() {
        // The third argument, 3, must equal the number of property calls that follow.
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("", "Card", false, 3, 0);
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "brand", RealmFieldType.STRING, false, false, false);
        builder.b("", "last4", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo Xg() {
        return c;
    }

    @Override
    public int hashCode() {
        String realmName = b.e().getPath();
        String tableName = b.f().c().o();
        long rowIndex = b.f().J();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int: the high 32 bits are XORed into the low 32 bits
        // before the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CardRealmProxy aCard = (CardRealmProxy) o;
        BaseRealm realm = this.b.e();
        BaseRealm otherRealm = aCard.b.e();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) {
            return false;
        }
        // Both the frozen state and the version must match, so the same row read at two versions is
        // not equal.
        if (realm.T() != otherRealm.T()) {
            return false;
        }
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }
        String tableName = b.f().c().o();
        String otherTableName = aCard.b.f().c().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        if (b.f().J() != aCard.b.f().J()) {
            return false;
        }


        return true;
    }
}
