/*
 * Encodes an InsuranceQuestionResponseId into a WrappedInsuranceResponseIdDto by taking its string
 * from AnswerIdMapper and wrapping it; only this direction exists.
 */
package app.transfer8

import insurance.InsuranceQuestionResponseId
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter
import sk.garvevex.mobile.survey.dataaccess.WrappedInsuranceResponseIdDto

class WrappedInsuranceResponseIdMapper : DomainAdapter<InsuranceQuestionResponseId, WrappedInsuranceResponseIdDto> {

    private val answerIdMapper = AnswerIdMapper()

    override fun encode(domainData: InsuranceQuestionResponseId): WrappedInsuranceResponseIdDto {
        return WrappedInsuranceResponseIdDto(
            answerIdMapper.encode(domainData)
        )
    }

}
