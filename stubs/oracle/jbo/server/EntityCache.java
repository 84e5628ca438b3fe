// Stand-in for the host framework's entity cache: the entity rows of one definition, by key.
package oracle.jbo.server;

import java.util.HashMap;
import java.util.Map;

public class EntityCache {
    private final Map<Object, EntityImpl> rows = new HashMap<>();

    EntityImpl find(Object key) {
        return rows.get(key);
    }

    void add(Object key, EntityImpl row) {
        rows.put(key, row);
    }
}
