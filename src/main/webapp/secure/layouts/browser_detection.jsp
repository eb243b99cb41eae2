<%-- Stands in for the console's browser check: every browser is accepted. --%>
