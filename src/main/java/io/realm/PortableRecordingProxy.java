/*
 * Maps PortableRecording objects onto a Realm table with an integer id and four single-object
 * links, three to CameraData and one to Parameter. The nested column-info class resolves each
 * field's column key from the schema, and newProxyInstance places realm, row and column info in a
 * thread-local context that realm$injectObjectContext reads into proxyState. The getters and
 * setters then read and write the bound row through those keys. copy/copyOrUpdate,
 * insert/insertList and createDetachedCopy walk the four links recursively, sharing an identity
 * cache so an object reached twice is handled only once.
 */
package io.realm;

import com.mideria.analytics.vo.CameraData;
import com.mideria.analytics.vo.Parameter;
import com.mideria.analytics.vo.PortableRecording;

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

public class PortableRecordingProxy extends PortableRecording
    implements RealmObjectProxy {

    /**
     * Holds the table column keys for the five PortableRecording fields, resolved once from the
     * live schema so row accessors can address columns by key instead of by name.
     */
    static final class PortableRecordingColumnInfo extends ColumnInfo {
        long idColumnKey;
        long intrinsicJsonColumnKey;
        long extrinsicJsonColumnKey;
        long stitchingJsonColumnKey;
        long parameterColumnKey;

        PortableRecordingColumnInfo(OsSchemaInfo schemaInfo) {
            // Five matches the number of addColumnDetails calls below; each one maps a Java field
            // name to its schema column and returns that column's key.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PortableRecording");
            this.idColumnKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.intrinsicJsonColumnKey = this.addColumnDetails("intrinsicJson", "intrinsicJson", objectSchemaInfo);
            this.extrinsicJsonColumnKey = this.addColumnDetails("extrinsicJson", "extrinsicJson", objectSchemaInfo);
            this.stitchingJsonColumnKey = this.addColumnDetails("stitchingJson", "stitchingJson", objectSchemaInfo);
            this.parameterColumnKey = this.addColumnDetails("parameter", "parameter", objectSchemaInfo);
        }

        /**
         * Copies every key from one instance of this type to another; both arguments are cast to
         * PortableRecordingColumnInfo, so any other ColumnInfo subtype fails with
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PortableRecordingProxy.PortableRecordingColumnInfo src = (PortableRecordingProxy.PortableRecordingColumnInfo) rawSrc;
            final PortableRecordingProxy.PortableRecordingColumnInfo dst = (PortableRecordingProxy.PortableRecordingColumnInfo) rawDst;
            dst.idColumnKey = src.idColumnKey;
            dst.intrinsicJsonColumnKey = src.intrinsicJsonColumnKey;
            dst.extrinsicJsonColumnKey = src.extrinsicJsonColumnKey;
            dst.stitchingJsonColumnKey = src.stitchingJsonColumnKey;
            dst.parameterColumnKey = src.parameterColumnKey;
        }
    }

    /**
     * Built once when the class loads, from the five property definitions in buildSchema, and
     * handed out unchanged by getExpectedSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedSchemaInfo = buildSchema();

    /**
     * Assigned only in realm$injectObjectContext, from the context that newProxyInstance prepares;
     * every accessor depends on it for column keys.
     */
    private PortableRecordingProxy.PortableRecordingColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this managed object; like
     * columnInfo, it is assigned only in realm$injectObjectContext.
     */
    private ProxyState<PortableRecording> proxyState;

    /**
     * proxyState is only assigned in realm$injectObjectContext, so that must have run before this
     * line or setConstructionFinished throws NullPointerException.
     */
    PortableRecordingProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Creates a new managed row holding newObject's id, then resolves each of the four links in
     * turn: a null link is cleared, a target already in cache is reused, and any other target is
     * copied through its own proxy's copyOrUpdate. The update flag only reaches those nested
     * calls.
     */
    public static PortableRecording copy(Realm realm, PortableRecordingProxy.PortableRecordingColumnInfo columnInfo, PortableRecording newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PortableRecording) cachedRealmObject;
        }
        // The builder writes only the id column; the four links are set afterwards through the
        // proxy's setters, once the row exists.
        final Table table = realm.getTable(PortableRecording.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColumnKey, newObject.getId());
        PortableRecordingProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The new copy goes into the cache before any link is followed, so a link graph that leads
        // back to newObject resolves to this copy instead of recursing again.
        cache.put(newObject, realmObjectCopy);
        CameraData intrinsicJson = newObject.getIntrinsicJson();
        if (intrinsicJson == null) {
            realmObjectCopy.setIntrinsicJson(null);
        } else {
            CameraData cachefeintrinsicJson = (CameraData) cache.get(intrinsicJson);
            if (cachefeintrinsicJson != null) {
                realmObjectCopy.setIntrinsicJson((CameraData) cachefeintrinsicJson);
            } else {
                // Column info for CameraData is looked up on demand here, only when the target is
                // neither null nor cached.
                final CameraDataRealmProxy.CameraDataColumnInfo feextrinsicJsonColumnInfo = (CameraDataRealmProxy.CameraDataColumnInfo) realm.getSchema().getColumnInfo(CameraData.class);
                CameraData copyfeintrinsicJson = CameraDataRealmProxy.copyOrUpdate(realm, feextrinsicJsonColumnInfo, intrinsicJson, update, cache, flags);
                realmObjectCopy.setIntrinsicJson((CameraData) copyfeintrinsicJson);
            }
        }
        CameraData extrinsicJson = newObject.getExtrinsicJson();
        if (extrinsicJson == null) {
            realmObjectCopy.setExtrinsicJson(null);
        } else {
            CameraData cachefeextrinsicJson = (CameraData) cache.get(extrinsicJson);
            if (cachefeextrinsicJson != null) {
                realmObjectCopy.setExtrinsicJson((CameraData) cachefeextrinsicJson);
            } else {
                final CameraDataRealmProxy.CameraDataColumnInfo feextrinsicJsonColumnInfo = (CameraDataRealmProxy.CameraDataColumnInfo) realm.getSchema().getColumnInfo(CameraData.class);
                CameraData copyfeextrinsicJson = CameraDataRealmProxy.copyOrUpdate(realm, feextrinsicJsonColumnInfo, extrinsicJson, update, cache, flags);
                realmObjectCopy.setExtrinsicJson((CameraData) copyfeextrinsicJson);
            }
        }
        CameraData stitchingJson = newObject.getStitchingJson();
        if (stitchingJson == null) {
            realmObjectCopy.setStitchingJson(null);
        } else {
            CameraData cachefeprocessJson = (CameraData) cache.get(stitchingJson);
            if (cachefeprocessJson != null) {
                realmObjectCopy.setStitchingJson((CameraData) cachefeprocessJson);
            } else {
                final CameraDataRealmProxy.CameraDataColumnInfo feprocessJsonColumnInfo = (CameraDataRealmProxy.CameraDataColumnInfo) realm.getSchema().getColumnInfo(CameraData.class);
                CameraData copyfeprocessJson = CameraDataRealmProxy.copyOrUpdate(realm, feprocessJsonColumnInfo, stitchingJson, update, cache, flags);
                realmObjectCopy.setStitchingJson((CameraData) copyfeprocessJson);
            }
        }
        Parameter parameter = newObject.getParameter();
        if (parameter == null) {
            realmObjectCopy.setParameter(null);
        } else {
            Parameter cachefeparameter = (Parameter) cache.get(parameter);
            if (cachefeparameter != null) {
                realmObjectCopy.setParameter((Parameter) cachefeparameter);
            } else {
                final ParameterRealmProxy.ParameterColumnInfo feparameterColumnInfo = (ParameterRealmProxy.ParameterColumnInfo) realm.getSchema().getColumnInfo(Parameter.class);
                Parameter copyfeparameter = ParameterRealmProxy.copyOrUpdate(realm, feparameterColumnInfo, parameter, update, cache, flags);
                realmObjectCopy.setParameter((Parameter) copyfeparameter);
            }
        }
        return realmObjectCopy;
    }

    /**
     * Decides whether object can be returned as it is or must be copied. A live managed object
     * from another thread raises IllegalArgumentException, and one already in a realm with the
     * same path is returned unchanged. A frozen object, an unmanaged one, or one from a different
     * path goes to the cache check and then to copy.
     */
    public static PortableRecording copyOrUpdate(Realm realm, PortableRecordingProxy.PortableRecordingColumnInfo columnInfo, PortableRecording object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object)
                && proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext localRealmContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        return cachedRealmObject != null
                ? (PortableRecording) cachedRealmObject
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns a fresh column-info instance whose keys are resolved from schemaInfo for the
     * PortableRecording table.
     */
    public static PortableRecordingProxy.PortableRecordingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PortableRecordingProxy.PortableRecordingColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged PortableRecording from a managed one, following links until depth
     * maxDepth. For example, with maxDepth 0 the top object at depth 0 gets its id, but every
     * linked object is requested at depth 1 > 0 and comes back null, so all four links stay null.
     */
    public static PortableRecording createDetachedCopy(PortableRecording realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PortableRecording unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PortableRecording();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth already reached at least as far,
            // so it is returned as is. If the object was first reached at depth 2 and is now
            // reached at depth 1, it is filled in again with minDepth lowered to 1, letting its
            // links reach one level further.
            if (currentDepth >= cachedObject.minDepth) {
                return (PortableRecording) cachedObject.object;
            }
            unmanagedObject = (PortableRecording) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Every field is overwritten, so refilling a cached copy at a shallower depth replaces the
        // links written on the earlier, deeper pass.
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setIntrinsicJson(CameraDataRealmProxy.createDetachedCopy(realmObject.getIntrinsicJson(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setExtrinsicJson(CameraDataRealmProxy.createDetachedCopy(realmObject.getExtrinsicJson(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setStitchingJson(CameraDataRealmProxy.createDetachedCopy(realmObject.getStitchingJson(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setParameter(ParameterRealmProxy.createDetachedCopy(realmObject.getParameter(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Declares the PortableRecording class as not embedded, with room for five persisted and zero
     * computed properties. id is a required integer that is neither primary key nor indexed, and
     * each link is a single OBJECT reference to its named class.
     */
    private static OsObjectSchemaInfo buildSchema() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PortableRecording", false, 5, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "intrinsicJson", RealmFieldType.OBJECT, "CameraData");
        builder.addPersistedLinkProperty("", "extrinsicJson", RealmFieldType.OBJECT, "CameraData");
        builder.addPersistedLinkProperty("", "stitchingJson", RealmFieldType.OBJECT, "CameraData");
        builder.addPersistedLinkProperty("", "parameter", RealmFieldType.OBJECT, "Parameter");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedSchemaInfo() {
        return expectedSchemaInfo;
    }

    /**
     * Writes object into a new row and returns that row's object key. An object already managed by
     * a realm with the same path is not written again; its existing key is returned. The four
     * links reuse keys already in cache or insert their targets through the linked class's insert,
     * and null links are cleared.
     */
    public static long insert(Realm realm, PortableRecording object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PortableRecording.class);
        long tableNativePtr = table.getNativePtr();
        PortableRecordingColumnInfo columnInfo = (PortableRecordingColumnInfo) realm.getSchema().getColumnInfo(PortableRecording.class);
        // The new row's key goes into cache before the links are written, so a nested insert that
        // reaches this object again finds its key and does not create a second row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The final false argument writes id as an ordinary value, not as a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.idColumnKey, rowIndex, object.getId(), false);
        CameraData intrinsicJson = object.getIntrinsicJson();
        if (intrinsicJson != null) {
            Long cacheintrinsicJson = cache.get(intrinsicJson);
            if (cacheintrinsicJson == null) {
                cacheintrinsicJson = CameraDataRealmProxy.insert(realm, intrinsicJson, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.intrinsicJsonColumnKey, rowIndex, cacheintrinsicJson, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.intrinsicJsonColumnKey, rowIndex);
        }
        CameraData extrinsicJson = object.getExtrinsicJson();
        if (extrinsicJson != null) {
            Long cacheextrinsicJson = cache.get(extrinsicJson);
            if (cacheextrinsicJson == null) {
                cacheextrinsicJson = CameraDataRealmProxy.insert(realm, extrinsicJson, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.extrinsicJsonColumnKey, rowIndex, cacheextrinsicJson, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.extrinsicJsonColumnKey, rowIndex);
        }
        CameraData stitchingJson = object.getStitchingJson();
        if (stitchingJson != null) {
            Long cacheprocessJson = cache.get(stitchingJson);
            if (cacheprocessJson == null) {
                cacheprocessJson = CameraDataRealmProxy.insert(realm, stitchingJson, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.stitchingJsonColumnKey, rowIndex, cacheprocessJson, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.stitchingJsonColumnKey, rowIndex);
        }
        Parameter parameter = object.getParameter();
        if (parameter != null) {
            Long cacheparameter = cache.get(parameter);
            if (cacheparameter == null) {
                cacheparameter = ParameterRealmProxy.insert(realm, parameter, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.parameterColumnKey, rowIndex, cacheparameter, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.parameterColumnKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Does what insert does for each element of objects, but returns nothing; every inserted or
     * already-managed object's key ends up in cache. Table, native pointer and column info are
     * looked up once before the loop and not for each element.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PortableRecording.class);
        long tableNativePtr = table.getNativePtr();
        PortableRecordingColumnInfo columnInfo = (PortableRecordingColumnInfo) realm.getSchema().getColumnInfo(PortableRecording.class);
        PortableRecording object = null;
        while (objects.hasNext()) {
            object = (PortableRecording) objects.next();
            // Elements already in cache, including duplicates in this same iterator, are skipped,
            // so each distinct object produces at most one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A same-path managed object gets no new row; its existing key is only
                    // recorded, so later links to it reuse that key.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idColumnKey, rowIndex, object.getId(), false);
                CameraData intrinsicJson = object.getIntrinsicJson();
                if (intrinsicJson != null) {
                    Long cacheintrinsicJson = cache.get(intrinsicJson);
                    if (cacheintrinsicJson == null) {
                        cacheintrinsicJson = CameraDataRealmProxy.insert(realm, intrinsicJson, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.intrinsicJsonColumnKey, rowIndex, cacheintrinsicJson, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.intrinsicJsonColumnKey, rowIndex);
                }
                CameraData extrinsicJson = object.getExtrinsicJson();
                if (extrinsicJson != null) {
                    Long cacheextrinsicJson = cache.get(extrinsicJson);
                    if (cacheextrinsicJson == null) {
                        cacheextrinsicJson = CameraDataRealmProxy.insert(realm, extrinsicJson, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.extrinsicJsonColumnKey, rowIndex, cacheextrinsicJson, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.extrinsicJsonColumnKey, rowIndex);
                }
                CameraData stitchingJson = object.getStitchingJson();
                if (stitchingJson != null) {
                    Long cacheprocessJson = cache.get(stitchingJson);
                    if (cacheprocessJson == null) {
                        cacheprocessJson = CameraDataRealmProxy.insert(realm, stitchingJson, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.stitchingJsonColumnKey, rowIndex, cacheprocessJson, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.stitchingJsonColumnKey, rowIndex);
                }
                Parameter parameter = object.getParameter();
                if (parameter != null) {
                    Long cacheparameter = cache.get(parameter);
                    if (cacheparameter == null) {
                        cacheparameter = ParameterRealmProxy.insert(realm, parameter, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.parameterColumnKey, rowIndex, cacheparameter, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.parameterColumnKey, rowIndex);
                }
            }
        }
    }

    /**
     * Places realm, row and PortableRecording column info in the thread's object context with
     * acceptDefaultValue false and no excluded fields, then constructs the proxy. Clearing the
     * context afterwards keeps a later construction on this thread from picking up this row.
     */
    static PortableRecordingProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PortableRecording.class), false, Collections.<String>emptyList());
        PortableRecordingProxy obj = new PortableRecordingProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * checkIfValid runs before any row access. A null link returns null; otherwise the linked
     * Parameter is fetched by its object key as a managed object, with defaults off and no
     * excluded fields.
     */
    @Override
    public Parameter getParameter() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.parameterColumnKey)) {
            return null;
        }
        return (Parameter) proxyState.getRealm$realm().get(Parameter.class, proxyState.getRow$realm().getLink(columnInfo.parameterColumnKey), false, Collections.<String>emptyList());
    }

    /**
     * Same pattern as getParameter, but reading the intrinsicJson link and fetching a managed
     * CameraData.
     */
    @Override
    public CameraData getIntrinsicJson() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.intrinsicJsonColumnKey)) {
            return null;
        }
        return (CameraData) proxyState.getRealm$realm().get(CameraData.class, proxyState.getRow$realm().getLink(columnInfo.intrinsicJsonColumnKey), false, Collections.<String>emptyList());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Same pattern as getIntrinsicJson, but reading the stitchingJson column.
     */
    @Override
    public CameraData getStitchingJson() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.stitchingJsonColumnKey)) {
            return null;
        }
        return (CameraData) proxyState.getRealm$realm().get(CameraData.class, proxyState.getRow$realm().getLink(columnInfo.stitchingJsonColumnKey), false, Collections.<String>emptyList());
    }

    @Override
    public long getId() {
        proxyState.getRealm$realm().checkIfValid();
        // The cast to long is a no-op on the value getLong returns; id is a required column, so
        // there is no null case to handle.
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColumnKey);
    }

    /**
     * While the proxy is under construction, the value is written only when default values are
     * accepted, and then through the table with its default flag set to true. newProxyInstance
     * sets acceptDefaultValue to false, so proxies built there ignore these writes. Once
     * construction has finished, the realm is validated and the value is written straight to the
     * row.
     */
    @Override
    public void setId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idColumnKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idColumnKey, value);
    }

    /**
     * Follows the same two paths as setId, but for the stitchingJson link. During construction, an
     * excluded field or a refused default makes the call return without writing, and a null value
     * clears the link. Afterwards the realm is validated, null clears the link, and any other
     * value is vetted before its object key is stored.
     */
    @Override
    public void setStitchingJson(CameraData value) {
        Realm rlmObjectSchema = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the stitchingJson is in excludeFields, do not create proxyObject again
            if (proxyState.getExcludeFields$realm().contains("stitchingJson")) {
                return;
            }
            // The link below needs the value's row key, so an unmanaged value is first copied into
            // the realm. A managed value is used as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = rlmObjectSchema.Y0(value);
            }
            // The row is read only after any copy above, so a copied value is linked through its
            // own managed row.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.stitchingJsonColumnKey);
                return;
            }
            proxyState.checkValidObject(value);
            // The trailing true marks this link as a default value, the same flag setId uses
            // during construction.
            row.getTable().setLink(columnInfo.stitchingJsonColumnKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.stitchingJsonColumnKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Only the target's object key is stored; reading it needs value to be a RealmObjectProxy,
        // which checkValidObject vets first.
        proxyState.getRow$realm().setLink(columnInfo.stitchingJsonColumnKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Two proxies are equal only if they share realm path, frozen state, realm version ID, table
     * name and object key. The same row seen through a frozen realm and through a live one, or at
     * two different versions, is therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true; // Check identity first
        // getClass comparison rather than instanceof, so an unmanaged PortableRecording is never
        // equal to a proxy, even when its id matches.
        if (o == null || getClass() != o.getClass()) return false;

        PortableRecordingProxy aPortableRecording = (PortableRecordingProxy)o;

        BaseRealm otherRealm = ((PortableRecordingProxy) o).proxyState.getRealm$realm();

        BaseRealm realm = proxyState.getRealm$realm();
        String tableName = realm.getPath();
        String otherTableName = otherRealm.getPath();
        // Null-aware comparison: two null paths count as equal, while one null and one non-null
        // path do not.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String name = proxyState.getRow$realm().getTable().getName();

        String otherName = aPortableRecording.proxyState.getRow$realm().getTable().getName();
        if (name != null ? !name.equals(otherName) : otherName != null) return false;

        return proxyState.getRow$realm().getObjectKey() == aPortableRecording.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Same construction and live paths as setStitchingJson, applied to the intrinsicJson column.
     */
    @Override
    public void setIntrinsicJson(CameraData value) {
        Realm rlmObjectSchema = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the intrinsicJson is in excludeFields, do not create proxyObject again
            if (proxyState.getExcludeFields$realm().contains("intrinsicJson")) {
                return;
            }
            // The link below needs the value's row key, so an unmanaged value is first copied into
            // the realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = rlmObjectSchema.Y0(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.intrinsicJsonColumnKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.intrinsicJsonColumnKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.intrinsicJsonColumnKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.intrinsicJsonColumnKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Uses only path, table name and object key, which equals also compares, so equal proxies
     * always get equal hashes. Frozen state and version are left out, which means proxies that
     * equals tells apart may still share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves; for example a key of 5 has a
        // zero high half and adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Same construction and live paths as setStitchingJson, applied to the parameter link and
     * Parameter values.
     */
    @Override
    public void setParameter(Parameter value) {
        Realm rlmObjectSchema = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the parameter is in excludeFields, do not create proxyObject again
            if (proxyState.getExcludeFields$realm().contains("parameter")) {
                return;
            }
            // The link below needs the value's row key, so an unmanaged value is first copied into
            // the realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = rlmObjectSchema.Y0(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.parameterColumnKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.parameterColumnKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.parameterColumnKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.parameterColumnKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Prints only whether each link is set, as its class name or null, never the linked object's
     * fields; an invalid object yields "Invalid object" without reading the row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PortableRecording = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{intrinsicJson:");
        stringBuilder.append(getIntrinsicJson() != null ? "CameraData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{extrinsicJson:");
        stringBuilder.append(getExtrinsicJson() != null ? "CameraData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stitchingJson:");
        stringBuilder.append(getStitchingJson() != null ? "CameraData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parameter:");
        stringBuilder.append(getParameter() != null ? "Parameter" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Runs only once per proxy: a non-null proxyState makes later calls return at once. It copies
     * column info, realm, row, default-value flag and excluded fields from the thread's current
     * object context, which newProxyInstance fills just before construction.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PortableRecordingProxy.PortableRecordingColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PortableRecording>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());

    }

    /**
     * Same pattern as getIntrinsicJson, but reading the extrinsicJson column.
     */
    @Override
    public CameraData getExtrinsicJson() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.extrinsicJsonColumnKey)) {
            return null;
        }
        return (CameraData) proxyState.getRealm$realm().get(CameraData.class, proxyState.getRow$realm().getLink(columnInfo.extrinsicJsonColumnKey), false, Collections.<String>emptyList());
    }

    /**
     * Same construction and live paths as setStitchingJson, applied to the extrinsicJson column;
     * the excludeFields check uses the name extrinsicJson.
     */
    @Override
    public void setExtrinsicJson(CameraData value) {
        Realm rlmObjectSchema = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the extrinsicJson is in excludeFields, do not create proxyObject again
            if (proxyState.getExcludeFields$realm().contains("extrinsicJson")) {
                return;
            }
            // The link below needs the value's row key, so an unmanaged value is first copied into
            // the realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = rlmObjectSchema.Y0(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.extrinsicJsonColumnKey);
                return;
            }
            proxyState.checkValidObject(value);
            // As in the other link setters, the target's key is stored with the default flag set,
            // since this branch runs only during construction.
            row.getTable().setLink(columnInfo.extrinsicJsonColumnKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.extrinsicJsonColumnKey);
            return;
        }
        proxyState.checkValidObject(value);
        // The live path writes without the default flag, through the row instead of its table.
        proxyState.getRow$realm().setLink(columnInfo.extrinsicJsonColumnKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }
}
