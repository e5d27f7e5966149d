package lorvivel

/**
 * This interface allows to exit from [BraraVioScreen].
 */
interface BraraVioScreen {
    /**
     * dismiss closes without completing; complete ends a finished setup.
     */
    fun dismiss()

    fun complete()
}
