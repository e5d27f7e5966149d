/*
 * Keeps the current wizard page index and pushes that page's title and info text to the view. Both
 * texts come from string arrays indexed by the same page index. close hands dismissal to the
 * ActivationGate.
 */
package sk.garvevex.mobile.wizard.ui

import android.content.res.Resources
import app.launch.gate.ActivationGate
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

class WizardPresenter(private val wizardController: ActivationGate) : BaseMvpPresenter<WizardView>() {

    /**
     * Written by showPage and resetSubPresenters. It is read lazily by the title and subtitle
     * lambdas and by refreshSubPresenters.
     */
    private var pageIndex = 0

    override fun resetSubPresenters() {
        super.resetSubPresenters()
        pageIndex = 0
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        // Reapplies the texts and moves the pager back to the stored page, so after a refresh with
        // index 2 the view shows page 2 again.
        showPage(pageIndex)
        attachedView.selectPage(pageIndex)
    }

    fun close() = wizardController.onUnlockDismissed()

    fun showPage(index: Int) {
        pageIndex = index
        // The lambdas read pageIndex when the view calls them. Both string arrays need an entry
        // for every pager page, or the lookup throws.
        attachedView.setTitle { titleFor(it) }
        attachedView.setSubtitle { subtitleFor(it) }
    }

    private fun titleFor(resources: Resources) =
        run {
            resources.getStringArray(R.array.wizard_ui_titles)[pageIndex]
        }

    private fun subtitleFor(resources: Resources) =
        run {
            resources.getStringArray(R.array.wizard_ui_info_text)[pageIndex]
        }

    override fun getNullViewClass(): Class<*> {
        return WizardView::class.java
    }
}
