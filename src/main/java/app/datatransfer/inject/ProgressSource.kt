/*
 * Supplies the progress handle that ResultHolderImpl takes each time a set response is stored.
 */
package app.datatransfer.inject

import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

interface ProgressSource {

    val progress: Detachable
}
