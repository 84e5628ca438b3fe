/*
 * Adds a department-name search to the standard view object interface.
 */
package com.alvarel.coe.departments.model.adfbc.views.common;

import oracle.jbo.ViewObject;

public interface DepartmentsRO extends ViewObject {
    public void searchDepartments(String departmentName);
}
