// Stand-in for the host framework's entity row whose data comes from code rather than a table; nothing here uses one.
package oracle.jbo.server;

public class ProgrammaticEntityImpl extends EntityImpl {
}
