/*
 * Extends the ADF Business Components application module definition, with each constructor
 * delegating to the superclass constructor that takes the same parameters.
 */
package com.alvarel.coe.common.model.adfbc.base;

import oracle.jbo.server.ApplicationModuleDefImpl;

public class CoeApplicationModuleDefImpl extends ApplicationModuleDefImpl {
    public CoeApplicationModuleDefImpl(String name) {
        super(name);
    }

    public CoeApplicationModuleDefImpl(int sourceType, String name) {
        super(sourceType, name);
    }

    public CoeApplicationModuleDefImpl() {
    }
}
