/*
 * Carries a query request as a lite protobuf message with a name, an operation name and an
 * optional variables Struct, built only through ExecuteQueryRequestBuilder. newBuilder hands out a
 * builder. Each of its setters first copies the message under construction, then calls the
 * matching private setter, which rejects null. Getters read the fields back, and hasVariables
 * separates a missing variables Struct from an empty one; the protobuf runtime drives the class
 * through dynamicMethod.
 */
package dataconnect.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;

public final class ExecuteQueryRequest extends GeneratedMessageLite<ExecuteQueryRequest, ExecuteQueryRequest.ExecuteQueryRequestBuilder> implements MessageLiteOrBuilder {

    private static volatile Parser PARSER;
    private static final ExecuteQueryRequest DEFAULT_INSTANCE = new ExecuteQueryRequest();

    /**
     * Default to empty strings, so a request with no name set still returns an empty string, not
     * null.
     */
    private String name_ = "";
    private String operationName_ = "";
    /**
     * Stays null until setVariables runs; hasVariables reports exactly that.
     */
    private Struct variables_;

    static {
        registerDefaultInstance(ExecuteQueryRequest.class, DEFAULT_INSTANCE);
    }

    private ExecuteQueryRequest() {
    }

    public static ExecuteQueryRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ExecuteQueryRequestBuilder newBuilder() {
        return (ExecuteQueryRequestBuilder) DEFAULT_INSTANCE.v();
    }

    private void setName(String name_) {
        // getClass throws NullPointerException when the argument is null, which stops a null value
        // before the field is assigned; setOperationName and setVariables guard the same way.
        name_.getClass();
        this.name_ = name_;
    }

    private void setOperationName(String operationName_) {
        operationName_.getClass();
        this.operationName_ = operationName_;
    }

    private void setVariables(Struct variables_) {
        variables_.getClass();
        this.variables_ = variables_;
    }

    public String getName() {
        return name_;
    }

    public String getOperationName() {
        return operationName_;
    }

    /**
     * Unset variables read as Struct's empty default instance rather than null.
     */
    public Struct getVariables() {
        return variables_ == null ? Struct.getDefaultInstance() : variables_;
    }

    public boolean hasVariables() {
        return variables_ != null;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ExecuteQueryRequest();
            case NEW_BUILDER:
                return new ExecuteQueryRequestBuilder();
            case BUILD_MESSAGE_INFO:
                // Names the three fields so the runtime can reach them; renaming a field without
                // changing this entry would break that link.
                Object[] objects = {"name_", "operationName_", "variables_",};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ExecuteQueryRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ExecuteQueryRequest.class) {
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

    public static final class ExecuteQueryRequestBuilder extends GeneratedMessageLite.Builder<ExecuteQueryRequest, ExecuteQueryRequestBuilder> implements MessageLiteOrBuilder {

        private ExecuteQueryRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public ExecuteQueryRequestBuilder setName(String name) {
            // Copying before the write keeps the default instance and earlier built messages
            // unchanged when this builder is reused.
            this.copyOnWrite();
            ((ExecuteQueryRequest) this.instance).setName(name);
            return this;
        }

        public ExecuteQueryRequestBuilder setOperationName(String operationName) {
            this.copyOnWrite();
            ((ExecuteQueryRequest) this.instance).setOperationName(operationName);
            return this;
        }

        public ExecuteQueryRequestBuilder setVariables(Struct variables) {
            this.copyOnWrite();
            ((ExecuteQueryRequest) this.instance).setVariables(variables);
            return this;
        }
    }

}
