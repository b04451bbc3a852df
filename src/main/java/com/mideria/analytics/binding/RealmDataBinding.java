/*
 * Declares a change-notification hook plus a nested single-method factory; FACTORY supplies that
 * factory as a method reference to RealmBindings.create.
 */
package com.mideria.analytics.binding;

import io.realm.s0_2;

import support.RealmBindings;

public interface RealmDataBinding {
    Factory FACTORY = RealmBindings::create;
    void notifyChange();
    interface Factory {
        s0_2 create();
    }
}
