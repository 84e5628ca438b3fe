/*
 * Facelets tag handler for the time picker. It supplies the fixed page path that holds the
 * picker's content, and it creates a CoeTimePickerComponent to receive that content.
 */
package com.alvarel.coe.common.view.declcomp;

import javax.faces.view.facelets.ComponentConfig;
import javax.faces.view.facelets.FaceletContext;

import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;
import oracle.adfinternal.view.faces.facelets.rich.IncludeHandler;

public class CoeTimePickerHandler extends IncludeHandler {
    private static final String _VIEW_ID = "/com/alvarel/coe/common/view/declcomp/CoeTimePicker.jsf"; //composite xml

    public CoeTimePickerHandler(ComponentConfig config) {
        super(config);
    }

    /**
     * The context is ignored. The path returned is the same one CoeTimePickerTag returns.
     */
    protected String getViewId(FaceletContext ctx) {
        return _VIEW_ID;
    }

    protected RichDeclarativeComponent createComponent() {
        return new CoeTimePickerComponent();
    }
}
