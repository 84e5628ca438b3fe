// Stand-in for the host framework's application module definition; nothing here reads it.
package oracle.jbo.server;

public class ApplicationModuleDefImpl {
    public ApplicationModuleDefImpl(String name) {
    }

    public ApplicationModuleDefImpl(int sourceType, String name) {
    }

    public ApplicationModuleDefImpl() {
    }
}
