/*
 * The bank's server replacement: InsuranceQuestionApi's endpoint (SLS_InsuranceQuestionnaireGet).
 */
package bankserver

/** The question that the bank asks before an insurance of a process type (bank.json's "insuranceQuestionnaire"). */
object InsuranceQuestionApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("SLS_InsuranceQuestionnaireGet") { call ->
            val question = call.state.data.getAsJsonObject("insuranceQuestionnaire").getAsJsonObject(call.text("sls\$processType"))
                ?: throw BankServer.BusinessError("INS0010", "NoQuestionnaire", "The bank asks nothing before a ${call.text("sls\$processType")}.")
            BankServer.obj(
                "sls\$title" to question.get("title"),
                "sls\$info" to question.get("info"),
                "sls\$answer" to question.getAsJsonArray("answers").map { it.asJsonObject }.map {
                    BankServer.obj("sls\$answerId" to it.get("id"), "sls\$answerText" to it.get("text"), "sls\$responseType" to it.get("positive"))
                }
            )
        }
    }
}
