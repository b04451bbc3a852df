/*
 * Holds a date-typed RealmAny value read from a native value, and can rebuild a native value from
 * it.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

import java.util.Date;

final class DateRealmAnyOperator extends h0_2 {

    DateRealmAnyOperator(NativeRealmAny value) {
        // The native value is read as a Date once, when this operator is built.
        super(value.asDate(), RealmAny.Type.DATE, value);
    }

    @Override
    protected NativeRealmAny a() {
        return new NativeRealmAny(g(Date.class));
    }
}
