/*
 * Stylesheet paths of the themes.
 */
class OwfCssTagLib {
	static namespace = 'owfCss'
	def grailsApplication

	/** The default theme's stylesheet, relative to the context root. */
	def defaultCssPath = { attrs ->
		def theme = grailsApplication.config.owf.defaultTheme
		out << "themes/${theme}.theme/css/${theme}.css"
	}
}
