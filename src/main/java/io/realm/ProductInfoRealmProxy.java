package io.realm;

import com.mideria.analytics.vo.ProductContract;
import com.mideria.analytics.vo.ProductInfo;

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
 * Managed proxy for ProductInfo: every getter and setter reads or writes the underlying row
 * instead of fields on the base class.
 */
public class ProductInfoRealmProxy extends ProductInfo
    implements RealmObjectProxy {
  /**
   * Holds the native column keys of the ProductInfo table, resolved once per schema so accessors
   * never look columns up by name.
   */
  static final class ProductInfoColumnInfo extends ColumnInfo {
    // Column keys of id, productTypeId, contractId, contract and actualPrice
    long e;
    long f;
    long g;
    long h;
    long i;

    ProductInfoColumnInfo(OsSchemaInfo schemaInfo) {
      // Five matches the number of columns resolved below; a mismatch would size the column map
      // wrongly.
      super(5);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ProductInfo");
      this.e = this.a("id", "id", objectSchemaInfo);
      this.f = this.a("productTypeId", "productTypeId", objectSchemaInfo);
      this.g = this.a("contractId", "contractId", objectSchemaInfo);
      this.h = this.a("contract", "contract", objectSchemaInfo);
      this.i = this.a("actualPrice", "actualPrice", objectSchemaInfo);
    }

    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      final ProductInfoColumnInfo src1 = (ProductInfoColumnInfo) src;
      final ProductInfoColumnInfo dst1 = (ProductInfoColumnInfo) dst;
      dst1.e = src1.e;
      dst1.f = src1.f;
      dst1.g = src1.g;
      dst1.h = src1.h;
      dst1.i = src1.i;
    }
  }

  // Expected schema of the ProductInfo table
  private static final OsObjectSchemaInfo c = Wg();
  // Column keys and managed state of this object
  private ProductInfoColumnInfo a;
  private ProxyState<ProductInfo> b;

  /**
   * The state is expected to be set up before this runs, since b is dereferenced directly; build
   * instances through ah, which fills the thread-local object context first.
   */
  ProductInfoRealmProxy() {
    b.k();
  }

  @Override
  public void ud() {
    if (b != null) {
      return;
    }
    // Pulls the realm, row, column info and excluded fields that ah stored in the thread-local
    // context just before construction.
    final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
    this.a = (ProductInfoColumnInfo) context.c();
    this.b = new ProxyState<>(this);
    b.m(context.e());
    b.n(context.f());
    b.j(context.b());
    b.l(context.d());
  }

  @Override
  public long a() {
    // Checks the realm is usable from this thread before reading the row.
    b.e().o();
    return (long) b.f().y(a.e);
  }

  @Override
  public void b(long value) {
    // While the object is still being created, only writes allowed by the proxy state are applied,
    // and they go straight to the table with the default flag set.
    if (b.g()) {
      if (!b.c()) {
        return;
      }
      final Row row = b.f();
      row.c().D(a.e, row.J(), value, true);
    } else {
      b.e().o();
      b.f().g(a.e, value);
    }
  }

  @Override
  public long h8() {
    b.e().o();
    return (long) b.f().y(a.f);
  }

  @Override
  public void c7(long value) {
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
  public long G5() {
    b.e().o();
    return (long) b.f().y(a.g);
  }

  @Override
  public void Xc(long value) {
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
  public ProductContract Fc() {
    b.e().o();
    // A null link reads as null rather than as a proxy for a missing row.
    if (b.f().E(a.h)) {
      return null;
    }
    return b.e().A(ProductContract.class, b.f().o(a.h), false, Collections.<String>emptyList());
  }

  @Override
  public void O7(ProductContract value) {
    // The cast assumes a typed Realm; a dynamic realm here would fail with ClassCastException.
    final Realm realm = (Realm) b.e();
    if (b.g()) {
      if (!b.c()) {
        return;
      }
      // A field listed as excluded during creation is left untouched.
      if (b.d().contains("contract")) {
        return;
      }
      // An unmanaged contract is first copied into this realm so that the link can point to a real
      // row.
      if (value != null && !RealmObject.Pg(value)) {
        value = realm.Y0(value);
      }
      final Row row = b.f();
      if (value == null) {
        row.B(a.h);
      } else {
        // Rejects a target that belongs to another realm before the link is written.
        b.b(value);
        row.c().C(a.h, row.J(), ((RealmObjectProxy) value).N8().f().J(), true);
      }
    } else {
      b.e().o();
      if (value == null) {
        b.f().B(a.h);
      } else {
        b.b(value);
        Row targetRow = ((RealmObjectProxy) value).N8().f();
        b.f().f(a.h, targetRow.J());
      }
    }
  }

  @Override
  public int Ee() {
    b.e().o();
    // Stored as a 64-bit integer but exposed as int, so values outside the int range are
    // truncated.
    return (int) b.f().y(a.i);
  }

  @Override
  public void Hb(int value) {
    if (b.g()) {
      if (!b.c()) {
        return;
      }
      final Row row = b.f();
      row.c().D(a.i, row.J(), value, true);
    } else {
      b.e().o();
      b.f().g(a.i, value);
    }
  }

  @Override
  public ProxyState<?> N8() {
    return b;
  }

  /**
   * Builds the expected ProductInfo schema: four required integers and one nullable link to
   * ProductContract; order and counts must match ProductInfoColumnInfo.
   */
  private static OsObjectSchemaInfo Wg() {
    // Five properties and no computed properties, matching the five keys in ProductInfoColumnInfo.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ProductInfo", false, 5, 0);
    builder.b("", "id", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "productTypeId", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "contractId", RealmFieldType.INTEGER, false, false, true);
    builder.a("", "contract", RealmFieldType.OBJECT, "ProductContract");
    builder.b("", "actualPrice", RealmFieldType.INTEGER, false, false, true);
    return builder.d();
  }

  public static OsObjectSchemaInfo Xg() {
    return c;
  }

  public static ProductInfoColumnInfo Ug(OsSchemaInfo schemaInfo) {
    return new ProductInfoColumnInfo(schemaInfo);
  }

  /**
   * Creates a proxy bound to an existing row; the context is cleared afterwards so a stale row is
   * never picked up by the next construction.
   */
  static ProductInfoRealmProxy ah(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
    objectContext.g(realm, row, realm.L().c(ProductInfo.class), false, Collections.<String>emptyList());
    ProductInfoRealmProxy obj = new ProductInfoRealmProxy();
    objectContext.a();
    return obj;
  }

  /**
   * Inserts one object without building a proxy and returns its row key; an object already managed
   * by this same realm file is not copied again.
   */
  public static long Yg(Realm realm, ProductInfo object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.N8().e() != null && proxy.N8().e().getPath().equals(realm.getPath())) {
        return proxy.N8().f().J();
      }
    }
    Table table = realm.o1(ProductInfo.class);
    long tableNativePtr = table.getNativePtr();
    ProductInfoColumnInfo columnInfo = (ProductInfoColumnInfo) realm.L().c(ProductInfo.class);
    long objKey = OsObject.createRow(table);
    // Cached before the link is followed, so a cycle that leads back here reuses this key instead
    // of recursing forever.
    cache.put(object, objKey);
    Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, object.a(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.h8(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.g, objKey, object.G5(), false);
    ProductContract contractObj = object.Fc();
    if (contractObj != null) {
      Long cachedContract = cache.get(contractObj);
      if (cachedContract == null) {
        // A contract that was not seen before is inserted first, and its new key is used for the
        // link.
        cachedContract = ProductContractRealmProxy.Yg(realm, contractObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.h, objKey, cachedContract, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.h, objKey);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.i, objKey, object.Ee(), false);
    return objKey;
  }

  /**
   * Bulk form of Yg; objects that are already in the cache or already in this realm are skipped,
   * so duplicates in the iterator produce a single row.
   */
  public static void Zg(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.o1(ProductInfo.class);
    long tableNativePtr = table.getNativePtr();
    ProductInfoColumnInfo columnInfo = (ProductInfoColumnInfo) realm.L().c(ProductInfo.class);
    while (objects.hasNext()) {
      ProductInfo object = (ProductInfo) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.N8().e() != null && proxy.N8().e().getPath().equals(realm.getPath())) {
          // Already-managed objects map to their existing row key and no new row is made.
          cache.put(object, proxy.N8().f().J());
          continue;
        }
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, object.a(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.h8(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.g, objKey, object.G5(), false);
      ProductContract contractObj = object.Fc();
      if (contractObj != null) {
        Long cachedContract = cache.get(contractObj);
        if (cachedContract == null) {
          cachedContract = ProductContractRealmProxy.Yg(realm, contractObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.h, objKey, cachedContract, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.h, objKey);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.i, objKey, object.Ee(), false);
    }
  }

  /**
   * Produces a detached copy down to maxDepth; links deeper than that become null. With maxDepth 0
   * the contract is left null.
   */
  public static ProductInfo Vg(ProductInfo realmObject, final int currentDepth, final int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    ProductInfo unmanagedObject;
    final CacheData<RealmModel> cachedInfo = (CacheData) cache.get(realmObject);
    if (cachedInfo == null) {
      unmanagedObject = new ProductInfo();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // The same object reached again at a shallower depth is refilled, so that its links can be
      // copied further down.
      if (currentDepth < cachedInfo.a) {
        cachedInfo.a = currentDepth;
        unmanagedObject = (ProductInfo) cachedInfo.b;
      } else {
        // Reached at an equal or deeper level: the earlier copy already goes at least this far.
        return (ProductInfo) cachedInfo.b;
      }
    }
    final ProductInfo unmanagedCopy = unmanagedObject;
    ProductInfo realmSource = realmObject;
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).N8().e();
    unmanagedCopy.b(realmSource.a());
    unmanagedCopy.c7(realmSource.h8());
    unmanagedCopy.Xc(realmSource.G5());
    // Deep copy of contract
    unmanagedCopy.O7(ProductContractRealmProxy.Vg(realmSource.Fc(), currentDepth + 1, maxDepth, cache));
    unmanagedCopy.Hb(realmSource.Ee());
    return unmanagedObject;
  }

  /**
   * Copies an object into the realm unless it already lives there; objects from another thread are
   * rejected outright.
   */
  public static ProductInfo Tg(Realm realm, ProductInfoColumnInfo columnInfo, ProductInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.N8().e() != null) {
        final BaseRealm otherRealm = proxy.N8().e();
        // Compares the owning thread of each realm, because managed objects are confined to the
        // thread that opened them.
        if (otherRealm.b != realm.b) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
    // The cache keeps one managed copy per source object when it is reached more than once in a
    // graph.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ProductInfo) cachedRealmObject;
    }
    return Sg(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Writes the scalar columns in one builder call, then sets the link through the proxy so that
   * cycles resolve through the cache.
   */
  public static ProductInfo Sg(Realm realm, ProductInfoColumnInfo columnInfo, ProductInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ProductInfo) cachedRealmObject;
    }
    ProductInfo realmObjectSource = newObject;
    Table table = realm.o1(ProductInfo.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.n1(columnInfo.e, realmObjectSource.a());
    builder.n1(columnInfo.f, realmObjectSource.h8());
    builder.n1(columnInfo.g, realmObjectSource.G5());
    builder.m1(columnInfo.i, realmObjectSource.Ee());

    // Registered in the cache before the contract is copied, so a contract that links back finds
    // this copy.
    ProductInfoRealmProxy managedCopy = ah(realm, builder.w1());
    cache.put(newObject, managedCopy);

    ProductContract contractObj = realmObjectSource.Fc();
    if (contractObj == null) {
      managedCopy.O7(null);
    } else {
      ProductContract cacheproductContract = (ProductContract) cache.get(contractObj);
      if (cacheproductContract != null) {
        managedCopy.O7(cacheproductContract);
      } else {
        managedCopy.O7(ProductContractRealmProxy.Tg(realm, (ProductContractRealmProxy.ProductContractColumnInfo) realm.L().c(ProductContract.class), contractObj, update, cache, flags));
      }
    }
    return managedCopy;
  }

  @Override
  public String toString() {
    // An invalid (deleted or closed) object cannot be read, so no fields are printed.
    if (!RealmObject.Rg(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ProductInfo = proxy[");
    stringBuilder.append("{");
    stringBuilder.append("id");
    stringBuilder.append(":");
    stringBuilder.append(a());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("productTypeId");
    stringBuilder.append(":");
    stringBuilder.append(h8());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("contractId");
    stringBuilder.append(":");
    stringBuilder.append(G5());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("contract");
    stringBuilder.append(":");
    // Prints only the class name of the linked object, so printing never walks the object graph.
    stringBuilder.append(Fc() != null ? "ProductContract" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("actualPrice");
    stringBuilder.append(":");
    stringBuilder.append(Ee());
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
    // Folds the 64-bit key into an int by XOR of its halves, as Long.hashCode does.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    ProductInfoRealmProxy aProductInfo = (ProductInfoRealmProxy)o;

    BaseRealm otherRealm = aProductInfo.b.e();
    BaseRealm thisRealm = b.e();
    String path1 = thisRealm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
    if (thisRealm.T() != otherRealm.T()) return false;
    if (!thisRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

    String tableName = b.f().c().o();
    String otherTableName = aProductInfo.b.f().c().o();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
    if (b.f().J() != aProductInfo.b.f().J()) return false;

    return true;
  }
}
