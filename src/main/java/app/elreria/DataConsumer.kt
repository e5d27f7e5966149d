package app.elreria

import app.marketing.ElreRiaResponse

/**
 * Takes the loaded marketing consent declarations, null when none were loaded.
 */
interface DataConsumer {
    fun onDataLoaded(data: ElreRiaResponse?)
}
