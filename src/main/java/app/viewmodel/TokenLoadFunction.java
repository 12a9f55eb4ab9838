/*
 * One-argument function, built with a view model and a token string, that registers the device
 * with the server. Given a DeviceIdModel, it sends the device id together with the stored token
 * through registerInstanceId. It returns the LiveData produced by requestApi. A null DeviceIdModel
 * throws before any request is made.
 */
package app.viewmodel;

import androidx.lifecycle.LiveData;

import app.auth.DeviceIdModel;
import app.model.TokenModel;
import app.model.request.RegisterInstanceIdRequest;
import app.ui.base.BaseRepository;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TokenLoadFunction extends Lambda implements Function1 {
    public final String token;
    public final AccountViewModel viewModel;

    public TokenLoadFunction(AccountViewModel accountViewModel, String token) {
        super(1);
        this.viewModel = accountViewModel;
        this.token = token;
    }

    @Override
    public Object invoke(Object obj) {
        DeviceIdModel deviceIdModel = (DeviceIdModel) obj;
        if (deviceIdModel == null) {
            Intrinsics.checkParameterIsNotNull(null, "it");
            throw null;
        }
        // Mask 14 leaves all three flags at requestApi's defaults, and no observer is attached, so
        // the response is not saved here.
        return BaseRepository.requestApi$default(this.viewModel, this.viewModel.getApiService().registerInstanceId(new RegisterInstanceIdRequest(deviceIdModel.deviceId, this.token)), false, false, false, 14, null);
    }
}
