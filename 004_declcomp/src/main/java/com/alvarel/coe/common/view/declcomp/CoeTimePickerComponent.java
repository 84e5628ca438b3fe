/*
 * Gives Java code typed access to a time picker's label and value binding, both read by key from
 * the attribute map. Anything other than a JUCtrlAttrsBinding stored under valueBinding fails the
 * cast.
 */
package com.alvarel.coe.common.view.declcomp;

import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;
import oracle.jbo.uicli.binding.JUCtrlAttrsBinding;

public class CoeTimePickerComponent extends RichDeclarativeComponent {

    public CoeTimePickerComponent() {
        super();
    }
    
    public JUCtrlAttrsBinding getValueBinding(){
        return (JUCtrlAttrsBinding) getAttributes().get("valueBinding");
    }
    
    public String getLabel(){
        return (String) getAttributes().get("label");
    }

}
