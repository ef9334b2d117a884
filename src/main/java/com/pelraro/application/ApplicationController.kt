package com.pelraro.application

import android.app.Activity
import android.app.Application
import app.database.DbManager

/**
 * The Application class: opens the app's database at start-up and keeps the list of live activities
 * (BaseActivity adds and removes itself) and whether the app is in the foreground.
 */
class ApplicationController : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        DbManager.getInstance().initDatabase(this, DB_NAME, DB_FILE_PREFIX, DB_VERSION)
    }

    companion object {
        private const val DB_NAME = "helioscart.db"
        private const val DB_FILE_PREFIX = "app_"
        private const val DB_VERSION = 1

        lateinit var instance: ApplicationController
            private set

        private val activityList = ArrayList<Activity>()
        private var inForeground = false

        @JvmStatic
        fun getActivityList(): ArrayList<Activity> = activityList

        @JvmStatic
        fun setInForeground(foreground: Boolean) {
            inForeground = foreground
        }
    }
}
