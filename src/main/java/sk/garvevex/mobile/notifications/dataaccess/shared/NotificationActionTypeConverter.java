/*
 * Decodes server action names into NotificationActionType values through a static lookup table
 * shared by all instances.
 */
package sk.garvevex.mobile.notifications.dataaccess.shared;

import java.util.Map;

import sk.garvevex.mobile.notifications.domain.shared.NotificationActionType;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;

final class NotificationActionTypeConverter extends ConvertingAdapter<NotificationActionType, String> {
	private static final Map actionMap = com.google.common.collect.ImmutableMap.builder()
			.put("N_NotificationDetail", NotificationActionType.SHOW_NOTIFICATION_DETAIL)
			.put("N_NotificationSet", NotificationActionType.SET_NOTIFICATION)
			.put("N_NotificationCancel", NotificationActionType.CANCEL)
			.build();

	@Override
	protected NotificationActionType convertValue(String obj) {
		// A name outside the three keys returns null; NotificationDtoConverter applies this to
		// each element of an action list.
		return (NotificationActionType) actionMap.get(obj);
	}

}
