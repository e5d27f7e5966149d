/*
 * Displays a waiting authorization's title, subtitle and key-value details, and forwards close and
 * confirm taps to EvlaNorInfoPresenter. The presenter is injected in initialize, returned by
 * createPresenter and given this fragment as its view. createInfrastructure attaches it and wires
 * both buttons into one Detachable, together with the base class's infrastructure, so they are all
 * released together. Rendering is driven by the presenter calling the three show methods.
 */
package sk.garvevex.mobile.evlanor.signing.ui

import android.view.View
import app.validation.KeyValue
import javax.inject.Inject
import sk.garvevex.mobile.R
import app.ui.binding.PinOperationBinding as EvlaNorInfoFragmentBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.labelLayout.ui.KeyValueBuilders
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class EvlaNorInfoFragment : MvpFragment<EvlaNorInfoPresenter, EvlaNorInfoView>(), EvlaNorInfoView {
    @Inject lateinit var fragmentPresenter: EvlaNorInfoPresenter

    private val binding by fragmentViewBinding(InfoBindingFunction)

    override fun createPresenter(): EvlaNorInfoPresenter = fragmentPresenter
    override fun getPresenterArgs(): EvlaNorInfoView = this

    override fun getLayoutId(): Int = R.layout.cross_authorization__info_fragment

    override fun initialize() {
        // fragmentPresenter is lateinit, so createPresenter throws if it runs before this
        // injection has filled it.
        Injector.applicationComponent.inject(this)
    }

    override fun createInfrastructure(): Detachable =
            Detachables.combineAll(
                    presenter.attachView(this),
                    ViewBindings.setClickListener(binding.closeButton) { _ ->
                        presenter.onClose()
                    },
                    ViewBindings.setClickListener(binding.pinButton) { _ ->
                        presenter.onConfirm()
                    },
                    super.createInfrastructure())

    override fun showTitle(title: String) {
        binding.headerView.setTitle(title)
    }

    override fun showSubtitle(subtitle: String) {
        binding.headerView.setSubtitleText(subtitle)
    }

    override fun showInfoList(infoList: List<app.validation.KeyValue>) {
        // Existing rows are removed first, so each refresh replaces the list instead of appending
        // to it. An empty list leaves the container empty.
        this.binding.keyValueOperationContainer.removeAllViews()
        // Each pair is built into the container as one row, with a bold-styled key, a value that
        // may wrap over several lines and a small bottom padding.
        infoList.forEach { keyValue ->
            KeyValueBuilders.ViewGroupKeyValueBuilder(requireContext(), binding.keyValueOperationContainer)
                    .label(keyValue.key)
                    .keyLabelBold(R.style.Global_KeyValue_Key)
                    .value(keyValue.value)
                    .valueStyle(R.style.Global_KeyValue_Value)
                    .valueSingleLine(false)
                    .bottomPadding(R.dimen.vertical_space_small)
                    .commit()
        }
    }

    /**
     * Define binding function for view binding of the cross authorization info layout.
     */
    private object InfoBindingFunction : (@JvmSuppressWildcards View) -> EvlaNorInfoFragmentBinding {
        /**
         * Used by fragmentViewBinding to bind the inflated layout view.
         */
        override fun invoke(view: View): EvlaNorInfoFragmentBinding = EvlaNorInfoFragmentBinding.bind(view)
    }
}
