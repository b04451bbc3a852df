/*
 * All threads share the same row objects, so a field write shows at once on every thread, even
 * before or without a commit, whereas Realm gives each thread its own version of the data until it
 * refreshes.
 */
package io.realm;

import android.os.Handler;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for the Realm database file that Realm's native library keeps: one store per
 * configuration path, holding each model class's objects in memory for the life of the process.
 * The stored objects are the managed objects; a model's fields are read by reflection, keyed by
 * its {@link PrimaryKey} field.
 */
final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, Schema> SCHEMAS = new ConcurrentHashMap<>();
    private static final List<ObjectListener<?>> OBJECT_LISTENERS = new ArrayList<>();

    final RealmConfiguration configuration;
    final ReentrantLock writeLock = new ReentrantLock();
    final Map<Thread, Realm> instances = new HashMap<>();
    private final Map<Class<?>, LinkedHashMap<Object, RealmModel>> tables = new HashMap<>();
    private Map<Class<?>, LinkedHashMap<Object, RealmModel>> rollback;

    private RealmStore(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    static synchronized RealmStore of(RealmConfiguration configuration) {
        RealmStore store = STORES.get(configuration.getPath());
        if (store == null) {
            store = new RealmStore(configuration);
            STORES.put(configuration.getPath(), store);
        }
        return store;
    }

    static RealmStore storeOf(Object object) {
        return object instanceof RealmObject ? ((RealmObject) object).store : null;
    }

    // --- transactions ---

    synchronized void begin() {
        rollback = new HashMap<>();
        for (Map.Entry<Class<?>, LinkedHashMap<Object, RealmModel>> table : tables.entrySet()) {
            rollback.put(table.getKey(), new LinkedHashMap<>(table.getValue()));
        }
    }

    /** Undoes the rows added or removed since begin(); field changes on kept rows stay. */
    synchronized void cancel() {
        // Realm's cancelTransaction also reverts field writes; here begin() saved only which rows
        // each table held, not their field values.
        for (LinkedHashMap<Object, RealmModel> table : tables.values()) {
            for (RealmModel row : table.values()) ((RealmObject) row).store = null;
        }
        tables.clear();
        tables.putAll(rollback);
        for (LinkedHashMap<Object, RealmModel> table : tables.values()) {
            for (RealmModel row : table.values()) ((RealmObject) row).store = this;
        }
        rollback = null;
    }

    /** Tells every open instance and object listener, on its own thread, that a commit happened. */
    void committed(Realm committer) {
        List<Realm> open;
        synchronized (this) {
            rollback = null;
            open = new ArrayList<>(instances.values());
        }
        for (Realm realm : open) {
            if (realm == committer) realm.refreshResults(true);
            else if (realm.handler != null) realm.handler.post(() -> realm.refreshResults(false));
        }
        List<ObjectListener<?>> listeners;
        synchronized (OBJECT_LISTENERS) {
            listeners = new ArrayList<>(OBJECT_LISTENERS);
        }
        for (ObjectListener<?> listener : listeners) {
            // Every object listener on this store is told after each commit, whether or not its
            // object changed, while Realm only notifies when the object was changed or deleted.
            if (listener.store == this) listener.post();
        }
    }

    // --- rows ---

    synchronized List<RealmModel> rows(Class<?> type) {
        LinkedHashMap<Object, RealmModel> table = tables.get(type);
        return table == null ? new ArrayList<>() : new ArrayList<>(table.values());
    }

    synchronized RealmModel find(Class<?> type, Object primaryKey) {
        LinkedHashMap<Object, RealmModel> table = tables.get(type);
        return table == null ? null : table.get(keyOf(primaryKey));
    }

    synchronized void put(RealmModel row) {
        Schema schema = schema(row.getClass());
        Object key = schema.primaryKey == null ? new Object() : keyOf(schema.get(schema.primaryKey, row));
        tables.computeIfAbsent(row.getClass(), type -> new LinkedHashMap<>()).put(key, row);
        ((RealmObject) row).store = this;
    }

    synchronized void remove(RealmModel row) {
        LinkedHashMap<Object, RealmModel> table = tables.get(row.getClass());
        if (table != null) table.values().removeIf(stored -> stored == row);
        ((RealmObject) row).store = null;
    }

    synchronized void clear(Class<?> type) {
        for (RealmModel row : rows(type)) remove(row);
    }

    private static Object keyOf(Object primaryKey) {
        if (primaryKey instanceof Integer || primaryKey instanceof Short || primaryKey instanceof Byte) {
            return ((Number) primaryKey).longValue();
        }
        return primaryKey;
    }

    // --- copies ---

    /** Copies an unmanaged object graph in, updating the stored rows that share a primary key. */
    synchronized RealmModel copyIn(RealmModel object, IdentityHashMap<Object, Object> copied) {
        if (storeOf(object) == this) return object;
        Object done = copied.get(object);
        if (done != null) return (RealmModel) done;
        Schema schema = schema(object.getClass());
        RealmModel target = null;
        if (schema.primaryKey != null) {
            target = find(object.getClass(), schema.get(schema.primaryKey, object));
        }
        if (target == null) target = schema.newInstance();
        copied.put(object, target);
        for (Field field : schema.fields) {
            schema.set(field, target, copyValue(schema.get(field, object), copied, this));
        }
        put(target);
        return target;
    }

    /** Copies a managed object graph out into plain objects that no store holds. */
    static RealmModel copyOut(RealmModel object, IdentityHashMap<Object, Object> copied) {
        Object done = copied.get(object);
        if (done != null) return (RealmModel) done;
        Schema schema = schema(object.getClass());
        RealmModel target = schema.newInstance();
        copied.put(object, target);
        for (Field field : schema.fields) {
            schema.set(field, target, copyValue(schema.get(field, object), copied, null));
        }
        return target;
    }

    /** Nested models go into the given store, or out of any store when it is null. */
    private static Object copyValue(Object value, IdentityHashMap<Object, Object> copied, RealmStore into) {
        if (value instanceof RealmModel) {
            RealmModel model = (RealmModel) value;
            return into != null ? into.copyIn(model, copied) : copyOut(model, copied);
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (RealmList<?>) value) list.add(copyValue(element, copied, into));
            return list;
        }
        return value;
    }

    // --- model classes ---

    static Schema schema(Class<?> type) {
        return SCHEMAS.computeIfAbsent(type, Schema::new);
    }

    /** The persisted fields of a model class: all but static, transient and @Ignore ones. */
    static final class Schema {
        final Class<?> type;
        final List<Field> fields = new ArrayList<>();
        final Map<String, Field> byName = new HashMap<>();
        Field primaryKey;

        Schema(Class<?> type) {
            this.type = type;
            for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)
                            || field.isAnnotationPresent(Ignore.class) || field.isSynthetic()) continue;
                    field.setAccessible(true);
                    fields.add(field);
                    byName.putIfAbsent(field.getName(), field);
                    if (field.isAnnotationPresent(PrimaryKey.class)) primaryKey = field;
                }
            }
        }

        Field field(String name) {
            Field field = byName.get(name);
            if (field == null) {
                throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + type.getSimpleName());
            }
            return field;
        }

        Object get(Field field, Object object) {
            try {
                return field.get(object);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        void set(Field field, Object object, Object value) {
            try {
                field.set(object, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        RealmModel newInstance() {
            try {
                Constructor<?> constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
                return (RealmModel) constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(type.getSimpleName() + " needs a constructor without arguments", e);
            }
        }
    }

    // --- object listeners ---

    /** An object's listener, told through the looper of the thread that added it. */
    static final class ObjectListener<E extends RealmModel> {
        final RealmStore store;
        final E object;
        final RealmObjectChangeListener<E> listener;
        final Handler handler;

        ObjectListener(RealmStore store, E object, RealmObjectChangeListener<E> listener, Handler handler) {
            this.store = store;
            this.object = object;
            this.listener = listener;
            this.handler = handler;
        }

        void post() {
            Runnable tell = () -> {
                boolean deleted = storeOf(object) != store;
                listener.onChange(object, () -> deleted);
            };
            // With no looper the listener runs at once on the committing thread; Realm instead
            // throws IllegalStateException when a listener is added on a thread without a Looper.
            if (handler != null) handler.post(tell);
            else tell.run();
        }
    }

    static void addObjectListener(ObjectListener<?> listener) {
        synchronized (OBJECT_LISTENERS) {
            OBJECT_LISTENERS.add(listener);
        }
    }

    static void removeObjectListener(Object object, RealmObjectChangeListener<?> listener) {
        synchronized (OBJECT_LISTENERS) {
            OBJECT_LISTENERS.removeIf(registered -> registered.object == object && registered.listener == listener);
        }
    }
}
