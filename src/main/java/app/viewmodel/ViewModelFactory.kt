/*
 * Builds a view model by scanning every initializer for one whose class exactly equals the
 * requested class. When several match, the last one wins. A missing match, or a lambda result that
 * is not a T, ends in IllegalArgumentException.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelFactory(private vararg val initializers: ViewModelInitializer<*>) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        var model: T? = null
        initializers.forEach {
            if (it.getClazz() == modelClass) {
                @Suppress("UNCHECKED_CAST")
                model = it.getInitializer().invoke(extras) as? T
            }
        }
        return model ?: throw IllegalArgumentException("No initializer set for given class ${modelClass.name}")
    }
}
