package io.realm;

import io.realm.internal.OsResults;

public class NativeRealmResults<E> extends g0_2<E> {

    NativeRealmResults(BaseRealm realm, OsResults osResults, Class<E> clazz) {
        this(realm, osResults, clazz, false);
    }

    /**
     * Always returns true once the call on the native results returns without throwing.
     */
    public boolean f() {
        a.o();
        d.n();
        return true;
    }

    @Override
    public boolean h() {
        a.o();
        return d.l();
    }


    /**
     * The flag goes to the parent class's static factory together with either the class or the
     * class name, and the other one is passed as null.
     */
    NativeRealmResults(BaseRealm realm, OsResults osResults, Class<E> clazz, boolean loadResults) {
        super(realm, osResults, clazz, g0_2.e(loadResults, realm, osResults, clazz, null));
    }

    NativeRealmResults(BaseRealm realm, OsResults osResults, String className) {
        this(realm, osResults, className, false);
    }

    NativeRealmResults(BaseRealm realm, OsResults osResults, String className, boolean loadResults) {
        super(realm, osResults, className, g0_2.e(loadResults, realm, osResults, null, className));
    }


}
