/*
 * Starts the app's process-wide services: it builds the Dagger component, fills its own injected
 * fields, registers the default data-binding component and hooks automatic activity and fragment
 * injection, then starts the third-party SDKs and the ad provider. androidInjector hands back the
 * injected dispatcher, which AndroidInjection and AppInjector query to find per-activity and
 * per-fragment injectors.
 */
package bg.raltenia;

import android.app.Application;

import androidx.databinding.DataBindingUtil;

import bg.raltenia.di.AppComponent;
import bg.raltenia.di.AppInjector;
import bg.raltenia.di.DaggerAppComponent;
import bg.raltenia.di.DaggerBindingComponent;
import bg.raltenia.ui.ads.AdProvider;
import bg.raltenia.ui.ads.AdsManagerProvider;
import bg.raltenia.util.KeyboardUtils;
import bg.raltenia.util.StringUtils;
import bg.raltenia.util.TypefaceCacheManager;
import bg.raltenia.util.bus.RxBus;

import com.criteo.publisher.Criteo;
import com.facebook.FacebookSdk;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.didomi.sdk.Didomi;

import javax.inject.Inject;

public class RalteniaApplication extends Application implements HasAndroidInjector {
    @Inject
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    @Inject
    public TypefaceCacheManager typefaceCacheManager;
    @Inject
    public StringUtils stringUtils;
    @Inject
    public RxBus rxBus;
    @Inject
    public KeyboardUtils keyboardUtils;

    /**
     * Public and mutable; nothing in onCreate reassigns it.
     */
    public AdProvider adProvider = AdProvider.Google;

    @Override
    public void onCreate() {
        super.onCreate();
        AppComponent appComponent = DaggerAppComponent.builder().appContext(this).build();
        // Must run before AppInjector.init so dispatchingAndroidInjector is non-null by the time
        // any activity's onActivityCreated asks androidInjector for it.
        appComponent.inject(this);
        // Registered process-wide, so any inflate or bind overload without an explicit component,
        // such as FragmentMapBinding.inflate(inflater), receives this component.
        DataBindingUtil.setDefaultComponent(DaggerBindingComponent.builder().appComponent(appComponent).build());
        AppInjector.INSTANCE.init(this);

        FacebookSdk.sdkInitialize(this);
        Didomi.getInstance().initialize(this);
        Criteo.init(this);
        new AdsManagerProvider().initProvider(this);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    public StringUtils getStringUtils() {
        return stringUtils;
    }

    public RxBus getRxBus() {
        return rxBus;
    }
}
