/*
 * Builds BindingComponent from one required AppComponent. builder() returns a Builder,
 * appComponent(...) must be called with a non-null value, and only then may build() be called. The
 * resulting component answers getBindingAdapters by asking the AppComponent on every call, and it
 * caches nothing.
 */
package bg.raltenia.di;

import bg.raltenia.ui.adapters.BindingAdapters;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.Preconditions;

public final class DaggerBindingComponent {
  private DaggerBindingComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    @CanIgnoreReturnValue
    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails right here with NullPointerException, rather than later at build
      // time.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BindingComponent build() {
      // If appComponent(...) was never called, this throws IllegalStateException naming
      // AppComponent.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BindingComponentImpl(appComponent);
    }
  }

  private static final class BindingComponentImpl implements BindingComponent {
    private final BindingComponentImpl bindingComponentImpl = this;

    private final AppComponent appComponent;

    private BindingComponentImpl(AppComponent appComponent) {

      this.appComponent = appComponent;
    }

    @Override
    public BindingAdapters getBindingAdapters() {
      // Each call delegates to the AppComponent, and a null result throws NullPointerException.
      return Preconditions.checkNotNullFromComponent(appComponent.getBindingAdapters());
    }
  }
}
