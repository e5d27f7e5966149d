/*
 * Defines the two user decisions; MigrationDecisionController implements them and
 * MigrationPresenter delegates to them.
 */
package app.datatransfer.inject

interface MigrationDecisionListener {

    fun migrate()

    fun ignore()
}
