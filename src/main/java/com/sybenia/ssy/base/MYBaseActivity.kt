package com.sybenia.ssy.base

import androidx.lifecycle.ViewModel
import com.welsalia.base.arch.BaseVMActivity

/**
 * The app's screens with a view binding and a view model.
 */
abstract class MYBaseActivity<VB : Any, VM : ViewModel> : BaseVMActivity<VB, VM>()
