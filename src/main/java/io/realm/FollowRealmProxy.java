/*
 * Maps a Follow model object onto one row of a database table whose columns are id, userId,
 * teamId, playerId and links to Player, Team and User. A proxy instance is built only while a
 * thread-local object context holds the realm, row and column indices. Its getters and setters
 * then read and write that row directly. Static helpers copy or upsert unmanaged Follow graphs
 * into a Realm, recursing into the three linked types through a shared identity cache. Other
 * helpers build detached copies and describe the expected schema.
 */
package io.realm;

import com.mideria.analytics.vo.Follow;
import com.mideria.analytics.vo.Player;
import com.mideria.analytics.vo.Team;
import com.mideria.analytics.vo.User;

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
 * Realm proxy for {@link Follow} that reads and writes its fields through the managed row.
 */
@SuppressWarnings("all")
public class FollowRealmProxy extends Follow
        implements RealmObjectProxy {

    /**
     * Holds the column index of each Follow field, resolved from the live schema. Every accessor
     * on the proxy reads its column through one of these indices rather than by name.
     */
    static final class FollowColumnInfo extends ColumnInfo {
        long idIndex;
        long userIdIndex;
        long teamIdIndex;
        long playerIdIndex;
        long playerIndex;
        long teamIndex;
        long userIndex;

        FollowColumnInfo(OsSchemaInfo schemaInfo) {
            // Seven matches the number of persisted columns registered below and in
            // createExpectedObjectSchemaInfo; adding a field means raising both.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Follow");
            // Each field name maps to a column of the same name, so renaming a field here without
            // renaming the column would break the lookup.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.userIdIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.teamIdIndex = addColumnDetails("teamId", "teamId", objectSchemaInfo);
            this.playerIdIndex = addColumnDetails("playerId", "playerId", objectSchemaInfo);
            this.playerIndex = addColumnDetails("player", "player", objectSchemaInfo);
            this.teamIndex = addColumnDetails("team", "team", objectSchemaInfo);
            this.userIndex = addColumnDetails("user", "user", objectSchemaInfo);
        }

        /**
         * Copies all seven indices from other into dest. Both must be FollowColumnInfo instances,
         * otherwise the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo other, ColumnInfo dest) {
            final FollowColumnInfo src = (FollowColumnInfo) other;
            final FollowColumnInfo dst = (FollowColumnInfo) dest;
            dst.idIndex = src.idIndex;
            dst.userIdIndex = src.userIdIndex;
            dst.teamIdIndex = src.teamIdIndex;
            dst.playerIdIndex = src.playerIdIndex;
            dst.playerIndex = src.playerIndex;
            dst.teamIndex = src.teamIndex;
            dst.userIndex = src.userIndex;
        }
    }

    /**
     * Built once when the class loads, so every caller of getExpectedObjectSchemaInfo shares the
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set from the thread-local context in realm$injectObjectContext; null until then.
     */
    private FollowColumnInfo columnInfo;
    /**
     * Remains null until realm$injectObjectContext runs. Every accessor dereferences it without a
     * check.
     */
    private ProxyState<Follow> proxyState;

    /**
     * proxyState must already be set when this body runs, otherwise this line throws
     * NullPointerException. Construction therefore has to happen while BaseRealm.objectContext is
     * populated, as newProxyInstance and copyOrUpdate arrange. Once construction is marked
     * finished, the setters stop taking the under-construction branch.
     */
    FollowRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the realm, row, column indices, default-value flag and excluded fields
     * that the caller placed in the thread-local context.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call is a no-op, so the context is captured exactly once per instance.
        if (this.proxyState != null) {
            return;
        }

        // The context belongs to the current thread, so the proxy must be created on the same
        // thread that filled it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FollowColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Follow>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the realm is still usable before reading, so reads on a closed realm fail there
     * rather than reading a stale row.
     */
    @Override
    public long getId4() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void setId(long value) {
        // isUnderConstruction stays true until the constructor calls setConstructionFinished, so
        // only assignments made while the object is being built reach this branch.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is an primary key, and it cannot be changed
        proxyState.getRealm$realm().checkIfValid();
        // Any setId call after construction ends here, even when the value equals the stored key.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public long getUserId2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.userIdIndex);
    }

    /**
     * Takes one of two write paths depending on whether the object is still being built;
     * setPlayerId and setTeamId follow the same pattern for their columns.
     */
    @Override
    public void setUserId(long value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and copyOrUpdate both pass false for acceptDefaultValue, so any
            // value assigned while the proxy is being built is dropped and the row keeps what the
            // builder or the existing row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes through the table with the trailing flag set to true, marking the write as a
            // default value, unlike the plain row write used after construction.
            row.getTable().setLong(columnInfo.userIdIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Normal path: after the validity check, the value goes straight into the managed row.
        proxyState.getRow$realm().setLong(columnInfo.userIdIndex, value);
    }

    @Override
    public long getPlayerId2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.playerIdIndex);
    }

    /**
     * Same two-path pattern as setUserId, targeting the playerId column.
     */
    @Override
    public void setPlayerId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.playerIdIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.playerIdIndex, value);
    }

    @Override
    public long getTeamId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.teamIdIndex);
    }

    /**
     * Same two-path pattern as setUserId, targeting the teamId column.
     */
    @Override
    public void setTeamId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.teamIdIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.teamIdIndex, value);
    }

    /**
     * A null link yields null. Otherwise the linked row key is resolved into a managed Player
     * proxy from the same realm, with no excluded fields.
     */
    @Override
    public Player getPlayer2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.playerIndex)) {
            return null;
        }
        // A new proxy object is produced on every call, so two calls can return distinct instances
        // for the same linked row.
        return proxyState.getRealm$realm().get(Player.class, proxyState.getRow$realm().getLink(columnInfo.playerIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the player link. setTeam and setUser repeat this logic for their own columns
     * and excluded-field names.
     */
    @Override
    public void setPlayer(Player value) {
        // The cast assumes the proxy belongs to a Realm instance; copyToRealm below needs that
        // type.
        Realm realm = (Realm) this.proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields listed as excluded in the context are left untouched during construction.
            if (proxyState.getExcludeFields$realm().contains("player")) {
                return;
            }
            // An unmanaged Player assigned during construction is first copied into the realm so
            // that it has a row key to link to.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.playerIndex);
            } else {
                proxyState.checkValidObject(value);
                // The trailing true marks this link write as a default value, as with the integer
                // setters.
                row.getTable().setLink(columnInfo.playerIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // Outside construction, an unmanaged value is not copied. It is handed to
        // checkValidObject, and the cast to RealmObjectProxy below assumes a managed object.
        proxyState.getRealm$realm().checkIfValid();

        // Passing null clears the link rather than deleting the linked Player row.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.playerIndex);
            return;
        }

        proxyState.checkValidObject(value);
        // Stores only the linked object's row key, so later changes to that Player are seen
        // through this link.
        proxyState.getRow$realm().setLink(columnInfo.playerIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same lookup as getPlayer2, against the team column and Team table.
     */
    @Override
    public Team getTeam2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.teamIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Team.class, proxyState.getRow$realm().getLink(columnInfo.teamIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors setPlayer for the team column, checking "team" against the excluded fields.
     */
    @Override
    public void setTeam(Team value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("team")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.teamIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.teamIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.teamIndex);
            return;
        }

        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.teamIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same lookup as getPlayer2, against the user column and User table.
     */
    @Override
    public User getUser3() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.userIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(User.class, proxyState.getRow$realm().getLink(columnInfo.userIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors setPlayer for the user column, checking "user" against the excluded fields.
     */
    @Override
    public void setUser(User value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("user")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.userIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.userIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.userIndex);
            return;
        }

        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.userIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Describes the table this proxy expects: seven persisted properties and no computed ones, in
     * the same order the column info registers them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Follow", false, 7, 0);
        // Only id has the primary-key flag set, which matches the setId rule that the key cannot
        // change. All four integer columns are marked required.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "userId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "teamId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "playerId", RealmFieldType.INTEGER, false, false, true);
        // Object links to Player, Team and User are nullable by nature, which is why the setters
        // accept null and the getters can return it.
        builder.addPersistedLinkProperty("", "player", RealmFieldType.OBJECT, "Player");
        builder.addPersistedLinkProperty("", "team", RealmFieldType.OBJECT, "Team");
        builder.addPersistedLinkProperty("", "user", RealmFieldType.OBJECT, "User");
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load; callers must not expect a fresh builder
     * result.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * A new FollowColumnInfo resolves the column indices against the given schema each time it is
     * called.
     */
    public static FollowColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FollowColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed Follow for object. An object already managed by this realm is returned as
     * is, and one already copied in this call tree comes back from the cache. When update is true
     * and a row with the same id exists, that row is overwritten; otherwise a new row is created
     * by copy.
     */
    public static Follow copyOrUpdate(Realm realm, FollowColumnInfo columnInfo, Follow object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed, non-frozen objects from a Realm on another thread are rejected before anything
        // is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Matching on file path means an object from another Realm instance of the same file, on
        // this thread, is also returned unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so a Follow reached twice in one graph maps to
        // one managed row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Follow) cachedRealmObject;
        }

        Follow realmObject = null;
        // canUpdate starts as the caller's request and drops to false when no row has this id, so
        // update=true with a new id still creates a row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Follow.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Looks up the primary key. For example, id 42 with no matching row gives NO_MATCH,
            // which routes to copy.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.getId4());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Fills the thread-local context so the constructor below binds the new proxy
                    // to the found row, with acceptDefaultValue false.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.FollowRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The finally block clears the context even if construction throws, so a later
                    // proxy on this thread does not pick up this row.
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // update overwrites every column of the found row, links included, from object.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject's values and returns its proxy, copying or reusing linked
     * objects through the shared cache.
     */
    public static Follow copy(Realm realm, FollowColumnInfo columnInfo, Follow newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns early if newObject was already copied earlier in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Follow) cachedRealmObject;
        }

        Table table = realm.getTable(Follow.class);
        // The builder gathers the four integer columns, including the primary key, so the row is
        // created with its key already set.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idIndex, newObject.getId4());
        builder.addInteger(columnInfo.userIdIndex, newObject.getUserId2());
        builder.addInteger(columnInfo.teamIdIndex, newObject.getTeamId());
        builder.addInteger(columnInfo.playerIdIndex, newObject.getPlayerId2());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is bound to the new row before any link is set, so setPlayer below runs on a
        // constructed, managed object.
        FollowRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Player playerObj = newObject.getPlayer2();
        if (playerObj == null) {
            realmObjectCopy.setPlayer(null);
        } else {
            // A cache hit means the Player was already copied in this operation and is reused
            // rather than copied again.
            Player cachePlayer = (Player) cache.get(playerObj);
            if (cachePlayer != null) {
                realmObjectCopy.setPlayer(cachePlayer);
            } else {
                // Otherwise the Player is copied or upserted with the same update flag, cache and
                // import flags, possibly recursing back into this class.
                realmObjectCopy.setPlayer(PlayerRealmProxy.copyOrUpdate(realm, (PlayerRealmProxy.PlayerColumnInfo) realm.getSchema().getColumnInfo(Player.class), playerObj, update, cache, flags));
            }
        }

        Team teamObj = newObject.getTeam2();
        if (teamObj == null) {
            realmObjectCopy.setTeam(null);
        } else {
            Team cacheTeam = (Team) cache.get(teamObj);
            if (cacheTeam != null) {
                realmObjectCopy.setTeam(cacheTeam);
            } else {
                realmObjectCopy.setTeam(TeamRealmProxy.copyOrUpdate(realm, (TeamRealmProxy.TeamColumnInfo) realm.getSchema().getColumnInfo(Team.class), teamObj, update, cache, flags));
            }
        }

        User userObj = newObject.getUser3();
        if (userObj == null) {
            realmObjectCopy.setUser(null);
        } else {
            User cacheUser = (User) cache.get(userObj);
            if (cacheUser != null) {
                realmObjectCopy.setUser(cacheUser);
            } else {
                realmObjectCopy.setUser(UserRealmProxy.copyOrUpdate(realm, (UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), userObj, update, cache, flags));
            }
        }
        // The returned proxy is the same instance stored in the cache for newObject.
        return realmObjectCopy;
    }

    /**
     * Writes object into the realm by primary key without creating proxies and returns the row key
     * used. Linked objects are upserted recursively, and each object's row key goes into cache.
     */
    public static long insertOrUpdate(Realm realm, Follow object, Map<RealmModel, Long> cache) {
        // An object already managed by this realm is not rewritten; only its existing row key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Follow.class);
        // Works with the raw native table pointer so each column write goes through the static
        // native setters without a Row wrapper.
        long tableNativePtr = table.getNativePtr();
        FollowColumnInfo columnInfo = (FollowColumnInfo) realm.getSchema().getColumnInfo(Follow.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.getId4();
        if (primaryKeyValue != null) {
            // Searches the id column for this id, leaving NO_MATCH when absent.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId4());
        }
        if (rowIndex == Table.NO_MATCH) {
            // No existing row, so one is created holding just the key; the remaining columns are
            // filled below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId4());
        }
        // Cached before links are written so a cycle back to this Follow resolves to this row key
        // instead of recursing forever.
        cache.put(object, rowIndex);
        // The trailing false marks these as ordinary writes, not default values. An existing row's
        // columns are overwritten in place.
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, object.getUserId2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.teamIdIndex, rowIndex, object.getTeamId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.playerIdIndex, rowIndex, object.getPlayerId2(), false);

        Player playerObj = object.getPlayer2();
        if (playerObj != null) {
            Long cachePlayer = cache.get(playerObj);
            if (cachePlayer == null) {
                cachePlayer = PlayerRealmProxy.insertOrUpdate(realm, playerObj, cache);
            }
            // A link is set to the row key from the cache or from a recursive insertOrUpdate of
            // the Player.
            Table.nativeSetLink(tableNativePtr, columnInfo.playerIndex, rowIndex, cachePlayer, false);
        } else {
            // A null player clears any link left on an existing row from an earlier write.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.playerIndex, rowIndex);
        }

        Team teamObj = object.getTeam2();
        if (teamObj != null) {
            Long cacheTeam = cache.get(teamObj);
            if (cacheTeam == null) {
                cacheTeam = TeamRealmProxy.insertOrUpdate(realm, teamObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.teamIndex, rowIndex, cacheTeam, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.teamIndex, rowIndex);
        }

        User userObj = object.getUser3();
        if (userObj != null) {
            Long cacheUser = cache.get(userObj);
            if (cacheUser == null) {
                cacheUser = UserRealmProxy.insertOrUpdate(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userIndex, rowIndex, cacheUser, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userIndex, rowIndex);
        }
        // For example, an id already stored in row 7 yields 7, and the same key is what the cache
        // holds for object.
        return rowIndex;
    }

    /**
     * Applies the insertOrUpdate steps to each Follow from the iterator, resolving the table,
     * pointer and column info once for the whole batch.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Follow.class);
        long tableNativePtr = table.getNativePtr();
        FollowColumnInfo columnInfo = (FollowColumnInfo) realm.getSchema().getColumnInfo(Follow.class);
        long pkColumnIndex = columnInfo.idIndex;
        Follow object = null;
        while (objects.hasNext()) {
            object = (Follow) objects.next();
            // Objects already in the cache, because they appeared earlier in the batch or were
            // written as links, are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects managed by this realm are recorded with their existing row key and not
            // rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object.getId4();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId4());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId4());
            }
            // As in insertOrUpdate, the row key is cached before link handling so cyclic links
            // terminate.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, object.getUserId2(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.teamIdIndex, rowIndex, object.getTeamId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.playerIdIndex, rowIndex, object.getPlayerId2(), false);

            Player playerObj = object.getPlayer2();
            if (playerObj != null) {
                Long cachePlayer = cache.get(playerObj);
                if (cachePlayer == null) {
                    cachePlayer = PlayerRealmProxy.insertOrUpdate(realm, playerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.playerIndex, rowIndex, cachePlayer, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.playerIndex, rowIndex);
            }

            Team teamObj = object.getTeam2();
            if (teamObj != null) {
                Long cacheTeam = cache.get(teamObj);
                if (cacheTeam == null) {
                    cacheTeam = TeamRealmProxy.insertOrUpdate(realm, teamObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.teamIndex, rowIndex, cacheTeam, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.teamIndex, rowIndex);
            }

            User userObj = object.getUser3();
            if (userObj != null) {
                Long cacheUser = cache.get(userObj);
                if (cacheUser == null) {
                    cacheUser = UserRealmProxy.insertOrUpdate(realm, userObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.userIndex, rowIndex, cacheUser, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.userIndex, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged Follow from a managed one, following links down to maxDepth. Links
     * beyond that depth become null. For example, with maxDepth 0 the Follow at depth 0 is copied
     * but each linked object is requested at depth 1, so all three links end up null.
     */
    public static Follow createDetachedCopy(Follow realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null both past the depth limit and for a null link, so callers can pass link
        // getters straight in.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Follow unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Follow();
            // The copy is cached with the depth at which it was first reached, before its fields
            // are filled, so cycles stop at the cache.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Follow) cachedObject.object;
            }
            // Reached at a shallower depth than before, for example depth 1 after depth 2, so the
            // same instance is refilled and its links can go one level deeper.
            unmanagedObject = (Follow) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm)((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Plain setters run on an unmanaged Follow here, so setId on it is not subject to the
        // proxy's primary-key rule.
        unmanagedObject.setId(realmObject.getId4());
        unmanagedObject.setUserId(realmObject.getUserId2());
        unmanagedObject.setTeamId(realmObject.getTeamId());
        unmanagedObject.setPlayerId(realmObject.getPlayerId2());

        // Deep copy of player
        unmanagedObject.setPlayer(PlayerRealmProxy.createDetachedCopy(realmObject.getPlayer2(), currentDepth + 1, maxDepth, cache));

        // Deep copy of team
        unmanagedObject.setTeam(TeamRealmProxy.createDetachedCopy(realmObject.getTeam2(), currentDepth + 1, maxDepth, cache));

        // Deep copy of user
        unmanagedObject.setUser(UserRealmProxy.createDetachedCopy(realmObject.getUser3(), currentDepth + 1, maxDepth, cache));

        // For an object reached more than once, every caller receives the same instance.
        return unmanagedObject;    }

    /**
     * Creates a proxy bound to row by filling the thread-local context for the constructor, then
     * clearing it; acceptDefaultValue is false, so constructor-time assignments are dropped.
     */
    static FollowRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the realm's schema for Follow, matching the indices used by the
        // proxy's accessors.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Follow.class), false, Collections.<String>emptyList());
        FollowRealmProxy obj = new FollowRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites every column of an existing Follow row with newObject's values and returns
     * realmObject, the proxy already bound to that row.
     */
    static Follow update(Realm realm, FollowColumnInfo columnInfo, Follow realmObject, Follow newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Follow.class);
        // A builder is used so all columns, links included, are written together by
        // updateExistingObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idIndex, newObject.getId4());
        builder.addInteger(columnInfo.userIdIndex, newObject.getUserId2());
        builder.addInteger(columnInfo.teamIdIndex, newObject.getTeamId());
        builder.addInteger(columnInfo.playerIdIndex, newObject.getPlayerId2());

        Player playerObj = newObject.getPlayer2();
        if (playerObj == null) {
            // A null link in newObject clears the stored link rather than keeping the old one.
            builder.addNull(columnInfo.playerIndex);
        } else {
            Player cachePlayer = (Player) cache.get(playerObj);
            if (cachePlayer != null) {
                builder.addObject(columnInfo.playerIndex, cachePlayer);
            } else {
                // Linked objects not yet in the cache are upserted with update forced to true, so
                // existing Player rows with matching keys are overwritten too.
                builder.addObject(columnInfo.playerIndex, PlayerRealmProxy.copyOrUpdate(realm, (PlayerRealmProxy.PlayerColumnInfo) realm.getSchema().getColumnInfo(Player.class), playerObj, true, cache, flags));
            }
        }

        Team teamObj = newObject.getTeam2();
        if (teamObj == null) {
            builder.addNull(columnInfo.teamIndex);
        } else {
            Team cacheTeam = (Team) cache.get(teamObj);
            if (cacheTeam != null) {
                builder.addObject(columnInfo.teamIndex, cacheTeam);
            } else {
                builder.addObject(columnInfo.teamIndex, TeamRealmProxy.copyOrUpdate(realm, (TeamRealmProxy.TeamColumnInfo) realm.getSchema().getColumnInfo(Team.class), teamObj, true, cache, flags));
            }
        }

        User userObj = newObject.getUser3();
        if (userObj == null) {
            builder.addNull(columnInfo.userIndex);
        } else {
            User cacheUser = (User) cache.get(userObj);
            if (cacheUser != null) {
                builder.addObject(columnInfo.userIndex, cacheUser);
            } else {
                builder.addObject(columnInfo.userIndex, UserRealmProxy.copyOrUpdate(realm, (UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), userObj, true, cache, flags));
            }
        }

        // The builder also carries the id, which identifies the row to overwrite.
        builder.updateExistingObject();
        // realmObject is the proxy that copyOrUpdate cached for newObject, so the caller and the
        // cache share one instance.
        return realmObject;
    }

    /**
     * Exposes this proxy's realm and row binding to the static helpers and to other proxies that
     * link to a Follow.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and row key, so proxies for the same row hash alike. For
     * example, with both strings null and row key 5 the result goes 17, 527, 16337, then 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves; a key below 2^32
        // contributes itself unchanged.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share realm path, frozen state, realm version, table
     * name and row key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means an unmanaged Follow never equals a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        FollowRealmProxy aFollow = (FollowRealmProxy)o;

        BaseRealm otherRealm = ((FollowRealmProxy)o).proxyState.getRealm$realm();
        BaseRealm thisRealm = this.proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        // Different file paths mean different databases, so the same row key there means nothing.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are treated as different objects.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the realm are not equal even for the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFollow.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file, state, version and table, so the row key alone decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aFollow.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
