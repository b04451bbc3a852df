package io.realm;

import com.mideria.analytics.vo.Schedule;
import com.mideria.analytics.vo.Team;
import com.mideria.analytics.vo.Training;
import com.mideria.analytics.vo.TrainingVideo;

import io.realm.exceptions.RealmException;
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
 * Proxy for Training objects that live in a Realm; every accessor reads or writes the bound row
 * instead of fields on the object.
 */
public class TrainingRealmProxy extends Training implements RealmObjectProxy {

    // Column indices of the Training table.
    static final class TrainingColumnInfo extends ColumnInfo {

        long e; // id
        long f; // teamId
        long g; // team
        long h; // schedule
        long i; // fullTitle
        long j; // trainingVideos

        /**
         * Looks up each column of the "Training" table by field name, so the indices follow
         * whatever schema is actually open rather than a fixed order.
         */
        TrainingColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Training");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("teamId", "teamId", objectSchemaInfo);
            this.g = a("team", "team", objectSchemaInfo);
            this.h = a("schedule", "schedule", objectSchemaInfo);
            this.i = a("fullTitle", "fullTitle", objectSchemaInfo);
            this.j = a("trainingVideos", "trainingVideos", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final TrainingColumnInfo srcInfo = (TrainingColumnInfo) src;
            final TrainingColumnInfo dstInfo = (TrainingColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
        }
    }

    // Expected schema of the Training table.
    private static final OsObjectSchemaInfo d = fh();

    private TrainingColumnInfo a; // column indices
    private ProxyState<Training> b; // proxy state
    private RealmList<TrainingVideo> c; // cached training videos list

    /**
     * The proxy state is only created in the object-context injection, so this constructor relies
     * on b already being set before it runs and is only reached through jh or ch while the object
     * context is filled in.
     */
    TrainingRealmProxy() {
        b.k();
    }

    @Override
    public void ud() {
        if (this.b != null) {
            return;
        }

        // Reads the realm, row and column info that jh or ch put into the thread-local context
        // just before the constructor ran.
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        this.a = (TrainingColumnInfo) context.c();
        this.b = new ProxyState<Training>(this);
        b.m(context.e());
        b.n(context.f());
        b.j(context.b());
        b.l(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public long getId() {
        // Every getter first checks the realm's state and thread, so reading from a wrong thread or
        // a closed realm fails before the row is read.
        b.e().o();
        return (long) b.f().y(a.e);
    }

    @Override
    public void setId(long value) {
        // Both branches leave the id unchanged: while the object is still being built the call is
        // ignored, and afterwards it always throws, so the primary key is fixed once the row
        // exists.
        if (b.g()) {
            // Primary keys are not supposed to be changed.
        } else {
            b.e().o();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long getTeamId() {
        b.e().o();
        return (long) b.f().y(a.f);
    }

    @Override
    public void setTeamId(long value) {
        // While the object is still being built, the value is written only if default values are
        // accepted; otherwise the call does nothing.
        if (b.g()) {
            if (b.c()) {
                Row row = b.f();
                // The trailing true marks this as a default value written during creation.
                row.c().D(a.f, row.J(), value, true);
            }
        } else {
            b.e().o();
            b.f().g(a.f, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Team getTeam() {
        b.e().o();
        if (b.f().E(a.g)) {
            return null;
        }
        return b.e().A(Team.class, b.f().o(a.g), false, Collections.<String>emptyList());
    }

    @Override
    public void setTeam(Team value) {
        Realm realm = (Realm) b.e();
        if (b.g()) {
            if (b.c()) {
                // A field named in the excluded list keeps the value the row already has, so the
                // setter returns without writing.
                if (b.d().contains("team")) {
                    return;
                }

                // An unmanaged Team is first copied into this realm, because a link can only point
                // to a managed row.
                if (value != null && !RealmObject.Pg(value)) {
                    value = realm.Z0((value));
                }

                final Row row = b.f();
                if (value == null) {
                    row.B(a.g);
                } else {
                    // Checks that value belongs to the same realm as this object before its row
                    // index is stored as a link.
                    b.b(value);
                    row.c().C(a.g, row.J(), ((RealmObjectProxy) value).N8().f().J(), true);
                }
            }
        } else {
            b.e().o();
            if (value == null) {
                b.f().B(a.g);
            } else {
                b.b(value);
                b.f().f(a.g, ((RealmObjectProxy) value).N8().f().J());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Schedule getSchedule() {
        b.e().o();
        if (b.f().E(a.h)) {
            return null;
        }
        return b.e().A(Schedule.class, b.f().o(a.h), false, Collections.<String>emptyList());
    }

    @Override
    public void setSchedule(Schedule value) {
        Realm realm = (Realm) b.e();
        if (b.g()) {
            if (b.c()) {
                if (b.d().contains("schedule")) {
                    return;
                }

                if (value != null && !RealmObject.Pg(value)) {
                    value = realm.Z0((value));
                }

                final Row row = b.f();
                if (value == null) {
                    row.B(a.h);
                } else {
                    b.b(value);
                    row.c().C(a.h, row.J(), ((RealmObjectProxy) value).N8().f().J(), true);
                }
            }
        } else {
            b.e().o();
            if (value == null) {
                b.f().B(a.h);
            } else {
                b.b(value);
                b.f().f(a.h, ((RealmObjectProxy) value).N8().f().J());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getFullTitle() {
        b.e().o();
        return b.f().F(a.i);
    }

    @Override
    public void setFullTitle(String value) {
        // Null is written as an explicit null, since the schema marks fullTitle as nullable.
        if (b.g()) {
            if (b.c()) {
                final Row row = b.f();
                if (value == null) {
                    row.c().E(a.i, row.J(), true);
                } else {
                    row.c().F(a.i, row.J(), value, true);
                }
            }
        } else {
            b.e().o();
            if (value == null) {
                b.f().l(a.i);
            } else {
                b.f().a(a.i, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<TrainingVideo> getTrainingVideos() {
        b.e().o();
        // use the cached value if available
        if (c != null) {
            return c;
        } else {
            OsList osList = b.f().z(a.j);
            c = new RealmList<TrainingVideo>(TrainingVideo.class, osList, b.e());
            return c;
        }
    }

    @Override
    public void setTrainingVideos(RealmList<TrainingVideo> value) {
        if (b.g()) {
            // During creation a list is only set when default values are accepted, and excluded
            // fields are skipped.
            if (!b.c()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (b.d().contains("trainingVideos")) {
                return;
            }
            // Unmanaged items are copied into the realm first; null items and items that are
            // already managed are kept as they are.
            if (value != null && !value.q()) {
                Realm realm = (Realm) b.e();
                RealmList<TrainingVideo> original = value;
                value = new RealmList<TrainingVideo>();
                for (TrainingVideo item : original) {
                    if (item == null || RealmObject.Pg(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Y0((item)));
                    }
                }
            }
        }

        b.e().o();
        OsList osList = b.f().z(a.j);

        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        int objects = (value == null) ? 0 : value.size();
        // When the lengths match, each slot is overwritten in place. Clearing first would empty
        // the source too if value is this same list.
        if (value != null && objects == osList.W()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (value.get(i));
                b.b(linkedObject);
                osList.T(i, ((RealmObjectProxy) linkedObject).N8().f().J());
            }
        } else {
            // With a different length the list is rebuilt: cleared, then appended in order. A null
            // value leaves the list empty.
            osList.I();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (value.get(i));
                b.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).N8().f().J());
            }
        }
    }

    @SuppressWarnings("cast")
    public static OsObjectSchemaInfo gh() {
        return d;
    }

    public static TrainingColumnInfo dh(OsSchemaInfo schemaInfo) {
        return new TrainingColumnInfo(schemaInfo);
    }

    // Creates a proxy bound to the given row.
    static TrainingRealmProxy jh(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(realm, row, realm.L().c(Training.class), false, Collections.<String>emptyList());
        TrainingRealmProxy obj = new TrainingRealmProxy();
        objectContext.a();
        return obj;
    }

    // Returns a managed copy; with update set, an existing row with the same id is overwritten.
    public static Training ch(Realm realm, TrainingColumnInfo columnInfo, Training object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.N8().e() != null) {
                final BaseRealm otherRealm = proxy.N8().e();
                // An object managed by a realm on another thread cannot be copied, so this throws
                // instead.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Training) cachedRealmObject;
        }

        Training realmObject = null;
        boolean canUpdate = update;
        // With update set, the row is found by id; if no row has that id, a new row is created as
        // if update were false.
        if (canUpdate) {
            Table table = realm.o1(Training.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex = table.c(pkColumnIndex, object.getId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new TrainingRealmProxy();
                    // Caching the proxy before kh runs means a cycle that leads back to this
                    // object reuses it instead of recursing forever.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        return (canUpdate) ? kh(realm, columnInfo, realmObject, object, cache, flags) : bh(realm, columnInfo, object, update, cache, flags);
    }

    // Copies an unmanaged object into the Realm as a new row.
    public static Training bh(Realm realm, TrainingColumnInfo columnInfo, Training newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Training) cachedRealmObject;
        }

        Table table = realm.o1(Training.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.n1(columnInfo.e, (long)newObject.getId());
        builder.n1(columnInfo.f, (long)newObject.getTeamId());
        builder.u1(columnInfo.i, newObject.getFullTitle());

        // Create the underlying object and cache it before setting any object/objectlist references
        TrainingRealmProxy realmObjectCopy = jh(realm, builder.w1());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Team team = ((Training)newObject).getTeam();
        if (team == null) {
            realmObjectCopy.setTeam(null);
        } else {
            Team cachedteam = (Team) cache.get(team);
            if (cachedteam != null) {
                realmObjectCopy.setTeam(cachedteam);
            } else {
                TeamRealmProxy.TeamColumnInfo teamColumnInfo = (TeamRealmProxy.TeamColumnInfo) realm.L().c(Team.class);
                realmObjectCopy.setTeam(TeamRealmProxy.uh(realm, teamColumnInfo, team, update, cache, flags));
            }
        }

        Schedule schedule = ((Training)newObject).getSchedule();
        if (schedule == null) {
            realmObjectCopy.setSchedule(null);
        } else {
            Schedule cachedschedule = (Schedule) cache.get(schedule);
            if (cachedschedule != null) {
                realmObjectCopy.setSchedule(cachedschedule);
            } else {
                k6_2.a_2 scheduleColumnInfo = (k6_2.a_2) realm.L().c(Schedule.class);
                realmObjectCopy.setSchedule(k6_2.di(realm, scheduleColumnInfo, schedule, update, cache, flags));
            }
        }

        RealmList<TrainingVideo> trainingVideosList = ((Training)newObject).getTrainingVideos();
        if (trainingVideosList != null) {
            RealmList<TrainingVideo> trainingVideosRealmList = realmObjectCopy.getTrainingVideos();
            // Clears the list of the new row before appending, so it holds only the items of
            // newObject, in the same order.
            trainingVideosRealmList.clear();
            for (int i = 0; i < trainingVideosList.size(); i++) {
                TrainingVideo trainingVideosItem = trainingVideosList.get(i);
                TrainingVideo cachetrainingVideos = (TrainingVideo) cache.get(trainingVideosItem);
                if (cachetrainingVideos != null) {
                    trainingVideosRealmList.add(cachetrainingVideos);
                } else {
                    TrainingVideoRealmProxy.TrainingVideoColumnInfo trainingVideosColumnInfo = (TrainingVideoRealmProxy.TrainingVideoColumnInfo) realm.L().c(TrainingVideo.class);
                    trainingVideosRealmList.add(TrainingVideoRealmProxy.ch(realm, trainingVideosColumnInfo, trainingVideosItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    // Writes the values of newObject onto the existing row of realmObject.
    static Training kh(Realm realm, TrainingColumnInfo columnInfo, Training realmObject, Training newObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.o1(Training.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.n1(columnInfo.e, newObject.getId());
        builder.n1(columnInfo.f, newObject.getTeamId());

        Team team = newObject.getTeam();
        if (team == null) {
            builder.r1(columnInfo.g);
        } else {
            Team cachedteam = (Team) cache.get(team);
            if (cachedteam != null) {
                builder.s1(columnInfo.g, cachedteam);
            } else {
                TeamRealmProxy.TeamColumnInfo teamColumnInfo = (TeamRealmProxy.TeamColumnInfo) realm.L().c(Team.class);
                builder.s1(columnInfo.g, TeamRealmProxy.uh(realm, teamColumnInfo, team, true, cache, flags));
            }
        }

        Schedule schedule = newObject.getSchedule();
        if (schedule == null) {
            builder.r1(columnInfo.h);
        } else {
            Schedule cachedschedule = (Schedule) cache.get(schedule);
            if (cachedschedule != null) {
                builder.s1(columnInfo.h, cachedschedule);
            } else {
                k6_2.a_2 scheduleColumnInfo = (k6_2.a_2) realm.L().c(Schedule.class);
                builder.s1(columnInfo.h, k6_2.di(realm, scheduleColumnInfo, schedule, true, cache, flags));
            }
        }
        builder.u1(columnInfo.i, newObject.getFullTitle());

        RealmList<TrainingVideo> trainingVideosList = newObject.getTrainingVideos();
        if (trainingVideosList != null) {
            RealmList<TrainingVideo> trainingVideosManagedCopy = new RealmList<TrainingVideo>();
            for (int i = 0; i < trainingVideosList.size(); i++) {
                TrainingVideo trainingVideosItem = trainingVideosList.get(i);
                TrainingVideo cachetrainingVideos = (TrainingVideo) cache.get(trainingVideosItem);
                if (cachetrainingVideos != null) {
                    trainingVideosManagedCopy.add(cachetrainingVideos);
                } else {
                    TrainingVideoRealmProxy.TrainingVideoColumnInfo trainingVideosColumnInfo = (TrainingVideoRealmProxy.TrainingVideoColumnInfo) realm.L().c(TrainingVideo.class);
                    trainingVideosManagedCopy.add(TrainingVideoRealmProxy.ch(realm, trainingVideosColumnInfo, trainingVideosItem, true, cache, flags));
                }
            }
            builder.t1(columnInfo.j, trainingVideosManagedCopy);
        } else {
            builder.t1(columnInfo.j, new RealmList<TrainingVideo>());
        }

        builder.x1();
        return realmObject;
    }

    // Writes the object straight into the table, overwriting a row with the same id, and returns its row index.
    public static long hh(Realm realm, Training object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
            RealmObjectProxy proxy =(RealmObjectProxy)object;
            if ( proxy.N8().e() != null &&  proxy.N8().e().getPath().equals(realm.getPath())) {
                return proxy.N8().f().J();
            }
        }
        Table table = realm.o1(Training.class);
        long tableNativePtr = table.getNativePtr();
        TrainingColumnInfo columnInfo = (TrainingColumnInfo) realm.L().c(Training.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex = Table.NO_MATCH;
        Long primaryKeyValue = object.getId();
        // getId() returns a primitive long that is boxed here, so this check always passes.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        }
        // Only when no row has this id is a new row created; otherwise every column of the row
        // found is overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row index is cached before any link is followed, so a cycle that comes back to this
        // object reuses the row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.getTeamId(), false);

        Team team = ((Training)object).getTeam();
        if (team != null) {
            Long cachefield = cache.get(team);
            if (cachefield == null) {
                cachefield = TeamRealmProxy.zh(realm, team, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cachefield, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.g, rowIndex);
        }

        Schedule schedule = ((Training)object).getSchedule();
        if (schedule != null) {
            Long cacheschedule = cache.get(schedule);
            if (cacheschedule == null) {
                cacheschedule = k6_2.ii(realm, schedule, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cacheschedule, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
        }

        String showFullTitle = ((Training)object).getFullTitle();
        if (showFullTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, showFullTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }

        OsList osList = new OsList(table.r(rowIndex), columnInfo.j);
        RealmList<TrainingVideo> trainingVideosList = ((Training) object).getTrainingVideos();
        // Same in-place rule as setTrainingVideos: equal lengths overwrite each slot, otherwise
        // the list is cleared and rebuilt.
        if (trainingVideosList != null && trainingVideosList.size() == osList.W()) {
            int trainingVideosCount = trainingVideosList.size();
            for (int i = 0; i < trainingVideosCount; i++) {
                TrainingVideo trainingVideosItem = trainingVideosList.get(i);
                Long cacheItemIndex = cache.get(trainingVideosItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = TrainingVideoRealmProxy.hh(realm, trainingVideosItem, cache);
                }
                osList.T(i, cacheItemIndex);
            }
        } else {
            osList.I();
            if (trainingVideosList != null){
                for (TrainingVideo trainingVideosItem : trainingVideosList) {
                    Long cacheItemIndex = cache.get(trainingVideosItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = TrainingVideoRealmProxy.hh(realm, trainingVideosItem, cache);
                    }
                    osList.k(cacheItemIndex);
                }
            }
        }

        return rowIndex;
    }

    // Same as hh for every object of the iterator.
    public static void ih(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.o1(Training.class);
        long tableNativePtr = table.getNativePtr();
        TrainingColumnInfo columnInfo = (TrainingColumnInfo) realm.L().c(Training.class);
        long pkColumnIndex = columnInfo.e;
        Training object = null;
        while (objects.hasNext()) {
            object = (Training) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
                RealmObjectProxy proxy =(RealmObjectProxy)object;
                if ( proxy.N8().e() != null &&  proxy.N8().e().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.N8().f().J());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Long primaryKeyValue = object.getId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.getTeamId(), false);

            Team team = object.getTeam();
            if (team != null) {
                Long cachefield = cache.get(team);
                if (cachefield == null) {
                    cachefield = TeamRealmProxy.zh(realm, team, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cachefield, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.g, rowIndex);
            }

            Schedule schedule = object.getSchedule();
            if (schedule != null) {
                Long cacheschedule = cache.get(schedule);
                if (cacheschedule == null) {
                    cacheschedule = k6_2.ii(realm, schedule, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cacheschedule, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
            }

            String showFullTitle = object.getFullTitle();
            if (showFullTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, showFullTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }

            OsList osList = new OsList(table.r(rowIndex), columnInfo.j);
            RealmList<TrainingVideo> trainingVideosList = object.getTrainingVideos();
            if (trainingVideosList != null && trainingVideosList.size() == osList.W()) {
                int trainingVideosCount = trainingVideosList.size();
                for (int i = 0; i < trainingVideosCount; i++) {
                    TrainingVideo trainingVideosItem = trainingVideosList.get(i);
                    Long cacheItemIndex = cache.get(trainingVideosItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = TrainingVideoRealmProxy.hh(realm, trainingVideosItem, cache);
                    }
                    osList.T(i, cacheItemIndex);
                }
            } else {
                osList.I();
                if (trainingVideosList != null){
                    for (TrainingVideo trainingVideosItem : trainingVideosList) {
                        Long cacheItemIndex = cache.get(trainingVideosItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = TrainingVideoRealmProxy.hh(realm, trainingVideosItem, cache);
                        }
                        osList.k(cacheItemIndex);
                    }
                }
            }

        }
    }

    // Builds an unmanaged copy down to maxDepth.
    public static Training eh(Training realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached.
        RealmObjectProxy.CacheData<RealmModel> cachedObject =(RealmObjectProxy.CacheData) cache.get(realmObject);
        Training unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Training();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Training) cachedObject.b;
            } else {
                unmanagedObject = (Training) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm realm =(Realm) ((RealmObjectProxy) realmObject).N8().e();
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setTeamId(realmObject.getTeamId());

        // Deep copy of team
        unmanagedObject.setTeam(TeamRealmProxy.wh(realmObject.getTeam(), currentDepth + 1, maxDepth, cache));

        // Deep copy of schedule
        unmanagedObject.setSchedule(k6_2.fi(realmObject.getSchedule(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setFullTitle(realmObject.getFullTitle());

        // Deep copy of trainingVideos
        if (currentDepth == maxDepth) {
            unmanagedObject.setTrainingVideos(null);
        } else {
            RealmList<TrainingVideo> managedtrainingVideosList = realmObject.getTrainingVideos();
            RealmList<TrainingVideo> unmanagedtrainingVideosList = new RealmList<TrainingVideo>();
            unmanagedObject.setTrainingVideos(unmanagedtrainingVideosList);
            int nextDepth = currentDepth + 1;
            int size = managedtrainingVideosList.size();
            for (int i = 0; i < size; i++) {
                TrainingVideo item = TrainingVideoRealmProxy.eh(managedtrainingVideosList.get(i), nextDepth, maxDepth, cache);
                unmanagedtrainingVideosList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object prints a fixed text instead of reading a row that no longer
        // exists.
        if (!RealmObject.Rg(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Training = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id");
        stringBuilder.append(":");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("teamId");
        stringBuilder.append(":");
        stringBuilder.append(getTeamId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("team");
        stringBuilder.append(":");
        // Linked objects print only their type name, so printing does not follow links or loop on
        // cycles.
        stringBuilder.append(getTeam() != null ? "Team" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("schedule");
        stringBuilder.append(":");
        stringBuilder.append(getSchedule() != null ? "Schedule" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("fullTitle");
        stringBuilder.append(":");
        stringBuilder.append(getFullTitle() != null ? getFullTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("trainingVideos");
        stringBuilder.append(":");
        stringBuilder.append("RealmList<TrainingVideo>[").append(getTrainingVideos().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> N8() {
        return b;
    }

    @Override
    public int hashCode() {
        String realmName = b.e().getPath();
        String tableName = b.f().c().o();
        long rowIndex = b.f().J();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TrainingRealmProxy aTraining = (TrainingRealmProxy)o;

        BaseRealm otherRealm = b.e();
        BaseRealm thisRealm = aTraining.b.e();
        String path1 = otherRealm.getPath();
        String path2 = thisRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // Proxies from realms on different versions are never equal, even when they point to the
        // same row.
        if (otherRealm.T() != thisRealm.T()) return false;
        if (!otherRealm.e.getVersionID().equals(thisRealm.e.getVersionID())) {
            return false;
        }

        String tableName = b.f().c().o();
        String otherTableName = aTraining.b.f().c().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.f().J() != aTraining.b.f().J()) return false;

        return true;
    }

    private static OsObjectSchemaInfo fh() {
        // Declares 6 fields with no computed properties; this count must match super(6) in TrainingColumnInfo and
        // the fields listed below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Training", false, 6, 0);
        // id is an INTEGER primary key, indexed and required, so it can never be null.
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "teamId", RealmFieldType.INTEGER, false, false, true);
        builder.a("", "team", RealmFieldType.OBJECT, "Team");
        builder.a("", "schedule", RealmFieldType.OBJECT, "Schedule");
        builder.b("", "fullTitle", RealmFieldType.STRING, false, false, false);
        builder.a("", "trainingVideos", RealmFieldType.LIST, "TrainingVideo");
        return builder.d();
    }

}
