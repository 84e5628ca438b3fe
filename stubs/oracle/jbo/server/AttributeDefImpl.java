// Stand-in for the host framework's attribute definition, read from an <Attribute> of a definition file:
// Type, Column (persistent), Usage and EntityAttr (a view attribute held by an entity),
// Accessor and Key (a lookup row set, or the entity row whose key is this row's Key attribute).
package oracle.jbo.server;

import java.lang.reflect.Method;

import org.w3c.dom.Element;

public class AttributeDefImpl {
    final String name;
    final Class<?> type;
    final String column;
    final int usage;
    final String entityAttr;
    final String accessor;
    final String key;
    Method expression;

    AttributeDefImpl(Element xml) throws ClassNotFoundException {
        name = xml.getAttribute("Name");
        type = xml.hasAttribute("Type") ? Class.forName(xml.getAttribute("Type")) : null;
        column = optional(xml, "Column");
        usage = xml.hasAttribute("Usage") ? Integer.parseInt(xml.getAttribute("Usage")) : -1;
        entityAttr = xml.hasAttribute("EntityAttr") ? xml.getAttribute("EntityAttr") : name;
        accessor = optional(xml, "Accessor");
        key = optional(xml, "Key");
    }

    private static String optional(Element xml, String name) {
        return xml.hasAttribute(name) ? xml.getAttribute(name) : null;
    }
}
