/*
 * Turns fragment actions into OverviewController calls and pushes the resulting page changes back
 * to the attached PagesView. pages keeps the list reference that getPages returned when the
 * presenter was built.
 */
package sk.garvevex.mobile.obvovo.overview.ui

import app.syberia.ObvoVoPage
import sk.garvevex.mobile.obvovo.overview.platform.OverviewController
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

class ObvoVoOverviewPresenter(private val controller: OverviewController) : BaseMvpPresenter<PagesView>(), PageSource {

    override fun getNullViewClass(): Class<*> =
        PagesView::class.java

    override val pages: List<Any?> = controller.getPages()

    public override fun refreshSubPresenters() {
        super.refreshSubPresenters()

        // After the base refresh, this step syncs the indicator and moves the pager to the
        // controller's selected page.
        updateIndicator()
        attachedView.setCurrentPage(controller.getSelectedIndex())
    }

    fun addPage() {
        controller.cropPage()
    }

    fun createPdf() {
        controller.createPdf()
    }

    fun deletePage() {
        // Removal runs only inside the callback passed to confirmDiscard.
        controller.confirmDiscard { removeCurrentPage(controller, this) }
    }

    fun reorderPages() {
        controller.startReorder()
    }

    fun replacePage() {
        controller.retakePage()
    }

    fun rotatePage() {
        controller.rotatePage { refreshRotatedPage(this, controller) }
    }

    fun selectPage(index: Int) {
        controller.selectPage(index)
    }

    /**
     * Removes the controller's current page from its list and finishes the flow when no pages
     * remain. Otherwise it clamps the selection: with selected index 3 and three pages left, the
     * indices are 0..2, so it falls back to 2.
     */
    private fun removeCurrentPage(pageController : OverviewController, presenter : ObvoVoOverviewPresenter) {
        (pageController.getPages() as MutableCollection<Any?>).remove(pageController.getPage())
        pageController.clearPages()

        if (pageController.getPages().isEmpty()) {
            presenter.controller.finish()
        } else {
            val idx = pageController.getSelectedIndex().takeIf{it in pageController.getPages().indices} ?: pageController.getPages().indices.last
            pageController.setPage(pageController.getPages()[idx] as ObvoVoPage)
            presenter.attachedView.notifyPageRemoved(pageController.getSelectedIndex())
            presenter.updateIndicator()
        }

    }

    /**
     * Only the selected page is rebound after a rotation.
     */
    private fun refreshRotatedPage(presenter : ObvoVoOverviewPresenter, pageController : OverviewController) {
        presenter.attachedView.notifyPageChanged(pageController.getSelectedIndex())
    }
    private fun updateIndicator() {
        // The dots are shown only when there are at least two pages.
        attachedView.setIndicatorVisible(controller.getPages().size > 1)
    }
}
