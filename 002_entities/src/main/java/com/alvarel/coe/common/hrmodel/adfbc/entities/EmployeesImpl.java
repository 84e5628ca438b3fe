package com.alvarel.coe.common.hrmodel.adfbc.entities;

import com.alvarel.coe.common.model.adfbc.base.CoeEntityImpl;

/**
 * Row class of the Employees entity; its HireDate default and Salary rule are in Employees.
 */
public class EmployeesImpl extends CoeEntityImpl {
}
