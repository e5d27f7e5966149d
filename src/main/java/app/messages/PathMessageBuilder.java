/*
 * Builds PathMessage values from the shared default instance and adds no setters of its own.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PathMessageBuilder
        extends GeneratedMessageLite.Builder<PathMessage, PathMessageBuilder>
        implements MessageLiteOrBuilder {
    public PathMessageBuilder() {
        super(PathMessage.getDefaultInstance());
    }
}
