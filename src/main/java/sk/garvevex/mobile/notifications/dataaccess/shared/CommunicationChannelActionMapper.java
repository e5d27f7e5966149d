/*
 * Maps server action strings to channel ids in one direction only, through a fixed lookup table.
 */
package sk.garvevex.mobile.notifications.dataaccess.shared;

import sk.garvevex.mobile.notifications.domain.shared.CommunicationChannelId;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.Adapter;

/**
 * Converter for mapping strings from server to internal representation of communication channel
 * id's.
 */
public final class CommunicationChannelActionMapper
		implements Adapter<CommunicationChannelId, String> {

	/**
	 * Built per instance; the bimap builder rejects a repeated key or value at build time, so each
	 * action string and each channel id appears once.
	 */
	private final com.google.common.collect.ImmutableBiMap channelMap =
			new com.google.common.collect.ImmutableBiMap.Builder()
					.put("N_AddEmail", CommunicationChannelId.EMAIL)
					.put("N_AddSms", CommunicationChannelId.SMS)
					.put("N_AddInbox", CommunicationChannelId.PUSH_AND_INBOX)
					.build();

	/**
	 * Any string not in the table yields null.
	 */
	@Override
	public CommunicationChannelId convert(String source) {
		return (CommunicationChannelId) channelMap.get(source);
	}
}
