/*
 * View contract exposing row appending and approval of every row.
 */
package com.alvarel.coe.assignments.model.adfbc.views.common;

import oracle.jbo.ViewObject;

public interface Assignments extends ViewObject {
	void appendNewRow();

	void approveAll();
}
