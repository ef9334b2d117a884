package app.login

import app.database.DbPreferences
import com.pelraro.application.ApplicationController

object LoginChecker {

    /**
     * True once a login has stored IS_LOGGED_IN; read from the app's preference table.
     */
    fun isLoggedIn(): Boolean =
        DbPreferences.getBoolean(ApplicationController.instance, "IS_LOGGED_IN", false)
}
