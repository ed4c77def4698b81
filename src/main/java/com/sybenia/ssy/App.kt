/*
 * Starts Koin for this Application with one module that builds each of the three view models from
 * the Android application.
 */
package com.sybenia.ssy

import android.app.Application
import com.sybenia.ssy.device.VestDeviceViewModel
import com.sybenia.ssy.transmission.VestReceiveViewModel
import com.sybenia.ssy.transmission.VestSendViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // A host may create the Application more than once in one process.
        stopKoin()
        startKoin {
            // androidApplication() in the module resolves the context registered here, so
            // androidContext has to run before the module's view models are created.
            androidContext(this@App)
            modules(module {
                viewModel { VestDeviceViewModel(androidApplication()) }
                viewModel { VestSendViewModel(androidApplication()) }
                viewModel { VestReceiveViewModel(androidApplication()) }
            })
        }
    }
}
