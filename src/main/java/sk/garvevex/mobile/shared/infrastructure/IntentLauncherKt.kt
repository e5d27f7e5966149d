/*
 * Starts activities from a context or an activity without letting launch exceptions escape. Each
 * launch runs inside runCatching, and any failure is logged. The caller gets true only when the
 * start call returned normally.
 */
@file:JvmName("IntentLauncherKt")

package sk.garvevex.mobile.shared.infrastructure

import android.app.Activity
import android.content.Context
import android.content.Intent
import logging.Logger

fun Context.startActivitySafely(intent: Intent): Boolean =
    intent.launchLogged { startActivity(intent) }

fun Activity.startActivityForResultSafely(intent: Intent, requestCode: Int): Boolean =
    intent.launchLogged { startActivityForResult(intent, requestCode) }

private fun Intent.launchLogged(launch: () -> Unit): Boolean {
    val result = runCatching { launch() }
    result.exceptionOrNull()?.let { error ->
        Logger.log(error, "Starting activity intent failed: $result")
    }
    return result.isSuccess
}
