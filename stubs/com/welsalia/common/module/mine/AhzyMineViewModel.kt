// Stand-in for the welsalia common library's view model of the "mine" page: a plain AndroidViewModel.
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class AhzyMineViewModel(app: Application) : AndroidViewModel(app)
