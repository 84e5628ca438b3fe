// Stand-in for the host framework's row of a programmatic view object; nothing here uses one.
package oracle.jbo.server;

public class ProgrammaticViewRowImpl extends ViewRowImpl {
}
