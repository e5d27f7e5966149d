package app.messages;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The profile status of a device status, as its builder hands it on: the message
 * {@link ProbeStatus} that a {@link ProfileBuilder} builds.
 */
public interface ProfileMessage extends MessageLiteOrBuilder {
}
