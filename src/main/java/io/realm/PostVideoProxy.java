/*
 * Maps PostVideo objects onto rows of a Realm table with five columns: an integer primary key id,
 * a nullable string videoName, integer commentCount and listOrder, and a link to a LibraryVideo
 * row. A column-info object resolves each column index once from the schema, and each proxy reads
 * and writes its own row through a ProxyState filled in from the thread's object context. The
 * static copyOrUpdate, insert and update methods turn an unmanaged object into a managed one,
 * recursing into the linked LibraryVideo, while insertOrUpdate writes straight to the native table
 * and returns row keys. createDetachedCopy goes the other way, building unmanaged copies down to a
 * given depth, and the identity maps passed through these calls stop one source object from being
 * written twice.
 */
package io.realm;

import com.mideria.analytics.vo.LibraryVideo;
import com.mideria.analytics.vo.PostVideo;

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
 * Subclass of PostVideo whose getters and setters go to a database row instead of its own fields;
 * an instance is only usable after realm$injectObjectContext has given it a ProxyState and column
 * info.
 */
public class PostVideoProxy extends PostVideo
    implements RealmObjectProxy {

    /**
     * Holds the index of each PostVideo column as found in the schema, so accessors never look
     * columns up by name on each call.
     */
    static final class PostVideoColumnInfo extends ColumnInfo {
        long idIndex;
        long videoNameIndex;
        long commentCountIndex;
        long libraryItemIndex;
        long listOrderIndex;

        PostVideoColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 5 matches the five addColumnDetails calls below.
            super(5);
            // Each index is looked up by name in the PostVideo object schema; the Java field name
            // and the stored column name are the same for every column here.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PostVideo");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.videoNameIndex = addColumnDetails("videoName", "videoName", objectSchemaInfo);
            this.commentCountIndex = addColumnDetails("commentCount", "commentCount", objectSchemaInfo);
            this.libraryItemIndex = addColumnDetails("libraryItem", "libraryItem", objectSchemaInfo);
            this.listOrderIndex = addColumnDetails("listOrder", "listOrder", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Lets one column-info object take over the indices of another; both must be
            // PostVideoColumnInfo or the casts throw ClassCastException.
            final PostVideoColumnInfo srcInfo = (PostVideoColumnInfo) src;
            final PostVideoColumnInfo dstInfo = (PostVideoColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.videoNameIndex = srcInfo.videoNameIndex;
            dstInfo.commentCountIndex = srcInfo.commentCountIndex;
            dstInfo.libraryItemIndex = srcInfo.libraryItemIndex;
            dstInfo.listOrderIndex = srcInfo.listOrderIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private PostVideoColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it, so no accessor
     * may be called before then.
     */
    private ProxyState<PostVideo> proxyState;

    /**
     * Marks construction as finished, so later setter calls write through to the row instead of
     * following the construction-time rules; the body relies on proxyState being set by the time
     * it runs.
     */
    PostVideoProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen once; a second call keeps the existing state and ignores whatever
        // the context now holds.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info and flags that the caller put in the thread-local
        // context before constructing the proxy, as createFromRow and copyOrUpdate do with
        // objectContext.set.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PostVideoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PostVideo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long getId10() {
        // Each getter first checks that the owning Realm is still usable before reading the row.
        proxyState.getRealm$realm().checkIfValid();
        // The column holds 64-bit integers, so id is returned without narrowing.
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void setId(long value) {
        // During construction the id is ignored, because insert and insertOrUpdate already supply
        // the primary key when the row is created.
        if (proxyState.isUnderConstruction()) {
            // Ignored while the object is being constructed
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction any change to the key is rejected, even one that repeats the current
        // value.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int getCommentCount2() {
        proxyState.getRealm$realm().checkIfValid();
        // The cast keeps only the low 32 bits, so a stored value outside int range would come back
        // altered; values written through setCommentCount2 always fit because the parameter is an
        // int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.commentCountIndex);
    }

    @Override
    public void setCommentCount2(int value) {
        // During construction the write is skipped unless default values are accepted, and
        // otherwise goes through the table with the default flag set; after construction the row
        // is written directly.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            proxyState.getRow$realm().getTable().setLong(columnInfo.commentCountIndex,
                proxyState.getRow$realm().getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.commentCountIndex, value);
        }
    }

    @Override
    public String getVideoName2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.videoNameIndex);
    }

    @Override
    public void setVideoName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            // videoName is nullable in the schema, so null is stored as a null cell in both
            // branches rather than being turned into a string.
            if (value == null) {
                row.getTable().setNull(columnInfo.videoNameIndex,
                    proxyState.getRow$realm().getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.videoNameIndex,
                    proxyState.getRow$realm().getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.videoNameIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.videoNameIndex, value);
        }
    }

    @Override
    public LibraryVideo getLibraryItem2() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link yields null; otherwise the linked row is wrapped as a managed LibraryVideo
        // of the same Realm.
        if (proxyState.getRow$realm().isNullLink(columnInfo.libraryItemIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(LibraryVideo.class, proxyState.getRow$realm().getLink(columnInfo.libraryItemIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setLibraryItem(LibraryVideo value) {
        // The cast is made before the branch, so both paths require this proxy to belong to a
        // Realm rather than another BaseRealm subtype.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            // A libraryItem named in the exclude set is left untouched during construction.
            if (proxyState.getExcludeFields$realm().contains("libraryItem")) {
                return;
            }
            // An unmanaged LibraryVideo is first copied into this Realm so the link can point at a
            // real row; a managed one is used as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.libraryItemIndex);
            } else {
                // The target is checked by ProxyState before its row key is read and stored as the
                // link.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.libraryItemIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.libraryItemIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.libraryItemIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int getListOrder2() {
        proxyState.getRealm$realm().checkIfValid();
        // Same 32-bit narrowing as getCommentCount2; setListOrder2 only ever stores int values.
        return (int) proxyState.getRow$realm().getLong(columnInfo.listOrderIndex);
    }

    @Override
    public void setListOrder2(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            proxyState.getRow$realm().getTable().setLong(columnInfo.listOrderIndex,
                proxyState.getRow$realm().getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.listOrderIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the five persisted properties in column order; the boolean flags read primary
        // key, indexed, required, so id is the required primary key, videoName is the only
        // nullable scalar and the other integers are required.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PostVideo", false, 5, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "videoName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "commentCount", RealmFieldType.INTEGER, false, false, true);
        // libraryItem is a single-object link to the LibraryVideo table and may be empty.
        builder.addPersistedLinkProperty("", "libraryItem", RealmFieldType.OBJECT, "LibraryVideo");
        builder.addPersistedProperty("", "listOrder", RealmFieldType.INTEGER, false, false, true);

        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PostVideoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PostVideoColumnInfo(schemaInfo);
    }

    public static PostVideo insert(Realm realm, PostVideoColumnInfo columnInfo, PostVideo object, boolean update, Map<RealmModel,RealmObjectProxy> nativeObjects, Set<ImportFlag> flags) {
        // If this source object was already turned into a managed one in the same pass, that copy
        // is returned, so shared or cyclic references map to one row.
        RealmObjectProxy nativeTarget = nativeObjects.get(object);
        if (nativeTarget != null) {
            return (PostVideo) nativeTarget;
        }
        Table table = realm.getTable(PostVideo.class);
        // Scalar columns are gathered first and the row is created in one step with them, primary
        // key included; the link is set afterwards through the proxy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idIndex, object.getId10());
        builder.addString(columnInfo.videoNameIndex, object.getVideoName2());
        builder.addInteger(columnInfo.commentCountIndex, object.getCommentCount2());
        builder.addInteger(columnInfo.listOrderIndex, object.getListOrder2());

        // NOTE: PostVideo has managed relationship field - libraryItem
        PostVideoProxy managedCopy = createFromRow(realm, builder.createNewObject());
        // The new copy is registered before the link is followed, so a LibraryVideo graph that
        // leads back to this object finds it in the map instead of inserting it again.
        nativeObjects.put(object, managedCopy);
        LibraryVideo libraryItemObj = object.getLibraryItem2();
        if (libraryItemObj == null) {
            managedCopy.setLibraryItem(null);
        } else {
            // A LibraryVideo already copied in this pass is reused; otherwise it is copied or
            // updated with the same update flag and the same map.
            LibraryVideo cachelibraryItem = (LibraryVideo) nativeObjects.get(libraryItemObj);
            if (cachelibraryItem != null) {
                managedCopy.setLibraryItem(cachelibraryItem);
            } else {
                managedCopy.setLibraryItem(LibraryVideoRealmProxy.copyOrUpdate(realm, (LibraryVideoRealmProxy.LibraryVideoColumnInfo) realm.getSchema().getColumnInfo(LibraryVideo.class), libraryItemObj, update, nativeObjects, flags));
            }
        }
        return managedCopy;
    }

    public static PostVideo copyOrUpdate(Realm realm, PostVideoColumnInfo columnInfo, PostVideo object, boolean update, Map<RealmModel,RealmObjectProxy> nativeObjects, Set<ImportFlag> flags) {
        // An object already managed by a live Realm at the same path is returned unchanged, one
        // from a Realm on another thread is rejected, and frozen objects skip these checks and are
        // copied.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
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
        RealmObjectProxy cachedRealmObject = nativeObjects.get(object);
        if (cachedRealmObject != null) {
            return (PostVideo) cachedRealmObject;
        }

        PostVideo realmObject = null;
        boolean canUpdate = update;
        // With update requested the primary key decides: no row with this id means a plain insert,
        // while a match wraps the existing row in a proxy that update then overwrites.
        if (canUpdate) {
            Table table = realm.getTable(PostVideo.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, object.getId10());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context must be set before the constructor runs, and clearing it in
                    // finally means a failure leaves no stale row on the thread for the next
                    // proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new PostVideoProxy();
                    nativeObjects.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, copying an object with id 7 and update true when a row with id 7 exists
        // goes to update; with no such row, or with update false, it goes to insert.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, nativeObjects, flags) : insert(realm, columnInfo, object, update, nativeObjects, flags);
    }

    /**
     * Writes without building proxies: finds or creates the row by id through native calls,
     * records its key in the cache, sets every column and returns the row key.
     */
    public static long insertOrUpdate(Realm realm, PostVideo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A managed object of a Realm at the same path is not rewritten; its existing row key
            // is returned as it is.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PostVideo.class);
        long tableNativePtr = table.getNativePtr();
        PostVideoColumnInfo columnInfo = (PostVideoColumnInfo) realm.getSchema().getColumnInfo(PostVideo.class);
        long pkColumnIndex = columnInfo.idIndex;
        long foundKey;
        if (Long.valueOf(object.getId10()) != null) {
            foundKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId10());
        } else {
            foundKey = -1L;
        }
        // A miss (-1) creates a new row holding only the id; a hit reuses the existing row, and in
        // both cases every other column is then overwritten below.
        long objKey = foundKey == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.getId10()))
                : foundKey;
        // The key is cached before libraryItem is followed, so a nested call that reaches this
        // object again reuses the row.
        cache.put(object, objKey);
        String videoNameValue = object.getVideoName2();
        if (videoNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoNameIndex, objKey, videoNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoNameIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.commentCountIndex, objKey, object.getCommentCount2(), false);
        LibraryVideo libraryItemObj = object.getLibraryItem2();
        if (libraryItemObj != null) {
            Long cachedLibraryItem = cache.get(libraryItemObj);
            // A linked LibraryVideo not yet in the cache is written first through its own
            // insertOrUpdate, whose returned key is stored in the link.
            Long libraryItemKey = cachedLibraryItem == null ? Long.valueOf(LibraryVideoRealmProxy.insertOrUpdate(realm, libraryItemObj, cache)) : cachedLibraryItem;
            Table.nativeSetLink(tableNativePtr, columnInfo.libraryItemIndex, objKey, libraryItemKey, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.libraryItemIndex, objKey);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.listOrderIndex, objKey, object.getListOrder2(), false);
        return objKey;
    }

    /**
     * Same per-object steps as the single-object insertOrUpdate, but the table, native pointer and
     * column info are fetched once for the whole batch; objects already in the cache are skipped
     * and nothing is returned. Every element must be a PostVideo or the cast throws.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PostVideo.class);
        long tableNativePtr = table.getNativePtr();
        PostVideoColumnInfo columnInfo = (PostVideoColumnInfo) realm.getSchema().getColumnInfo(PostVideo.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            PostVideo object = (PostVideo) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm only has its existing key recorded, so later
                    // links to it resolve without a write.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey;
            if (Long.valueOf(object.getId10()) != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId10());
            } else {
                objKey = -1L;
            }
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId10());
            }
            cache.put(object, objKey);
            String videoNameValue = object.getVideoName2();
            if (videoNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoNameIndex, objKey, videoNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.videoNameIndex, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.commentCountIndex, objKey, object.getCommentCount2(), false);
            LibraryVideo libraryItemObj = object.getLibraryItem2();
            if (libraryItemObj != null) {
                Long libraryItemKey = cache.get(libraryItemObj);
                if (libraryItemKey == null) {
                    libraryItemKey = LibraryVideoRealmProxy.insertOrUpdate(realm, libraryItemObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.libraryItemIndex, objKey, libraryItemKey, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.libraryItemIndex, objKey);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.listOrderIndex, objKey, object.getListOrder2(), false);
        }
    }

    /**
     * Returns null past maxDepth, so a link deeper than that is null in the copy; the cache maps
     * each managed object to its copy and the shallowest depth it was copied at. For example, with
     * maxDepth 0 the PostVideo is copied but its LibraryVideo, requested at depth 1, comes back
     * null.
     */
    public static PostVideo createDetachedCopy(PostVideo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
         // Check for cached object
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PostVideo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PostVideo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PostVideo) cachedObject.object;
            } else {
                // Seen before at a greater depth: the same copy is refilled from this shallower
                // depth so its links can reach further than before.
                unmanagedObject = (PostVideo) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedObject.setId(realmObject.getId10());


        // Deep copy of videoName
        unmanagedObject.setVideoName(realmObject.getVideoName2());

        // Deep copy of commentCount
        unmanagedObject.setCommentCount2(realmObject.getCommentCount2());


        // Deep copy of libraryItem
        unmanagedObject.setLibraryItem(LibraryVideoRealmProxy.createDetachedCopy(realmObject.getLibraryItem2(), currentDepth + 1, maxDepth, cache));

        // Deep copy of listOrder
        unmanagedObject.setListOrder2(realmObject.getListOrder2());

        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a proxy by placing the realm, row and PostVideo column info in the
     * thread's context for the constructor to read, then clearing it; default values are not
     * accepted and no fields are excluded.
     */
    static PostVideoProxy createFromRow(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PostVideo.class), false, Collections.<String>emptyList());
        PostVideoProxy obj = new PostVideoProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Rewrites every column of the existing row from newObject in one builder pass, id included,
     * and returns the proxy passed in, which already points at that row. Unlike insert, the link
     * goes into the builder, and a LibraryVideo not yet cached is copied with update forced to
     * true.
     */
    static PostVideo update(Realm realm, PostVideoColumnInfo columnInfo, PostVideo realmObject, PostVideo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(PostVideo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idIndex, newObject.getId10());
        builder.addString(columnInfo.videoNameIndex, newObject.getVideoName2());
        builder.addInteger(columnInfo.commentCountIndex, newObject.getCommentCount2());

        LibraryVideo libraryItemObj = newObject.getLibraryItem2();
        if (libraryItemObj == null) {
            builder.addNull(columnInfo.libraryItemIndex);
        } else {
            LibraryVideo cachelibraryItem = (LibraryVideo) cache.get(libraryItemObj);
            if (cachelibraryItem != null) {
                builder.addObject(columnInfo.libraryItemIndex, cachelibraryItem);
            } else {
                builder.addObject(columnInfo.libraryItemIndex, LibraryVideoRealmProxy.copyOrUpdate(realm, (LibraryVideoRealmProxy.LibraryVideoColumnInfo) realm.getSchema().getColumnInfo(LibraryVideo.class), libraryItemObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.listOrderIndex, newObject.getListOrder2());

        // All gathered values are written only here, so nothing in the row changes if copying the
        // LibraryVideo above throws.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // An invalid object prints a fixed text instead of reading columns through a row that can
        // no longer be used.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PostVideo = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(getId10());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoName:");
        stringBuilder.append(getVideoName2() != null ? getVideoName2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commentCount:");
        stringBuilder.append(getCommentCount2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{libraryItem:");
        // The linked object is shown only by its type name, so printing never follows links into
        // LibraryVideo.
        stringBuilder.append(getLibraryItem2() != null ? "LibraryVideo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{listOrder:");
        stringBuilder.append(getListOrder2());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses the Realm path, table name and row key, so every proxy of one row hashes
        // alike and editing field values never changes it.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; for example key 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another PostVideoProxy can be equal; an unmanaged PostVideo holding the same values
        // is not.
        if (o == null || getClass() != o.getClass()) return false;

        PostVideoProxy aPostVideo = (PostVideoProxy)o;

        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aPostVideo.proxyState.getRealm$realm();
        String path1 = otherRealm.getPath();
        String path2 = thisRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Proxies of the same path still differ if one is frozen and the other live, or if they
        // see different versions of the data.
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPostVideo.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Finally the row keys must match, so two distinct rows with identical values are never
        // equal.
        if (proxyState.getRow$realm().getObjectKey() != aPostVideo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
