// Stand-in for the host framework's annotation on the expression method that gives a named message parameter of a validation rule.
package oracle.jbo.script.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface MessageParameterExpression {
    String attributeName();
    String validatorName();
    String name();
}
