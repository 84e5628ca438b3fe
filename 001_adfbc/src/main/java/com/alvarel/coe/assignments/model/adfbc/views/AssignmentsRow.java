/*
 * Groovy script class that supplies the transient StarttimeFormatted attribute by reading the
 * row's Starttime property through a dynamic call site. Every method first fetches the shared,
 * lazily built call-site array. Index 0 dispatches the runScript call made from main, and index 1
 * dispatches the Starttime property read, so the names table and the indexes used below must stay
 * in step.
 */
package com.alvarel.coe.assignments.model.adfbc.views;

import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import oracle.jbo.ExprEval.TypeCheckedMode;
import oracle.jbo.script.ExprDef.META;
import oracle.jbo.script.annotation.TransientValueExpression;
import oracle.jbo.script.groovy.BaseScriptGroovy;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.InvokerHelper;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public class AssignmentsRow extends BaseScriptGroovy {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public AssignmentsRow() {
        $getCallSiteArray();
    }

    @META(typeCheckedMode = TypeCheckedMode.always)
    public static void main(String ... args) throws Throwable {
        $getCallSiteArray()[0].call(InvokerHelper.class, AssignmentsRow.class, args);
    }

    @Override
    @META(typeCheckedMode = TypeCheckedMode.always)
    public Object run() {
        // Beyond priming the call-site cache, run does nothing and yields null.
        $getCallSiteArray();
        return null;
    }

    @TransientValueExpression(attributeName="StarttimeFormatted")
    @META(typeCheckedMode = TypeCheckedMode.always)
    public Object StarttimeFormatted_ExpressionScript_Expression() throws Throwable {
        // Resolves Starttime through Groovy's property lookup on this script object and returns
        // that value.
        return $getCallSiteArray()[1].callGroovyObjectGetProperty(this);
    }

    protected MetaClass $getStaticMetaClass() {
        // Only an exact AssignmentsRow instance uses the cached ClassInfo; subclasses fall through
        // to initMetaClass and get their own metaclass.
        if (this.getClass() == AssignmentsRow.class) {
            ClassInfo classInfo = $staticClassInfo;
            if (classInfo == null) {
                // The lazy fill is unsynchronized, so concurrent first calls may each repeat the
                // lookup.
                $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
            }
            return classInfo.getMetaClass();
        }
        return ScriptBytecodeAdapter.initMetaClass(this);
    }

    /**
     * Lets dynamic dispatch reach the superclass run past this class's override.
     */
    public Object super$5$run() {
        return super.run();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "runScript";
        names[1] = "Starttime";
    }

    private static CallSiteArray $createCallSiteArray() {
        // Size must cover every index used elsewhere with the call-site array, here 0 and 1.
        String[] names = new String[2];
        AssignmentsRow.$createCallSiteArray_1(names);
        return new CallSiteArray(AssignmentsRow.class, names);
    }

    // Call sites are cached softly and rebuilt once the reference has been cleared
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        // The referent is held in a local inside the condition, so it cannot be cleared between
        // the null check and its use.
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray) $callSiteArray.get()) == null) {
            callSiteArray = AssignmentsRow.$createCallSiteArray();
            $callSiteArray = new SoftReference<>(callSiteArray);
        }
        return callSiteArray.array;
    }
}
