package com.jalravo.showly2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import unnamed.AppAction
import unnamed.AppEvents
import unnamed.BaseWorkerApp

/**
 * The application. [appScope] outlives every screen: work launched in it (for example when a view
 * model is cleared) goes on until the process ends. Its base creates the object graph on start.
 */
class App : BaseWorkerApp() {

  val appScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

  /** The user changed stored data (the seasons list's [AppAction]): the app's events tell it. */
  fun onAppAction() {
    (getServiceContainer().observeActiveProfileUseCaseProvider.get() as AppEvents).events.postValue(AppAction)
  }
}
