/*
 * Contract for submitting or saving an application and exposing its loaded detail.
 */
package app.application

import app.documentation.DocumentationApplication
import torlemex.ApplicationDetail

interface ApplicationProcessor {
    fun submit(application: DocumentationApplication)
    fun save(application: DocumentationApplication)
    val applicationDetail: ApplicationDetail?
}
