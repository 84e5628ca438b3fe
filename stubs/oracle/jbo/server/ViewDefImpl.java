// Stand-in for the host framework's view definition: a <ViewObject> file with ComponentClass, RowClass, a
// <Query>, the <EntityUsage>s and the attributes. With entity usages, the query's columns are the usages'
// keys in usage order; without, they are the attributes' values in attribute order.
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ViewDefImpl extends StructureDefImpl {
    final List<String> entityUsages = new ArrayList<>();
    String query;

    public ViewDefImpl(int sourceType, String name, String fullName) {
        super(fullName);
    }

    public ViewDefImpl(String name) {
        super(name);
    }

    public ViewDefImpl(int sourceType, String name) {
        super(name);
    }

    public ViewDefImpl() {
        super(null);
    }

    @Override
    void init() {
        exprClass = classOrNull(fullName + "Row");
        query = xml.getElementsByTagName("Query").item(0).getTextContent().trim();
        NodeList usages = xml.getElementsByTagName("EntityUsage");
        for (int i = 0; i < usages.getLength(); i++) {
            entityUsages.add(((Element) usages.item(i)).getAttribute("Entity"));
        }
    }

    EntityDefImpl entityDef(int usage) {
        return (EntityDefImpl) am.findDef(entityUsages.get(usage));
    }
}
