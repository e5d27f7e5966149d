/*
 * Fills in the send time: each occurrence of the encoded send-timestamp key followed by
 * %%SEND_NOW%% becomes that key followed by the given milliseconds.
 */
package app.analytics2;

import encoding.Encoder;

public abstract class TimestampReplacer {

    private static final String SEND_TIMESTAMP_KEY = Encoder.encode("\"dt.send_timestamp\":");

    public static String insertSendTimestamp(String eventData, long sendTimestampMs) {
        return eventData.replaceAll(SEND_TIMESTAMP_KEY + "%%SEND_NOW%%", SEND_TIMESTAMP_KEY + sendTimestampMs);
    }

}
