// Stand-in for the host framework's JSP tag of a declarative component: creates the component through
// createComponent(), binds the tag's attributes, and applies the definition page at getViewId() to it.
package oracle.adfinternal.view.faces.taglib.region;

import com.sun.faces.application.ApplicationAssociate;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;

import org.apache.myfaces.trinidad.webapp.UIXComponentELTag;

public abstract class RichDeclarativeComponentTag extends UIXComponentELTag {
    protected abstract String getViewId();

    protected abstract RichDeclarativeComponent createComponent();

    /** A declarative component has no renderer: its definition page renders it. */
    @Override
    public String getRendererType() {
        return null;
    }

    @Override
    protected UIComponent createComponent(FacesContext context, String newId) throws JspException {
        UIComponent component = createComponent();
        component.setId(newId);
        setProperties(component);
        try {
            ApplicationAssociate.getCurrentInstance().getFaceletFactory().getFacelet(context, getViewId())
                .apply(context, component);
        } catch (IOException e) {
            throw new JspException(e);
        }
        return component;
    }
}
