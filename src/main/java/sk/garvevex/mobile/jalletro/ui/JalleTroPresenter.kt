/*
 * Coordinates the settings screen by owning the three section sub-presenters and remembering which
 * sections are expanded. Toggle callbacks from the fragment store the flags. refreshSubPresenters
 * pushes them to the attached view, and resetSubPresenters sets them back to collapsed. refresh
 * registers the sub-presenters and then resets. onSaveClicked hands off to the Loadable
 * controller.
 */
package sk.garvevex.mobile.jalletro.ui

import app.injection.products.Loadable
import sk.garvevex.mobile.shared.dependency.injection.Injectable
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@Injectable
class JalleTroPresenter(
    val currentAccountsPresenterDelegate: CurrentAccountsPresenterDelegate,
    val savingAndTermAccountsPresenterDelegate: SavingAndTermAccountsPresenterDelegate,
    val creditCardsPresenterDelegate: CreditCardsPresenterDelegate,
    private val controller: Loadable
) : BaseMvpPresenter<JalleTroView>() {

    /**
     * All three flags start collapsed and return to false on every resetSubPresenters.
     */
    private var currentAccountsExpanded = false
    private var savingAndTermExpanded = false
    private var creditCardsExpanded = false

    override fun getNullViewClass(): Class<out JalleTroView?> =
        JalleTroView::class.java

    override fun resetSubPresenters() {
        super.resetSubPresenters()
        currentAccountsExpanded = false
        savingAndTermExpanded = false
        creditCardsExpanded = false
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        // Sends the stored flags to attachedView, one setter per section, after the base refresh.
        notifyCurrentAccountsExpanded()
        notifySavingAndTermExpanded()
        notifyCreditCardsExpanded()
    }

    fun refresh() {
        // The three sub-presenters are added before reset is called.
        addSubPresenters(currentAccountsPresenterDelegate, savingAndTermAccountsPresenterDelegate, creditCardsPresenterDelegate)
        reset()
    }

    /**
     * Only records the flag; nothing is sent to the view here.
     */
    internal fun onCurrentAccountsToggled(expanded: Boolean) {
        currentAccountsExpanded = expanded
    }

    internal fun onSavingAndTermAccountsToggled(expanded: Boolean) {
        savingAndTermExpanded = expanded
    }

    internal fun onCreditCardsToggled(expanded: Boolean) {
        creditCardsExpanded = expanded
    }

    fun onSaveClicked() {
        controller.load()
    }

    private fun notifyCurrentAccountsExpanded() {
        attachedView.setCurrentAccountsExpanded(currentAccountsExpanded)
    }

    private fun notifySavingAndTermExpanded() {
        attachedView.setSavingAndTermAccountsExpanded(savingAndTermExpanded)
    }

    private fun notifyCreditCardsExpanded() {
        attachedView.setCreditCardsExpanded(creditCardsExpanded)
    }

    private companion object
}
