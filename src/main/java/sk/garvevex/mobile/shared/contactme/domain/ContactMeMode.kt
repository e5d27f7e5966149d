/*
 * Describes each contact-me situation by its title and message string resources and its icon. The
 * four purchase modes also set showContactMe to true and carry a node key. ATM_WITHDRAWAL and
 * TRAVEL_INSURANCE_UNAVAILABLE fall back to the defaults: no contact section and no node key.
 * ContactMeModePresenter.bindMode reads these fields to fill the screen.
 */
package sk.garvevex.mobile.shared.contactme.domain

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.contactme.ContactMeRequest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.raltelix.domain.NodeKey

enum class ContactMeMode(
    @StringRes val title: Int,
    @StringRes val text: Int,
    @DrawableRes val icon: Int,
    val showContactMe: Boolean = false,
    private val nodeKey: String? = null
) {
    LOAN_PURCHASE(
        title = R.string.contact_me__loan_title,
        text = R.string.contact_me__loan_message,
        icon = R.drawable.icon__contact_agent,
        showContactMe = true,
        nodeKey = NodeKey.LOAN.value,
    ),
    TRAVEL_INSURANCE_PURCHASE(
        title = R.string.contact_me__travel_insurance_title,
        text = R.string.contact_me__travel_insurance_message,
        icon = R.drawable.icon__contact_agent,
        showContactMe = true,
        nodeKey = NodeKey.TRAVEL_INSURANCE.value,
    ),
    SAVING_ACCOUNT_PURCHASE(
        title = R.string.contact_me__saving_account_title,
        text = R.string.contact_me__saving_account_message,
        icon = R.drawable.icon__contact_agent,
        showContactMe = true,
        nodeKey = NodeKey.SAVING_AND_DEPOSIT.value,
    ),
    CURRENT_ACCOUNT_PURCHASE(
        title = R.string.contact_me__current_account_title,
        text = R.string.contact_me__current_account_message,
        icon = R.drawable.icon__contact_agent,
        showContactMe = true,
        nodeKey = NodeKey.CURRENT_ACCOUNT.value,
    ),
    /**
     * Sets no showContactMe and no nodeKey, so the contact section stays hidden and toRequest
     * returns null.
     */
    ATM_WITHDRAWAL(
        title = R.string.contact_me__atm_title,
        text = R.string.contact_me__atm_message,
        icon = R.drawable.icon__attention,
    ),
    TRAVEL_INSURANCE_UNAVAILABLE(
        title = R.string.contact_me__travel_insurance_unavailable,
        text = R.string.contact_me__product_interest_message,
        icon = R.drawable.icon__attention,
    );

    fun toRequest(): ContactMeRequest? {
        // For example, LOAN_PURCHASE gives ContactMeRequest(NodeKey.LOAN.value), while
        // ATM_WITHDRAWAL, whose nodeKey is null, gives null and no constructor call.
        return nodeKey?.let(::ContactMeRequest)
    }
}
