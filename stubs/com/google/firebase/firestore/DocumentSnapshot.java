// Stand-in for com.google.firebase.firestore.DocumentSnapshot (firestore is not served): a copy of
// one document. toObject fills a new instance (made with its no-argument constructor) field by
// field from the values of the same names; nested maps fill nested objects.
package com.google.firebase.firestore;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

public class DocumentSnapshot {
    private final String id;
    private final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public boolean exists() {
        return data != null;
    }

    public Map<String, Object> getData() {
        return data == null ? null : FirebaseFirestore.copy(data);
    }

    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : toPojo(data, valueType);
    }

    Map<String, Object> data() {
        return data;
    }

    private static <T> T toPojo(Map<?, ?> values, Class<T> type) {
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            T instance = constructor.newInstance();
            for (Class<?> k = type; k != null && k != Object.class; k = k.getSuperclass()) {
                for (Field field : k.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                            || !values.containsKey(field.getName())) continue;
                    field.setAccessible(true);
                    field.set(instance, convert(values.get(field.getName()), field.getType()));
                }
            }
            return instance;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize object to " + type.getName(), e);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object convert(Object value, Class<?> type) {
        if (value == null) {
            if (type.isPrimitive()) throw new RuntimeException("Null value for primitive field of type " + type);
            return null;
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            // intValue wraps an out-of-range long silently, where Firestore throws for a value
            // outside the 32-bit range.
            if (type == int.class || type == Integer.class) return number.intValue();
            if (type == long.class || type == Long.class) return number.longValue();
            if (type == double.class || type == Double.class) return number.doubleValue();
            if (type == float.class || type == Float.class) return number.floatValue();
        }
        if (type == boolean.class && value instanceof Boolean) return value;
        if (type.isInstance(value)) return value;
        if (type.isEnum() && value instanceof String) return Enum.valueOf((Class<Enum>) type, (String) value);
        if (value instanceof Map) return toPojo((Map<?, ?>) value, type);
        throw new RuntimeException("Could not deserialize " + value.getClass().getName() + " to " + type.getName());
    }
}
