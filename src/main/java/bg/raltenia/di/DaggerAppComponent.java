/*
 * Builds the app's object graph from one Context. A builder takes the Context, and the component
 * then creates each dependency lazily, keeping app-wide objects behind memoizing providers so each
 * is built once per component. Injecting RalteniaApplication gives it a dispatcher that maps six
 * activity, service and receiver classes to small per-instance subcomponents. The MainActivity
 * subcomponent in turn dispatches to nineteen fragment subcomponents. Every subcomponent reads the
 * shared providers straight from AppComponentImpl's fields, adds a few objects of its own, and
 * sets fields on its target with supertype fields first. appContext(...) must be called before
 * build(), and build() before any injection.
 */
package bg.raltenia.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import bg.raltenia.RalteniaApplication;
import bg.raltenia.RalteniaApplication_MembersInjector;
import bg.raltenia.service.data.RalteniaDAOImpl;
import bg.raltenia.service.data.RalteniaDAOImpl_Factory;
import bg.raltenia.service.network.RalteniaApiService;
import bg.raltenia.service.repositories.ForecastRepository;
import bg.raltenia.service.repositories.ForecastRepository_Factory;
import bg.raltenia.service.repositories.UserRepository;
import bg.raltenia.service.repositories.UserRepositoryImpl;
import bg.raltenia.service.repositories.UserRepositoryImpl_Factory;
import bg.raltenia.ui.activity.LocationActivity;
import bg.raltenia.ui.activity.LocationActivity_MembersInjector;
import bg.raltenia.ui.activity.MainActivity;
import bg.raltenia.ui.activity.MainActivity_MembersInjector;
import bg.raltenia.ui.adapters.BindingAdapters;
import bg.raltenia.ui.adapters.BindingAdapters_Factory;
import bg.raltenia.ui.fragments.AbstractFragment_MembersInjector;
import bg.raltenia.ui.fragments.daily.DayDetailsFragment;
import bg.raltenia.ui.fragments.daily.DayDetailsFragment_MembersInjector;
import bg.raltenia.ui.fragments.daily.HourDetailsFragment;
import bg.raltenia.ui.fragments.daily.HourDetailsFragment_MembersInjector;
import bg.raltenia.ui.fragments.moon.MoonCalendarFragment;
import bg.raltenia.ui.fragments.moon.MoonDayDetailsFragment;
import bg.raltenia.ui.fragments.moon.MoonFragment;
import bg.raltenia.ui.fragments.other.ArticleFragment;
import bg.raltenia.ui.fragments.other.ArticleFragment_MembersInjector;
import bg.raltenia.ui.fragments.other.GalleryFragment;
import bg.raltenia.ui.fragments.other.GalleryFragment_MembersInjector;
import bg.raltenia.ui.fragments.other.NewsFragment;
import bg.raltenia.ui.fragments.other.SendPictureFragment;
import bg.raltenia.ui.fragments.other.SendPictureFragment_MembersInjector;
import bg.raltenia.ui.fragments.other.SettingsFragment;
import bg.raltenia.ui.fragments.other.SettingsFragment_MembersInjector;
import bg.raltenia.ui.fragments.other.TOSFragment;
import bg.raltenia.ui.fragments.resorts.AbstractResortDetailsFragment_MembersInjector;
import bg.raltenia.ui.fragments.resorts.MapFragment;
import bg.raltenia.ui.fragments.resorts.PagerResortFragment;
import bg.raltenia.ui.fragments.resorts.ResortDetailsFragment;
import bg.raltenia.ui.fragments.resorts.ResortsListFragment;
import bg.raltenia.ui.fragments.viewpager.HomeFragment;
import bg.raltenia.ui.fragments.viewpager.HomeFragment_MembersInjector;
import bg.raltenia.ui.fragments.viewpager.TenDaysListFragment;
import bg.raltenia.ui.fragments.viewpager.TenDaysListFragment_MembersInjector;
import bg.raltenia.ui.fragments.viewpager.ToTopScrollableFragment_MembersInjector;
import bg.raltenia.ui.fragments.viewpager.TwentyFourHoursListFragment;
import bg.raltenia.ui.fragments.viewpager.TwentyFourHoursListFragment_MembersInjector;
import bg.raltenia.ui.fragments.viewpager.ViewPagerFragment;
import bg.raltenia.ui.fragments.viewpager.ViewPagerFragment_MembersInjector;
import bg.raltenia.ui.widget.RalteniaWidgetProvider;
import bg.raltenia.ui.widget.receivers.AbstractWidgetProvider_MembersInjector;
import bg.raltenia.ui.widget.receivers.ClockReceiver;
import bg.raltenia.ui.widget.receivers.ClockReceiver_MembersInjector;
import bg.raltenia.ui.widget.receivers.TimeChangeBroadcastReceiver;
import bg.raltenia.ui.widget.receivers.TimeChangeBroadcastReceiver_MembersInjector;
import bg.raltenia.ui.widget.services.AbstractWidgetService_MembersInjector;
import bg.raltenia.ui.widget.services.ClockWidgetService;
import bg.raltenia.ui.widget.views.BigClockWidgetRemoteViews;
import bg.raltenia.ui.widget.views.ClockWidgetRemoteViews;
import bg.raltenia.ui.widget.views.FixedHeightHugeClockFourDaysWidgetRemoteViews;
import bg.raltenia.ui.widget.views.FixedHeightHugeClockWidgetRemoteViews;
import bg.raltenia.ui.widget.views.HugeClockFourDaysWidgetRemoteViews;
import bg.raltenia.ui.widget.views.HugeClockWidgetRemoteViews;
import bg.raltenia.ui.widget.views.SmallClockWidgetRemoteViews;
import bg.raltenia.ui.widget.views.factories.AbstractRemoteViewsFactory_MembersInjector;
import bg.raltenia.ui.widget.views.factories.ClockWidgetRemoteViewsFactory;
import bg.raltenia.ui.widget.views.factories.ClockWidgetRemoteViewsFactory_Factory;
import bg.raltenia.ui.widget.views.factories.ClockWidgetRemoteViewsFactory_MembersInjector;
import bg.raltenia.util.AdvertisingIdClientWrapper_Factory;
import bg.raltenia.util.AdvertisingIdUtil;
import bg.raltenia.util.AdvertisingIdUtil_Factory;
import bg.raltenia.util.AppWidgetManagerUtils;
import bg.raltenia.util.ImageFileCreator;
import bg.raltenia.util.KeyboardUtils;
import bg.raltenia.util.KeyboardUtils_Factory;
import bg.raltenia.util.MinutePopupWindowManager;
import bg.raltenia.util.MinutePopupWindowManager_Factory;
import bg.raltenia.util.PermissionManager;
import bg.raltenia.util.StringUtils;
import bg.raltenia.util.StringUtils_Factory;
import bg.raltenia.util.TemperatureHelper;
import bg.raltenia.util.TemperatureHelper_Factory;
import bg.raltenia.util.ThemeUtils;
import bg.raltenia.util.ThemeUtils_Factory;
import bg.raltenia.util.TypefaceCacheManager;
import bg.raltenia.util.TypefaceCacheManager_Factory;
import bg.raltenia.util.VersionManager;
import bg.raltenia.util.VersionManager_Factory;
import bg.raltenia.util.bus.RxBus;
import bg.raltenia.util.bus.RxBus_Factory;
import bg.raltenia.util.gtm.TagManagerUtils;
import bg.raltenia.util.gtm.TagManagerUtils_Factory;
import bg.raltenia.util.location.LocationRaltenia;
import bg.raltenia.viewmodel.ArticleViewModel;
import bg.raltenia.viewmodel.ArticleViewModel_Factory;
import bg.raltenia.viewmodel.GalleryFragmentViewModel;
import bg.raltenia.viewmodel.GalleryFragmentViewModel_Factory;
import bg.raltenia.viewmodel.GalleryViewModel;
import bg.raltenia.viewmodel.GalleryViewModel_Factory;
import bg.raltenia.viewmodel.HomeFragmentViewModel;
import bg.raltenia.viewmodel.HomeFragmentViewModel_Factory;
import bg.raltenia.viewmodel.MoonCalendarFragmentViewModel;
import bg.raltenia.viewmodel.MoonCalendarFragmentViewModel_Factory;
import bg.raltenia.viewmodel.MoonDayDetailsFragmentViewModel;
import bg.raltenia.viewmodel.MoonDayDetailsFragmentViewModel_Factory;
import bg.raltenia.viewmodel.MoonFragmentViewModel;
import bg.raltenia.viewmodel.MoonFragmentViewModel_Factory;
import bg.raltenia.viewmodel.NewsFragmentViewModel;
import bg.raltenia.viewmodel.NewsFragmentViewModel_Factory;
import bg.raltenia.viewmodel.ResortsViewModel;
import bg.raltenia.viewmodel.ResortsViewModel_Factory;
import bg.raltenia.viewmodel.SearchFragmentViewModel;
import bg.raltenia.viewmodel.SearchFragmentViewModel_Factory;
import bg.raltenia.viewmodel.SendPictureViewModel;
import bg.raltenia.viewmodel.SendPictureViewModel_Factory;
import bg.raltenia.viewmodel.RalteniaViewModelFactory;
import bg.raltenia.viewmodel.RalteniaViewModelFactory_Factory;
import bg.raltenia.viewmodel.VersionViewModel;
import bg.raltenia.viewmodel.VersionViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The raw Provider casts throughout pass a provider of one declared type where a factory or map
 * expects another. They are why unchecked and rawtypes warnings are silenced for the whole class
 * rather than line by line.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {
  // The class can't be instantiated. builder() is its one entry point, and all state lives in the
  // AppComponentImpl that the builder produces.
  private DaggerAppComponent() {
  }

  // Returns a new, empty Builder on each call. Two builds therefore give two independent graphs
  // with separate singletons, for example two distinct RxBus instances that would not see each
  // other's events.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Collects the one required input, the Context, before any part of the graph exists. build() may
  // be called more than once, and each call creates a fresh AppComponentImpl, with its own
  // singletons, from whatever Context is held at that moment.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until appContext(...) is called. build() checks it before constructing anything.
     */
    private Context appContext;

    private Builder() {
    }

    @Override
    public Builder appContext(Context context) {
      // Preconditions.checkNotNull throws NullPointerException for a null context at this call,
      // rather than much later when some provider first reads it. A second call replaces the
      // earlier value.
      this.appContext = Preconditions.checkNotNull(context);
      // Returning the builder lets callers chain appContext(...).build() in one expression.
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming Context if appContext(...) was never called. A missing
      // context fails here instead of deep inside a provider's first get().
      Preconditions.checkBuilderRequirement(appContext, Context.class);
      // A new AppModule is created for each build. Its two provider methods supply
      // SharedPreferences and the API service, and initialize wraps each in DoubleCheck, so each
      // module method runs at most once per component.
      return new AppComponentImpl(new AppModule(), appContext);
    }
  }

  // Holds the app-scoped graph. initialize assigns each provider field once, and the other nested
  // classes then read these private fields directly, which Java allows within one enclosing class.
  // Memoized fields give one object per component. Unscoped fields build a new object on each
  // get().
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Returns the same Context object on each get(). Factories take it as a Provider so that all
     * of their inputs are passed the same way.
     */
    private Provider<Context> appContextProvider;

    /**
     * Memoized, so the SharedPreferences returned by AppModule is fetched once and then shared by
     * the DAO.
     */
    private Provider<SharedPreferences> provideSharedPrefsProvider;

    /**
     * One DAO per component. ForecastRepository, the user repository, AdvertisingIdUtil,
     * ClockWidgetService and the widget provider all receive this same instance.
     */
    private Provider<RalteniaDAOImpl> ralteniaDAOImplProvider;

    /**
     * Unscoped: each get() on this field builds a new UserRepositoryImpl. The only reader is
     * bindUserRepositoryModuleProvider, whose memoizing wrapper keeps the first result.
     */
    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    /**
     * The interface-typed, memoized view of userRepositoryImplProvider. Every injection point in
     * this class that takes a UserRepository reads this field, so all of them share one
     * repository.
     */
    private Provider<UserRepository> bindUserRepositoryModuleProvider;

    /**
     * Singleton built over the shared UserRepository. Binding adapters, several fragments and each
     * widget remote-views object receive this one instance.
     */
    private Provider<TemperatureHelper> temperatureHelperProvider;

    private Provider<StringUtils> stringUtilsProvider;

    private Provider<ThemeUtils> themeUtilsProvider;

    /**
     * Singleton that needs four other providers. getBindingAdapters() hands it out as well.
     */
    private Provider<BindingAdapters> bindingAdaptersProvider;

    /**
     * Each of the six subcomponent factory providers below returns a new factory on every get().
     * These factories hold only a component reference, so creating them is cheap, and all
     * per-instance state lives in the subcomponents they create.
     */
    private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesLocationActivity.LocationActivitySubcomponent.Factory> locationActivitySubcomponentFactoryProvider;

    private Provider<ServiceModule_ContributeClockWidgetService.ClockWidgetServiceSubcomponent.Factory> clockWidgetServiceSubcomponentFactoryProvider;

    private Provider<BroadcastReceiverModule_ContributesClockWidgetProvider.RalteniaWidgetProviderSubcomponent.Factory> ralteniaWidgetProviderSubcomponentFactoryProvider;

    private Provider<BroadcastReceiverModule_ContributesClockReceiver.ClockReceiverSubcomponent.Factory> clockReceiverSubcomponentFactoryProvider;

    private Provider<BroadcastReceiverModule_ContributesTimeChangeReceiver.TimeChangeBroadcastReceiverSubcomponent.Factory> timeChangeBroadcastReceiverSubcomponentFactoryProvider;

    private Provider<TypefaceCacheManager> typefaceCacheManagerProvider;

    private Provider<RxBus> rxBusProvider;

    private Provider<KeyboardUtils> keyboardUtilsProvider;

    /**
     * Singleton from AppModule, shared by ForecastRepository and ClockWidgetService.
     */
    private Provider<RalteniaApiService> provideRalteniaApiServiceProvider;

    /**
     * Singleton that feeds all twelve ViewModel providers. Every ViewModel therefore works over
     * one repository, however many ViewModels exist at once.
     */
    private Provider<ForecastRepository> forecastRepositoryProvider;

    /**
     * Besides ForecastRepository, this ViewModel also takes the Context provider and the DAO
     * provider directly.
     */
    private Provider<HomeFragmentViewModel> homeFragmentViewModelProvider;

    private Provider<GalleryViewModel> galleryViewModelProvider;

    private Provider<ArticleViewModel> articleViewModelProvider;

    private Provider<GalleryFragmentViewModel> galleryFragmentViewModelProvider;

    private Provider<MoonCalendarFragmentViewModel> moonCalendarFragmentViewModelProvider;

    private Provider<MoonDayDetailsFragmentViewModel> moonDayDetailsFragmentViewModelProvider;

    private Provider<MoonFragmentViewModel> moonFragmentViewModelProvider;

    private Provider<NewsFragmentViewModel> newsFragmentViewModelProvider;

    private Provider<ResortsViewModel> resortsViewModelProvider;

    private Provider<SearchFragmentViewModel> searchFragmentViewModelProvider;

    private Provider<SendPictureViewModel> sendPictureViewModelProvider;

    private Provider<VersionViewModel> versionViewModelProvider;

    /**
     * Maps each ViewModel class to its unscoped provider. RalteniaViewModelFactory receives this
     * map once and holds it for the life of the component.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * One factory per component, built over the ViewModel map. MainActivity and every fragment
     * receive this same object.
     */
    private Provider<RalteniaViewModelFactory> ralteniaViewModelFactoryProvider;

    /**
     * Memoized, so the AdvertisingIdClientWrapper from its unscoped factory is built once, when
     * this util is first requested.
     */
    private Provider<AdvertisingIdUtil> advertisingIdUtilProvider;

    /**
     * Singleton injected into MainActivity and every fragment. Its first get() also builds the
     * UserRepository, AdvertisingIdUtil and RxBus singletons if they don't exist yet.
     */
    private Provider<TagManagerUtils> tagManagerUtilsProvider;

    /**
     * Field initializers run before the constructor body, so this alias is already set when
     * initialize runs. The anonymous Provider classes in initialize use it to hand this component
     * to each subcomponent factory.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Also kept as a plain field because several subcomponents build objects with new and need the
     * Context without going through a provider.
     */
    private final Context appContext;

    /**
     * appContext is stored before initialize, so the field and appContextProvider hold the same
     * object.
     */
    private AppComponentImpl(AppModule appModule, Context appContext) {
      this.appContext = appContext;
      // When this returns, every provider field is non-null, but nothing has been built except the
      // Context wrapper, factories and wrappers. Singletons are created on their first get().
      initialize(appModule, appContext);

    }

    /**
     * A new map is built on each call. It is only called while injecting RalteniaApplication, so
     * in practice it is built once per application injection.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Keys are the six top-level classes this component can inject. Fragments are absent here
      // and are reached through MainActivity's own dispatcher. The size hint 6 matches the six put
      // calls. The raw casts let each specific factory provider stand in as a Provider of
      // AndroidInjector.Factory.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(6).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(LocationActivity.class, (Provider) locationActivitySubcomponentFactoryProvider).put(ClockWidgetService.class, (Provider) clockWidgetServiceSubcomponentFactoryProvider).put(RalteniaWidgetProvider.class, (Provider) ralteniaWidgetProviderSubcomponentFactoryProvider).put(ClockReceiver.class, (Provider) clockReceiverSubcomponentFactoryProvider).put(TimeChangeBroadcastReceiver.class, (Provider) timeChangeBroadcastReceiverSubcomponentFactoryProvider).build();
    }

    /**
     * Wraps the class-keyed map in a DispatchingAndroidInjector. The second argument is the
     * string-keyed map, left empty because every binding here is keyed by Class. On injection the
     * dispatcher looks up the object's exact runtime class, so a subclass of a listed class finds
     * no entry of its own.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Assigns every provider field in dependency order. Each create(...) call captures the
     * provider objects it is given at that moment, so a field must be assigned before any line
     * that passes it on. Moving the ralteniaDAOImplProvider line below the
     * userRepositoryImplProvider line, for example, would hand the factory a null that fails on
     * first use. Only factories and wrappers are constructed here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModule, final Context appContext) {
      // Comes first because nearly every later provider depends on it.
      this.appContextProvider = InstanceFactory.create(appContext);
      // DoubleCheck memoizes with double-checked locking. The SharedPreferences instance is
      // therefore obtained once, even if two threads ask for it at the same moment.
      this.provideSharedPrefsProvider = DoubleCheck.provider(AppModule_ProvideSharedPrefsFactory.create(appModule, appContextProvider));
      // Captures the shared-prefs provider, so the line above must come first.
      this.ralteniaDAOImplProvider = DoubleCheck.provider(RalteniaDAOImpl_Factory.create(provideSharedPrefsProvider));
      // The raw cast lets a Provider typed to the concrete DAO class be passed where the factory's
      // parameter is typed differently. The same cast recurs wherever the DAO provider is passed
      // on.
      this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create((Provider) ralteniaDAOImplProvider);
      // Memoizes the unscoped implementation provider. The first UserRepositoryImpl built becomes
      // the one UserRepository shared across the component.
      this.bindUserRepositoryModuleProvider = DoubleCheck.provider((Provider) userRepositoryImplProvider);
      // TemperatureHelper reads from the shared UserRepository, so it is wired after the binding
      // above.
      this.temperatureHelperProvider = DoubleCheck.provider(TemperatureHelper_Factory.create(bindUserRepositoryModuleProvider));
      // Memoized, and depends only on the Context.
      this.stringUtilsProvider = DoubleCheck.provider(StringUtils_Factory.create(appContextProvider));
      // Has no inputs, yet DoubleCheck still ensures one ThemeUtils per component.
      this.themeUtilsProvider = DoubleCheck.provider(ThemeUtils_Factory.create());
      // Needs the temperature helper, string utils, theme utils and Context, so all four are
      // assigned first. On the first get(), BindingAdapters asks for TemperatureHelper, which asks
      // for UserRepository, then UserRepositoryImpl, then the DAO, and finally SharedPreferences
      // from AppModule, each built once.
      this.bindingAdaptersProvider = DoubleCheck.provider(BindingAdapters_Factory.create(temperatureHelperProvider, stringUtilsProvider, themeUtilsProvider, appContextProvider));
      // An anonymous provider with no caching: each get() returns a new
      // MainActivitySubcomponentFactory that holds only this component.
      this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Same pattern for LocationActivity. Its subcomponent injects just a LocationRaltenia and
      // the bus.
      this.locationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesLocationActivity.LocationActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesLocationActivity.LocationActivitySubcomponent.Factory get() {
          return new LocationActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The ClockWidgetService subcomponent this leads to builds its remote-views objects afresh
      // for each service injection.
      this.clockWidgetServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ContributeClockWidgetService.ClockWidgetServiceSubcomponent.Factory>() {
        @Override
        public ServiceModule_ContributeClockWidgetService.ClockWidgetServiceSubcomponent.Factory get() {
          return new ClockWidgetServiceSubcomponentFactory(appComponentImpl);
        }
      };
      // For the widget provider receiver. Its subcomponent also builds a full remote-views factory
      // per injection.
      this.ralteniaWidgetProviderSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_ContributesClockWidgetProvider.RalteniaWidgetProviderSubcomponent.Factory>() {
        @Override
        public BroadcastReceiverModule_ContributesClockWidgetProvider.RalteniaWidgetProviderSubcomponent.Factory get() {
          return new RalteniaWidgetProviderSubcomponentFactory(appComponentImpl);
        }
      };
      // For ClockReceiver, which gets a remote-views factory and manager utils but no DAO.
      this.clockReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_ContributesClockReceiver.ClockReceiverSubcomponent.Factory>() {
        @Override
        public BroadcastReceiverModule_ContributesClockReceiver.ClockReceiverSubcomponent.Factory get() {
          return new ClockReceiverSubcomponentFactory(appComponentImpl);
        }
      };
      // For TimeChangeBroadcastReceiver, which only needs an AppWidgetManagerUtils.
      this.timeChangeBroadcastReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_ContributesTimeChangeReceiver.TimeChangeBroadcastReceiverSubcomponent.Factory>() {
        @Override
        public BroadcastReceiverModule_ContributesTimeChangeReceiver.TimeChangeBroadcastReceiverSubcomponent.Factory get() {
          return new TimeChangeBroadcastReceiverSubcomponentFactory(appComponentImpl);
        }
      };
      // Memoized cache manager over the Context. In this graph it goes only to
      // RalteniaApplication.
      this.typefaceCacheManagerProvider = DoubleCheck.provider(TypefaceCacheManager_Factory.create(appContextProvider));
      // One bus for the whole graph. The application, activities, fragments, LocationRaltenia,
      // MinutePopupWindowManager and TagManagerUtils all publish and subscribe on this instance.
      this.rxBusProvider = DoubleCheck.provider(RxBus_Factory.create());
      // No inputs. In this graph it is injected only into RalteniaApplication.
      this.keyboardUtilsProvider = DoubleCheck.provider(KeyboardUtils_Factory.create());
      // Takes only the module, no providers, so its one ordering rule is that it precedes the
      // repository line below.
      this.provideRalteniaApiServiceProvider = DoubleCheck.provider(AppModule_ProvideRalteniaApiServiceFactory.create(appModule));
      // Wired after both the API-service and DAO providers that it captures.
      this.forecastRepositoryProvider = DoubleCheck.provider(ForecastRepository_Factory.create(provideRalteniaApiServiceProvider, (Provider) ralteniaDAOImplProvider));
      this.homeFragmentViewModelProvider = HomeFragmentViewModel_Factory.create(appContextProvider, forecastRepositoryProvider, (Provider) ralteniaDAOImplProvider);
      this.galleryViewModelProvider = GalleryViewModel_Factory.create(forecastRepositoryProvider);
      this.articleViewModelProvider = ArticleViewModel_Factory.create(forecastRepositoryProvider);
      this.galleryFragmentViewModelProvider = GalleryFragmentViewModel_Factory.create(forecastRepositoryProvider);
      this.moonCalendarFragmentViewModelProvider = MoonCalendarFragmentViewModel_Factory.create(forecastRepositoryProvider);
      this.moonDayDetailsFragmentViewModelProvider = MoonDayDetailsFragmentViewModel_Factory.create(forecastRepositoryProvider);
      this.moonFragmentViewModelProvider = MoonFragmentViewModel_Factory.create(forecastRepositoryProvider);
      this.newsFragmentViewModelProvider = NewsFragmentViewModel_Factory.create(forecastRepositoryProvider);
      this.resortsViewModelProvider = ResortsViewModel_Factory.create(forecastRepositoryProvider);
      this.searchFragmentViewModelProvider = SearchFragmentViewModel_Factory.create(forecastRepositoryProvider);
      // Like HomeFragmentViewModel, this one also receives the Context provider.
      this.sendPictureViewModelProvider = SendPictureViewModel_Factory.create(forecastRepositoryProvider, appContextProvider);
      this.versionViewModelProvider = VersionViewModel_Factory.create(forecastRepositoryProvider);
      // The twelve ViewModel providers are unscoped, so each get() builds a new ViewModel. Whether
      // one is kept across configuration changes is decided by the androidx ViewModelStore that
      // asks RalteniaViewModelFactory, not by this graph. The key must be the exact class
      // requested.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(12).put(HomeFragmentViewModel.class, (Provider) homeFragmentViewModelProvider).put(GalleryViewModel.class, (Provider) galleryViewModelProvider).put(ArticleViewModel.class, (Provider) articleViewModelProvider).put(GalleryFragmentViewModel.class, (Provider) galleryFragmentViewModelProvider).put(MoonCalendarFragmentViewModel.class, (Provider) moonCalendarFragmentViewModelProvider).put(MoonDayDetailsFragmentViewModel.class, (Provider) moonDayDetailsFragmentViewModelProvider).put(MoonFragmentViewModel.class, (Provider) moonFragmentViewModelProvider).put(NewsFragmentViewModel.class, (Provider) newsFragmentViewModelProvider).put(ResortsViewModel.class, (Provider) resortsViewModelProvider).put(SearchFragmentViewModel.class, (Provider) searchFragmentViewModelProvider).put(SendPictureViewModel.class, (Provider) sendPictureViewModelProvider).put(VersionViewModel.class, (Provider) versionViewModelProvider).build();
      // MapProviderFactory's get() returns the map of providers, not built ViewModels.
      // RalteniaViewModelFactory can therefore create each ViewModel only when one is asked for.
      // Because this factory is memoized, every holder shares one map.
      this.ralteniaViewModelFactoryProvider = DoubleCheck.provider(RalteniaViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // Uses the shared DAO, with the same raw cast as the repository lines.
      this.advertisingIdUtilProvider = DoubleCheck.provider(AdvertisingIdUtil_Factory.create((Provider) ralteniaDAOImplProvider, AdvertisingIdClientWrapper_Factory.create()));
      // Comes last because it captures four providers, including advertisingIdUtilProvider and
      // rxBusProvider, and all must be assigned already.
      this.tagManagerUtilsProvider = DoubleCheck.provider(TagManagerUtils_Factory.create(appContextProvider, bindUserRepositoryModuleProvider, advertisingIdUtilProvider, rxBusProvider));
    }

    /**
     * Returns the component's single BindingAdapters. The first call builds it and its whole
     * dependency chain, and later calls return the same object.
     */
    @Override
    public BindingAdapters getBindingAdapters() {
      return bindingAdaptersProvider.get();
    }

    /**
     * Sets the application's dispatcher. Activity, service and receiver injection through the
     * application depends on that field, so this has to run first.
     */
    @Override
    public void inject(RalteniaApplication ralteniaApplication) {
      injectRalteniaApplication(ralteniaApplication);
    }

    /**
     * Sets five fields. The dispatcher is built fresh for this call. The other four come from
     * memoized providers, so the application and MainActivity hold the same RxBus. Calling it
     * twice replaces the dispatcher with an equivalent new one and leaves the singletons
     * unchanged.
     */
    private RalteniaApplication injectRalteniaApplication(RalteniaApplication instance) {
      RalteniaApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      RalteniaApplication_MembersInjector.injectTypefaceCacheManager(instance, typefaceCacheManagerProvider.get());
      RalteniaApplication_MembersInjector.injectStringUtils(instance, stringUtilsProvider.get());
      RalteniaApplication_MembersInjector.injectRxBus(instance, rxBusProvider.get());
      RalteniaApplication_MembersInjector.injectKeyboardUtils(instance, keyboardUtilsProvider.get());
      return instance;
    }
  }

  // Each create call yields a new subcomponent, so each MainActivity instance that is injected
  // gets its own per-activity scope.
  private static final class MainActivitySubcomponentFactory implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // Throws NullPointerException for a null activity before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Per-activity scope. Two objects are memoized here, VersionManager and
  // MinutePopupWindowManager, so one activity and its fragments share them, while app-wide objects
  // are read from appComponentImpl. It also owns the factory providers for the nineteen fragment
  // subcomponents, each of which keeps a reference back to this object.
  private static final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Memoized per subcomponent and built from the activity itself rather than from the
     * application Context.
     */
    private Provider<VersionManager> versionManagerProvider;

    /**
     * Wraps the MainActivity passed to create. VersionManager is its one consumer here.
     */
    private Provider<MainActivity> arg0Provider;

    /**
     * Memoized per activity. HourDetailsFragment is handed this same instance, so the activity and
     * that fragment share one popup manager.
     */
    private Provider<MinutePopupWindowManager> minutePopupWindowManagerProvider;

    /**
     * Each fragment factory provider returns a new factory per get(), bound to both this activity
     * subcomponent and the app component.
     */
    private Provider<FragmentBuildersModule_ContributesHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesViewPagerFragment.ViewPagerFragmentSubcomponent.Factory> viewPagerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesArticleFragment.ArticleFragmentSubcomponent.Factory> articleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesGalleryFragment.GalleryFragmentSubcomponent.Factory> galleryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesMoonCalendarFragment.MoonCalendarFragmentSubcomponent.Factory> moonCalendarFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesMoonFragment.MoonFragmentSubcomponent.Factory> moonFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesResortFragment.ResortsListFragmentSubcomponent.Factory> resortsListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesResortsDetailsFragment.ResortDetailsFragmentSubcomponent.Factory> resortDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesHourDetailsFragment.HourDetailsFragmentSubcomponent.Factory> hourDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesDayDetailsFragment.DayDetailsFragmentSubcomponent.Factory> dayDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesTenDaysFragment.TenDaysListFragmentSubcomponent.Factory> tenDaysListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesTwentyFourHoursListFragment.TwentyFourHoursListFragmentSubcomponent.Factory> twentyFourHoursListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesNewsFragment.NewsFragmentSubcomponent.Factory> newsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesSendPictureFragment.SendPictureFragmentSubcomponent.Factory> sendPictureFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesPagerResortFragment.PagerResortFragmentSubcomponent.Factory> pagerResortFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesMoonDayDetails.MoonDayDetailsFragmentSubcomponent.Factory> moonDayDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesMapFragment.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTosFragment.TOSFragmentSubcomponent.Factory> tOSFragmentSubcomponentFactoryProvider;

    /**
     * This alias is set before the constructor body runs. The anonymous providers in initialize
     * pass it on, so fragment subcomponents can read this activity's memoized objects.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * Back-reference to the app graph, used for singletons and the Context.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The activity only seeds arg0Provider. The subcomponent keeps no other reference to it.
     */
    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity activity) {
      this.appComponentImpl = appComponentImpl;

      initialize(activity);

    }

    /**
     * Repeats the six application-level entries and adds the nineteen fragment classes: 6 + 19 =
     * 25, as the size hint says. Because the top-level entries are kept, this dispatcher can also
     * resolve those classes. Like the application-level map, it is rebuilt on every call.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(25).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(LocationActivity.class, (Provider) appComponentImpl.locationActivitySubcomponentFactoryProvider).put(ClockWidgetService.class, (Provider) appComponentImpl.clockWidgetServiceSubcomponentFactoryProvider).put(RalteniaWidgetProvider.class, (Provider) appComponentImpl.ralteniaWidgetProviderSubcomponentFactoryProvider).put(ClockReceiver.class, (Provider) appComponentImpl.clockReceiverSubcomponentFactoryProvider).put(TimeChangeBroadcastReceiver.class, (Provider) appComponentImpl.timeChangeBroadcastReceiverSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(ViewPagerFragment.class, (Provider) viewPagerFragmentSubcomponentFactoryProvider).put(ArticleFragment.class, (Provider) articleFragmentSubcomponentFactoryProvider).put(GalleryFragment.class, (Provider) galleryFragmentSubcomponentFactoryProvider).put(MoonCalendarFragment.class, (Provider) moonCalendarFragmentSubcomponentFactoryProvider).put(MoonFragment.class, (Provider) moonFragmentSubcomponentFactoryProvider).put(ResortsListFragment.class, (Provider) resortsListFragmentSubcomponentFactoryProvider).put(ResortDetailsFragment.class, (Provider) resortDetailsFragmentSubcomponentFactoryProvider).put(HourDetailsFragment.class, (Provider) hourDetailsFragmentSubcomponentFactoryProvider).put(DayDetailsFragment.class, (Provider) dayDetailsFragmentSubcomponentFactoryProvider).put(TenDaysListFragment.class, (Provider) tenDaysListFragmentSubcomponentFactoryProvider).put(TwentyFourHoursListFragment.class, (Provider) twentyFourHoursListFragmentSubcomponentFactoryProvider).put(NewsFragment.class, (Provider) newsFragmentSubcomponentFactoryProvider).put(SendPictureFragment.class, (Provider) sendPictureFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(PagerResortFragment.class, (Provider) pagerResortFragmentSubcomponentFactoryProvider).put(MoonDayDetailsFragment.class, (Provider) moonDayDetailsFragmentSubcomponentFactoryProvider).put(MapFragment.class, (Provider) mapFragmentSubcomponentFactoryProvider).put(TOSFragment.class, (Provider) tOSFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Built once per MainActivity injection. For each fragment it is asked to inject, it takes the
     * matching factory, creates one fragment subcomponent for that fragment and injects it.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Order matters only for the first two lines: arg0Provider must exist before VersionManager's
     * factory captures it. The fragment factory providers capture nothing beyond the two component
     * references.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.versionManagerProvider = DoubleCheck.provider(VersionManager_Factory.create(arg0Provider));
      // Captures the app-wide RxBus provider, so the manager is built over the same bus instance
      // the application holds.
      this.minutePopupWindowManagerProvider = DoubleCheck.provider(MinutePopupWindowManager_Factory.create(appComponentImpl.rxBusProvider));
      this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.viewPagerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesViewPagerFragment.ViewPagerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesViewPagerFragment.ViewPagerFragmentSubcomponent.Factory get() {
          return new ViewPagerFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.articleFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesArticleFragment.ArticleFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesArticleFragment.ArticleFragmentSubcomponent.Factory get() {
          return new ArticleFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.galleryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesGalleryFragment.GalleryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesGalleryFragment.GalleryFragmentSubcomponent.Factory get() {
          return new GalleryFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.moonCalendarFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesMoonCalendarFragment.MoonCalendarFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesMoonCalendarFragment.MoonCalendarFragmentSubcomponent.Factory get() {
          return new MoonCalendarFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.moonFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesMoonFragment.MoonFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesMoonFragment.MoonFragmentSubcomponent.Factory get() {
          return new MoonFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.resortsListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesResortFragment.ResortsListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesResortFragment.ResortsListFragmentSubcomponent.Factory get() {
          return new ResortsListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.resortDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesResortsDetailsFragment.ResortDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesResortsDetailsFragment.ResortDetailsFragmentSubcomponent.Factory get() {
          return new ResortDetailsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The HourDetails subcomponent reads minutePopupWindowManagerProvider from this object.
      this.hourDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesHourDetailsFragment.HourDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesHourDetailsFragment.HourDetailsFragmentSubcomponent.Factory get() {
          return new HourDetailsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.dayDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesDayDetailsFragment.DayDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesDayDetailsFragment.DayDetailsFragmentSubcomponent.Factory get() {
          return new DayDetailsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.tenDaysListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesTenDaysFragment.TenDaysListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesTenDaysFragment.TenDaysListFragmentSubcomponent.Factory get() {
          return new TenDaysListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.twentyFourHoursListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesTwentyFourHoursListFragment.TwentyFourHoursListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesTwentyFourHoursListFragment.TwentyFourHoursListFragmentSubcomponent.Factory get() {
          return new TwentyFourHoursListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.newsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesNewsFragment.NewsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesNewsFragment.NewsFragmentSubcomponent.Factory get() {
          return new NewsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The SendPicture subcomponent calls permissionManager() on this object.
      this.sendPictureFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesSendPictureFragment.SendPictureFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesSendPictureFragment.SendPictureFragmentSubcomponent.Factory get() {
          return new SendPictureFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.pagerResortFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesPagerResortFragment.PagerResortFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesPagerResortFragment.PagerResortFragmentSubcomponent.Factory get() {
          return new PagerResortFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.moonDayDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesMoonDayDetails.MoonDayDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesMoonDayDetails.MoonDayDetailsFragmentSubcomponent.Factory get() {
          return new MoonDayDetailsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.mapFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesMapFragment.MapFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesMapFragment.MapFragmentSubcomponent.Factory get() {
          return new MapFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.tOSFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTosFragment.TOSFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTosFragment.TOSFragmentSubcomponent.Factory get() {
          return new TOSFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Not memoized: each call builds a new PermissionManager over the application Context. It is
     * called from locationRaltenia() here and from the SendPicture fragment subcomponent.
     */
    private PermissionManager permissionManager() {
      return new PermissionManager(appComponentImpl.appContext);
    }

    /**
     * A new LocationRaltenia per call, with a new PermissionManager, over the shared RxBus.
     */
    private LocationRaltenia locationRaltenia() {
      return new LocationRaltenia(appComponentImpl.appContext, permissionManager(), appComponentImpl.rxBusProvider.get());
    }

    /**
     * A new instance per call, over the application Context. MainActivity gets one on each
     * injection.
     */
    private AppWidgetManagerUtils appWidgetManagerUtils() {
      return new AppWidgetManagerUtils(appComponentImpl.appContext);
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * The fields declared on LocationActivity are set first, then MainActivity's own. Each call
     * here runs on every inject(), so LocationRaltenia and AppWidgetManagerUtils are new objects
     * each time, while the repository, adapters, factory and bus are the app-wide instances.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      LocationActivity_MembersInjector.injectLocationRaltenia(instance, locationRaltenia());
      LocationActivity_MembersInjector.injectRxBus(instance, appComponentImpl.rxBusProvider.get());
      MainActivity_MembersInjector.injectUserRepository(instance, appComponentImpl.bindUserRepositoryModuleProvider.get());
      MainActivity_MembersInjector.injectBindingAdapters(instance, appComponentImpl.bindingAdaptersProvider.get());
      // The activity and its fragments are handed the same factory, so their ViewModel requests go
      // through one shared map of providers.
      MainActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.ralteniaViewModelFactoryProvider.get());
      // Comes from this subcomponent's memoized provider, so repeated inject calls on the same
      // subcomponent hand over the same VersionManager.
      MainActivity_MembersInjector.injectVersionManager(instance, versionManagerProvider.get());
      MainActivity_MembersInjector.injectAppWidgetManagerUtil(instance, appWidgetManagerUtils());
      // Until this line runs, the activity has no dispatcher to give its fragments.
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The same instance HourDetailsFragment later receives from this subcomponent.
      MainActivity_MembersInjector.injectMinutePopupWindowManager(instance, minutePopupWindowManagerProvider.get());
      MainActivity_MembersInjector.injectTagManager(instance, appComponentImpl.tagManagerUtilsProvider.get());
      return instance;
    }
  }

  // Creates the scope for a plain LocationActivity. A MainActivity instance goes through its own
  // factory, because dispatch matches the exact runtime class.
  private static final class LocationActivitySubcomponentFactory implements ActivityModule_ContributesLocationActivity.LocationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LocationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributesLocationActivity.LocationActivitySubcomponent create(LocationActivity activity) {
      // A null activity fails here with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new LocationActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Has no memoized state of its own. Each injection is either a new object or an app singleton.
  private static final class LocationActivitySubcomponentImpl implements ActivityModule_ContributesLocationActivity.LocationActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private LocationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LocationActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * A new PermissionManager per call, used only by locationRaltenia() below.
     */
    private PermissionManager permissionManager() {
      return new PermissionManager(appComponentImpl.appContext);
    }

    private LocationRaltenia locationRaltenia() {
      return new LocationRaltenia(appComponentImpl.appContext, permissionManager(), appComponentImpl.rxBusProvider.get());
    }

    @Override
    public void inject(LocationActivity locationActivity) {
      injectLocationActivity(locationActivity);
    }

    /**
     * Sets the same two fields, in the same order, as the first two lines of MainActivity
     * injection. A LocationActivity and a MainActivity therefore get separately built
     * LocationRaltenia objects over one RxBus.
     */
    private LocationActivity injectLocationActivity(LocationActivity instance) {
      LocationActivity_MembersInjector.injectLocationRaltenia(instance, locationRaltenia());
      LocationActivity_MembersInjector.injectRxBus(instance, appComponentImpl.rxBusProvider.get());
      return instance;
    }
  }

  // Creates one stateless subcomponent for each service injection.
  private static final class ClockWidgetServiceSubcomponentFactory implements ServiceModule_ContributeClockWidgetService.ClockWidgetServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ClockWidgetServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceModule_ContributeClockWidgetService.ClockWidgetServiceSubcomponent create(ClockWidgetService service) {
      // A null service fails here with NullPointerException.
      Preconditions.checkNotNull(service);
      return new ClockWidgetServiceSubcomponentImpl(appComponentImpl, service);
    }
  }

  // Holds no state. Every widget object is rebuilt on each call, while TemperatureHelper, the DAO,
  // the API service and RxBus come from app singletons.
  private static final class ClockWidgetServiceSubcomponentImpl implements ServiceModule_ContributeClockWidgetService.ClockWidgetServiceSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private ClockWidgetServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        ClockWidgetService service) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Sets the base-class AppWidgetManagerUtils first, then the seven remote-views variants. Each
     * variant builder also creates its own AppWidgetManagerUtils, so one call creates 1 + 7 = 8
     * separate AppWidgetManagerUtils objects, all over the same Context, while the seven variants
     * share one TemperatureHelper.
     */
    private ClockWidgetRemoteViewsFactory injectClockWidgetRemoteViewsFactory(
        ClockWidgetRemoteViewsFactory instance) {
      AbstractRemoteViewsFactory_MembersInjector.injectAppWidgetManagerUtils(instance, appWidgetManagerUtils());
      ClockWidgetRemoteViewsFactory_MembersInjector.injectSmallClockWidgetRemoteViews(instance, smallClockWidgetRemoteViews());
      ClockWidgetRemoteViewsFactory_MembersInjector.injectClockWidgetRemoteViews(instance, clockWidgetRemoteViews());
      ClockWidgetRemoteViewsFactory_MembersInjector.injectBigClockWidgetRemoteViews(instance, bigClockWidgetRemoteViews());
      ClockWidgetRemoteViewsFactory_MembersInjector.injectHugeClockWidgetRemoteViews(instance, hugeClockWidgetRemoteViews());
      ClockWidgetRemoteViewsFactory_MembersInjector.injectFixedHeightHugeClockWidgetRemoteViews(instance, fixedHeightHugeClockWidgetRemoteViews());
      ClockWidgetRemoteViewsFactory_MembersInjector.injectHugeClockFourDaysWidgetRemoteViews(instance, hugeClockFourDaysWidgetRemoteViews());
      ClockWidgetRemoteViewsFactory_MembersInjector.injectFixedHeightHugeClockFourDaysWidgetRemoteViews(instance, fixedHeightHugeClockFourDaysWidgetRemoteViews());
      return instance;
    }

    /**
     * newInstance() constructs the factory with no arguments. Its fields stay empty until member
     * injection fills them, which is why the new instance goes straight into the injection call.
     */
    private ClockWidgetRemoteViewsFactory clockWidgetRemoteViewsFactory() {
      return injectClockWidgetRemoteViewsFactory(ClockWidgetRemoteViewsFactory_Factory.newInstance());
    }

    /**
     * New on each call. It is called eight times per remote-views factory and once more for the
     * service itself.
     */
    private AppWidgetManagerUtils appWidgetManagerUtils() {
      return new AppWidgetManagerUtils(appComponentImpl.appContext);
    }

    private PermissionManager permissionManager() {
      return new PermissionManager(appComponentImpl.appContext);
    }

    /**
     * A new LocationRaltenia for the service, separate from the ones held by activities, but on
     * the same RxBus.
     */
    private LocationRaltenia locationRaltenia() {
      return new LocationRaltenia(appComponentImpl.appContext, permissionManager(), appComponentImpl.rxBusProvider.get());
    }

    /**
     * Each of the seven variant builders takes the Context, the shared TemperatureHelper and a
     * fresh AppWidgetManagerUtils.
     */
    private SmallClockWidgetRemoteViews smallClockWidgetRemoteViews() {
      return new SmallClockWidgetRemoteViews(appComponentImpl.appContext, appComponentImpl.temperatureHelperProvider.get(), appWidgetManagerUtils());
    }

    private ClockWidgetRemoteViews clockWidgetRemoteViews() {
      return new ClockWidgetRemoteViews(appComponentImpl.appContext, appComponentImpl.temperatureHelperProvider.get(), appWidgetManagerUtils());
    }

    private BigClockWidgetRemoteViews bigClockWidgetRemoteViews() {
      return new BigClockWidgetRemoteViews(appComponentImpl.appContext, appComponentImpl.temperatureHelperProvider.get(), appWidgetManagerUtils());
    }

    private HugeClockWidgetRemoteViews hugeClockWidgetRemoteViews() {
      return new HugeClockWidgetRemoteViews(appComponentImpl.appContext, appComponentImpl.temperatureHelperProvider.get(), appWidgetManagerUtils());
    }

    private FixedHeightHugeClockWidgetRemoteViews fixedHeightHugeClockWidgetRemoteViews() {
      return new FixedHeightHugeClockWidgetRemoteViews(appComponentImpl.appContext, appComponentImpl.temperatureHelperProvider.get(), appWidgetManagerUtils());
    }

    private HugeClockFourDaysWidgetRemoteViews hugeClockFourDaysWidgetRemoteViews() {
      return new HugeClockFourDaysWidgetRemoteViews(appComponentImpl.appContext, appComponentImpl.temperatureHelperProvider.get(), appWidgetManagerUtils());
    }

    private FixedHeightHugeClockFourDaysWidgetRemoteViews fixedHeightHugeClockFourDaysWidgetRemoteViews(
        ) {
      return new FixedHeightHugeClockFourDaysWidgetRemoteViews(appComponentImpl.appContext, appComponentImpl.temperatureHelperProvider.get(), appWidgetManagerUtils());
    }

    @Override
    public void inject(ClockWidgetService clockWidgetService) {
      injectClockWidgetService(clockWidgetService);
    }

    /**
     * The DAO and API service are the same singletons ForecastRepository uses. The remote-views
     * factory, manager utilities and LocationRaltenia are new for this service instance.
     */
    private ClockWidgetService injectClockWidgetService(ClockWidgetService instance) {
      AbstractWidgetService_MembersInjector.injectRalteniaDAOImpl(instance, appComponentImpl.ralteniaDAOImplProvider.get());
      AbstractWidgetService_MembersInjector.injectRalteniaApiService(instance, appComponentImpl.provideRalteniaApiServiceProvider.get());
      // With this factory's eight AppWidgetManagerUtils and the one on the next line, a single
      // service injection creates nine of them.
      AbstractWidgetService_MembersInjector.injectRemoteViewsFactory(instance, clockWidgetRemoteViewsFactory());
      AbstractWidgetService_MembersInjector.injectAppWidgetManagerUtils(instance, appWidgetManagerUtils());
      // locationRaltenia() also builds a fresh PermissionManager for this service.
      AbstractWidgetService_MembersInjector.injectLocationRaltenia(instance, locationRaltenia());
      return instance;
    }
  }

  // Creates a subcomponent for each injection of the widget provider receiver.
  private static final class RalteniaWidgetProviderSubcomponentFactory implements BroadcastReceiverModule_ContributesClockWidgetProvider.RalteniaWidgetProviderSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RalteniaWidgetProviderSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BroadcastReceiverModule_ContributesClockWidgetProvider.RalteniaWidgetProviderSubcomponent create(RalteniaWidgetProvider provider) {
      // A null provider fails here with NullPointerException.
      Preconditions.checkNotNull(provider);
      return new RalteniaWidgetProviderSubcomponentImpl(appComponentImpl, provider);
    }
  }

  // Builds widget objects the same way as the service subcomponent, but provides no
  // LocationRaltenia or API service.
  private static final class RalteniaWidgetProviderSubcomponentImpl implements BroadcastReceiverModule_ContributesClockWidgetProvider.RalteniaWidgetProviderSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private RalteniaWidgetProviderSubcomponentImpl(AppComponentImpl appComponentImpl,
        RalteniaWidgetProvider provider) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Like the service's version: one AppWidgetManagerUtils for the base class plus one inside
     * each of the seven variants.
     */
    private ClockWidgetRemoteViewsFactory injectClockWidgetRemoteViewsFactory(
        ClockWidgetRemoteViewsFactory instance) {
      AbstractRemoteViewsFactory_MembersInjector.injectAppWidgetManagerUtils(instance, appWidgetManagerUtils());
      ClockWidgetRemoteViewsFactory_MembersInjector.injectSmallClockWidgetRemoteViews(instance, smallClockWidgetRemoteViews());
      ClockWidgetRemoteViewsFactory_MembersInjector.injectClockWidgetRemoteViews(instance, clockWidgetRemoteViews());
      ClockWidgetRemoteViewsFactory_MembersInjector.injectBigClockWidgetRemoteViews(instance, bigClockWidgetRemoteViews());
      ClockWidgetRemoteViewsFactory_MembersInjector.injectHugeClockWidgetRemoteViews(instance, hugeClockWidgetRemoteViews());
      ClockWidgetRemoteViewsFactory_MembersInjector.injectFixedHeightHugeClockWidgetRemoteViews(instance, fixedHeightHugeClockWidgetRemoteViews());
      ClockWidgetRemoteViewsFactory_MembersInjector.injectHugeClockFourDaysWidgetRemoteViews(instance, hugeClockFourDaysWidgetRemoteViews());
      ClockWidgetRemoteViewsFactory_MembersInjector.injectFixedHeightHugeClockFourDaysWidgetRemoteViews(instance, fixedHeightHugeClockFourDaysWidgetRemoteViews());
      return instance;
    }

    private ClockWidgetRemoteViewsFactory clockWidgetRemoteViewsFactory() {
      return injectClockWidgetRemoteViewsFactory(ClockWidgetRemoteViewsFactory_Factory.newInstance());
    }

    private AppWidgetManagerUtils appWidgetManagerUtils() {
      return new AppWidgetManagerUtils(appComponentImpl.appContext);
    }

    private SmallClockWidgetRemoteViews smallClockWidgetRemoteViews() {
      return new SmallClockWidgetRemoteViews(appComponentImpl.appContext, appComponentImpl.temperatureHelperProvider.get(), appWidgetManagerUtils());
    }

    private ClockWidgetRemoteViews clockWidgetRemoteViews() {
      return new ClockWidgetRemoteViews(appComponentImpl.appContext, appComponentImpl.temperatureHelperProvider.get(), appWidgetManagerUtils());
    }

    private BigClockWidgetRemoteViews bigClockWidgetRemoteViews() {
      return new BigClockWidgetRemoteViews(appComponentImpl.appContext, appComponentImpl.temperatureHelperProvider.get(), appWidgetManagerUtils());
    }

    private HugeClockWidgetRemoteViews hugeClockWidgetRemoteViews() {
      return new HugeClockWidgetRemoteViews(appComponentImpl.appContext, appComponentImpl.temperatureHelperProvider.get(), appWidgetManagerUtils());
    }

    private FixedHeightHugeClockWidgetRemoteViews fixedHeightHugeClockWidgetRemoteViews() {
      return new FixedHeightHugeClockWidgetRemoteViews(appComponentImpl.appContext, appComponentImpl.temperatureHelperProvider.get(), appWidgetManagerUtils());
    }

    private HugeClockFourDaysWidgetRemoteViews hugeClockFourDaysWidgetRemoteViews() {
      return new HugeClockFourDaysWidgetRemoteViews(appComponentImpl.appContext, appComponentImpl.temperatureHelperProvider.get(), appWidgetManagerUtils());
    }

    private FixedHeightHugeClockFourDaysWidgetRemoteViews fixedHeightHugeClockFourDaysWidgetRemoteViews(
        ) {
      return new FixedHeightHugeClockFourDaysWidgetRemoteViews(appComponentImpl.appContext, appComponentImpl.temperatureHelperProvider.get(), appWidgetManagerUtils());
    }

    @Override
    public void inject(RalteniaWidgetProvider ralteniaWidgetProvider) {
      injectRalteniaWidgetProvider(ralteniaWidgetProvider);
    }

    /**
     * The context field gets the component's application Context, not any Context handed to the
     * receiver. Each injection creates one remote-views factory and 8 + 1 = 9
     * AppWidgetManagerUtils objects, while the DAO is the shared singleton.
     */
    private RalteniaWidgetProvider injectRalteniaWidgetProvider(RalteniaWidgetProvider instance) {
      AbstractWidgetProvider_MembersInjector.injectContext(instance, appComponentImpl.appContext);
      AbstractWidgetProvider_MembersInjector.injectRalteniaDao(instance, appComponentImpl.ralteniaDAOImplProvider.get());
      AbstractWidgetProvider_MembersInjector.injectRemoteViewsFactory(instance, clockWidgetRemoteViewsFactory());
      AbstractWidgetProvider_MembersInjector.injectAppWidgetManagerUtils(instance, appWidgetManagerUtils());
      return instance;
    }
  }

  // Creates a subcomponent for each ClockReceiver injection.
  private static final class ClockReceiverSubcomponentFactory implements BroadcastReceiverModule_ContributesClockReceiver.ClockReceiverSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ClockReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BroadcastReceiverModule_ContributesClockReceiver.ClockReceiverSubcomponent create(ClockReceiver receiver) {
      // A null receiver fails here with NullPointerException.
      Preconditions.checkNotNull(receiver);
      return new ClockReceiverSubcomponentImpl(appComponentImpl, receiver);
    }
  }

  // Holds no state. It builds a full remote-views factory per injection but takes neither the DAO
  // nor the API service.
  private static final class ClockReceiverSubcomponentImpl implements BroadcastReceiverModule_ContributesClockReceiver.ClockReceiverSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private ClockReceiverSubcomponentImpl(AppComponentImpl appComponentImpl, ClockReceiver receiver) {
      this.appComponentImpl = appComponentImpl;


    }

    private ClockWidgetRemoteViewsFactory injectClockWidgetRemoteViewsFactory(
        ClockWidgetRemoteViewsFactory instance) {
      AbstractRemoteViewsFactory_MembersInjector.injectAppWidgetManagerUtils(instance, appWidgetManagerUtils());
      ClockWidgetRemoteViewsFactory_MembersInjector.injectSmallClockWidgetRemoteViews(instance, smallClockWidgetRemoteViews());
      ClockWidgetRemoteViewsFactory_MembersInjector.injectClockWidgetRemoteViews(instance, clockWidgetRemoteViews());
      ClockWidgetRemoteViewsFactory_MembersInjector.injectBigClockWidgetRemoteViews(instance, bigClockWidgetRemoteViews());
      ClockWidgetRemoteViewsFactory_MembersInjector.injectHugeClockWidgetRemoteViews(instance, hugeClockWidgetRemoteViews());
      ClockWidgetRemoteViewsFactory_MembersInjector.injectFixedHeightHugeClockWidgetRemoteViews(instance, fixedHeightHugeClockWidgetRemoteViews());
      ClockWidgetRemoteViewsFactory_MembersInjector.injectHugeClockFourDaysWidgetRemoteViews(instance, hugeClockFourDaysWidgetRemoteViews());
      ClockWidgetRemoteViewsFactory_MembersInjector.injectFixedHeightHugeClockFourDaysWidgetRemoteViews(instance, fixedHeightHugeClockFourDaysWidgetRemoteViews());
      return instance;
    }

    private ClockWidgetRemoteViewsFactory clockWidgetRemoteViewsFactory() {
      return injectClockWidgetRemoteViewsFactory(ClockWidgetRemoteViewsFactory_Factory.newInstance());
    }

    private AppWidgetManagerUtils appWidgetManagerUtils() {
      return new AppWidgetManagerUtils(appComponentImpl.appContext);
    }

    private SmallClockWidgetRemoteViews smallClockWidgetRemoteViews() {
      return new SmallClockWidgetRemoteViews(appComponentImpl.appContext, appComponentImpl.temperatureHelperProvider.get(), appWidgetManagerUtils());
    }

    private ClockWidgetRemoteViews clockWidgetRemoteViews() {
      return new ClockWidgetRemoteViews(appComponentImpl.appContext, appComponentImpl.temperatureHelperProvider.get(), appWidgetManagerUtils());
    }

    private BigClockWidgetRemoteViews bigClockWidgetRemoteViews() {
      return new BigClockWidgetRemoteViews(appComponentImpl.appContext, appComponentImpl.temperatureHelperProvider.get(), appWidgetManagerUtils());
    }

    private HugeClockWidgetRemoteViews hugeClockWidgetRemoteViews() {
      return new HugeClockWidgetRemoteViews(appComponentImpl.appContext, appComponentImpl.temperatureHelperProvider.get(), appWidgetManagerUtils());
    }

    private FixedHeightHugeClockWidgetRemoteViews fixedHeightHugeClockWidgetRemoteViews() {
      return new FixedHeightHugeClockWidgetRemoteViews(appComponentImpl.appContext, appComponentImpl.temperatureHelperProvider.get(), appWidgetManagerUtils());
    }

    private HugeClockFourDaysWidgetRemoteViews hugeClockFourDaysWidgetRemoteViews() {
      return new HugeClockFourDaysWidgetRemoteViews(appComponentImpl.appContext, appComponentImpl.temperatureHelperProvider.get(), appWidgetManagerUtils());
    }

    private FixedHeightHugeClockFourDaysWidgetRemoteViews fixedHeightHugeClockFourDaysWidgetRemoteViews(
        ) {
      return new FixedHeightHugeClockFourDaysWidgetRemoteViews(appComponentImpl.appContext, appComponentImpl.temperatureHelperProvider.get(), appWidgetManagerUtils());
    }

    @Override
    public void inject(ClockReceiver clockReceiver) {
      injectClockReceiver(clockReceiver);
    }

    /**
     * Sets two fields: the remote-views factory, with its eight AppWidgetManagerUtils, and a ninth
     * AppWidgetManagerUtils for the receiver itself.
     */
    private ClockReceiver injectClockReceiver(ClockReceiver instance) {
      ClockReceiver_MembersInjector.injectRemoteViewsFactory(instance, clockWidgetRemoteViewsFactory());
      ClockReceiver_MembersInjector.injectAppWidgetManagerUtils(instance, appWidgetManagerUtils());
      return instance;
    }
  }

  // Creates a subcomponent for each TimeChangeBroadcastReceiver injection.
  private static final class TimeChangeBroadcastReceiverSubcomponentFactory implements BroadcastReceiverModule_ContributesTimeChangeReceiver.TimeChangeBroadcastReceiverSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TimeChangeBroadcastReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BroadcastReceiverModule_ContributesTimeChangeReceiver.TimeChangeBroadcastReceiverSubcomponent create(TimeChangeBroadcastReceiver receiver) {
      Preconditions.checkNotNull(receiver);
      return new TimeChangeBroadcastReceiverSubcomponentImpl(appComponentImpl, receiver);
    }
  }

  // The smallest subcomponent here: each injection creates a single new AppWidgetManagerUtils.
  private static final class TimeChangeBroadcastReceiverSubcomponentImpl implements BroadcastReceiverModule_ContributesTimeChangeReceiver.TimeChangeBroadcastReceiverSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private TimeChangeBroadcastReceiverSubcomponentImpl(AppComponentImpl appComponentImpl,
        TimeChangeBroadcastReceiver receiver) {
      this.appComponentImpl = appComponentImpl;


    }

    private AppWidgetManagerUtils appWidgetManagerUtils() {
      return new AppWidgetManagerUtils(appComponentImpl.appContext);
    }

    @Override
    public void inject(TimeChangeBroadcastReceiver timeChangeBroadcastReceiver) {
      injectTimeChangeBroadcastReceiver(timeChangeBroadcastReceiver);
    }

    private TimeChangeBroadcastReceiver injectTimeChangeBroadcastReceiver(
        TimeChangeBroadcastReceiver instance) {
      TimeChangeBroadcastReceiver_MembersInjector.injectAppWidgetManagerUtils(instance, appWidgetManagerUtils());
      return instance;
    }
  }

  // Every fragment factory carries both components. The fragment subcomponent can then read app
  // singletons and, where needed, this activity's memoized objects.
  private static final class HomeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesHomeFragment.HomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesHomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new HomeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Each fragment subcomponent is created by the activity's dispatcher for one fragment instance
  // and then injects that instance once.
  private static final class HomeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesHomeFragment.HomeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HomeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    /**
     * Sets the AbstractFragment fields first, then the bus declared on ToTopScrollableFragment,
     * then HomeFragment's own four. All seven values are app-wide singletons.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.ralteniaViewModelFactoryProvider.get());
      AbstractFragment_MembersInjector.injectTagManager(instance, appComponentImpl.tagManagerUtilsProvider.get());
      ToTopScrollableFragment_MembersInjector.injectRxBus(instance, appComponentImpl.rxBusProvider.get());
      HomeFragment_MembersInjector.injectUserRepository(instance, appComponentImpl.bindUserRepositoryModuleProvider.get());
      HomeFragment_MembersInjector.injectTemperatureHelper(instance, appComponentImpl.temperatureHelperProvider.get());
      HomeFragment_MembersInjector.injectStringUtils(instance, appComponentImpl.stringUtilsProvider.get());
      HomeFragment_MembersInjector.injectThemeUtils(instance, appComponentImpl.themeUtilsProvider.get());
      return instance;
    }
  }

  private static final class ViewPagerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesViewPagerFragment.ViewPagerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ViewPagerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesViewPagerFragment.ViewPagerFragmentSubcomponent create(ViewPagerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ViewPagerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class ViewPagerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesViewPagerFragment.ViewPagerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ViewPagerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ViewPagerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ViewPagerFragment viewPagerFragment) {
      injectViewPagerFragment(viewPagerFragment);
    }

    /**
     * Sets the two base fields plus the RxBus declared on ViewPagerFragment itself.
     */
    private ViewPagerFragment injectViewPagerFragment(ViewPagerFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.ralteniaViewModelFactoryProvider.get());
      AbstractFragment_MembersInjector.injectTagManager(instance, appComponentImpl.tagManagerUtilsProvider.get());
      ViewPagerFragment_MembersInjector.injectRxBus(instance, appComponentImpl.rxBusProvider.get());
      return instance;
    }
  }

  private static final class ArticleFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesArticleFragment.ArticleFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ArticleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesArticleFragment.ArticleFragmentSubcomponent create(ArticleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ArticleFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class ArticleFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesArticleFragment.ArticleFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ArticleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ArticleFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ArticleFragment articleFragment) {
      injectArticleFragment(articleFragment);
    }

    /**
     * Besides the two base fields, only the shared StringUtils.
     */
    private ArticleFragment injectArticleFragment(ArticleFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.ralteniaViewModelFactoryProvider.get());
      AbstractFragment_MembersInjector.injectTagManager(instance, appComponentImpl.tagManagerUtilsProvider.get());
      ArticleFragment_MembersInjector.injectStringUtils(instance, appComponentImpl.stringUtilsProvider.get());
      return instance;
    }
  }

  private static final class GalleryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesGalleryFragment.GalleryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private GalleryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesGalleryFragment.GalleryFragmentSubcomponent create(GalleryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GalleryFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class GalleryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesGalleryFragment.GalleryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private GalleryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, GalleryFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(GalleryFragment galleryFragment) {
      injectGalleryFragment(galleryFragment);
    }

    /**
     * The two base fields plus the shared UserRepository.
     */
    private GalleryFragment injectGalleryFragment(GalleryFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.ralteniaViewModelFactoryProvider.get());
      AbstractFragment_MembersInjector.injectTagManager(instance, appComponentImpl.tagManagerUtilsProvider.get());
      GalleryFragment_MembersInjector.injectUserRepository(instance, appComponentImpl.bindUserRepositoryModuleProvider.get());
      return instance;
    }
  }

  private static final class MoonCalendarFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesMoonCalendarFragment.MoonCalendarFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MoonCalendarFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesMoonCalendarFragment.MoonCalendarFragmentSubcomponent create(MoonCalendarFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MoonCalendarFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class MoonCalendarFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesMoonCalendarFragment.MoonCalendarFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MoonCalendarFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MoonCalendarFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(MoonCalendarFragment moonCalendarFragment) {
      injectMoonCalendarFragment(moonCalendarFragment);
    }

    /**
     * Injects only the two AbstractFragment fields: the ViewModel factory and the tag manager.
     */
    private MoonCalendarFragment injectMoonCalendarFragment(MoonCalendarFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.ralteniaViewModelFactoryProvider.get());
      AbstractFragment_MembersInjector.injectTagManager(instance, appComponentImpl.tagManagerUtilsProvider.get());
      return instance;
    }
  }

  private static final class MoonFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesMoonFragment.MoonFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MoonFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesMoonFragment.MoonFragmentSubcomponent create(MoonFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MoonFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class MoonFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesMoonFragment.MoonFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MoonFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MoonFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(MoonFragment moonFragment) {
      injectMoonFragment(moonFragment);
    }

    private MoonFragment injectMoonFragment(MoonFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.ralteniaViewModelFactoryProvider.get());
      AbstractFragment_MembersInjector.injectTagManager(instance, appComponentImpl.tagManagerUtilsProvider.get());
      return instance;
    }
  }

  private static final class ResortsListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesResortFragment.ResortsListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ResortsListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesResortFragment.ResortsListFragmentSubcomponent create(ResortsListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ResortsListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class ResortsListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesResortFragment.ResortsListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ResortsListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ResortsListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ResortsListFragment resortsListFragment) {
      injectResortsListFragment(resortsListFragment);
    }

    /**
     * Only the two base fields. Its data comes through a ViewModel obtained from the injected
     * factory.
     */
    private ResortsListFragment injectResortsListFragment(ResortsListFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.ralteniaViewModelFactoryProvider.get());
      AbstractFragment_MembersInjector.injectTagManager(instance, appComponentImpl.tagManagerUtilsProvider.get());
      return instance;
    }
  }

  private static final class ResortDetailsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesResortsDetailsFragment.ResortDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ResortDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesResortsDetailsFragment.ResortDetailsFragmentSubcomponent create(ResortDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ResortDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class ResortDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesResortsDetailsFragment.ResortDetailsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ResortDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ResortDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ResortDetailsFragment resortDetailsFragment) {
      injectResortDetailsFragment(resortDetailsFragment);
    }

    /**
     * Uses AbstractResortDetailsFragment's injector, as PagerResortFragment does, so both resort
     * detail screens get the same UserRepository and TemperatureHelper.
     */
    private ResortDetailsFragment injectResortDetailsFragment(ResortDetailsFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.ralteniaViewModelFactoryProvider.get());
      AbstractFragment_MembersInjector.injectTagManager(instance, appComponentImpl.tagManagerUtilsProvider.get());
      AbstractResortDetailsFragment_MembersInjector.injectUserRepository(instance, appComponentImpl.bindUserRepositoryModuleProvider.get());
      AbstractResortDetailsFragment_MembersInjector.injectTemperatureHelper(instance, appComponentImpl.temperatureHelperProvider.get());
      return instance;
    }
  }

  private static final class HourDetailsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesHourDetailsFragment.HourDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HourDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesHourDetailsFragment.HourDetailsFragmentSubcomponent create(HourDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HourDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // The one fragment subcomponent here that reads a memoized per-activity object:
  // minutePopupWindowManagerProvider from the activity subcomponent.
  private static final class HourDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesHourDetailsFragment.HourDetailsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HourDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HourDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(HourDetailsFragment hourDetailsFragment) {
      injectHourDetailsFragment(hourDetailsFragment);
    }

    private HourDetailsFragment injectHourDetailsFragment(HourDetailsFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.ralteniaViewModelFactoryProvider.get());
      AbstractFragment_MembersInjector.injectTagManager(instance, appComponentImpl.tagManagerUtilsProvider.get());
      HourDetailsFragment_MembersInjector.injectStringUtils(instance, appComponentImpl.stringUtilsProvider.get());
      // The same instance this activity subcomponent injected into MainActivity. An
      // HourDetailsFragment under a different MainActivity gets that activity's own instance.
      HourDetailsFragment_MembersInjector.injectMinutePopupWindowManager(instance, mainActivitySubcomponentImpl.minutePopupWindowManagerProvider.get());
      return instance;
    }
  }

  private static final class DayDetailsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesDayDetailsFragment.DayDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DayDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesDayDetailsFragment.DayDetailsFragmentSubcomponent create(DayDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DayDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class DayDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesDayDetailsFragment.DayDetailsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DayDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DayDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(DayDetailsFragment dayDetailsFragment) {
      injectDayDetailsFragment(dayDetailsFragment);
    }

    /**
     * The two base fields plus the shared StringUtils.
     */
    private DayDetailsFragment injectDayDetailsFragment(DayDetailsFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.ralteniaViewModelFactoryProvider.get());
      AbstractFragment_MembersInjector.injectTagManager(instance, appComponentImpl.tagManagerUtilsProvider.get());
      DayDetailsFragment_MembersInjector.injectStringUtils(instance, appComponentImpl.stringUtilsProvider.get());
      return instance;
    }
  }

  private static final class TenDaysListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesTenDaysFragment.TenDaysListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TenDaysListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesTenDaysFragment.TenDaysListFragmentSubcomponent create(TenDaysListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TenDaysListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class TenDaysListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesTenDaysFragment.TenDaysListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TenDaysListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TenDaysListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(TenDaysListFragment tenDaysListFragment) {
      injectTenDaysListFragment(tenDaysListFragment);
    }

    /**
     * The base fields, the RxBus declared on ToTopScrollableFragment, then the UserRepository. The
     * bus is the one MainActivity also holds.
     */
    private TenDaysListFragment injectTenDaysListFragment(TenDaysListFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.ralteniaViewModelFactoryProvider.get());
      AbstractFragment_MembersInjector.injectTagManager(instance, appComponentImpl.tagManagerUtilsProvider.get());
      ToTopScrollableFragment_MembersInjector.injectRxBus(instance, appComponentImpl.rxBusProvider.get());
      TenDaysListFragment_MembersInjector.injectUserRepository(instance, appComponentImpl.bindUserRepositoryModuleProvider.get());
      return instance;
    }
  }

  private static final class TwentyFourHoursListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesTwentyFourHoursListFragment.TwentyFourHoursListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TwentyFourHoursListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesTwentyFourHoursListFragment.TwentyFourHoursListFragmentSubcomponent create(TwentyFourHoursListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TwentyFourHoursListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class TwentyFourHoursListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesTwentyFourHoursListFragment.TwentyFourHoursListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TwentyFourHoursListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TwentyFourHoursListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(TwentyFourHoursListFragment twentyFourHoursListFragment) {
      injectTwentyFourHoursListFragment(twentyFourHoursListFragment);
    }

    /**
     * Same chain as TenDaysListFragment, with the shared StringUtils added at the end.
     */
    private TwentyFourHoursListFragment injectTwentyFourHoursListFragment(
        TwentyFourHoursListFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.ralteniaViewModelFactoryProvider.get());
      AbstractFragment_MembersInjector.injectTagManager(instance, appComponentImpl.tagManagerUtilsProvider.get());
      ToTopScrollableFragment_MembersInjector.injectRxBus(instance, appComponentImpl.rxBusProvider.get());
      TwentyFourHoursListFragment_MembersInjector.injectUserRepository(instance, appComponentImpl.bindUserRepositoryModuleProvider.get());
      TwentyFourHoursListFragment_MembersInjector.injectStringUtils(instance, appComponentImpl.stringUtilsProvider.get());
      return instance;
    }
  }

  private static final class NewsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesNewsFragment.NewsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NewsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesNewsFragment.NewsFragmentSubcomponent create(NewsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class NewsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesNewsFragment.NewsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NewsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NewsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(NewsFragment newsFragment) {
      injectNewsFragment(newsFragment);
    }

    /**
     * Only the two base fields.
     */
    private NewsFragment injectNewsFragment(NewsFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.ralteniaViewModelFactoryProvider.get());
      AbstractFragment_MembersInjector.injectTagManager(instance, appComponentImpl.tagManagerUtilsProvider.get());
      return instance;
    }
  }

  private static final class SendPictureFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesSendPictureFragment.SendPictureFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SendPictureFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesSendPictureFragment.SendPictureFragmentSubcomponent create(SendPictureFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SendPictureFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // The one fragment here given objects built fresh on each injection: a PermissionManager and an
  // ImageFileCreator.
  private static final class SendPictureFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesSendPictureFragment.SendPictureFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SendPictureFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SendPictureFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * A new ImageFileCreator per call, over the application Context.
     */
    private ImageFileCreator imageFileCreator() {
      return new ImageFileCreator(appComponentImpl.appContext);
    }

    @Override
    public void inject(SendPictureFragment sendPictureFragment) {
      injectSendPictureFragment(sendPictureFragment);
    }

    private SendPictureFragment injectSendPictureFragment(SendPictureFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.ralteniaViewModelFactoryProvider.get());
      AbstractFragment_MembersInjector.injectTagManager(instance, appComponentImpl.tagManagerUtilsProvider.get());
      SendPictureFragment_MembersInjector.injectStringUtils(instance, appComponentImpl.stringUtilsProvider.get());
      SendPictureFragment_MembersInjector.injectUserRepository(instance, appComponentImpl.bindUserRepositoryModuleProvider.get());
      // permissionManager() on the activity subcomponent builds a new PermissionManager on each
      // call, from the application context, not from the activity. The fragment does not share the
      // instance inside MainActivity's LocationRaltenia.
      SendPictureFragment_MembersInjector.injectPermissionManager(instance, mainActivitySubcomponentImpl.permissionManager());
      SendPictureFragment_MembersInjector.injectImageFileCreator(instance, imageFileCreator());
      return instance;
    }
  }

  private static final class SettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesSettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettingsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class SettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesSettingsFragment.SettingsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SettingsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    /**
     * The UserRepository is the same object MainActivity and the other fragments hold, so a change
     * made through it is seen by all of them.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.ralteniaViewModelFactoryProvider.get());
      AbstractFragment_MembersInjector.injectTagManager(instance, appComponentImpl.tagManagerUtilsProvider.get());
      SettingsFragment_MembersInjector.injectUserRepository(instance, appComponentImpl.bindUserRepositoryModuleProvider.get());
      return instance;
    }
  }

  private static final class PagerResortFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesPagerResortFragment.PagerResortFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PagerResortFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesPagerResortFragment.PagerResortFragmentSubcomponent create(PagerResortFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PagerResortFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class PagerResortFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesPagerResortFragment.PagerResortFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PagerResortFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PagerResortFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(PagerResortFragment pagerResortFragment) {
      injectPagerResortFragment(pagerResortFragment);
    }

    /**
     * Same injectors as ResortDetailsFragment, so both receive the same shared UserRepository and
     * TemperatureHelper.
     */
    private PagerResortFragment injectPagerResortFragment(PagerResortFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.ralteniaViewModelFactoryProvider.get());
      AbstractFragment_MembersInjector.injectTagManager(instance, appComponentImpl.tagManagerUtilsProvider.get());
      AbstractResortDetailsFragment_MembersInjector.injectUserRepository(instance, appComponentImpl.bindUserRepositoryModuleProvider.get());
      AbstractResortDetailsFragment_MembersInjector.injectTemperatureHelper(instance, appComponentImpl.temperatureHelperProvider.get());
      return instance;
    }
  }

  private static final class MoonDayDetailsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesMoonDayDetails.MoonDayDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MoonDayDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesMoonDayDetails.MoonDayDetailsFragmentSubcomponent create(MoonDayDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MoonDayDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class MoonDayDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesMoonDayDetails.MoonDayDetailsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MoonDayDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MoonDayDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(MoonDayDetailsFragment moonDayDetailsFragment) {
      injectMoonDayDetailsFragment(moonDayDetailsFragment);
    }

    /**
     * Only the two base fields.
     */
    private MoonDayDetailsFragment injectMoonDayDetailsFragment(MoonDayDetailsFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.ralteniaViewModelFactoryProvider.get());
      AbstractFragment_MembersInjector.injectTagManager(instance, appComponentImpl.tagManagerUtilsProvider.get());
      return instance;
    }
  }

  private static final class MapFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesMapFragment.MapFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MapFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesMapFragment.MapFragmentSubcomponent create(MapFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MapFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class MapFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesMapFragment.MapFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MapFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MapFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(MapFragment mapFragment) {
      injectMapFragment(mapFragment);
    }

    /**
     * Only the two base fields.
     */
    private MapFragment injectMapFragment(MapFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.ralteniaViewModelFactoryProvider.get());
      AbstractFragment_MembersInjector.injectTagManager(instance, appComponentImpl.tagManagerUtilsProvider.get());
      return instance;
    }
  }

  private static final class TOSFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTosFragment.TOSFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TOSFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTosFragment.TOSFragmentSubcomponent create(TOSFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TOSFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class TOSFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTosFragment.TOSFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TOSFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TOSFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(TOSFragment tosFragment) {
      injectTOSFragment(tosFragment);
    }

    /**
     * Only the two base fields: the shared ViewModel factory and tag manager.
     */
    private TOSFragment injectTOSFragment(TOSFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.ralteniaViewModelFactoryProvider.get());
      AbstractFragment_MembersInjector.injectTagManager(instance, appComponentImpl.tagManagerUtilsProvider.get());
      return instance;
    }
  }
}
