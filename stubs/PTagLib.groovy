/*
 * Stand-in for the tag library of the ui-performance Grails plugin (namespace p), which no
 * registry here serves. It writes the plain stylesheet link and script include of a resource,
 * relative to pathToRoot or to the context root, without the plugin's bundling or versioning.
 */
class PTagLib {
	static namespace = 'p'

	/** Stylesheet link; with absolute="true" the name is taken as the page gives it. */
	def css = { attrs ->
		def href = (attrs.absolute == 'true' ? '' : root(attrs) + 'css/') + attrs.name
		if (!href.endsWith('.css')) href += '.css'
		def id = attrs.id ? " id=\"${attrs.id}\"" : ''
		out << "<link rel=\"stylesheet\" type=\"text/css\"${id} href=\"${href}\"/>"
	}

	/** Script include of js/<src>.js. */
	def javascript = { attrs ->
		out << "<script type=\"text/javascript\" src=\"${root(attrs)}js/${attrs.src}.js\"></script>"
	}

	private String root(attrs) {
		attrs.pathToRoot ?: "${request.contextPath}/"
	}
}
