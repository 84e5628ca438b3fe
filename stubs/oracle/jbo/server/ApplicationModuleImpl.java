// Stand-in for the host framework's application module: holds the JDBC connection that jbo.properties names
// and creates view objects from their definition files.
package oracle.jbo.server;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import oracle.jbo.ViewObject;

public class ApplicationModuleImpl {
    private final Map<String, StructureDefImpl> defs = new HashMap<>();
    private Connection connection;

    /**
     * This stub ignores instanceName and builds a new view object on each call; the framework
     * registers it under that name and refuses a name already used.
     */
    public ViewObject createViewObject(String instanceName, String definitionName) {
        ViewDefImpl def = (ViewDefImpl) findDef(definitionName);
        ViewObjectImpl vo = (ViewObjectImpl) StructureDefImpl.newInstance(def.xml.getAttribute("ComponentClass"));
        vo.def = def;
        return vo;
    }

    StructureDefImpl findDef(String fullName) {
        StructureDefImpl def = defs.get(fullName);
        if (def == null) {
            def = StructureDefImpl.load(fullName, this);
            defs.put(fullName, def);
        }
        return def;
    }

    Connection getConnection() {
        if (connection == null) {
            try (InputStream in = ApplicationModuleImpl.class.getResourceAsStream("/jbo.properties")) {
                Properties settings = new Properties();
                settings.load(in);
                connection = DriverManager.getConnection(settings.getProperty("jdbc.url"));
            } catch (IOException | SQLException e) {
                throw new IllegalStateException(e);
            }
        }
        return connection;
    }
}
