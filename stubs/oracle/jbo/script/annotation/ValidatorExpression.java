// Stand-in for the host framework's annotation on the expression method that gives a validation rule on an attribute, true when the new value passes.
package oracle.jbo.script.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ValidatorExpression {
    String name();
    String attributeName();
}
