/*
 * Exposes the auth providers as LiveData that reloads whenever the base view model's refreshing
 * value is set. For each refreshing value, ProvidersMapper issues a new authProviders request
 * through the AccountViewModel's requestApi and maps the response through ProviderFilter.INSTANCE.
 * Because switchMap drops the LiveData from the previous request, providers only follows the
 * newest request.
 */
package app.brireno;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.model.ProviderModel;
import app.ui.base.BaseRepository;
import app.ui.base.BaseViewModel;
import app.viewmodel.AccountViewModel;
import app.viewmodel.ProviderFilter;

import androidx.arch.core.util.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BrireNoViewModel extends BaseViewModel<AccountViewModel> {

    public final LiveData<List<ProviderModel>> providers;

    public static final class ProvidersMapper implements Function<Boolean, LiveData<List<ProviderModel>>> {
        public final AccountViewModel repository;

        public ProvidersMapper(AccountViewModel accountViewModel) {
            this.repository = accountViewModel;
        }

        /**
         * The Boolean is ignored, so TRUE and FALSE both start a fresh request.
         */
        @Override
        public LiveData<List<ProviderModel>> apply(Boolean bool) {
            AccountViewModel accountViewModel = this.repository;
            return Transformations.map(BaseRepository.requestApi$default(accountViewModel, accountViewModel.getApiService().authProviders(), false, false, false, 14, null), ProviderFilter.INSTANCE);
        }
    }

    public BrireNoViewModel(AccountViewModel accountViewModel) {
        super(accountViewModel);
        // A null repository gets past the super call and is then rejected with an error naming
        // repository.
        if (accountViewModel != null) {
            LiveData<List<ProviderModel>> data = Transformations.switchMap(this.refreshing, new ProvidersMapper(accountViewModel));
            Intrinsics.checkExpressionValueIsNotNull(data, "Transformations.switchMa\u2026pository.getProviders() }");
            this.providers = data;
            return;
        }
        Intrinsics.checkParameterIsNotNull(null, "repository");
        throw null;
    }
}
