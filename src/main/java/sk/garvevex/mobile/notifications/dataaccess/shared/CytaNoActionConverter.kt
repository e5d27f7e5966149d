package sk.garvevex.mobile.notifications.dataaccess.shared

import com.google.common.collect.g_2
import sk.garvevex.mobile.notifications.domain.shared.CytaNoActionType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

/**
 * Converts notification contact action codes to their action types.
 */
class CytaNoActionConverter : ConvertingAdapter<CytaNoActionType, String>() {

    /**
     * Only these two codes map to action types; any other code looks up nothing.
     */
    private val actionTypesByCode = g_2.a_2<String, CytaNoActionType>()
            .f("N_ContactDelete", CytaNoActionType.DELETE_CONTACT)
            .f("N_ContactModify", CytaNoActionType.MODIFY_CONTACT)
            .a()

    /**
     * Returns null for an unknown code, letting the caller skip it.
     */
    override fun convertValue(data: String) = actionTypesByCode[data]
}
