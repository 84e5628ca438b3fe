/*
 * Extends the ADF entity definition and adds no behaviour of its own. Each of its four
 * constructors delegates to the superclass constructor with the same parameter list.
 */
package com.alvarel.coe.common.model.adfbc.base;

import oracle.jbo.server.EntityDefImpl;

public class CoeEntityDefImpl extends EntityDefImpl {
    public CoeEntityDefImpl(int sourceType, String name, String fullName) {
        super(sourceType, name, fullName);
    }

    public CoeEntityDefImpl(String name) {
        super(name);
    }

    public CoeEntityDefImpl(int sourceType, String name) {
        super(sourceType, name);
    }

    public CoeEntityDefImpl() {
    }
}
