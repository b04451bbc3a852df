/*
 * Conditions become Java predicates tested against the store's rows each time the results reload,
 * where Realm runs the query in its native core; link paths, type checks and async loading are not
 * imitated.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Deque;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * Stand-in for io.realm.RealmQuery (realm-android). Conditions are joined by AND unless or() stands
 * between them; AND binds tighter than OR, and beginGroup/endGroup bracket a part. Sorting and the
 * limit apply after the filter, in that order.
 */
public class RealmQuery<E extends RealmModel> {

    private final Realm realm;
    private final Class<E> clazz;
    private final RealmStore.Schema schema;
    /** Open groups, innermost first; a group is a list of OR-ed terms, each a list of AND-ed conditions. */
    private final Deque<List<List<Predicate<Object>>>> groups = new ArrayDeque<>();
    private Comparator<Object> order;
    private long limit = -1;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.schema = RealmStore.schema(clazz);
        groups.push(newGroup());
    }

    private static List<List<Predicate<Object>>> newGroup() {
        List<List<Predicate<Object>>> group = new ArrayList<>();
        group.add(new ArrayList<>());
        return group;
    }

    private RealmQuery<E> add(Predicate<Object> condition) {
        List<List<Predicate<Object>>> group = groups.peek();
        group.get(group.size() - 1).add(condition);
        return this;
    }

    private Predicate<Object> compare(String fieldName, Object value, boolean equal) {
        // Only the model's own field names resolve here, so a dotted link path throws
        // IllegalArgumentException, while Realm follows the link.
        Field field = schema.field(fieldName);
        return row -> same(schema.get(field, row), value) == equal;
    }

    static boolean same(Object stored, Object value) {
        if (stored instanceof Number && value instanceof Number) {
            Number a = (Number) stored;
            Number b = (Number) value;
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return a.doubleValue() == b.doubleValue();
            }
            return a.longValue() == b.longValue();
        }
        return Objects.equals(stored, value);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(compare(fieldName, value, true));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(compare(fieldName, value, true));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return add(compare(fieldName, value, true));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return add(compare(fieldName, value, true));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return add(compare(fieldName, value, false));
    }

    public RealmQuery<E> or() {
        groups.peek().add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> beginGroup() {
        groups.push(newGroup());
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) throw new UnsupportedOperationException("endGroup() without a beginGroup()");
        return add(matcher(groups.pop()));
    }

    private static Predicate<Object> matcher(List<List<Predicate<Object>>> group) {
        List<List<Predicate<Object>>> terms = new ArrayList<>();
        for (List<Predicate<Object>> term : group) terms.add(new ArrayList<>(term));
        return row -> terms.stream().anyMatch(term -> term.stream().allMatch(condition -> condition.test(row)));
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        // The two arrays' lengths are not compared here: a shorter sortOrders throws
        // ArrayIndexOutOfBoundsException and extra orders are ignored, whereas Realm throws
        // IllegalArgumentException when the counts differ.
        for (int i = 0; i < fieldNames.length; i++) {
            Field field = schema.field(fieldNames[i]);
            Comparator<Object> byField = (a, b) -> compareValues(schema.get(field, a), schema.get(field, b));
            if (sortOrders[i] != Sort.ASCENDING) byField = byField.reversed();
            order = order == null ? byField : order.thenComparing(byField);
        }
        return this;
    }

    /** Nulls come first in ascending order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compareValues(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        this.limit = limit;
        return this;
    }

    /** The query as it stands now, to run again whenever its results reload. */
    private Supplier<List<E>> snapshot() {
        realm.checkOpen();
        if (groups.size() > 1) throw new UnsupportedOperationException("Missing one or more calls to endGroup()");
        Predicate<Object> filter = matcher(groups.peek());
        Comparator<Object> sorted = order;
        long max = limit;
        RealmStore store = realm.store;
        return () -> {
            List<E> rows = new ArrayList<>();
            for (RealmModel row : store.rows(clazz)) {
                if (filter.test(row)) rows.add(clazz.cast(row));
            }
            if (sorted != null) rows.sort(sorted);
            return max >= 0 && rows.size() > max ? new ArrayList<>(rows.subList(0, (int) max)) : rows;
        };
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, snapshot());
    }

    /** Runs at once here, so the results come back already loaded. */
    public RealmResults<E> findAllAsync() {
        return findAll();
    }

    public E findFirst() {
        List<E> rows = snapshot().get();
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Runs at once here, so the object comes back already loaded (null when none matches). */
    public E findFirstAsync() {
        // Realm's async version instead returns a not-yet-loaded placeholder object, never null.
        return findFirst();
    }
}
