/*
 * Renders a widget's HTML page by printing numbered static HTML parts in a fixed order,
 * interleaved with Sitemesh capture tags. The head content is built inside a tag-body closure that
 * captureHead runs, and the body is one static part captured with a panel CSS class. A non-empty
 * themeName request parameter is HTML-encoded and written twice into the head; otherwise a
 * fallback part is printed instead.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody

class gsp_owfServer_webapp_examples_walkthrough_widgetsChannelShouter_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1355337841000L

	public static final String DEFAULT_CODEC = null

	String getGroovyPageFileName() { "/examples/walkthrough/widgets/ChannelShouter.gsp" }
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
			printHtmlPart(1)
			// A null or empty themeName takes the else branch and prints part 6.
			if(true && (params.themeName != null && params.themeName != '')) {
				printHtmlPart(3)
				// encodeAsHTML escapes markup characters in the request value before it is written
				// into the page.
				codecOut.print(params.themeName.encodeAsHTML())
				printHtmlPart(4)
				codecOut.print(params.themeName.encodeAsHTML())
				printHtmlPart(5)
			}
			else {
				printHtmlPart(6)
			}
			printHtmlPart(7)
			invokeTag('javascript','p',14,['src':("owf-widget"),'pathToRoot':("../../../")] as GroovyPageAttributes,null)
			printHtmlPart(8)
		})
		invokeTag('captureHead','sitemesh',102,[:],body1)
		printHtmlPart(9)
		// Reusing body1 is fine because captureHead has already run the head closure.
		body1 = createClosureForHtmlPart(10)
		invokeTag('captureBody','sitemesh',130,['class':("x-panel-body-default")] as GroovyPageAttributes,body1)
		printHtmlPart(11)
	}
	@Override
	protected void init() {
		// Every instance points jspTags at the one shared static JSP_TAGS map.
		this.jspTags = JSP_TAGS
	}
}
