/*
 * Abstract lite protobuf message type; elements of StreamEmulatorIssuesResponse's issue list.
 */
package dataconnect.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public abstract class EmulatorIssue extends GeneratedMessageLite implements MessageLiteOrBuilder {

}
