/*
 * The script that holds the strings of the requested language.
 */
class LangTagLib {
	static namespace = 'lang'
	def grailsApplication

	/** Includes js/lang/ozone-lang-<lang>.js, for the default language when none is asked for. */
	def preference = { attrs ->
		def lang = attrs.lang ?: grailsApplication.config.owf.defaultLanguage
		out << "<script type=\"text/javascript\" src=\"${request.contextPath}/js/lang/ozone-lang-${lang.encodeAsHTML()}.js\"></script>"
	}
}
