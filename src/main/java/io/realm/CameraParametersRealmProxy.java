package io.realm;

import com.mideria.analytics.vo.CameraData;
import com.mideria.analytics.vo.CameraParameters;
import com.mideria.analytics.vo.Parameter;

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

public class CameraParametersRealmProxy extends CameraParameters
    implements RealmObjectProxy {

    /**
     * Holds the column keys of the four link columns of the "CameraParameters" table, looked up by
     * name from the schema. Fields e, f, g and h must stay in step with the order of the link
     * properties that Wg registers.
     */
    static final class CameraParametersColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;
        long h;

        CameraParametersColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 must match the number of columns registered below and the property count
            // passed to the builder in Wg.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CameraParameters");
            this.e = addColumnDetails("intrinsicJson", "intrinsicJson", objectSchemaInfo);
            this.f = addColumnDetails("extrinsicJson", "extrinsicJson", objectSchemaInfo);
            this.g = addColumnDetails("stitchingJson", "stitchingJson", objectSchemaInfo);
            this.h = addColumnDetails("parameter", "parameter", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CameraParametersColumnInfo src = (CameraParametersColumnInfo) rawSrc;
            final CameraParametersColumnInfo dst = (CameraParametersColumnInfo) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
        }
    }

    /**
     * Built once when the class loads and shared by every instance. Xg returns this same object.
     */
    private static final OsObjectSchemaInfo c = Wg();

    private CameraParametersColumnInfo a;
    private ProxyState<CameraParameters> b;

    /**
     * Calls b directly with no null check, so b must already be set when this body runs. Otherwise
     * it throws NullPointerException. Create instances only through ah, which sets the object
     * context first.
     */
    CameraParametersRealmProxy() {
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.b != null) {
            return;
        }
        // Reads the thread-local context that ah sets just before construction. Outside that
        // window, the column info, realm and row read here are not the ones intended for this
        // object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.a = (CameraParametersColumnInfo) context.getColumnInfo();
        this.b = new ProxyState<>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public CameraData realmGet$intrinsicJson() {
        b.getRealm$realm().checkIfValid();
        // A null link is reported as null rather than resolved, so callers must handle a missing
        // CameraData.
        if (b.getRow$realm().isNullLink(a.e)) {
            return null;
        }
        // The linked row is wrapped in a new proxy on each call, so two reads can return different
        // instances for the same row.
        return b.getRealm$realm().get(CameraData.class, b.getRow$realm().getLink(a.e), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$intrinsicJson(CameraData value) {
        Realm realm = (Realm) b.getRealm$realm();
        // During construction, a write only takes effect when default values are accepted and the
        // field is not excluded. Otherwise it is silently dropped. ah always passes false, so
        // proxies made there ignore writes until construction finishes.
        if (b.isUnderConstruction()) {
            // default value of the field is used
            if (b.getAcceptDefaultValue$realm()) {
                if (!b.getExcludeFields$realm().contains("intrinsicJson")) {
                    // An unmanaged value is copied into the realm first, because a link can only
                    // point at a stored row.
                    if (value != null && !RealmObject.isManaged(value)) {
                        value = realm.copyToRealm(value);
                    }

                    final Row row = b.getRow$realm();
                    if (value == null) {
                        row.nullifyLink(a.e);
                    } else {
                        b.checkValidObject(value);
                        // The last argument is the default flag of Table.setLink. It marks this
                        // write as coming from a field default, not from an explicit assignment.
                        row.getTable().setLink(a.e, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                    }
                }
            }
        } else {
            // After construction, each write checks that the realm is still usable. A write from
            // the wrong thread, or after the realm is closed, throws here.
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().nullifyLink(a.e);
            } else {
                // Rejects values that are unmanaged, deleted, or from another realm, so only rows
                // this realm can link to are accepted.
                b.checkValidObject(value);
                b.getRow$realm().setLink(a.e, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public CameraData realmGet$extrinsicJson() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNullLink(a.f)) {
            return null;
        }
        return b.getRealm$realm().get(CameraData.class, b.getRow$realm().getLink(a.f), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$extrinsicJson(CameraData value) {
        Realm realm = (Realm) b.getRealm$realm();
        if (b.isUnderConstruction()) {
            // default value of the field is used
            if (b.getAcceptDefaultValue$realm()) {
                if (!b.getExcludeFields$realm().contains("extrinsicJson")) {
                    if (value != null && !RealmObject.isManaged(value)) {
                        value = realm.copyToRealm(value);
                    }

                    final Row row = b.getRow$realm();
                    if (value == null) {
                        row.nullifyLink(a.f);
                    } else {
                        b.checkValidObject(value);
                        row.getTable().setLink(a.f, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                    }
                }
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().nullifyLink(a.f);
            } else {
                b.checkValidObject(value);
                b.getRow$realm().setLink(a.f, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public CameraData realmGet$stitchingJson() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNullLink(a.g)) {
            return null;
        }
        return b.getRealm$realm().get(CameraData.class, b.getRow$realm().getLink(a.g), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$stitchingJson(CameraData value) {
        Realm realm = (Realm) b.getRealm$realm();
        if (b.isUnderConstruction()) {
            // default value of the field is used
            if (b.getAcceptDefaultValue$realm()) {
                if (!b.getExcludeFields$realm().contains("stitchingJson")) {
                    if (value != null && !RealmObject.isManaged(value)) {
                        value = realm.copyToRealm(value);
                    }

                    final Row row = b.getRow$realm();
                    if (value == null) {
                        row.nullifyLink(a.g);
                    } else {
                        b.checkValidObject(value);
                        row.getTable().setLink(a.g, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                    }
                }
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().nullifyLink(a.g);
            } else {
                b.checkValidObject(value);
                b.getRow$realm().setLink(a.g, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Parameter realmGet$parameter() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNullLink(a.h)) {
            return null;
        }
        return b.getRealm$realm().get(Parameter.class, b.getRow$realm().getLink(a.h), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$parameter(Parameter value) {
        Realm realm = (Realm) b.getRealm$realm();
        if (b.isUnderConstruction()) {
            // default value of the field is used
            if (b.getAcceptDefaultValue$realm()) {
                if (!b.getExcludeFields$realm().contains("parameter")) {
                    if (value != null && !RealmObject.isManaged(value)) {
                        value = realm.copyToRealm(value);
                    }

                    final Row row = b.getRow$realm();
                    if (value == null) {
                        row.nullifyLink(a.h);
                    } else {
                        b.checkValidObject(value);
                        row.getTable().setLink(a.h, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                    }
                }
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().nullifyLink(a.h);
            } else {
                b.checkValidObject(value);
                b.getRow$realm().setLink(a.h, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    private static OsObjectSchemaInfo Wg() {
        // The builder's counts are 4 persisted properties and 0 computed ones. The
        // "CameraParameters" class name must match the name looked up in CameraParametersColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CameraParameters", false, 4, 0);
        RealmFieldType linkType = RealmFieldType.OBJECT;
        // All four properties are single-object links that allow null. Three point at CameraData
        // and one at Parameter.
        builder.addPersistedLinkProperty("", "intrinsicJson", linkType, "CameraData");
        builder.addPersistedLinkProperty("", "extrinsicJson", linkType, "CameraData");
        builder.addPersistedLinkProperty("", "stitchingJson", linkType, "CameraData");
        builder.addPersistedLinkProperty("", "parameter", linkType, "Parameter");
        return builder.build();
    }

    public static OsObjectSchemaInfo Xg() {
        return c;
    }

    public static CameraParametersColumnInfo Ug(OsSchemaInfo schemaInfo) {
        return new CameraParametersColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static CameraParameters Vg(CameraParameters realmObject, int currentDepth, int maxDepth, final Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        CameraParameters unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CameraParameters();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at the same or a shallower depth is reused as is. Reaching
            // it at a shallower depth means more of its subtree fits under maxDepth. For example,
            // an object first met at depth 3 with maxDepth 3 had its links cut off. Met again at
            // depth 1, it is refilled, and minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (CameraParameters) cachedObject.object;
            }
            unmanagedObject = (CameraParameters) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // This local is never read again.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of intrinsicJson
        unmanagedObject.realmSet$intrinsicJson(CameraDataRealmProxy.Vg(realmObject.realmGet$intrinsicJson(), currentDepth + 1, maxDepth, cache));

        // Deep copy of extrinsicJson
        unmanagedObject.realmSet$extrinsicJson(CameraDataRealmProxy.Vg(realmObject.realmGet$extrinsicJson(), currentDepth + 1, maxDepth, cache));

        // Deep copy of stitchingJson
        unmanagedObject.realmSet$stitchingJson(CameraDataRealmProxy.Vg(realmObject.realmGet$stitchingJson(), currentDepth + 1, maxDepth, cache));

        // Deep copy of parameter
        unmanagedObject.realmSet$parameter(u4_2.Vg(realmObject.realmGet$parameter(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @SuppressWarnings("cast")
    public static CameraParameters Tg(Realm realm, CameraParametersColumnInfo columnInfo, CameraParameters object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Returns the copy already made during this operation, so an object reached through
        // several links is written only once.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (CameraParameters) realmObject;
        }

        return Sg(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Always creates a new row. The update flag is only passed on to the linked types.
     */
    public static CameraParameters Sg(Realm realm, CameraParametersColumnInfo columnInfo, CameraParameters newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CameraParameters) cachedRealmObject;
        }

        Table table = realm.getTable(CameraParameters.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The new proxy is cached before its links are set so that circular references resolve to it.
        CameraParametersRealmProxy realmCopy = ah(realm, builder.createNewObject());
        cache.put(newObject, realmCopy);

        CameraData realmObject;

        // Process intrinsicJson
        CameraData intrinsicJsonObj = newObject.realmGet$intrinsicJson();
        // Each link is null, an already cached copy, or a fresh copy made by recursing into the
        // linked type's Tg with the same cache and flags.
        if (intrinsicJsonObj == null) {
            realmCopy.realmSet$intrinsicJson(null);
        } else {
            realmObject = (CameraData) cache.get(intrinsicJsonObj);
            if (realmObject != null) {
                realmCopy.realmSet$intrinsicJson(realmObject);
            } else {
                realmCopy.realmSet$intrinsicJson(CameraDataRealmProxy.Tg(realm, (CameraDataRealmProxy.CameraDataColumnInfo) realm.getSchema().getColumnInfo(CameraData.class), intrinsicJsonObj, update, cache, flags));
            }
        }

        // Process extrinsicJson
        CameraData extrinsicJsonObj = newObject.realmGet$extrinsicJson();
        if (extrinsicJsonObj == null) {
            realmCopy.realmSet$extrinsicJson(null);
        } else {
            realmObject = (CameraData) cache.get(extrinsicJsonObj);
            if (realmObject != null) {
                realmCopy.realmSet$extrinsicJson(realmObject);
            } else {
                realmCopy.realmSet$extrinsicJson(CameraDataRealmProxy.Tg(realm, (CameraDataRealmProxy.CameraDataColumnInfo) realm.getSchema().getColumnInfo(CameraData.class), extrinsicJsonObj, update, cache, flags));
            }
        }

        // Process stitchingJson
        CameraData stitchingJsonObj = newObject.realmGet$stitchingJson();
        if (stitchingJsonObj == null) {
            realmCopy.realmSet$stitchingJson(null);
        } else {
            realmObject = (CameraData) cache.get(stitchingJsonObj);
            if (realmObject != null) {
                realmCopy.realmSet$stitchingJson(realmObject);
            } else {
                realmCopy.realmSet$stitchingJson(CameraDataRealmProxy.Tg(realm, (CameraDataRealmProxy.CameraDataColumnInfo) realm.getSchema().getColumnInfo(CameraData.class), stitchingJsonObj, update, cache, flags));
            }
        }

        // Process parameter
        Parameter parameterObj = newObject.realmGet$parameter();
        if (parameterObj == null) {
            realmCopy.realmSet$parameter(null);
        } else {
            Parameter realmObject1 = (Parameter) cache.get(parameterObj);
            if (realmObject1 != null) {
                realmCopy.realmSet$parameter(realmObject1);
            } else {
                realmCopy.realmSet$parameter(u4_2.Tg(realm, (u4_2.a_2) realm.getSchema().getColumnInfo(Parameter.class), parameterObj, update, cache, flags));
            }
        }

        return realmCopy;
    }

    /**
     * Writes the object through the native table API and returns its row key, without creating
     * proxies for the new rows. A live object already in this realm gives back its existing key,
     * and nothing is written.
     */
    public static long Yg(Realm realm, CameraParameters object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CameraParameters.class);
        long tableNativePtr = table.getNativePtr();
        CameraParametersColumnInfo columnInfo = (CameraParametersColumnInfo) realm.getSchema().getColumnInfo(CameraParameters.class);
        // Row keys are cached before any link is written, so a circular reference back to this
        // object resolves to the new row instead of inserting again.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        // Insert intrinsicJson
        CameraData intrinsicJsonObj = object.realmGet$intrinsicJson();
        if (intrinsicJsonObj != null) {
            Long cacheintrinsicJsonObj = cache.get(intrinsicJsonObj);
            if (cacheintrinsicJsonObj == null) {
                cacheintrinsicJsonObj = CameraDataRealmProxy.Yg(realm, intrinsicJsonObj, cache);
            }
            // The final false marks the link as an explicit value, not a field default.
            Table.nativeSetLink(tableNativePtr, columnInfo.e, rowIndex, cacheintrinsicJsonObj, false);
        } else {
            // A null field clears the link explicitly, so the row never keeps an earlier link
            // value.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.e, rowIndex);
        }

        // Insert extrinsicJson
        CameraData extrinsicJsonObj = object.realmGet$extrinsicJson();
        if (extrinsicJsonObj != null) {
            Long cacheextrinsicJsonObj = cache.get(extrinsicJsonObj);
            if (cacheextrinsicJsonObj == null) {
                cacheextrinsicJsonObj = CameraDataRealmProxy.Yg(realm, extrinsicJsonObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cacheextrinsicJsonObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
        }

        // Insert stitchingJson
        CameraData stitchingJsonObj = object.realmGet$stitchingJson();
        if (stitchingJsonObj != null) {
            Long cachestitchingJsonObj = cache.get(stitchingJsonObj);
            if (cachestitchingJsonObj == null) {
                cachestitchingJsonObj = CameraDataRealmProxy.Yg(realm, stitchingJsonObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cachestitchingJsonObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.g, rowIndex);
        }

        // Insert parameter
        Parameter parameterObj = object.realmGet$parameter();
        if (parameterObj != null) {
            Long cacheparameterObj = cache.get(parameterObj);
            if (cacheparameterObj == null) {
                cacheparameterObj = u4_2.Yg(realm, parameterObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cacheparameterObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk version of Yg. Objects already in the cache are skipped, and objects already stored in
     * this realm only record their key. The cache is shared across the whole batch, so objects
     * that several entries link to are inserted once.
     */
    public static void Zg(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CameraParameters.class);
        long tableNativePtr = table.getNativePtr();
        CameraParametersColumnInfo columnInfo = (CameraParametersColumnInfo) realm.getSchema().getColumnInfo(CameraParameters.class);
        CameraParameters object = null;
        while (objects.hasNext()) {
            // Every element must be a CameraParameters, or the cast throws ClassCastException.
            object = (CameraParameters) objects.next();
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
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            // Insert intrinsicJson
            CameraData intrinsicJsonObj = object.realmGet$intrinsicJson();
            if (intrinsicJsonObj != null) {
                Long cacheintrinsicJsonObj = cache.get(intrinsicJsonObj);
                if (cacheintrinsicJsonObj == null) {
                    cacheintrinsicJsonObj = CameraDataRealmProxy.Yg(realm, intrinsicJsonObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.e, rowIndex, cacheintrinsicJsonObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.e, rowIndex);
            }

            // Insert extrinsicJson
            CameraData extrinsicJsonObj = object.realmGet$extrinsicJson();
            if (extrinsicJsonObj != null) {
                Long cacheextrinsicJsonObj = cache.get(extrinsicJsonObj);
                if (cacheextrinsicJsonObj == null) {
                    cacheextrinsicJsonObj = CameraDataRealmProxy.Yg(realm, extrinsicJsonObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cacheextrinsicJsonObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
            }

            // Insert stitchingJson
            CameraData stitchingJsonObj = object.realmGet$stitchingJson();
            if (stitchingJsonObj != null) {
                Long cachestitchingJsonObj = cache.get(stitchingJsonObj);
                if (cachestitchingJsonObj == null) {
                    cachestitchingJsonObj = CameraDataRealmProxy.Yg(realm, stitchingJsonObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cachestitchingJsonObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.g, rowIndex);
            }

            // Insert parameter
            Parameter parameterObj = object.realmGet$parameter();
            if (parameterObj != null) {
                Long cacheparameterObj = cache.get(parameterObj);
                if (cacheparameterObj == null) {
                    cacheparameterObj = u4_2.Yg(realm, parameterObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cacheparameterObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
            }
        }
    }

    /**
     * Sets the thread-local context that realm$injectObjectContext reads, builds the proxy, then
     * clears the context. The set-construct-clear order must hold, or the proxy binds to the wrong
     * or a stale row. The false makes writes during construction be ignored.
     */
    static CameraParametersRealmProxy ah(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CameraParameters.class), false, Collections.<String> emptyList());
        CameraParametersRealmProxy obj = new CameraParametersRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    public String toString() {
        // Returns early because reading the links of a deleted or closed object would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CameraParameters = proxy[");
        stringBuilder.append("{intrinsicJson:");
        // Linked objects are shown only by type name, so toString does not follow links and cannot
        // loop on cycles.
        stringBuilder.append(realmGet$intrinsicJson() != null ? "CameraData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{extrinsicJson:");
        stringBuilder.append(realmGet$extrinsicJson() != null ? "CameraData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stitchingJson:");
        stringBuilder.append(realmGet$stitchingJson() != null ? "CameraData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parameter:");
        stringBuilder.append(realmGet$parameter() != null ? "Parameter" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long objKey = b.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits, as Long.hashCode does. For example, key 0x1_00000002
        // gives 1 ^ 2 = 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact proxy classes, so a proxy is never equal to an unmanaged
        // CameraParameters.
        if (o == null || getClass() != o.getClass()) return false;
        CameraParametersRealmProxy otherProxy = (CameraParametersRealmProxy) o;

        BaseRealm realm = b.getRealm$realm();
        BaseRealm otherRealm = otherProxy.b.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Two proxies for the same row are equal only if they share frozen state and realm
        // version. The same row seen at different versions counts as different.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = otherProxy.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality depends on row identity, not field values. Two rows with identical links are
        // still unequal.
        return b.getRow$realm().getObjectKey() == otherProxy.b.getRow$realm().getObjectKey();
    }
}
