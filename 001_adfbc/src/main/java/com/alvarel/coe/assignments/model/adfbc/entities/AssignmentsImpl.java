package com.alvarel.coe.assignments.model.adfbc.entities;

import com.alvarel.coe.common.model.adfbc.base.CoeEntityImpl;

/**
 * Row class of the Assignments entity; its BusinessDate expression is in Assignments.
 */
public class AssignmentsImpl extends CoeEntityImpl {

    /**
     * The approval flag is a String, so an approved assignment holds "Y".
     */
    public void approve() {
        setAttribute("IsApproved", "Y");
    }
}
