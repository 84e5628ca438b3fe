// Stand-in for the host framework's view row: an attribute is held by an entity usage, is a lookup
// accessor, is computed from its expression when read, or is held by the row itself.
package oracle.jbo.server;

import oracle.jbo.Row;

public class ViewRowImpl implements Row {
    ViewObjectImpl vo;
    Object[] values;
    EntityImpl[] entities;

    protected Object getAttributeInternal(int index) {
        AttributeDefImpl attr = vo.def.attrs.get(index);
        if (attr.usage >= 0) {
            return entities[attr.usage] == null ? null : entities[attr.usage].getAttribute(attr.entityAttr);
        }
        if (attr.accessor != null) {
            return vo.lookup(attr.accessor);
        }
        return attr.expression != null ? vo.def.evaluate(attr, this) : values[index];
    }

    protected void setAttributeInternal(int index, Object value) {
        AttributeDefImpl attr = vo.def.attrs.get(index);
        if (attr.usage >= 0) {
            entities[attr.usage].setAttribute(attr.entityAttr, value);
        } else {
            values[index] = value;
        }
    }

    public EntityImpl getEntity(int index) {
        return entities[index];
    }

    @Override
    public Object getAttribute(String name) {
        return getAttributeInternal(vo.def.indexOf(name));
    }

    @Override
    public void setAttribute(String name, Object value) {
        setAttributeInternal(vo.def.indexOf(name), value);
    }
}
