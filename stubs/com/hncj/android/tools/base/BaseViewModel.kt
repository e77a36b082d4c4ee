// Stand-in for the maker's tool library (com.hncj.android.tools, not served): the base of its
// view models.
package com.hncj.android.tools.base

import androidx.lifecycle.ViewModel

open class BaseViewModel<T> : ViewModel()
