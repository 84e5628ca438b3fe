<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://alvarel.com/coe/declcomp" prefix="coe" %>
<f:view>
  <h:form id="form">
    <coe:dashboardTile id="tile" tileName="Assignments" tileId="assignments-tile"/>
    <coe:timePicker id="start" label="Start time" valueBinding="#{bindings.Starttime}"/>
    <h:commandButton id="save" value="Save"/>
  </h:form>
</f:view>
