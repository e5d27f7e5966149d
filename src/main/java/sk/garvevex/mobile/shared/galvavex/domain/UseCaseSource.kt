/*
 * Lists where a use case was started from; NOT_SET is toUseCase's default.
 */
package sk.garvevex.mobile.shared.galvavex.domain

enum class UseCaseSource {
    SEND_INTENT,
    DEEP_LINK_INTENT,
    PUSH_INTENT,
    OTHER_PRE_LOGIN,
    UC_RUNNER,
    NOT_SET
}
