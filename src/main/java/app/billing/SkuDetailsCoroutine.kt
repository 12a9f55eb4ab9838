/*
 * Fetches the details of the "ad_removal_subscription" subscription as a suspending call. invoke
 * fills an m_2 with the type "subs" and that one id, checks that both are set, then suspends and
 * passes the continuation to f. Each early failure is reported by calling the listener's a with a
 * code and null, while a query that starts is given the listener through e0 and g0. The caller
 * resumes only once that continuation is resumed, and nothing is cached, so each call makes a new
 * query.
 */
package app.billing

import android.text.TextUtils
import com.zaldatix.app.feature.settings.SettingsFragment
import d.c.a.a.d_2
import d.c.a.a.e0
import d.c.a.a.f
import d.c.a.a.g0
import d.c.a.a.m_2
import d.c.a.a.o_2
import d.c.a.a.z
import d.j.b.b.h.l.b
import kotlin.coroutines.suspendCoroutine

/**
 * Loads the details of the ad removal subscription from the billing client of [fragment].
 */
class SkuDetailsCoroutine(val fragment: SettingsFragment) {

    suspend operator fun invoke(): o_2 {
        val params = m_2(null)
        params.b = ArrayList(listOf("ad_removal_subscription"))
        params.a = "subs"
        val billingClient = fragment.billingClient
        if (params.a == null) {
            throw IllegalArgumentException("SKU type must be set")
        }
        if (params.b == null) {
            throw IllegalArgumentException("SKUs list must be set")
        }
        // Copied into locals so the lambda below reads the values that were checked just above.
        val skuType = params.a
        val skus = params.b
        return suspendCoroutine { continuation ->
            val listener = f(continuation)
            val client = billingClient as d_2
            // When client.b() returns false, z.l is reported before any parameter check runs.
            if (!client.b()) {
                listener.a(z.l, null)
            } else if (TextUtils.isEmpty(skuType)) {
                b.h("BillingClient", "Please fix the input params. SKU type can't be empty.")
                listener.a(z.g, null)
            } else if (skus == null) {
                b.h("BillingClient", "Please fix the input params. The list of SKUs can't be empty.")
                listener.a(z.f, null)
            } else if (client.d(e0(client, skuType, skus, null, listener), 30000L, g0(listener)) == null) {
                // the query was not started
                listener.a(client.f(), null)
            }
        }
    }
}
