// Stand-in for the cloud document store's client (shrunk name): one in-memory store of named
// collections, each document a Map of fields. addDocument and clear serve tests and local runs.
package d.e.d.f;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class k {
    private static final k instance = new k();
    private final Map<String, List<Map<String, Object>>> collections = new HashMap<>();

    public static k b() {
        return instance;
    }

    /** The collection of that name, as a query over all its documents. */
    public x a(String name) {
        return new x(this, name);
    }

    public void addDocument(String collection, Map<String, Object> document) {
        collections.computeIfAbsent(collection, name -> new ArrayList<>()).add(document);
    }

    public void clear() {
        collections.clear();
    }

    List<Map<String, Object>> documents(String collection) {
        return collections.getOrDefault(collection, Collections.emptyList());
    }
}
