/*
 * Boxes the native double for the parent and, when asked, builds a new native value from it.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

final class DoubleRealmAnyOperator extends h0_2 {

    DoubleRealmAnyOperator(NativeRealmAny value) {
        super(Double.valueOf(value.asDouble()), k0_2.a_2.DOUBLE, value);
    }

    @Override
    protected NativeRealmAny a() {
        return new NativeRealmAny(super.g(Double.class));
    }
}
