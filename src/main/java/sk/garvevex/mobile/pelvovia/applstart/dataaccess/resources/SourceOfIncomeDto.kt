/*
 * Groups a primary and a secondary income source, each nested as a PelvoViaFinancialSituationDto
 * object under its own "crm$"-prefixed key, and either may be null.
 */
package sk.garvevex.mobile.pelvovia.applstart.dataaccess.resources

import com.google.gson.annotations.SerializedName

data class SourceOfIncomeDto(

    @SerializedName("crm\$primarySourceOfIncome")
    val primarySourceOfIncome: PelvoViaFinancialSituationDto?,

    @SerializedName("crm\$secondarySourceOfIncome")
    val secondarySourceOfIncome: PelvoViaFinancialSituationDto?
)
