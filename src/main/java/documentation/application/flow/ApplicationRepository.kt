/*
 * Stores and loads documentation applications: submits or withdraws one, returns the cached list,
 * loads one detail by id, and refreshes the list with a completion callback.
 */
package documentation.application.flow

import app.documentation.DocumentationApplication
import app.money.ApplicationId

interface ApplicationRepository {
    fun submitApplication(application: DocumentationApplication)

    fun withdrawApplication(application: DocumentationApplication)

    fun getCachedApplications(): List<DocumentationApplication>

    /**
     * The onSuccess callback takes a nullable application, so it may be called with null.
     */
    fun loadApplicationDetail(applicationId: ApplicationId, onSuccess: (DocumentationApplication?) -> Unit)

    fun fetchApplications(onDataFetched: () -> Unit)
}
