package com.jallenia.base.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * A [BaseFragment] that loads its data the first time it is shown (resumed), once for each view it
 * makes: a pager that keeps the fragment started but not resumed defers the load until its page
 * comes up.
 */
abstract class BaseLazyFragment<VM : ViewModel, DB : ViewDataBinding> : BaseFragment<VM, DB>() {
    private var loaded = false

    abstract fun lazyLoadData()

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            loaded = true
            lazyLoadData()
        }
    }

    override fun onDestroyView() {
        loaded = false
        super.onDestroyView()
    }
}
