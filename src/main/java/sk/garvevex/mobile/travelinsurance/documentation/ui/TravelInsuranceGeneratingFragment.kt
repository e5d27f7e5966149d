/*
 * Shows a generating screen with only a titled toolbar. It extends MvpSlimFragment and has no
 * presenter, no injection and no click handling.
 */
package sk.garvevex.mobile.travelinsurance.documentation.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.ui.binding.GeneratingScreenBinding5 as GeneratingScreenViewBinding
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.mvp.ui.MvpSlimFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

internal class TravelInsuranceGeneratingFragment : MvpSlimFragment(), ToolbarProvider {

    private val binding by fragmentViewBinding(TravelInsuranceGeneratingFragmentBinder)

    override fun getLayoutId(): Int = R.layout.travel_insurance__generating_fragment

    override fun initialize() {
        // Nothing to initialize
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.title = getString(R.string.travel_insurance__ui__title)
    }

    /**
     * Read from the generating screen view's inner binding; the cast throws ClassCastException if
     * that binding is another type.
     */
    override val toolbar: Toolbar
        get() = (binding.generatingScreenView.getViewBinding() as GeneratingScreenViewBinding).toolbarView
}
