/*
 * Builds a fixed two-way table of two action codes and looks up a single code string against it.
 */
package sk.garvevex.mobile.notifications.dataaccess.shared

import com.google.common.collect.ImmutableBiMap
import sk.garvevex.mobile.notifications.domain.shared.CytaNoActionType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

/**
 * Converts notification contact action codes to their action types.
 */
class CytaNoActionConverter : ConvertingAdapter<CytaNoActionType, String>() {

    private val actionTypesByCode = ImmutableBiMap.Builder<String, CytaNoActionType>()
            .put("N_ContactDelete", CytaNoActionType.DELETE_CONTACT)
            .put("N_ContactModify", CytaNoActionType.MODIFY_CONTACT)
            .build()

    /**
     * An unknown code, including one that differs only in letter case, finds no entry and yields
     * null.
     */
    override fun convertValue(data: String) = actionTypesByCode[data]
}
