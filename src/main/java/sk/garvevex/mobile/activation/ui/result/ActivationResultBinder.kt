/*
 * Wraps the generated layout binding's static bind call in a function object, which the fragment's
 * view-binding delegate takes as its binder.
 */
package sk.garvevex.mobile.activation.ui.result

import android.view.View
import app.ui.binding.FingerprintActivationResultBinding as ActivationResultLayoutBinding

object ActivationResultBinder : (View) -> ActivationResultLayoutBinding {

    override fun invoke(view: View): ActivationResultLayoutBinding {
        return ActivationResultLayoutBinding.bind(view)
    }
}
