/*
 * Maps periodicity ids both ways through one static bidirectional table shared by all instances;
 * for example, "BALANCE_PERIODICITY_DAILY" decodes to DAILY and DAILY encodes back to that string.
 */
package sk.garvevex.mobile.notifications.dataaccess.shared;

import sk.garvevex.mobile.notifications.domain.shared.NotificationPeriodicityTypeId;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter;

/**
 * Converter between internal and external representation of notification periodicity type.
 */
public final class NotificationPeriodicityTypeConverter
        extends ConvertingAdapter<NotificationPeriodicityTypeId, String>
        implements DomainAdapter<NotificationPeriodicityTypeId, String> {
    /**
     * The bimap builder fails during class initialization if a key or value repeats, which keeps
     * encoding and decoding exact inverses.
     */
    private static final com.google.common.collect.BiMap periodicityMap =
            com.google.common.collect.ImmutableBiMap.builder()
                    .put("BALANCE_PERIODICITY_WEEKLY", NotificationPeriodicityTypeId.WEEKLY)
                    .put("BALANCE_PERIODICITY_MONTHLY", NotificationPeriodicityTypeId.MONTHLY)
                    .put("BALANCE_PERIODICITY_DAILY", NotificationPeriodicityTypeId.DAILY)
                    .build();

    @Override
    protected NotificationPeriodicityTypeId convertValue(String obj) {
        // Unknown strings decode to null, and encode turns unmapped ids into null.
        return (NotificationPeriodicityTypeId) periodicityMap.get(obj);
    }

    @Override
    public String encode(NotificationPeriodicityTypeId destination) {
        return (String) periodicityMap.inverse().get(destination);
    }
}
