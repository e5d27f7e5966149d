/*
 * Builds ChecksumMessage values from its shared default instance and adds no setters to the
 * library Builder.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigBuilder extends GeneratedMessageLite.Builder<ChecksumMessage, ConfigBuilder>
        implements MessageLiteOrBuilder {
    public ConfigBuilder() {
        super(ChecksumMessage.getDefaultInstance());
    }
}
