/*
 * Row contract whose approve call AssignmentsRowImpl forwards to its assignment entity.
 */
package com.alvarel.coe.assignments.model.adfbc.views.common;

import oracle.jbo.Row;

public interface AssignmentsRow extends Row {

	void approve();
    
}
