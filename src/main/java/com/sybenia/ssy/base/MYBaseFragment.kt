package com.sybenia.ssy.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType

/**
 * Creates the binding named by the first type argument through its inflate(LayoutInflater, ViewGroup?, Boolean).
 */
abstract class MYBaseFragment<VB : Any, VM : ViewModel> : Fragment() {

    protected lateinit var mViewBinding: VB

    abstract val mViewModel: VM

    abstract val isSupportToolbar: Boolean

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        mViewBinding = bindingClass
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
        // The view model comes with the view, ready for onActivityCreated.
        mViewModel
        return bindingClass.getMethod("getRoot").invoke(mViewBinding) as View
    }
}
