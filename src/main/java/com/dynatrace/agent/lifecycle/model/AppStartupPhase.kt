/*
 * Maps startup phases to string values; ACTIVITY_RESUMED has no value, so it holds null.
 */
package com.dynatrace.agent.lifecycle.model

enum class AppStartupPhase(
    val value: String?,
) {
    APPLICATION_CREATE(value = "android.application.on_create"),
    ACTIVITY_CREATE(value = "android.activity.on_create"),
    ACTIVITY_START(value = "android.activity.on_start"),
    ACTIVITY_RESUMED(value = null),
}
