/*
 * Runs a wrapped Runnable after handing the captured reference's element to b_2.a, bracketing it
 * with two K2_2.b calls on one state, the second passing back what the first returned. On a throw,
 * Y1_2.a receives it, the second call still runs, and the same throwable propagates.
 */
package com.google.android.gms.internal.mlkit_entity_extraction

import android.support.v4.media.session.b_2
import kotlin.jvm.internal.Ref

class D2_2 internal constructor(
    private val a: Ref.ObjectRef<*>,
    private val b: u2_2?,
    private val c: Runnable,
) : Runnable {

    override fun run() {
        b_2.a(a.element)
        val trace = b as u2_2
        val runnable = c
        // Installs the captured trace while the wrapped runnable runs, then restores the previous one
        val state = K2_2.c()
        val previous = K2_2.b(state, trace)
        try {
            runnable.run()
        } catch (e: Throwable) {
            try {
                Y1_2.a(e)
                throw e
            } finally {
                K2_2.b(state, previous)
            }
        }
        K2_2.b(state, previous)
    }

    override fun toString(): String = "propagating=[$c]"
}
