/*
 * The bank's server replacement: KycQuestionnaireApi's endpoints (the client's KYC questionnaire,
 * USR_KycQuestionnaireAnswersGet and Update).
 */
package bankserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDateTime
import java.util.Base64

/**
 * The questionnaire as bank.json's "kyc" holds it: each question under the JSON name that the
 * app reads it by, with its answers and which of them the client chose; a new client's onboarding
 * answers its own copy, kept with the process. An update (each question sent with an answer)
 * chooses the answers sent and makes the questionnaire current for a year.
 * The answers of the typed questions (employment type, credit source, turnover, services) carry
 * their ids in Base64.
 */
object KycQuestionnaireApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("USR_KycQuestionnaireAnswersGet", session = false) { call ->
            val questions = questionnaire(call).getAsJsonObject("questions")
            BankServer.obj(*questions.keySet().map { key ->
                val question = questions.getAsJsonObject(key)
                key to BankServer.obj(
                    "sls\$questionId" to question.get("id"),
                    "sls\$answer" to question.getAsJsonArray("answers").map { answer(it.asJsonObject, false, key in ENCODED) }
                )
            }.toTypedArray())
        }
        routes.post("USR_KycQuestionnaireAnswersUpdate", session = false) { call ->
            val kyc = questionnaire(call)
            val questions = kyc.getAsJsonObject("questions")
            val sent = call.body.getAsJsonArray("sls\$question")?.map { it.asJsonObject }.orEmpty()
            val unanswered = sent.filter { (it.getAsJsonArray("sls\$answer")?.size() ?: 0) == 0 }
            if (sent.isEmpty() || unanswered.isNotEmpty()) {
                return@post BankServer.obj(
                    "sys\$errorMessage" to BankServer.obj(
                        "sys\$feedbackLevel" to "error",
                        "sys\$feedbackMessage" to "Answer every question of the questionnaire."
                    )
                )
            }
            sent.forEach { question ->
                val chosen = question.getAsJsonArray("sls\$answer").map { it.asJsonObject }
                val held = questions.keySet().map { questions.getAsJsonObject(it) }
                    .first { it.get("id").asString == question.get("sls\$questionId").asString }
                choose(held.getAsJsonArray("answers").map { it.asJsonObject }, chosen)
            }
            // an onboarding's questionnaire answered: the process goes on to its next step
            call.text("sys\$processIdHash")?.let { return@post OnboardingStartApi.advance(OnboardingStartApi.process(call), "KycQuestionnaire") }
            val now = LocalDateTime.now().withNano(0)
            kyc.addProperty("dateCreated", now.toString())
            kyc.addProperty("validTo", now.plusYears(1).toString())
            kyc.addProperty("updateNeeded", false)
            kyc.addProperty("updateRequired", false)
            JsonObject()
        }
    }

    private fun kyc(state: BankState): JsonObject = state.data.getAsJsonObject("kyc")

    /**
     * The questionnaire that a call names: an onboarding's own (by its process id hash, kept with
     * the process: the bank's questions, none answered at first), else the logged-in client's.
     */
    private fun questionnaire(call: BankServer.Call): JsonObject {
        if (call.text("sys\$processIdHash") == null) return call.session?.let { kyc(call.state) } ?: throw BankServer.HttpStatus(401)
        val process = OnboardingStartApi.process(call)
        return process.getAsJsonObject("kyc") ?: BankServer.obj("questions" to kyc(call.state).getAsJsonObject("questions").deepCopy().also { questions ->
            fun unselect(answers: JsonArray?): Unit? = answers?.forEach { it.asJsonObject.remove("selected"); unselect(it.asJsonObject.getAsJsonArray("subAnswers")) }
            questions.keySet().forEach { unselect(questions.getAsJsonObject(it).getAsJsonArray("answers")) }
        }).also { process.add("kyc", it) }
    }

    /** Marks the answers (and sub-answers) whose ids were sent as chosen, the others not. */
    private fun choose(answers: List<JsonObject>, chosen: List<JsonObject>) {
        answers.forEach { answer ->
            val id = answer.get("id").asString
            val sent = chosen.firstOrNull { it.get("sls\$answerId")?.asString.let { s -> s == id || s == encode(id) } }
            answer.addProperty("selected", sent != null)
            sent?.get("sls\$value")?.takeUnless { it.isJsonNull }?.let { answer.add("value", it) }
            answer.getAsJsonArray("subAnswers")?.let { subs -> choose(subs.map { it.asJsonObject }, chosen) }
        }
    }

    /** The questions whose answers' ids travel in Base64, as the app's typed answer mappers read them. */
    private val ENCODED = setOf("usr\$employmentType", "usr\$creditSource", "usr\$turnover", "usr\$services")

    private fun encode(id: String) = Base64.getEncoder().encodeToString(id.toByteArray())

    private fun answer(answer: JsonObject, sub: Boolean, encoded: Boolean = false): JsonObject = if (sub) BankServer.obj(
        "sls\$subAnswerId" to answer.get("id").asString.let { if (encoded) encode(it) else it },
        "sls\$subAnswerText" to answer.get("text"),
        "sls\$subAnswerValue" to answer.get("value"),
        "sys\$isSubSelected" to (answer.get("selected")?.asBoolean ?: false)
    ) else BankServer.obj(
        "sls\$answerId" to answer.get("id").asString.let { if (encoded) encode(it) else it },
        "sls\$answerText" to answer.get("text"),
        "sls\$value" to answer.get("value"),
        "sys\$isSelected" to (answer.get("selected")?.asBoolean ?: false),
        "sls\$subAnswer" to answer.getAsJsonArray("subAnswers")?.map { answer(it.asJsonObject, true, encoded) }
    )
}
