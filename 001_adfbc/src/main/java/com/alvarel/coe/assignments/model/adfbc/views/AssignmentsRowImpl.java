package com.alvarel.coe.assignments.model.adfbc.views;

import com.alvarel.coe.assignments.model.adfbc.views.common.AssignmentsRow;
import com.alvarel.coe.common.hrmodel.adfbc.entities.EmployeesImpl;
import com.alvarel.coe.common.model.adfbc.base.CoeEntityImpl;
import com.alvarel.coe.common.model.adfbc.base.CoeViewRowImpl;

import java.sql.Timestamp;

import oracle.jbo.RowSet;

public class AssignmentsRowImpl extends CoeViewRowImpl implements AssignmentsRow {


    /**This is the default constructor (do not remove).
     */
    public AssignmentsRowImpl() {
    }


    /**
     * Declaration order fixes each attribute's index and must match the attribute order of the
     * view definition. Inserting or reordering a constant shifts every index constant below.
     */
    protected enum AttributesEnum {
        AssignmentId, BusinessDate, EmployeeId, Finishtime, ProjectId, Starttime, ProjectName, ProjectId1,
        FirstName, EmployeeId1, LastName, IsApproved, ProjectsLookup, EmployeesLookup;
        /**
         * Filled on first use. Concurrent first calls may each call values(), but both get equal
         * arrays.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        protected int index() {
            // Index is firstIndex plus ordinal. For example, BusinessDate is 0 + 1 = 1 and
            // EmployeesLookup is 0 + 13 = 13.
            return AttributesEnum.firstIndex() + ordinal();
        }

        protected static final int firstIndex() {
            return firstIndex;
        }

        protected static int count() {
            // With firstIndex 0 and 14 constants, count is 14, one past the highest index.
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        protected static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    public static final int ASSIGNMENTID = AttributesEnum.AssignmentId.index();
    public static final int BUSINESSDATE = AttributesEnum.BusinessDate.index();
    public static final int EMPLOYEEID = AttributesEnum.EmployeeId.index();
    public static final int FINISHTIME = AttributesEnum.Finishtime.index();
    public static final int PROJECTID = AttributesEnum.ProjectId.index();
    public static final int STARTTIME = AttributesEnum.Starttime.index();
    public static final int PROJECTNAME = AttributesEnum.ProjectName.index();
    public static final int PROJECTID1 = AttributesEnum.ProjectId1.index();
    public static final int FIRSTNAME = AttributesEnum.FirstName.index();
    public static final int EMPLOYEEID1 = AttributesEnum.EmployeeId1.index();
    public static final int LASTNAME = AttributesEnum.LastName.index();
    public static final int ISAPPROVED = AttributesEnum.IsApproved.index();
    public static final int PROJECTSLOOKUP = AttributesEnum.ProjectsLookup.index();
    public static final int EMPLOYEESLOOKUP = AttributesEnum.EmployeesLookup.index();
    /**
     * These are positions passed to getEntity. They must follow the order of the entity usages in
     * the view definition, or each getter below casts the wrong entity.
     */
    public static final int ENTITY_ASSIGNMENTS = 0;
    public static final int ENTITY_PROJECTS = 1;
    public static final int ENTITY_EMPLOYEES = 2;

    /**
     * The fully qualified name is needed because the simple name AssignmentsImpl in this package
     * resolves to the view object class, not the entity.
     */
    public com.alvarel.coe.assignments.model.adfbc.entities.AssignmentsImpl getAssignments() {
        return (com.alvarel.coe.assignments.model.adfbc.entities.AssignmentsImpl) getEntity(ENTITY_ASSIGNMENTS);
    }

    /**
     * Returned as the base entity type, so callers get no project-specific methods.
     */
    public CoeEntityImpl getProjects() {
        return (CoeEntityImpl) getEntity(ENTITY_PROJECTS);
    }
	
	public EmployeesImpl getEmployees() {
        return (EmployeesImpl) getEntity(ENTITY_EMPLOYEES);
    }

    /**
     * Gets the attribute value for the calculated attribute AssignmentId.
     * @return the AssignmentId
     */
    public Long getAssignmentId() {
        // The cast throws ClassCastException if the stored value is of another type. A null value
        // is returned as null.
        return (Long)getAttributeInternal(ASSIGNMENTID);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute AssignmentId.
     * @param value value to set the  AssignmentId
     */
    public void setAssignmentId(Long value) {
        setAttributeInternal(ASSIGNMENTID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute BusinessDate.
     * @return the BusinessDate
     */
    public Timestamp getBusinessDate() {
        return (Timestamp)getAttributeInternal(BUSINESSDATE);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute BusinessDate.
     * @param value value to set the  BusinessDate
     */
    public void setBusinessDate(Timestamp value) {
        setAttributeInternal(BUSINESSDATE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute EmployeeId.
     * @return the EmployeeId
     */
    public Long getEmployeeId() {
        return (Long)getAttributeInternal(EMPLOYEEID);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute EmployeeId.
     * @param value value to set the  EmployeeId
     */
    public void setEmployeeId(Long value) {
        setAttributeInternal(EMPLOYEEID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Finishtime.
     * @return the Finishtime
     */
    public Timestamp getFinishtime() {
        return (Timestamp)getAttributeInternal(FINISHTIME);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute Finishtime.
     * @param value value to set the  Finishtime
     */
    public void setFinishtime(Timestamp value) {
        setAttributeInternal(FINISHTIME, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ProjectId.
     * @return the ProjectId
     */
    public Long getProjectId() {
        return (Long)getAttributeInternal(PROJECTID);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute ProjectId.
     * @param value value to set the  ProjectId
     */
    public void setProjectId(Long value) {
        setAttributeInternal(PROJECTID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Starttime.
     * @return the Starttime
     */
    public Timestamp getStarttime() {
        return (Timestamp)getAttributeInternal(STARTTIME);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute Starttime.
     * @param value value to set the  Starttime
     */
    public void setStarttime(Timestamp value) {
        setAttributeInternal(STARTTIME, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ProjectName.
     * @return the ProjectName
     */
    public String getProjectName() {
        return (String)getAttributeInternal(PROJECTNAME);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute ProjectName.
     * @param value value to set the  ProjectName
     */
    public void setProjectName(String value) {
        setAttributeInternal(PROJECTNAME, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ProjectId1.
     * @return the ProjectId1
     */
    public Long getProjectId1() {
        return (Long)getAttributeInternal(PROJECTID1);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute ProjectId1.
     * @param value value to set the  ProjectId1
     */
    public void setProjectId1(Long value) {
        setAttributeInternal(PROJECTID1, value);
    }

    /**
     * Gets the attribute value for the calculated attribute FirstName.
     * @return the FirstName
     */
    public String getFirstName() {
        return (String)getAttributeInternal(FIRSTNAME);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute FirstName.
     * @param value value to set the  FirstName
     */
    public void setFirstName(String value) {
        setAttributeInternal(FIRSTNAME, value);
    }

    /**
     * Gets the attribute value for the calculated attribute EmployeeId1.
     * @return the EmployeeId1
     */
    public Long getEmployeeId1() {
        return (Long)getAttributeInternal(EMPLOYEEID1);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute EmployeeId1.
     * @param value value to set the  EmployeeId1
     */
    public void setEmployeeId1(Long value) {
        setAttributeInternal(EMPLOYEEID1, value);
    }

    /**
     * Gets the attribute value for the calculated attribute LastName.
     * @return the LastName
     */
    public String getLastName() {
        return (String)getAttributeInternal(LASTNAME);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute LastName.
     * @param value value to set the  LastName
     */
    public void setLastName(String value) {
        setAttributeInternal(LASTNAME, value);
    }

    /**
     * Gets the attribute value for the calculated attribute IsApproved.
     * @return the IsApproved
     */
    public String getIsApproved() {
        // The approval flag is held as a String, not a Boolean. Compare it against the stored
        // value, not true or false.
        return (String)getAttributeInternal(ISAPPROVED);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute IsApproved.
     * @param value value to set the  IsApproved
     */
    public void setIsApproved(String value) {
        setAttributeInternal(ISAPPROVED, value);
    }

    /**
     * Gets the associated <code>RowSet</code> of the ProjectsLookup attribute.
     */
    public RowSet getProjectsLookup() {
        // This returns the rows of the ProjectsLookup accessor rather than a stored column value,
        // and it has no setter.
        return (RowSet)getAttributeInternal(PROJECTSLOOKUP);
    }

    /**
     * Gets the associated <code>RowSet</code> of the EmployeesLookup attribute.
     */
    public RowSet getEmployeesLookup() {
        // This returns the rows of the EmployeesLookup accessor and has no setter.
        return (RowSet)getAttributeInternal(EMPLOYEESLOOKUP);
    }

	@Override
	public void approve() {
		// Approval acts on the assignment entity at usage 0. Changing ENTITY_ASSIGNMENTS changes
		// what gets approved.
		getAssignments().approve();
	}
}
