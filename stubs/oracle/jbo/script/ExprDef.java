// Stand-in for the host framework's oracle.jbo.script.ExprDef: the marker on compiled expression methods.
package oracle.jbo.script;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import oracle.jbo.ExprEval;

public interface ExprDef {
    @Retention(RetentionPolicy.RUNTIME)
    @interface META {
        ExprEval.TypeCheckedMode typeCheckedMode();

        ExprEval.TrustMode trustMode() default ExprEval.TrustMode.trusted;
    }
}
