/*
 * Round-trips a notification profile through the converter. Restriction times given with seconds
 * ("08:00:00") or without them ("20:30") both parse to LocalTime. Encoding writes both times back
 * as hours and minutes, so the seconds are dropped.
 */
package sk.garvevex.mobile.notifications.dataaccess.notificationprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.phonesettings.PhoneSettingsBuilder;
import common.Optional;
import org.joda.time.LocalTime;
import org.junit.Test;

public class NotificationProfileConverterTest {

    @Test
    public void restrictionTimesAreParsedAndWrittenBackAsHoursAndMinutes() {
        NotificationProfileConverter converter = new NotificationProfileConverter();
        // Apart from the restriction flag and times, every field is null.
        NotificationProfileDto dto = new NotificationProfileDto(null, null, true, "08:00:00", "20:30", null, null, null, null);

        PhoneSettingsBuilder profile = converter.convert(dto);
        assertEquals(Optional.of(new LocalTime(8, 0)), profile.getRestrictedSmsNotificationTime().getFirst());
        assertEquals(Optional.of(new LocalTime(20, 30)), profile.getRestrictedSmsNotificationTime().getSecond());

        NotificationProfileDto back = converter.encode(profile);
        assertEquals("08:00", back.getRestrictionTimeFrom().orNull());
        assertEquals("20:30", back.getRestrictionTimeTo().orNull());
        assertTrue(back.isRestrictionTimeRequired());
        // A primary number that was absent on input stays absent after the round trip.
        assertNull(back.getPrimaryMobileNumber().orNull());
    }
}
