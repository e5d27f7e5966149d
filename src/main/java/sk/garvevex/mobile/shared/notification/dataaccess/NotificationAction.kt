package sk.garvevex.mobile.shared.notification.dataaccess

import app.usecase.UseCase2
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseSource
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType

/**
 * What a push notification asks the app to open.
 */
enum class NotificationAction {
    FETCH_CROSS_AUTHORIZATION,
    PRE_LOGIN_INBOX,
    INBOX_MESSAGE_DETAIL,
    CREDIT_CARD_DETAIL,
    INBOX,
    LOAN_SALES,
    INVESTMENT_NEW_SAVING,
    MIGRATION_WIZARD,
    CURRENT_ACCOUNT_PURCHASE,
    PAYMENT_PARTNERS,
    PAYMENT_SHARING,
    STANDING_ORDERS,
    TRAVEL_INSURANCE,
    VIAMO,
    ANOTHER_DEVICE_ACTIVATION,
    TERM_ACCOUNT_PURCHASE;

    /**
     * The use case a notification opens after login: the use case of the same name, started from
     * the push, or null where there is none (AfterLoginController routes the inbox actions).
     */
    val useCase: UseCase2?
        get() = UseCaseType.values().firstOrNull { it.name == name }
            ?.toUseCase(source = UseCaseSource.PUSH_INTENT)
}
