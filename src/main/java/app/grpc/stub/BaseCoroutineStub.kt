/*
 * Abstract stub base that passes channel and call options straight to BaseStub, typed with itself.
 */
package app.grpc.stub

import app.grpc.BaseStub
import io.grpc.CallOptions
import io.grpc.Channel

@Suppress("MemberVisibilityCanBePrivate")
abstract class BaseCoroutineStub(
        channel: Channel,
        callOptions: CallOptions
) : BaseStub<BaseCoroutineStub>(
        channel,
        callOptions
)
