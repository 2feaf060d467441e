import groovy.json.JsonOutput

/*
 * The marketplace settings, written into the page for its scripts.
 */
class MarketplaceTagLib {
	static namespace = 'marketplace'
	def grailsApplication

	def preference = { attrs ->
		def settings = JsonOutput.toJson(grailsApplication.config.owf.marketplace)
		out << "<script type=\"text/javascript\">var owfMarketplace = ${settings};</script>"
	}
}
