/*
 * Acknowledges one purchase and calls SettingsFragment.onAdsRemoved once it counts as owned.
 * Fields are read from purchase.c: a pending state ends the job, an already acknowledged purchase
 * goes straight to onAdsRemoved, and any other is acknowledged through fragment.billingClient on
 * the IO dispatcher, with onAdsRemoved called only on an OK response.
 */
package app.billing

import com.zaldatix.app.feature.settings.SettingsFragment
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.acknowledgePurchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HandlePurchaseJob(private val fragment: SettingsFragment, private val purchase: Purchase) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val purchaseJson = purchase.c

    // verify purchase: a raw state of 4 is a pending purchase
    if (purchaseJson.optInt("purchaseState", 1) == 4) {
      return
    }

    // already acknowledged: only the ads have to go
    if (purchaseJson.optBoolean("acknowledged", true)) {
      // Also reached when "acknowledged" is missing, because the lookup defaults to true.
      SettingsFragment.onAdsRemoved(fragment)
      return
    }
    val paramsBuilder = AcknowledgePurchaseParams.Builder(null)
    // Falls back to "purchaseToken" when there is no "token" key.
    paramsBuilder.a = purchaseJson.optString("token",
        purchaseJson.optString("purchaseToken"))
    val result = withContext(Dispatchers.IO) {
      val billingClient = fragment.billingClient
      if (paramsBuilder.a == null) {
        throw IllegalArgumentException("Purchase token must be set")
      }
      val params = AcknowledgePurchaseParams(null)
      params.a = paramsBuilder.a
      billingClient.acknowledgePurchase(params)
    }
    // Any other response ends the job silently, with no retry.
    if (result.responseCode == BillingClient.BillingResponseCode.OK) {
      SettingsFragment.onAdsRemoved(fragment)
    }
  }
}
