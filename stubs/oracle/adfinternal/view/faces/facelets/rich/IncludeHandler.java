// Stand-in for the host framework's Facelets handler of a declarative component: creates the component
// through createComponent(), lets Facelets apply the tag's attributes, and includes the definition page
// at getViewId(ctx) as the component's children.
package oracle.adfinternal.view.faces.facelets.rich;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.view.facelets.ComponentConfig;
import javax.faces.view.facelets.ComponentHandler;
import javax.faces.view.facelets.FaceletContext;

import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;

public abstract class IncludeHandler extends ComponentHandler {
    public IncludeHandler(ComponentConfig config) {
        super(config);
    }

    protected abstract String getViewId(FaceletContext ctx);

    protected abstract RichDeclarativeComponent createComponent();

    @Override
    public UIComponent createComponent(FaceletContext ctx) {
        return createComponent();
    }

    @Override
    public void applyNextHandler(FaceletContext ctx, UIComponent c) throws IOException {
        ctx.includeFacelet(c, getViewId(ctx));
        super.applyNextHandler(ctx, c);
    }
}
