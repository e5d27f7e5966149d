/*
 * Holds one optional item's title and its mutable checked state.
 */
package sk.garvevex.mobile.travelinsurance.calculation.ui

data class TravelInsuranceOptionalPackageItemViewModel(
    val title: String,
    var checked: Boolean
)
