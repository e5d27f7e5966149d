/*
 * View contract for a tutorial: it covers title, subtitle, showing a page, page count and the next
 * control.
 */
package sk.garvevex.mobile.obdavel.ui.tutorial

interface TutorialView {
    fun showTitle(title: String)
    fun showSubtitle(subtitle: String)
    fun showPage(position: Int)
    fun getPageCount(): Int
    fun setNextVisible(visible: Boolean)
}
