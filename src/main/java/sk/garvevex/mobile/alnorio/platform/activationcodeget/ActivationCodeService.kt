/*
 * Declares the suspending activation-code call; ActivationCodeHandler implements it and returns
 * null whenever no response data comes back.
 */
package sk.garvevex.mobile.alnorio.platform.activationcodeget

import app.migration.wizard.AlnoRioActivationCodeGetRequest
import app.migration.wizard.AlnoRioActivationCodeGetResponse

interface ActivationCodeService {
    suspend fun requestActivationCode(request: AlnoRioActivationCodeGetRequest):
            AlnoRioActivationCodeGetResponse?
}
