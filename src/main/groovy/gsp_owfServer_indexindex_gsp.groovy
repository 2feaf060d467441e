/*
 * Renders the index page as HTML by interleaving fixed markup parts with tag calls and values
 * printed through codecOut. The head markup is built as a tag body closure and passed to
 * sitemesh's captureHead, so it is captured by the tag instead of being written in place. The body
 * is captured the same way from one fixed markup part. Inside the head, the configured extra
 * script and style imports, the dashboards and widgets, the marketplace version setting and a
 * session flag are written into the page.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody

class gsp_owfServer_indexindex_gsp extends GroovyPage {
	public static final String CONTENT_TYPE = 'text/html; UTF-8'
	public static final long LAST_MODIFIED = 1354309576000L
	public static final String DEFAULT_CODEC = null

	public static final Map JSP_TAGS = new HashMap()

	String getGroovyPageFileName() { '/WEB-INF/grails-app/views/index/index.gsp' }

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
		// Body of the captured <head> section
		body1 = new GroovyPageTagBody(this, binding.webRequest, {
			printHtmlPart(2)
			invokeTag('captureMeta','sitemesh',5,(['gsp_sm_xmlClosingForEmptyTag':("/"),'http-equiv':("Content-Type"),'content':("text/html; charset=UTF-8")] as GroovyPageAttributes),null)
			printHtmlPart(2)
			body2 = createClosureForHtmlPart(3)
			invokeTag('captureTitle','sitemesh',6,(['id':("title")] as GroovyPageAttributes),body2)
			printHtmlPart(4)
			invokeTag('css','p',14,(['id':("theme"),'name':(owfCss.defaultCssPath()),'absolute':("true")] as GroovyPageAttributes),null)
			printHtmlPart(5)
			invokeTag('jsOwf','owfImport',17,(['path':("config"),'resource':("config")] as GroovyPageAttributes),null)
			printHtmlPart(6)
			invokeTag('javascript','p',20,(['src':("owf-server")] as GroovyPageAttributes),null)
			printHtmlPart(7)
			// Each configured script import is printed between parts 8 and 9, so an empty list
			// writes nothing here.
			grailsApplication.config.owf.customHeaderFooter.jsImports.each { jsImport ->
				printHtmlPart(8)
				codecOut.print(jsImport)
				printHtmlPart(9)
			}
			printHtmlPart(2)
			// Style imports get the same treatment between parts 10 and 11.
			grailsApplication.config.owf.customHeaderFooter.cssImports.each { cssImport ->
				printHtmlPart(10)
				codecOut.print(cssImport)
				printHtmlPart(11)
			}
			printHtmlPart(12)
			invokeTag('preference','lang',36,(['lang':(params.lang)] as GroovyPageAttributes),null)
			printHtmlPart(13)
			invokeTag('preference','marketplace',39,[:],null)
			printHtmlPart(14)
			// The dashboards and widgets values come from the page binding and are printed between
			// fixed parts 14 to 16.
			codecOut.print(dashboards)
			printHtmlPart(15)
			codecOut.print(widgets)
			printHtmlPart(16)
			codecOut.print(grailsApplication.config.owf.mpVersion)
			printHtmlPart(17)
			codecOut.print(session.getAttribute('showAccessAlert'))
			printHtmlPart(18)
		})
		invokeTag('captureHead','sitemesh',291,[:],body1)
		printHtmlPart(19)
		// body1 is reassigned here because captureHead has already used the head closure.
		body1 = createClosureForHtmlPart(20)
		invokeTag('captureBody','sitemesh',299,(['id':("owf-body"),'onscroll':("handleBodyOnScrollEvent();")] as GroovyPageAttributes),body1)
		printHtmlPart(21)
	}

	protected void init() {
		// Every instance points at the one static tag map.
		this.jspTags = JSP_TAGS
	}
}
