/*
 * All tests share the one server and Grails config set up once before the class. A test that
 * changes the config therefore restores it in a finally block and checks that the change is gone,
 * since test order is not fixed. Pages that must render are read through get, and the one path
 * expected to fail is requested on a raw connection so that its status can be read.
 */
import org.codehaus.groovy.grails.commons.ApplicationHolder
import org.eclipse.jetty.server.Server
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test

import static org.junit.Assert.*

/**
 * Starts the application as Main does, under the context path /owf on a free port, and requests
 * every page over HTTP.
 */
class PagesTest {
	static Server server
	static String root

	@BeforeClass
	static void start() {
		// Set before start, which reads it while building the context; it stays set for the rest
		// of the JVM.
		System.setProperty('owf.contextPath', '/owf')
		server = Main.start(0)
		// Built from the port actually bound, on the loopback address that start listens on by
		// default.
		root = "http://127.0.0.1:${server.connectors[0].localPort}/owf"
	}

	@AfterClass
	static void stop() {
		server.stop()
	}

	static String get(String path) {
		// getText throws an IOException on an error status, so this serves only paths expected to
		// render.
		new URL(root + path).getText('UTF-8')
	}

	@Test
	void indexPrintsTheDataFileTheSettingsAndTheCustomImports() {
		// The live config object: the pages read it on each render, so the new lists show on the
		// next request.
		def config = ApplicationHolder.application.config.owf.customHeaderFooter
		config.jsImports = ['https://cdn.example.org/extra.js']
		config.cssImports = ['https://cdn.example.org/extra.css']
		try {
			def html = get('/')
			assertTrue(html.contains('<title id="title">Web Desktop</title>'))
			assertTrue(html.contains('<script type="text/javascript" src="https://cdn.example.org/extra.js"></script>'))
			assertTrue(html.contains('<link rel="stylesheet" type="text/css" href="https://cdn.example.org/extra.css"/>'))
			// The dashboards and widgets come from desktop.json through IndexController,
			// serialised without spaces.
			assertTrue(html.contains('var dashboards = [{"guid":"dashboard-1","isdefault":true,"layout":"desktop","name":"My Dashboard"'))
			assertTrue(html.contains('var widgets = [{"guid":"widget-channel-shouter"'))
			assertTrue(html.contains("var mpVersion = '2';"))
			assertTrue(html.contains('<body id="owf-body" onscroll="handleBodyOnScrollEvent();">'))
			// '/' and '/index' name the same view and controller, so the output matches byte for
			// byte.
			assertEquals(html, get('/index'))
		} finally {
			config.jsImports = []
			config.cssImports = []
		}
		// Proves the finally block restored the empty lists for the other tests.
		assertFalse(get('/').contains('extra.js'))
	}

	@Test
	void testErrorViewIsRenderedByTheApplication() {
		def html = get('/testError')
		assertTrue(html.contains('<meta name="index" content="main"/>'))
		assertTrue(html.contains('<title>Error Test</title>'))
	}

	@Test
	void adminPagesLinkTheRequestedThemeEncodedOrTheDefaultOne() {
		['DashboardEdit': 'Dashboard Editor', 'GroupEdit': 'Group Editor', 'GroupManagement': 'Group Manager',
		 'MarketplaceApprovals': 'Marketplace Approvals', 'StackEdit': 'Stack Editor', 'StackManagement': 'Stack Manager',
		 'UserManagement': 'User Manager', 'WidgetEdit': 'Widget Editor'].each { page, title ->
			def themed = get("/admin/${page}.gsp?themeName=a%3Cb")
			assertTrue(page, themed.contains("<title id=\"title\">${title}</title>"))
			assertTrue(page, themed.contains('<link rel="stylesheet" type="text/css" href="../themes/a&lt;b.theme/css/a&lt;b.css"/>'))
			assertTrue(page, themed.contains('<script type="text/javascript" src="../js/config/config.js"></script>'))
			def plain = get("/admin/${page}.gsp?themeName=")
			assertTrue(page, plain.contains('<link rel="stylesheet" type="text/css" href="../themes/a_default.theme/css/a_default.css"/>'))
			// The page ends exactly with the closing tags, so it rendered to the end.
			assertTrue(page, plain.endsWith('</body>\n</html>'))
		}
	}

	@Test
	void widgetPagesLinkTheRequestedThemeOrTheDefaultOne() {
		['ChannelListener', 'ChannelShouter', 'HTMLViewer', 'StockChart', 'WidgetLog'].each { page ->
			def themed = get("/examples/walkthrough/widgets/${page}.gsp?themeName=%22x")
			assertTrue(page, themed.contains('href="../../../themes/&quot;x.theme/css/&quot;x.css"/>'))
			assertTrue(page, themed.contains('<script type="text/javascript" src="../../../js/owf-widget.js"></script>'))
		}
		// StockChart's default case is checked separately below, through its theme meta tag.
		['ChannelListener', 'ChannelShouter', 'HTMLViewer', 'WidgetLog'].each { page ->
			assertTrue(page, get("/examples/walkthrough/widgets/${page}.gsp").contains('href="../../../themes/a_default.theme/css/a_default.css"/>'))
		}
		assertTrue(get('/examples/walkthrough/widgets/ChannelShouter.gsp').contains('<body class="x-panel-body-default">'))
		assertTrue(get('/examples/walkthrough/widgets/StockChart.gsp?themeName=%3Cb').contains('<meta name="theme" content="&lt;b"/>'))
		assertTrue(get('/examples/walkthrough/widgets/StockChart.gsp').contains('<meta name="theme" content=""/>'))
	}

	@Test
	void htmlViewerAddsTheStyleOfAnAccessibilityTheme() {
		// Collects every style element of the viewer page for a theme, so each case checks both
		// the style added and that no other is present.
		def styles = { theme -> get("/examples/walkthrough/widgets/HTMLViewer.gsp?themeName=${theme}").findAll(/<style[^<]*<\/style>/) }
		assertEquals(['<style type="text/css">#viewer { background-color: white; color: black; }</style>'], styles('accessibility-bow'))
		assertEquals(['<style type="text/css">#viewer { background-color: black; color: white; }</style>'], styles('accessibility-wob'))
		assertEquals(['<style type="text/css">#viewer { font-size: 150%; }</style>'], styles('large-text'))
		// A theme other than these three gets no extra style.
		assertEquals([], styles('blue'))
	}

	@Test
	void widgetStateRemoteTestsPage() {
		def html = get('/js-doh/Ozone/state/tests/WidgetStateRemoteTests.gsp')
		assertTrue(html.contains('<title>Widget State Remote Tests</title>'))
		assertTrue(html.contains('<script type="text/javascript" src="/owf/js/owf-server.js"></script>'))
	}

	@Test
	void deniedPageWritesTheContextPath() {
		def html = get('/denied.gsp')
		assertTrue(html.contains('<title>Access Denied</title>'))
		assertTrue(html.contains("Ext.BLANK_IMAGE_URL = '/owf/js-lib/ext-3.2.1/resources/images/default/s.gif';"))
		assertTrue(html.contains("var loginUrl = '/owf/login', homeUrl = '/owf/';"))
	}

	@Test
	void testPageEscapesJunkAndPrintsTheSession() {
		// %3Cscript%3E decodes to <script>, which the page prints escaped.
		def html = get('/test.gsp?junk=%3Cscript%3E')
		assertTrue(html.contains('&lt;script&gt;<br/>'))
		assertTrue(html.contains('maxInactiveInterval:'))
		// Without junk the page starts with a blank line and a break.
		assertTrue(get('/test.gsp').startsWith('\n<br/>\n'))
	}

	@Test
	void unknownPathIsNotFound() {
		// Read through the connection, because get would throw on the 404.
		def connection = new URL(root + '/nothing.gsp').openConnection()
		assertEquals(404, connection.responseCode)
	}

	@Test
	void tagRules() {
		// pathToRoot, when given, replaces the context root.
		assertTrue(get('/admin/StackEdit.gsp').contains('<script type="text/javascript" src="../js/owf-admin-widget.js"></script>'))
		// Without pathToRoot the include is rooted at the context path /owf/.
		assertTrue(get('/').contains('<script type="text/javascript" src="/owf/js/config/config.js"></script>'))
		// The requested language, else the default one.
		assertTrue(get('/?lang=fr').contains('src="/owf/js/lang/ozone-lang-fr.js"'))
		// With no lang parameter, owf.defaultLanguage is used.
		assertTrue(get('/').contains('src="/owf/js/lang/ozone-lang-en_US.js"'))
		// A library's files lie under its name and version.
		def denied = get('/denied.gsp')
		// ext-3.2.1 is the library name joined to its version.
		assertTrue(denied.contains('<link rel="stylesheet" type="text/css" href="/owf/js-lib/ext-3.2.1/resources/css/ext-all.css"/>'))
		assertTrue(denied.contains('<script type="text/javascript" src="/owf/js-lib/ext-3.2.1/adapter/ext/ext-base.js"></script>'))
		// The default theme's stylesheet, as the index page names it.
		assertTrue(get('/').contains('<link rel="stylesheet" type="text/css" id="theme" href="themes/a_default.theme/css/a_default.css"/>'))
	}
}
