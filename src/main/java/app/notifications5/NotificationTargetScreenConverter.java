/*
 * Translates a screen code string from a notification into a NotificationsListTargetScreen using a
 * fixed lookup table.
 */
package app.notifications5;

import com.google.common.collect.ImmutableBiMap;

import java.util.Map;

import sk.garvevex.mobile.notifications.platform.list.NotificationsListTargetScreen;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;

public class NotificationTargetScreenConverter extends ConvertingAdapter<NotificationsListTargetScreen, String> {

    /**
     * The builder rejects duplicate codes or duplicate screens when build() runs. Lookups are
     * exact and case-sensitive, so a code such as lowercase ucty finds no entry.
     */
    private Map<String, NotificationsListTargetScreen> screenTargets = new ImmutableBiMap.Builder<String, NotificationsListTargetScreen>()
            .put("UCTY", NotificationsListTargetScreen.LIST_ACCOUNTS)
            .put("KARTY", NotificationsListTargetScreen.LIST_CARDS)
            .put("PROFIL", NotificationsListTargetScreen.PROFILE)
            .put("BEZPECNOST", NotificationsListTargetScreen.SECURITY)
            .put("START", NotificationsListTargetScreen.START)
            .build();

    @Override
    protected NotificationsListTargetScreen convertValue(String code) {
        // Map.get returns null for a code that is not in the table.
        return screenTargets.get(code);
    }
}
