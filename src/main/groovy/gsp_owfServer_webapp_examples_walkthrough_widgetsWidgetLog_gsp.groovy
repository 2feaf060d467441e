/*
 * Renders a widget log page as HTML by printing stored static parts in order and running two
 * sitemesh capture tags around them. The head's body closure picks one of two markup branches
 * depending on whether a themeName request parameter is set, and writes that value HTML-encoded.
 * It also loads the owf-widget script through a path relative to the page.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody

class gsp_owfServer_webapp_examples_walkthrough_widgetsWidgetLog_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1355335572000L
    public static final String DEFAULT_CODEC = null

    public String getGroovyPageFileName() { "/examples/walkthrough/widgets/WidgetLog.gsp" }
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
            // A null or empty themeName takes the part 5 branch. Any other value is HTML-encoded
            // before both writes, so request text reaches the markup escaped.
            if(true && (params.themeName != null && params.themeName != '')) {
                printHtmlPart(2)
                codecOut.print(params.themeName.encodeAsHTML())
                printHtmlPart(3)
                codecOut.print(params.themeName.encodeAsHTML())
                printHtmlPart(4)
            }
            else {
                printHtmlPart(5)
            }
            printHtmlPart(6)
            // The three "../" steps match the three folders under /examples in
            // getGroovyPageFileName, leading back to the root.
            invokeTag('javascript','p',13,['src':("owf-widget"),'pathToRoot':("../../../")] as GroovyPageAttributes,null)
            printHtmlPart(7)
        })
        // The closure runs inside captureHead, so everything it prints is captured as the head.
        invokeTag('captureHead','sitemesh',98,[:],body1)
        printHtmlPart(8)
        body1 = createClosureForHtmlPart(8)
        invokeTag('captureBody','sitemesh',100,[:],body1)
        printHtmlPart(9)
    }

    @Override
    protected void init() {
        // Each instance points its jspTags at the one static map.
        jspTags = JSP_TAGS
    }
}
