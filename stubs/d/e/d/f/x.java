// Stand-in for the document store's query (shrunk name): immutable; each call returns a new query.
// get (a()) filters by array-contains, sorts by each orderBy in turn, starts after the cursor
// document and keeps at most the limit.
package d.e.d.f;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Runs each get at once in memory and returns an already finished task, whereas the real client
 * completes its task asynchronously.
 */
public class x {
    public enum a_2 { ASCENDING, DESCENDING }

    private final k store;
    private final String collection;
    private final List<Object[]> filters;
    private final List<Object[]> orders;
    private final f_2 cursor;
    private final long limit;

    x(k store, String collection) {
        this(store, collection, new ArrayList<>(), new ArrayList<>(), null, -1);
    }

    private x(k store, String collection, List<Object[]> filters, List<Object[]> orders, f_2 cursor, long limit) {
        this.store = store;
        this.collection = collection;
        this.filters = filters;
        this.orders = orders;
        this.cursor = cursor;
        this.limit = limit;
    }

    /** orderBy */
    public x a(String field, a_2 direction) {
        List<Object[]> more = new ArrayList<>(orders);
        more.add(new Object[]{field, direction});
        return new x(store, collection, filters, more, cursor, limit);
    }

    /** whereArrayContains */
    public x a(String field, Object value) {
        List<Object[]> more = new ArrayList<>(filters);
        more.add(new Object[]{field, value});
        return new x(store, collection, more, orders, cursor, limit);
    }

    /** startAfter */
    public x a(f_2 document) {
        return new x(store, collection, filters, orders, document, limit);
    }

    /** limit */
    public x a(long count) {
        return new x(store, collection, filters, orders, cursor, count);
    }

    /** get */
    public Task<z> a() {
        try {
            return Tasks.forResult(run());
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    private z run() {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> document : store.documents(collection)) {
            if (matches(document)) {
                found.add(document);
            }
        }
        found.sort(this::compare);
        // The cursor is found by equal field maps. A cursor that is not in the results gives index
        // -1, so the page starts from the beginning.
        int from = cursor == null ? 0 : found.indexOf(cursor.data) + 1;
        List<f_2> page = new ArrayList<>();
        for (int i = from; i < found.size() && (limit < 0 || page.size() < limit); i++) {
            page.add(new f_2(found.get(i)));
        }
        return new z(page);
    }

    private boolean matches(Map<String, Object> document) {
        for (Object[] filter : filters) {
            Object value = document.get((String) filter[0]);
            if (!(value instanceof Collection) || !((Collection<?>) value).contains(filter[1])) {
                return false;
            }
        }
        return true;
    }

    private int compare(Map<String, Object> first, Map<String, Object> second) {
        for (Object[] order : orders) {
            int result = compareValues(first.get((String) order[0]), second.get((String) order[0]));
            if (result != 0) {
                return order[1] == a_2.DESCENDING ? -result : result;
            }
        }
        return 0;
    }

    @SuppressWarnings("unchecked")
    private static int compareValues(Object first, Object second) {
        if (first == null || second == null) {
            return first == second ? 0 : first == null ? -1 : 1;
        }
        if (first instanceof Number && second instanceof Number) {
            return Double.compare(((Number) first).doubleValue(), ((Number) second).doubleValue());
        }
        // Comparing a string with a number throws here and fails the task, whereas the real store
        // orders mixed types without failing.
        return ((Comparable<Object>) first).compareTo(second);
    }
}
