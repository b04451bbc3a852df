/*
 * Maps LocalItem objects onto rows of the LocalItem table in a Realm and back again.
 * LocalItemColumnInfo resolves the column key of each of the 18 fields from the schema, and the
 * proxy's getters and setters read and write one Row through those keys. Two of the fields are
 * links to MatchVideoData and TrainingVideoData rows. The static methods move data between plain
 * objects and rows: copyOrUpdate, copy and update write an unmanaged object and return a proxy,
 * the two insertOrUpdate methods write through native table calls and record row keys, and
 * createDetachedCopy builds unmanaged objects from managed ones. Each of these copy paths threads
 * one cache keyed by source object through its recursive calls, so a source reached twice is
 * written or copied only once.
 */
package io.realm;

import com.mideria.analytics.vo.LocalItem;
import com.mideria.analytics.vo.MatchVideoData;
import com.mideria.analytics.vo.TrainingVideoData;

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
 * Each proxy is bound to one Row, held together with its BaseRealm inside proxyState. Every
 * accessor reaches the stored values through that pair, using columnInfo to pick the column.
 */
public class LocalItemRealmProxy extends LocalItem
    implements RealmObjectProxy {

  /**
   * Keeps the column key of every LocalItem field, so accessors index columns by a stored number
   * rather than by name. It is built once per schema by createColumnInfo.
   */
  static final class LocalItemColumnInfo extends ColumnInfo {
    long idIndex;
    long nameIndex;
    long durationIndex;
    long sizeIndex;
    long uploadedBytesIndex;
    long totalBytesIndex;
    long statusIndex;
    long progressIndex;
    long scheduleIdIndex;
    long matchIdIndex;
    long matchVideoDataIndex;
    long trainingIdIndex;
    long trainingVideoDataIndex;
    long filePathIndex;
    long locationIndex;
    long originalFileKeyIndex;
    long totalVideoCountIndex;
    long videoNumberIndex;

    LocalItemColumnInfo(OsSchemaInfo schemaInfo) {
      // The 18 matches the number of addColumnDetails calls below, one per field.
      super(18);
      // Every lookup reads from the LocalItem entry of the schema, and each field passes the same
      // string as both of its names.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LocalItem");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
      this.durationIndex = addColumnDetails("duration", "duration", objectSchemaInfo);
      this.sizeIndex = addColumnDetails("size", "size", objectSchemaInfo);
      this.uploadedBytesIndex = addColumnDetails("uploadedBytes", "uploadedBytes", objectSchemaInfo);
      this.totalBytesIndex = addColumnDetails("totalBytes", "totalBytes", objectSchemaInfo);
      this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
      this.progressIndex = addColumnDetails("progress", "progress", objectSchemaInfo);
      this.scheduleIdIndex = addColumnDetails("scheduleId", "scheduleId", objectSchemaInfo);
      this.matchIdIndex = addColumnDetails("matchId", "matchId", objectSchemaInfo);
      this.matchVideoDataIndex = addColumnDetails("matchVideoData", "matchVideoData", objectSchemaInfo);
      this.trainingIdIndex = addColumnDetails("trainingId", "trainingId", objectSchemaInfo);
      this.trainingVideoDataIndex = addColumnDetails("trainingVideoData", "trainingVideoData", objectSchemaInfo);
      this.filePathIndex = addColumnDetails("filePath", "filePath", objectSchemaInfo);
      this.locationIndex = addColumnDetails("location", "location", objectSchemaInfo);
      this.originalFileKeyIndex = addColumnDetails("originalFileKey", "originalFileKey", objectSchemaInfo);
      this.totalVideoCountIndex = addColumnDetails("totalVideoCount", "totalVideoCount", objectSchemaInfo);
      this.videoNumberIndex = addColumnDetails("videoNumber", "videoNumber", objectSchemaInfo);
    }

    /**
     * Copies all 18 keys from src into dst. Both are cast to LocalItemColumnInfo, so a ColumnInfo
     * of any other class fails with ClassCastException before anything is copied.
     */
    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      final LocalItemColumnInfo srcInfo = (LocalItemColumnInfo) src;
      final LocalItemColumnInfo dstInfo = (LocalItemColumnInfo) dst;
      dstInfo.idIndex = srcInfo.idIndex;
      dstInfo.nameIndex = srcInfo.nameIndex;
      dstInfo.durationIndex = srcInfo.durationIndex;
      dstInfo.sizeIndex = srcInfo.sizeIndex;
      dstInfo.uploadedBytesIndex = srcInfo.uploadedBytesIndex;
      dstInfo.totalBytesIndex = srcInfo.totalBytesIndex;
      dstInfo.statusIndex = srcInfo.statusIndex;
      dstInfo.progressIndex = srcInfo.progressIndex;
      dstInfo.scheduleIdIndex = srcInfo.scheduleIdIndex;
      dstInfo.matchIdIndex = srcInfo.matchIdIndex;
      dstInfo.matchVideoDataIndex = srcInfo.matchVideoDataIndex;
      dstInfo.trainingIdIndex = srcInfo.trainingIdIndex;
      dstInfo.trainingVideoDataIndex = srcInfo.trainingVideoDataIndex;
      dstInfo.filePathIndex = srcInfo.filePathIndex;
      dstInfo.locationIndex = srcInfo.locationIndex;
      dstInfo.originalFileKeyIndex = srcInfo.originalFileKeyIndex;
      dstInfo.totalVideoCountIndex = srcInfo.totalVideoCountIndex;
      dstInfo.videoNumberIndex = srcInfo.videoNumberIndex;
    }
  }

  /**
   * Column keys used by every accessor, assigned only in ud() from the context. An accessor called
   * before ud() has run throws NullPointerException here or on proxyState.
   */
  private LocalItemColumnInfo columnInfo;
  /**
   * Also assigned only in ud(). Once it is non-null, later calls to ud() return at once.
   */
  private ProxyState<LocalItem> proxyState;

  LocalItemRealmProxy() {
    // This relies on proxyState having been assigned by the object-context injection. If it is
    // still null, this line throws NullPointerException.
    proxyState.k();
  }

  /**
   * Does its setup once. The first call creates a ProxyState and fills it with the column info,
   * realm, row and two more values taken from the context in BaseRealm.q, and any later call
   * returns early. It takes whatever the context holds at call time, and newProxy and copyOrUpdate
   * call g(...) on the context before the constructor and a() after it.
   */
  @Override
  public void ud() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmContext context = BaseRealm.q.get();
    // The cast expects the context to carry a LocalItemColumnInfo, which is what newProxy and
    // copyOrUpdate pass to it.
    this.columnInfo = (LocalItemColumnInfo) context.c();
    this.proxyState = new ProxyState<LocalItem>(this);
    proxyState.m(context.e());
    proxyState.n(context.f());
    proxyState.j(context.b());
    proxyState.l(context.d());
  }

  /**
   * Like every getter here, it calls e().o() on the proxy's realm before reading, then reads the
   * string at the id column of the proxy's Row.
   */
  @Override
  public String getId13() {
    proxyState.e().o();
    return proxyState.f().F(columnInfo.idIndex);
  }

  /**
   * Outside the g() branch the id can never be changed. After e().o() the method always throws
   * RealmException, for any value, even one equal to the current id.
   */
  @Override
  public void setId(String value) {
    if (proxyState.g()) {
      // Values assigned while the object is being constructed are ignored for the primary key.
      return;
    }

    proxyState.e().o();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public String getName4() {
    proxyState.e().o();
    return proxyState.f().F(columnInfo.nameIndex);
  }

  /**
   * name accepts null. In the g() branch, and only when c() is true, null is written with E and a
   * string with F on row.c(), using row.J() and a final true; when c() is false the value is
   * dropped. Otherwise, after e().o(), null goes to l(...) and a string goes to a(...) on the Row.
   */
  @Override
  public void setName2(String value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.c().E(columnInfo.nameIndex, row.J(), true);
      } else {
        row.c().F(columnInfo.nameIndex, row.J(), value, true);
      }
      return;
    }

    proxyState.e().o();
    if (value == null) {
      proxyState.f().l(columnInfo.nameIndex);
      return;
    }
    proxyState.f().a(columnInfo.nameIndex, value);
  }

  /**
   * Integer columns are read as long through y(...); duration is returned with no conversion.
   */
  @Override
  public long getDuration3() {
    proxyState.e().o();
    return proxyState.f().y(columnInfo.durationIndex);
  }

  /**
   * Long setters share two write paths. In the g() branch, after the c() check, D is called on
   * row.c() with row.J() and true. Otherwise g(...) is called on the Row after e().o(). A
   * primitive argument needs no null check.
   */
  @Override
  public void setDuration2(long value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.c().D(columnInfo.durationIndex, row.J(), value, true);
      return;
    }

    proxyState.e().o();
    proxyState.f().g(columnInfo.durationIndex, value);
  }

  /**
   * Reads the size column as a long.
   */
  @Override
  public long getSize2() {
    proxyState.e().o();
    return proxyState.f().y(columnInfo.sizeIndex);
  }

  /**
   * Uses the same two write paths as setDuration2, for the size column.
   */
  @Override
  public void setSize2(long value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.c().D(columnInfo.sizeIndex, row.J(), value, true);
      return;
    }

    proxyState.e().o();
    proxyState.f().g(columnInfo.sizeIndex, value);
  }

  /**
   * Reads the uploadedBytes column as a long.
   */
  @Override
  public long getUploadedBytes2() {
    proxyState.e().o();
    return proxyState.f().y(columnInfo.uploadedBytesIndex);
  }

  /**
   * Uses the same two write paths as setDuration2, for uploadedBytes. Nothing here relates this
   * value to totalBytes.
   */
  @Override
  public void setUploadedBytes2(long value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.c().D(columnInfo.uploadedBytesIndex, row.J(), value, true);
      return;
    }

    proxyState.e().o();
    proxyState.f().g(columnInfo.uploadedBytesIndex, value);
  }

  /**
   * Reads the totalBytes column as a long.
   */
  @Override
  public long getTotalBytes2() {
    proxyState.e().o();
    return proxyState.f().y(columnInfo.totalBytesIndex);
  }

  /**
   * Uses the same two write paths as setDuration2, for totalBytes.
   */
  @Override
  public void setTotalBytes2(long value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.c().D(columnInfo.totalBytesIndex, row.J(), value, true);
      return;
    }

    proxyState.e().o();
    proxyState.f().g(columnInfo.totalBytesIndex, value);
  }

  /**
   * Reads the status column. setStatus2 accepts null for this column, so a caller may get null
   * back.
   */
  @Override
  public String getStatus() {
    proxyState.e().o();
    return proxyState.f().F(columnInfo.statusIndex);
  }

  /**
   * Follows the same null handling as setName2, for the status column.
   */
  @Override
  public void setStatus2(String value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.c().E(columnInfo.statusIndex, row.J(), true);
      } else {
        row.c().F(columnInfo.statusIndex, row.J(), value, true);
      }
      return;
    }

    proxyState.e().o();
    if (value == null) {
      proxyState.f().l(columnInfo.statusIndex);
      return;
    }
    proxyState.f().a(columnInfo.statusIndex, value);
  }

  /**
   * Returns null when h(...) is true for the column. Otherwise the value read by p(...) is cast to
   * float and boxed. The check has to come first because the primitive read cannot carry a missing
   * value.
   */
  @Override
  public Float getProgress() {
    proxyState.e().o();
    if (proxyState.f().h(columnInfo.progressIndex)) {
      return null;
    }
    return (float) proxyState.f().p(columnInfo.progressIndex);
  }

  /**
   * Follows the same null routing as setName2, with B on row.c() and b(...) on the Row as the
   * float writes. A null is sent to E or l(...) before any float write is reached.
   */
  @Override
  public void setProgress2(Float value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.c().E(columnInfo.progressIndex, row.J(), true);
      } else {
        row.c().B(columnInfo.progressIndex, row.J(), value, true);
      }
      return;
    }

    proxyState.e().o();
    if (value == null) {
      proxyState.f().l(columnInfo.progressIndex);
      return;
    }
    proxyState.f().b(columnInfo.progressIndex, value);
  }

  /**
   * Reads the scheduleId column as a long.
   */
  @Override
  public long getScheduleId3() {
    proxyState.e().o();
    return proxyState.f().y(columnInfo.scheduleIdIndex);
  }

  /**
   * Uses the same two write paths as setDuration2, for scheduleId.
   */
  @Override
  public void setScheduleId2(long value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.c().D(columnInfo.scheduleIdIndex, row.J(), value, true);
      return;
    }

    proxyState.e().o();
    proxyState.f().g(columnInfo.scheduleIdIndex, value);
  }

  /**
   * Reads the matchId column as a long. It is a plain number, kept separate from the
   * matchVideoData link.
   */
  @Override
  public long getMatchId7() {
    proxyState.e().o();
    return proxyState.f().y(columnInfo.matchIdIndex);
  }

  /**
   * Uses the same two write paths as setDuration2, for matchId.
   */
  @Override
  public void setMatchId(long value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.c().D(columnInfo.matchIdIndex, row.J(), value, true);
      return;
    }

    proxyState.e().o();
    proxyState.f().g(columnInfo.matchIdIndex, value);
  }

  /**
   * Returns null when E(...) is true for the link column. Otherwise it asks the realm for a
   * MatchVideoData at the row key given by o(...), passing false and an empty list as the last two
   * arguments.
   */
  @Override
  public MatchVideoData getMatchVideoData2() {
    proxyState.e().o();
    if (proxyState.f().E(columnInfo.matchVideoDataIndex)) {
      return null;
    }
    return proxyState.e().A(MatchVideoData.class, proxyState.f().o(columnInfo.matchVideoDataIndex), false, Collections.<String> emptyList());
  }

  /**
   * Outside the g() branch, null calls B on the Row for the link column. Any other value is first
   * passed to proxyState.b(value), and then the Row stores the J() key of the value's own Row, so
   * the link points at that row.
   */
  @Override
  public void setMatchVideoData(MatchVideoData value) {
    // The cast runs before either branch, so the proxy's realm must be a Realm here, not just a
    // BaseRealm.
    Realm realm = (Realm) proxyState.e();
    // In this branch a name among the excluded fields is skipped. An unmanaged value is first
    // copied into the realm, and the link is taken from the returned object.
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      if (proxyState.d().contains("matchVideoData")) {
        return;
      }
      if (value != null && !RealmObject.Pg(value)) {
        value = realm.Y0(value);
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.B(columnInfo.matchVideoDataIndex);
      } else {
        // proxyState.b(value) comes before the key is read here too, which keeps the same order as
        // the other branch.
        proxyState.b(value);
        row.c().C(columnInfo.matchVideoDataIndex, row.J(), ((RealmObjectProxy) value).N8().f().J(), true);
      }
      return;
    }

    proxyState.e().o();
    if (value == null) {
      proxyState.f().B(columnInfo.matchVideoDataIndex);
      return;
    }
    proxyState.b(value);
    // Outside construction the value is cast straight to RealmObjectProxy, so it must already be a
    // managed proxy. Otherwise this throws ClassCastException.
    proxyState.f().f(columnInfo.matchVideoDataIndex, ((RealmObjectProxy) value).N8().f().J());
  }

  /**
   * Reads the trainingId column as a long.
   */
  @Override
  public long getTrainingId2() {
    proxyState.e().o();
    return proxyState.f().y(columnInfo.trainingIdIndex);
  }

  /**
   * Uses the same two write paths as setDuration2, for trainingId.
   */
  @Override
  public void setTrainingId(long value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.c().D(columnInfo.trainingIdIndex, row.J(), value, true);
      return;
    }

    proxyState.e().o();
    proxyState.f().g(columnInfo.trainingIdIndex, value);
  }

  /**
   * Does the same as getMatchVideoData2, for the trainingVideoData link and the TrainingVideoData
   * class.
   */
  @Override
  public TrainingVideoData getTrainingVideoData2() {
    proxyState.e().o();
    if (proxyState.f().E(columnInfo.trainingVideoDataIndex)) {
      return null;
    }
    return proxyState.e().A(TrainingVideoData.class, proxyState.f().o(columnInfo.trainingVideoDataIndex), false, Collections.<String> emptyList());
  }

  /**
   * Repeats setMatchVideoData step for step: the up-front cast to Realm, the skip when
   * "trainingVideoData" is in d(), the copy of an unmanaged value, and the direct
   * ClassCastException cast outside the g() branch.
   */
  @Override
  public void setTrainingVideoData(TrainingVideoData value) {
    Realm realm = (Realm) proxyState.e();
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      if (proxyState.d().contains("trainingVideoData")) {
        return;
      }
      if (value != null && !RealmObject.Pg(value)) {
        value = realm.Y0(value);
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.B(columnInfo.trainingVideoDataIndex);
      } else {
        proxyState.b(value);
        row.c().C(columnInfo.trainingVideoDataIndex, row.J(), ((RealmObjectProxy) value).N8().f().J(), true);
      }
      return;
    }

    proxyState.e().o();
    if (value == null) {
      proxyState.f().B(columnInfo.trainingVideoDataIndex);
      return;
    }
    proxyState.b(value);
    proxyState.f().f(columnInfo.trainingVideoDataIndex, ((RealmObjectProxy) value).N8().f().J());
  }

  /**
   * Reads the filePath column. The setter never stores null through either path.
   */
  @Override
  public String getFilePath2() {
    proxyState.e().o();
    return proxyState.f().F(columnInfo.filePathIndex);
  }

  /**
   * filePath rejects null with IllegalArgumentException. Outside the g() branch the check comes
   * after e().o(), so that call still runs for a null that is then rejected.
   */
  @Override
  public void setFilePath2(String value) {
    // When default values are not accepted the value is dropped before the null check, so null is
    // not rejected on that path.
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'filePath' to null.");
      }
      row.c().F(columnInfo.filePathIndex, row.J(), value, true);
      return;
    }

    proxyState.e().o();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'filePath' to null.");
    }
    proxyState.f().a(columnInfo.filePathIndex, value);
  }

  /**
   * Reads the location column. Like filePath, the setter refuses null.
   */
  @Override
  public String getLocation() {
    proxyState.e().o();
    return proxyState.f().F(columnInfo.locationIndex);
  }

  /**
   * Follows the same rules as setFilePath2: null is rejected on both paths, and is silently
   * dropped when c() is false.
   */
  @Override
  public void setLocation2(String value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'location' to null.");
      }
      row.c().F(columnInfo.locationIndex, row.J(), value, true);
      return;
    }

    proxyState.e().o();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'location' to null.");
    }
    proxyState.f().a(columnInfo.locationIndex, value);
  }

  /**
   * Reads the originalFileKey column as a string.
   */
  @Override
  public String getOriginalFileKey2() {
    proxyState.e().o();
    return proxyState.f().F(columnInfo.originalFileKeyIndex);
  }

  /**
   * Follows the same rules as setFilePath2, for originalFileKey.
   */
  @Override
  public void setOriginalFileKey2(String value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'originalFileKey' to null.");
      }
      row.c().F(columnInfo.originalFileKeyIndex, row.J(), value, true);
      return;
    }

    proxyState.e().o();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'originalFileKey' to null.");
    }
    proxyState.f().a(columnInfo.originalFileKeyIndex, value);
  }

  /**
   * The stored long is cast to int, which keeps only its low 32 bits. For example, a stored
   * 4294967297 (2^32 + 1) reads back as 1.
   */
  @Override
  public int getTotalVideoCount2() {
    proxyState.e().o();
    return (int) proxyState.f().y(columnInfo.totalVideoCountIndex);
  }

  /**
   * The int is widened to long for D and g(...), so any value written here reads back unchanged
   * through getTotalVideoCount2.
   */
  @Override
  public void setTotalVideoCount2(int value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.c().D(columnInfo.totalVideoCountIndex, row.J(), value, true);
      return;
    }

    proxyState.e().o();
    proxyState.f().g(columnInfo.totalVideoCountIndex, value);
  }

  /**
   * Uses the same int cast as getTotalVideoCount2, for videoNumber.
   */
  @Override
  public int getVideoNumber2() {
    proxyState.e().o();
    return (int) proxyState.f().y(columnInfo.videoNumberIndex);
  }

  /**
   * Widens the int the same way as setTotalVideoCount2.
   */
  @Override
  public void setVideoNumber2(int value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.c().D(columnInfo.videoNumberIndex, row.J(), value, true);
      return;
    }

    proxyState.e().o();
    proxyState.f().g(columnInfo.videoNumberIndex, value);
  }

  /**
   * Returns the state that copyOrUpdate, insertOrUpdate, equals and the link setters read the
   * realm and Row from. It is null until ud() has run.
   */
  @Override
  public ProxyState<?> N8() {
    return proxyState;
  }

  /**
   * Two proxies are equal only when they have the same class and match on realm path, T(), the
   * realm's version ID, table name and row key J(). A plain LocalItem, or any other class, is
   * never equal to a proxy. Because the version ID is compared, the same row seen through realms
   * at different versions is not equal.
   */
  @SuppressWarnings("cast")
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    LocalItemRealmProxy aLocalItem = (LocalItemRealmProxy)o;

    final BaseRealm realm = proxyState.e();
    final BaseRealm otherRealm = aLocalItem.proxyState.e();
    String path1 = realm.getPath();
    String path2 = otherRealm.getPath();
    // Two null paths count as equal, while one null and one non-null path do not; table names on
    // the next lines are compared the same way.
    if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
    if (realm.T() != otherRealm.T()) return false;
    if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

    String tableName = proxyState.f().c().o();
    String otherTableName = aLocalItem.proxyState.f().c().o();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.f().J() != aLocalItem.proxyState.f().J()) return false;

    return true;
  }

  /**
   * Combines realm path, table name and row key using 17 as the seed and 31 as the multiplier.
   * Each of these is also compared in equals, so equal proxies always hash alike; the version ID
   * is left out.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.e().getPath();
    String tableName = proxyState.f().c().o();
    long rowIndex = proxyState.f().J();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the long row key to an int by XOR of its high and low halves. Key 5 gives 5, and key
    // 2^32 + 3 gives 3 ^ 1 = 2.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Built once, when the class is initialised, and returned unchanged by every
   * getExpectedObjectSchemaInfo call.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Describes LocalItem as 18 properties in field order. The last boolean is true for every field
   * except name, status and progress, the three whose setters store null. id is the only call with
   * true as its fourth argument, and it is the field that copyOrUpdate and insertOrUpdate search
   * by. The two links are added through a(...) with their target class names.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LocalItem", false, 18, 0);
    builder.b("", "id", RealmFieldType.STRING, true, false, true);
    builder.b("", "name", RealmFieldType.STRING, false, false, false);
    builder.b("", "duration", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "size", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "uploadedBytes", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "totalBytes", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "status", RealmFieldType.STRING, false, false, false);
    builder.b("", "progress", RealmFieldType.FLOAT, false, false, false);
    builder.b("", "scheduleId", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "matchId", RealmFieldType.INTEGER, false, false, true);
    builder.a("", "matchVideoData", RealmFieldType.OBJECT, "MatchVideoData");
    builder.b("", "trainingId", RealmFieldType.INTEGER, false, false, true);
    builder.a("", "trainingVideoData", RealmFieldType.OBJECT, "TrainingVideoData");
    builder.b("", "filePath", RealmFieldType.STRING, false, false, true);
    builder.b("", "location", RealmFieldType.STRING, false, false, true);
    builder.b("", "originalFileKey", RealmFieldType.STRING, false, false, true);
    builder.b("", "totalVideoCount", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "videoNumber", RealmFieldType.INTEGER, false, false, true);
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds new column info for the given schema, looking up all 18 columns again on each call.
   */
  public static LocalItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new LocalItemColumnInfo(schemaInfo);
  }

  /**
   * The context is filled before the proxy is built and cleared after it.
   */
  static LocalItemRealmProxy newProxy(BaseRealm otherRealm, Row row) {
    // Passes otherRealm, the row, the realm's column info for LocalItem, false and an empty list
    // through the context before the constructor runs. a() follows right after construction, so
    // the next proxy does not inherit these values.
    final BaseRealm.RealmContext objectContext = BaseRealm.q.get();
    objectContext.g(otherRealm, row, otherRealm.L().c(LocalItem.class), false, Collections.<String> emptyList());
    LocalItemRealmProxy obj = new LocalItemRealmProxy();
    objectContext.a();
    return obj;
  }

  /**
   * Returns a proxy for object in realm and reuses what it can. A proxy whose realm has the same
   * path is returned as is. A source already in cache returns its earlier result. With update set,
   * an existing row with the same id is overwritten through update, and anything else goes to
   * copy. A proxy whose realm's b differs from this realm's b raises IllegalArgumentException
   * first.
   */
  public static LocalItem copyOrUpdate(Realm realm, LocalItemColumnInfo columnInfo, LocalItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Only objects that pass Og(...) and have a non-null realm are checked against this realm. All
    // others fall through to the cache and copy path.
    if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
      RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.N8().e() != null) {
        final BaseRealm realm1 = cachedRealmObject.N8().e();
        if (realm1.b != realm.b) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        if (realm1.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmContext realmContext = BaseRealm.q.get();
    // The cache check runs after the realm check, so a source already handled in this call gets
    // back the same proxy and never creates a second row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (LocalItem) cachedRealmObject;
    }
    LocalItem realmObject = null;
    boolean canUpdate = update;
    // With update set, the row is looked up by the id string. NO_MATCH turns canUpdate off, so
    // update=true still inserts a new object when no row has that id.
    if (canUpdate) {
      Table table = realm.o1(LocalItem.class);
      long pkColumnIndex = columnInfo.idIndex;
      long rowIndex = table.e(pkColumnIndex, object.getId13());
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        // The finally block calls a() on the context even if the constructor throws. The proxy is
        // cached before update runs, so a link that leads back to object during update resolves to
        // it.
        try {
          realmContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new LocalItemRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          realmContext.a();
        }
      }
    }
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row from newObject and returns its proxy. Every non-link column goes into one
   * OsObjectBuilder, and w1() produces the row. The two links are then set through the new proxy's
   * setters, each linked object taken from cache or passed to copyOrUpdate with the same update
   * flag, cache and flags.
   */
  public static LocalItem copy(Realm realm, LocalItemColumnInfo columnInfo, LocalItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Returns the earlier result when newObject has already been copied in this call.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (LocalItem) cachedRealmObject;
    }

    Table table = realm.o1(LocalItem.class);
    long pkColumnIndex = columnInfo.idIndex;
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // The id goes into the builder together with the other columns, so the row is created with its
    // primary key already set.
    builder.u1(pkColumnIndex, newObject.getId13());
    builder.u1(columnInfo.nameIndex, newObject.getName4());
    builder.n1(columnInfo.durationIndex, newObject.getDuration3());
    builder.n1(columnInfo.sizeIndex, newObject.getSize2());
    builder.n1(columnInfo.uploadedBytesIndex, newObject.getUploadedBytes2());
    builder.n1(columnInfo.totalBytesIndex, newObject.getTotalBytes2());
    builder.u1(columnInfo.statusIndex, newObject.getStatus());
    builder.l1(columnInfo.progressIndex, newObject.getProgress());
    builder.n1(columnInfo.scheduleIdIndex, newObject.getScheduleId3());
    builder.n1(columnInfo.matchIdIndex, newObject.getMatchId7());
    builder.n1(columnInfo.trainingIdIndex, newObject.getTrainingId2());
    builder.u1(columnInfo.filePathIndex, newObject.getFilePath2());
    builder.u1(columnInfo.locationIndex, newObject.getLocation());
    builder.u1(columnInfo.originalFileKeyIndex, newObject.getOriginalFileKey2());
    builder.m1(columnInfo.totalVideoCountIndex, newObject.getTotalVideoCount2());
    builder.m1(columnInfo.videoNumberIndex, newObject.getVideoNumber2());

    Row row = builder.w1();
    LocalItemRealmProxy realmObjectCopy = newProxy(realm, row);
    // newObject is cached before its links are copied. Any linked object that leads back to
    // newObject during those copies then gets this proxy from cache instead of a new row.
    cache.put(newObject, realmObjectCopy);

    LocalItem realmObjectSource = newObject;

    // Links are set only after the builder has produced the row, because they are written through
    // the setters of realmObjectCopy.
    MatchVideoData matchVideoDataObj = realmObjectSource.getMatchVideoData2();
    if (matchVideoDataObj == null) {
      realmObjectCopy.setMatchVideoData(null);
    } else {
      MatchVideoData cachematchVideoData = (MatchVideoData) cache.get(matchVideoDataObj);
      if (cachematchVideoData != null) {
        realmObjectCopy.setMatchVideoData(cachematchVideoData);
      } else {
        // On a cache miss the linked object goes through MatchVideoDataRealmProxy.copyOrUpdate
        // with the same update flag, cache and flags. Its result is then linked through
        // setMatchVideoData.
        realmObjectCopy.setMatchVideoData(MatchVideoDataRealmProxy.copyOrUpdate(realm, (MatchVideoDataRealmProxy.MatchVideoDataColumnInfo) realm.L().c(MatchVideoData.class), matchVideoDataObj, update, cache, flags));
      }
    }

    TrainingVideoData trainingVideoDataObj = realmObjectSource.getTrainingVideoData2();
    if (trainingVideoDataObj == null) {
      realmObjectCopy.setTrainingVideoData(null);
    } else {
      TrainingVideoData cachetrainingVideoData = (TrainingVideoData) cache.get(trainingVideoDataObj);
      if (cachetrainingVideoData != null) {
        realmObjectCopy.setTrainingVideoData(cachetrainingVideoData);
      } else {
        // Handles the trainingVideoData link the same way, through
        // TrainingVideoDataRealmProxy.copyOrUpdateTrainingVideoData.
        realmObjectCopy.setTrainingVideoData(TrainingVideoDataRealmProxy.copyOrUpdateTrainingVideoData(realm, (TrainingVideoDataRealmProxy.TrainingVideoDataColumnInfo) realm.L().c(TrainingVideoData.class), trainingVideoDataObj, update, cache, flags));
      }
    }

    return realmObjectCopy;
  }

  /**
   * Writes object into realm through native table calls and returns its row key, without building
   * a proxy. A proxy whose realm has the same path is not written again; its own row key is
   * returned instead. Otherwise the row is found by id or created, every column is overwritten,
   * and links become row keys taken from cache or from nested insertOrUpdate calls.
   */
  public static long insertOrUpdate(Realm realm, LocalItem object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy
        && !RealmObject.Og(object)
        && ((RealmObjectProxy) object).N8().e() != null
        && ((RealmObjectProxy) object).N8().e().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).N8().f().J();
    }
    Table table = realm.o1(LocalItem.class);
    long tableNativePtr = table.getNativePtr();
    LocalItemColumnInfo columnInfo = (LocalItemColumnInfo) realm.L().c(LocalItem.class);
    long pkColumnIndex = columnInfo.idIndex;
    String primaryKeyValue = object.getId13();
    // A null id skips the search, so rowIndex stays NO_MATCH and createRowWithPrimaryKey is called
    // with null.
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // object is cached before its links are written, so a link that leads back to it reuses this
    // row key rather than recursing again.
    cache.put(object, rowIndex);
    String realmGet$name = object.getName4();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, object.getDuration3(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.sizeIndex, rowIndex, object.getSize2(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.uploadedBytesIndex, rowIndex, object.getUploadedBytes2(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.totalBytesIndex, rowIndex, object.getTotalBytes2(), false);
    String realmGet$status = object.getStatus();
    if (realmGet$status != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
    }
    Float realmGet$progress = object.getProgress();
    if (realmGet$progress != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.progressIndex, rowIndex, realmGet$progress, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.progressIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.scheduleIdIndex, rowIndex, object.getScheduleId3(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.matchIdIndex, rowIndex, object.getMatchId7(), false);

    MatchVideoData matchVideoDataObj = object.getMatchVideoData2();
    if (matchVideoDataObj != null) {
      // A linked object already in cache reuses its stored row key. Otherwise the nested
      // insertOrUpdate writes that object and returns the key to link to.
      Long cachematchVideoData = cache.get(matchVideoDataObj);
      if (cachematchVideoData == null) {
        cachematchVideoData = MatchVideoDataRealmProxy.insertOrUpdate(realm, matchVideoDataObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.matchVideoDataIndex, rowIndex, cachematchVideoData, false);
    } else {
      // A null link is cleared with nativeNullifyLink, so an existing row loses any link it had
      // before.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.matchVideoDataIndex, rowIndex);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.trainingIdIndex, rowIndex, object.getTrainingId2(), false);

    TrainingVideoData trainingVideoDataObj = object.getTrainingVideoData2();
    if (trainingVideoDataObj != null) {
      Long cachetrainingVideoData = cache.get(trainingVideoDataObj);
      if (cachetrainingVideoData == null) {
        cachetrainingVideoData = TrainingVideoDataRealmProxy.insertOrUpdateTrainingVideoData(realm, trainingVideoDataObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.trainingVideoDataIndex, rowIndex, cachetrainingVideoData, false);
    } else {
      // Does the same for trainingVideoData: a null source clears any earlier link on the row.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.trainingVideoDataIndex, rowIndex);
    }
    String realmGet$filePath = object.getFilePath2();
    if (realmGet$filePath != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.filePathIndex, rowIndex, realmGet$filePath, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.filePathIndex, rowIndex, false);
    }
    String realmGet$location = object.getLocation();
    if (realmGet$location != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.locationIndex, rowIndex, realmGet$location, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.locationIndex, rowIndex, false);
    }
    String realmGet$originalFileKey = object.getOriginalFileKey2();
    if (realmGet$originalFileKey != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.originalFileKeyIndex, rowIndex, realmGet$originalFileKey, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.originalFileKeyIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.totalVideoCountIndex, rowIndex, object.getTotalVideoCount2(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.videoNumberIndex, rowIndex, object.getVideoNumber2(), false);
    return rowIndex;
  }

  /**
   * Makes the same writes as the single-object insertOrUpdate, for each object the iterator
   * yields. The table, native pointer and column info are fetched once, before the loop. Nothing
   * is returned, so callers read the row keys from cache, and an empty iterator writes nothing.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.o1(LocalItem.class);
    long tableNativePtr = table.getNativePtr();
    LocalItemColumnInfo columnInfo = (LocalItemColumnInfo) realm.L().c(LocalItem.class);
    long pkColumnIndex = columnInfo.idIndex;
    LocalItem object = null;
    while (objects.hasNext()) {
      // Every item is cast to LocalItem, so an item of another model class throws
      // ClassCastException after the earlier items have already been written.
      object = (LocalItem) objects.next();
      // Skips objects already in cache: repeats earlier in the same iterator, and objects written
      // before as links.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy
          && !RealmObject.Og(object)
          && ((RealmObjectProxy) object).N8().e() != null
          && ((RealmObjectProxy) object).N8().e().getPath().equals(realm.getPath())) {
        // A proxy whose realm has the same path only has its existing row key cached, and nothing
        // is written for it.
        cache.put(object, ((RealmObjectProxy) object).N8().f().J());
        continue;
      }
      String primaryKeyValue = object.getId13();
      long rowIndex = Table.NO_MATCH;
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$name = object.getName4();
      if (realmGet$name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, object.getDuration3(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.sizeIndex, rowIndex, object.getSize2(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.uploadedBytesIndex, rowIndex, object.getUploadedBytes2(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.totalBytesIndex, rowIndex, object.getTotalBytes2(), false);
      String realmGet$status = object.getStatus();
      if (realmGet$status != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
      }
      Float realmGet$progress = object.getProgress();
      if (realmGet$progress != null) {
        Table.nativeSetFloat(tableNativePtr, columnInfo.progressIndex, rowIndex, realmGet$progress, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.progressIndex, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.scheduleIdIndex, rowIndex, object.getScheduleId3(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.matchIdIndex, rowIndex, object.getMatchId7(), false);

      MatchVideoData matchVideoDataObj = object.getMatchVideoData2();
      if (matchVideoDataObj != null) {
        Long cachematchVideoData = cache.get(matchVideoDataObj);
        if (cachematchVideoData == null) {
          cachematchVideoData = MatchVideoDataRealmProxy.insertOrUpdate(realm, matchVideoDataObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.matchVideoDataIndex, rowIndex, cachematchVideoData, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.matchVideoDataIndex, rowIndex);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.trainingIdIndex, rowIndex, object.getTrainingId2(), false);

      TrainingVideoData trainingVideoDataObj = object.getTrainingVideoData2();
      if (trainingVideoDataObj != null) {
        Long cachetrainingVideoData = cache.get(trainingVideoDataObj);
        if (cachetrainingVideoData == null) {
          cachetrainingVideoData = TrainingVideoDataRealmProxy.insertOrUpdateTrainingVideoData(realm, trainingVideoDataObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.trainingVideoDataIndex, rowIndex, cachetrainingVideoData, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.trainingVideoDataIndex, rowIndex);
      }
      String realmGet$filePath = object.getFilePath2();
      if (realmGet$filePath != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.filePathIndex, rowIndex, realmGet$filePath, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.filePathIndex, rowIndex, false);
      }
      String realmGet$location = object.getLocation();
      if (realmGet$location != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.locationIndex, rowIndex, realmGet$location, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.locationIndex, rowIndex, false);
      }
      String realmGet$originalFileKey = object.getOriginalFileKey2();
      if (realmGet$originalFileKey != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.originalFileKeyIndex, rowIndex, realmGet$originalFileKey, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.originalFileKeyIndex, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.totalVideoCountIndex, rowIndex, object.getTotalVideoCount2(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.videoNumberIndex, rowIndex, object.getVideoNumber2(), false);
    }
  }

  /**
   * Builds an unmanaged LocalItem from a managed one and copies links recursively up to maxDepth.
   * It returns null when realmObject is null or currentDepth is greater than maxDepth. The cache
   * maps each source to its copy and the depth where it was met, so a source met twice gives one
   * copy.
   */
  public static LocalItem createDetachedCopy(LocalItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    LocalItem unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new LocalItem();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (LocalItem) cachedObject.b;
      } else {
        // For example, a source cached at depth 2 and met again at depth 1 fails 1 >= 2. The same
        // instance is then filled again with depth 1 recorded, which lets its links go one level
        // deeper. Met again at depth 3, it is simply returned.
        unmanagedObject = (LocalItem) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    // Fields are copied in schema order through the plain setters. The two links are copied with
    // currentDepth + 1 and the same maxDepth and cache.
    LocalItem unmanagedCopy = unmanagedObject;
    LocalItem realmSource = realmObject;
    // The cast requires realmObject to be a RealmObjectProxy; a plain unmanaged LocalItem throws
    // ClassCastException here.
    Realm objectContext = (Realm) ((RealmObjectProxy)realmObject).N8().e();
    unmanagedCopy.setId(realmSource.getId13());
    unmanagedCopy.setName2(realmSource.getName4());
    unmanagedCopy.setDuration2(realmSource.getDuration3());
    unmanagedCopy.setSize2(realmSource.getSize2());
    unmanagedCopy.setUploadedBytes2(realmSource.getUploadedBytes2());
    unmanagedCopy.setTotalBytes2(realmSource.getTotalBytes2());
    unmanagedCopy.setStatus2(realmSource.getStatus());
    unmanagedCopy.setProgress2(realmSource.getProgress());
    unmanagedCopy.setScheduleId2(realmSource.getScheduleId3());
    unmanagedCopy.setMatchId(realmSource.getMatchId7());

    // Deep copy of matchVideoData
    unmanagedCopy.setMatchVideoData(MatchVideoDataRealmProxy.createDetachedCopy(realmSource.getMatchVideoData2(), currentDepth + 1, maxDepth, cache));
    unmanagedCopy.setTrainingId(realmSource.getTrainingId2());

    // Deep copy of trainingVideoData
    unmanagedCopy.setTrainingVideoData(TrainingVideoDataRealmProxy.copyDetachedTrainingVideoData(realmSource.getTrainingVideoData2(), currentDepth + 1, maxDepth, cache));
    unmanagedCopy.setFilePath2(realmSource.getFilePath2());
    unmanagedCopy.setLocation2(realmSource.getLocation());
    unmanagedCopy.setOriginalFileKey2(realmSource.getOriginalFileKey2());
    unmanagedCopy.setTotalVideoCount2(realmSource.getTotalVideoCount2());
    unmanagedCopy.setVideoNumber2(realmSource.getVideoNumber2());
    return unmanagedObject;
  }

  /**
   * Overwrites the row behind realmObject with every column of newObject, links included, and
   * returns realmObject. Unlike copy, the links go into the builder itself: a null link calls r1,
   * and any other link calls s1 with the cached object or a newly copied one.
   */
  static LocalItem update(Realm realm, LocalItemColumnInfo columnInfo, LocalItem realmObject, LocalItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    LocalItem realmObjectSource = newObject;
    Table table = realm.o1(LocalItem.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // The id is written again with the same string copyOrUpdate used to find this row.
    builder.u1(columnInfo.idIndex, realmObjectSource.getId13());
    builder.u1(columnInfo.nameIndex, realmObjectSource.getName4());
    builder.n1(columnInfo.durationIndex, realmObjectSource.getDuration3());
    builder.n1(columnInfo.sizeIndex, realmObjectSource.getSize2());
    builder.n1(columnInfo.uploadedBytesIndex, realmObjectSource.getUploadedBytes2());
    builder.n1(columnInfo.totalBytesIndex, realmObjectSource.getTotalBytes2());
    builder.u1(columnInfo.statusIndex, realmObjectSource.getStatus());
    builder.l1(columnInfo.progressIndex, realmObjectSource.getProgress());
    builder.n1(columnInfo.scheduleIdIndex, realmObjectSource.getScheduleId3());
    builder.n1(columnInfo.matchIdIndex, realmObjectSource.getMatchId7());
    MatchVideoData matchVideoDataObj = realmObjectSource.getMatchVideoData2();
    if (matchVideoDataObj == null) {
      builder.r1(columnInfo.matchVideoDataIndex);
    } else {
      MatchVideoData cachematchVideoData = (MatchVideoData) cache.get(matchVideoDataObj);
      if (cachematchVideoData != null) {
        builder.s1(columnInfo.matchVideoDataIndex, cachematchVideoData);
      } else {
        // copyOrUpdate reaches update only when its update flag is true, and the nested copies
        // here keep passing true.
        builder.s1(columnInfo.matchVideoDataIndex, MatchVideoDataRealmProxy.copyOrUpdate(realm, (MatchVideoDataRealmProxy.MatchVideoDataColumnInfo) realm.L().c(MatchVideoData.class), matchVideoDataObj, true, cache, flags));
      }
    }
    builder.n1(columnInfo.trainingIdIndex, realmObjectSource.getTrainingId2());
    TrainingVideoData trainingVideoDataObj = realmObjectSource.getTrainingVideoData2();
    if (trainingVideoDataObj == null) {
      builder.r1(columnInfo.trainingVideoDataIndex);
    } else {
      TrainingVideoData cachetrainingVideoData = (TrainingVideoData) cache.get(trainingVideoDataObj);
      if (cachetrainingVideoData != null) {
        builder.s1(columnInfo.trainingVideoDataIndex, cachetrainingVideoData);
      } else {
        builder.s1(columnInfo.trainingVideoDataIndex, TrainingVideoDataRealmProxy.copyOrUpdateTrainingVideoData(realm, (TrainingVideoDataRealmProxy.TrainingVideoDataColumnInfo) realm.L().c(TrainingVideoData.class), trainingVideoDataObj, true, cache, flags));
      }
    }
    builder.u1(columnInfo.filePathIndex, realmObjectSource.getFilePath2());
    builder.u1(columnInfo.locationIndex, realmObjectSource.getLocation());
    builder.u1(columnInfo.originalFileKeyIndex, realmObjectSource.getOriginalFileKey2());
    builder.m1(columnInfo.totalVideoCountIndex, realmObjectSource.getTotalVideoCount2());
    builder.m1(columnInfo.videoNumberIndex, realmObjectSource.getVideoNumber2());

    // All columns are written in one builder update of the row found by copyOrUpdate. The proxy
    // passed in is returned, not a new one.
    builder.x1();
    return realmObject;
  }

}
