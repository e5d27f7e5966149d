package fensavan

/**
 * Opens the parent introduction of the migration wizard.
 */
interface ParentScreenInvoker {
    fun finishOverview()
}
