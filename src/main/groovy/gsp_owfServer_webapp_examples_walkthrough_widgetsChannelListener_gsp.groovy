/*
 * Renders the ChannelListener page by writing stored HTML fragments in a fixed order, with tag
 * output placed between them. The head goes through sitemesh captureHead and holds a captured
 * title, a block that depends on the theme, and a reference to the owf-widget script. The body is
 * a single fragment passed through captureBody.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody

public class gsp_owfServer_webapp_examples_walkthrough_widgetsChannelListener_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/examples/walkthrough/widgets/ChannelListener.gsp" }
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
body2 = createClosureForHtmlPart(2)
invokeTag('captureTitle','sitemesh',4,[:],body2)
printHtmlPart(3)
// A non-empty themeName request parameter is written twice, HTML-encoded, between fragments 4 to
// 6. A missing or empty one writes fragment 7 instead.
if(true && (params.themeName != null && params.themeName != '')) {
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
// The page lives three directories deep (examples/walkthrough/widgets), so "../../../" climbs back
// to the root to resolve the script.
invokeTag('javascript','p',15,['src':("owf-widget"),'pathToRoot':("../../../")] as GroovyPageAttributes,null)
printHtmlPart(9)
})
invokeTag('captureHead','sitemesh',58,[:],body1)
printHtmlPart(1)
// body1 is reused here, now holding only fragment 1 as the captured body.
body1 = createClosureForHtmlPart(1)
invokeTag('captureBody','sitemesh',60,[:],body1)
printHtmlPart(10)
}
@Override
protected void init() {
// The empty static JSP_TAGS map is given to this page instance during init.
jspTags = JSP_TAGS
}
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1355335572000L
public static final String DEFAULT_CODEC = null
}
