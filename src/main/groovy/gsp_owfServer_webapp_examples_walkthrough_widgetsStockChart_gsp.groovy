/*
 * Renders the stock chart walkthrough widget page by writing fixed HTML parts in order, with its
 * head content built in a closure that sitemesh captures, and a theme name from the request
 * parameters HTML-encoded wherever it is printed.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody

class gsp_owfServer_webapp_examples_walkthrough_widgetsStockChart_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/examples/walkthrough/widgets/StockChart.gsp" }
public Object run() {
def params = binding.params
def request = binding.request
def flash = binding.flash
def response = binding.response
def out = binding.out
def codecOut = binding.codecOut
registerSitemeshPreprocessMode(request)
printHtmlPart(0)
printHtmlPart(1)
body1 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(2)
invokeTag('captureMeta','sitemesh',6,['gsp_sm_xmlClosingForEmptyTag':(""),'http-equiv':("Content-Type"),'content':("text/html; charset=UTF-8")],null)
printHtmlPart(2)
body2 = createClosureForHtmlPart(3)
invokeTag('captureTitle','sitemesh',7,[:],body2)
printHtmlPart(2)
// A null or empty themeName takes the else branch and prints part 7 instead of parts 4 to 6.
if(true && (params.themeName != null && params.themeName != "")) {
printHtmlPart(4)
codecOut.print(params.themeName.encodeAsHTML())
printHtmlPart(5)
codecOut.print(params.themeName.encodeAsHTML())
printHtmlPart(6)
}
else {
printHtmlPart(7)
}
printHtmlPart(8)
invokeTag('javascript','p',16,['src':("owf-widget"),'pathToRoot':("../../../")],null)
printHtmlPart(9)
codecOut.print(params.themeName?.encodeAsHTML())
printHtmlPart(10)
})
// The head closure runs inside this tag, so its output is captured as the page head.
invokeTag('captureHead','sitemesh',142,[:],body1)
printHtmlPart(11)
invokeTag('captureBody','sitemesh',143,['style':("background-color: white;")],null)
printHtmlPart(12)
}
public static final Map JSP_TAGS = new HashMap()
@Override
protected void init() {
	// Every instance shares the one static tag map.
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1353942383000L
public static final String DEFAULT_CODEC = null
}
