/*
 * Renders an HTML page that prints the HTML-encoded "junk" request parameter and then the
 * session's properties, each placed between fixed HTML parts.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_owfServer_webapptest_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/test.gsp" }
public Object run() {
def params = binding.params
def request = binding.request
def codecOut = binding.codecOut
registerSitemeshPreprocessMode(request)
printHtmlPart(0)
// The safe-navigation operator keeps a missing "junk" parameter from throwing, and encodeAsHTML
// escapes markup before it is written.
codecOut.print(params.junk?.encodeAsHTML())
printHtmlPart(1)
codecOut.print(session.properties?.toString()?.encodeAsHTML())
// Prints HTML part 0 again, the same part that opened the page.
printHtmlPart(0)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
public static final long LAST_MODIFIED = 1349568448000L
public static final String DEFAULT_CODEC = null
}
