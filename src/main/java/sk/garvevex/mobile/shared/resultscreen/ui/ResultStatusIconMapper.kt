/*
 * Maps a result status type to a drawable id, used when no explicit icon is given: SUCCESS gets
 * the check icon, WARNING and ERROR share the attention icon, and null or any other type gets the
 * transparent one.
 */
package sk.garvevex.mobile.shared.resultscreen.ui

import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import app.validation.ResultDetails

object ResultStatusIconMapper {
    fun getIconForStatus(status: ResultDetails): Int {
        return getIconForType(status.statusType)
    }

    fun getIconForType(type: ResultStatusType?): Int {
        return when (type) {
            ResultStatusType.SUCCESS -> R.drawable.icon__check_on
            ResultStatusType.WARNING, ResultStatusType.ERROR -> R.drawable.icon__attention
            else -> R.drawable.icon__result__transparent
        }
    }
}
