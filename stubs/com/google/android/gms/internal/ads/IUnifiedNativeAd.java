// Stands in for the ads SDK's IUnifiedNativeAd interface: the ad's texts.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface IUnifiedNativeAd {
    String getStore() throws RemoteException;

    String getBody() throws RemoteException;

    String getHeadline() throws RemoteException;

    String getAdvertiser() throws RemoteException;

    String getCallToAction() throws RemoteException;
}
