package com.jalravo.showly2.onboarding.streaming

import android.os.Bundle
import android.view.View
import com.jalravo.showly2.R
import kotlin.reflect.KProperty
import unnamed.BaseFragment
import unnamed.InsetsPaddingApplier
import unnamed.doOnApplyWindowInsets

/** The onboarding notice that where to watch is not offered for the user's country (layout fragment_no_streaming). */
class NoStreamingFragment : BaseFragment(R.layout.fragment_no_streaming) {

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    view.doOnApplyWindowInsets(InsetsPaddingApplier(3))
  }

  companion object {
    @JvmField
    val delegatedProperties = arrayOf<KProperty<*>>()
  }
}
