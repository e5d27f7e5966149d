package app.notifications

import app.validation.ResultSummary
import com.google.common.base.Optional as Option

/**
 * The notification list response: the list, or the error message that came instead.
 */
interface NotificationListResponseModel {
    val notificationsList: Option<NotificationsListModel>
    val errorMessage: Option<ResultSummary>
}
