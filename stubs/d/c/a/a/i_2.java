// Stands in for com.android.billingclient.api.BillingResult under its obfuscated name: a is the response code.
package d.c.a.a;

public class i_2 {
    public final int a;

    protected i_2(int responseCode) {
        this.a = responseCode;
    }
}
