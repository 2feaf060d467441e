/*
 * Renders a test page as a fixed run of static HTML chunks, printed in index order 0 through 7,
 * and sitemesh tag calls. The head chunks are wrapped in a closure and captured by captureHead;
 * the title and an owf-server script include sit inside that capture. The body is then captured
 * from a single static chunk.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody

class gsp_owfServer_webapp_js_doh_Ozone_state_testsWidgetStateRemoteTests_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
    public static final long LAST_MODIFIED = 1349568447000
    public static final String DEFAULT_CODEC = null

    public String getGroovyPageFileName() { "/js-doh/Ozone/state/tests/WidgetStateRemoteTests.gsp" }
    public Object run() {
        def params = binding.params
        def request = binding.request
        def flash = binding.flash
        def response = binding.response
        def out = binding.out
        def codecOut = binding.codecOut
        registerSitemeshPreprocessMode(request)
        printHtmlPart(0)
        // body1 and body2 are page properties, not locals
        body1 = new GroovyPageTagBody(this, binding.webRequest, {
            printHtmlPart(1)
            body2 = createClosureForHtmlPart(2)
            invokeTag("captureTitle", "sitemesh",3,[:],body2)
            printHtmlPart(3)
            // Emitted inside the head closure, so the script include is part of the captured head.
            invokeTag('javascript','p',19,['src':("owf-server")] as GroovyPageAttributes,null)
            printHtmlPart(4)
        })
        invokeTag("captureHead", "sitemesh",89,[:],body1)
        printHtmlPart(5)
        // body1 is reassigned only after captureHead has run, so the head capture keeps the
        // earlier closure.
        body1 = createClosureForHtmlPart(6)
        invokeTag("captureBody", "sitemesh",101,[:],body1)
        printHtmlPart(7)
    }

    @Override
    protected void init() {
        // Each instance shares the single static JSP_TAGS map.
        this.jspTags = JSP_TAGS
    }
}
