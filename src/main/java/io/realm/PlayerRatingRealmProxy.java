package io.realm;

import com.mideria.analytics.vo.PlayerRating;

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

public class PlayerRatingRealmProxy extends PlayerRating
        implements RealmObjectProxy {

    /**
     * Holds the column index of each of PlayerRating's six fields, looked up by name in the
     * schema. The 6 passed to super matches that count.
     */
    static final class PlayerRatingColumnInfo extends ColumnInfo {
        long playerIdIndex;
        long matchIdIndex;
        long ratingIndex;
        long isMainIndex;
        long positionIndex;
        long idIndex;

        PlayerRatingColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PlayerRating");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.playerIdIndex = addColumnDetails("playerId", "playerId", objectSchemaInfo);
            this.matchIdIndex = addColumnDetails("matchId", "matchId", objectSchemaInfo);
            this.ratingIndex = addColumnDetails("rating", "rating", objectSchemaInfo);
            this.isMainIndex = addColumnDetails("isMain", "isMain", objectSchemaInfo);
            this.positionIndex = addColumnDetails("position", "position", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final PlayerRatingColumnInfo srcInfo = (PlayerRatingColumnInfo) src;
            final PlayerRatingColumnInfo dstInfo = (PlayerRatingColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.playerIdIndex = srcInfo.playerIdIndex;
            dstInfo.matchIdIndex = srcInfo.matchIdIndex;
            dstInfo.ratingIndex = srcInfo.ratingIndex;
            dstInfo.isMainIndex = srcInfo.isMainIndex;
            dstInfo.positionIndex = srcInfo.positionIndex;
        }
    }

    private PlayerRatingColumnInfo columnInfo;
    private ProxyState<PlayerRating> proxyState;
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    PlayerRatingRealmProxy() {
        proxyState.k();
    }

    @Override
    public void ud() {
        // The injection sets up state only once; later calls leave the existing proxyState as is.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        // The cast assumes the context was filled with this class's PlayerRatingColumnInfo column info, as
        // newProxyInstance and copyOrUpdate do.
        this.columnInfo = (PlayerRatingColumnInfo) context.c();
        proxyState = new ProxyState<PlayerRating>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    public String getPosition() {
        proxyState.e().o();
        return proxyState.f().F(columnInfo.positionIndex);
    }

    @Override
    public void setPosition(String value) {
        // Under construction the value is written through the table with the final flag true, or
        // skipped silently when default values are not accepted. Otherwise it is set on the row
        // directly after the realm's state and thread check.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                // position is non-nullable, so null is rejected on both paths before anything is
                // written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
            }
            row.c().F(columnInfo.positionIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
            }
            proxyState.f().a(columnInfo.positionIndex, value);
        }
    }

    @Override
    public float getRating() {
        proxyState.e().o();
        return proxyState.f().p(columnInfo.ratingIndex);
    }

    @Override
    public void setIsMain(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.c().y(columnInfo.isMainIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().u(columnInfo.isMainIndex, value);
        }
    }

    @Override
    public ProxyState<?> N8() {
        return proxyState;
    }

    @Override
    public long getId() {
        proxyState.e().o();
        return proxyState.f().y(columnInfo.idIndex);
    }

    @Override
    public void setId(long value) {
        // id is the primary key. Apart from the silent under-construction case, this setter always
        // throws, even when the value is unchanged.
        if (proxyState.g()) {
            return;
        }
        proxyState.e().o();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PlayerRatingRealmProxy aPlayerRating = (PlayerRatingRealmProxy) o;

        BaseRealm realm = proxyState.e();
        BaseRealm otherRealm = aPlayerRating.proxyState.e();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison: two null paths are equal, and one null path is not equal to a
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.T() != otherRealm.T()) {
            return false;
        }
        // Proxies of the same row read at different versions compare unequal.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.f().c().o();
        String otherTableName = aPlayerRating.proxyState.f().c().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after realm, version and table all match.
        if (proxyState.f().J() != aPlayerRating.proxyState.f().J()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e().getPath();
        String tableName = proxyState.f().c().o();
        long rowIndex = proxyState.f().J();

        // Uses only the realm path, table name and row index. Objects that equals() treats as
        // equal share all three, so they get the same hash; the version check in equals() is not
        // part of it.
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves. For example,
        // row 4294967301 (2^32 + 5) gives 1 ^ 5 = 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An object that fails the library's validity check prints a fixed text, so no getter runs
        // on it.
        if (!RealmObject.Rg(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PlayerRating = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{playerId:");
        stringBuilder.append(getPlayerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{matchId:");
        stringBuilder.append(getMatchId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rating:");
        stringBuilder.append(getRating());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMain:");
        stringBuilder.append(getIsMain());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(getPosition());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public long getPlayerId() {
        proxyState.e().o();
        return proxyState.f().y(columnInfo.playerIdIndex);
    }

    @Override
    public long getMatchId() {
        proxyState.e().o();
        return proxyState.f().y(columnInfo.matchIdIndex);
    }

    @Override
    public boolean getIsMain() {
        proxyState.e().o();
        return proxyState.f().x(columnInfo.isMainIndex);
    }

    @Override
    public void setPlayerId(long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.c().D(columnInfo.playerIdIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().g(columnInfo.playerIdIndex, value);
        }
    }

    @Override
    public void setMatchId(long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.c().D(columnInfo.matchIdIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().g(columnInfo.matchIdIndex, value);
        }
    }

    @Override
    public void setRating(float value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.c().B(columnInfo.ratingIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().b(columnInfo.ratingIndex, value);
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PlayerRatingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PlayerRatingColumnInfo(schemaInfo);
    }

    public static PlayerRating copyOrUpdate(Realm realm, PlayerRatingColumnInfo columnInfo, PlayerRating object, boolean update,
                                            Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.N8().e() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).N8().e();
                // Objects whose realm differs from this one in field b are rejected outright and
                // never copied.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm at this same path is returned unchanged,
                // with no copy and no update.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmContext = BaseRealm.q.get();
        // Returns the proxy already made for this source object in the same operation, so one
        // source never yields two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PlayerRating) cachedRealmObject;
        }

        PlayerRating realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.o1(PlayerRating.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.c(pkColumnIndex, object.getId());
            // -1 means no row holds this id yet, so the call falls back to copy(), which creates
            // one.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally block clears the thread context even if building the proxy throws.
                // Otherwise a stale context would be left on this thread.
                try {
                    realmContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new PlayerRatingRealmProxy();
                    // Cached before update() runs, so later references to the same source within
                    // this call reuse this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    realmContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags)
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from every field of newObject. Nothing is resolved against existing rows
     * here, so callers check the cache and the id first.
     */
    public static PlayerRating copy(Realm realm, PlayerRatingColumnInfo columnInfo,
                                    PlayerRating newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PlayerRating) cachedRealmObject;
        }

        Table table = realm.o1(PlayerRating.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.n1(columnInfo.idIndex, newObject.getId());
        builder.n1(columnInfo.playerIdIndex, newObject.getPlayerId());
        builder.n1(columnInfo.matchIdIndex, newObject.getMatchId());
        builder.l1(columnInfo.ratingIndex, newObject.getRating());
        builder.g1(columnInfo.isMainIndex, newObject.getIsMain());
        builder.u1(columnInfo.positionIndex, newObject.getPosition());

        // Create the underlying object and cache it
        PlayerRatingRealmProxy row = newProxyInstance(realm, builder.w1());
        // Cached only after the row exists, so the map never points at a proxy without a row.
        cache.put(newObject, row);

        return row;
    }

    public static long insert(Realm realm, PlayerRating object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.N8().e() != null && objectProxy.N8().e().getPath().equals(realm.getPath())) {
                return objectProxy.N8().f().J(); }
        }
        Table table = realm.o1(PlayerRating.class);
        long tableNativePtr = table.getNativePtr();
        PlayerRatingColumnInfo columnInfo = (PlayerRatingColumnInfo) realm.L().c(PlayerRating.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = object.getId();
        // getId() returns a primitive long that is boxed here, so the value is never null and the
        // lookup always runs.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        }
        if (rowIndex == -1L) {
            // Only runs when no row has this id, so an existing id updates that row in place and
            // no duplicate is made.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        }
        // Recorded before the field writes, so the source maps to its row even if a later write
        // throws.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.playerIdIndex, rowIndex, object.getPlayerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.matchIdIndex, rowIndex, object.getMatchId(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.ratingIndex, rowIndex, object.getRating(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMainIndex, rowIndex, object.getIsMain(), false);
        String realmGet$position = object.getPosition();
        // A null position is written as a null cell here. setPosition() throws on null instead.
        if (realmGet$position != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.positionIndex, rowIndex, realmGet$position, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.positionIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertList(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel,Long> cache) {
        Table table = realm.o1(PlayerRating.class);
        long tableNativePtr = table.getNativePtr();
        PlayerRatingColumnInfo columnInfo = (PlayerRatingColumnInfo) realm.L().c(PlayerRating.class);
        long pkColumnIndex = columnInfo.idIndex;
        PlayerRating object = null;
        while (iterator.hasNext()) {
            object = (PlayerRating) iterator.next();
            // Sources already in the cache are skipped, so an object that appears twice in the
            // iterator is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.N8().e() != null && objectProxy.N8().e().getPath().equals(realm.getPath())) {
                        // A source already managed by a realm at this path only records its own
                        // row index; none of its fields are written.
                        cache.put(object, objectProxy.N8().f().J());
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
                Table.nativeSetLong(tableNativePtr, columnInfo.playerIdIndex, rowIndex, object.getPlayerId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.matchIdIndex, rowIndex, object.getMatchId(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.ratingIndex, rowIndex, object.getRating(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMainIndex, rowIndex, object.getIsMain(), false);
                String realmGet$position = object.getPosition();
                if (realmGet$position != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.positionIndex, rowIndex, realmGet$position, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.positionIndex, rowIndex, false);
                }
            }
        }
    }

    public static PlayerRating createDetachedCopy(PlayerRating realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Stops once maxDepth is passed or the source is null, so callers get null there and not a
        // partial object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PlayerRating unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PlayerRating();
            // Registers the empty copy before its fields are filled, so a later lookup of the same
            // source finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at this depth or a shallower one is reused as is. A copy cached deeper
            // is refilled, and its depth is lowered to the current one.
            if (currentDepth >= cachedObject.a) {
                return (PlayerRating) cachedObject.b;
            } else {
                unmanagedObject = (PlayerRating) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // Cast to Realm throws ClassCastException if the owning BaseRealm is some other subclass;
        // the value is not used further here.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).N8().e();
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setPlayerId(realmObject.getPlayerId());
        unmanagedObject.setMatchId(realmObject.getMatchId());
        unmanagedObject.setRating(realmObject.getRating());
        unmanagedObject.setIsMain(realmObject.getIsMain());
        unmanagedObject.setPosition(realmObject.getPosition());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row matched by id with newObject's values and returns the
     * proxy that was passed in, not newObject.
     */
    static PlayerRating update(Realm realm, PlayerRatingColumnInfo columnInfo, PlayerRating realmObject, PlayerRating newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.o1(PlayerRating.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.n1(columnInfo.idIndex, newObject.getId());
        builder.n1(columnInfo.playerIdIndex, newObject.getPlayerId());
        builder.n1(columnInfo.matchIdIndex, newObject.getMatchId());
        builder.l1(columnInfo.ratingIndex, newObject.getRating());
        builder.g1(columnInfo.isMainIndex, newObject.getIsMain());
        builder.u1(columnInfo.positionIndex, newObject.getPosition());

        builder.x1();
        return realmObject;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares six columns, matching the field count in PlayerRatingColumnInfo. id is the only one created with
        // the second boolean set.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PlayerRating", false, 6, 0);
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "playerId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "matchId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "rating", RealmFieldType.FLOAT, false, false, true);
        builder.b("", "isMain", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "position", RealmFieldType.STRING, false, false, true);
        return builder.d();
    }

    /**
     * The thread context must be set while the proxy is created, because the object-context
     * injection reads its realm, row and column info from it. It is cleared right after.
     */
    static PlayerRatingRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext realmContext = BaseRealm.q.get();
        realmContext.g(realm, row, realm.L().c(PlayerRating.class), false, Collections.<String> emptyList());
        PlayerRatingRealmProxy obj = new PlayerRatingRealmProxy();
        realmContext.a();
        return obj;
    }
}
