/*
 * The bank's server replacement: AppInfoApi's endpoints (the app's info texts: about, privacy
 * notice and the application consent, in the asked language).
 */
package bankserver

object AppInfoApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("SYS_LoginInfoGet_01", session = false) { call ->
            val texts = call.state.data.getAsJsonObject("appInfo")
            val language = call.text("sys\$language")
            val info = texts.getAsJsonObject(language) ?: throw BankServer.BusinessError(
                "SYS_UNKNOWN_LANGUAGE", "UnknownLanguage", "No texts in the language $language"
            )
            BankServer.obj(
                "sys\$basicInfo" to info.get("basicInfo"),
                "sys\$privacyNotice" to info.get("privacyNotice"),
                "sys\$consentText" to info.get("consentText"),
            )
        }
    }
}
