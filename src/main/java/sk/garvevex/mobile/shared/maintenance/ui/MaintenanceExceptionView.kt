package sk.garvevex.mobile.shared.maintenance.ui

/**
 * Display contract that MaintenanceExceptionPresenter drives.
 */
interface MaintenanceExceptionView {

    fun setHeaderImage(image: Int)

    fun setTitle(title: String?)

}
