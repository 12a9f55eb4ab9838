// Stands in for billing-ktx's BillingClient.acknowledgePurchase extension.
package com.android.billingclient.api

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult =
    (this as BillingClientImpl).acknowledge(params.a)
