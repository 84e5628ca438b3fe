// Stand-in for the host framework's oracle.jbo.ExprEval: the modes that compiled expressions are marked with.
package oracle.jbo;

public interface ExprEval {
    enum TypeCheckedMode { always, never }

    enum TrustMode { trusted }
}
