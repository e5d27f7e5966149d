/*
 * Base presenter for a product KYC screen. Each data property calls get() on the injected answers
 * provider, and the two picker methods open combo boxes built from those lists. buildStatements
 * merges the basic statements from a second provider with the user's product statements into a
 * list of question updates. start() only asks the navigator to show the screen. Subclasses must
 * supply submitStatements and launch their work in this scope, which runs on the IO dispatcher.
 */
package kyc

import javax.inject.Provider as a_2
import ui.dimens.Dimensions
import app.kyc.BasicKycStatements
import kycdata.EmploymentTypeItem
import app.kyc.KycAnswer
import app.kyc.KycAnswerUpdate
import app.kyc.KycCreditSourceQuestion
import app.kyc.KycEmploymentTypeQuestion
import app.kyc.KycQuestionUpdate
import app.kyc.KycServicesQuestion
import app.kyc.KycTurnoverQuestion
import app.kyc.ProductKycStatements
import kycdata.TurnoverItem
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxConfiguration
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxSelectionListener
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import sk.garvevex.mobile.shared.infrastructure.getString
import sk.garvevex.mobile.shared.kyc.domain.KycServiceType
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * SP is read only through its statements, and AP supplies every questionnaire item that this class
 * exposes.
 */
abstract class KycBaseScreenPresenter<S : ScreenNavigator, AP : KycScreenData, SP : StatementsProvider>(
    dispatcherProvider: DispatcherProvider,
    private val screenInvoker: S,
    private val comboBoxController: ComboBoxFlowController,
    private val basicKycStatementsProvider: a_2<SP>,
    private val kycQuestionnaireAnswersProvider: a_2<AP>,
    private val stringsProvider: Dimensions,
) : ScreenStarter, KycScreenDataSource, CoroutineScope {
    /**
     * Work launched here runs on the IO dispatcher, and the SupervisorJob keeps a failing child
     * from cancelling its siblings.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + dispatcherProvider.ioDispatcher()

    override fun start() {
        screenInvoker.navigate()
    }

    /**
     * These getters call get() on the provider on every read, so each value is whatever the
     * provider returns at that moment, not a copy cached here.
     */
    override val employmentTypes: List<EmploymentTypeItem>
        get() = kycQuestionnaireAnswersProvider.get().employmentTypes

    override val productStatus: KycTurnoverQuestion?
        get() = kycQuestionnaireAnswersProvider.get().productStatus

    override val incomeSources: List<TurnoverItem>
        get() = kycQuestionnaireAnswersProvider.get().incomeSources

    override val creditSource: KycEmploymentTypeQuestion?
        get() = kycQuestionnaireAnswersProvider.get().creditSource

    override val productInfo: KycCreditSourceQuestion?
        get() = kycQuestionnaireAnswersProvider.get().productInfo

    /**
     * Private because only buildStatements reads it, to look up the answer for each chosen service
     * type.
     */
    private val serviceInfo: KycServicesQuestion?
        get()  = kycQuestionnaireAnswersProvider.get().services

    /**
     * Shows incomeSources under the turnover title, and the chosen option goes to the listener
     * rather than to this class.
     */
    override fun loadSourceOfFunds(listener: ComboBoxSelectionListener) {
        comboBoxController.showSelectionWithListener(
            ComboBoxConfiguration(
                title = getString(stringsProvider.turnoverTitle),
                options = incomeSources
            ),
            listener
        )
    }

    /**
     * Works like loadSourceOfFunds, but shows employmentTypes under the employment type title.
     */
    override fun loadPurposes(listener: ComboBoxSelectionListener) {
        comboBoxController.showSelectionWithListener(
            ComboBoxConfiguration(
                title = getString(stringsProvider.employmentTypeTitle),
                options = employmentTypes
            ),
            listener
        )
    }

    // Collects the answered basic and product statements as question updates.
    protected fun buildStatements(
        statements: ProductKycStatements,
    ): List<KycQuestionUpdate> {
        val stmList = mutableListOf<KycQuestionUpdate>()
        // Fetched once per call; when it is null, the whole basic block is skipped and only
        // product statements are added.
        val basicStatements: BasicKycStatements? = basicKycStatementsProvider.get().statements
        if (basicStatements != null) {
            // Each basic answer that is present becomes an update holding that single answer, and
            // absent ones add nothing.
            basicStatements.politicallyExposed?.let { stmList.add(it.toStatement()) }
            basicStatements.employmentSector?.let { stmList.add(it.toStatement()) }
            basicStatements.employmentExtraSector?.let { stmList.add(it.toStatement()) }
            basicStatements.countryOfUse?.let { stmList.add(it.toStatement()) }

            val statements = basicStatements.services
            if (statements != null) {
                // Copied into a local because the property has a custom getter, so Kotlin cannot
                // smart-cast it to non-null.
                val serviceInfo = serviceInfo
                if (serviceInfo != null) {
                    // Service types with no matching answer are dropped, and the note goes only on
                    // OTHER_FOREIGN_PAYMENT. For example, services [X, OTHER_FOREIGN_PAYMENT] with
                    // note "n" give two answers: X with a null value and the second with value
                    // "n".
                    val answers = statements.services.mapNotNull { serviceType ->
                        val answer = serviceInfo.findByType(serviceType)
                        answer?.let {
                            KycAnswerUpdate(
                                answerId = answer.answerId,
                                answerText = answer.text,
                                value = statements.otherForeignPaymentNote?.toString()
                                    .takeIf { serviceType == KycServiceType.OTHER_FOREIGN_PAYMENT }
                            )

                        }
                    }
                    // An update with no answers is never added, so if no service matched, the
                    // services question is left out entirely.
                    if (answers.isNotEmpty()) {
                        stmList.add(
                            KycQuestionUpdate(
                                questionId = statements.questionId,
                                answers = answers
                            )
                        )
                    }
                }
            }
        }

        // This needs both the loaded question and a chosen employment type. The first answer of
        // the same type is used, with the employer name as its value, or the company name when the
        // employer name is null.
        creditSource?.let { question ->
            statements.employmentType?.let { stm ->
                question.employmentType.firstOrNull { it.type == stm.type }?.let { answer ->
                    val answer = KycAnswerUpdate(
                        answerId = answer.answerId,
                        answerText = answer.text,
                        value = statements.employerName ?: statements.companyName
                    )
                    stmList.add(
                        KycQuestionUpdate(
                            questionId = question.questionId,
                            answers = listOf(answer)
                        )
                    )
                }
            }
        }
        // Several credit sources may be chosen, so each matching one becomes an answer inside a
        // single update, and unmatched ones are dropped.
        productInfo?.let { question ->
            statements.creditSource?.let { creditSources ->
                val answers = creditSources.mapNotNull { stm ->
                    question.findByType(stm.type)?.let { answer ->
                        KycAnswerUpdate(
                            answerId = answer.answerId,
                            answerText = answer.text,
                        )
                    }
                }
                if (answers.isNotEmpty()) {
                    stmList.add(
                        KycQuestionUpdate(
                            questionId = question.questionId,
                            answers = answers
                        )
                    )
                }
            }

        }
        // Works like the employment type block, but the matching turnover answer carries
        // turnoverAmount as its value.
        productStatus?.let { question ->
            statements.turnoverType?.let { stm ->
                question.turnover.firstOrNull { it.type == stm.type }?.let { answer ->
                    val answer = KycAnswerUpdate(
                        answerId = answer.answerId,
                        answerText = answer.text,
                        value = statements.turnoverAmount
                    )
                    stmList.add(
                        KycQuestionUpdate(
                            questionId = question.questionId,
                            answers = listOf(answer)
                        )
                    )
                }
            }
        }
        // Returns a read-only copy, ordered as basic answers, services, employment type, credit
        // sources, then turnover.
        return stmList.toList()
    }

    /**
     * Wraps a basic answer as a question update that carries its id and text and no value.
     */
    private fun KycAnswer.toStatement(): KycQuestionUpdate = KycQuestionUpdate(
        questionId = questionId,
        answers = listOf(
            KycAnswerUpdate(
                answerId = answerId,
                answerText = text,
            )
        )
    )
}
