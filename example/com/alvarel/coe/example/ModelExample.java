/*
 * Runs the model from the command line and prints what it gives. One application module creates
 * three view objects by definition name. A department search runs first. Then one employee is
 * found, has its salary set and is printed with a new employee row. Last come the assignments,
 * with their approval, lookups and an appended row. The print overloads narrow step by step: a
 * view object gives a fresh iterator, an iterator gives its rows, and a row gives one printed
 * line.
 */
package com.alvarel.coe.example;

import com.alvarel.coe.assignments.model.adfbc.views.AssignmentsRowImpl;
import com.alvarel.coe.assignments.model.adfbc.views.common.Assignments;
import com.alvarel.coe.assignments.model.adfbc.views.common.AssignmentsRow;
import com.alvarel.coe.common.model.adfbc.base.CoeApplicationModuleImpl;
import com.alvarel.coe.departments.model.adfbc.views.common.DepartmentsRO;
import com.alvarel.coe.employees.model.adfbc.views.common.EmployeesRecord;

import java.math.BigDecimal;

import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ValidationException;

/**
 * Does the host's part for the model: creates the application module and its view objects, and prints what
 * they give. Arguments: a department name to search, an employee id and a salary to give that employee.
 */
public class ModelExample {
    public static void main(String[] args) {
        CoeApplicationModuleImpl am = new CoeApplicationModuleImpl();

        DepartmentsRO departments = (DepartmentsRO) am.createViewObject("DepartmentsRO",
            "com.alvarel.coe.departments.model.adfbc.views.DepartmentsRO");
        // With no argument the search text is "ing", which on the sample schema matches
        // Accounting, Marketing and Shipping.
        departments.searchDepartments(args.length > 0 ? args[0] : "ing");
        print("Department", departments, "DepartmentId", "DepartmentName");

        EmployeesRecord employees = (EmployeesRecord) am.createViewObject("EmployeesRecord",
            "com.alvarel.coe.employees.model.adfbc.views.EmployeesRecord");
        // A non-numeric second argument makes Long.valueOf throw NumberFormatException before any
        // query runs.
        Long employeeId = args.length > 1 ? Long.valueOf(args[1]) : 103L;
        employees.findEmployee(employeeId);
        // findEmployee only filters the query, so the null check covers an id that matches no row.
        Row employee = employees.first();
        if (employee == null) {
            System.out.println("No employee " + employeeId);
        } else {
            print("Employee", employee, "EmployeeId", "FirstName", "LastName", "JobId", "Salary");
            try {
                // Setting Salary runs the Salary rule at once. A value outside the job's range
                // throws ValidationException and leaves the previous salary in place.
                employee.setAttribute("Salary", new BigDecimal(args.length > 2 ? args[2] : "5000"));
                System.out.println("Salary taken: " + employee.getAttribute("Salary"));
            } catch (ValidationException e) {
                // The parameters map holds the refused salary and the job's minimum and maximum,
                // keyed as the rule's message expects.
                System.out.println("Salary refused: " + e.getErrorParameters());
            }
        }
        // The new row is printed only to show HireDate's default, which is today at midnight.
        print("New employee", employees.createRow(), "HireDate");

        Assignments assignments = (Assignments) am.createViewObject("Assignments",
            "com.alvarel.coe.assignments.model.adfbc.views.Assignments");
        // Unlike the other two view objects, whose custom methods run their query, Assignments
        // must be queried before first() has rows.
        assignments.executeQuery();
        ((AssignmentsRow) assignments.first()).approve();
        // This overload reads through its own iterator, so the default row set's current row stays
        // on the first, just-approved assignment.
        print("After approving the first:", assignments, "AssignmentId", "IsApproved");
        assignments.approveAll();
        print("Assignment", assignments, "AssignmentId", "FirstName", "LastName", "ProjectName", "IsApproved",
              "StarttimeFormatted", "BusinessDate");
        // This is still the first assignment: the prints used separate iterators, and approveAll
        // keeps the current row.
        AssignmentsRowImpl assignment = (AssignmentsRowImpl) assignments.getCurrentRow();
        print("Projects lookup", assignment.getProjectsLookup(), "ProjectId", "ProjectName");
        print("Employees lookup", assignment.getEmployeesLookup(), "EmployeeId", "LastName");
        // The new row goes at the end and becomes current, so on the sample data the count goes
        // from 3 to 4.
        assignments.appendNewRow();
        System.out.println("Assignments after appendNewRow: " + assignments.getRowCount());
    }

    /**
     * A second iterator is used instead of the view object's own cursor, so printing never moves
     * the current row that later steps rely on.
     */
    private static void print(String title, Assignments rows, String... attributes) {
        print(title, rows.createRowSetIterator(null), attributes);
    }

    /**
     * For a lookup row set this moves that row set's own cursor to its end.
     */
    private static void print(String title, RowSetIterator rows, String... attributes) {
        while (rows.hasNext()) {
            print(title, rows.next(), attributes);
        }
    }

    /**
     * Each attribute adds " name=value" to the title, and an unset attribute prints as null. For
     * example: Employee EmployeeId=103 FirstName=... Salary=....
     */
    private static void print(String title, Row row, String... attributes) {
        StringBuilder line = new StringBuilder(title);
        for (String attribute : attributes) {
            line.append(' ').append(attribute).append('=').append(row.getAttribute(attribute));
        }
        System.out.println(line);
    }
}
