/*
 * Renders an admin page for editing a group by printing fixed HTML parts in order, interleaved
 * with tag calls. The head content runs inside a closure that sitemesh captures as the page head,
 * and a second fragment is captured as the body. A stylesheet is picked from the request: a
 * non-empty themeName parameter is written into the markup, otherwise a default CSS path is used.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody

public class gsp_owfServer_webapp_adminGroupEdit_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/admin/GroupEdit.gsp" }
public Object run() {
def params = binding.params
def request = binding.request
def flash = binding.flash
def response = binding.response
def out = binding.out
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
// Null and empty count alike, so themeName="" takes the else branch and loads the default
// stylesheet.
if(true && (params.themeName != null && params.themeName != '')) {
printHtmlPart(4)
// The request parameter is HTML-encoded before it is written into the markup.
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
invokeTag('jsOwf','owfImport',18,['path':("config"),'resource':("config"),'pathToRoot':("../")] as GroovyPageAttributes,null)
printHtmlPart(8)
invokeTag('javascript','p',21,['pathToRoot':("../"),'src':("owf-admin-widget")] as GroovyPageAttributes,null)
printHtmlPart(1)
invokeTag('javascript','p',22,['pathToRoot':("../"),'src':("owf-group-edit-widget")] as GroovyPageAttributes,null)
printHtmlPart(9)
})
// Only output printed inside body1 is captured as the head.
invokeTag('captureHead','sitemesh',53,[:],body1)
printHtmlPart(10)
body1 = createClosureForHtmlPart(11)
invokeTag('captureBody','sitemesh',55,[:],body1)
printHtmlPart(12)
}
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html; UTF-8'
public static final long LAST_MODIFIED = 1352844415000L
public static final String DEFAULT_CODEC = null

protected void init() {
	// Every instance gets the same static, empty tag map.
	this.jspTags = JSP_TAGS
}
}
