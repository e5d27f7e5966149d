/*
 * Supplies the progress handle that MigrationPresenter keeps and detaches when the user makes a
 * choice.
 */
package app.datatransfer.inject

import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

interface ProgressProvider {

    val progress: Detachable
}
