/*
 * Maps the Translation model onto a Realm table row that holds an integer primary key, version,
 * and seven link lists of Data objects, one per language column. Instance accessors read and write
 * through a ProxyState, which holds the realm, the row and the construction flags.
 * TranslationColumnInfo supplies the column keys that the accessors index by. Static helpers
 * describe the expected schema, insert or update unmanaged objects by primary key, copy objects
 * into a realm (copyOrUpdate, copy, update) and out of it (createDetachedCopy). Each helper
 * threads a shared identity cache through DataRealmProxy, so an object reached twice maps to one
 * row.
 */
package io.realm;

import io.realm.exceptions.RealmException;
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

/**
 * Managed subclass of the Translation model. No accessor here reads the superclass fields; each
 * goes through proxyState's row, so an instance is usable only after its object context has been
 * injected and while its realm stays valid. The seven list getters share one pattern, and so do
 * the seven setters. A change to one language column therefore normally has to be repeated for all
 * seven, here and in the static insert and copy helpers.
 */
public class TranslationRealmProxy extends com.mideria.analytics.vo.Translation
    implements RealmObjectProxy {

    /**
     * Holds the table column keys for the eight Translation properties, resolved by name against
     * the realm's schema so that accessors index rows by key rather than by name. The capacity
     * passed to super matches the eight addColumnDetails calls below, so adding a property means
     * raising both.
     */
    static final class TranslationColumnInfo extends ColumnInfo {
        /**
         * Key of the integer primary-key column; insertOrUpdate, insertOrUpdateList, copyOrUpdate,
         * copy and update all locate or create rows through it.
         */
        long versionIndex;
        /**
         * This field and the six below are the keys of the Data link-list columns, each used by
         * the matching getter, setter and static copy or insert helper.
         */
        long englishIndex;
        long koreanIndex;
        long germanIndex;
        long spanishIndex;
        long frenchIndex;
        long japaneseIndex;
        long italianIndex;

        /**
         * Resolves every column key against the schema entry named Translation, passing each
         * property name twice because the model's field name and the stored column name are the
         * same here.
         */
        TranslationColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            // The schema entry is fetched once and shared by all eight lookups that follow.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Translation");
            this.versionIndex = addColumnDetails("version", "version", objectSchemaInfo);
            this.englishIndex = addColumnDetails("english", "english", objectSchemaInfo);
            this.koreanIndex = addColumnDetails("korean", "korean", objectSchemaInfo);
            this.germanIndex = addColumnDetails("german", "german", objectSchemaInfo);
            this.spanishIndex = addColumnDetails("spanish", "spanish", objectSchemaInfo);
            this.frenchIndex = addColumnDetails("french", "french", objectSchemaInfo);
            this.japaneseIndex = addColumnDetails("japanese", "japanese", objectSchemaInfo);
            this.italianIndex = addColumnDetails("italian", "italian", objectSchemaInfo);
        }

        /**
         * Overwrites every column key in dst with the one in src and touches nothing else. Both
         * arguments must be TranslationColumnInfo, or the casts throw ClassCastException. Any new
         * index field must be copied here as well, or the copied instance would keep a stale key
         * for that column.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final TranslationColumnInfo src2 = (TranslationColumnInfo) src;
            final TranslationColumnInfo dst2 = (TranslationColumnInfo) dst;
            dst2.versionIndex = src2.versionIndex;
            dst2.englishIndex = src2.englishIndex;
            dst2.koreanIndex = src2.koreanIndex;
            dst2.germanIndex = src2.germanIndex;
            dst2.spanishIndex = src2.spanishIndex;
            dst2.frenchIndex = src2.frenchIndex;
            dst2.japaneseIndex = src2.japaneseIndex;
            dst2.italianIndex = src2.italianIndex;
        }
    }

    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo, so every caller receives the same schema description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only by realm$injectObjectContext from the thread-local context; every accessor reads
     * its column keys from here.
     */
    private TranslationColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It carries the realm and row, plus the
     * default-value and exclusion settings that the setters consult while construction is
     * unfinished.
     */
    private ProxyState<com.mideria.analytics.vo.Translation> proxyState;
    /**
     * Lazily built wrapper around the english link list, returned by every later getter call. The
     * six fields below follow the same rule for their own columns, and none of them is ever reset
     * once built.
     */
    private RealmList<com.mideria.analytics.vo.Data> englishRealmList;
    private RealmList<com.mideria.analytics.vo.Data> koreanRealmList;
    private RealmList<com.mideria.analytics.vo.Data> germanRealmList;
    private RealmList<com.mideria.analytics.vo.Data> spanishRealmList;
    private RealmList<com.mideria.analytics.vo.Data> frenchRealmList;
    private RealmList<com.mideria.analytics.vo.Data> japaneseRealmList;
    private RealmList<com.mideria.analytics.vo.Data> italianRealmList;

    /**
     * Only realm$injectObjectContext assigns proxyState, so it must already have run when this
     * body executes, or the call fails with NullPointerException. Marking construction finished
     * ends the early-return branches in the setters, so from then on every setter writes to the
     * row.
     */
    TranslationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info and construction settings out of the thread-local context
     * that newProxyInstance and copyOrUpdate fill just before constructing a proxy. The early
     * return makes repeat calls harmless: state set once is never replaced by whatever the context
     * holds at a later moment.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context must already be filled at this point. newProxyInstance and copyOrUpdate
        // clear it right after construction, so a read at any other time would not describe this
        // object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TranslationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.mideria.analytics.vo.Translation>(this);
        proxyState.setRealm$(context.getRealm());
        proxyState.setRow$(context.getRow());
        // acceptDefaultValue and excludeFields matter only to the setters, and only while
        // construction is unfinished.
        proxyState.setAcceptDefaultValue$(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the row after checking that the realm is still usable. The stored
     * long is narrowed to int, which loses nothing for keys written by copy or update, because
     * both store an int.
     */
    @Override
    public int realmGet$version() {
        proxyState.getRealm$().checkIfValid();
        return (int) proxyState.getRow$().getLong(columnInfo.versionIndex);
    }

    /**
     * Allows no change to the primary key after construction. During construction any value is
     * dropped silently. Afterwards every call ends in a RealmException once the validity check
     * passes, even when the new value equals the stored one.
     */
    @Override
    public void realmSet$version(int value) {
        // The key was fixed when the row was created, so a value assigned while the proxy is still
        // being built is discarded here.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$().checkIfValid();
        // Primary key fields are not allowed to be changed after they have been set.
        throw new RealmException("Primary key field 'version' cannot be changed after object was created.");
    }

    /**
     * Once built, the same RealmList is returned on every call, so all callers share one live view
     * of the english column. The validity check still runs each time, even on the cached path.
     */
    @Override
    public RealmList<com.mideria.analytics.vo.Data> realmGet$english() {
        proxyState.getRealm$().checkIfValid();
        // use the cached value if available
        if (englishRealmList != null) {
            return englishRealmList;
        } else {
            // getModelList yields the native list for this row's column. Wrapping it with the
            // proxy's realm makes reads and writes on the returned list go to the database.
            OsList osList = proxyState.getRow$().getModelList(columnInfo.englishIndex);
            englishRealmList = new RealmList<com.mideria.analytics.vo.Data>(com.mideria.analytics.vo.Data.class, osList, proxyState.getRealm$());
            return englishRealmList;
        }
    }

    /**
     * Replaces the english links with value's objects. If the stored list has 3 links and value
     * has 3 items, each slot is overwritten in place with setRow. If value has 2 items, the list
     * is emptied and 2 links are appended. If value is null, the list is emptied and stays empty.
     */
    @Override
    public void realmSet$english(RealmList<com.mideria.analytics.vo.Data> value) {
        // While the proxy is still being constructed, an incoming value is either ignored or first
        // made managed, depending on the context's settings.
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, as newProxyInstance arranges, an initial list
            // value is discarded and the row keeps what it already stores.
            if (!proxyState.getAcceptDefaultValue$()) {
                return;
            } else if (proxyState.getExcludeFields$().contains("english")) {
                return;
            }
            // An unmanaged list cannot be linked directly. Its unmanaged items are copied into the
            // realm with copyToRealm, while managed or null items are kept as they are, in the
            // same order. The cast requires the proxy's realm to be a Realm instance.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$();
                final RealmList<com.mideria.analytics.vo.Data> original = value;
                value = new RealmList<com.mideria.analytics.vo.Data>();
                for (com.mideria.analytics.vo.Data item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here on, construction and normal use share one write path; the check stops writes
        // to a closed or otherwise invalid realm.
        proxyState.getRealm$().checkIfValid();
        OsList osList = proxyState.getRow$().getModelList(columnInfo.englishIndex);
        // A null value counts as 0 items here, but it still always takes the rebuild branch below
        // because of the explicit null test.
        int objects = (value == null) ? 0 : value.size();
        // Lists of equal length are updated element by element; otherwise the list is rebuilt.
        if (value == null || objects != osList.size()) {
            // Emptying the list before appending makes the final content exactly value's items in
            // value's order, regardless of what was stored before.
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.mideria.analytics.vo.Data linkedObject = value.get(i);
                // Each item must be a valid managed object of this realm; the check runs before
                // the item's row key is read through the RealmObjectProxy cast.
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$().getObjectKey());
            }
        } else {
            for (int i = 0; i < objects; i++) {
                com.mideria.analytics.vo.Data linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Slot i is overwritten rather than removed and re-added, so the list length stays
                // the same throughout this loop.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$().getObjectKey());
            }
        }
    }

    /**
     * Same caching getter as realmGet$english, bound to the korean column key; the wrapper built
     * here lives as long as this proxy.
     */
    @Override
    public RealmList<com.mideria.analytics.vo.Data> realmGet$korean() {
        proxyState.getRealm$().checkIfValid();
        // use the cached value if available
        if (koreanRealmList != null) {
            return koreanRealmList;
        } else {
            OsList osList = proxyState.getRow$().getModelList(columnInfo.koreanIndex);
            koreanRealmList = new RealmList<com.mideria.analytics.vo.Data>(com.mideria.analytics.vo.Data.class, osList, proxyState.getRealm$());
            return koreanRealmList;
        }
    }

    /**
     * Same write rules as realmSet$english, applied to the korean column. During construction the
     * value is ignored or copied into the realm. Afterwards the list is rebuilt when value is null
     * or the lengths differ, and overwritten slot by slot when the lengths match.
     */
    @Override
    public void realmSet$korean(RealmList<com.mideria.analytics.vo.Data> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$()) {
                return;
            } else if (proxyState.getExcludeFields$().contains("korean")) {
                return;
            }
            // Only an unmanaged list is copied; a managed list goes straight to the write step,
            // where each of its items is still validated.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$();
                final RealmList<com.mideria.analytics.vo.Data> original = value;
                value = new RealmList<com.mideria.analytics.vo.Data>();
                for (com.mideria.analytics.vo.Data item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$().checkIfValid();
        OsList osList = proxyState.getRow$().getModelList(columnInfo.koreanIndex);
        int objects = (value == null) ? 0 : value.size();
        // Lists of equal length are updated element by element; otherwise the list is rebuilt.
        if (value == null || objects != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.mideria.analytics.vo.Data linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$().getObjectKey());
            }
        } else {
            for (int i = 0; i < objects; i++) {
                com.mideria.analytics.vo.Data linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$().getObjectKey());
            }
        }
    }

    /**
     * Caching getter for the german column, built like the english one; an invalid realm throws
     * from the check before the cache is consulted.
     */
    @Override
    public RealmList<com.mideria.analytics.vo.Data> realmGet$german() {
        proxyState.getRealm$().checkIfValid();
        // use the cached value if available
        if (germanRealmList != null) {
            return germanRealmList;
        } else {
            OsList osList = proxyState.getRow$().getModelList(columnInfo.germanIndex);
            germanRealmList = new RealmList<com.mideria.analytics.vo.Data>(com.mideria.analytics.vo.Data.class, osList, proxyState.getRealm$());
            return germanRealmList;
        }
    }

    /**
     * Writes the german links with the same three outcomes as the other language setters: ignored,
     * copied into the realm during construction, or written to the row.
     */
    @Override
    public void realmSet$german(RealmList<com.mideria.analytics.vo.Data> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$()) {
                return;
            } else if (proxyState.getExcludeFields$().contains("german")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$();
                final RealmList<com.mideria.analytics.vo.Data> original = value;
                value = new RealmList<com.mideria.analytics.vo.Data>();
                for (com.mideria.analytics.vo.Data item : original) {
                    // A null item is kept as null in the copied list and then meets
                    // checkValidObject in the write loop.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$().checkIfValid();
        OsList osList = proxyState.getRow$().getModelList(columnInfo.germanIndex);
        int objects = (value == null) ? 0 : value.size();
        // Lists of equal length are updated element by element; otherwise the list is rebuilt.
        if (value == null || objects != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.mideria.analytics.vo.Data linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$().getObjectKey());
            }
        } else {
            for (int i = 0; i < objects; i++) {
                com.mideria.analytics.vo.Data linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$().getObjectKey());
            }
        }
    }

    /**
     * Caching getter for the spanish column; the first call creates the wrapper around this row's
     * native list.
     */
    @Override
    public RealmList<com.mideria.analytics.vo.Data> realmGet$spanish() {
        proxyState.getRealm$().checkIfValid();
        // use the cached value if available
        if (spanishRealmList != null) {
            return spanishRealmList;
        } else {
            OsList osList = proxyState.getRow$().getModelList(columnInfo.spanishIndex);
            spanishRealmList = new RealmList<com.mideria.analytics.vo.Data>(com.mideria.analytics.vo.Data.class, osList, proxyState.getRealm$());
            return spanishRealmList;
        }
    }

    /**
     * Writes the spanish links; apart from the column key and the exclusion name checked during
     * construction, the logic matches realmSet$english.
     */
    @Override
    public void realmSet$spanish(RealmList<com.mideria.analytics.vo.Data> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$()) {
                return;
            } else if (proxyState.getExcludeFields$().contains("spanish")) {
                return;
            }
            // Unmanaged Data items are inserted through copyToRealm before any link to them is
            // stored, since the list column can only reference existing rows.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$();
                final RealmList<com.mideria.analytics.vo.Data> original = value;
                value = new RealmList<com.mideria.analytics.vo.Data>();
                for (com.mideria.analytics.vo.Data item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$().checkIfValid();
        OsList osList = proxyState.getRow$().getModelList(columnInfo.spanishIndex);
        int objects = (value == null) ? 0 : value.size();
        // Lists of equal length are updated element by element; otherwise the list is rebuilt.
        if (value == null || objects != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.mideria.analytics.vo.Data linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$().getObjectKey());
            }
        } else {
            for (int i = 0; i < objects; i++) {
                com.mideria.analytics.vo.Data linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$().getObjectKey());
            }
        }
    }

    /**
     * Caching getter for the french column; the cached wrapper and the row share the same native
     * list, so the getter needs no refresh after a write.
     */
    @Override
    public RealmList<com.mideria.analytics.vo.Data> realmGet$french() {
        proxyState.getRealm$().checkIfValid();
        // use the cached value if available
        if (frenchRealmList != null) {
            return frenchRealmList;
        } else {
            OsList osList = proxyState.getRow$().getModelList(columnInfo.frenchIndex);
            frenchRealmList = new RealmList<com.mideria.analytics.vo.Data>(com.mideria.analytics.vo.Data.class, osList, proxyState.getRealm$());
            return frenchRealmList;
        }
    }

    /**
     * Writes the french links under the same construction and length rules as the other six list
     * setters.
     */
    @Override
    public void realmSet$french(RealmList<com.mideria.analytics.vo.Data> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$()) {
                return;
            } else if (proxyState.getExcludeFields$().contains("french")) {
                return;
            }
            // The replacement list is a new unmanaged RealmList, so the caller's original list
            // object is not modified during construction.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$();
                final RealmList<com.mideria.analytics.vo.Data> original = value;
                value = new RealmList<com.mideria.analytics.vo.Data>();
                for (com.mideria.analytics.vo.Data item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$().checkIfValid();
        OsList osList = proxyState.getRow$().getModelList(columnInfo.frenchIndex);
        int objects = (value == null) ? 0 : value.size();
        // Lists of equal length are updated element by element; otherwise the list is rebuilt.
        if (value == null || objects != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.mideria.analytics.vo.Data linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$().getObjectKey());
            }
        } else {
            for (int i = 0; i < objects; i++) {
                com.mideria.analytics.vo.Data linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$().getObjectKey());
            }
        }
    }

    /**
     * Caching getter for the japanese column; like the others, it checks realm validity before
     * returning, even when the wrapper already exists.
     */
    @Override
    public RealmList<com.mideria.analytics.vo.Data> realmGet$japanese() {
        proxyState.getRealm$().checkIfValid();
        // use the cached value if available
        if (japaneseRealmList != null) {
            return japaneseRealmList;
        } else {
            OsList osList = proxyState.getRow$().getModelList(columnInfo.japaneseIndex);
            japaneseRealmList = new RealmList<com.mideria.analytics.vo.Data>(com.mideria.analytics.vo.Data.class, osList, proxyState.getRealm$());
            return japaneseRealmList;
        }
    }

    /**
     * Writes the japanese links; the exclusion name tested during construction is the literal
     * column name japanese.
     */
    @Override
    public void realmSet$japanese(RealmList<com.mideria.analytics.vo.Data> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$()) {
                return;
            } else if (proxyState.getExcludeFields$().contains("japanese")) {
                return;
            }
            // Mixed lists are handled item by item: managed entries are reused as they are, and
            // unmanaged entries are copied into this realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$();
                final RealmList<com.mideria.analytics.vo.Data> original = value;
                value = new RealmList<com.mideria.analytics.vo.Data>();
                for (com.mideria.analytics.vo.Data item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$().checkIfValid();
        OsList osList = proxyState.getRow$().getModelList(columnInfo.japaneseIndex);
        int objects = (value == null) ? 0 : value.size();
        // Lists of equal length are updated element by element; otherwise the list is rebuilt.
        if (value == null || objects != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.mideria.analytics.vo.Data linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$().getObjectKey());
            }
        } else {
            for (int i = 0; i < objects; i++) {
                com.mideria.analytics.vo.Data linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$().getObjectKey());
            }
        }
    }

    /**
     * Caching getter for the italian column, the last of the seven list columns, built the same
     * way as the english getter.
     */
    @Override
    public RealmList<com.mideria.analytics.vo.Data> realmGet$italian() {
        proxyState.getRealm$().checkIfValid();
        // use the cached value if available
        if (italianRealmList != null) {
            return italianRealmList;
        } else {
            OsList osList = proxyState.getRow$().getModelList(columnInfo.italianIndex);
            italianRealmList = new RealmList<com.mideria.analytics.vo.Data>(com.mideria.analytics.vo.Data.class, osList, proxyState.getRealm$());
            return italianRealmList;
        }
    }

    /**
     * Writes the italian links with the same ignore, copy and write rules as the other language
     * setters.
     */
    @Override
    public void realmSet$italian(RealmList<com.mideria.analytics.vo.Data> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$()) {
                return;
            } else if (proxyState.getExcludeFields$().contains("italian")) {
                return;
            }
            // During construction an unmanaged italian list is first turned into a list of managed
            // objects, so the write loop can read a row key from each item.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$();
                final RealmList<com.mideria.analytics.vo.Data> original = value;
                value = new RealmList<com.mideria.analytics.vo.Data>();
                for (com.mideria.analytics.vo.Data item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$().checkIfValid();
        OsList osList = proxyState.getRow$().getModelList(columnInfo.italianIndex);
        int objects = (value == null) ? 0 : value.size();
        // Lists of equal length are updated element by element; otherwise the list is rebuilt.
        if (value == null || objects != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.mideria.analytics.vo.Data linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$().getObjectKey());
            }
        } else {
            for (int i = 0; i < objects; i++) {
                com.mideria.analytics.vo.Data linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$().getObjectKey());
            }
        }
    }

    /**
     * Gives the static helpers and other proxies access to this object's realm and row; it returns
     * null if the context was never injected.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the table the code expects: a class named Translation with eight persisted
     * properties. The integer version is registered as the primary key, which is what lets the
     * insert and copy helpers find rows by it. The seven language columns are lists of links to
     * the class named Data.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Translation", false, 8, 0);
        builder.addPersistedProperty("", "version", RealmFieldType.INTEGER, true, false, true);
        // All seven language columns share this list-of-links type, each pointing at the class
        // named Data that DataRealmProxy handles.
        RealmFieldType listType = RealmFieldType.LIST;
        builder.addPersistedLinkProperty("", "english", listType, "Data");
        builder.addPersistedLinkProperty("", "korean", listType, "Data");
        builder.addPersistedLinkProperty("", "german", listType, "Data");
        builder.addPersistedLinkProperty("", "spanish", listType, "Data");
        builder.addPersistedLinkProperty("", "french", listType, "Data");
        builder.addPersistedLinkProperty("", "japanese", listType, "Data");
        builder.addPersistedLinkProperty("", "italian", listType, "Data");
        return builder.build();
    }

    /**
     * Returns the instance built during class initialisation instead of building a new one per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new TranslationColumnInfo whose keys are resolved against the given
     * schema.
     */
    public static TranslationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TranslationColumnInfo(schemaInfo);
    }

    /**
     * Writes object into realm by primary key without building a proxy, and returns the row's
     * object key. An unfrozen proxy already in a realm with the same file path is returned as is.
     * Otherwise the row with a matching version is reused or, if none exists, created, and all
     * seven lists are made to mirror the object's lists. cache maps each processed model to its
     * row key and is shared with DataRealmProxy.insertOrUpdate, so an object reached twice is
     * written once.
     */
    public static long insertOrUpdate(Realm realm, com.mideria.analytics.vo.Translation object, Map<RealmModel, Long> cache) {
        // Frozen objects, and objects from a realm at another path, are not taken as they are;
        // they fall through and are written like unmanaged objects.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$().getObjectKey();
        }
        Table table = realm.getTable(com.mideria.analytics.vo.Translation.class);
        long tableNativePtr = table.getNativePtr();
        TranslationColumnInfo columnInfo = (TranslationColumnInfo) realm.getSchema().getColumnInfo(com.mideria.analytics.vo.Translation.class);
        // NO_MATCH marks a missing row until the lookup or the creation below supplies a real key.
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue_0 = (Object) object.realmGet$version();
        if (primaryKeyValue_0 != null) {
            // Searches the version column for the object's key; a hit turns this call into an
            // update of that existing row.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, columnInfo.versionIndex, object.realmGet$version());
        }
        if (rowIndex == Table.NO_MATCH) {
            // No row has this key yet, so a new row is created with the key already set.
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.versionIndex, object.realmGet$version());
        }
        // Recording the key before the lists are written lets any later visit to the same object
        // in this pass reuse this row key instead of writing the object again.
        cache.put(object, rowIndex);
        // Each column is written through a fresh native list on the row just found or created; the
        // same block repeats for all seven columns.
        OsList englishOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.englishIndex);
        RealmList<com.mideria.analytics.vo.Data> englishList = object.realmGet$english();
        // Example: 2 stored links and an object list of 2 items overwrite slots 0 and 1. An object
        // list of 3 items against 2 stored links clears the column and appends 3 keys. A null
        // object list clears the column and adds nothing.
        if (englishList != null && englishList.size() == englishOsList.size()) {
            int objectCount = englishList.size();
            for (int i = 0; i < objectCount; i++) {
                com.mideria.analytics.vo.Data englishItem = englishList.get(i);
                // A Data item already written in this pass, through this list or a sibling list,
                // reuses its key; otherwise DataRealmProxy writes it and records it in the shared
                // cache.
                Long cacheItemIndex = cache.get(englishItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = DataRealmProxy.insertOrUpdate(realm, englishItem, cache);
                }
                englishOsList.setRow(i, cacheItemIndex);
            }
        } else {
            // Clearing first means the stored order always follows the object's list order when
            // the lengths differ.
            englishOsList.removeAll();
            if (englishList != null) {
                for (com.mideria.analytics.vo.Data englishItem : englishList) {
                    Long cacheItemIndex = cache.get(englishItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = DataRealmProxy.insertOrUpdate(realm, englishItem, cache);
                    }
                    englishOsList.addRow(cacheItemIndex);
                }
            }
        }
        // The korean column follows the same mirror rule as english, reusing the cache so a Data
        // object listed under several languages maps to one row.
        OsList koreanOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.koreanIndex);
        RealmList<com.mideria.analytics.vo.Data> koreanList = object.realmGet$korean();
        if (koreanList != null && koreanList.size() == koreanOsList.size()) {
            int objectCount = koreanList.size();
            for (int i = 0; i < objectCount; i++) {
                com.mideria.analytics.vo.Data koreanItem = koreanList.get(i);
                Long cacheItemIndex = cache.get(koreanItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = DataRealmProxy.insertOrUpdate(realm, koreanItem, cache);
                }
                koreanOsList.setRow(i, cacheItemIndex);
            }
        } else {
            koreanOsList.removeAll();
            if (koreanList != null) {
                for (com.mideria.analytics.vo.Data koreanItem : koreanList) {
                    Long cacheItemIndex = cache.get(koreanItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = DataRealmProxy.insertOrUpdate(realm, koreanItem, cache);
                    }
                    koreanOsList.addRow(cacheItemIndex);
                }
            }
        }
        // The german column is mirrored the same way; a Data item already cached by an earlier
        // column is linked without being written again.
        OsList germanOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.germanIndex);
        RealmList<com.mideria.analytics.vo.Data> germanList = object.realmGet$german();
        if (germanList != null && germanList.size() == germanOsList.size()) {
            int objectCount = germanList.size();
            for (int i = 0; i < objectCount; i++) {
                com.mideria.analytics.vo.Data germanItem = germanList.get(i);
                Long cacheItemIndex = cache.get(germanItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = DataRealmProxy.insertOrUpdate(realm, germanItem, cache);
                }
                germanOsList.setRow(i, cacheItemIndex);
            }
        } else {
            germanOsList.removeAll();
            if (germanList != null) {
                for (com.mideria.analytics.vo.Data germanItem : germanList) {
                    Long cacheItemIndex = cache.get(germanItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = DataRealmProxy.insertOrUpdate(realm, germanItem, cache);
                    }
                    germanOsList.addRow(cacheItemIndex);
                }
            }
        }
        // The spanish column is mirrored the same way, overwriting in place only when the stored
        // and incoming lengths agree.
        OsList spanishOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.spanishIndex);
        RealmList<com.mideria.analytics.vo.Data> spanishList = object.realmGet$spanish();
        if (spanishList != null && spanishList.size() == spanishOsList.size()) {
            int objectCount = spanishList.size();
            for (int i = 0; i < objectCount; i++) {
                com.mideria.analytics.vo.Data spanishItem = spanishList.get(i);
                Long cacheItemIndex = cache.get(spanishItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = DataRealmProxy.insertOrUpdate(realm, spanishItem, cache);
                }
                spanishOsList.setRow(i, cacheItemIndex);
            }
        } else {
            spanishOsList.removeAll();
            if (spanishList != null) {
                for (com.mideria.analytics.vo.Data spanishItem : spanishList) {
                    Long cacheItemIndex = cache.get(spanishItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = DataRealmProxy.insertOrUpdate(realm, spanishItem, cache);
                    }
                    spanishOsList.addRow(cacheItemIndex);
                }
            }
        }
        // The french column is mirrored the same way; a null list on the object leaves this column
        // empty after removeAll.
        OsList frenchOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.frenchIndex);
        RealmList<com.mideria.analytics.vo.Data> frenchList = object.realmGet$french();
        if (frenchList != null && frenchList.size() == frenchOsList.size()) {
            int objectCount = frenchList.size();
            for (int i = 0; i < objectCount; i++) {
                com.mideria.analytics.vo.Data frenchItem = frenchList.get(i);
                Long cacheItemIndex = cache.get(frenchItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = DataRealmProxy.insertOrUpdate(realm, frenchItem, cache);
                }
                frenchOsList.setRow(i, cacheItemIndex);
            }
        } else {
            frenchOsList.removeAll();
            if (frenchList != null) {
                for (com.mideria.analytics.vo.Data frenchItem : frenchList) {
                    Long cacheItemIndex = cache.get(frenchItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = DataRealmProxy.insertOrUpdate(realm, frenchItem, cache);
                    }
                    frenchOsList.addRow(cacheItemIndex);
                }
            }
        }
        // The japanese column is mirrored the same way, with each uncached item handed to
        // DataRealmProxy.insertOrUpdate under the same shared cache.
        OsList japaneseOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.japaneseIndex);
        RealmList<com.mideria.analytics.vo.Data> japaneseList = object.realmGet$japanese();
        if (japaneseList != null && japaneseList.size() == japaneseOsList.size()) {
            int objectCount = japaneseList.size();
            for (int i = 0; i < objectCount; i++) {
                com.mideria.analytics.vo.Data japaneseItem = japaneseList.get(i);
                Long cacheItemIndex = cache.get(japaneseItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = DataRealmProxy.insertOrUpdate(realm, japaneseItem, cache);
                }
                japaneseOsList.setRow(i, cacheItemIndex);
            }
        } else {
            japaneseOsList.removeAll();
            if (japaneseList != null) {
                for (com.mideria.analytics.vo.Data japaneseItem : japaneseList) {
                    Long cacheItemIndex = cache.get(japaneseItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = DataRealmProxy.insertOrUpdate(realm, japaneseItem, cache);
                    }
                    japaneseOsList.addRow(cacheItemIndex);
                }
            }
        }
        // The italian column is mirrored last, completing all seven lists before the key is
        // returned.
        OsList italianOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.italianIndex);
        RealmList<com.mideria.analytics.vo.Data> italianList = object.realmGet$italian();
        if (italianList != null && italianList.size() == italianOsList.size()) {
            int objectCount = italianList.size();
            for (int i = 0; i < objectCount; i++) {
                com.mideria.analytics.vo.Data italianItem = italianList.get(i);
                Long cacheItemIndex = cache.get(italianItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = DataRealmProxy.insertOrUpdate(realm, italianItem, cache);
                }
                italianOsList.setRow(i, cacheItemIndex);
            }
        } else {
            italianOsList.removeAll();
            if (italianList != null) {
                for (com.mideria.analytics.vo.Data italianItem : italianList) {
                    Long cacheItemIndex = cache.get(italianItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = DataRealmProxy.insertOrUpdate(realm, italianItem, cache);
                    }
                    italianOsList.addRow(cacheItemIndex);
                }
            }
        }
        // Returns the key of the reused or created row, which is the same value stored in cache
        // for object.
        return rowIndex;
    }

    /**
     * Applies the insertOrUpdate steps to each Translation from the iterator, fetching the table
     * and column info once for the whole batch. Nothing is returned; when the method finishes,
     * cache holds the row key of every object it wrote or recognised.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.mideria.analytics.vo.Translation.class);
        long tableNativePtr = table.getNativePtr();
        TranslationColumnInfo columnInfo = (TranslationColumnInfo) realm.getSchema().getColumnInfo(com.mideria.analytics.vo.Translation.class);
        Object primaryKeyValue_0 = null;
        com.mideria.analytics.vo.Translation object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only Translation objects; any other model
            // throws ClassCastException.
            object = (com.mideria.analytics.vo.Translation) objects.next();
            // An object already in the cache is skipped, for example one listed twice in the
            // iterator or reached earlier through another object, so each is written at most once
            // per batch.
            if (cache.containsKey(object)) {
                continue;
            }
            // Unfrozen proxies of this same realm file are only recorded with their existing key
            // and are not rewritten.
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            // The primary-key lookup and creation mirror insertOrUpdate: find the row by version,
            // and create it if none matches.
            primaryKeyValue_0 = (Object) object.realmGet$version();
            if (primaryKeyValue_0 != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, columnInfo.versionIndex, object.realmGet$version());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.versionIndex, object.realmGet$version());
            }
            // Cached before the lists are written, for the same reason as in insertOrUpdate.
            cache.put(object, rowIndex);
            OsList englishOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.englishIndex);
            RealmList<com.mideria.analytics.vo.Data> englishList = object.realmGet$english();
            // Same mirror rule as insertOrUpdate: equal lengths overwrite slot by slot; otherwise
            // the column is cleared and refilled.
            if (englishList != null && englishList.size() == englishOsList.size()) {
                int objectCount = englishList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.mideria.analytics.vo.Data englishItem = englishList.get(i);
                    Long cacheItemIndex = cache.get(englishItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = DataRealmProxy.insertOrUpdate(realm, englishItem, cache);
                    }
                    englishOsList.setRow(i, cacheItemIndex);
                }
            } else {
                englishOsList.removeAll();
                if (englishList != null) {
                    for (com.mideria.analytics.vo.Data englishItem : englishList) {
                        Long cacheItemIndex = cache.get(englishItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = DataRealmProxy.insertOrUpdate(realm, englishItem, cache);
                        }
                        englishOsList.addRow(cacheItemIndex);
                    }
                }
            }
            // The korean block repeats the english logic for its own column key.
            OsList koreanOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.koreanIndex);
            RealmList<com.mideria.analytics.vo.Data> koreanList = object.realmGet$korean();
            if (koreanList != null && koreanList.size() == koreanOsList.size()) {
                int objectCount = koreanList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.mideria.analytics.vo.Data koreanItem = koreanList.get(i);
                    Long cacheItemIndex = cache.get(koreanItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = DataRealmProxy.insertOrUpdate(realm, koreanItem, cache);
                    }
                    koreanOsList.setRow(i, cacheItemIndex);
                }
            } else {
                koreanOsList.removeAll();
                if (koreanList != null) {
                    for (com.mideria.analytics.vo.Data koreanItem : koreanList) {
                        Long cacheItemIndex = cache.get(koreanItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = DataRealmProxy.insertOrUpdate(realm, koreanItem, cache);
                        }
                        koreanOsList.addRow(cacheItemIndex);
                    }
                }
            }
            // The german block repeats it again, still sharing the batch-wide cache for Data
            // items.
            OsList germanOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.germanIndex);
            RealmList<com.mideria.analytics.vo.Data> germanList = object.realmGet$german();
            if (germanList != null && germanList.size() == germanOsList.size()) {
                int objectCount = germanList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.mideria.analytics.vo.Data germanItem = germanList.get(i);
                    Long cacheItemIndex = cache.get(germanItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = DataRealmProxy.insertOrUpdate(realm, germanItem, cache);
                    }
                    germanOsList.setRow(i, cacheItemIndex);
                }
            } else {
                germanOsList.removeAll();
                if (germanList != null) {
                    for (com.mideria.analytics.vo.Data germanItem : germanList) {
                        Long cacheItemIndex = cache.get(germanItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = DataRealmProxy.insertOrUpdate(realm, germanItem, cache);
                        }
                        germanOsList.addRow(cacheItemIndex);
                    }
                }
            }
            // The spanish block repeats the logic; Data keys cached by earlier objects in the
            // batch are reused here too.
            OsList spanishOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.spanishIndex);
            RealmList<com.mideria.analytics.vo.Data> spanishList = object.realmGet$spanish();
            if (spanishList != null && spanishList.size() == spanishOsList.size()) {
                int objectCount = spanishList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.mideria.analytics.vo.Data spanishItem = spanishList.get(i);
                    Long cacheItemIndex = cache.get(spanishItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = DataRealmProxy.insertOrUpdate(realm, spanishItem, cache);
                    }
                    spanishOsList.setRow(i, cacheItemIndex);
                }
            } else {
                spanishOsList.removeAll();
                if (spanishList != null) {
                    for (com.mideria.analytics.vo.Data spanishItem : spanishList) {
                        Long cacheItemIndex = cache.get(spanishItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = DataRealmProxy.insertOrUpdate(realm, spanishItem, cache);
                        }
                        spanishOsList.addRow(cacheItemIndex);
                    }
                }
            }
            // The french block repeats the logic for its column.
            OsList frenchOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.frenchIndex);
            RealmList<com.mideria.analytics.vo.Data> frenchList = object.realmGet$french();
            if (frenchList != null && frenchList.size() == frenchOsList.size()) {
                int objectCount = frenchList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.mideria.analytics.vo.Data frenchItem = frenchList.get(i);
                    Long cacheItemIndex = cache.get(frenchItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = DataRealmProxy.insertOrUpdate(realm, frenchItem, cache);
                    }
                    frenchOsList.setRow(i, cacheItemIndex);
                }
            } else {
                frenchOsList.removeAll();
                if (frenchList != null) {
                    for (com.mideria.analytics.vo.Data frenchItem : frenchList) {
                        Long cacheItemIndex = cache.get(frenchItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = DataRealmProxy.insertOrUpdate(realm, frenchItem, cache);
                        }
                        frenchOsList.addRow(cacheItemIndex);
                    }
                }
            }
            // The japanese block repeats the logic for its column.
            OsList japaneseOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.japaneseIndex);
            RealmList<com.mideria.analytics.vo.Data> japaneseList = object.realmGet$japanese();
            if (japaneseList != null && japaneseList.size() == japaneseOsList.size()) {
                int objectCount = japaneseList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.mideria.analytics.vo.Data japaneseItem = japaneseList.get(i);
                    Long cacheItemIndex = cache.get(japaneseItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = DataRealmProxy.insertOrUpdate(realm, japaneseItem, cache);
                    }
                    japaneseOsList.setRow(i, cacheItemIndex);
                }
            } else {
                japaneseOsList.removeAll();
                if (japaneseList != null) {
                    for (com.mideria.analytics.vo.Data japaneseItem : japaneseList) {
                        Long cacheItemIndex = cache.get(japaneseItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = DataRealmProxy.insertOrUpdate(realm, japaneseItem, cache);
                        }
                        japaneseOsList.addRow(cacheItemIndex);
                    }
                }
            }
            // The italian block closes the per-object work before the loop moves to the next
            // iterator element.
            OsList italianOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.italianIndex);
            RealmList<com.mideria.analytics.vo.Data> italianList = object.realmGet$italian();
            if (italianList != null && italianList.size() == italianOsList.size()) {
                int objectCount = italianList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.mideria.analytics.vo.Data italianItem = italianList.get(i);
                    Long cacheItemIndex = cache.get(italianItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = DataRealmProxy.insertOrUpdate(realm, italianItem, cache);
                    }
                    italianOsList.setRow(i, cacheItemIndex);
                }
            } else {
                italianOsList.removeAll();
                if (italianList != null) {
                    for (com.mideria.analytics.vo.Data italianItem : italianList) {
                        Long cacheItemIndex = cache.get(italianItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = DataRealmProxy.insertOrUpdate(realm, italianItem, cache);
                        }
                        italianOsList.addRow(cacheItemIndex);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged Translation copy of realmObject, copying linked Data objects down to
     * maxDepth levels. At currentDepth equal to maxDepth all seven lists are set to null. Below
     * that depth, each list is copied item by item through DataRealmProxy.createDetachedCopy at
     * currentDepth + 1. Example: with maxDepth 0 only version is copied; with maxDepth 1 the lists
     * hold detached Data copies whose own links stop there.
     */
    public static com.mideria.analytics.vo.Translation createDetachedCopy(com.mideria.analytics.vo.Translation realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Going past maxDepth, or copying null, yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.mideria.analytics.vo.Translation unmanagedObject;
        // cache maps each managed object to its copy together with the smallest depth it has been
        // copied at so far.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.mideria.analytics.vo.Translation) cachedObject.object;
            }
            unmanagedObject = (com.mideria.analytics.vo.Translation) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new com.mideria.analytics.vo.Translation();
            // The copy is cached before its lists are filled, so a later visit to this object at
            // the same or a greater depth returns the copy under construction instead of
            // recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm currentRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$();

        // Deep copy of version
        unmanagedObject.realmSet$version(realmObject.realmGet$version());

        // Deep copy of english
        if (currentDepth == maxDepth) {
            // At the depth limit the copy's list is set to null rather than to an empty list, so a
            // null list marks links that were cut off.
            unmanagedObject.realmSet$english(null);
        } else {
            // Each item is copied one level deeper, in order, through the shared cache, so a Data
            // object linked from several languages becomes one detached copy.
            RealmList<com.mideria.analytics.vo.Data> managedenglishList = realmObject.realmGet$english();
            RealmList<com.mideria.analytics.vo.Data> unmanageenglishList = new RealmList<com.mideria.analytics.vo.Data>();
            unmanagedObject.realmSet$english(unmanageenglishList);
            int nextDepth = currentDepth + 1;
            int size = managedenglishList.size();
            for (int i = 0; i < size; i++) {
                com.mideria.analytics.vo.Data item = DataRealmProxy.createDetachedCopy(managedenglishList.get(i), nextDepth, maxDepth, cache);
                unmanageenglishList.add(item);
            }
        }

        // Deep copy of korean
        if (currentDepth == maxDepth) {
            // The korean list is cut to null at the depth limit, just like english.
            unmanagedObject.realmSet$korean(null);
        } else {
            // The korean items are copied one level deeper, in their stored order.
            RealmList<com.mideria.analytics.vo.Data> managedkoreanList = realmObject.realmGet$korean();
            RealmList<com.mideria.analytics.vo.Data> unmanagekoreanList = new RealmList<com.mideria.analytics.vo.Data>();
            unmanagedObject.realmSet$korean(unmanagekoreanList);
            int nextDepth = currentDepth + 1;
            int size = managedkoreanList.size();
            for (int i = 0; i < size; i++) {
                com.mideria.analytics.vo.Data item = DataRealmProxy.createDetachedCopy(managedkoreanList.get(i), nextDepth, maxDepth, cache);
                unmanagekoreanList.add(item);
            }
        }

        // Deep copy of german
        if (currentDepth == maxDepth) {
            // The german list is cut to null at the depth limit.
            unmanagedObject.realmSet$german(null);
        } else {
            // The german items are copied one level deeper through
            // DataRealmProxy.createDetachedCopy.
            RealmList<com.mideria.analytics.vo.Data> managedgermanList = realmObject.realmGet$german();
            RealmList<com.mideria.analytics.vo.Data> unmanagegermanList = new RealmList<com.mideria.analytics.vo.Data>();
            unmanagedObject.realmSet$german(unmanagegermanList);
            int nextDepth = currentDepth + 1;
            int size = managedgermanList.size();
            for (int i = 0; i < size; i++) {
                com.mideria.analytics.vo.Data item = DataRealmProxy.createDetachedCopy(managedgermanList.get(i), nextDepth, maxDepth, cache);
                unmanagegermanList.add(item);
            }
        }

        // Deep copy of spanish
        if (currentDepth == maxDepth) {
            // The spanish list is cut to null at the depth limit.
            unmanagedObject.realmSet$spanish(null);
        } else {
            // The spanish items are copied one level deeper, reusing cached copies where the depth
            // allows.
            RealmList<com.mideria.analytics.vo.Data> managedspanishList = realmObject.realmGet$spanish();
            RealmList<com.mideria.analytics.vo.Data> unmanagespanishList = new RealmList<com.mideria.analytics.vo.Data>();
            unmanagedObject.realmSet$spanish(unmanagespanishList);
            int nextDepth = currentDepth + 1;
            int size = managedspanishList.size();
            for (int i = 0; i < size; i++) {
                com.mideria.analytics.vo.Data item = DataRealmProxy.createDetachedCopy(managedspanishList.get(i), nextDepth, maxDepth, cache);
                unmanagespanishList.add(item);
            }
        }

        // Deep copy of french
        if (currentDepth == maxDepth) {
            // The french list is cut to null at the depth limit.
            unmanagedObject.realmSet$french(null);
        } else {
            // The french items are copied one level deeper.
            RealmList<com.mideria.analytics.vo.Data> managedfrenchList = realmObject.realmGet$french();
            RealmList<com.mideria.analytics.vo.Data> unmanagefrenchList = new RealmList<com.mideria.analytics.vo.Data>();
            unmanagedObject.realmSet$french(unmanagefrenchList);
            int nextDepth = currentDepth + 1;
            int size = managedfrenchList.size();
            for (int i = 0; i < size; i++) {
                com.mideria.analytics.vo.Data item = DataRealmProxy.createDetachedCopy(managedfrenchList.get(i), nextDepth, maxDepth, cache);
                unmanagefrenchList.add(item);
            }
        }

        // Deep copy of japanese
        if (currentDepth == maxDepth) {
            // The japanese list is cut to null at the depth limit.
            unmanagedObject.realmSet$japanese(null);
        } else {
            // The japanese items are copied one level deeper.
            RealmList<com.mideria.analytics.vo.Data> managedjapaneseList = realmObject.realmGet$japanese();
            RealmList<com.mideria.analytics.vo.Data> unmanagejapaneseList = new RealmList<com.mideria.analytics.vo.Data>();
            unmanagedObject.realmSet$japanese(unmanagejapaneseList);
            int nextDepth = currentDepth + 1;
            int size = managedjapaneseList.size();
            for (int i = 0; i < size; i++) {
                com.mideria.analytics.vo.Data item = DataRealmProxy.createDetachedCopy(managedjapaneseList.get(i), nextDepth, maxDepth, cache);
                unmanagejapaneseList.add(item);
            }
        }

        // Deep copy of italian
        if (currentDepth == maxDepth) {
            // The italian list is cut to null at the depth limit.
            unmanagedObject.realmSet$italian(null);
        } else {
            // The italian items are copied one level deeper, the last of the seven lists.
            RealmList<com.mideria.analytics.vo.Data> manageditalianList = realmObject.realmGet$italian();
            RealmList<com.mideria.analytics.vo.Data> unmanageitalianList = new RealmList<com.mideria.analytics.vo.Data>();
            unmanagedObject.realmSet$italian(unmanageitalianList);
            int nextDepth = currentDepth + 1;
            int size = manageditalianList.size();
            for (int i = 0; i < size; i++) {
                com.mideria.analytics.vo.Data item = DataRealmProxy.createDetachedCopy(manageditalianList.get(i), nextDepth, maxDepth, cache);
                unmanageitalianList.add(item);
            }
        }

        // Returns the copy, which is either new or the cached one refilled at a shallower depth.
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a proxy. It loads the thread-local object context, constructs the
     * proxy, which takes its state from that context, and then clears the context. Default values
     * are refused and no fields are excluded, so the setters drop any value assigned during
     * construction and the proxy shows the row's stored content.
     */
    static TranslationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for proxy instances
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.mideria.analytics.vo.Translation.class), false, Collections.<String>emptyList());
        TranslationRealmProxy obj = new TranslationRealmProxy();
        // Clearing keeps this context from being picked up by a later proxy constructed on the
        // same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Translation for newObject in realm. A live proxy from another thread is
     * refused with IllegalArgumentException, and one already in this realm's file is returned
     * unchanged. Otherwise an object already handled in this pass comes from cache. With update
     * set and a row holding the same version, that row is wrapped and overwritten through update;
     * in every other case copy inserts a new row.
     */
    public static com.mideria.analytics.vo.Translation copyOrUpdate(Realm realm, TranslationColumnInfo columnInfo, com.mideria.analytics.vo.Translation newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (newObject instanceof RealmObjectProxy
                && !RealmObject.isFrozen(newObject)
                && ((RealmObjectProxy) newObject).realmGet$proxyState().getRealm$() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) newObject).realmGet$proxyState().getRealm$();
            // This check runs before the path comparison, so even an object from the same file is
            // refused when its instance belongs to another thread.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return newObject;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.mideria.analytics.vo.Translation) cachedRealmObject;
        } else {
            com.mideria.analytics.vo.Translation realmObject = null;
            // canUpdate becomes false when no row has this key, so update only ever receives a
            // proxy for an existing row.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.mideria.analytics.vo.Translation.class);
                long pkColumnIndex = columnInfo.versionIndex;
                long rowIndex = table.findFirstLong(pkColumnIndex, newObject.realmGet$version());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    // The finally block clears the context even if constructing the proxy throws.
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new TranslationRealmProxy();
                        // Cached before update runs, so nested copies that reach newObject again
                        // get this proxy back.
                        cache.put(newObject, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // Example: update true and version 7 already stored leads to update on that row;
            // update true with version 7 absent, or update false, leads to copy and a new row.
            return (canUpdate) ? update(realm, columnInfo, realmObject, newObject, cache, flags) : copy(realm, columnInfo, newObject, update, cache, flags);
        }
    }

    /**
     * Inserts a new row for newObject, wraps it in a proxy and links managed copies of its Data
     * items. Only version goes through the builder; the lists are filled afterwards through the
     * new proxy's getters, whose lists write straight to the row.
     */
    public static com.mideria.analytics.vo.Translation copy(Realm realm, TranslationColumnInfo columnInfo, com.mideria.analytics.vo.Translation newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second request for the same source object in one pass returns the first copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.mideria.analytics.vo.Translation) cachedRealmObject;
        } else {
            Table table = realm.getTable(com.mideria.analytics.vo.Translation.class);
            // flags are the caller's import flags; they are also passed on to every nested
            // DataRealmProxy.copyOrUpdate below.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.versionIndex, newObject.realmGet$version());
            // createNewObject inserts the row with version set. newProxyInstance refuses default
            // values, so the proxy keeps the stored state.
            TranslationRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // Recorded before the lists are filled, so Data copies that reach this source object
            // again reuse this proxy.
            cache.put(newObject, realmObjectCopy);

            RealmList<com.mideria.analytics.vo.Data> englishList = newObject.realmGet$english();
            // A null source list leaves the new row's column as the builder created it; otherwise
            // the managed list is cleared and refilled in source order.
            if (englishList != null) {
                RealmList<com.mideria.analytics.vo.Data> englishRealmList = realmObjectCopy.realmGet$english();
                englishRealmList.clear();
                for (int i = 0; i < englishList.size(); i++) {
                    com.mideria.analytics.vo.Data englishItem = englishList.get(i);
                    com.mideria.analytics.vo.Data cacheenglish = (com.mideria.analytics.vo.Data) cache.get(englishItem);
                    if (cacheenglish != null) {
                        englishRealmList.add(cacheenglish);
                    } else {
                        // Uncached items go through DataRealmProxy.copyOrUpdate with the caller's
                        // update flag and the shared cache.
                        englishRealmList.add(DataRealmProxy.copyOrUpdate(realm, (DataRealmProxy.DataColumnInfo) realm.getSchema().getColumnInfo(com.mideria.analytics.vo.Data.class), englishItem, update, cache, flags));
                    }
                }
            }

            RealmList<com.mideria.analytics.vo.Data> koreanList = newObject.realmGet$korean();
            // The korean list is copied the same way: cached managed items first, otherwise a
            // nested copyOrUpdate.
            if (koreanList != null) {
                RealmList<com.mideria.analytics.vo.Data> koreanRealmList = realmObjectCopy.realmGet$korean();
                koreanRealmList.clear();
                for (int i = 0; i < koreanList.size(); i++) {
                    com.mideria.analytics.vo.Data koreanItem = koreanList.get(i);
                    com.mideria.analytics.vo.Data cachekorean = (com.mideria.analytics.vo.Data) cache.get(koreanItem);
                    if (cachekorean != null) {
                        koreanRealmList.add(cachekorean);
                    } else {
                        koreanRealmList.add(DataRealmProxy.copyOrUpdate(realm, (DataRealmProxy.DataColumnInfo) realm.getSchema().getColumnInfo(com.mideria.analytics.vo.Data.class), koreanItem, update, cache, flags));
                    }
                }
            }

            RealmList<com.mideria.analytics.vo.Data> germanList = newObject.realmGet$german();
            // The german list is copied the same way into the new row.
            if (germanList != null) {
                RealmList<com.mideria.analytics.vo.Data> germanRealmList = realmObjectCopy.realmGet$german();
                germanRealmList.clear();
                for (int i = 0; i < germanList.size(); i++) {
                    com.mideria.analytics.vo.Data germanItem = germanList.get(i);
                    com.mideria.analytics.vo.Data cachegerman = (com.mideria.analytics.vo.Data) cache.get(germanItem);
                    if (cachegerman != null) {
                        germanRealmList.add(cachegerman);
                    } else {
                        germanRealmList.add(DataRealmProxy.copyOrUpdate(realm, (DataRealmProxy.DataColumnInfo) realm.getSchema().getColumnInfo(com.mideria.analytics.vo.Data.class), germanItem, update, cache, flags));
                    }
                }
            }

            RealmList<com.mideria.analytics.vo.Data> spanishList = newObject.realmGet$spanish();
            // The spanish list is copied the same way into the new row.
            if (spanishList != null) {
                RealmList<com.mideria.analytics.vo.Data> spanishRealmList = realmObjectCopy.realmGet$spanish();
                spanishRealmList.clear();
                for (int i = 0; i < spanishList.size(); i++) {
                    com.mideria.analytics.vo.Data spanishItem = spanishList.get(i);
                    com.mideria.analytics.vo.Data cachespanish = (com.mideria.analytics.vo.Data) cache.get(spanishItem);
                    if (cachespanish != null) {
                        spanishRealmList.add(cachespanish);
                    } else {
                        spanishRealmList.add(DataRealmProxy.copyOrUpdate(realm, (DataRealmProxy.DataColumnInfo) realm.getSchema().getColumnInfo(com.mideria.analytics.vo.Data.class), spanishItem, update, cache, flags));
                    }
                }
            }

            RealmList<com.mideria.analytics.vo.Data> frenchList = newObject.realmGet$french();
            // The french list is copied the same way into the new row.
            if (frenchList != null) {
                RealmList<com.mideria.analytics.vo.Data> frenchRealmList = realmObjectCopy.realmGet$french();
                frenchRealmList.clear();
                for (int i = 0; i < frenchList.size(); i++) {
                    com.mideria.analytics.vo.Data frenchItem = frenchList.get(i);
                    com.mideria.analytics.vo.Data cachefrench = (com.mideria.analytics.vo.Data) cache.get(frenchItem);
                    if (cachefrench != null) {
                        frenchRealmList.add(cachefrench);
                    } else {
                        frenchRealmList.add(DataRealmProxy.copyOrUpdate(realm, (DataRealmProxy.DataColumnInfo) realm.getSchema().getColumnInfo(com.mideria.analytics.vo.Data.class), frenchItem, update, cache, flags));
                    }
                }
            }

            RealmList<com.mideria.analytics.vo.Data> japaneseList = newObject.realmGet$japanese();
            // The japanese list is copied the same way into the new row.
            if (japaneseList != null) {
                RealmList<com.mideria.analytics.vo.Data> japaneseRealmList = realmObjectCopy.realmGet$japanese();
                japaneseRealmList.clear();
                for (int i = 0; i < japaneseList.size(); i++) {
                    com.mideria.analytics.vo.Data japaneseItem = japaneseList.get(i);
                    com.mideria.analytics.vo.Data cachejapanese = (com.mideria.analytics.vo.Data) cache.get(japaneseItem);
                    if (cachejapanese != null) {
                        japaneseRealmList.add(cachejapanese);
                    } else {
                        japaneseRealmList.add(DataRealmProxy.copyOrUpdate(realm, (DataRealmProxy.DataColumnInfo) realm.getSchema().getColumnInfo(com.mideria.analytics.vo.Data.class), japaneseItem, update, cache, flags));
                    }
                }
            }

            RealmList<com.mideria.analytics.vo.Data> italianList = newObject.realmGet$italian();
            // The italian list is copied the same way into the new row.
            if (italianList != null) {
                RealmList<com.mideria.analytics.vo.Data> italianRealmList = realmObjectCopy.realmGet$italian();
                italianRealmList.clear();
                for (int i = 0; i < italianList.size(); i++) {
                    com.mideria.analytics.vo.Data italianItem = italianList.get(i);
                    com.mideria.analytics.vo.Data cacheitalian = (com.mideria.analytics.vo.Data) cache.get(italianItem);
                    if (cacheitalian != null) {
                        italianRealmList.add(cacheitalian);
                    } else {
                        italianRealmList.add(DataRealmProxy.copyOrUpdate(realm, (DataRealmProxy.DataColumnInfo) realm.getSchema().getColumnInfo(com.mideria.analytics.vo.Data.class), italianItem, update, cache, flags));
                    }
                }
            }

            // Returns the new proxy, which is also stored in cache under newObject.
            return realmObjectCopy;
        }
    }

    /**
     * Overwrites the row behind realmObject with newObject's values and returns realmObject. All
     * eight properties are staged in one OsObjectBuilder and written by updateExistingObject.
     * Every list column is replaced, and a null source list is written as an empty list.
     */
    public static com.mideria.analytics.vo.Translation update(Realm realm, TranslationColumnInfo columnInfo, com.mideria.analytics.vo.Translation realmObject, com.mideria.analytics.vo.Translation newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.mideria.analytics.vo.Translation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // version is written with the value copyOrUpdate used to find this row, so the key stays
        // the same.
        builder.addInteger(columnInfo.versionIndex, newObject.realmGet$version());


        RealmList<com.mideria.analytics.vo.Data> englishList = newObject.realmGet$english();
        if (englishList != null) {
            RealmList<com.mideria.analytics.vo.Data> englishManagedCopy = new RealmList<com.mideria.analytics.vo.Data>();
            for (int i = 0; i < englishList.size(); i++) {
                com.mideria.analytics.vo.Data englishItem = englishList.get(i);
                com.mideria.analytics.vo.Data cacheenglish = (com.mideria.analytics.vo.Data) cache.get(englishItem);
                if (cacheenglish != null) {
                    englishManagedCopy.add(cacheenglish);
                } else {
                    // Nested items are always copied with update true here, whatever flag the
                    // caller passed to copyOrUpdate.
                    englishManagedCopy.add(DataRealmProxy.copyOrUpdate(realm, (DataRealmProxy.DataColumnInfo) realm.getSchema().getColumnInfo(com.mideria.analytics.vo.Data.class), englishItem, true, cache, flags));
                }
            }
            // The list is only staged; nothing reaches the row until updateExistingObject.
            builder.addObjectList(columnInfo.englishIndex, englishManagedCopy);
        } else {
            // A null source list clears the column rather than keeping the old links.
            builder.addObjectList(columnInfo.englishIndex, new RealmList<com.mideria.analytics.vo.Data>());
        }

        RealmList<com.mideria.analytics.vo.Data> koreanList = newObject.realmGet$korean();
        if (koreanList != null) {
            RealmList<com.mideria.analytics.vo.Data> koreanManagedCopy = new RealmList<com.mideria.analytics.vo.Data>();
            for (int i = 0; i < koreanList.size(); i++) {
                com.mideria.analytics.vo.Data koreanItem = koreanList.get(i);
                com.mideria.analytics.vo.Data cachekorean = (com.mideria.analytics.vo.Data) cache.get(koreanItem);
                if (cachekorean != null) {
                    koreanManagedCopy.add(cachekorean);
                } else {
                    koreanManagedCopy.add(DataRealmProxy.copyOrUpdate(realm, (DataRealmProxy.DataColumnInfo) realm.getSchema().getColumnInfo(com.mideria.analytics.vo.Data.class), koreanItem, true, cache, flags));
                }
            }
            // The korean list is staged the same way, with the same rule for null.
            builder.addObjectList(columnInfo.koreanIndex, koreanManagedCopy);
        } else {
            builder.addObjectList(columnInfo.koreanIndex, new RealmList<com.mideria.analytics.vo.Data>());
        }

        RealmList<com.mideria.analytics.vo.Data> germanList = newObject.realmGet$german();
        if (germanList != null) {
            RealmList<com.mideria.analytics.vo.Data> germanManagedCopy = new RealmList<com.mideria.analytics.vo.Data>();
            for (int i = 0; i < germanList.size(); i++) {
                com.mideria.analytics.vo.Data germanItem = germanList.get(i);
                com.mideria.analytics.vo.Data cachegerman = (com.mideria.analytics.vo.Data) cache.get(germanItem);
                if (cachegerman != null) {
                    germanManagedCopy.add(cachegerman);
                } else {
                    germanManagedCopy.add(DataRealmProxy.copyOrUpdate(realm, (DataRealmProxy.DataColumnInfo) realm.getSchema().getColumnInfo(com.mideria.analytics.vo.Data.class), germanItem, true, cache, flags));
                }
            }
            // The german list is staged the same way, with the same rule for null.
            builder.addObjectList(columnInfo.germanIndex, germanManagedCopy);
        } else {
            builder.addObjectList(columnInfo.germanIndex, new RealmList<com.mideria.analytics.vo.Data>());
        }

        RealmList<com.mideria.analytics.vo.Data> spanishList = newObject.realmGet$spanish();
        if (spanishList != null) {
            RealmList<com.mideria.analytics.vo.Data> spanishManagedCopy = new RealmList<com.mideria.analytics.vo.Data>();
            for (int i = 0; i < spanishList.size(); i++) {
                com.mideria.analytics.vo.Data spanishItem = spanishList.get(i);
                com.mideria.analytics.vo.Data cachespanish = (com.mideria.analytics.vo.Data) cache.get(spanishItem);
                if (cachespanish != null) {
                    spanishManagedCopy.add(cachespanish);
                } else {
                    spanishManagedCopy.add(DataRealmProxy.copyOrUpdate(realm, (DataRealmProxy.DataColumnInfo) realm.getSchema().getColumnInfo(com.mideria.analytics.vo.Data.class), spanishItem, true, cache, flags));
                }
            }
            // The spanish list is staged the same way, with the same rule for null.
            builder.addObjectList(columnInfo.spanishIndex, spanishManagedCopy);
        } else {
            builder.addObjectList(columnInfo.spanishIndex, new RealmList<com.mideria.analytics.vo.Data>());
        }

        RealmList<com.mideria.analytics.vo.Data> frenchList = newObject.realmGet$french();
        if (frenchList != null) {
            RealmList<com.mideria.analytics.vo.Data> frenchManagedCopy = new RealmList<com.mideria.analytics.vo.Data>();
            for (int i = 0; i < frenchList.size(); i++) {
                com.mideria.analytics.vo.Data frenchItem = frenchList.get(i);
                com.mideria.analytics.vo.Data cachefrench = (com.mideria.analytics.vo.Data) cache.get(frenchItem);
                if (cachefrench != null) {
                    frenchManagedCopy.add(cachefrench);
                } else {
                    frenchManagedCopy.add(DataRealmProxy.copyOrUpdate(realm, (DataRealmProxy.DataColumnInfo) realm.getSchema().getColumnInfo(com.mideria.analytics.vo.Data.class), frenchItem, true, cache, flags));
                }
            }
            // The french list is staged the same way, with the same rule for null.
            builder.addObjectList(columnInfo.frenchIndex, frenchManagedCopy);
        } else {
            builder.addObjectList(columnInfo.frenchIndex, new RealmList<com.mideria.analytics.vo.Data>());
        }

        RealmList<com.mideria.analytics.vo.Data> japaneseList = newObject.realmGet$japanese();
        if (japaneseList != null) {
            RealmList<com.mideria.analytics.vo.Data> japaneseManagedCopy = new RealmList<com.mideria.analytics.vo.Data>();
            for (int i = 0; i < japaneseList.size(); i++) {
                com.mideria.analytics.vo.Data japaneseItem = japaneseList.get(i);
                com.mideria.analytics.vo.Data cachejapanese = (com.mideria.analytics.vo.Data) cache.get(japaneseItem);
                if (cachejapanese != null) {
                    japaneseManagedCopy.add(cachejapanese);
                } else {
                    japaneseManagedCopy.add(DataRealmProxy.copyOrUpdate(realm, (DataRealmProxy.DataColumnInfo) realm.getSchema().getColumnInfo(com.mideria.analytics.vo.Data.class), japaneseItem, true, cache, flags));
                }
            }
            // The japanese list is staged the same way, with the same rule for null.
            builder.addObjectList(columnInfo.japaneseIndex, japaneseManagedCopy);
        } else {
            builder.addObjectList(columnInfo.japaneseIndex, new RealmList<com.mideria.analytics.vo.Data>());
        }

        RealmList<com.mideria.analytics.vo.Data> italianList = newObject.realmGet$italian();
        if (italianList != null) {
            RealmList<com.mideria.analytics.vo.Data> italianManagedCopy = new RealmList<com.mideria.analytics.vo.Data>();
            for (int i = 0; i < italianList.size(); i++) {
                com.mideria.analytics.vo.Data italianItem = italianList.get(i);
                com.mideria.analytics.vo.Data cacheitalian = (com.mideria.analytics.vo.Data) cache.get(italianItem);
                if (cacheitalian != null) {
                    italianManagedCopy.add(cacheitalian);
                } else {
                    italianManagedCopy.add(DataRealmProxy.copyOrUpdate(realm, (DataRealmProxy.DataColumnInfo) realm.getSchema().getColumnInfo(com.mideria.analytics.vo.Data.class), italianItem, true, cache, flags));
                }
            }
            // The italian list is staged last, so all seven columns are in the builder before the
            // write.
            builder.addObjectList(columnInfo.italianIndex, italianManagedCopy);
        } else {
            builder.addObjectList(columnInfo.italianIndex, new RealmList<com.mideria.analytics.vo.Data>());
        }

        // Writes all staged values in one step; until this call the row still holds its previous
        // content.
        builder.updateExistingObject();
        // The returned proxy wraps the same row that was just written.
        return realmObject;
    }

    /**
     * Describes an invalid object with a fixed text, and a valid one by its key and list sizes
     * only, never the Data contents. Example: version 3 with 2 english items and all other lists
     * empty gives Translation =
     * proxy[{version:3},{english:RealmList<Data>[2]},{korean:RealmList<Data>[0]},…] ending with
     * {italian:RealmList<Data>[0]}].
     */
    @Override
    public String toString() {
        // This check comes first because the getters below check validity themselves and would
        // throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Translation = proxy[");
        stringBuilder.append("{version:");
        stringBuilder.append(realmGet$version());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{english:");
        stringBuilder.append("RealmList<Data>[").append(realmGet$english().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{korean:");
        stringBuilder.append("RealmList<Data>[").append(realmGet$korean().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{german:");
        stringBuilder.append("RealmList<Data>[").append(realmGet$german().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{spanish:");
        stringBuilder.append("RealmList<Data>[").append(realmGet$spanish().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{french:");
        stringBuilder.append("RealmList<Data>[").append(realmGet$french().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{japanese:");
        stringBuilder.append("RealmList<Data>[").append(realmGet$japanese().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{italian:");
        stringBuilder.append("RealmList<Data>[").append(realmGet$italian().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Two proxies are equal only when they share the realm file path, the frozen state, the
     * snapshot version, the table name and the object key. Anything not of this exact class,
     * including an unmanaged Translation, is never equal because getClass must match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TranslationRealmProxy other = (TranslationRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$();
        BaseRealm otherRealm = other.proxyState.getRealm$();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison: two null paths count as equal, and one null path against a
        // non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Comparing version IDs makes proxies from instances at different versions unequal even
        // when they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$().getTable().getName();
        String otherTableName = other.proxyState.getRow$().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // With everything else matching, the object key alone decides identity within the table.
        return proxyState.getRow$().getObjectKey() == other.proxyState.getRow$().getObjectKey();
    }

    /**
     * Combines path, table name and object key with the usual 17 and 31 multipliers. Equal proxies
     * share all three values, so they hash alike; frozen state and version are left out.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$().getPath();
        String tableName = proxyState.getRow$().getTable().getName();
        long objKey = proxyState.getRow$().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The high half of the key is folded into the low half with XOR. Example: objKey 5
        // contributes 5; a key with bit 32 set and low part 3 contributes 3 ^ 1 = 2.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }
}
