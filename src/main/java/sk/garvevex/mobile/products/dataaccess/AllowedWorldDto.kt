/*
 * Wraps a single nullable WorldDto that Gson reads from a prefixed key.
 */
package sk.garvevex.mobile.products.dataaccess

import com.google.gson.annotations.SerializedName

data class AllowedWorldDto(
    @SerializedName("prm\$world")
    var world: WorldDto?
)
