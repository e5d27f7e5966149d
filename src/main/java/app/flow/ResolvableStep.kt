package app.flow

import viewmodel.Dismissible

interface ResolvableStep : Dismissible {
    /**
     * The resolved value is untyped, so the caller must know its real type.
     */
    fun resolve(onResolved: (Any?) -> Unit)
}
