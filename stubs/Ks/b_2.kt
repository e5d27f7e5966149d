// Stand-in for the name the code writes for the validation library's error action base
// (object : b_2() { override fun c(errorMessage) }): the project's app.listeners.FieldErrorListener,
// with the message handed on as the Optional stand-in L5.g_2.
package Ks

import L5.g_2
import app.listeners.FieldErrorListener
import common.Optional

abstract class b_2 : FieldErrorListener() {
    abstract fun c(errorMessage: g_2<*>)

    override fun onError(errorMessage: Optional<String>) = c(g_2.b(errorMessage.orNull()))
}
