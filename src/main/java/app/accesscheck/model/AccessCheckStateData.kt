package app.accesscheck.model

import app.profile2.AccessCheckState
import app.validation.ResultSummary
import sk.garvevex.mobile.shared.accesscheck.domain.AppStatusType

/**
 * The access check reply as the repository maps it: the app status, the server message and the
 * two flags (RTD sending decides whether an update is required, monitoring whether access is granted).
 */
data class AccessCheckStateData(
    override val appStatus: AppStatusType?,
    override val accessInfo: ResultSummary?,
    override val updateRequired: Boolean,
    override val accessGranted: Boolean
) : AccessCheckState
