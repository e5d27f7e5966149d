/*
 * Maps a backend payment status string to VaimoPaymentResponseStatus through a fixed table of two
 * entries.
 */
package sk.garvevex.mobile.viamo.dataaccess;

import java.util.Map;

import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;
import sk.garvevex.mobile.viamo.domain.VaimoPaymentResponseStatus;

public class ViamoPaymentStatusConverter extends ConvertingAdapter<VaimoPaymentResponseStatus, String> {

    private static final Map statusMap = com.google.common.collect.ImmutableMap.builder().put("Waiting", VaimoPaymentResponseStatus.WAITING).put("Processing", VaimoPaymentResponseStatus.PROCESSING).build();

    @Override
    protected VaimoPaymentResponseStatus convertValue(String status) {
        // Exact, case-sensitive lookup: "Waiting" gives WAITING, while "waiting" or any other
        // string not in the table gives null.
        return ((VaimoPaymentResponseStatus) statusMap.get(status));
    }

}
