package com.jallenia.base.base

import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType

open class BaseViewModel<T> : ViewModel()

/** The view-model class named as the first type argument where [owner]'s class extends a base screen. */
@Suppress("UNCHECKED_CAST")
internal fun <VM : ViewModel> viewModelClassOf(owner: Any): Class<VM> {
    var cls: Class<*> = owner.javaClass
    while (true) {
        when (val arg = (cls.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.first()) {
            is Class<*> -> return arg as Class<VM>
            is ParameterizedType -> return arg.rawType as Class<VM>
        }
        cls = cls.superclass
    }
}
