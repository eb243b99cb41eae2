<%@ page import="java.util.Arrays,java.util.Vector" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-logic" prefix="logic" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-tiles" prefix="tiles" %>

<%-- The general properties: a row per PropertyItem, a text field or a select. --%>
<tiles:useAttribute name="attributeList" classname="java.util.List"/>
<tiles:useAttribute name="actionForm" classname="java.lang.String"/>

<table border="0" cellpadding="3" cellspacing="1" width="100%" summary="property table">
  <tbody>
  <logic:iterate id="item" name="attributeList" type="com.ibm.ws.console.core.item.PropertyItem">
    <tr valign="top">
<% if (item.getType().equals("text")) { %>
      <td class="table-text" scope="row" valign="top" nowrap>
        <label for="<%=item.getAttribute()%>"><bean:message key="<%=item.getLabel()%>"/></label>
      </td>
      <td class="table-text" nowrap valign="top">
<%   if (item.getRequired().equalsIgnoreCase("yes")) { %>
        <img src="images/attend.gif" width="6" height="15" align="absmiddle" alt="<bean:message key="information.required"/>">
<%   } %>
        <html:text property="<%=item.getAttribute()%>" name="<%=actionForm%>" size="30" styleId="<%=item.getAttribute()%>"/>
      </td>
<% } else {
     // submitLayoutWithOnChange draws its options from these two session vectors.
     session.setAttribute("valueVector", new Vector(Arrays.asList(item.getEnumValues().split(","))));
     session.setAttribute("descVector", new Vector(Arrays.asList(item.getEnumDesc().split(","))));
%>
      <tiles:insert page="/secure/layouts/submitLayoutWithOnChange.jsp" flush="false">
        <tiles:put name="label" value="<%=item.getLabel()%>"/>
        <tiles:put name="isRequired" value="<%=item.getRequired()%>"/>
        <tiles:put name="units" value=""/>
        <tiles:put name="desc" value="<%=item.getDescription()%>"/>
        <tiles:put name="property" value="<%=item.getAttribute()%>"/>
        <tiles:put name="bean" value="<%=actionForm%>"/>
        <tiles:put name="readOnly" value="<%=item.getReadOnly()%>"/>
        <tiles:put name="onChange" value=""/>
      </tiles:insert>
<% } %>
      <td class="table-text" valign="top" width="33%">
        <bean:message key="<%=item.getDescription()%>"/>
      </td>
    </tr>
  </logic:iterate>
  </tbody>
</table>
