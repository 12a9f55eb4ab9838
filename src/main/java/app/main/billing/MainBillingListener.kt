/*
 * Once the main screen's billing client connects, queries subscription purchases and passes them
 * to MainActivity.handlePurchases. The query runs on the IO dispatcher in the activity's lifecycle
 * scope: s_2 is submitted through billingClient.d and awaited for up to 5000 ms. Each failure
 * builds a PurchasesResult with a null list, so handlePurchases is still called, then with null
 * purchases.
 */
package app.main.billing

import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientImpl
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.zaldatix.app.feature.main.MainActivity
import d.c.a.a.s_2
import d.c.a.a.z
import d.j.b.b.h.l.b
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainBillingListener(private val activity: MainActivity) :
  BillingClientStateListener {
  override fun onBillingServiceDisconnected() {}
  override fun onBillingSetupFinished(billingResult: BillingResult) {
    // A failed setup skips the query, so handlePurchases is not called.
    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
      activity.lifecycleScope.launch {

        withContext(Dispatchers.IO) {
          // Runs under Dispatchers.IO so the blocking get below stays off the main thread; the
          // cast throws if the client is not a BillingClientImpl.
          val billingClient = activity.billingClient as BillingClientImpl
          val skuType = BillingClient.SkuType.SUBS
          var billingResult: Purchase.PurchasesResult
          // A client that is not ready gives z.l and no query is sent.
          if (!billingClient.isReady) {
            billingResult = Purchase.PurchasesResult(
              z.l,
              null
            )
          } else if (TextUtils.isEmpty(skuType)) {
            b.h("BillingClient", "Please provide a valid SKU type.")
            billingResult = Purchase.PurchasesResult(
              z.g,
              null
            )
          } else {
            val queryTask = s_2(billingClient, skuType)
            val queryFuture =
              billingClient.d(queryTask, 5000L, null)
            // Timeout and cancellation give z.m; any other failure, including a null or
            // non-PurchasesResult value, gives z.j.
            try {
              billingResult = queryFuture.get(
                5000L,
                TimeUnit.MILLISECONDS
              ) as Purchase.PurchasesResult
            } catch (exception: TimeoutException) {
              billingResult = Purchase.PurchasesResult(
                z.m,
                null
              )
            } catch (exception: CancellationException) {
              billingResult = Purchase.PurchasesResult(
                z.m,
                null
              )
            } catch (exception: Exception) {
              billingResult = Purchase.PurchasesResult(
                z.j,
                null
              )
            }
          }
          // handlePurchases is called on the IO dispatcher, not the main thread.
          val purchases = billingResult.purchasesList
          MainActivity.handlePurchases(activity, purchases)
        }
      }
    } else {
      // no survey view exists to hide: activity.surveyWindow().isVisible = false
    }
  }
}
