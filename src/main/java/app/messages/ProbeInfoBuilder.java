/*
 * Builder for ProbeInfoMessage with no setters of its own, starting from the message's default
 * instance.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;

public final class ProbeInfoBuilder extends GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public ProbeInfoBuilder() {
        super(ProbeInfoMessage.getDefaultInstance());
    }
}
