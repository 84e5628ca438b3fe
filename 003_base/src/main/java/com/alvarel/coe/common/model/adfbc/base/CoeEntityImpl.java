package com.alvarel.coe.common.model.adfbc.base;

import oracle.jbo.server.EntityImpl;

/**
 * Declares no members, so it behaves exactly like EntityImpl.
 */
public class CoeEntityImpl extends EntityImpl {
}
