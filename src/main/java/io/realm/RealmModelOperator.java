/*
 * Holds a Realm model object as an OBJECT-typed RealmAny value, either given directly or loaded
 * through the realm from a native value's row key. It converts back to a native value only when
 * the wrapped object is a proxy instance, and its equality, hashing and text all follow the
 * wrapped object.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.core.NativeRealmAny;

import java.util.Collections;

class RealmModelOperator extends RealmAnyOperator {

    // the wrapped object and its class
    private final RealmModel d;
    private final Class<? extends RealmModel> c;

    RealmModelOperator(RealmModel d) {
        super(RealmAny.Type.OBJECT);
        this.d = d;
        // Records the runtime class, which is the proxy subclass when d is a proxy; f maps that
        // back to the model class.
        this.c = (Class<? extends RealmModel>) d.getClass();
    }

    <T extends RealmModel> RealmModelOperator(BaseRealm baseRealm, NativeRealmAny nativeRealmAny, Class<T> c) {
        super(RealmAny.Type.OBJECT, nativeRealmAny);
        this.c = c;
        // Looks up the object by the row key taken from the native value, passing false and an
        // empty string list to the realm.
        this.d = h(baseRealm, c, nativeRealmAny);
    }

    private static <T extends RealmModel> T h(BaseRealm baseRealm, Class<T> clazz, NativeRealmAny nativeRealm) {
        return baseRealm.A(clazz, nativeRealm.getRealmModelRowKey(), false, Collections.<String>emptyList());
    }

    @Override
    protected NativeRealmAny a() {
        // Any wrapped object that is not a RealmObjectProxy is rejected before a native value is
        // built.
        if (!(d instanceof RealmObjectProxy)) {
            throw new IllegalStateException("Native RealmAny instances only allow managed Realm objects or primitives");
        }
        return new NativeRealmAny(g(RealmObjectProxy.class));
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object o) {
        boolean equals = false;
        if (o != null && getClass().equals(o.getClass())) {
            RealmModelOperator other = (RealmModelOperator) o;
            RealmModel obj1 = this.d;
            RealmModel obj2 = other.d;
            if (obj1 == null) {
                equals = obj2 == null;
            } else {
                equals = obj1.equals(obj2);
            }
        }
        return equals;
    }

    @Override
    Class<?> f() {
        // proxies report the model class they extend
        return RealmObjectProxy.class.isAssignableFrom(this.c) ? this.c.getSuperclass() : this.c;
    }

    @Override
    <T> T g(Class<T> clazz) {
        // Throws ClassCastException if d is not an instance of clazz.
        return clazz.cast(d);
    }

    @Override
    public int hashCode() {
        return d.hashCode();
    }

    @Override
    public String toString() {
        return d.toString();
    }
}
