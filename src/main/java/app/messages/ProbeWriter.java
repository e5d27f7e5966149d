package app.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The batch message of scan reports that a ProbeBatch sends: its reports, in the order they were
 * added.
 */
public final class ProbeWriter extends GeneratedMessageLite<ProbeWriter, ProbeWriter.Builder>
        implements MessageLiteOrBuilder {
    private static volatile Parser<ProbeWriter> PARSER;
    private static final ProbeWriter DEFAULT_INSTANCE;
    private Internal.ProtobufList<ScanReport> reports_ = emptyProtobufList();

    static {
        DEFAULT_INSTANCE = new ProbeWriter();
        GeneratedMessageLite.registerDefaultInstance(ProbeWriter.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    final void addAllReports(Iterable<? extends ScanReport> values) {
        if (!reports_.isModifiable()) {
            reports_ = GeneratedMessageLite.mutableCopy(reports_);
        }
        addAll(values, reports_);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProbeWriter();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The schema: proto2, one field, the repeated reports (number 1, a message list).
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
                        new Object[]{"reports_", ScanReport.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ProbeWriter> parser = PARSER;
                if (parser == null) {
                    synchronized (ProbeWriter.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<ProbeWriter, Builder>
            implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final Builder addAll(Iterable<? extends ScanReport> values) {
            copyOnWrite();
            instance.addAllReports(values);
            return this;
        }
    }
}
