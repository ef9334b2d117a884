/*
 * Lazily builds one preferences DataStore per delegate instance on the first property read, using
 * double-checked locking. The volatile cachedStore is read without the lock, and only a null read
 * enters the synchronized block, which checks again before creating the store. The store is built
 * from the application context rather than the receiving Context, with migrations and the file
 * path both derived from that context and name.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope

class PreferenceDataStoreDelegate(
    private val name: String,
    private val corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
    private val produceMigrations: (Context) -> List<DataMigration<Preferences>>,
    private val scope: CoroutineScope,
) : ReadOnlyProperty<Context, DataStore<Preferences>> {

    /**
     * Volatile so that a store assigned inside the lock is visible to threads that take the
     * unlocked fast path.
     */
    @Volatile
    private var cachedStore: DataStore<Preferences>? = null

    private val lock = Any()

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> {
        return cachedStore ?: synchronized(lock) {
            // This second check is needed because another thread may have created the store while
            // this one waited for the lock, which would give two DataStore instances on one file.
            if (cachedStore == null) {
                val appContext = thisRef.applicationContext
                cachedStore = androidx.datastore.preferences.core.PreferenceDataStoreFactory.create(
                    corruptionHandler = corruptionHandler,
                    migrations = produceMigrations(appContext),
                    scope = scope,
                    produceFile = { PreferencesFiles.preferencesFile(appContext, name) },
                )
            }
            cachedStore!!
        }
    }
}
