/*
 * LibraryVideoRealmProxy backs a LibraryVideo with one row of the LibraryVideo table in a Realm.
 * Each realmGet$ and realmSet$ accessor reads or writes one column of the row held in the proxy
 * state b, using the native column keys held in a. A proxy must be built while the thread-local
 * object context is set, as Oh and Hh arrange, and realm$injectObjectContext copies that context
 * into a and b; until the constructor marks construction finished, setters follow separate rules
 * for default values and excluded fields. Hh is the copy entry point: it either overwrites the row
 * with a matching id through Ph or makes a new row through Gh. Mh and Nh write objects straight
 * into the native table and hand back row keys, while Jh goes the other way and builds detached
 * copies down to a depth limit. Each of these passes takes a cache map so that an object reached
 * twice, or through a cycle, is handled once.
 */
package io.realm;

import com.mideria.analytics.vo.CustomView;
import com.mideria.analytics.vo.LibraryVideo;
import com.mideria.analytics.vo.Match;
import com.mideria.analytics.vo.MatchVideo;
import com.mideria.analytics.vo.Player;
import com.mideria.analytics.vo.PlayerNode;
import com.mideria.analytics.vo.Training;
import com.mideria.analytics.vo.TrainingVideo;
import com.mideria.analytics.vo.Video;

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
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class LibraryVideoRealmProxy extends LibraryVideo implements RealmObjectProxy {

    /**
     * Built once when the class loads and returned by Lh, so every caller shares the same schema
     * description.
     */
    private static final OsObjectSchemaInfo f = Kh();
    /**
     * Column keys of the table this proxy's row lives in, filled by realm$injectObjectContext from
     * the context. Each accessor picks its column from here, for example p for order and S for
     * listOrder, so a is null and cannot be used until injection has run.
     */
    private LibraryVideoRealmProxy.LibraryVideoColumnInfo a;
    /**
     * b holds the Realm, row and construction state of this proxy; it is null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<LibraryVideo> b;
    /**
     * c, d and e cache the live lists returned by the list getters; each stays null until its
     * getter is first called.
     */
    private RealmList<CustomView> c;
    private RealmList<MatchVideo> d;
    private RealmList<PlayerNode> e;

    /**
     * Object context must already have been injected through realm$injectObjectContext, since b is
     * used here; construction ends here, after which setters write directly and check the Realm.
     */
    LibraryVideoRealmProxy() {
        // Until this call isUnderConstruction reports true and every setter takes its construction
        // branch; afterwards the setters check the Realm and write to the row directly, which is
        // what lets Gh set links on the proxy returned by Oh right away.
        b.setConstructionFinished();
    }

    /**
     * Creates a new row for an object that is not yet in this Realm. Scalar columns go in one
     * builder call, and links are set afterwards on the managed copy.
     */
    public static LibraryVideo Gh(Realm realm, LibraryVideoRealmProxy.LibraryVideoColumnInfo columnInfo, LibraryVideo newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Gh can be reached for an object that another path of the same pass has already copied;
        // returning the cached managed copy here keeps that object at a single row instead of
        // creating a second one for it.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LibraryVideo) cachedRealmObject;
        }
        // Gh does not search for the id itself; Hh sends an object here when update is false or
        // when the primary key search found no row, and the row is then made here from the values
        // gathered below.
        Table table = realm.getTable(LibraryVideo.class);
        // The builder collects every scalar value and creates the row in a single native call, so
        // the primary key and the fields land together.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key id goes into column e together with the other scalars, since the row
        // needs its key at the moment it is created and realmSet$id refuses any change once
        // construction has finished.
        builder.addInteger(columnInfo.e, newObject.realmGet$id());
        builder.addString(columnInfo.f, newObject.realmGet$sourceType());
        builder.addInteger(columnInfo.g, newObject.realmGet$videoId());
        builder.addInteger(columnInfo.h, newObject.realmGet$libraryDirectoryId());
        builder.addInteger(columnInfo.i, newObject.realmGet$matchId());
        builder.addInteger(columnInfo.j, newObject.realmGet$eventNodeId());
        builder.addInteger(columnInfo.k, newObject.realmGet$playerTouchId());
        builder.addInteger(columnInfo.l, newObject.realmGet$ballPossessionId());
        builder.addInteger(columnInfo.m, newObject.realmGet$inPlayId());
        builder.addInteger(columnInfo.n, newObject.realmGet$startTime());
        builder.addInteger(columnInfo.o, newObject.realmGet$endTime());
        builder.addInteger(columnInfo.p, newObject.realmGet$order());
        // Dates, strings and boxed numbers go through the same builder calls as the required
        // columns; created, modified, eventPeriod, order and the five nullable ids are declared
        // nullable in Kh, so null is a legal value for them.
        builder.addDate(columnInfo.t, newObject.realmGet$created());
        builder.addDate(columnInfo.u, newObject.realmGet$modified());
        builder.addString(columnInfo.v, newObject.realmGet$eventPeriod());
        builder.addInteger(columnInfo.w, newObject.realmGet$startMatchTime());
        builder.addInteger(columnInfo.x, newObject.realmGet$endMatchTime());
        builder.addInteger(columnInfo.y, newObject.realmGet$uploadedVideoSize());
        builder.addBoolean(columnInfo.z, newObject.realmGet$hasFeedbackNotes());
        builder.addBoolean(columnInfo.A, newObject.realmGet$hasCustomView());
        // The builder calls do not follow schema order: permissionResult and permissionMessage in
        // K and L come before title, duration, name and listOrder in P to S, while the link
        // columns q, r, s and B to O are left out and set afterwards.
        builder.addBoolean(columnInfo.K, newObject.realmGet$permissionResult());
        builder.addString(columnInfo.L, newObject.realmGet$permissionMessage());
        builder.addString(columnInfo.P, newObject.realmGet$title());
        builder.addInteger(columnInfo.Q, newObject.realmGet$duration());
        // name is read through realmGet$name but goes to column R, which LibraryVideoColumnInfo
        // resolves from the stored property _name.
        builder.addString(columnInfo.R, newObject.realmGet$name());
        builder.addInteger(columnInfo.S, newObject.realmGet$listOrder());
        // The row must exist before any link can point to it, so links and lists are only set
        // after createNewObject.
        LibraryVideoRealmProxy managedCopy = Oh(realm, builder.createNewObject());
        // The copy is cached before linked objects are copied; a linked object that points back to
        // this one then reuses this row.
        cache.put(newObject, managedCopy);

        // Each single link below follows one pattern: a null source link clears the column, a
        // source object already in the cache reuses its managed copy, and anything else is handed
        // to the copy call with the same update flag, cache and import flags, and the result is
        // stored on managedCopy.
        Video videoObj = newObject.realmGet$video();
        if (videoObj == null) {
            // managedCopy came from Oh and has already finished construction, so this setter takes
            // its direct branch: it checks the Realm and writes the link at once, with no default
            // flag and no excluded-field test.
            managedCopy.realmSet$video(null);
        } else {
            // A linked object already copied in this pass is reused, so shared references stay
            // shared in the Realm.
            Video cachevideo = (Video) cache.get(videoObj);
            if (cachevideo != null) {
                managedCopy.realmSet$video(cachevideo);
            } else {
                // The update flag is passed through unchanged here, whereas Ph forces it to true
                // for linked objects; so with update false a linked object is copied with update
                // false as well.
                managedCopy.realmSet$video(a8_2.hh(realm, (a8_2.a_2) realm.getSchema().getColumnInfo(Video.class), videoObj, update, cache, flags));
            }
        }

        Match matchObj = newObject.realmGet$match();
        if (matchObj == null) {
            managedCopy.realmSet$match(null);
        } else {
            Match cachematch = (Match) cache.get(matchObj);
            if (cachematch != null) {
                managedCopy.realmSet$match(cachematch);
            } else {
                managedCopy.realmSet$match(MatchRealmProxy.Ih(realm, (MatchRealmProxy.MatchColumnInfo) realm.getSchema().getColumnInfo(Match.class), matchObj, update, cache, flags));
            }
        }

        // matchVideo, inPlay, ballPossession, playerTouch, highlight and the
        // playerTouchMatchVideos list all target MatchVideo rows and consult the same cache map
        // first, so a MatchVideo already present in the cache is linked rather than copied again
        // under another link.
        MatchVideo matchVideoObj = newObject.realmGet$matchVideo();
        if (matchVideoObj == null) {
            managedCopy.realmSet$matchVideo(null);
        } else {
            MatchVideo cachematchVideo = (MatchVideo) cache.get(matchVideoObj);
            if (cachematchVideo != null) {
                managedCopy.realmSet$matchVideo(cachematchVideo);
            } else {
                managedCopy.realmSet$matchVideo(m4_2.qh(realm, (m4_2.a_2) realm.getSchema().getColumnInfo(MatchVideo.class), matchVideoObj, update, cache, flags));
            }
        }

        RealmList<CustomView> customViewList = newObject.realmGet$customView();
        // A null source list leaves the target list as created; a non-null list replaces its
        // contents entirely, so an empty source list gives an empty stored list.
        if (customViewList != null) {
            // This is the live list of the new row, cached in the copy's field c on first access,
            // so each add below writes straight into list column B of the row.
            RealmList<CustomView> customViewRealmList = managedCopy.realmGet$customView();
            // Clearing first means that duplicates in the source list are kept as duplicates
            // rather than merged with old entries.
            customViewRealmList.clear();
            // Items are appended in source order, so position i of the stored list holds the
            // managed copy of source item i; the loop reads size on each pass, so it stops at the
            // source list's length.
            for (int i = 0; i < customViewList.size(); i++) {
                CustomView customViewItem = customViewList.get(i);
                CustomView cachecustomView = (CustomView) cache.get(customViewItem);
                if (cachecustomView != null) {
                    customViewRealmList.add(cachecustomView);
                } else {
                    customViewRealmList.add(CustomViewRealmProxy.Vg(realm, (CustomViewRealmProxy.CustomViewColumnInfo) realm.getSchema().getColumnInfo(CustomView.class), customViewItem, update, cache, flags));
                }
            }
        }

        MatchVideo inPlayObj = newObject.realmGet$inPlay();
        if (inPlayObj == null) {
            managedCopy.realmSet$inPlay(null);
        } else {
            MatchVideo cacheinPlay = (MatchVideo) cache.get(inPlayObj);
            if (cacheinPlay != null) {
                managedCopy.realmSet$inPlay(cacheinPlay);
            } else {
                managedCopy.realmSet$inPlay(m4_2.qh(realm, (m4_2.a_2) realm.getSchema().getColumnInfo(MatchVideo.class), inPlayObj, update, cache, flags));
            }
        }

        MatchVideo ballPossessionObj = newObject.realmGet$ballPossession();
        if (ballPossessionObj == null) {
            managedCopy.realmSet$ballPossession(null);
        } else {
            MatchVideo cacheballPossession = (MatchVideo) cache.get(ballPossessionObj);
            if (cacheballPossession != null) {
                managedCopy.realmSet$ballPossession(cacheballPossession);
            } else {
                managedCopy.realmSet$ballPossession(m4_2.qh(realm, (m4_2.a_2) realm.getSchema().getColumnInfo(MatchVideo.class), ballPossessionObj, update, cache, flags));
            }
        }

        MatchVideo playerTouchObj = newObject.realmGet$playerTouch();
        if (playerTouchObj == null) {
            managedCopy.realmSet$playerTouch(null);
        } else {
            MatchVideo cacheplayerTouch = (MatchVideo) cache.get(playerTouchObj);
            if (cacheplayerTouch != null) {
                managedCopy.realmSet$playerTouch(cacheplayerTouch);
            } else {
                managedCopy.realmSet$playerTouch(m4_2.qh(realm, (m4_2.a_2) realm.getSchema().getColumnInfo(MatchVideo.class), playerTouchObj, update, cache, flags));
            }
        }

        // playerTouchMatchVideos follows the same list rules as customView: a null source list
        // skips this block and leaves the new row's list untouched, and a non-null source is
        // copied item by item into the live list d of managedCopy.
        RealmList<MatchVideo> playerTouchMatchVideosList = newObject.realmGet$playerTouchMatchVideos();
        if (playerTouchMatchVideosList != null) {
            RealmList<MatchVideo> playerTouchMatchVideosRealmList = managedCopy.realmGet$playerTouchMatchVideos();
            playerTouchMatchVideosRealmList.clear();
            for (int i = 0; i < playerTouchMatchVideosList.size(); i++) {
                MatchVideo playerTouchMatchVideosItem = playerTouchMatchVideosList.get(i);
                MatchVideo cacheplayerTouchMatchVideos = (MatchVideo) cache.get(playerTouchMatchVideosItem);
                if (cacheplayerTouchMatchVideos != null) {
                    playerTouchMatchVideosRealmList.add(cacheplayerTouchMatchVideos);
                } else {
                    playerTouchMatchVideosRealmList.add(m4_2.qh(realm, (m4_2.a_2) realm.getSchema().getColumnInfo(MatchVideo.class), playerTouchMatchVideosItem, update, cache, flags));
                }
            }
        }

        // playerTouchPlayer and eventNodePlayer both target Player rows and check the cache first,
        // so a Player already in the cache is linked to its managed copy instead of being copied
        // again.
        Player playerTouchPlayerObj = newObject.realmGet$playerTouchPlayer();
        if (playerTouchPlayerObj == null) {
            managedCopy.realmSet$playerTouchPlayer(null);
        } else {
            Player cacheplayerTouchPlayer = (Player) cache.get(playerTouchPlayerObj);
            if (cacheplayerTouchPlayer != null) {
                managedCopy.realmSet$playerTouchPlayer(cacheplayerTouchPlayer);
            } else {
                managedCopy.realmSet$playerTouchPlayer(i5_2.nh(realm, (i5_2.a_2) realm.getSchema().getColumnInfo(Player.class), playerTouchPlayerObj, update, cache, flags));
            }
        }

        Player eventNodePlayerObj = newObject.realmGet$eventNodePlayer();
        if (eventNodePlayerObj == null) {
            managedCopy.realmSet$eventNodePlayer(null);
        } else {
            Player cacheeventNodePlayer = (Player) cache.get(eventNodePlayerObj);
            if (cacheeventNodePlayer != null) {
                managedCopy.realmSet$eventNodePlayer(cacheeventNodePlayer);
            } else {
                managedCopy.realmSet$eventNodePlayer(i5_2.nh(realm, (i5_2.a_2) realm.getSchema().getColumnInfo(Player.class), eventNodePlayerObj, update, cache, flags));
            }
        }

        // eventNode and the relatedEventNodes list both target PlayerNode rows and go through the
        // same cache, so the same PlayerNode can be the single link and also sit inside the list.
        PlayerNode eventNodeObj = newObject.realmGet$eventNode();
        if (eventNodeObj == null) {
            managedCopy.realmSet$eventNode(null);
        } else {
            PlayerNode cacheeventNode = (PlayerNode) cache.get(eventNodeObj);
            if (cacheeventNode != null) {
                managedCopy.realmSet$eventNode(cacheeventNode);
            } else {
                managedCopy.realmSet$eventNode(PlayerNodeRealmProxy.xh(realm, (PlayerNodeRealmProxy.PlayerNodeColumnInfo) realm.getSchema().getColumnInfo(PlayerNode.class), eventNodeObj, update, cache, flags));
            }
        }

        // relatedEventNodes is cleared and refilled through the live list e of managedCopy; an
        // empty source list gives an empty stored list, while a null one skips the block.
        RealmList<PlayerNode> relatedEventNodesList = newObject.realmGet$relatedEventNodes();
        if (relatedEventNodesList != null) {
            RealmList<PlayerNode> relatedEventNodesRealmList = managedCopy.realmGet$relatedEventNodes();
            relatedEventNodesRealmList.clear();
            for (int i = 0; i < relatedEventNodesList.size(); i++) {
                PlayerNode relatedEventNodesItem = relatedEventNodesList.get(i);
                PlayerNode cacherelatedEventNodes = (PlayerNode) cache.get(relatedEventNodesItem);
                if (cacherelatedEventNodes != null) {
                    relatedEventNodesRealmList.add(cacherelatedEventNodes);
                } else {
                    relatedEventNodesRealmList.add(PlayerNodeRealmProxy.xh(realm, (PlayerNodeRealmProxy.PlayerNodeColumnInfo) realm.getSchema().getColumnInfo(PlayerNode.class), relatedEventNodesItem, update, cache, flags));
                }
            }
        }

        MatchVideo highlightObj = newObject.realmGet$highlight();
        if (highlightObj == null) {
            managedCopy.realmSet$highlight(null);
        } else {
            MatchVideo cachehighlight = (MatchVideo) cache.get(highlightObj);
            if (cachehighlight != null) {
                managedCopy.realmSet$highlight(cachehighlight);
            } else {
                managedCopy.realmSet$highlight(m4_2.qh(realm, (m4_2.a_2) realm.getSchema().getColumnInfo(MatchVideo.class), highlightObj, update, cache, flags));
            }
        }

        // trainingVideo and training are the last two links; every link column here may be empty,
        // so a LibraryVideo with neither set keeps both columns N and O null.
        TrainingVideo trainingVideoObj = newObject.realmGet$trainingVideo();
        if (trainingVideoObj == null) {
            managedCopy.realmSet$trainingVideo(null);
        } else {
            TrainingVideo cachetrainingVideo = (TrainingVideo) cache.get(trainingVideoObj);
            if (cachetrainingVideo != null) {
                managedCopy.realmSet$trainingVideo(cachetrainingVideo);
            } else {
                managedCopy.realmSet$trainingVideo(TrainingVideoRealmProxy.ch(realm, (TrainingVideoRealmProxy.TrainingVideoColumnInfo) realm.getSchema().getColumnInfo(TrainingVideo.class), trainingVideoObj, update, cache, flags));
            }
        }

        Training trainingObj = newObject.realmGet$training();
        if (trainingObj == null) {
            managedCopy.realmSet$training(null);
        } else {
            Training cachetraining = (Training) cache.get(trainingObj);
            if (cachetraining != null) {
                managedCopy.realmSet$training(cachetraining);
            } else {
                managedCopy.realmSet$training(TrainingRealmProxy.ch(realm, (TrainingRealmProxy.TrainingColumnInfo) realm.getSchema().getColumnInfo(Training.class), trainingObj, update, cache, flags));
            }
        }
        // The value returned is the same proxy that was stored in the cache for newObject, so a
        // later lookup of newObject in this pass yields this object.
        return managedCopy;
    }

    /**
     * Copy entry point for one LibraryVideo: an object already live in this Realm comes back
     * unchanged, an object copied earlier in this pass comes back from the cache, and otherwise
     * either Ph overwrites the row that holds the same id or Gh makes a new row. One cache map
     * must be shared across a whole copy so object graphs with shared or cyclic links stay
     * consistent.
     */
    public static LibraryVideo Hh(Realm realm, LibraryVideoRealmProxy.LibraryVideoColumnInfo columnInfo, LibraryVideo object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object on the same thread and the same Realm file is returned as is, with
        // no copy; a frozen object skips this branch and is always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Only a proxy whose state holds a Realm is checked for thread and path; a proxy whose
            // state has no Realm falls through and is copied like a plain object.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Managed objects cannot cross threads, so a live object whose Realm belongs to
                // another thread is rejected before any write.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A live object from a different Realm file on the same thread is not returned
                // here; it falls through and is copied into this Realm like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The thread-local context is fetched before the branches, though only the update branch
        // uses it, to build a proxy on the row the search finds.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy, so an object met twice in one
        // object graph, including through a cycle, is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LibraryVideo) cachedRealmObject;
        }
        // realmObject stays null unless the update branch finds a row with the same id; on the Gh
        // branch the new proxy comes from Oh instead.
        LibraryVideoRealmProxy realmObject = null;
        boolean canUpdate;
        // With update set, an existing row with the same id is reused and overwritten through Ph;
        // if no row has that id, or update is false, a new row is created through Gh.
        if (update) {
            Table table = realm.getTable(LibraryVideo.class);
            // The search runs on primary key column e with the incoming id. For example, an
            // incoming id of 42 with a stored row of id 42 returns that row's key and Ph
            // overwrites the row; with no such row the result is -1 and Gh creates one.
            long objKey = table.findFirstLong(columnInfo.e, object.realmGet$id());
            // findFirstLong returns -1 when no row holds this id.
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy constructor reads its Realm, row and column info from this
                    // thread-local context, so the context must be set before the constructor call
                    // and cleared afterwards.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new LibraryVideoRealmProxy();
                    // The proxy is cached before Ph follows the links, so a link back to this
                    // object resolves to this same row instead of recursing.
                    cache.put(object, realmObject);
                } finally {
                    // Clearing in finally keeps a failed lookup from leaving stale context for the
                    // next proxy made on this thread.
                    objectContext.clear();
                }
                // Inside this branch update is true, so canUpdate becomes true and the call below
                // goes to Ph with the proxy just built on the found row.
                canUpdate = update;
            }
        } else {
            // With update false no id search takes place, so Gh runs even when a row with this id
            // already exists in the table.
            canUpdate = update;
        }
        // canUpdate is true only when update was requested and a matching row exists, so
        // realmObject is never null on the Ph branch.
        return canUpdate ? Ph(realm, columnInfo, realmObject, object, cache, flags) : Gh(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads the column keys of the LibraryVideo table from the given schema info; the result has
     * the type that Gh, Hh and Ph take as columnInfo and that realm$injectObjectContext expects
     * the context to hold.
     */
    public static LibraryVideoRealmProxy.LibraryVideoColumnInfo Ih(OsSchemaInfo schemaInfo) {
        return new LibraryVideoRealmProxy.LibraryVideoColumnInfo(schemaInfo);
    }

    /**
     * Builds a plain, unmanaged copy of a managed object, following links down to maxDepth. The
     * cache is keyed by managed object and records the smallest depth at which each was copied.
     */
    public static LibraryVideo Jh(LibraryVideo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null object, the result is null, so links below the depth limit
        // come out as null in the copy.
        if (currentDepth <= maxDepth && realmObject != null) {
            // The cache is keyed by the managed source object, so a source reached through two
            // links maps to one unmanaged copy and shared references stay shared in the detached
            // graph.
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            LibraryVideo unmanagedObject;
            if (cachedObject == null) {
                // The new copy goes into the cache before any link is followed, so a later call
                // for realmObject at the same or a greater depth returns this copy instead of
                // recursing into it again.
                unmanagedObject = new LibraryVideo();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // Reuse cached object or recreate it because it was encountered at a lower depth.
                if (currentDepth >= cachedObject.minDepth) {
                    return (LibraryVideo) cachedObject.object;
                }
                // Found again at a shallower depth, the cached copy is refilled in place so links
                // that were cut off before can now be copied. For example, with maxDepth 3 a copy
                // first made at depth 3 has null lists; reached again at depth 1, its minDepth
                // drops to 1 and its lists are filled.
                unmanagedObject = (LibraryVideo) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            // realmObject must be a managed proxy here; the cast fails for an unmanaged object.
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
            // Scalar columns are copied by value at every depth; only the links and lists depend
            // on currentDepth and maxDepth.
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            unmanagedObject.realmSet$sourceType(realmObject.realmGet$sourceType());
            unmanagedObject.realmSet$videoId(realmObject.realmGet$videoId());
            unmanagedObject.realmSet$libraryDirectoryId(realmObject.realmGet$libraryDirectoryId());
            unmanagedObject.realmSet$matchId(realmObject.realmGet$matchId());
            unmanagedObject.realmSet$eventNodeId(realmObject.realmGet$eventNodeId());
            unmanagedObject.realmSet$playerTouchId(realmObject.realmGet$playerTouchId());
            unmanagedObject.realmSet$ballPossessionId(realmObject.realmGet$ballPossessionId());
            unmanagedObject.realmSet$inPlayId(realmObject.realmGet$inPlayId());
            unmanagedObject.realmSet$startTime(realmObject.realmGet$startTime());
            unmanagedObject.realmSet$endTime(realmObject.realmGet$endTime());
            unmanagedObject.realmSet$order(realmObject.realmGet$order());
            Video videoObj = realmObject.realmGet$video();
            // Every linked object is copied one level deeper. With maxDepth 2, a link at depth 0
            // is copied at depth 1, its own links at depth 2, and links below that become null.
            int nextDepth = currentDepth + 1;

            // Deep copy of video
            unmanagedObject.realmSet$video(a8_2.jh(videoObj, nextDepth, maxDepth, cache));
            // Deep copy of match
            unmanagedObject.realmSet$match(MatchRealmProxy.Kh(realmObject.realmGet$match(), nextDepth, maxDepth, cache));
            // Deep copy of matchVideo
            unmanagedObject.realmSet$matchVideo(m4_2.sh(realmObject.realmGet$matchVideo(), nextDepth, maxDepth, cache));
            unmanagedObject.realmSet$created(realmObject.realmGet$created());
            unmanagedObject.realmSet$modified(realmObject.realmGet$modified());
            unmanagedObject.realmSet$eventPeriod(realmObject.realmGet$eventPeriod());
            unmanagedObject.realmSet$startMatchTime(realmObject.realmGet$startMatchTime());
            unmanagedObject.realmSet$endMatchTime(realmObject.realmGet$endMatchTime());
            unmanagedObject.realmSet$uploadedVideoSize(realmObject.realmGet$uploadedVideoSize());
            unmanagedObject.realmSet$hasFeedbackNotes(realmObject.realmGet$hasFeedbackNotes());
            unmanagedObject.realmSet$hasCustomView(realmObject.realmGet$hasCustomView());

            // Deep copy of customView
            if (currentDepth == maxDepth) {
                // Lists are cut one level earlier than single links: at currentDepth equal to
                // maxDepth a list becomes null, while single links are still passed on at
                // nextDepth, which is then past maxDepth.
                unmanagedObject.realmSet$customView(null);
            } else {
                RealmList<CustomView> managedcustomViewList = realmObject.realmGet$customView();
                // The new list is set on the copy before the loop fills it, so the copy holds the
                // very list that receives the items.
                RealmList<CustomView> unmanagedcustomViewList = new RealmList<>();
                unmanagedObject.realmSet$customView(unmanagedcustomViewList);
                // size is read once from the managed list; each item is copied at nextDepth with
                // the shared cache, so the unmanaged list keeps the source order.
                int size = managedcustomViewList.size();
                for (int i = 0; i < size; i++) {
                    unmanagedcustomViewList.add(CustomViewRealmProxy.Xg(managedcustomViewList.get(i), nextDepth, maxDepth, cache));
                }
            }
            // Deep copy of inPlay
            unmanagedObject.realmSet$inPlay(m4_2.sh(realmObject.realmGet$inPlay(), nextDepth, maxDepth, cache));
            // Deep copy of ballPossession
            unmanagedObject.realmSet$ballPossession(m4_2.sh(realmObject.realmGet$ballPossession(), nextDepth, maxDepth, cache));
            // Deep copy of playerTouch
            unmanagedObject.realmSet$playerTouch(m4_2.sh(realmObject.realmGet$playerTouch(), nextDepth, maxDepth, cache));

            // Deep copy of playerTouchMatchVideos
            if (currentDepth == maxDepth) {
                // playerTouchMatchVideos and relatedEventNodes follow the same depth rule as
                // customView, so with maxDepth 0 all three lists of the top object come out null.
                unmanagedObject.realmSet$playerTouchMatchVideos(null);
            } else {
                RealmList<MatchVideo> managedplayerTouchMatchVideosList = realmObject.realmGet$playerTouchMatchVideos();
                RealmList<MatchVideo> unmanagedplayerTouchMatchVideosList = new RealmList<>();
                unmanagedObject.realmSet$playerTouchMatchVideos(unmanagedplayerTouchMatchVideosList);
                int size = managedplayerTouchMatchVideosList.size();
                for (int i = 0; i < size; i++) {
                    unmanagedplayerTouchMatchVideosList.add(m4_2.sh(managedplayerTouchMatchVideosList.get(i), nextDepth, maxDepth, cache));
                }
            }
            // Deep copy of playerTouchPlayer
            unmanagedObject.realmSet$playerTouchPlayer(i5_2.ph(realmObject.realmGet$playerTouchPlayer(), nextDepth, maxDepth, cache));
            // Deep copy of eventNodePlayer
            unmanagedObject.realmSet$eventNodePlayer(i5_2.ph(realmObject.realmGet$eventNodePlayer(), nextDepth, maxDepth, cache));
            // Deep copy of eventNode
            unmanagedObject.realmSet$eventNode(PlayerNodeRealmProxy.zh(realmObject.realmGet$eventNode(), nextDepth, maxDepth, cache));

            // Deep copy of relatedEventNodes
            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$relatedEventNodes(null);
            } else {
                RealmList<PlayerNode> managedrelatedEventNodesList = realmObject.realmGet$relatedEventNodes();
                RealmList<PlayerNode> unmanagedrelatedEventNodesList = new RealmList<>();
                unmanagedObject.realmSet$relatedEventNodes(unmanagedrelatedEventNodesList);
                int size = managedrelatedEventNodesList.size();
                for (int i = 0; i < size; i++) {
                    unmanagedrelatedEventNodesList.add(PlayerNodeRealmProxy.zh(managedrelatedEventNodesList.get(i), nextDepth, maxDepth, cache));
                }
            }
            // permissionResult and permissionMessage are plain columns copied by value, placed
            // between the links in the same order as the schema in Kh.
            unmanagedObject.realmSet$permissionResult(realmObject.realmGet$permissionResult());
            unmanagedObject.realmSet$permissionMessage(realmObject.realmGet$permissionMessage());
            // Deep copy of highlight
            unmanagedObject.realmSet$highlight(m4_2.sh(realmObject.realmGet$highlight(), nextDepth, maxDepth, cache));
            // Deep copy of trainingVideo
            unmanagedObject.realmSet$trainingVideo(TrainingVideoRealmProxy.eh(realmObject.realmGet$trainingVideo(), nextDepth, maxDepth, cache));
            // Deep copy of training
            unmanagedObject.realmSet$training(TrainingRealmProxy.eh(realmObject.realmGet$training(), nextDepth, maxDepth, cache));
            // The last four columns are copied as values; listOrder is a required int, while
            // title, duration and name may come back null.
            unmanagedObject.realmSet$title(realmObject.realmGet$title());
            unmanagedObject.realmSet$duration(realmObject.realmGet$duration());
            unmanagedObject.realmSet$name(realmObject.realmGet$name());
            unmanagedObject.realmSet$listOrder(realmObject.realmGet$listOrder());
            // The copy is returned filled; an object met earlier at a deeper depth comes back here
            // as the same instance after being refilled, not as a new one.
            return unmanagedObject;
        }
        // Reached when realmObject is null or currentDepth is past maxDepth; for example Jh(obj,
        // 3, 2, cache) returns null without touching the cache.
        return null;
    }

    /**
     * Declares the LibraryVideo schema: 41 persisted properties and no computed ones, matching the
     * count passed to LibraryVideoColumnInfo. Only id is a primary key, and the last flag marks columns that may not
     * be null.
     */
    private static OsObjectSchemaInfo Kh() {
        // The second argument is the class name that LibraryVideoColumnInfo later looks up with
        // getObjectSchemaInfo, so the two names must stay the same.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LibraryVideo", false, 41, 0);
        // id is the primary key and is indexed; all lookups by id in this class depend on this.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "sourceType", RealmFieldType.STRING, false, false, false);
        // The last flag is set for videoId and the other columns backed by Java primitives, such
        // as startTime, hasFeedbackNotes and listOrder, and clear for columns whose getters return
        // String, Date, Long or Integer and may give null.
        builder.addPersistedProperty("", "videoId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "libraryDirectoryId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "matchId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "eventNodeId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "playerTouchId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "ballPossessionId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "inPlayId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "startTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "endTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "order", RealmFieldType.INTEGER, false, false, false);
        // Link properties name their target class and carry no required flag; the setters clear
        // them with nullifyLink, so a LibraryVideo may have any of its single links empty.
        builder.addPersistedLinkProperty("", "video", RealmFieldType.OBJECT, "Video");
        builder.addPersistedLinkProperty("", "match", RealmFieldType.OBJECT, "Match");
        builder.addPersistedLinkProperty("", "matchVideo", RealmFieldType.OBJECT, "MatchVideo");
        builder.addPersistedProperty("", "created", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "modified", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "eventPeriod", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "startMatchTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "endMatchTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "uploadedVideoSize", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "hasFeedbackNotes", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "hasCustomView", RealmFieldType.BOOLEAN, false, false, true);
        // customView, playerTouchMatchVideos and relatedEventNodes are the three LIST columns;
        // LibraryVideoColumnInfo keeps their keys in B, F and J.
        builder.addPersistedLinkProperty("", "customView", RealmFieldType.LIST, "CustomView");
        builder.addPersistedLinkProperty("", "inPlay", RealmFieldType.OBJECT, "MatchVideo");
        builder.addPersistedLinkProperty("", "ballPossession", RealmFieldType.OBJECT, "MatchVideo");
        builder.addPersistedLinkProperty("", "playerTouch", RealmFieldType.OBJECT, "MatchVideo");
        builder.addPersistedLinkProperty("", "playerTouchMatchVideos", RealmFieldType.LIST, "MatchVideo");
        builder.addPersistedLinkProperty("", "playerTouchPlayer", RealmFieldType.OBJECT, "Player");
        builder.addPersistedLinkProperty("", "eventNodePlayer", RealmFieldType.OBJECT, "Player");
        builder.addPersistedLinkProperty("", "eventNode", RealmFieldType.OBJECT, "PlayerNode");
        builder.addPersistedLinkProperty("", "relatedEventNodes", RealmFieldType.LIST, "PlayerNode");
        builder.addPersistedProperty("", "permissionResult", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "permissionMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "highlight", RealmFieldType.OBJECT, "MatchVideo");
        builder.addPersistedLinkProperty("", "trainingVideo", RealmFieldType.OBJECT, "TrainingVideo");
        builder.addPersistedLinkProperty("", "training", RealmFieldType.OBJECT, "Training");
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "duration", RealmFieldType.INTEGER, false, false, false);
        // The stored property is named _name, while the accessors use name; LibraryVideoColumnInfo looks up the same
        // stored name.
        builder.addPersistedProperty("", "_name", RealmFieldType.STRING, false, false, false);
        // listOrder is required, matching realmGet$listOrder, which reads it as a plain int with
        // no null check.
        builder.addPersistedProperty("", "listOrder", RealmFieldType.INTEGER, false, false, true);
        // The built schema is kept in the static field f when the class loads, so Kh runs once per
        // class load and Lh hands out that result.
        return builder.build();
    }

    /**
     * Returns the schema built by Kh at class load; every caller receives that one instance.
     */
    public static OsObjectSchemaInfo Lh() {
        return f;
    }

    /**
     * Writes one object straight into the native table without creating a proxy and returns its
     * row key. The cache maps each object already written in this pass to its row key.
     */
    public static long Mh(Realm realm, LibraryVideo object, Map<RealmModel, Long> cache) {
        // Frozen objects skip this test, so a frozen proxy from this very Realm file is written
        // again through the id search below rather than returning its own row key.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // An object already managed by this same Realm file is not written again; its existing
            // row key is returned.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LibraryVideo.class);
        long nativePtr = table.getNativePtr();
        LibraryVideoRealmProxy.LibraryVideoColumnInfo columnInfo = (LibraryVideoRealmProxy.LibraryVideoColumnInfo) realm.getSchema().getColumnInfo(LibraryVideo.class);
        long pkColumnKey = columnInfo.e;
        long objKey;
        if (Long.valueOf(object.realmGet$id()) != null) {
            // nativeFindFirstInt scans primary key column e for this id; with no match it yields
            // -1, which the next test turns into a new row.
            objKey = Table.nativeFindFirstInt(nativePtr, pkColumnKey, object.realmGet$id());
        } else {
            objKey = -1L;
        }
        // No row has this id yet, so one is created holding only the primary key; every other
        // column is written by the calls below.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, Long.valueOf(object.realmGet$id()));
        }
        // The row key is cached before links are followed, so a cycle back to this object resolves
        // to this row instead of recursing without end.
        cache.put(object, objKey);

        String realmGet$sourceType = object.realmGet$sourceType();
        if (realmGet$sourceType != null) {
            // Strings are written with the default flag false, so they count as ordinary values;
            // the nullable string columns sourceType, eventPeriod, permissionMessage, title and
            // _name all use this value-or-null pair.
            Table.nativeSetString(nativePtr, columnInfo.f, objKey, realmGet$sourceType, false);
        } else {
            // Nullable columns are written as explicit nulls, so an existing row found by id loses
            // its old value when the new value is null.
            Table.nativeSetNull(nativePtr, columnInfo.f, objKey, false);
        }
        // videoId and libraryDirectoryId are required primitives, so they are written directly
        // with no null branch.
        Table.nativeSetLong(nativePtr, columnInfo.g, objKey, object.realmGet$videoId(), false);
        Table.nativeSetLong(nativePtr, columnInfo.h, objKey, object.realmGet$libraryDirectoryId(), false);

        Long realmGet$matchId = object.realmGet$matchId();
        if (realmGet$matchId != null) {
            // matchId is a boxed Long; longValue unboxes it only after the null test, so a null
            // matchId is stored as null rather than as 0.
            Table.nativeSetLong(nativePtr, columnInfo.i, objKey, realmGet$matchId.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.i, objKey, false);
        }

        Long realmGet$eventNodeId = object.realmGet$eventNodeId();
        if (realmGet$eventNodeId != null) {
            Table.nativeSetLong(nativePtr, columnInfo.j, objKey, realmGet$eventNodeId.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.j, objKey, false);
        }

        Long realmGet$playerTouchId = object.realmGet$playerTouchId();
        if (realmGet$playerTouchId != null) {
            Table.nativeSetLong(nativePtr, columnInfo.k, objKey, realmGet$playerTouchId.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.k, objKey, false);
        }

        Long realmGet$ballPossessionId = object.realmGet$ballPossessionId();
        if (realmGet$ballPossessionId != null) {
            Table.nativeSetLong(nativePtr, columnInfo.l, objKey, realmGet$ballPossessionId.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.l, objKey, false);
        }

        Long realmGet$inPlayId = object.realmGet$inPlayId();
        if (realmGet$inPlayId != null) {
            Table.nativeSetLong(nativePtr, columnInfo.m, objKey, realmGet$inPlayId.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.m, objKey, false);
        }
        // startTime and endTime are required primitive columns n and o, written as given; no range
        // is checked, so an endTime before startTime is stored as it is.
        Table.nativeSetLong(nativePtr, columnInfo.n, objKey, object.realmGet$startTime(), false);
        Table.nativeSetLong(nativePtr, columnInfo.o, objKey, object.realmGet$endTime(), false);

        Integer realmGet$order = object.realmGet$order();
        if (realmGet$order != null) {
            // order is a boxed Integer widened to long for storage; for example an order of 7 is
            // stored as 7 and read back by realmGet$order as 7.
            Table.nativeSetLong(nativePtr, columnInfo.p, objKey, realmGet$order.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.p, objKey, false);
        }

        // Single links follow one pattern: a linked object already in the cache supplies its row
        // key, otherwise the call in the next lines is made and its result is used as the key, and
        // the key is then written to the link column.
        Video videoObj = object.realmGet$video();
        if (videoObj != null) {
            Long cachevideo = cache.get(videoObj);
            if (cachevideo == null) {
                // A linked object not yet written in this pass is inserted first, and its row key
                // is used for the link.
                cachevideo = a8_2.mh(realm, videoObj, cache);
            }
            Table.nativeSetLink(nativePtr, columnInfo.q, objKey, cachevideo, false);
        } else {
            // A null link clears any link already stored on a reused row.
            Table.nativeNullifyLink(nativePtr, columnInfo.q, objKey);
        }

        Match matchObj = object.realmGet$match();
        if (matchObj != null) {
            Long cachematch = cache.get(matchObj);
            if (cachematch == null) {
                cachematch = MatchRealmProxy.Nh(realm, matchObj, cache);
            }
            Table.nativeSetLink(nativePtr, columnInfo.r, objKey, cachematch, false);
        } else {
            Table.nativeNullifyLink(nativePtr, columnInfo.r, objKey);
        }

        MatchVideo matchVideoObj = object.realmGet$matchVideo();
        if (matchVideoObj != null) {
            Long cachematchVideo = cache.get(matchVideoObj);
            if (cachematchVideo == null) {
                cachematchVideo = m4_2.vh(realm, matchVideoObj, cache);
            }
            Table.nativeSetLink(nativePtr, columnInfo.s, objKey, cachematchVideo, false);
        } else {
            Table.nativeNullifyLink(nativePtr, columnInfo.s, objKey);
        }

        Date realmGet$created = object.realmGet$created();
        if (realmGet$created != null) {
            // Dates are stored as timestamps from Date.getTime(), in milliseconds since the epoch;
            // for example a Date of 1500 ms is written as 1500.
            Table.nativeSetTimestamp(nativePtr, columnInfo.t, objKey, realmGet$created.getTime(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.t, objKey, false);
        }

        Date realmGet$modified = object.realmGet$modified();
        if (realmGet$modified != null) {
            Table.nativeSetTimestamp(nativePtr, columnInfo.u, objKey, realmGet$modified.getTime(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.u, objKey, false);
        }

        String realmGet$eventPeriod = object.realmGet$eventPeriod();
        if (realmGet$eventPeriod != null) {
            Table.nativeSetString(nativePtr, columnInfo.v, objKey, realmGet$eventPeriod, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.v, objKey, false);
        }
        // The three required long columns w, x and y take the values of the primitive getters
        // directly.
        Table.nativeSetLong(nativePtr, columnInfo.w, objKey, object.realmGet$startMatchTime(), false);
        Table.nativeSetLong(nativePtr, columnInfo.x, objKey, object.realmGet$endMatchTime(), false);
        Table.nativeSetLong(nativePtr, columnInfo.y, objKey, object.realmGet$uploadedVideoSize(), false);
        // hasFeedbackNotes and hasCustomView are required booleans; hasCustomView is written from
        // its own getter and is not derived from the customView list written below.
        Table.nativeSetBoolean(nativePtr, columnInfo.z, objKey, object.realmGet$hasFeedbackNotes(), false);
        Table.nativeSetBoolean(nativePtr, columnInfo.A, objKey, object.realmGet$hasCustomView(), false);

        // The list is opened on the row itself, so a row that already existed has its old entries
        // compared and replaced here.
        OsList customViewOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.B);
        RealmList<CustomView> customViewList = object.realmGet$customView();
        // Overwriting slot by slot when the sizes match keeps the rows intact even when the
        // incoming list and this row's list are the same list; clearing first would empty both
        // before the loop reads them.
        if (customViewList != null && customViewList.size() == customViewOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = customViewList.size();
            for (int i = 0; i < objectCount; i++) {
                CustomView customViewItem = customViewList.get(i);
                Long cacheItemIndexcustomView = cache.get(customViewItem);
                if (cacheItemIndexcustomView == null) {
                    cacheItemIndexcustomView = CustomViewRealmProxy.ah(realm, customViewItem, cache);
                }
                // setRow replaces the entry at position i with the item's row key. For example, a
                // source list of 3 against a stored list of 3 gives three setRow calls and no
                // removals, and the old entries are overwritten in order.
                customViewOsList.setRow(i, cacheItemIndexcustomView);
            }
        } else {
            // On a size mismatch the stored list is emptied and rebuilt in order; a null source
            // list leaves it empty.
            customViewOsList.removeAll();
            if (customViewList != null) {
                for (CustomView customViewItem : customViewList) {
                    Long cacheItemIndexcustomView = cache.get(customViewItem);
                    if (cacheItemIndexcustomView == null) {
                        cacheItemIndexcustomView = CustomViewRealmProxy.ah(realm, customViewItem, cache);
                    }
                    // addRow appends, so after removeAll the stored list follows the source order;
                    // for example a source of 2 against a stored list of 5 gives one removeAll and
                    // then two addRow calls.
                    customViewOsList.addRow(cacheItemIndexcustomView);
                }
            }
        }

        MatchVideo inPlayObj = object.realmGet$inPlay();
        if (inPlayObj != null) {
            Long cacheinPlay = cache.get(inPlayObj);
            if (cacheinPlay == null) {
                cacheinPlay = m4_2.vh(realm, inPlayObj, cache);
            }
            Table.nativeSetLink(nativePtr, columnInfo.C, objKey, cacheinPlay, false);
        } else {
            Table.nativeNullifyLink(nativePtr, columnInfo.C, objKey);
        }

        MatchVideo ballPossessionObj = object.realmGet$ballPossession();
        if (ballPossessionObj != null) {
            Long cacheballPossession = cache.get(ballPossessionObj);
            if (cacheballPossession == null) {
                cacheballPossession = m4_2.vh(realm, ballPossessionObj, cache);
            }
            Table.nativeSetLink(nativePtr, columnInfo.D, objKey, cacheballPossession, false);
        } else {
            Table.nativeNullifyLink(nativePtr, columnInfo.D, objKey);
        }

        MatchVideo playerTouchObj = object.realmGet$playerTouch();
        if (playerTouchObj != null) {
            Long cacheplayerTouch = cache.get(playerTouchObj);
            if (cacheplayerTouch == null) {
                cacheplayerTouch = m4_2.vh(realm, playerTouchObj, cache);
            }
            Table.nativeSetLink(nativePtr, columnInfo.E, objKey, cacheplayerTouch, false);
        } else {
            Table.nativeNullifyLink(nativePtr, columnInfo.E, objKey);
        }

        // playerTouchMatchVideos uses the same equal-size and rebuild rules as customView, on list
        // column F with MatchVideo items.
        OsList playerTouchMatchVideosOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.F);
        RealmList<MatchVideo> playerTouchMatchVideosList = object.realmGet$playerTouchMatchVideos();
        if (playerTouchMatchVideosList != null && playerTouchMatchVideosList.size() == playerTouchMatchVideosOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = playerTouchMatchVideosList.size();
            for (int i = 0; i < objectCount; i++) {
                MatchVideo playerTouchMatchVideosItem = playerTouchMatchVideosList.get(i);
                Long cacheItemIndexplayerTouchMatchVideos = cache.get(playerTouchMatchVideosItem);
                if (cacheItemIndexplayerTouchMatchVideos == null) {
                    cacheItemIndexplayerTouchMatchVideos = m4_2.vh(realm, playerTouchMatchVideosItem, cache);
                }
                playerTouchMatchVideosOsList.setRow(i, cacheItemIndexplayerTouchMatchVideos);
            }
        } else {
            playerTouchMatchVideosOsList.removeAll();
            if (playerTouchMatchVideosList != null) {
                for (MatchVideo playerTouchMatchVideosItem : playerTouchMatchVideosList) {
                    Long cacheItemIndexplayerTouchMatchVideos = cache.get(playerTouchMatchVideosItem);
                    if (cacheItemIndexplayerTouchMatchVideos == null) {
                        cacheItemIndexplayerTouchMatchVideos = m4_2.vh(realm, playerTouchMatchVideosItem, cache);
                    }
                    playerTouchMatchVideosOsList.addRow(cacheItemIndexplayerTouchMatchVideos);
                }
            }
        }

        Player playerTouchPlayerObj = object.realmGet$playerTouchPlayer();
        if (playerTouchPlayerObj != null) {
            Long cacheplayerTouchPlayer = cache.get(playerTouchPlayerObj);
            if (cacheplayerTouchPlayer == null) {
                cacheplayerTouchPlayer = i5_2.sh(realm, playerTouchPlayerObj, cache);
            }
            Table.nativeSetLink(nativePtr, columnInfo.G, objKey, cacheplayerTouchPlayer, false);
        } else {
            Table.nativeNullifyLink(nativePtr, columnInfo.G, objKey);
        }

        Player eventNodePlayerObj = object.realmGet$eventNodePlayer();
        if (eventNodePlayerObj != null) {
            Long cacheeventNodePlayer = cache.get(eventNodePlayerObj);
            if (cacheeventNodePlayer == null) {
                cacheeventNodePlayer = i5_2.sh(realm, eventNodePlayerObj, cache);
            }
            Table.nativeSetLink(nativePtr, columnInfo.H, objKey, cacheeventNodePlayer, false);
        } else {
            Table.nativeNullifyLink(nativePtr, columnInfo.H, objKey);
        }

        PlayerNode eventNodeObj = object.realmGet$eventNode();
        if (eventNodeObj != null) {
            Long cacheeventNode = cache.get(eventNodeObj);
            if (cacheeventNode == null) {
                cacheeventNode = PlayerNodeRealmProxy.Ch(realm, eventNodeObj, cache);
            }
            Table.nativeSetLink(nativePtr, columnInfo.I, objKey, cacheeventNode, false);
        } else {
            Table.nativeNullifyLink(nativePtr, columnInfo.I, objKey);
        }

        // relatedEventNodes uses the same equal-size and rebuild rules, on list column J with
        // PlayerNode items.
        OsList relatedEventNodesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.J);
        RealmList<PlayerNode> relatedEventNodesList = object.realmGet$relatedEventNodes();
        if (relatedEventNodesList != null && relatedEventNodesList.size() == relatedEventNodesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = relatedEventNodesList.size();
            for (int i = 0; i < objectCount; i++) {
                PlayerNode relatedEventNodesItem = relatedEventNodesList.get(i);
                Long cacheItemIndexrelatedEventNodes = cache.get(relatedEventNodesItem);
                if (cacheItemIndexrelatedEventNodes == null) {
                    cacheItemIndexrelatedEventNodes = PlayerNodeRealmProxy.Ch(realm, relatedEventNodesItem, cache);
                }
                relatedEventNodesOsList.setRow(i, cacheItemIndexrelatedEventNodes);
            }
        } else {
            relatedEventNodesOsList.removeAll();
            if (relatedEventNodesList != null) {
                for (PlayerNode relatedEventNodesItem : relatedEventNodesList) {
                    Long cacheItemIndexrelatedEventNodes = cache.get(relatedEventNodesItem);
                    if (cacheItemIndexrelatedEventNodes == null) {
                        cacheItemIndexrelatedEventNodes = PlayerNodeRealmProxy.Ch(realm, relatedEventNodesItem, cache);
                    }
                    relatedEventNodesOsList.addRow(cacheItemIndexrelatedEventNodes);
                }
            }
        }
        // permissionResult is the required boolean column K, written without a null branch.
        Table.nativeSetBoolean(nativePtr, columnInfo.K, objKey, object.realmGet$permissionResult(), false);

        String realmGet$permissionMessage = object.realmGet$permissionMessage();
        if (realmGet$permissionMessage != null) {
            Table.nativeSetString(nativePtr, columnInfo.L, objKey, realmGet$permissionMessage, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.L, objKey, false);
        }

        MatchVideo highlightObj = object.realmGet$highlight();
        if (highlightObj != null) {
            Long cachehighlight = cache.get(highlightObj);
            if (cachehighlight == null) {
                cachehighlight = m4_2.vh(realm, highlightObj, cache);
            }
            Table.nativeSetLink(nativePtr, columnInfo.M, objKey, cachehighlight, false);
        } else {
            Table.nativeNullifyLink(nativePtr, columnInfo.M, objKey);
        }

        TrainingVideo trainingVideoObj = object.realmGet$trainingVideo();
        if (trainingVideoObj != null) {
            Long cachetrainingVideo = cache.get(trainingVideoObj);
            if (cachetrainingVideo == null) {
                cachetrainingVideo = TrainingVideoRealmProxy.hh(realm, trainingVideoObj, cache);
            }
            Table.nativeSetLink(nativePtr, columnInfo.N, objKey, cachetrainingVideo, false);
        } else {
            Table.nativeNullifyLink(nativePtr, columnInfo.N, objKey);
        }

        Training trainingObj = object.realmGet$training();
        if (trainingObj != null) {
            Long cachetraining = cache.get(trainingObj);
            if (cachetraining == null) {
                cachetraining = TrainingRealmProxy.hh(realm, trainingObj, cache);
            }
            Table.nativeSetLink(nativePtr, columnInfo.O, objKey, cachetraining, false);
        } else {
            Table.nativeNullifyLink(nativePtr, columnInfo.O, objKey);
        }

        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(nativePtr, columnInfo.P, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.P, objKey, false);
        }

        Long realmGet$duration = object.realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetLong(nativePtr, columnInfo.Q, objKey, realmGet$duration.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.Q, objKey, false);
        }

        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(nativePtr, columnInfo.R, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.R, objKey, false);
        }
        // listOrder is a required int, widened to long for column S.
        Table.nativeSetLong(nativePtr, columnInfo.S, objKey, object.realmGet$listOrder(), false);
        // The returned key is the same value just cached for object, so a later link to this
        // object in the same pass reuses this row.
        return objKey;
    }

    /**
     * Same write as Mh for a series of objects, with the table, column info and primary key column
     * looked up once for the whole batch.
     */
    public static void Nh(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Nh repeats the body of Mh inside a loop; a change to how one column is written needs the
        // same change here, in Mh, and in Gh and Ph for all paths to store the same values.
        Table table = realm.getTable(LibraryVideo.class);
        long nativePtr = table.getNativePtr();
        LibraryVideoRealmProxy.LibraryVideoColumnInfo columnInfo = (LibraryVideoRealmProxy.LibraryVideoColumnInfo) realm.getSchema().getColumnInfo(LibraryVideo.class);
        long pkColumnKey = columnInfo.e;
        while (objects.hasNext()) {
            // Every item must be a LibraryVideo; an item of another model class fails this cast
            // with a ClassCastException.
            LibraryVideo object = (LibraryVideo) objects.next();
            // Objects already written in this pass, whether as top-level items or as links of
            // earlier items, are skipped so each is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this same Realm file only has its row key recorded;
                    // its row is not rewritten.
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey;
            if (Long.valueOf(object.realmGet$id()) != null) {
                objKey = Table.nativeFindFirstInt(nativePtr, pkColumnKey, object.realmGet$id());
            } else {
                objKey = -1L;
            }
            // As in Mh, a row holding only the id is created when the search finds none, and the
            // writes below fill its other columns.
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            }
            // Cached before the links are followed, so an item whose links lead back to itself, or
            // to an item written earlier in this batch, resolves through the cache.
            cache.put(object, objKey);

            // From here to the end of the loop body the writes match Mh column for column,
            // including the explicit nulls that clear old values on a reused row.
            String realmGet$sourceType = object.realmGet$sourceType();
            if (realmGet$sourceType != null) {
                Table.nativeSetString(nativePtr, columnInfo.f, objKey, realmGet$sourceType, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.f, objKey, false);
            }
            Table.nativeSetLong(nativePtr, columnInfo.g, objKey, object.realmGet$videoId(), false);
            Table.nativeSetLong(nativePtr, columnInfo.h, objKey, object.realmGet$libraryDirectoryId(), false);

            Long realmGet$matchId = object.realmGet$matchId();
            if (realmGet$matchId != null) {
                Table.nativeSetLong(nativePtr, columnInfo.i, objKey, realmGet$matchId.longValue(), false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.i, objKey, false);
            }

            Long realmGet$eventNodeId = object.realmGet$eventNodeId();
            if (realmGet$eventNodeId != null) {
                Table.nativeSetLong(nativePtr, columnInfo.j, objKey, realmGet$eventNodeId.longValue(), false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.j, objKey, false);
            }

            Long realmGet$playerTouchId = object.realmGet$playerTouchId();
            if (realmGet$playerTouchId != null) {
                Table.nativeSetLong(nativePtr, columnInfo.k, objKey, realmGet$playerTouchId.longValue(), false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.k, objKey, false);
            }

            Long realmGet$ballPossessionId = object.realmGet$ballPossessionId();
            if (realmGet$ballPossessionId != null) {
                Table.nativeSetLong(nativePtr, columnInfo.l, objKey, realmGet$ballPossessionId.longValue(), false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.l, objKey, false);
            }

            Long realmGet$inPlayId = object.realmGet$inPlayId();
            if (realmGet$inPlayId != null) {
                Table.nativeSetLong(nativePtr, columnInfo.m, objKey, realmGet$inPlayId.longValue(), false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.m, objKey, false);
            }
            Table.nativeSetLong(nativePtr, columnInfo.n, objKey, object.realmGet$startTime(), false);
            Table.nativeSetLong(nativePtr, columnInfo.o, objKey, object.realmGet$endTime(), false);

            Integer realmGet$order = object.realmGet$order();
            if (realmGet$order != null) {
                Table.nativeSetLong(nativePtr, columnInfo.p, objKey, realmGet$order.longValue(), false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.p, objKey, false);
            }

            // The link lookups share the batch cache, so a linked object that already has a cached
            // row key is linked without being written again.
            Video videoObj = object.realmGet$video();
            if (videoObj != null) {
                Long cachevideo = cache.get(videoObj);
                if (cachevideo == null) {
                    cachevideo = a8_2.mh(realm, videoObj, cache);
                }
                Table.nativeSetLink(nativePtr, columnInfo.q, objKey, cachevideo, false);
            } else {
                Table.nativeNullifyLink(nativePtr, columnInfo.q, objKey);
            }

            Match matchObj = object.realmGet$match();
            if (matchObj != null) {
                Long cachematch = cache.get(matchObj);
                if (cachematch == null) {
                    cachematch = MatchRealmProxy.Nh(realm, matchObj, cache);
                }
                Table.nativeSetLink(nativePtr, columnInfo.r, objKey, cachematch, false);
            } else {
                Table.nativeNullifyLink(nativePtr, columnInfo.r, objKey);
            }

            MatchVideo matchVideoObj = object.realmGet$matchVideo();
            if (matchVideoObj != null) {
                Long cachematchVideo = cache.get(matchVideoObj);
                if (cachematchVideo == null) {
                    cachematchVideo = m4_2.vh(realm, matchVideoObj, cache);
                }
                Table.nativeSetLink(nativePtr, columnInfo.s, objKey, cachematchVideo, false);
            } else {
                Table.nativeNullifyLink(nativePtr, columnInfo.s, objKey);
            }

            Date realmGet$created = object.realmGet$created();
            if (realmGet$created != null) {
                Table.nativeSetTimestamp(nativePtr, columnInfo.t, objKey, realmGet$created.getTime(), false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.t, objKey, false);
            }

            Date realmGet$modified = object.realmGet$modified();
            if (realmGet$modified != null) {
                Table.nativeSetTimestamp(nativePtr, columnInfo.u, objKey, realmGet$modified.getTime(), false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.u, objKey, false);
            }

            String realmGet$eventPeriod = object.realmGet$eventPeriod();
            if (realmGet$eventPeriod != null) {
                Table.nativeSetString(nativePtr, columnInfo.v, objKey, realmGet$eventPeriod, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.v, objKey, false);
            }
            Table.nativeSetLong(nativePtr, columnInfo.w, objKey, object.realmGet$startMatchTime(), false);
            Table.nativeSetLong(nativePtr, columnInfo.x, objKey, object.realmGet$endMatchTime(), false);
            Table.nativeSetLong(nativePtr, columnInfo.y, objKey, object.realmGet$uploadedVideoSize(), false);
            Table.nativeSetBoolean(nativePtr, columnInfo.z, objKey, object.realmGet$hasFeedbackNotes(), false);
            Table.nativeSetBoolean(nativePtr, columnInfo.A, objKey, object.realmGet$hasCustomView(), false);

            // The list is opened on the row found or made above; a reused row keeps its old list
            // until the size test below chooses between overwriting in place and rebuilding.
            OsList customViewOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.B);
            RealmList<CustomView> customViewList = object.realmGet$customView();
            if (customViewList != null && customViewList.size() == customViewOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = customViewList.size();
                for (int i = 0; i < objectCount; i++) {
                    CustomView customViewItem = customViewList.get(i);
                    Long cacheItemIndexcustomView = cache.get(customViewItem);
                    if (cacheItemIndexcustomView == null) {
                        cacheItemIndexcustomView = CustomViewRealmProxy.ah(realm, customViewItem, cache);
                    }
                    customViewOsList.setRow(i, cacheItemIndexcustomView);
                }
            } else {
                customViewOsList.removeAll();
                if (customViewList != null) {
                    for (CustomView customViewItem : customViewList) {
                        Long cacheItemIndexcustomView = cache.get(customViewItem);
                        if (cacheItemIndexcustomView == null) {
                            cacheItemIndexcustomView = CustomViewRealmProxy.ah(realm, customViewItem, cache);
                        }
                        customViewOsList.addRow(cacheItemIndexcustomView);
                    }
                }
            }

            MatchVideo inPlayObj = object.realmGet$inPlay();
            if (inPlayObj != null) {
                Long cacheinPlay = cache.get(inPlayObj);
                if (cacheinPlay == null) {
                    cacheinPlay = m4_2.vh(realm, inPlayObj, cache);
                }
                Table.nativeSetLink(nativePtr, columnInfo.C, objKey, cacheinPlay, false);
            } else {
                Table.nativeNullifyLink(nativePtr, columnInfo.C, objKey);
            }

            MatchVideo ballPossessionObj = object.realmGet$ballPossession();
            if (ballPossessionObj != null) {
                Long cacheballPossession = cache.get(ballPossessionObj);
                if (cacheballPossession == null) {
                    cacheballPossession = m4_2.vh(realm, ballPossessionObj, cache);
                }
                Table.nativeSetLink(nativePtr, columnInfo.D, objKey, cacheballPossession, false);
            } else {
                Table.nativeNullifyLink(nativePtr, columnInfo.D, objKey);
            }

            MatchVideo playerTouchObj = object.realmGet$playerTouch();
            if (playerTouchObj != null) {
                Long cacheplayerTouch = cache.get(playerTouchObj);
                if (cacheplayerTouch == null) {
                    cacheplayerTouch = m4_2.vh(realm, playerTouchObj, cache);
                }
                Table.nativeSetLink(nativePtr, columnInfo.E, objKey, cacheplayerTouch, false);
            } else {
                Table.nativeNullifyLink(nativePtr, columnInfo.E, objKey);
            }

            OsList playerTouchMatchVideosOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.F);
            RealmList<MatchVideo> playerTouchMatchVideosList = object.realmGet$playerTouchMatchVideos();
            if (playerTouchMatchVideosList != null && playerTouchMatchVideosList.size() == playerTouchMatchVideosOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = playerTouchMatchVideosList.size();
                for (int i = 0; i < objectCount; i++) {
                    MatchVideo playerTouchMatchVideosItem = playerTouchMatchVideosList.get(i);
                    Long cacheItemIndexplayerTouchMatchVideos = cache.get(playerTouchMatchVideosItem);
                    if (cacheItemIndexplayerTouchMatchVideos == null) {
                        cacheItemIndexplayerTouchMatchVideos = m4_2.vh(realm, playerTouchMatchVideosItem, cache);
                    }
                    playerTouchMatchVideosOsList.setRow(i, cacheItemIndexplayerTouchMatchVideos);
                }
            } else {
                playerTouchMatchVideosOsList.removeAll();
                if (playerTouchMatchVideosList != null) {
                    for (MatchVideo playerTouchMatchVideosItem : playerTouchMatchVideosList) {
                        Long cacheItemIndexplayerTouchMatchVideos = cache.get(playerTouchMatchVideosItem);
                        if (cacheItemIndexplayerTouchMatchVideos == null) {
                            cacheItemIndexplayerTouchMatchVideos = m4_2.vh(realm, playerTouchMatchVideosItem, cache);
                        }
                        playerTouchMatchVideosOsList.addRow(cacheItemIndexplayerTouchMatchVideos);
                    }
                }
            }

            Player playerTouchPlayerObj = object.realmGet$playerTouchPlayer();
            if (playerTouchPlayerObj != null) {
                Long cacheplayerTouchPlayer = cache.get(playerTouchPlayerObj);
                if (cacheplayerTouchPlayer == null) {
                    cacheplayerTouchPlayer = i5_2.sh(realm, playerTouchPlayerObj, cache);
                }
                Table.nativeSetLink(nativePtr, columnInfo.G, objKey, cacheplayerTouchPlayer, false);
            } else {
                Table.nativeNullifyLink(nativePtr, columnInfo.G, objKey);
            }

            Player eventNodePlayerObj = object.realmGet$eventNodePlayer();
            if (eventNodePlayerObj != null) {
                Long cacheeventNodePlayer = cache.get(eventNodePlayerObj);
                if (cacheeventNodePlayer == null) {
                    cacheeventNodePlayer = i5_2.sh(realm, eventNodePlayerObj, cache);
                }
                Table.nativeSetLink(nativePtr, columnInfo.H, objKey, cacheeventNodePlayer, false);
            } else {
                Table.nativeNullifyLink(nativePtr, columnInfo.H, objKey);
            }

            PlayerNode eventNodeObj = object.realmGet$eventNode();
            if (eventNodeObj != null) {
                Long cacheeventNode = cache.get(eventNodeObj);
                if (cacheeventNode == null) {
                    cacheeventNode = PlayerNodeRealmProxy.Ch(realm, eventNodeObj, cache);
                }
                Table.nativeSetLink(nativePtr, columnInfo.I, objKey, cacheeventNode, false);
            } else {
                Table.nativeNullifyLink(nativePtr, columnInfo.I, objKey);
            }

            OsList relatedEventNodesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.J);
            RealmList<PlayerNode> relatedEventNodesList = object.realmGet$relatedEventNodes();
            if (relatedEventNodesList != null && relatedEventNodesList.size() == relatedEventNodesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = relatedEventNodesList.size();
                for (int i = 0; i < objectCount; i++) {
                    PlayerNode relatedEventNodesItem = relatedEventNodesList.get(i);
                    Long cacheItemIndexrelatedEventNodes = cache.get(relatedEventNodesItem);
                    if (cacheItemIndexrelatedEventNodes == null) {
                        cacheItemIndexrelatedEventNodes = PlayerNodeRealmProxy.Ch(realm, relatedEventNodesItem, cache);
                    }
                    relatedEventNodesOsList.setRow(i, cacheItemIndexrelatedEventNodes);
                }
            } else {
                relatedEventNodesOsList.removeAll();
                if (relatedEventNodesList != null) {
                    for (PlayerNode relatedEventNodesItem : relatedEventNodesList) {
                        Long cacheItemIndexrelatedEventNodes = cache.get(relatedEventNodesItem);
                        if (cacheItemIndexrelatedEventNodes == null) {
                            cacheItemIndexrelatedEventNodes = PlayerNodeRealmProxy.Ch(realm, relatedEventNodesItem, cache);
                        }
                        relatedEventNodesOsList.addRow(cacheItemIndexrelatedEventNodes);
                    }
                }
            }
            // permissionResult goes to column K after the three lists, matching the schema order
            // in Kh.
            Table.nativeSetBoolean(nativePtr, columnInfo.K, objKey, object.realmGet$permissionResult(), false);

            String realmGet$permissionMessage = object.realmGet$permissionMessage();
            if (realmGet$permissionMessage != null) {
                Table.nativeSetString(nativePtr, columnInfo.L, objKey, realmGet$permissionMessage, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.L, objKey, false);
            }

            MatchVideo highlightObj = object.realmGet$highlight();
            if (highlightObj != null) {
                Long cachehighlight = cache.get(highlightObj);
                if (cachehighlight == null) {
                    cachehighlight = m4_2.vh(realm, highlightObj, cache);
                }
                Table.nativeSetLink(nativePtr, columnInfo.M, objKey, cachehighlight, false);
            } else {
                Table.nativeNullifyLink(nativePtr, columnInfo.M, objKey);
            }

            TrainingVideo trainingVideoObj = object.realmGet$trainingVideo();
            if (trainingVideoObj != null) {
                Long cachetrainingVideo = cache.get(trainingVideoObj);
                if (cachetrainingVideo == null) {
                    cachetrainingVideo = TrainingVideoRealmProxy.hh(realm, trainingVideoObj, cache);
                }
                Table.nativeSetLink(nativePtr, columnInfo.N, objKey, cachetrainingVideo, false);
            } else {
                Table.nativeNullifyLink(nativePtr, columnInfo.N, objKey);
            }

            Training trainingObj = object.realmGet$training();
            if (trainingObj != null) {
                Long cachetraining = cache.get(trainingObj);
                if (cachetraining == null) {
                    cachetraining = TrainingRealmProxy.hh(realm, trainingObj, cache);
                }
                Table.nativeSetLink(nativePtr, columnInfo.O, objKey, cachetraining, false);
            } else {
                Table.nativeNullifyLink(nativePtr, columnInfo.O, objKey);
            }

            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(nativePtr, columnInfo.P, objKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.P, objKey, false);
            }

            Long realmGet$duration = object.realmGet$duration();
            if (realmGet$duration != null) {
                Table.nativeSetLong(nativePtr, columnInfo.Q, objKey, realmGet$duration.longValue(), false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.Q, objKey, false);
            }

            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(nativePtr, columnInfo.R, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.R, objKey, false);
            }
            // listOrder is the last column written for each item; the loop then takes the next
            // object, and Nh returns nothing, leaving each item's row key in the cache for the
            // caller.
            Table.nativeSetLong(nativePtr, columnInfo.S, objKey, object.realmGet$listOrder(), false);
        }
    }

    /**
     * Builds a proxy bound to an existing row. The constructor reads its state from the
     * thread-local context, so the context is set just before and cleared just after.
     */
    static LibraryVideoRealmProxy Oh(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info is taken from the schema of otherRealm, false turns off default values
        // and the empty list excludes no fields, so setters called during construction return
        // early.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(LibraryVideo.class), false, Collections.<String>emptyList());
        // The constructor needs b, which is filled from this context, so the context has to be set
        // on the line above before this call.
        LibraryVideoRealmProxy obj = new LibraryVideoRealmProxy();
        // Clearing the context right after keeps the next proxy built on this thread from picking
        // up this Realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites every column of the existing row realmObject with the values from newObject. The
     * whole row goes through one builder and one updateExistingObject call.
     */
    static LibraryVideo Ph(Realm realm, LibraryVideoRealmProxy.LibraryVideoColumnInfo columnInfo, LibraryVideo realmObject, LibraryVideo newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unlike Gh, links and lists go into the same builder as the scalars, because the row
        // already exists and can be updated in one call.
        Table table = realm.getTable(LibraryVideo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id written here is the one Hh searched for, so the primary key column keeps its
        // value.
        builder.addInteger(columnInfo.e, newObject.realmGet$id());
        builder.addString(columnInfo.f, newObject.realmGet$sourceType());
        builder.addInteger(columnInfo.g, newObject.realmGet$videoId());
        builder.addInteger(columnInfo.h, newObject.realmGet$libraryDirectoryId());
        builder.addInteger(columnInfo.i, newObject.realmGet$matchId());
        builder.addInteger(columnInfo.j, newObject.realmGet$eventNodeId());
        builder.addInteger(columnInfo.k, newObject.realmGet$playerTouchId());
        builder.addInteger(columnInfo.l, newObject.realmGet$ballPossessionId());
        builder.addInteger(columnInfo.m, newObject.realmGet$inPlayId());
        builder.addInteger(columnInfo.n, newObject.realmGet$startTime());
        builder.addInteger(columnInfo.o, newObject.realmGet$endTime());
        builder.addInteger(columnInfo.p, newObject.realmGet$order());

        Video videoObj = newObject.realmGet$video();
        if (videoObj == null) {
            // A null link is written as an explicit null so that an earlier link on this row is
            // removed, not kept.
            builder.addNull(columnInfo.q);
        } else {
            Video cachevideo = (Video) cache.get(videoObj);
            if (cachevideo != null) {
                // A linked object already copied in this pass is linked through its cached managed
                // copy.
                builder.addObject(columnInfo.q, cachevideo);
            } else {
                // Linked objects are copied with update forced to true, so a linked object whose
                // primary key already exists updates that row instead of failing.
                builder.addObject(columnInfo.q, a8_2.hh(realm, (a8_2.a_2) realm.getSchema().getColumnInfo(Video.class), videoObj, true, cache, flags));
            }
        }

        Match matchObj = newObject.realmGet$match();
        if (matchObj == null) {
            builder.addNull(columnInfo.r);
        } else {
            Match cachematch = (Match) cache.get(matchObj);
            if (cachematch != null) {
                builder.addObject(columnInfo.r, cachematch);
            } else {
                builder.addObject(columnInfo.r, MatchRealmProxy.Ih(realm, (MatchRealmProxy.MatchColumnInfo) realm.getSchema().getColumnInfo(Match.class), matchObj, true, cache, flags));
            }
        }

        MatchVideo matchVideoObj = newObject.realmGet$matchVideo();
        if (matchVideoObj == null) {
            builder.addNull(columnInfo.s);
        } else {
            MatchVideo cachematchVideo = (MatchVideo) cache.get(matchVideoObj);
            if (cachematchVideo != null) {
                builder.addObject(columnInfo.s, cachematchVideo);
            } else {
                builder.addObject(columnInfo.s, m4_2.qh(realm, (m4_2.a_2) realm.getSchema().getColumnInfo(MatchVideo.class), matchVideoObj, true, cache, flags));
            }
        }

        builder.addDate(columnInfo.t, newObject.realmGet$created());
        builder.addDate(columnInfo.u, newObject.realmGet$modified());
        builder.addString(columnInfo.v, newObject.realmGet$eventPeriod());
        builder.addInteger(columnInfo.w, newObject.realmGet$startMatchTime());
        builder.addInteger(columnInfo.x, newObject.realmGet$endMatchTime());
        builder.addInteger(columnInfo.y, newObject.realmGet$uploadedVideoSize());
        builder.addBoolean(columnInfo.z, newObject.realmGet$hasFeedbackNotes());
        builder.addBoolean(columnInfo.A, newObject.realmGet$hasCustomView());

        // A non-null list is rebuilt as a fresh RealmList of managed copies and set whole through
        // addObjectList; for a null source list an empty list is written, so the row loses its old
        // entries, where Gh would leave a new row's list untouched.
        RealmList<CustomView> customViewList = newObject.realmGet$customView();
        if (customViewList != null) {
            RealmList<CustomView> customViewManagedCopy = new RealmList<>();
            for (int i = 0; i < customViewList.size(); i++) {
                CustomView customViewItem = customViewList.get(i);
                CustomView cachecustomView = (CustomView) cache.get(customViewItem);
                if (cachecustomView != null) {
                    customViewManagedCopy.add(cachecustomView);
                } else {
                    // List items are copied with update true too, and kept in source order in
                    // customViewManagedCopy.
                    customViewManagedCopy.add(CustomViewRealmProxy.Vg(realm, (CustomViewRealmProxy.CustomViewColumnInfo) realm.getSchema().getColumnInfo(CustomView.class), customViewItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.B, customViewManagedCopy);
        } else {
            builder.addObjectList(columnInfo.B, new RealmList<CustomView>());
        }

        MatchVideo inPlayObj = newObject.realmGet$inPlay();
        if (inPlayObj == null) {
            builder.addNull(columnInfo.C);
        } else {
            MatchVideo cacheinPlay = (MatchVideo) cache.get(inPlayObj);
            if (cacheinPlay != null) {
                builder.addObject(columnInfo.C, cacheinPlay);
            } else {
                builder.addObject(columnInfo.C, m4_2.qh(realm, (m4_2.a_2) realm.getSchema().getColumnInfo(MatchVideo.class), inPlayObj, true, cache, flags));
            }
        }

        MatchVideo ballPossessionObj = newObject.realmGet$ballPossession();
        if (ballPossessionObj == null) {
            builder.addNull(columnInfo.D);
        } else {
            MatchVideo cacheballPossession = (MatchVideo) cache.get(ballPossessionObj);
            if (cacheballPossession != null) {
                builder.addObject(columnInfo.D, cacheballPossession);
            } else {
                builder.addObject(columnInfo.D, m4_2.qh(realm, (m4_2.a_2) realm.getSchema().getColumnInfo(MatchVideo.class), ballPossessionObj, true, cache, flags));
            }
        }

        MatchVideo playerTouchObj = newObject.realmGet$playerTouch();
        if (playerTouchObj == null) {
            builder.addNull(columnInfo.E);
        } else {
            MatchVideo cacheplayerTouch = (MatchVideo) cache.get(playerTouchObj);
            if (cacheplayerTouch != null) {
                builder.addObject(columnInfo.E, cacheplayerTouch);
            } else {
                builder.addObject(columnInfo.E, m4_2.qh(realm, (m4_2.a_2) realm.getSchema().getColumnInfo(MatchVideo.class), playerTouchObj, true, cache, flags));
            }
        }

        RealmList<MatchVideo> playerTouchMatchVideosList = newObject.realmGet$playerTouchMatchVideos();
        if (playerTouchMatchVideosList != null) {
            RealmList<MatchVideo> playerTouchMatchVideosManagedCopy = new RealmList<>();
            for (int i = 0; i < playerTouchMatchVideosList.size(); i++) {
                MatchVideo playerTouchMatchVideosItem = playerTouchMatchVideosList.get(i);
                MatchVideo cacheplayerTouchMatchVideos = (MatchVideo) cache.get(playerTouchMatchVideosItem);
                if (cacheplayerTouchMatchVideos != null) {
                    playerTouchMatchVideosManagedCopy.add(cacheplayerTouchMatchVideos);
                } else {
                    playerTouchMatchVideosManagedCopy.add(m4_2.qh(realm, (m4_2.a_2) realm.getSchema().getColumnInfo(MatchVideo.class), playerTouchMatchVideosItem, true, cache, flags));
                }
            }
            // The built list is what column F holds after the update, so its length and order
            // replace those of the stored list.
            builder.addObjectList(columnInfo.F, playerTouchMatchVideosManagedCopy);
        } else {
            builder.addObjectList(columnInfo.F, new RealmList<MatchVideo>());
        }

        Player playerTouchPlayerObj = newObject.realmGet$playerTouchPlayer();
        if (playerTouchPlayerObj == null) {
            builder.addNull(columnInfo.G);
        } else {
            Player cacheplayerTouchPlayer = (Player) cache.get(playerTouchPlayerObj);
            if (cacheplayerTouchPlayer != null) {
                builder.addObject(columnInfo.G, cacheplayerTouchPlayer);
            } else {
                builder.addObject(columnInfo.G, i5_2.nh(realm, (i5_2.a_2) realm.getSchema().getColumnInfo(Player.class), playerTouchPlayerObj, true, cache, flags));
            }
        }

        Player eventNodePlayerObj = newObject.realmGet$eventNodePlayer();
        if (eventNodePlayerObj == null) {
            builder.addNull(columnInfo.H);
        } else {
            Player cacheeventNodePlayer = (Player) cache.get(eventNodePlayerObj);
            if (cacheeventNodePlayer != null) {
                builder.addObject(columnInfo.H, cacheeventNodePlayer);
            } else {
                builder.addObject(columnInfo.H, i5_2.nh(realm, (i5_2.a_2) realm.getSchema().getColumnInfo(Player.class), eventNodePlayerObj, true, cache, flags));
            }
        }

        PlayerNode eventNodeObj = newObject.realmGet$eventNode();
        if (eventNodeObj == null) {
            builder.addNull(columnInfo.I);
        } else {
            PlayerNode cacheeventNode = (PlayerNode) cache.get(eventNodeObj);
            if (cacheeventNode != null) {
                builder.addObject(columnInfo.I, cacheeventNode);
            } else {
                builder.addObject(columnInfo.I, PlayerNodeRealmProxy.xh(realm, (PlayerNodeRealmProxy.PlayerNodeColumnInfo) realm.getSchema().getColumnInfo(PlayerNode.class), eventNodeObj, true, cache, flags));
            }
        }

        RealmList<PlayerNode> relatedEventNodesList = newObject.realmGet$relatedEventNodes();
        if (relatedEventNodesList != null) {
            RealmList<PlayerNode> relatedEventNodesManagedCopy = new RealmList<>();
            for (int i = 0; i < relatedEventNodesList.size(); i++) {
                PlayerNode relatedEventNodesItem = relatedEventNodesList.get(i);
                PlayerNode cacherelatedEventNodes = (PlayerNode) cache.get(relatedEventNodesItem);
                if (cacherelatedEventNodes != null) {
                    relatedEventNodesManagedCopy.add(cacherelatedEventNodes);
                } else {
                    relatedEventNodesManagedCopy.add(PlayerNodeRealmProxy.xh(realm, (PlayerNodeRealmProxy.PlayerNodeColumnInfo) realm.getSchema().getColumnInfo(PlayerNode.class), relatedEventNodesItem, true, cache, flags));
                }
            }
            // relatedEventNodes goes to column J by the same rule; a null source writes an empty
            // list.
            builder.addObjectList(columnInfo.J, relatedEventNodesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.J, new RealmList<PlayerNode>());
        }
        builder.addBoolean(columnInfo.K, newObject.realmGet$permissionResult());
        builder.addString(columnInfo.L, newObject.realmGet$permissionMessage());

        MatchVideo highlightObj = newObject.realmGet$highlight();
        if (highlightObj == null) {
            builder.addNull(columnInfo.M);
        } else {
            MatchVideo cachehighlight = (MatchVideo) cache.get(highlightObj);
            if (cachehighlight != null) {
                builder.addObject(columnInfo.M, cachehighlight);
            } else {
                builder.addObject(columnInfo.M, m4_2.qh(realm, (m4_2.a_2) realm.getSchema().getColumnInfo(MatchVideo.class), highlightObj, true, cache, flags));
            }
        }

        TrainingVideo trainingVideoObj = newObject.realmGet$trainingVideo();
        if (trainingVideoObj == null) {
            builder.addNull(columnInfo.N);
        } else {
            TrainingVideo cachetrainingVideo = (TrainingVideo) cache.get(trainingVideoObj);
            if (cachetrainingVideo != null) {
                builder.addObject(columnInfo.N, cachetrainingVideo);
            } else {
                builder.addObject(columnInfo.N, TrainingVideoRealmProxy.ch(realm, (TrainingVideoRealmProxy.TrainingVideoColumnInfo) realm.getSchema().getColumnInfo(TrainingVideo.class), trainingVideoObj, true, cache, flags));
            }
        }

        Training trainingObj = newObject.realmGet$training();
        if (trainingObj == null) {
            builder.addNull(columnInfo.O);
        } else {
            Training cachetraining = (Training) cache.get(trainingObj);
            if (cachetraining != null) {
                builder.addObject(columnInfo.O, cachetraining);
            } else {
                builder.addObject(columnInfo.O, TrainingRealmProxy.ch(realm, (TrainingRealmProxy.TrainingColumnInfo) realm.getSchema().getColumnInfo(Training.class), trainingObj, true, cache, flags));
            }
        }
        // After these four scalar columns all 41 columns have a value in the builder, so the
        // update leaves no column with its old value.
        builder.addString(columnInfo.P, newObject.realmGet$title());
        builder.addInteger(columnInfo.Q, newObject.realmGet$duration());
        builder.addString(columnInfo.R, newObject.realmGet$name());
        builder.addInteger(columnInfo.S, newObject.realmGet$listOrder());

        // Nothing is written until this call; all the values gathered above are applied to the
        // existing row together.
        builder.updateExistingObject();
        // The returned proxy is the one made in Hh, already bound to the updated row.
        return realmObject;
    }

    /**
     * order values written through realmSet$order come from an Integer, so they fit in an int and
     * read back unchanged.
     */
    @Override
    public Integer realmGet$order() {
        b.getRealm$realm().checkIfValid();
        // order is a nullable column, so its null state is checked before reading; a stored value
        // is narrowed from long to int.
        if (b.getRow$realm().isNull(a.p)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.p);
    }

    /**
     * Each getter starts with checkIfValid, so a read after the Realm is closed, or from another
     * thread, fails before the row is touched.
     */
    @Override
    public boolean realmGet$hasCustomView() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getBoolean(a.A);
    }

    @Override
    public void realmSet$startTime(long value) {
        // While the proxy is being built, values are written with the default flag set, and only
        // if the context allows default values.
        if (b.isUnderConstruction()) {
            // When defaults are not accepted, writes during construction are dropped so the field
            // initializers of the model class do not overwrite stored data.
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.n, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        // After construction the value is written straight to column n with no default flag, once
        // the Realm check has passed.
        b.getRow$realm().setLong(a.n, value);
    }

    @Override
    public Training realmGet$training() {
        b.getRealm$realm().checkIfValid();
        // A null link comes back as null; otherwise a new proxy is fetched for the linked row on
        // every call.
        if (b.getRow$realm().isNullLink(a.O)) {
            return null;
        }
        return b.getRealm$realm().get(Training.class, b.getRow$realm().getLink(a.O), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the highlight link in column M. Under construction an unmanaged MatchVideo is
     * first copied in with copyToRealmOrUpdate; after construction no copy is made.
     */
    @Override
    public void realmSet$highlight(MatchVideo value) {
        Realm realm = (Realm) b.getRealm$realm();
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields listed as excluded in the object context are left untouched during
            // construction.
            if (b.getExcludeFields$realm().contains("highlight")) {
                return;
            }
            // During construction an unmanaged linked object is copied into this Realm first,
            // because a link can only point at a row in the same Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a.M);
                return;
            }
            // checkValidObject makes sure the object is managed, valid and belongs to this Realm
            // before its row key is stored.
            b.checkValidObject(value);
            row.getTable().setLink(a.M, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Outside construction an unmanaged value is not copied, so a non-null value must already
        // be a valid MatchVideo of this Realm or checkValidObject rejects it.
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().nullifyLink(a.M);
            return;
        }
        b.checkValidObject(value);
        b.getRow$realm().setLink(a.M, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same two-branch pattern as realmSet$highlight, on column D, with unmanaged values copied in
     * only during construction.
     */
    @Override
    public void realmSet$ballPossession(MatchVideo value) {
        Realm realm = (Realm) b.getRealm$realm();
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            if (b.getExcludeFields$realm().contains("ballPossession")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a.D);
                return;
            }
            b.checkValidObject(value);
            row.getTable().setLink(a.D, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().nullifyLink(a.D);
            return;
        }
        b.checkValidObject(value);
        b.getRow$realm().setLink(a.D, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public void realmSet$playerTouchMatchVideos(RealmList<MatchVideo> value) {
        // Objects that are not managed yet are copied into this Realm before they are linked.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            if (b.getExcludeFields$realm().contains("playerTouchMatchVideos")) {
                return;
            }
            // During construction a list that is not managed yet is rebuilt with every unmanaged
            // item copied in; null items and managed items are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) b.getRealm$realm();
                final RealmList<MatchVideo> original = value;
                value = new RealmList<>();
                for (MatchVideo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Each unmanaged item is replaced by the managed object that
                        // copyToRealmOrUpdate returns, keeping its position in the rebuilt list.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both the construction and the direct paths reach this point, so list setters write
        // through the row in either state, with no default flag, unlike the scalar and single-link
        // setters.
        b.getRealm$realm().checkIfValid();
        OsList osList = b.getRow$realm().getModelList(a.F);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MatchVideo linkedObject = value.get(i);
                // Each item is checked before its row key is stored; an item not managed by this
                // Realm is rejected here.
                b.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // For a null value the list is emptied and the method returns, so setting null gives
            // an empty list, not a null one.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MatchVideo linkedObject = value.get(i);
                b.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * A new MatchVideo object is fetched by row key on each call; unlike the three lists, linked
     * objects are not cached in this proxy.
     */
    @Override
    public MatchVideo realmGet$highlight() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNullLink(a.M)) {
            return null;
        }
        return b.getRealm$realm().get(MatchVideo.class, b.getRow$realm().getLink(a.M), false, Collections.<String>emptyList());
    }

    /**
     * startMatchTime follows the same pattern as startTime, on column w, with no null branch since
     * the parameter is a primitive long.
     */
    @Override
    public void realmSet$startMatchTime(long value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.w, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.w, value);
    }

    /**
     * duration is a nullable column, so a stored null comes back as null rather than 0.
     */
    @Override
    public Long realmGet$duration() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.Q)) {
            return null;
        }
        // getLong gives a primitive long, which the return boxes into a Long.
        return b.getRow$realm().getLong(a.Q);
    }

    /**
     * matchVideo reads link column s and returns null for an empty link.
     */
    @Override
    public MatchVideo realmGet$matchVideo() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNullLink(a.s)) {
            return null;
        }
        return b.getRealm$realm().get(MatchVideo.class, b.getRow$realm().getLink(a.s), false, Collections.<String>emptyList());
    }

    /**
     * created is nullable, so a null Date writes an explicit null in both branches; a non-null
     * Date is stored through setDate.
     */
    @Override
    public void realmSet$created(Date value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.t, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(a.t, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.t);
            return;
        }
        b.getRow$realm().setDate(a.t, value);
    }

    /**
     * endMatchTime is required, so the getter reads column x with no null check.
     */
    @Override
    public long realmGet$endMatchTime() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getLong(a.x);
    }

    /**
     * Replaces the customView list in column B. Unmanaged CustomView items are brought in with
     * copyToRealm, where the other two list setters use copyToRealmOrUpdate.
     */
    @Override
    public void realmSet$customView(RealmList<CustomView> value) {
        // Objects that are not managed yet are copied into this Realm before they are linked.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            if (b.getExcludeFields$realm().contains("customView")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) b.getRealm$realm();
                final RealmList<CustomView> original = value;
                value = new RealmList<>();
                for (CustomView item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        b.getRealm$realm().checkIfValid();
        OsList osList = b.getRow$realm().getModelList(a.B);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CustomView linkedObject = value.get(i);
                b.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CustomView linkedObject = value.get(i);
                b.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * endTime is a required long in column o; the setter writes it without a null branch.
     */
    @Override
    public void realmSet$endTime(long value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.o, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.o, value);
    }

    /**
     * libraryDirectoryId in column h follows the same pattern; a value set during construction is
     * dropped when default values are not accepted.
     */
    @Override
    public void realmSet$libraryDirectoryId(long value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.h, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.h, value);
    }

    @Override
    public PlayerNode realmGet$eventNode() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNullLink(a.I)) {
            return null;
        }
        return b.getRealm$realm().get(PlayerNode.class, b.getRow$realm().getLink(a.I), false, Collections.<String>emptyList());
    }

    /**
     * ballPossession reads link column D, the same column realmSet$ballPossession writes.
     */
    @Override
    public MatchVideo realmGet$ballPossession() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNullLink(a.D)) {
            return null;
        }
        return b.getRealm$realm().get(MatchVideo.class, b.getRow$realm().getLink(a.D), false, Collections.<String>emptyList());
    }

    /**
     * A non-null Long is unboxed for setLong; null writes an explicit null, so
     * realmGet$ballPossessionId then returns null.
     */
    @Override
    public void realmSet$ballPossessionId(Long value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.l, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(a.l, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.l);
            return;
        }
        b.getRow$realm().setLong(a.l, value);
    }

    /**
     * permissionMessage comes straight from column L; the column is nullable, so the result may be
     * null.
     */
    @Override
    public String realmGet$permissionMessage() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.L);
    }

    /**
     * Sets or clears link column I; during construction an unmanaged PlayerNode is copied in first
     * with copyToRealmOrUpdate.
     */
    @Override
    public void realmSet$eventNode(PlayerNode value) {
        Realm realm = (Realm) b.getRealm$realm();
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            if (b.getExcludeFields$realm().contains("eventNode")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a.I);
                return;
            }
            b.checkValidObject(value);
            row.getTable().setLink(a.I, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().nullifyLink(a.I);
            return;
        }
        b.checkValidObject(value);
        b.getRow$realm().setLink(a.I, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * hasFeedbackNotes reads the required boolean column z.
     */
    @Override
    public boolean realmGet$hasFeedbackNotes() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getBoolean(a.z);
    }

    /**
     * Returns b itself; Hh, Mh, Nh and Jh reach the Realm and row of a proxy through this
     * accessor.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * A null message writes an explicit null into column L, and a string is stored as given.
     */
    @Override
    public void realmSet$permissionMessage(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.L, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.L, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.L);
            return;
        }
        b.getRow$realm().setString(a.L, value);
    }

    /**
     * permissionResult reads the required boolean column K.
     */
    @Override
    public boolean realmGet$permissionResult() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getBoolean(a.K);
    }

    /**
     * name is stored in column R, which the schema calls _name; both branches handle null by
     * writing an explicit null.
     */
    @Override
    public void realmSet$name(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.R, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.R, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.R);
            return;
        }
        b.getRow$realm().setString(a.R, value);
    }

    /**
     * playerTouch reads link column E; an empty link gives null.
     */
    @Override
    public MatchVideo realmGet$playerTouch() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNullLink(a.E)) {
            return null;
        }
        return b.getRealm$realm().get(MatchVideo.class, b.getRow$realm().getLink(a.E), false, Collections.<String>emptyList());
    }

    /**
     * video reads link column q and fetches the Video object by its row key.
     */
    @Override
    public Video realmGet$video() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNullLink(a.q)) {
            return null;
        }
        return b.getRealm$realm().get(Video.class, b.getRow$realm().getLink(a.q), false, Collections.<String>emptyList());
    }

    /**
     * trainingVideo reads link column N and returns null for an empty link.
     */
    @Override
    public TrainingVideo realmGet$trainingVideo() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNullLink(a.N)) {
            return null;
        }
        return b.getRealm$realm().get(TrainingVideo.class, b.getRow$realm().getLink(a.N), false, Collections.<String>emptyList());
    }

    /**
     * matchId goes to column i; null is stored as null, not as 0, so realmGet$matchId can tell an
     * absent id from 0.
     */
    @Override
    public void realmSet$matchId(Long value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.i, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(a.i, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.i);
            return;
        }
        b.getRow$realm().setLong(a.i, value);
    }

    /**
     * title in column P follows the same nullable string pattern as realmSet$permissionMessage.
     */
    @Override
    public void realmSet$title(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.P, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.P, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.P);
            return;
        }
        b.getRow$realm().setString(a.P, value);
    }

    /**
     * startMatchTime reads the required column w.
     */
    @Override
    public long realmGet$startMatchTime() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getLong(a.w);
    }

    /**
     * uploadedVideoSize is a required long in column y.
     */
    @Override
    public void realmSet$uploadedVideoSize(long value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.y, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.y, value);
    }

    /**
     * sourceType comes straight from the nullable column f.
     */
    @Override
    public String realmGet$sourceType() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.f);
    }

    /**
     * hasCustomView sets column A only; it does not touch the customView list in column B.
     */
    @Override
    public void realmSet$hasCustomView(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setBoolean(a.A, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setBoolean(a.A, value);
    }

    /**
     * ballPossessionId reads the nullable column l; a stored null returns null.
     */
    @Override
    public Long realmGet$ballPossessionId() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.l)) {
            return null;
        }
        return b.getRow$realm().getLong(a.l);
    }

    /**
     * Replaces the relatedEventNodes list in column J, copying unmanaged PlayerNode items in with
     * copyToRealmOrUpdate while under construction.
     */
    @Override
    public void realmSet$relatedEventNodes(RealmList<PlayerNode> value) {
        // Objects that are not managed yet are copied into this Realm before they are linked.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            if (b.getExcludeFields$realm().contains("relatedEventNodes")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) b.getRealm$realm();
                final RealmList<PlayerNode> original = value;
                value = new RealmList<>();
                for (PlayerNode item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        b.getRealm$realm().checkIfValid();
        OsList osList = b.getRow$realm().getModelList(a.J);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PlayerNode linkedObject = value.get(i);
                b.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PlayerNode linkedObject = value.get(i);
                b.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * match reads link column r and fetches the Match object by row key.
     */
    @Override
    public Match realmGet$match() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNullLink(a.r)) {
            return null;
        }
        return b.getRealm$realm().get(Match.class, b.getRow$realm().getLink(a.r), false, Collections.<String>emptyList());
    }

    /**
     * id reads primary key column e, the value that Hh, Mh and Nh search for.
     */
    @Override
    public long realmGet$id() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getLong(a.e);
    }

    /**
     * videoId reads the required column g.
     */
    @Override
    public long realmGet$videoId() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getLong(a.g);
    }

    /**
     * Sets or clears link column q; during construction an unmanaged Video is copied in with
     * copyToRealmOrUpdate first.
     */
    @Override
    public void realmSet$video(Video value) {
        Realm realm = (Realm) b.getRealm$realm();
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            if (b.getExcludeFields$realm().contains("video")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a.q);
                return;
            }
            b.checkValidObject(value);
            row.getTable().setLink(a.q, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().nullifyLink(a.q);
            return;
        }
        b.checkValidObject(value);
        b.getRow$realm().setLink(a.q, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * playerTouchId reads the nullable column k.
     */
    @Override
    public Long realmGet$playerTouchId() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.k)) {
            return null;
        }
        return b.getRow$realm().getLong(a.k);
    }

    /**
     * During construction the call does nothing, so a value set while the proxy is being built
     * leaves the stored primary key as it is.
     */
    @Override
    public void realmSet$id(long value) {
        // The primary key may only be written while the proxy is under construction; any later
        // call checks the Realm and then always throws, so the row key stays stable.
        if (!b.isUnderConstruction()) {
            // This is a pk field and cannot be changed after the row has been created.
            b.getRealm$realm().checkIfValid();
            // The id is fixed because Hh, Mh and Nh all find existing rows by looking up this
            // column, so changing it would detach later imports from this row.
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public int realmGet$listOrder() {
        b.getRealm$realm().checkIfValid();
        // listOrder is stored as a 64-bit integer and narrowed to int on read; a stored value
        // outside the int range wraps.
        return (int) b.getRow$realm().getLong(a.S);
    }

    /**
     * playerTouchId goes to column k: null is stored as an explicit null, any other value as a
     * long.
     */
    @Override
    public void realmSet$playerTouchId(Long value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.k, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(a.k, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.k);
            return;
        }
        b.getRow$realm().setLong(a.k, value);
    }

    /**
     * inPlayId reads the nullable column m.
     */
    @Override
    public Long realmGet$inPlayId() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.m)) {
            return null;
        }
        return b.getRow$realm().getLong(a.m);
    }

    /**
     * title reads the nullable column P.
     */
    @Override
    public String realmGet$title() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.P);
    }

    /**
     * endMatchTime is a required long in column x.
     */
    @Override
    public void realmSet$endMatchTime(long value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.x, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.x, value);
    }

    /**
     * eventNodeId reads the nullable column j.
     */
    @Override
    public Long realmGet$eventNodeId() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.j)) {
            return null;
        }
        return b.getRow$realm().getLong(a.j);
    }

    /**
     * Two proxies are equal only when they share the Realm file path, frozen state, Realm version,
     * table name and row key. Proxies on two versions of the same row are therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass test means a plain LibraryVideo, or an object of any other class, is never
        // equal to a proxy, even with the same id.
        if (o != null && getClass() == o.getClass()) {
            LibraryVideoRealmProxy aLibraryVideo = (LibraryVideoRealmProxy) o;
            BaseRealm realm = b.getRealm$realm();
            BaseRealm otherRealm = aLibraryVideo.b.getRealm$realm();
            String path = realm.getPath();
            String otherPath = otherRealm.getPath();
            // The path comparison is null-safe: two null paths count as equal, a single null path
            // as unequal.
            if (path != null ? !path.equals(otherPath) : otherPath != null) {
                return false;
            }
            // A frozen proxy and a live proxy of the same row are unequal.
            if (realm.isFrozen() != otherRealm.isFrozen()) {
                return false;
            }
            // Both Realms must be at the same version; proxies from two Realm instances on the
            // same file that stand at different versions differ here.
            if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                return false;
            }
            String tableName = b.getRow$realm().getTable().getName();
            String otherTableName = aLibraryVideo.b.getRow$realm().getTable().getName();
            // Table names are compared null-safely, like the paths.
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                return false;
            }
            // Last, the row keys decide; the same key in the same table, file and version means
            // the same row.
            return b.getRow$realm().getObjectKey() == aLibraryVideo.b.getRow$realm().getObjectKey();
        }
        return false;
    }

    @Override
    public Long realmGet$matchId() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.i)) {
            return null;
        }
        return b.getRow$realm().getLong(a.i);
    }

    /**
     * videoId is a required long in column g.
     */
    @Override
    public void realmSet$videoId(long value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.g, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.g, value);
    }

    /**
     * Built from the Realm path, table name and row key, the same parts that equals compares, so
     * equal proxies hash alike. The version is not included; unequal proxies of two versions share
     * a hash, which is allowed.
     */
    @Override
    public int hashCode() {
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        // For example, a key of 5 adds 5, and a key of 4294967296 (2 to the 32nd) folds to 1 after
        // the cast, so the high half still counts.
        long objKey = b.getRow$realm().getObjectKey();

        // 17 and 31 combine path, table name and key so their order matters; a missing path or
        // name counts as 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row key is folded into 32 bits by XOR of its high and low halves, so keys
        // that differ only in the high bits still hash differently.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * eventPeriod reads the nullable string column v.
     */
    @Override
    public String realmGet$eventPeriod() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.v);
    }

    /**
     * uploadedVideoSize reads the required column y.
     */
    @Override
    public long realmGet$uploadedVideoSize() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getLong(a.y);
    }

    @Override
    public RealmList<PlayerNode> realmGet$relatedEventNodes() {
        b.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (e != null) {
            return e;
        }
        // The RealmList wraps the row's native list instead of copying it, so adds and removes on
        // it write to column J, and later changes to the row show in it.
        OsList osList = b.getRow$realm().getModelList(a.J);
        e = new RealmList<>(PlayerNode.class, osList, b.getRealm$realm());
        return e;
    }

    /**
     * eventPeriod goes to column v following the nullable string pattern: null writes an explicit
     * null.
     */
    @Override
    public void realmSet$eventPeriod(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.v, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.v, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.v);
            return;
        }
        b.getRow$realm().setString(a.v, value);
    }

    /**
     * value.intValue() is widened to long; for example an order of 7 is stored as 7, and a null
     * order as an explicit null.
     */
    @Override
    public void realmSet$order(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.p, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(a.p, row.getObjectKey(), value.intValue(), true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.p);
            return;
        }
        b.getRow$realm().setLong(a.p, value.intValue());
    }

    /**
     * listOrder is a required int widened to long for column S; realmGet$listOrder narrows it
     * back.
     */
    @Override
    public void realmSet$listOrder(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.S, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.S, value);
    }

    @Override
    public RealmList<CustomView> realmGet$customView() {
        b.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (c != null) {
            return c;
        }
        // Built once per proxy and kept in c, so repeated calls return the same live list over
        // column B.
        OsList osList = b.getRow$realm().getModelList(a.B);
        c = new RealmList<>(CustomView.class, osList, b.getRealm$realm());
        return c;
    }

    /**
     * inPlay reads link column C and fetches a MatchVideo by row key.
     */
    @Override
    public MatchVideo realmGet$inPlay() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNullLink(a.C)) {
            return null;
        }
        return b.getRealm$realm().get(MatchVideo.class, b.getRow$realm().getLink(a.C), false, Collections.<String>emptyList());
    }

    /**
     * sourceType goes to column f; null is written as an explicit null.
     */
    @Override
    public void realmSet$sourceType(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.f, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.f);
            return;
        }
        b.getRow$realm().setString(a.f, value);
    }

    /**
     * Sets or clears link column s, copying an unmanaged MatchVideo in only during construction.
     */
    @Override
    public void realmSet$matchVideo(MatchVideo value) {
        Realm realm = (Realm) b.getRealm$realm();
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            if (b.getExcludeFields$realm().contains("matchVideo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a.s);
                return;
            }
            b.checkValidObject(value);
            row.getTable().setLink(a.s, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().nullifyLink(a.s);
            return;
        }
        b.checkValidObject(value);
        b.getRow$realm().setLink(a.s, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * created is nullable, so a null column returns null; otherwise getDate turns the stored
     * timestamp into a Date.
     */
    @Override
    public Date realmGet$created() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.t)) {
            return null;
        }
        return b.getRow$realm().getDate(a.t);
    }

    /**
     * libraryDirectoryId reads the required column h.
     */
    @Override
    public long realmGet$libraryDirectoryId() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getLong(a.h);
    }

    /**
     * startTime reads the required column n.
     */
    @Override
    public long realmGet$startTime() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getLong(a.n);
    }

    /**
     * Sets or clears link column E with the same rules as the other MatchVideo links.
     */
    @Override
    public void realmSet$playerTouch(MatchVideo value) {
        Realm realm = (Realm) b.getRealm$realm();
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            if (b.getExcludeFields$realm().contains("playerTouch")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a.E);
                return;
            }
            b.checkValidObject(value);
            row.getTable().setLink(a.E, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().nullifyLink(a.E);
            return;
        }
        b.checkValidObject(value);
        b.getRow$realm().setLink(a.E, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public RealmList<MatchVideo> realmGet$playerTouchMatchVideos() {
        b.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (d != null) {
            return d;
        }
        // Built once per proxy and kept in d; the list reads and writes column F directly.
        OsList osList = b.getRow$realm().getModelList(a.F);
        d = new RealmList<>(MatchVideo.class, osList, b.getRealm$realm());
        return d;
    }

    /**
     * eventNodeId goes to column j; null writes an explicit null.
     */
    @Override
    public void realmSet$eventNodeId(Long value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.j, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(a.j, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.j);
            return;
        }
        b.getRow$realm().setLong(a.j, value);
    }

    /**
     * inPlayId goes to column m; null writes an explicit null.
     */
    @Override
    public void realmSet$inPlayId(Long value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.m, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(a.m, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.m);
            return;
        }
        b.getRow$realm().setLong(a.m, value);
    }

    /**
     * name reads column R, stored under the schema name _name.
     */
    @Override
    public String realmGet$name() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.R);
    }

    /**
     * Sets or clears link column N; during construction an unmanaged TrainingVideo is copied in
     * with copyToRealm, where most single-link setters here use copyToRealmOrUpdate.
     */
    @Override
    public void realmSet$trainingVideo(TrainingVideo value) {
        Realm realm = (Realm) b.getRealm$realm();
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            if (b.getExcludeFields$realm().contains("trainingVideo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a.N);
                return;
            }
            b.checkValidObject(value);
            row.getTable().setLink(a.N, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().nullifyLink(a.N);
            return;
        }
        b.checkValidObject(value);
        b.getRow$realm().setLink(a.N, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Sets or clears link column O; during construction an unmanaged Training is copied in with
     * copyToRealmOrUpdate.
     */
    @Override
    public void realmSet$training(Training value) {
        Realm realm = (Realm) b.getRealm$realm();
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            if (b.getExcludeFields$realm().contains("training")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a.O);
                return;
            }
            b.checkValidObject(value);
            row.getTable().setLink(a.O, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().nullifyLink(a.O);
            return;
        }
        b.checkValidObject(value);
        b.getRow$realm().setLink(a.O, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * modified is nullable; a null Date writes an explicit null into column u.
     */
    @Override
    public void realmSet$modified(Date value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.u, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(a.u, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.u);
            return;
        }
        b.getRow$realm().setDate(a.u, value);
    }

    /**
     * modified reads column u and returns null for a stored null.
     */
    @Override
    public Date realmGet$modified() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.u)) {
            return null;
        }
        return b.getRow$realm().getDate(a.u);
    }

    /**
     * Sets or clears link column r; during construction an unmanaged Match is copied in with
     * copyToRealm, like trainingVideo and unlike the other single links.
     */
    @Override
    public void realmSet$match(Match value) {
        Realm realm = (Realm) b.getRealm$realm();
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            if (b.getExcludeFields$realm().contains("match")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a.r);
                return;
            }
            b.checkValidObject(value);
            row.getTable().setLink(a.r, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().nullifyLink(a.r);
            return;
        }
        b.checkValidObject(value);
        b.getRow$realm().setLink(a.r, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Runs once per proxy: b being set means the state is already in place. It copies the Realm,
     * row, column info and default-value settings from the thread-local context set by Oh or Hh.
     */
    @Override
    public void realm$injectObjectContext() {
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // a must be set before any accessor runs, since every column key comes from it; the cast
        // fails if the context holds column info of another class.
        a = (LibraryVideoRealmProxy.LibraryVideoColumnInfo) context.getColumnInfo();
        // The new ProxyState is bound to this proxy, and the four values below are copied out of
        // the context so they stay available after the context is cleared.
        b = new ProxyState<>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        // The accept-default flag and the excluded fields matter only while the proxy is under
        // construction; the setters read them from b.
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * duration goes to column Q; a null Long writes an explicit null, any other value a long.
     */
    @Override
    public void realmSet$duration(Long value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.Q, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(a.Q, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.Q);
            return;
        }
        b.getRow$realm().setLong(a.Q, value);
    }

    /**
     * endTime reads the required column o.
     */
    @Override
    public long realmGet$endTime() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getLong(a.o);
    }

    /**
     * eventNodePlayer reads link column H and fetches the Player by row key.
     */
    @Override
    public Player realmGet$eventNodePlayer() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNullLink(a.H)) {
            return null;
        }
        return b.getRealm$realm().get(Player.class, b.getRow$realm().getLink(a.H), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears link column G; during construction an unmanaged Player is copied in with
     * copyToRealmOrUpdate.
     */
    @Override
    public void realmSet$playerTouchPlayer(Player value) {
        Realm realm = (Realm) b.getRealm$realm();
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            if (b.getExcludeFields$realm().contains("playerTouchPlayer")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a.G);
                return;
            }
            b.checkValidObject(value);
            row.getTable().setLink(a.G, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().nullifyLink(a.G);
            return;
        }
        b.checkValidObject(value);
        b.getRow$realm().setLink(a.G, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Sets or clears link column C with the same rules as the other MatchVideo links.
     */
    @Override
    public void realmSet$inPlay(MatchVideo value) {
        Realm realm = (Realm) b.getRealm$realm();
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            if (b.getExcludeFields$realm().contains("inPlay")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a.C);
                return;
            }
            b.checkValidObject(value);
            row.getTable().setLink(a.C, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().nullifyLink(a.C);
            return;
        }
        b.checkValidObject(value);
        b.getRow$realm().setLink(a.C, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * hasFeedbackNotes is a required boolean in column z.
     */
    @Override
    public void realmSet$hasFeedbackNotes(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setBoolean(a.z, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setBoolean(a.z, value);
    }

    /**
     * Sets or clears link column H, the second Player link beside playerTouchPlayer in column G.
     */
    @Override
    public void realmSet$eventNodePlayer(Player value) {
        Realm realm = (Realm) b.getRealm$realm();
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            if (b.getExcludeFields$realm().contains("eventNodePlayer")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a.H);
                return;
            }
            b.checkValidObject(value);
            row.getTable().setLink(a.H, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().nullifyLink(a.H);
            return;
        }
        b.checkValidObject(value);
        b.getRow$realm().setLink(a.H, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * permissionResult is a required boolean in column K.
     */
    @Override
    public void realmSet$permissionResult(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setBoolean(a.K, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setBoolean(a.K, value);
    }

    /**
     * playerTouchPlayer reads link column G and fetches the Player by row key.
     */
    @Override
    public Player realmGet$playerTouchPlayer() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNullLink(a.G)) {
            return null;
        }
        return b.getRealm$realm().get(Player.class, b.getRow$realm().getLink(a.G), false, Collections.<String>emptyList());
    }

    /**
     * Holds the native column key of each LibraryVideo property, looked up by name from the
     * schema. The keys are only valid for the schema they were read from.
     */
    static final class LibraryVideoColumnInfo extends ColumnInfo {
        /**
         * e holds the id key; the others follow the addColumnDetails calls below in order, for
         * example q, r and s for the video, match and matchVideo links, B, F and J for the three
         * lists, and R for _name.
         */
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
        long q;
        long r;
        long s;
        long t;
        long u;
        long v;
        long w;
        long x;
        long y;
        long z;
        long A;
        long B;
        long C;
        long D;
        long E;
        long F;
        long G;
        long H;
        long I;
        long J;
        long K;
        long L;
        long M;
        long N;
        long O;
        long P;
        long Q;
        long R;
        long S;

        LibraryVideoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 41 must equal the number of columns added below and declared in Kh.
            super(41);
            // The schema of the class is found by the name LibraryVideo, the same name Kh gives
            // its builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LibraryVideo");
            // Each call records the native key for one property and returns it; both name
            // arguments are the same for every column, _name included.
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("sourceType", "sourceType", objectSchemaInfo);
            this.g = addColumnDetails("videoId", "videoId", objectSchemaInfo);
            this.h = addColumnDetails("libraryDirectoryId", "libraryDirectoryId", objectSchemaInfo);
            this.i = addColumnDetails("matchId", "matchId", objectSchemaInfo);
            this.j = addColumnDetails("eventNodeId", "eventNodeId", objectSchemaInfo);
            this.k = addColumnDetails("playerTouchId", "playerTouchId", objectSchemaInfo);
            this.l = addColumnDetails("ballPossessionId", "ballPossessionId", objectSchemaInfo);
            this.m = addColumnDetails("inPlayId", "inPlayId", objectSchemaInfo);
            this.n = addColumnDetails("startTime", "startTime", objectSchemaInfo);
            this.o = addColumnDetails("endTime", "endTime", objectSchemaInfo);
            this.p = addColumnDetails("order", "order", objectSchemaInfo);
            this.q = addColumnDetails("video", "video", objectSchemaInfo);
            this.r = addColumnDetails("match", "match", objectSchemaInfo);
            this.s = addColumnDetails("matchVideo", "matchVideo", objectSchemaInfo);
            this.t = addColumnDetails("created", "created", objectSchemaInfo);
            this.u = addColumnDetails("modified", "modified", objectSchemaInfo);
            this.v = addColumnDetails("eventPeriod", "eventPeriod", objectSchemaInfo);
            this.w = addColumnDetails("startMatchTime", "startMatchTime", objectSchemaInfo);
            this.x = addColumnDetails("endMatchTime", "endMatchTime", objectSchemaInfo);
            this.y = addColumnDetails("uploadedVideoSize", "uploadedVideoSize", objectSchemaInfo);
            this.z = addColumnDetails("hasFeedbackNotes", "hasFeedbackNotes", objectSchemaInfo);
            this.A = addColumnDetails("hasCustomView", "hasCustomView", objectSchemaInfo);
            this.B = addColumnDetails("customView", "customView", objectSchemaInfo);
            this.C = addColumnDetails("inPlay", "inPlay", objectSchemaInfo);
            this.D = addColumnDetails("ballPossession", "ballPossession", objectSchemaInfo);
            this.E = addColumnDetails("playerTouch", "playerTouch", objectSchemaInfo);
            this.F = addColumnDetails("playerTouchMatchVideos", "playerTouchMatchVideos", objectSchemaInfo);
            this.G = addColumnDetails("playerTouchPlayer", "playerTouchPlayer", objectSchemaInfo);
            this.H = addColumnDetails("eventNodePlayer", "eventNodePlayer", objectSchemaInfo);
            this.I = addColumnDetails("eventNode", "eventNode", objectSchemaInfo);
            this.J = addColumnDetails("relatedEventNodes", "relatedEventNodes", objectSchemaInfo);
            this.K = addColumnDetails("permissionResult", "permissionResult", objectSchemaInfo);
            this.L = addColumnDetails("permissionMessage", "permissionMessage", objectSchemaInfo);
            this.M = addColumnDetails("highlight", "highlight", objectSchemaInfo);
            this.N = addColumnDetails("trainingVideo", "trainingVideo", objectSchemaInfo);
            this.O = addColumnDetails("training", "training", objectSchemaInfo);
            this.P = addColumnDetails("title", "title", objectSchemaInfo);
            this.Q = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.R = addColumnDetails("_name", "_name", objectSchemaInfo);
            this.S = addColumnDetails("listOrder", "listOrder", objectSchemaInfo);
        }

        /**
         * Copies every column key from one column info to another; a column added to the schema
         * must be added here too, or it keeps a stale key after the copy.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final LibraryVideoRealmProxy.LibraryVideoColumnInfo srcInfo = (LibraryVideoRealmProxy.LibraryVideoColumnInfo) src;
            final LibraryVideoRealmProxy.LibraryVideoColumnInfo dstInfo = (LibraryVideoRealmProxy.LibraryVideoColumnInfo) dst;
            // Field-by-field copy of the 41 keys; their order does not matter, only that none is
            // left out.
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
            dstInfo.o = srcInfo.o;
            dstInfo.p = srcInfo.p;
            dstInfo.q = srcInfo.q;
            dstInfo.r = srcInfo.r;
            dstInfo.s = srcInfo.s;
            dstInfo.t = srcInfo.t;
            dstInfo.u = srcInfo.u;
            dstInfo.v = srcInfo.v;
            dstInfo.w = srcInfo.w;
            dstInfo.x = srcInfo.x;
            dstInfo.y = srcInfo.y;
            dstInfo.z = srcInfo.z;
            dstInfo.A = srcInfo.A;
            dstInfo.B = srcInfo.B;
            dstInfo.C = srcInfo.C;
            dstInfo.D = srcInfo.D;
            dstInfo.E = srcInfo.E;
            dstInfo.F = srcInfo.F;
            dstInfo.G = srcInfo.G;
            dstInfo.H = srcInfo.H;
            dstInfo.I = srcInfo.I;
            dstInfo.J = srcInfo.J;
            dstInfo.K = srcInfo.K;
            dstInfo.L = srcInfo.L;
            dstInfo.M = srcInfo.M;
            dstInfo.N = srcInfo.N;
            dstInfo.O = srcInfo.O;
            dstInfo.P = srcInfo.P;
            dstInfo.Q = srcInfo.Q;
            dstInfo.R = srcInfo.R;
            dstInfo.S = srcInfo.S;
        }
    }
}
