package io.realm;

import com.mideria.analytics.vo.StorageKey;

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
 * Managed proxy for StorageKey; its accessors go through the bound row.
 */
public class StorageKeyRealmProxy extends StorageKey
    implements RealmObjectProxy {
  /**
   * Native column keys of the StorageKey table.
   */
  static final class StorageKeyColumnInfo extends ColumnInfo {
    // Column keys of storageKey, width and height
    long e;
    long f;
    long g;

    StorageKeyColumnInfo(OsSchemaInfo schemaInfo) {
      // Three matches the columns resolved below.
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("StorageKey");
      this.e = this.a("storageKey", "storageKey", objectSchemaInfo);
      this.f = this.a("width", "width", objectSchemaInfo);
      this.g = this.a("height", "height", objectSchemaInfo);
    }

    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      final StorageKeyColumnInfo src1 = (StorageKeyColumnInfo) src;
      final StorageKeyColumnInfo dst1 = (StorageKeyColumnInfo) dst;
      dst1.e = src1.e;
      dst1.f = src1.f;
      dst1.g = src1.g;
    }
  }

  // Expected schema of the StorageKey table
  private static final OsObjectSchemaInfo c = Xg();
  // Column keys and managed state of this object
  private StorageKeyColumnInfo a;
  private ProxyState<StorageKey> b;

  /**
   * Depends on bh having filled the thread-local context first; b is used directly.
   */
  StorageKeyRealmProxy() {
    b.k();
  }

  @Override
  public void ud() {
    if (b != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
    this.a = (StorageKeyColumnInfo) context.c();
    this.b = new ProxyState<>(this);
    b.m(context.e());
    b.n(context.f());
    b.j(context.b());
    b.l(context.d());
  }

  @Override
  public String P7() {
    b.e().o();
    // Returns null when the nullable column holds null.
    return (java.lang.String) b.f().F(a.e);
  }

  @Override
  public void uf(String value) {
    if (b.g()) {
      if (!b.c()) {
        return;
      }
      final Row row = b.f();
      // A null value clears the nullable column instead of storing an empty string.
      if (value == null) {
        row.c().E(a.e, row.J(), true);
      } else {
        row.c().F(a.e, row.J(), value, true);
      }
    } else {
      b.e().o();
      if (value == null) {
        b.f().l(a.e);
      } else {
        b.f().a(a.e, value);
      }
    }
  }

  @Override
  public int D2() {
    b.e().o();
    return (int) b.f().y(a.f);
  }

  @Override
  public void Sd(int value) {
    if (b.g()) {
      if (!b.c()) {
        return;
      }
      final Row row = b.f();
      row.c().D(a.f, row.J(), value, true);
    } else {
      b.e().o();
      b.f().g(a.f, value);
    }
  }

  @Override
  public int u1() {
    b.e().o();
    return (int) b.f().y(a.g);
  }

  @Override
  public void vf(int value) {
    if (b.g()) {
      if (!b.c()) {
        return;
      }
      final Row row = b.f();
      row.c().D(a.g, row.J(), value, true);
    } else {
      b.e().o();
      b.f().g(a.g, value);
    }
  }

  @Override
  public ProxyState<?> N8() {
    return b;
  }

  /**
   * storageKey is the only nullable column here; width and height are required integers.
   */
  private static OsObjectSchemaInfo Xg() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StorageKey", false, 3, 0);
    builder.b("", "storageKey", RealmFieldType.STRING, false, false, false);
    builder.b("", "width", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "height", RealmFieldType.INTEGER, false, false, true);
    return builder.d();
  }

  public static OsObjectSchemaInfo Yg() {
    return c;
  }

  public static StorageKeyColumnInfo Vg(OsSchemaInfo schemaInfo) {
    return new StorageKeyColumnInfo(schemaInfo);
  }

  /**
   * Binds a proxy to an existing row; clearing the context stops a later construction from reusing
   * this row.
   */
  static StorageKeyRealmProxy bh(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
    objectContext.g(realm, row, realm.L().c(StorageKey.class), false, Collections.<String>emptyList());
    StorageKeyRealmProxy obj = new StorageKeyRealmProxy();
    objectContext.a();
    return obj;
  }

  /**
   * Inserts one object and returns its row key; an object already in this realm file keeps its own
   * row.
   */
  public static long Zg(Realm realm, StorageKey object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.N8().e() != null && proxy.N8().e().getPath().equals(realm.getPath())) {
        return proxy.N8().f().J();
      }
    }
    Table table = realm.o1(StorageKey.class);
    long tableNativePtr = table.getNativePtr();
    StorageKeyColumnInfo columnInfo = (StorageKeyColumnInfo) realm.L().c(StorageKey.class);
    long objKey = OsObject.createRow(table);
    // Cached before the fields are written, keeping the handling the same as the types that have
    // links.
    cache.put(object, objKey);
    String storageKeyValue = object.P7();
    // Null is written as an explicit null, since the column allows it.
    if (storageKeyValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, storageKeyValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.D2(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.g, objKey, object.u1(), false);
    return objKey;
  }

  /**
   * Bulk insert; objects that are cached or already managed are skipped, so each source gets one
   * row.
   */
  public static void ah(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.o1(StorageKey.class);
    long tableNativePtr = table.getNativePtr();
    StorageKeyColumnInfo columnInfo = (StorageKeyColumnInfo) realm.L().c(StorageKey.class);
    while (objects.hasNext()) {
      StorageKey object = (StorageKey) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.N8().e() != null && proxy.N8().e().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.N8().f().J());
          continue;
        }
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      String storageKeyValue = object.P7();
      if (storageKeyValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, storageKeyValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.D2(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.g, objKey, object.u1(), false);
    }
  }

  /**
   * Detached copy; with no links, depth matters only for the cut-off at the top level and for
   * reuse through the cache.
   */
  public static StorageKey Wg(StorageKey realmObject, final int currentDepth, final int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    StorageKey unmanagedObject;
    final CacheData<RealmModel> cachedInfo = (CacheData) cache.get(realmObject);
    if (cachedInfo == null) {
      unmanagedObject = new StorageKey();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth < cachedInfo.a) {
        cachedInfo.a = currentDepth;
        unmanagedObject = (StorageKey) cachedInfo.b;
      } else {
        return (StorageKey) cachedInfo.b;
      }
    }
    final StorageKey unmanagedCopy = unmanagedObject;
    StorageKey realmSource = realmObject;
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).N8().e();
    unmanagedCopy.uf(realmSource.P7());
    unmanagedCopy.Sd(realmSource.D2());
    unmanagedCopy.vf(realmSource.u1());
    return unmanagedObject;
  }

  /**
   * Returns the object itself if it already lives in this realm, and rejects objects owned by
   * another thread.
   */
  public static StorageKey Ug(Realm realm, StorageKeyColumnInfo columnInfo, StorageKey object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.N8().e() != null) {
        final BaseRealm otherRealm = proxy.N8().e();
        if (otherRealm.b != realm.b) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (StorageKey) cachedRealmObject;
    }
    return Tg(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Builds the row in one builder call, then caches the new proxy for the source object.
   */
  public static StorageKey Tg(Realm realm, StorageKeyColumnInfo columnInfo, StorageKey newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (StorageKey) cachedRealmObject;
    }
    StorageKey realmObjectSource = newObject;
    Table table = realm.o1(StorageKey.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    builder.u1(columnInfo.e, realmObjectSource.P7());
    builder.m1(columnInfo.f, realmObjectSource.D2());
    builder.m1(columnInfo.g, realmObjectSource.u1());

    StorageKeyRealmProxy managedCopy = bh(realm, builder.w1());
    cache.put(newObject, managedCopy);
    return managedCopy;
  }

  @Override
  public String toString() {
    if (!RealmObject.Rg(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("StorageKey = proxy[");
    stringBuilder.append("{");
    stringBuilder.append("storageKey");
    stringBuilder.append(":");
    // Prints the literal null when the value is absent.
    stringBuilder.append(P7() != null ? P7() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("width");
    stringBuilder.append(":");
    stringBuilder.append(D2());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("height");
    stringBuilder.append(":");
    stringBuilder.append(u1());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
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

    StorageKeyRealmProxy aStorageKey = (StorageKeyRealmProxy)o;

    BaseRealm otherRealm = aStorageKey.b.e();
    BaseRealm thisRealm = b.e();
    String path1 = thisRealm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
    if (thisRealm.T() != otherRealm.T()) return false;
    if (!thisRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

    String tableName = b.f().c().o();
    String otherTableName = aStorageKey.b.f().c().o();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
    if (b.f().J() != aStorageKey.b.f().J()) return false;

    return true;
  }
}
