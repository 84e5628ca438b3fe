// Stand-in for the host framework's entity definition: an <Entity> file with Table, RowClass, CacheClass and
// the attributes, the first with a Column being the key. Rows are read by key once and kept in the cache.
package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class EntityDefImpl extends StructureDefImpl {
    private EntityCache cache;
    private List<AttributeDefImpl> columns;

    public EntityDefImpl(int sourceType, String name, String fullName) {
        super(fullName);
    }

    public EntityDefImpl(String name) {
        super(name);
    }

    public EntityDefImpl(int sourceType, String name) {
        super(name);
    }

    public EntityDefImpl() {
        super(null);
    }

    @Override
    void init() {
        exprClass = classOrNull(fullName);
        cache = (EntityCache) newInstance(xml.getAttribute("CacheClass"));
    }

    Class<?> keyType() {
        return columns().get(0).type;
    }

    /** The persistent attributes, found once: the attributes are read after init(). */
    private List<AttributeDefImpl> columns() {
        if (columns == null) {
            columns = new ArrayList<>();
            for (AttributeDefImpl attr : attrs) {
                if (attr.column != null) {
                    columns.add(attr);
                }
            }
        }
        return columns;
    }

    EntityImpl findByPrimaryKey(Object key) {
        EntityImpl row = cache.find(key);
        if (row != null || key == null) {
            return row;
        }
        List<AttributeDefImpl> columns = columns();
        String sql = "SELECT " + columns.stream().map(a -> a.column).collect(Collectors.joining(", "))
            + " FROM " + xml.getAttribute("Table") + " WHERE " + columns.get(0).column + " = ?";
        try (PreparedStatement statement = am.getConnection().prepareStatement(sql)) {
            statement.setObject(1, key);
            ResultSet rs = statement.executeQuery();
            if (rs.next()) {
                row = createInstance();
                for (int i = 0; i < columns.size(); i++) {
                    row.values.put(columns.get(i).name, rs.getObject(i + 1, columns.get(i).type));
                }
                cache.add(key, row);
            }
            return row;
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    EntityImpl createInstance() {
        EntityImpl row = (EntityImpl) newInstance(xml.getAttribute("RowClass"));
        row.def = this;
        return row;
    }

    /** A new row: each persistent attribute with an expression gets it as its default. */
    EntityImpl create() {
        EntityImpl row = createInstance();
        for (AttributeDefImpl attr : attrs) {
            if (attr.column != null && attr.expression != null) {
                row.values.put(attr.name, evaluate(attr, row));
            }
        }
        return row;
    }
}
