/*
 * Gives Java code typed access to a dashboard tile's tileName and tileId attributes, each read by
 * key from the component's attribute map.
 */
package com.alvarel.coe.common.view.declcomp;

import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;

public class CoeDashboardTileComponent extends RichDeclarativeComponent {

    public CoeDashboardTileComponent() {
        super();
    }
    
    public String getTileName(){
        return (String) getAttributes().get("tileName");
    }
    
    public String getTileId(){
        return (String) getAttributes().get("tileId");
    }
}
