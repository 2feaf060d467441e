/*
 * Renders the group management admin page. The head content is captured for the Sitemesh layout: a
 * UTF-8 meta tag, a title, either a theme or the default stylesheet, and the configuration and
 * widget scripts. The body content is then captured from a fixed HTML part. Request params and the
 * output writers are taken from the page binding.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody

class gsp_owfServer_webapp_adminGroupManagement_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/admin/GroupManagement.gsp" }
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
// The theme branch runs only when themeName is neither null nor empty, and it HTML-encodes the
// name both times it is printed. Otherwise the stylesheet path comes from owfCss.defaultCssPath().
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
invokeTag('javascript','p',22,['pathToRoot':("../"),'src':("owf-group-management-widget")] as GroovyPageAttributes,null)
printHtmlPart(9)
})
// Once the head has been captured, body1 is reused to hold the body closure.
invokeTag('captureHead','sitemesh',53,[:],body1)
printHtmlPart(10)
body1 = createClosureForHtmlPart(11)
invokeTag('captureBody','sitemesh',56,[:],body1)
printHtmlPart(12)
}
public static final Map JSP_TAGS = new HashMap()
@Override
protected void init() {
jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html; UTF-8'
public static final long LAST_MODIFIED = 1352315188000L
public static final String DEFAULT_CODEC = null

}
