/*
 * Starts activities for the navigator, optionally finishing the caller, and computes age in whole
 * years from a dd/MM/yyyy string. One lazily created instance is shared through getInstance3.
 */
package app.analytics

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class UiUtils private constructor() {

    companion object {
        private var instance: UiUtils? = null

        /**
         * Created on the first call and returned from then on; the class holds no state.
         */
        fun getInstance3(): UiUtils {
            if (instance == null)
                instance = UiUtils()

            return instance as UiUtils
        }


    }


    fun calculateAge(dobString: String): Int {
    // SimpleDateFormat is lenient by default, so a day past the month's end rolls into the next
    // month instead of failing.
    val format: DateFormat = SimpleDateFormat("dd/MM/yyyy")
    var date: Date? = null
    try {
        date = format.parse(dobString)
    } catch (e: ParseException) {
        // an unparsable date gives an age of 0
    }

    if (date == null) return 0

    val dob = Calendar.getInstance()
    val today = Calendar.getInstance()
    dob.time = date
    val year = dob[Calendar.YEAR]
    val month = dob[Calendar.MONTH]
    val day = dob[Calendar.DAY_OF_MONTH]
    dob[year, month] = day
    var age = today[Calendar.YEAR] - dob[Calendar.YEAR]
    // The age drops by one until this year's birthday is reached. Example: birth month 2, day 10,
    // 30 years back; on month 2, day 9 the months match and 9 < 10, so the age is 29.
    if (today[Calendar.MONTH] < month || (today[Calendar.MONTH] == month && today[Calendar.DAY_OF_MONTH] < day)) {
        age--
    }
    return age
}


    fun startActivity(current: Activity, otherActivityClass: Class<*>, bundle: Bundle?) {
        val intent = Intent(current, otherActivityClass)

        if (null != bundle) {
            intent.putExtras(bundle)
        }
        current.startActivity(intent)
    }


    /**
     * The caller finishes after starting the next screen, so it leaves the back stack and Back
     * from the new screen does not return to it.
     */
    fun startActivityAndFinish(current: Activity, otherActivityClass: Class<*>, bundle: Bundle?) {
        startActivity(current, otherActivityClass, bundle)
        current.finish()
    }


}
