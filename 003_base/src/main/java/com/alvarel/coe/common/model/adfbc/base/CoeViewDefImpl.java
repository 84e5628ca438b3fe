/*
 * Extends the ADF view definition and adds no behaviour of its own. Each of its four constructors
 * delegates to the superclass constructor with the same parameter list.
 */
package com.alvarel.coe.common.model.adfbc.base;

import oracle.jbo.server.ViewDefImpl;

public class CoeViewDefImpl extends ViewDefImpl {
    public CoeViewDefImpl(int sourceType, String name, String fullName) {
        super(sourceType, name, fullName);
    }

    public CoeViewDefImpl(String name) {
        super(name);
    }

    public CoeViewDefImpl(int sourceType, String name) {
        super(sourceType, name);
    }

    public CoeViewDefImpl() {
    }
}
