/*
 * Shows an authorization request: a header with title and optional subtitle, a list of label/value
 * rows, and either a fingerprint prompt with a PIN button or a standalone alternative PIN button.
 * The injected presenter is handed to the MVP base through createPresenter, and the fragment
 * passes itself as the view through getPresenterArgs, so the presenter pushes data back through
 * the EvlaNorBiometryView methods. Taps registered in createInfrastructure only forward to the
 * presenter. The fingerprint image and label lead to the same action, and so do the two PIN
 * buttons. createPresenter reads a lateinit field, so injection in initialize has to run first, or
 * Kotlin throws UninitializedPropertyAccessException.
 */
package sk.garvevex.mobile.evlanor.biometry.ui

import android.os.Bundle
import android.view.View
import javax.inject.Inject
import app.validation.KeyValue
import sk.garvevex.mobile.R
import app.ui.binding.PinScreenBinding as EvlaNorBiometryFragmentBinding
import sk.garvevex.mobile.shared.accessibility.ui.setupButtonAccessibility as applyAccessibilityRole
import sk.garvevex.mobile.shared.accessibility.ui.normalizeMaskedNumber
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.labelLayout.ui.KeyValueBuilders
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.combineAll
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class EvlaNorBiometryFragment : MvpFragment<EvlaNorBiometryPresenter, EvlaNorBiometryView>(), EvlaNorBiometryView {

    private val binding by fragmentViewBinding(EvlaNorBiometryFragmentBinding::bind)

    @Inject
    lateinit var fragmentPresenter: EvlaNorBiometryPresenter

    /**
     * The five listeners are returned in one Detachable together with the base infrastructure, so
     * they all share one lifetime.
     */
    override fun createInfrastructure(): Detachable {
        return combineAll(
            binding.closeIcon.setClickListener(::onCloseClick),
            binding.fingerprintImage.setClickListener(::onFingerprintClick),
            binding.fingerprintLabel.setClickListener(::onFingerprintLabelClick),
            binding.pinButton.setClickListener(::onPinClick),
            binding.pinAlternativeButton.setClickListener(::onPinAlternativeClick),
            super.createInfrastructure()
        )
    }

    override fun getLayoutId(): Int = R.layout.cross_authorization__biometry_fragment

    override fun initialize() {
        Injector.applicationComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the two PIN buttons get the button role here.
        binding.pinButton.applyAccessibilityRole(isButton = true)
        binding.pinAlternativeButton.applyAccessibilityRole(isButton = true)
    }

    override fun setTitle(title: String) {
        binding.header.setTitle(title)
    }

    override fun setSubtitle(subtitle: String) {
        binding.header.setSubtitleText(subtitle, true)
    }

    override fun createPresenter(): EvlaNorBiometryPresenter = fragmentPresenter

    override fun getPresenterArgs(): EvlaNorBiometryView = this

    private fun onCloseClick(view: View) {
        presenter.onCloseRequested()
    }

    private fun onFingerprintClick(view: View) {
        presenter.onFingerprintRequested()
    }

    private fun onFingerprintLabelClick(view: View) {
        presenter.onFingerprintRequested()
    }

    private fun onPinClick(view: View) {
        presenter.onAlternativeRequested()
    }

    private fun onPinAlternativeClick(view: View) {
        presenter.onAlternativeRequested()
    }

    override fun setFingerprintVisible(visible: Boolean) {
        with (binding) {
            // With visible true, the image, label and pinButton show and pinAlternativeButton is
            // gone, and with false it is the reverse, so exactly one of the two PIN buttons is
            // visible.
            setVisibleOrGone(visible, fingerprintImage, fingerprintLabel, pinButton)
            setVisibleOrGone(!visible, pinAlternativeButton)
        }
    }

    override fun showKeyValues(keyValues: List<KeyValue>) {
        // The presenter calls this on every refresh, and without clearing, each call would append
        // a second copy of every row.
        binding.keyValueContainer.removeAllViews()

        keyValues.forEachIndexed { index, keyValue ->
            createKeyValueBuilder()
                .run {
                    // The first two entries are highlighted
                    if (index in 0..1) {
                        // For four entries, indices 0 and 1 get the highlighted value style, while
                        // 2 and 3 keep the plain value style set in createKeyValueBuilder.
                        valueBoldStyle(R.style.Global_KeyValue_HighlightedValue)
                    } else {
                        // Returns the builder unchanged so the chain continues the same way for
                        // both branches.
                        this
                    }
                }
                .label(keyValue.key)
                .value(keyValue.value)
                .valueContentDescription(keyValue.value.normalizeMaskedNumber())
                .commit()
        }
    }

    /**
     * A fresh builder is made per row, targeting keyValueContainer with the shared key, value and
     * padding styles, and values may wrap onto several lines.
     */
    private fun createKeyValueBuilder(): KeyValueBuilders.KeyValueBuilder {
        return KeyValueBuilders.ViewGroupKeyValueBuilder(requireContext(), binding.keyValueContainer)
            .keyLabelBold(R.style.Global_KeyValue_Key)
            .valueStyle(R.style.Global_KeyValue_Value)
            .valueSingleLine(false)
            .bottomPadding(R.dimen.vertical_space_small)
    }

}
