// Stand-in for the host framework's oracle.jbo.VariableValueManager: the bind variable values of a view object.
package oracle.jbo;

import java.util.HashMap;
import java.util.Map;

public class VariableValueManager {
    private final Map<String, Object> values = new HashMap<>();

    public Object getVariableValue(String name) {
        return values.get(name);
    }

    public void setVariableValue(String name, Object value) {
        values.put(name, value);
    }
}
