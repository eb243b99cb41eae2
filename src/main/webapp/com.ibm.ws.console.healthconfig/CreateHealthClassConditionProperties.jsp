<%@ taglib uri="http://jakarta.apache.org/struts/tags-tiles" prefix="tiles" %>

<tiles:insert definition="healthclass.wizard.steps.conditionproperties.attributes" flush="false"/>
