/*
 * Robolectric tests for the premium screens. Qonversion.shared is swapped for a Billing subclass
 * that records purchase and restore calls, and can report a canceled purchase or an active
 * premium_access entitlement. openPremium() installs the subclass before the activity is built,
 * then navigates to the premium screen. waitFor() advances the main looper's clock until a
 * condition holds, and texts() gathers the visible text. After each test, a fresh Qonversion
 * instance is restored so later tests start unpaid.
 */
package com.jalravo.ui_premium

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.jalravo.showly2.R
import com.jalravo.showly2.ui.main.MainActivity
import com.qonversion.android.sdk.Qonversion
import com.qonversion.android.sdk.dto.QPurchaseResult
import com.qonversion.android.sdk.dto.entitlements.QEntitlement
import com.qonversion.android.sdk.dto.products.QProduct
import com.qonversion.android.sdk.listeners.QonversionEntitlementsCallback
import com.qonversion.android.sdk.listeners.QonversionPurchaseCallback
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PremiumFragmentTest {

  /** The billing stand-in, recording what the app asks; [paid] and [canceled] only in a test. */
  private class Billing(val paid: Boolean = false, val canceled: Boolean = false) : Qonversion() {
    val calls = mutableListOf<String>()

    override fun purchase(activity: Activity, product: QProduct, callback: QonversionPurchaseCallback) {
      calls += "purchase ${product.qonversionID}"
      // A canceled purchase reports a user cancel at once and never reaches the base purchase.
      if (canceled) callback.onResult(QPurchaseResult(isCanceledByUser = true)) else super.purchase(activity, product, callback)
    }

    override fun restore(callback: QonversionEntitlementsCallback) {
      calls += "restore"
      super.restore(callback)
    }

    override fun checkEntitlements(callback: QonversionEntitlementsCallback) =
      if (paid) callback.onSuccess(mapOf("premium_access" to QEntitlement("premium_access", true))) else super.checkEntitlements(callback)
  }

  @After
  fun unpaidAgain() {
    Qonversion.shared = Qonversion()
  }

  /** From the launcher start, [action] from the Progress tab, as the progress header's premium action does. */
  private fun openPremium(billing: Billing, action: Int = R.id.actionProgressFragmentToPremium): MainActivity {
    // Must be set before the activity is built, so the screen reads this billing instance.
    Qonversion.shared = billing
    val context = RuntimeEnvironment.getApplication()
    val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
    val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(launch)).setup().get()
    activity.getNavController()!!.navigate(action)
    ShadowLooper.idleMainLooper()
    return activity
  }

  /** Runs the main looper and its clock (the 3 s before the restore) until [done]: the billing runs on the IO dispatcher. */
  private fun waitFor(done: () -> Boolean) {
    // Gives up after 30 s of wall time without failing; the assertions that follow report the
    // failure. Each pass advances the looper 100 ms, so the 3 s before the restore passes in about
    // 30 passes.
    val end = System.currentTimeMillis() + 30_000
    while (!done() && System.currentTimeMillis() < end) {
      ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
      Thread.sleep(10)
    }
  }

  private fun MainActivity.texts(): List<String> {
    val out = mutableListOf<String>()
    fun walk(view: View) {
      // isShown also requires every ancestor to be visible, so text on hidden screens is skipped.
      if (view is TextView && view.isShown) out += view.text.toString()
      if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
    }
    walk(window.decorView)
    return out
  }

  @Test
  fun buyingEndsUnpaidAfterTheRestoreThatTheCodeTries() {
    val billing = Billing()
    val activity = openPremium(billing)
    assertTrue(activity.texts().containsAll(listOf("1 month", "$2.99", "1 year", "$19.99", "Lifetime", "$49.99")))

    // The first product row is the monthly one, as the recorded purchase id shows.
    activity.findViewById<ViewGroup>(R.id.premiumPurchaseItems).getChildAt(0).performClick()
    ShadowLooper.idleMainLooper()
    assertTrue(activity.findViewById<View>(R.id.premiumProgress).isShown)
    waitFor { activity.texts().contains(activity.getString(R.string.errorPurchase)) }

    // The purchase that does not succeed is followed by a restore, which also leaves the user
    // unpaid.
    assertEquals(listOf("purchase premium_monthly", "restore"), billing.calls)
    assertTrue(activity.texts().contains(activity.getString(R.string.errorPurchase)))
    assertFalse(activity.findViewById<View>(R.id.premiumProgress).isShown)
    assertFalse(activity.findViewById<View>(R.id.premiumStatus).isShown)
  }

  @Test
  fun aCanceledPurchaseSaysNothingAndRestoresNothing() {
    val billing = Billing(canceled = true)
    val activity = openPremium(billing)
    // The second row is the yearly product.
    activity.findViewById<ViewGroup>(R.id.premiumPurchaseItems).getChildAt(1).performClick()
    waitFor { billing.calls.isNotEmpty() && !activity.findViewById<View>(R.id.premiumProgress).isShown }
    // Advances past the 3 s delay, so a restore would have been recorded if one had been
    // scheduled.
    ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)

    assertEquals(listOf("purchase premium_yearly"), billing.calls)
    assertFalse(activity.texts().contains(activity.getString(R.string.errorPurchase)))
  }

  @Test
  fun aPaidUserSeesPremiumInPlaceOfTheProducts() {
    val activity = openPremium(Billing(paid = true))
    assertTrue(activity.findViewById<View>(R.id.premiumStatus).isShown)
    assertFalse(activity.findViewById<View>(R.id.premiumPurchaseItems).isShown)
    assertFalse(activity.findViewById<View>(R.id.premiumRestoreButton).isShown)

    val toolbar = activity.findViewById<MaterialToolbar>(R.id.premiumToolbar)
    (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
    ShadowLooper.idleMainLooper()
    assertEquals(R.id.progressMainFragment, activity.getNavController()!!.currentDestination!!.id)
  }

  @Test
  fun premiumExpiredRenewsWithTheFirstProductUnpaid() {
    val billing = Billing()
    val activity = openPremium(billing, R.id.actionNavigateToPremiumExpired)
    val yes = activity.findViewById<MaterialButton>(R.id.yesButton)
    // The renew button shows the first product's price, the monthly $2.99.
    assertEquals("$2.99", yes.text.toString())
    assertTrue(yes.isEnabled)

    yes.performClick()
    waitFor { activity.texts().contains(activity.getString(R.string.errorPurchase)) }
    assertEquals(listOf("purchase premium_monthly", "restore"), billing.calls)
    assertTrue(activity.texts().contains(activity.getString(R.string.errorPurchase)))
  }
}
