/*
 * Supplies gRPC method descriptors for the ConnectorService's unary ExecuteMutation and
 * ExecuteQuery calls, each pairing a full method name with marshallers made from the matching
 * request and response default instances. Each descriptor sits in its own volatile static field.
 * It is built on the first call to its accessor and returned unchanged on every later call. The
 * two accessors share only the class-level lock, so either may run first and neither builds the
 * other's descriptor.
 */
package dataconnect.api;

import grpcproto.ProtoUtils;
import io.grpc.MethodDescriptor;

public abstract class ConnectorServiceMethods {

    /**
     * Null until executeMutation first runs; volatile so a descriptor stored under the lock is
     * seen fully built by threads that read it without locking.
     */
    private static volatile MethodDescriptor executeMutationMethod;
    private static volatile MethodDescriptor  executeQueryMethod;

    // Descriptors are built lazily with double-checked locking.
    public static MethodDescriptor executeMutation() {
        // One volatile read into a local serves both the null check and the return, so the common
        // path never takes the lock.
        MethodDescriptor executeMutationMethod =
                ConnectorServiceMethods.executeMutationMethod;
        if (executeMutationMethod == null) {
            synchronized (ConnectorServiceMethods.class) {
                executeMutationMethod =
                        ConnectorServiceMethods.executeMutationMethod;
                // Checked again under the lock because another thread may have stored a descriptor
                // between the first check and entering the block; skipping this would build a
                // second one and overwrite the first.
                if (executeMutationMethod == null) {
                    ConnectorServiceMethods.executeMutationMethod = executeMutationMethod =
                            MethodDescriptor.newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(
                                            MethodDescriptor.generateFullMethodName(
                                                    "google.firebase.dataconnect.v1beta.ConnectorService", "ExecuteMutation"))
                                    .e(true)
                                    .setRequestMarshaller(
                                            ProtoUtils.marshaller(
                                                    ExecuteMutationRequest.defaultInstance()))
                                    .setResponseMarshaller(
                                            ProtoUtils.marshaller(
                                                    ExecuteMutationResponse.defaultInstance()))
                                    .build();
                }
            }
        }
        return executeMutationMethod;
    }

    /**
     * Same lazy construction as executeMutation, with the ExecuteQuery request and response types;
     * it locks on the same class object, so the two first-time builds wait on each other.
     */
    public static MethodDescriptor executeQuery() {
        MethodDescriptor executeQueryMethod =
                ConnectorServiceMethods.executeQueryMethod;
        if (executeQueryMethod == null) {
            synchronized (ConnectorServiceMethods.class) {
                executeQueryMethod =
                        ConnectorServiceMethods.executeQueryMethod;
                if (executeQueryMethod == null) {
                    ConnectorServiceMethods.executeQueryMethod = executeQueryMethod =
                            MethodDescriptor.newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(
                                            MethodDescriptor.generateFullMethodName(
                                                    "google.firebase.dataconnect.v1beta.ConnectorService", "ExecuteQuery"))
                                    .e(true)
                                    .setRequestMarshaller(
                                            ProtoUtils.marshaller(
                                                    ExecuteQueryRequest.defaultInstance()))
                                    .setResponseMarshaller(
                                            ProtoUtils.marshaller(
                                                    ExecuteQueryResponse.defaultInstance()))
                                    .build();
                }
            }
        }
        return executeQueryMethod;
    }
}
