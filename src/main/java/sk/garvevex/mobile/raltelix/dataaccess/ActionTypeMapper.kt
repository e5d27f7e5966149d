/*
 * Turns server action keys into RalteLixActionType values through a fixed bidirectional map that
 * knows three keys.
 */
package sk.garvevex.mobile.raltelix.dataaccess

import com.google.common.collect.ImmutableBiMap

import sk.garvevex.mobile.raltelix.domain.RalteLixActionType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

internal class ActionTypeMapper : ConvertingAdapter<RalteLixActionType, String>() {

    private val actionByKey = ImmutableBiMap.Builder<String, RalteLixActionType>()
        .put("P_MswSubcategoryL2", RalteLixActionType.SHOW_TABBED_SUBCATEGORY)
        .put("P_MswSubcategoryL1", RalteLixActionType.SHOW_SUBCATEGORY)
        .put("P_MswProductDetail", RalteLixActionType.SHOW_DETAIL)
        .build()

    override fun convertValue(data: String): RalteLixActionType? {
        // Keys match exactly, so any other string, including a differently cased one, yields null.
        return actionByKey[data]
    }
}
