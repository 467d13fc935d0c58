package com.jalravo.ui_premium

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jalravo.showly2.R
import com.qonversion.android.sdk.dto.products.QProduct
import kotlin.reflect.KProperty
import unnamed.BaseFragment
import unnamed.FragmentActionListener
import unnamed.FragmentPremiumBinder
import unnamed.FragmentPremiumBinding
import unnamed.InsetsPaddingApplier
import unnamed.PaywallPurchaseItemView
import unnamed.PremiumViewModel
import unnamed.ProductSwitchMaps
import unnamed.doOnApplyWindowInsets
import unnamed.launchAndRepeatStarted
import unnamed.visibleIf

/**
 * The premium screen: the products of the billing SDK (its stand-in here) to buy and the restore
 * of earlier purchases; once premium is active, its status in their place.
 */
open class PremiumFragment : BaseFragment(R.layout.fragment_premium) {

  val productManager by viewModels<PremiumViewModel>()

  /** The activity that a purchase runs from. */
  val purchaseCallback: Activity get() = requireActivity()

  /**
   * Asks for the notifications permission: the yes of the notifications question after a purchase
   * ([unnamed.PremiumDialogClickListener] kind 0), a question that no code here asks.
   */
  @JvmField val notificationPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.RequestPermission()) {}

  /** The question's no (the listener's other kind): nothing is asked or stored. */
  fun onNotificationsPermissionSkipped() = Unit

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    view.doOnApplyWindowInsets(InsetsPaddingApplier(4))
    val binding = FragmentPremiumBinder.INSTANCE.invoke(view) as FragmentPremiumBinding
    binding.premiumToolbar.setNavigationOnClickListener { findNavController().navigateUp() }
    binding.premiumRestoreButton.setOnClickListener { productManager.restore() }
    launchAndRepeatStarted(
      { productManager.productsState.collect { renderProducts(binding, it) } },
      {
        productManager.loadingState.collect {
          binding.premiumProgress.visibleIf(it)
          binding.premiumRestoreButton.isEnabled = !it
        }
      },
      {
        productManager.premiumState.collect { premium ->
          binding.premiumStatus.visibleIf(premium)
          binding.premiumPurchaseItems.visibleIf(!premium)
          binding.premiumRestoreButton.visibleIf(!premium)
        }
      },
      { productManager.messageState.collect { renderMessage(it) } },
    )
  }

  /** One card a product: its period or kind, what it is and its price; a tap buys it. */
  private fun renderProducts(binding: FragmentPremiumBinding, products: List<QProduct>) {
    binding.premiumPurchaseItems.removeAllViews()
    products.forEach { product ->
      val item = PaywallPurchaseItemView(requireContext())
      val period = product.subscriptionPeriod
      val kind = ProductSwitchMaps.`$SwitchMap$com$qonversion$android$sdk$dto$products$QProductType`[product.type.ordinal]
      (item.binding.fourthView as TextView).text =
        if (period != null) "${period.unitCount} ${PaywallPurchaseItemView.periodUnitName(period)}" else getString(R.string.textPremiumLifetime)
      (item.binding.firstView as TextView).setText(
        when (kind) {
          1 -> R.string.textPremiumOneTime
          2 -> R.string.textPremiumTrial
          else -> R.string.textPremiumSubscription
        }
      )
      (item.binding.secondView as TextView).visibleIf(false)
      (item.binding.thirdView as TextView).text = product.prettyPrice
      item.onProductClick = FragmentActionListener(true, this)
      item.setOnClickListener { item.onProductClick.invoke(product) }
      binding.premiumPurchaseItems.addView(
        item,
        LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
          bottomMargin = resources.getDimensionPixelSize(R.dimen.spaceMedium)
        },
      )
    }
  }

  companion object {
    @JvmField
    val delegatedProperties = arrayOf<KProperty<*>>()
  }
}
