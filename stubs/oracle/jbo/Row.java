// Stand-in for the host framework's oracle.jbo.Row: a row whose attributes are read and written by name.
package oracle.jbo;

public interface Row {
    Object getAttribute(String name);

    void setAttribute(String name, Object value);
}
