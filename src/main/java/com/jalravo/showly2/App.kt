package com.jalravo.showly2

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The application. [appScope] outlives every screen: work launched in it (for example when a view
 * model is cleared) goes on until the process ends.
 */
class App : Application() {

  val appScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

  fun onAppAction() {
  }
}
