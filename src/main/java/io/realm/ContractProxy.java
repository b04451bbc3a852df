package io.realm;

import com.mideria.analytics.vo.Contract;
import com.mideria.analytics.vo.ContractForm;
import com.mideria.analytics.vo.PaymentSet;
import com.mideria.analytics.vo.ProductInfo;
import com.mideria.analytics.vo.Subscription;
import com.mideria.analytics.vo.Team;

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

// Managed Realm proxy for Contract.
public class ContractProxy extends Contract
    implements RealmObjectProxy {

  // Column keys of the "Contract" table.
  static final class ContractColumnInfo extends ColumnInfo {

    long idColumnKey;
    long teamIdColumnKey;
    long contractFormIdColumnKey;
    long teamColumnKey;
    long productInfosColumnKey;
    long contractTypeColumnKey;
    long planColumnKey;
    long startDateColumnKey;
    long endDateColumnKey;
    long paidColumnKey;
    long paymentMethodColumnKey;
    long discountedPriceColumnKey;
    long discountedPriceUnitColumnKey;
    long monthsColumnKey;
    long contractFormColumnKey;
    long analyzedMatchCountColumnKey;
    long subscriptionColumnKey;
    long paymentSetColumnKey;
    long createdColumnKey;
    long subscriptionIdColumnKey;
    long seasonColumnKey;

    ContractColumnInfo(OsSchemaInfo schemaInfo) {
      // 21 matches the number of columns read below and declared in
      // createExpectedObjectSchemaInfo.
      super(21);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Contract");
      this.idColumnKey = a("id", "id", objectSchemaInfo);
      this.teamIdColumnKey = a("teamId", "teamId", objectSchemaInfo);
      this.contractFormIdColumnKey = a("contractFormId", "contractFormId", objectSchemaInfo);
      this.teamColumnKey = a("team", "team", objectSchemaInfo);
      this.productInfosColumnKey = a("productInfos", "productInfos", objectSchemaInfo);
      this.contractTypeColumnKey = a("contractType", "contractType", objectSchemaInfo);
      this.planColumnKey = a("plan", "plan", objectSchemaInfo);
      this.startDateColumnKey = a("startDate", "startDate", objectSchemaInfo);
      this.endDateColumnKey = a("endDate", "endDate", objectSchemaInfo);
      this.paidColumnKey = a("paid", "paid", objectSchemaInfo);
      this.paymentMethodColumnKey = a("paymentMethod", "paymentMethod", objectSchemaInfo);
      this.discountedPriceColumnKey = a("discountedPrice", "discountedPrice", objectSchemaInfo);
      this.discountedPriceUnitColumnKey = a("discountedPriceUnit", "discountedPriceUnit", objectSchemaInfo);
      this.monthsColumnKey = a("months", "months", objectSchemaInfo);
      this.contractFormColumnKey = a("contractForm", "contractForm", objectSchemaInfo);
      this.analyzedMatchCountColumnKey = a("analyzedMatchCount", "analyzedMatchCount", objectSchemaInfo);
      this.subscriptionColumnKey = a("subscription", "subscription", objectSchemaInfo);
      this.paymentSetColumnKey = a("paymentSet", "paymentSet", objectSchemaInfo);
      this.createdColumnKey = a("created", "created", objectSchemaInfo);
      this.subscriptionIdColumnKey = a("subscriptionId", "subscriptionId", objectSchemaInfo);
      this.seasonColumnKey = a("season", "season", objectSchemaInfo);
    }

    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      final ContractColumnInfo src0 = (ContractColumnInfo) src;
      final ContractColumnInfo dst0 = (ContractColumnInfo) dst;
      dst0.idColumnKey = src0.idColumnKey;
      dst0.teamIdColumnKey = src0.teamIdColumnKey;
      dst0.contractFormIdColumnKey = src0.contractFormIdColumnKey;
      dst0.teamColumnKey = src0.teamColumnKey;
      dst0.productInfosColumnKey = src0.productInfosColumnKey;
      dst0.contractTypeColumnKey = src0.contractTypeColumnKey;
      dst0.planColumnKey = src0.planColumnKey;
      dst0.startDateColumnKey = src0.startDateColumnKey;
      dst0.endDateColumnKey = src0.endDateColumnKey;
      dst0.paidColumnKey = src0.paidColumnKey;
      dst0.paymentMethodColumnKey = src0.paymentMethodColumnKey;
      dst0.discountedPriceColumnKey = src0.discountedPriceColumnKey;
      dst0.discountedPriceUnitColumnKey = src0.discountedPriceUnitColumnKey;
      dst0.monthsColumnKey = src0.monthsColumnKey;
      dst0.contractFormColumnKey = src0.contractFormColumnKey;
      dst0.analyzedMatchCountColumnKey = src0.analyzedMatchCountColumnKey;
      dst0.subscriptionColumnKey = src0.subscriptionColumnKey;
      dst0.paymentSetColumnKey = src0.paymentSetColumnKey;
      dst0.createdColumnKey = src0.createdColumnKey;
      dst0.subscriptionIdColumnKey = src0.subscriptionIdColumnKey;
      dst0.seasonColumnKey = src0.seasonColumnKey;
    }
  }

  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  private ContractColumnInfo columnInfo;
  private ProxyState<Contract> proxyState;
  private RealmList<ProductInfo> productInfosList;
  private RealmList<PaymentSet> paymentSetList;

  ContractProxy() {
    proxyState.k();
  }

  /**
   * This method returns at once when proxyState is already set, so the column info and state are
   * only filled in once. They are taken from the thread-local context that newProxyInstance fills
   * before constructing the proxy.
   */
  @Override
  public void ud() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
    this.columnInfo = (ContractColumnInfo) context.c();
    this.proxyState = new ProxyState<Contract>(this);
    proxyState.m(context.e());
    proxyState.n(context.f());
    proxyState.j(context.b());
    proxyState.l(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public long getId() {
    // Every accessor checks the realm's state and thread before reading the row.
    proxyState.e().o();
    // The INTEGER column is read as a 64-bit value and returned unchanged as a long.
    return (long) proxyState.f().y(columnInfo.idColumnKey);
  }

  @Override
  public void setId(long value) {
    // Under construction, default values must also be accepted for the write to happen; otherwise
    // the setter returns silently. The write goes to the table by row key with true as the final
    // argument.
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      // The value goes through the table using this row's key rather than through the row setter.
      row.c().D(columnInfo.idColumnKey, row.J(), value, true);
      return;
    }

    // The normal path checks the realm's state and thread before writing to the row.
    proxyState.e().o();
    proxyState.f().g(columnInfo.idColumnKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public long getOwnerId() {
    proxyState.e().o();
    return (long) proxyState.f().y(columnInfo.teamIdColumnKey);
  }

  @Override
  public void setOwnerId(long value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.c().D(columnInfo.teamIdColumnKey, row.J(), value, true);
      return;
    }

    proxyState.e().o();
    proxyState.f().g(columnInfo.teamIdColumnKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public long getRevision() {
    proxyState.e().o();
    return (long) proxyState.f().y(columnInfo.contractFormIdColumnKey);
  }

  @Override
  public void setRevision(long value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.c().D(columnInfo.contractFormIdColumnKey, row.J(), value, true);
      return;
    }

    proxyState.e().o();
    proxyState.f().g(columnInfo.contractFormIdColumnKey, value);
  }

  @Override
  public Team getTeam() {
    proxyState.e().o();
    // A null link in teamColumnKey is returned as null, and otherwise as the object at the stored
    // row key.
    if (proxyState.f().E(columnInfo.teamColumnKey)) {
      return null;
    }
    return proxyState.e().A(Team.class, proxyState.f().o(columnInfo.teamColumnKey), false, Collections.<String>emptyList());
  }

  @Override
  public void setTeam(Team value) {
    Realm realm = (Realm) proxyState.e();

    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      // When the excluded fields contain "team", the assignment is skipped and this method returns
      // without writing.
      if (proxyState.d().contains("team")) {
        return;
      }
      // An unmanaged value is replaced by its copy in the realm before its row key is linked.
      if (value != null && !RealmObject.Pg(value)) {
        value = realm.Z0(value);
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.B(columnInfo.teamColumnKey);
      } else {
        proxyState.b(value);
        // The link stores the row key of the value's own row, read through its proxy state.
        row.c().C(columnInfo.teamColumnKey, row.J(),
          ((RealmObjectProxy) value).N8().f().J(), true);
      }
      return;
    }

    proxyState.e().o();
    // A null value clears the link instead of pointing it at a row.
    if (value == null) {
      proxyState.f().B(columnInfo.teamColumnKey);
      return;
    }
    proxyState.b(value);
    proxyState.f().f(columnInfo.teamColumnKey, ((RealmObjectProxy) value).N8().f().J());
  }

  @Override
  public RealmList<ProductInfo> getProductInfos() {
    proxyState.e().o();
    // use the cached value if available
    if (productInfosList != null) {
      return productInfosList;
    } else {
      OsList osList = proxyState.f().z(columnInfo.productInfosColumnKey);
      productInfosList = new RealmList<ProductInfo>(ProductInfo.class, osList, proxyState.e());
      return productInfosList;
    }
  }

  @Override
  public void setProductInfos(RealmList<ProductInfo> value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      if (proxyState.d().contains("productInfos")) {
        return;
      }
      // In this branch, an unmanaged list is rebuilt item by item. Unmanaged items are replaced by
      // their copies in the realm, while null items and managed items are kept as they are.
      if (value != null && !value.q()) {
        final Realm realm = (Realm) proxyState.e();
        final RealmList<ProductInfo> original = value;
        value = new RealmList<ProductInfo>();
        for (ProductInfo item : original) {
          if (item == null || RealmObject.Pg(item)) {
            value.add(item);
          } else {
            value.add(realm.Y0(item));
          }
        }
      }
    }

    proxyState.e().o();
    OsList osList = proxyState.f().z(columnInfo.productInfosColumnKey);
    int objects = (value == null) ? 0 : value.size();
    // With equal lengths the stored list is updated slot by slot instead of being rebuilt. A null
    // value counts as length 0, so it always takes the clearing path and leaves the list empty.
    if ((value != null) && (objects == osList.W())) {
      // For lists of equal lengths, set each element directly
      int objectCount = value.size();
      for (int i = 0; i < objectCount; i++) {
        ProductInfo linkedObject = value.get(i);
        // Every element must be a RealmObjectProxy, since its row key is read through its proxy
        // state.
        proxyState.b(linkedObject);
        osList.T(i, ((RealmObjectProxy) linkedObject).N8().f().J());
      }
    } else {
      // Clearing before appending makes the stored list exactly the given one, in the given order.
      osList.I();
      if (value == null) {
        return;
      }
      objects = value.size();
      for (int i = 0; i < objects; i++) {
        ProductInfo linkedObject = value.get(i);
        proxyState.b(linkedObject);
        osList.k(((RealmObjectProxy) linkedObject).N8().f().J());
      }
    }
  }

  /**
   * This getter reads the contractType column.
   */
  @Override
  public String getEmail() {
    proxyState.e().o();
    // A null string stored in the column is returned as null.
    return proxyState.f().F(columnInfo.contractTypeColumnKey);
  }

  /**
   * Writes the contractType column; null stores a null value.
   */
  @Override
  public void setEmail(String value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.c().E(columnInfo.contractTypeColumnKey, row.J(), true);
        return;
      }
      row.c().F(columnInfo.contractTypeColumnKey, row.J(), value, true);
      return;
    }

    proxyState.e().o();
    if (value == null) {
      proxyState.f().l(columnInfo.contractTypeColumnKey);
      return;
    }
    proxyState.f().a(columnInfo.contractTypeColumnKey, value);
  }

  /**
   * This getter reads the plan column.
   */
  @Override
  public String getName() {
    proxyState.e().o();
    return proxyState.f().F(columnInfo.planColumnKey);
  }

  /**
   * Writes the plan column; null stores a null value.
   */
  @Override
  public void setName(String value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.c().E(columnInfo.planColumnKey, row.J(), true);
        return;
      }
      row.c().F(columnInfo.planColumnKey, row.J(), value, true);
      return;
    }

    proxyState.e().o();
    if (value == null) {
      proxyState.f().l(columnInfo.planColumnKey);
      return;
    }
    proxyState.f().a(columnInfo.planColumnKey, value);
  }

  /**
   * This getter reads the startDate column, and returns null when the date is null.
   */
  @Override
  public Date getUpdatedAt() {
    proxyState.e().o();
    if (proxyState.f().h(columnInfo.startDateColumnKey)) {
      return null;
    }
    return proxyState.f().A(columnInfo.startDateColumnKey);
  }

  /**
   * Writes the startDate column; null clears it.
   */
  @Override
  public void setUpdatedAt(Date value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.c().E(columnInfo.startDateColumnKey, row.J(), true);
        return;
      }
      row.c().z(columnInfo.startDateColumnKey, row.J(), value, true);
      return;
    }

    proxyState.e().o();
    if (value == null) {
      proxyState.f().l(columnInfo.startDateColumnKey);
      return;
    }
    proxyState.f().r(columnInfo.startDateColumnKey, value);
  }

  /**
   * This getter reads the endDate column, not startDate.
   */
  @Override
  public Date getStartDate() {
    proxyState.e().o();
    if (proxyState.f().h(columnInfo.endDateColumnKey)) {
      return null;
    }
    return proxyState.f().A(columnInfo.endDateColumnKey);
  }

  /**
   * Writes the endDate column; null clears it.
   */
  @Override
  public void setStartDate(Date value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.c().E(columnInfo.endDateColumnKey, row.J(), true);
        return;
      }
      row.c().z(columnInfo.endDateColumnKey, row.J(), value, true);
      return;
    }

    proxyState.e().o();
    if (value == null) {
      proxyState.f().l(columnInfo.endDateColumnKey);
      return;
    }
    proxyState.f().r(columnInfo.endDateColumnKey, value);
  }

  /**
   * Reads the non-nullable BOOLEAN column paid.
   */
  @Override
  public boolean isActive() {
    proxyState.e().o();
    return (boolean) proxyState.f().x(columnInfo.paidColumnKey);
  }

  /**
   * Writes the paid column.
   */
  @Override
  public void setActive(boolean value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.c().y(columnInfo.paidColumnKey, row.J(), value, true);
      return;
    }

    proxyState.e().o();
    proxyState.f().u(columnInfo.paidColumnKey, value);
  }

  /**
   * This getter reads the paymentMethod column, the same column that setCity writes.
   */
  @Override
  public String getCountry() {
    proxyState.e().o();
    return proxyState.f().F(columnInfo.paymentMethodColumnKey);
  }

  /**
   * Writes the paymentMethod column, which getCountry reads back.
   */
  @Override
  public void setCity(String value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.c().E(columnInfo.paymentMethodColumnKey, row.J(), true);
        return;
      }
      row.c().F(columnInfo.paymentMethodColumnKey, row.J(), value, true);
      return;
    }

    proxyState.e().o();
    if (value == null) {
      proxyState.f().l(columnInfo.paymentMethodColumnKey);
      return;
    }
    proxyState.f().a(columnInfo.paymentMethodColumnKey, value);
  }

  /**
   * Reads the FLOAT column discountedPrice.
   */
  @Override
  public float getRating() {
    proxyState.e().o();
    return (float) proxyState.f().p(columnInfo.discountedPriceColumnKey);
  }

  /**
   * Writes discountedPrice as a float.
   */
  @Override
  public void setRating(float value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.c().B(columnInfo.discountedPriceColumnKey, row.J(), value, true);
      return;
    }

    proxyState.e().o();
    proxyState.f().b(columnInfo.discountedPriceColumnKey, value);
  }

  /**
   * This getter reads the discountedPriceUnit column.
   */
  @Override
  public String getPhone() {
    proxyState.e().o();
    return proxyState.f().F(columnInfo.discountedPriceUnitColumnKey);
  }

  /**
   * Writes the discountedPriceUnit column; null stores a null value.
   */
  @Override
  public void setPhone(String value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.c().E(columnInfo.discountedPriceUnitColumnKey, row.J(), true);
        return;
      }
      row.c().F(columnInfo.discountedPriceUnitColumnKey, row.J(), value, true);
      return;
    }

    proxyState.e().o();
    if (value == null) {
      proxyState.f().l(columnInfo.discountedPriceUnitColumnKey);
      return;
    }
    proxyState.f().a(columnInfo.discountedPriceUnitColumnKey, value);
  }

  /**
   * Reads the 64-bit months column and narrows it to int, keeping only the low 32 bits.
   */
  @Override
  @SuppressWarnings("cast")
  public int getStatus() {
    proxyState.e().o();
    return (int) proxyState.f().y(columnInfo.monthsColumnKey);
  }

  /**
   * The int is widened to 64 bits when it is stored in the months column.
   */
  @Override
  public void setStatus(int value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.c().D(columnInfo.monthsColumnKey, row.J(), value, true);
      return;
    }

    proxyState.e().o();
    proxyState.f().g(columnInfo.monthsColumnKey, value);
  }

  /**
   * Returns null for an empty contractForm link, and otherwise the linked ContractForm.
   */
  @Override
  public ContractForm getContractForm() {
    proxyState.e().o();
    if (proxyState.f().E(columnInfo.contractFormColumnKey)) {
      return null;
    }
    return proxyState.e().A(ContractForm.class, proxyState.f().o(columnInfo.contractFormColumnKey), false, Collections.<String>emptyList());
  }

  @Override
  public void setContractForm(ContractForm value) {
    Realm realm = (Realm) proxyState.e();

    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      // When the excluded fields contain "contractForm", the assignment is skipped and this method
      // returns without writing.
      if (proxyState.d().contains("contractForm")) {
        return;
      }
      // In this setter, an unmanaged value is copied into the realm before linking.
      if (value != null && !RealmObject.Pg(value)) {
        value = realm.Y0(value);
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.B(columnInfo.contractFormColumnKey);
      } else {
        proxyState.b(value);
        row.c().C(columnInfo.contractFormColumnKey, row.J(),
          ((RealmObjectProxy) value).N8().f().J(), true);
      }
      return;
    }

    proxyState.e().o();
    if (value == null) {
      proxyState.f().B(columnInfo.contractFormColumnKey);
      return;
    }
    proxyState.b(value);
    proxyState.f().f(columnInfo.contractFormColumnKey, ((RealmObjectProxy) value).N8().f().J());
  }

  /**
   * Reads analyzedMatchCount and narrows it to int.
   */
  @Override
  @SuppressWarnings("cast")
  public int getVersion() {
    proxyState.e().o();
    return (int) proxyState.f().y(columnInfo.analyzedMatchCountColumnKey);
  }

  /**
   * Writes analyzedMatchCount.
   */
  @Override
  public void setVersion(int value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.c().D(columnInfo.analyzedMatchCountColumnKey, row.J(), value, true);
      return;
    }

    proxyState.e().o();
    proxyState.f().g(columnInfo.analyzedMatchCountColumnKey, value);
  }

  /**
   * Returns null for an empty subscription link.
   */
  @Override
  public Subscription getSubscription() {
    proxyState.e().o();
    if (proxyState.f().E(columnInfo.subscriptionColumnKey)) {
      return null;
    }
    return proxyState.e().A(Subscription.class, proxyState.f().o(columnInfo.subscriptionColumnKey), false, Collections.<String>emptyList());
  }

  @Override
  public void setSubscription(Subscription value) {
    Realm realm = (Realm) proxyState.e();

    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      // When the excluded fields contain "subscription", the assignment is skipped and this method
      // returns without writing.
      if (proxyState.d().contains("subscription")) {
        return;
      }
      if (value != null && !RealmObject.Pg(value)) {
        value = realm.Y0(value);
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.B(columnInfo.subscriptionColumnKey);
      } else {
        proxyState.b(value);
        row.c().C(columnInfo.subscriptionColumnKey, row.J(),
          ((RealmObjectProxy) value).N8().f().J(), true);
      }
      return;
    }

    proxyState.e().o();
    if (value == null) {
      proxyState.f().B(columnInfo.subscriptionColumnKey);
      return;
    }
    proxyState.b(value);
    proxyState.f().f(columnInfo.subscriptionColumnKey, ((RealmObjectProxy) value).N8().f().J());
  }

  @Override
  public RealmList<PaymentSet> getPaymentSets() {
    proxyState.e().o();
    // use the cached value if available
    if (paymentSetList != null) {
      return paymentSetList;
    } else {
      OsList osList = proxyState.f().z(columnInfo.paymentSetColumnKey);
      paymentSetList = new RealmList<PaymentSet>(PaymentSet.class, osList, proxyState.e());
      return paymentSetList;
    }
  }

  @Override
  public void setPaymentSets(RealmList<PaymentSet> value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      if (proxyState.d().contains("paymentSet")) {
        return;
      }
      // Unmanaged items are copied into the realm here by a different copy call from the one the
      // productInfos setter uses.
      if (value != null && !value.q()) {
        final Realm realm = (Realm) proxyState.e();
        final RealmList<PaymentSet> original = value;
        value = new RealmList<PaymentSet>();
        for (PaymentSet item : original) {
          if (item == null || RealmObject.Pg(item)) {
            value.add(item);
          } else {
            value.add(realm.Z0(item));
          }
        }
      }
    }

    proxyState.e().o();
    OsList osList = proxyState.f().z(columnInfo.paymentSetColumnKey);
    int objects = (value == null) ? 0 : value.size();
    // The same equal-length rule as for productInfos applies to the paymentSet column.
    if ((value != null) && (objects == osList.W())) {
      // For lists of equal lengths, set each element directly
      int objectCount = value.size();
      for (int i = 0; i < objectCount; i++) {
        PaymentSet linkedObject = value.get(i);
        proxyState.b(linkedObject);
        osList.T(i, ((RealmObjectProxy) linkedObject).N8().f().J());
      }
    } else {
      osList.I();
      if (value == null) {
        return;
      }
      objects = value.size();
      for (int i = 0; i < objects; i++) {
        PaymentSet linkedObject = value.get(i);
        proxyState.b(linkedObject);
        osList.k(((RealmObjectProxy) linkedObject).N8().f().J());
      }
    }
  }

  /**
   * Reads the created column, and returns null when the date is null.
   */
  @Override
  public Date getCreatedAt() {
    proxyState.e().o();
    if (proxyState.f().h(columnInfo.createdColumnKey)) {
      return null;
    }
    return proxyState.f().A(columnInfo.createdColumnKey);
  }

  /**
   * Writes the created column; null clears it.
   */
  @Override
  public void setCreatedAt(Date value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.c().E(columnInfo.createdColumnKey, row.J(), true);
        return;
      }
      row.c().z(columnInfo.createdColumnKey, row.J(), value, true);
      return;
    }

    proxyState.e().o();
    if (value == null) {
      proxyState.f().l(columnInfo.createdColumnKey);
      return;
    }
    proxyState.f().r(columnInfo.createdColumnKey, value);
  }

  /**
   * Reads the subscriptionId column as a long.
   */
  @Override
  @SuppressWarnings("cast")
  public long getSeatCount() {
    proxyState.e().o();
    return (long) proxyState.f().y(columnInfo.subscriptionIdColumnKey);
  }

  /**
   * Writes the subscriptionId column.
   */
  @Override
  public void setSeatCount(long value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.c().D(columnInfo.subscriptionIdColumnKey, row.J(), value, true);
      return;
    }

    proxyState.e().o();
    proxyState.f().g(columnInfo.subscriptionIdColumnKey, value);
  }

  /**
   * This getter reads the season column.
   */
  @Override
  public String getAddress() {
    proxyState.e().o();
    return proxyState.f().F(columnInfo.seasonColumnKey);
  }

  /**
   * Writes the season column; null stores a null value.
   */
  @Override
  public void setAddress(String value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.c().E(columnInfo.seasonColumnKey, row.J(), true);
        return;
      }
      row.c().F(columnInfo.seasonColumnKey, row.J(), value, true);
      return;
    }

    proxyState.e().o();
    if (value == null) {
      proxyState.f().l(columnInfo.seasonColumnKey);
      return;
    }
    proxyState.f().a(columnInfo.seasonColumnKey, value);
  }

  @Override
  public ProxyState<?> N8() {
    return proxyState;
  }

  /**
   * Declares 21 columns. Integer, boolean and float columns are created non-nullable, while string
   * and date columns are nullable. Object and list links point to the Team, ProductInfo,
   * ContractForm, Subscription and PaymentSet tables.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Contract", false,
        21, 0);
    builder.b("", "id", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "teamId", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "contractFormId", RealmFieldType.INTEGER, false, false, true);

    builder.a("", "team", RealmFieldType.OBJECT, "Team");
    builder.a("", "productInfos", RealmFieldType.LIST, "ProductInfo");
    builder.b("", "contractType", RealmFieldType.STRING, false, false, false);
    builder.b("", "plan", RealmFieldType.STRING, false, false, false);
    builder.b("", "startDate", RealmFieldType.DATE, false, false, false);
    builder.b("", "endDate", RealmFieldType.DATE, false, false, false);
    builder.b("", "paid", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("", "paymentMethod", RealmFieldType.STRING, false, false, false);
    builder.b("", "discountedPrice", RealmFieldType.FLOAT, false, false, true);
    builder.b("", "discountedPriceUnit", RealmFieldType.STRING, false, false, false);
    builder.b("", "months", RealmFieldType.INTEGER, false, false, true);
    builder.a("", "contractForm", RealmFieldType.OBJECT, "ContractForm");
    builder.b("", "analyzedMatchCount", RealmFieldType.INTEGER, false, false, true);
    builder.a("", "subscription", RealmFieldType.OBJECT, "Subscription");
    builder.a("", "paymentSet", RealmFieldType.LIST, "PaymentSet");
    builder.b("", "created", RealmFieldType.DATE, false, false, false);
    builder.b("", "subscriptionId", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "season", RealmFieldType.STRING, false, false, false);

    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static ContractColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ContractColumnInfo(schemaInfo);
  }

  /**
   * Builds an unmanaged Contract tree no deeper than maxDepth. The cache maps each managed object
   * to its copy and the depth it was copied at, so shared or cyclic links reuse a single copy.
   */
  public static Contract createDetachedCopy(Contract realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Beyond maxDepth, or for a null link, the copy holds null instead of an object.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Contract unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Contract();
      // The copy is cached before its links are followed, so a cycle that leads back to this
      // object finds it and stops there.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else  {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (Contract) cachedObject.b;
      }
      unmanagedObject = (Contract) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).N8().e();
    // Scalar fields are copied through the getters of the managed object and the setters of the
    // unmanaged copy.
    unmanagedObject.setId(realmObject.getId());
    unmanagedObject.setOwnerId(realmObject.getOwnerId());
    unmanagedObject.setRevision(realmObject.getRevision());

    // Deep copy of team
    unmanagedObject.setTeam(TeamRealmProxy.createDetachedCopy(realmObject.getTeam(), currentDepth + 1, maxDepth, cache));

    // Deep copy of productInfos
    if (currentDepth == maxDepth) {
      unmanagedObject.setProductInfos(null);
    } else {
      RealmList<ProductInfo> managedproductInfosList = realmObject.getProductInfos();
      RealmList<ProductInfo> unmanagedproductInfosList = new RealmList<ProductInfo>();
      // The empty list is attached first and filled afterwards, so the copy already holds it when
      // a nested call reaches this object again.
      unmanagedObject.setProductInfos(unmanagedproductInfosList);
      int nextDepth = currentDepth + 1;
      int size = managedproductInfosList.size();
      for (int i = 0; i < size; i++) {
        ProductInfo item = ProductInfoRealmProxy.createDetachedCopy(managedproductInfosList.get(i), nextDepth, maxDepth, cache);
        unmanagedproductInfosList.add(item);
      }
    }
    unmanagedObject.setEmail(realmObject.getEmail());
    unmanagedObject.setName(realmObject.getName());
    unmanagedObject.setUpdatedAt(realmObject.getUpdatedAt());
    unmanagedObject.setStartDate(realmObject.getStartDate());
    unmanagedObject.setActive(realmObject.isActive());
    unmanagedObject.setCity(realmObject.getCountry());
    unmanagedObject.setRating(realmObject.getRating());
    unmanagedObject.setPhone(realmObject.getPhone());
    unmanagedObject.setStatus(realmObject.getStatus());

    // Deep copy of contractForm
    unmanagedObject.setContractForm(ContractFormRealmProxy.createDetachedCopy(realmObject.getContractForm(), currentDepth + 1, maxDepth, cache));
    unmanagedObject.setVersion(realmObject.getVersion());

    // Deep copy of subscription
    unmanagedObject.setSubscription(SubscriptionRealmProxy.createDetachedCopy(realmObject.getSubscription(), currentDepth + 1, maxDepth, cache));

    // Deep copy of paymentSet
    if (currentDepth == maxDepth) {
      unmanagedObject.setPaymentSets(null);
    } else {
      RealmList<PaymentSet> managedpaymentSetList = realmObject.getPaymentSets();
      RealmList<PaymentSet> unmanagedpaymentSetList = new RealmList<PaymentSet>();
      unmanagedObject.setPaymentSets(unmanagedpaymentSetList);
      int nextDepth = currentDepth + 1;
      int size = managedpaymentSetList.size();
      for (int i = 0; i < size; i++) {
        PaymentSet item = y4_2.createDetachedCopy(managedpaymentSetList.get(i), nextDepth, maxDepth, cache);
        unmanagedpaymentSetList.add(item);
      }
    }
    unmanagedObject.setCreatedAt(realmObject.getCreatedAt());
    unmanagedObject.setSeatCount(realmObject.getSeatCount());
    unmanagedObject.setAddress(realmObject.getAddress());

    return unmanagedObject;
  }

  // Creates a new managed row from an object that is not yet managed by this Realm.
  public static Contract copy(Realm realm, ContractColumnInfo columnInfo, Contract newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Contract) cachedRealmObject;
    }

    Table table = realm.o1(Contract.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.n1(columnInfo.idColumnKey, newObject.getId());
    builder.n1(columnInfo.teamIdColumnKey, newObject.getOwnerId());
    builder.n1(columnInfo.contractFormIdColumnKey, newObject.getRevision());
    builder.u1(columnInfo.contractTypeColumnKey, newObject.getEmail());
    builder.u1(columnInfo.planColumnKey, newObject.getName());
    builder.h1(columnInfo.startDateColumnKey, newObject.getUpdatedAt());
    builder.h1(columnInfo.endDateColumnKey, newObject.getStartDate());
    builder.g1(columnInfo.paidColumnKey, newObject.isActive());
    builder.u1(columnInfo.paymentMethodColumnKey, newObject.getCountry());
    builder.l1(columnInfo.discountedPriceColumnKey, newObject.getRating());
    builder.u1(columnInfo.discountedPriceUnitColumnKey, newObject.getPhone());
    builder.m1(columnInfo.monthsColumnKey, newObject.getStatus());
    builder.m1(columnInfo.analyzedMatchCountColumnKey, newObject.getVersion());
    builder.h1(columnInfo.createdColumnKey, newObject.getCreatedAt());
    builder.n1(columnInfo.subscriptionIdColumnKey, newObject.getSeatCount());
    builder.u1(columnInfo.seasonColumnKey, newObject.getAddress());

    // The builder creates the row, and the proxy is bound to it here.
    ContractProxy managedCopy = newProxyInstance(realm, builder.w1());
    // The copy is cached before its links are followed, so a link that leads back to newObject
    // reuses this row instead of creating a second one.
    cache.put(newObject, managedCopy);

    Team teamObj = newObject.getTeam();
    if (teamObj == null) {
      managedCopy.setTeam(null);
    } else {
      Team cachedteam = (Team) cache.get(teamObj);
      if (cachedteam != null) {
        managedCopy.setTeam(cachedteam);
      } else {
        // Team links are copied or updated with Team's own column info from this realm's schema.
        managedCopy.setTeam(TeamRealmProxy.copyOrUpdate(realm, (TeamRealmProxy.TeamColumnInfo) realm.L().c(Team.class), teamObj, update, cache, flags));
      }
    }

    RealmList<ProductInfo> productInfosUnmanagedList = newObject.getProductInfos();
    if (productInfosUnmanagedList != null) {
      RealmList<ProductInfo> productInfosManagedList = managedCopy.getProductInfos();
      // The managed list of a newly created row is cleared before items are appended, so its final
      // contents are exactly the unmanaged list in its order; null leaves the list as created.
      productInfosManagedList.clear();
      for (int i = 0; i < productInfosUnmanagedList.size(); i++) {
        ProductInfo productInfosItem = productInfosUnmanagedList.get(i);
        // Items already copied in this pass are linked directly, so an object that appears twice
        // in the list, or elsewhere in the graph, maps to one row.
        ProductInfo cacheproductInfos = (ProductInfo) cache.get(productInfosItem);
        if (cacheproductInfos != null) {
          productInfosManagedList.add(cacheproductInfos);
        } else {
          productInfosManagedList.add(ProductInfoRealmProxy.copyOrUpdate(realm, (ProductInfoRealmProxy.ProductInfoColumnInfo) realm.L().c(ProductInfo.class), productInfosItem, update, cache, flags));
        }
      }
    }

    ContractForm contractFormObj = newObject.getContractForm();
    if (contractFormObj == null) {
      managedCopy.setContractForm(null);
    } else {
      ContractForm cachedcontractForm = (ContractForm) cache.get(contractFormObj);
      if (cachedcontractForm != null) {
        managedCopy.setContractForm(cachedcontractForm);
      } else {
        managedCopy.setContractForm(ContractFormRealmProxy.copyOrUpdate(realm, (ContractFormRealmProxy.ContractFormColumnInfo) realm.L().c(ContractForm.class), contractFormObj, update, cache, flags));
      }
    }

    Subscription subscriptionObj = newObject.getSubscription();
    if (subscriptionObj == null) {
      managedCopy.setSubscription(null);
    } else {
      Subscription cachedsubscription = (Subscription) cache.get(subscriptionObj);
      if (cachedsubscription != null) {
        managedCopy.setSubscription(cachedsubscription);
      } else {
        managedCopy.setSubscription(SubscriptionRealmProxy.copyOrUpdate(realm, (SubscriptionRealmProxy.SubscriptionColumnInfo) realm.L().c(Subscription.class), subscriptionObj, update, cache, flags));
      }
    }

    RealmList<PaymentSet> paymentSetUnmanagedList = newObject.getPaymentSets();
    if (paymentSetUnmanagedList != null) {
      RealmList<PaymentSet> paymentSetManagedList = managedCopy.getPaymentSets();
      paymentSetManagedList.clear();
      for (int i = 0; i < paymentSetUnmanagedList.size(); i++) {
        PaymentSet paymentSetItem = paymentSetUnmanagedList.get(i);
        PaymentSet cachepaymentSet = (PaymentSet) cache.get(paymentSetItem);
        if (cachepaymentSet != null) {
          paymentSetManagedList.add(cachepaymentSet);
        } else {
          paymentSetManagedList.add(y4_2.copyOrUpdate(realm, (y4_2.a_2) realm.L().c(PaymentSet.class), paymentSetItem, update, cache, flags));
        }
      }
    }
    return managedCopy;
  }

  // Returns the object itself when it already belongs to this Realm, otherwise a managed copy.
  public static Contract copyOrUpdate(Realm realm, ContractColumnInfo columnInfo, Contract object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Only managed proxies for which the library's object-state check is false take the shortcut of
    // returning the object as is.
    if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.N8().e() != null) {
        final BaseRealm otherRealm = proxy.N8().e();
        // A Realm's b value is compared first, so objects owned by a Realm on another thread fail
        // with IllegalArgumentException even when the path matches.
        if (otherRealm.b != realm.b) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
    // An object already copied during this call tree returns its managed copy, so repeated
    // references do not add rows.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Contract) cachedRealmObject;
    }
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  // Writes the object straight into the table and returns its row key.
  public static long insert(Realm realm, Contract object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.N8().e() != null && proxy.N8().e().getPath().equals(realm.getPath())) {
        return proxy.N8().f().J();
      }
    }
    Table table = realm.o1(Contract.class);
    long tableNativePtr = table.getNativePtr();
    ContractColumnInfo columnInfo = (ContractColumnInfo) realm.L().c(Contract.class);
    long objKey = OsObject.createRow(table);
    // The row key is cached before links are written, so a link cycle that returns here resolves
    // to this row instead of recursing without end.
    cache.put(object, objKey);
    // The last false argument is passed to every native setter in the insert paths, while the
    // managed setters pass true.
    Table.nativeSetLong(tableNativePtr, columnInfo.idColumnKey, objKey, object.getId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.teamIdColumnKey, objKey, object.getOwnerId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.contractFormIdColumnKey, objKey, object.getRevision(), false);

    Team teamObj = object.getTeam();
    if (teamObj != null) {
      Long cacheteam = cache.get(teamObj);
      if (cacheteam == null) {
        cacheteam = TeamRealmProxy.insert(realm, teamObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.teamColumnKey, objKey, cacheteam, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.teamColumnKey, objKey);
    }

    // The list is opened on the freshly created row through its key.
    OsList productInfosOsList = new OsList(table.r(objKey), columnInfo.productInfosColumnKey);
    RealmList<ProductInfo> productInfosItems = object.getProductInfos();
    // When the stored list already has as many entries as the new one, each slot is overwritten in
    // place. Otherwise the list is emptied and rebuilt by appending, and a null list leaves it
    // empty.
    if (productInfosItems != null && productInfosItems.size() == productInfosOsList.W()) {
      int objectCount = productInfosItems.size();
      for (int i = 0; i < objectCount; i++) {
        ProductInfo productInfosItem = productInfosItems.get(i);
        // The cache maps objects to row keys, so an item already written in this pass is linked
        // again instead of being inserted twice.
        Long cacheItemIndex = cache.get(productInfosItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = ProductInfoRealmProxy.insert(realm, productInfosItem, cache);
        }
        productInfosOsList.T(i, cacheItemIndex);
      }
    } else {
      // The stored list is emptied before the items are appended.
      productInfosOsList.I();
      if (productInfosItems != null) {
        for (ProductInfo productInfosItem : productInfosItems) {
          Long cacheItemIndex = cache.get(productInfosItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = ProductInfoRealmProxy.insert(realm, productInfosItem, cache);
          }
          productInfosOsList.k(cacheItemIndex);
        }
      }
    }

    String contractTypeValue = object.getEmail();
    if (contractTypeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.contractTypeColumnKey, objKey, contractTypeValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.contractTypeColumnKey, objKey, false);
    }
    String planValue = object.getName();
    if (planValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.planColumnKey, objKey, planValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.planColumnKey, objKey, false);
    }
    Date startDateValue = object.getUpdatedAt();
    if (startDateValue != null) {
      // Dates are stored as milliseconds since the epoch taken from getTime(); null writes a null
      // into these nullable columns.
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColumnKey, objKey, startDateValue.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.startDateColumnKey, objKey, false);
    }
    Date endDateValue = object.getStartDate();
    if (endDateValue != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColumnKey, objKey, endDateValue.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.endDateColumnKey, objKey, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.paidColumnKey, objKey, object.isActive(), false);
    String paymentMethodValue = object.getCountry();
    if (paymentMethodValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodColumnKey, objKey, paymentMethodValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.paymentMethodColumnKey, objKey, false);
    }
    // The float from getRating is written unchanged into the FLOAT column discountedPrice.
    Table.nativeSetFloat(tableNativePtr, columnInfo.discountedPriceColumnKey, objKey, object.getRating(), false);
    String discountedPriceUnitValue = object.getPhone();
    if (discountedPriceUnitValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.discountedPriceUnitColumnKey, objKey, discountedPriceUnitValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.discountedPriceUnitColumnKey, objKey, false);
    }
    // getStatus returns an int, which is widened here to the 64-bit INTEGER column months.
    Table.nativeSetLong(tableNativePtr, columnInfo.monthsColumnKey, objKey, object.getStatus(), false);

    ContractForm contractFormObj = object.getContractForm();
    if (contractFormObj != null) {
      Long cachecontractForm = cache.get(contractFormObj);
      if (cachecontractForm == null) {
        cachecontractForm = ContractFormRealmProxy.insert(realm, contractFormObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.contractFormColumnKey, objKey, cachecontractForm, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.contractFormColumnKey, objKey);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.analyzedMatchCountColumnKey, objKey, object.getVersion(), false);

    Subscription subscriptionObj = object.getSubscription();
    if (subscriptionObj != null) {
      Long cachesubscription = cache.get(subscriptionObj);
      if (cachesubscription == null) {
        cachesubscription = SubscriptionRealmProxy.insert(realm, subscriptionObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.subscriptionColumnKey, objKey, cachesubscription, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.subscriptionColumnKey, objKey);
    }

    OsList paymentSetOsList = new OsList(table.r(objKey), columnInfo.paymentSetColumnKey);
    RealmList<PaymentSet> paymentSetItems = object.getPaymentSets();
    if (paymentSetItems != null && paymentSetItems.size() == paymentSetOsList.W()) {
      int objectCount = paymentSetItems.size();
      for (int i = 0; i < objectCount; i++) {
        PaymentSet paymentSetItem = paymentSetItems.get(i);
        Long cacheItemIndex = cache.get(paymentSetItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = y4_2.insert(realm, paymentSetItem, cache);
        }
        paymentSetOsList.T(i, cacheItemIndex);
      }
    } else {
      paymentSetOsList.I();
      if (paymentSetItems != null) {
        for (PaymentSet paymentSetItem : paymentSetItems) {
          Long cacheItemIndex = cache.get(paymentSetItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = y4_2.insert(realm, paymentSetItem, cache);
          }
          paymentSetOsList.k(cacheItemIndex);
        }
      }
    }

    Date createdValue = object.getCreatedAt();
    if (createdValue != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdColumnKey, objKey, createdValue.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.createdColumnKey, objKey, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.subscriptionIdColumnKey, objKey, object.getSeatCount(), false);
    String seasonValue = object.getAddress();
    if (seasonValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.seasonColumnKey, objKey, seasonValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.seasonColumnKey, objKey, false);
    }
    return objKey;
  }

  // Writes every object of the iterator that is not yet in the cache straight into the table.
  public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.o1(Contract.class);
    long tableNativePtr = table.getNativePtr();
    ContractColumnInfo columnInfo = (ContractColumnInfo) realm.L().c(Contract.class);
    while (objects.hasNext()) {
      Contract object = (Contract) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.N8().e() != null && proxy.N8().e().getPath().equals(realm.getPath())) {
          // An object already managed by a Realm with the same path is recorded under its existing
          // row key and not written again.
          cache.put(object, proxy.N8().f().J());
          continue;
        }
      }
      long objKey = OsObject.createRow(table);
      // As in insert, the key is cached before links so that cycles among the iterated objects
      // end.
      cache.put(object, objKey);
      Table.nativeSetLong(tableNativePtr, columnInfo.idColumnKey, objKey, object.getId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.teamIdColumnKey, objKey, object.getOwnerId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.contractFormIdColumnKey, objKey, object.getRevision(), false);

      Team teamObj = object.getTeam();
      if (teamObj != null) {
        Long cacheteam = cache.get(teamObj);
        if (cacheteam == null) {
          cacheteam = TeamRealmProxy.insert(realm, teamObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.teamColumnKey, objKey, cacheteam, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.teamColumnKey, objKey);
      }

      OsList productInfosOsList = new OsList(table.r(objKey), columnInfo.productInfosColumnKey);
      RealmList<ProductInfo> productInfosItems = object.getProductInfos();
      // Lists follow the same rule as in insert: equal length overwrites by index, and any other
      // length clears and appends.
      if (productInfosItems != null && productInfosItems.size() == productInfosOsList.W()) {
        int objectCount = productInfosItems.size();
        for (int i = 0; i < objectCount; i++) {
          ProductInfo productInfosItem = productInfosItems.get(i);
          Long cacheItemIndex = cache.get(productInfosItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = ProductInfoRealmProxy.insert(realm, productInfosItem, cache);
          }
          productInfosOsList.T(i, cacheItemIndex);
        }
      } else {
        productInfosOsList.I();
        if (productInfosItems != null) {
          for (ProductInfo productInfosItem : productInfosItems) {
            Long cacheItemIndex = cache.get(productInfosItem);
            if (cacheItemIndex == null) {
              cacheItemIndex = ProductInfoRealmProxy.insert(realm, productInfosItem, cache);
            }
            productInfosOsList.k(cacheItemIndex);
          }
        }
      }

      String contractTypeValue = object.getEmail();
      if (contractTypeValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.contractTypeColumnKey, objKey, contractTypeValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.contractTypeColumnKey, objKey, false);
      }
      String planValue = object.getName();
      if (planValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.planColumnKey, objKey, planValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.planColumnKey, objKey, false);
      }
      Date startDateValue = object.getUpdatedAt();
      if (startDateValue != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColumnKey, objKey, startDateValue.getTime(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.startDateColumnKey, objKey, false);
      }
      Date endDateValue = object.getStartDate();
      if (endDateValue != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColumnKey, objKey, endDateValue.getTime(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.endDateColumnKey, objKey, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.paidColumnKey, objKey, object.isActive(), false);
      String paymentMethodValue = object.getCountry();
      if (paymentMethodValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodColumnKey, objKey, paymentMethodValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.paymentMethodColumnKey, objKey, false);
      }
      Table.nativeSetFloat(tableNativePtr, columnInfo.discountedPriceColumnKey, objKey, object.getRating(), false);
      String discountedPriceUnitValue = object.getPhone();
      if (discountedPriceUnitValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.discountedPriceUnitColumnKey, objKey, discountedPriceUnitValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.discountedPriceUnitColumnKey, objKey, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.monthsColumnKey, objKey, object.getStatus(), false);

      ContractForm contractFormObj = object.getContractForm();
      if (contractFormObj != null) {
        Long cachecontractForm = cache.get(contractFormObj);
        if (cachecontractForm == null) {
          cachecontractForm = ContractFormRealmProxy.insert(realm, contractFormObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.contractFormColumnKey, objKey, cachecontractForm, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.contractFormColumnKey, objKey);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.analyzedMatchCountColumnKey, objKey, object.getVersion(), false);

      Subscription subscriptionObj = object.getSubscription();
      if (subscriptionObj != null) {
        Long cachesubscription = cache.get(subscriptionObj);
        if (cachesubscription == null) {
          cachesubscription = SubscriptionRealmProxy.insert(realm, subscriptionObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.subscriptionColumnKey, objKey, cachesubscription, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.subscriptionColumnKey, objKey);
      }

      OsList paymentSetOsList = new OsList(table.r(objKey), columnInfo.paymentSetColumnKey);
      RealmList<PaymentSet> paymentSetItems = object.getPaymentSets();
      if (paymentSetItems != null && paymentSetItems.size() == paymentSetOsList.W()) {
        int objectCount = paymentSetItems.size();
        for (int i = 0; i < objectCount; i++) {
          PaymentSet paymentSetItem = paymentSetItems.get(i);
          Long cacheItemIndex = cache.get(paymentSetItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = y4_2.insert(realm, paymentSetItem, cache);
          }
          paymentSetOsList.T(i, cacheItemIndex);
        }
      } else {
        paymentSetOsList.I();
        if (paymentSetItems != null) {
          for (PaymentSet paymentSetItem : paymentSetItems) {
            Long cacheItemIndex = cache.get(paymentSetItem);
            if (cacheItemIndex == null) {
              cacheItemIndex = y4_2.insert(realm, paymentSetItem, cache);
            }
            paymentSetOsList.k(cacheItemIndex);
          }
        }
      }

      Date createdValue = object.getCreatedAt();
      if (createdValue != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdColumnKey, objKey, createdValue.getTime(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.createdColumnKey, objKey, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.subscriptionIdColumnKey, objKey, object.getSeatCount(), false);
      String seasonValue = object.getAddress();
      if (seasonValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.seasonColumnKey, objKey, seasonValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.seasonColumnKey, objKey, false);
      }
    }
  }

  /**
   * The context is filled before the constructor runs and is cleared right after, so the
   * object-context injection can read this realm, row and column info.
   */
  static ContractProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
    // The column info passed here comes from the realm's schema for Contract, so the keys match
    // this realm's table.
    objectContext.g(realm, row, realm.L().c(Contract.class), false, Collections.<String>emptyList());
    ContractProxy obj = new ContractProxy();
    objectContext.a();
    return obj;
  }

  @Override
  public String toString() {
    // When the library's validity check fails for this object, its fields are not read, and a fixed
    // text is returned.
    if (!RealmObject.Rg(this)) {
      return "Invalid object";
    }
    // Links are printed by type name only and lists by size, so toString never recurses into
    // linked objects.
    StringBuilder stringBuilder = new StringBuilder("Contract = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(getId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{teamId:");
    stringBuilder.append(getOwnerId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{contractFormId:");
    stringBuilder.append(getRevision());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{team:");
    // Only the type name or "null" is printed for a single link.
    stringBuilder.append(getTeam() != null ? "Team" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{productInfos:");
    // Lists are printed as their element type and count, for example RealmList<ProductInfo>[3].
    stringBuilder.append("RealmList<ProductInfo>[").append(getProductInfos().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{contractType:");
    stringBuilder.append(getEmail() != null ? getEmail() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{plan:");
    stringBuilder.append(getName() != null ? getName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{startDate:");
    // Nullable fields print the word "null" rather than throwing.
    stringBuilder.append(getUpdatedAt() != null ? getUpdatedAt() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{endDate:");
    stringBuilder.append(getStartDate() != null ? getStartDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{paid:");
    stringBuilder.append(isActive());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{paymentMethod:");
    stringBuilder.append(getCountry() != null ? getCountry() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{discountedPrice:");
    stringBuilder.append(getRating());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{discountedPriceUnit:");
    stringBuilder.append(getPhone() != null ? getPhone() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{months:");
    stringBuilder.append(getStatus());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{contractForm:");
    stringBuilder.append(getContractForm() != null ? "ContractForm" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{analyzedMatchCount:");
    stringBuilder.append(getVersion());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{subscription:");
    stringBuilder.append(getSubscription() != null ? "Subscription" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{paymentSet:");
    stringBuilder.append("RealmList<PaymentSet>[").append(getPaymentSets().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{created:");
    stringBuilder.append(getCreatedAt() != null ? getCreatedAt() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{subscriptionId:");
    stringBuilder.append(getSeatCount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{season:");
    stringBuilder.append(getAddress() != null ? getAddress() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * The hash is built from the Realm path, the table name and the row key, matching the fields
   * equals compares apart from the version. Two proxies of one row at different versions can share
   * a hash without being equal.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.e().getPath();
    String tableName = proxyState.f().c().o();
    long rowIndex = proxyState.f().J();

    // 17 and 31 are the usual seed and multiplier of Java's field-by-field hash; a null path or
    // table name adds 0.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // This folds the 64-bit key into an int by XOR-ing its high half into its low half. A key of 5
    // stays 5, and a key of 2^32 + 1 also yields 1 before the cast, so distinct keys can collide.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when they share the Realm path, the frozen state, the version ID and
   * the table name, and point at the same row key. Objects read at different versions therefore
   * compare unequal even for the same row.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    ContractProxy aContract = (ContractProxy) o;

    BaseRealm otherRealm = aContract.proxyState.e();
    BaseRealm thisRealm = proxyState.e();
    String otherRealmName = otherRealm.getPath();
    String realmName = thisRealm.getPath();
    // Null paths count as equal only to each other.
    if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;
    if (thisRealm.T() != otherRealm.T()) return false;
    // Objects read at different versions of the Realm are never equal.
    if (!thisRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

    String tableName = proxyState.f().c().o();
    String otherTableName = aContract.proxyState.f().c().o();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Last, the row keys must match.
    if (proxyState.f().J() != aContract.proxyState.f().J()) return false;

    return true;
  }

}
