/*
 * Starts the web application: an embedded Jetty server that hands every request to Grails' own GSP
 * machinery. The Grails application holds the tag libraries, the controller and the codecs as
 * artefacts; Spring holds the beans that GrailsWebRequestFilter and the pages look up; the
 * template engine knows the precompiled page classes by their view paths.
 */
import javax.servlet.DispatcherType
import javax.servlet.http.HttpServlet
import javax.servlet.http.HttpServletRequest
import javax.servlet.http.HttpServletResponse
import org.codehaus.groovy.grails.commons.ApplicationHolder
import org.codehaus.groovy.grails.commons.ConfigurationHolder
import org.codehaus.groovy.grails.commons.DefaultGrailsApplication
import org.codehaus.groovy.grails.plugins.CodecsGrailsPlugin
import org.codehaus.groovy.grails.plugins.codecs.HTMLCodec
import org.codehaus.groovy.grails.plugins.web.GroovyPagesGrailsPlugin
import org.codehaus.groovy.grails.plugins.web.ServletsGrailsPlugin
import org.codehaus.groovy.grails.plugins.web.taglib.SitemeshTagLib
import org.codehaus.groovy.grails.web.pages.GroovyPagesTemplateEngine
import org.codehaus.groovy.grails.web.pages.TagLibraryLookup
import org.codehaus.groovy.grails.web.servlet.GrailsApplicationAttributes
import org.codehaus.groovy.grails.web.servlet.mvc.GrailsWebRequestFilter
import org.eclipse.jetty.server.Server
import org.eclipse.jetty.servlet.FilterHolder
import org.eclipse.jetty.servlet.ServletContextHandler
import org.eclipse.jetty.servlet.ServletHolder
import org.springframework.beans.factory.config.AutowireCapableBeanFactory
import org.springframework.beans.factory.config.RuntimeBeanReference
import org.springframework.beans.factory.support.RootBeanDefinition
import org.springframework.web.context.WebApplicationContext
import org.springframework.web.context.support.GenericWebApplicationContext

/**
 * Every call to start builds a fresh application and Spring context and overwrites the static
 * holders.
 */
class Main {
	/**
	 * Precompiled page classes; start instantiates each once only to read its groovyPageFileName,
	 * and that name, not the class name, is the path PageServlet must compute for the page to be
	 * found.
	 */
	static final List PAGES = [
		gsp_owfServer_indexindex_gsp, gsp_owfServer_testErrorindex_gsp,
		gsp_owfServer_webapp_adminDashboardEdit_gsp, gsp_owfServer_webapp_adminGroupEdit_gsp,
		gsp_owfServer_webapp_adminGroupManagement_gsp, gsp_owfServer_webapp_adminMarketplaceApprovals_gsp,
		gsp_owfServer_webapp_adminStackEdit_gsp, gsp_owfServer_webapp_adminStackManagement_gsp,
		gsp_owfServer_webapp_adminUserManagement_gsp, gsp_owfServer_webapp_adminWidgetEdit_gsp,
		gsp_owfServer_webapp_examples_walkthrough_widgetsChannelListener_gsp,
		gsp_owfServer_webapp_examples_walkthrough_widgetsChannelShouter_gsp,
		gsp_owfServer_webapp_examples_walkthrough_widgetsHTMLViewer_gsp,
		gsp_owfServer_webapp_examples_walkthrough_widgetsStockChart_gsp,
		gsp_owfServer_webapp_examples_walkthrough_widgetsWidgetLog_gsp,
		gsp_owfServer_webapp_js_doh_Ozone_state_testsWidgetStateRemoteTests_gsp,
		gsp_owfServer_webappdenied_gsp, gsp_owfServer_webapptest_gsp]

	// Views rendered by the application: the path a browser requests, the controller that
	// supplies the model (none for a plain view) and the view under /WEB-INF/grails-app/views.
	static final Map VIEWS = ['/': [IndexController, 'index/index'], '/index': [IndexController, 'index/index'],
		'/testError': [null, 'testError/index']]

	/**
	 * Integer.getInteger falls back to 8080 when owf.port is unset or not a number; the printed
	 * port is the one actually bound, and join blocks until the server stops.
	 */
	static void main(String[] args) {
		def server = start(Integer.getInteger('owf.port', 8080))
		println "Serving on http://localhost:${server.connectors[0].localPort}/"
		server.join()
	}

	/**
	 * Order matters: the application is initialised before its config and tag libraries are read,
	 * the context is refreshed before beans are fetched and plugins run, and the context
	 * attributes are set before the server starts.
	 */
	static Server start(int port) {
		// Grails serves precompiled pages only outside the development environment.
		System.setProperty('grails.env', 'production')
		// Lets metaClass additions, such as the codecs' encodeAs methods that the tag libraries
		// call on strings, reach subclasses too.
		ExpandoMetaClass.enableGlobally()
		def application = new DefaultGrailsApplication([IndexController, HTMLCodec, SitemeshTagLib, OwfCssTagLib,
			OwfImportTagLib, LangTagLib, MarketplaceTagLib, PTagLib] as Class[], Main.classLoader)
		application.initialise()
		ApplicationHolder.application = application
		ConfigurationHolder.config = application.config

		// SESSIONS gives requests the HttpSession that the test page prints.
		def context = new ServletContextHandler(ServletContextHandler.SESSIONS)
		context.contextPath = System.getProperty('owf.contextPath', '/')
		def spring = new GenericWebApplicationContext(context.servletContext)
		// By-name autowiring fills each tag library's grailsApplication property from this
		// singleton, and the tag libraries read their settings from its config.
		spring.beanFactory.registerSingleton('grailsApplication', application)
		application.tagLibClasses.each { tagLib ->
			def definition = new RootBeanDefinition(tagLib.clazz)
			definition.autowireMode = AutowireCapableBeanFactory.AUTOWIRE_BY_NAME
			spring.registerBeanDefinition(tagLib.fullName, definition)
		}
		def lookup = new RootBeanDefinition(TagLibraryLookup)
		lookup.autowireMode = AutowireCapableBeanFactory.AUTOWIRE_BY_NAME
		spring.registerBeanDefinition('gspTagLibraryLookup', lookup)
		def engine = new RootBeanDefinition(GroovyPagesTemplateEngine)
		// Maps each page's view path to its class name, for example the index page under
		// '/WEB-INF/grails-app/views/index/index.gsp' and the admin pages under request paths such
		// as '/admin/StackEdit.gsp'.
		engine.propertyValues.addPropertyValue('precompiledGspMap', PAGES.collectEntries { [(it.newInstance().groovyPageFileName): it.name] })
		engine.propertyValues.addPropertyValue('tagLibraryLookup', new RuntimeBeanReference('gspTagLibraryLookup'))
		spring.registerBeanDefinition(GroovyPagesTemplateEngine.BEAN_ID, engine)
		// The engine and tag library beans exist only after this, so getBean and the plugins'
		// setup come later.
		spring.refresh()
		application.mainContext = spring
		[new CodecsGrailsPlugin(), new ServletsGrailsPlugin(), new GroovyPagesGrailsPlugin()].each { plugin ->
			// What a plugin manager would hand the plugin: the application, and no other plugins.
			plugin.metaClass.getApplication = { application }
			plugin.metaClass.getManager = { null }
			// Adds each plugin's runtime methods and properties to the classes it covers, such as
			// the codecs' encodeAs methods.
			plugin.doWithDynamicMethods.call(spring)
		}

		// The same context is published under both keys: Spring's root-context key and the one
		// Grails' web classes read.
		context.setAttribute(WebApplicationContext.ROOT_WEB_APPLICATION_CONTEXT_ATTRIBUTE, spring)
		context.setAttribute(GrailsApplicationAttributes.APPLICATION_CONTEXT, spring)
		// Binds a Grails web request to each incoming request for the pages and tag libraries;
		// forwards and includes are not filtered.
		context.addFilter(new FilterHolder(new GrailsWebRequestFilter()), '/*', EnumSet.of(DispatcherType.REQUEST))
		// Mapped to '/', the servlet receives every path; the engine is the Spring bean, so it
		// carries the precompiled map set above.
		context.addServlet(new ServletHolder(new PageServlet(engine: spring.getBean(GroovyPagesTemplateEngine.BEAN_ID))), '/')
		def server = new Server(new InetSocketAddress(System.getProperty('owf.host', '127.0.0.1'), port))
		server.handler = context
		// Returns once the connector is listening, so with port 0 the caller can read the bound
		// port at once.
		server.start()
		server
	}
}

/** Renders the page or view that a request's path names, or answers 404. */
class PageServlet extends HttpServlet {
	GroovyPagesTemplateEngine engine

	/**
	 * Handles every HTTP method alike. The path excludes the context path and the query string,
	 * and an empty one becomes '/'. With context /owf, '/owf' gives '/', a VIEWS entry, so
	 * IndexController supplies the model and the uri becomes
	 * '/WEB-INF/grails-app/views/index/index.gsp'; '/owf/denied.gsp' has no entry, so the path
	 * itself is looked up.
	 */
	protected void service(HttpServletRequest request, HttpServletResponse response) {
		def path = request.requestURI.substring(request.contextPath.length()) ?: '/'
		def model = [:]
		def uri = path
		def view = Main.VIEWS[path]
		if (view) {
			def (controller, name) = view
			// index is a closure property, so this call runs it and its map becomes the model; a
			// plain view keeps the empty map.
			if (controller) model = controller.newInstance().index()
			uri = '/WEB-INF/grails-app/views/' + name + '.gsp'
		}
		// Any path without a precompiled page answers 404 before createTemplate is reached.
		if (!engine.precompiledGspMap.containsKey(uri)) {
			response.sendError(HttpServletResponse.SC_NOT_FOUND)
			return
		}
		def template = engine.createTemplate(uri)
		// Set before the writer is taken, so the writer encodes in UTF-8.
		response.contentType = 'text/html;charset=UTF-8'
		template.make(model).writeTo(response.writer)
	}
}
