// Stand-in for the base activity of the welsalia base library: binding from the generic type, a main-thread
// coroutine scope, and an interstitial ad call that shows no ad (no ad SDK here).
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class BaseVMActivity<VB : Any, VM : ViewModel> : FragmentActivity(), CoroutineScope by MainScope() {

    protected lateinit var mViewBinding: VB

    abstract val mViewModel: VM

    /** False: the screen has no action bar. */
    abstract val isSupportToolbar: Boolean

    abstract fun onActivityCreated(savedInstanceState: Bundle?)

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        mViewBinding = bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
        setContentView(bindingClass.getMethod("getRoot").invoke(mViewBinding) as View)
        onActivityCreated(savedInstanceState)
    }

    /** Ad stand-in: there is no interstitial to show, so the close callback runs at once. */
    fun showInterstitialAd(key: String, onClose: () -> Unit) {
        onClose()
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
