package app.grpc;

import d7.m_2;

import io.grpc.c_2;
import io.grpc.d_2;

/**
 * Holds the channel and call options given at construction; neither field changes afterwards.
 */
public abstract class AbstractStub {
   private final c_2 callOptions;
   private final d_2 channel;

   protected AbstractStub(d_2 channel, c_2 callOptions) {
      this.channel = (d_2)m_2.p(channel, "channel");
      this.callOptions = (c_2)m_2.p(callOptions, "callOptions");
   }

   public final c_2 getCallOptions() {
      return this.callOptions;
   }

   public final d_2 getChannel() {
      return this.channel;
   }
}
