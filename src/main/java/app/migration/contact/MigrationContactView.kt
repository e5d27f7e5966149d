package app.migration.contact

import app.migration.wizard.IdentificationDocumentData

/**
 * View interface for the migration contact information step.
 */
interface MigrationContactView {
    /** Retrieves the client data */
    fun getData(): IdentificationDocumentData

    /** Navigates to the homepage */
    fun goToHomepage()

    /** Opens the contact form */
    fun openContactForm()

    /** Starts the contact info process */
    fun startContactInfo()
}
