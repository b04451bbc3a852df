// Stand-in for com.google.firebase.firestore.DocumentChange (firestore is not served).
package com.google.firebase.firestore;


/**
 * Lacks getOldIndex and getNewIndex, which Firestore's DocumentChange has.
 */
public class DocumentChange {
    public enum Type { ADDED, MODIFIED, REMOVED }

    private final Type type;
    private final QueryDocumentSnapshot document;

    DocumentChange(Type type, QueryDocumentSnapshot document) {
        this.type = type;
        this.document = document;
    }

    public Type getType() {
        return type;
    }

    public QueryDocumentSnapshot getDocument() {
        return document;
    }
}
