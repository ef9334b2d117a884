/*
 * Carries the request for StreamEmulatorIssues as a lite protobuf message holding one string,
 * serviceId. Values are set only through the builder from newBuilder, whose setServiceId copies
 * the message under construction and then calls the private setter. The class defines no getter
 * for serviceId, and dynamicMethod supplies the runtime with instances, the field layout and a
 * shared parser.
 */
package dataconnect.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StreamEmulatorIssuesRequest extends GeneratedMessageLite<StreamEmulatorIssuesRequest, StreamEmulatorIssuesRequest.StreamEmulatorIssuesRequestBuilder> implements MessageLiteOrBuilder {

    private static volatile Parser PARSER;
    private static final StreamEmulatorIssuesRequest DEFAULT_INSTANCE = new StreamEmulatorIssuesRequest();

    /**
     * Defaults to the empty string, so a request built without setServiceId still carries an empty
     * id, never null.
     */
    private String serviceId_ = "";

    static {
        registerDefaultInstance(StreamEmulatorIssuesRequest.class, DEFAULT_INSTANCE);
    }

    private StreamEmulatorIssuesRequest() {
    }

    public static StreamEmulatorIssuesRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Sole public way to fill in serviceId.
     */
    public static StreamEmulatorIssuesRequestBuilder newBuilder() {
        return (StreamEmulatorIssuesRequestBuilder) DEFAULT_INSTANCE.v();
    }

    private void setServiceId(String serviceId_) {
        // getClass throws NullPointerException on null, so a null id is refused before the field
        // changes.
        serviceId_.getClass();
        this.serviceId_ = serviceId_;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StreamEmulatorIssuesRequest();
            case NEW_BUILDER:
                return new StreamEmulatorIssuesRequestBuilder();
            case BUILD_MESSAGE_INFO:
                // Lists serviceId_ as the message's only field.
                Object[] objects = {"serviceId_"};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<StreamEmulatorIssuesRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (StreamEmulatorIssuesRequest.class) {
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
        throw new UnsupportedOperationException();
    }

    public static final class StreamEmulatorIssuesRequestBuilder extends GeneratedMessageLite.Builder<StreamEmulatorIssuesRequest, StreamEmulatorIssuesRequestBuilder> implements MessageLiteOrBuilder {
        private StreamEmulatorIssuesRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public StreamEmulatorIssuesRequestBuilder setServiceId(String serviceId_) {
            // copyOnWrite first, so setting the id never changes the shared default instance or a
            // request this builder already built.
            this.copyOnWrite();
            ((StreamEmulatorIssuesRequest) this.instance).setServiceId(serviceId_);
            return this;
        }
    }
}
