/*
 * Defines a protobuf lite message with one string field, path, numbered 1. One shared default
 * instance is created and registered with the runtime when the class loads. The runtime then calls
 * dynamicMethod to get new instances, builders, the field layout and a parser that is built on
 * first request.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PathMessage extends GeneratedMessageLite<PathMessage, PathMessageBuilder>
        implements MessageLiteOrBuilder {
    private static volatile Parser<PathMessage> PARSER;
    private static final PathMessage DEFAULT_INSTANCE;
    public static final int PATH_FIELD_NUMBER = 1;
    private int bitField0_;
    /**
     * Starts as the empty string rather than null, so reads of a fresh message never see null.
     */
    private String path_;

    public PathMessage() {
        this.path_ = "";
    }

    static {
        DEFAULT_INSTANCE = new PathMessage();
        GeneratedMessageLite.registerDefaultInstance(PathMessage.class, DEFAULT_INSTANCE);
    }

    static PathMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser<PathMessage> parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PathMessage();
            case NEW_BUILDER:
                return new PathMessageBuilder();
            case BUILD_MESSAGE_INFO:
                // The runtime finds these fields by name, so renaming bitField0_ or path_ without
                // changing this array breaks parsing and serialization.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "path_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // PARSER is volatile, so this unlocked fast read sees only a parser that another
                // thread has fully built.
                Parser<PathMessage> current = PARSER;
                if (current != null) {
                    return current;
                }
                // Create the shared parser once, guarded by the class lock.
                synchronized (PathMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returning 1 tells the runtime the message is always initialized, so the set
                // request below has nothing to store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
