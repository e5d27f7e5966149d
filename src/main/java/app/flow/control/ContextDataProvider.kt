package app.flow.control

import migration.AlnoRioContextData

/**
 * Holds the migration context data (the Digical user and app ids, the web URL); null while no
 * migration offer is known.
 */
interface ContextDataProvider {
    fun getContextData(): AlnoRioContextData?
}
