/*
 * Answers whether the device has a usable network by asking ConnectivityManager for the active
 * network's capabilities and accepting cellular, Wi-Fi or Ethernet transport. The other check
 * names all delegate to that single test. checkInternetAndNotify also shows an error dialog
 * through AlertDialogs when the test fails. Every method lives in the companion object, so callers
 * use them without an instance.
 */
package network

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import app.dialogs.AlertDialogs
import com.app.helioscart.prod.R

abstract class NetworkUtils {
    companion object {

        /**
         * Reports whether the active network offers cellular, Wi-Fi or Ethernet transport, checked
         * in that order.
         */
        fun isInternetAvailable(context: Context): Boolean {
            var result = false
            val connectivityManager =
                context.getSystemService(Activity.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkCapabilities = connectivityManager.activeNetwork
            // With no active network, or no capabilities for it, this is null and the method
            // returns false at once.
            val actNw =
                connectivityManager.getNetworkCapabilities(networkCapabilities) ?: return false
            // The first matching transport is logged and wins. A network that has only other
            // transports counts as offline.
            result = when {
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")
                    true
                }
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
                    true
                }
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET")
                    true
                }
                else -> false
            }
            return result
        }

        // The same check under the names the screens call it by.
        fun isNetworkAvailable(context: Context): Boolean = isInternetAvailable(context)

        fun isConnected(context: Context): Boolean = isInternetAvailable(context)

        fun isOnline(context: Context): Boolean = isInternetAvailable(context)

        fun isNetworkConnected(context: Context): Boolean = isInternetAvailable(context)

        fun isConnectingToInternet(context: Context): Boolean = isInternetAvailable(context)

        fun checkInternetAndNotify(activity: Activity): Boolean {
            if (!NetworkUtils.isInternetAvailable(activity)) {
                AlertDialogs.instance.showError(activity, activity.getString(R.string.no_internet_connection))
            }
            // The check runs a second time here rather than reusing the first result, so the
            // dialog and the returned value come from two separate queries.
            return NetworkUtils.isInternetAvailable(activity)
        }
    }

}
