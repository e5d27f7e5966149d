package app.quickaccess.api

/** Quick access group holding a list of quick access buttons */
interface QuickAccessSection : QuickAccessGroup {
    /**
     * Holds only primary buttons; secondary buttons cannot be placed in a section.
     */
    val items: List<PrimaryQuickAccessButton>
    val isVisible: Boolean
    val rowCount: Int
}
