/*
 * Controls a loading indicator, either through a visibility flag or a show call.
 */
package app.flow.control

interface LoadingController {
    fun setLoadingVisible(loadingVisible: Boolean)
    fun showLoading()
}
