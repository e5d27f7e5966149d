/*
 * Read-only view of an access check result: the app status, the access and update flags and an
 * optional summary.
 */
package app.profile2

import app.validation.ResultSummary
import sk.garvevex.mobile.shared.accesscheck.domain.AppStatusType

interface AccessCheckState {
    val appStatus: AppStatusType?
    val accessGranted: Boolean
    val accessInfo: ResultSummary?
    val updateRequired: Boolean
}
