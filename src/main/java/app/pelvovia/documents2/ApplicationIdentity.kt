/*
 * Internal holder of an application id and its version string; it compares by reference.
 */
package app.pelvovia.documents2

import app.money.ApplicationId

internal class ApplicationIdentity(
    val applicationId: ApplicationId,
    val applicationVersion: String,
)
