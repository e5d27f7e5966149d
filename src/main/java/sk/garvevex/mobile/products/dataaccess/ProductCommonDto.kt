/*
 * Describes a product for display and actions: its ids, hierarchy grouping, full and short numbers
 * and names, client alias, status, allowed actions, logo, ordering and wallet tokens. Every field
 * is nullable, so keys missing from the JSON come through as null. The raw token list is private,
 * so callers read tokens only through the filtered validGooglePayTokens.
 */
package sk.garvevex.mobile.products.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.googlepay.dataaccess.GooglePayTokenDto

data class ProductCommonDto(
    @SerializedName("crm\$productSupposedParty")
    val productSupposedParty: String?,
    @SerializedName("pro\$productInstanceIdHash")
    val productId: String?,
    @SerializedName("pro\$hierarchyFilterId")
    val hierarchyType: String?,
    @SerializedName("pro\$hierarchyFilterNamePlural")
    val hierarchyTypeName: String?,
    @SerializedName("pro\$productNumberToDisplay")
    val productNumberToDisplay: String?,
    @SerializedName("pro\$shortProductNumberToDisplay")
    val shortProductNumberToDisplay: String?,
    @SerializedName("pro\$productNameToDisplay")
    val productNameToDisplay: String?,
    @SerializedName("pro\$shortProductNameToDisplay")
    val shortProductNameToDisplay: String?,
    @SerializedName("pro\$businessProductName")
    val businessProductName: String?,
    @SerializedName("per\$clientProductAlias")
    val productAlias: String?,
    @SerializedName("bnk\$productBusinessStatusId")
    val businessStatusId: String?,
    @SerializedName("sys\$allowedAction")
    val allowedActionList: List<String>?,
    @SerializedName("pro\$businessProductLogo")
    val businessProductLogo: String?,
    @SerializedName("per\$productOrder")
    val productOrder: Int?,
    @SerializedName("crd\$mobilePayTokens")
    private val googlePayTokens: List<GooglePayTokenDto>?
) {
    /**
     * Recomputed on every read. It keeps only the tokens whose isValid is true, and it returns an
     * empty list when the raw list is null, so callers never handle null. For example, three
     * tokens with one invalid give two.
     */
    val validGooglePayTokens: List<GooglePayTokenDto>
        get() = googlePayTokens?.filter { it.isValid } ?: emptyList()
}
