package io.realm;

import com.mideria.analytics.vo.CompanyInfo;
import com.mideria.analytics.vo.Options;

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

public class OptionsRealmProxy extends Options
    implements RealmObjectProxy {

  /**
   * Holds the column key of each Options field, looked up by name from the schema of the open
   * Realm; nothing here fixes which key each field gets.
   */
  static final class OptionsColumnInfo extends ColumnInfo {
    long languageIndex;
    long priceUnitIndex;
    long monthlyMatchesCountIndex;
    long companyInfoIndex;

    OptionsColumnInfo(OsSchemaInfo schemaInfo) {
      super(4);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Options");
      this.languageIndex = this.a("language", "language",
          objectSchemaInfo);
      this.priceUnitIndex = this.a("priceUnit", "priceUnit",
          objectSchemaInfo);
      this.monthlyMatchesCountIndex = this.a("monthlyMatchesCount", "monthlyMatchesCount",
          objectSchemaInfo);
      this.companyInfoIndex = this.a("companyInfo", "companyInfo",
          objectSchemaInfo);
    }

    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      final OptionsColumnInfo srcInfo = (OptionsColumnInfo) src;
      final OptionsColumnInfo dstInfo = (OptionsColumnInfo) dst;
      dstInfo.languageIndex = srcInfo.languageIndex;
      dstInfo.priceUnitIndex = srcInfo.priceUnitIndex;
      dstInfo.monthlyMatchesCountIndex = srcInfo.monthlyMatchesCountIndex;
      dstInfo.companyInfoIndex = srcInfo.companyInfoIndex;
    }
  }

  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  private OptionsColumnInfo columnInfo;
  private ProxyState<Options> proxyState;
  private RealmList<CompanyInfo> companyInfoList;

  /**
   * The proxy state is already set when the constructor runs, because the superclass constructor
   * runs the object-context injection, which reads the thread's object context.
   */
  OptionsRealmProxy() {
    proxyState.k();
  }

  @Override
  public void ud() {
    if (proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
    this.columnInfo = (OptionsColumnInfo) context.c();
    this.proxyState = new ProxyState<Options>(this);
    proxyState.m(context.e());
    proxyState.n(context.f());
    proxyState.j(context.b());
    proxyState.l(context.d());
  }

  @Override
  public String getLanguage() {
    proxyState.e().o();
    return proxyState.f().F(columnInfo.languageIndex);
  }

  @Override
  public void setLanguage(String value) {
    // This branch is taken while the object is being built inside an import; it writes through the
    // table by row key, and a write is dropped unless the proxy state allows it.
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.c().E(columnInfo.languageIndex, row.J(), true);
      } else {
        row.c().F(columnInfo.languageIndex, row.J(), value, true);
      }
    } else {
      // A normal write checks that the Realm may be used from this thread before it touches the
      // row.
      proxyState.e().o();
      if (value == null) {
        proxyState.f().l(columnInfo.languageIndex);
      } else {
        proxyState.f().a(columnInfo.languageIndex, value);
      }
    }
  }

  @Override
  public String getPriceUnit() {
    proxyState.e().o();
    return proxyState.f().F(columnInfo.priceUnitIndex);
  }

  @Override
  public void setPriceUnit(String value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.c().E(columnInfo.priceUnitIndex, row.J(), true);
      } else {
        row.c().F(columnInfo.priceUnitIndex, row.J(), value, true);
      }
    } else {
      proxyState.e().o();
      if (value == null) {
        proxyState.f().l(columnInfo.priceUnitIndex);
      } else {
        proxyState.f().a(columnInfo.priceUnitIndex, value);
      }
    }
  }

  @Override
  public int getMonthlyMatchesCount() {
    proxyState.e().o();
    // The column holds a 64-bit integer, and the cast keeps only its low 32 bits.
    return (int) proxyState.f().y(columnInfo.monthlyMatchesCountIndex);
  }

  @Override
  public void setMonthlyMatchesCount(int value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.c().D(columnInfo.monthlyMatchesCountIndex, row.J(), value, true);
    } else {
      proxyState.e().o();
      proxyState.f().g(columnInfo.monthlyMatchesCountIndex, value);
    }
  }

  @Override
  public RealmList<CompanyInfo> getCompanyInfo() {
    proxyState.e().o();
    // use the cached value if available
    if (companyInfoList != null) {
      return companyInfoList;
    } else {
      OsList osList = proxyState.f().z(columnInfo.companyInfoIndex);
      companyInfoList = new RealmList<CompanyInfo>(CompanyInfo.class, osList, proxyState.e());
      return companyInfoList;
    }
  }

  @Override
  public void setCompanyInfo(RealmList<CompanyInfo> value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      // Setting this field from inside an import is skipped when "companyInfo" is in the
      // excluded-field set held by the proxy state.
      if (proxyState.d().contains("companyInfo")) {
        return;
      }
      // if the list contains unmanaged RealmObjects, convert them to managed.
      if (value != null && !value.q()) {
        Realm realm = (Realm) proxyState.e();
        RealmList<CompanyInfo> original = value;
        value = new RealmList<CompanyInfo>();
        for (CompanyInfo item : original) {
          if (item == null || RealmObject.Pg(item)) {
            value.add(item);
          } else {
            value.add(realm.Y0(item));
          }
        }
      }
    }

    proxyState.e().o();
    OsList links = proxyState.f().z(columnInfo.companyInfoIndex);
    // When the lengths match, each slot is overwritten in place instead of clearing and re-adding,
    // which leaves the list size unchanged the whole time.
    if (value != null && value.size() == links.W()) {
      // For lists of equal lengths, set each element directly
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        CompanyInfo linkedObject = value.get(i);
        proxyState.b(linkedObject);
        // The proxy state check on the element runs before its row key is read, so an element from
        // another Realm is rejected before any slot is written.
        links.T(i, ((RealmObjectProxy) linkedObject).N8().f().J());
      }
    } else {
      // Otherwise, remove existing links and add from scratch.
      links.I();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        CompanyInfo linkedObject = value.get(i);
        proxyState.b(linkedObject);
        links.k(((RealmObjectProxy) linkedObject).N8().f().J());
      }
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares three properties and no computed properties; the counts passed here must stay in
    // step with the builder calls below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Options", false, 4, 0);
    builder.b("", "language", RealmFieldType.STRING, false, false, false);
    builder.b("", "priceUnit", RealmFieldType.STRING, false, false, false);
    // The last flag is true for the int field only, so it is required while both strings may be
    // null.
    builder.b("", "monthlyMatchesCount", RealmFieldType.INTEGER, false, false, true);
    builder.a("", "companyInfo", RealmFieldType.LIST, "CompanyInfo");
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static OptionsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new OptionsColumnInfo(schemaInfo);
  }

  public static Options createDetachedCopy(Options realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Returns null once the requested depth is exceeded or the source is null, so the nesting
    // limit also bounds the recursion through CompanyInfo copies.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Check if object is already in the cache.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Options unmanagedObject;
    if (cachedObject == null) {
      // If not cached, deep copy object and add it to the cache.
      unmanagedObject = new Options();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Populate field values if needed.
      // If the cached value is newer, there is no need to update its field values again.
      if (currentDepth >= cachedObject.a) {
        return (Options) cachedObject.b;
      } else {
        unmanagedObject = (Options) cachedObject.b;
        // Reset the min depth.
        cachedObject.a = currentDepth;
      }
    }
    Options realmObjectSource = (Options) realmObject;
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).N8().e();
    unmanagedObject.setLanguage(realmObjectSource.getLanguage());
    unmanagedObject.setPriceUnit(realmObjectSource.getPriceUnit());
    unmanagedObject.setMonthlyMatchesCount(realmObjectSource.getMonthlyMatchesCount());

    // Deep copy of companyInfo
    if (currentDepth == maxDepth) {
      unmanagedObject.setCompanyInfo(null);
    } else {
      RealmList<CompanyInfo> managedcompanyInfoList = realmObjectSource.getCompanyInfo();
      RealmList<CompanyInfo> unmanagedcompanyInfoList = new RealmList<CompanyInfo>();
      // The empty list is attached before its items are copied, so a cycle back to this object
      // finds the cached copy instead of recursing without end.
      unmanagedObject.setCompanyInfo(unmanagedcompanyInfoList);
      int nextDepth = currentDepth + 1;
      int size = managedcompanyInfoList.size();
      for (int i = 0; i < size; i++) {
        CompanyInfo item = i2_2.createDetachedCopy(managedcompanyInfoList.get(i), nextDepth, maxDepth, cache);
        unmanagedcompanyInfoList.add(item);
      }
    }

    return unmanagedObject;
  }

  public static Options copy(Realm realm, OptionsColumnInfo columnInfo,
      Options newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Options) cachedRealmObject;
    }

    Table table = realm.o1(Options.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.u1(columnInfo.languageIndex, newObject.getLanguage());
    builder.u1(columnInfo.priceUnitIndex, newObject.getPriceUnit());
    builder.m1(columnInfo.monthlyMatchesCountIndex, newObject.getMonthlyMatchesCount());
    OptionsRealmProxy managedCopy = newProxyInstance(realm, builder.w1());
    // The new copy is cached before its list is filled, so a CompanyInfo that refers back to this
    // object resolves to the same managed copy and a cycle does not copy it twice.
    cache.put(newObject, managedCopy);

    RealmList<CompanyInfo> companyInfoList = newObject.getCompanyInfo();
    if (companyInfoList != null) {
      RealmList<CompanyInfo> managedcompanyInfoList = managedCopy.getCompanyInfo();
      // The fresh copy's list is cleared before the source items are appended, so the result holds
      // exactly the source items in their order.
      managedcompanyInfoList.clear();
      for (int i = 0; i < companyInfoList.size(); i++) {
        CompanyInfo companyInfoItem = companyInfoList.get(i);
        CompanyInfo cachecompanyInfo = (CompanyInfo) cache.get(companyInfoItem);
        if (cachecompanyInfo != null) {
          managedcompanyInfoList.add(cachecompanyInfo);
        } else {
          managedcompanyInfoList.add(i2_2.copyOrUpdate(realm, (i2_2.CompanyInfoColumnInfo) realm.L().c(CompanyInfo.class), companyInfoItem, update, cache, flags));
        }
      }
    }

    return managedCopy;
  }

  public static Options copyOrUpdate(Realm realm, OptionsColumnInfo columnInfo,
      Options object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // An object managed by this same Realm is returned as is; an object from a Realm on another
    // thread is refused, because managed objects cannot cross threads.
    if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.N8().e() != null) {
        final BaseRealm otherRealm = proxy.N8().e();
        if (otherRealm.b != realm.b) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Already managed by this Realm
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Options) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static long insert(Realm realm, Options object, Map<RealmModel, Long> cache) {
    // An object already managed by a Realm at the same path is not inserted again; its existing
    // row key is returned.
    if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.N8().e() != null && proxy.N8().e().getPath().equals(realm.getPath())) {
        return proxy.N8().f().J();
      }
    }
    Table table = realm.o1(Options.class);
    long tableNativePtr = table.getNativePtr();
    OptionsColumnInfo columnInfo = (OptionsColumnInfo) realm.L().c(Options.class);
    long objKey = OsObject.createRow(table);
    // The key is cached before the list is written, so nested inserts that come back to this
    // object reuse this row instead of making another.
    cache.put(object, objKey);
    String languageValue = object.getLanguage();
    if (languageValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.languageIndex, objKey, languageValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.languageIndex, objKey, false);
    }
    String priceUnitValue = object.getPriceUnit();
    if (priceUnitValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.priceUnitIndex, objKey, priceUnitValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.priceUnitIndex, objKey, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.monthlyMatchesCountIndex, objKey, object.getMonthlyMatchesCount(), false);

    OsList companyInfoOsList = new OsList(table.r(objKey), columnInfo.companyInfoIndex);
    RealmList<CompanyInfo> companyInfoList = object.getCompanyInfo();
    // A freshly created row has an empty list, so this in-place branch only runs when the source
    // list is also empty; any other list goes through the clear-and-append branch.
    if (companyInfoList != null && companyInfoList.size() == companyInfoOsList.W()) {
      int objectCount = companyInfoList.size();
      for (int i = 0; i < objectCount; i++) {
        CompanyInfo companyInfoItem = companyInfoList.get(i);
        Long cacheItemIndex = cache.get(companyInfoItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = i2_2.insert(realm, companyInfoItem, cache);
        }
        companyInfoOsList.T(i, cacheItemIndex);
      }
    } else {
      companyInfoOsList.I();
      if (companyInfoList != null) {
        for (CompanyInfo companyInfoItem : companyInfoList) {
          Long cacheItemIndex = cache.get(companyInfoItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = i2_2.insert(realm, companyInfoItem, cache);
          }
          companyInfoOsList.k(cacheItemIndex);
        }
      }
    }
    return objKey;
  }

  public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.o1(Options.class);
    long tableNativePtr = table.getNativePtr();
    OptionsColumnInfo columnInfo = (OptionsColumnInfo) realm.L().c(Options.class);
    while (objects.hasNext()) {
      Options object = (Options) objects.next();
      // Objects already in the cache were written earlier in this batch or by a nested insert, so
      // they are skipped to avoid duplicate rows.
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
      String languageValue = object.getLanguage();
      if (languageValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.languageIndex, objKey, languageValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.languageIndex, objKey, false);
      }
      String priceUnitValue = object.getPriceUnit();
      if (priceUnitValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.priceUnitIndex, objKey, priceUnitValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.priceUnitIndex, objKey, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.monthlyMatchesCountIndex, objKey, object.getMonthlyMatchesCount(), false);

      OsList companyInfoOsList = new OsList(table.r(objKey), columnInfo.companyInfoIndex);
      RealmList<CompanyInfo> companyInfoList = object.getCompanyInfo();
      if (companyInfoList != null && companyInfoList.size() == companyInfoOsList.W()) {
        int objectCount = companyInfoList.size();
        for (int i = 0; i < objectCount; i++) {
          CompanyInfo companyInfoItem = companyInfoList.get(i);
          Long cacheItemIndex = cache.get(companyInfoItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = i2_2.insert(realm, companyInfoItem, cache);
          }
          companyInfoOsList.T(i, cacheItemIndex);
        }
        // The list is done, so the clear-and-append part below is skipped for this object.
        continue;
      }
      companyInfoOsList.I();
      if (companyInfoList != null) {
        for (CompanyInfo companyInfoItem : companyInfoList) {
          Long cacheItemIndex = cache.get(companyInfoItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = i2_2.insert(realm, companyInfoItem, cache);
          }
          companyInfoOsList.k(cacheItemIndex);
        }
      }
    }
  }

  /**
   * The thread's object context is filled in just for the constructor and reset right after, so a
   * proxy made later does not see this row.
   */
  static OptionsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
    objectContext.g(realm, row, realm.L().c(Options.class), false, Collections.emptyList());
    OptionsRealmProxy obj = new OptionsRealmProxy();
    objectContext.a();
    return obj;
  }

  @Override
  public String toString() {
    if (!RealmObject.Rg(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Options = proxy[");
    stringBuilder.append("{language:");
    stringBuilder.append(getLanguage() != null ? getLanguage() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{priceUnit:");
    stringBuilder.append(getPriceUnit() != null ? getPriceUnit() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{monthlyMatchesCount:");
    stringBuilder.append(getMonthlyMatchesCount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{companyInfo:");
    stringBuilder.append("RealmList<CompanyInfo>[").append(getCompanyInfo().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> N8() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Built from the Realm path, the table name and the row key, the same fields equals compares,
    // so equal proxies give equal hashes.
    String realmName = proxyState.e().getPath();
    String tableName = proxyState.f().c().o();
    long rowIndex = proxyState.f().J();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The two 32-bit halves of the row key are folded together so that both halves affect the
    // hash.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    OptionsRealmProxy aOptions = (OptionsRealmProxy)o;

    BaseRealm otherRealm = aOptions.proxyState.e();
    String path = proxyState.e().getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // Proxies from Realms of different kinds, or read at different versions, are not equal even
    // when the path and the row match.
    if (proxyState.e().T() != otherRealm.T()) return false;
    if (!proxyState.e().e.getVersionID().equals(otherRealm.e.getVersionID())) {
        return false;
    }

    String tableName = proxyState.f().c().o();
    String otherTableName = aOptions.proxyState.f().c().o();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    return proxyState.f().J() == aOptions.proxyState.f().J();
  }
}
