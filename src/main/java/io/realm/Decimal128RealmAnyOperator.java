package io.realm;

import io.realm.internal.core.NativeRealmAny;

import org.bson.types.Decimal128;

// RealmAny value of type DECIMAL128 read from a native value.
final class Decimal128RealmAnyOperator extends PrimitiveRealmAnyOperator {
    /**
     * Takes the DECIMAL128 value out of the native value when the object is created.
     */
    Decimal128RealmAnyOperator(NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny.asDecimal128(), RealmAny.Type.DECIMAL128, nativeRealmAny);
    }

    @Override
    protected NativeRealmAny a() {
        return new NativeRealmAny(g(Decimal128.class));
    }
}
