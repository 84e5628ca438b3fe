package com.alvarel.coe.common.model.adfbc.base;

import oracle.jbo.Row;
import oracle.jbo.server.ViewDefImpl;
import oracle.jbo.server.ViewObjectImpl;

public class CoeViewObjectImpl extends ViewObjectImpl {
    public CoeViewObjectImpl(String name, ViewDefImpl viewDef) {
        super(name, viewDef);
    }

    public CoeViewObjectImpl() {
    }

    /**
     * Adds the row at the end whatever row was current; the previous cursor position is not
     * restored.
     */
    public void appendNewRow() {
        Row newRow = createRow();
        // Move past the last row so the new row is inserted at the end
        last();
        next();
        insertRow(newRow);
    }
}
