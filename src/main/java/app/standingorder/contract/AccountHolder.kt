package app.standingorder.contract

import app.validation.EmailAddress

/**
 * アカウント所持者
 */
interface AccountHolder {
    /**
     * アカウント
     */
    val account: EmailAddress?
}
