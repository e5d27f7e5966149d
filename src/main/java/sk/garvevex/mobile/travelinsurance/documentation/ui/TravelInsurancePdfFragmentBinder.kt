package sk.garvevex.mobile.travelinsurance.documentation.ui

import android.view.View
import app.ui.binding.ToolbarBinding2 as TravelInsurancePdfFragmentBinding

/**
 * Binds the PDF screen's root view for fragmentViewBinding.
 */
internal object TravelInsurancePdfFragmentBinder : (View) -> TravelInsurancePdfFragmentBinding {

    override fun invoke(view: View) = TravelInsurancePdfFragmentBinding.bind(view)
}
