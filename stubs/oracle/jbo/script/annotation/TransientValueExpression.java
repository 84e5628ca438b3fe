// Stand-in for the host framework's annotation on the expression method that gives the value or default of an attribute.
package oracle.jbo.script.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TransientValueExpression {
    String attributeName();
}
