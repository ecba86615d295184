package app.inject.recoverpassword;

import android.content.Context;

import api.ConfigApi;
import api.TransactionApi;

import gq.l0_2;

import ks.d_2;

import network.NetworkApi;

import repository.ApiRepository;
import app.menu.AppConfigServiceImpl;
import app.menu.RecoveryRepositoryImpl;

import scope.ActivityScope;

import zn.h_2;
import zn.i_2;

@h_2
public final class RecoverPasswordModule {
    /**
     * Activity-scoped binding of TransactionApi to RecoveryRepositoryImpl; the component reaches
     * it only through ProvideRepositoryFactory.
     */
    @ActivityScope
    @i_2
    @d_2
    public final TransactionApi provideRepository(@d_2 NetworkApi networkApi, @d_2 ApiRepository apiRepository) {
        l0_2.p(networkApi, "networkApi");
        l0_2.p(apiRepository, "apiRepository");
        return new RecoveryRepositoryImpl(networkApi, apiRepository);
    }

    /**
     * Binds ConfigApi to AppConfigServiceImpl; unlike provideRepository, it also needs a Context.
     */
    @ActivityScope
    @i_2
    @d_2
    public final ConfigApi provideService(@d_2 NetworkApi networkApi, @d_2 ApiRepository apiRepository, @d_2 Context context) {
        l0_2.p(networkApi, "networkApi");
        l0_2.p(apiRepository, "apiRepository");
        l0_2.p(context, "context");
        return new AppConfigServiceImpl(networkApi, apiRepository, context);
    }
}
