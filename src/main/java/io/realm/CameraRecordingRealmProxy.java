package io.realm;

import com.mideria.analytics.vo.CameraData;
import com.mideria.analytics.vo.CameraRecording;
import com.mideria.analytics.vo.LiveUrls;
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
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Proxy that backs a managed CameraRecording with a row of the "CameraRecording" table. Every
 * getter and setter reads or writes that row rather than fields inherited from the model class.
 */
public class CameraRecordingRealmProxy extends CameraRecording implements RealmObjectProxy {

    /**
     * Built once when the class loads. jh() hands out this shared instance, so ih() runs only
     * once.
     */
    private static final OsObjectSchemaInfo c = ih();

    @SuppressWarnings("unused")
    static final class CameraRecordingColumnInfo extends ColumnInfo {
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
        long o;
        long p;

        /**
         * Each key is looked up by field name in the "CameraRecording" object schema. The Java
         * name and the column name are the same string for every field here.
         */
        CameraRecordingColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CameraRecording");
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("status", "status", objectSchemaInfo);
            this.g = addColumnDetails("isLiveCoding", "isLiveCoding", objectSchemaInfo);
            this.h = addColumnDetails("liveUrls", "liveUrls", objectSchemaInfo);
            this.i = addColumnDetails("scheduleStartTime", "scheduleStartTime", objectSchemaInfo);
            this.j = addColumnDetails("scheduleEndTime", "scheduleEndTime", objectSchemaInfo);
            this.k = addColumnDetails("cameraInfoId", "cameraInfoId", objectSchemaInfo);
            this.l = addColumnDetails("teamId", "teamId", objectSchemaInfo);
            this.m = addColumnDetails("intrinsicJson", "intrinsicJson", objectSchemaInfo);
            this.n = addColumnDetails("extrinsicJson", "extrinsicJson", objectSchemaInfo);
            this.o = addColumnDetails("stitchingJson", "stitchingJson", objectSchemaInfo);
            this.p = addColumnDetails("parameter", "parameter", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CameraRecordingColumnInfo src = (CameraRecordingColumnInfo) rawSrc;
            final CameraRecordingColumnInfo dst = (CameraRecordingColumnInfo) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
        }
    }

    private CameraRecordingColumnInfo a;
    private ProxyState<CameraRecording> b;

    CameraRecordingRealmProxy() {
        b.k();
    }

    @Override
    public void ud() {
        if (b != null) {
           return;
        }
        // The column info, realm, row, default-value flag and excluded fields all come from the
        // same context snapshot. They must be read together, before anything clears the context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        a = (CameraRecordingColumnInfo) context.getColumnInfo();
        this.b = new ProxyState<CameraRecording>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long getId() {
        // Every getter checks the realm first, so reading a closed realm or from the wrong thread
        // fails here instead of reading the row.
        b.getRealm$realm().checkIfValid();
        return (long) b.getRow$realm().getLong(a.e);
    }

    @Override
    public void setId(long value) {
        // While the object is still being built, a value is written only if default values are
        // accepted. The write goes through the table with the row key and a trailing true, instead
        // of the row setter used once construction is done.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setLong(a.e, row.J(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.e, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getStatus() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.f);
    }

    @Override
    public void setStatus(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            // A null String becomes a null cell; "status" is declared nullable in ih().
            if (value == null) {
                row.getTable().setNull(a.f, row.J(), true);
            } else {
                row.getTable().setString(a.f, row.J(), value, true);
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
    public boolean isLiveCoding() {
        b.getRealm$realm().checkIfValid();
        return (boolean) b.getRow$realm().getBoolean(a.g);
    }

    @Override
    public void setLiveCoding(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setBoolean(a.g, row.J(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setBoolean(a.g, value);
    }

    @Override
    @SuppressWarnings("cast")
    public LiveUrls getLiveUrls() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNullLink(a.h)) {
            return null;
        }
        return b.getRealm$realm().get(LiveUrls.class, b.getRow$realm().getLink(a.h), false, Collections.<String>emptyList());
    }

    @Override
    public void setLiveUrls(LiveUrls value) {
        // The cast assumes the proxy belongs to a Realm, not another BaseRealm subclass. It runs
        // even when the setter returns early.
        Realm realm = (Realm) b.getRealm$realm();
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in the exclude set are left untouched while the object is being built,
            // even when defaults are accepted.
            if (b.getExcludeFields$realm().contains("liveUrls")) {
                return;
            }
            // Only managed objects can be linked by row. An unmanaged value is replaced by its copy
            // in the realm before the link is written.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.Y0(value);
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a.h);
            } else {
                // The linked object is registered as a dependency of this proxy's state before the
                // link is set.
                b.addDependency(value);
                row.getTable().setLink(a.h, row.J(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().J(), true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        // Outside construction, null clears the link. A non-null value is linked as given, with no
        // conversion step, so it is expected to already be a proxy; otherwise the cast to
        // RealmObjectProxy throws.
        if (value == null) {
            b.getRow$realm().nullifyLink(a.h);
        } else {
            b.addDependency(value);
            b.getRow$realm().setLink(a.h, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().J());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date getScheduleStartTime() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.i)) {
            return null;
        }
        return (java.util.Date) b.getRow$realm().getDate(a.i);
    }

    @Override
    public void setScheduleStartTime(Date value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.i, row.J(), true);
            } else {
                row.getTable().setDate(a.i, row.J(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.i);
        } else {
            b.getRow$realm().setDate(a.i, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date getScheduleEndTime() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.j)) {
            return null;
        }
        return (java.util.Date) b.getRow$realm().getDate(a.j);
    }

    @Override
    public void setScheduleEndTime(Date value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.j, row.J(), true);
            } else {
                row.getTable().setDate(a.j, row.J(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.j);
        } else {
            b.getRow$realm().setDate(a.j, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long getCameraInfoId() {
        b.getRealm$realm().checkIfValid();
        return (long) b.getRow$realm().getLong(a.k);
    }

    @Override
    public void setCameraInfoId(long value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setLong(a.k, row.J(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.k, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long getTeamId() {
        b.getRealm$realm().checkIfValid();
        return (long) b.getRow$realm().getLong(a.l);
    }

    @Override
    public void setTeamId(long value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setLong(a.l, row.J(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.l, value);
    }

    @Override
    @SuppressWarnings("cast")
    public CameraData getIntrinsicJson() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNullLink(a.m)) {
            return null;
        }
        return b.getRealm$realm().get(CameraData.class, b.getRow$realm().getLink(a.m), false, Collections.<String>emptyList());
    }

    @Override
    public void setIntrinsicJson(CameraData value) {
        Realm realm = (Realm) b.getRealm$realm();
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            if (b.getExcludeFields$realm().contains("intrinsicJson")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.Y0(value);
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a.m);
            } else {
                b.addDependency(value);
                row.getTable().setLink(a.m, row.J(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().J(), true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().nullifyLink(a.m);
        } else {
            b.addDependency(value);
            b.getRow$realm().setLink(a.m, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().J());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public CameraData getExtrinsicJson() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNullLink(a.n)) {
            return null;
        }
        return b.getRealm$realm().get(CameraData.class, b.getRow$realm().getLink(a.n), false, Collections.<String>emptyList());
    }

    @Override
    public void setExtrinsicJson(CameraData value) {
        Realm realm = (Realm) b.getRealm$realm();
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            if (b.getExcludeFields$realm().contains("extrinsicJson")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.Y0(value);
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a.n);
            } else {
                b.addDependency(value);
                row.getTable().setLink(a.n, row.J(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().J(), true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().nullifyLink(a.n);
        } else {
            b.addDependency(value);
            b.getRow$realm().setLink(a.n, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().J());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public CameraData getStitchingJson() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNullLink(a.o)) {
            return null;
        }
        return b.getRealm$realm().get(CameraData.class, b.getRow$realm().getLink(a.o), false, Collections.<String>emptyList());
    }

    @Override
    public void setStitchingJson(CameraData value) {
        Realm realm = (Realm) b.getRealm$realm();
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            if (b.getExcludeFields$realm().contains("stitchingJson")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.Y0(value);
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a.o);
            } else {
                b.addDependency(value);
                row.getTable().setLink(a.o, row.J(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().J(), true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().nullifyLink(a.o);
        } else {
            b.addDependency(value);
            b.getRow$realm().setLink(a.o, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().J());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Parameter getParameter() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNullLink(a.p)) {
            return null;
        }
        return b.getRealm$realm().get(Parameter.class, b.getRow$realm().getLink(a.p), false, Collections.<String>emptyList());
    }

    @Override
    public void setParameter(Parameter value) {
        Realm realm = (Realm) b.getRealm$realm();
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            if (b.getExcludeFields$realm().contains("parameter")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.Y0(value);
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a.p);
            } else {
                b.addDependency(value);
                row.getTable().setLink(a.p, row.J(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().J(), true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().nullifyLink(a.p);
        } else {
            b.addDependency(value);
            b.getRow$realm().setLink(a.p, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().J());
        }
    }

    @SuppressWarnings("all")
    public static OsObjectSchemaInfo jh() {
        return c;
    }

    /**
     * Declares the schema: 12 columns and 0 computed properties. In the builder's property calls,
     * the last flag is true for the primitive fields (id, isLiveCoding, cameraInfoId, teamId) and
     * false for the String and Date fields, which accept null. Object links are declared with the
     * target class name.
     */
    private static OsObjectSchemaInfo ih() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CameraRecording", false, 12, 0);
        builder.b("", "id", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "status", RealmFieldType.STRING, false, false, false);
        builder.b("", "isLiveCoding", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("", "liveUrls", RealmFieldType.OBJECT, "LiveUrls");
        builder.b("", "scheduleStartTime", RealmFieldType.DATE, false, false, false);
        builder.b("", "scheduleEndTime", RealmFieldType.DATE, false, false, false);
        builder.b("", "cameraInfoId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "teamId", RealmFieldType.INTEGER, false, false, true);
        builder.a("", "intrinsicJson", RealmFieldType.OBJECT, "CameraData");
        builder.a("", "extrinsicJson", RealmFieldType.OBJECT, "CameraData");
        builder.a("", "stitchingJson", RealmFieldType.OBJECT, "CameraData");
        builder.a("", "parameter", RealmFieldType.OBJECT, "Parameter");
        return builder.d();
    }

    public static CameraRecordingColumnInfo gh(OsSchemaInfo schemaInfo) {
        return new CameraRecordingColumnInfo(schemaInfo);
    }

    /**
     * Fills the thread-local context, builds the proxy, then clears the context. The order
     * matters: the proxy takes its realm and row from the context, and clearing it afterwards
     * keeps a later construction on this thread from picking up this row.
     */
    static CameraRecordingRealmProxy mh(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.L().c(CameraRecording.class), false, Collections.<String>emptyList());
        CameraRecordingRealmProxy obj = new CameraRecordingRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Copies an object into the realm, or returns it unchanged when it is already a live (not
     * frozen) proxy of a realm at the same path. A live proxy owned by a realm on another thread
     * is rejected with IllegalArgumentException. Frozen objects skip these checks and are always
     * copied as new rows.
     */
    public static CameraRecording fh(Realm realm, CameraRecordingColumnInfo columnInfo, CameraRecording object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so a cross-thread object fails even when
                // both realms share a path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied in this pass is returned from the cache. A graph that reaches
        // the same instance twice therefore yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CameraRecording) cachedRealmObject;
        }
        return eh(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates the new row from the scalar fields first, then fills the object links. The link
     * setters work on a proxy that must already exist, and the cache entry added before them lets
     * a cycle back to newObject resolve to this copy instead of recursing forever.
     */
    public static CameraRecording eh(Realm realm, CameraRecordingColumnInfo columnInfo, CameraRecording newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CameraRecording) cachedRealmObject;
        }

        Table table = realm.o1(CameraRecording.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only the scalar columns go through the builder. The five link columns (liveUrls,
        // intrinsicJson, extrinsicJson, stitchingJson, parameter) are set afterwards through the
        // proxy setters.
        builder.n1(columnInfo.e, newObject.getId());
        builder.u1(columnInfo.f, newObject.getStatus());
        builder.g1(columnInfo.g, newObject.isLiveCoding());
        builder.h1(columnInfo.i, newObject.getScheduleStartTime());
        builder.h1(columnInfo.j, newObject.getScheduleEndTime());
        builder.n1(columnInfo.k, newObject.getCameraInfoId());
        builder.n1(columnInfo.l, newObject.getTeamId());

        // Create the underlying object and cache it before setting any object references
        // This will allow us to break any circular dependencies by using the object cache.
        CameraRecordingRealmProxy realmObjectCopy = mh(realm, builder.w1());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects

        LiveUrls liveUrlsObj = newObject.getLiveUrls();
        // Each link is resolved the same way: null clears the link, a cached copy is reused, and
        // anything else is copied recursively with the same update flag, cache and flags. Reusing
        // the cache matters here because intrinsicJson, extrinsicJson and stitchingJson may point
        // at the same CameraData instance. It must then become one shared row.
        if (liveUrlsObj == null) {
            realmObjectCopy.setLiveUrls(null);
        } else {
            LiveUrls cachedliveUrls = (LiveUrls) cache.get(liveUrlsObj);
            if (cachedliveUrls != null) {
                realmObjectCopy.setLiveUrls(cachedliveUrls);
            } else {
                realmObjectCopy.setLiveUrls(LiveUrlsRealmProxy.Wg(realm, (LiveUrlsRealmProxy.LiveUrlsColumnInfo) realm.L().c(LiveUrls.class), liveUrlsObj, update, cache, flags));
            }
        }

        CameraData intrinsicJsonObj = newObject.getIntrinsicJson();
        if (intrinsicJsonObj == null) {
            realmObjectCopy.setIntrinsicJson(null);
        } else {
            CameraData cachedintrinsicJson = (CameraData) cache.get(intrinsicJsonObj);
            if (cachedintrinsicJson != null) {
                realmObjectCopy.setIntrinsicJson(cachedintrinsicJson);
            } else {
                realmObjectCopy.setIntrinsicJson(CameraDataRealmProxy.Tg(realm, (CameraDataRealmProxy.CameraDataColumnInfo) realm.L().c(CameraData.class), intrinsicJsonObj, update, cache, flags));
            }
        }

        CameraData extrinsicJsonObj = newObject.getExtrinsicJson();
        if (extrinsicJsonObj == null) {
            realmObjectCopy.setExtrinsicJson(null);
        } else {
            CameraData cachedextrinsicJson = (CameraData) cache.get(extrinsicJsonObj);
            if (cachedextrinsicJson != null) {
                realmObjectCopy.setExtrinsicJson(cachedextrinsicJson);
            } else {
                realmObjectCopy.setExtrinsicJson(CameraDataRealmProxy.Tg(realm, (CameraDataRealmProxy.CameraDataColumnInfo) realm.L().c(CameraData.class), extrinsicJsonObj, update, cache, flags));
            }
        }

        CameraData stitchingJsonObj = newObject.getStitchingJson();
        if (stitchingJsonObj == null) {
            realmObjectCopy.setStitchingJson(null);
        } else {
            CameraData cachedstitchingJson = (CameraData) cache.get(stitchingJsonObj);
            if (cachedstitchingJson != null) {
                realmObjectCopy.setStitchingJson(cachedstitchingJson);
            } else {
                realmObjectCopy.setStitchingJson(CameraDataRealmProxy.Tg(realm, (CameraDataRealmProxy.CameraDataColumnInfo) realm.L().c(CameraData.class), stitchingJsonObj, update, cache, flags));
            }
        }

        Parameter parameterObj = newObject.getParameter();
        if (parameterObj == null) {
            realmObjectCopy.setParameter(null);
        } else {
            Parameter cachedparameter = (Parameter) cache.get(parameterObj);
            if (cachedparameter != null) {
                realmObjectCopy.setParameter(cachedparameter);
            } else {
                realmObjectCopy.setParameter(u4_2.Tg(realm, (u4_2.a_2) realm.L().c(Parameter.class), parameterObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one object and returns its row key. A live proxy of a realm at the same path is not
     * written again; its existing row key is returned. Unlike fh(), nothing here checks the owning
     * thread.
     */
    public static long kh(Realm realm, CameraRecording object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().J();
            }
        }
        Table table = realm.o1(CameraRecording.class);
        long tableNativePtr = table.getNativePtr();
        CameraRecordingColumnInfo columnInfo = (CameraRecordingColumnInfo) realm.L().c(CameraRecording.class);
        // The row is created and cached before any field or link is written. A linked object that
        // points back to this one then finds this row in the cache instead of inserting it a
        // second time.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The final false argument is passed on every native write in this method and in lh().
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.getId(), false);

        String realmGet$status = object.getStatus();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, object.isLiveCoding(), false);

        // A linked object not yet in the cache is inserted recursively first, and its returned row
        // key becomes the link target. A null link is explicitly cleared rather than left as it
        // is.
        LiveUrls liveUrlsObj = object.getLiveUrls();
        if (liveUrlsObj != null) {
            Long cacheliveUrls = cache.get(liveUrlsObj);
            if (cacheliveUrls == null) {
                cacheliveUrls = LiveUrlsRealmProxy.bh(realm, liveUrlsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cacheliveUrls, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
        }

        // Dates are stored as epoch milliseconds from getTime(). For example, 1970-01-01T00:00:01Z
        // is written as 1000. A null date writes a null cell, since these columns are nullable.
        java.util.Date realmGet$scheduleStartTime = object.getScheduleStartTime();
        if (realmGet$scheduleStartTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.i, rowIndex, realmGet$scheduleStartTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        java.util.Date realmGet$scheduleEndTime = object.getScheduleEndTime();
        if (realmGet$scheduleEndTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.j, rowIndex, realmGet$scheduleEndTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.getCameraInfoId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, object.getTeamId(), false);

        CameraData intrinsicJsonObj = object.getIntrinsicJson();
        if (intrinsicJsonObj != null) {
            Long cacheintrinsicJson = cache.get(intrinsicJsonObj);
            if (cacheintrinsicJson == null) {
                cacheintrinsicJson = CameraDataRealmProxy.Yg(realm, intrinsicJsonObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.m, rowIndex, cacheintrinsicJson, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.m, rowIndex);
        }

        CameraData extrinsicJsonObj = object.getExtrinsicJson();
        if (extrinsicJsonObj != null) {
            Long cacheextrinsicJson = cache.get(extrinsicJsonObj);
            if (cacheextrinsicJson == null) {
                cacheextrinsicJson = CameraDataRealmProxy.Yg(realm, extrinsicJsonObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.n, rowIndex, cacheextrinsicJson, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.n, rowIndex);
        }

        CameraData stitchingJsonObj = object.getStitchingJson();
        if (stitchingJsonObj != null) {
            Long cachestitchingJson = cache.get(stitchingJsonObj);
            if (cachestitchingJson == null) {
                cachestitchingJson = CameraDataRealmProxy.Yg(realm, stitchingJsonObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.o, rowIndex, cachestitchingJson, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.o, rowIndex);
        }

        Parameter parameterObj = object.getParameter();
        if (parameterObj != null) {
            Long cacheparameter = cache.get(parameterObj);
            if (cacheparameter == null) {
                cacheparameter = u4_2.Yg(realm, parameterObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.p, rowIndex, cacheparameter, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.p, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Bulk form of kh(). Objects already present in the cache are skipped, so an instance that
     * appears twice in the iterator, or was inserted earlier through a link, is written only once.
     */
    public static void lh(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel,Long> cache) {
        Table table = realm.o1(CameraRecording.class);
        long tableNativePtr = table.getNativePtr();
        CameraRecordingColumnInfo columnInfo = (CameraRecordingColumnInfo) realm.L().c(CameraRecording.class);
        CameraRecording object = null;
        while (iterator.hasNext()) {
            object = (CameraRecording) iterator.next();
            if(!cache.containsKey(object)) {
                // A live proxy of a realm at the same path only records its existing row key in
                // the cache, so later links to it resolve without writing a new row.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().J());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                // Cached before the fields are written, for the same cycle reason as in kh().
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.getId(), false);

                String realmGet$status = object.getStatus();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, object.isLiveCoding(), false);

                LiveUrls liveUrlsObj = object.getLiveUrls();
                if (liveUrlsObj != null) {
                    Long cacheliveUrls = cache.get(liveUrlsObj);
                    if (cacheliveUrls == null) {
                        cacheliveUrls = LiveUrlsRealmProxy.bh(realm, liveUrlsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cacheliveUrls, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
                }

                java.util.Date realmGet$scheduleStartTime = object.getScheduleStartTime();
                if (realmGet$scheduleStartTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.i, rowIndex, realmGet$scheduleStartTime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                java.util.Date realmGet$scheduleEndTime = object.getScheduleEndTime();
                if (realmGet$scheduleEndTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.j, rowIndex, realmGet$scheduleEndTime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.getCameraInfoId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, object.getTeamId(), false);

                CameraData intrinsicJsonObj = object.getIntrinsicJson();
                if (intrinsicJsonObj != null) {
                    Long cacheintrinsicJson = cache.get(intrinsicJsonObj);
                    if (cacheintrinsicJson == null) {
                        cacheintrinsicJson = CameraDataRealmProxy.Yg(realm, intrinsicJsonObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.m, rowIndex, cacheintrinsicJson, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.m, rowIndex);
                }

                CameraData extrinsicJsonObj = object.getExtrinsicJson();
                if (extrinsicJsonObj != null) {
                    Long cacheextrinsicJson = cache.get(extrinsicJsonObj);
                    if (cacheextrinsicJson == null) {
                        cacheextrinsicJson = CameraDataRealmProxy.Yg(realm, extrinsicJsonObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.n, rowIndex, cacheextrinsicJson, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.n, rowIndex);
                }

                CameraData stitchingJsonObj = object.getStitchingJson();
                if (stitchingJsonObj != null) {
                    Long cachestitchingJson = cache.get(stitchingJsonObj);
                    if (cachestitchingJson == null) {
                        cachestitchingJson = CameraDataRealmProxy.Yg(realm, stitchingJsonObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.o, rowIndex, cachestitchingJson, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.o, rowIndex);
                }

                Parameter parameterObj = object.getParameter();
                if (parameterObj != null) {
                    Long cacheparameter = cache.get(parameterObj);
                    if (cacheparameter == null) {
                        cacheparameter = u4_2.Yg(realm, parameterObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.p, rowIndex, cacheparameter, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.p, rowIndex);
                }

            }
        }
    }

    /**
     * Builds a detached copy, following links until currentDepth exceeds maxDepth; past that point
     * links come back as null. For example, with maxDepth 1 the root is copied at depth 0, its
     * linked objects at depth 1, and their own links at depth 2 become null. A null realmObject
     * also yields null.
     */
    public static CameraRecording hh(CameraRecording realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CameraRecording unmanagedObject;
        if (cachedObject == null) {
            // If the cache data has no unmanaged object associated yet, create it.
            // Use the current depth for this object as we know what fields will be included and
            // because the next field could already be in the cache with a different depth!
            unmanagedObject = new CameraRecording();
            // The entry is cached before the fields are filled, so a cycle that returns to this
            // object gets the same unmanaged instance back.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object, refilling it when it is now encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CameraRecording) cachedObject.object;
            }
            unmanagedObject = (CameraRecording) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setStatus(realmObject.getStatus());
        unmanagedObject.setLiveCoding(realmObject.isLiveCoding());

        // Deep copy of liveUrls
        unmanagedObject.setLiveUrls(LiveUrlsRealmProxy.Yg(realmObject.getLiveUrls(), currentDepth + 1, maxDepth, cache));

        unmanagedObject.setScheduleStartTime(realmObject.getScheduleStartTime());
        unmanagedObject.setScheduleEndTime(realmObject.getScheduleEndTime());
        unmanagedObject.setCameraInfoId(realmObject.getCameraInfoId());
        unmanagedObject.setTeamId(realmObject.getTeamId());

        // Deep copy of intrinsicJson
        unmanagedObject.setIntrinsicJson(CameraDataRealmProxy.Vg(realmObject.getIntrinsicJson(), currentDepth + 1, maxDepth, cache));

        // Deep copy of extrinsicJson
        unmanagedObject.setExtrinsicJson(CameraDataRealmProxy.Vg(realmObject.getExtrinsicJson(), currentDepth + 1, maxDepth, cache));

        // Deep copy of stitchingJson
        unmanagedObject.setStitchingJson(CameraDataRealmProxy.Vg(realmObject.getStitchingJson(), currentDepth + 1, maxDepth, cache));

        // Deep copy of parameter
        unmanagedObject.setParameter(u4_2.Vg(realmObject.getParameter(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid (deleted or closed) object prints a fixed text instead of reading its row,
        // which would fail the validity check in each getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CameraRecording = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(getStatus() != null ? getStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLiveCoding:");
        stringBuilder.append(isLiveCoding());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{liveUrls:");
        // Linked objects print only their type name or "null", not their contents. Printing them
        // in full could recurse through linked graphs.
        stringBuilder.append(getLiveUrls() != null ? "LiveUrls" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scheduleStartTime:");
        stringBuilder.append(getScheduleStartTime() != null ? (Object) getScheduleStartTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scheduleEndTime:");
        stringBuilder.append(getScheduleEndTime() != null ? (Object) getScheduleEndTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cameraInfoId:");
        stringBuilder.append(getCameraInfoId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamId:");
        stringBuilder.append(getTeamId());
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
     * Combines realm path, table name and row key, so two proxies of the same row hash alike. The
     * value changes if the row moves to a new key. The row key is folded to 32 bits by XOR-ing its
     * halves: for example, key 5 gives 5, and key 2^32 + 1 gives 1 ^ 1 = 0.
     */
    @Override
    public int hashCode() {
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().o();
        long rowIndex = b.getRow$realm().J();

        // Standard 17/31 fold. For example, with a null path and a null table name, the result is
        // 31 * (31 * 17) + folded key, which is 16337 + key for small keys.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table, in realms with
     * the same path, the same frozen state and the same shared-realm version. The same row seen at
     * two different versions therefore compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only other CameraRecordingRealmProxy instances can match; an unmanaged CameraRecording with equal field
        // values is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        CameraRecordingRealmProxy aCameraRecording = (CameraRecordingRealmProxy)o;

        final BaseRealm otherRealm = b.getRealm$realm();
        final BaseRealm thisRealm = aCameraRecording.b.getRealm$realm();
        String path = otherRealm.getPath();
        String otherPath = thisRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (otherRealm.T() != thisRealm.T()) return false;
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = b.getRow$realm().getTable().o();
        String otherTableName = aCameraRecording.b.getRow$realm().getTable().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.getRow$realm().J() != aCameraRecording.b.getRow$realm().J()) return false;

        return true;
    }
}
