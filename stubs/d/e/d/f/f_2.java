// Stand-in for the document store's document snapshot (shrunk name): reads one document's fields.
package d.e.d.f;

import java.util.Map;

public class f_2 {
    final Map<String, Object> data;

    f_2(Map<String, Object> data) {
        this.data = data;
    }

    /** exists */
    public boolean a() {
        return data != null;
    }

    /** contains */
    public boolean a(String key) {
        return data.containsKey(key);
    }

    /** getBoolean */
    public Boolean b(String key) {
        return (Boolean) data.get(key);
    }

    /** getString */
    public String c(String key) {
        return (String) data.get(key);
    }
}
