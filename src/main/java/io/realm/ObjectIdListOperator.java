/*
 * Adapts ObjectId values for a realm list: each add, insert and set casts its argument to ObjectId
 * and hands it to b, reads cast b's result back, and e checks a value's type, letting null
 * through.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

import org.bson.types.ObjectId;

/**
 * List operator for {@link ObjectId} values.
 */
final class ObjectIdListOperator extends x<ObjectId> {

    ObjectIdListOperator(BaseRealm realm, OsList osList, Class<ObjectId> classSpec) {
        super(realm, osList, classSpec);
    }

    @Override
    public void c(Object object) {
        b.i((ObjectId) object);
    }

    @Override
    protected void e(Object object) {
        // Null passes the check without error.
        if (object == null) {
            return;
        }
        // Any other type, for example a String, is rejected with a message naming the expected and
        // actual class names.
        if (!(object instanceof ObjectId)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    ObjectId.class.getName(), object.getClass().getName()));
        }
    }

    @Override
    public void i(int location, Object object) {
        b.A(location, (ObjectId) object);
    }

    @Override
    protected void p(int location, Object object) {
        b.R(location, (ObjectId) object);
    }

    @Override
    public ObjectId f(int location) {
        return (ObjectId) b.r(location);
    }

}
