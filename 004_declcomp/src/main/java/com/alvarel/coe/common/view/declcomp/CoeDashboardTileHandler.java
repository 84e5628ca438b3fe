/*
 * Facelets tag handler for the dashboard tile. It supplies the fixed page path that holds the
 * tile's content, and it creates a CoeDashboardTileComponent to receive that content.
 */
package com.alvarel.coe.common.view.declcomp;

import javax.faces.view.facelets.ComponentConfig;
import javax.faces.view.facelets.FaceletContext;

import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;
import oracle.adfinternal.view.faces.facelets.rich.IncludeHandler;

public class CoeDashboardTileHandler extends IncludeHandler {
    private static final String _VIEW_ID = "/com/alvarel/coe/common/view/declcomp/CoeDashboardTile.jsf"; //composite xml

    public CoeDashboardTileHandler(ComponentConfig config) {
        super(config);
    }

    /**
     * The FaceletContext is not used, so every use of the tag gets the same path. That path is the
     * one CoeDashboardTileTag also returns.
     */
    protected String getViewId(FaceletContext ctx) {
        return _VIEW_ID;
    }

    protected RichDeclarativeComponent createComponent() {
        return new CoeDashboardTileComponent();
    }
}
