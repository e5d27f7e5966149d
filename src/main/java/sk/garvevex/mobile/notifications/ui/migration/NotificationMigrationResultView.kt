/*
 * Setters the result presenter uses for the title, description and icon.
 */
package sk.garvevex.mobile.notifications.ui.migration

interface NotificationMigrationResultView {
    fun setResultTitle(title: String)
    fun setResultDescriptionHtml(htmlDescription: String)
    fun setIcon(icon: Int)
}
