/*
 * Renders the admin stack-editing page as HTML by printing stored markup chunks by index between
 * tag calls. The head is built in a closure passed to the sitemesh head capture, so its meta,
 * title, stylesheet and scripts go into the decorated layout's head. The body is one fixed chunk
 * captured the same way. The themeName request parameter decides which stylesheet is linked.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody

class gsp_owfServer_webapp_adminStackEdit_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/admin/StackEdit.gsp" }
public Object run() {
def params = binding.params
def request = binding.request
def codecOut = binding.codecOut
registerSitemeshPreprocessMode(request)
printHtmlPart(0)
body1 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(1)
invokeTag('captureMeta','sitemesh',5,['gsp_sm_xmlClosingForEmptyTag':("/"),'http-equiv':("Content-Type"),'content':("text/html; charset=UTF-8")] as GroovyPageAttributes,null)
printHtmlPart(1)
body2 = createClosureForHtmlPart(2)
invokeTag('captureTitle','sitemesh',6,['id':("title")] as GroovyPageAttributes,body2)
printHtmlPart(3)
// A non-blank themeName is HTML-encoded each of the two times it is printed into the markup, while
// a null or empty one falls back to the default stylesheet path.
if(true && (params.themeName != null && params.themeName != '')) {
printHtmlPart(4)
codecOut.print(params.themeName.encodeAsHTML())
printHtmlPart(5)
codecOut.print(params.themeName.encodeAsHTML())
printHtmlPart(6)
}
else {
printHtmlPart(1)
invokeTag('css','p',14,['name':("../${owfCss.defaultCssPath()}"),'absolute':("true")] as GroovyPageAttributes,null)
printHtmlPart(1)
}
printHtmlPart(7)
// The pathToRoot value of "../" appears to climb out of the /admin directory this page is served
// from.
invokeTag('jsOwf','owfImport',18,['path':("config"),'resource':("config"),'pathToRoot':("../")] as GroovyPageAttributes,null)
printHtmlPart(8)
invokeTag('javascript','p',21,['pathToRoot':("../"),'src':("owf-admin-widget")] as GroovyPageAttributes,null)
printHtmlPart(1)
invokeTag('javascript','p',22,['pathToRoot':("../"),'src':("owf-stack-edit-widget")] as GroovyPageAttributes,null)
printHtmlPart(9)
})
invokeTag('captureHead','sitemesh',53,[:],body1)
printHtmlPart(10)
body1 = createClosureForHtmlPart(11)
invokeTag('captureBody','sitemesh',55,[:],body1)
printHtmlPart(12)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = "text/html; UTF-8"
public static final long LAST_MODIFIED = 1352315188000L
public static final String DEFAULT_CODEC = null
}
