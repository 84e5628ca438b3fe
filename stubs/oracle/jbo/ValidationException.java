// Stand-in for the host framework's validation failure: names the rule and carries its message parameters.
package oracle.jbo;

import java.util.Map;

public class ValidationException extends RuntimeException {
    private final Map<String, Object> parameters;

    public ValidationException(String rule, Map<String, Object> parameters) {
        super(rule + " " + parameters);
        this.parameters = parameters;
    }

    public Map<String, Object> getErrorParameters() {
        return parameters;
    }
}
