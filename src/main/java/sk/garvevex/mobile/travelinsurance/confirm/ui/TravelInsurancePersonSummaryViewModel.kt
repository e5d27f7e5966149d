/*
 * One person's display row; only the policy holder summary in ConfirmPresenter fills the address,
 * phone and email fields.
 */
package sk.garvevex.mobile.travelinsurance.confirm.ui

data class TravelInsurancePersonSummaryViewModel(
    val name: String,
    val birthDateOrId: String,
    val nationality: String,
    val address: String? = null,
    val phoneNumber: String? = null,
    val emailAddress: String? = null
)
