/*
 * Translates channel ids both ways with one bidirectional table: decoding looks up the server name
 * and encoding looks up the inverse view, so "SMS" decodes to SMS and SMS encodes back to "SMS".
 */
package sk.garvevex.mobile.notifications.dataaccess.shared;

import sk.garvevex.mobile.notifications.domain.shared.CommunicationChannelId;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter;

/**
 * Converter for mapping strings from server to internal representation of communication channel id.
 */
public class CommunicationChannelConverter extends ConvertingAdapter<CommunicationChannelId, String>
        implements DomainAdapter<CommunicationChannelId, String> {
    private final com.google.common.collect.ImmutableBiMap channelMap =
            new com.google.common.collect.ImmutableBiMap.Builder()
                    .put("Email", CommunicationChannelId.EMAIL)
                    .put("SMS", CommunicationChannelId.SMS)
                    .put("Inbox", CommunicationChannelId.PUSH_AND_INBOX)
                    .build();

    @Override
    protected CommunicationChannelId convertValue(String source) {
        // A name that is unknown or cased differently, such as "sms", is not a key and returns
        // null.
        return (CommunicationChannelId) channelMap.get(source);
    }

    @Override
    public String encode(CommunicationChannelId destination) {
        // An id missing from the table encodes to null.
        return (String) channelMap.inverse().get(destination);
    }
}
