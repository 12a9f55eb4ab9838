/*
 * Once the settings screen's billing client connects, fetches SKU details and starts the purchase
 * screen for the first SKU returned. onBillingSetupFinished runs SkuDetailsCoroutine on the IO
 * dispatcher inside the fragment's lifecycle scope, puts the first SKU in a one-item list, fills
 * BillingFlowParams with it and no other options, and passes them to launchBillingFlow. That
 * helper checks readiness and the client's feature flags, builds one of three buy-intent calls,
 * waits up to 5000 ms for a Bundle and starts ProxyBillingActivity with its PendingIntent. A
 * BillingResult it returns is handed to billingClientImpl.c.
 */
package app.billing

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientImpl
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProxyBillingActivity
import com.android.billingclient.api.SkuDetails
import com.zaldatix.app.feature.settings.SettingsFragment
import d.c.a.a.q_2
import d.c.a.a.r_2
import d.c.a.a.t_2
import d.c.a.a.z
import d.j.b.b.h.l.b
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RemoveAdsBillingListener(private val fragment: SettingsFragment) : BillingClientStateListener {
  override fun onBillingServiceDisconnected() {}
  override fun onBillingSetupFinished(billingResult: BillingResult) {
    // A failed setup does nothing, and a dropped connection is ignored above, so this class never
    // retries.
    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
      fragment.lifecycleScope.launch {
        val skuResult = withContext(Dispatchers.IO) {
          SkuDetailsCoroutine(fragment)()
        }
        // A null or empty list skips the purchase flow without reporting anything.
        val skuDetails = skuResult.skuDetailsList?.firstOrNull()
        skuDetails?.let {
          val list = ArrayList<SkuDetails>().apply { add(it) }
          if (list.isEmpty()) {
            throw IllegalArgumentException("SkuDetails must be provided.")
          }
          for (item in list) {
            if (item == null) {
              throw IllegalArgumentException("SKU cannot be null.")
            }
          }
          if (list.size > 1) {
            val first = list[0]
            val firstType = first.type
            for (item in list) {
              if (firstType != item.type) {
                throw IllegalArgumentException("SKUs should have the same type.")
              }
            }
            val firstPackageName = first.c()
            if (TextUtils.isEmpty(firstPackageName)) {
              for (item in list) {
                if (!TextUtils.isEmpty(item.c())) {
                  throw IllegalArgumentException("All SKUs must have the same package name.")
                }
              }
            } else {
              for (item in list) {
                if (firstPackageName != item.c()) {
                  throw IllegalArgumentException("All SKUs must have the same package name.")
                }
              }
            }
          }
          // With every option unset and f at 0, the SKU's package name is the only input that can
          // make launchBillingFlow need extra buy-intent params.
          val params = BillingFlowParams(null)
          params.a = null
          params.b = null
          params.e = null
          params.c = null
          params.d = null
          params.f = 0
          params.g = list
          params.h = false
          val billingClient = fragment.billingClient
          // requireActivity throws IllegalStateException if the fragment is no longer attached
          // when the SKU query returns.
          val activity = fragment.requireActivity()
          val billingClientImpl = billingClient as BillingClientImpl
          val billingResult = launchBillingFlow(billingClientImpl,
            params,
            activity)
          if (billingResult != null) {
            billingClientImpl.c(billingResult)
          }
        }
      }
    }
  }

  // Returns the result that still has to be reported to the client, or null when none is due.
  private fun launchBillingFlow(
    billingClientImpl: BillingClientImpl,
    params: BillingFlowParams,
    activity: Activity,
  ): BillingResult? {
    // Checked first, so a disconnected client returns z.l before any flag is read or any request
    // is sent.
    if (!billingClientImpl.isReady) {
      return z.l
    }
    val skuDetailsList = ArrayList<SkuDetails>()
      .apply { addAll(params.g) }
    // Type, token and package name all come from the first SKU; any others travel only as sku
    // strings under "additionalSkus".
    val skuDetails = skuDetailsList[0]
    val skuType = skuDetails.type
    if (skuType == BillingClient.SkuType.SUBS && !billingClientImpl.h) {
      b.h("BillingClient", "Current client doesn't support subscriptions.")
      return z.n
    }
    // params.c is null when called from onBillingSetupFinished, so this check always passes there.
    val hasSkuToReplace = params.c != null
    if (hasSkuToReplace && !billingClientImpl.i) {
      b.h("BillingClient", "Current client doesn't support subscriptions update.")
      return z.o
    }
    // True only if every SKU has a non-empty package name. Example: one SKU with its package name
    // set makes isExtraParamsNeeded true with everything else unset, so a client without j returns
    // z.h.
    var allPackageNamesSet = true
    for (details in params.g) {
      if (details.c().isEmpty()) {
        allPackageNamesSet = false
        break
      }
    }
    val isExtraParamsNeeded = params.h || params.b != null || params.a != null || params.e != null || params.f != 0 || allPackageNamesSet
    if (isExtraParamsNeeded && !billingClientImpl.j) {
      b.h("BillingClient", "Current client doesn't support extra params for buy intent.")
      return z.h
    }
    var formattedList = ""
    for (i in 0 until skuDetailsList.size) formattedList += skuDetailsList[i].toString() + if (i < skuDetailsList.size - 1) ", " else ""
    b.e("BillingClient", "Constructing buy intent for $formattedList, item type: $skuType")
    var callable1: Callable<*>
    // With j, every option goes into the Bundle given to r_2; without it, a replacement uses q_2
    // and a plain purchase uses t_2, and neither gets the Bundle.
    if (billingClientImpl.j) {
      var extraParams = Bundle().apply {
        putString("playBillingLibraryVersion", billingClientImpl.b_3)
        if (params.f != 0) {
          putInt("prorationMode", params.f)
        }
        if (!TextUtils.isEmpty(params.b)) {
          putString("accountId", params.b)
        }
        if (!TextUtils.isEmpty(params.e)) {
          putString("obfuscatedProfileId", params.e)
        }
        if (params.h) {
          putBoolean("vr", true)
        }
        if (!TextUtils.isEmpty(params.c)) {
          putStringArrayList("skusToReplace",
            ArrayList<String>(Arrays.asList(params.c)))
        }
        if (!TextUtils.isEmpty(params.d)) {
          putString("oldSkuPurchaseToken", params.d)
        }
        // enablePendingPurchases is added only when both billingClientImpl.l and p are set.
        if (billingClientImpl.l && billingClientImpl.p) {
          putBoolean("enablePendingPurchases", true)
        }
        if (!skuDetails.b.optString("skuDetailsToken").isEmpty()) {
          putString("skuDetailsToken", skuDetails.b.optString("skuDetailsToken"))
        }
        if (!TextUtils.isEmpty(skuDetails.c())) {
          putString("skuPackageName", skuDetails.c())
        }
        if (!TextUtils.isEmpty(billingClientImpl.r)) {
          putString("accountName", billingClientImpl.r)
        }
        if (skuDetailsList.size > 1) {
          val ar = ArrayList<String>(skuDetailsList.size - 1)
          for (i in 1 until skuDetailsList.size) ar.add(skuDetailsList[i].sku)
          putStringArrayList("additionalSkus", ar)
        }
      }

      // The second argument is 9 when l is set, else 7 when params.h is set, else 6; from
      // onBillingSetupFinished, with h false, it is 9 or 6.
      callable1 = r_2(billingClientImpl,
        if (billingClientImpl.l) 9 else if (params.h) 7 else 6,
        skuDetails,
        skuType,
        params,
        extraParams)

    } else if (hasSkuToReplace) {
      callable1 = q_2(
        billingClientImpl,
        params,
        skuDetails
      )
    } else {
      callable1 = t_2(
        billingClientImpl,
        skuDetails,
        skuType
      )
    }
    val callable = callable1
    // The calling thread blocks for up to 5000 ms on the submitted call's result.
    val future = billingClientImpl.d(callable, 5000L, null)
    try {
      // A null or non-Bundle result throws here and falls to the generic handler, returning z.l.
      val bundle: Bundle = future[5000L, TimeUnit.MILLISECONDS] as Bundle
      val responseCode: Int = b.a(bundle, "BillingClient")
      val debugMessage = b.g(bundle, "BillingClient")
      // A non-OK code goes to billingClientImpl.d_4.b.a.a with a null second argument, and null is
      // returned so the caller does not report it again.
      if (responseCode != BillingClient.BillingResponseCode.OK) {
        b.h("BillingClient", "Unable to buy item, Error response code: $responseCode")
        billingClientImpl.d_4.b.a.a(BillingResult.newBuilder().apply {
          setResponseCode(responseCode)
          setDebugMessage(debugMessage)
        }.build(), null)
        return null
      }
      val intent = Intent(activity, ProxyBillingActivity::class.java).apply {
        putExtra("result_receiver", billingClientImpl.s)
        putExtra("BUY_INTENT", bundle.getParcelable<PendingIntent>("BUY_INTENT"))
      }
      activity.startActivity(intent)
    } catch (timeout: TimeoutException) {
      b.h("BillingClient", "Time out while launching billing flow: ; for sku: $formattedList; try to reconnect")
      return z.m
    } catch (ce: CancellationException) {
      b.h("BillingClient", "Time out while launching billing flow: ; for sku: $formattedList; try to reconnect")
      return z.m
    } catch (e: Exception) {
      b.h("BillingClient", "Exception while launching billing flow: ; for sku: $formattedList; try to reconnect")
      return z.l
    }
    // the purchase screen was started; nothing is reported
    return null
  }
}
