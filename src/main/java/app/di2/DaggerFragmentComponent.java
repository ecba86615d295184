/*
 * Dagger component for the popup dialogs. It needs only an AppComponent, and on each inject call
 * it builds a new PopupPresenter from a LogPopupUseCase, a MediaUseCase and the app context.
 * Nothing is cached between calls, so every injected dialog gets its own presenter and use cases,
 * built from whatever AppComponent returns at that moment.
 */
package app.di2;

import app.di.AppComponent;
import app.domain.MediaUseCase;
import app.domain.LogPopupUseCase;
import app.popup.PopupDialog;
import app.popup.PopupDoneDialogFragment;
import app.popup.PopupPresenter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerFragmentComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public AppComponent appComponent;

    public Builder() {
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public FragmentComponent build() {
      // build() throws IllegalStateException if setAppComponent was never called; there is no
      // module to default.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FragmentComponentImpl(appComponent);
    }
  }

  public static final class FragmentComponentImpl implements FragmentComponent {
    public final FragmentComponentImpl self = this;

    public final AppComponent appComponent;

    public FragmentComponentImpl(AppComponent appComponent) {

      this.appComponent = appComponent;

    }

    @Override
    public void injectView(PopupDoneDialogFragment view) {
      injectPopupDoneDialogFragment(view);
    }

    @Override
    public void injectFragment(PopupDialog fragment) {
      injectPopupDialog(fragment);
    }

    @CanIgnoreReturnValue
    public final PopupDoneDialogFragment injectPopupDoneDialogFragment(
        PopupDoneDialogFragment instance) {
      instance.presenter = createDetailPresenter();
      return instance;
    }

    @CanIgnoreReturnValue
    public final PopupDialog injectPopupDialog(PopupDialog instance) {
      // Both dialog types receive the same kind of presenter from createDetailPresenter, a fresh
      // one per call.
      instance.presenter = createDetailPresenter();
      return instance;
    }

    public final PopupPresenter createDetailPresenter() {
      return new PopupPresenter(createStatusUseCase(), createSessionUseCase(), Preconditions.checkNotNullFromComponent(appComponent.getContext()));
    }

    public final LogPopupUseCase createStatusUseCase() {
      // Each AppComponent getter is checked, so a null analytics or certificate pinner config
      // fails here with a NullPointerException instead of inside the use case.
      return new LogPopupUseCase(Preconditions.checkNotNullFromComponent(appComponent.getAnalytics()), Preconditions.checkNotNullFromComponent(appComponent.getCertificatePinnerConfig()));
    }

    public final MediaUseCase createSessionUseCase() {
      return new MediaUseCase(Preconditions.checkNotNullFromComponent(appComponent.getAnalytics()), Preconditions.checkNotNullFromComponent(appComponent.getCacheConfig()));
    }
  }
}
