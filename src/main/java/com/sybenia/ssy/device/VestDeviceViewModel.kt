/*
 * Device-screen view-model type adding nothing to AhzyMineViewModel.
 */
package com.sybenia.ssy.device

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

class VestDeviceViewModel(app: Application) : AhzyMineViewModel(app)
