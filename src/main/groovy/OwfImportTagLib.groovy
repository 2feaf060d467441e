/*
 * Includes of the application's own scripts and of the script libraries it ships, each library
 * under js-lib/<lib>-<version>/.
 */
class OwfImportTagLib {
	static namespace = 'owfImport'

	/** Script include of js/<path>/<resource>.js, relative to pathToRoot or to the context root. */
	def jsOwf = { attrs ->
		def root = attrs.pathToRoot ?: "${request.contextPath}/"
		out << "<script type=\"text/javascript\" src=\"${root}js/${attrs.path}/${attrs.resource}.js\"></script>"
	}

	def cssLibrary = { attrs ->
		out << "<link rel=\"stylesheet\" type=\"text/css\" href=\"${libraryUrl(attrs)}.css\"/>"
	}

	def jsLibrary = { attrs ->
		out << "<script type=\"text/javascript\" src=\"${libraryUrl(attrs)}.js\"></script>"
	}

	def fileLibrary = { attrs ->
		out << libraryUrl(attrs)
	}

	private String libraryUrl(attrs) {
		"${request.contextPath}/js-lib/${attrs.lib}-${attrs.version}/${attrs.resource}"
	}
}
