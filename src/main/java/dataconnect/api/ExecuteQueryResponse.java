/*
 * Holds the reply to a query as a lite protobuf message: an optional data Struct and a list of
 * GraphqlError entries, read through getters and hasData. Nothing in the class sets the fields.
 * The protobuf runtime fills them when parsing, reaching the class through dynamicMethod for
 * instances, builders, field layout, the default instance and a parser created on first use.
 */
package dataconnect.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;

import java.util.List;

public final class ExecuteQueryResponse extends GeneratedMessageLite<ExecuteQueryResponse, ExecuteQueryResponse.ExecuteQueryResponseBuilder> implements MessageLiteOrBuilder {

    private static volatile Parser PARSER;
    private static final ExecuteQueryResponse DEFAULT_INSTANCE = new ExecuteQueryResponse();

    /**
     * Null means the reply had no data; getData substitutes the empty Struct default instance, so
     * hasData is the only way to tell no data from empty data.
     */
    private Struct data_;
    /**
     * Initialized to an empty list, so a reply with no errors gives an empty list from
     * getErrorsList.
     */
    private Internal.ProtobufList<GraphqlError> errors_ = emptyProtobufList();

    static {
        registerDefaultInstance(ExecuteQueryResponse.class, DEFAULT_INSTANCE);
    }

    private ExecuteQueryResponse() {
    }

    public static ExecuteQueryResponse defaultInstance() {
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
                return new ExecuteQueryResponse();
            case NEW_BUILDER:
                return new ExecuteQueryResponseBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"data_", "errors_", GraphqlError.class,};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ExecuteQueryResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ExecuteQueryResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Every instance reports itself initialized, and the SET request below is ignored,
                // so no field check runs.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static final class ExecuteQueryResponseBuilder extends Builder<ExecuteQueryResponse,ExecuteQueryResponseBuilder> implements MessageLiteOrBuilder {
        private ExecuteQueryResponseBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
