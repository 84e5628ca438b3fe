// Stand-in for the host framework's base class of compiled Groovy expressions. The host binds "source",
// the row the expression runs on, and "newValue", the value being validated.
package oracle.jbo.script.groovy;

import groovy.lang.Binding;
import groovy.lang.Script;

import java.sql.Date;
import java.time.LocalDate;
import java.util.Map;

import oracle.jbo.Row;

public class BaseScriptGroovy extends Script {
    /** adf.currentDate is today; a name the host has not bound is an attribute or accessor of the source row. */
    @Override
    public Object getProperty(String name) {
        if ("adf".equals(name)) {
            return Map.of("currentDate", Date.valueOf(LocalDate.now()));
        }
        Binding binding = getBinding();
        return binding.hasVariable(name) ? binding.getVariable(name)
                                         : ((Row) binding.getVariable("source")).getAttribute(name);
    }

    @Override
    public Object run() {
        return null;
    }
}
