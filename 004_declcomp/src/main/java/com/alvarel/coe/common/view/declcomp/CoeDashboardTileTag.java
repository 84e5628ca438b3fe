/*
 * JSP tag for the dashboard tile. The container passes the tileName and tileId expressions to the
 * setters. setProperties copies each non-null one onto the component's FacesBean under its
 * property key, and release clears them. The page path and component class are the same ones
 * CoeDashboardTileHandler uses.
 */
package com.alvarel.coe.common.view.declcomp;

import javax.el.ValueExpression;

import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;
import oracle.adfinternal.view.faces.taglib.region.RichDeclarativeComponentTag;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;

public class CoeDashboardTileTag extends RichDeclarativeComponentTag {
    public String getComponentType() {
        return "com.alvarel.coe.common.view.declcomp.CoeDashboardTileComponentType";
    }

    protected String getViewId() {
        return "/com/alvarel/coe/common/view/declcomp/CoeDashboardTile.jsf";
    }

    protected RichDeclarativeComponent createComponent() {
        return new CoeDashboardTileComponent();
    }
    
    private ValueExpression _tileName;

    public void setTileName(ValueExpression tileName) {
        _tileName = tileName;
    }

    private ValueExpression _tileId;

    public void setTileId(ValueExpression tileId) {
        _tileId = tileId;
    }

    /**
     * The base properties are set first. An expression is stored only if the page supplied that
     * attribute, so a missing attribute leaves its key unset rather than set to null.
     */
    protected void setProperties(FacesBean bean) {
        super.setProperties(bean);
        if (_tileName != null) {
            bean.setValueExpression(_TILENAME_KEY, _tileName);
        }
        if (_tileId != null) {
            bean.setValueExpression(_TILEID_KEY, _tileId);
        }
    }

    /**
     * Nulls both fields after the base cleanup, so a reused tag instance keeps no expressions from
     * its previous use.
     */
    public void release() {
        super.release();
        _tileName = null;
        _tileId = null;
    }

    private static final PropertyKey _TILENAME_KEY =
        PropertyKey.createPropertyKey("tileName");
    private static final PropertyKey _TILEID_KEY =
        PropertyKey.createPropertyKey("tileId");

}
