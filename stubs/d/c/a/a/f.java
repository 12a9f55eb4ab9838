// Stands in for billing-ktx's SkuDetailsResponseListener that resumes the waiting coroutine, once.
package d.c.a.a;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;

/**
 * Resumes the coroutine on the first answer only; later answers are dropped.
 */
public final class f {
    private final Continuation<o_2> continuation;
    private final AtomicBoolean answered = new AtomicBoolean();

    public f(Continuation<o_2> continuation) {
        this.continuation = continuation;
    }

    public void a(BillingResult result, List<SkuDetails> details) {
        if (answered.compareAndSet(false, true)) {
            continuation.resumeWith(new o_2(result, details));
        }
    }
}
