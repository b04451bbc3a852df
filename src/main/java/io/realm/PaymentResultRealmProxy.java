package io.realm;

import com.mideria.analytics.vo.PaymentResult;
import com.mideria.analytics.vo.PaymentSource;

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
 * Realm proxy for {@link PaymentResult}: a string primary key "id" and a link "source" to {@link PaymentSource}.
 */
public class PaymentResultRealmProxy extends PaymentResult
    implements RealmObjectProxy {

  static final class PaymentResultColumnInfo extends ColumnInfo {
    long e;
    long f;

    PaymentResultColumnInfo(OsSchemaInfo schemaInfo) {
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PaymentResult");
      this.e = a("id", "id", objectSchemaInfo);
      this.f = a("source", "source", objectSchemaInfo);
    }

    @Override
    protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final PaymentResultColumnInfo src = (PaymentResultColumnInfo) rawSrc;
      final PaymentResultColumnInfo dst = (PaymentResultColumnInfo) rawDst;
      dst.e = src.e;
      dst.f = src.f;
    }
  }

  private PaymentResultColumnInfo a;
  private ProxyState<PaymentResult> b;

  PaymentResultRealmProxy() {
    // The proxy state is expected to be filled in by the object-context injection, which runs when
    // the object context is ready.
    b.k();
  }

  @Override
  public void ud() {
    // This returns early on a repeat call, so the column info and proxy state set the first time
    // are never replaced.
    if (b != null) {
      return;
    }
    // This reads realm, row and column info from the thread's current object context. A caller
    // such as ah sets them before construction and clears them afterwards.
    final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
    a = (PaymentResultColumnInfo) context.c();
    b = new ProxyState<PaymentResult>(this);
    b.m(context.e());
    b.n(context.f());
    b.j(context.b());
    b.l(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public String a() {
    b.e().o();
    return (java.lang.String) b.f().F(a.e);
  }

  @Override
  public void w(String value) {
    // A setter called while a default object is being built is ignored for the primary key,
    // because the key was already set when the row was created.
    if (b.g()) {
      // default value of the primary key is always ignored.
      return;
    }

    // Primary Key
    b.e().o();
    // Once the row exists the key is fixed, so every call on a managed object throws after the
    // thread check above, whatever the value.
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public PaymentSource k9() {
    b.e().o();
    // A null link is returned as null, not as a proxy for a missing row.
    if (b.f().E(a.f)) {
      return null;
    }
    return b.e().A(PaymentSource.class, b.f().o(a.f), false, Collections.<String>emptyList());
  }

  @Override
  public void jg(PaymentSource value) {
    Realm realm = (Realm) b.e();
    // While defaults are being applied, the link is written only if defaults may be set and the
    // field was not excluded.
    if (b.g()) {
      if (!b.c()) {
        return;
      }
      if (b.d().contains("source")) {
        return;
      }
      // An unmanaged target is copied into this Realm first, so the stored link always points at a
      // managed row.
      if (value != null && !RealmObject.Pg(value)) {
        value = realm.Z0(value);
      }
      final Row row = b.f();
      if (value == null) {
        row.B(a.f);
        return;
      } else {
        b.b(value);
        // The default link is written through the table with the last argument true, rather than
        // through the row setter used after the thread check.
        row.c().C(a.f, row.J(), ((RealmObjectProxy) value).N8().f().J(), true);
        return;
      }
    }

    b.e().o();
    if (value == null) {
      b.f().B(a.f);
      return;
    }
    // This checks the target before linking; the target must be an object the proxy state accepts.
    b.b(value);
    b.f().f(a.f, ((RealmObjectProxy) value).N8().f().J());
  }

  @Override
  public String toString() {
    if (!RealmObject.Rg(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("PaymentResult = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(a() != null ? a() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{source:");
    stringBuilder.append(k9() != null ? "PaymentSource" : "null");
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
    // The hash combines Realm path, table name and row index, so two proxies for the same row hash
    // alike. The index is folded to an int by mixing its high and low 32 bits.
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

    PaymentResultRealmProxy aPaymentResult = (PaymentResultRealmProxy)o;

    final BaseRealm realm = b.e();
    final BaseRealm otherRealm = aPaymentResult.b.e();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // Proxies from different Realm instances, or at different version IDs, are unequal even when
    // path, table and row match.
    if (realm.T() != otherRealm.T()) {
      return false;
    }
    if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
      return false;
    }

    String tableName = b.f().c().o();
    String otherTableName = aPaymentResult.b.f().c().o();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (b.f().J() != aPaymentResult.b.f().J()) return false;

    return true;
  }

  public static OsObjectSchemaInfo Xg() {
    return c;
  }

  public static PaymentResultColumnInfo Ug(OsSchemaInfo osSchemaInfo) {
    return new PaymentResultColumnInfo(osSchemaInfo);
  }

  private static OsObjectSchemaInfo Wg() {
    // Schema for "PaymentResult" with 2 fields, so the column info allocates 2 columns. "id" is a
    // string primary key and "source" links to "PaymentSource".
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PaymentResult", false, 2, 0);
    builder.b("", "id", RealmFieldType.STRING, true, false, false);
    builder.a("", "source", RealmFieldType.OBJECT, "PaymentSource");
    return builder.d();
  }

  private static final OsObjectSchemaInfo c = Wg();

  static PaymentResultRealmProxy ah(BaseRealm realm, Row row) {
    // The new proxy takes realm, row and column info from the thread's object context.
    BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
    objectContext.g(realm, row, realm.L().c(PaymentResult.class), false, Collections.<String>emptyList());
    PaymentResultRealmProxy obj = new PaymentResultRealmProxy();
    objectContext.a();
    return obj;
  }

  public static PaymentResult Tg(Realm realm, PaymentResultColumnInfo columnInfo, PaymentResult object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // A managed object already in a Realm at the same path is returned unchanged. An object from
      // another thread's Realm is rejected.
      if (!RealmObject.Og(object) && proxy.N8().e() != null) {
        BaseRealm otherRealm = proxy.N8().e();
        if (otherRealm.b != realm.b) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
    // The cache maps source objects to their copies. It stops shared or cyclic links from being
    // copied twice.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PaymentResult) cachedRealmObject;
    }

    PaymentResult realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.o1(PaymentResult.class);
      long pkColumnIndex = columnInfo.e;
      String value = object.a();
      long rowIndex;
      // A null primary key is looked up as the null-key row.
      if (value == null) {
        rowIndex = table.d(pkColumnIndex);
      } else {
        rowIndex = table.e(pkColumnIndex, value);
      }
      // With no row for this key, an update falls back to creating a new object.
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // The finally block clears the thread's object context even if building the proxy
          // throws.
          objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new PaymentResultRealmProxy();
          // The existing row is cached before its fields are overwritten, so links back to this
          // object resolve to it.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    return (canUpdate) ? bh(realm, columnInfo, realmObject, object, cache, flags) : Sg(realm, columnInfo, object, update, cache, flags);
  }

  public static PaymentResult Sg(Realm realm, PaymentResultColumnInfo columnInfo, PaymentResult object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PaymentResult) cachedRealmObject;
    }

    Table table = realm.o1(PaymentResult.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    builder.u1(columnInfo.e, object.a());

    // The row is created with only the primary key. It is cached before the link is copied, so a
    // cycle through "source" ends at this object.
    PaymentResultRealmProxy realmObject = ah(realm, builder.w1());
    cache.put(object, realmObject);


    PaymentSource userSource = object.k9();
    if (userSource == null) {
      realmObject.jg(null);
    } else {
      PaymentSource cachePaymentSource = (PaymentSource) cache.get(userSource);
      if (cachePaymentSource != null) {
        realmObject.jg(cachePaymentSource);
      } else {
        realmObject.jg(PaymentSourceRealmProxy.Tg(realm, (PaymentSourceRealmProxy.PaymentSourceColumnInfo) realm.L().c(PaymentSource.class), userSource, update, cache, flags));
      }
    }

    return realmObject;
  }

  public static PaymentResult Vg(PaymentResult realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Past maxDepth the field is returned as null, which cuts off deep or cyclic graphs.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    PaymentResult unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new PaymentResult();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (PaymentResult) cachedObject.b;
      }
      unmanagedObject = (PaymentResult) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).N8().e();
    unmanagedObject.w(realmObject.a());

    // Deep copy of source
    unmanagedObject.jg(PaymentSourceRealmProxy.Vg(realmObject.k9(), currentDepth + 1, maxDepth, cache));

    return unmanagedObject;
  }

  static PaymentResult bh(Realm realm, PaymentResultColumnInfo columnInfo, PaymentResult realmObject, PaymentResult newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.o1(PaymentResult.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // This rewrites the existing row from newObject in one builder call. A null source clears the
    // link.
    builder.u1(columnInfo.e, newObject.a());

    PaymentSource userSource = newObject.k9();
    if (userSource == null) {
      builder.r1(columnInfo.f);
    } else {
      PaymentSource cachePaymentSource = (PaymentSource) cache.get(userSource);
      if (cachePaymentSource != null) {
        builder.s1(columnInfo.f, cachePaymentSource);
      } else {
        builder.s1(columnInfo.f, PaymentSourceRealmProxy.Tg(realm, (PaymentSourceRealmProxy.PaymentSourceColumnInfo) realm.L().c(PaymentSource.class), userSource, true, cache, flags));
      }
    }

    // The returned proxy is the one cached in Tg, now showing the updated row.
    builder.x1();
    return realmObject;
  }

  public static long Yg(Realm realm, PaymentResult object, Map<RealmModel,Long> cache) {
    // An object already managed by a Realm at this path needs no insert; its row index is used as
    // is.
    if (object instanceof RealmObjectProxy && !RealmObject.Og(object) && ((RealmObjectProxy) object).N8().e() != null && ((RealmObjectProxy) object).N8().e().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).N8().f().J();
    }
    Table table = realm.o1(PaymentResult.class);
    long tableNativePtr = table.getNativePtr();
    PaymentResultColumnInfo columnInfo = (PaymentResultColumnInfo) realm.L().c(PaymentResult.class);
    long primaryKeyColumnIndex = columnInfo.e;
    String primaryKeyValue = object.a();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
    }
    // This reuses a row with the same key if there is one, otherwise creates it, so inserting the
    // same key twice updates one row.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
    }
    // The row is cached before the link is followed, so a cycle back to this object reuses its row
    // index.
    cache.put(object, rowIndex);

    PaymentSource userSource = object.k9();
    if (userSource != null) {
      Long cacheuserSource = cache.get(userSource);
      if (cacheuserSource == null) {
        cacheuserSource = PaymentSourceRealmProxy.Yg(realm, userSource, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cacheuserSource, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
    }

    return rowIndex;
  }

  public static void Zg(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.o1(PaymentResult.class);
    long tableNativePtr = table.getNativePtr();
    PaymentResultColumnInfo columnInfo = (PaymentResultColumnInfo) realm.L().c(PaymentResult.class);
    long primaryKeyColumnIndex = columnInfo.e;
    PaymentResult object = null;
    while (objects.hasNext()) {
      object = (PaymentResult) objects.next();
      // Objects seen earlier in this batch, or reached through links, are skipped.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.Og(object) && ((RealmObjectProxy) object).N8().e() != null && ((RealmObjectProxy) object).N8().e().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).N8().f().J());
        continue;
      }
      String primaryKeyValue = object.a();
      long rowIndex;
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
      }
      cache.put(object, rowIndex);

      PaymentSource userSource = object.k9();
      if (userSource != null) {
        Long cacheuserSource = cache.get(userSource);
        if (cacheuserSource == null) {
          cacheuserSource = PaymentSourceRealmProxy.Yg(realm, userSource, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cacheuserSource, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
      }

    }
  }
}
