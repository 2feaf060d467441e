/*
 * Renders the admin dashboard-edit page as an HTML document wrapped by Sitemesh. run() prints
 * numbered static HTML parts between tag calls, in a fixed order. A closure gathers the head: meta
 * tag, title, a stylesheet and the config and admin script imports. Sitemesh captures that head,
 * then the static body. The stylesheet depends on the themeName request parameter.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody

public class gsp_owfServer_webapp_adminDashboardEdit_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/admin/DashboardEdit.gsp" }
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
// A non-empty themeName is HTML-encoded and printed twice into the page; null or "" falls back to
// the default stylesheet.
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
invokeTag('jsOwf','owfImport',18,['path':("config"),'resource':("config"),'pathToRoot':("../")] as GroovyPageAttributes,null)
printHtmlPart(8)
invokeTag('javascript','p',21,['pathToRoot':("../"),'src':("owf-admin-widget")] as GroovyPageAttributes,null)
printHtmlPart(1)
invokeTag('javascript','p',22,['pathToRoot':("../"),'src':("owf-dashboard-edit-widget")] as GroovyPageAttributes,null)
printHtmlPart(9)
})
// The head closure runs only when captureHead calls it, so its output goes into the captured head.
invokeTag('captureHead','sitemesh',52,[:],body1)
printHtmlPart(10)
// body1 is reused for the static body, since the head closure has already been handed over.
body1 = createClosureForHtmlPart(11)
invokeTag('captureBody','sitemesh',54,[:],body1)
printHtmlPart(12)
}
@Override
protected void init() {
this.jspTags = JSP_TAGS
}
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = "text/html; UTF-8"
public static final long LAST_MODIFIED = 1352315188000L
public static final String DEFAULT_CODEC = null
}
