/*
 * Three names for cancelling a job only while it is still active.
 */
package sk.garvevex.mobile.shared.infrastructure

import kotlinx.coroutines.Job

fun Job.cancelJob() = cancelIfActive()

fun Job.cancelIfActive() {
    if (isActive)
        cancel()
}

fun Job.cancelSafely() = cancelIfActive()
