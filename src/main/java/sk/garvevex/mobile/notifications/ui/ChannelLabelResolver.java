/*
 * Maps each communication channel to the string resource id of its display label, which
 * ContactPresenter shows in the contact type field.
 */
package sk.garvevex.mobile.notifications.ui;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.notifications.domain.shared.CommunicationChannelId;

public class ChannelLabelResolver {

    public static int getLabelResource(CommunicationChannelId select) {
        // A null channel throws NullPointerException here, because Java switches on an enum by
        // calling its ordinal.
        switch (select) {
            case PUSH_AND_INBOX:
                return R.string.notifications__ui__push_and_inbox_contact_type;
            case SMS:
                return R.string.notifications__ui__contact_sms;
            case EMAIL:
                return R.string.notifications__ui__contact_email;
            // A channel without its own case yields 0, which is not a valid resource id.
            default:
                return 0;
        }
    }
}
