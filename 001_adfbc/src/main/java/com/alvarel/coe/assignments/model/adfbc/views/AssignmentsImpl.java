/*
 * Implements the approve-all operation by walking every row with a separate iterator and asking
 * each row to approve itself.
 */
package com.alvarel.coe.assignments.model.adfbc.views;

import com.alvarel.coe.assignments.model.adfbc.views.common.Assignments;
import com.alvarel.coe.common.model.adfbc.base.CoeViewObjectImpl;

import oracle.jbo.RowSetIterator;

public class AssignmentsImpl extends CoeViewObjectImpl implements Assignments {
    /**This is the default constructor (do not remove).
     */
    public AssignmentsImpl() {
    }

    @Override
    public void approveAll() {
		RowSetIterator toBeApproved = null;
		
		try {
			// A named secondary iterator leaves the view's default current row untouched, and the
			// finally block closes it even if an approval throws.
			toBeApproved = createRowSetIterator("toBeApproved");
			
			while (toBeApproved.hasNext()) {
				AssignmentsRowImpl assignmentsRow = (AssignmentsRowImpl)toBeApproved.next();
				assignmentsRow.approve();
			}

		} finally {
			if (toBeApproved != null) {
				toBeApproved.closeRowSetIterator();
			}
		}
	}
}
