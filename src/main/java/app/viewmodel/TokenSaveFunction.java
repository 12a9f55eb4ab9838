/*
 * One-argument function that sends a token string through updateFcmToken and returns requestApi's
 * LiveData. Unlike the other functions here, it has no null check on its argument. It uses mask
 * 14, so all flags take their defaults, whereas saveResult uses mask 8.
 */
package app.viewmodel;

import androidx.lifecycle.LiveData;

import app.model.request.UpdateFcmTokenRequest;
import app.ui.base.BaseRepository;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TokenSaveFunction extends Lambda implements Function1 {
    public final AccountViewModel viewModel;

    public TokenSaveFunction(AccountViewModel accountViewModel) {
        super(1);
        this.viewModel = accountViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        String token = (String) obj;
        return BaseRepository.requestApi$default(this.viewModel, this.viewModel.getApiService().updateFcmToken(new UpdateFcmTokenRequest(token)), false, false, false, 14, null);
    }
}
