/*
 * Looks up a use case code in the shared UseCaseMappings table and returns UNKNOWN for any code
 * the table lacks instead of failing.
 */
package app.campaign.mapper

import app.usecase.UseCaseMappings
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType

class UseCaseTypeConverter : ConvertingAdapter<UseCaseType, String>() {
    override fun convertValue(data: String): UseCaseType {
        return UseCaseMappings.useCaseMapping[data] ?: UseCaseType.UNKNOWN
    }
}
