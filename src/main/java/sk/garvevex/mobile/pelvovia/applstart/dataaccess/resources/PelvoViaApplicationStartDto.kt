/*
 * Models the application start payload sent as JSON. It nests address, social, income, expense,
 * product and declaration objects, plus a list of liability ids.
 */
package sk.garvevex.mobile.pelvovia.applstart.dataaccess.resources

import com.google.gson.annotations.SerializedName

/**
 * Only the address and the liability list are declared nullable. Gson fills fields by reflection,
 * so the non-null types are not enforced when it parses.
 */
data class PelvoViaApplicationStartDto(
    @SerializedName("sls\$productCorrespondenceAddress")
    val productAddress: ProductCorrespondenceAddressDto?,

    @SerializedName("crm\$sociologicalData")
    val socialData: PelvoViaSocialDataDto,

    @SerializedName("crm\$financialSituation")
    val incomeSources: SourceOfIncomeDto,

    @SerializedName("crm\$expenses")
    val expenses: PelvoViaExpensesDto,

    @SerializedName("sls\$product")
    val pelvoViaProduct: PelvoViaProductDto,

    @SerializedName("crm\$declaration")
    val declaration: ThirdPartyDeclarationDto,

    @SerializedName("lns\$liability")
    val loanLiabilities: List<LiabilityIdDto>?
)
