// Settings read by the pages and the tag libraries, as grailsApplication.config.
// Script and stylesheet URLs printed into the index page's head, one include each.
owf.customHeaderFooter.jsImports = []
owf.customHeaderFooter.cssImports = []
owf.mpVersion = '2'
// The theme whose stylesheet the pages link when no themeName is asked for.
owf.defaultTheme = 'a_default'
// The language whose strings are included when the request asks for none.
owf.defaultLanguage = 'en_US'
// Written into the index page by marketplace:preference.
owf.marketplace.url = ''
owf.marketplace.pollingInterval = 30000
