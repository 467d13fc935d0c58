package com.jalravo.showly2

import org.junit.runner.Description
import org.junit.runner.notification.RunListener
import unnamed.RemoteStandIn

/**
 * Surefire's listener for every run, the README's start command included: starts the remote
 * stand-ins and sets the setting that points the app's clients at them, so that no run reaches the
 * real hosts. A setting given on the command line (-Dshowly.remote=...) is kept.
 */
class RemoteStandInRun : RunListener() {
  override fun testRunStarted(description: Description?) {
    if (System.getProperty(RemoteStandIn.SETTING).isNullOrEmpty()) RemoteStandIn.start()
  }
}
