/*
 * Extends the ADF programmatic view row implementation without adding members or overrides.
 */
package com.alvarel.coe.common.model.adfbc.base;

import oracle.jbo.server.ProgrammaticViewRowImpl;

public class CoeProgrammaticViewRowImpl extends ProgrammaticViewRowImpl {
}
