package io.realm;

import com.mideria.analytics.vo.VideoId;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class VideoIdRealmProxy extends VideoId
    implements RealmObjectProxy {

  /**
   * Column-index holder for the "VideoId" table; all four columns are integer lists, so each index
   * is read through OsList, never as a scalar field.
   */
  static final class VideoIdColumnInfo extends ColumnInfo {
    long firstHalfIndex;
    long secondHalfIndex;
    long extraFirstHalfIndex;
    long extraSecondHalfIndex;

    VideoIdColumnInfo(OsSchemaInfo schemaInfo) {
      super(4);
      // Indexes are resolved by name at runtime, so the names here must match those registered in
      // buildSchemaInfo exactly.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("VideoId");
      this.firstHalfIndex = addColumnDetails("firstHalf", "firstHalf", objectSchemaInfo);
      this.secondHalfIndex = addColumnDetails("secondHalf", "secondHalf", objectSchemaInfo);
      this.extraFirstHalfIndex = addColumnDetails("extraFirstHalf", "extraFirstHalf", objectSchemaInfo);
      this.extraSecondHalfIndex = addColumnDetails("extraSecondHalf", "extraSecondHalf", objectSchemaInfo);
    }

    @Override
    protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final VideoIdColumnInfo src = (VideoIdColumnInfo) rawSrc;
      final VideoIdColumnInfo dst = (VideoIdColumnInfo) rawDst;
      dst.firstHalfIndex = src.firstHalfIndex;
      dst.secondHalfIndex = src.secondHalfIndex;
      dst.extraFirstHalfIndex = src.extraFirstHalfIndex;
      dst.extraSecondHalfIndex = src.extraSecondHalfIndex;
    }
  }

  private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

  private VideoIdColumnInfo columnInfo;
  private ProxyState<VideoId> proxyState;
  private RealmList<Long> firstHalfList;
  private RealmList<Long> secondHalfList;
  private RealmList<Long> extraFirstHalfList;
  private RealmList<Long> extraSecondHalfList;

  /**
   * The constructor only works inside newProxyInstance, after the thread-local object context has
   * been filled.
   */
  VideoIdRealmProxy() {
    proxyState.k();
  }

  @Override
  public void ud() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
    columnInfo = (VideoIdColumnInfo) context.c();
    proxyState = new ProxyState<VideoId>(this);
    proxyState.m(context.e());
    proxyState.n(context.f());
    proxyState.j(context.b());
    proxyState.l(context.d());
  }

  @Override
  public RealmList<Long> getFirstHalf() {
    // The realm check runs before the cached list is returned, so a cached list is never handed
    // out on a wrong thread or closed realm.
    proxyState.e().o();
    // The wrapper is built once and reused; it stays live against the row rather than holding a
    // snapshot.
    if (firstHalfList != null) {
      return firstHalfList;
    }
    OsList osList = proxyState.f().q(columnInfo.firstHalfIndex, RealmFieldType.INTEGER_LIST);
    firstHalfList = new RealmList<Long>(Long.class, osList, proxyState.e());
    return firstHalfList;
  }

  @Override
  public void setFirstHalf(RealmList<Long> value) {
    // While the object is still being created, a field named in the excluded set, or any field when
    // default values are not accepted, is left as written and the call does nothing.
    if (proxyState.g()) {
      if (!proxyState.c() || proxyState.d().contains("firstHalf")) {
        return;
      }
    }
    proxyState.e().o();
    OsList osList = proxyState.f().q(columnInfo.firstHalfIndex, RealmFieldType.INTEGER_LIST);
    // The stored list is cleared first, so the call replaces rather than appends; passing null
    // leaves the list empty, not null.
    osList.I();
    if (value == null) {
      return;
    }
    for (Long linkedObject : value) {
      // Null elements are kept as null entries, so size and order match the input list, e.g. [1,
      // null, 3] stores three entries.
      if (linkedObject == null) {
        osList.h();
      } else {
        osList.g(linkedObject);
      }
    }
  }

  @Override
  public RealmList<Long> getSecondHalf() {
    proxyState.e().o();
    if (secondHalfList != null) {
      return secondHalfList;
    }
    OsList osList = proxyState.f().q(columnInfo.secondHalfIndex, RealmFieldType.INTEGER_LIST);
    secondHalfList = new RealmList<Long>(Long.class, osList, proxyState.e());
    return secondHalfList;
  }

  @Override
  public void setSecondHalf(RealmList<Long> value) {
    if (proxyState.g()) {
      if (!proxyState.c() || proxyState.d().contains("secondHalf")) {
        return;
      }
    }
    proxyState.e().o();
    OsList osList = proxyState.f().q(columnInfo.secondHalfIndex, RealmFieldType.INTEGER_LIST);
    osList.I();
    if (value == null) {
      return;
    }
    for (Long linkedObject : value) {
      if (linkedObject == null) {
        osList.h();
      } else {
        osList.g(linkedObject);
      }
    }
  }

  @Override
  public RealmList<Long> getExtraFirstHalf() {
    proxyState.e().o();
    if (extraFirstHalfList != null) {
      return extraFirstHalfList;
    }
    OsList osList = proxyState.f().q(columnInfo.extraFirstHalfIndex, RealmFieldType.INTEGER_LIST);
    extraFirstHalfList = new RealmList<Long>(Long.class, osList, proxyState.e());
    return extraFirstHalfList;
  }

  @Override
  public void setExtraFirstHalf(RealmList<Long> value) {
    if (proxyState.g()) {
      if (!proxyState.c() || proxyState.d().contains("extraFirstHalf")) {
        return;
      }
    }
    proxyState.e().o();
    OsList osList = proxyState.f().q(columnInfo.extraFirstHalfIndex, RealmFieldType.INTEGER_LIST);
    osList.I();
    if (value == null) {
      return;
    }
    for (Long linkedObject : value) {
      if (linkedObject == null) {
        osList.h();
      } else {
        osList.g(linkedObject);
      }
    }
  }

  @Override
  public RealmList<Long> getExtraSecondHalf() {
    proxyState.e().o();
    if (extraSecondHalfList != null) {
      return extraSecondHalfList;
    }
    OsList osList = proxyState.f().q(columnInfo.extraSecondHalfIndex, RealmFieldType.INTEGER_LIST);
    extraSecondHalfList = new RealmList<Long>(Long.class, osList, proxyState.e());
    return extraSecondHalfList;
  }

  @Override
  public void setExtraSecondHalf(RealmList<Long> value) {
    if (proxyState.g()) {
      if (!proxyState.c() || proxyState.d().contains("extraSecondHalf")) {
        return;
      }
    }
    proxyState.e().o();
    OsList osList = proxyState.f().q(columnInfo.extraSecondHalfIndex, RealmFieldType.INTEGER_LIST);
    osList.I();
    if (value == null) {
      return;
    }
    for (Long linkedObject : value) {
      if (linkedObject == null) {
        osList.h();
      } else {
        osList.g(linkedObject);
      }
    }
  }

  @Override
  public ProxyState<?> N8() {
    return proxyState;
  }

  /**
   * The 4 is the number of persisted properties below; it must change with the property count.
   */
  private static OsObjectSchemaInfo buildSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "VideoId",
        false, 4, 0);
    builder.c("", "firstHalf", RealmFieldType.INTEGER_LIST,
        false);
    builder.c("", "secondHalf", RealmFieldType.INTEGER_LIST,
        false);
    builder.c("", "extraFirstHalf", RealmFieldType.INTEGER_LIST,
        false);
    builder.c("", "extraSecondHalf", RealmFieldType.INTEGER_LIST,
        false);
    return builder.d();
  }

  public static OsObjectSchemaInfo getSchemaInfo() {
    return schemaInfo;
  }

  public static VideoIdColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new VideoIdColumnInfo(schemaInfo);
  }

  static VideoIdRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
    // The context must be filled before the constructor runs, because the constructor reads it.
    objectContext.g(realm, row, realm.L().c(VideoId.class), false, Collections.emptyList());
    VideoIdRealmProxy proxyObject = new VideoIdRealmProxy();
    // The context is cleared right after construction so later proxies on this thread don't pick
    // up this row.
    objectContext.a();
    return proxyObject;
  }

  public static VideoId copyOrUpdate(Realm realm, VideoIdColumnInfo columnInfo, VideoId object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A managed, valid object already in this realm's file is returned as is, with no copy made.
    if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).N8().e();
      if (otherRealm != null) {
        // Realms on different threads can't share objects, so this throws instead of copying.
        if (otherRealm.b != realm.b) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
    // The cache lets an object met twice in one copy map to the same row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (VideoId) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Always makes a new row; the update flag is not read, since this table has no primary key to
   * match against.
   */
  public static VideoId copy(Realm realm, VideoIdColumnInfo columnInfo, VideoId newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (VideoId) cachedRealmObject;
    }

    Table table = realm.o1(VideoId.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    builder.q1(columnInfo.firstHalfIndex, newObject.getFirstHalf());
    builder.q1(columnInfo.secondHalfIndex, newObject.getSecondHalf());
    builder.q1(columnInfo.extraFirstHalfIndex, newObject.getExtraFirstHalf());
    builder.q1(columnInfo.extraSecondHalfIndex, newObject.getExtraSecondHalf());

    UncheckedRow row = builder.w1();
    VideoIdRealmProxy realmObject = newProxyInstance(realm, row);
    // The cache entry is added only after the row exists, so a failed build leaves the cache
    // untouched.
    cache.put(newObject, realmObject);
    return realmObject;
  }

  public static long insert(Realm realm, VideoId object, Map<RealmModel, Long> cache) {
    // Objects already managed by this realm's file are not inserted again; their row index is
    // returned.
    if (object instanceof RealmObjectProxy && !RealmObject.Og(object)
        && ((RealmObjectProxy) object).N8().e() != null
        && ((RealmObjectProxy) object).N8().e().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).N8().f().J();
    }
    Table table = realm.o1(VideoId.class);
    long tableNativePtr = table.getNativePtr();
    VideoIdColumnInfo columnInfo = (VideoIdColumnInfo) realm.L().c(VideoId.class);
    long rowIndex = OsObject.createRow(table);
    // The row is cached before its lists are filled, so a later lookup of the same object during
    // this insert gets this row.
    cache.put(object, rowIndex);
    OsList firstHalfOsList = new OsList(table.r(rowIndex), columnInfo.firstHalfIndex);
    // A fresh row's lists are cleared anyway, so each column holds exactly the source elements.
    firstHalfOsList.I();
    RealmList<Long> firstHalfList = object.getFirstHalf();
    // A null source list leaves the column empty.
    if (firstHalfList != null) {
      for (Long firstHalfItem : firstHalfList) {
        if (firstHalfItem == null) {
          firstHalfOsList.h();
        } else {
          firstHalfOsList.g(firstHalfItem);
        }
      }
    }
    OsList secondHalfOsList = new OsList(table.r(rowIndex), columnInfo.secondHalfIndex);
    secondHalfOsList.I();
    RealmList<Long> secondHalfList = object.getSecondHalf();
    if (secondHalfList != null) {
      for (Long secondHalfItem : secondHalfList) {
        if (secondHalfItem == null) {
          secondHalfOsList.h();
        } else {
          secondHalfOsList.g(secondHalfItem);
        }
      }
    }
    OsList extraFirstHalfOsList = new OsList(table.r(rowIndex), columnInfo.extraFirstHalfIndex);
    extraFirstHalfOsList.I();
    RealmList<Long> extraFirstHalfList = object.getExtraFirstHalf();
    if (extraFirstHalfList != null) {
      for (Long extraFirstHalfItem : extraFirstHalfList) {
        if (extraFirstHalfItem == null) {
          extraFirstHalfOsList.h();
        } else {
          extraFirstHalfOsList.g(extraFirstHalfItem);
        }
      }
    }
    OsList extraSecondHalfOsList = new OsList(table.r(rowIndex), columnInfo.extraSecondHalfIndex);
    extraSecondHalfOsList.I();
    RealmList<Long> extraSecondHalfList = object.getExtraSecondHalf();
    if (extraSecondHalfList != null) {
      for (Long extraSecondHalfItem : extraSecondHalfList) {
        if (extraSecondHalfItem == null) {
          extraSecondHalfOsList.h();
        } else {
          extraSecondHalfOsList.g(extraSecondHalfItem);
        }
      }
    }
    return rowIndex;
  }

  public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.o1(VideoId.class);
    long tableNativePtr = table.getNativePtr();
    VideoIdColumnInfo columnInfo = (VideoIdColumnInfo) realm.L().c(VideoId.class);
    VideoId object = null;
    while (objects.hasNext()) {
      object = (VideoId) objects.next();
      // Objects met earlier in the batch, or in an earlier call sharing this cache, are skipped so
      // each becomes one row only.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.Og(object)
          && ((RealmObjectProxy) object).N8().e() != null
          && ((RealmObjectProxy) object).N8().e().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).N8().f().J());
        continue;
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      OsList firstHalfOsList = new OsList(table.r(rowIndex), columnInfo.firstHalfIndex);
      firstHalfOsList.I();
      RealmList<Long> firstHalfList = object.getFirstHalf();
      if (firstHalfList != null) {
        for (Long firstHalfItem : firstHalfList) {
          if (firstHalfItem == null) {
            firstHalfOsList.h();
          } else {
            firstHalfOsList.g(firstHalfItem);
          }
        }
      }
      OsList secondHalfOsList = new OsList(table.r(rowIndex), columnInfo.secondHalfIndex);
      secondHalfOsList.I();
      RealmList<Long> secondHalfList = object.getSecondHalf();
      if (secondHalfList != null) {
        for (Long secondHalfItem : secondHalfList) {
          if (secondHalfItem == null) {
            secondHalfOsList.h();
          } else {
            secondHalfOsList.g(secondHalfItem);
          }
        }
      }
      OsList extraFirstHalfOsList = new OsList(table.r(rowIndex), columnInfo.extraFirstHalfIndex);
      extraFirstHalfOsList.I();
      RealmList<Long> extraFirstHalfList = object.getExtraFirstHalf();
      if (extraFirstHalfList != null) {
        for (Long extraFirstHalfItem : extraFirstHalfList) {
          if (extraFirstHalfItem == null) {
            extraFirstHalfOsList.h();
          } else {
            extraFirstHalfOsList.g(extraFirstHalfItem);
          }
        }
      }
      OsList extraSecondHalfOsList = new OsList(table.r(rowIndex), columnInfo.extraSecondHalfIndex);
      extraSecondHalfOsList.I();
      RealmList<Long> extraSecondHalfList = object.getExtraSecondHalf();
      if (extraSecondHalfList != null) {
        for (Long extraSecondHalfItem : extraSecondHalfList) {
          if (extraSecondHalfItem == null) {
            extraSecondHalfOsList.h();
          } else {
            extraSecondHalfOsList.g(extraSecondHalfItem);
          }
        }
      }
    }
  }

  /**
   * Returns null past maxDepth or for a null input; the cache keeps one unmanaged copy for each
   * source object.
   */
  public static VideoId createDetachedCopy(VideoId realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    VideoId unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new VideoId();
      cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy made at the same or a shallower depth is reused; a deeper earlier copy is refilled
      // here and its depth lowered.
      if (currentDepth >= cachedObject.minDepth) {
        return (VideoId) cachedObject.object;
      }
      unmanagedObject = (VideoId) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    VideoId proxyObject = (VideoId) realmObject;
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).N8().e();
    // Deep copy of firstHalf
    unmanagedObject.setFirstHalf(new RealmList<Long>());
    unmanagedObject.getFirstHalf().addAll(proxyObject.getFirstHalf());
    // Deep copy of secondHalf
    unmanagedObject.setSecondHalf(new RealmList<Long>());
    unmanagedObject.getSecondHalf().addAll(proxyObject.getSecondHalf());
    // Deep copy of extraFirstHalf
    unmanagedObject.setExtraFirstHalf(new RealmList<Long>());
    unmanagedObject.getExtraFirstHalf().addAll(proxyObject.getExtraFirstHalf());
    // Deep copy of extraSecondHalf
    unmanagedObject.setExtraSecondHalf(new RealmList<Long>());
    unmanagedObject.getExtraSecondHalf().addAll(proxyObject.getExtraSecondHalf());
    return unmanagedObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // A deleted or closed object gives a fixed string instead of reading its columns.
    if (!RealmObject.Rg(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("VideoId = proxy[");
    stringBuilder.append("{firstHalf:");
    // Only list sizes are printed, e.g. a three-element list shows as RealmList<Long>[3].
    stringBuilder.append("RealmList<Long>[").append(getFirstHalf().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{secondHalf:");
    stringBuilder.append("RealmList<Long>[").append(getSecondHalf().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{extraFirstHalf:");
    stringBuilder.append("RealmList<Long>[").append(getExtraFirstHalf().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{extraSecondHalf:");
    stringBuilder.append("RealmList<Long>[").append(getExtraSecondHalf().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // The hash uses realm path, table name and row index, so two proxies for the same row hash
    // alike.
    String realmName = proxyState.e().getPath();
    String tableName = proxyState.f().c().o();
    long rowIndex = proxyState.f().J();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into 32 bits the same way Long.hashCode does.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    VideoIdRealmProxy aVideoId = (VideoIdRealmProxy)o;

    BaseRealm realm = proxyState.e();
    BaseRealm otherRealm = aVideoId.proxyState.e();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.T() != otherRealm.T()) return false;
    // Proxies from different versions of the same realm are not equal, even for the same row.
    if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

    String tableName = proxyState.f().c().o();
    String otherTableName = aVideoId.proxyState.f().c().o();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.f().J() != aVideoId.proxyState.f().J()) return false;

    return true;
  }
}
