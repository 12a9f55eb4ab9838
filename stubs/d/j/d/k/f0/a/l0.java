// Stands in for Firebase Auth's status to exception mapper.
package d.j.d.k.f0.a;

import com.google.android.gms.common.api.Status;

public final class l0 {
    public static Exception a(Status status) {
        String message;
        switch (status.getStatusCode()) {
            case 17057:
                message = "A sign-in operation is already in progress.";
                break;
            case 17063:
                message = "Federated sign-in needs Google Play services.";
                break;
            default:
                message = "An internal error has occurred. [ " + status.getStatusCode() + " ]";
        }
        return new IllegalStateException(message + " " + status);
    }
}
