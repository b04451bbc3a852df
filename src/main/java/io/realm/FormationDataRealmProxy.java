/*
 * Maps the FormationData model onto a database table row with eight columns: an integer primary
 * key id, an integer playerId, three strings that may be null and three floats. The nested column
 * info resolves one key per column from the schema, and each getter and setter calls
 * proxyState.e().o() before it reads or writes the row by that key. A proxy takes its realm, row
 * and column info from the thread's object context when it is built. copyOrUpdate, copy and update
 * move a model's values into the table, the two insert methods write rows by native table pointer
 * without building proxies, and createDetachedCopy reads a managed object back into a plain one.
 */
package io.realm;

import com.mideria.analytics.vo.FormationData;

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

public class FormationDataRealmProxy extends FormationData
    implements RealmObjectProxy {

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private FormationDataColumnInfo columnInfo;
    private ProxyState<FormationData> proxyState;

    /**
     * Holds one long per persisted field, filled from the schema info in the constructor; getters,
     * setters, copy, update and both inserts pass these as the column argument of every row or
     * table call.
     */
    @SuppressWarnings("all")
    static final class FormationDataColumnInfo extends ColumnInfo {

        long idIndex;
        long playerIdIndex;
        long nameIndex;
        long lastNameIndex;
        long profileImageIndex;
        long xIndex;
        long yIndex;
        long ratingIndex;

        FormationDataColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 passed to super equals the number of index fields assigned below.
            super(8);
            OsObjectSchemaInfo info = schemaInfo.b("FormationData");
            // Each name is passed twice and in the same order as the properties added in
            // createExpectedObjectSchemaInfo.
            this.idIndex = a("id", "id", info);
            this.playerIdIndex = a("playerId", "playerId", info);
            this.nameIndex = a("name", "name", info);
            this.lastNameIndex = a("lastName", "lastName", info);
            this.profileImageIndex = a("profileImage", "profileImage", info);
            this.xIndex = a("x", "x", info);
            this.yIndex = a("y", "y", info);
            this.ratingIndex = a("rating", "rating", info);
        }

        /**
         * Copies all eight indices from src into dst; both must be FormationDataColumnInfo or the
         * casts throw ClassCastException, and any field added to the class must be copied here
         * too.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final FormationDataColumnInfo srcInfo = (FormationDataColumnInfo) src;
            final FormationDataColumnInfo dstInfo = (FormationDataColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.playerIdIndex = srcInfo.playerIdIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.lastNameIndex = srcInfo.lastNameIndex;
            dstInfo.profileImageIndex = srcInfo.profileImageIndex;
            dstInfo.xIndex = srcInfo.xIndex;
            dstInfo.yIndex = srcInfo.yIndex;
            dstInfo.ratingIndex = srcInfo.ratingIndex;
        }
    }

    /**
     * proxyState must already be non-null when this body runs, since k is called on it; only ud
     * assigns proxyState in this class, so ud has to have run before this line.
     */
    FormationDataRealmProxy() {
        proxyState.k();
    }

    /**
     * A second call returns at once because proxyState is already set, so a proxy keeps the realm,
     * row and column info of its first injection and later changes to the context do not reach it.
     */
    @Override
    public void ud() {
        if (proxyState != null) {
            return;
        }
        // This context is filled in newProxyInstance and copyOrUpdate just before a proxy is
        // constructed. Both callers clear it afterwards, so the injection reads whatever the
        // context holds at construction time.
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        // The cast relies on the context holding FormationDataColumnInfo; both callers here fill
        // it with column info for the FormationData class.
        columnInfo = (FormationDataColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    /**
     * Reads the primary key as a long from the row at idIndex, after the same proxyState.e().o()
     * call every accessor makes first.
     */
    @Override
    public long realmGet$id() {
        proxyState.e().o();
        return proxyState.f().y(columnInfo.idIndex);
    }

    /**
     * id is the primary key. While the object is under construction the call returns silently;
     * otherwise it always throws, whatever the value.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.g()) {
            return;
        }
        proxyState.e().o();
        throw new RealmException(
            "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public long realmGet$playerId() {
        proxyState.e().o();
        return proxyState.f().y(columnInfo.playerIdIndex);
    }

    /**
     * The same two paths appear in every setter below. While the object is under construction, the
     * write happens only if default values are accepted, and it goes through the table using the
     * row's index with a final flag of true. Otherwise it writes straight on the row.
     */
    @Override
    public void realmSet$playerId(long value) {
        if (proxyState.g()) {
            if (!(proxyState.c())) {
                return;
            }
            final Row row = proxyState.f();
            row.c().D(columnInfo.playerIdIndex, row.J(),
                value, true);
            return;
        }
        proxyState.e().o();
        proxyState.f().g(columnInfo.playerIdIndex, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.e().o();
        return proxyState.f().F(columnInfo.nameIndex);
    }

    /**
     * Strings add a null branch to both setter paths: null goes to E during construction and to l
     * on a live row, instead of the string write through F or a.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.g()) {
            if (!(proxyState.c())) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.c().E(columnInfo.nameIndex, row.J(), true);
                return;
            } else {
                row.c().F(columnInfo.nameIndex, row.J(), value,
                    true);
                return;
            }
        }
        proxyState.e().o();
        if (value == null) {
            proxyState.f().l(columnInfo.nameIndex);
            return;
        }
        proxyState.f().a(columnInfo.nameIndex, value);
    }

    @Override
    public String realmGet$lastName() {
        proxyState.e().o();
        return proxyState.f().F(columnInfo.lastNameIndex);
    }

    @Override
    public void realmSet$lastName(String value) {
        if (proxyState.g()) {
            if (!(proxyState.c())) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.c().E(columnInfo.lastNameIndex, row.J(),
                    true);
                return;
            } else {
                row.c().F(columnInfo.lastNameIndex, row.J(), value,
                    true);
                return;
            }
        }
        proxyState.e().o();
        if (value == null) {
            proxyState.f().l(columnInfo.lastNameIndex);
            return;
        }
        proxyState.f().a(columnInfo.lastNameIndex, value);
    }

    @Override
    public String realmGet$profileImage() {
        proxyState.e().o();
        return proxyState.f().F(columnInfo.profileImageIndex);
    }

    @Override
    public void realmSet$profileImage(String value) {
        if (proxyState.g()) {
            if (!(proxyState.c())) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.c().E(columnInfo.profileImageIndex, row.J(), true);
                return;
            } else {
                row.c().F(columnInfo.profileImageIndex, row.J(), value,
                    true);
                return;
            }
        }
        proxyState.e().o();
        if (value == null) {
            proxyState.f().l(columnInfo.profileImageIndex);
            return;
        }
        proxyState.f().a(columnInfo.profileImageIndex, value);
    }

    @Override
    @SuppressWarnings("all")
    public float realmGet$x() {
        proxyState.e().o();
        return proxyState.f().p(columnInfo.xIndex);
    }

    @Override
    @SuppressWarnings("all")
    public void realmSet$x(float value) {
        if (proxyState.g()) {
            if (!(proxyState.c())) {
                return;
            }
            final Row row = proxyState.f();
            row.c().B(columnInfo.xIndex, row.J(), value,
                true);
            return;
        }
        proxyState.e().o();
        proxyState.f().b(columnInfo.xIndex, value);
    }

    @Override
    @SuppressWarnings("all")
    public float realmGet$y() {
        proxyState.e().o();
        return proxyState.f().p(columnInfo.yIndex);
    }

    @Override
    @SuppressWarnings("all")
    public void realmSet$y(float value) {
        if (proxyState.g()) {
            if (!(proxyState.c())) {
                return;
            }
            final Row row = proxyState.f();
            row.c().B(columnInfo.yIndex, row.J(), value,
                true);
            return;
        }
        proxyState.e().o();
        proxyState.f().b(columnInfo.yIndex, value);
    }

    @Override
    public float realmGet$rating() {
        proxyState.e().o();
        return proxyState.f().p(columnInfo.ratingIndex);
    }

    /**
     * Like x and y, rating is written with B while under construction and with b on the live row;
     * there is no null branch because the value is a primitive float.
     */
    @Override
    public void realmSet$rating(float value) {
        if (proxyState.g()) {
            if (!(proxyState.c())) {
                return;
            }
            final Row row = proxyState.f();
            row.c().B(columnInfo.ratingIndex,
                row.J(), value, true);
            return;
        }
        proxyState.e().o();
        proxyState.f().b(columnInfo.ratingIndex, value);
    }

    /**
     * Built once into the static expectedObjectSchemaInfo; the 8 given to the builder equals the
     * number of properties added, and each property's name and order must agree with the column
     * info lookups.
     */
    @SuppressWarnings("unchecked")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder =
            new OsObjectSchemaInfo.Builder("", "FormationData", false, 8, 0);
        // Only id has its first flag true, matching the primary key that realmSet$id refuses to
        // change; the last flag is false only for the three string columns, which are the ones
        // whose setters have a null branch.
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "playerId", RealmFieldType.INTEGER, false, false,
            true);
        builder.b("", "name", RealmFieldType.STRING, false, false, false);
        builder.b("", "lastName", RealmFieldType.STRING, false, false,
            false);
        builder.b("", "profileImage", RealmFieldType.STRING, false, false,
            false);
        builder.b("", "x", RealmFieldType.FLOAT, false, false, true);
        builder.b("", "y", RealmFieldType.FLOAT, false, false, true);
        builder.b("", "rating", RealmFieldType.FLOAT, false, false, true);
        return builder.d();
    }

    /**
     * Returns the single schema built at class load, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Gives other code this proxy's state; it stays null until ud has run.
     */
    @Override
    public ProxyState<?> N8() {
        return proxyState;
    }

    /**
     * Builds a fresh column info from schemaInfo on each call; nothing is cached here.
     */
    public static FormationDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FormationDataColumnInfo(schemaInfo);
    }

    /**
     * Copies a managed object into a new plain FormationData, returning null for a null source or
     * once currentDepth passes maxDepth. The cache maps each source to its copy and the shallowest
     * depth it was reached at.
     */
    public static FormationData createDetachedCopy(FormationData realmSource, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmSource == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmSource);
        FormationData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FormationData();
            cache.put(realmSource, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        }
        else {
            // A source seen before at the same or a shallower depth returns its earlier copy
            // untouched; reached now at a shallower depth, the same copy is refilled and its depth
            // lowered. For example, cached at 2 and met at 1, it is refilled and stored at 1; met
            // at 3, it is returned as is.
            if (currentDepth >= cachedObject.a) {
                return (FormationData) cachedObject.b;
            }
            unmanagedObject = (FormationData) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmSource).N8().e();
        // unmanagedObject is created as exactly FormationData, so this calls the model's own
        // setter and the proxy's refusal to change the primary key does not apply.
        unmanagedObject.realmSet$id(realmSource.realmGet$id());
        unmanagedObject.realmSet$playerId(realmSource.realmGet$playerId());
        unmanagedObject.realmSet$name(realmSource.realmGet$name());
        unmanagedObject.realmSet$lastName(realmSource.realmGet$lastName());
        unmanagedObject.realmSet$profileImage(realmSource.realmGet$profileImage());
        unmanagedObject.realmSet$x(realmSource.realmGet$x());
        unmanagedObject.realmSet$y(realmSource.realmGet$y());
        unmanagedObject.realmSet$rating(realmSource.realmGet$rating());
        return unmanagedObject;
    }

    /**
     * The context must be set before the constructor runs, because the object-context injection
     * reads columnInfo and state from it.
     */
    static FormationDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // Column info is fetched from the realm for FormationData, where copyOrUpdate is handed it
        // by its caller.
        objectContext.g(realm, row, realm.L().c(FormationData.class), false, Collections.emptyList());
        FormationDataRealmProxy proxy = new FormationDataRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Returns a managed FormationData for object. A proxy with RealmObject.Og false whose realm
     * has this realm's path comes back unchanged, one whose realm's b differs from this realm's b
     * throws, and a cache hit returns the proxy made earlier. With update true and a row already
     * holding object's id, a proxy over that row is built, cached and filled by update; otherwise
     * copy creates a new row. For example, with update true and id 5 already stored, the stored
     * row is overwritten rather than a second row added.
     */
    public static FormationData copyOrUpdate(Realm realm, FormationDataColumnInfo columnInfo, FormationData object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.N8().e() != null) {
                final BaseRealm otherRealm = proxy.N8().e();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already belongs to this realm, so it is returned
                // without copying or caching.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FormationData) cachedRealmObject;
        }
        FormationDataRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.o1(FormationData.class);
            // A result of -1 sets canUpdate false and sends the object to copy, which builds a new
            // row.
            long rowIndex = table.c(columnInfo.idIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // finally guarantees the context is cleared even if the constructor throws.
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new FormationDataRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        // update receives the proxy built above as the target and object as the value source, and
        // returns that proxy.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags)
            : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding object's eight values through an OsObjectBuilder and returns a
     * proxy over it. A cache hit returns the proxy made earlier for the same source, so one source
     * yields one row per cache.
     */
    public static FormationData copy(Realm realm, FormationDataColumnInfo columnInfo, FormationData object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> f) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FormationData) cachedRealmObject;
        }
        Table table = realm.o1(FormationData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, f);
        builder.n1(columnInfo.idIndex, object.realmGet$id());
        builder.n1(columnInfo.playerIdIndex, object.realmGet$playerId());
        builder.u1(columnInfo.nameIndex, object.realmGet$name());
        builder.u1(columnInfo.lastNameIndex, object.realmGet$lastName());
        builder.u1(columnInfo.profileImageIndex, object.realmGet$profileImage());
        builder.l1(columnInfo.xIndex, object.realmGet$x());
        builder.l1(columnInfo.yIndex, object.realmGet$y());
        builder.l1(columnInfo.ratingIndex, object.realmGet$rating());
        // The row the builder creates is wrapped as the Row of the new proxy, and that proxy is
        // cached against the source object.
        FormationDataRealmProxy realmObject =
            newProxyInstance(realm, builder.w1());
        cache.put(object, realmObject);
        return realmObject;
    }

    /**
     * Writes object into the table without building a proxy and returns its row key. A proxy with
     * Og false whose realm has this realm's path just returns its own row key. Otherwise the id is
     * looked up: a missing id creates a row with that key, and a present one has every other
     * column overwritten, so inserting a second object with an id already stored updates that row
     * rather than adding one.
     */
    public static long insert(Realm realm, FormationData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)
            && ((RealmObjectProxy) object).N8().e() != null
            && ((RealmObjectProxy) object).N8().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).N8().f().J();
        }
        // The table and its native pointer serve every write below, with column info taken from
        // the realm rather than from a parameter.
        Table table = realm.o1(FormationData.class);
        long tableNativePtr = table.getNativePtr();
        FormationDataColumnInfo columnInfo =
            (FormationDataColumnInfo) realm.L().c(FormationData.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        if (Long.valueOf(object.realmGet$id())  != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, Long.valueOf(object.realmGet$id()));
        }
        // The row key is recorded for the source before the columns are written, so the cache maps
        // every processed object to its row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.playerIdIndex, rowIndex, object.realmGet$playerId(), false);
        String realmGet$name = object.realmGet$name();
        // Null strings are written with nativeSetNull and any other value with nativeSetString;
        // the same split applies to lastName and profileImage.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$lastName = object.realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
        }
        String realmGet$profileImage = object.realmGet$profileImage();
        if (realmGet$profileImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileImageIndex, rowIndex, realmGet$profileImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profileImageIndex, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.xIndex, rowIndex, object.realmGet$x(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.yIndex, rowIndex, object.realmGet$y(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.ratingIndex, rowIndex, object.realmGet$rating(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table pointer and column info are resolved once, and each object
     * goes through the same lookup, create and overwrite steps. Objects already in cache are
     * skipped, so an iterator yielding A, B, A writes A and B once each; proxies with Og false
     * from a realm with this path are only recorded with their own row key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> object, Map<RealmModel, Long> cache) {
        Table table = realm.o1(FormationData.class);
        long tableNativePtr = table.getNativePtr();
        FormationDataColumnInfo columnInfo =
            (FormationDataColumnInfo) realm.L().c(FormationData.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        FormationData object2 = null;
        while (object.hasNext()) {
            object2 = (FormationData) object.next();
            if(!cache.containsKey(object2)) {
                if (object2 instanceof RealmObjectProxy && !RealmObject.Og(object2)
                    && ((RealmObjectProxy) object2).N8().e() != null
                    && ((RealmObjectProxy) object2).N8().e().getPath()
                    .equals(realm.getPath())) {
                    cache.put(object2, ((RealmObjectProxy) object2)
                        .N8().f().J());
                    continue;
                }
                long rowIndex = -1L;
                if (Long.valueOf(object2.realmGet$id() ) != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object2.realmGet$id());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object2.realmGet$id());
                }
                cache.put(object2, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.playerIdIndex, rowIndex, object2.realmGet$playerId(), false);
                String realmGet$name = object2.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                String realmGet$lastName = object2.realmGet$lastName();
                if (realmGet$lastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
                }
                String realmGet$profileImage = object2.realmGet$profileImage();
                if (realmGet$profileImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profileImageIndex, rowIndex, realmGet$profileImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.profileImageIndex, rowIndex, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.xIndex, rowIndex, object2.realmGet$x(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.yIndex, rowIndex, object2.realmGet$y(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.ratingIndex, rowIndex, object2.realmGet$rating(), false);
            }
        }
    }

    /**
     * a is the proxy over the existing row and b is the source of the values. Every column of b,
     * including id, goes into the builder before it updates the row, and a is returned.
     */
    static FormationData update(Realm realm, FormationDataColumnInfo columnInfo, FormationData a, FormationData b, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> f) {
        Table table = realm.o1(FormationData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, f);
        // The id written equals the row's own id, because copyOrUpdate found this row by that id.
        builder.n1(columnInfo.idIndex, b.realmGet$id());
        builder.n1(columnInfo.playerIdIndex, b.realmGet$playerId());
        builder.u1(columnInfo.nameIndex, b.realmGet$name());
        builder.u1(columnInfo.lastNameIndex, b.realmGet$lastName());
        builder.u1(columnInfo.profileImageIndex, b.realmGet$profileImage());
        builder.l1(columnInfo.xIndex, b.realmGet$x());
        builder.l1(columnInfo.yIndex, b.realmGet$y());
        builder.l1(columnInfo.ratingIndex, b.realmGet$rating());
        builder.x1();
        return a;
    }

    /**
     * Equal only when both proxies share the Realm path, the same frozen state, the same version
     * ID, the same table name and the same row key. The same row read at two different versions is
     * therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        FormationDataRealmProxy that = (FormationDataRealmProxy) o;

        BaseRealm realm = proxyState.e();
        BaseRealm thatRealm = that.proxyState.e();
        String path = realm.getPath();
        String thatPath = thatRealm.getPath();
        if (path != null ? !path.equals(thatPath) : thatPath != null) return false;
        if (realm.T() != thatRealm.T()) return false;
        // Version IDs are compared with equals, not by reference.
        if (!realm.e.getVersionID().equals(thatRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.f().c().o();
        String otherTableName = that.proxyState.f().c().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        // Row keys are compared as primitive longs, after path, frozen state, version and table
        // name have matched.
        return proxyState.f().J() == that.proxyState.f().J();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e().getPath();
        String tableName = proxyState.f().c().o();
        long rowIndex = proxyState.f().J();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XORs the row key's high and low 32 bits into an int; a row key of 5 contributes 5, since
        // its high half is zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        if (!RealmObject.Rg(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FormationData = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{playerId:");
        stringBuilder.append(realmGet$playerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(realmGet$lastName() != null ? realmGet$lastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileImage:");
        stringBuilder.append(realmGet$profileImage() != null ? realmGet$profileImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{x:");
        stringBuilder.append(realmGet$x());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{y:");
        stringBuilder.append(realmGet$y());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rating:");
        stringBuilder.append(realmGet$rating());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
