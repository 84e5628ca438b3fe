/*
 * Extends the ADF view row implementation without adding members or overrides.
 */
package com.alvarel.coe.common.model.adfbc.base;

import oracle.jbo.server.ViewRowImpl;

public class CoeViewRowImpl extends ViewRowImpl {
}
