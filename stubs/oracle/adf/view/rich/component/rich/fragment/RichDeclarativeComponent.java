// Stand-in for the host framework's declarative component: its children come from a definition page, which
// reads the component's attributes as #{attrs.name}. "attrs" is set in request scope while the component
// and its children decode, validate, update and render, and restored afterwards.
package oracle.adf.view.rich.component.rich.fragment;

import java.io.IOException;
import java.util.Map;

import javax.faces.component.NamingContainer;
import javax.faces.context.FacesContext;

import org.apache.myfaces.trinidad.component.UIXComponentBase;

public class RichDeclarativeComponent extends UIXComponentBase implements NamingContainer {
    private Object outerAttrs;

    @Override
    public String getFamily() {
        return "oracle.adf.DeclarativeComponent";
    }

    private void pushAttrs(FacesContext context) {
        outerAttrs = context.getExternalContext().getRequestMap().put("attrs", getAttributes());
    }

    private void popAttrs(FacesContext context) {
        Map<String, Object> scope = context.getExternalContext().getRequestMap();
        if (outerAttrs == null) {
            scope.remove("attrs");
        } else {
            scope.put("attrs", outerAttrs);
        }
    }

    @Override
    public void encodeBegin(FacesContext context) throws IOException {
        pushAttrs(context);
        super.encodeBegin(context);
    }

    @Override
    public void encodeEnd(FacesContext context) throws IOException {
        super.encodeEnd(context);
        popAttrs(context);
    }

    @Override
    public void processDecodes(FacesContext context) {
        pushAttrs(context);
        super.processDecodes(context);
        popAttrs(context);
    }

    @Override
    public void processValidators(FacesContext context) {
        pushAttrs(context);
        super.processValidators(context);
        popAttrs(context);
    }

    @Override
    public void processUpdates(FacesContext context) {
        pushAttrs(context);
        super.processUpdates(context);
        popAttrs(context);
    }
}
