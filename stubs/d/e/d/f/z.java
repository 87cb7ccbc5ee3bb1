// Stand-in for the document store's query result (shrunk name): the matching documents in order.
package d.e.d.f;

import java.util.Iterator;
import java.util.List;

public class z implements Iterable<f_2> {
    private final List<f_2> documents;

    z(List<f_2> documents) {
        this.documents = documents;
    }

    public boolean isEmpty() {
        return documents.isEmpty();
    }

    public int size() {
        return documents.size();
    }

    /** getDocuments */
    public List<f_2> a() {
        return documents;
    }

    @Override
    public Iterator<f_2> iterator() {
        return documents.iterator();
    }
}
