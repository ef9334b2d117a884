/*
 * Carries a mutation request as a lite protobuf message with a name, an operation name and an
 * optional variables Struct. Callers get a builder from newBuilder and set fields through it. Each
 * builder setter copies the instance under construction, then calls the message's private setter,
 * which rejects null. Getters read the fields back, with hasVariables telling an absent variables
 * Struct from an empty one, and dynamicMethod answers the protobuf runtime's requests for
 * instances, builders, field layout and a shared parser.
 */
package dataconnect.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;

public final class ExecuteMutationRequest extends GeneratedMessageLite<ExecuteMutationRequest, ExecuteMutationRequest.ExecuteMutationRequestBuilder> implements MessageLiteOrBuilder {

    private static volatile Parser PARSER;
    private static final ExecuteMutationRequest DEFAULT_INSTANCE = new ExecuteMutationRequest();

    /**
     * Both strings default to empty rather than null, so getName and getOperationName never return
     * null.
     */
    private String name_ = "";
    private String operationName_ = "";
    /**
     * Null means unset; it becomes non-null only through setVariables.
     */
    private Struct variables_;

    static {
        registerDefaultInstance(ExecuteMutationRequest.class, DEFAULT_INSTANCE);
    }

    private ExecuteMutationRequest() {
    }

    public static ExecuteMutationRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The only public path to setting fields, because the message's own setters are private.
     */
    public static ExecuteMutationRequest.ExecuteMutationRequestBuilder newBuilder() {
        return (ExecuteMutationRequestBuilder) DEFAULT_INSTANCE.v();
    }

    private void setName(String name_) {
        // Calling getClass on the argument throws NullPointerException for null, so a null name
        // never reaches the field; the same guard sits in the other two setters.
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
     * An unset field reads as the empty Struct default instance, so a request built without
     * variables still returns a usable empty Struct while hasVariables returns false.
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
                return new ExecuteMutationRequest();
            case NEW_BUILDER:
                return new ExecuteMutationRequest.ExecuteMutationRequestBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"name_", "operationName_", "variables_",};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ExecuteMutationRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ExecuteMutationRequest.class) {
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

    public static final class ExecuteMutationRequestBuilder extends GeneratedMessageLite.Builder<ExecuteMutationRequest,ExecuteMutationRequestBuilder> implements MessageLiteOrBuilder {

        private ExecuteMutationRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public ExecuteMutationRequestBuilder setName(String name) {
            // copyOnWrite runs first so the change goes to the builder's own copy, leaving the
            // default instance and any message already built from this builder unchanged.
            this.copyOnWrite();
            ((ExecuteMutationRequest) this.instance).setName(name);
            return this;
        }

        public ExecuteMutationRequestBuilder setOperationName(String operationName) {
            this.copyOnWrite();
            ((ExecuteMutationRequest) this.instance).setOperationName(operationName);
            return this;
        }

        public ExecuteMutationRequestBuilder setVariables(Struct variables) {
            this.copyOnWrite();
            ((ExecuteMutationRequest) this.instance).setVariables(variables);
            return this;
        }

    }
}
