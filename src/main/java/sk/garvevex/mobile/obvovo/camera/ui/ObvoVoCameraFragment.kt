/*
 * Camera screen fragment for multipage scanning that also serves as the MultipageScanView its
 * presenter drives, passing itself as the presenter arguments. Injection happens in initialize,
 * and the toolbar gets the done menu once the view exists. createInfrastructure attaches a menu
 * listener alongside the base class's infrastructure, returned as one Detachable. Tapping done
 * goes through ActionExecutor to the presenter's cancelScan, and showPageCount writes the counter
 * text together with a matching accessibility description.
 */
package sk.garvevex.mobile.obvovo.camera.ui

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import sk.garvevex.mobile.obvovo.camera.ui.ObvoVoPresenter
import sk.garvevex.mobile.obvovo.camera.ui.MultipageScanView
import sk.garvevex.mobile.R
import sk.garvevex.mobile.obvovo.shared.ui.ObvoVoBaseCapturingFragment
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.infrastructure.ActionExecutor
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings

class ObvoVoCameraFragment : ObvoVoBaseCapturingFragment<ObvoVoPresenter, MultipageScanView>(), MultipageScanView {
    override fun initialize() {
        Injector.applicationComponent.openCameraScreen(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarView.inflateMenu(R.menu.shared__done_menu)
    }

    override fun getPresenterArgs(): MultipageScanView {
        return this
    }

    override fun createInfrastructure(): Detachable {
        // Combining keeps whatever the base class set up; returning only the listener would leave
        // the base detachables out of the returned Detachable.
        return Detachables.combineAll(super.createInfrastructure(), ViewBindings.setToolbarMenuListener(binding.toolbarView, { menuItem -> onMenuItemClicked(this, menuItem) }))
    }

    override fun showPageCount(count: CharSequence) {
        binding.pageCounterView.setText(count)
        binding.pageCounterView.setContentDescription(getString(R.string.accessibility__number_of_photos_label, count))
    }

    companion object {
        private fun onMenuItemClicked(fragment: ObvoVoCameraFragment, menuItem: MenuItem): Boolean {
            // Any other item returns false and stays unhandled here, while the done item returns
            // whatever ActionExecutor.execute reports.
            if (menuItem.getItemId() == R.id.done_button) {
                return ActionExecutor.execute({ cancelScanFor(fragment) })
            }
            return false
        }

        private fun cancelScanFor(fragment: ObvoVoCameraFragment) {
            fragment.presenter.cancelScan()
        }
    }
}
