/*
 * Maps a fragment's root view to its generated binding through bind, for fragmentViewBinding to
 * use as the binding factory.
 */
package sk.garvevex.mobile.travelinsurance.documentation.ui

import android.view.View
import app.ui.binding.DocumentRowBinding as TravelInsuranceDocumentInfoFragmentBinding

internal object TravelInsuranceDocumentInfoFragmentBinder : (View) -> TravelInsuranceDocumentInfoFragmentBinding {

    override fun invoke(view: View) = TravelInsuranceDocumentInfoFragmentBinding.bind(view)
}
