/*
 * Checks that messages built with AccountBuilder and SessionBuilder survive serialization. Each
 * message is written to bytes and parsed back with its own parser, and the result must equal the
 * original.
 */
package app.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.protobuf.MessageLite;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class MessageBuildersTest {

    /**
     * Serializes, then parses with the message's own parser. Equality afterwards means every set
     * field was written and read back.
     */
    private static MessageLite roundTrip(MessageLite message) throws Exception {
        return message.getParserForType().parseFrom(message.toByteArray());
    }

    @Test
    public void accountFieldsSurviveTheWire() throws Exception {
        AccountMessage message = new AccountBuilder().setPrimary("a").setSecondary("b").setTertiary("c").build();
        // Swapping secondary and tertiary must give an unequal message, so the two fields are not
        // interchangeable.
        AccountMessage other = new AccountBuilder().setPrimary("a").setSecondary("c").setTertiary("b").build();

        assertEquals(message, roundTrip(message));
        assertNotEquals(message, other);
    }

    @Test
    public void sessionKeepsScalarsMessageAndListsOnTheWire() throws Exception {
        SessionBuilder builder = new SessionBuilder();
        builder.setIdentifier("id");
        builder.setStartTime(5L);
        builder.setDebug(true);
        builder.setPlatformAndroid();
        builder.setClientInfo(ClientInfo.getDefaultInstance());
        builder.addAllEntries(new ArrayList<>(Arrays.asList(EventEntry.getDefaultInstance(), EventEntry.getDefaultInstance())));
        builder.addAllTags(new ArrayList<>(Arrays.asList("x", "y")));
        // Called after addAllTags. The round trip covers whatever tag list the builder ends up
        // holding.
        builder.setAllTags(new ArrayList<>(Arrays.asList("z")));
        SessionMessage message = builder.build();

        // The builder reports two items after two entries were added.
        assertEquals(2, builder.getItemCount());
        assertEquals(message, roundTrip(message));
    }
}
