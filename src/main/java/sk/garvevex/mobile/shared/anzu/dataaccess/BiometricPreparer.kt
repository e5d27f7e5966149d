/*
 * Prepares biometric crypto material through ANZUController after applying the ANZU URL, and wraps
 * it in the app's CryptoObject; a null result, or one that is not a BiometricPrompt.CryptoObject,
 * yields null.
 */
package sk.garvevex.mobile.shared.anzu.dataaccess

import androidx.biometric.BiometricPrompt
import crypto.CryptoObject
import eu.mivonex.anzu.ANZUController
import dagger.Lazy as ActionCallback
import signing.BiometricPreparer as BiometricPreparationSource

class BiometricPreparer(private val anzuController: ActionCallback<ANZUController>) : BiometricPreparationSource {

    override fun prepareBiometric(): CryptoObject? {
        initAnzuUrl(anzuController.get())

        val cryptoObject = anzuController.get().prepareBiometric() as? BiometricPrompt.CryptoObject
        return cryptoObject?.let {
            CryptoObject(it)
        }
    }

    private fun initAnzuUrl(anzuController: ANZUController) {
        AnzuUrlConfigurator.applyAnzuUrl(anzuController)
    }
}
