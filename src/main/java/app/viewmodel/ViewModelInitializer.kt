/*
 * Pairs a view model class with the lambda that creates it. ViewModelFactory matches on the class
 * and invokes the lambda.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelInitializer<T : ViewModel>(
    private val clazz: Class<T>,
    private val initializer: (CreationExtras) -> T
) {


    fun getClazz(): Class<T> {
        return clazz
    }

    fun getInitializer(): (CreationExtras) -> T {
        return initializer
    }
}
