/*
 * Searches departments by storing the name as variable BDepartmentName in the variable manager,
 * then re-running the query; the accessors share that variable.
 */
package com.alvarel.coe.departments.model.adfbc.views;

import com.alvarel.coe.common.model.adfbc.base.CoeViewObjectImpl;
import com.alvarel.coe.departments.model.adfbc.views.common.DepartmentsRO;

public class DepartmentsROImpl extends CoeViewObjectImpl implements DepartmentsRO{
    public DepartmentsROImpl() {
    }

    public String getBDepartmentName() {
        return (String)ensureVariableManager().getVariableValue("BDepartmentName");
    }

    public void setBDepartmentName(String value) {
        ensureVariableManager().setVariableValue("BDepartmentName", value);
    }

    @Override
    public void searchDepartments(String departmentName) {
        // Must precede executeQuery so the query runs with this value.
        setBDepartmentName(departmentName);
        this.executeQuery();
    }
}
