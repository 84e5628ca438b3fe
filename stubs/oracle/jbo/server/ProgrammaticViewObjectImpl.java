// Stand-in for the host framework's view object whose rows come from code rather than a query; nothing here uses one.
package oracle.jbo.server;

public class ProgrammaticViewObjectImpl extends ViewObjectImpl {
}
