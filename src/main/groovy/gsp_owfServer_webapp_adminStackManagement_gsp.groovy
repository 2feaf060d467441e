/*
 * Renders the admin stack management page as HTML for a Sitemesh layout. run() writes fixed HTML
 * parts in order. It wraps the head markup in captureHead and the body markup in captureBody so
 * the layout can merge them. The head holds a meta tag, the title, a stylesheet, the config script
 * and two admin widget scripts.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody

class gsp_owfServer_webapp_adminStackManagement_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/admin/StackManagement.gsp" }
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
// A non-empty themeName picks the theme stylesheet. A null or empty value falls back to the
// default CSS path. The value comes straight from the request, so it is HTML-encoded at each of
// its two writes.
if(true && (params.themeName != null && params.themeName != '' ) ) {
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
invokeTag('javascript','p',22,['pathToRoot':("../"),'src':("owf-stack-management-widget")] as GroovyPageAttributes,null)
printHtmlPart(9)
})
// The head closure above does not run when it is built. It runs only when captureHead invokes it.
invokeTag('captureHead','sitemesh',53,[:],body1)
printHtmlPart(10)
// body1 is reused here and now holds only the static body markup from part 11.
body1 = createClosureForHtmlPart(11)
invokeTag('captureBody','sitemesh',56,[:],body1)
printHtmlPart(12)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html; UTF-8'
public static final long LAST_MODIFIED = 1352315188000L
public static final String DEFAULT_CODEC = null
}
