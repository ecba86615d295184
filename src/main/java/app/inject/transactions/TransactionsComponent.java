package app.inject.transactions;

import com.app.bradescard.core.di.ActivityScope;
import com.app.bradescard.ui.modules.transactions.view.TransactionsFragment;

import app.di.AppComponent;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Transactions screen graph over AppComponent. Each built component owns one SupportApi.
 */
@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = {
        TransactionsModule.class
    }
)
public interface TransactionsComponent {
  void inject(@NotNull TransactionsFragment transactionsFragment);
}
