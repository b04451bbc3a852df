package io.realm;

import com.mideria.analytics.vo.Card;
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
 * Managed proxy for PaymentSource: every accessor reads or writes the bound row through the column
 * keys in a, so the realm must be valid on the calling thread.
 */
public class PaymentSourceRealmProxy extends PaymentSource implements RealmObjectProxy {

    /**
     * Column keys for the PaymentSource table, in the schema order id, type, card; e, f and g must
     * match the order used in Wg.
     */
    static final class PaymentSourceColumnInfo extends ColumnInfo {

        long e;
        long f;
        long g;

        PaymentSourceColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 3 matches the three columns registered below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PaymentSource");
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("type", "type", objectSchemaInfo);
            this.g = addColumnDetails("card", "card", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PaymentSourceColumnInfo src = (PaymentSourceColumnInfo) rawSrc;
            final PaymentSourceColumnInfo dst = (PaymentSourceColumnInfo) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }

    private static final OsObjectSchemaInfo c = Wg();

    private PaymentSourceColumnInfo a;
    private ProxyState<PaymentSource> b;

    /**
     * The proxy state b is set by realm$injectObjectContext before this body runs; building the
     * proxy outside an object context leaves b null and this line throws.
     */
    PaymentSourceRealmProxy() {
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs once per proxy; a second call keeps the realm, row and column info
        // already bound.
        if (this.b != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.a = (PaymentSourceColumnInfo) context.getColumnInfo();
        this.b = new ProxyState<PaymentSource>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.e);
    }

    @Override
    public void realmSet$id(String value) {
        if (b.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // If the object is not under construction throw an exception if any attempt is made to modify
        // the primary key.
        b.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.f);
    }

    @Override
    public void realmSet$type(String value) {
        // While the proxy is being built, defaults are written only if the context accepts them,
        // and the final true argument marks each write as a default value.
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

    @Override
    @SuppressWarnings("cast")
    public Card realmGet$card() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNullLink(a.g)) {
            return null;
        }
        // The linked Card is returned as a fresh proxy on each call, so two calls give distinct
        // objects for the same row.
        return b.getRealm$realm().get(Card.class, b.getRow$realm().getLink(a.g), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$card(Card value) {
        Realm realm = (Realm) b.getRealm$realm();
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field listed in the exclude set keeps its existing link during construction.
            if (b.getExcludeFields$realm().contains("card")) {
                return;
            }
            // An unmanaged Card is first made managed by copying it into the realm, because a link
            // can only point at a row that exists in this realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.Z0(value);
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a.g);
            } else {
                b.checkValidObject(value);
                row.getTable().setLink(a.g, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().nullifyLink(a.g);
            return;
        }
        b.checkValidObject(value);
        b.getRow$realm().setLink(a.g, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    private static OsObjectSchemaInfo Wg() {
        // The arguments 3 and 0 declare three persisted properties and no computed ones; id is
        // declared as the primary key and is nullable.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PaymentSource", false, 3, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "card", RealmFieldType.OBJECT, "Card");
        return builder.build();
    }

    public static OsObjectSchemaInfo Xg() {
        return c;
    }

    public static PaymentSourceColumnInfo Ug(OsSchemaInfo schemaInfo) {
        return new PaymentSourceColumnInfo(schemaInfo);
    }

    public static PaymentSource Tg(Realm realm, PaymentSourceColumnInfo columnInfo, PaymentSource object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by this same realm file on this thread is returned as it is,
        // with no copy; if it comes from another thread the copy is refused.
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its copy, so shared or cyclic references within one
        // copy call resolve to a single row.
        RealmObjectProxy cachedObject = cache.get(object);
        if (cachedObject != null) {
            return (PaymentSource) cachedObject;
        }
        PaymentSource realmObject = null;
        boolean canUpdate = update;
        // With update set, an existing row with the same id, including a null id, is reused and
        // overwritten by bh; with no match it falls back to inserting through Sg.
        if (canUpdate) {
            Table table = realm.getTable(PaymentSource.class);
            long pkColumnIndex = columnInfo.e;
            String value = object.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The object context must be cleared even if constructing the proxy fails, or
                    // it would leak into the next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.a5_2();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? bh(realm, columnInfo, realmObject, object, cache, flags) : Sg(realm, columnInfo, object, update, cache, flags);
    }

    public static PaymentSource Sg(Realm realm, PaymentSourceColumnInfo columnInfo, PaymentSource newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PaymentSource) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(PaymentSource.class), flags);
        // Add all non-"object reference" fields
        builder.addString(columnInfo.e, newObject.realmGet$id());
        builder.addString(columnInfo.f, newObject.realmGet$type());
        // Create the underlying object and cache it before setting any object references
        io.realm.a5_2 realmObjectCopy = ah(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add any object fields that should be added
        Card cardObj = newObject.realmGet$card();
        if (cardObj == null) {
            realmObjectCopy.realmSet$card(null);
        } else {
            Card cardCopy = (Card) cache.get(cardObj);
            if (cardCopy != null) {
                realmObjectCopy.realmSet$card(cardCopy);
            } else {
                realmObjectCopy.realmSet$card(CardRealmProxy.Tg(realm, (CardRealmProxy.CardColumnInfo) realm.getSchema().getColumnInfo(Card.class), cardObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    static PaymentSourceRealmProxy ah(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Only the row and column info are bound here, with default values rejected, so the
        // setters called during construction write nothing to the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PaymentSource.class), false, Collections.<String> emptyList());
        io.realm.a5_2 obj = new io.realm.a5_2();
        objectContext.clear();
        return obj;
    }

    /**
     * Inserts or updates the object by primary key through native table calls and returns its row
     * key; an id that is not found creates a new row with that key.
     */
    public static long Yg(Realm realm, PaymentSource object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PaymentSource.class);
        long tableNativePtr = table.getNativePtr();
        PaymentSourceColumnInfo columnInfo = (PaymentSourceColumnInfo) realm.getSchema().getColumnInfo(PaymentSource.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row key is cached before the card is inserted, so a reference back to this object
        // resolves to this row.
        cache.put(object, rowIndex);
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }

        Card cardObj = object.realmGet$card();
        if (cardObj != null) {
            Long cachecardIndex = cache.get(cardObj);
            if (cachecardIndex == null) {
                cachecardIndex = CardRealmProxy.Yg(realm, cardObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cachecardIndex, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr,columnInfo.g, rowIndex);
        }
        return rowIndex;
    }

    public static void Zg(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PaymentSource.class);
        long tableNativePtr = table.getNativePtr();
        PaymentSourceColumnInfo columnInfo = (PaymentSourceColumnInfo) realm.getSchema().getColumnInfo(PaymentSource.class);
        long pkColumnIndex = columnInfo.e;
        PaymentSource object = null;
        while (objects.hasNext()) {
            object = (PaymentSource) objects.next();
            // Objects already present in the cache were written earlier in this batch and are
            // skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$type = object.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }

                Card cardObj = object.realmGet$card();
                if (cardObj != null) {
                    Long cachecardIndex = cache.get(cardObj);
                    if (cachecardIndex == null) {
                        cachecardIndex = CardRealmProxy.Yg(realm, cardObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cachecardIndex, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr,columnInfo.g, rowIndex);
                }
            }
        }
    }

    public static PaymentSource Vg(PaymentSource realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null is returned both for a null input and once maxDepth is passed, so links deeper
        // than maxDepth come out as null in the detached graph.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PaymentSource unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PaymentSource();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                //noinspection unchecked
                return (PaymentSource) cachedObject.object;
            }
            unmanagedObject = (PaymentSource) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of id
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // Deep copy of type
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        // Deep copy of card
        unmanagedObject.realmSet$card(CardRealmProxy.Vg(realmObject.realmGet$card(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites every field of the existing row in one builder pass, with the id written back
     * unchanged, and returns the proxy that was already bound to that row.
     */
    static PaymentSource bh(Realm realm, PaymentSourceColumnInfo columnInfo, PaymentSource realmObject, PaymentSource newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(PaymentSource.class), flags);
        // Add all non-"object references" fields
        builder.addString(columnInfo.e, newObject.realmGet$id());
        builder.addString(columnInfo.f, newObject.realmGet$type());

        // Add object references
        Card cardObj = newObject.realmGet$card();
        if (cardObj == null) {
            builder.addNull(columnInfo.g);
        } else {
            Card cardCopy = (Card) cache.get(cardObj);
            if (cardCopy != null) {
                builder.addObject(columnInfo.g, cardCopy);
            } else {
                // A Card not in the cache is copied with update forced to true, so a Card with a
                // matching primary key is overwritten rather than duplicated.
                builder.addObject(columnInfo.g, CardRealmProxy.Tg(realm, (CardRealmProxy.CardColumnInfo) realm.getSchema().getColumnInfo(Card.class), cardObj, true, cache, flags));
            }
        }

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PaymentSource = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{card:");
        // Only the word Card is printed for the link, so a cycle through the Card cannot make
        // toString recurse.
        stringBuilder.append(realmGet$card() != null ? "Card" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    @Override
    public int hashCode() {
        // The hash is built from the realm path, table name and row key, so two proxies of the
        // same row in the same file hash alike.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().o();
        long rowIndex = b.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row key is folded into an int by XOR of its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PaymentSourceRealmProxy aPaymentSource = (PaymentSourceRealmProxy)o;

        BaseRealm realm = b.getRealm$realm();
        BaseRealm otherRealm = aPaymentSource.b.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies count as equal only if they share the same path, the same frozen state, the same
        // snapshot version, the same table and the same row key.
        if (realm.T() != otherRealm.T()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = b.getRow$realm().getTable().o();
        String otherTableName = aPaymentSource.b.getRow$realm().getTable().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.getRow$realm().getObjectKey() != aPaymentSource.b.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
