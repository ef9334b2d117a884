/*
 * Represents emulator information as a lite protobuf message: a version string and a list of
 * EmulatorServiceInfo entries, read through getters. The protobuf runtime works the class through
 * dynamicMethod, which hands out new instances, builders, the field layout, the registered default
 * instance and a parser made on first use. The class defines no setters of its own, so field
 * values come from the runtime when it parses a message.
 */
package dataconnect.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class EmulatorInfo extends GeneratedMessageLite<EmulatorInfo,EmulatorInfo.EmulatorInfoBuilder> implements MessageLiteOrBuilder {
    /**
     * Made on the first GET_PARSER request under the class lock and then reused; volatile so
     * threads reading it unlocked see a finished parser.
     */
    private static volatile Parser<EmulatorInfo> PARSER;

    private static final EmulatorInfo DEFAULT_INSTANCE = new EmulatorInfo();

    /**
     * Starts as the empty string, and services_ as an empty list, so getters on an unset message
     * return those values and never null.
     */
    private String version_ = "";
    private Internal.ProtobufList<EmulatorServiceInfo> services_ = emptyProtobufList();

    static {
        registerDefaultInstance(EmulatorInfo.class, DEFAULT_INSTANCE);
    }

    private EmulatorInfo() {
    }

    public static EmulatorInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public int getServicesCount() {
        return services_.size();
    }

    public List<EmulatorServiceInfo> getServicesList() {
        return services_;
    }

    public String getVersion() {
        return version_;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmulatorInfo();
            case NEW_BUILDER:
                return new EmulatorInfo.EmulatorInfoBuilder();
            case BUILD_MESSAGE_INFO:
                // EmulatorServiceInfo.class follows services_ to name the element type of that
                // list field.
                Object[] objects = {
                        "version_",
                        "services_",
                        EmulatorServiceInfo.class,
                };
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmulatorInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (EmulatorInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class EmulatorInfoBuilder extends
            GeneratedMessageLite.Builder<EmulatorInfo,EmulatorInfoBuilder> implements MessageLiteOrBuilder {
        private EmulatorInfoBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
