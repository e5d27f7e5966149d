/*
 * Declares injection entry points for five documentation fragments, with one overload per fragment
 * type: the list screen, the application list and detail, and the full documentation list and
 * detail. Kotlin picks the overload from the argument's compile-time type, so a caller must hold
 * the concrete fragment type.
 */
package documentation3

import sk.garvevex.mobile.documentation.application.detail.ui.application.DocumentationApplicationDetailFragment
import sk.garvevex.mobile.documentation.application.detail.ui.documentationall.DocumentationAllDetailFragment
import sk.garvevex.mobile.documentation.application.list.ui.DocumentationFragment
import sk.garvevex.mobile.documentation.application.list.ui.application.DocumentationApplicationFragment
import sk.garvevex.mobile.documentation.application.list.ui.documentationall.DocumentationAllFragment

interface DocumentationNavigator {
    fun inject(tDocumentationFragment: DocumentationFragment)
    fun inject(tDocumentationApplicationFragment: DocumentationApplicationFragment)
    fun inject(tDocumentationApplicationDetailFragment: DocumentationApplicationDetailFragment)
    fun inject(tDocumentationAllFragment: DocumentationAllFragment)
    fun inject(tDocumentationAllDetailFragment: DocumentationAllDetailFragment)
}
