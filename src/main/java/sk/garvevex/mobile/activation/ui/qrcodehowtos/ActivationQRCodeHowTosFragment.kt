/*
 * Shows QR-code activation instructions as two vertical lists of steps, each backed by its own
 * HowToAdapter. setupViews wires the lists and keeps the binding's toolbar. renderState copies the
 * steps, extra steps, legend colour and two visibility flags from the view model state into the
 * lists. bindToolbar reacts only to the scanner menu item.
 */
package sk.garvevex.mobile.activation.ui.qrcodehowtos

import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.QrCodeHowTosBinding
import sk.garvevex.mobile.R
import sk.garvevex.mobile.activation.ui.qrcodehowtos.ActivationQRCodeHowTosViewModel.State as ActivationQRCodeHowTosState
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.input.ui.visibleWhenTrue
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment
import reactivecircus.flowbinding.appcompat.itemClicks

class ActivationQRCodeHowTosFragment : BaseFragment<ActivationQRCodeHowTosViewModel, ActivationQRCodeHowTosState, QrCodeHowTosBinding>(), ToolbarProvider {

    /**
     * Assigned in setupViews. Reading toolbar before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _toolbar: Toolbar

    override val toolbar: Toolbar
        get() = _toolbar

    override fun initialize() {
        Injector.applicationComponent.inject(this)
    }

    override fun QrCodeHowTosBinding.renderState(state: ActivationQRCodeHowTosState) {
        (howTosRecyclerView.adapter as? HowToAdapter)?.apply {
            setLegendColor(state.legendColor)
            setItems(state.steps)
        }
        howTosRecyclerView.visibility = state.isKnownType.visibleWhenTrue()
        (secondHowTosRecyclerView.adapter as? HowToAdapter)?.setItems(state.extraSteps)
        secondHowTosRecyclerView.visibility = state.isNextActivation.visibleWhenTrue()
    }

    override fun QrCodeHowTosBinding.bindToolbar() {
        // Clicks are debounced, and any item other than scanner_button is ignored.
        collectDebounced(toolbar.itemClicks()) { item ->
            if (item.itemId == R.id.scanner_button) openActivation()
        }
    }

    override fun createBinding(inflater: LayoutInflater): QrCodeHowTosBinding = QrCodeHowTosBinding.inflate(inflater)

    override fun QrCodeHowTosBinding.setupViews() {
        _toolbar = toolbar

        // Each list gets its own LinearLayoutManager, because RecyclerView rejects a layout
        // manager already attached to another list.
        listOf(howTosRecyclerView, secondHowTosRecyclerView).forEach {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = HowToAdapter()
        }
    }
}
