/*
 * Maps MatchVideo objects onto rows of a stored MatchVideo table with 22 properties: an integer
 * primary key id, nullable and non-nullable integers, dates, a string, a boolean, four object
 * links (video, match, homeTeam, awayTeam) and a list of Clip links. MatchVideoColumnInfo resolves
 * each property name to a column key once per schema, and every accessor on the proxy uses those
 * keys against the row held in its proxy state. The static methods move whole object graphs in and
 * out. copyOrUpdate chooses between copy, which builds a new row, and update, which rewrites the
 * row found by id; insertOrUpdate writes rows through native table calls and returns or caches row
 * keys; createDetachedCopy builds unmanaged copies down to a depth limit. Each graph walk threads
 * an identity map through the nested proxies, so objects already handled in the same pass are
 * reused instead of being written again.
 */
package io.realm;

import com.mideria.analytics.vo.Clip;
import com.mideria.analytics.vo.Match;
import com.mideria.analytics.vo.MatchVideo;
import com.mideria.analytics.vo.Team;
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

/**
 * Managed proxy for MatchVideo: every accessor reads or writes the stored row rather than fields on
 * the object, so an instance is only usable once the object-context injection has attached its
 * proxy state.
 */
public class MatchVideoRealmProxy extends MatchVideo
    implements RealmObjectProxy {

  /**
   * Holds one column key per MatchVideo property, resolved by name in the constructor and copied
   * field by field by b. Every accessor and static writer reads its keys from here rather than
   * looking names up again, so a property added to the model needs a field here, a line in the
   * constructor and a line in b.
   */
  static final class MatchVideoColumnInfo extends ColumnInfo {
    long idIndex;
    long matchIdIndex;
    long videoIdIndex;
    long videoIndex;
    long matchIndex;
    long clipsIndex;
    long clipsCountIndex;
    long clipsTotalDurationIndex;
    long createdIndex;
    long modifiedIndex;
    long eventPeriodIndex;
    long startMatchTimeIndex;
    long endMatchTimeIndex;
    long startTimeIndex;
    long endTimeIndex;
    long paddingIndex;
    long teamIdIndex;
    long playerIdIndex;
    long isActiveIndex;
    long homeTeamIndex;
    long awayTeamIndex;
    long dateIndex;

    /**
     * The 22 passed to super matches the 22 addColumnDetails calls below and the 22 properties
     * declared in createExpectedObjectSchemaInfo; the three must stay in step when a property is
     * added or removed.
     */
    MatchVideoColumnInfo(OsSchemaInfo schemaInfo) {
      super(22);
      // The string passed here is the same class name given to the builder in
      // createExpectedObjectSchemaInfo, so the two must change together.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("MatchVideo");
      // Each call passes the same name twice, as Java field name and as stored column name, since
      // no property is renamed; the returned key is what later reads and writes use for that
      // property.
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.matchIdIndex = addColumnDetails("matchId", "matchId", objectSchemaInfo);
      this.videoIdIndex = addColumnDetails("videoId", "videoId", objectSchemaInfo);
      this.videoIndex = addColumnDetails("video", "video", objectSchemaInfo);
      this.matchIndex = addColumnDetails("match", "match", objectSchemaInfo);
      this.clipsIndex = addColumnDetails("clips", "clips", objectSchemaInfo);
      this.clipsCountIndex = addColumnDetails("clipsCount", "clipsCount", objectSchemaInfo);
      this.clipsTotalDurationIndex = addColumnDetails("clipsTotalDuration", "clipsTotalDuration", objectSchemaInfo);
      this.createdIndex = addColumnDetails("created", "created", objectSchemaInfo);
      this.modifiedIndex = addColumnDetails("modified", "modified", objectSchemaInfo);
      this.eventPeriodIndex = addColumnDetails("eventPeriod", "eventPeriod", objectSchemaInfo);
      this.startMatchTimeIndex = addColumnDetails("startMatchTime", "startMatchTime", objectSchemaInfo);
      this.endMatchTimeIndex = addColumnDetails("endMatchTime", "endMatchTime", objectSchemaInfo);
      this.startTimeIndex = addColumnDetails("startTime", "startTime", objectSchemaInfo);
      this.endTimeIndex = addColumnDetails("endTime", "endTime", objectSchemaInfo);
      this.paddingIndex = addColumnDetails("padding", "padding", objectSchemaInfo);
      this.teamIdIndex = addColumnDetails("teamId", "teamId", objectSchemaInfo);
      this.playerIdIndex = addColumnDetails("playerId", "playerId", objectSchemaInfo);
      this.isActiveIndex = addColumnDetails("isActive", "isActive", objectSchemaInfo);
      this.homeTeamIndex = addColumnDetails("homeTeam", "homeTeam", objectSchemaInfo);
      this.awayTeamIndex = addColumnDetails("awayTeam", "awayTeam", objectSchemaInfo);
      this.dateIndex = addColumnDetails("date", "date", objectSchemaInfo);
    }

    /**
     * Copies every column key from one column-info object to another of this same type. Both casts
     * throw ClassCastException if either argument is a different ColumnInfo subclass, and a key
     * field left out here would keep its old value in the destination.
     */
    @Override
    protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final MatchVideoColumnInfo src = (MatchVideoColumnInfo) rawSrc;
      final MatchVideoColumnInfo dst = (MatchVideoColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.matchIdIndex = src.matchIdIndex;
      dst.videoIdIndex = src.videoIdIndex;
      dst.videoIndex = src.videoIndex;
      dst.matchIndex = src.matchIndex;
      dst.clipsIndex = src.clipsIndex;
      dst.clipsCountIndex = src.clipsCountIndex;
      dst.clipsTotalDurationIndex = src.clipsTotalDurationIndex;
      dst.createdIndex = src.createdIndex;
      dst.modifiedIndex = src.modifiedIndex;
      dst.eventPeriodIndex = src.eventPeriodIndex;
      dst.startMatchTimeIndex = src.startMatchTimeIndex;
      dst.endMatchTimeIndex = src.endMatchTimeIndex;
      dst.startTimeIndex = src.startTimeIndex;
      dst.endTimeIndex = src.endTimeIndex;
      dst.paddingIndex = src.paddingIndex;
      dst.teamIdIndex = src.teamIdIndex;
      dst.playerIdIndex = src.playerIdIndex;
      dst.isActiveIndex = src.isActiveIndex;
      dst.homeTeamIndex = src.homeTeamIndex;
      dst.awayTeamIndex = src.awayTeamIndex;
      dst.dateIndex = src.dateIndex;
    }
  }

  /**
   * Built once when the class loads, from the fixed property list, and handed out unchanged by
   * getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Column keys for this proxy's table, taken from the object context in ud; every accessor
   * indexes the row through it.
   */
  private MatchVideoColumnInfo columnInfo;
  /**
   * Holds the row binding this proxy reads and writes; it stays null until ud runs, so any
   * accessor called before then fails with NullPointerException.
   */
  private ProxyState<MatchVideo> proxyState;
  /**
   * Created on the first realmGet$clips call around this row's list column and returned on every
   * later call, so all callers of that getter share one list object.
   */
  private RealmList<Clip> clipsRealmList;

  /**
   * proxyState is still null when a plain constructor runs, so this class is built only through
   * paths that go on to inject the object context from the thread-local context.
   */
  MatchVideoRealmProxy() {
    proxyState.k();
  }

  /**
   * Attaches the proxy to the pending object context. It returns at once when proxyState is
   * already set, so repeated calls keep the first attachment. The column info from the context is
   * cast to MatchVideoColumnInfo, so the context must have been filled for the MatchVideo table,
   * as newProxyInstance and copyOrUpdate do just before construction.
   */
  @Override
  public void ud() {
    if (this.proxyState != null) {
      return;
    }
    // This is the same context object that newProxyInstance and copyOrUpdate fill through g before
    // calling the constructor and empty through a afterwards.
    final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
    this.columnInfo = (MatchVideoColumnInfo) context.c();
    // The new state is bound to this proxy first and then receives, one call each, the four values
    // carried by the context.
    this.proxyState = new ProxyState<MatchVideo>(this);
    proxyState.m(context.e());
    proxyState.n(context.f());
    proxyState.j(context.b());
    proxyState.l(context.d());
  }

  @Override
  public long realmGet$id() {
    // Every getter, and every setter outside the proxyState.g() branch, calls o() on the proxy's
    // realm before touching the row; realmSet$id makes that call too before throwing.
    proxyState.e().o();
    return proxyState.f().y(columnInfo.idIndex);
  }

  /**
   * Only the proxyState.g() branch returns quietly; any other call throws RealmException, so the
   * primary key of a stored row cannot be changed through the proxy. copy and update put id into
   * the row through OsObjectBuilder instead of this setter.
   */
  @Override
  public void realmSet$id(long value) {
    if (proxyState.g()) {
      // Primary Key
      return;
    }
    proxyState.e().o();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  /**
   * Returns a boxed Long so that an empty cell can come back as null; the long read below is
   * autoboxed into it.
   */
  @Override
  public Long realmGet$matchId() {
    proxyState.e().o();
    // matchId is nullable (Long), so the null flag is checked before reading. Otherwise the long
    // read would return a number for a null cell.
    if (proxyState.f().h(columnInfo.matchIdIndex)) {
      return null;
    }
    return proxyState.f().y(columnInfo.matchIdIndex);
  }

  @Override
  public void realmSet$matchId(Long value) {
    // Under construction, the write goes through the table with the row key, and it is skipped when
    // default values are not accepted. The same shape repeats in every setter below.
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      // A null value marks the cell as null instead of storing a number; matchId is declared
      // nullable in createExpectedObjectSchemaInfo, which is what makes this write valid.
      if (value == null) {
        row.c().E(columnInfo.matchIdIndex, row.J(), true);
      } else {
        row.c().D(columnInfo.matchIdIndex, row.J(), value,true);
      }
    } else {
      // Outside the proxyState.g() branch the write goes to the row directly: null clears the cell
      // through l, and any other value is unboxed and stored as a long.
      proxyState.e().o();
      if (value == null) {
        proxyState.f().l(columnInfo.matchIdIndex);
      } else {
        proxyState.f().g(columnInfo.matchIdIndex, value);
      }
    }
  }

  /**
   * Unlike matchId, videoId is a non-nullable long column, so the value is read without a null
   * check and returned as a primitive.
   */
  @Override
  public long realmGet$videoId() {
    proxyState.e().o();
    return proxyState.f().y(columnInfo.videoIdIndex);
  }

  /**
   * There is no null branch in this setter, because the parameter is a primitive long that matches
   * the non-nullable column.
   */
  @Override
  public void realmSet$videoId(long value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      row.c().D(columnInfo.videoIdIndex, row.J(), value,true);
    } else {
      proxyState.e().o();
      proxyState.f().g(columnInfo.videoIdIndex, value);
    }
  }

  /**
   * Returns null when the link column is empty. Otherwise the linked row key read from the column
   * is handed to the realm with Video.class, false and an empty list, and the object the realm
   * returns is the result.
   */
  @Override
  public Video realmGet$video() {
    proxyState.e().o();
    if (proxyState.f().E(columnInfo.videoIndex)) {
      return null;
    }
    return proxyState.e().A(Video.class, proxyState.f().o(columnInfo.videoIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$video(Video value) {
    // The realm is cast to Realm before any branch runs because the copy call for unmanaged values
    // is made on that type; a proxy bound to another BaseRealm subtype would throw
    // ClassCastException here, even for a null value.
    Realm realm = (Realm) proxyState.e();
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      // A property among the excluded fields is left untouched under construction, so a link set
      // earlier in that phase is not overwritten.
      if (proxyState.d().contains("video")) {
        return;
      }
      // An unmanaged Video is first turned into a managed one by copying it into the realm, because
      // a link can only store the key of a row that already exists.
      if (value != null && !RealmObject.Pg(value)) {
        value = realm.Z0(value);
      }
      Row row = proxyState.f();
      if (value == null) {
        row.B(columnInfo.videoIndex);
      } else {
        proxyState.b(value);
        // The link stores the target's own row key, read through its proxy state, so the value has
        // to be a managed RealmObjectProxy by this point; the copy step above is what makes an
        // unmanaged Video managed in this branch.
        row.c().C(columnInfo.videoIndex, row.J(), ((RealmObjectProxy) value).N8().f().J(),true);
      }
    } else {
      proxyState.e().o();
      if (value == null) {
        proxyState.f().B(columnInfo.videoIndex);
      } else {
        // Outside the proxyState.g() branch no copy step runs, so the value must already be a
        // RealmObjectProxy, since its row key is read through that interface.
        proxyState.b(value);
        proxyState.f().f(columnInfo.videoIndex, ((RealmObjectProxy) value).N8().f().J());
      }
    }
  }

  /**
   * Same link read as realmGet$video, against the Match table and the match column.
   */
  @Override
  public Match realmGet$match() {
    proxyState.e().o();
    if (proxyState.f().E(columnInfo.matchIndex)) {
      return null;
    }
    return proxyState.e().A(Match.class, proxyState.f().o(columnInfo.matchIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$match(Match value) {
    Realm realm = (Realm) proxyState.e();
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      // Same exclusion check as for video, keyed by the property name match, so a link already set
      // in this phase stays as it is.
      if (proxyState.d().contains("match")) {
        return;
      }
      // Match is copied in by a different realm copy call from the one the other links use. Keep
      // the two calls distinct when editing this block.
      if (value != null && !RealmObject.Pg(value)) {
        value = realm.Y0(value);
      }
      Row row = proxyState.f();
      if (value == null) {
        row.B(columnInfo.matchIndex);
      } else {
        proxyState.b(value);
        row.c().C(columnInfo.matchIndex, row.J(), ((RealmObjectProxy) value).N8().f().J(),true);
      }
    } else {
      proxyState.e().o();
      if (value == null) {
        proxyState.f().B(columnInfo.matchIndex);
      } else {
        proxyState.b(value);
        proxyState.f().f(columnInfo.matchIndex, ((RealmObjectProxy) value).N8().f().J());
      }
    }
  }

  /**
   * The list is built once per proxy from the row's OsList for the clips column and cached in
   * clipsRealmList; later calls return that same RealmList, so changes made through it act on this
   * row's stored list.
   */
  @Override
  public RealmList<Clip> realmGet$clips() {
    proxyState.e().o();
    if (clipsRealmList != null) {
      return clipsRealmList;
    } else {
      OsList osList = proxyState.f().z(columnInfo.clipsIndex);
      clipsRealmList = new RealmList<Clip>(Clip.class, osList, proxyState.e());
      return clipsRealmList;
    }
  }

  @Override
  public void realmSet$clips(RealmList<Clip> value) {
    // Only the proxyState.g() branch rebuilds the list to copy unmanaged clips; after that block
    // both branches share the same write code below.
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      if (proxyState.d().contains("clips")) {
        return;
      }
      // Unmanaged Clip items are copied into the realm. Null items and already-managed items are
      // added unchanged. The caller's list is never mutated; a new RealmList replaces it locally.
      if (value != null && !value.q()) {
        Realm realm = (Realm) proxyState.e();
        RealmList<Clip> original = value;
        value = new RealmList<>();
        for (Clip item : original) {
          if (item == null || RealmObject.Pg(item)) {
            value.add(item);
          } else {
            value.add(realm.Z0(item));
          }
        }
      }
    }

    // From here on the code runs on both paths and rewrites the whole clips column of this row
    // from value.
    proxyState.e().o();
    OsList osList = proxyState.f().z(columnInfo.clipsIndex);
    // When lengths match, elements are overwritten in place by index instead of clear-and-append.
    // For example, replacing 3 clips with 3 others does 3 sets and no removals.
    if (value != null && value.size() == osList.W()) {
      // For lists of equal lengths, we need to set each element directly
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Clip linkedObject = value.get(i);
        // Each element's row key is read through RealmObjectProxy, so every element must be a
        // managed proxy by now; in the proxyState.g() branch the rebuild above ensures this for
        // unmanaged clips.
        proxyState.b(linkedObject);
        osList.T(i, ((RealmObjectProxy) linkedObject).N8().f().J());
      }
    } else {
      // This is the clear-and-append path, taken when the lengths differ or value is null; a null
      // value returns right after the clear, which leaves the stored list empty. For example, 2
      // stored clips replaced by 3 new ones gives one clear followed by 3 appends, in the order of
      // value.
      osList.I();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Clip linkedObject = value.get(i);
        proxyState.b(linkedObject);
        osList.k(((RealmObjectProxy) linkedObject).N8().f().J());
      }
    }
  }

  /**
   * The column holds a long and the cast to int keeps only its low 32 bits, so a stored value
   * outside the int range comes back wrapped; for example 4294967297 reads as 1.
   */
  @Override
  public int realmGet$clipsCount() {
    proxyState.e().o();
    return (int) proxyState.f().y(columnInfo.clipsCountIndex);
  }

  /**
   * The int parameter widens to long for the write, so every int value is stored unchanged.
   */
  @Override
  public void realmSet$clipsCount(int value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      row.c().D(columnInfo.clipsCountIndex, row.J(), value,true);
    } else {
      proxyState.e().o();
      proxyState.f().g(columnInfo.clipsCountIndex, value);
    }
  }

  @Override
  public long realmGet$clipsTotalDuration() {
    proxyState.e().o();
    return proxyState.f().y(columnInfo.clipsTotalDurationIndex);
  }

  @Override
  public void realmSet$clipsTotalDuration(long value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      row.c().D(columnInfo.clipsTotalDurationIndex, row.J(), value,true);
    } else {
      proxyState.e().o();
      proxyState.f().g(columnInfo.clipsTotalDurationIndex, value);
    }
  }

  /**
   * Null-checked like matchId because created is a nullable date column; a non-empty cell is read
   * back as a Date.
   */
  @Override
  public Date realmGet$created() {
    proxyState.e().o();
    if (proxyState.f().h(columnInfo.createdIndex)) {
      return null;
    }
    return proxyState.f().A(columnInfo.createdIndex);
  }

  /**
   * Same shape as the nullable long setters, but non-null values go through the date writes z and
   * r instead of the long ones.
   */
  @Override
  public void realmSet$created(Date value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      if (value == null) {
        row.c().E(columnInfo.createdIndex, row.J(), true);
      } else {
        row.c().z(columnInfo.createdIndex, row.J(), value,true);
      }
    } else {
      proxyState.e().o();
      if (value == null) {
        proxyState.f().l(columnInfo.createdIndex);
      } else {
        proxyState.f().r(columnInfo.createdIndex, value);
      }
    }
  }

  @Override
  public Date realmGet$modified() {
    proxyState.e().o();
    if (proxyState.f().h(columnInfo.modifiedIndex)) {
      return null;
    }
    return proxyState.f().A(columnInfo.modifiedIndex);
  }

  @Override
  public void realmSet$modified(Date value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      if (value == null) {
        row.c().E(columnInfo.modifiedIndex, row.J(), true);
      } else {
        row.c().z(columnInfo.modifiedIndex, row.J(), value,true);
      }
    } else {
      proxyState.e().o();
      if (value == null) {
        proxyState.f().l(columnInfo.modifiedIndex);
      } else {
        proxyState.f().r(columnInfo.modifiedIndex, value);
      }
    }
  }

  /**
   * No separate null check precedes the string read here, unlike the nullable long and date
   * getters, so whatever that read yields for an empty cell is returned as is.
   */
  @Override
  public String realmGet$eventPeriod() {
    proxyState.e().o();
    return proxyState.f().F(columnInfo.eventPeriodIndex);
  }

  @Override
  public void realmSet$eventPeriod(String value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      if (value == null) {
        row.c().E(columnInfo.eventPeriodIndex, row.J(), true);
      } else {
        row.c().F(columnInfo.eventPeriodIndex, row.J(), value,true);
      }
    } else {
      proxyState.e().o();
      if (value == null) {
        proxyState.f().l(columnInfo.eventPeriodIndex);
      } else {
        proxyState.f().a(columnInfo.eventPeriodIndex, value);
      }
    }
  }

  /**
   * startMatchTime, endMatchTime, startTime, endTime and padding are all non-nullable long columns
   * read and written the same way as videoId.
   */
  @Override
  public long realmGet$startMatchTime() {
    proxyState.e().o();
    return proxyState.f().y(columnInfo.startMatchTimeIndex);
  }

  @Override
  public void realmSet$startMatchTime(long value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      row.c().D(columnInfo.startMatchTimeIndex, row.J(), value,true);
    } else {
      proxyState.e().o();
      proxyState.f().g(columnInfo.startMatchTimeIndex, value);
    }
  }

  @Override
  public long realmGet$endMatchTime() {
    proxyState.e().o();
    return proxyState.f().y(columnInfo.endMatchTimeIndex);
  }

  @Override
  public void realmSet$endMatchTime(long value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      row.c().D(columnInfo.endMatchTimeIndex, row.J(), value,true);
    } else {
      proxyState.e().o();
      proxyState.f().g(columnInfo.endMatchTimeIndex, value);
    }
  }

  @Override
  public long realmGet$startTime() {
    proxyState.e().o();
    return proxyState.f().y(columnInfo.startTimeIndex);
  }

  @Override
  public void realmSet$startTime(long value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      row.c().D(columnInfo.startTimeIndex, row.J(), value,true);
    } else {
      proxyState.e().o();
      proxyState.f().g(columnInfo.startTimeIndex, value);
    }
  }

  @Override
  public long realmGet$endTime() {
    proxyState.e().o();
    return proxyState.f().y(columnInfo.endTimeIndex);
  }

  @Override
  public void realmSet$endTime(long value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      row.c().D(columnInfo.endTimeIndex, row.J(), value,true);
    } else {
      proxyState.e().o();
      proxyState.f().g(columnInfo.endTimeIndex, value);
    }
  }

  @Override
  public long realmGet$padding() {
    proxyState.e().o();
    return proxyState.f().y(columnInfo.paddingIndex);
  }

  @Override
  public void realmSet$padding(long value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      row.c().D(columnInfo.paddingIndex, row.J(), value,true);
    } else {
      proxyState.e().o();
      proxyState.f().g(columnInfo.paddingIndex, value);
    }
  }

  /**
   * teamId and playerId follow the matchId pattern: nullable long columns with a null check on
   * read and a null branch on write.
   */
  @Override
  public Long realmGet$teamId() {
    proxyState.e().o();
    if (proxyState.f().h(columnInfo.teamIdIndex)) {
      return null;
    }
    return proxyState.f().y(columnInfo.teamIdIndex);
  }

  @Override
  public void realmSet$teamId(Long value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      if (value == null) {
        row.c().E(columnInfo.teamIdIndex, row.J(), true);
      } else {
        row.c().D(columnInfo.teamIdIndex, row.J(), value,true);
      }
    } else {
      proxyState.e().o();
      if (value == null) {
        proxyState.f().l(columnInfo.teamIdIndex);
      } else {
        proxyState.f().g(columnInfo.teamIdIndex, value);
      }
    }
  }

  @Override
  public Long realmGet$playerId() {
    proxyState.e().o();
    if (proxyState.f().h(columnInfo.playerIdIndex)) {
      return null;
    }
    return proxyState.f().y(columnInfo.playerIdIndex);
  }

  @Override
  public void realmSet$playerId(Long value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      if (value == null) {
        row.c().E(columnInfo.playerIdIndex, row.J(), true);
      } else {
        row.c().D(columnInfo.playerIdIndex, row.J(), value,true);
      }
    } else {
      proxyState.e().o();
      if (value == null) {
        proxyState.f().l(columnInfo.playerIdIndex);
      } else {
        proxyState.f().g(columnInfo.playerIdIndex, value);
      }
    }
  }

  /**
   * isActive is a non-nullable boolean column, so the read and both writes use the boolean calls
   * and there is no null branch.
   */
  @Override
  public boolean realmGet$isActive() {
    proxyState.e().o();
    return proxyState.f().x(columnInfo.isActiveIndex);
  }

  @Override
  public void realmSet$isActive(boolean value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      row.c().y(columnInfo.isActiveIndex, row.J(), value,true);
    } else {
      proxyState.e().o();
      proxyState.f().u(columnInfo.isActiveIndex, value);
    }
  }

  /**
   * homeTeam and awayTeam are two separate link columns to the Team table, so one Team row can be
   * referenced by both of them.
   */
  @Override
  public Team realmGet$homeTeam() {
    proxyState.e().o();
    if (proxyState.f().E(columnInfo.homeTeamIndex)) {
      return null;
    }
    return proxyState.e().A(Team.class, proxyState.f().o(columnInfo.homeTeamIndex), false, Collections.<String>emptyList());
  }

  /**
   * Uses the same realm copy call as video and the clips list for unmanaged values, not the one
   * match uses.
   */
  @Override
  public void realmSet$homeTeam(Team value) {
    Realm realm = (Realm) proxyState.e();
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      if (proxyState.d().contains("homeTeam")) {
        return;
      }
      if (value != null && !RealmObject.Pg(value)) {
        value = realm.Z0(value);
      }
      Row row = proxyState.f();
      if (value == null) {
        row.B(columnInfo.homeTeamIndex);
      } else {
        proxyState.b(value);
        row.c().C(columnInfo.homeTeamIndex, row.J(), ((RealmObjectProxy) value).N8().f().J(),true);
      }
    } else {
      proxyState.e().o();
      if (value == null) {
        proxyState.f().B(columnInfo.homeTeamIndex);
      } else {
        proxyState.b(value);
        proxyState.f().f(columnInfo.homeTeamIndex, ((RealmObjectProxy) value).N8().f().J());
      }
    }
  }

  @Override
  public Team realmGet$awayTeam() {
    proxyState.e().o();
    if (proxyState.f().E(columnInfo.awayTeamIndex)) {
      return null;
    }
    return proxyState.e().A(Team.class, proxyState.f().o(columnInfo.awayTeamIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$awayTeam(Team value) {
    Realm realm = (Realm) proxyState.e();
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      if (proxyState.d().contains("awayTeam")) {
        return;
      }
      if (value != null && !RealmObject.Pg(value)) {
        value = realm.Z0(value);
      }
      Row row = proxyState.f();
      if (value == null) {
        row.B(columnInfo.awayTeamIndex);
      } else {
        proxyState.b(value);
        row.c().C(columnInfo.awayTeamIndex, row.J(), ((RealmObjectProxy) value).N8().f().J(),true);
      }
    } else {
      proxyState.e().o();
      if (value == null) {
        proxyState.f().B(columnInfo.awayTeamIndex);
      } else {
        proxyState.b(value);
        proxyState.f().f(columnInfo.awayTeamIndex, ((RealmObjectProxy) value).N8().f().J());
      }
    }
  }

  /**
   * Null-checked like created; date is a nullable date column and is read back as a Date.
   */
  @Override
  public Date realmGet$date() {
    proxyState.e().o();
    if (proxyState.f().h(columnInfo.dateIndex)) {
      return null;
    }
    return proxyState.f().A(columnInfo.dateIndex);
  }

  @Override
  public void realmSet$date(Date value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      if (value == null) {
        row.c().E(columnInfo.dateIndex, row.J(), true);
      } else {
        row.c().z(columnInfo.dateIndex, row.J(), value,true);
      }
    } else {
      proxyState.e().o();
      if (value == null) {
        proxyState.f().l(columnInfo.dateIndex);
      } else {
        proxyState.f().r(columnInfo.dateIndex, value);
      }
    }
  }

  /**
   * Exposes the proxy state so that other proxies and the static helpers can reach this object's
   * realm and row; it returns null until ud has run.
   */
  @Override
  public ProxyState<?> N8() {
    return proxyState;
  }

  /**
   * Declares the expected shape of the MatchVideo table in the same property order as the
   * column-info fields. Value columns use the six-argument b call and links use a. Among the b
   * calls the first flag is true only for id, and the last flag is false exactly for the
   * properties whose Java type is Long, Date or String, which are the ones whose getters and
   * setters handle null.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 22 here counts every property, values and links alike, and must match the count passed
    // to the super call of MatchVideoColumnInfo.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MatchVideo", false, 22, 0);
    builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
    builder.b("", "matchId", RealmFieldType.INTEGER, false, false, false);
    builder.b("", "videoId", RealmFieldType.INTEGER, false, false, true);
    // Link and list properties name their target by its class name: video points to Video, match
    // to Match and clips to Clip, while homeTeam and awayTeam further down both point to Team.
    builder.a("", "video", RealmFieldType.OBJECT, "Video");
    builder.a("", "match", RealmFieldType.OBJECT, "Match");
    builder.a("", "clips", RealmFieldType.LIST, "Clip");
    builder.b("", "clipsCount", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "clipsTotalDuration", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "created", RealmFieldType.DATE, false, false, false);
    builder.b("", "modified", RealmFieldType.DATE, false, false, false);
    builder.b("", "eventPeriod", RealmFieldType.STRING, false, false, false);
    builder.b("", "startMatchTime", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "endMatchTime", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "startTime", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "endTime", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "padding", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "teamId", RealmFieldType.INTEGER, false, false, false);
    builder.b("", "playerId", RealmFieldType.INTEGER, false, false, false);
    builder.b("", "isActive", RealmFieldType.BOOLEAN, false, false, true);
    builder.a("", "homeTeam", RealmFieldType.OBJECT, "Team");
    builder.a("", "awayTeam", RealmFieldType.OBJECT, "Team");
    builder.b("", "date", RealmFieldType.DATE, false, false, false);
    return builder.d();
  }

  /**
   * Returns the single instance built when the class loaded, so repeated calls give the same
   * object.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * A new column info is built on each call, with its keys resolved against the schema passed in.
   */
  public static MatchVideoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new MatchVideoColumnInfo(schemaInfo);
  }

  /**
   * Fills the thread-local context, builds the proxy, which picks the context up in its
   * object-context injection, then clears it. The order matters: constructing without the context
   * leaves the proxy unattached.
   */
  static MatchVideoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
    // The column info handed to the context is the one realm.L().c returns for MatchVideo.class,
    // which is also the lookup the static writers use; the last two arguments are false and an
    // empty list, as in copyOrUpdate.
    objectContext.g(realm, row, realm.L().c(MatchVideo.class), false, Collections.<String>emptyList());
    MatchVideoRealmProxy obj = new MatchVideoRealmProxy();
    // The context is emptied right after construction, so the next proxy built on this thread does
    // not pick up this row.
    objectContext.a();
    return obj;
  }

  /**
   * Returns the object itself when it is already a proxy in a realm with the same path, after
   * rejecting proxies from a realm whose b value differs with IllegalArgumentException. Otherwise
   * a cached result wins; with update true the row is looked up by id and rewritten through
   * update, and in every other case the object goes to copy.
   */
  public static MatchVideo copyOrUpdate(Realm realm, MatchVideoColumnInfo columnInfo, MatchVideo object,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.N8().e() != null) {
        final BaseRealm otherRealm = proxy.N8().e();
        if (otherRealm.b != realm.b) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A matching path means the object already lives in this realm, so it is returned
        // untouched, with nothing copied and no cache entry added.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
    // The cache maps source objects to the proxies already produced in this pass, so a graph that
    // reaches this object twice gets a single row; a hit returns that proxy at once.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (MatchVideo) cachedRealmObject;
    }

    MatchVideoRealmProxy realmObject = null;
    boolean canUpdate;
    if (update) {
      Table table = realm.o1(MatchVideo.class);
      // The row is looked up by primary key value and -1 is treated as not found. For example, id
      // 42 with no stored row for 42 sets canUpdate to false and leads to copy, which creates the
      // row.
      long objKey = table.c(columnInfo.idIndex, object.realmGet$id());
      if (objKey == -1L) {
        canUpdate = false;
      } else {
        try {
          // The context is filled only while the constructor runs and emptied in finally, so a
          // failing constructor still leaves it empty for the next proxy.
          objectContext.g(realm, table.r(objKey), columnInfo, false, Collections.<String>emptyList());
          realmObject = new MatchVideoRealmProxy();
          // Registering the proxy before update runs lets nested objects that lead back to this
          // one find it in the cache instead of copying it again.
          cache.put(object, realmObject);
        } finally {
          objectContext.a();
        }
        // canUpdate ends up true only on this path, where update was true and a row was found; the
        // other two branches leave it false.
        canUpdate = update;
      }
    } else {
      canUpdate = update;
    }

    // When canUpdate is false, copy still receives the caller's update flag and passes it on to
    // the nested copyOrUpdate calls, so linked objects can be updated by id even when this one is
    // new.
    return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags)
        : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row from an unmanaged or foreign MatchVideo: all value columns are staged in one
   * OsObjectBuilder, the row is built from it, and then the links and clips are set through the
   * new proxy. The proxy is cached before any link is followed, so a cycle that leads back to this
   * object reuses it rather than creating a second row.
   */
  public static MatchVideo copy(Realm realm, MatchVideoColumnInfo columnInfo, MatchVideo newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cacheRealmObject = cache.get(newObject);
    if (cacheRealmObject != null) {
      return (MatchVideo) cacheRealmObject;
    }

    Table table = realm.o1(MatchVideo.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // Only value columns are staged here; links and the clips list are filled after the row
    // exists, because each target has to be taken from the cache or copied first.
    builder.n1(columnInfo.idIndex, newObject.realmGet$id());
    builder.n1(columnInfo.matchIdIndex, newObject.realmGet$matchId());
    builder.n1(columnInfo.videoIdIndex, newObject.realmGet$videoId());
    // clipsCount goes through m1 rather than n1, matching its int getter; the other integer
    // columns pass longs to n1.
    builder.m1(columnInfo.clipsCountIndex, newObject.realmGet$clipsCount());
    builder.n1(columnInfo.clipsTotalDurationIndex, newObject.realmGet$clipsTotalDuration());
    builder.h1(columnInfo.createdIndex, newObject.realmGet$created());
    builder.h1(columnInfo.modifiedIndex, newObject.realmGet$modified());
    builder.u1(columnInfo.eventPeriodIndex, newObject.realmGet$eventPeriod());
    builder.n1(columnInfo.startMatchTimeIndex, newObject.realmGet$startMatchTime());
    builder.n1(columnInfo.endMatchTimeIndex, newObject.realmGet$endMatchTime());
    builder.n1(columnInfo.startTimeIndex, newObject.realmGet$startTime());
    builder.n1(columnInfo.endTimeIndex, newObject.realmGet$endTime());
    builder.n1(columnInfo.paddingIndex, newObject.realmGet$padding());
    builder.n1(columnInfo.teamIdIndex, newObject.realmGet$teamId());
    builder.n1(columnInfo.playerIdIndex, newObject.realmGet$playerId());
    builder.g1(columnInfo.isActiveIndex, newObject.realmGet$isActive());
    builder.h1(columnInfo.dateIndex, newObject.realmGet$date());

    // newProxyInstance wraps the row returned by builder.w1() in a proxy bound to this realm, and
    // that proxy is what the cache and the caller receive.
    MatchVideoRealmProxy managedCopy = newProxyInstance(realm, builder.w1());
    cache.put(newObject, managedCopy);

    // Each link follows the same order: null clears it, a cached target is reused, and otherwise
    // the target goes through its own copyOrUpdate with the same update flag, cache and flags.
    Video videoObj = newObject.realmGet$video();
    if (videoObj == null) {
      managedCopy.realmSet$video(null);
    } else {
      Video cachevideo = (Video) cache.get(videoObj);
      if (cachevideo != null) {
        managedCopy.realmSet$video(cachevideo);
      } else {
        managedCopy.realmSet$video(VideoRealmProxy.copyOrUpdate(realm, (VideoRealmProxy.VideoColumnInfo) realm.L().c(Video.class), videoObj, update, cache, flags));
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
        managedCopy.realmSet$match(MatchRealmProxy.copyOrUpdate(realm, (MatchRealmProxy.MatchColumnInfo) realm.L().c(Match.class), matchObj, update, cache, flags));
      }
    }
    RealmList<Clip> clipsList = newObject.realmGet$clips();
    // A null source list skips this block, leaving the new row's list as created; otherwise the
    // list is emptied and refilled in source order, each element taken from the cache or copied
    // through ClipRealmProxy.copyOrUpdate.
    if (clipsList != null) {
      RealmList<Clip> clipsManagedList = managedCopy.realmGet$clips();
      clipsManagedList.clear();
      for (int i = 0; i < clipsList.size(); i++) {
        Clip clipsItem = clipsList.get(i);
        Clip cacheclips = (Clip) cache.get(clipsItem);
        if (cacheclips != null) {
          clipsManagedList.add(cacheclips);
        } else {
          clipsManagedList.add(ClipRealmProxy.copyOrUpdate(realm, (ClipRealmProxy.ClipColumnInfo) realm.L().c(Clip.class), clipsItem, update, cache, flags));
        }
      }
    }
    Team homeTeamObj = newObject.realmGet$homeTeam();
    if (homeTeamObj == null) {
      managedCopy.realmSet$homeTeam(null);
    } else {
      Team cachehomeTeam = (Team) cache.get(homeTeamObj);
      if (cachehomeTeam != null) {
        managedCopy.realmSet$homeTeam(cachehomeTeam);
      } else {
        managedCopy.realmSet$homeTeam(TeamRealmProxy.copyOrUpdate(realm, (TeamRealmProxy.TeamColumnInfo) realm.L().c(Team.class), homeTeamObj, update, cache, flags));
      }
    }
    Team awayTeamObj = newObject.realmGet$awayTeam();
    if (awayTeamObj == null) {
      managedCopy.realmSet$awayTeam(null);
    } else {
      Team cacheawayTeam = (Team) cache.get(awayTeamObj);
      if (cacheawayTeam != null) {
        managedCopy.realmSet$awayTeam(cacheawayTeam);
      } else {
        managedCopy.realmSet$awayTeam(TeamRealmProxy.copyOrUpdate(realm, (TeamRealmProxy.TeamColumnInfo) realm.L().c(Team.class), awayTeamObj, update, cache, flags));
      }
    }
    return managedCopy;
  }

  /**
   * Writes one object straight into the table by primary key and returns its row key: an existing
   * row with the same id is overwritten, otherwise a new row is created. Every column is then set
   * through native table calls, and linked objects and clips are first written through their own
   * insertOrUpdate unless the cache already holds their key.
   */
  public static long insertOrUpdate(Realm realm, MatchVideo object, Map<RealmModel, Long> cache) {
    // A proxy already in a realm with the same path is not rewritten; its existing row key is
    // returned and nothing is put in the cache.
    if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.N8().e() != null && proxy.N8().e().getPath().equals(realm.getPath())) {
        return proxy.N8().f().J();
      }
    }
    Table table = realm.o1(MatchVideo.class);
    long tableNativePtr = table.getNativePtr();
    MatchVideoColumnInfo columnInfo = (MatchVideoColumnInfo) realm.L().c(MatchVideo.class);
    long pkColumnKey = columnInfo.idIndex;
    long objKey;
    if (Long.valueOf(object.realmGet$id()) != null) {
      objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
    } else {
      objKey = -1L;
    }
    // When no row has this id, a new row is created with it as primary key, so all later writes
    // target the found or created row.
    if (objKey == -1L) {
      objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, Long.valueOf(object.realmGet$id()));
    }
    // The key is cached before any link is followed, so any later cache lookup for this object,
    // including one reached through a link, finds the key.
    cache.put(object, objKey);
    Long matchId = object.realmGet$matchId();
    if (matchId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.matchIdIndex, objKey, matchId.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.matchIdIndex, objKey, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.videoIdIndex, objKey, object.realmGet$videoId(), false);

    Video videoObj = object.realmGet$video();
    if (videoObj != null) {
      Long cachevideo = cache.get(videoObj);
      if (cachevideo == null) {
        cachevideo = VideoRealmProxy.insertOrUpdate(realm, videoObj, cache);
      }
      // The link stores the target's row key, whether it came from the cache or from the target's
      // insertOrUpdate.
      Table.nativeSetLink(tableNativePtr, columnInfo.videoIndex, objKey, cachevideo, false);
    } else {
      // A null link is written as an empty link rather than skipped, so overwriting an existing
      // row also clears a link that was set before.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.videoIndex, objKey);
    }

    Match matchObj = object.realmGet$match();
    if (matchObj != null) {
      Long cachematch = cache.get(matchObj);
      if (cachematch == null) {
        cachematch = MatchRealmProxy.insertOrUpdate(realm, matchObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.matchIndex, objKey, cachematch, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.matchIndex, objKey);
    }

    // Wraps the stored clips list of this row. The same choice as in realmSet$clips applies, set
    // by index when the lengths match and clear-and-append otherwise, but elements are written by
    // row key from the cache or from ClipRealmProxy.insertOrUpdate.
    OsList clipsOsList = new OsList(table.r(objKey), columnInfo.clipsIndex);
    RealmList<Clip> clipsList = object.realmGet$clips();
    if (clipsList != null && clipsList.size() == clipsOsList.W()) {
      // For lists of equal lengths, we need to set each element directly
      int objects = clipsList.size();
      for (int i = 0; i < objects; i++) {
        Clip clipsItem = clipsList.get(i);
        Long cacheItemIndexclips = cache.get(clipsItem);
        if (cacheItemIndexclips == null) {
          cacheItemIndexclips = ClipRealmProxy.insertOrUpdate(realm, clipsItem, cache);
        }
        clipsOsList.T(i, cacheItemIndexclips);
      }
    } else {
      clipsOsList.I();
      // A null source list leaves the stored list empty after the clear, so overwriting a row with
      // no clips removes any that were linked before.
      if (clipsList != null) {
        for (Clip clipsItem : clipsList) {
          Long cacheItemIndexclips = cache.get(clipsItem);
          if (cacheItemIndexclips == null) {
            cacheItemIndexclips = ClipRealmProxy.insertOrUpdate(realm, clipsItem, cache);
          }
          clipsOsList.k(cacheItemIndexclips);
        }
      }
    }

    Table.nativeSetLong(tableNativePtr, columnInfo.clipsCountIndex, objKey, object.realmGet$clipsCount(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.clipsTotalDurationIndex, objKey, object.realmGet$clipsTotalDuration(), false);
    Date created = object.realmGet$created();
    if (created != null) {
      // Dates are stored through their getTime value, milliseconds since the epoch; null goes to
      // nativeSetNull instead.
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdIndex, objKey, created.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, objKey, false);
    }
    Date modified = object.realmGet$modified();
    if (modified != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedIndex, objKey, modified.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.modifiedIndex, objKey, false);
    }
    String eventPeriod = object.realmGet$eventPeriod();
    if (eventPeriod != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.eventPeriodIndex, objKey, eventPeriod, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.eventPeriodIndex, objKey, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.startMatchTimeIndex, objKey, object.realmGet$startMatchTime(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.endMatchTimeIndex, objKey, object.realmGet$endMatchTime(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.startTimeIndex, objKey, object.realmGet$startTime(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.endTimeIndex, objKey, object.realmGet$endTime(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.paddingIndex, objKey, object.realmGet$padding(), false);
    Long teamId = object.realmGet$teamId();
    if (teamId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.teamIdIndex, objKey, teamId.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.teamIdIndex, objKey, false);
    }
    Long playerId = object.realmGet$playerId();
    if (playerId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.playerIdIndex, objKey, playerId.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.playerIdIndex, objKey, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, objKey, object.realmGet$isActive(), false);

    Team homeTeamObj = object.realmGet$homeTeam();
    if (homeTeamObj != null) {
      Long cachehomeTeam = cache.get(homeTeamObj);
      if (cachehomeTeam == null) {
        cachehomeTeam = TeamRealmProxy.insertOrUpdate(realm, homeTeamObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.homeTeamIndex, objKey, cachehomeTeam, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.homeTeamIndex, objKey);
    }

    Team awayTeamObj = object.realmGet$awayTeam();
    if (awayTeamObj != null) {
      Long cacheawayTeam = cache.get(awayTeamObj);
      if (cacheawayTeam == null) {
        cacheawayTeam = TeamRealmProxy.insertOrUpdate(realm, awayTeamObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.awayTeamIndex, objKey, cacheawayTeam, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.awayTeamIndex, objKey);
    }
    Date date = object.realmGet$date();
    if (date != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, objKey, date.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, objKey, false);
    }
    return objKey;
  }

  /**
   * Batch form of the single-object insertOrUpdate: the table, its native pointer and the column
   * info are fetched once, then each object is written with the same steps. Each element is cast
   * to MatchVideo, so a mixed iterator throws ClassCastException. Nothing is returned; the row
   * keys are left in the cache.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.o1(MatchVideo.class);
    long tableNativePtr = table.getNativePtr();
    MatchVideoColumnInfo columnInfo = (MatchVideoColumnInfo) realm.L().c(MatchVideo.class);
    long pkColumnKey = columnInfo.idIndex;
    while (objects.hasNext()) {
      MatchVideo object = (MatchVideo) objects.next();
      // Skipping cached objects means an object listed twice, or already written earlier in the
      // batch as a link target, is written only once.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.N8().e() != null && proxy.N8().e().getPath().equals(realm.getPath())) {
          // Unlike the single form, which returns the key without caching it, this path records
          // the existing key so that later objects linking to this one find it.
          cache.put(object, proxy.N8().f().J());
          continue;
        }
      }
      long objKey;
      if (Long.valueOf(object.realmGet$id()) != null) {
        objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
      } else {
        objKey = -1L;
      }
      if (objKey == -1L) {
        objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
      }
      cache.put(object, objKey);
      Long matchId = object.realmGet$matchId();
      if (matchId != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.matchIdIndex, objKey, matchId.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.matchIdIndex, objKey, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.videoIdIndex, objKey, object.realmGet$videoId(), false);

      Video videoObj = object.realmGet$video();
      if (videoObj != null) {
        Long cachevideo = cache.get(videoObj);
        if (cachevideo == null) {
          cachevideo = VideoRealmProxy.insertOrUpdate(realm, videoObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.videoIndex, objKey, cachevideo, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.videoIndex, objKey);
      }

      Match matchObj = object.realmGet$match();
      if (matchObj != null) {
        Long cachematch = cache.get(matchObj);
        if (cachematch == null) {
          cachematch = MatchRealmProxy.insertOrUpdate(realm, matchObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.matchIndex, objKey, cachematch, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.matchIndex, objKey);
      }

      // Same list handling as the single form: set by index when the lengths match, otherwise
      // clear and append, with a null source list leaving the list empty.
      OsList clipsOsList = new OsList(table.r(objKey), columnInfo.clipsIndex);
      RealmList<Clip> clipsList = object.realmGet$clips();
      if (clipsList != null && clipsList.size() == clipsOsList.W()) {
        // For lists of equal lengths, we need to set each element directly
        int objectCount = clipsList.size();
        for (int i = 0; i < objectCount; i++) {
          Clip clipsItem = clipsList.get(i);
          Long cacheItemIndexclips = cache.get(clipsItem);
          if (cacheItemIndexclips == null) {
            cacheItemIndexclips = ClipRealmProxy.insertOrUpdate(realm, clipsItem, cache);
          }
          clipsOsList.T(i, cacheItemIndexclips);
        }
      } else {
        clipsOsList.I();
        if (clipsList != null) {
          for (Clip clipsItem : clipsList) {
            Long cacheItemIndexclips = cache.get(clipsItem);
            if (cacheItemIndexclips == null) {
              cacheItemIndexclips = ClipRealmProxy.insertOrUpdate(realm, clipsItem, cache);
            }
            clipsOsList.k(cacheItemIndexclips);
          }
        }
      }

      Table.nativeSetLong(tableNativePtr, columnInfo.clipsCountIndex, objKey, object.realmGet$clipsCount(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.clipsTotalDurationIndex, objKey, object.realmGet$clipsTotalDuration(), false);
      Date created = object.realmGet$created();
      if (created != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdIndex, objKey, created.getTime(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, objKey, false);
      }
      Date modified = object.realmGet$modified();
      if (modified != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedIndex, objKey, modified.getTime(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.modifiedIndex, objKey, false);
      }
      String eventPeriod = object.realmGet$eventPeriod();
      if (eventPeriod != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.eventPeriodIndex, objKey, eventPeriod, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.eventPeriodIndex, objKey, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.startMatchTimeIndex, objKey, object.realmGet$startMatchTime(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.endMatchTimeIndex, objKey, object.realmGet$endMatchTime(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.startTimeIndex, objKey, object.realmGet$startTime(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.endTimeIndex, objKey, object.realmGet$endTime(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.paddingIndex, objKey, object.realmGet$padding(), false);
      Long teamId = object.realmGet$teamId();
      if (teamId != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.teamIdIndex, objKey, teamId.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.teamIdIndex, objKey, false);
      }
      Long playerId = object.realmGet$playerId();
      if (playerId != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.playerIdIndex, objKey, playerId.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.playerIdIndex, objKey, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, objKey, object.realmGet$isActive(), false);

      Team homeTeamObj = object.realmGet$homeTeam();
      if (homeTeamObj != null) {
        Long cachehomeTeam = cache.get(homeTeamObj);
        if (cachehomeTeam == null) {
          cachehomeTeam = TeamRealmProxy.insertOrUpdate(realm, homeTeamObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.homeTeamIndex, objKey, cachehomeTeam, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.homeTeamIndex, objKey);
      }

      Team awayTeamObj = object.realmGet$awayTeam();
      if (awayTeamObj != null) {
        Long cacheawayTeam = cache.get(awayTeamObj);
        if (cacheawayTeam == null) {
          cacheawayTeam = TeamRealmProxy.insertOrUpdate(realm, awayTeamObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.awayTeamIndex, objKey, cacheawayTeam, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.awayTeamIndex, objKey);
      }
      Date date = object.realmGet$date();
      if (date != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, objKey, date.getTime(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, objKey, false);
      }
    }
  }

  /**
   * Builds an unmanaged MatchVideo from a managed one, following links while the depth stays
   * within maxDepth. For example, with maxDepth 0 only the values are copied: every link call at
   * depth 1 returns null and clips is set to null. With maxDepth 1 the linked objects and clips
   * are copied at depth 1, and their own links at depth 2 come back null.
   */
  public static MatchVideo createDetachedCopy(MatchVideo realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, CacheData<RealmModel>> cache) {
    // A null source or a depth past the limit yields null, which the caller then stores as an
    // empty link.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }

    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    MatchVideo unmanagedCopy;
    if (cachedObject == null) {
      // Not seen yet: create a new unmanaged copy
      unmanagedCopy = new MatchVideo();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedCopy));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (MatchVideo) cachedObject.b;
      } else {
        // Met again at a shallower depth, the same unmanaged object is refilled below with the
        // lower depth recorded, so its links can now go deeper; for example, cached at depth 2 and
        // met at depth 1, its links are copied again at depth 2.
        unmanagedCopy = (MatchVideo) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).N8().e();
    unmanagedCopy.realmSet$id(realmObject.realmGet$id());
    unmanagedCopy.realmSet$matchId(realmObject.realmGet$matchId());
    unmanagedCopy.realmSet$videoId(realmObject.realmGet$videoId());
    unmanagedCopy.realmSet$video(VideoRealmProxy.createDetachedCopy(realmObject.realmGet$video(), (currentDepth + 1), maxDepth, cache));
    unmanagedCopy.realmSet$match(MatchRealmProxy.createDetachedCopy(realmObject.realmGet$match(), (currentDepth + 1), maxDepth, cache));
    // At the depth limit clips is set to null rather than to an empty list, because every element
    // would lie past the limit.
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$clips(null);
    } else {
      RealmList<Clip> managedClipsList = realmObject.realmGet$clips();
      RealmList<Clip> unmanagedClipsList = new RealmList<Clip>();
      // The empty list is attached before it is filled, so the copy already holds it while the
      // recursive calls below run.
      unmanagedCopy.realmSet$clips(unmanagedClipsList);
      int nextDepth = currentDepth + 1;
      int size = managedClipsList.size();
      for (int i = 0; i < size; i++) {
        // Each clip is copied one level deeper with the shared cache, so a Clip already copied
        // elsewhere in the graph is reused under the same depth rules.
        Clip item = ClipRealmProxy.createDetachedCopy(managedClipsList.get(i), nextDepth, maxDepth, cache);
        unmanagedClipsList.add(item);
      }
    }
    unmanagedCopy.realmSet$clipsCount(realmObject.realmGet$clipsCount());
    unmanagedCopy.realmSet$clipsTotalDuration(realmObject.realmGet$clipsTotalDuration());
    unmanagedCopy.realmSet$created(realmObject.realmGet$created());
    unmanagedCopy.realmSet$modified(realmObject.realmGet$modified());
    unmanagedCopy.realmSet$eventPeriod(realmObject.realmGet$eventPeriod());
    unmanagedCopy.realmSet$startMatchTime(realmObject.realmGet$startMatchTime());
    unmanagedCopy.realmSet$endMatchTime(realmObject.realmGet$endMatchTime());
    unmanagedCopy.realmSet$startTime(realmObject.realmGet$startTime());
    unmanagedCopy.realmSet$endTime(realmObject.realmGet$endTime());
    unmanagedCopy.realmSet$padding(realmObject.realmGet$padding());
    unmanagedCopy.realmSet$teamId(realmObject.realmGet$teamId());
    unmanagedCopy.realmSet$playerId(realmObject.realmGet$playerId());
    unmanagedCopy.realmSet$isActive(realmObject.realmGet$isActive());
    unmanagedCopy.realmSet$homeTeam(TeamRealmProxy.createDetachedCopy(realmObject.realmGet$homeTeam(), (currentDepth + 1), maxDepth, cache));
    unmanagedCopy.realmSet$awayTeam(TeamRealmProxy.createDetachedCopy(realmObject.realmGet$awayTeam(), (currentDepth + 1), maxDepth, cache));
    unmanagedCopy.realmSet$date(realmObject.realmGet$date());

    return unmanagedCopy;
  }

  /**
   * Overwrites every column of the existing row in one builder update. Nested objects are upserted
   * with update forced to true whatever the caller passed.
   */
  static MatchVideo update(Realm realm, MatchVideoColumnInfo columnInfo,
      MatchVideo realmObject, MatchVideo newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Every column, links and list included, is staged in one builder and applied together by
    // builder.x1() at the end; realmObject is then returned as the proxy for the rewritten row.
    Table table = realm.o1(MatchVideo.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.n1(columnInfo.idIndex, newObject.realmGet$id());
    builder.n1(columnInfo.matchIdIndex, newObject.realmGet$matchId());
    builder.n1(columnInfo.videoIdIndex, newObject.realmGet$videoId());
    Video videoObj = newObject.realmGet$video();
    if (videoObj == null) {
      // A null link goes to r1 rather than being left out, so the builder receives an entry for
      // every link column.
      builder.r1(columnInfo.videoIndex);
    } else {
      Video cachevideo = (Video) cache.get(videoObj);
      if (cachevideo != null) {
        builder.s1(columnInfo.videoIndex, cachevideo);
      } else {
        builder.s1(columnInfo.videoIndex, VideoRealmProxy.copyOrUpdate(realm, (VideoRealmProxy.VideoColumnInfo) realm.L().c(Video.class), videoObj, true, cache, flags));
      }
    }
    Match matchObj = newObject.realmGet$match();
    if (matchObj == null) {
      builder.r1(columnInfo.matchIndex);
    } else {
      Match cachematch = (Match) cache.get(matchObj);
      if (cachematch != null) {
        builder.s1(columnInfo.matchIndex, cachematch);
      } else {
        builder.s1(columnInfo.matchIndex, MatchRealmProxy.copyOrUpdate(realm, (MatchRealmProxy.MatchColumnInfo) realm.L().c(Match.class), matchObj, true, cache, flags));
      }
    }
    RealmList<Clip> clipsList = newObject.realmGet$clips();
    if (clipsList != null) {
      // Nested clips are resolved into a fresh list of managed objects, each from the cache or
      // through ClipRealmProxy.copyOrUpdate with update true, and the list is staged as a whole.
      RealmList<Clip> clipsManagedCopy = new RealmList<Clip>();
      for (int i = 0; i < clipsList.size(); i++) {
        Clip clipsItem = clipsList.get(i);
        Clip cacheclips = (Clip) cache.get(clipsItem);
        if (cacheclips != null) {
          clipsManagedCopy.add(cacheclips);
        } else {
          clipsManagedCopy.add(ClipRealmProxy.copyOrUpdate(realm, (ClipRealmProxy.ClipColumnInfo) realm.L().c(Clip.class), clipsItem, true, cache, flags));
        }
      }
      builder.t1(columnInfo.clipsIndex, clipsManagedCopy);
    } else {
      // A null source list is staged as an empty list, so the clips stored on the row are replaced
      // by none rather than kept.
      builder.t1(columnInfo.clipsIndex, new RealmList<Clip>());
    }
    builder.m1(columnInfo.clipsCountIndex, newObject.realmGet$clipsCount());
    builder.n1(columnInfo.clipsTotalDurationIndex, newObject.realmGet$clipsTotalDuration());
    builder.h1(columnInfo.createdIndex, newObject.realmGet$created());
    builder.h1(columnInfo.modifiedIndex, newObject.realmGet$modified());
    builder.u1(columnInfo.eventPeriodIndex, newObject.realmGet$eventPeriod());
    builder.n1(columnInfo.startMatchTimeIndex, newObject.realmGet$startMatchTime());
    builder.n1(columnInfo.endMatchTimeIndex, newObject.realmGet$endMatchTime());
    builder.n1(columnInfo.startTimeIndex, newObject.realmGet$startTime());
    builder.n1(columnInfo.endTimeIndex, newObject.realmGet$endTime());
    builder.n1(columnInfo.paddingIndex, newObject.realmGet$padding());
    builder.n1(columnInfo.teamIdIndex, newObject.realmGet$teamId());
    builder.n1(columnInfo.playerIdIndex, newObject.realmGet$playerId());
    builder.g1(columnInfo.isActiveIndex, newObject.realmGet$isActive());
    Team homeTeamObj = newObject.realmGet$homeTeam();
    if (homeTeamObj == null) {
      builder.r1(columnInfo.homeTeamIndex);
    } else {
      Team cachehomeTeam = (Team) cache.get(homeTeamObj);
      if (cachehomeTeam != null) {
        builder.s1(columnInfo.homeTeamIndex, cachehomeTeam);
      } else {
        builder.s1(columnInfo.homeTeamIndex, TeamRealmProxy.copyOrUpdate(realm, (TeamRealmProxy.TeamColumnInfo) realm.L().c(Team.class), homeTeamObj, true, cache, flags));
      }
    }
    Team awayTeamObj = newObject.realmGet$awayTeam();
    if (awayTeamObj == null) {
      builder.r1(columnInfo.awayTeamIndex);
    } else {
      Team cacheawayTeam = (Team) cache.get(awayTeamObj);
      if (cacheawayTeam != null) {
        builder.s1(columnInfo.awayTeamIndex, cacheawayTeam);
      } else {
        builder.s1(columnInfo.awayTeamIndex, TeamRealmProxy.copyOrUpdate(realm, (TeamRealmProxy.TeamColumnInfo) realm.L().c(Team.class), awayTeamObj, true, cache, flags));
      }
    }
    builder.h1(columnInfo.dateIndex, newObject.realmGet$date());
    builder.x1();
    return realmObject;
  }

  /**
   * Returns "Invalid object" when RealmObject.Rg(this) is false, before any getter touches the
   * row. Otherwise it lists each property in schema order; links print only their target class
   * name or null and clips prints only its size, so the output never descends into linked objects.
   */
  @Override
  public String toString() {
    if (!RealmObject.Rg(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("MatchVideo = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{matchId:");
    stringBuilder.append(realmGet$matchId() != null ? realmGet$matchId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{videoId:");
    stringBuilder.append(realmGet$videoId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{video:");
    stringBuilder.append(realmGet$video() != null ? "Video" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{match:");
    stringBuilder.append(realmGet$match() != null ? "Match" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{clips:");
    stringBuilder.append("RealmList<Clip>[").append(realmGet$clips().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{clipsCount:");
    stringBuilder.append(realmGet$clipsCount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{clipsTotalDuration:");
    stringBuilder.append(realmGet$clipsTotalDuration());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{created:");
    stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{modified:");
    stringBuilder.append(realmGet$modified() != null ? realmGet$modified() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eventPeriod:");
    stringBuilder.append(realmGet$eventPeriod() != null ? realmGet$eventPeriod() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{startMatchTime:");
    stringBuilder.append(realmGet$startMatchTime());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{endMatchTime:");
    stringBuilder.append(realmGet$endMatchTime());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{startTime:");
    stringBuilder.append(realmGet$startTime());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{endTime:");
    stringBuilder.append(realmGet$endTime());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{padding:");
    stringBuilder.append(realmGet$padding());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{teamId:");
    stringBuilder.append(realmGet$teamId() != null ? realmGet$teamId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{playerId:");
    stringBuilder.append(realmGet$playerId() != null ? realmGet$playerId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isActive:");
    stringBuilder.append(realmGet$isActive());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{homeTeam:");
    stringBuilder.append(realmGet$homeTeam() != null ? "Team" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{awayTeam:");
    stringBuilder.append(realmGet$awayTeam() != null ? "Team" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{date:");
    stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Derives the hash from the realm path, the table name and the row key rather than from field
   * values, so it stays the same while the row's contents change and matches for proxies that
   * equals accepts. The row key is folded to int by XOR of its high and low halves; for example,
   * key 5 contributes 5.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.e().getPath();
    String tableName = proxyState.f().c().o();
    long rowIndex = proxyState.f().J();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when they are the same class and share realm path, T() value, the
   * version ID from getVersionID, table name and row key. Comparing the version means the same row
   * seen through realms at different versions does not compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    MatchVideoRealmProxy aMatchVideo = (MatchVideoRealmProxy)o;

    BaseRealm otherRealm = proxyState.e();
    BaseRealm thisRealm = aMatchVideo.proxyState.e();
    String path1 = thisRealm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    if (thisRealm.T() != otherRealm.T()) return false;
    if (!thisRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

    String tableName = proxyState.f().c().o();
    String otherTableName = aMatchVideo.proxyState.f().c().o();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    if (proxyState.f().J() != aMatchVideo.proxyState.f().J()) return false;

    return true;
  }

}
