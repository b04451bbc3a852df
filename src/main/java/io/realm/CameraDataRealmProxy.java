package io.realm;

import com.mideria.analytics.vo.Camera;
import com.mideria.analytics.vo.CameraData;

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

@SuppressWarnings("all")
public class CameraDataRealmProxy extends CameraData
  implements RealmObjectProxy {

  /**
   * Holds the native column keys of the four link columns of "CameraData", resolved by name once
   * per schema.
   */
  static final class CameraDataColumnInfo extends io.realm.internal.ColumnInfo {

    long camera0Index;
    long camera1Index;
    long camera2Index;
    long camera3Index;

    CameraDataColumnInfo(OsSchemaInfo schemaInfo) {
      super(4);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CameraData");
      this.camera0Index = a("camera0", "camera0", objectSchemaInfo);
      this.camera1Index = a("camera1", "camera1", objectSchemaInfo);
      this.camera2Index = a("camera2", "camera2", objectSchemaInfo);
      this.camera3Index = a("camera3", "camera3", objectSchemaInfo);
    }

    /**
     * Copies every key so a refreshed schema can update this info in place; a column added to the
     * class must also be added here or its key would stay stale.
     */
    @Override
    protected final void b(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
      final CameraDataColumnInfo src = (CameraDataColumnInfo) rawSrc;
      final CameraDataColumnInfo dst = (CameraDataColumnInfo) rawDst;
      dst.camera0Index = src.camera0Index;
      dst.camera1Index = src.camera1Index;
      dst.camera2Index = src.camera2Index;
      dst.camera3Index = src.camera3Index;
    }
  }

  private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedSchema();

  private CameraDataColumnInfo columnInfo;
  private ProxyState<CameraData> proxyState;

  /**
   * The no-arg constructor dereferences proxyState before the object-context injection assigns it,
   * so instances are expected to come only through createFromRow, which primes the thread-local
   * context first; the constructor's call on the null field would otherwise throw.
   */
  CameraDataRealmProxy() {
    proxyState.k();
  }

  @Override
  public void ud() {
    // Runs once per instance: a non-null proxyState means the context was already consumed, and
    // reading it again could bind the proxy to a different row.
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
    columnInfo = (CameraDataColumnInfo) context.c();
    proxyState = new ProxyState<CameraData>(this);
    proxyState.m(context.e());
    proxyState.n(context.f());
    proxyState.j(context.b());
    proxyState.l(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public Camera getCamera0() {
    // The Realm check runs before any row access; a null link in the column returns null rather
    // than a proxy.
    proxyState.e().o();
    if (proxyState.f().E(columnInfo.camera0Index)) {
      return null;
    }
    return proxyState.e().A(Camera.class, proxyState.f().o(columnInfo.camera0Index), false, Collections.<String>emptyList());
  }

  @Override
  public void setCamera0(Camera value) {
    Realm realm = (Realm) proxyState.e();
    // While the object is under construction, links are set through the table with the default flag
    // true rather than on the row directly, and silently ignored when default values are not
    // accepted or the field is among the excluded fields.
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      if (proxyState.d().contains("camera0")) {
        return;
      }
      // An unmanaged Camera has no row key to link to, so it is first copied into the Realm and
      // the managed copy is linked instead.
      if (value != null && !(RealmObject.Pg((RealmModel) value))) {
        value = ((Realm) proxyState.e()).Y0(value);
      }

      final Row row = proxyState.f();
      if (value == null) {
        row.B(columnInfo.camera0Index);
      } else {
        proxyState.b(value);
        row.c().C(columnInfo.camera0Index, row.J(), ((RealmObjectProxy) value).N8().f().J(), true);
      }
    } else {
      // Outside that mode the Realm's own check runs first, so a write from the wrong thread or
      // outside a transaction fails before the row is touched.
      proxyState.e().o();
      if (value == null) {
        proxyState.f().B(columnInfo.camera0Index);
      } else {
        proxyState.b(value);
        proxyState.f().f(columnInfo.camera0Index, ((RealmObjectProxy) value).N8().f().J());
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public Camera getCamera1() {
    proxyState.e().o();
    if (proxyState.f().E(columnInfo.camera1Index)) {
      return null;
    }
    return proxyState.e().A(Camera.class, proxyState.f().o(columnInfo.camera1Index), false, Collections.<String>emptyList());
  }

  @Override
  public void setCamera1(Camera value) {
    Realm realm = (Realm) proxyState.e();
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      if (proxyState.d().contains("camera1")) {
        return;
      }
      if (value != null && !(RealmObject.Pg((RealmModel) value))) {
        value = ((Realm) proxyState.e()).Y0(value);
      }

      final Row row = proxyState.f();
      if (value == null) {
        row.B(columnInfo.camera1Index);
      } else {
        proxyState.b(value);
        row.c().C(columnInfo.camera1Index, row.J(), ((RealmObjectProxy) value).N8().f().J(), true);
      }
    } else {
      proxyState.e().o();
      if (value == null) {
        proxyState.f().B(columnInfo.camera1Index);
      } else {
        proxyState.b(value);
        proxyState.f().f(columnInfo.camera1Index, ((RealmObjectProxy) value).N8().f().J());
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public Camera getCamera2() {
    proxyState.e().o();
    if (proxyState.f().E(columnInfo.camera2Index)) {
      return null;
    }
    return proxyState.e().A(Camera.class, proxyState.f().o(columnInfo.camera2Index), false, Collections.<String>emptyList());
  }

  @Override
  public void setCamera2(Camera value) {
    Realm realm = (Realm) proxyState.e();
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      if (proxyState.d().contains("camera2")) {
        return;
      }
      if (value != null && !(RealmObject.Pg((RealmModel) value))) {
        value = ((Realm) proxyState.e()).Y0(value);
      }

      final Row row = proxyState.f();
      if (value == null) {
        row.B(columnInfo.camera2Index);
      } else {
        proxyState.b(value);
        row.c().C(columnInfo.camera2Index, row.J(), ((RealmObjectProxy) value).N8().f().J(), true);
      }
    } else {
      proxyState.e().o();
      if (value == null) {
        proxyState.f().B(columnInfo.camera2Index);
      } else {
        proxyState.b(value);
        proxyState.f().f(columnInfo.camera2Index, ((RealmObjectProxy) value).N8().f().J());
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public Camera getCamera3() {
    proxyState.e().o();
    if (proxyState.f().E(columnInfo.camera3Index)) {
      return null;
    }
    return proxyState.e().A(Camera.class, proxyState.f().o(columnInfo.camera3Index), false, Collections.<String>emptyList());
  }

  @Override
  public void setCamera3(Camera value) {
    Realm realm = (Realm) proxyState.e();
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      if (proxyState.d().contains("camera3")) {
        return;
      }
      if (value != null && !(RealmObject.Pg((RealmModel) value))) {
        value = ((Realm) proxyState.e()).Y0(value);
      }

      final Row row = proxyState.f();
      if (value == null) {
        row.B(columnInfo.camera3Index);
      } else {
        proxyState.b(value);
        row.c().C(columnInfo.camera3Index, row.J(), ((RealmObjectProxy) value).N8().f().J(), true);
      }
    } else {
      proxyState.e().o();
      if (value == null) {
        proxyState.f().B(columnInfo.camera3Index);
      } else {
        proxyState.b(value);
        proxyState.f().f(columnInfo.camera3Index, ((RealmObjectProxy) value).N8().f().J());
      }
    }
  }

  @Override
  public ProxyState<?> N8() {
    return proxyState;
  }

  /**
   * Describes the expected table: four OBJECT link columns all pointing at "Camera"; the count 4
   * passed to the builder must match the number of columns added.
   */
  private static OsObjectSchemaInfo createExpectedSchema() {
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("",
        "CameraData", false, 4, 0);
    final RealmFieldType fieldType = RealmFieldType.OBJECT;
    builder.a("",
        "camera0", fieldType,
        "Camera");
    builder.a("",
        "camera1", fieldType,
        "Camera");
    builder.a("",
        "camera2", fieldType,
        "Camera");
    builder.a("",
        "camera3", fieldType,
        "Camera");
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedSchema() {
    return expectedSchemaInfo;
  }

  public static CameraDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new CameraDataColumnInfo(schemaInfo);
  }

  /**
   * Builds an unmanaged copy limited to maxDepth levels of links; past that depth, or for a null
   * object, null is returned, so a link deeper than maxDepth appears as null in the copy.
   */
  public static CameraData createDetachedCopy(CameraData realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache shares one copy per managed object, which keeps shared and circular links from
    // being copied twice or recursing forever.
    final RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
    final CameraData unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new CameraData();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else if (currentDepth >= cachedObject.a) {
      // Return cached version
      return (CameraData) cachedObject.b;
    } else {
      // Reuse cached version (but update depth)
      unmanagedObject = (CameraData) cachedObject.b;
      // Reached at a shallower depth than before, so the recorded depth is lowered and the links
      // below are rebuilt to reach further.
      cachedObject.a = currentDepth;
    }

    // Each child copy is one level deeper; with maxDepth 1, links of this object are copied but
    // links of those Camera copies become null.
    final Realm realm = (Realm)((RealmObjectProxy) realmObject).N8().e();

    unmanagedObject.setCamera0(CameraRealmProxy.createDetachedCopy(realmObject.getCamera0(), currentDepth + 1, maxDepth, cache));
    unmanagedObject.setCamera1(CameraRealmProxy.createDetachedCopy(realmObject.getCamera1(), currentDepth + 1, maxDepth, cache));
    unmanagedObject.setCamera2(CameraRealmProxy.createDetachedCopy(realmObject.getCamera2(), currentDepth + 1, maxDepth, cache));
    unmanagedObject.setCamera3(CameraRealmProxy.createDetachedCopy(realmObject.getCamera3(), currentDepth + 1, maxDepth, cache));
    return unmanagedObject;
  }

  @Override
  public String toString() {
    // An invalid or deleted object has no row to read, so none of the getters are called for it.
    if (!(RealmObject.Rg(this))) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("CameraData = proxy[");
    stringBuilder.append("{camera0:");
    stringBuilder.append(getCamera0() != null ? "Camera" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{camera1:");
    stringBuilder.append(getCamera1() != null ? "Camera" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{camera2:");
    stringBuilder.append(getCamera2() != null ? "Camera" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{camera3:");
    stringBuilder.append(getCamera3() != null ? "Camera" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Identity is derived from the Realm path, table name and row key rather than field values; the
   * row key is folded as its high 32 bits XOR its low 32 bits, as Long.hashCode does.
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

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    CameraDataRealmProxy aCameraData = (CameraDataRealmProxy)o;

    BaseRealm realm = this.proxyState.e();
    BaseRealm otherRealm = aCameraData.proxyState.e();
    String path1 = realm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
    if (realm.T() != otherRealm.T()) return false;
    if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

    String tableName = proxyState.f().c().o();
    String otherTableName = aCameraData.proxyState.f().c().o();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.f().J() != aCameraData.proxyState.f().J()) return false;

    return true;
  }

  /**
   * The thread-local context must be filled with realm, row and column info before construction and
   * cleared right after, because the object-context injection reads it lazily to build the proxy
   * state; clearing it stops a later proxy from picking up this row.
   */
  static CameraDataRealmProxy createFromRow(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext rowContext = BaseRealm.q.get();
    rowContext.g(realm, row, realm.L().c(CameraData.class), false, Collections.<String>emptyList());
    CameraDataRealmProxy obj = new CameraDataRealmProxy();
    rowContext.a();
    return obj;
  }

  /**
   * An object already managed by a Realm at the same path is returned unchanged; one from a Realm
   * on another thread is rejected because its data cannot be read here.
   */
  public static CameraData copyOrUpdate(Realm realm, CameraDataColumnInfo columnInfo, CameraData newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (newObject instanceof RealmObjectProxy && !RealmObject.Og((RealmModel) newObject)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) newObject;
      if (realmObjectProxy.N8().e() != null) {
        BaseRealm realm$realm = realmObjectProxy.N8().e();
        if (realm$realm.b != realm.b) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (realm$realm.getPath().equals(realm.getPath())) {
          return newObject;
        }
      }
    }
    final BaseRealm.RealmObjectContext realmContext = BaseRealm.q.get();
    // A cache hit means this object was already copied in this operation, so the existing managed
    // copy is reused.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (CameraData) cachedRealmObject;
    }

    return copy(realm, columnInfo, newObject, update, cache, flags);
  }

  public static CameraData copy(Realm realm, CameraDataColumnInfo columnInfo, CameraData newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (CameraData) cachedRealmObject;
    }

    // The row is created and cached before any link is set, so a Camera graph that leads back to
    // this object finds the new copy in the cache instead of looping.
    Table table = realm.o1(CameraData.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.w1();
    CameraDataRealmProxy realmObjectCopy = createFromRow(realm, row);
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects
    Camera camera0 = newObject.getCamera0();
    if (camera0 == null) {
      realmObjectCopy.setCamera0(null);
    } else {
      Camera cameracache = (Camera) cache.get(camera0);
      if (cameracache != null) {
        realmObjectCopy.setCamera0(cameracache);
      } else {
        // The Camera column info is looked up only when a copy is needed, since a cached Camera is
        // already managed.
        CameraRealmProxy.CameraColumnInfo cameraCameraInfo = (CameraRealmProxy.CameraColumnInfo) realm.L().c(Camera.class);
        realmObjectCopy.setCamera0(CameraRealmProxy.copyOrUpdate(realm, cameraCameraInfo, camera0, update, cache, flags));
      }
    }

    Camera camera1 = newObject.getCamera1();
    if (camera1 == null) {
      realmObjectCopy.setCamera1(null);
    } else {
      Camera cameracache = (Camera) cache.get(camera1);
      if (cameracache != null) {
        realmObjectCopy.setCamera1(cameracache);
      } else {
        CameraRealmProxy.CameraColumnInfo cameraCameraInfo = (CameraRealmProxy.CameraColumnInfo) realm.L().c(Camera.class);
        realmObjectCopy.setCamera1(CameraRealmProxy.copyOrUpdate(realm, cameraCameraInfo, camera1, update, cache, flags));
      }
    }

    Camera camera2 = newObject.getCamera2();
    if (camera2 == null) {
      realmObjectCopy.setCamera2(null);
    } else {
      Camera cameracache = (Camera) cache.get(camera2);
      if (cameracache != null) {
        realmObjectCopy.setCamera2(cameracache);
      } else {
        CameraRealmProxy.CameraColumnInfo cameraCameraInfo = (CameraRealmProxy.CameraColumnInfo) realm.L().c(Camera.class);
        realmObjectCopy.setCamera2(CameraRealmProxy.copyOrUpdate(realm, cameraCameraInfo, camera2, update, cache, flags));
      }
    }

    Camera camera3 = newObject.getCamera3();
    if (camera3 == null) {
      realmObjectCopy.setCamera3(null);
    } else {
      Camera cameracache = (Camera) cache.get(camera3);
      if (cameracache != null) {
        realmObjectCopy.setCamera3(cameracache);
      } else {
        CameraRealmProxy.CameraColumnInfo cameraCameraInfo = (CameraRealmProxy.CameraColumnInfo) realm.L().c(Camera.class);
        realmObjectCopy.setCamera3(CameraRealmProxy.copyOrUpdate(realm, cameraCameraInfo, camera3, update, cache, flags));
      }
    }

    return realmObjectCopy;
  }

  /**
   * Returns the row key for the object, reusing the existing row when it is already managed at the
   * same path, so nothing is duplicated.
   */
  public static long insert(Realm realm, CameraData object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.Og((RealmModel) object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.N8().e() != null && objProxy.N8().e().getPath().equals(realm.getPath())) {
        return objProxy.N8().f().J();
      }
    }
    Table table = realm.o1(CameraData.class);
    long tableNativePtr = table.getNativePtr();
    CameraDataColumnInfo columnInfo = (CameraDataColumnInfo) realm.L().c(CameraData.class);
    long rowIndex = OsObject.createRow(table);
    // The row key is cached before links are written so a cycle back to this object resolves to
    // this row instead of inserting it again.
    cache.put(object, rowIndex);

    // Insert object
    Camera camera0 = object.getCamera0();
    if (camera0 != null) {
      Long cachecamera0 = cache.get(camera0);
      if (cachecamera0 == null) {
        cachecamera0 = CameraRealmProxy.insert(realm, camera0, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.camera0Index, rowIndex, cachecamera0, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.camera0Index, rowIndex);
    }

    Camera camera1 = object.getCamera1();
    if (camera1 != null) {
      Long cachecamera1 = cache.get(camera1);
      if (cachecamera1 == null) {
        cachecamera1 = CameraRealmProxy.insert(realm, camera1, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.camera1Index, rowIndex, cachecamera1, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.camera1Index, rowIndex);
    }

    Camera camera2 = object.getCamera2();
    if (camera2 != null) {
      Long cachecamera2 = cache.get(camera2);
      if (cachecamera2 == null) {
        cachecamera2 = CameraRealmProxy.insert(realm, camera2, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.camera2Index, rowIndex, cachecamera2, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.camera2Index, rowIndex);
    }

    Camera camera3 = object.getCamera3();
    if (camera3 != null) {
      Long cachecamera3 = cache.get(camera3);
      if (cachecamera3 == null) {
        cachecamera3 = CameraRealmProxy.insert(realm, camera3, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.camera3Index, rowIndex, cachecamera3, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.camera3Index, rowIndex);
    }

    return rowIndex;
  }

  /**
   * Same as insert for many objects; objects already in the cache are skipped, so a repeated
   * object is written once per call.
   */
  public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.o1(CameraData.class);
    long tableNativePtr = table.getNativePtr();
    CameraDataColumnInfo columnInfo = (CameraDataColumnInfo) realm.L().c(CameraData.class);
    CameraData object = null;
    while (objects.hasNext()) {
      object = (CameraData) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
          RealmObjectProxy objProxy = (RealmObjectProxy) object;
          if (objProxy.N8().e() != null && objProxy.N8().e().getPath().equals(realm.getPath())) {
            // A managed object at the same path is mapped to its own row key and no new row is
            // created.
            cache.put(object, objProxy.N8().f().J());
            continue;
          }
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        Camera camera0 = object.getCamera0();
        if (camera0 != null) {
          Long cachecamera0 = cache.get(camera0);
          if (cachecamera0 == null) {
            cachecamera0 = CameraRealmProxy.insert(realm, camera0, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.camera0Index, rowIndex, cachecamera0, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.camera0Index, rowIndex);
        }

        Camera camera1 = object.getCamera1();
        if (camera1 != null) {
          Long cachecamera1 = cache.get(camera1);
          if (cachecamera1 == null) {
            cachecamera1 = CameraRealmProxy.insert(realm, camera1, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.camera1Index, rowIndex, cachecamera1, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.camera1Index, rowIndex);
        }

        Camera camera2 = object.getCamera2();
        if (camera2 != null) {
          Long cachecamera2 = cache.get(camera2);
          if (cachecamera2 == null) {
            cachecamera2 = CameraRealmProxy.insert(realm, camera2, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.camera2Index, rowIndex, cachecamera2, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.camera2Index, rowIndex);
        }

        Camera camera3 = object.getCamera3();
        if (camera3 != null) {
          Long cachecamera3 = cache.get(camera3);
          if (cachecamera3 == null) {
            cachecamera3 = CameraRealmProxy.insert(realm, camera3, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.camera3Index, rowIndex, cachecamera3, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.camera3Index, rowIndex);
        }

      }
    }
  }
}
