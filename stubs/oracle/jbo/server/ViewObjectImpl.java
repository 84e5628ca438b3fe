// Stand-in for the host framework's view object: runs its definition's query with the bind variables as
// JDBC parameters (:Name becomes ?) and holds the rows, of the definition's RowClass, in its default row set.
package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewObject;

public class ViewObjectImpl extends ViewRowSetImpl implements ViewObject {
    private static final Pattern BIND_VARIABLE = Pattern.compile(":(\\w+)");
    private final VariableValueManager variables = new VariableValueManager();
    private final Map<String, ViewObject> lookups = new HashMap<>();
    ViewDefImpl def;

    public ViewObjectImpl(String name, ViewDefImpl viewDef) {
        this();
        def = viewDef;
    }

    public ViewObjectImpl() {
        super(new ArrayList<>());
    }

    public VariableValueManager ensureVariableManager() {
        return variables;
    }

    @Override
    public void executeQuery() {
        List<Object> parameters = new ArrayList<>();
        Matcher m = BIND_VARIABLE.matcher(def.query);
        while (m.find()) {
            parameters.add(variables.getVariableValue(m.group(1)));
        }
        try (PreparedStatement statement = def.am.getConnection().prepareStatement(m.replaceAll("?"))) {
            for (int i = 0; i < parameters.size(); i++) {
                statement.setObject(i + 1, parameters.get(i));
            }
            ResultSet rs = statement.executeQuery();
            rows.clear();
            current = -1;
            while (rs.next()) {
                ViewRowImpl row = newRow();
                for (int k = 0; k < row.entities.length; k++) {
                    EntityDefImpl entityDef = def.entityDef(k);
                    row.entities[k] = entityDef.findByPrimaryKey(rs.getObject(k + 1, entityDef.keyType()));
                }
                for (int i = 0; row.entities.length == 0 && i < rs.getMetaData().getColumnCount(); i++) {
                    row.values[i] = rs.getObject(i + 1, def.attrs.get(i).type);
                }
                rows.add(row);
            }
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    private ViewRowImpl newRow() {
        ViewRowImpl row = (ViewRowImpl) StructureDefImpl.newInstance(def.xml.getAttribute("RowClass"));
        row.vo = this;
        row.values = new Object[def.attrs.size()];
        row.entities = new EntityImpl[def.entityUsages.size()];
        return row;
    }

    /** A new row with a new entity row for each usage; it is in no row set until it is inserted. */
    @Override
    public Row createRow() {
        ViewRowImpl row = newRow();
        for (int k = 0; k < row.entities.length; k++) {
            row.entities[k] = def.entityDef(k).create();
        }
        return row;
    }

    @Override
    public RowSetIterator createRowSetIterator(String name) {
        // The name is ignored, so the cursor cannot later be found by name as a named row set
        // iterator can be in ADF Business Components; it starts before the first row and shares
        // this view object's row list.
        return new ViewRowSetImpl(rows);
    }

    /** The rows of a lookup definition, queried once for this view object. */
    RowSet lookup(String definitionName) {
        ViewObject lookup = lookups.get(definitionName);
        if (lookup == null) {
            lookup = def.am.createViewObject(null, definitionName);
            lookup.executeQuery();
            lookups.put(definitionName, lookup);
        }
        return lookup;
    }
}
