package io.realm;

import com.mideria.analytics.vo.Position;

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

public class PositionRealmProxy extends Position
    implements RealmObjectProxy {

    /**
     * Holds one column key per property, resolved against the live schema; the static writers
     * receive an instance of it and every getter and setter reads its keys through the columnInfo
     * field.
     */
    static final class PositionColumnInfo extends ColumnInfo {
        /**
         * Each of these 17 fields holds the key returned by addColumnDetails for the same-named
         * property; accessors and writers address columns by these keys, never by name.
         */
        long idIndex;
        long GKIndex;
        long CBIndex;
        long CDMIndex;
        long LBIndex;
        long RBIndex;
        long LWBIndex;
        long RWBIndex;
        long LMIndex;
        long LWIndex;
        long RMIndex;
        long RWIndex;
        long CMIndex;
        long CAMIndex;
        long LFIndex;
        long RFIndex;
        long CFIndex;

        PositionColumnInfo(OsSchemaInfo schemaInfo) {
            // The 17 passed here equals the number of addColumnDetails calls below, so adding or
            // removing a property means changing this count as well.
            super(17);
            // Keys are looked up by name in the "Position" object schema, so each name below must
            // match a property declared in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Position");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.GKIndex = addColumnDetails("GK", "GK", objectSchemaInfo);
            this.CBIndex = addColumnDetails("CB", "CB", objectSchemaInfo);
            this.CDMIndex = addColumnDetails("CDM", "CDM", objectSchemaInfo);
            this.LBIndex = addColumnDetails("LB", "LB", objectSchemaInfo);
            this.RBIndex = addColumnDetails("RB", "RB", objectSchemaInfo);
            this.LWBIndex = addColumnDetails("LWB", "LWB", objectSchemaInfo);
            this.RWBIndex = addColumnDetails("RWB", "RWB", objectSchemaInfo);
            this.LMIndex = addColumnDetails("LM", "LM", objectSchemaInfo);
            this.LWIndex = addColumnDetails("LW", "LW", objectSchemaInfo);
            this.RMIndex = addColumnDetails("RM", "RM", objectSchemaInfo);
            this.RWIndex = addColumnDetails("RW", "RW", objectSchemaInfo);
            this.CMIndex = addColumnDetails("CM", "CM", objectSchemaInfo);
            this.CAMIndex = addColumnDetails("CAM", "CAM", objectSchemaInfo);
            this.LFIndex = addColumnDetails("LF", "LF", objectSchemaInfo);
            this.RFIndex = addColumnDetails("RF", "RF", objectSchemaInfo);
            this.CFIndex = addColumnDetails("CF", "CF", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final PositionColumnInfo srcInfo = (PositionColumnInfo) src;
            final PositionColumnInfo dstInfo = (PositionColumnInfo) dst;
            // A field added to the class must also be copied here, or the destination keeps its
            // previous key for that column.
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.GKIndex = srcInfo.GKIndex;
            dstInfo.CBIndex = srcInfo.CBIndex;
            dstInfo.CDMIndex = srcInfo.CDMIndex;
            dstInfo.LBIndex = srcInfo.LBIndex;
            dstInfo.RBIndex = srcInfo.RBIndex;
            dstInfo.LWBIndex = srcInfo.LWBIndex;
            dstInfo.RWBIndex = srcInfo.RWBIndex;
            dstInfo.LMIndex = srcInfo.LMIndex;
            dstInfo.LWIndex = srcInfo.LWIndex;
            dstInfo.RMIndex = srcInfo.RMIndex;
            dstInfo.RWIndex = srcInfo.RWIndex;
            dstInfo.CMIndex = srcInfo.CMIndex;
            dstInfo.CAMIndex = srcInfo.CAMIndex;
            dstInfo.LFIndex = srcInfo.LFIndex;
            dstInfo.RFIndex = srcInfo.RFIndex;
            dstInfo.CFIndex = srcInfo.CFIndex;
        }
    }

    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until ud() runs; every accessor reads its column keys from this instance.
     */
    private PositionColumnInfo columnInfo;
    /**
     * Also null until ud() runs, so every getter, setter, equals and hashCode needs ud() to have
     * been called first.
     */
    private ProxyState<Position> proxyState;

    PositionRealmProxy() {
        proxyState.k();
    }

    @Override
    public void ud() {
        // The guard makes repeated calls harmless: once proxyState exists, later calls leave the
        // original binding untouched.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        // The context must hold a PositionColumnInfo here; a column info for another class would
        // fail this cast.
        this.columnInfo = (PositionColumnInfo) context.c();
        this.proxyState = new ProxyState<Position>(this);
        // The four values are copied from the context into the new ProxyState one by one, in the
        // order the context exposes them.
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    public long getId() {
        // Calls e().o() on the realm before reading, the same step each setter's second branch
        // takes before writing.
        proxyState.e().o();
        // Reads the id column as a long with no narrowing, unlike the int columns below.
        return proxyState.f().y(columnInfo.idIndex);
    }

    @Override
    public void setId(long value) {
        // Under this condition the call does nothing and the value is ignored. Otherwise the id can
        // never be reassigned, so the call always throws once the realm's state and thread check
        // has passed.
        if (proxyState.g()) {
            // Primary Key
            return;
        }
        // The e().o() call runs before the exception is built, so if it throws first, its
        // exception is the one the caller sees.
        proxyState.e().o();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public int getGK() {
        proxyState.e().o();
        // The row value is read as a long and narrowed to int; a stored value outside the int
        // range would wrap, for example 4294967297 becomes 1.
        return (int) proxyState.f().y(columnInfo.GKIndex);
    }

    @Override
    public void setGK(int value) {
        if (proxyState.g()) {
            // When g() is true but c() is false the value is dropped and nothing is written.
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            // This path writes through the row's table, passing the row index J() and the value,
            // and does not call e().o().
            row.c().D(columnInfo.GKIndex, row.J(), value, true);
        } else {
            // This path calls e().o() first and then writes on the row object itself.
            proxyState.e().o();
            proxyState.f().g(columnInfo.GKIndex, value);
        }
    }

    @Override
    public int getCB() {
        proxyState.e().o();
        // Same long-to-int narrowing as getGK; the remaining int getters follow this pattern with
        // their own column key.
        return (int) proxyState.f().y(columnInfo.CBIndex);
    }

    @Override
    public void setCB(int value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.c().D(columnInfo.CBIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().g(columnInfo.CBIndex, value);
        }
    }

    @Override
    public int getCDM() {
        proxyState.e().o();
        // Reads the CDM column key from columnInfo, so it depends on ud() having stored that
        // instance.
        return (int) proxyState.f().y(columnInfo.CDMIndex);
    }

    /**
     * Same two-branch write as setGK, targeting the CDM column.
     */
    @Override
    public void setCDM(int value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.c().D(columnInfo.CDMIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().g(columnInfo.CDMIndex, value);
        }
    }

    @Override
    public int getLB() {
        proxyState.e().o();
        return (int) proxyState.f().y(columnInfo.LBIndex);
    }

    @Override
    public void setLB(int value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.c().D(columnInfo.LBIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().g(columnInfo.LBIndex, value);
        }
    }

    @Override
    public int getRB() {
        proxyState.e().o();
        return (int) proxyState.f().y(columnInfo.RBIndex);
    }

    @Override
    public void setRB(int value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.c().D(columnInfo.RBIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().g(columnInfo.RBIndex, value);
        }
    }

    @Override
    public int getLWB() {
        proxyState.e().o();
        // Reads LWB through the same e().o() then row read sequence as the other getters.
        return (int) proxyState.f().y(columnInfo.LWBIndex);
    }

    @Override
    public void setLWB(int value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.c().D(columnInfo.LWBIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().g(columnInfo.LWBIndex, value);
        }
    }

    @Override
    public int getRWB() {
        proxyState.e().o();
        return (int) proxyState.f().y(columnInfo.RWBIndex);
    }

    @Override
    public void setRWB(int value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.c().D(columnInfo.RWBIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().g(columnInfo.RWBIndex, value);
        }
    }

    @Override
    public int getLM() {
        proxyState.e().o();
        return (int) proxyState.f().y(columnInfo.LMIndex);
    }

    @Override
    public void setLM(int value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.c().D(columnInfo.LMIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().g(columnInfo.LMIndex, value);
        }
    }

    @Override
    public int getLW() {
        proxyState.e().o();
        return (int) proxyState.f().y(columnInfo.LWIndex);
    }

    @Override
    public void setLW(int value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.c().D(columnInfo.LWIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().g(columnInfo.LWIndex, value);
        }
    }

    @Override
    public int getRM() {
        proxyState.e().o();
        return (int) proxyState.f().y(columnInfo.RMIndex);
    }

    @Override
    public void setRM(int value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.c().D(columnInfo.RMIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().g(columnInfo.RMIndex, value);
        }
    }

    @Override
    public int getRW() {
        proxyState.e().o();
        // Same narrowing read as the other int getters, on the RW column.
        return (int) proxyState.f().y(columnInfo.RWIndex);
    }

    @Override
    public void setRW(int value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.c().D(columnInfo.RWIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().g(columnInfo.RWIndex, value);
        }
    }

    @Override
    public int getCM() {
        proxyState.e().o();
        return (int) proxyState.f().y(columnInfo.CMIndex);
    }

    @Override
    public void setCM(int value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.c().D(columnInfo.CMIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().g(columnInfo.CMIndex, value);
        }
    }

    @Override
    public int getCAM() {
        proxyState.e().o();
        return (int) proxyState.f().y(columnInfo.CAMIndex);
    }

    @Override
    public void setCAM(int value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.c().D(columnInfo.CAMIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().g(columnInfo.CAMIndex, value);
        }
    }

    @Override
    public int getLF() {
        proxyState.e().o();
        return (int) proxyState.f().y(columnInfo.LFIndex);
    }

    @Override
    public void setLF(int value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.c().D(columnInfo.LFIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().g(columnInfo.LFIndex, value);
        }
    }

    @Override
    public int getRF() {
        proxyState.e().o();
        return (int) proxyState.f().y(columnInfo.RFIndex);
    }

    @Override
    public void setRF(int value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.c().D(columnInfo.RFIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().g(columnInfo.RFIndex, value);
        }
    }

    @Override
    public int getCF() {
        proxyState.e().o();
        return (int) proxyState.f().y(columnInfo.CFIndex);
    }

    /**
     * Last of the int setters; like the rest it only writes its own column and leaves the id
     * untouched.
     */
    @Override
    public void setCF(int value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.c().D(columnInfo.CFIndex, row.J(), value, true);
        } else {
            proxyState.e().o();
            proxyState.f().g(columnInfo.CFIndex, value);
        }
    }

    @Override
    public ProxyState<?> N8() {
        return proxyState;
    }

    /**
     * Declares the schema the realm is expected to contain for this class; the property names must
     * match those resolved in PositionColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 17 here equals the number of properties added below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Position", false, 17, 0);
        // Only id passes true as the first flag; it is the primary key that setId refuses to
        // change and that copyOrUpdate and insertOrUpdate look rows up by.
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        // The remaining 16 properties all use the same INTEGER type and flag values, differing
        // only in name.
        builder.b("", "GK", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "CB", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "CDM", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "LB", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "RB", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "LWB", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "RWB", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "LM", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "LW", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "RM", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "RW", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "CM", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "CAM", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "LF", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "RF", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "CF", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    /**
     * Returns the shared instance built at class load, so callers receive the same object each
     * time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh PositionColumnInfo each call, resolving keys against the given schema.
     */
    public static PositionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PositionColumnInfo(schemaInfo);
    }

    /**
     * Brings an object into the realm: returns it unchanged if it already belongs here, otherwise
     * reuses a cached copy, updates the row with the same id, or inserts a new row.
     */
    public static Position copyOrUpdate(Realm realm, PositionColumnInfo columnInfo, Position object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a proxy object whose Og check is false reaches the realm comparison; anything else
        // goes on to the copy path.
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = objectProxy.N8().e();
            if (otherRealm != null) {
                // A proxy bound to a realm whose b field differs is rejected outright rather than
                // copied, as the message describes for realms on other threads.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // A proxy already in a realm at the same path is returned as is, so no row is
                // written and no cache entry is added.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // An object already copied earlier in the same operation yields that earlier result, so it
        // is not inserted twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Position) cachedRealmObject;
        }

        Position realmObject = null;
        boolean canUpdate = update;
        // With update false the lookup is skipped and the object is always inserted, even if a row
        // with its id exists.
        if (canUpdate) {
            Table table = realm.o1(Position.class);
            long pkColumnKey = columnInfo.idIndex;
            // The row is found by the object's id; for example with id 7 and no such row the
            // result is -1, canUpdate becomes false and the object is inserted instead.
            long rowIndex = table.c(pkColumnKey, object.getId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context must be set before the proxy is constructed, because its
                    // object-context injection reads its state from this thread-local context.
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new PositionRealmProxy();
                    // The new proxy is cached before update runs, so a second visit to the same
                    // object during this operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Placed in finally so a() follows g(...) even when constructing the proxy
                    // throws.
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            // Overwrites every non-key column of the existing row with the incoming object's
            // values and returns the proxy bound to that row.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {

            // The original update flag is passed on, not canUpdate, so insert sees what the caller
            // asked for even when no row was found.
            return insert(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an unmanaged object and returns a proxy bound to it, unless the cache
     * already maps the object to a proxy.
     */
    public static Position insert(Realm realm, PositionColumnInfo columnInfo, Position object,
        boolean update, Map<RealmModel,
        RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Position) cachedRealmObject;
        }

        Table table = realm.o1(Position.class);
        // Values are collected in the builder first and written together when w1() is called.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The id goes through n1 as a long, while the 16 int columns below go through m1.
        builder.n1(columnInfo.idIndex, object.getId());
        builder.m1(columnInfo.GKIndex, object.getGK());
        builder.m1(columnInfo.CBIndex, object.getCB());
        builder.m1(columnInfo.CDMIndex, object.getCDM());
        builder.m1(columnInfo.LBIndex, object.getLB());
        builder.m1(columnInfo.RBIndex, object.getRB());
        builder.m1(columnInfo.LWBIndex, object.getLWB());
        builder.m1(columnInfo.RWBIndex, object.getRWB());
        builder.m1(columnInfo.LMIndex, object.getLM());
        builder.m1(columnInfo.LWIndex, object.getLW());
        builder.m1(columnInfo.RMIndex, object.getRM());
        builder.m1(columnInfo.RWIndex, object.getRW());
        builder.m1(columnInfo.CMIndex, object.getCM());
        builder.m1(columnInfo.CAMIndex, object.getCAM());
        builder.m1(columnInfo.LFIndex, object.getLF());
        builder.m1(columnInfo.RFIndex, object.getRF());
        builder.m1(columnInfo.CFIndex, object.getCF());

        // w1() yields the Row that the new proxy is bound to through newProxyInstance.
        PositionRealmProxy realmObject = newProxyInstance(realm, builder.w1());
        // Caching the source object against the new proxy lets later references to the same object
        // within this operation reuse this row.
        cache.put(object, realmObject);

        return realmObject;
    }

    /**
     * Writes one object into the realm and returns its row index: an existing proxy of this realm
     * returns its own row index with no writes, otherwise the row with the same id is reused or
     * created and every int column is overwritten.
     */
    public static long insertOrUpdate(Realm realm, Position object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.N8().e() != null && objectProxy.N8().e().getPath().equals(realm.getPath())) {
                // Returns the row index of the object's own row, J(), and leaves its values as
                // they are.
                return objectProxy.N8().f().J();
            }
        }
        Table table = realm.o1(Position.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the realm's own schema info rather than from a caller-supplied
        // PositionColumnInfo.
        PositionColumnInfo columnInfo = (PositionColumnInfo) realm.L().c(Position.class);
        long pkColumnKey = columnInfo.idIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = object.getId();
        if (primaryKeyValue != null) {
            // Returns -1 when no row has this id.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.getId());
        }
        if (rowIndex == -1L) {
            // Creates the row with the id set at creation, so the id is never written again below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.getId());
        }
        // The cache is written here but never read in this method, so the same object passed twice
        // is written twice.
        cache.put(object, rowIndex);
        // Each int column is overwritten whether the row was found or just created, so afterwards
        // the row holds exactly the object's values.
        Table.nativeSetLong(tableNativePtr, columnInfo.GKIndex, rowIndex, object.getGK(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CBIndex, rowIndex, object.getCB(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CDMIndex, rowIndex, object.getCDM(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.LBIndex, rowIndex, object.getLB(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.RBIndex, rowIndex, object.getRB(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.LWBIndex, rowIndex, object.getLWB(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.RWBIndex, rowIndex, object.getRWB(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.LMIndex, rowIndex, object.getLM(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.LWIndex, rowIndex, object.getLW(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.RMIndex, rowIndex, object.getRM(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.RWIndex, rowIndex, object.getRW(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CMIndex, rowIndex, object.getCM(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CAMIndex, rowIndex, object.getCAM(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.LFIndex, rowIndex, object.getLF(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.RFIndex, rowIndex, object.getRF(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CFIndex, rowIndex, object.getCF(), false);
        // For example, an object with id 7 found at row 3 returns 3; with no id 7 present it
        // returns the index of the newly created row.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate; the table, native pointer and column info are resolved once
     * before the loop and reused for every object.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.o1(Position.class);
        long tableNativePtr = table.getNativePtr();
        PositionColumnInfo columnInfo = (PositionColumnInfo) realm.L().c(Position.class);
        long pkColumnKey = columnInfo.idIndex;
        Position object = null;
        while (objects.hasNext()) {
            // Every element must be a Position; another RealmModel type fails this cast with
            // ClassCastException.
            object = (Position) objects.next();
            // Objects already present in the cache are skipped, so a duplicate in the iterator is
            // written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
                final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.N8().e() != null && objectProxy.N8().e().getPath().equals(realm.getPath())) {
                    // A proxy already in this realm is recorded with its own row index and not
                    // rewritten.
                    cache.put(object, objectProxy.N8().f().J());
                    continue;
                }
            }
            long rowIndex = -1L;
            Object primaryKeyValue = object.getId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.getId());
            }
            if (rowIndex == -1L) {
                // Only ids not already in the table get a new row; existing rows are updated in
                // place below.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.getId());
            }
            cache.put(object, rowIndex);
            // From here each object is handled exactly as in the single-object insertOrUpdate.
            Table.nativeSetLong(tableNativePtr, columnInfo.GKIndex, rowIndex, object.getGK(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.CBIndex, rowIndex, object.getCB(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.CDMIndex, rowIndex, object.getCDM(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.LBIndex, rowIndex, object.getLB(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.RBIndex, rowIndex, object.getRB(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.LWBIndex, rowIndex, object.getLWB(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.RWBIndex, rowIndex, object.getRWB(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.LMIndex, rowIndex, object.getLM(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.LWIndex, rowIndex, object.getLW(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.RMIndex, rowIndex, object.getRM(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.RWIndex, rowIndex, object.getRW(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.CMIndex, rowIndex, object.getCM(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.CAMIndex, rowIndex, object.getCAM(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.LFIndex, rowIndex, object.getLF(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.RFIndex, rowIndex, object.getRF(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.CFIndex, rowIndex, object.getCF(), false);
        }
    }

    /**
     * Binds a new proxy to the given row: sets the thread-local context, constructs the proxy so
     * ud() can read that context, then calls a().
     */
    static PositionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // Uses the realm's own Position column info, so the result matches the schema of the realm
        // passed in.
        objectContext.g(realm, row, realm.L().c(Position.class), false, Collections.<String> emptyList());
        final PositionRealmProxy obj = new PositionRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Copies a managed Position into a new plain Position, returning null when realmObject is null
     * or currentDepth is past maxDepth.
     */
    public static Position createDetachedCopy(Position realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final Position unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Position();
            // The first visit records the depth it was reached at as the cached minimum.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A visit at the same or a greater depth reuses the earlier copy unchanged; for
            // example, cached at depth 1 and reached again at depth 2 returns the cached copy.
            if (currentDepth >= cachedObject.minDepth) {
                return (Position) cachedObject.object;
            }
            // Reached at a shallower depth than before, for example depth 1 after depth 3, the
            // same copy is refilled and its minimum lowered to 1.
            unmanagedObject = (Position) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).N8().e();
        // Every column, id included, is copied through the proxy's getters into the plain object.
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setGK(realmObject.getGK());
        unmanagedObject.setCB(realmObject.getCB());
        unmanagedObject.setCDM(realmObject.getCDM());
        unmanagedObject.setLB(realmObject.getLB());
        unmanagedObject.setRB(realmObject.getRB());
        unmanagedObject.setLWB(realmObject.getLWB());
        unmanagedObject.setRWB(realmObject.getRWB());
        unmanagedObject.setLM(realmObject.getLM());
        unmanagedObject.setLW(realmObject.getLW());
        unmanagedObject.setRM(realmObject.getRM());
        unmanagedObject.setRW(realmObject.getRW());
        unmanagedObject.setCM(realmObject.getCM());
        unmanagedObject.setCAM(realmObject.getCAM());
        unmanagedObject.setLF(realmObject.getLF());
        unmanagedObject.setRF(realmObject.getRF());
        unmanagedObject.setCF(realmObject.getCF());
        return unmanagedObject;
    }

    /**
     * Builds all 17 values from newObject as insert does, but finishes with x1() instead of w1()
     * and returns the proxy already bound to the existing row rather than creating one.
     */
    static Position update(Realm realm, PositionColumnInfo columnInfo, Position realmObject, Position newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.o1(Position.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written too, with the same value that located the row in copyOrUpdate.
        builder.n1(columnInfo.idIndex, newObject.getId());
        builder.m1(columnInfo.GKIndex, newObject.getGK());
        builder.m1(columnInfo.CBIndex, newObject.getCB());
        builder.m1(columnInfo.CDMIndex, newObject.getCDM());
        builder.m1(columnInfo.LBIndex, newObject.getLB());
        builder.m1(columnInfo.RBIndex, newObject.getRB());
        builder.m1(columnInfo.LWBIndex, newObject.getLWB());
        builder.m1(columnInfo.RWBIndex, newObject.getRWB());
        builder.m1(columnInfo.LMIndex, newObject.getLM());
        builder.m1(columnInfo.LWIndex, newObject.getLW());
        builder.m1(columnInfo.RMIndex, newObject.getRM());
        builder.m1(columnInfo.RWIndex, newObject.getRW());
        builder.m1(columnInfo.CMIndex, newObject.getCM());
        builder.m1(columnInfo.CAMIndex, newObject.getCAM());
        builder.m1(columnInfo.LFIndex, newObject.getLF());
        builder.m1(columnInfo.RFIndex, newObject.getRF());
        builder.m1(columnInfo.CFIndex, newObject.getCF());
        builder.x1();
        return realmObject;
    }

    @Override
    public String toString() {
        // An object failing the Rg check prints "Invalid object" without reading any column.
        if (!RealmObject.Rg(this)) {
            return "Invalid object";
        }
        // For example, a row with id 7 and all other columns 0 prints as "Position =
        // proxy[{id:7},{GK:0},...,{CF:0}]", one brace pair per property in schema order.
        StringBuilder stringBuilder = new StringBuilder("Position = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{GK:");
        stringBuilder.append(getGK());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CB:");
        stringBuilder.append(getCB());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CDM:");
        stringBuilder.append(getCDM());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LB:");
        stringBuilder.append(getLB());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RB:");
        stringBuilder.append(getRB());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LWB:");
        stringBuilder.append(getLWB());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RWB:");
        stringBuilder.append(getRWB());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LM:");
        stringBuilder.append(getLM());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LW:");
        stringBuilder.append(getLW());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RM:");
        stringBuilder.append(getRM());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RW:");
        stringBuilder.append(getRW());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CM:");
        stringBuilder.append(getCM());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CAM:");
        stringBuilder.append(getCAM());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LF:");
        stringBuilder.append(getLF());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RF:");
        stringBuilder.append(getRF());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CF:");
        stringBuilder.append(getCF());
        stringBuilder.append("}");
        // The closing bracket follows the last pair with no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e().getPath();
        String tableName = proxyState.f().c().o();
        long rowIndex = proxyState.f().J();

        int result = 17;
        // Standard 31-multiplier combination starting from 17; a null path or table name
        // contributes 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its high and low halves; for example,
        // row 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they have the same realm path, the same frozen state, the
        // same version, the same table and the same row index. The field values are never compared.
        if (this == o) return true;
        // A plain Position is never equal to a proxy, even with identical values, because the
        // runtime classes differ.
        if (o == null || getClass() != o.getClass()) return false;

        PositionRealmProxy aPosition = (PositionRealmProxy)o;

        // Both proxies must have been through ud(); otherwise proxyState is null and these calls
        // throw NullPointerException.
        final BaseRealm realm = proxyState.e();
        final BaseRealm otherRealm = aPosition.proxyState.e();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.T() != otherRealm.T()) return false;
        // Reads the version ID through each realm's e field, so two proxies of one row seen at
        // different versions are not equal.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.f().c().o();
        String otherTableName = aPosition.proxyState.f().c().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Compared last, once realm and table are known to match, because a row index only
        // identifies a row within one table.
        if (proxyState.f().J() != aPosition.proxyState.f().J()) return false;

        return true;
    }
}
