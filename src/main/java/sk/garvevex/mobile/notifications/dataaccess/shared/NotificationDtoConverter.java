/*
 * Decodes a NotificationDto into domain list settings. The type name, converted type id and
 * description form a NotificationTypeImpl, and the optional setup id, set flag and converted
 * action list complete a NotificationImpl. Subclasses override convertValue and call it to wrap
 * the result.
 */
package sk.garvevex.mobile.notifications.dataaccess.shared;

import java.util.List;

import app.notifications.model.NotificationImpl;
import app.notifications.settings.NotificationListSettings;
import app.notifications6.NotificationTypeImpl;
import sk.garvevex.mobile.notifications.dataaccess.setup.NotificationSetupIdMapper;
import sk.garvevex.mobile.notifications.domain.list.NotificationTypeId;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter;
import app.notifications5.NotificationTypeConverter;

public class NotificationDtoConverter extends ConvertingAdapter<NotificationListSettings, NotificationDto> {
	private final SkippingListAdapter actionConverter = new SkippingListAdapter<>(new NotificationActionTypeConverter());
	private final OptionalAdapter setupIdConverter = new OptionalAdapter<>(new NotificationSetupIdMapper());
	private final NotificationTypeConverter typeIdConverter = new NotificationTypeConverter();

	/**
	 * Prefers the not$ action list and falls back to the sys$ list only when the not$ list is
	 * empty; for example, [] and ["N_NotificationCancel"] yield ["N_NotificationCancel"].
	 */
	private List<String> selectAllowedActions(NotificationDto dto) {
		if (!dto.getAllowedAction().isEmpty()) {
			return dto.getAllowedAction();
		} else {
			return dto.getAllowedContactActionsList();
		}
	}

	@Override
	protected NotificationListSettings convertValue(NotificationDto value) {
		// The setup id is rewrapped into a new Optional, which is absent when the DTO field is
		// null.
		return new NotificationImpl(new NotificationTypeImpl(value.getNotificationTypeName(),
				(NotificationTypeId) typeIdConverter.convert(value.getNotificationTypeId()),
				value.getNotificationTypeDescription()),
				setupIdConverter.convert(com.google.common.base.Optional.fromNullable(value.getNotificationSetupId().orNull())),
				value.isNotificationSet(),
				actionConverter.convert(selectAllowedActions(value)));
	}
}
