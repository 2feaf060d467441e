/*
 * Renders the admin widget-edit page as HTML. run() writes numbered static HTML parts through
 * printHtmlPart, interleaved with tag calls. The head content is wrapped in a tag body and passed
 * to Sitemesh's captureHead so a layout can decorate it, and a captured body follows. The head
 * loads a stylesheet, the config script and two admin widget scripts, all with paths relative to
 * "../".
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody

class gsp_owfServer_webapp_adminWidgetEdit_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/admin/WidgetEdit.gsp" }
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
invokeTag('captureMeta','sitemesh',5,(['gsp_sm_xmlClosingForEmptyTag':("/"),'http-equiv':("Content-Type"),'content':("text/html; charset=UTF-8")] as GroovyPageAttributes),null)
printHtmlPart(1)
body2 = createClosureForHtmlPart(2)
invokeTag('captureTitle','sitemesh',6,(['id':("title")] as GroovyPageAttributes),body2)
printHtmlPart(3)
// use the requested theme's stylesheet, otherwise the default one
if(true && (params.themeName != null && params.themeName != '')) {
printHtmlPart(4)
// The value comes straight from the request and lands inside markup, so it is HTML-encoded on each
// of its two writes.
codecOut.print(params.themeName.encodeAsHTML())
printHtmlPart(5)
codecOut.print(params.themeName.encodeAsHTML())
printHtmlPart(6)
}
else {
printHtmlPart(1)
invokeTag('css','p',14,(['name':("../${owfCss.defaultCssPath()}"),'absolute':("true")] as GroovyPageAttributes),null)
printHtmlPart(1)
}
printHtmlPart(7)
invokeTag('jsOwf','owfImport',18,(['path':("config"),'resource':("config"),'pathToRoot':("../")] as GroovyPageAttributes),null)
printHtmlPart(8)
invokeTag('javascript','p',21,(['pathToRoot':("../"),'src':("owf-admin-widget")] as GroovyPageAttributes),null)
printHtmlPart(1)
invokeTag('javascript','p',22,(['pathToRoot':("../"),'src':("owf-widget-edit-widget")] as GroovyPageAttributes),null)
printHtmlPart(9)
})
invokeTag('captureHead','sitemesh',53,[:],body1)
printHtmlPart(10)
// body1 now holds a closure that emits part 10 again, the same part just printed before
// captureBody.
body1 = createClosureForHtmlPart(10)
invokeTag('captureBody','sitemesh',55,[:],body1)
printHtmlPart(11)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
// Every page instance points at the one shared static map.
this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html; UTF-8'
public static final long LAST_MODIFIED = 1352315188000L
public static final String DEFAULT_CODEC = null
}
