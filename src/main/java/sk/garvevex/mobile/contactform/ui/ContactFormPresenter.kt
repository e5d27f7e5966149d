/*
 * Drives the contact form by registering a product combo box and a note input as sub-presenters.
 * Continue is enabled only when a product value exists and the note has at least 10 characters.
 * Picking a product opens a single-selection dialog built from the controller's items and then
 * refreshes the form. When items are ready, the form data goes to the controller and every field
 * is reset.
 */
package sk.garvevex.mobile.contactform.ui

import android.content.res.Resources
import app.factory.request.ContactAgentView
import app.validation.KeyValue
import contactform.ContactFormDataSend
import app.text.LocalizedText
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxConfiguration
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.CardsVisibilityCheck
import sk.garvevex.mobile.shared.input.ui.ComboBoxPresenter
import sk.garvevex.mobile.shared.input.ui.TextInputPresenter
import sk.garvevex.mobile.shared.mvp.ui.ListPresenterBase

@ComponentScopeAnnotation
class ContactFormPresenter(
    private val controller: ContactAgentView,
    private val comboBoxController : ComboBoxFlowController,
    private val resources: Resources
) : ListPresenterBase<ContactFormView>(), ContactFormClearable {

    /**
     * Result of the last length check, kept in step by onNoteLengthChanged and cleared on reset.
     */
    private var noteLongEnough = false

    private val productComboBox: ComboBoxPresenter<KeyValue> = ProductComboBox()

    /**
     * The default text comes from controller.getSelectedId(), falling back to the base default
     * when that returns null.
     */
    private val noteInput : TextInputPresenter = object : TextInputPresenter() {
        override fun getDefaultValue(): String {
            return controller.getSelectedId() ?: super.getDefaultValue()
        }
    }.apply{
        // Every edit re-evaluates the length rule and then the Continue state.
        setOnValueChanged {
            onNoteLengthChanged(it)
        }
    }

    init {
        addSubPresenters(productComboBox, noteInput)
        // A previously stored note may already satisfy the minimum length.
        if (CardsVisibilityCheck.check(controller.getSelectedId())) {
            // A null id is treated here as an empty note, which leaves the flag false.
            onNoteLengthChanged(controller.getSelectedId() ?: "")
        }
    }

    override fun resetSubPresenters() {
        super.resetSubPresenters()
        this.noteInput.reset()
        this.productComboBox.reset()
        // Cleared last, so Continue stays disabled until a new note of 10 or more characters
        // arrives.
        this.noteLongEnough = false
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        // The subtitle is updated only when the controller has info text; a null leaves the
        // current subtitle in place.
        this.getProductDescription()?.let {
            attachedView.showDescription(it)
        }
        this.updateContinueButton()
    }

    override fun onItemsReady() {
        super.onItemsReady()
        // The form is submitted before reset, because reset empties the values that buildFormData
        // reads.
        this.controller.submitContactForm(buildFormData())
        this.reset()
    }

    fun getNoteInput(): TextInputPresenter{
        return noteInput
    }

    fun getProductComboBox() : ComboBoxPresenter<KeyValue>{
        return productComboBox
    }

    private fun onNoteLengthChanged(note : CharSequence){
        // For example, a 9-character note gives false and a 10-character note gives true.
        this.noteLongEnough = note.length >= 10
        this.updateContinueButton()
    }

    private fun updateContinueButton(){
        this.attachedView.setContinueEnabled(
            this.productComboBox.valueOrDefault != null &&
                    this.noteLongEnough
        )
    }

    private fun buildFormData(): ContactFormDataSend {
        return ContactFormDataSend(
            productKey = productComboBox.valueOrDefault?.key!!,
            note = noteInput.getValue()
        )
    }

    private fun getProductDescription(): LocalizedText? {
        return this.controller.infoText
    }

    override fun getNullViewClass(): Class<*> {
        return ContactFormView::class.java
    }

    override fun clearForm() {
        this.reset()
    }

    inner class ProductComboBox : ComboBoxPresenter<KeyValue>(){
        /**
         * Rather than clearing a value, this opens a single-selection dialog titled with the
         * product hint, listing each controller item under its label; the chosen option comes back
         * through the callback.
         */
        override fun resetValue() {
            this@ContactFormPresenter.comboBoxController.showSingleSelection(
                ComboBoxConfiguration(
                    title = resources.getString(R.string.contact_form__ui__product_hint),
                    options = this@ContactFormPresenter.controller.items.map { item ->
                        ComboBoxOption(
                            title = this.getOptionLabel(item),
                            value = item
                        )
                    }
                ), {
                    this.applyOption(it)
                }
            )
        }

        override fun applyOption(option: ComboBoxOption<*>) {
            super.applyOption(option)
            // Refreshing the whole presenter updates the description and re-checks Continue after
            // a product is chosen.
            this@ContactFormPresenter.refreshSubPresenters()
        }

        override fun getDefaultValue(): KeyValue? {
            // Pre-selects the option the controller reports as chosen, which also counts toward
            // enabling Continue.
            return this@ContactFormPresenter.controller.findSelectedOption()
        }

        override fun formatValue(value: KeyValue?): String = getOptionLabel(value)

        fun getOptionLabel(value: KeyValue?): String {
            // A null item, or one whose value is null, is labelled with an empty string.
            return value?.value ?: ""
        }
    }
}
