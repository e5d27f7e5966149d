/*
 * Gson-mapped description of one notification type as the server lists it, with its action lists,
 * set flag and optional setup id. It has no constructor or setter, so only deserialization fills
 * the fields. The collection getters never return null: a missing list becomes empty, and a
 * present one is copied into a new immutable collection on every call, which throws
 * NullPointerException if the list holds a null element.
 */
package sk.garvevex.mobile.notifications.dataaccess.shared;

import java.util.List;
import java.util.Set;
import com.google.gson.annotations.SerializedName;
import com.google.common.base.Optional;

public class NotificationDto {
	/**
	 * Notification-level actions; NotificationDtoConverter falls back to the sys$ list when this
	 * one is empty.
	 */
	@SerializedName("not$allowedAction")
	private List<String> allowedAction;

	@SerializedName("sys$allowedAction")
	private List<String> allowedContactActions;

	/**
	 * The field is a primitive, so it stays false when the JSON omits the key.
	 */
	@SerializedName("not$isNotificationSet")
	private boolean isNotificationSet;

	@SerializedName("not$notificationSetupIdHash")
	private String notificationSetupId;

	@SerializedName("not$notificationTypeDescription")
	private String notificationTypeDescription;

	@SerializedName("not$notificationTypeId")
	private String notificationTypeId;

	@SerializedName("not$notificationTypeName")
	private String notificationTypeName;

	public List<String> getAllowedAction() {
		return allowedAction != null ? com.google.common.collect.ImmutableList.copyOf(this.allowedAction) : com.google.common.collect.ImmutableList.of();
	}

	/**
	 * The set form drops repeated entries and keeps first-seen order.
	 */
	public Set<String> getAllowedContactActions() {
		return allowedContactActions != null ? com.google.common.collect.ImmutableSet.copyOf(this.allowedContactActions) : com.google.common.collect.ImmutableSet.of();
	}

	public List<String> getAllowedContactActionsList() {
		return allowedContactActions != null ? com.google.common.collect.ImmutableList.copyOf(this.allowedContactActions) : com.google.common.collect.ImmutableList.of();
	}

	public String getNotificationTypeDescription() {
		return notificationTypeDescription;
	}

	public String getNotificationTypeId() {
		return notificationTypeId;
	}

	public String getNotificationTypeName() {
		return notificationTypeName;
	}

	public boolean isNotificationSet() {
		return isNotificationSet;
	}

	public Optional getNotificationSetupId() {
		return Optional.fromNullable(this.notificationSetupId);
	}
}
