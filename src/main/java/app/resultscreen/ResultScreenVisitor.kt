/*
 * Declares one handler per result-screen dialog fragment type, so callers reach the right handler
 * through the fragment's static type rather than runtime checks.
 */
package app.resultscreen

import sk.garvevex.mobile.shared.resultscreen.ui.ExtendedResultContactScreenDialogFragment
import sk.garvevex.mobile.shared.resultscreen.ui.ExtendedResultScreenDialogFragment
import sk.garvevex.mobile.shared.resultscreen.ui.ResultContactScreenDialogFragment
import sk.garvevex.mobile.shared.resultscreen.ui.ResultScreenDialogFragment

interface ResultScreenVisitor {
    fun  visitResultContact(resultContactScreen: ResultContactScreenDialogFragment)
    fun  visitResult(resultScreen: ResultScreenDialogFragment)
    /**
     * Both inject overloads share a name; Kotlin picks one from the argument's compile-time type.
     */
    fun inject(extendedResultContactScreen: ExtendedResultContactScreenDialogFragment)
    fun inject(extendedResultScreen: ExtendedResultScreenDialogFragment)
}
