/*
 * A view object contract that adds a lookup by employee id.
 */
package com.alvarel.coe.employees.model.adfbc.views.common;

import oracle.jbo.ViewObject;

public interface EmployeesRecord extends ViewObject {
    void findEmployee(Long employeeId);
}
