/*
 * Declares an inject overload for each MivoTro screen: input, QR dialog and result. The fragment's
 * static type selects the overload.
 */
package mivotro.ui.callback

import sk.garvevex.mobile.mivotro.ui.MivoTroInputFragment
import sk.garvevex.mobile.mivotro.ui.result.MivoTroQrDialogFragment
import sk.garvevex.mobile.mivotro.ui.result.MivoTroResultFragment

interface MivoTroFragmentListener {

    fun inject(fragment: MivoTroInputFragment)

    fun inject(fragment: MivoTroQrDialogFragment)

    fun inject(fragment: MivoTroResultFragment)
}
