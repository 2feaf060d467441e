/*
 * Supplies the index view's model: the dashboards and the widget definitions, each as JSON text,
 * read from the data file desktop.json that ships with the application.
 */
import groovy.json.JsonOutput
import groovy.json.JsonSlurper

class IndexController {
	def index = {
		def data = new JsonSlurper().parse(IndexController.getResource('/desktop.json'))
		[dashboards: JsonOutput.toJson(data.dashboards), widgets: JsonOutput.toJson(data.widgets)]
	}
}
