/*
 * Holds a Boolean RealmAny value taken from the native value's asBoolean; a builds a fresh
 * NativeRealmAny from super.g(Boolean.class).
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

/**
 * RealmAny operator holding a boolean value.
 */
final class BooleanRealmAnyOperator extends PrimitiveRealmAnyOperator {

    BooleanRealmAnyOperator(NativeRealmAny value) {
        super(value.asBoolean(), RealmAny.Type.BOOLEAN, value);
    }

    @Override
    protected NativeRealmAny a() {
        return new NativeRealmAny(super.g(Boolean.class));
    }
}
