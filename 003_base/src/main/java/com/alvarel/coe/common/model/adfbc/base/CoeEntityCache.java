/*
 * Extends the ADF entity cache without adding members or overrides.
 */
package com.alvarel.coe.common.model.adfbc.base;

import oracle.jbo.server.EntityCache;

public class CoeEntityCache extends EntityCache {
}
