/*
 * Binds the Video model to a Realm table: each instance wraps one stored row, and its getters and
 * setters read and write that row's columns through column keys held in VideoColumnInfo rather
 * than through Java fields. The static methods move whole object graphs in and out of the
 * database. copyOrUpdate chooses between copy, which creates a new row, and update, which
 * overwrites the row with the same id. insertOrUpdate writes through native table calls and
 * returns row keys, and createDetachedCopy builds plain unmanaged Video objects up to a depth
 * limit. Linked StorageKey, CameraRecording, PortableRecording and CameraParameters objects are
 * handed to their own proxy classes, and an identity cache is passed through every call so shared
 * or circular links are written once.
 */
package io.realm;

import com.mideria.analytics.vo.CameraParameters;
import com.mideria.analytics.vo.CameraRecording;
import com.mideria.analytics.vo.PortableRecording;
import com.mideria.analytics.vo.StorageKey;
import com.mideria.analytics.vo.Video;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Subclass of Video that overrides every accessor to go to the bound row. A proxy keeps no field
 * values of its own, so each read shows the row's current content. Each read or write first calls
 * checkIfValid on the owning Realm, which throws once that Realm can no longer be used.
 */
public class VideoRealmProxy extends Video
        implements RealmObjectProxy {

    /**
     * Schema the Video table is expected to have, built once when the class loads. It holds the
     * same 20 properties, in the same order, that VideoColumnInfo registers, and
     * getExpectedObjectSchemaInfo returns this one shared instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm file this object lives in. realm$injectObjectContext assigns it
     * once from the thread's object context, and every accessor reads it to find the column it
     * needs.
     */
    private VideoRealmProxy.VideoColumnInfo columnInfo;

    /**
     * Holds the Realm, the row, the construction flags and the excluded field names for this
     * proxy. It is null until realm$injectObjectContext runs, and the constructor and every
     * accessor dereference it, so injection has to happen first.
     */
    private ProxyState<Video> proxyState;

    /**
     * Lazily built wrapper around the row's storageKeys link list. The first getStorageKeys call
     * creates it and later calls return the same object, so every caller shares one live view of
     * the list.
     */
    private RealmList<StorageKey> storageKeysCache;

    /**
     * Maps each Video property name to the column key found in one particular Realm file's schema.
     * Because keys come from the opened file's schema, the proxy looks them up at runtime instead
     * of relying on fixed positions.
     */
    static final class VideoColumnInfo extends io.realm.internal.ColumnInfo {
        long idIndex;
        long parentVideoIdIndex;
        long userIdIndex;
        long titleIndex;
        long storageKeysIndex;
        long originalServingUrlIndex;
        long originalFileKeyIndex;
        long servingUrlIndex;
        long originalFileUrlIndex;
        long localServingUrlIndex;
        long cameraRecordingIdIndex;
        long cameraRecordingIndex;
        long portableRecordingIdIndex;
        long portableRecordingIndex;
        long durationIndex;
        long realStartTimeIndex;
        long usePanoramicVideoIndex;
        long resizeStartedIndex;
        long resizeFinishedIndex;
        long cameraParametersIndex;

        VideoColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the 20 columns registered below. The same count is passed to the schema
            // builder in createExpectedObjectSchemaInfo, so a property added in one place needs
            // matching changes in the other and in copy().
            super(20);
            // Looks up the stored schema under the name "Video". Every addColumnDetails call
            // passes the same name twice, including _cameraParameters, whose accessors are named
            // getCameraParameters and setCameraParameters, so the stored name, not the accessor
            // name, is what the lookup uses.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Video");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.parentVideoIdIndex = addColumnDetails("parentVideoId", "parentVideoId", objectSchemaInfo);
            this.userIdIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.storageKeysIndex = addColumnDetails("storageKeys", "storageKeys", objectSchemaInfo);
            this.originalServingUrlIndex = addColumnDetails("originalServingUrl", "originalServingUrl", objectSchemaInfo);
            this.originalFileKeyIndex = addColumnDetails("originalFileKey", "originalFileKey", objectSchemaInfo);
            this.servingUrlIndex = addColumnDetails("servingUrl", "servingUrl", objectSchemaInfo);
            this.originalFileUrlIndex = addColumnDetails("originalFileUrl", "originalFileUrl", objectSchemaInfo);
            this.localServingUrlIndex = addColumnDetails("localServingUrl", "localServingUrl", objectSchemaInfo);
            this.cameraRecordingIdIndex = addColumnDetails("cameraRecordingId", "cameraRecordingId", objectSchemaInfo);
            this.cameraRecordingIndex = addColumnDetails("cameraRecording", "cameraRecording", objectSchemaInfo);
            this.portableRecordingIdIndex = addColumnDetails("portableRecordingId", "portableRecordingId", objectSchemaInfo);
            this.portableRecordingIndex = addColumnDetails("portableRecording", "portableRecording", objectSchemaInfo);
            this.durationIndex = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.realStartTimeIndex = addColumnDetails("realStartTime", "realStartTime", objectSchemaInfo);
            this.usePanoramicVideoIndex = addColumnDetails("usePanoramicVideo", "usePanoramicVideo", objectSchemaInfo);
            this.resizeStartedIndex = addColumnDetails("resizeStarted", "resizeStarted", objectSchemaInfo);
            this.resizeFinishedIndex = addColumnDetails("resizeFinished", "resizeFinished", objectSchemaInfo);
            this.cameraParametersIndex = addColumnDetails("_cameraParameters", "_cameraParameters", objectSchemaInfo);
        }

        @Override
        protected final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final VideoRealmProxy.VideoColumnInfo srcInfo = (VideoRealmProxy.VideoColumnInfo) src;
            final VideoRealmProxy.VideoColumnInfo dstInfo = (VideoRealmProxy.VideoColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.parentVideoIdIndex = srcInfo.parentVideoIdIndex;
            dstInfo.userIdIndex = srcInfo.userIdIndex;
            dstInfo.titleIndex = srcInfo.titleIndex;
            dstInfo.storageKeysIndex = srcInfo.storageKeysIndex;
            dstInfo.originalServingUrlIndex = srcInfo.originalServingUrlIndex;
            dstInfo.originalFileKeyIndex = srcInfo.originalFileKeyIndex;
            dstInfo.servingUrlIndex = srcInfo.servingUrlIndex;
            dstInfo.originalFileUrlIndex = srcInfo.originalFileUrlIndex;
            dstInfo.localServingUrlIndex = srcInfo.localServingUrlIndex;
            dstInfo.cameraRecordingIdIndex = srcInfo.cameraRecordingIdIndex;
            dstInfo.cameraRecordingIndex = srcInfo.cameraRecordingIndex;
            dstInfo.portableRecordingIdIndex = srcInfo.portableRecordingIdIndex;
            dstInfo.portableRecordingIndex = srcInfo.portableRecordingIndex;
            dstInfo.durationIndex = srcInfo.durationIndex;
            dstInfo.realStartTimeIndex = srcInfo.realStartTimeIndex;
            dstInfo.usePanoramicVideoIndex = srcInfo.usePanoramicVideoIndex;
            dstInfo.resizeStartedIndex = srcInfo.resizeStartedIndex;
            dstInfo.resizeFinishedIndex = srcInfo.resizeFinishedIndex;
            dstInfo.cameraParametersIndex = srcInfo.cameraParametersIndex;
        }
    }

    /**
     * In this file, instances are created only inside newProxyInstance and copyOrUpdate, and each
     * loads the thread's object context before calling this constructor. The call assumes
     * proxyState was already set by realm$injectObjectContext. Once construction is marked
     * finished, setters write straight to the row and setId throws.
     */
    VideoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding, so the row under an existing proxy cannot be
        // swapped by calling this again.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance or copyOrUpdate filled just before
        // calling the constructor. Those callers clear it afterwards, so its content is only
        // meaningful while a proxy is being built.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VideoRealmProxy.VideoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Video>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and excludeFields steer the under-construction branch of the setters.
        // Every caller in this file passes false and an empty list, so no field is excluded for
        // those proxies.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long getId() {
        // The validity check comes before any row access so a read never reaches a row whose Realm
        // is no longer usable.
        proxyState.getRealm$realm().checkIfValid();
        // Read from the row on every call, with nothing cached, so a later write to this row shows
        // up on the next read.
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void setId(long value) {
        // Writes of the primary key during construction are dropped without error. copy and update
        // place the id through OsObjectBuilder, and insertOrUpdate creates the row with its key
        // already set, so the key never comes through this setter.
        if (proxyState.isUnderConstruction()) {
            // Ignored while the object is being constructed
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction the key is fixed. No comparison is made with the stored value, so any
        // call throws, including one that passes the current id.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public long getParentVideoId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.parentVideoIdIndex);
    }

    @Override
    public void setParentVideoId(long value) {
        // While under construction the value is written only if the row is loaded and is otherwise
        // dropped. The write goes through the table with a trailing true argument that flags it as
        // a default value. After construction, the row setter below is used instead.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isLoaded()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.parentVideoIdIndex, row.getObjectKey(), value, true);
            return;
        }
        // A direct row write. Realm only allows it inside an open write transaction, so calling
        // this outside one throws.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.parentVideoIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long getUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.userIdIndex);
    }

    @Override
    public void setUserId(long value) {
        // Same construction logic as setParentVideoId. userId is a required integer column, so
        // there is no null branch.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isLoaded()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.userIdIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.userIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getTitle2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    @Override
    public void setTitle(String value) {
        // title is optional in the schema, so in both the construction path and the normal path a
        // null is stored as a column null rather than as some string.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isLoaded()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<StorageKey> getStorageKeys() {
        // Validity is checked even when the cache is used, so a cached list is not handed out
        // after its Realm has become unusable.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (storageKeysCache != null) {
            return storageKeysCache;
        } else {
            // getModelList returns a native view of the row's link list. The RealmList built on it
            // is live, so edits made later through setStorageKeys show up through this cached
            // object as well.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.storageKeysIndex);
            storageKeysCache = new RealmList<StorageKey>(StorageKey.class, osList, proxyState.getRealm$realm());
            return storageKeysCache;
        }
    }

    @Override
    public void setStorageKeys(RealmList<StorageKey> value) {
        // While under construction, the field is skipped if the row is not loaded or if the
        // context excludes "storageKeys". Otherwise unmanaged items are copied into the Realm
        // first, so the list can hold their object keys. Unlike the scalar setters, this branch
        // does not return: execution falls through to the shared writing code below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isLoaded()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("storageKeys")) {
                return;
            }
            // Only an unmanaged list is rebuilt, and a managed list is used as it is. Null entries
            // and already managed items pass through unchanged. Example: an unmanaged list
            // [managedA, newB] becomes [managedA, copyToRealm(newB)].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<StorageKey> original = value;
                value = new RealmList<StorageKey>();
                for (StorageKey item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path and the normal path end here, so the validity check and the
        // writing code below run in either case.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.storageKeysIndex);
        // A null value counts as zero items, which sends it to the branch that clears the stored
        // list.
        int objects = (value == null) ? 0 : value.size();
        // When the sizes match, each slot is overwritten in place instead of clearing and
        // re-adding. Example: stored [k1, k2] and new [k3, k4] give setRow(0, k3) then setRow(1,
        // k4). checkValidObject rejects any item that is not a valid managed object of this Realm.
        if (value != null && objects == links.size()) {
            // Same length: replace each element in place
            for (int i = 0; i < objects; i++) {
                StorageKey linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise clear the list and add the new objects
            links.removeAll();
            // The list is cleared before the null check, so passing null leaves the stored list
            // empty. Example: stored [k1, k2] and new [k3] removes both and then adds k3.
            if (value == null) {
                return;
            }
            for (StorageKey linkedObject : (RealmList<StorageKey>) value) {
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getOriginalServingUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.originalServingUrlIndex);
    }

    @Override
    public void setOriginalServingUrl(String value) {
        // Same pattern as setTitle for the optional originalServingUrl column. Null becomes a
        // column null, construction writes are flagged as defaults, and those writes are dropped
        // when the row is not loaded.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isLoaded()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.originalServingUrlIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.originalServingUrlIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.originalServingUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.originalServingUrlIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getOriginalFileKey() {
        // Optional string column, and a stored null is returned as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.originalFileKeyIndex);
    }

    @Override
    public void setOriginalFileKey(String value) {
        // Same null handling and construction rules as setTitle, applied to originalFileKey.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isLoaded()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.originalFileKeyIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.originalFileKeyIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.originalFileKeyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.originalFileKeyIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getServingUrl() {
        // Optional string column read straight from the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.servingUrlIndex);
    }

    @Override
    public void setServingUrl(String value) {
        // Same null handling and construction rules as setTitle, applied to servingUrl.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isLoaded()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.servingUrlIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.servingUrlIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.servingUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.servingUrlIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getOriginalFileUrl() {
        // Optional string column read straight from the row, and a stored null is returned as
        // null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.originalFileUrlIndex);
    }

    @Override
    public void setOriginalFileUrl(String value) {
        // Same null handling and construction rules as setTitle, applied to originalFileUrl.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isLoaded()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.originalFileUrlIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.originalFileUrlIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.originalFileUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.originalFileUrlIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getLocalServingUrl() {
        // Optional string column read straight from the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.localServingUrlIndex);
    }

    @Override
    public void setLocalServingUrl(String value) {
        // Same null handling and construction rules as setTitle, applied to localServingUrl.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isLoaded()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.localServingUrlIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.localServingUrlIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.localServingUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.localServingUrlIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Long getCameraRecordingId() {
        // Nullable integer column. isNull is checked first because getLong returns a primitive
        // that cannot stand for a missing value. Example: a stored null gives null, and a stored
        // 42 gives Long 42.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cameraRecordingIdIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.cameraRecordingIdIndex);
    }

    @Override
    public void setCameraRecordingId(Long value) {
        // A null Long is stored as a column null, and any other value is unboxed into setLong.
        // This column is separate from the cameraRecording link, and setting one does not change
        // the other.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isLoaded()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cameraRecordingIdIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.cameraRecordingIdIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cameraRecordingIdIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.cameraRecordingIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public CameraRecording getCameraRecording() {
        // Returns null when the link is empty. Otherwise realm.get builds a managed
        // CameraRecording for the linked object key; the result is not stored in any field of this
        // proxy.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.cameraRecordingIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CameraRecording.class, proxyState.getRow$realm().getLink(columnInfo.cameraRecordingIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setCameraRecording(CameraRecording value) {
        // The cast to Realm happens before any branch, so this setter expects its proxy to belong
        // to a Realm instance. During construction an unmanaged value is copied into the Realm
        // before it is linked, and the field is skipped if "cameraRecording" is excluded. After
        // construction the value must already be managed by this Realm.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isLoaded()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cameraRecording")) {
                return;
            }
            // copyToRealm returns the managed counterpart, and only a managed object has the
            // object key that the link column stores.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Clearing the link leaves untouched the CameraRecording row it pointed to.
                row.nullifyLink(columnInfo.cameraRecordingIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.cameraRecordingIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // Outside construction nothing is copied, so an unmanaged value is rejected by
        // checkValidObject below instead of being inserted.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.cameraRecordingIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.cameraRecordingIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public Long getPortableRecordingId() {
        // Nullable integer column, checked with isNull before getLong in the same way as
        // getCameraRecordingId.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.portableRecordingIdIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.portableRecordingIdIndex);
    }

    @Override
    public void setPortableRecordingId(Long value) {
        // Same Long handling as setCameraRecordingId. The value is stored apart from the
        // portableRecording link.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isLoaded()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.portableRecordingIdIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.portableRecordingIdIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.portableRecordingIdIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.portableRecordingIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public PortableRecording getPortableRecording() {
        // Empty link gives null. Otherwise realm.get builds a managed PortableRecording from the
        // linked key.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.portableRecordingIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PortableRecording.class, proxyState.getRow$realm().getLink(columnInfo.portableRecordingIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setPortableRecording(PortableRecording value) {
        // Same rules as setCameraRecording, with "portableRecording" as the excluded field name:
        // unmanaged values are copied in only during construction, and otherwise they must already
        // be managed by this Realm.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isLoaded()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("portableRecording")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.portableRecordingIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.portableRecordingIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.portableRecordingIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.portableRecordingIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public float getDuration() {
        // duration is REQUIRED in the schema, so it is read with no null check.
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.durationIndex);
    }

    @Override
    public void setDuration(float value) {
        // No null branch, because duration is a primitive float.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isLoaded()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.durationIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.durationIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date getRealStartTime() {
        // Optional date column. isNull is checked before getDate so an empty cell returns null.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.realStartTimeIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.realStartTimeIndex);
    }

    @Override
    public void setRealStartTime(Date value) {
        // A null date is stored as a column null, and a Date is stored through setDate.
        // Construction writes follow the same rules as the other optional columns.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isLoaded()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.realStartTimeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.realStartTimeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.realStartTimeIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.realStartTimeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean getUsePanoramicVideo() {
        // Required boolean column, read with no null check.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.usePanoramicVideoIndex);
    }

    @Override
    public void setUsePanoramicVideo(boolean value) {
        // Primitive boolean, so there is no null branch. Construction writes are flagged as
        // defaults and dropped when the row is not loaded.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isLoaded()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.usePanoramicVideoIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.usePanoramicVideoIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date getResizeStarted() {
        // Optional date column, checked with isNull so an empty cell returns null.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.resizeStartedIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.resizeStartedIndex);
    }

    @Override
    public void setResizeStarted(Date value) {
        // Null becomes a column null, and any other Date is written through setDate. The
        // construction path follows the same rules.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isLoaded()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resizeStartedIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.resizeStartedIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resizeStartedIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.resizeStartedIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date getResizeFinished() {
        // Optional date column, checked with isNull before getDate.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.resizeFinishedIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.resizeFinishedIndex);
    }

    @Override
    public void setResizeFinished(Date value) {
        // Same handling as setResizeStarted, applied to resizeFinished.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isLoaded()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resizeFinishedIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.resizeFinishedIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resizeFinishedIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.resizeFinishedIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public CameraParameters getCameraParameters() {
        // Empty link gives null. Otherwise realm.get builds a managed CameraParameters from the
        // linked key.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.cameraParametersIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CameraParameters.class, proxyState.getRow$realm().getLink(columnInfo.cameraParametersIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setCameraParameters(CameraParameters value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isLoaded()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("_cameraParameters")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.cameraParametersIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.cameraParametersIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.cameraParametersIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.cameraParametersIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Declares the Video table as Realm expects it, with id as an INTEGER primary key. REQUIRED
     * columns reject null: id, parentVideoId, userId, duration and usePanoramicVideo. The string
     * columns, the two optional integer columns and the date columns are nullable. Link properties
     * name their target class, and storageKeys is a LIST of links to StorageKey. The 20 and 0
     * passed to the builder match the 20 persisted properties added below and no others.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Video", false, 20, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "parentVideoId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "userId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("", "storageKeys", RealmFieldType.LIST, "StorageKey");
        builder.addPersistedProperty("", "originalServingUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "originalFileKey", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "servingUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "originalFileUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "localServingUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "cameraRecordingId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("", "cameraRecording", RealmFieldType.OBJECT, "CameraRecording");
        builder.addPersistedProperty("", "portableRecordingId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("", "portableRecording", RealmFieldType.OBJECT, "PortableRecording");
        builder.addPersistedProperty("", "duration", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "realStartTime", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "usePanoramicVideo", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "resizeStarted", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "resizeFinished", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("", "_cameraParameters", RealmFieldType.OBJECT, "CameraParameters");
        return builder.build();
    }

    /**
     * Returns the single schema instance built when the class loaded, so every caller gets the
     * same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates the column keys for one Realm file's schema. Each call reads that schema again and
     * returns a new VideoColumnInfo.
     */
    public static VideoRealmProxy.VideoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VideoRealmProxy.VideoColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a proxy. The thread's object context is loaded with the Realm, the
     * row and the Realm's Video column info before the constructor runs, so
     * realm$injectObjectContext can pick them up, and the context is cleared once construction
     * returns. Default values are not accepted and no fields are excluded.
     */
    static VideoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Video.class), false, Collections.<String>emptyList());
        VideoRealmProxy obj = new VideoRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static Video copyOrUpdate(Realm realm, VideoRealmProxy.VideoColumnInfo columnInfo, Video object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed proxy is returned unchanged when it belongs to the same Realm file,
        // because it already has a row there. A live proxy from another thread is rejected before
        // any data is read. A managed object from a different file on the same thread, a frozen
        // object and an unmanaged object all go on to be copied field by field.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this call tree. A hit
        // returns the earlier result, which is how a cycle such as two objects linking each other
        // stops after one copy of each.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Video) cachedRealmObject;
        }

        Video realmObject = null;
        // With update set, the id is looked up first. A match means the existing row is
        // overwritten by update(), and no match falls back to copy(), which creates the row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Video.class);
            long pkColumnIndex = columnInfo.idIndex;
            // findFirstLong searches the primary key column for the source id, and Table.NO_MATCH
            // signals that no row has it.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.getId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is set inside try so that finally clears it even if the
                    // constructor throws. The proxy is cached before update() runs, so any nested
                    // object that links back to this video resolves to it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new VideoRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and id 7 already stored leads to update(). update true with id 7
        // absent, or update false, leads to copy(). copy() creates a new row without first looking
        // for an existing id.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject in two phases. All scalar columns go into an OsObjectBuilder
     * and the row is created; then link fields are set through the new proxy's setters. The split
     * lets the proxy be cached before any linked object is copied, so a link leading back to this
     * video finds the cached proxy instead of recursing without end.
     */
    public static Video copy(Realm realm, VideoRealmProxy.VideoColumnInfo columnInfo, Video newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Video) cachedRealmObject;
        }

        Table table = realm.getTable(Video.class);
        // flags are the caller's import options. They go to this builder and to every nested
        // copyOrUpdate call.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idIndex, newObject.getId());
        // Values are added by column key, so the order of these calls does not have to match the
        // schema order.
        builder.addInteger(columnInfo.parentVideoIdIndex, newObject.getParentVideoId());
        builder.addInteger(columnInfo.userIdIndex, newObject.getUserId());
        builder.addString(columnInfo.titleIndex, newObject.getTitle2());
        builder.addString(columnInfo.originalServingUrlIndex, newObject.getOriginalServingUrl());
        builder.addString(columnInfo.originalFileKeyIndex, newObject.getOriginalFileKey());
        builder.addString(columnInfo.servingUrlIndex, newObject.getServingUrl());
        builder.addString(columnInfo.originalFileUrlIndex, newObject.getOriginalFileUrl());
        builder.addString(columnInfo.localServingUrlIndex, newObject.getLocalServingUrl());
        // getCameraRecordingId may return null, and the Long is passed to addInteger as it is. The
        // same applies to getPortableRecordingId and the nullable dates below.
        builder.addInteger(columnInfo.cameraRecordingIdIndex, newObject.getCameraRecordingId());
        builder.addInteger(columnInfo.portableRecordingIdIndex, newObject.getPortableRecordingId());
        builder.addFloat(columnInfo.durationIndex, newObject.getDuration());
        builder.addDate(columnInfo.realStartTimeIndex, newObject.getRealStartTime());
        builder.addBoolean(columnInfo.usePanoramicVideoIndex, newObject.getUsePanoramicVideo());
        builder.addDate(columnInfo.resizeStartedIndex, newObject.getResizeStarted());
        builder.addDate(columnInfo.resizeFinishedIndex, newObject.getResizeFinished());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds a proxy to the new row and marks its construction finished. Its
        // link setters below therefore take the normal path, which requires the values passed to
        // them to be managed already.
        VideoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<StorageKey> storageKeysList = newObject.getStorageKeys();
        // A null source list leaves the new row's list untouched. Otherwise the managed list is
        // cleared and refilled in source order, and each item is either taken from the cache or
        // passed to StorageKeyRealmProxy.copyOrUpdate with the same update flag.
        if (storageKeysList != null) {
            RealmList<StorageKey> storageKeysRealmList = realmObjectCopy.getStorageKeys();
            storageKeysRealmList.clear();
            for (int i = 0; i < storageKeysList.size(); i++) {
                StorageKey storageKeysItem = storageKeysList.get(i);
                StorageKey cachestorageKeys = (StorageKey) cache.get(storageKeysItem);
                if (cachestorageKeys != null) {
                    storageKeysRealmList.add(cachestorageKeys);
                } else {
                    storageKeysRealmList.add(StorageKeyRealmProxy.copyOrUpdate(realm, (StorageKeyRealmProxy.StorageKeyColumnInfo) realm.getSchema().getColumnInfo(StorageKey.class), storageKeysItem, update, cache, flags));
                }
            }
        }

        // Each single link follows one pattern: null clears the link, a cached counterpart is
        // reused, and anything else goes through the target class's copyOrUpdate before being
        // linked. Each value handed to the setter is therefore managed, as its normal path
        // requires.
        CameraRecording cameraRecordingObj = newObject.getCameraRecording();
        if (cameraRecordingObj == null) {
            realmObjectCopy.setCameraRecording(null);
        } else {
            CameraRecording cachecameraRecording = (CameraRecording) cache.get(cameraRecordingObj);
            if (cachecameraRecording != null) {
                realmObjectCopy.setCameraRecording(cachecameraRecording);
            } else {
                realmObjectCopy.setCameraRecording(CameraRecordingRealmProxy.copyOrUpdate(realm, (CameraRecordingRealmProxy.CameraRecordingColumnInfo) realm.getSchema().getColumnInfo(CameraRecording.class), cameraRecordingObj, update, cache, flags));
            }
        }

        // Same link pattern as cameraRecording, using PortableRecordingProxy.
        PortableRecording portableRecordingObj = newObject.getPortableRecording();
        if (portableRecordingObj == null) {
            realmObjectCopy.setPortableRecording(null);
        } else {
            PortableRecording cacheportableRecording = (PortableRecording) cache.get(portableRecordingObj);
            if (cacheportableRecording != null) {
                realmObjectCopy.setPortableRecording(cacheportableRecording);
            } else {
                realmObjectCopy.setPortableRecording(PortableRecordingProxy.copyOrUpdate(realm, (PortableRecordingProxy.PortableRecordingColumnInfo) realm.getSchema().getColumnInfo(PortableRecording.class), portableRecordingObj, update, cache, flags));
            }
        }

        // Same link pattern, using CameraParametersRealmProxy and the _cameraParameters column.
        CameraParameters cameraParametersObj = newObject.getCameraParameters();
        if (cameraParametersObj == null) {
            realmObjectCopy.setCameraParameters(null);
        } else {
            CameraParameters cachecameraParameters = (CameraParameters) cache.get(cameraParametersObj);
            if (cachecameraParameters != null) {
                realmObjectCopy.setCameraParameters(cachecameraParameters);
            } else {
                realmObjectCopy.setCameraParameters(CameraParametersRealmProxy.copyOrUpdate(realm, (CameraParametersRealmProxy.CameraParametersColumnInfo) realm.getSchema().getColumnInfo(CameraParameters.class), cameraParametersObj, update, cache, flags));
            }
        }

        // Returns the new managed proxy, not newObject. The object passed in is not converted in
        // place.
        return realmObjectCopy;
    }

    /**
     * Writes one Video through native table calls without building proxy objects, and returns the
     * row's object key. A live object already in this Realm file just returns its own key.
     * Otherwise the row with the same id is reused or created, and every column is overwritten
     * from the object, so a null field clears the stored value. cache maps each written model to
     * its row key.
     */
    public static long insertOrUpdate(Realm realm, Video object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Video.class);
        long tableNativePtr = table.getNativePtr();
        VideoRealmProxy.VideoColumnInfo columnInfo = (VideoRealmProxy.VideoColumnInfo) realm.getSchema().getColumnInfo(Video.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        // The id is a primitive long boxed into an Object, so the value is never null and the
        // lookup always runs.
        Object primaryKeyValue = object.getId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row with its id already set. No later call in
            // this method writes the id column.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        }
        // The object is cached before any link is followed, so a linked object that leads back to
        // this video resolves to this row instead of being written again.
        cache.put(object, rowIndex);
        // The trailing false marks these as ordinary writes, not default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.parentVideoIdIndex, rowIndex, object.getParentVideoId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, object.getUserId(), false);

        String realmGet$title = object.getTitle2();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        // OsList over this row's storageKeys links, following the same in-place-or-rebuild rule as
        // setStorageKeys. Example: with 2 stored keys, 2 new items overwrite slots 0 and 1. 3 new
        // items clear the list and add all 3. A null list empties it.
        OsList storageKeysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.storageKeysIndex);
        RealmList<StorageKey> storageKeysList = object.getStorageKeys();
        if (storageKeysList != null && storageKeysList.size() == storageKeysOsList.size()) {
            int objectCount = storageKeysList.size();
            for (int i = 0; i < objectCount; i++) {
                StorageKey storageKeysItem = storageKeysList.get(i);
                Long cacheItemIndexstorageKeys = cache.get(storageKeysItem);
                if (cacheItemIndexstorageKeys == null) {
                    // Items not yet in the cache are written through
                    // StorageKeyRealmProxy.insertOrUpdate, which returns their row key and records
                    // it in the same cache.
                    cacheItemIndexstorageKeys = StorageKeyRealmProxy.insertOrUpdate(realm, storageKeysItem, cache);
                }
                storageKeysOsList.setRow(i, cacheItemIndexstorageKeys);
            }
        } else {
            storageKeysOsList.removeAll();
            if (storageKeysList != null) {
                for (StorageKey storageKeysItem : storageKeysList) {
                    Long cacheItemIndexstorageKeys = cache.get(storageKeysItem);
                    if (cacheItemIndexstorageKeys == null) {
                        cacheItemIndexstorageKeys = StorageKeyRealmProxy.insertOrUpdate(realm, storageKeysItem, cache);
                    }
                    storageKeysOsList.addRow(cacheItemIndexstorageKeys);
                }
            }
        }

        // Each optional string column gets either its value or an explicit null, so no previously
        // stored string survives a null field.
        String realmGet$originalServingUrl = object.getOriginalServingUrl();
        if (realmGet$originalServingUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalServingUrlIndex, rowIndex, realmGet$originalServingUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originalServingUrlIndex, rowIndex, false);
        }
        String realmGet$originalFileKey = object.getOriginalFileKey();
        if (realmGet$originalFileKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalFileKeyIndex, rowIndex, realmGet$originalFileKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originalFileKeyIndex, rowIndex, false);
        }
        String realmGet$servingUrl = object.getServingUrl();
        if (realmGet$servingUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.servingUrlIndex, rowIndex, realmGet$servingUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.servingUrlIndex, rowIndex, false);
        }
        String realmGet$originalFileUrl = object.getOriginalFileUrl();
        if (realmGet$originalFileUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalFileUrlIndex, rowIndex, realmGet$originalFileUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originalFileUrlIndex, rowIndex, false);
        }
        String realmGet$localServingUrl = object.getLocalServingUrl();
        if (realmGet$localServingUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localServingUrlIndex, rowIndex, realmGet$localServingUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localServingUrlIndex, rowIndex, false);
        }

        // The cameraRecordingId number and the cameraRecording link below are written separately,
        // with nothing in this method tying one to the other.
        Long realmGet$cameraRecordingId = object.getCameraRecordingId();
        if (realmGet$cameraRecordingId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cameraRecordingIdIndex, rowIndex, realmGet$cameraRecordingId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cameraRecordingIdIndex, rowIndex, false);
        }
        // A cached row key is reused, so a recording shared by several videos is written only once
        // per call tree.
        CameraRecording cameraRecordingObj = object.getCameraRecording();
        if (cameraRecordingObj != null) {
            Long cacheItemIndexcameraRecording = cache.get(cameraRecordingObj);
            if (cacheItemIndexcameraRecording == null) {
                cacheItemIndexcameraRecording = CameraRecordingRealmProxy.insertOrUpdate(realm, cameraRecordingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cameraRecordingIndex, rowIndex, cacheItemIndexcameraRecording, false);
        } else {
            // Without a linked object the link is cleared rather than keeping whatever row it
            // pointed to before.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.cameraRecordingIndex, rowIndex);
        }


        // Same nullable integer handling as cameraRecordingId.
        Long realmGet$portableRecordingId = object.getPortableRecordingId();
        if (realmGet$portableRecordingId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.portableRecordingIdIndex, rowIndex, realmGet$portableRecordingId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.portableRecordingIdIndex, rowIndex, false);
        }
        // Same cache-then-write link pattern, using PortableRecordingProxy.
        PortableRecording portableRecordingObj = object.getPortableRecording();
        if (portableRecordingObj != null) {
            Long cacheItemIndexportableRecording = cache.get(portableRecordingObj);
            if (cacheItemIndexportableRecording == null) {
                cacheItemIndexportableRecording = PortableRecordingProxy.insertOrUpdate(realm, portableRecordingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.portableRecordingIndex, rowIndex, cacheItemIndexportableRecording, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.portableRecordingIndex, rowIndex);
        }


        // duration and usePanoramicVideo are primitives, so they are written without a null
        // branch.
        Table.nativeSetFloat(tableNativePtr, columnInfo.durationIndex, rowIndex, object.getDuration(), false);

        Date realStartTime = object.getRealStartTime();
        if (realStartTime != null) {
            // Dates are stored through nativeSetTimestamp as the millisecond value from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.realStartTimeIndex, rowIndex, realStartTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.realStartTimeIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.usePanoramicVideoIndex, rowIndex, object.getUsePanoramicVideo(), false);

        Date realmGet$resizeStarted = object.getResizeStarted();
        if (realmGet$resizeStarted != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.resizeStartedIndex, rowIndex, realmGet$resizeStarted.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resizeStartedIndex, rowIndex, false);
        }
        Date realmGet$resizeFinished = object.getResizeFinished();
        if (realmGet$resizeFinished != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.resizeFinishedIndex, rowIndex, realmGet$resizeFinished.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resizeFinishedIndex, rowIndex, false);
        }

        // Same cache-then-write link pattern for the _cameraParameters column.
        CameraParameters cameraParametersObj = object.getCameraParameters();
        if (cameraParametersObj != null) {
            Long cacheItemIndexcameraParameters = cache.get(cameraParametersObj);
            if (cacheItemIndexcameraParameters == null) {
                cacheItemIndexcameraParameters = CameraParametersRealmProxy.insertOrUpdate(realm, cameraParametersObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cameraParametersIndex, rowIndex, cacheItemIndexcameraParameters, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.cameraParametersIndex, rowIndex);
        }

        // Callers store this key in their own link columns, as this method does with the keys
        // returned for its linked objects.
        return rowIndex;
    }

    /**
     * Batch form that looks up the table, the native pointer and the column info once, then writes
     * each Video as the single-object method does. Nothing is returned, and each object's row key
     * ends up in cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Video.class);
        long tableNativePtr = table.getNativePtr();
        VideoRealmProxy.VideoColumnInfo columnInfo = (VideoRealmProxy.VideoColumnInfo) realm.getSchema().getColumnInfo(Video.class);
        long pkColumnIndex = columnInfo.idIndex;
        Video object = null;
        while (objects.hasNext()) {
            object = (Video) objects.next();
            // Objects already in the cache are skipped. A video repeated in the iterator is
            // written once, and so is a video written earlier in the run through a link from
            // another object.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live object of this Realm file is only recorded with its existing key, and none of
            // its columns are rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            // Boxed primitive id, so it is never null and the lookup always runs.
            Object primaryKeyValue = object.getId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
            }
            // Cached before its links are followed, for the same reason as in the single-object
            // method.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.parentVideoIdIndex, rowIndex, object.getParentVideoId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, object.getUserId(), false);

            String realmGet$title = object.getTitle2();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
            }
            // Same in-place-or-rebuild handling of storageKeys as the single-object method.
            OsList storageKeysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.storageKeysIndex);
            RealmList<StorageKey> storageKeysList = object.getStorageKeys();
            if (storageKeysList != null && storageKeysList.size() == storageKeysOsList.size()) {
                int objectCount = storageKeysList.size();
                for (int i = 0; i < objectCount; i++) {
                    StorageKey storageKeysItem = storageKeysList.get(i);
                    Long cacheItemIndexstorageKeys = cache.get(storageKeysItem);
                    if (cacheItemIndexstorageKeys == null) {
                        cacheItemIndexstorageKeys = StorageKeyRealmProxy.insertOrUpdate(realm, storageKeysItem, cache);
                    }
                    storageKeysOsList.setRow(i, cacheItemIndexstorageKeys);
                }
            } else {
                storageKeysOsList.removeAll();
                if (storageKeysList != null) {
                    for (StorageKey storageKeysItem : storageKeysList) {
                        Long cacheItemIndexstorageKeys = cache.get(storageKeysItem);
                        if (cacheItemIndexstorageKeys == null) {
                            cacheItemIndexstorageKeys = StorageKeyRealmProxy.insertOrUpdate(realm, storageKeysItem, cache);
                        }
                        storageKeysOsList.addRow(cacheItemIndexstorageKeys);
                    }
                }
            }

            // Optional strings are written as values or explicit nulls, which clears any earlier
            // content.
            String realmGet$originalServingUrl = object.getOriginalServingUrl();
            if (realmGet$originalServingUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.originalServingUrlIndex, rowIndex, realmGet$originalServingUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.originalServingUrlIndex, rowIndex, false);
            }
            String realmGet$originalFileKey = object.getOriginalFileKey();
            if (realmGet$originalFileKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.originalFileKeyIndex, rowIndex, realmGet$originalFileKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.originalFileKeyIndex, rowIndex, false);
            }
            String realmGet$servingUrl = object.getServingUrl();
            if (realmGet$servingUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.servingUrlIndex, rowIndex, realmGet$servingUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.servingUrlIndex, rowIndex, false);
            }
            String realmGet$originalFileUrl = object.getOriginalFileUrl();
            if (realmGet$originalFileUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.originalFileUrlIndex, rowIndex, realmGet$originalFileUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.originalFileUrlIndex, rowIndex, false);
            }
            String realmGet$localServingUrl = object.getLocalServingUrl();
            if (realmGet$localServingUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.localServingUrlIndex, rowIndex, realmGet$localServingUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.localServingUrlIndex, rowIndex, false);
            }

            // The id number and the link are written independently of each other.
            Long realmGet$cameraRecordingId = object.getCameraRecordingId();
            if (realmGet$cameraRecordingId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.cameraRecordingIdIndex, rowIndex, realmGet$cameraRecordingId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cameraRecordingIdIndex, rowIndex, false);
            }
            // Linked recordings reuse cached row keys and are written only once per run.
            CameraRecording cameraRecordingObj = object.getCameraRecording();
            if (cameraRecordingObj != null) {
                Long cacheItemIndexcameraRecording = cache.get(cameraRecordingObj);
                if (cacheItemIndexcameraRecording == null) {
                    cacheItemIndexcameraRecording = CameraRecordingRealmProxy.insertOrUpdate(realm, cameraRecordingObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.cameraRecordingIndex, rowIndex, cacheItemIndexcameraRecording, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.cameraRecordingIndex, rowIndex);
            }


            // Same nullable integer handling as cameraRecordingId.
            Long realmGet$portableRecordingId = object.getPortableRecordingId();
            if (realmGet$portableRecordingId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.portableRecordingIdIndex, rowIndex, realmGet$portableRecordingId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.portableRecordingIdIndex, rowIndex, false);
            }
            // Same cache-then-write pattern, using PortableRecordingProxy.
            PortableRecording portableRecordingObj = object.getPortableRecording();
            if (portableRecordingObj != null) {
                Long cacheItemIndexportableRecording = cache.get(portableRecordingObj);
                if (cacheItemIndexportableRecording == null) {
                    cacheItemIndexportableRecording = PortableRecordingProxy.insertOrUpdate(realm, portableRecordingObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.portableRecordingIndex, rowIndex, cacheItemIndexportableRecording, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.portableRecordingIndex, rowIndex);
            }


            // Primitive float, written without a null branch.
            Table.nativeSetFloat(tableNativePtr, columnInfo.durationIndex, rowIndex, object.getDuration(), false);

            // Dates are stored in milliseconds from getTime, and null dates become column nulls.
            Date realStartTime = object.getRealStartTime();
            if (realStartTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.realStartTimeIndex, rowIndex, realStartTime.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.realStartTimeIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.usePanoramicVideoIndex, rowIndex, object.getUsePanoramicVideo(), false);

            Date realmGet$resizeStarted = object.getResizeStarted();
            if (realmGet$resizeStarted != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.resizeStartedIndex, rowIndex, realmGet$resizeStarted.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.resizeStartedIndex, rowIndex, false);
            }
            Date realmGet$resizeFinished = object.getResizeFinished();
            if (realmGet$resizeFinished != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.resizeFinishedIndex, rowIndex, realmGet$resizeFinished.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.resizeFinishedIndex, rowIndex, false);
            }

            // Same cache-then-write link pattern for the _cameraParameters column.
            CameraParameters cameraParametersObj = object.getCameraParameters();
            if (cameraParametersObj != null) {
                Long cacheItemIndexcameraParameters = cache.get(cameraParametersObj);
                if (cacheItemIndexcameraParameters == null) {
                    cacheItemIndexcameraParameters = CameraParametersRealmProxy.insertOrUpdate(realm, cameraParametersObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.cameraParametersIndex, rowIndex, cacheItemIndexcameraParameters, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.cameraParametersIndex, rowIndex);
            }

        }
    }

    /**
     * Builds an unmanaged Video from a managed one, following links down to maxDepth. Scalar
     * fields are always copied. storageKeys is set to null when currentDepth equals maxDepth, and
     * each single link is handed to its own class's method at currentDepth + 1 with the same
     * maxDepth and cache. The cache maps each source to one unmanaged copy and records the
     * smallest depth at which it was reached.
     */
    public static Video createDetachedCopy(Video realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: called at depth 3 with maxDepth 2 it returns null, and a null source also gives
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Video unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Video();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Video)cachedObject.object;
            }
            unmanagedObject = (Video)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm(); // Use the Realm from the source object
        // unmanagedObject is a plain Video created above, so these calls go to Video's own setters
        // and not to the proxy setters of this class.
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setParentVideoId(realmObject.getParentVideoId());
        unmanagedObject.setUserId(realmObject.getUserId());
        unmanagedObject.setTitle(realmObject.getTitle2());

        // Deep copy of storageKeys
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list.
            unmanagedObject.setStorageKeys(null);
        } else {
            RealmList<StorageKey> managedstorageKeysList = realmObject.getStorageKeys();
            RealmList<StorageKey> unmanagedstorageKeysList = new RealmList<StorageKey>();
            unmanagedObject.setStorageKeys(unmanagedstorageKeysList);
            // Each item is copied at depth currentDepth + 1 with the shared cache, so a StorageKey
            // reached through several paths maps to a single unmanaged object.
            int nextDepth = currentDepth + 1;
            int size = managedstorageKeysList.size();
            for (int i = 0; i < size; i++) {
                StorageKey item = StorageKeyRealmProxy.createDetachedCopy(managedstorageKeysList.get(i), nextDepth, maxDepth, cache);
                unmanagedstorageKeysList.add(item);
            }
        }

        unmanagedObject.setOriginalServingUrl(realmObject.getOriginalServingUrl());
        unmanagedObject.setOriginalFileKey(realmObject.getOriginalFileKey());
        unmanagedObject.setServingUrl(realmObject.getServingUrl());
        unmanagedObject.setOriginalFileUrl(realmObject.getOriginalFileUrl());
        unmanagedObject.setLocalServingUrl(realmObject.getLocalServingUrl());
        unmanagedObject.setCameraRecordingId(realmObject.getCameraRecordingId());

        // Deep copy of cameraRecording
        unmanagedObject.setCameraRecording(CameraRecordingRealmProxy.createDetachedCopy(realmObject.getCameraRecording(), currentDepth + 1, maxDepth, cache));

        unmanagedObject.setPortableRecordingId(realmObject.getPortableRecordingId());

        // Deep copy of portableRecording
        unmanagedObject.setPortableRecording(PortableRecordingProxy.createDetachedCopy(realmObject.getPortableRecording(), currentDepth + 1, maxDepth, cache));

        unmanagedObject.setDuration(realmObject.getDuration());
        unmanagedObject.setRealStartTime(realmObject.getRealStartTime());
        unmanagedObject.setUsePanoramicVideo(realmObject.getUsePanoramicVideo());
        unmanagedObject.setResizeStarted(realmObject.getResizeStarted());
        unmanagedObject.setResizeFinished(realmObject.getResizeFinished());

        // Deep copy of cameraParameters
        unmanagedObject.setCameraParameters(CameraParametersRealmProxy.createDetachedCopy(realmObject.getCameraParameters(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the row bound to realmObject with every field of newObject in a single builder
     * pass. Links go into the builder as objects and lists, and updateExistingObject writes them
     * together. Nested copyOrUpdate calls always receive true for update, whatever the caller
     * passed. A null source list or link empties the stored one.
     */
    static Video update(Realm realm, VideoRealmProxy.VideoColumnInfo columnInfo, Video realmObject, Video newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Video.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Includes the id, which equals the stored key because copyOrUpdate found this row by that
        // id.
        builder.addInteger(columnInfo.idIndex, newObject.getId());
        builder.addInteger(columnInfo.parentVideoIdIndex, newObject.getParentVideoId());
        builder.addInteger(columnInfo.userIdIndex, newObject.getUserId());
        builder.addString(columnInfo.titleIndex, newObject.getTitle2());

        // The source list is rebuilt as a list of managed objects, each taken from the cache or
        // produced by StorageKeyRealmProxy.copyOrUpdate, before being added to the builder.
        RealmList<StorageKey> storageKeysList = newObject.getStorageKeys();
        if (storageKeysList != null) {
            RealmList<StorageKey> storageKeysManagedCopy = new RealmList<StorageKey>();
            for (int i = 0; i < storageKeysList.size(); i++) {
                StorageKey storageKeysItem = storageKeysList.get(i);
                StorageKey cachestorageKeys = (StorageKey) cache.get(storageKeysItem);
                if (cachestorageKeys != null) {
                    storageKeysManagedCopy.add(cachestorageKeys);
                } else {
                    storageKeysManagedCopy.add(StorageKeyRealmProxy.copyOrUpdate(realm, (StorageKeyRealmProxy.StorageKeyColumnInfo) realm.getSchema().getColumnInfo(StorageKey.class), storageKeysItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.storageKeysIndex, storageKeysManagedCopy);
        } else {
            // A null list is written as an empty list, which removes all stored links.
            builder.addObjectList(columnInfo.storageKeysIndex, new RealmList<StorageKey>());
        }
        builder.addString(columnInfo.originalServingUrlIndex, newObject.getOriginalServingUrl());
        builder.addString(columnInfo.originalFileKeyIndex, newObject.getOriginalFileKey());
        builder.addString(columnInfo.servingUrlIndex, newObject.getServingUrl());
        builder.addString(columnInfo.originalFileUrlIndex, newObject.getOriginalFileUrl());
        builder.addString(columnInfo.localServingUrlIndex, newObject.getLocalServingUrl());
        builder.addInteger(columnInfo.cameraRecordingIdIndex, newObject.getCameraRecordingId());

        // Null adds an explicit null so the stored link is cleared. Otherwise a cached or freshly
        // copied managed object is added.
        CameraRecording cameraRecordingObj = newObject.getCameraRecording();
        if (cameraRecordingObj == null) {
            builder.addNull(columnInfo.cameraRecordingIndex);
        } else {
            CameraRecording cachecameraRecording = (CameraRecording) cache.get(cameraRecordingObj);
            if (cachecameraRecording != null) {
                builder.addObject(columnInfo.cameraRecordingIndex, cachecameraRecording);
            } else {
                builder.addObject(columnInfo.cameraRecordingIndex, CameraRecordingRealmProxy.copyOrUpdate(realm, (CameraRecordingRealmProxy.CameraRecordingColumnInfo) realm.getSchema().getColumnInfo(CameraRecording.class), cameraRecordingObj, true, cache, flags));
            }
        }
        // Optional integer, passed as a Long that may be null.
        builder.addInteger(columnInfo.portableRecordingIdIndex, newObject.getPortableRecordingId());

        // Same link pattern as cameraRecording, using PortableRecordingProxy.
        PortableRecording portableRecordingObj = newObject.getPortableRecording();
        if (portableRecordingObj == null) {
            builder.addNull(columnInfo.portableRecordingIndex);
        } else {
            PortableRecording cacheportableRecording = (PortableRecording) cache.get(portableRecordingObj);
            if (cacheportableRecording != null) {
                builder.addObject(columnInfo.portableRecordingIndex, cacheportableRecording);
            } else {
                builder.addObject(columnInfo.portableRecordingIndex, PortableRecordingProxy.copyOrUpdate(realm, (PortableRecordingProxy.PortableRecordingColumnInfo) realm.getSchema().getColumnInfo(PortableRecording.class), portableRecordingObj, true, cache, flags));
            }
        }
        builder.addFloat(columnInfo.durationIndex, newObject.getDuration());
        builder.addDate(columnInfo.realStartTimeIndex, newObject.getRealStartTime());
        builder.addBoolean(columnInfo.usePanoramicVideoIndex, newObject.getUsePanoramicVideo());
        builder.addDate(columnInfo.resizeStartedIndex, newObject.getResizeStarted());
        builder.addDate(columnInfo.resizeFinishedIndex, newObject.getResizeFinished());

        // Same link pattern, using CameraParametersRealmProxy.
        CameraParameters cameraParametersObj = newObject.getCameraParameters();
        if (cameraParametersObj == null) {
            builder.addNull(columnInfo.cameraParametersIndex);
        } else {
            CameraParameters cachecameraParameters = (CameraParameters) cache.get(cameraParametersObj);
            if (cachecameraParameters != null) {
                builder.addObject(columnInfo.cameraParametersIndex, cachecameraParameters);
            } else {
                builder.addObject(columnInfo.cameraParametersIndex, CameraParametersRealmProxy.copyOrUpdate(realm, (CameraParametersRealmProxy.CameraParametersColumnInfo) realm.getSchema().getColumnInfo(CameraParameters.class), cameraParametersObj, true, cache, flags));
            }
        }

        // Returns realmObject, the proxy bound to the updated row. newObject itself is left as it
        // was.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy whose row was deleted or whose Realm is closed prints a fixed text instead of
        // reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Builds a bracketed list of {name:value} entries, writing "null" for null optional
        // values.
        StringBuilder stringBuilder = new StringBuilder("Video = proxy[");
        {
            stringBuilder.append("{id:");
            stringBuilder.append(getId());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{parentVideoId:");
            stringBuilder.append(getParentVideoId());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{userId:");
            stringBuilder.append(getUserId());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{title:");
            stringBuilder.append(getTitle2() != null ? getTitle2() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            // Lists print only their size. Example: three keys print as
            // {storageKeys:RealmList<StorageKey>[3]}.
            stringBuilder.append("{storageKeys:");
            stringBuilder.append("RealmList<StorageKey>[").append(getStorageKeys().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{originalServingUrl:");
            stringBuilder.append(getOriginalServingUrl() != null ? getOriginalServingUrl() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{originalFileKey:");
            stringBuilder.append(getOriginalFileKey() != null ? getOriginalFileKey() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{servingUrl:");
            stringBuilder.append(getServingUrl() != null ? getServingUrl() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{originalFileUrl:");
            stringBuilder.append(getOriginalFileUrl() != null ? getOriginalFileUrl() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{localServingUrl:");
            stringBuilder.append(getLocalServingUrl() != null ? getLocalServingUrl() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{cameraRecordingId:");
            stringBuilder.append(getCameraRecordingId() != null ? getCameraRecordingId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            // Links print only the class name or "null", so printing does not walk into linked
            // objects.
            stringBuilder.append("{cameraRecording:");
            stringBuilder.append(getCameraRecording() != null ? "CameraRecording" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{portableRecordingId:");
            stringBuilder.append(getPortableRecordingId() != null ? getPortableRecordingId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{portableRecording:");
            stringBuilder.append(getPortableRecording() != null ? "PortableRecording" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{duration:");
            stringBuilder.append(getDuration());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{realStartTime:");
            stringBuilder.append(getRealStartTime() != null ? getRealStartTime() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{usePanoramicVideo:");
            stringBuilder.append(getUsePanoramicVideo());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{resizeStarted:");
            stringBuilder.append(getResizeStarted() != null ? getResizeStarted() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{resizeFinished:");
            stringBuilder.append(getResizeFinished() != null ? getResizeFinished() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{_cameraParameters:");
            stringBuilder.append(getCameraParameters() != null ? "CameraParameters" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes this proxy's binding. The link setters and copy methods use it on other objects
        // to read their Realm and row key.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the file path, the table name and the row key, and ignores field values, so the
        // hash stays the same while columns change. The 64-bit key is folded to 32 bits by XOR of
        // its halves. Example: key 5 adds 5, and key 2^32 adds 1. Objects that equals treats as
        // the same share all three inputs, so their hashes agree.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equality means the same stored row, not equal field values. A plain unmanaged Video is
        // never equal to a proxy, because getClass must match exactly.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        VideoRealmProxy aVideo = (VideoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aVideo.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison, where two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy are never equal, nor are proxies from different realm
        // versions, even when they point at the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        // Table names are compared the same null-safe way as the paths.
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVideo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With file, state, version and table all matching, the row key alone decides whether the
        // two proxies are equal.
        if (proxyState.getRow$realm().getObjectKey() != aVideo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
