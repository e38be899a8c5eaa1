/*
 * Builds and holds the app-wide object graph for a Hilt-based Android app. An
 * ApplicationContextModule passed through Builder seeds six lazily created singletons: two
 * preference stores, a data parser, a Retrofit API, a network requester and an operations manager.
 * Each singleton is reached through a DoubleCheck-wrapped SwitchingProvider that picks a factory
 * method by an integer id. Child components for retained activities, activities, fragments, views,
 * view models and services come from nested builders that hand down a reference to this root, so
 * every injection in the tree draws on the same cached instances. The first get() on the
 * operations-manager provider creates the whole chain, and later calls only return cached objects.
 */
package com.alneren.activities;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.alneren.data.prefs.AppPreferenceDataClass;
import com.alneren.data.prefs.CRPreferenceDataClass;
import com.alneren.hilt.modules.RetrofitClient;
import com.alneren.hilt.modules.RetrofitClient_GetRetrofitClientFactory;
import com.alneren.network_layer_architecture.model.OperationsManager;
import com.alneren.network_layer_architecture.model.network.NetworkRequester;
import com.alneren.network_layer_architecture.model.parsing.DataParser;
import com.alneren.services.SessionService;
import com.alneren.services.SessionService_MembersInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root component: it owns the context module and the six singleton providers. Child components
 * keep a back-reference to this object instead of copying its providers, so anything they inject
 * is the exact instance cached here.
 */
public final class DaggerRummyApplication_HiltComponents_SingletonC extends RummyApplication_HiltComponents.SingletonC {
  /**
   * Kept for the component's whole life because every factory method below, and the activity
   * view-model factory, asks it for a Context or the Application on each call.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Wraps SwitchingProvider id 2. The one instance it caches goes to DataParser, the Retrofit API,
   * OperationsManager and most injected screens, so they all read and write the same preference
   * store.
   */
  private Provider<CRPreferenceDataClass> cRPreferenceDataClassProvider;

  /**
   * Wraps SwitchingProvider id 3. Only DataParser and the screen injectors read it, and no other
   * factory method does.
   */
  private Provider<AppPreferenceDataClass> appPreferenceDataClassProvider;

  /**
   * Wraps SwitchingProvider id 1. operationsManager() is its only reader, so a DataParser is
   * created only when an OperationsManager is first needed.
   */
  private Provider<DataParser> dataParserProvider;

  /**
   * Wraps SwitchingProvider id 5. networkRequester() is its only reader.
   */
  private Provider<NetworkRequester.RetrofitAPI> getRetrofitClientProvider;

  /**
   * Wraps SwitchingProvider id 4. operationsManager() is its only reader.
   */
  private Provider<NetworkRequester> networkRequesterProvider;

  /**
   * Wraps SwitchingProvider id 0. The service and activity injectors read it, and no factory
   * method does, so it sits at the top of the dependency chain.
   */
  private Provider<OperationsManager> operationsManagerProvider;

  /**
   * Self-reference handed to every SwitchingProvider and child builder. Passing it during
   * initialize() is harmless because the providers call back into it only from get(), after the
   * constructor has returned.
   */
  private final DaggerRummyApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Only Builder.build() calls this constructor, and build() has already rejected a missing
   * module. The module is stored before initialize() runs, so it is in place before any provider
   * can be asked for a value.
   */
  private DaggerRummyApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    initialize(applicationContextModuleParam);

  }

  /**
   * Each call returns a fresh Builder. Each build() on it produces a separate graph with its own
   * singletons.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new instance on every call. Singleton behaviour comes only from the DoubleCheck
   * wrapper around SwitchingProvider id 2, so a direct call from anywhere else would yield a
   * second, unshared preference store.
   */
  private CRPreferenceDataClass cRPreferenceDataClass() {
    return new CRPreferenceDataClass(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Creates a new instance on every call. Sharing comes only from the DoubleCheck wrapper around
   * SwitchingProvider id 3.
   */
  private AppPreferenceDataClass appPreferenceDataClass() {
    return new AppPreferenceDataClass(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Pulls both preference stores through their providers instead of calling the factory methods,
   * so the parser shares the instances the screens receive. On a first call this can construct
   * both stores as a side effect.
   */
  private DataParser dataParser() {
    return new DataParser(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), cRPreferenceDataClassProvider.get(), appPreferenceDataClassProvider.get());
  }

  /**
   * Hands the Context and the shared CR preference store to a static factory method. No
   * RetrofitClient instance is needed, and the result is cached through SwitchingProvider id 5.
   */
  private NetworkRequester.RetrofitAPI retrofitAPI() {
    return RetrofitClient_GetRetrofitClientFactory.getRetrofitClient(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), cRPreferenceDataClassProvider.get());
  }

  /**
   * Its only dependency is the cached Retrofit API. The first call creates that API, and creates
   * the CR preference store too if nothing has asked for it yet.
   */
  private NetworkRequester networkRequester() {
    return new NetworkRequester(getRetrofitClientProvider.get());
  }

  /**
   * Worked trace of a first call, made through provider id 0. dataParserProvider.get() runs id 1,
   * which creates the CR store (id 2) and the App store (id 3).
   * cRPreferenceDataClassProvider.get() then returns the cached CR store.
   * networkRequesterProvider.get() runs id 4, which runs id 5 and reuses the cached CR store. One
   * call therefore builds six objects, and every later call builds none.
   */
  private OperationsManager operationsManager() {
    return new OperationsManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), dataParserProvider.get(), cRPreferenceDataClassProvider.get(), networkRequesterProvider.get());
  }

  /**
   * Only wraps providers and never calls get(), so the order of assignment need not follow
   * dependency order. For example, DataParser (id 1) is wired before the Retrofit API (id 5) it
   * never uses, and ahead of nothing it depends on being fetched. Each id must stay paired with
   * the type parameter whose factory method it selects, or the unchecked casts in
   * SwitchingProvider.get() would hand back the wrong type.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam) {
    this.cRPreferenceDataClassProvider = DoubleCheck.provider(new SwitchingProvider<CRPreferenceDataClass>(singletonC, 2));
    this.appPreferenceDataClassProvider = DoubleCheck.provider(new SwitchingProvider<AppPreferenceDataClass>(singletonC, 3));
    this.dataParserProvider = DoubleCheck.provider(new SwitchingProvider<DataParser>(singletonC, 1));
    this.getRetrofitClientProvider = DoubleCheck.provider(new SwitchingProvider<NetworkRequester.RetrofitAPI>(singletonC, 5));
    this.networkRequesterProvider = DoubleCheck.provider(new SwitchingProvider<NetworkRequester>(singletonC, 4));
    this.operationsManagerProvider = DoubleCheck.provider(new SwitchingProvider<OperationsManager>(singletonC, 0));
  }

  /**
   * Does nothing: this component sets no members on the application object.
   */
  @Override
  public void injectRummyApplication(RummyApplication rummyApplication) {
  }

  /**
   * Returns a new builder on each call. Each resulting ActivityRetainedCImpl has its own lifecycle
   * provider, so separate retained scopes never share a lifecycle object.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * Returns a new builder on each call. The caller must supply a Service before build(), or
   * build() throws.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Collects the single required module. All setters return this so calls can be chained before
   * build().
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * A null argument is rejected by checkNotNull. Setting the module twice keeps the last value.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Only rejects null. Nothing is stored, because retrofitAPI() reaches the client through a
     * static factory call, so passing a RetrofitClient does not change the graph.
     */
    @Deprecated
    public Builder retrofitClient(RetrofitClient retrofitClient) {
      Preconditions.checkNotNull(retrofitClient);
      return this;
    }

    /**
     * checkBuilderRequirement throws if applicationContextModule() was never called. Each
     * successful call builds an independent root with fresh, empty providers.
     */
    public RummyApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerRummyApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  /**
   * One class serves all six root bindings. The id chosen in initialize() selects the factory
   * method, and the DoubleCheck wrapper around each instance caches the result.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerRummyApplication_HiltComponents_SingletonC singletonC;

    /**
     * Valid values are 0 through 5, one for each root binding. Any other value falls through to
     * the default branch.
     */
    private final int id;

    SwitchingProvider(DaggerRummyApplication_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Example: for id 4 this runs networkRequester(), which in turn calls the cached provider
      // for id 5. Each id is wrapped exactly once in initialize(), so each case normally runs once
      // per root component.
      switch (id) {
        case 0: // com.alneren.network_layer_architecture.model.OperationsManager 
        return (T) singletonC.operationsManager();

        case 1: // com.alneren.network_layer_architecture.model.parsing.DataParser 
        return (T) singletonC.dataParser();

        case 2: // com.alneren.data.prefs.CRPreferenceDataClass 
        return (T) singletonC.cRPreferenceDataClass();

        case 3: // com.alneren.data.prefs.AppPreferenceDataClass 
        return (T) singletonC.appPreferenceDataClass();

        case 4: // com.alneren.network_layer_architecture.model.network.NetworkRequester 
        return (T) singletonC.networkRequester();

        case 5: // com.alneren.network_layer_architecture.model.network.NetworkRequester.RetrofitAPI 
        return (T) singletonC.retrofitAPI();

        // Reached only with an id outside 0 to 5. The AssertionError carries the offending id.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Needs no seed object, so build() always succeeds and gives a new retained component tied to
   * this root.
   */
  private static final class ActivityRetainedCBuilder implements RummyApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerRummyApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerRummyApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public RummyApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Requires the Service instance before build(). The built ServiceCImpl uses the root only to
   * inject SessionService.
   */
  private static final class ServiceCBuilder implements RummyApplication_HiltComponents.ServiceC.Builder {
    private final DaggerRummyApplication_HiltComponents_SingletonC singletonC;

    /**
     * Stays null until service() is called. build() checks it.
     */
    private Service service;

    private ServiceCBuilder(DaggerRummyApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Null is rejected here. A later call overwrites any earlier value.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public RummyApplication_HiltComponents.ServiceC build() {
      // Throws if service() was never called. Otherwise it creates a service component that shares
      // this root's singletons.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * One instance per retained-activity scope. It carries its own lifecycle provider and passes
   * itself down to activity and view-model builders.
   */
  private static final class ActivityRetainedCImpl extends RummyApplication_HiltComponents.ActivityRetainedC {
    private final DaggerRummyApplication_HiltComponents_SingletonC singletonC;

    /**
     * Self-reference passed to the nested SwitchingProvider and to activity builders, mirroring
     * the root's singletonC field.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Cached per retained component. Repeated calls on one component return the same lifecycle,
     * while different retained components each get their own.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerRummyApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Id 0 is the only case in the nested SwitchingProvider. Wrapping it in DoubleCheck means
      // the lifecycle is created on first request, not here.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Passes both the root and this retained component, so all activities built under one
      // retained scope share its lifecycle and reach the same root singletons.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle through the factory, and later calls return that same
      // object.
      return lifecycleProvider.get();
    }

    /**
     * Per-retained-scope counterpart of the root SwitchingProvider. It has one binding, selected
     * by id 0.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerRummyApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerRummyApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Builds a new lifecycle object. The DoubleCheck wrapper in initialize() is what limits
          // it to one per retained component.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          // Reached only if an id other than 0 were passed to the constructor.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds one activity component. The Activity seed must be set first.
   */
  private static final class ActivityCBuilder implements RummyApplication_HiltComponents.ActivityC.Builder {
    private final DaggerRummyApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerRummyApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public RummyApplication_HiltComponents.ActivityC build() {
      // Throws if activity() was never called. Otherwise it links the new activity component to
      // both its root and its retained parent.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Carries the full ancestor chain (root, retained, activity, fragment), so a view inside a
   * fragment can reach every enclosing scope.
   */
  private static final class ViewWithFragmentCBuilder implements RummyApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerRummyApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerRummyApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public RummyApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws if no View was set. Otherwise it creates the component with all four ancestors.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Created only by ActivityCImpl.fragmentComponentBuilder(), so each fragment component belongs
   * to exactly one activity component.
   */
  private static final class FragmentCBuilder implements RummyApplication_HiltComponents.FragmentC.Builder {
    private final DaggerRummyApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerRummyApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public RummyApplication_HiltComponents.FragmentC build() {
      // Throws if no Fragment was set. Otherwise it creates a fragment component under the given
      // activity.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * For views attached straight to an activity. It has no fragment link, unlike
   * ViewWithFragmentCBuilder.
   */
  private static final class ViewCBuilder implements RummyApplication_HiltComponents.ViewC.Builder {
    private final DaggerRummyApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerRummyApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public RummyApplication_HiltComponents.ViewC build() {
      // Throws if no View was set. Otherwise it creates a view component under the given activity.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Tied to the retained component, not to an activity component, so view-model components outlive
   * any single activity instance within that retained scope.
   */
  private static final class ViewModelCBuilder implements RummyApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerRummyApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerRummyApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public RummyApplication_HiltComponents.ViewModelC build() {
      // Throws if no SavedStateHandle was set. Otherwise it builds a view-model component under
      // the retained scope.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Service-scope component. Its only job is injecting SessionService from the root's cached
   * OperationsManager.
   */
  private static final class ServiceCImpl extends RummyApplication_HiltComponents.ServiceC {
    private final DaggerRummyApplication_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerRummyApplication_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;


    }

    @Override
    public void injectSessionService(SessionService sessionService) {
      // Public entry point required by the parent type. The private helper does the actual work.
      injectSessionService2(sessionService);
    }

    /**
     * If this is the first request for an OperationsManager in the process, this call builds all
     * six root singletons, as traced in operationsManager().
     */
    private SessionService injectSessionService2(SessionService instance) {
      SessionService_MembersInjector.injectOperationsManager(instance, singletonC.operationsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Holds its four ancestors but declares no bindings or injection methods of its own.
   */
  private static final class ViewWithFragmentCImpl extends RummyApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerRummyApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerRummyApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment-scope component. It offers a view-model factory and a builder for views inside the
   * fragment.
   */
  private static final class FragmentCImpl extends RummyApplication_HiltComponents.FragmentC {
    private final DaggerRummyApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerRummyApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the host activity, so a fragment uses the same view-model configuration as
      // its activity. Each call still builds a new factory object.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component along, so the view component knows both its fragment and
      // its activity.
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * View-scope component for views directly in an activity. It declares no bindings of its own.
   */
  private static final class ViewCImpl extends RummyApplication_HiltComponents.ViewC {
    private final DaggerRummyApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerRummyApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * View-model-scope component built from the retained scope. It exposes only the view-model
   * provider map.
   */
  private static final class ViewModelCImpl extends RummyApplication_HiltComponents.ViewModelC {
    private final DaggerRummyApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private ViewModelCImpl(DaggerRummyApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // No keyed view-model providers are registered, so any view-model lookup through this map
      // finds nothing.
      return Collections.<String, Provider<ViewModel>>emptyMap();
    }
  }

  /**
   * One instance per activity. Each public inject method delegates to a private helper that sets
   * fields from the root's cached providers.
   */
  private static final class ActivityCImpl extends RummyApplication_HiltComponents.ActivityC {
    private final DaggerRummyApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerRummyApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectAddCashDepositActivity(AddCashDepositActivity addCashDepositActivity) {
      // Same pattern as the other public inject methods: the override forwards to a private
      // helper, and the helper's return value is not used.
      injectAddCashDepositActivity2(addCashDepositActivity);
    }

    @Override
    public void injectCamera2OverlayActivity(Camera2OverlayActivity camera2OverlayActivity) {
      injectCamera2OverlayActivity2(camera2OverlayActivity);
    }

    @Override
    public void injectCashierActivity(CashierActivity cashierActivity) {
      injectCashierActivity2(cashierActivity);
    }

    @Override
    public void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity) {
      injectChangePasswordActivity2(changePasswordActivity);
    }

    @Override
    public void injectDepositActivity(DepositActivity depositActivity) {
      injectDepositActivity2(depositActivity);
    }

    @Override
    public void injectDepositWebActivity(DepositWebActivity depositWebActivity) {
      injectDepositWebActivity2(depositWebActivity);
    }

    @Override
    public void injectDigitalSignature(DigitalSignature digitalSignature) {
      injectDigitalSignature2(digitalSignature);
    }

    @Override
    public void injectEmailVerificationActivity(EmailVerificationActivity emailVerificationActivity) {
      injectEmailVerificationActivity2(emailVerificationActivity);
    }

    @Override
    public void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity) {
      injectForgotPasswordActivity2(forgotPasswordActivity);
    }

    @Override
    public void injectGameActivity(GameActivity gameActivity) {
      injectGameActivity2(gameActivity);
    }

    @Override
    public void injectHowToPlayActivity(HowToPlayActivity howToPlayActivity) {
      injectHowToPlayActivity2(howToPlayActivity);
    }

    @Override
    public void injectKycUploadActivity(KycUploadActivity kycUploadActivity) {
      injectKycUploadActivity2(kycUploadActivity);
    }

    @Override
    public void injectLeaderboardActivity(LeaderboardActivity leaderboardActivity) {
      injectLeaderboardActivity2(leaderboardActivity);
    }

    @Override
    public void injectLobbyActivity(LobbyActivity lobbyActivity) {
      injectLobbyActivity2(lobbyActivity);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectMaintananceActivity(MaintananceActivity maintananceActivity) {
      injectMaintananceActivity2(maintananceActivity);
    }

    @Override
    public void injectMobileScreenActivitySocial(
        MobileScreenActivitySocial mobileScreenActivitySocial) {
      injectMobileScreenActivitySocial2(mobileScreenActivitySocial);
    }

    @Override
    public void injectMobileVerificationActivitySignUp(
        MobileVerificationActivitySignUp mobileVerificationActivitySignUp) {
      injectMobileVerificationActivitySignUp2(mobileVerificationActivitySignUp);
    }

    @Override
    public void injectMobileVerificationActivity(
        MobileVerificationActivity mobileVerificationActivity) {
      injectMobileVerificationActivity2(mobileVerificationActivity);
    }

    @Override
    public void injectMyAccountActivity(MyAccountActivity myAccountActivity) {
      injectMyAccountActivity2(myAccountActivity);
    }

    @Override
    public void injectMyProfileActivity(MyProfileActivity myProfileActivity) {
      injectMyProfileActivity2(myProfileActivity);
    }

    @Override
    public void injectNavigationActivity(NavigationActivity navigationActivity) {
      injectNavigationActivity2(navigationActivity);
    }

    @Override
    public void injectPhotoFragment(PhotoFragment photoFragment) {
      injectPhotoFragment2(photoFragment);
    }

    @Override
    public void injectPreviewActivity(PreviewActivity previewActivity) {
      injectPreviewActivity2(previewActivity);
    }

    @Override
    public void injectReferAFriendActivity(ReferAFriendActivity referAFriendActivity) {
      injectReferAFriendActivity2(referAFriendActivity);
    }

    @Override
    public void injectRegisterActivity(RegisterActivity registerActivity) {
      injectRegisterActivity2(registerActivity);
    }

    @Override
    public void injectReportsHistoryActivity(ReportsHistoryActivity reportsHistoryActivity) {
      injectReportsHistoryActivity2(reportsHistoryActivity);
    }

    @Override
    public void injectResetPasswordActivity(ResetPasswordActivity resetPasswordActivity) {
      injectResetPasswordActivity2(resetPasswordActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectSupportWindow(SupportWindow supportWindow) {
      injectSupportWindow2(supportWindow);
    }

    @Override
    public void injectWithdrawBenefeciaryVerify(WithdrawBenefeciaryVerify withdrawBenefeciaryVerify) {
      injectWithdrawBenefeciaryVerify2(withdrawBenefeciaryVerify);
    }

    @Override
    public void injectWithdrawalFundsActivity(WithdrawalFundsActivity withdrawalFundsActivity) {
      injectWithdrawalFundsActivity2(withdrawalFundsActivity);
    }

    @Override
    public void injectWithdrawalVerificationActivity(
        WithdrawalVerificationActivity withdrawalVerificationActivity) {
      injectWithdrawalVerificationActivity2(withdrawalVerificationActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new factory on each call from the Application, an empty key set and a fresh
      // view-model builder bound to the retained scope. The empty key set matches
      // getViewModelKeys() and the empty map in ViewModelCImpl.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), Collections.<String>emptySet(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Empty because no view models are bound in this graph. It stays consistent with the key set
      // passed in getHiltInternalFactoryFactory().
      return Collections.<String>emptySet();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder on each call, always bound to this activity's retained parent and
      // not to the activity itself.
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this activity component down so each fragment component can reach the activity's
      // view-model factory.
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Passes this activity component down for views hosted directly by the activity.
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Each injection helper sets members through the target type's members injector, taking every
     * value from a root provider. Two screens therefore receive the very same OperationsManager
     * and preference stores, and the instance is returned unchanged.
     */
    private AddCashDepositActivity injectAddCashDepositActivity2(AddCashDepositActivity instance) {
      AddCashDepositActivity_MembersInjector.injectOperationsManager(instance, singletonC.operationsManagerProvider.get());
      AddCashDepositActivity_MembersInjector.injectPreferenceDataClass(instance, singletonC.cRPreferenceDataClassProvider.get());
      AddCashDepositActivity_MembersInjector.injectAppPreferenceDataClass(instance, singletonC.appPreferenceDataClassProvider.get());
      return instance;
    }

    /**
     * Gets no CR preference store directly, although creating the OperationsManager here may
     * construct one inside the root.
     */
    private Camera2OverlayActivity injectCamera2OverlayActivity2(Camera2OverlayActivity instance) {
      Camera2OverlayActivity_MembersInjector.injectOperationsManager(instance, singletonC.operationsManagerProvider.get());
      Camera2OverlayActivity_MembersInjector.injectAppPreferenceDataClass(instance, singletonC.appPreferenceDataClassProvider.get());
      return instance;
    }

    private CashierActivity injectCashierActivity2(CashierActivity instance) {
      CashierActivity_MembersInjector.injectOperationsManager(instance, singletonC.operationsManagerProvider.get());
      CashierActivity_MembersInjector.injectPreferenceDataClass(instance, singletonC.cRPreferenceDataClassProvider.get());
      CashierActivity_MembersInjector.injectAppPreferenceDataClass(instance, singletonC.appPreferenceDataClassProvider.get());
      return instance;
    }

    private ChangePasswordActivity injectChangePasswordActivity2(ChangePasswordActivity instance) {
      ChangePasswordActivity_MembersInjector.injectOperationsManager(instance, singletonC.operationsManagerProvider.get());
      ChangePasswordActivity_MembersInjector.injectPreferenceDataClass(instance, singletonC.cRPreferenceDataClassProvider.get());
      return instance;
    }

    /**
     * Needs only the App preference store. If this screen is the first to be injected, only that
     * one object is built and the OperationsManager chain stays untouched.
     */
    private DepositActivity injectDepositActivity2(DepositActivity instance) {
      DepositActivity_MembersInjector.injectAppPreferenceDataClass(instance, singletonC.appPreferenceDataClassProvider.get());
      return instance;
    }

    private DepositWebActivity injectDepositWebActivity2(DepositWebActivity instance) {
      DepositWebActivity_MembersInjector.injectOperationsManager(instance, singletonC.operationsManagerProvider.get());
      DepositWebActivity_MembersInjector.injectPreferenceDataClass(instance, singletonC.cRPreferenceDataClassProvider.get());
      DepositWebActivity_MembersInjector.injectAppPreferenceDataClass(instance, singletonC.appPreferenceDataClassProvider.get());
      return instance;
    }

    /**
     * Needs only the CR preference store, so its first injection creates just that store.
     */
    private DigitalSignature injectDigitalSignature2(DigitalSignature instance) {
      DigitalSignature_MembersInjector.injectPreferenceDataClass(instance, singletonC.cRPreferenceDataClassProvider.get());
      return instance;
    }

    private EmailVerificationActivity injectEmailVerificationActivity2(
        EmailVerificationActivity instance) {
      EmailVerificationActivity_MembersInjector.injectOperationsManager(instance, singletonC.operationsManagerProvider.get());
      EmailVerificationActivity_MembersInjector.injectPreferenceDataClass(instance, singletonC.cRPreferenceDataClassProvider.get());
      EmailVerificationActivity_MembersInjector.injectAppPreferenceDataClass(instance, singletonC.appPreferenceDataClassProvider.get());
      return instance;
    }

    private ForgotPasswordActivity injectForgotPasswordActivity2(ForgotPasswordActivity instance) {
      ForgotPasswordActivity_MembersInjector.injectOperationsManager(instance, singletonC.operationsManagerProvider.get());
      ForgotPasswordActivity_MembersInjector.injectAppPreferenceDataClass(instance, singletonC.appPreferenceDataClassProvider.get());
      return instance;
    }

    private GameActivity injectGameActivity2(GameActivity instance) {
      GameActivity_MembersInjector.injectOperationsManager(instance, singletonC.operationsManagerProvider.get());
      GameActivity_MembersInjector.injectPreferenceDataClass(instance, singletonC.cRPreferenceDataClassProvider.get());
      GameActivity_MembersInjector.injectAppPreferenceDataClass(instance, singletonC.appPreferenceDataClassProvider.get());
      return instance;
    }

    /**
     * Needs only the App preference store and never triggers the OperationsManager chain.
     */
    private HowToPlayActivity injectHowToPlayActivity2(HowToPlayActivity instance) {
      HowToPlayActivity_MembersInjector.injectAppPreferenceDataClass(instance, singletonC.appPreferenceDataClassProvider.get());
      return instance;
    }

    private KycUploadActivity injectKycUploadActivity2(KycUploadActivity instance) {
      KycUploadActivity_MembersInjector.injectOperationsManager(instance, singletonC.operationsManagerProvider.get());
      KycUploadActivity_MembersInjector.injectPreferenceDataClass(instance, singletonC.cRPreferenceDataClassProvider.get());
      KycUploadActivity_MembersInjector.injectAppPreferenceDataClass(instance, singletonC.appPreferenceDataClassProvider.get());
      return instance;
    }

    private LeaderboardActivity injectLeaderboardActivity2(LeaderboardActivity instance) {
      LeaderboardActivity_MembersInjector.injectOperationsManager(instance, singletonC.operationsManagerProvider.get());
      LeaderboardActivity_MembersInjector.injectPreferenceDataClass(instance, singletonC.cRPreferenceDataClassProvider.get());
      return instance;
    }

    private LobbyActivity injectLobbyActivity2(LobbyActivity instance) {
      LobbyActivity_MembersInjector.injectOperationsManager(instance, singletonC.operationsManagerProvider.get());
      LobbyActivity_MembersInjector.injectPreferenceDataClass(instance, singletonC.cRPreferenceDataClassProvider.get());
      LobbyActivity_MembersInjector.injectAppPreferenceDataClass(instance, singletonC.appPreferenceDataClassProvider.get());
      return instance;
    }

    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      LoginActivity_MembersInjector.injectOperationsManager(instance, singletonC.operationsManagerProvider.get());
      LoginActivity_MembersInjector.injectPreferenceDataClass(instance, singletonC.cRPreferenceDataClassProvider.get());
      LoginActivity_MembersInjector.injectAppPreferenceDataClass(instance, singletonC.appPreferenceDataClassProvider.get());
      return instance;
    }

    /**
     * Sets the App store before the OperationsManager, the reverse of most helpers. Because both
     * come from cached providers, the injected objects are the same in either order.
     */
    private MaintananceActivity injectMaintananceActivity2(MaintananceActivity instance) {
      MaintananceActivity_MembersInjector.injectAppPreferenceDataClass(instance, singletonC.appPreferenceDataClassProvider.get());
      MaintananceActivity_MembersInjector.injectOperationsManager(instance, singletonC.operationsManagerProvider.get());
      return instance;
    }

    private MobileScreenActivitySocial injectMobileScreenActivitySocial2(
        MobileScreenActivitySocial instance) {
      MobileScreenActivitySocial_MembersInjector.injectOperationsManager(instance, singletonC.operationsManagerProvider.get());
      MobileScreenActivitySocial_MembersInjector.injectAppPreferenceDataClass(instance, singletonC.appPreferenceDataClassProvider.get());
      return instance;
    }

    private MobileVerificationActivitySignUp injectMobileVerificationActivitySignUp2(
        MobileVerificationActivitySignUp instance) {
      MobileVerificationActivitySignUp_MembersInjector.injectOperationsManager(instance, singletonC.operationsManagerProvider.get());
      MobileVerificationActivitySignUp_MembersInjector.injectAppPreferenceDataClass(instance, singletonC.appPreferenceDataClassProvider.get());
      return instance;
    }

    private MobileVerificationActivity injectMobileVerificationActivity2(
        MobileVerificationActivity instance) {
      MobileVerificationActivity_MembersInjector.injectOperationsManager(instance, singletonC.operationsManagerProvider.get());
      MobileVerificationActivity_MembersInjector.injectPreferenceDataClass(instance, singletonC.cRPreferenceDataClassProvider.get());
      return instance;
    }

    private MyAccountActivity injectMyAccountActivity2(MyAccountActivity instance) {
      MyAccountActivity_MembersInjector.injectOperationsManager(instance, singletonC.operationsManagerProvider.get());
      MyAccountActivity_MembersInjector.injectPreferenceDataClass(instance, singletonC.cRPreferenceDataClassProvider.get());
      MyAccountActivity_MembersInjector.injectAppPreferenceDataClass(instance, singletonC.appPreferenceDataClassProvider.get());
      return instance;
    }

    private MyProfileActivity injectMyProfileActivity2(MyProfileActivity instance) {
      MyProfileActivity_MembersInjector.injectOperationsManager(instance, singletonC.operationsManagerProvider.get());
      MyProfileActivity_MembersInjector.injectPreferenceDataClass(instance, singletonC.cRPreferenceDataClassProvider.get());
      MyProfileActivity_MembersInjector.injectAppPreferenceDataClass(instance, singletonC.appPreferenceDataClassProvider.get());
      return instance;
    }

    /**
     * Needs only the CR preference store.
     */
    private NavigationActivity injectNavigationActivity2(NavigationActivity instance) {
      NavigationActivity_MembersInjector.injectPreferenceDataClass(instance, singletonC.cRPreferenceDataClassProvider.get());
      return instance;
    }

    /**
     * Injected through the activity component, like the activities above, and receives the same
     * shared OperationsManager and App preference store.
     */
    private PhotoFragment injectPhotoFragment2(PhotoFragment instance) {
      PhotoFragment_MembersInjector.injectOperationsManager(instance, singletonC.operationsManagerProvider.get());
      PhotoFragment_MembersInjector.injectAppPreferenceDataClass(instance, singletonC.appPreferenceDataClassProvider.get());
      return instance;
    }

    private PreviewActivity injectPreviewActivity2(PreviewActivity instance) {
      PreviewActivity_MembersInjector.injectOperationsManager(instance, singletonC.operationsManagerProvider.get());
      PreviewActivity_MembersInjector.injectPreferenceDataClass(instance, singletonC.cRPreferenceDataClassProvider.get());
      PreviewActivity_MembersInjector.injectAppPreferenceDataClass(instance, singletonC.appPreferenceDataClassProvider.get());
      return instance;
    }

    /**
     * By the time the CR store is requested here, fetching the OperationsManager has already
     * cached it, so that last call only returns the existing instance.
     */
    private ReferAFriendActivity injectReferAFriendActivity2(ReferAFriendActivity instance) {
      ReferAFriendActivity_MembersInjector.injectOperationsManager(instance, singletonC.operationsManagerProvider.get());
      ReferAFriendActivity_MembersInjector.injectAppPreferenceDataClass(instance, singletonC.appPreferenceDataClassProvider.get());
      ReferAFriendActivity_MembersInjector.injectPreferenceDataClass(instance, singletonC.cRPreferenceDataClassProvider.get());
      return instance;
    }

    private RegisterActivity injectRegisterActivity2(RegisterActivity instance) {
      RegisterActivity_MembersInjector.injectOperationsManager(instance, singletonC.operationsManagerProvider.get());
      RegisterActivity_MembersInjector.injectAppPreferenceDataClass(instance, singletonC.appPreferenceDataClassProvider.get());
      RegisterActivity_MembersInjector.injectPreferenceDataClass(instance, singletonC.cRPreferenceDataClassProvider.get());
      return instance;
    }

    /**
     * Receives only the OperationsManager, yet a first call still creates both preference stores,
     * because the manager's chain needs them.
     */
    private ReportsHistoryActivity injectReportsHistoryActivity2(ReportsHistoryActivity instance) {
      ReportsHistoryActivity_MembersInjector.injectOperationsManager(instance, singletonC.operationsManagerProvider.get());
      return instance;
    }

    private ResetPasswordActivity injectResetPasswordActivity2(ResetPasswordActivity instance) {
      ResetPasswordActivity_MembersInjector.injectOperationsManager(instance, singletonC.operationsManagerProvider.get());
      return instance;
    }

    /**
     * Same three shared members as the login and lobby screens. All three are cached singletons,
     * so repeated injections never build new ones.
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectOperationsManager(instance, singletonC.operationsManagerProvider.get());
      SplashActivity_MembersInjector.injectPreferenceDataClass(instance, singletonC.cRPreferenceDataClassProvider.get());
      SplashActivity_MembersInjector.injectAppPreferenceDataClass(instance, singletonC.appPreferenceDataClassProvider.get());
      return instance;
    }

    private SupportWindow injectSupportWindow2(SupportWindow instance) {
      SupportWindow_MembersInjector.injectOperationsManager(instance, singletonC.operationsManagerProvider.get());
      SupportWindow_MembersInjector.injectAppPreferenceDataClass(instance, singletonC.appPreferenceDataClassProvider.get());
      SupportWindow_MembersInjector.injectPreferenceDataClass(instance, singletonC.cRPreferenceDataClassProvider.get());
      return instance;
    }

    private WithdrawBenefeciaryVerify injectWithdrawBenefeciaryVerify2(
        WithdrawBenefeciaryVerify instance) {
      WithdrawBenefeciaryVerify_MembersInjector.injectOperationsManager(instance, singletonC.operationsManagerProvider.get());
      WithdrawBenefeciaryVerify_MembersInjector.injectPreferenceDataClass(instance, singletonC.cRPreferenceDataClassProvider.get());
      return instance;
    }

    private WithdrawalFundsActivity injectWithdrawalFundsActivity2(WithdrawalFundsActivity instance) {
      WithdrawalFundsActivity_MembersInjector.injectOperationsManager(instance, singletonC.operationsManagerProvider.get());
      WithdrawalFundsActivity_MembersInjector.injectAppPreferenceDataClass(instance, singletonC.appPreferenceDataClassProvider.get());
      return instance;
    }

    /**
     * Gets the OperationsManager and the CR store. The CR store is already cached once the manager
     * exists.
     */
    private WithdrawalVerificationActivity injectWithdrawalVerificationActivity2(
        WithdrawalVerificationActivity instance) {
      WithdrawalVerificationActivity_MembersInjector.injectOperationsManager(instance, singletonC.operationsManagerProvider.get());
      WithdrawalVerificationActivity_MembersInjector.injectPreferenceDataClass(instance, singletonC.cRPreferenceDataClassProvider.get());
      return instance;
    }
  }
}
