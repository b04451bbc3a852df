package io.realm;

import com.mideria.analytics.vo.League;
import com.mideria.analytics.vo.Season;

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
public class LeagueRealmProxy extends League
    implements RealmObjectProxy {

    /**
     * Holds the column key of each League property, looked up by name. The names must match those
     * in dh.
     */
    static final class LeagueColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;

        LeagueColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed here must equal the number of columns added below, which is ten.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("League");
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("name", "name", objectSchemaInfo);
            this.g = addColumnDetails("localeName", "localeName", objectSchemaInfo);
            this.h = addColumnDetails("teamCount", "teamCount", objectSchemaInfo);
            this.i = addColumnDetails("isoCountryCode", "isoCountryCode", objectSchemaInfo);
            this.j = addColumnDetails("division", "division", objectSchemaInfo);
            this.k = addColumnDetails("ageLimit", "ageLimit", objectSchemaInfo);
            this.l = addColumnDetails("order", "order", objectSchemaInfo);
            this.m = addColumnDetails("season", "season", objectSchemaInfo);
            this.n = addColumnDetails("_profileImage", "_profileImage", objectSchemaInfo);
        }

        /**
         * Every key field must be copied. A column added to LeagueColumnInfo but not here would keep a stale
         * key after a copy.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final LeagueColumnInfo src1 = (LeagueColumnInfo) src;
            final LeagueColumnInfo dst1 = (LeagueColumnInfo) dst;
            dst1.e = src1.e;
            dst1.f = src1.f;
            dst1.g = src1.g;
            dst1.h = src1.h;
            dst1.i = src1.i;
            dst1.j = src1.j;
            dst1.k = src1.k;
            dst1.l = src1.l;
            dst1.m = src1.m;
            dst1.n = src1.n;
        }
    }

    /**
     * Built once when the class loads and shared afterwards; eh always returns this same instance.
     */
    private static final OsObjectSchemaInfo c = dh();

    private LeagueColumnInfo a;
    private ProxyState<League> b;

    LeagueRealmProxy() {
        // The field b is assigned only in realm$injectObjectContext, so it must already hold a
        // ProxyState when this body runs. Every construction shown here sets the thread-local
        // object context first (hh, ah).
        b.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public long getId() {
        b.getRealm$realm().checkIfValid();
        return (long) b.getRow$realm().getLong(a.e);
    }

    @Override
    public void setId(long value) {
        // During construction the incoming id is dropped. The row is always found or created by
        // its id before any proxy is bound to it.
        if (b.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key field, and must not be changed after saving
        b.getRealm$realm().checkIfValid();
        // The primary key is fixed once the object exists. Outside construction this always
        // throws, after first checking that the realm is still valid.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String getName() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.f);
    }

    @Override
    public void setName(java.lang.String value) {
        if (b.isUnderConstruction()) {
            // While the object is still being built, a value is written only when the context
            // accepts default values. Otherwise it is dropped and the row keeps what it already
            // has.
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.f, row.getObjectKey(), true);
            } else {
                // The last argument marks the write as a default value. Writes after construction
                // go through the Row without it.
                row.getTable().setString(a.f, row.getObjectKey(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.f);
        } else {
            b.getRow$realm().setString(a.f, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String getLocaleName() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.g);
    }

    @Override
    public void setLocaleName(java.lang.String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.g, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.g, row.getObjectKey(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.g);
        } else {
            b.getRow$realm().setString(a.g, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int getTeamCount() {
        b.getRealm$realm().checkIfValid();
        // The column is stored as a long and narrowed here. A stored value outside int range
        // wraps: 4294967297 reads back as 1. Values written through setTeamCount always fit.
        return (int) b.getRow$realm().getLong(a.h);
    }

    @Override
    public void setTeamCount(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.h, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.h, value);
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String getIsoCountryCode() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.i);
    }

    @Override
    public void setIsoCountryCode(java.lang.String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.i, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.i, row.getObjectKey(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.i);
        } else {
            b.getRow$realm().setString(a.i, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int getDivision() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.j);
    }

    @Override
    public void setDivision(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.j, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.j, value);
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String getAgeLimit() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.k);
    }

    @Override
    public void setAgeLimit(java.lang.String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.k, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.k, row.getObjectKey(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.k);
        } else {
            b.getRow$realm().setString(a.k, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int getOrder() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.l);
    }

    @Override
    public void setOrder(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.l, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.l, value);
    }

    @Override
    public Season getSeason() {
        b.getRealm$realm().checkIfValid();
        // A cleared link reads as null. Otherwise a Season proxy for the linked key is returned.
        if (b.getRow$realm().isNullLink(a.m)) {
            return null;
        }
        return b.getRealm$realm().get(Season.class, b.getRow$realm().getLink(a.m), false, Collections.<String>emptyList());
    }

    @Override
    public void setSeason(Season value) {
        Realm realm = (Realm) b.getRealm$realm();
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction, a field named in the exclude list keeps whatever the row
            // already holds.
            if (b.getExcludeFields$realm().contains("season")) {
                return;
            }
            // A link can only point at a row, so during construction an unmanaged Season is
            // replaced by its copy in the realm before it is linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.Z0(value);
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a.m);
                return;
            }
            b.checkValidObject(value);
            row.getTable().setLink(a.m, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().nullifyLink(a.m);
            return;
        }
        b.checkValidObject(value);
        b.getRow$realm().setLink(a.m, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String get_profileImage() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.n);
    }

    @Override
    public void set_profileImage(java.lang.String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                // _profileImage is required in the schema built by dh, so null is rejected in both
                // paths before any write.
                throw new IllegalArgumentException("Trying to set non-nullable field '_profileImage' to null.");
            }
            row.getTable().setString(a.n, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field '_profileImage' to null.");
        }
        b.getRow$realm().setString(a.n, value);
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo dh() {
        // Ten persisted properties and no computed ones. The count must match the calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "League", false, 10, 0);
        // The flags after the type are primary key, indexed and required. id is the required
        // primary key, the integer columns are required, and the strings may be null except
        // _profileImage.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "localeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "teamCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "isoCountryCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "division", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "ageLimit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "order", RealmFieldType.INTEGER, false, false, true);
        // A link property takes no required flag, so season may be null.
        builder.addPersistedLinkProperty("", "season", RealmFieldType.OBJECT, "Season");
        builder.addPersistedProperty("", "_profileImage", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo eh() {
        return c;
    }

    public static LeagueColumnInfo bh(OsSchemaInfo schemaInfo) {
        return new LeagueColumnInfo(schemaInfo);
    }

    public static League ah(Realm realm, LeagueColumnInfo columnInfo, League object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects are never returned as they are. They take the copy path below, like
        // unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm realm2 = proxy.realmGet$proxyState().getRealm$realm();
            if (realm2 != null) {
                // A live object from another thread's realm cannot be used here. This throws
                // before anything is written.
                if (realm2.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by a realm at the same path, so it is returned unchanged and
                // nothing is copied.
                if (realm2.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (League) cachedRealmObject;
        }
        League realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(League.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex = table.findFirstLong(pkColumnIndex, object.getId());
            // No row has this id, so a new object is created instead, still passing update on for
            // the nested Season.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The new LeagueRealmProxy reads this context in realm$injectObjectContext, so the set
                    // must come before the constructor call. The finally clears it even if
                    // construction throws, so the thread-local never keeps pointing at this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new LeagueRealmProxy();
                    // Cached before ih runs, so a chain of links that leads back to this League
                    // reuses this proxy instead of copying it again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update=true with a matching row overwrites that row; otherwise a new row is created.
        return (canUpdate) ? ih(realm, columnInfo, realmObject, object, cache, flags) : Zg(realm, columnInfo, object, update, cache, flags);
    }

    public static League Zg(Realm realm, LeagueColumnInfo columnInfo, League newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (League) cachedRealmObject;
        }

        Table table = realm.getTable(League.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.e, newObject.getId());
        builder.addString(columnInfo.f, newObject.getName());
        builder.addString(columnInfo.g, newObject.getLocaleName());
        builder.addInteger(columnInfo.h, newObject.getTeamCount());
        builder.addString(columnInfo.i, newObject.getIsoCountryCode());
        builder.addInteger(columnInfo.j, newObject.getDivision());
        builder.addString(columnInfo.k, newObject.getAgeLimit());
        builder.addInteger(columnInfo.l, newObject.getOrder());
        builder.addString(columnInfo.n, newObject.get_profileImage());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Built through hh, whose constructor marks construction finished. So setSeason below
        // takes the managed path.
        LeagueRealmProxy realmObjectCopy = hh(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Season seasonObj = newObject.getSeason();
        if (seasonObj == null) {
            realmObjectCopy.setSeason(null);
        } else {
            // A Season already copied in this pass is linked directly. Otherwise it is copied with
            // the same update flag and cache.
            Season cachedseason = (Season) cache.get(seasonObj);
            if (cachedseason != null) {
                realmObjectCopy.setSeason(cachedseason);
            } else {
                realmObjectCopy.setSeason(SeasonRealmProxy.bh(realm, (SeasonRealmProxy.SeasonColumnInfo) realm.getSchema().getColumnInfo(Season.class), seasonObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    public static long fh(Realm realm, League object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Already managed in this realm, so only its key is returned and nothing is written.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(League.class);
        long tableNativePtr = table.getNativePtr();
        LeagueColumnInfo columnInfo = (LeagueColumnInfo) realm.getSchema().getColumnInfo(League.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.getId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        }
        // Upsert by id: an existing row with this id is overwritten, otherwise a new row is
        // created with the id already set.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        }
        // The key is cached before the Season is written, so a Season that links back to this
        // League finds the row here instead of recursing into it again.
        cache.put(object, rowIndex);
        String realmGet$name = object.getName();
        // Null is written explicitly instead of being skipped, so writing over an existing row
        // clears an older value.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$localeName = object.getLocaleName();
        if (realmGet$localeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$localeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.getTeamCount(), false);
        String realmGet$isoCountryCode = object.getIsoCountryCode();
        if (realmGet$isoCountryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$isoCountryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.getDivision(), false);
        String realmGet$ageLimit = object.getAgeLimit();
        if (realmGet$ageLimit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$ageLimit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, object.getOrder(), false);

        // The link is always rewritten: a League without a Season clears any link the existing row
        // had.
        Season seasonObj = object.getSeason();
        if (seasonObj != null) {
            Long cachehseason = cache.get(seasonObj);
            if (cachehseason == null) {
                cachehseason = SeasonRealmProxy.gh(realm, seasonObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.m, rowIndex, cachehseason, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.m, rowIndex);
        }
        String realmGet$_profileImage = object.get_profileImage();
        if (realmGet$_profileImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$_profileImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        return rowIndex;
    }

    public static void gh(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(League.class);
        long tableNativePtr = table.getNativePtr();
        LeagueColumnInfo columnInfo = (LeagueColumnInfo) realm.getSchema().getColumnInfo(League.class);
        long pkColumnIndex = columnInfo.e;
        League object = null;
        while (objects.hasNext()) {
            object = (League) objects.next();
            // Objects already handled in this batch, including repeats in the iterator, are
            // written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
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
            // Cached before the Season link is written, for the same reason as in fh.
            cache.put(object, rowIndex);
            String realmGet$name = object.getName();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            String realmGet$localeName = object.getLocaleName();
            if (realmGet$localeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$localeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.getTeamCount(), false);
            String realmGet$isoCountryCode = object.getIsoCountryCode();
            if (realmGet$isoCountryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$isoCountryCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.getDivision(), false);
            String realmGet$ageLimit = object.getAgeLimit();
            if (realmGet$ageLimit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$ageLimit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, object.getOrder(), false);

            Season seasonObj = object.getSeason();
            if (seasonObj != null) {
                Long cachehseason = cache.get(seasonObj);
                if (cachehseason == null) {
                    cachehseason = SeasonRealmProxy.gh(realm, seasonObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.m, rowIndex, cachehseason, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.m, rowIndex);
            }
            String realmGet$_profileImage = object.get_profileImage();
            if (realmGet$_profileImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$_profileImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
            }
        }
    }

    public static League ch(League realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null link, the detached copy gets null. For example, ch(x, 2,
        // 1, cache) returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        League unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new League();
            // Cached before the fields are copied, so a cycle back to this League returns the same
            // unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (League) cachedObject.object;
            }
            // A League first reached deeper in the graph is refilled from this shallower depth, so
            // its links are copied further down. For example, if it is first seen at depth 2 and
            // then at depth 1, its fields are copied again and season is requested at depth 2
            // instead of 3.
            unmanagedObject = (League) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // unmanagedObject is a plain League, not a LeagueRealmProxy, so the rule in LeagueRealmProxy.setId that rejects id
        // changes does not apply here.
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setLocaleName(realmObject.getLocaleName());
        unmanagedObject.setTeamCount(realmObject.getTeamCount());
        unmanagedObject.setIsoCountryCode(realmObject.getIsoCountryCode());
        unmanagedObject.setDivision(realmObject.getDivision());
        unmanagedObject.setAgeLimit(realmObject.getAgeLimit());
        unmanagedObject.setOrder(realmObject.getOrder());

        // Deep copy of season
        unmanagedObject.setSeason(SeasonRealmProxy.dh(realmObject.getSeason(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.set_profileImage(realmObject.get_profileImage());
        return unmanagedObject;
    }

    // Creates a proxy bound to the given row through the thread-local object context.
    static LeagueRealmProxy hh(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The constructor picks up this context through realm$injectObjectContext. It is cleared
        // right after, so later constructions on this thread do not bind to this row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(League.class), false, Collections.<String> emptyList());
        LeagueRealmProxy obj = new LeagueRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites every column of the row behind realmObject with newObject's values, nulls
     * included. It returns the existing proxy, not a new one.
     */
    static League ih(Realm realm, LeagueColumnInfo columnInfo, League realmObject, League newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(League.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.e, newObject.getId());
        builder.addString(columnInfo.f, newObject.getName());
        builder.addString(columnInfo.g, newObject.getLocaleName());
        builder.addInteger(columnInfo.h, newObject.getTeamCount());
        builder.addString(columnInfo.i, newObject.getIsoCountryCode());
        builder.addInteger(columnInfo.j, newObject.getDivision());
        builder.addString(columnInfo.k, newObject.getAgeLimit());
        builder.addInteger(columnInfo.l, newObject.getOrder());

        Season seasonObj = newObject.getSeason();
        if (seasonObj == null) {
            builder.addNull(columnInfo.m);
        } else {
            Season cachedseason = (Season) cache.get(seasonObj);
            if (cachedseason != null) {
                builder.addObject(columnInfo.m, cachedseason);
            } else {
                // A Season not yet seen in this pass is copied with update forced to true, because
                // this path is only reached when updating.
                builder.addObject(columnInfo.m, SeasonRealmProxy.bh(realm, (SeasonRealmProxy.SeasonColumnInfo) realm.getSchema().getColumnInfo(Season.class), seasonObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.n, newObject.get_profileImage());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below would fail on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("League = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localeName:");
        stringBuilder.append(getLocaleName() != null ? getLocaleName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamCount:");
        stringBuilder.append(getTeamCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isoCountryCode:");
        stringBuilder.append(getIsoCountryCode() != null ? getIsoCountryCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{division:");
        stringBuilder.append(getDivision());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ageLimit:");
        stringBuilder.append(getAgeLimit() != null ? getAgeLimit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order:");
        stringBuilder.append(getOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{season:");
        // Only the type name is printed for a linked Season, so toString never walks into linked
        // objects.
        stringBuilder.append(getSeason() != null ? "Season" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_profileImage:");
        stringBuilder.append(get_profileImage());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per proxy; a second call keeps the first binding.
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        a = (LeagueColumnInfo) context.getColumnInfo();
        b = new ProxyState<League>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int hashCode() {
        // Built only from path, table name and key, all of which equals also compares, so equal
        // proxies hash alike.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For example, key 4294967297 gives 4294967297 ^ 1 =
        // 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another LeagueRealmProxy can be equal; a plain unmanaged League never is.
        if (o == null || getClass() != o.getClass()) return false;
        LeagueRealmProxy aLeague = (LeagueRealmProxy)o;

        BaseRealm realm = b.getRealm$realm();
        BaseRealm otherRealm = aLeague.b.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy are never equal, nor is the same row read at two different
        // versions of the realm.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aLeague.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.getRow$realm().getObjectKey() != aLeague.b.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
