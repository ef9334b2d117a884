/*
 * Base for stubs that hold a gRPC Channel and CallOptions fixed at construction, which subclasses
 * read back through the final getters.
 */
package app.grpc;

import com.google.common.base.Preconditions;

import io.grpc.CallOptions;
import io.grpc.Channel;

public abstract class AbstractStub {
   private final CallOptions callOptions;
   private final Channel channel;

   /**
    * Preconditions.checkNotNull throws NullPointerException with the message "channel" or
    * "callOptions", so neither getter ever returns null.
    */
   protected AbstractStub(Channel channel, CallOptions callOptions) {
      this.channel = (Channel)Preconditions.checkNotNull(channel, "channel");
      this.callOptions = (CallOptions)Preconditions.checkNotNull(callOptions, "callOptions");
   }

   public final CallOptions getCallOptions() {
      return this.callOptions;
   }

   public final Channel getChannel() {
      return this.channel;
   }
}
