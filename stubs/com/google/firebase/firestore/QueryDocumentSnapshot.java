// Stand-in for com.google.firebase.firestore.QueryDocumentSnapshot (firestore is not served): a
// document a query returned, which always exists.
package com.google.firebase.firestore;

import java.util.Map;

public class QueryDocumentSnapshot extends DocumentSnapshot {
    QueryDocumentSnapshot(String id, Map<String, Object> data) {
        super(id, data);
    }
}
