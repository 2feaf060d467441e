/*
 * Renders the admin marketplace approvals page as HTML by writing stored static fragments between
 * tag calls. The head is built in a closure and handed to sitemesh captureHead. That closure
 * gathers the meta tag, the title, a theme or default stylesheet, the config import and the widget
 * scripts. The body is one fixed fragment captured by captureBody.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody

class gsp_owfServer_webapp_adminMarketplaceApprovals_gsp extends GroovyPage {
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html; UTF-8'
public static final long LAST_MODIFIED = 1352315188000L
public static final String DEFAULT_CODEC = null
public String getGroovyPageFileName() { "/admin/MarketplaceApprovals.gsp" }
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
// A theme is used only when themeName is neither null nor empty. Its value is HTML-encoded each
// time it is written into the page.
if(true && (params.themeName != null && params.themeName != '')) {
printHtmlPart(4)
codecOut.print(params.themeName.encodeAsHTML())
printHtmlPart(5)
codecOut.print(params.themeName.encodeAsHTML())
printHtmlPart(6)
}
else {
printHtmlPart(1)
// Without a theme, the default stylesheet path from owfCss is loaded with "../" in front.
invokeTag('css','p',14,['name':("../${owfCss.defaultCssPath()}"),'absolute':("true")] as GroovyPageAttributes,null)
printHtmlPart(1)
}
printHtmlPart(7)
invokeTag('jsOwf','owfImport',18,['path':("config"),'resource':("config"),'pathToRoot':("../")] as GroovyPageAttributes,null)
printHtmlPart(8)
invokeTag('javascript','p',21,['pathToRoot':("../"),'src':("owf-admin-widget")] as GroovyPageAttributes,null)
printHtmlPart(1)
invokeTag('javascript','p',22,['pathToRoot':("../"),'src':("owf-marketplace-approval-widget")] as GroovyPageAttributes,null)
printHtmlPart(9)
})
invokeTag('captureHead','sitemesh',56,[:],body1)
printHtmlPart(10)
// body1 is reused to hold the static body fragment.
body1 = createClosureForHtmlPart(11)
invokeTag('captureBody','sitemesh',59,[:],body1)
printHtmlPart(12)
}
@Override
protected void init() {
this.jspTags = JSP_TAGS
}
}
