/*
 * Holds the Groovy expressions of an ADF BC entity, each called one at a time: a transient
 * HireDate value, a Salary range validator and that validator's three message parameters. Every
 * method first fetches a shared array of call sites. It reads properties through fixed slots whose
 * names are listed in $createCallSiteArray_1. The array is built lazily and kept behind a soft
 * reference, so it is rebuilt whenever it has been cleared.
 */
package com.alvarel.coe.common.hrmodel.adfbc.entities;

import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import oracle.jbo.ExprEval.TrustMode;
import oracle.jbo.ExprEval.TypeCheckedMode;
import oracle.jbo.script.ExprDef.META;
import oracle.jbo.script.annotation.MessageParameterExpression;
import oracle.jbo.script.annotation.TransientValueExpression;
import oracle.jbo.script.annotation.ValidatorExpression;
import oracle.jbo.script.groovy.BaseScriptGroovy;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.BytecodeInterface8;
import org.codehaus.groovy.runtime.InvokerHelper;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public class Employees extends BaseScriptGroovy  {
/**
 * Fills the shared call-site cache when an instance is built and discards the returned array.
 */
public Employees() {
		super();
        $getCallSiteArray();

	}
	@META(typeCheckedMode=TypeCheckedMode.never,trustMode= TrustMode.trusted)
	 @TransientValueExpression(attributeName="HireDate") public Object HireDate_ExpressionScript_Expression() throws Throwable {
		CallSite[] $callSiteArray = $getCallSiteArray();

			// Reads property adf (slot 2), then its currentDate (slot 1), so HireDate gets
			// whatever that property yields at evaluation time.
			return $callSiteArray[1].callGetProperty($callSiteArray[2].callGroovyObjectGetProperty(this));
	}
	@META(typeCheckedMode=TypeCheckedMode.never,trustMode= TrustMode.trusted)
	@ValidatorExpression(name="SalaryRuleInRange",attributeName="Salary") public Object Salary_SalaryRuleInRange_ValidationRuleScript_ValidationRule() throws Throwable {
		CallSite[] $callSiteArray = $getCallSiteArray();

		// Salary must lie between the job's MinSalary and MaxSalary
		if (BytecodeInterface8.isOrigZ() && !(__$stMC || BytecodeInterface8.disabledStandardMetaClass())) {
				// Taken only when the original-bytecode flag holds and the standard metaclass is
				// in use. Both branches run the same inclusive test, using slots 9-14 here and 3-8
				// below. With newValue 5000, MinSalary 4000 and MaxSalary 9000 the result is true;
				// with 10000 it is false.
				if (ScriptBytecodeAdapter.compareGreaterThanEqual($callSiteArray[9].callGroovyObjectGetProperty(this), $callSiteArray[10].callGetProperty($callSiteArray[11].callGroovyObjectGetProperty(this)))
				&& ScriptBytecodeAdapter.compareLessThanEqual($callSiteArray[12].callGroovyObjectGetProperty(this), $callSiteArray[13].callGetProperty($callSiteArray[14].callGroovyObjectGetProperty(this)))) {
					return true;
				}else return false;
		} else {
				// Fallback path with the same test, reading newValue and jobs through separate
				// call sites.
				if (ScriptBytecodeAdapter.compareGreaterThanEqual($callSiteArray[3].callGroovyObjectGetProperty(this), $callSiteArray[4].callGetProperty($callSiteArray[5].callGroovyObjectGetProperty(this)))
				&& ScriptBytecodeAdapter.compareLessThanEqual($callSiteArray[6].callGroovyObjectGetProperty(this), $callSiteArray[7].callGetProperty($callSiteArray[8].callGroovyObjectGetProperty(this)))) {
					return true;
				}else return false;
		}
	}
	@META(typeCheckedMode=TypeCheckedMode.never)
	@MessageParameterExpression(attributeName="Salary",validatorName="SalaryRuleInRange",name="ResExpressions_salary") public Object Salary_SalaryRuleInRange_ResExpressions_salary_MessageParameterValues() throws Throwable {
			// Supplies the salary message parameter as the attribute's newValue.
			return $getCallSiteArray()[15].callGroovyObjectGetProperty(this);
	}
	@META(typeCheckedMode=TypeCheckedMode.never)
	@MessageParameterExpression(attributeName="Salary",validatorName="SalaryRuleInRange",name="ResExpressions_maxSalary") public Object Salary_SalaryRuleInRange_ResExpressions_maxSalary_MessageParameterValues() throws Throwable {
		CallSite[] $callSiteArray = $getCallSiteArray();

			// Reads MaxSalary from property jobs for the validator message.
			return $callSiteArray[16].callGetProperty($callSiteArray[17].callGroovyObjectGetProperty(this));
	}
	@META(typeCheckedMode=TypeCheckedMode.never)
	@MessageParameterExpression(attributeName="Salary",validatorName="SalaryRuleInRange",name="ResExpressions_minSalary") public Object Salary_SalaryRuleInRange_ResExpressions_minSalary_MessageParameterValues() throws Throwable {
		CallSite[] $callSiteArray = $getCallSiteArray();

			// Reads MinSalary from property jobs for the validator message.
			return $callSiteArray[18].callGetProperty($callSiteArray[19].callGroovyObjectGetProperty(this));
	}
	@META(typeCheckedMode=TypeCheckedMode.never)
	public static void main(String ... args) throws Throwable {
			// Invokes runScript on InvokerHelper with this class and the arguments.
			$getCallSiteArray()[0].call(InvokerHelper.class, Employees.class, args);
	}
	@Override
	@META(typeCheckedMode=TypeCheckedMode.never)
	public Object run() {
		// Has no script body, so running the script as a whole yields null.
		$getCallSiteArray();

		return null;
	}
	// ----ADF BC Bookkeeping code ------ 
	// Activate the Meta Object for this class
	private static  ClassInfo $staticClassInfo;
	/**
	 * When set, the validator's first branch is skipped in favour of the fallback path.
	 */
	public static transient boolean __$stMC;
	// The internal method that provides access to the statically declared MetaObject
	protected MetaClass $getStaticMetaClass() {
	  // Caches ClassInfo only for this exact class; subclasses get their metaclass through
	  // initMetaClass each time.
	  if (getClass() == Employees.class)
	  {
	    if ($staticClassInfo == null ) $staticClassInfo = ClassInfo.getClassInfo(getClass());
	    return $staticClassInfo.getMetaClass();
	  } else return ScriptBytecodeAdapter.initMetaClass(this);
	}
	/**
	 * Reaches the superclass run directly, bypassing the override above.
	 */
	public Object super$5$run() {
	  return super.run();
	}
	/**
	 * The index of each name must match the slot the methods above use, so reordering these lines
	 * silently redirects property reads.
	 */
	private static   void $createCallSiteArray_1(String[] names) {
	names[0] = "runScript";
	names[1] = "currentDate";
	names[2] = "adf";
	names[3] = "newValue";
	names[4] = "MinSalary";
	names[5] = "jobs";
	names[6] = "newValue";
	names[7] = "MaxSalary";
	names[8] = "jobs";
	names[9] = "newValue";
	names[10] = "MinSalary";
	names[11] = "jobs";
	names[12] = "newValue";
	names[13] = "MaxSalary";
	names[14] = "jobs";
	names[15] = "newValue";
	names[16] = "MaxSalary";
	names[17] = "jobs";
	names[18] = "MinSalary";
	names[19] = "jobs";
	}
	 private static CallSiteArray $createCallSiteArray() {
	  // Size 20 covers slots 0 to 19; adding a call site needs a larger array.
	  String[] names = new String[20];
	  $createCallSiteArray_1(names);
	   
	  return new CallSiteArray(Employees.class, names);
	}
	/**
	 * A soft reference lets the garbage collector drop the cache under memory pressure.
	 */
	private static SoftReference<CallSiteArray> $callSiteArrayRef;
	private static   CallSite[] $getCallSiteArray() {
	  CallSiteArray $callSiteArray = null;
	  // Rebuilds the array if it was never made or has been cleared, and stores a fresh soft
	  // reference to it.
	  if ($callSiteArrayRef == null || ($callSiteArray = $callSiteArrayRef.get()) == null)
	  {
	    $callSiteArray = $createCallSiteArray();
	    $callSiteArrayRef = new SoftReference<CallSiteArray>($callSiteArray);
	  }
	  return $callSiteArray.array;
	}
}
