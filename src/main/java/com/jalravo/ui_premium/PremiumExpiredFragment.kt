/*
 * A screen offering to renew premium. Not now navigates up, and yes buys the first product in
 * productsState. expiredState sets the yes button's text and whether it is enabled, and messages
 * go to renderMessage.
 */
package com.jalravo.ui_premium

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jalravo.showly2.R
import unnamed.BaseFragment
import unnamed.FragmentPremiumExpiredBinding
import unnamed.PremiumExpiredBinder
import unnamed.PremiumViewModel
import unnamed.launchAndRepeatStarted

/**
 * The premium expired screen: yes renews premium (buys the first product, its price on the
 * button), not now goes back.
 */
class PremiumExpiredFragment : BaseFragment(R.layout.fragment_premium_expired) {

  private val viewModel by viewModels<PremiumViewModel>()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val binding = PremiumExpiredBinder.BINDER.invoke(view) as FragmentPremiumExpiredBinding
    binding.notNowButton.setOnClickListener { findNavController().navigateUp() }
    binding.yesButton.setOnClickListener {
      // While no products are loaded the tap does nothing, and only the first product is ever
      // bought.
      viewModel.productsState.value.firstOrNull()?.let { viewModel.purchase(requireActivity(), it) }
    }
    launchAndRepeatStarted(
      {
        viewModel.expiredState.collect {
          binding.yesButton.text = it.label
          binding.yesButton.isEnabled = it.ready
        }
      },
      { viewModel.messageState.collect { renderMessage(it) } },
    )
  }
}
