package io.realm;

import io.realm.internal.core.NativeRealmAny;

final class v_2 extends PrimitiveRealmAnyOperator {
    v_2(Long value) {
        super(value, RealmAny.Type.INTEGER);
    }

    v_2(NativeRealmAny value) {
        super(value.asLong(), RealmAny.Type.INTEGER, value);
    }

    /**
     * Wraps the stored Number in a new NativeRealmAny on every call.
     */
    @Override
    protected NativeRealmAny a() {
        return new NativeRealmAny((Number) super.g(Number.class));
    }

    @Override
    public boolean equals(Object object) {
        // Only another v_2 can be equal, compared by longValue. Any other RealmAny operator
        // holding the same number is unequal.
        if (object != null && v_2.class.equals(object.getClass())) {
            RealmAnyOperator other = (RealmAnyOperator) object;
            long number1 = g(Number.class).longValue();
            long number2 = other.g(Number.class).longValue();
            return number1 == number2;
        }
        return false;
    }
}
