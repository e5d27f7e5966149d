/*
 * Carries the filters for a documentation application list request; a no-argument instance has
 * empty id and type lists and a null status.
 */
package app.documentation

import app.money.ApplicationId
import sk.garvevex.mobile.documentation.application.list.domain.application.DocumentationApplicationStatus
import sk.garvevex.mobile.documentation.application.list.domain.application.DocumentationApplicationType

data class DocumentationApplicationListGetRequest(
        val applicationIds: List<ApplicationId> = emptyList(),
        val applicationTypes: List<DocumentationApplicationType> = emptyList(),
        val applicationStatus: DocumentationApplicationStatus? = null
)
