package app.quickaccess.api

/** Quick access group holding a list of quick access buttons */
interface QuickAccessSection : QuickAccessGroup {
    /**
     * The buttons of the section's action pack.
     */
    val items: List<ActionPackQuickAccess>
    val isVisible: Boolean
    val rowCount: Int
}
