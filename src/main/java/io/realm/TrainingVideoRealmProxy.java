package io.realm;

import com.mideria.analytics.vo.Training;
import com.mideria.analytics.vo.TrainingVideo;
import com.mideria.analytics.vo.Video;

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
 * Proxy for TrainingVideo whose accessors read and write columns of a row through b instead of
 * fields. Every accessor uses column keys from a, so the object-context injection must have set a
 * and b before any of them runs.
 */
@SuppressWarnings("all")
public class TrainingVideoRealmProxy extends TrainingVideo
    implements RealmObjectProxy {

    /**
     * Built once when the class loads; gh() hands out this same instance every time.
     */
    private static final OsObjectSchemaInfo c = fh();

    @Override
    @SuppressWarnings("cast")
    public long getId() {
        b.e().o();
        // The column key comes from a.e, so this reads whichever column TrainingVideoColumnInfo
        // found under the name "id".
        return (long) b.f().y(a.e);
    }

    @Override
    @SuppressWarnings("cast")
    public void setId(long value) {
        // While the object is under construction, the write goes through the row's table with a
        // final true flag and returns. If default values are not accepted, the value is dropped
        // without any error.
        if (b.g()) {
            if (!b.c()) {
                return;
            }
            Row row = b.f();
            row.c().D(a.e, row.J(), value, true);
            return;
        }

        b.e().o();
        // Every other write goes straight to the row, after the realm's state and thread check has
        // run.
        b.f().g(a.e, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long getTrainingId() {
        b.e().o();
        return (long) b.f().y(a.f);
    }

    @Override
    @SuppressWarnings("cast")
    public void setTrainingId(long value) {
        if (b.g()) {
            if (!b.c()) {
                return;
            }
            Row row = b.f();
            row.c().D(a.f, row.J(), value, true);
            return;
        }

        b.e().o();
        b.f().g(a.f, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long getVideoId() {
        b.e().o();
        return (long) b.f().y(a.g);
    }

    @Override
    @SuppressWarnings("cast")
    public void setVideoId(long value) {
        if (b.g()) {
            if (!b.c()) {
                return;
            }
            Row row = b.f();
            row.c().D(a.g, row.J(), value, true);
            return;
        }

        b.e().o();
        b.f().g(a.g, value);
    }

    @Override
    public Training getTraining() {
        b.e().o();
        if (b.f().E(a.h)) {
            return null;
        }
        return b.e().A(Training.class, b.f().o(a.h), false, Collections.<String>emptyList());
    }

    @Override
    public void setTraining(Training value) {
        // The cast needs the proxy's realm to be a Realm, even on the path that never uses realm.
        Realm realm = (Realm) b.e();
        if (b.g()) {
            if (!b.c()) {
                return;
            }
            // If "training" is among the excluded fields, the link is left as it is and value is
            // ignored.
            if (b.d().contains("training")) {
                return;
            }
            
            // A value that fails the library's check is replaced by what the realm returns for it,
            // and that result is what gets linked.
            if (value != null && !z0_2.Pg(value)) {
                value = realm.Z0(value);
            }

            Row row = b.f();

            if (value == null) {
                // Null clears the link instead of storing a row key.
                row.B(a.h);
                return;
            }

            b.b(value);
            // The link stores value's own row key, so value has to be backed by a row by this
            // point.
            row.c().C(a.h, row.J(), ((RealmObjectProxy) value).N8().f().J(), true);
            return;
        }

        b.e().o();
        if (value == null) {
            b.f().B(a.h);
            return;
        }

        b.b(value);
        // Same rule as above: only the row key of value is stored, never the Java object itself.
        b.f().f(a.h, ((RealmObjectProxy) value).N8().f().J());
    }

    @Override
    public Video getVideo() {
        b.e().o();
        if (b.f().E(a.i)) {
            return null;
        }
        return b.e().A(Video.class, b.f().o(a.i), false, Collections.<String>emptyList());
    }

    @Override
    public void setVideo(Video value) {
        Realm realm = (Realm) b.e();
        if (b.g()) {
            if (!b.c()) {
                return;
            }
            // If "video" is among the excluded fields, the link is left as it is and value is
            // ignored.
            if (b.d().contains("video")) {
                return;
            }
            
            if (value != null && !z0_2.Pg(value)) {
                value = realm.Z0(value);
            }

            Row row = b.f();

            if (value == null) {
                row.B(a.i);
                return;
            }

            b.b(value);
            row.c().C(a.i, row.J(), ((RealmObjectProxy) value).N8().f().J(), true);
            return;
        }

        b.e().o();
        if (value == null) {
            b.f().B(a.i);
            return;
        }

        b.b(value);
        b.f().f(a.i, ((RealmObjectProxy) value).N8().f().J());
    }

    @Override
    @SuppressWarnings("cast")
    public long getPadding() {
        b.e().o();
        return (long) b.f().y(a.j);
    }

    @Override
    @SuppressWarnings("cast")
    public void setPadding(long value) {
        if (b.g()) {
            if (!b.c()) {
                return;
            }
            Row row = b.f();
            row.c().D(a.j, row.J(), value, true);
            return;
        }

        b.e().o();
        b.f().g(a.j, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long getDuration() {
        b.e().o();
        return (long) b.f().y(a.k);
    }

    @Override
    @SuppressWarnings("cast")
    public void setDuration(long value) {
        if (b.g()) {
            if (!b.c()) {
                return;
            }
            Row row = b.f();
            row.c().D(a.k, row.J(), value, true);
            return;
        }

        b.e().o();
        b.f().g(a.k, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int getOrder() {
        b.e().o();
        // The column is INTEGER and holds a long, so this narrows it. A stored 2147483648 comes
        // back as -2147483648.
        return (int) b.f().y(a.l);
    }

    @Override
    @SuppressWarnings("cast")
    public void setOrder(int value) {
        if (b.g()) {
            if (!b.c()) {
                return;
            }
            Row row = b.f();
            // The int widens to long without loss, so any int written here reads back unchanged.
            row.c().D(a.l, row.J(), value, true);
            return;
        }

        b.e().o();
        b.f().g(a.l, value);
    }

    @Override
    public boolean isLive() {
        b.e().o();
        return b.f().x(a.m);
    }

    @Override
    public void setLive(boolean value) {
        if (b.g()) {
            if (!b.c()) {
                return;
            }
            Row row = b.f();
            row.c().y(a.m, row.J(), value, true);
            return;
        }

        b.e().o();
        b.f().u(a.m, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ProxyState<?> N8() {
        return b;
    }

    // Column keys of the TrainingVideo table.
    static final class TrainingVideoColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;

        /**
         * super(9) has to match the nine keys below. A new column needs a field here, a line here
         * and a line in b(src, dst).
         */
        TrainingVideoColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("TrainingVideo");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("trainingId", "trainingId", objectSchemaInfo);
            this.g = a("videoId", "videoId", objectSchemaInfo);
            this.h = a("training", "training", objectSchemaInfo);
            this.i = a("video", "video", objectSchemaInfo);
            this.j = a("padding", "padding", objectSchemaInfo);
            this.k = a("duration", "duration", objectSchemaInfo);
            this.l = a("order", "order", objectSchemaInfo);
            this.m = a("isLive", "isLive", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            // Copies all nine keys. Any key left out keeps its old value in dst.
            final TrainingVideoColumnInfo src2 = (TrainingVideoColumnInfo) src;
            final TrainingVideoColumnInfo dst2 = (TrainingVideoColumnInfo) dst;
            dst2.e = src2.e;
            dst2.f = src2.f;
            dst2.g = src2.g;
            dst2.h = src2.h;
            dst2.i = src2.i;
            dst2.j = src2.j;
            dst2.k = src2.k;
            dst2.l = src2.l;
            dst2.m = src2.m;
        }
    }

    private TrainingVideoColumnInfo a;
    private ProxyState<TrainingVideo> b;

    TrainingVideoRealmProxy() {
        // b is dereferenced here, and only the object-context injection assigns it, so that
        // injection must already have run by this point.
        b.k();
    }

    @Override
    public void ud() {
        // A second call keeps the existing a and b.
        if (this.b != null) {
            return;
        }

        final BaseRealm.d_2 context = BaseRealm.q.get();
        // a and b are read from the same context that jh fills just before it constructs a proxy.
        this.a = (TrainingVideoColumnInfo) context.c();
        this.b = new ProxyState<TrainingVideo>(this);
        b.m(context.e());
        b.n(context.f());
        b.j(context.b());
        b.l(context.d());
    }

    public static OsObjectSchemaInfo gh() {
        return c;
    }

    // Schema of the TrainingVideo table as this class expects it.
    private static OsObjectSchemaInfo fh() {
        // The 9 matches the nine properties added below and super(9) in TrainingVideoColumnInfo.
        // The names must match the ones TrainingVideoColumnInfo looks up.
        final OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("", "TrainingVideo", false, 9, 0);
        builder.b("", "id", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "trainingId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "videoId", RealmFieldType.INTEGER, false, false, true);
        // Links are declared with the target class name, and these must match the names used for
        // Training and Video.
        builder.a("", "training", RealmFieldType.OBJECT, "Training");
        builder.a("", "video", RealmFieldType.OBJECT, "Video");
        builder.b("", "padding", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "duration", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "order", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "isLive", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    public static TrainingVideoColumnInfo dh(OsSchemaInfo schemaInfo) {
        return new TrainingVideoColumnInfo(schemaInfo);
    }

    // Creates a proxy bound to the given row.
    static TrainingVideoRealmProxy jh(BaseRealm realm, Row row) {
        final BaseRealm.d_2 objectContext = BaseRealm.q.get();
        // The context must be filled before the constructor runs, because the object-context
        // injection reads it during construction. Column info comes from this realm's schema, so
        // the proxy uses that Realm's keys.
        objectContext.g(realm, row, realm.L().c(TrainingVideo.class), false, Collections.<String>emptyList());
        TrainingVideoRealmProxy obj = new TrainingVideoRealmProxy();
        // The context is cleared only once the constructor has read it.
        objectContext.a();
        return obj;
    }

    // Returns the object itself when it already belongs to this Realm, else a copy of it.
    public static TrainingVideo ch(Realm realm, TrainingVideoColumnInfo columnInfo, TrainingVideo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies that fail the library's object check take the checks below. Any other object
        // falls through to the cache and then gets copied.
        if (object instanceof RealmObjectProxy && !z0_2.Og(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.N8().e() != null) {
                final BaseRealm otherRealm = proxy.N8().e();
                // A different b on the two Realms is rejected outright instead of being copied.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // With the same b but a different path, the object is copied into this Realm
                // instead of being returned.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.d_2 objectContext = BaseRealm.q.get();
        // An object already copied earlier in this run is returned as is, which keeps shared links
        // shared.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TrainingVideo) cachedRealmObject;
        }

        return bh(realm, columnInfo, object, update, cache, flags);
    }

    // Copies the object and the objects it links to into the Realm.
    public static TrainingVideo bh(Realm realm, TrainingVideoColumnInfo columnInfo, TrainingVideo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because bh can be called directly, not only through ch.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TrainingVideo) cachedRealmObject;
        }

        Table table = realm.o1(TrainingVideo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Every scalar goes through the builder so that the row is created with all of them in one
        // step.
        builder.n1(columnInfo.e, newObject.getId());
        builder.n1(columnInfo.f, newObject.getTrainingId());
        builder.n1(columnInfo.g, newObject.getVideoId());
        builder.n1(columnInfo.j, newObject.getPadding());
        builder.n1(columnInfo.k, newObject.getDuration());
        builder.m1(columnInfo.l, newObject.getOrder());
        builder.g1(columnInfo.m, newObject.isLive());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.w1();
        TrainingVideoRealmProxy realmObjectCopy = jh(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        Training trainingObj = newObject.getTraining();
        if (trainingObj == null) {
            realmObjectCopy.setTraining(null);
        } else {
            Training cachetraining = (Training) cache.get(trainingObj);
            if (cachetraining != null) {
                realmObjectCopy.setTraining(cachetraining);
            } else {
                // TrainingRealmProxy.ch may return the Training itself if it already lives in this
                // Realm. It only copies when it does not.
                realmObjectCopy.setTraining(TrainingRealmProxy.ch(realm, (TrainingRealmProxy.TrainingColumnInfo) realm.L().c(Training.class), trainingObj, update, cache, flags));
            }
        }

        Video videoObj = newObject.getVideo();
        if (videoObj == null) {
            realmObjectCopy.setVideo(null);
        } else {
            Video cachevideo = (Video) cache.get(videoObj);
            if (cachevideo != null) {
                realmObjectCopy.setVideo(cachevideo);
            } else {
                // Unlike Training, Video is handled by a copy method of the Video proxy.
                realmObjectCopy.setVideo(a8_2.hh(realm, (a8_2.a_2) realm.L().c(Video.class), videoObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    // Inserts the object as a new row and returns its key.
    public static long hh(Realm realm, TrainingVideo object, Map<RealmModel, Long> cache) {
        // An object already in this Realm file keeps its row. Its key is returned and nothing is
        // written.
        if (object instanceof RealmObjectProxy && !z0_2.Og(object) && ((RealmObjectProxy) object).N8().e() != null && ((RealmObjectProxy) object).N8().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).N8().f().J();
        }
        Table table = realm.o1(TrainingVideo.class);
        long tableNativePtr = table.getNativePtr();
        TrainingVideoColumnInfo columnInfo = (TrainingVideoColumnInfo) realm.L().c(TrainingVideo.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the links are followed, so a link that leads back here reuses
        // objKey instead of inserting a second row.
        cache.put(object, objKey);
        long realmGet$id = object.getId();
        Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, realmGet$id, false);
        long realmGet$trainingId = object.getTrainingId();
        Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, realmGet$trainingId, false);
        long realmGet$videoId = object.getVideoId();
        Table.nativeSetLong(tableNativePtr, columnInfo.g, objKey, realmGet$videoId, false);

        Training trainingObj = object.getTraining();
        if (trainingObj != null) {
            Long cachetraining = cache.get(trainingObj);
            if (cachetraining == null) {
                // The linked Training is inserted first, and its new key is what gets linked.
                cachetraining = TrainingRealmProxy.hh(realm, trainingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.h, objKey, cachetraining, false);
        } else {
          // A null link is cleared explicitly, so the new row never holds a leftover key.
          Table.nativeNullifyLink(tableNativePtr, columnInfo.h, objKey);
        }

        Video videoObj = object.getVideo();
        if (videoObj != null) {
            Long cachevideo = cache.get(videoObj);
            if (cachevideo == null) {
                cachevideo = a8_2.mh(realm, videoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.i, objKey, cachevideo, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.i, objKey);
        }
        long realmGet$padding = object.getPadding();
        Table.nativeSetLong(tableNativePtr, columnInfo.j, objKey, realmGet$padding, false);
        long realmGet$duration = object.getDuration();
        Table.nativeSetLong(tableNativePtr, columnInfo.k, objKey, realmGet$duration, false);
        int realmGet$order = object.getOrder();
        Table.nativeSetLong(tableNativePtr, columnInfo.l, objKey, realmGet$order, false);
        boolean realmGet$isLive = object.isLive();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.m, objKey, realmGet$isLive, false);
        return objKey;
    }

    // Inserts every object not yet in the cache as a new row.
    public static void ih(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.o1(TrainingVideo.class);
        long tableNativePtr = table.getNativePtr();
        TrainingVideoColumnInfo columnInfo = (TrainingVideoColumnInfo) realm.L().c(TrainingVideo.class);
        TrainingVideo object = null;
        while (objects.hasNext()) {
            object = (TrainingVideo) objects.next();
            // An object reached earlier, through a link or an earlier element, is not inserted
            // twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !z0_2.Og(object) && ((RealmObjectProxy) object).N8().e() != null && ((RealmObjectProxy) object).N8().e().getPath().equals(realm.getPath())) {
                // A managed object from the same file just records its key, without any write.
                cache.put(object, ((RealmObjectProxy) object).N8().f().J());
                continue;
            }
            long objKey = OsObject.createRow(table);
            // Cached before the links are followed, for the same cycle reason as in hh.
            cache.put(object, objKey);
            long realmGet$id = object.getId();
            Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, realmGet$id, false);
            long realmGet$trainingId = object.getTrainingId();
            Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, realmGet$trainingId, false);
            long realmGet$videoId = object.getVideoId();
            Table.nativeSetLong(tableNativePtr, columnInfo.g, objKey, realmGet$videoId, false);

            Training trainingObj = object.getTraining();
            if (trainingObj != null) {
                Long cachetraining = cache.get(trainingObj);
                if (cachetraining == null) {
                    cachetraining = TrainingRealmProxy.hh(realm, trainingObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.h, objKey, cachetraining, false);
            } else {
              Table.nativeNullifyLink(tableNativePtr, columnInfo.h, objKey);
            }

            Video videoObj = object.getVideo();
            if (videoObj != null) {
                Long cachevideo = cache.get(videoObj);
                if (cachevideo == null) {
                    cachevideo = a8_2.mh(realm, videoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.i, objKey, cachevideo, false);
            } else {
              Table.nativeNullifyLink(tableNativePtr, columnInfo.i, objKey);
            }
            long realmGet$padding = object.getPadding();
            Table.nativeSetLong(tableNativePtr, columnInfo.j, objKey, realmGet$padding, false);
            long realmGet$duration = object.getDuration();
            Table.nativeSetLong(tableNativePtr, columnInfo.k, objKey, realmGet$duration, false);
            int realmGet$order = object.getOrder();
            Table.nativeSetLong(tableNativePtr, columnInfo.l, objKey, realmGet$order, false);
            boolean realmGet$isLive = object.isLive();
            Table.nativeSetBoolean(tableNativePtr, columnInfo.m, objKey, realmGet$isLive, false);
        }
    }

    // Builds an unmanaged copy, following links down to maxDepth.
    public static TrainingVideo eh(TrainingVideo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Links past maxDepth become null. With maxDepth 0, the copy gets its scalars but a null
        // training and a null video.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TrainingVideo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TrainingVideo();
            // Cached before the links are copied, so a cycle returns this same unmanaged object
            // instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (TrainingVideo) cachedObject.b;
            } else {
                unmanagedObject = (TrainingVideo) cachedObject.b;
                // The copy is filled again from a shallower depth, so links that were cut off
                // before can now be copied. For example, with maxDepth 2, an object first reached
                // at depth 2 gets null links. Reached again at depth 1, it gets its links copied
                // at depth 2.
                cachedObject.a = currentDepth;
            }
        }
        // The cast requires realmObject to be a proxy; a plain TrainingVideo would throw here.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).N8().e();
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setTrainingId(realmObject.getTrainingId());
        unmanagedObject.setVideoId(realmObject.getVideoId());

        // Deep copy of training
        unmanagedObject.setTraining(TrainingRealmProxy.eh(realmObject.getTraining(), currentDepth + 1, maxDepth, cache));

        // Deep copy of video
        unmanagedObject.setVideo(a8_2.jh(realmObject.getVideo(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setPadding(realmObject.getPadding());
        unmanagedObject.setDuration(realmObject.getDuration());
        unmanagedObject.setOrder(realmObject.getOrder());
        unmanagedObject.setLive(realmObject.isLive());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that fails the library's validity check is never read, so no accessor is called
        // on it.
        if (!z0_2.Rg(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TrainingVideo = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trainingId:");
        stringBuilder.append(getTrainingId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoId:");
        stringBuilder.append(getVideoId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{training:");
        // Links print only their class name, so a cycle between objects cannot recurse here.
        stringBuilder.append(getTraining() != null ? "Training" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{video:");
        stringBuilder.append(getVideo() != null ? "Video" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{padding:");
        stringBuilder.append(getPadding());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(getDuration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order:");
        stringBuilder.append(getOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLive:");
        stringBuilder.append(isLive());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Built from the same path, table name and row key that equals compares, so equal objects
        // hash alike.
        String realmName = b.e().getPath();
        String tableName = b.f().c().o();
        long rowIndex = b.f().J();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Key 0x100000002 gives 1 ^ 2, which is 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A plain TrainingVideo never equals a proxy, even with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        TrainingVideoRealmProxy aTrainingVideo = (TrainingVideoRealmProxy)o;

        BaseRealm otherRealm = aTrainingVideo.b.e();
        BaseRealm realm = b.e();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.T() != otherRealm.T()) return false;
        // The same row read at two different getVersionID() values counts as unequal.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = b.f().c().o();
        String otherTableName = aTrainingVideo.b.f().c().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The row key is compared last, once path, frozen state, version and table name all match.
        if (b.f().J() != aTrainingVideo.b.f().J()) return false;

        return true;
    }
}
