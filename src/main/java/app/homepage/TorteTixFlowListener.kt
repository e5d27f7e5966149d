package app.homepage

/**
 * Callbacks from TorteTixFlow, run for every registered listener.
 */
interface TorteTixFlowListener {
    fun onPartnersLoaded()

    fun onFlowEntered()

    fun onProductChanged()

    fun onDataRefreshed()
}
