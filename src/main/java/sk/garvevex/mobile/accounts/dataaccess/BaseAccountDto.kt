/*
 * Base for account JSON payloads read with Gson. Every field is nullable and stays null when its
 * key is missing. The private setters let only reflection-based deserialization fill the fields.
 */
package sk.garvevex.mobile.accounts.dataaccess

import java.math.BigDecimal

import com.google.gson.annotations.SerializedName as JsonFieldName

abstract class BaseAccountDto {
    /**
     * In Kotlin the escaped dollar becomes a literal one, so the JSON key is
     * pro$productInstanceIdHash, with its prefix and dollar sign.
     */
    @JsonFieldName("pro\$productInstanceIdHash")
    var productId: String? = null
        private set

    @JsonFieldName("pro\$productName")
    var productName: String? = null
        private set

    @JsonFieldName("pro\$businessProductId")
    var businessProductId: String? = null
        private set

    @JsonFieldName("bnk\$accountNumberIban")
    var accountNumberIban: String? = null
        private set

    @JsonFieldName("bnk\$currency")
    var currency: String? = null
        private set

    @JsonFieldName("bnk\$disposableBalance")
    var disposableBalance: BigDecimal? = null
        private set

    @JsonFieldName("prm\$worldName")
    var worldName: String? = null
        private set

    @JsonFieldName("prm\$worldNameShort")
    var worldNameShort: String? = null
        private set

    @JsonFieldName("prm\$roleName")
    var roleName: String? = null
        private set

    @JsonFieldName("pro\$businessProductName")
    var businessProductName: String? = null
        private set

    @JsonFieldName("per\$clientProductAlias")
    var clientProductAlias: String? = null
        private set
}
