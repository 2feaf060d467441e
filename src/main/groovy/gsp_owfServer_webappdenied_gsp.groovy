/*
 * Renders the access-denied HTML page by printing fixed HTML parts in order and filling the gaps
 * with tag output. The head section is built in a closure that the sitemesh captureHead tag runs,
 * which pulls in the ext stylesheet, scripts and spacer image through owfImport tags and writes
 * the request context path twice. A short body part is then captured by captureBody.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody

class gsp_owfServer_webappdenied_gsp extends GroovyPage {
    
    public String getGroovyPageFileName() { "/denied.gsp" }
    public Object run() {
        def params = binding.params
        def request = binding.request
        def flash = binding.flash
        def response = binding.response
        def out = binding.out
        def codecOut = binding.codecOut
        registerSitemeshPreprocessMode(request)
        printHtmlPart(0)
        printHtmlPart(1)
        body1 = new GroovyPageTagBody(this, binding.webRequest, {
            printHtmlPart(2)
            body2 = createClosureForHtmlPart(3)
            invokeTag('captureTitle','sitemesh',5,[:],body2)
            printHtmlPart(4)
            // All four owfImport tags pass the same lib and version, so a version change must be
            // made in every one of them.
            invokeTag('cssLibrary','owfImport',7,['lib':("ext"),'version':("3.2.1"),'resource':("resources/css/ext-all")] as GroovyPageAttributes,null)
            printHtmlPart(5)
            invokeTag('jsLibrary','owfImport',14,['lib':("ext"),'version':("3.2.1"),'resource':("adapter/ext/ext-base")] as GroovyPageAttributes,null)
            printHtmlPart(2)
            invokeTag('jsLibrary','owfImport',15,['lib':("ext"),'version':("3.2.1"),'resource':("ext-all")] as GroovyPageAttributes,null)
            printHtmlPart(6)
            invokeTag('fileLibrary','owfImport',19,['lib':("ext"),'version':("3.2.1"),'resource':("resources/images/default/s.gif")] as GroovyPageAttributes,null)
            printHtmlPart(7)
            // The context path goes through codecOut rather than out, so the page's codec applies
            // to it.
            codecOut.print(request.contextPath)
            printHtmlPart(8)
            codecOut.print(request.contextPath)
            printHtmlPart(9)
        })
        invokeTag('captureHead','sitemesh',42,[:],body1)
        printHtmlPart(10)
        // body1 is reused for the body closure, since the head closure is no longer needed once
        // captureHead has run.
        body1 = createClosureForHtmlPart(10)
        invokeTag('captureBody','sitemesh',44,[:],body1)
        printHtmlPart(11)
    }
    /**
     * This empty map is shared by every instance, and init assigns it as the page's jspTags.
     */
    public static final Map JSP_TAGS = new HashMap()
    protected void init() {
        this.jspTags = JSP_TAGS
    }
    public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
    public static final long LAST_MODIFIED = 1349568447000L
    public static final String DEFAULT_CODEC = null
}
