/*
 * Binds the generating-error fragment's root view to its generated binding for fragmentViewBinding
 * to use.
 */
package sk.garvevex.mobile.travelinsurance.documentation.ui

import android.view.View
import app.ui.binding.GenerateAgainBinding as TravelInsuranceGeneratingErrorFragmentBinding

internal object TravelInsuranceGeneratingErrorFragmentBinder : (View) -> TravelInsuranceGeneratingErrorFragmentBinding {

    override fun invoke(view: View) = TravelInsuranceGeneratingErrorFragmentBinding.bind(view)
}
