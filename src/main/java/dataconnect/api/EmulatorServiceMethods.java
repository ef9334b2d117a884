/*
 * Supplies gRPC method descriptors for the emulator service: GetEmulatorInfo, a unary call
 * answered by EmulatorInfo, and StreamEmulatorIssues, a server-streaming call whose replies are
 * StreamEmulatorIssuesResponse messages. Each descriptor is created once, on the first call to its
 * accessor, stored in a volatile static field and reused afterwards. Both accessors lock on the
 * same class object but keep separate fields.
 */
package dataconnect.api;

import grpcproto.ProtoUtils;
import io.grpc.MethodDescriptor;

public abstract class EmulatorServiceMethods {

    /**
     * Each stays null until its accessor first runs; volatile so the reference stored under the
     * lock is seen complete by readers outside it.
     */
    private static volatile MethodDescriptor getEmulatorInfoMethod;
    private static volatile MethodDescriptor streamEmulatorIssuesMethod;

    // Descriptors are built lazily with double-checked locking.
    public static MethodDescriptor getEmulatorInfo() {
        // The local copy lets one volatile read decide both whether to build and what to return.
        MethodDescriptor getEmulatorInfoMethod =
                EmulatorServiceMethods.getEmulatorInfoMethod;
        if (getEmulatorInfoMethod == null) {
            synchronized (EmulatorServiceMethods.class) {
                getEmulatorInfoMethod =
                        EmulatorServiceMethods.getEmulatorInfoMethod;
                // Second null check inside the lock: a thread that waited here finds the
                // descriptor another thread just built and returns that instead of building again.
                if (getEmulatorInfoMethod == null) {
                    EmulatorServiceMethods.getEmulatorInfoMethod = getEmulatorInfoMethod =
                            MethodDescriptor.newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(
                                            MethodDescriptor.generateFullMethodName(
                                                    "google.firebase.dataconnect.emulator.EmulatorService", "GetEmulatorInfo"))
                                    .e(true)
                                    .setRequestMarshaller(
                                            ProtoUtils.marshaller(
                                                    GetEmulatorInfoRequest.defaultInstance()))
                                    .setResponseMarshaller(
                                            ProtoUtils.marshaller(
                                                    EmulatorInfo.defaultInstance()))
                                    .build();
                }
            }
        }
        return getEmulatorInfoMethod;
    }

    /**
     * Built the same way as getEmulatorInfo, but typed SERVER_STREAMING, so one request can yield
     * many responses.
     */
    public static MethodDescriptor streamEmulatorIssues() {
        MethodDescriptor streamEmulatorIssuesMethod =
                EmulatorServiceMethods.streamEmulatorIssuesMethod;
        if (streamEmulatorIssuesMethod == null) {
            synchronized (EmulatorServiceMethods.class) {
                streamEmulatorIssuesMethod =
                        EmulatorServiceMethods.streamEmulatorIssuesMethod;
                if (streamEmulatorIssuesMethod == null) {
                    EmulatorServiceMethods.streamEmulatorIssuesMethod = streamEmulatorIssuesMethod =
                            MethodDescriptor
                                    .newBuilder()
                                    .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
                                    .setFullMethodName(
                                            MethodDescriptor.generateFullMethodName(
                                                    "google.firebase.dataconnect.emulator.EmulatorService", "StreamEmulatorIssues"))
                                    .e(true)
                                    .setRequestMarshaller(
                                            ProtoUtils.marshaller(
                                                    StreamEmulatorIssuesRequest.defaultInstance()))
                                    .setResponseMarshaller(
                                            ProtoUtils.marshaller(
                                                    StreamEmulatorIssuesResponse.defaultInstance()))
                                    .build();
                }
            }
        }
        return streamEmulatorIssuesMethod;
    }

}
