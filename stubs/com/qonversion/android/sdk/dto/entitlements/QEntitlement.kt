/*
 * Stand-in for the Qonversion billing SDK's entitlement (billing is not rebuilt here).
 */
package com.qonversion.android.sdk.dto.entitlements

class QEntitlement(val id: String, val isActive: Boolean)
