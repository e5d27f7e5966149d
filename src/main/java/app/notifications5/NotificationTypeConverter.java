/*
 * Converts between NotificationTypeId values and their string codes in both directions, using one
 * static BiMap shared by every instance: convertValue decodes a code and encode produces one.
 */
package app.notifications5;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;

import sk.garvevex.mobile.notifications.domain.list.NotificationTypeId;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter;

public class NotificationTypeConverter extends ConvertingAdapter<NotificationTypeId, String> implements DomainAdapter<NotificationTypeId, String> {

    /**
     * Being a BiMap, both the ids and the codes must be unique; a repeated code would make build()
     * throw, and that uniqueness is what lets inverse() decode.
     */
    private static BiMap<NotificationTypeId, String> typeCodes = new ImmutableBiMap.Builder<NotificationTypeId, String>()
            .put(NotificationTypeId.ACCOUNT_CHANGE_BALANCE, "UPOZMEZOSUCT")
            .put(NotificationTypeId.NOT_REALIZED_TRANSACTION, "UPONEZPLA")
            .put(NotificationTypeId.REALIZED_TRANSACTION, "UPOZRETRA")
            .put(NotificationTypeId.LOGIN, "UPOLOGRES")
            .put(NotificationTypeId.PERIODICITY_BALANCE, "PRAZASZOS")
            .put(NotificationTypeId.INCOMING_DIRECT_DEBIT, "UPODIRECTDEBIT")
            .put(NotificationTypeId.CREDIT_CARD_AUTHORIZATION, "UPOAUTCRECAR")
            .put(NotificationTypeId.DEBIT_CARD_AUTHORIZATION, "UPOAUTDEBCAR")
            .put(NotificationTypeId.CREDIT_CARD_INSTALLMENT, "UPOZAUCTCRECAR")
            .put(NotificationTypeId.CREDIT_CARD_OWE, "UPODLZCRECAR")
            .put(NotificationTypeId.CROSS_BORDER, "UPOCROSSBORDER")
            .build();

    @Override
    protected NotificationTypeId convertValue(String type) {
        if (typeCodes.containsValue(type)) {
            // For example, the code UPOLOGRES is found among the values and inverse() turns it
            // back into LOGIN.
            return typeCodes.inverse().get(type);
        }
        // codes missing from the map resolve to UNKNOWN
        return NotificationTypeId.UNKNOWN;
    }

    @Override
    public String encode(NotificationTypeId type) {
        // Returns null for any id not in the map, including UNKNOWN. Decoding an unlisted code and
        // encoding the result therefore does not give back the original string.
        return typeCodes.get(type);
    }
}
