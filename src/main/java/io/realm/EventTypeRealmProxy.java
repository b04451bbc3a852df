package io.realm;

import com.mideria.analytics.vo.EventType;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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
 * Managed proxy for EventType: every accessor reads or writes the bound row instead of fields
 * inherited from EventType, and stays unusable until the object-context injection has bound it to a
 * row.
 */
public class EventTypeRealmProxy extends EventType
    implements RealmObjectProxy {

    /**
     * Holds the native column keys of the three EventType columns, looked up by name in the schema
     * "EventType".
     */
    static final class EventTypeColumnInfo extends ColumnInfo {
        long idIndex;
        long eventTimeIndex;
        long eventTypesIndex;

        EventTypeColumnInfo(OsSchemaInfo schemaInfo) {
            // The argument 3 matches the number of columns looked up below and declared in
            // createExpectedObjectSchemaInfo.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("EventType");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.eventTimeIndex = a("eventTime", "eventTime", objectSchemaInfo);
            this.eventTypesIndex = a("eventTypes", "eventTypes", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EventTypeColumnInfo src = (EventTypeColumnInfo) rawSrc;
            final EventTypeColumnInfo dst = (EventTypeColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.eventTimeIndex = src.eventTimeIndex;
            dst.eventTypesIndex = src.eventTypesIndex;
        }
    }

    private static final OsObjectSchemaInfo EXPECTED_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    private EventTypeColumnInfo columnInfo;
    private ProxyState<EventType> proxyState;
    private RealmList<String> eventTypesCache;

    EventTypeRealmProxy() {
        // proxyState is still null when this constructor runs, because the object-context injection
        // has not yet assigned it, so this call depends on that injection having run first.
        proxyState.k();
    }

    @Override
    public void ud() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        columnInfo = (EventTypeColumnInfo) context.c();
        proxyState = new ProxyState<EventType>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    public long getId() {
        proxyState.e().o();
        return proxyState.f().y(columnInfo.idIndex);
    }

    @Override
    public void setId(long value) {
        // During a pending update the value is written straight to the table with the default flag
        // set, and only when the value is accepted; any other value is dropped silently.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.c().D(columnInfo.idIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().g(columnInfo.idIndex, value);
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
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.c().D(columnInfo.eventTimeIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().g(columnInfo.eventTimeIndex, value);
        }
    }

    @Override
    public RealmList<String> getEventTypes() {
        // The realm check must run before the cache is read, so that a cached list cannot be
        // returned on a closed realm or the wrong thread.
        proxyState.e().o();
        // use the cached value if available
        if (eventTypesCache != null) {
            return eventTypesCache;
        } else {
           OsList osList = proxyState.f().q(columnInfo.eventTypesIndex, RealmFieldType.STRING_LIST);
           eventTypesCache = new RealmList<String>(String.class, osList, proxyState.e());
           return eventTypesCache;
        }
    }

    @Override
    public void setEventTypes(RealmList<String> value) {
        if (proxyState.g()) {
            // While an update is pending, the list is left as it is when it is not accepted or when
            // "eventTypes" appears among the excluded fields.
            if (!proxyState.c()
                || proxyState.d().contains("eventTypes")) {
                return;
            }
        }
        proxyState.e().o();
        OsList osList = proxyState.f().q(columnInfo.eventTypesIndex, RealmFieldType.STRING_LIST);
        // The stored list is always cleared first, so a null value leaves an empty list rather
        // than the old entries.
        osList.I();
        if (value == null) {
            return;
        }
        for (String linkedObject : value) {
            // Null entries are kept as null elements, so the size and order match the input list.
            if (linkedObject == null) {
                osList.h();
            } else {
                osList.l(linkedObject);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 3 columns and 0 computed properties; id and eventTime are declared with the
        // final flag true and eventTypes with the flag false.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EventType", false,
                3, 0);
        builder.b("", "id", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "eventTime", RealmFieldType.INTEGER, false, false, true);
        builder.c("", "eventTypes", RealmFieldType.STRING_LIST, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_SCHEMA_INFO;
    }

    public static EventTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EventTypeColumnInfo(schemaInfo);
    }

    public static EventType copyOrUpdate(Realm realm, EventTypeColumnInfo columnInfo, EventType object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a realm on the same path is returned unchanged; one from a
        // realm with a different b value, used here as the thread, is rejected rather than copied.
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            ProxyState<?> proxyState = proxy.N8();
            if (proxyState.e() != null) {
                final BaseRealm otherRealm = proxyState.e();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // The cache maps each source object to its copy, so an object that is reached twice is
        // written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EventType) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static EventType copy(Realm realm, EventTypeColumnInfo columnInfo, EventType newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EventType) cachedRealmObject;
        } else {
            Table table = realm.o1(EventType.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.n1(columnInfo.idIndex, newObject.getId());
            builder.n1(columnInfo.eventTimeIndex, newObject.getEventTime());
            builder.v1(columnInfo.eventTypesIndex, newObject.getEventTypes());

            // The row is created by the builder before the proxy is put in the cache, so the cache
            // only ever holds proxies that are bound to a row.
            EventTypeRealmProxy realmObject = createProxyFromRow(realm, builder.w1());
            cache.put(newObject, realmObject);
            return realmObject;
        }
    }

    public static long insert(Realm realm, EventType object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            ProxyState<?> proxyState = proxy.N8();
            if (proxyState.e() != null && proxyState.e().getPath().equals(realm.getPath())) {
                // An object already managed in this realm is not inserted again; its existing row
                // key is returned.
                return proxyState.f().J();
            }
        }

        Table table = realm.o1(EventType.class);
        long tableNativePtr = table.getNativePtr();
        EventTypeColumnInfo columnInfo = (EventTypeColumnInfo) realm.L().c(EventType.class);
        long rowIndex = OsObject.createRow(table);
        // The object is put in the cache before its columns are filled.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.getId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.eventTimeIndex, rowIndex, object.getEventTime(), false);

        OsList eventTypesOsList = new OsList(table.r(rowIndex), columnInfo.eventTypesIndex);
        // A new row gets an empty list, and it stays empty when the source list is null.
        eventTypesOsList.I();
        RealmList<String> eventTypesList = object.getEventTypes();
        if (eventTypesList != null) {
            for (String eventTypesItem : eventTypesList) {
                if (eventTypesItem == null) {
                    eventTypesOsList.h();
                } else {
                    eventTypesOsList.l(eventTypesItem);
                }
            }
        }

        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.o1(EventType.class);
        long tableNativePtr = table.getNativePtr();
        EventTypeColumnInfo columnInfo = (EventTypeColumnInfo) realm.L().c(EventType.class);
        EventType object = null;
        while (objects.hasNext()) {
            object = (EventType) objects.next();
            // An object already in the cache is skipped, so a duplicate in the iterator adds no
            // second row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    ProxyState<?> proxyState = proxy.N8();
                    if (proxyState.e() != null && proxyState.e().getPath().equals(realm.getPath())) {
                        cache.put(object, proxyState.f().J());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.getId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.eventTimeIndex, rowIndex, object.getEventTime(), false);

                OsList eventTypesOsList = new OsList(table.r(rowIndex), columnInfo.eventTypesIndex);
                eventTypesOsList.I();
                RealmList<String> eventTypesList = object.getEventTypes();
                if (eventTypesList != null) {
                    for (String eventTypesItem : eventTypesList) {
                        if (eventTypesItem == null) {
                            eventTypesOsList.h();
                        } else {
                            eventTypesOsList.l(eventTypesItem);
                        }
                    }
                }

            }
        }
    }

    public static EventType createDetachedCopy(EventType realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth, so a depth of 0 copies only the top object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EventType unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EventType();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is reused; one made deeper is
            // refilled and gets the lower depth recorded, so it ends up with the most data
            // reached.
            if (currentDepth >= cachedObject.a) {
                return (EventType) cachedObject.b;
            } else {
                unmanagedObject = (EventType) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy)realmObject).N8().e();
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setEventTime(realmObject.getEventTime());

        // Deep copy of eventTypes
        unmanagedObject.setEventTypes(new RealmList<String>());
        unmanagedObject.getEventTypes().addAll(realmObject.getEventTypes());

        return unmanagedObject;
    }

    static EventTypeRealmProxy createProxyFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // The context is filled for the constructor and its object-context injection, then cleared,
        // so it holds nothing once the proxy exists.
        objectContext.g(realm, row, realm.L().c(EventType.class), false, Collections.<String> emptyList());
        EventTypeRealmProxy obj = new EventTypeRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public ProxyState<?> N8() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EventTypeRealmProxy aEventType = (EventTypeRealmProxy)o;

        // Two proxies are equal only when they share the realm path, the frozen state, the version,
        // the table and the row key; field values are never compared.
        BaseRealm realm = proxyState.e();
        BaseRealm otherRealm = aEventType.proxyState.e();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.T() != otherRealm.T()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.f().c().o();
        String otherTableName = aEventType.proxyState.f().c().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().J() != aEventType.proxyState.f().J()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e().getPath();
        String tableName = proxyState.f().c().o();
        long rowIndex = proxyState.f().J();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int, for example row 5 gives 5 and row 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid proxy prints a fixed text without reading any column, because a read would
        // throw.
        if (!RealmObject.Rg(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EventType = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventTime:");
        stringBuilder.append(getEventTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventTypes:");
        // Only the list size is printed, for example "RealmList<String>[2]".
        stringBuilder.append("RealmList<String>[").append(getEventTypes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
