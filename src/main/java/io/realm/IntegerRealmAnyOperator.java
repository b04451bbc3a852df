package io.realm;

import io.realm.internal.core.NativeRealmAny;

final class IntegerRealmAnyOperator extends PrimitiveRealmAnyOperator {
    IntegerRealmAnyOperator(Long value) {
        super(value, RealmAny.Type.INTEGER);
    }

    IntegerRealmAnyOperator(NativeRealmAny value) {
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
        // Only another IntegerRealmAnyOperator can be equal, compared by longValue. Any other RealmAny operator
        // holding the same number is unequal.
        if (object != null && IntegerRealmAnyOperator.class.equals(object.getClass())) {
            RealmAnyOperator other = (RealmAnyOperator) object;
            long number1 = g(Number.class).longValue();
            long number2 = other.g(Number.class).longValue();
            return number1 == number2;
        }
        return false;
    }
}
