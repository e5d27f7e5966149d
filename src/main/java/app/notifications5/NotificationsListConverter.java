/*
 * Turns a NotificationsListResponseDto into a NotificationsListImpl. Account, debit card and
 * credit card notifications each become a map from product id to a list of notification settings
 * through toNotificationMap. The security notification is converted when present. Four HTML text
 * fields have paragraph tags removed before conversion, and the profile visibility flag is copied
 * as is. Several DTO getters return common.Optional while the model takes Guava Optional, so
 * values are unwrapped and rewrapped along the way.
 */
package app.notifications5;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;

import app.account.ProductId;
import app.converter.StringDataConverter;
import app.notifications.NotificationsListModel;
import app.notifications.settings.NotificationListSettings;
import app.notifications6.NotificationsListImpl;

import sk.garvevex.mobile.notifications.dataaccess.list.NotificationListDto;
import sk.garvevex.mobile.notifications.dataaccess.list.NotificationListItemDto;
import sk.garvevex.mobile.notifications.dataaccess.list.NotificationsListResponseDto;
import sk.garvevex.mobile.notifications.dataaccess.shared.NotificationDtoConverter;
import sk.garvevex.mobile.notifications.dataaccess.shared.NotificationDtoWrappingConverter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter;
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter;
import sk.garvevex.mobile.shared.utils.infrastructure.HtmlUtilsKt;

public class NotificationsListConverter extends ConvertingAdapter<NotificationsListModel, NotificationsListResponseDto> {

    private final ProductIdConverter productConverter = new ProductIdConverter();
    private final NotificationDtoWrappingConverter securityNotificationConverter = new NotificationDtoWrappingConverter();
    private final OptionalAdapter contactConverter
            = new OptionalAdapter<>(new CytaNoConverter());
    private final SkippingListAdapter notificationListConverter
            = new SkippingListAdapter<>(new NotificationDtoConverter());

    private final StringDataConverter feeInfoConverter = new StringDataConverter();

    /**
     * Returns an empty map when the group is absent; otherwise it holds one entry per list item,
     * keyed by the converted product id hash. ImmutableMap.Builder.build() throws
     * IllegalArgumentException if two items convert to equal ProductId keys.
     */
    private Map<ProductId, List<NotificationListSettings>> toNotificationMap(common.Optional<NotificationListDto> notifications) {

        if (!notifications.isPresent()) {
            return ImmutableMap.of();
        }

        NotificationListDto list = notifications.get();
        ImmutableMap.Builder<ProductId, List<NotificationListSettings>> builder = ImmutableMap.builder();

        for (NotificationListItemDto item : list.getNotificationListItemDtoList()) {
            // For example, two items with different hashes give a map of two entries, each holding
            // the converted notifications of that product.
            builder.put(productConverter.convert(item.getProductInstanceIdHash()), notificationListConverter.convert(item.getNotificationDtoList()));
        }

        return builder.build();
    }

    @Override
    protected NotificationsListModel convertValue(NotificationsListResponseDto listDto) {

        // Each of the four text fields is checked for null first, and a null field is passed on as
        // null rather than converted. getDefaultContactDto() is unwrapped with orNull() and
        // rewrapped with fromNullable() to move it into a Guava Optional.
        return new NotificationsListImpl(
            toNotificationMap(listDto.getAccountNotificationDto()),
            toNotificationMap(listDto.getDebitCardNotificationDto()),
            toNotificationMap(listDto.getCreditCardNotificationDto()),
            listDto.getSecurityNotificationDto().isPresent()
                    ? Optional.of(securityNotificationConverter.convert(listDto.getSecurityNotificationDto().get().getNotificationDto()))
                    : Optional.absent(),
            contactConverter.convert(Optional.fromNullable(listDto.getDefaultContactDto().orNull())),
            listDto.getNotificationFeeInfo() != null ? feeInfoConverter.convert(HtmlUtilsKt.removeParagraphTags(listDto.getNotificationFeeInfo())) : null,
            listDto.getNotificationProfileInformation() != null ? feeInfoConverter.convert(HtmlUtilsKt.removeParagraphTags(listDto.getNotificationProfileInformation())) : null,
            listDto.getNotificationSettingsRestrictedInformation() != null ? feeInfoConverter.convert(HtmlUtilsKt.removeParagraphTags(listDto.getNotificationSettingsRestrictedInformation())) : null,
            listDto.getSecurityNotificationInformation() != null ? feeInfoConverter.convert(HtmlUtilsKt.removeParagraphTags(listDto.getSecurityNotificationInformation())) : null,
            listDto.isNotificationProfileVisible());
    }
}
