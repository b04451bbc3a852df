package io.realm;

import com.mideria.analytics.vo.Timeline;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Managed proxy for Timeline. Every accessor reads and writes the bound row, so the object-context
 * injection must have run before any getter or setter is used.
 */
public class TimelineRealmProxy extends Timeline
    implements RealmObjectProxy {

    /**
     * Column keys for the eight Timeline fields, looked up by name in the schema. The 8 passed to
     * super matches the field count, so adding a field means changing both.
     */
    static final class TimelineColumnInfo extends ColumnInfo {
        long idIndex;
        long teamIdIndex;
        long playerIdIndex;
        long eventTypeIndex;
        long eventTimeIndex;
        long eventPeriodIndex;
        long playerNameIndex;
        long playerLastNameIndex;

        TimelineColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Timeline");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.teamIdIndex = a("teamId", "teamId", objectSchemaInfo);
            this.playerIdIndex = a("playerId", "playerId", objectSchemaInfo);
            this.eventTypeIndex = a("eventType", "eventType", objectSchemaInfo);
            this.eventTimeIndex = a("eventTime", "eventTime", objectSchemaInfo);
            this.eventPeriodIndex = a("eventPeriod", "eventPeriod", objectSchemaInfo);
            this.playerNameIndex = a("playerName", "playerName", objectSchemaInfo);
            this.playerLastNameIndex = a("playerLastName", "playerLastName", objectSchemaInfo);

        }

        /**
         * Copies every column key from the first argument into the second. A field added to this
         * class must also be copied here, or the target keeps its old key.
         */
        @Override
        protected final void b(ColumnInfo other, ColumnInfo other1) {
            final TimelineColumnInfo src = (TimelineColumnInfo) other;
            final TimelineColumnInfo dst = (TimelineColumnInfo) other1;
            dst.idIndex = src.idIndex;
            dst.teamIdIndex = src.teamIdIndex;
            dst.playerIdIndex = src.playerIdIndex;
            dst.eventTypeIndex = src.eventTypeIndex;
            dst.eventTimeIndex = src.eventTimeIndex;
            dst.eventPeriodIndex = src.eventPeriodIndex;
            dst.playerNameIndex = src.playerNameIndex;
            dst.playerLastNameIndex = src.playerLastNameIndex;

        }
    }

    /**
     * Built once when the class loads and shared by all instances.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private TimelineColumnInfo columnInfo;
    private ProxyState<Timeline> proxyState;

    /**
     * proxyState is still null at this point unless the object-context injection has already run on
     * this instance.
     */
    TimelineRealmProxy() {
        proxyState.k();
    }

    /**
     * Binds this proxy to the realm, row and column info held in the thread-local object context.
     * The context must be filled before the call, as newProxyInstance and copyOrUpdate do. The
     * null check makes repeat calls do nothing.
     */
    @Override
    public void ud() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        this.columnInfo = (TimelineColumnInfo) context.c();
        this.proxyState = new ProxyState<Timeline>(this);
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
    public long getId7() {
        proxyState.e().o();
        return proxyState.f().y(columnInfo.idIndex);
    }

    /**
     * id is the primary key. It is never written through a proxy. During creation the call is
     * ignored, and after creation it always throws.
     */
    @Override
    public void setId(long value) {
        if (proxyState.g()) {
            // Primary Key
            return;
        }
        proxyState.e().o();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public long getTeamId5() {
        proxyState.e().o();
        return proxyState.f().y(columnInfo.teamIdIndex);
    }

    @Override
    public void setTeamId(long value) {
        // During creation, writes only go through when default values are accepted; otherwise the
        // value is dropped without error. The row write passes true as its final flag, unlike the
        // direct path below.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                 return ;
            }
            Row row = proxyState.f();
            row.c().D(columnInfo.teamIdIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().g(columnInfo.teamIdIndex, value);
        }

    }

    @Override
    public long getPlayerId4() {
        proxyState.e().o();
        return proxyState.f().y(columnInfo.playerIdIndex);
    }

    @Override
    public void setPlayerId(long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return ;
            }
            Row row = proxyState.f();
            row.c().D(columnInfo.playerIdIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().g(columnInfo.playerIdIndex, value);
        }

    }

    @Override
    public String getEventType2() {
        proxyState.e().o();
        return proxyState.f().F(columnInfo.eventTypeIndex);
    }

    @Override
    public void setEventType(String value) {
        // A null value clears the column to null instead of storing a string. eventType is
        // declared nullable in the schema.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return ;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.c().E(columnInfo.eventTypeIndex, row.J(), true);
            } else {
                row.c().F(columnInfo.eventTypeIndex, row.J(), value, true);
            }
        } else {
            proxyState.e().o();
            if (value == null) {
                proxyState.f().l(columnInfo.eventTypeIndex);
            } else {
                proxyState.f().a(columnInfo.eventTypeIndex, value);
            }
        }

    }

    @Override
    public long getEventTime3() {
        proxyState.e().o();
        return proxyState.f().y(columnInfo.eventTimeIndex);
    }

    @Override
    public void setEventTime(long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return ;
            }
            Row row = proxyState.f();
            row.c().D(columnInfo.eventTimeIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().g(columnInfo.eventTimeIndex, value);
        }

    }

    @Override
    public String getEventPeriod3() {
        proxyState.e().o();
        return proxyState.f().F(columnInfo.eventPeriodIndex);
    }

    @Override
    public void setEventPeriod(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return ;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.c().E(columnInfo.eventPeriodIndex, row.J(), true);
            } else {
                row.c().F(columnInfo.eventPeriodIndex, row.J(), value, true);
            }
        } else {
            proxyState.e().o();
            if (value == null) {
                proxyState.f().l(columnInfo.eventPeriodIndex);
            } else {
                proxyState.f().a(columnInfo.eventPeriodIndex, value);
            }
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
            if (!proxyState.c()) {
                return ;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.c().E(columnInfo.playerNameIndex, row.J(), true);
            } else {
                row.c().F(columnInfo.playerNameIndex, row.J(), value, true);
            }
        } else {
            proxyState.e().o();
            if (value == null) {
                proxyState.f().l(columnInfo.playerNameIndex);
            } else {
                proxyState.f().a(columnInfo.playerNameIndex, value);
            }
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
            if (!proxyState.c()) {
                return ;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.c().E(columnInfo.playerLastNameIndex, row.J(), true);
            } else {
                row.c().F(columnInfo.playerLastNameIndex, row.J(), value, true);
            }
        } else {
            proxyState.e().o();
            if (value == null) {
                proxyState.f().l(columnInfo.playerLastNameIndex);
            } else {
                proxyState.f().a(columnInfo.playerLastNameIndex, value);
            }
        }

    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Declares the expected Timeline schema. id is the only field flagged as primary key and is
     * required. teamId, playerId and eventTime are non-null integers, and the four strings are
     * nullable. The 8 and 0 give the field counts the builder expects.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Timeline", false,8, 0);
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "teamId", RealmFieldType.INTEGER, false,false, true);
        builder.b("", "playerId", RealmFieldType.INTEGER, false,false, true);
        builder.b("", "eventType", RealmFieldType.STRING, false,false, false);
        builder.b("", "eventTime", RealmFieldType.INTEGER, false,false, true);
        builder.b("", "eventPeriod", RealmFieldType.STRING, false,false, false);
        builder.b("", "playerName", RealmFieldType.STRING, false,false, false);
        builder.b("", "playerLastName", RealmFieldType.STRING, false,false, false);

        return builder.d();

    }

    public static TimelineColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TimelineColumnInfo(schemaInfo);
    }

    /**
     * Returns object unchanged when it already belongs to a realm with the same path. It throws
     * when the object comes from a realm on another thread. With update set and an existing row
     * whose id matches, that row is overwritten; otherwise a new row is created.
     */
    public static Timeline copyOrUpdate(Realm realm, TimelineColumnInfo columnInfo, Timeline object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.N8().e() != null) {
                BaseRealm otherRealm = proxy.N8().e();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // The cache makes an object met twice in one call map to the same managed copy, so no
        // second row is created.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Timeline) cachedRealmObject;
        }

        Timeline realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.o1(Timeline.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.c(pkColumnIndex, object.getId7());
            // No row with this id exists, so the call falls back to inserting a new row even when
            // an update was asked for.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new TimelineRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Clears the thread-local context even if proxy construction throws, so a
                    // later proxy does not bind to stale state.
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all eight fields into a new row and returns a proxy for it. Any existing cache entry
     * wins, so the same source object is copied only once.
     */
    public static Timeline copy(Realm realm, TimelineColumnInfo columnInfo, Timeline newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Timeline) cachedRealmObject;
        }

        Table table = realm.o1(Timeline.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.n1(columnInfo.idIndex, newObject.getId7());
        builder.n1(columnInfo.teamIdIndex, newObject.getTeamId5());
        builder.n1(columnInfo.playerIdIndex, newObject.getPlayerId4());
        builder.u1(columnInfo.eventTypeIndex, newObject.getEventType2());
        builder.n1(columnInfo.eventTimeIndex, newObject.getEventTime3());
        builder.u1(columnInfo.eventPeriodIndex, newObject.getEventPeriod3());
        builder.u1(columnInfo.playerNameIndex, newObject.getPlayerName());
        builder.u1(columnInfo.playerLastNameIndex, newObject.getPlayerLastName());

        Row row = builder.w1();
        TimelineRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object straight through native table calls and returns its row index; no proxy is
     * created. An object already managed in this realm returns its own row without any write.
     */
    public static long insert(Realm realm, Timeline object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.N8().e() != null && objectProxy.N8().e().getPath().equals(realm.getPath())) {
                return objectProxy.N8().f().J();
            }
        }
        Table table = realm.o1(Timeline.class);
        long tableNativePtr = table.getNativePtr();
        TimelineColumnInfo columnInfo = (TimelineColumnInfo) realm.L().c(Timeline.class);
        long pkColumnIndex = columnInfo.idIndex;
        Object primaryKeyValue = object.getId7();
        long rowIndex = -1L;
        // getId7 returns a primitive long that is boxed here, so this test is always true and a
        // lookup always runs.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId7());
        }
        // -1 means no row holds this id, so a row is created with it as key. If a row already
        // exists, its other columns are overwritten below.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.teamIdIndex, rowIndex, object.getTeamId5(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.playerIdIndex, rowIndex, object.getPlayerId4(), false);
        String realmGet$eventType = object.getEventType2();
        if (realmGet$eventType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventTypeIndex, rowIndex, realmGet$eventType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventTypeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.eventTimeIndex, rowIndex, object.getEventTime3(), false);
        String realmGet$eventPeriod = object.getEventPeriod3();
        if (realmGet$eventPeriod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventPeriodIndex, rowIndex, realmGet$eventPeriod, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventPeriodIndex, rowIndex, false);
        }
        String realmGet$playerName = object.getPlayerName();
        if (realmGet$playerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.playerNameIndex, rowIndex, realmGet$playerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.playerNameIndex, rowIndex, false);
        }
        String realmGet$playerLastName = object.getPlayerLastName();
        if (realmGet$playerLastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.playerLastNameIndex, rowIndex, realmGet$playerLastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.playerLastNameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Same per-object steps as insert. Objects already in cache are skipped, so a duplicate in the
     * iterator is written once.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> object, Map<RealmModel,Long> cache) {
        Table table = realm.o1(Timeline.class);
        long tableNativePtr = table.getNativePtr();
        TimelineColumnInfo columnInfo = (TimelineColumnInfo) realm.L().c(Timeline.class);
        long pkColumnIndex = columnInfo.idIndex;
        Timeline object_ = null;
        while (object.hasNext()) {
            object_ = (Timeline) object.next();
            if(cache.containsKey(object_)) {
                continue;
            }
            if (object_ instanceof RealmObjectProxy && !RealmObject.Og(object_)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object_;
                if (objectProxy.N8().e() != null && objectProxy.N8().e().getPath().equals(realm.getPath())) {
                    cache.put(object_, objectProxy.N8().f().J());
                    continue;
                }
            }
            Object primaryKeyValue = object_.getId7();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object_.getId7());
            }
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object_, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.teamIdIndex, rowIndex, object_.getTeamId5(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.playerIdIndex, rowIndex, object_.getPlayerId4(), false);
            String realmGet$eventType = object_.getEventType2();
            if (realmGet$eventType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventTypeIndex, rowIndex, realmGet$eventType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventTypeIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.eventTimeIndex, rowIndex, object_.getEventTime3(), false);
            String realmGet$eventPeriod = object_.getEventPeriod3();
            if (realmGet$eventPeriod != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventPeriodIndex, rowIndex, realmGet$eventPeriod, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventPeriodIndex, rowIndex, false);
            }
            String realmGet$playerName = object_.getPlayerName();
            if (realmGet$playerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.playerNameIndex, rowIndex, realmGet$playerName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.playerNameIndex, rowIndex, false);
            }
            String realmGet$playerLastName = object_.getPlayerLastName();
            if (realmGet$playerLastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.playerLastNameIndex, rowIndex, realmGet$playerLastName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.playerLastNameIndex, rowIndex, false);
            }
        }

    }

    /**
     * Builds an unmanaged copy of realmObject. It returns null when the object is null or
     * currentDepth exceeds maxDepth, for example depth 3 with maxDepth 2.
     */
    public static Timeline createDetachedCopy(Timeline realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Timeline unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Timeline();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy; refresh it only when reached at a shallower depth than before.
            if (currentDepth >= cachedObject.a) {
                return (Timeline) cachedObject.b;
            } else {
                unmanagedObject = (Timeline) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // This local is not read by any later line in this method.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).N8().e();

        unmanagedObject.setId(realmObject.getId7());
        unmanagedObject.setTeamId(realmObject.getTeamId5());
        unmanagedObject.setPlayerId(realmObject.getPlayerId4());
        unmanagedObject.setEventType(realmObject.getEventType2());
        unmanagedObject.setEventTime(realmObject.getEventTime3());
        unmanagedObject.setEventPeriod(realmObject.getEventPeriod3());
        unmanagedObject.setPlayerName(realmObject.getPlayerName());
        unmanagedObject.setPlayerLastName(realmObject.getPlayerLastName());

        return unmanagedObject;
    }

    /**
     * The context must be set before the constructor runs, because the object-context injection
     * reads it. It is cleared right after.
     */
    static TimelineRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(realm, row, realm.L().c(Timeline.class), false, Collections.emptyList());
        TimelineRealmProxy proxyObject = new TimelineRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Overwrites every column of the existing row, id included, with newObject's values and
     * returns the existing proxy.
     */
    static Timeline update(Realm realm, TimelineColumnInfo columnInfo, Timeline realmObject, Timeline newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.o1(Timeline.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.n1(columnInfo.idIndex, newObject.getId7());
        builder.n1(columnInfo.teamIdIndex, newObject.getTeamId5());
        builder.n1(columnInfo.playerIdIndex, newObject.getPlayerId4());
        builder.u1(columnInfo.eventTypeIndex, newObject.getEventType2());
        builder.n1(columnInfo.eventTimeIndex, newObject.getEventTime3());
        builder.u1(columnInfo.eventPeriodIndex, newObject.getEventPeriod3());
        builder.u1(columnInfo.playerNameIndex, newObject.getPlayerName());
        builder.u1(columnInfo.playerLastNameIndex, newObject.getPlayerLastName());
        builder.x1();
        return realmObject;
    }

    /**
     * Two proxies are equal only when they share the realm path, the frozen state, the realm's
     * version ID, the table name and the row index.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TimelineRealmProxy aTimeline = (TimelineRealmProxy)o;

        BaseRealm realm = proxyState.e();
        BaseRealm otherRealm = aTimeline.proxyState.e();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.T() != otherRealm.T()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.f().c().o();
        String otherTableName = aTimeline.proxyState.f().c().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().J() != aTimeline.proxyState.f().J()) return false;

        return true;
    }

    /**
     * Uses path, table name and row index. The row index is folded to an int by XOR of its high
     * and low 32 bits.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e().getPath();
        String tableName = proxyState.f().c().o();
        long rowIndex = proxyState.f().J();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // A proxy that fails the library's validity check returns a fixed text and does not touch
        // its row.
        if (!RealmObject.Rg(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Timeline = proxy[");
        {
            stringBuilder.append("{id:");
            stringBuilder.append(getId7());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{teamId:");
            stringBuilder.append(getTeamId5());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{playerId:");
            stringBuilder.append(getPlayerId4());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{eventType:");
            stringBuilder.append(getEventType2() != null ? getEventType2() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{eventTime:");
            stringBuilder.append(getEventTime3());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{eventPeriod:");
            stringBuilder.append(getEventPeriod3() != null ? getEventPeriod3() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{playerName:");
            stringBuilder.append(getPlayerName() != null ? getPlayerName() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{playerLastName:");
            stringBuilder.append(getPlayerLastName() != null ? getPlayerLastName() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
