/*
 * Converts an answer id both ways between its raw String and InsuranceQuestionResponseId:
 * convertValue wraps the string, and encode reads it back out through value.
 */
package app.transfer8

import insurance.InsuranceQuestionResponseId
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

class AnswerIdMapper : ConvertingAdapter<InsuranceQuestionResponseId, String>(), DomainAdapter<InsuranceQuestionResponseId, String> {

    override fun convertValue(data: String): InsuranceQuestionResponseId {
        return InsuranceQuestionResponseId(data)
    }

    override fun encode(domainData: InsuranceQuestionResponseId): String {
        return domainData.value
    }

}
