package connect

import okhttp3.Address
import okhttp3.HttpUrl
import java.io.IOException
import java.security.NoSuchAlgorithmException

/**
 * Supplies connection plans and keeps the plans queued for a later attempt.
 */
interface RoutePlanner {
    val address: Address
    /**
     * The connector pushes each retry plan onto the front of this deque, so the most recently
     * returned plan sits first.
     */
    val eventListener: ArrayDeque<ConnectPlan>

    data class ConnectResult(
        /** The plan this result belongs to.  */
        val plan: ConnectPlan,
        /** Plan to queue and attempt next, if any.  */
        val nextPlanAlt: ConnectPlan? = null,
        /** The failure of this attempt, if any.  */
        val throwableOrNull: Throwable? = null
    ) {
        // True only when the attempt returned neither a next plan nor a failure.
        val isComplete: Boolean
            get() = nextPlanAlt == null && throwableOrNull == null

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ConnectResult
            ) {
                return false
            }
            return plan == other.plan &&
                    nextPlanAlt == other.nextPlanAlt &&
                    throwableOrNull == other.throwableOrNull
        }

        // Hashes the same three fields that equals compares, with 0 for a null field, so equal
        // results hash alike.
        override fun hashCode(): Int {
            var result = plan.hashCode()
            result = 31 * result + (nextPlanAlt?.hashCode() ?: 0)
            result = 31 * result + (throwableOrNull?.hashCode() ?: 0)
            return result
        }

        override fun toString() =
                "ConnectResult(plan=$plan, nextPlan=$nextPlanAlt, throwable=$throwableOrNull)"
    }

    /**
     * Checked at the start of every connector pass; when true the connector stops with
     * IOException("Canceled").
     */
    val isCanceled: Boolean

    fun shouldRetry(target: HttpUrl): Boolean

    /** Returns true if planning may go on after a failed attempt.  */
    fun hasNext(failedConnection: Connection? = null): Boolean

    /** Returns the next plan to attempt.  */
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun plan(): ConnectPlan

    /**
     * A single connection attempt.
     */
    interface ConnectPlan {
        @Throws(NoSuchAlgorithmException::class)
        fun connection(): Connection
        fun isConnected(): Boolean

        /** Attempts the connection.  */
        fun tryConnect(): ConnectResult

        /**
         * Follow-up step, run once [tryConnect] has completed.
         */
        @Throws(NoSuchAlgorithmException::class)
        fun tryConnectFallback(): ConnectResult

        fun cancel()

        fun nextPlan(): ConnectPlan
    }
}
