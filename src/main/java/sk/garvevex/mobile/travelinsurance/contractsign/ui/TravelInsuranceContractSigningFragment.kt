/*
 * Fragment for the travel insurance contract signing screen. It supplies its layout through
 * getLayoutId, injects its dependencies from the user component in initialize, and sets the
 * toolbar title once its view exists.
 */
package sk.garvevex.mobile.travelinsurance.contractsign.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import sk.garvevex.mobile.R
import app.ui.binding.GeneratingScreenBinding as TravelInsuranceContractSigningFragmentBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpSlimFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class TravelInsuranceContractSigningFragment : MvpSlimFragment(), ToolbarProvider {
    private val binding: TravelInsuranceContractSigningFragmentBinding by fragmentViewBinding(TravelInsuranceContractSigningFragmentBinding::bind)

    /**
     * Looked up on every access from the binding of the nested generating screen view, so it is
     * only reachable while the fragment's view is bound.
     */
    override val toolbar: Toolbar get() {
        return with(binding.generatingScreenView.getViewBinding()) {
            toolbarView
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.travel_insurance__contract_signing_fragment
    }

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after super.onViewCreated, so the view is in place when the toolbar is looked up.
        toolbar.title = getString(R.string.travel_insurance__ui__title)
    }
}
