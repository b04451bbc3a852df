package io.realm;

import io.realm.internal.Table;
import io.realm.internal.core.NativeRealmAny;

@SuppressWarnings("SameParameterValue")
final class DynamicRealmModelRealmAnyOperator extends RealmModelOperator {

    DynamicRealmModelRealmAnyOperator(BaseRealm baseRealm, NativeRealmAny value) {
        // The object is looked up while this is being built, so any failure shows up here rather
        // than on first use.
        super(i(baseRealm, value));
    }

    // Looks up the object that the native value refers to by its table and row key.
    private static <T extends RealmModel> T i(BaseRealm baseRealm, NativeRealmAny value) {
        return baseRealm.B(p_2.class,
            Table.h(value.getRealmModelTableName(baseRealm.Q())),
            value.getRealmModelRowKey());
    }

    @Override
    Class<?> f() {
        // Reports the same class that i() passes to the lookup.
        return p_2.class;
    }
}
