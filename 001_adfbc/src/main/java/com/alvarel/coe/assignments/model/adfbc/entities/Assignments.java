/*
 * Supplies the value of the transient BusinessDate attribute by evaluating adf.currentDate: it
 * reads the adf property from this script object, then reads that object's currentDate and returns
 * it. Property reads go through a call-site table that is built on first use and held behind a
 * soft reference, so it is rebuilt whenever the garbage collector clears it. run returns null
 * without doing any work.
 */
package com.alvarel.coe.assignments.model.adfbc.entities;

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

public class Assignments extends BaseScriptGroovy {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public Assignments() {
        super();
        $getCallSiteArray();
    }

    @META(typeCheckedMode=TypeCheckedMode.always)
    public static void main(String... args) throws Throwable {
        $getCallSiteArray()[0].call(InvokerHelper.class, Assignments.class, args);
    }

    @Override
    @META(typeCheckedMode=TypeCheckedMode.always)
    public Object run() {
        $getCallSiteArray();
        return null;
    }

    @META(typeCheckedMode=TypeCheckedMode.always)
    @TransientValueExpression(attributeName="BusinessDate")
    public Object BusinessDate_ExpressionScript_Expression() throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        // Site 2 is named adf, so this reads the adf property of the script itself through its
        // meta class.
        Object adf = sites[2].callGroovyObjectGetProperty(this);
        
        // adf.currentDate
        return sites[1].callGetProperty(adf);
        
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses get a freshly initialised meta class, and only the exact class uses the
        // cached ClassInfo.
        if (getClass() != Assignments.class) return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            info = ClassInfo.getClassInfo(getClass());
            $staticClassInfo = info;
        }
        return info.getMetaClass();
    }

    public Object super$5$run() {
        return super.run();
    }

    private static void $createCallSiteArray_1(String[] names) {
        // Each index must match the sites[...] index used above: 0 for runScript in main, 1 for
        // currentDate, 2 for adf.
        names[0] = "runScript";
        names[1] = "currentDate";
        names[2] = "adf";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[3];
        $createCallSiteArray_1(names);
        return new CallSiteArray(Assignments.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // The table is rebuilt when it was never created or when the soft reference was cleared
        // under memory pressure.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<CallSiteArray>(array);
        }
        return array.array;
    }

}
