/*
 * Keeps string key-value settings in the DbPreference table of the database that DatabaseConfig
 * returns. Every value is stored as text: the put methods convert it with toString, and the get
 * methods parse it back. The get methods fall back to the default when no row exists or the stored
 * text is empty. readValue and writeValue do the database work. A null context or null database
 * makes reads return nothing and writes do nothing.
 */
package app.database

import android.content.ContentValues
import android.content.Context
import android.text.TextUtils
import net.sqlcipher.database.SQLiteDatabase

abstract class DbPreferences {

    companion object  {
        /**
         * Projection for the query, although only "value" is read from the row.
         */
        private val columns = arrayOf("key", "value")

        /**
         * Removes every stored setting at once; a null context does nothing.
         */
        fun clearAll(context: Context?) {
            if (context == null)
                return
            val db = DatabaseConfig.instance.getDatabase(context)
            db?.execSQL("delete from DbPreference")
        }

        fun getBoolean(mContext: Context, key: String, defValue: Boolean): Boolean {
            val stringValue = readValue(mContext, key)
            return if (!TextUtils.isEmpty(stringValue)) {
                // toBoolean gives true only for "true", ignoring case, so any other stored text
                // such as "yes" gives false rather than defValue.
                stringValue.toBoolean()
            } else {
                defValue
            }
        }

        fun getInt(mContext: Context, key: String, defValue: Int): Int {
            val stringValue = readValue(mContext, key)
            return if (!TextUtils.isEmpty(stringValue)) {
                // Stored text that is not a number, such as "abc", makes toInt throw
                // NumberFormatException; only missing or empty text falls back to defValue.
                stringValue.toInt()
            } else {
                defValue
            }
        }

        fun getString(mContext: Context, key: String, defValue: String): String {
            val stringValue = readValue(mContext, key)
            // An empty stored string cannot be told apart from a missing row; both return
            // defValue.
            return if (!TextUtils.isEmpty(stringValue)) {
                stringValue
            } else {
                defValue
            }
        }

        private fun readValue(context: Context?, key: String): String {
            var returnValue: String = ""
            if (context == null)
                return ""
            val db = DatabaseConfig.instance.getDatabase(context)
            if (db != null) {
                // The key is bound through the ? placeholder. If several rows match, only the
                // first is read.
                val c = db.query("DbPreference", columns, "key =?", arrayOf(key), null, null, null)
                if (c != null) {
                    if (c.moveToFirst()) {
                        returnValue = c.getString(c.getColumnIndex("value"))
                    }
                    // The cursor is closed whether or not a row was found.
                    c.close()
                }
            }
            return returnValue
        }

        private fun writeValue(context: Context?, key: String, value: String?) {
            if (context == null)
                return
            val db = DatabaseConfig.instance.getDatabase(context)
            val values = ContentValues()
            values.put("key", key)
            values.put("value", value)
            if (db != null) {
                // On a constraint conflict the old row is replaced rather than the insert failing,
                // so with a unique key column a second put for the same key overwrites the value.
                db!!.insertWithOnConflict("DbPreference", null, values, SQLiteDatabase.CONFLICT_REPLACE)
            }
        }

        fun putBoolean(mContext: Context, key: String, value: Boolean) {
            // Stores "true" or "false", which getBoolean reads back.
            writeValue(mContext, key, value.toString())
        }

        fun putInt(mContext: Context, key: String, value: Int) {
            // For example, 42 is stored as "42", and getInt parses it back to 42.
            writeValue(mContext, key, value.toString())
        }

        fun putString(mContext: Context, key: String, value: String) {
            writeValue(mContext, key, value)
        }

        // Same reads and write under the names other callers use.
        fun getString2(mContext: Context, key: String, defValue: String): String = getString(mContext, key, defValue)

        fun getPreference(mContext: Context, key: String, defValue: String): String = getString(mContext, key, defValue)

        fun getValue(mContext: Context, key: String, defValue: String): String = getString(mContext, key, defValue)

        /**
         * Same behaviour as putInt.
         */
        fun saveInt(mContext: Context, key: String, value: Int) = putInt(mContext, key, value)

        fun getPref(mContext: Context, key: String, defValue: String): String = getString(mContext, key, defValue)

        fun setPref(mContext: Context, key: String, value: String) = putString(mContext, key, value)
    }



}
