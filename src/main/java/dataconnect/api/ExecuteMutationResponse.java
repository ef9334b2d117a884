/*
 * Holds the reply to a mutation as a lite protobuf message: an optional data Struct and a list of
 * GraphqlError entries. The class offers only getters and hasData. Field values come from the
 * protobuf runtime, which reaches the class through dynamicMethod for instances, field layout, the
 * default instance and a lazily made parser.
 */
package dataconnect.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;

import java.util.List;

public final class ExecuteMutationResponse extends GeneratedMessageLite<ExecuteMutationResponse, ExecuteMutationResponse.ExecuteMutationResponseBuilder> implements MessageLiteOrBuilder {

    private static volatile Parser PARSER;
    private static final ExecuteMutationResponse DEFAULT_INSTANCE = new ExecuteMutationResponse();

    /**
     * Null when the reply carried no data; getData then returns the empty Struct default instance,
     * and hasData returns false.
     */
    private Struct data_;
    /**
     * Starts as an empty list, so getErrorsList never returns null for a reply without errors.
     */
    private Internal.ProtobufList<GraphqlError> errors_ = emptyProtobufList();

    static {
        registerDefaultInstance(ExecuteMutationResponse.class, DEFAULT_INSTANCE);
    }

    private ExecuteMutationResponse() {
    }

    public static ExecuteMutationResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Struct getData() {
        return data_ == null ? Struct.getDefaultInstance() : data_;
    }

    public List<GraphqlError> getErrorsList() {
        return errors_;
    }

    public boolean hasData() {
        return data_ != null;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ExecuteMutationResponse();
            case NEW_BUILDER:
                return new ExecuteMutationResponse.ExecuteMutationResponseBuilder();
            case BUILD_MESSAGE_INFO:
                // GraphqlError.class after errors_ names the element type of that list field.
                Object[] objects = {"data_", "errors_", GraphqlError.class,};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Read once into a local; the lock is taken only while no parser exists yet, and
                // the second check stops two threads from each creating one.
                Parser<ExecuteMutationResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ExecuteMutationResponse.class) {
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

    public static final class ExecuteMutationResponseBuilder extends Builder<ExecuteMutationResponse, ExecuteMutationResponseBuilder> implements MessageLiteOrBuilder {

        private ExecuteMutationResponseBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
