/*
 * Runs a questionnaire in steps. setSurveyData registers with the listener registrar, shows the
 * busy indicator, clears answers and status, and asks getProcessor to load the questionnaire.
 * onResponse stores the response and starts the screen. setAnswers stores the answers, derives
 * status from the health answers and detaches the screen. isInsuranceAvailable builds a send
 * request and sends it through sendProcessor only when every question is answered and an insurance
 * type is chosen. Every status change is pushed to the attached view, and reset clears response,
 * request, answers and status.
 */
package sk.garvevex.mobile.pelvovia.calculation.calculator.platform

import javax.inject.Provider
import app.text.LocalizedText
import torlemex.SurveyData
import loans.CompletionListener
import loans.ListenerRegistrar
import questionnaire.domain.AnsweredQuestion
import questionnaire.domain.InsuranceRequest
import questionnaire.domain.QuestionnaireGetResponse
import questionnaire.domain.QuestionnaireSendRequest
import sk.garvevex.mobile.shared.codetable.domain.insurance.InsuranceTypeId
import sk.garvevex.mobile.shared.datatransfer.platform.HomepageRedirectController
import sk.garvevex.mobile.shared.dependency.injection.Injectable
import sk.garvevex.mobile.shared.infrastructure.ActionExecutor
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables

/**
 * The same instance serves as the response listener, the refresh listener and the completion
 * listener, so it passes itself to both processors and to the registrar.
 */
@Injectable
/**
 * Prezenter kalkulačky. Drží odpovede dotazníka a po jeho vyplnení odošle požiadavku so zvoleným poistením.
 */
class LoanCalculatorPresenter(
    private val getProcessor: CalculatorGetProcessor,
    private val sendProcessor: CalculatorSendProcessor,
    private val screenInvoker: CalculatorScreenInvoker,
    private val processController: Provider<ListenerRegistrar>
) : HomepageRedirectController(), SurveyView, CalculatorResponseListener, CalculatorRefreshListener, CompletionListener {
    /**
     * Null until onResponse runs, and reset sets it back to null; info and isComplete read it.
     */
    var response: QuestionnaireGetResponse? = null
    /**
     * Rebuilt by prepareRequest on every isInsuranceAvailable call, whether or not it is then
     * sent.
     */
    var request: QuestionnaireSendRequest? = null

    /**
     * Replaced as a whole by setAnswers and emptied by setSurveyData and reset.
     */
    private var givenAnswers: List<AnsweredQuestion> = emptyList()

    override val answers: List<AnsweredQuestion>
        get() = givenAnswers

    // stav
    var status: Boolean? = null
        set(value) {
            // Every assignment, including the null set by reset and setSurveyData, is sent to the
            // view when one is attached.
            field = value
            view?.showResult(value)
        }
    val completeness: List<Any> = emptyList()

    // Údaje prieskumu
    private var surveyData: SurveyData? = null
    /**
     * Holds the handle from screenInvoker.start(); setAnswers detaches it and puts an empty one in
     * its place.
     */
    private var userProcess: Detachable = Detachables.empty()

    /**
     * Only setCallback changes it, and every view call in this class checks for null first.
     */
    var view: CalculatorView? = null
        private set

    val info: LocalizedText?
        /**
         * Vráti upozornenie podľa výsledku dotazníka.
         */
        get() {
            // Example: with status false and a loaded response, the result is negativeDisclaimer;
            // with no status or no response, it is null.
            var text: LocalizedText? = null

            if (status != null) {
                if (status!!) {
                    if (response != null) {
                        text = response!!.positiveDisclaimer
                    }
                } else {
                    if (response != null) {
                        text = response!!.negativeDisclaimer
                    }
                }
            }

            return text
        }

    /**
     * Called through the registrar listener added in setSurveyData; unlike clear it does not call
     * showIdle, but reset still sends showResult(null).
     */
    override fun onCompleted2() {
        this.reset()
    }

    override fun getQuestionnaire(): QuestionnaireGetResponse? = response

    override fun getQuestionnaireRequest(): QuestionnaireSendRequest? = request

    override fun getInfoText(): LocalizedText? = info

    override fun isConfirmed(): Boolean? = status

    override fun getIsComplete(): Boolean = isComplete

    /**
     * Poskladá požiadavku z odpovedí dotazníka a zvoleného poistenia.
     */
    private fun prepareRequest(insuranceTypeId: InsuranceTypeId) {
        // An answer goes into each list whose questionnaire holds its id. Example: answer ids 1, 2
        // and 3 with health ids {1, 2} and experience ids {3} give [1, 2] and [3]. Without a
        // response both lists are empty.
        val currentAnswers: MutableList<AnsweredQuestion> = ArrayList()
        for (question in answers) {
            val healthQuestionIds = response?.healthQuestionnaire?.questions?.map { it.id } ?: emptyList()
            if (healthQuestionIds.contains(question.id)) {
                currentAnswers.add(question)
            }
        }

        val experienceAnswers: MutableList<AnsweredQuestion> = ArrayList()
        for (question in answers) {
            val experienceQuestionIds = response?.experienceQuestionnaire?.questions?.map { it.id } ?: emptyList()
            if (experienceQuestionIds.contains(question.id)) {
                experienceAnswers.add(question)
            }
        }

        // Built even for NO_INSURANCE; isInsuranceAvailable just doesn't send it then.
        val insurance = InsuranceRequest(insuranceTypeId)

        request = QuestionnaireSendRequest(currentAnswers, experienceAnswers, insurance)
    }

    override fun setCallback(view: CalculatorView?) {
        this.view = view
    }

    /**
     * reset sends showResult(null) first, then the view is switched to idle.
     */
    override fun clear() {
        this.reset()

        if (view != null) {
            view!!.showIdle()
        }
    }

    /**
     * surveyData and userProcess are left as they are.
     */
    private fun reset() {
        response = null
        request = null
        givenAnswers = emptyList()
        status = null
    }

    override fun setSurveyData(surveyData: SurveyData) {
        // The listener is added on every call. onCompleted2() later wipes the questionnaire state
        // through reset().
        processController.get().addListener(this)

        // Hidden again in onResponse once the questionnaire arrives.
        showBusyIndicator()
        this.surveyData = surveyData
        // response is kept here, so isComplete still compares against the earlier questionnaire
        // until onResponse replaces it.
        givenAnswers = emptyList()
        status = null

        // vyvolá načítanie dotazníka
        getProcessor.execute(Unit, this)
    }

    override fun onResponse(response: QuestionnaireGetResponse) {
        // Pairs with showBusyIndicator in setSurveyData.
        hideBusyIndicator()
        this.response = response

        // The screen starts only after the response is stored, because setAnswers needs it to find
        // the health questions.
        userProcess = screenInvoker.start()
    }

    override fun setAnswers(answers: List<AnsweredQuestion>) {
        // All answers are kept, health and experience alike, because isComplete counts them all
        // and prepareRequest splits them.
        givenAnswers = answers

        val currentAnswers: MutableList<AnsweredQuestion> = ArrayList()
        for (question in answers) {
            val healthQuestionIds = response?.healthQuestionnaire?.questions?.map { it.id } ?: emptyList()
            if (healthQuestionIds.contains(question.id)) {
                currentAnswers.add(question)
            }
        }

        // all() on an empty list is true, so with no matching health answers status becomes true;
        // answers positive, positive, negative give false.
        val passed: Boolean = currentAnswers.all { it.answer.isPositive }
        status = passed

        // The screen started in onResponse is detached here.
        view?.hideProgress()
        userProcess.detach()
        userProcess = Detachables.empty()
    }

    /**
     * sendProcessor calls back here after the send; it hides the indicator shown inside the
     * ActionExecutor block.
     */
    override fun refresh() {
        hideBusyIndicator()
        view?.showRefresh()
    }

    /**
     * Pripraví požiadavku a pri vyplnenom dotazníku ju odošle.
     */
    override fun isInsuranceAvailable(insuranceTypeId: InsuranceTypeId): Boolean {
        // Stays false unless the send branch runs; it then holds what ActionExecutor.execute
        // returns for a block that yields Unit after sending, or null when there is no request.
        var success = false

        // Runs before the check, so getQuestionnaireRequest reflects the latest insurance choice
        // even when nothing is sent.
        prepareRequest(insuranceTypeId)
        // Example: with questionCount 5 and 4 answers, nothing is sent and the result is false.
        if (isComplete && insuranceTypeId != InsuranceTypeId.NO_INSURANCE) {
            success = ActionExecutor.execute {
                showBusyIndicator()
                // Local copy of the mutable property, so the null check holds for the call.
                val request = request
                if (request != null) {
                    sendProcessor.execute(request, this)
                    Unit
                } else {
                    null
                }
            }
        }

        return success
    }

    val isComplete: Boolean
        get() {
            val response = response
            // Compares the total number of answers, not a per-questionnaire count; with no
            // response the result is false.
            return response != null && answers.size == response.questionCount
        }

    fun isValid(): Boolean {
        return screenInvoker.isSuccess
    }
}
