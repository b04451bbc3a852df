package io.realm;

import com.mideria.analytics.vo.MatchEvent;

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
 * MatchEvent 테이블 행에 연결된 Realm 프록시
 */
public class MatchEventRealmProxy extends MatchEvent implements RealmObjectProxy {

    /**
     * Holds the column keys of the MatchEvent table, looked up by field name when the schema is
     * read.
     */
    static final class MatchEventColumnInfo extends ColumnInfo {
        long idIndex;
        long teamIdIndex;
        long playerIdIndex;
        long eventTypeIndex;
        long eventTimeIndex;
        long eventPeriodIndex;
        long playerNameIndex;
        long playerLastNameIndex;

        MatchEventColumnInfo(OsSchemaInfo schemaInfo) {
            // 8 is the number of columns tracked below; adding a field means raising this count
            // and adding its lookup.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("MatchEvent");
            this.idIndex       = this.a("id",            "id",            objectSchemaInfo);
            this.teamIdIndex   = this.a("teamId",        "teamId",        objectSchemaInfo);
            this.playerIdIndex = this.a("playerId",      "playerId",      objectSchemaInfo);
            this.eventTypeIndex= this.a("eventType",     "eventType",     objectSchemaInfo);
            this.eventTimeIndex= this.a("eventTime",     "eventTime",     objectSchemaInfo);
            this.eventPeriodIndex=this.a("eventPeriod",  "eventPeriod",   objectSchemaInfo);
            this.playerNameIndex=this.a("playerName",    "playerName",    objectSchemaInfo);
            this.playerLastNameIndex=this.a("playerLastName","playerLastName", objectSchemaInfo);
        }

        /**
         * Copies every column key from one column info to another; each new column needs a line
         * here too.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final MatchEventColumnInfo rSrc = (MatchEventColumnInfo) src;
            final MatchEventColumnInfo rDst = (MatchEventColumnInfo) dst;
            rDst.idIndex = rSrc.idIndex;
            rDst.teamIdIndex = rSrc.teamIdIndex;
            rDst.playerIdIndex = rSrc.playerIdIndex;
            rDst.eventTypeIndex = rSrc.eventTypeIndex;
            rDst.eventTimeIndex = rSrc.eventTimeIndex;
            rDst.eventPeriodIndex = rSrc.eventPeriodIndex;
            rDst.playerNameIndex = rSrc.playerNameIndex;
            rDst.playerLastNameIndex = rSrc.playerLastNameIndex;
        }
    }

    private MatchEventColumnInfo columnInfo;
    private ProxyState<MatchEvent> proxyState;

    MatchEventRealmProxy() {
        proxyState.k();
    }

    // ① getter/setter 오버라이드
    @Override
    public long getId() {
        proxyState.e().o();
        return proxyState.f().y(columnInfo.idIndex);
    }
    @Override
    public void setId(long value) {
        // The primary key cannot be changed once the object exists; outside the early-return case
        // every call throws.
        if (proxyState.g()) return;
        proxyState.e().o();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public long getTeamId() {
        proxyState.e().o();
        return proxyState.f().y(columnInfo.teamIdIndex);
    }
    @Override
    public void setTeamId(long value) {
        // Two write paths: the first goes through the table with the row key, the second through
        // the row itself.
        if (proxyState.g()) {
            if (!proxyState.c()) return;
            Row row = proxyState.f();
            row.c().D(columnInfo.teamIdIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().g(columnInfo.teamIdIndex, value);
        }
    }

    @Override
    public long getPlayerId() {
        proxyState.e().o();
        return proxyState.f().y(columnInfo.playerIdIndex);
    }
    @Override
    public void setPlayerId(long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) return;
            Row row = proxyState.f();
            row.c().D(columnInfo.playerIdIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().g(columnInfo.playerIdIndex, value);
        }
    }

    @Override
    public String getEventType() {
        proxyState.e().o();
        return proxyState.f().F(columnInfo.eventTypeIndex);
    }
    @Override
    public void setEventType(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) return;
            Row row = proxyState.f();
            // eventType is a required column, so null is rejected with an exception in both
            // branches before anything is written.
            if (value == null) throw new IllegalArgumentException("Trying to set non-nullable field 'eventType' to null.");
            row.c().F(columnInfo.eventTypeIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            if (value == null) throw new IllegalArgumentException("Trying to set non-nullable field 'eventType' to null.");
            proxyState.f().a(columnInfo.eventTypeIndex, value);
        }
    }

    @Override
    public long getEventTime() {
        proxyState.e().o();
        return proxyState.f().y(columnInfo.eventTimeIndex);
    }
    @Override
    public void setEventTime(long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) return;
            Row row = proxyState.f();
            row.c().D(columnInfo.eventTimeIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().g(columnInfo.eventTimeIndex, value);
        }
    }

    @Override
    public String getEventPeriod() {
        proxyState.e().o();
        return proxyState.f().F(columnInfo.eventPeriodIndex);
    }
    @Override
    public void setEventPeriod(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) return;
            Row row = proxyState.f();
            // eventPeriod is required in the schema, so null is rejected here as for eventType.
            if (value == null) throw new IllegalArgumentException("Trying to set non-nullable field 'eventPeriod' to null.");
            row.c().F(columnInfo.eventPeriodIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            if (value == null) throw new IllegalArgumentException("Trying to set non-nullable field 'eventPeriod' to null.");
            proxyState.f().a(columnInfo.eventPeriodIndex, value);
        }
    }

    @Override
    public String getPlayerName() {
        proxyState.e().o();
        return proxyState.f().F(columnInfo.playerNameIndex);
    }
    @Override
    public void setPlayerName(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) return;
            Row row = proxyState.f();
            // playerName is nullable in the schema, so null clears the cell instead of throwing.
            if (value == null) { row.c().E(columnInfo.playerNameIndex, row.J(), true); }
            else { row.c().F(columnInfo.playerNameIndex, row.J(), value, true); }
        } else {
            proxyState.e().o();
            if (value == null) { proxyState.f().l(columnInfo.playerNameIndex); }
            else { proxyState.f().a(columnInfo.playerNameIndex, value); }
        }
    }

    @Override
    public String getPlayerLastName() {
        proxyState.e().o();
        return proxyState.f().F(columnInfo.playerLastNameIndex);
    }
    @Override
    public void setPlayerLastName(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) return;
            Row row = proxyState.f();
            // playerLastName is nullable as well; null is written as a null cell.
            if (value == null) { row.c().E(columnInfo.playerLastNameIndex, row.J(), true); }
            else { row.c().F(columnInfo.playerLastNameIndex, row.J(), value, true); }
        } else {
            proxyState.e().o();
            if (value == null) { proxyState.f().l(columnInfo.playerLastNameIndex); }
            else { proxyState.f().a(columnInfo.playerLastNameIndex, value); }
        }
    }

    // ② RealmObjectProxy 표준 메서드
    @Override
    public void ud() {
        // Runs once; later calls return early so the column info and state are not replaced.
        if (proxyState != null) return;
        // The proxy takes its column info and state from the thread-local context, which must be
        // filled before the proxy is constructed.
        final BaseRealm.d_2 context = BaseRealm.q.get();
        this.columnInfo = (MatchEventColumnInfo) context.c();
        this.proxyState = new ProxyState<MatchEvent>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override public ProxyState<?> N8() { return proxyState; }

    /**
     * Returns the schema description built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() { return schemaInfo; }
    public static MatchEventRealmProxy.MatchEventColumnInfo createColumnInfo(OsSchemaInfo os) {
        return new MatchEventRealmProxy.MatchEventColumnInfo(os);
    }
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the MatchEvent table with 8 columns and no computed properties; the column
        // order and names must match those read in MatchEventColumnInfo.
        final OsObjectSchemaInfo.Builder build =
                new OsObjectSchemaInfo.Builder("", "MatchEvent", false, 8, 0);
        // The id column is the primary key; the last flag marks each column as required, so only
        // playerName and playerLastName accept null.
        build.b("", "id", RealmFieldType.INTEGER, true, false, true);
        build.b("", "teamId", RealmFieldType.INTEGER, false, false, true);
        build.b("", "playerId", RealmFieldType.INTEGER, false, false, true);
        build.b("", "eventType", RealmFieldType.STRING, false, false, true);
        build.b("", "eventTime", RealmFieldType.INTEGER, false, false, true);
        build.b("", "eventPeriod", RealmFieldType.STRING, false, false, true);
        build.b("", "playerName", RealmFieldType.STRING, false, false, false);
        build.b("", "playerLastName", RealmFieldType.STRING, false, false, false);
        return build.d();
    }
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /** INSERT */
    public static long insert(Realm realm, MatchEvent object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !z0_2.Og(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy already managed by a Realm with the same path is not written again; its
            // existing row key is returned.
            if (proxy.N8().e() != null && proxy.N8().e().getPath().equals(realm.getPath())) {
                return proxy.N8().f().J();
            }
        }
        Table table = realm.o1(MatchEvent.class);
        long tableNativePtr = table.getNativePtr();
        MatchEventColumnInfo columnInfo = (MatchEventColumnInfo) realm.L().c(MatchEvent.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1;
        if (Long.valueOf(object.getId()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        }
        // An existing row with the same id is reused and overwritten, so inserting the same id
        // twice leaves one row with the latest values.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        }
        // The object is cached before its fields are written, so a later reference to it within
        // the same batch maps to this row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.teamIdIndex, rowIndex, object.getTeamId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.playerIdIndex, rowIndex, object.getPlayerId(), false);
        String eventType = object.getEventType();
        if (eventType != null) Table.nativeSetString(tableNativePtr, columnInfo.eventTypeIndex, rowIndex, eventType, false);
        else Table.nativeSetNull(tableNativePtr, columnInfo.eventTypeIndex, rowIndex, false);
        Table.nativeSetLong(tableNativePtr, columnInfo.eventTimeIndex, rowIndex, object.getEventTime(), false);
        String eventPeriod = object.getEventPeriod();
        if (eventPeriod != null) Table.nativeSetString(tableNativePtr, columnInfo.eventPeriodIndex, rowIndex, eventPeriod, false);
        else Table.nativeSetNull(tableNativePtr, columnInfo.eventPeriodIndex, rowIndex, false);
        String playerName = object.getPlayerName();
        if (playerName != null) Table.nativeSetString(tableNativePtr, columnInfo.playerNameIndex, rowIndex, playerName, false);
        else Table.nativeSetNull(tableNativePtr, columnInfo.playerNameIndex, rowIndex, false);
        String playerLastName = object.getPlayerLastName();
        if (playerLastName != null) Table.nativeSetString(tableNativePtr, columnInfo.playerLastNameIndex, rowIndex, playerLastName, false);
        else Table.nativeSetNull(tableNativePtr, columnInfo.playerLastNameIndex, rowIndex, false);
        return rowIndex;
    }

    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.o1(MatchEvent.class);
        long tableNativePtr = table.getNativePtr();
        MatchEventColumnInfo columnInfo = (MatchEventColumnInfo) realm.L().c(MatchEvent.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            MatchEvent object = (MatchEvent) objects.next();
            // Objects already in the cache are skipped, so an object appearing twice in the
            // iterator is written once.
            if(cache.containsKey(object)) continue;
            if(object instanceof RealmObjectProxy && !z0_2.Og(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if(proxy.N8().e() != null && proxy.N8().e().getPath().equals(realm.getPath())) {
                    // Managed objects from the same path only record their row key and are not
                    // rewritten.
                    cache.put(object, proxy.N8().f().J());
                    continue;
                }
            }
            long rowIndex = -1;
            if (Long.valueOf(object.getId()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
            }
            if(rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.teamIdIndex, rowIndex, object.getTeamId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.playerIdIndex, rowIndex, object.getPlayerId(), false);
            String eventType = object.getEventType();
            if (eventType != null) Table.nativeSetString(tableNativePtr, columnInfo.eventTypeIndex, rowIndex, eventType, false);
            else Table.nativeSetNull(tableNativePtr, columnInfo.eventTypeIndex, rowIndex, false);
            Table.nativeSetLong(tableNativePtr, columnInfo.eventTimeIndex, rowIndex, object.getEventTime(), false);
            String eventPeriod = object.getEventPeriod();
            if (eventPeriod != null) Table.nativeSetString(tableNativePtr, columnInfo.eventPeriodIndex, rowIndex, eventPeriod, false);
            else Table.nativeSetNull(tableNativePtr, columnInfo.eventPeriodIndex, rowIndex, false);
            String playerName = object.getPlayerName();
            if (playerName != null) Table.nativeSetString(tableNativePtr, columnInfo.playerNameIndex, rowIndex, playerName, false);
            else Table.nativeSetNull(tableNativePtr, columnInfo.playerNameIndex, rowIndex, false);
            String playerLastName = object.getPlayerLastName();
            if (playerLastName != null) Table.nativeSetString(tableNativePtr, columnInfo.playerLastNameIndex, rowIndex, playerLastName, false);
            else Table.nativeSetNull(tableNativePtr, columnInfo.playerLastNameIndex, rowIndex, false);
        }
    }

    /**
     * The context is set for the row before construction and cleared right after, so the
     * constructor sees this row.
     */
    static MatchEventRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.d_2 context = BaseRealm.q.get();
        context.g(realm, row, realm.L().c(MatchEvent.class), false, Collections.<String> emptyList());
        MatchEventRealmProxy obj = new MatchEventRealmProxy();
        context.a();
        return obj;
    }

    /** COPY */
    public static MatchEvent copy(Realm realm, MatchEventRealmProxy.MatchEventColumnInfo columnInfo,
                                  MatchEvent newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
                                  Set<ImportFlag> flags) {
        // A source object already copied in this batch returns its earlier copy, so shared
        // references map to one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MatchEvent) cachedRealmObject;
        }
        Table table = realm.o1(MatchEvent.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.n1(columnInfo.idIndex, newObject.getId());
        builder.n1(columnInfo.teamIdIndex, newObject.getTeamId());
        builder.n1(columnInfo.playerIdIndex, newObject.getPlayerId());
        builder.u1(columnInfo.eventTypeIndex, newObject.getEventType());
        builder.n1(columnInfo.eventTimeIndex, newObject.getEventTime());
        builder.u1(columnInfo.eventPeriodIndex, newObject.getEventPeriod());
        builder.u1(columnInfo.playerNameIndex, newObject.getPlayerName());
        builder.u1(columnInfo.playerLastNameIndex, newObject.getPlayerLastName());
        // All fields are staged in the builder and written together when the row is created.
        Row row = builder.w1();
        MatchEventRealmProxy realmObject = newProxyInstance(realm, row);
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /** COPY OR UPDATE */
    public static MatchEvent copyOrUpdate(Realm realm, MatchEventRealmProxy.MatchEventColumnInfo columnInfo,
                                          MatchEvent object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if(object instanceof RealmObjectProxy && !z0_2.Og(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if(proxy.N8().e() != null) {
                BaseRealm otherRealm = proxy.N8().e();
                // Objects managed by a Realm on another thread are rejected with an exception
                // rather than copied.
                if(otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm with the same path is returned as is, with
                // no copy and no cache entry.
                if(otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.d_2 context = BaseRealm.q.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if(cachedRealmObject != null) {
            return (MatchEvent) cachedRealmObject;
        } else {
            MatchEventRealmProxy realmObject = null;
            boolean canUpdate = update;
            if(canUpdate) {
                Table table = realm.o1(MatchEvent.class);
                long pkColumnIndex = columnInfo.idIndex;
                // A result of -1 means no row holds this id, which turns the update into a plain
                // copy below.
                long rowIndex = table.c(pkColumnIndex, object.getId());
                if(rowIndex == -1) {
                    canUpdate = false;
                } else {
                    // The context is filled before the proxy is constructed and cleared in
                    // finally, so a failure while building the proxy still leaves the thread-local
                    // context empty.
                    try {
                        context.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new MatchEventRealmProxy();
                        cache.put(object, realmObject);
                    } finally {
                        context.a();
                    }
                }
            }
            // When a row with this primary key was found, every field of the existing row is
            // overwritten from the given object; otherwise a new row is built through copy, so the
            // same id never yields two rows.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags)
                    : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /** CREATE DETACHED COPY */
    public static MatchEvent createDetachedCopy(MatchEvent realmObject, int currentDepth, int maxDepth,
                                                Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null once the depth limit is passed or for a null input, which bounds the
        // recursion for linked objects.
        if(currentDepth > maxDepth || realmObject == null) return null;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MatchEvent unmanagedObject;
        if(cachedObject == null) {
            unmanagedObject = new MatchEvent();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is reused as is; a deeper one is
            // refilled and its recorded depth lowered, so the shallowest visit decides the result.
            if(currentDepth >= cachedObject.a) {
                return (MatchEvent) cachedObject.b;
            } else {
                unmanagedObject = (MatchEvent) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // All fields are copied into a plain MatchEvent, so the result no longer reads from the
        // Realm.
        Realm proxyRealm = (Realm) ((RealmObjectProxy) realmObject).N8().e();
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setTeamId(realmObject.getTeamId());
        unmanagedObject.setPlayerId(realmObject.getPlayerId());
        unmanagedObject.setEventType(realmObject.getEventType());
        unmanagedObject.setEventTime(realmObject.getEventTime());
        unmanagedObject.setEventPeriod(realmObject.getEventPeriod());
        unmanagedObject.setPlayerName(realmObject.getPlayerName());
        unmanagedObject.setPlayerLastName(realmObject.getPlayerLastName());
        return unmanagedObject;
    }

    /** UPDATE (nested helper) */
    static MatchEvent update(Realm realm, MatchEventRealmProxy.MatchEventColumnInfo columnInfo, MatchEvent realmObject, MatchEvent newObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.o1(MatchEvent.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.n1(columnInfo.idIndex, newObject.getId());
        builder.n1(columnInfo.teamIdIndex, newObject.getTeamId());
        builder.n1(columnInfo.playerIdIndex, newObject.getPlayerId());
        builder.u1(columnInfo.eventTypeIndex, newObject.getEventType());
        builder.n1(columnInfo.eventTimeIndex, newObject.getEventTime());
        builder.u1(columnInfo.eventPeriodIndex, newObject.getEventPeriod());
        builder.u1(columnInfo.playerNameIndex, newObject.getPlayerName());
        builder.u1(columnInfo.playerLastNameIndex, newObject.getPlayerLastName());
        // Unlike copy, this writes the staged values into the existing row that matches the id,
        // and the proxy passed in is returned unchanged.
        builder.x1();
        return realmObject;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        MatchEventRealmProxy another = (MatchEventRealmProxy) obj;
        BaseRealm realm = this.proxyState.e();
        BaseRealm anotherRealm = another.proxyState.e();
        String realmName = realm.getPath();
        String anotherRealmName = anotherRealm.getPath();
        if (realmName != null ? !realmName.equals(anotherRealmName) : anotherRealmName != null) return false;
        // Proxies are equal only when they share the Realm path, the same frozen state, the same
        // version and the same table and row key.
        if (realm.T() != anotherRealm.T()) return false;
        if (!realm.e.getVersionID().equals(anotherRealm.e.getVersionID())) return false;
        String tableName = this.proxyState.f().c().o();
        String otherTableName = another.proxyState.f().c().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Equality ends on the row key, so two proxies for one row compare equal.
        return this.proxyState.f().J() == another.proxyState.f().J();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e().getPath();
        String tableName = proxyState.f().c().o();
        long rowIndex = proxyState.f().J();
        // Uses the same path, table name and row key as equals, so equal proxies hash alike.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into 32 bits; for example key 5 gives 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An object that fails this check prints a fixed text and no field is read.
        if (!z0_2.Rg(this)) return "Invalid object";
        return "MatchEvent = proxy[" +
                "{id:" + getId() + "}" +
                "," +
                "{teamId:" + getTeamId() + "}" +
                "," +
                "{playerId:" + getPlayerId() + "}" +
                "," +
                "{eventType:" + getEventType() + "}" +
                "," +
                "{eventTime:" + getEventTime() + "}" +
                "," +
                "{eventPeriod:" + getEventPeriod() + "}" +
                "," +
                "{playerName:" + (getPlayerName() != null ? getPlayerName() : "null") + "}" +
                "," +
                "{playerLastName:" + (getPlayerLastName() != null ? getPlayerLastName() : "null") + "}" +
                "]";
    }
}
