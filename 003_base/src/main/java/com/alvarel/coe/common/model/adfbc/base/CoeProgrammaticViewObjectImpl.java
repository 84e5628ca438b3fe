/*
 * Extends the ADF programmatic view object implementation without adding members or overrides.
 */
package com.alvarel.coe.common.model.adfbc.base;

import oracle.jbo.server.ProgrammaticViewObjectImpl;

public class CoeProgrammaticViewObjectImpl extends ProgrammaticViewObjectImpl {
}
