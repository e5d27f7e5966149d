/*
 * Loads the notification setup for one product and turns the response into a domain detail.
 * createCall builds the request from the ProductSummary through buildRequest and calls
 * NotificationsApi.getNotificationSetup. mapResponse converts the response, choosing the detail
 * type from the notification type id, and notifyListener hands the result to the callback's
 * onDetailLoaded. The mapper fields are created once per fetcher and reused across calls, while
 * mapResponse builds the currency-bound converters anew for each response because they depend on
 * that response's currency.
 */
package sk.garvevex.mobile.notifications.dataaccess.setup;

import java.util.List;
import java.util.Set;

import model.ProductTypeLabelImpl;

import app.notifications3.NotificationsApi;
import app.notifications5.NotificationTypeConverter;
import app.injectors.NotificationSetupCallback;
import app.injectors.NotificationSetupProcessor;
import app.notification2.NotificationDetailImpl;
import app.notification2.NotificationPeriodicityDetailImpl;
import app.money.Currency;
import productview.ProductDetails;
import productview.ProductSummary;
import retrofit2.Call;
import app.notifications.settings.NotificationListSettings;

import sk.garvevex.mobile.notifications.dataaccess.shared.CommunicationChannelActionMapper;
import sk.garvevex.mobile.notifications.dataaccess.shared.CytaNoInboxConverter;
import sk.garvevex.mobile.notifications.dataaccess.shared.CytaNoRecipientConverter;
import sk.garvevex.mobile.notifications.dataaccess.shared.CytaNoSetupConverter;
import sk.garvevex.mobile.notifications.dataaccess.shared.NotificationDtoConverter;
import sk.garvevex.mobile.notifications.dataaccess.shared.NotificationDtoWrappingConverter;
import sk.garvevex.mobile.notifications.domain.list.NotificationTypeId;
import sk.garvevex.mobile.shared.banking.dataaccess.IbanMapper;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalWrapperAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SetAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter;
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter;
import com.google.common.base.Optional;

public class NotificationsSetupFetcher
        extends SessionAwareResponseHandler<NotificationsApi, NotificationsSetupGetResponseDto, ProductDetails, ProductSummary, NotificationSetupCallback>
        implements NotificationSetupProcessor {

    /**
     * Wraps NotificationSetupIdMapper so the optional setup id can be encoded back to its string
     * form for the request.
     */
    private final OptionalWrapperAdapter setupIdConverter = new OptionalWrapperAdapter<>(new NotificationSetupIdMapper());
    private final NotificationDtoConverter setupMapper = new NotificationDtoConverter();
    private final NotificationDtoWrappingConverter setupContentMapper = new NotificationDtoWrappingConverter();
    private final NotificationTypeConverter notificationTypeIdMapper = new NotificationTypeConverter();
    private final IbanMapper currencyMapper = new IbanMapper();
    private final OptionalWrapperAdapter productIdMapper = new OptionalWrapperAdapter<>(new ProductIdConverter());
    /**
     * The periodicity type mapper and the periodicity value mapper below are used only for
     * periodic balance responses; the value mapper serves both the monthly and the weekly list.
     */
    private final SkippingListAdapter periodicityTypeMapper = new SkippingListAdapter<>(new NotificationPeriodicityTypeMapper());
    private final SetAdapter allowedActionsMapper = new SetAdapter<>(new CommunicationChannelActionMapper());
    private final SkippingListAdapter periodicityValueMapper = new SkippingListAdapter<>(new NotificationPeriodicityValueMapper());

    /**
     * Package-private; in the shown code only NotificationsSetupFetcherFactory.newFetcher calls
     * it.
     */
    NotificationsSetupFetcher() {}

    /**
     * Each optional id is rewrapped as a Guava Optional, encoded, and unwrapped with orNull, so an
     * absent encoded result leaves that request field null. The contract id is first wrapped in
     * ProductTypeLabelImpl so NotificationSetupIdMapper.encode can read it back as a String. The
     * type id is required, since the detail's type is cast to NotificationTypeId before encoding.
     */
    private NotificationsSetupGetRequestDto buildRequest(ProductSummary setupData) {
        return new NotificationsSetupGetRequestDto(
                (String) setupIdConverter.encode(com.google.common.base.Optional.fromNullable(setupData.getContractId().orNull()).transform(id -> new ProductTypeLabelImpl((String) id))).orNull(),
                notificationTypeIdMapper.encode((NotificationTypeId) setupData.getDetail().getType()),
                (String) productIdMapper.encode(com.google.common.base.Optional.fromNullable(setupData.getProductId().orNull())).orNull()
        );
    }

    @Override
    protected ProductDetails mapResponse(NotificationsSetupGetResponseDto source) {
        // This currency is shared by every contact converter and the minimum amount adapter below,
        // so all amounts in one detail use the same currency.
        Currency currency = currencyMapper.toDomain(source.getCurrency());
        OptionalAdapter minAmountAdapter = new OptionalAdapter<>(new CurrencyAmountAdapter(currency));
        // id must not be null, because the switch below throws NullPointerException on a null
        // enum.
        NotificationTypeId id = (NotificationTypeId) notificationTypeIdMapper.convert(source.getNotificationSetup().getNotificationTypeId());
        Set allowedActions = allowedActionsMapper.convert(source.getNotificationSetup().getAllowedContactActions());
        // Each contact list gets its own converter bound to this response's currency; the response
        // getters supply empty lists for missing keys.
        List emailContacts = new SkippingListAdapter<>(new CytaNoSetupConverter(currency))
                .convert(source.getEmailContacts());
        List smsContacts = new SkippingListAdapter<>(new CytaNoRecipientConverter(currency))
                .convert(source.getSmsContacts());
        List inboxContacts = new SkippingListAdapter<>(new CytaNoInboxConverter(currency))
                .convert(source.getInboxContacts());
        List notificationSettings = new SkippingListAdapter<>(new InboxNameToProductConverter())
                .convert(source.getInboxNameToProductList());
        // Converted for every type; for LOGIN the switch replaces it with the setupContentMapper
        // result.
        NotificationListSettings settings = (NotificationListSettings) setupMapper.convert(source.getNotificationSetup());
        // Login setups use their own mapping; periodic balance setups also carry the periodicity code lists.
        switch (id) {
            case LOGIN:
                settings = (NotificationListSettings) setupContentMapper.convert(source.getNotificationSetup());
                break;
            // Requires the periodicity code list in the response, since its getter returns null
            // when the key is missing and the calls below dereference it; the lists inside it
            // default to empty.
            case PERIODICITY_BALANCE:
                return new NotificationPeriodicityDetailImpl(
                        settings,
                        emailContacts,
                        smsContacts,
                        inboxContacts,
                        notificationSettings,
                        periodicityTypeMapper.convert(source.getNotificationPeriodicityCodelist().getNotificationPeriodicityTypeDtos()),
                        allowedActions,
                        periodicityValueMapper.convert(source.getNotificationPeriodicityCodelist().getNotificationPeriodicityMonthlyTypeDto()),
                        periodicityValueMapper.convert(source.getNotificationPeriodicityCodelist().getNotificationRegularBalanceWeeklyTypeDto()),
                        source.isSmsForeignMobileNumberAllowed(),
                        (Optional) Optional.fromNullable(minAmountAdapter.convert(source.getMinAmountSmsContact()).orNull())
                );
        }
        // Reached for LOGIN and for any type other than PERIODICITY_BALANCE. The minimum SMS
        // amount is converted with the currency-bound adapter, unwrapped with orNull and rewrapped
        // as a Guava Optional, so an absent amount stays absent.
        return new NotificationDetailImpl(
                settings,
                emailContacts,
                smsContacts,
                inboxContacts,
                notificationSettings,
                allowedActions,
                source.isSmsForeignMobileNumberAllowed(),
                (Optional) Optional.fromNullable(minAmountAdapter.convert(source.getMinAmountSmsContact()).orNull())
        );
    }

    @Override
    protected Call createCall(ProductSummary listData) {
        // api is cast to NotificationsApi, so getServiceClass must keep naming that interface.
        return ((NotificationsApi) api).getNotificationSetup(buildRequest(listData));
    }

    @Override
    protected void notifyListener(NotificationSetupCallback callback, ProductDetails result) {
        callback.onDetailLoaded(result);
    }

    @Override
    protected Class getServiceClass() {
        return NotificationsApi.class;
    }
}
