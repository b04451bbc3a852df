package io.realm;

class MutableRealmSchema extends d1_2 {

    MutableRealmSchema(BaseRealm baseRealm) {
        // The parent gets null column info, so its members can't rely on column indexes from this
        // class.
        super(baseRealm, null); // no column info is handed to the parent
    }
}
