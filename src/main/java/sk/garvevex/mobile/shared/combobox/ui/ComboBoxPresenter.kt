/*
 * Coordinates one combo box screen. Each show call resets the state and wraps the configuration in
 * a single- or multi-selection sub-presenter. It then pushes the title, the icon and that
 * sub-presenter to the attached screen view. In listener mode it also keeps a cancel callback and
 * an initialPending flag: until the sub-presenter fires its callback, both notifyInitialized and
 * confirmSelection invoke the listener's onSelectionCancelled.
 */
package sk.garvevex.mobile.shared.combobox.ui

import sk.garvevex.mobile.alrerio.clientinfo.platform.ClientInfoController
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxConfiguration
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import sk.garvevex.mobile.shared.combobox.domain.MultiSelectComboBoxConfiguration
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxSelectionListener
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@Suppress("UNCHECKED_CAST") // the sub-presenters only hand options back, so erasing the element type is safe
class ComboBoxPresenter(
    private val comboBoxController: ComboBoxFlowController,
    val alrerioClientInfoController: ClientInfoController
) : BaseMvpPresenter<ComboBoxScreenView>() {
    private var basePresenter: BaseComboBoxPresenter<*>? = null
    private var configuration: ComboBoxConfiguration<*>? = null
    /**
     * A no-op except in listener mode, where it forwards to the listener's onSelectionCancelled.
     */
    private var cancelAction: () -> Unit = ::defaultCancel
    private var initialPending = true

    override fun getNullViewClass(): Class<*> {
        return ComboBoxScreenView::class.java
    }

    override fun resetSubPresenters() {
        super.resetSubPresenters()
        basePresenter = null
        configuration = null
        cancelAction = ::defaultAction
        initialPending = true
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        // With no configuration, the title falls back to an empty string and the icon to null. The
        // view then receives a null sub-presenter.
        attachedView.setTitle(configuration?.title ?: "")
        attachedView.setTitleImage(configuration?.titleIcon?.orNull())
        attachedView.showPresenter(basePresenter)
    }

    /**
     * A pending cancel is reported before the sub-presenter's onConfirm; for multi-selection,
     * onConfirm delivers the chosen options. The flow closes last.
     */
    fun confirmSelection() {
        if (initialPending) {
            cancelAction()
        }
        basePresenter?.onConfirm()
        comboBoxController.close()
    }

    fun notifyInitialized() {
        if (initialPending) {
            cancelAction()
        }
    }

    fun showSingleSelection(configuration: ComboBoxConfiguration<*>, listener: (ComboBoxOption<*>) -> Unit) {
        // Resets first so that a listener, cancel action or pending flag from an earlier combo box
        // does not carry into this one.
        resetSubPresenters()
        basePresenter = SingleSelectComboBox<Any>(comboBoxController, configuration as ComboBoxConfiguration<Any>, listener)
        updateConfiguration(configuration)
    }

    fun showSelectionWithListener(configuration: ComboBoxConfiguration<*>, listener: ComboBoxSelectionListener) {
        resetSubPresenters()
        cancelAction = listener::onSelectionCancelled
        // The trailing callback clears initialPending. After it runs, neither confirmSelection nor
        // notifyInitialized reports a cancel.
        basePresenter = SingleSelectComboBox<Any>(comboBoxController, configuration as ComboBoxConfiguration<Any>, listener::onOptionSelected) {
            initialPending = false
        }
        updateConfiguration(configuration)
    }

    fun showMultiSelection(configuration: MultiSelectComboBoxConfiguration<*>, listener: (List<ComboBoxOption<*>>) -> Unit) {
        resetSubPresenters()
        basePresenter = MultiChoiceComboBoxPresenter<Any>(configuration as MultiSelectComboBoxConfiguration<Any>, listener)
        updateConfiguration(configuration)
    }

    private fun updateConfiguration(configuration: ComboBoxConfiguration<*>) {
        this.configuration = configuration
        refreshSubPresenters()
    }

    private fun defaultCancel() {
        //do nothing
    }

    private fun defaultAction() {
        //do nothing
    }
}
