// Stands in for the ads SDK's IUnifiedNativeAd interface: the ad's texts.
package d.j.b.b.h.a;

import android.os.RemoteException;

public interface z2 {
    /** getStore */
    String g() throws RemoteException;

    /** getBody */
    String f() throws RemoteException;

    /** getHeadline */
    String u() throws RemoteException;

    /** getAdvertiser */
    String w() throws RemoteException;

    /** getCallToAction */
    String h() throws RemoteException;
}
