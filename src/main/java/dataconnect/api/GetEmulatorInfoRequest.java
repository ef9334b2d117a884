/*
 * Defines an empty lite protobuf message used as the request of the GetEmulatorInfo call. It has
 * no fields, getters or setters. dynamicMethod gives the protobuf runtime new instances, a
 * builder, a field layout with no field objects, the registered default instance and a parser
 * created once under the class lock.
 */
package dataconnect.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GetEmulatorInfoRequest extends GeneratedMessageLite<GetEmulatorInfoRequest,GetEmulatorInfoRequest.GetEmulatorInfoRequestBuilder> implements MessageLiteOrBuilder {

    private static volatile Parser PARSER;

    /**
     * Created and registered during class initialization, so the runtime can find it before any
     * parsing.
     */
    private static final GetEmulatorInfoRequest DEFAULT_INSTANCE = new GetEmulatorInfoRequest();

    static {
        registerDefaultInstance(GetEmulatorInfoRequest.class, DEFAULT_INSTANCE);
    }

    private GetEmulatorInfoRequest() {
    }

    public static GetEmulatorInfoRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetEmulatorInfoRequest();
            case NEW_BUILDER:
                return new GetEmulatorInfoRequest.GetEmulatorInfoRequestBuilder();
            case BUILD_MESSAGE_INFO:
                // Passes null as the field objects because the message declares no fields.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // One volatile read, then the lock and a second check only while PARSER is still
                // null.
                Parser<GetEmulatorInfoRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetEmulatorInfoRequest.class) {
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

    /**
     * Adds nothing to the base builder; with no fields there is nothing for it to set.
     */
    public static final class GetEmulatorInfoRequestBuilder extends GeneratedMessageLite.Builder<GetEmulatorInfoRequest,GetEmulatorInfoRequest.GetEmulatorInfoRequestBuilder> implements MessageLiteOrBuilder {
        private GetEmulatorInfoRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

}
