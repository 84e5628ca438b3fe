/*
 * Checks the model's jobs on the sample schema through view objects that an application module
 * creates by definition name. The sample data has three assignments, all unapproved at first. The
 * first two assignments share one project. Employee 104 has a salary range of 4000 to 10000. Most
 * checks read a whole column through a separate iterator, so they can also assert which row stays
 * current.
 */
package com.alvarel.coe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.alvarel.coe.assignments.model.adfbc.views.AssignmentsRowImpl;
import com.alvarel.coe.assignments.model.adfbc.views.common.Assignments;
import com.alvarel.coe.assignments.model.adfbc.views.common.AssignmentsRow;
import com.alvarel.coe.common.model.adfbc.base.CoeApplicationModuleImpl;
import com.alvarel.coe.departments.model.adfbc.views.common.DepartmentsRO;
import com.alvarel.coe.employees.model.adfbc.views.common.EmployeesRecord;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ValidationException;
import oracle.jbo.ViewObject;

import org.junit.Test;

/** The model jobs, through view objects as the application module creates them on the sample schema. */
public class ModelJobsTest {
    /**
     * JUnit 4 builds a new instance for each test, so each test gets its own module and with it
     * its own definitions and entity caches.
     */
    private final CoeApplicationModuleImpl am = new CoeApplicationModuleImpl();

    /**
     * A fresh iterator leaves the view object's current row where it was, which the assertSame
     * checks on getCurrentRow depend on.
     */
    private static List<Object> column(ViewObject vo, String attribute) {
        List<Object> values = new ArrayList<>();
        for (RowSetIterator rows = vo.createRowSetIterator(null); rows.hasNext(); ) {
            values.add(rows.next().getAttribute(attribute));
        }
        return values;
    }

    /**
     * Only this helper runs the query, because Assignments has no custom method that runs it.
     */
    private Assignments assignments() {
        Assignments vo = (Assignments) am.createViewObject("Assignments",
            "com.alvarel.coe.assignments.model.adfbc.views.Assignments");
        vo.executeQuery();
        return vo;
    }

    /**
     * No query runs here: the tests either call findEmployee or only use createRow.
     */
    private EmployeesRecord employees() {
        return (EmployeesRecord) am.createViewObject("EmployeesRecord",
            "com.alvarel.coe.employees.model.adfbc.views.EmployeesRecord");
    }

    @Test
    public void searchDepartmentsMatchesTheNameAndASecondSearchReplacesTheFirst() {
        DepartmentsRO vo = (DepartmentsRO) am.createViewObject("DepartmentsRO",
            "com.alvarel.coe.departments.model.adfbc.views.DepartmentsRO");
        // Matching ignores case and position, since "it" later finds "IT".
        vo.searchDepartments("ing");
        assertEquals(List.of("Accounting", "Marketing", "Shipping"), column(vo, "DepartmentName"));
        // The second call replaces the rows rather than adding to them, so only IT is left.
        vo.searchDepartments("it");
        assertEquals(List.of("IT"), column(vo, "DepartmentName"));
    }

    @Test
    public void findEmployeeGivesThatEmployeeOrNoRowForAnUnknownId() {
        EmployeesRecord vo = employees();
        vo.findEmployee(104L);
        assertEquals(List.of(104L), column(vo, "EmployeeId"));
        // An unknown id gives an empty row set, not an exception.
        vo.findEmployee(999L);
        assertEquals(0, vo.getRowCount());
    }

    @Test
    public void approveAllApprovesEveryRowAndKeepsTheCurrentRow() {
        Assignments vo = assignments();
        // first() then next() makes the second row current, so a later change of current row would
        // be seen.
        vo.first();
        Row current = vo.next();
        vo.approveAll();
        assertEquals(List.of("Y", "Y", "Y"), column(vo, "IsApproved"));
        assertSame(current, vo.getCurrentRow());
    }

    @Test
    public void approveApprovesThatRowOnly() {
        Assignments vo = assignments();
        // Only the second row is approved, so the column reads N, Y, N.
        vo.first();
        ((AssignmentsRow) vo.next()).approve();
        assertEquals(List.of("N", "Y", "N"), column(vo, "IsApproved"));
    }

    @Test
    public void appendNewRowInsertsAtTheEndAndMakesItCurrent() {
        Assignments vo = assignments();
        // The cursor is on the first row, yet the row is still appended last, with a null
        // AssignmentId since no default gives one.
        vo.first();
        vo.appendNewRow();
        assertEquals(Arrays.asList(1L, 2L, 3L, null), column(vo, "AssignmentId"));
        assertSame(vo.getCurrentRow(), vo.last());
    }

    @Test
    public void anAssignmentReachesItsEntitiesAndLookups() {
        AssignmentsRowImpl row = (AssignmentsRowImpl) assignments().first();
        assertEquals(1L, row.getAssignments().getAttribute("AssignmentId"));
        assertEquals("Intranet", row.getProjects().getAttribute("ProjectName"));
        assertEquals("Hunold", row.getEmployees().getAttribute("LastName"));
        // Each row's lookups cover all rows of their table: 2 projects and 3 employees in the
        // sample data.
        assertEquals(2, row.getProjectsLookup().getRowCount());
        assertEquals(3, row.getEmployeesLookup().getRowCount());
    }

    @Test
    public void rowsOfOneProjectShareItsEntityThroughTheCache() {
        Assignments vo = assignments();
        // Both assignments name the same project. The entity is read by key once, and the cache
        // then hands back the same object.
        assertSame(((AssignmentsRowImpl) vo.first()).getProjects(), ((AssignmentsRowImpl) vo.next()).getProjects());
    }

    @Test
    public void businessDateIsToday() {
        assertEquals(Timestamp.valueOf(LocalDate.now().atStartOfDay()),
                     ((AssignmentsRowImpl) assignments().first()).getBusinessDate());
    }

    @Test
    public void starttimeFormattedIsTheStarttime() {
        Row row = assignments().first();
        // The formatted attribute holds the same Timestamp as the stored start time, not a string.
        assertEquals(Timestamp.valueOf("2026-12-14 09:00:00"), row.getAttribute("StarttimeFormatted"));
    }

    @Test
    public void aNewEmployeeIsHiredToday() {
        assertEquals(Timestamp.valueOf(LocalDate.now().atStartOfDay()), employees().createRow().getAttribute("HireDate"));
    }

    @Test
    public void salaryRuleTakesTheJobsRangeWithItsBoundsAndRefusesOnePastEither() {
        EmployeesRecord vo = employees();
        // Employee 104's job allows 4000 to 10000, with both bounds included.
        vo.findEmployee(104L);
        Row employee = vo.first();
        // Both bounds are accepted, and the loop ends having set 10000.
        for (String taken : new String[] {"4000", "10000"}) {
            employee.setAttribute("Salary", new BigDecimal(taken));
            assertEquals(new BigDecimal(taken), employee.getAttribute("Salary"));
        }
        // One unit past either bound is refused.
        for (String refused : new String[] {"3999", "10001"}) {
            try {
                employee.setAttribute("Salary", new BigDecimal(refused));
                fail("Salary " + refused + " was taken");
            } catch (ValidationException e) {
                // The rule's message parameters carry the refused value and both bounds of the
                // job.
                assertEquals(Map.of("ResExpressions_salary", new BigDecimal(refused), "ResExpressions_minSalary",
                                    new BigDecimal("4000"), "ResExpressions_maxSalary", new BigDecimal("10000")),
                             e.getErrorParameters());
            }
            // The refused value is not kept, so the salary stays at 10000, the last accepted
            // value.
            assertEquals(new BigDecimal("10000"), employee.getAttribute("Salary"));
        }
    }
}
