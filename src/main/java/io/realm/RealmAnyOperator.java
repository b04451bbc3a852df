/*
 * Base for typed wrappers around a native mixed value. The static factory reads the native type
 * tag and picks the matching subclass. Each wrapper stores its type tag and may also hold the
 * native value. When a wrapper was built without one, the first caller needing it asks the
 * subclass to create it through a(). The result is cached, so later pointer reads reuse that same
 * object.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.core.NativeRealmAny;

public abstract class RealmAnyOperator {

    private k0_2.a_2 b;
    private NativeRealmAny a_5;

    /**
     * Wraps a native value in the subclass that matches its type.
     */
    static RealmAnyOperator b(a_2 realm, NativeRealmAny serialized) {
        k0_2.a_2 type = serialized.getType();
        switch (type) {
            case INTEGER:
                return new IntegerRealmAnyOperator(serialized);
            case BOOLEAN:
                return new e(serialized);
            case STRING:
                return new h1_2(serialized);
            case BINARY:
                return new c(serialized);
            case DATE:
                return new DateRealmAnyOperator(serialized);
            case FLOAT:
                return new r_2(serialized);
            case DOUBLE:
                return new DoubleRealmAnyOperator(serialized);
            case DECIMAL128:
                return new Decimal128RealmAnyOperator(serialized);
            case OBJECT_ID:
                return new d0(serialized);
            case UUID:
                return new j1_2(serialized);
            case OBJECT:
                // Typed model classes are resolved only for a j0_2 realm. Any other realm, or a
                // class lookup that throws RealmException, falls back to the dynamic wrapper.
                if (realm instanceof j0_2) {
                    try {
                        Class clazz = serialized.getModelClass(realm.e, realm.c_3.n());
                        return new RealmModelOperator(realm, serialized, clazz);
                    } catch (RealmException exception) {
                        return new DynamicRealmModelRealmAnyOperator(realm, serialized);
                    }
                } else {
                    return new DynamicRealmModelRealmAnyOperator(realm, serialized);
                }
            case NULL:
                return new a0_2(serialized);
            default:
                // Any type tag not listed above ends in a ClassCastException naming that tag.
                throw new ClassCastException("Couldn't cast to " + type);
        }
    }

    protected RealmAnyOperator(k0_2.a_2 type) {
        this.b = type;
    }

    protected RealmAnyOperator(k0_2.a_2 type, NativeRealmAny nativeRealmAny) {
        this.b = type;
        this.a_5 = nativeRealmAny;
    }

    protected abstract NativeRealmAny a();

    // The native value is created on first use.
    private synchronized NativeRealmAny d() {
        if (a_5 == null) {
            a_5 = a();
        }
        return a_5;
    }

    abstract <T> T g(Class<T> clazz);

    /**
     * Returns the pointer of the cached native value, creating that value first if needed.
     */
    long c() {
        return d().getNativePtr();
    }

    k0_2.a_2 e() {
        return b;
    }

    Class<?> f() {
        return b.b();
    }
}
