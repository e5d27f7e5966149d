package app.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The account message: a primary, secondary and tertiary name, each with its presence bit.
 */
public final class AccountMessage extends GeneratedMessageLite<AccountMessage, AccountBuilder>
        implements MessageLiteOrBuilder {
    private static volatile Parser<AccountMessage> PARSER;
    private static final AccountMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private String primary_ = "";
    private String secondary_ = "";
    private String tertiary_ = "";

    static {
        DEFAULT_INSTANCE = new AccountMessage();
        GeneratedMessageLite.registerDefaultInstance(AccountMessage.class, DEFAULT_INSTANCE);
    }

    static AccountMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static int bitField0(AccountMessage message) {
        return message.bitField0_;
    }

    static void setBitField0(AccountMessage message, int value) {
        message.bitField0_ = value;
    }

    static void setPrimary(AccountMessage message, String value) {
        message.primary_ = value;
    }

    static void setSecondary(AccountMessage message, String value) {
        message.secondary_ = value;
    }

    static void setTertiary(AccountMessage message, String value) {
        message.tertiary_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AccountMessage();
            case NEW_BUILDER:
                return new AccountBuilder();
            case BUILD_MESSAGE_INFO:
                // The schema: proto2, then each field's number, type and presence bit.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002",
                        new Object[]{"bitField0_", "primary_", "secondary_", "tertiary_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AccountMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (AccountMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
