/*
 * Asks the planner for plans in a loop until one gives a connection. An unconnected plan is
 * attempted, and a clean attempt also runs its fallback step. Failures are gathered until the
 * planner runs out.
 */
package connect

import java.io.IOException

class RouteConnector(override val routePlanner: RoutePlanner) : ConnectInterceptor {

	override val connection: Connection
		get() {
			var firstException: IOException? = null

			while (true){
				if (routePlanner.isCanceled) throw IOException("Canceled")

				try {

					val nextPlan = routePlanner.plan()

					if (!nextPlan.isConnected()) {
						// Not connected yet: attempt it, then run the follow-up step once that attempt completes
						var connectResult = nextPlan.tryConnect()
						// A result is complete only when it has neither a next plan nor a failure.
						if (connectResult.isComplete) {
							connectResult = nextPlan.tryConnectFallback()
						}
						val retry = connectResult.nextPlanAlt
						val ex = connectResult.throwableOrNull

						if (ex != null) throw ex
						if (retry != null) {
							// Puts the retry at the front of the planner's deque, then plans
							// again.
							routePlanner.eventListener.addFirst(retry)
							continue
						}
					}

					return nextPlan.connection()

				} catch (e: IOException) {
					// Keeps the first failure and attaches later ones as suppressed.
					if (firstException == null) {
						firstException = e
					} else {
						firstException.addSuppressed(e)
					}

					if (!routePlanner.hasNext()) {
						throw firstException
					}
				}
			}
		}
}
