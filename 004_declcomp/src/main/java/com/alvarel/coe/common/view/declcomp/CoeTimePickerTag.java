/*
 * JSP tag for the time picker. The container hands the valueBinding and label expressions to the
 * setters. setProperties stores each non-null one on the component's FacesBean under its property
 * key, and release drops them. The page path and component class are the same ones
 * CoeTimePickerHandler uses.
 */
package com.alvarel.coe.common.view.declcomp;

import javax.el.ValueExpression;

import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;
import oracle.adfinternal.view.faces.taglib.region.RichDeclarativeComponentTag;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;

public class CoeTimePickerTag extends RichDeclarativeComponentTag {
    public String getComponentType() {
        return "com.alvarel.coe.common.view.declcomp.CoeTimePickerComponentType";
    }

    protected String getViewId() {
        return "/com/alvarel/coe/common/view/declcomp/CoeTimePicker.jsf";
    }

    protected RichDeclarativeComponent createComponent() {
        return new CoeTimePickerComponent();
    }
    
    private ValueExpression _valueBinding;

    public void setValueBinding(ValueExpression valueBinding) {
        _valueBinding = valueBinding;
    }

    private ValueExpression _label;

    public void setLabel(ValueExpression label) {
        _label = label;
    }

    /**
     * Base properties go first. An attribute the page left out keeps its field null and is
     * skipped, so the bean gets no expression for that key.
     */
    protected void setProperties(FacesBean bean) {
        super.setProperties(bean);
        if (_valueBinding != null) {
            bean.setValueExpression(_VALUEBINDING_KEY, _valueBinding);
        }
        if (_label != null) {
            bean.setValueExpression(_LABEL_KEY, _label);
        }
    }

    /**
     * Clears the fields after the base cleanup, so a reused tag instance starts without the
     * previous page's expressions.
     */
    public void release() {
        super.release();
        _valueBinding = null;
        _label = null;
    }

    private static final PropertyKey _VALUEBINDING_KEY =
        PropertyKey.createPropertyKey("valueBinding");
    private static final PropertyKey _LABEL_KEY =
        PropertyKey.createPropertyKey("label");
}
