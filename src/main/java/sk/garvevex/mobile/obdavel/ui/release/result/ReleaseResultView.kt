/*
 * View contract for the release result: it shows a title, as text or a resource ID, and a
 * description.
 */
package sk.garvevex.mobile.obdavel.ui.release.result

interface ReleaseResultView {
    fun showTitle(title: String)
    fun showTitleRes(resID: Int)
    fun showDescription(descriptionText: String)
}
