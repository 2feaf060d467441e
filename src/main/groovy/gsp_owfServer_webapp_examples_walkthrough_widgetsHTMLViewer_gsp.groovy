/*
 * Renders a page by printing fixed HTML parts in a set order, wrapping some of them in sitemesh
 * tags so a layout can capture the title, head and body separately. The head output depends on the
 * themeName request parameter, which is HTML-encoded before it is written, and it also adds a
 * widget script include.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody

class gsp_owfServer_webapp_examples_walkthrough_widgetsHTMLViewer_gsp extends GroovyPage {
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1353942383000L
public static final String DEFAULT_CODEC = null

public String getGroovyPageFileName() { "/examples/walkthrough/widgets/HTMLViewer.gsp" }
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
invokeTag('captureTitle','sitemesh',3,[:],body2)
printHtmlPart(3)
// A missing or empty themeName takes the else branch and prints part 7 instead of the encoded
// theme.
if(true && (params.themeName != null && params.themeName != "")) {
printHtmlPart(4)
codecOut.print(params.themeName.encodeAsHTML())
printHtmlPart(5)
codecOut.print(params.themeName.encodeAsHTML())
printHtmlPart(6)
} else {
printHtmlPart(7)
}
printHtmlPart(8)
// Each of these three theme values adds its own extra part, and any other value adds none.
if(true && (params.themeName == 'accessibility-bow')) {
printHtmlPart(9)
}
printHtmlPart(1)
if(true && (params.themeName == 'accessibility-wob')) {
printHtmlPart(10)
}
printHtmlPart(1)
if(true && (params.themeName == 'large-text')) {
printHtmlPart(11)
}
printHtmlPart(12)
// Going up three levels from the page's widgets directory reaches the root.
invokeTag('javascript','p',201,['src':('owf-widget'),'pathToRoot':('../../../')] as GroovyPageAttributes,null)
printHtmlPart(13)
})
invokeTag('captureHead','sitemesh',275,[:],body1)
printHtmlPart(14)
// body1 is reused once the head has been captured and now holds the static body part.
body1 = createClosureForHtmlPart(15)
invokeTag('captureBody','sitemesh',278,[:],body1)
printHtmlPart(16)
}
@Override
protected void init() {
jspTags = JSP_TAGS
}
}
