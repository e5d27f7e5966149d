package app.refinance

interface RefinanceUpdateListener {
    /**
     * The result of the update is reported through onDataUpdated rather than returned.
     */
    fun notifyDataUpdated(isRefinance: Boolean, onDataUpdated: (Boolean) -> Unit)
}
