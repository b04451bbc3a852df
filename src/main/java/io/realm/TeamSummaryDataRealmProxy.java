/*
 * Backs TeamSummaryData objects with rows of a Realm table that has ten columns: an integer id
 * primary key, six integer counters, two nullable strings and a float rating. Data goes into the
 * table three ways. copyOrUpdate chooses between copy, which creates a new row through
 * OsObjectBuilder, and update, which overwrites the row holding the same id. insert and insertAll
 * instead write the columns directly through native table calls without building proxies.
 * createDetachedCopy goes the other way and fills a plain unmanaged object from a managed one.
 * Both places here that construct a proxy first fill the thread-local object context.
 * realm$injectObjectContext copies that context into proxyState, and from then on every accessor
 * reads or writes that row using the column keys in TeamSummaryDataColumnInfo.
 */
package io.realm;

import com.mideria.analytics.vo.TeamSummaryData;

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
 * Each overridden accessor ignores the fields inherited from TeamSummaryData and goes to the row
 * in proxyState. A proxy's values are therefore whatever the table holds at the moment of the
 * call.
 */
@SuppressWarnings("all")
public class TeamSummaryDataRealmProxy extends TeamSummaryData
        implements RealmObjectProxy {

    /**
     * Built once at class load; it lists the ten persisted properties in the same order as the
     * column info and the copy helpers.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();
    /**
     * Column keys for the Realm this proxy belongs to, taken from the object context during
     * injection.
     */
    private TeamSummaryDataColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the under-construction flag, the default-value flag and the
     * excluded fields. It stays null until realm$injectObjectContext runs.
     */
    private ProxyState<TeamSummaryData> proxyState;

    TeamSummaryDataRealmProxy() {
        // This dereferences proxyState, so the object context must already be injected when this
        // body runs. Marking construction finished switches every setter from the construction
        // path to the checked row-write path.
        proxyState.setConstructionFinished();
    }

    /**
     * Creates a fresh row from an unmanaged object. If the cache shows this object was already
     * copied during the same operation, the earlier proxy is returned instead, so one source
     * object yields one row per operation.
     */
    public static TeamSummaryData copy(Realm realm, TeamSummaryDataColumnInfo columnInfo, TeamSummaryData newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return ((TeamSummaryData) realmObjectProxy);
        }

        Table table = realm.getTable(TeamSummaryData.class);
        // The builder gathers every column value first and writes them together when the row is
        // created. The id added here becomes the primary key of the new row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idIndex, newObject.getId());
        builder.addInteger(columnInfo.shotIndex, newObject.getShot());
        builder.addInteger(columnInfo.shotOnTargetIndex, newObject.getShotOnTarget());
        builder.addString(columnInfo.passCompletionIndex, newObject.getPassCompletion());
        builder.addInteger(columnInfo.foulIndex, newObject.getFoul());
        builder.addInteger(columnInfo.offsideIndex, newObject.getOffside());
        builder.addInteger(columnInfo.freeKickIndex, newObject.getFreeKick());
        builder.addInteger(columnInfo.cornerKickIndex, newObject.getCornerKick());
        builder.addString(columnInfo.possessionIndex, newObject.getPossession());
        builder.addFloat(columnInfo.ratingAverageIndex, newObject.getRatingAverage());

        Row row = builder.createNewObject();
        io.realm.TeamSummaryDataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching by the source object lets later references to it within the same copy reuse this
        // proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns a managed TeamSummaryData for the given object. A live, non-frozen proxy already in
     * this Realm file is returned as is, and one from another thread is rejected. Otherwise, when
     * update is set and a row already holds the object's id, that row is overwritten. In every
     * other case a new row is created through copy.
     */
    public static TeamSummaryData copyOrUpdate(Realm realm, TeamSummaryDataColumnInfo columnInfo, TeamSummaryData object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // An object whose Realm is open on another thread throws IllegalArgumentException
                // instead of being copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // The same file on the same thread means the object is already stored here, so it
                // is returned without any write.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        // A hit means this object was already copied or matched earlier in the current operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TeamSummaryData) cachedRealmObject;
        }

        io.realm.TeamSummaryDataRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TeamSummaryData.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Example: update is true and the object's id is 7. If a row with id 7 exists, its key
            // is found and that row is updated. Otherwise NO_MATCH turns canUpdate off and a new
            // row is copied.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.getId());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The context is filled just before construction so the new proxy binds to the
                    // found row. acceptDefaultValue is false, so setters called while the proxy is
                    // under construction write nothing.
                    realmContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.TeamSummaryDataRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread's context for the next proxy.
                    realmContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // Reached when update was false or no row matched; copy receives the original update
            // flag.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static TeamSummaryDataColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new TeamSummaryDataColumnInfo(osSchemaInfo);
    }

    /**
     * Returns a plain TeamSummaryData holding the current values of a managed one. It returns null
     * when the input is null or currentDepth is past maxDepth. The cache maps each source object
     * to its copy and the smallest depth at which it was seen, so repeated visits return the same
     * copy.
     */
    public static TeamSummaryData createDetachedCopy(TeamSummaryData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TeamSummaryData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TeamSummaryData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TeamSummaryData) cachedObject.object;
            }
            // Example: an object cached at minDepth 3 and now reached at depth 2 is refilled, and
            // minDepth becomes 2. One reached at depth 3 or more was already returned unchanged
            // above.
            unmanagedObject = (TeamSummaryData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Deep copy of all fields.
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All ten properties are numbers or strings, so the copy needs no recursion and the depth
        // limits matter only for the checks above.
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setShot(realmObject.getShot());
        unmanagedObject.setShotOnTarget(realmObject.getShotOnTarget());
        unmanagedObject.setPassCompletion(realmObject.getPassCompletion());
        unmanagedObject.setFoul(realmObject.getFoul());
        unmanagedObject.setOffside(realmObject.getOffside());
        unmanagedObject.setFreeKick(realmObject.getFreeKick());
        unmanagedObject.setCornerKick(realmObject.getCornerKick());
        unmanagedObject.setPossession(realmObject.getPossession());
        unmanagedObject.setRatingAverage(realmObject.getRatingAverage());
        return unmanagedObject;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        // Describes the table this class needs in the Realm file: named TeamSummaryData, not
        // embedded, with ten persisted and no computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TeamSummaryData", false, 10, 0);
        // The three flags are primary key, indexed and required. id is the required primary key,
        // and the two string columns are the only nullable ones, which is why their writers handle
        // null.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "shot", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "shotOnTarget", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "passCompletion", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "foul", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "offside", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "freeKick", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "cornerKick", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "possession", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ratingAverage", RealmFieldType.FLOAT, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Writes the object into the row with the same id, creating that row if there is none.
    public static long insert(Realm realm, TeamSummaryData object, Map<RealmModel, Long> cache) {
        // A live proxy already stored in this Realm file is not rewritten; its own row key is
        // returned.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TeamSummaryData.class);
        long tableNativePtr = table.getNativePtr();
        TeamSummaryDataColumnInfo columnInfo = (TeamSummaryDataColumnInfo) realm.getSchema().getColumnInfo(TeamSummaryData.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        // getId returns a primitive long, so this boxed value is never null and the id lookup
        // always runs.
        Object primaryKeyValue = object.getId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // No row holds this id yet, so one is created with only its primary key set; the other
            // columns are written below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        }
        // Recording the row key in the cache lets insertAll skip this object if it turns up again.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.shotIndex, rowIndex, object.getShot(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.shotOnTargetIndex, rowIndex, object.getShotOnTarget(), false);
        String realmGet$passCompletion = object.getPassCompletion();
        // A null string is written as a column null, so no earlier value survives on a reused row.
        if (realmGet$passCompletion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passCompletionIndex, rowIndex, realmGet$passCompletion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passCompletionIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.foulIndex, rowIndex, object.getFoul(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.offsideIndex, rowIndex, object.getOffside(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.freeKickIndex, rowIndex, object.getFreeKick(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.cornerKickIndex, rowIndex, object.getCornerKick(), false);
        String realmGet$possession = object.getPossession();
        if (realmGet$possession != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.possessionIndex, rowIndex, realmGet$possession, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.possessionIndex, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.ratingAverageIndex, rowIndex, object.getRatingAverage(), false);
        // The key of the row written is returned, whether that row was found or newly created.
        return rowIndex;
    }

    /**
     * Does what insert does for every object of an iterator, but fetches the table, its native
     * pointer and the column info only once. Example: for objects a, b, a, the second a is found
     * in the cache and skipped, so a is written once. A row already holding b's id is overwritten
     * rather than duplicated.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TeamSummaryData.class);
        long tableNativePtr = table.getNativePtr();
        TeamSummaryDataColumnInfo columnInfo = (TeamSummaryDataColumnInfo) realm.getSchema().getColumnInfo(TeamSummaryData.class);
        long pkColumnIndex = columnInfo.idIndex;
        TeamSummaryData object = null;
        while (objects.hasNext()) {
            object = (TeamSummaryData) objects.next();
            // Objects already handled in this call, or already present in the cache passed in, are
            // not written again.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))) {
                // A live proxy of this same file keeps its row; only its key is recorded.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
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
            Table.nativeSetLong(tableNativePtr, columnInfo.shotIndex, rowIndex, object.getShot(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.shotOnTargetIndex, rowIndex, object.getShotOnTarget(), false);
            String realmGet$passCompletion = object.getPassCompletion();
            if (realmGet$passCompletion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.passCompletionIndex, rowIndex, realmGet$passCompletion, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.passCompletionIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.foulIndex, rowIndex, object.getFoul(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.offsideIndex, rowIndex, object.getOffside(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.freeKickIndex, rowIndex, object.getFreeKick(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.cornerKickIndex, rowIndex, object.getCornerKick(), false);
            String realmGet$possession = object.getPossession();
            if (realmGet$possession != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.possessionIndex, rowIndex, realmGet$possession, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.possessionIndex, rowIndex, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.ratingAverageIndex, rowIndex, object.getRatingAverage(), false);
        }
    }

    static io.realm.TeamSummaryDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Wraps an existing row in a new proxy. The context is filled, the new proxy reads it
        // through realm$injectObjectContext, and the context is then cleared so the next proxy on
        // this thread does not inherit the row.
        BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        realmContext.set(realm, row, realm.getSchema().getColumnInfo(TeamSummaryData.class), false, Collections.<String>emptyList());
        io.realm.TeamSummaryDataRealmProxy obj = new io.realm.TeamSummaryDataRealmProxy();
        realmContext.clear();
        return obj;
    }

    /**
     * Overwrites every column of the row that already holds newObject's id with newObject's
     * values, then returns realmObject, the proxy already bound to that row. The id is added so
     * updateExistingTopLevelObject can locate the row by primary key. Because the row was found by
     * that same id, the key itself does not change.
     */
    static TeamSummaryData update(Realm realm, TeamSummaryDataColumnInfo columnInfo, TeamSummaryData realmObject, TeamSummaryData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(TeamSummaryData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.idIndex, newObject.getId());
        builder.addInteger(columnInfo.shotIndex, newObject.getShot());
        builder.addInteger(columnInfo.shotOnTargetIndex, newObject.getShotOnTarget());
        builder.addString(columnInfo.passCompletionIndex, newObject.getPassCompletion());
        builder.addInteger(columnInfo.foulIndex, newObject.getFoul());
        builder.addInteger(columnInfo.offsideIndex, newObject.getOffside());
        builder.addInteger(columnInfo.freeKickIndex, newObject.getFreeKick());
        builder.addInteger(columnInfo.cornerKickIndex, newObject.getCornerKick());
        builder.addString(columnInfo.possessionIndex, newObject.getPossession());
        builder.addFloat(columnInfo.ratingAverageIndex, newObject.getRatingAverage());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TeamSummaryData = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("},");
        stringBuilder.append("{shot:");
        stringBuilder.append(getShot());
        stringBuilder.append("},");
        stringBuilder.append("{shotOnTarget:");
        stringBuilder.append(getShotOnTarget());
        stringBuilder.append("},");
        stringBuilder.append("{passCompletion:");
        stringBuilder.append(getPassCompletion() != null ? getPassCompletion() : "null");
        stringBuilder.append("},");
        stringBuilder.append("{foul:");
        stringBuilder.append(getFoul());
        stringBuilder.append("},");
        stringBuilder.append("{offside:");
        stringBuilder.append(getOffside());
        stringBuilder.append("},");
        stringBuilder.append("{freeKick:");
        stringBuilder.append(getFreeKick());
        stringBuilder.append("},");
        stringBuilder.append("{cornerKick:");
        stringBuilder.append(getCornerKick());
        stringBuilder.append("},");
        stringBuilder.append("{possession:");
        stringBuilder.append(getPossession() != null ? getPossession() : "null");
        stringBuilder.append("},");
        stringBuilder.append("{ratingAverage:");
        stringBuilder.append(getRatingAverage());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        this.columnInfo = (TeamSummaryDataColumnInfo) realmContext.getColumnInfo();
        this.proxyState = new ProxyState<TeamSummaryData>(this);
        proxyState.setRealm$realm(realmContext.getRealm());
        proxyState.setRow$realm(realmContext.getRow());
        proxyState.setAcceptDefaultValue$realm(realmContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(realmContext.getExcludeFields());
    }

    @Override
    public long getId()
    {
        // Every read first checks that the owning Realm is still usable, then reads the row by the
        // column key resolved for this file.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void setId(long value) {
        // The primary key can only be given while the object is being created.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public int getShot()
    {
        proxyState.getRealm$realm().checkIfValid();
        // Integer columns hold 64-bit longs, and the cast keeps only the low 32 bits, so a stored
        // 4294967301 reads back as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.shotIndex);
    }

    @Override
    public void setShot(int value) {
        // During construction the value is written only if the context allowed default values;
        // otherwise the call is dropped and the row keeps what it had. After construction the
        // Realm is checked and the row is updated directly.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // While under construction, the write goes through the table by object key rather than
            // through the row accessor.
            row.getTable().setLong(columnInfo.shotIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.shotIndex, value);
        }
    }

    @Override
    public int getShotOnTarget()
    {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.shotOnTargetIndex);
    }

    @Override
    public void setShotOnTarget(int value) {
        // Follows the same construction rule as setShot: the call is dropped unless default values
        // are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.shotOnTargetIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.shotOnTargetIndex, value);
        }
    }

    @Override
    public String getPassCompletion()
    {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.passCompletionIndex);
    }

    @Override
    public void setPassCompletion(String value) {
        // Null is stored as a column null on both paths, which the nullable passCompletion column
        // allows.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.passCompletionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.passCompletionIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.passCompletionIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.passCompletionIndex, value);
            }
        }
    }

    @Override
    public int getFoul()
    {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.foulIndex);
    }

    @Override
    public void setFoul(int value) {
        // Same two paths as setShot. An int always fits the 64-bit column, so no range check is
        // needed on the way in.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.foulIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.foulIndex, value);
        }
    }

    @Override
    public int getOffside()
    {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.offsideIndex);
    }

    @Override
    public void setOffside(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.offsideIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.offsideIndex, value);
        }
    }

    @Override
    public int getFreeKick()
    {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.freeKickIndex);
    }

    @Override
    public void setFreeKick(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.freeKickIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.freeKickIndex, value);
        }
    }

    @Override
    public int getCornerKick()
    {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.cornerKickIndex);
    }

    @Override
    public void setCornerKick(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.cornerKickIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.cornerKickIndex, value);
        }
    }

    @Override
    public String getPossession()
    {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the column holds null, matching how setPossession and insert store a
        // missing value.
        return proxyState.getRow$realm().getString(columnInfo.possessionIndex);
    }

    @Override
    public void setPossession(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.possessionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.possessionIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.possessionIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.possessionIndex, value);
            }
        }
    }

    @Override
    public float getRatingAverage()
    {
        proxyState.getRealm$realm().checkIfValid();
        // Read from a float column, so unlike the integer getters no narrowing cast is involved.
        return proxyState.getRow$realm().getFloat(columnInfo.ratingAverageIndex);
    }

    @Override
    public void setRatingAverage(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.ratingAverageIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.ratingAverageIndex, value);
        }
    }

    @Override
    public int hashCode() {
        // Hashes where the row lives, not what it holds: the realm path, table name and row key.
        // Two proxies over the same row therefore hash alike, even after a field changes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int by XOR-ing its high and low halves. Key 5 gives 5,
        // and key 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they are the same class and point at the same row key of
        // the same table in the same file, with the same frozen state and snapshot version. Field
        // values are never compared.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.TeamSummaryDataRealmProxy aTeamSummaryData = (io.realm.TeamSummaryDataRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTeamSummaryData.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Proxies over the same row from Realm instances at different versions are unequal, even
        // if the row's values match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTeamSummaryData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aTeamSummaryData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Column keys for the ten properties, looked up by name in the schema of the opened file, so
     * the accessors follow the file's real layout rather than fixed positions.
     */
    static final class TeamSummaryDataColumnInfo extends ColumnInfo {
        long idIndex;
        long shotIndex;
        long shotOnTargetIndex;
        long passCompletionIndex;
        long foulIndex;
        long offsideIndex;
        long freeKickIndex;
        long cornerKickIndex;
        long possessionIndex;
        long ratingAverageIndex;

        TeamSummaryDataColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the ten columns registered below.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TeamSummaryData");
            // Each key comes from the property of that name in the TeamSummaryData schema; the
            // same name is passed as both the Java and the internal name.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.shotIndex = addColumnDetails("shot", "shot", objectSchemaInfo);
            this.shotOnTargetIndex = addColumnDetails("shotOnTarget", "shotOnTarget", objectSchemaInfo);
            this.passCompletionIndex = addColumnDetails("passCompletion", "passCompletion", objectSchemaInfo);
            this.foulIndex = addColumnDetails("foul", "foul", objectSchemaInfo);
            this.offsideIndex = addColumnDetails("offside", "offside", objectSchemaInfo);
            this.freeKickIndex = addColumnDetails("freeKick", "freeKick", objectSchemaInfo);
            this.cornerKickIndex = addColumnDetails("cornerKick", "cornerKick", objectSchemaInfo);
            this.possessionIndex = addColumnDetails("possession", "possession", objectSchemaInfo);
            this.ratingAverageIndex = addColumnDetails("ratingAverage", "ratingAverage", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TeamSummaryDataColumnInfo src = (TeamSummaryDataColumnInfo) rawSrc;
            final TeamSummaryDataColumnInfo dst = (TeamSummaryDataColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.shotIndex = src.shotIndex;
            dst.shotOnTargetIndex = src.shotOnTargetIndex;
            dst.passCompletionIndex = src.passCompletionIndex;
            dst.foulIndex = src.foulIndex;
            dst.offsideIndex = src.offsideIndex;
            dst.freeKickIndex = src.freeKickIndex;
            dst.cornerKickIndex = src.cornerKickIndex;
            dst.possessionIndex = src.possessionIndex;
            dst.ratingAverageIndex = src.ratingAverageIndex;
        }
    }
}
