package app.database

import android.content.Context
import net.sqlcipher.database.SQLiteDatabase

/**
 * Settings of the app's encrypted database (name, file prefix, version, recorded by DbManager) and the
 * open database itself, opened on first use with the key DbManager decrypts.
 */
class DatabaseConfig private constructor() {
    private var dbName: String = ""
    private var filePrefix: String = ""
    private var version: Int = 1
    private var database: SQLiteDatabase? = null

    fun setDbName(name: String) {
        dbName = name
    }

    fun setFilePrefix(prefix: String) {
        filePrefix = prefix
    }

    fun setVersion(version: Int) {
        this.version = version
    }

    @Synchronized
    fun getDatabase(context: Context): SQLiteDatabase? {
        if (database == null) {
            val file = context.getDatabasePath(filePrefix + dbName)
            file.parentFile?.mkdirs()
            val key = DbManager.getInstance().loadDecryptedKey(context) ?: ""
            val db = SQLiteDatabase.openOrCreateDatabase(file, key, null)
            db.execSQL("create table if not exists DbPreference (key text primary key, value text)")
            if (db.getVersion() != version) {
                db.setVersion(version)
            }
            database = db
        }
        return database
    }

    companion object {
        val instance: DatabaseConfig by lazy { DatabaseConfig() }
    }
}
