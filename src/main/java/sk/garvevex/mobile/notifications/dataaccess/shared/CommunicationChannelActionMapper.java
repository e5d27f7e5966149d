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
	 * Maps add-contact action names to channels; unknown names yield null.
	 */
	private final com.google.common.collect.g_2 channelMap =
			new com.google.common.collect.g_2.a_2()
					.f("N_AddEmail", CommunicationChannelId.EMAIL)
					.f("N_AddSms", CommunicationChannelId.SMS)
					.f("N_AddInbox", CommunicationChannelId.PUSH_AND_INBOX)
					.a();

	@Override
	public CommunicationChannelId convert(String source) {
		return (CommunicationChannelId) channelMap.get(source);
	}
}
