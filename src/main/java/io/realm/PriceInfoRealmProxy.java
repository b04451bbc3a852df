package io.realm;

import com.mideria.analytics.vo.PriceInfo;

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

public class PriceInfoRealmProxy extends PriceInfo
    implements RealmObjectProxy {

  /**
   * Holds the column keys for age, division, year and month, in that order, looked up by name in
   * the "PriceInfo" schema.
   */
  static final class PriceInfoColumnInfo extends ColumnInfo {
    long e;
    long f;
    long g;
    long h;

    PriceInfoColumnInfo(OsSchemaInfo schemaInfo) {
      super(4);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PriceInfo");
      this.e = addColumnDetails("age", "age", objectSchemaInfo);
      this.f = addColumnDetails("division", "division", objectSchemaInfo);
      this.g = addColumnDetails("year", "year", objectSchemaInfo);
      this.h = addColumnDetails("month", "month", objectSchemaInfo);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final PriceInfoColumnInfo src = (PriceInfoColumnInfo) rawSrc;
      final PriceInfoColumnInfo dst = (PriceInfoColumnInfo) rawDst;
      // Copies only the column keys, never the row data.
      dst.e = src.e;
      dst.f = src.f;
      dst.g = src.g;
      dst.h = src.h;
    }
  }

  private static final OsObjectSchemaInfo c = Wg();
  private PriceInfoColumnInfo a;
  private ProxyState<PriceInfo> b;

  PriceInfoRealmProxy() {
    // The proxy state must already be set when this body runs; if it is not, this line throws
    // NullPointerException.
    b.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Injection runs once. A proxy that already has its state keeps it.
    if (this.b != null) {
      return;
    }

    // The row, realm and column info come from the thread-local context that ah fills just before
    // construction.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.a = (PriceInfoColumnInfo) context.getColumnInfo();

    b = new ProxyState<PriceInfo>(this);
    b.setRealm$realm(context.getRealm());
    b.setRow$realm(context.getRow());
    b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    b.setExcludeFields$realm(context.getExcludeFields());
  }

  // age
  @Override
  public String K6() {
    b.getRealm$realm().checkIfValid();
    return b.getRow$realm().getString(a.e);
  }

  @Override
  public void ua(String value) {
    // While the object is still under construction, values go straight to the table with the
    // default flag set. If default values are not accepted, the assignment is silently dropped.
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = b.getRow$realm();
      if (value == null) {
        row.getTable().setNull(a.e, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(a.e, row.getObjectKey(), value, true);
      return;
    }

    // Outside construction, every write checks first that the Realm is still open and on the right
    // thread.
    b.getRealm$realm().checkIfValid();
    if (value == null) {
      b.getRow$realm().setNull(a.e);
      return;
    }
    b.getRow$realm().setString(a.e, value);
  }

  // division
  @Override
  public String C2() {
    b.getRealm$realm().checkIfValid();
    return b.getRow$realm().getString(a.f);
  }

  @Override
  public void ka(String value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = b.getRow$realm();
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

  // year
  @Override
  public float t4() {
    b.getRealm$realm().checkIfValid();
    return b.getRow$realm().getFloat(a.g);
  }

  @Override
  public void jf(float value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = b.getRow$realm();
      row.getTable().setFloat(a.g, row.getObjectKey(), value, true);
      return;
    }

    b.getRealm$realm().checkIfValid();
    b.getRow$realm().setFloat(a.g, value);
  }

  // month
  @Override
  public float Yd() {
    b.getRealm$realm().checkIfValid();
    return b.getRow$realm().getFloat(a.h);
  }

  @Override
  public void u9(float value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = b.getRow$realm();
      row.getTable().setFloat(a.h, row.getObjectKey(), value, true);
      return;
    }

    b.getRealm$realm().checkIfValid();
    b.getRow$realm().setFloat(a.h, value);
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return b;
  }

  // Creates a new managed row from an unmanaged object.
  public static PriceInfo Sg(Realm realm, PriceInfoColumnInfo columnInfo, PriceInfo newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // The cache maps unmanaged objects to managed copies already made in this operation, so the
    // same source object yields only one row.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (PriceInfo) cachedRealmObject;
    }
    Table table = realm.getTable(PriceInfo.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.e, newObject.K6());
    builder.addString(columnInfo.f, newObject.C2());
    builder.addFloat(columnInfo.g, newObject.t4());
    builder.addFloat(columnInfo.h, newObject.Yd());
    // The row is created with all four values at once through the builder, rather than set field
    // by field afterwards.
    PriceInfoRealmProxy managedCopy = ah(realm, builder.createNewObject());
    cache.put(newObject, managedCopy);
    return managedCopy;
  }

  // Returns the object itself when it already belongs to this Realm, otherwise copies it in.
  public static PriceInfo Tg(Realm realm, PriceInfoColumnInfo columnInfo, PriceInfo object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Only live managed objects can be returned as they are. Frozen objects and unmanaged objects
    // fall through and are copied as new rows.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // Objects from a Realm on another thread are rejected, even when both Realms point at the
        // same file.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same thread and same file means the object already lives here, so no copy is made. A
        // different file falls through to a copy.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PriceInfo) cachedRealmObject;
    }
    return Sg(realm, columnInfo, object, update, cache, flags);
  }

  public static PriceInfoColumnInfo Ug(OsSchemaInfo schemaInfo) {
    return new PriceInfoColumnInfo(schemaInfo);
  }

  private static OsObjectSchemaInfo Wg() {
    // Schema for "PriceInfo" with four persisted properties and no computed ones.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PriceInfo", false, 4, 0);
    RealmFieldType stringType = RealmFieldType.STRING;
    builder.addPersistedProperty("", "age", stringType, false, false, false);
    builder.addPersistedProperty("", "division", stringType, false, false, false);
    RealmFieldType floatType = RealmFieldType.FLOAT;
    // Unlike the two string columns, the float columns are marked required, so they never hold
    // null.
    builder.addPersistedProperty("", "year", floatType, false, false, true);
    builder.addPersistedProperty("", "month", floatType, false, false, true);
    return builder.build();
  }

  public static OsObjectSchemaInfo Xg() {
    return c;
  }

  public static PriceInfo Vg(PriceInfo realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Past maxDepth or on a null input this returns null rather than a copy, so callers can get
    // null even for a non-null object.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    final PriceInfo unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new PriceInfo();
      // The copy is cached before its fields are filled, so an object met again during the copy
      // maps to this same instance.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (PriceInfo) cachedObject.object;
      }
      unmanagedObject = (PriceInfo) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    unmanagedObject.ua(realmObject.K6());
    unmanagedObject.ka(realmObject.C2());
    unmanagedObject.jf(realmObject.t4());
    unmanagedObject.u9(realmObject.Yd());

    return unmanagedObject;
  }

  // Inserts a single object and returns its row key.
  public static long Yg(Realm realm, PriceInfo object, Map<RealmModel, Long> cache) {
    // An object that already belongs to this Realm file is not inserted again; its existing key is
    // returned instead.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null
          && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(PriceInfo.class);
    long tableNativePtr = table.getNativePtr();
    PriceInfoColumnInfo columnInfo = (PriceInfoColumnInfo) realm.getSchema().getColumnInfo(PriceInfo.class);
    long objKey = OsObject.createRow(table);
    // The key is cached before the fields are written, so the same object meets its own key if it
    // is reached again.
    cache.put(object, objKey);
    String age = object.K6();
    if (age != null) {
      // A null string is written as an explicit null rather than being left unset.
      Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, age, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
    }
    String division = object.C2();
    if (division != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, division, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
    }
    Table.nativeSetFloat(tableNativePtr, columnInfo.g, objKey, object.t4(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.h, objKey, object.Yd(), false);
    return objKey;
  }

  // Inserts every object that is not yet in the cache.
  public static void Zg(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(PriceInfo.class);
    long tableNativePtr = table.getNativePtr();
    PriceInfoColumnInfo columnInfo = (PriceInfoColumnInfo) realm.getSchema().getColumnInfo(PriceInfo.class);
    while (objects.hasNext()) {
      PriceInfo object = (PriceInfo) objects.next();
      // Objects already in the cache are skipped, so duplicates in the iterator produce a single
      // row.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null
            && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // Objects already in this Realm are recorded with their existing key instead of getting
          // a new row.
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      String age = object.K6();
      if (age != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, age, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
      }
      String division = object.C2();
      if (division != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, division, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
      }
      Table.nativeSetFloat(tableNativePtr, columnInfo.g, objKey, object.t4(), false);
      Table.nativeSetFloat(tableNativePtr, columnInfo.h, objKey, object.Yd(), false);
    }
  }

  // Creates a proxy bound to the given row.
  static PriceInfoRealmProxy ah(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The context must hold this row before the constructor runs and is cleared right after, so no
    // later construction on this thread picks up a stale row.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(PriceInfo.class), false, Collections.emptyList());
    PriceInfoRealmProxy obj = new PriceInfoRealmProxy();
    objectContext.clear();
    return obj;
  }

  @Override
  public String toString() {
    // An invalid object prints a fixed marker instead of reading its columns, because reading them
    // would fail.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("PriceInfo = proxy[");
    stringBuilder.append("{age:");
    stringBuilder.append(K6() != null ? K6() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{division:");
    stringBuilder.append(C2() != null ? C2() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{year:");
    stringBuilder.append(t4());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{month:");
    stringBuilder.append(Yd());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // The hash depends only on file path, table name and row key, not on field values, so it stays
    // stable while fields change.
    String realmName = b.getRealm$realm().getPath();
    String tableName = b.getRow$realm().getTable().getName();
    long rowIndex = b.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // This folds the 64-bit key into 32 bits. For example, key 0x1_0000_0002 gives 2 XOR 1 = 3.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only proxies of this exact class compare equal, so an unmanaged PriceInfo never equals a
    // managed one.
    if (o == null || getClass() != o.getClass()) return false;

    PriceInfoRealmProxy aPriceInfo = (PriceInfoRealmProxy)o;

    String path = b.getRealm$realm().getPath();
    String otherPath = aPriceInfo.b.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // A frozen and a live view of the same row are not equal, and neither are frozen views from
    // different versions.
    if (b.getRealm$realm().isFrozen() != aPriceInfo.b.getRealm$realm().isFrozen()) return false;
    if (!b.getRealm$realm().sharedRealm.getVersionID().equals(aPriceInfo.b.getRealm$realm().sharedRealm.getVersionID())) return false;

    String tableName = b.getRow$realm().getTable().getName();
    String otherTableName = aPriceInfo.b.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Once the file, table and version all match, the row key alone decides equality.
    if (b.getRow$realm().getObjectKey() != aPriceInfo.b.getRow$realm().getObjectKey()) return false;

    return true;
  }

}
