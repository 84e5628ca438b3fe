// Stand-in for the host framework's attribute binding: one attribute of one row, read and written as inputValue.
package oracle.jbo.uicli.binding;

import oracle.jbo.Row;

public class JUCtrlAttrsBinding {
    private final Row row;
    private final String attributeName;

    public JUCtrlAttrsBinding(Row row, String attributeName) {
        this.row = row;
        this.attributeName = attributeName;
    }

    public Object getInputValue() {
        return row.getAttribute(attributeName);
    }

    public void setInputValue(Object value) {
        row.setAttribute(attributeName, value);
    }
}
