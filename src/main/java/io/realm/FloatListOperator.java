/*
 * Handles float elements of a managed list: values checked as Numbers are narrowed with floatValue
 * before being handed on, and reads cast the fetched element back to Float.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

final class FloatListOperator extends ManagedListOperator<Float> {

    FloatListOperator(BaseRealm baseRealm, OsList osList, Class<Float> clazz) {
        super(baseRealm, osList, clazz);
    }

    @Override
    public void c(Object value) {
        // Any Number is narrowed here, so a Double 0.1 is stored as the nearest float.
        b.f(((Number) value).floatValue());
    }

    @Override
    protected void e(Object value) {
        // Null passes the check untouched, so a null element is accepted here.
        if (value == null) {
            return;
        }
        if (!(value instanceof Number)) {
            throw new IllegalArgumentException(
                    String.format(Locale.ENGLISH,
                            "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                            Number.class.getName(),
                            value.getClass().getName()));
        }
    }

    @Override
    public void i(int pos, Object obj) {
        b.x(pos, ((Number) obj).floatValue());
    }

    @Override
    protected void p(int position, Object value) {
        b.O(position, ((Number) value).floatValue());
    }

    @Override
    public Float f(int pos) {
        return (Float) b.r(pos);
    }
}
