/*
 * Binds the generating fragment's root view to its generated binding for fragmentViewBinding to
 * use.
 */
package sk.garvevex.mobile.travelinsurance.documentation.ui

import android.view.View
import app.ui.binding.GeneratingScreenBinding as TravelInsuranceGeneratingFragmentBinding

internal object TravelInsuranceGeneratingFragmentBinder : (View) -> TravelInsuranceGeneratingFragmentBinding {

    override fun invoke(view: View) = TravelInsuranceGeneratingFragmentBinding.bind(view)
}
