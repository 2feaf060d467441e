/*
 * Renders the admin user-management page as HTML, writing fixed HTML parts in between tag calls.
 * The head is built in a closure passed to sitemesh's captureHead: meta and title, then a
 * stylesheet chosen by the themeName request parameter, then a config script and two admin widget
 * scripts. The body is a fixed part captured through captureBody.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody

class gsp_owfServer_webapp_adminUserManagement_gsp extends GroovyPage {
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html; UTF-8'
public static final long LAST_MODIFIED = 1352315188000L

public static final String DEFAULT_CODEC = null

public String getGroovyPageFileName() { "/admin/UserManagement.gsp" }
public Object run() {
def params=binding.params,request=binding.request,flash=binding.flash,response=binding.response,out=binding.out,codecOut=binding.codecOut
registerSitemeshPreprocessMode(request)
printHtmlPart(0)
body1 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(1)
invokeTag('captureMeta','sitemesh',5,['gsp_sm_xmlClosingForEmptyTag':("/"),'http-equiv':("Content-Type"),'content':("text/html; charset=UTF-8")] as GroovyPageAttributes,null)
printHtmlPart(1)
body2 = createClosureForHtmlPart(2)
invokeTag('captureTitle','sitemesh',6,['id':("title")] as GroovyPageAttributes,body2)
printHtmlPart(3)
// A null or empty themeName falls to the default stylesheet path. For example, themeName "blue" is
// printed twice, HTML-encoded, into the fixed parts 4 to 6.
if(true && (params.themeName != null && params.themeName != '')) {
printHtmlPart(4)
codecOut.print(params.themeName.encodeAsHTML())
printHtmlPart(5)
codecOut.print(params.themeName.encodeAsHTML())
printHtmlPart(6)
}
else {
printHtmlPart(1)
invokeTag('css','p',14,['name':("../${owfCss.defaultCssPath()}"),'absolute':("true")] as GroovyPageAttributes,null)
printHtmlPart(1)
}
printHtmlPart(7)
invokeTag('jsOwf','owfImport',18,['path':("config"),'resource':("config"),'pathToRoot':("../")] as GroovyPageAttributes,null)
printHtmlPart(8)
invokeTag('javascript','p',21,['pathToRoot':("../"),'src':("owf-admin-widget")] as GroovyPageAttributes,null)
printHtmlPart(1)
invokeTag('javascript','p',22,['pathToRoot':("../"),'src':("owf-user-management-widget")] as GroovyPageAttributes,null)
printHtmlPart(9)
})
// Passing the closure lets sitemesh capture the head output instead of printing it directly.
invokeTag('captureHead','sitemesh',53,[:],body1)
printHtmlPart(10)
// The body1 variable is reused here for the body, whose content is only fixed HTML.
body1 = createClosureForHtmlPart(11)
invokeTag('captureBody','sitemesh',56,[:],body1)
printHtmlPart(12)
}
protected void init() {
	this.jspTags = JSP_TAGS
}

}
