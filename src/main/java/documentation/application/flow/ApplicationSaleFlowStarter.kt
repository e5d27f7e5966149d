/*
 * Single entry point that starts the sale flow for a given application.
 */
package documentation.application.flow

import app.documentation.DocumentationApplication

interface ApplicationSaleFlowStarter {
    fun startSaleFlow(application: DocumentationApplication)
}
