// Stand-in for the name the code writes for the validation library's error action base
// (object : b_2() { override fun c(errorMessage) }): the project's app.listeners.FieldErrorListener,
// with the message handed on as a Guava com.google.common.base.Optional.
package Ks

import app.listeners.FieldErrorListener
import common.Optional

abstract class b_2 : FieldErrorListener() {
    abstract fun c(errorMessage: com.google.common.base.Optional<*>)

    override fun onError(errorMessage: Optional<String>) = c(com.google.common.base.Optional.fromNullable(errorMessage.orNull()))
}
