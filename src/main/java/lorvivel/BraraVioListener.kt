package lorvivel

/**
 * Fired by BraraVioSetupController after both startSetup and startRefresh reloads.
 */
interface BraraVioListener {

    /**
     * Called after the quick balance setup has been reloaded.
     */
    fun onChanged()
}
