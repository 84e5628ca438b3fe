/*
 * Extends the ADF programmatic entity implementation without adding members or overrides.
 */
package com.alvarel.coe.common.model.adfbc.base;

import oracle.jbo.server.ProgrammaticEntityImpl;

public class CoeProgrammaticEntityImpl extends ProgrammaticEntityImpl {
}
