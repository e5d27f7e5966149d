/*
 * Each overload takes one fragment class, and Kotlin picks the overload by the argument's static
 * type, so a caller must pass a value typed as one of these classes or a subclass of one.
 */
package appscreens

import sk.garvevex.mobile.authsdk.error.ui.AuthenticationSdkErrorFragment
import sk.garvevex.mobile.shared.combobox.ui.ComboBoxFragment
import sk.garvevex.mobile.shared.resultscreen.ui.ResultContactScreenDialogFragment
import sk.garvevex.mobile.shared.resultscreen.ui.ResultScreenDialogFragment
import sk.garvevex.mobile.shared.webview.ui.WebViewFragment

/**
 * Members injection of the screens that need no logged-in user.
 */
interface ApplicationScreensInjector {
    fun inject(fragment: ResultContactScreenDialogFragment)
    fun inject(fragment: ResultScreenDialogFragment)
    fun inject(fragment: WebViewFragment)
    fun inject(fragment: ComboBoxFragment)
    fun inject(fragment: AuthenticationSdkErrorFragment)
}
