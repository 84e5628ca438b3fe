/*
 * Extends the ADF application module implementation without adding members or overrides.
 */
package com.alvarel.coe.common.model.adfbc.base;

import oracle.jbo.server.ApplicationModuleImpl;

public class CoeApplicationModuleImpl extends ApplicationModuleImpl {
}
