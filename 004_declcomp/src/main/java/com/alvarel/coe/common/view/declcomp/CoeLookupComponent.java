/*
 * Gives Java code typed access to a lookup component's attributes: value, model, columns,
 * description text, popup title, label, autoSubmit, immediate and a value binding. Each getter
 * reads its key from the attribute map on every call. A missing key yields null. In the casting
 * getters, a value of another type throws ClassCastException.
 */
package com.alvarel.coe.common.view.declcomp;

import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;
import oracle.jbo.uicli.binding.JUCtrlAttrsBinding;

public class CoeLookupComponent extends RichDeclarativeComponent {

    public CoeLookupComponent() {
        super();
    }
    
    public Object getValue(){
        return getAttributes().get("value");
    }
    
    public Object getModel(){
        return getAttributes().get("model");
    }
    
    public String getDescrValue(){
        return (String) getAttributes().get("descrValue");
    }
    
    public String getPopupTitle(){
        return (String) getAttributes().get("popupTitle");
    }
    
    public String getLabel(){
        return (String) getAttributes().get("label");
    }
    
    public Object getColumns(){
        return getAttributes().get("columns");
    }

    /**
     * Returns Boolean rather than boolean, so an unset attribute comes back as null and must be
     * checked before unboxing.
     */
    public Boolean getAutoSubmit() {
        return (Boolean) getAttributes().get("autoSubmit");
    }
    public Boolean getImmediate() {
        return (Boolean) getAttributes().get("immediate");
    }

    public JUCtrlAttrsBinding getValueBinding() {
        return (JUCtrlAttrsBinding) getAttributes().get("valueBinding");
    }
}
