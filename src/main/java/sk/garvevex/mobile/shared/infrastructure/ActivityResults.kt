package sk.garvevex.mobile.shared.infrastructure

import android.app.Activity
import m.a_2

/**
 * True only for a result that came back with RESULT_OK; a missing result is not OK.
 */
fun a_2?.isResultOk(): Boolean = this?.b() == Activity.RESULT_OK
