/*
 * Displays one person's summary in a LinearLayout that inflates and attaches its own binding when
 * it is constructed. setViewModel first shows or hides the optional rows, then copies every field
 * of the view model into its text view.
 */
package sk.garvevex.mobile.travelinsurance.confirm.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import app.ui.binding.PersonSummaryBinding

import visibility.ViewVisibility
import sk.garvevex.mobile.travelinsurance.confirm.ui.TravelInsurancePersonSummaryViewModel as PersonSummaryViewModel

class TravelInsurancePersonSummaryView constructor (
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Passing true attaches the inflated layout to this view, so no separate addView call is
     * needed.
     */
    private val binding = PersonSummaryBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The address, phone and email rows are visible only when their value is non-null; the other
     * fields are always shown.
     */
    private fun setFieldsVisibility(viewModel: PersonSummaryViewModel) {
        binding.run {
            ViewVisibility.setVisible(viewModel.address != null, addressView)
            ViewVisibility.setVisible(viewModel.phoneNumber != null, phoneNumberView)
            ViewVisibility.setVisible(viewModel.emailAddress != null, emailAddressView)
        }
    }

    fun setViewModel(viewModel: PersonSummaryViewModel) {
        setFieldsVisibility(viewModel)
        binding.run {
            nameView.text = viewModel.name
            birthDateOrIdView.text = viewModel.birthDateOrId
            nationalityView.text = viewModel.nationality
            // Null optional values are still assigned, which leaves the hidden rows with cleared
            // text.
            addressView.text = viewModel.address
            phoneNumberView.text = viewModel.phoneNumber
            emailAddressView.text = viewModel.emailAddress
        }
    }

}
