package com.jalravo.showly2.onboarding.streaming

import com.jalravo.showly2.R
import unnamed.BaseFragment

/** The onboarding notice that where to watch is not offered for the user's country (layout fragment_no_streaming). */
class NoStreamingFragment : BaseFragment(R.layout.fragment_no_streaming)
