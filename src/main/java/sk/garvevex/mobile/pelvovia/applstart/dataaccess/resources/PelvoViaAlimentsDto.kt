/*
 * Holds the counts and costs of dependent children and dependent adults. Each field is nullable,
 * so keys missing from the JSON stay null.
 */
package sk.garvevex.mobile.pelvovia.applstart.dataaccess.resources

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Costs use BigDecimal, which keeps money amounts exact.
 */
data class PelvoViaAlimentsDto(
    @SerializedName("crm\$dependentChildrenCount")
    val dependentChildrenCount: Int?,

    @SerializedName("crm\$dependentChildrenCosts")
    val dependentChildrenCosts: BigDecimal?,

    @SerializedName("crm\$dependentAdultsCount")
    val dependentAdultCount: Int?,

    @SerializedName("crm\$dependentAdultsCosts")
    val dependentAdultCosts: BigDecimal?
)
