// Stand-in for com.google.firebase.firestore.Query (firestore is not served): equality filters,
// ordering (documents without an ordered field are left out, ties go by document id), a
// start-after cursor and a limit, run over the in-memory collection.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    final FirebaseFirestore firestore;
    final String collection;
    private final List<String> filterFields = new ArrayList<>();
    private final List<Object> filterValues = new ArrayList<>();
    private final List<String> orderFields = new ArrayList<>();
    private final List<Direction> orderDirections = new ArrayList<>();
    private long limit = -1;
    private DocumentSnapshot cursor;

    Query(FirebaseFirestore firestore, String collection) {
        this.firestore = firestore;
        this.collection = collection;
    }

    private Query copy() {
        Query query = new Query(firestore, collection);
        query.filterFields.addAll(filterFields);
        query.filterValues.addAll(filterValues);
        query.orderFields.addAll(orderFields);
        query.orderDirections.addAll(orderDirections);
        query.limit = limit;
        query.cursor = cursor;
        return query;
    }

    public Query whereEqualTo(String field, Object value) {
        Query query = copy();
        query.filterFields.add(field);
        query.filterValues.add(value);
        return query;
    }

    public Query orderBy(String field, Direction direction) {
        Query query = copy();
        query.orderFields.add(field);
        query.orderDirections.add(direction);
        return query;
    }

    public Query limit(long limit) {
        if (limit <= 0) throw new IllegalArgumentException("Invalid Query. Query limit (" + limit + ") is invalid.");
        Query query = copy();
        query.limit = limit;
        return query;
    }

    public Query startAfter(DocumentSnapshot snapshot) {
        if (!snapshot.exists()) throw new IllegalArgumentException("Can't use a DocumentSnapshot that doesn't exist.");
        Query query = copy();
        query.cursor = snapshot;
        return query;
    }

    public Task<QuerySnapshot> get() {
        List<QueryDocumentSnapshot> documents = firestore.run(this);
        List<DocumentChange> changes = new ArrayList<>();
        for (QueryDocumentSnapshot document : documents) changes.add(new DocumentChange(DocumentChange.Type.ADDED, document));
        return Tasks.forResult(new QuerySnapshot(documents, changes));
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return firestore.listen(this, listener);
    }

    /** Runs this query over the documents of its collection (id to fields). */
    List<QueryDocumentSnapshot> apply(Map<String, Map<String, Object>> documents) {
        List<QueryDocumentSnapshot> result = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> entry : documents.entrySet()) {
            if (matches(entry.getValue())) {
                result.add(new QueryDocumentSnapshot(entry.getKey(), FirebaseFirestore.copy(entry.getValue())));
            }
        }
        Comparator<DocumentSnapshot> order = (a, b) -> compare(a.getId(), a.data(), b.getId(), b.data());
        result.sort(order);
        if (cursor != null) result.removeIf(document -> order.compare(document, cursor) <= 0);
        if (limit >= 0 && result.size() > limit) result.subList((int) limit, result.size()).clear();
        return result;
    }

    private boolean matches(Map<String, Object> data) {
        for (int i = 0; i < filterFields.size(); i++) {
            // A missing field reads as null, so whereEqualTo(field, null) also matches documents
            // without the field, which Firestore leaves out.
            if (!valuesEqual(field(data, filterFields.get(i)), filterValues.get(i))) return false;
        }
        for (String orderField : orderFields) {
            // A field stored as null is left out too, where Firestore keeps such documents and
            // sorts null before every other value.
            if (field(data, orderField) == null) return false;
        }
        return true;
    }

    private int compare(String idA, Map<String, Object> a, String idB, Map<String, Object> b) {
        for (int i = 0; i < orderFields.size(); i++) {
            int c = compareValues(field(a, orderFields.get(i)), field(b, orderFields.get(i)));
            if (c != 0) return orderDirections.get(i) == Direction.DESCENDING ? -c : c;
        }
        // Ties break on ascending id even after a descending order, where Firestore breaks them in
        // the direction of the last orderBy.
        return idA.compareTo(idB);
    }

    /** Reads a field, following dots into nested maps. */
    private static Object field(Map<String, Object> data, String path) {
        Object value = data;
        for (String part : path.split("\\.")) {
            if (!(value instanceof Map)) return null;
            value = ((Map<?, ?>) value).get(part);
        }
        return value;
    }

    private static boolean valuesEqual(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return Objects.equals(a, b);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compareValues(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a.getClass() == b.getClass() && a instanceof Comparable) return ((Comparable) a).compareTo(b);
        // Values of unlike types sort by Java class name here, where Firestore orders types by a
        // fixed rank, such as numbers before strings.
        return a.getClass().getName().compareTo(b.getClass().getName());
    }
}
