/*
 * Re-runs the view object's query with the BEmployeeId bind variable set to the requested id, so
 * callers use findEmployee rather than setting the variable themselves.
 */
package com.alvarel.coe.employees.model.adfbc.views;

import com.alvarel.coe.common.model.adfbc.base.CoeViewObjectImpl;
import com.alvarel.coe.employees.model.adfbc.views.common.EmployeesRecord;

public class EmployeesRecordImpl extends CoeViewObjectImpl implements EmployeesRecord {
    public Long getBEmployeeId() {
        return (Long) ensureVariableManager().getVariableValue("BEmployeeId");
    }

    public void setBEmployeeId(Long value) {
        ensureVariableManager().setVariableValue("BEmployeeId", value);
    }

    @Override
    public void findEmployee(Long employeeId) {
        setBEmployeeId(employeeId);
        // The query runs only after the bind value is stored, so the rows reflect the new id, not
        // the previous one.
        this.executeQuery();
    }
}
