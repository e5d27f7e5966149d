/*
 * Screen-side actions that submit or save a documentation application.
 */
package app.application

import app.documentation.DocumentationApplication

interface ApplicationScreens {
    fun submitApplication(application: DocumentationApplication)
    fun saveApplication(application: DocumentationApplication)
}
