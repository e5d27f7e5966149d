/*
 * Decides which banner text and switch state every bound LinkableInfoView shows. Visibility,
 * enablement, linkability and banner data are stored, replayed in bindView, and after each change
 * updateState picks the checked, active or disabled text. The switch value lives in the
 * checkedInput sub-presenter; disabling or hiding unchecks it through reset, while
 * updateAutoChecked can check it once per newly selected product.
 */
package sk.garvevex.mobile.shared.tortetix.ui

import products.overview.ProductIdentifier
import sk.garvevex.mobile.shared.infrastructure.notNullOrBlank
import sk.garvevex.mobile.shared.infrastructure.orEmpty as toDisplayText
import sk.garvevex.mobile.shared.input.ui.BooleanFieldPresenter
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter

open class TorteTixBannerPresenter : MultiViewPresenter<LinkableInfoView>() {

    /**
     * Must be assigned before linkable banner data is applied, or the lateinit access throws.
     */
    lateinit var linkableTextFormatter: TorteTixTextFormatter

    private var visible = false
    private var enabled = false
    private var bannerData: TorteTixData? = null
    private var availability = false
    private var checked = false
    private var linkable = false
    /**
     * Remembers a pending automatic check, so enabling later can apply it and the same product is
     * not checked again.
     */
    private var autoChecked = false
    private var selectedProduct: ProductIdentifier? = null

    var checkedChangeListener: (Boolean) -> Unit = {}
    var availabilityListener: (Boolean) -> Unit = {}

    val checkedInput = object : BooleanFieldPresenter() {
        override fun getDefaultValue() = isChecked
        override fun applyValue(value: Boolean?) {
            super.applyValue(value)
            // Unchecking cancels the automatic check, so a later enable won't turn it back on.
            if (value == false) autoChecked = false
            updateState()
            checkedChangeListener(value == true)
        }
    }

    var refreshAction: () -> Unit = {}

    init {
        addSubPresenter(checkedInput)
    }

    open val isChecked: Boolean get() = checked
    val isSwitchChecked get() = checkedInput.valueOrDefault
    val isLinkable get() = linkable

    override fun onReset() {
        super.onReset()

        autoChecked = false
        selectedProduct = null
    }

    override fun bindView(view: LinkableInfoView) {
        super.bindView(view)

        // Replays stored state onto the newly bound view; false skips updateAllFields during
        // binding.
        applyVisibleState(visible, false)
        applyEnabled(enabled, false)
        updateState()
        scheduleSwitchAvailability(availability)
    }

    fun setBannerData(value: TorteTixData?) {
        bannerData = value
        updateState()
    }

    fun setEnabled(value: Boolean) {
        enabled = value
        applyEnabled(value, true)
        setAvailability(value)
        updateState()
    }

    fun setLinkable(value: Boolean) {
        if (!value) autoChecked = false
        linkable = value
        updateState()
    }

    fun setVisible(value: Boolean) {
        visible = value
        applyVisibleState(value, true)
    }

    fun setAvailability(value: Boolean) {
        availability = value
        scheduleSwitchAvailability(value)
    }

    /**
     * Checks only for a product different from the last one: A checks, the user unchecks, A again
     * changes nothing, B checks again; while disabled, the check waits for applyEnabled.
     */
    fun updateAutoChecked(shouldBeAutomaticallyChecked: Boolean, selectedProduct: ProductIdentifier) {
        if (
            shouldBeAutomaticallyChecked &&
            selectedProduct != this.selectedProduct
        ) {
            autoChecked = shouldBeAutomaticallyChecked
            this.selectedProduct = selectedProduct
            if (enabled) {
                updateChecked(true)
                checkedInput.updateAllFields()
            }
        } else if (!shouldBeAutomaticallyChecked) {
            autoChecked = false
            this.selectedProduct = null
        }
    }

    private fun applyEnabled(enabled: Boolean, updateAllFieldsOnView: Boolean) {
        forEachView { it.setAvailability(enabled) }
        if (enabled && autoChecked) {
            updateChecked(true)
            if (updateAllFieldsOnView) updateAllFields()
        }

        // Disabling unchecks the switch and runs refreshAction through reset.
        if (enabled.not()) reset(updateAllFieldsOnView)
    }

    private fun applyVisibleState(isVisible: Boolean, updateAllFieldsOnView: Boolean) {
        forEachView { it.setVisible(isVisible) }

        if (!isVisible) reset(updateAllFieldsOnView)
    }

    private fun scheduleSwitchAvailability(enabled: Boolean) {
        forEachView { it.setSwitchAvailability(enabled) }
    }

    private fun updateChecked(value: Boolean) {
        // Acts only on a real change, so availabilityListener fires once per transition;
        // checkedChangeListener is not called here.
        if (value != checkedInput.valueOrDefault) {
            checkedInput.setValueInternal(value)
            availabilityListener(value)
        }
    }

    fun reset(updateAllFieldsOnView: Boolean) {
        updateChecked(false)
        updateState()
        if (updateAllFieldsOnView) updateAllFields()
        // Runs on every reset, even when fields are not pushed.
        refreshAction()
    }

    private fun updateState() {
        // A checked switch wins, then enabled shows the active text, else the disabled text.
        if (isSwitchChecked) applyBannerState(bannerData?.checkedBannerData)
        else if (enabled) applyBannerState(bannerData?.activeBannerData)
        else applyBannerState(bannerData?.disabledBannerData)
    }

    private fun applyBannerState(data: TorteTixBannerData?) {
        when {
            // A linkable, enabled presenter clears the info whatever the data holds.
            linkable && enabled -> forEachView {
                it.setInfo("")
                it.setInfo(null)
            }
            // Otherwise formatted link text comes first, then plain beginText; endText is shown
            // only through the formatter.
            data != null && data.isLinkable -> applyLinkableData(data)
            data?.beginText.notNullOrBlank() -> applyInfoText(data?.beginText.toDisplayText())
            else -> forEachView { it.setInfo(null) }
        }
    }

    private fun applyInfoText(text: CharSequence?) {
        forEachView { it.setInfo(text) }
    }

    private fun applyLinkableData(data: TorteTixBannerData) {
        forEachView { it.setInfo(linkableTextFormatter.map(data)) }
    }
}
