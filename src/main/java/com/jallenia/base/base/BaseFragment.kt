package com.jallenia.base.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.CoroutineContext

/**
 * A fragment built from its layout's binding and a view model of the class named by [VM]. Once the
 * view exists it runs initVar, initView and initDataObserver, and while regEvent() is true it is
 * on the event bus for as long as its view lives. Coroutines launched on it end with it.
 */
abstract class BaseFragment<VM : ViewModel, DB : ViewDataBinding> : Fragment(), CoroutineScope {
    private lateinit var binding: DB

    val mDataBinding: DB
        @JvmName("dataBinding") get() = binding

    fun getMDataBinding(): DB = binding

    lateinit var mViewModel: VM

    override val coroutineContext: CoroutineContext
        get() = lifecycleScope.coroutineContext

    abstract fun getLayoutId(): Int

    open fun initVar() {}

    abstract fun initView()

    abstract fun initDataObserver()

    open fun regEvent(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = ViewModelProvider(this).get(viewModelClassOf(this))
        if (regEvent()) EventBus.getDefault().register(this)
        initVar()
        initView()
        initDataObserver()
    }

    override fun onDestroyView() {
        if (regEvent()) EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /** Restarts the app from its launch screen, dropping the screens open now. */
    fun reStart() {
        val context = requireContext()
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(it)
        }
    }
}
