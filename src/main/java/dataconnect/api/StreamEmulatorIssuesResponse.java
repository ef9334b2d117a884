/*
 * Holds one message of the server-streaming StreamEmulatorIssues reply as a lite protobuf message:
 * a list of EmulatorIssue entries read through getIssuesList. The class sets nothing itself. The
 * protobuf runtime fills the list when parsing and reaches the class through dynamicMethod for
 * instances, builders, field layout, the default instance and a lazily built parser.
 */
package dataconnect.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class StreamEmulatorIssuesResponse extends GeneratedMessageLite<StreamEmulatorIssuesResponse, StreamEmulatorIssuesResponse.StreamEmulatorIssuesResponseBuilder> implements MessageLiteOrBuilder {

    private static volatile Parser PARSER;
    private static final StreamEmulatorIssuesResponse DEFAULT_INSTANCE = new StreamEmulatorIssuesResponse();

    /**
     * Starts as an empty list, so a message carrying no issues returns an empty list rather than
     * null.
     */
    private Internal.ProtobufList<EmulatorIssue> issues_ = emptyProtobufList();

    static {
        registerDefaultInstance(StreamEmulatorIssuesResponse.class, DEFAULT_INSTANCE);
    }

    private StreamEmulatorIssuesResponse() {
    }

    public static StreamEmulatorIssuesResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public List<EmulatorIssue> getIssuesList() {
        return issues_;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StreamEmulatorIssuesResponse();
            case NEW_BUILDER:
                return new StreamEmulatorIssuesResponse.StreamEmulatorIssuesResponseBuilder();
            case BUILD_MESSAGE_INFO:
                // EmulatorIssue.class follows issues_ to name the type of each list element.
                Object[] objects = {"issues_", EmulatorIssue.class,};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked creation: the lock is taken only while no parser exists, and the
                // second read inside it keeps two threads from each making one.
                Parser<StreamEmulatorIssuesResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (StreamEmulatorIssuesResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        // Thrown for any MethodToInvoke value the switch does not handle.
        throw new UnsupportedOperationException();
    }

    public static final class StreamEmulatorIssuesResponseBuilder extends GeneratedMessageLite.Builder<StreamEmulatorIssuesResponse, StreamEmulatorIssuesResponseBuilder> implements MessageLiteOrBuilder {
        private StreamEmulatorIssuesResponseBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
