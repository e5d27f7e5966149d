package sk.garvevex.mobile.notifications.dataaccess.shared;

import sk.garvevex.mobile.notifications.domain.shared.CommunicationChannelId;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter;

/**
 * Converter for mapping strings from server to internal representation of communication channel id.
 */
public class CommunicationChannelConverter extends ConvertingAdapter<CommunicationChannelId, String>
        implements DomainAdapter<CommunicationChannelId, String> {
    /**
     * Two-way map, so each server name and each channel id must occur exactly once.
     */
    private final com.google.common.collect.g_2 channelMap =
            new com.google.common.collect.g_2.a_2()
                    .f("Email", CommunicationChannelId.EMAIL)
                    .f("SMS", CommunicationChannelId.SMS)
                    .f("Inbox", CommunicationChannelId.PUSH_AND_INBOX)
                    .a();

    /**
     * An unknown channel name yields null.
     */
    @Override
    protected CommunicationChannelId convertValue(String source) {
        return (CommunicationChannelId) channelMap.get(source);
    }

    /**
     * Uses the inverse view, so encoding returns exactly the names accepted when decoding.
     */
    @Override
    public String encode(CommunicationChannelId destination) {
        return (String) channelMap.r_3().get(destination);
    }
}
