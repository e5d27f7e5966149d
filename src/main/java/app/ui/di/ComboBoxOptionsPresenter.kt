/*
 * Gathers options from several providers into one single-selection combo box and turns the chosen
 * payment template into a pending payment. showPicker shows the busy indicator, resets the
 * per-picker state and asks every provider for options. Each answer passes through storeOptions,
 * and once all providers have answered, publishOptions hides the indicator and opens the picker. A
 * selection returns through selectOption to onOptionSelected, which stores the template and asks
 * the listener view to render.
 */
package app.ui.di

import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.google.common.collect.Maps
import payment2.PaymentTemplate
import search.OptionFilter
import search.RootLocaleOptionFilter
import sk.garvevex.mobile.R
import sk.garvevex.mobile.payment.domain.PaymentTemplateType
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxConfiguration
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.CardsVisibilityCheck.available
import sk.garvevex.mobile.shared.infrastructure.reportUnexpectedType
import sk.garvevex.mobile.shared.payment.platform.PendingPaymentHolder
import sk.garvevex.mobile.shared.payment.ui.PaymentScreenView
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable

@ComponentScopeAnnotation
class ComboBoxOptionsPresenter(
    private val comboBoxController: ComboBoxFlowController,
    private val busyIndicatorController: BusyIndicatorController,
    private val paymentTemplateController: PendingPaymentHolder,
    private val resources: Resources
) {
    /**
     * View to render after a selection; it is replaced on each showPicker and checked with
     * available before use.
     */
    private var listener: PaymentScreenView? = null

    /**
     * Counts providers that have answered since the last showPicker; compared with providers.size
     * to decide when to publish.
     */
    private var loadedCount = 0

    /** Incremented by each showPicker so callbacks from an earlier call can be told apart. */
    private var pickerGeneration = 0

    /**
     * Nullable picker settings are kept from the last showPicker until publishOptions turns them
     * into the configuration through fromNullable.
     */
    private var titleDrawable: Drawable? = null
    private var filter: OptionFilter? = null
    private var hint: Int? = null

    private var title = ""
    private var providers: List<OptionsProvider> = emptyList()
    /**
     * Options keyed by provider; a key that is present means that provider has already answered
     * for the current picker.
     */
    private var optionsByProvider: MutableMap<OptionsProvider, List<*>> = mutableMapOf()

    private fun allProvidersLoaded(): Boolean =
        loadedCount == providers.size

    private fun collectOptions(): List<*> {
        val collected = mutableListOf<Any?>()

        // Iterates providers rather than the map, so options follow the order of the providers
        // list; with providers A and B, if B answers first, A's options still come before B's.
        providers.forEach { provider ->
            optionsByProvider[provider]?.let(collected::addAll)
        }

        return collected
    }

    private fun storeOptions(provider: OptionsProvider, options: List<*>) {
        val firstAnswer = !optionsByProvider.containsKey(provider)
        optionsByProvider[provider] = options
        // Counts only the first callback of each provider; a repeated answer just replaces its
        // map entry.
        if (firstAnswer) {
            loadedCount++
            publishOptions()
        }
    }

    private fun publishOptions() {
        // Waits for every provider: with two providers, the first answer leaves loadedCount at 1
        // and returns here, and the second raises it to 2 and publishes.
        if (!allProvidersLoaded()) {
            return
        }

        busyIndicatorController.hide()

        // The cast is unchecked because collectOptions returns List<*>; providers must deliver
        // ComboBoxOption items.
        @Suppress("UNCHECKED_CAST")
        val config = ComboBoxConfiguration(
            title,
            titleDrawable.fromNullable(),
            collectOptions() as List<ComboBoxOption<Any?>>,
            filter.fromNullable(),
            hint.fromNullable()
        )

        comboBoxController.showSingleSelection(config, ::selectOption)
    }

    private fun selectOption(comboBoxOption: ComboBoxOption<*>) {
        onOptionSelected(comboBoxOption)
    }

    fun onOptionSelected(comboBoxOption: ComboBoxOption<*>) {
        if (!available(listener) || comboBoxOption.value == null) {
            return
        }

        // Non-null values must be PaymentTemplate instances, or this cast throws
        // ClassCastException.
        val paymentTemplate = comboBoxOption.value as PaymentTemplate

        // Stored before the type check, so a template of an unexpected type is still set as
        // pending.
        paymentTemplateController.setPendingPayment(paymentTemplate)

        when (paymentTemplate.templateType) {
            PaymentTemplateType.PAYMENT_PARTNER, PaymentTemplateType.ACCOUNT_PRODUCT ->
                listener?.render()
            else -> {
                reportUnexpectedType()
            }
        }
    }

    fun showPicker(
        listener: PaymentScreenView?,
        title: String,
        titleDrawable: Drawable?,
        providers: List<OptionsProvider>,
        filter: OptionFilter?,
        hint: Int?
    ) {
        busyIndicatorController.show()

        this.title = title
        this.titleDrawable = titleDrawable
        this.filter = filter
        this.hint = hint

        // Resets state from any previous picker; callbacks from an earlier showPicker are ignored.
        val generation = ++pickerGeneration
        this.loadedCount = 0
        this.listener = listener
        this.providers = providers
        // The listener, providers and map are set before any fetch, so a provider that answers
        // inside fetchOptions already finds the new state.
        this.optionsByProvider = Maps.newHashMapWithExpectedSize(providers.size)
        providers.forEach { provider ->
            provider.fetchOptions(OptionsListener.create { options ->
                if (generation == pickerGeneration) {
                    storeOptions(provider, options)
                }
            })
        }
    }

    /**
     * Opens the picker with the profile icon, root-locale filtering and the partner search hint as
     * fixed settings.
     */
    fun showPartnerPicker(listener: PaymentScreenView?, title: String, providers: MutableList<OptionsProvider>) {
        showPicker(
            listener,
            title,
            VectorDrawableCompat.create(resources, R.drawable.icon__profile_small, null),
            providers,
            RootLocaleOptionFilter(),
            R.string.partners__ui__partners_search_hint
        )
    }
}
