package app.migration.wizard

import app.text.LocalizedText
import app.validation.ResultSummary
import org.joda.time.LocalDate
import sk.garvevex.mobile.alnorio.platform.shared.PersonDetails

/**
 * Response AlnoRioActivationCodeGetResponse.
 *
 * @property   info [optional]
 * @property   activationCode [optional]
 * @property   firstName [optional]
 * @property   lastName [optional]
 * @property   birthDate [optional]
 * @property   validationResult [optional]
 */
data class AlnoRioActivationCodeGetResponse(

    val info: LocalizedText?,

    val activationCode: String?,

    override val firstName: String?,

    override val lastName: String?,

    override val birthDate: LocalDate?,

    val validationResult: ResultSummary?

) : PersonDetails
