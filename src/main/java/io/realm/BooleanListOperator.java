/*
 * Handles Boolean elements of a managed list: each read, each write at an index and each append
 * casts the value to Boolean and hands it to b. The check in e lets null pass and rejects any
 * other non-Boolean value with an IllegalArgumentException naming its actual class.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

/**
 * Internal class used to operate on primitive boolean lists.
 */
final class BooleanListOperator extends ManagedListOperator<Boolean> {
    BooleanListOperator(BaseRealm realm, OsList osList, Class<Boolean> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public Boolean f(int index) {
        return (Boolean) b.r(index);
    }

    @Override
    public void i(int index, Object value) {
        b.t(index, (Boolean) value);
    }

    @Override
    public void c(Object value) {
        b.b((Boolean) value);
    }

    @Override
    protected void p(int index, Object value) {
        b.K(index, (Boolean) value);
    }

    @Override
    protected void e(Object value) {
        if (value == null) {
            return;
        }

        if (!(value instanceof Boolean)) {
            // Locale.ENGLISH keeps the message format the same whatever the device locale is.
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    "java.lang.Boolean",
                    value.getClass().getName()));
        }
    }
}
