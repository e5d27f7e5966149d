/*
 * Lists the setters through which the initialization presenter fills in the migration prompt's
 * title, texts and visible controls.
 */
package sk.garvevex.mobile.notifications.ui.migration

interface NotificationMigrationInitView {
    fun setInitTitle(title: String?)
    fun setInitDescriptionHtml(htmlDescription: String?)
    fun setInitInfoHtml(htmlInfo: String?)
    fun setInitInfoVisible(visible: Boolean)
    fun setInitPrimaryText(text: String)
    fun setInitManualVisible(visible: Boolean)
}
