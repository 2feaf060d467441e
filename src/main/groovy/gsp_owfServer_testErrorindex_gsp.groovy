/*
 * Renders a fixed HTML page by printing numbered static fragments in order, passing the head and
 * body through sitemesh capture tags so a layout can decorate them. The head closure supplies two
 * captured meta tags and a captured title, and the body is a single static fragment.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody

class gsp_owfServer_testErrorindex_gsp extends GroovyPage {
	public static final Map JSP_TAGS = new HashMap()
	public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'

	public static final long LAST_MODIFIED = 1349568446000L
	public static final String DEFAULT_CODEC = null


	public String getGroovyPageFileName() { '/WEB-INF/grails-app/views/testError/index.gsp' }
	public Object run() {
		def params = binding.params
		def request = binding.request
		def flash = binding.flash
		def response = binding.response
		def out = binding.out
		def codecOut = binding.codecOut
		registerSitemeshPreprocessMode(request)
		printHtmlPart(0)
		// The closure is deferred, so fragments 1–4 print only when captureHead runs it below.
		body1 = new GroovyPageTagBody(this, binding.webRequest, {
			printHtmlPart(1)
			invokeTag('captureMeta', 'sitemesh', 3, ['gsp_sm_xmlClosingForEmptyTag': '/', 'http-equiv': 'Content-Type', 'content': 'text/html; charset=UTF-8'] as GroovyPageAttributes, null)
			printHtmlPart(2)
			invokeTag('captureMeta', 'sitemesh', 4, ['gsp_sm_xmlClosingForEmptyTag': '/', 'name': 'index', 'content': 'main'] as GroovyPageAttributes, null)
			printHtmlPart(1)
			body2 = createClosureForHtmlPart(3)
			invokeTag('captureTitle', 'sitemesh', 5, [:], body2)
			printHtmlPart(4)
		})
		invokeTag('captureHead', 'sitemesh', 26, [:], body1)
		printHtmlPart(5)
		// body1 is reused for the body content once the head capture has finished.
		body1 = createClosureForHtmlPart(6)
		invokeTag('captureBody', 'sitemesh', 29, [:], body1)
		printHtmlPart(5)
	}
	protected void init() {
		// Every instance gets the same static map, not its own copy.
		this.jspTags = JSP_TAGS
	}
}
