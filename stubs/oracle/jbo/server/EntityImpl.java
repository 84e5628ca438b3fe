// Stand-in for the host framework's entity row: holds its attributes, computes transient ones from their
// expressions, follows accessors, and runs the rules of an attribute before a new value is taken.
package oracle.jbo.server;

import java.util.HashMap;
import java.util.Map;

import oracle.jbo.Row;

public class EntityImpl implements Row {
    final Map<String, Object> values = new HashMap<>();
    EntityDefImpl def;

    @Override
    public Object getAttribute(String name) {
        AttributeDefImpl attr = def.attr(name);
        if (attr.accessor != null) {
            return ((EntityDefImpl) def.am.findDef(attr.accessor)).findByPrimaryKey(getAttribute(attr.key));
        }
        return attr.column == null && attr.expression != null ? def.evaluate(attr, this) : values.get(name);
    }

    @Override
    public void setAttribute(String name, Object value) {
        value = StructureDefImpl.convert(value, def.attr(name).type);
        def.validate(this, name, value);
        values.put(name, value);
    }

    /** Groovy reads an entity's attributes as properties, such as jobs.MinSalary, through this method. */
    public Object get(String name) {
        return getAttribute(name);
    }
}
