/*
 * Creates TypePresenter instances, which take no dependencies. create always returns the one
 * factory kept in InstanceHolder. get() goes through providePresenter to newPresenter and
 * constructs a new presenter on every call.
 */
package app.recoverpassword.di2;

import com.app.bradescard.ui.modules.recover_password.view.type.TypePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecoverPasswordTypePresenterFactory implements Factory<TypePresenter> {
    @Override
    public TypePresenter get() {
        return providePresenter();
    }

    public static RecoverPasswordTypePresenterFactory create() {
        return InstanceHolder.getInstance();
    }

    public static TypePresenter newPresenter() {
        return new TypePresenter();
    }

    public TypePresenter providePresenter() {
        return newPresenter();
    }

    /**
     * The holder class is initialized on first access, so the shared factory is created only when
     * getInstance is first called.
     */
    public static final class InstanceHolder {
        public static final RecoverPasswordTypePresenterFactory INSTANCE = new RecoverPasswordTypePresenterFactory();

        public static RecoverPasswordTypePresenterFactory getInstance() {
            return INSTANCE;
        }
    }
}
