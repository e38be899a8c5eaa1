/*
 * Declares the Dagger component tree for the application: a @Singleton root with child components
 * for activity-retained, activity, view model, fragment, view, view-with-fragment and service
 * scopes. Parents and children are linked only through the small modules at the bottom. Each
 * module names one child in its subcomponents list and binds that child's Builder to the matching
 * Hilt builder interface. The root installs the retained and service builder modules, the retained
 * component installs the activity and view model ones, the activity component installs the
 * fragment and view ones, and the fragment component installs the view-with-fragment one.
 */
package com.alneren.activities;

import com.alneren.hilt.modules.RetrofitClient;
import com.alneren.services.SessionService_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class RummyApplication_HiltComponents {
  /**
   * Never instantiated; the class only groups the nested component declarations.
   */
  private RummyApplication_HiltComponents() {
  }

  /**
   * Leaf under FragmentC, attached through ViewWithFragmentCBuilderModule; it installs no modules
   * and declares no injectors, so it only sees bindings inherited from its ancestors.
   */
  @Subcomponent
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC. Implementing ViewWithFragmentComponentBuilderEntryPoint is how
   * ViewComponentManager gets the ViewWithFragmentC builder out of this component.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public static abstract class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC, for views attached directly to an activity; it adds no bindings of its
   * own.
   */
  @Subcomponent
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC rather than ActivityC, so view models can use retained-scope
   * bindings but not activity-scope ones.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class
      }
  )
  public static abstract class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-scope child of ActivityRetainedC. Each *_GeneratedInjector interface listed here adds
   * one inject method that Dagger implements on this component. A newly injected activity needs
   * its injector interface added to this list, or no inject method for it exists. The builder
   * entry points let FragmentComponentManager and ViewComponentManager obtain the FragmentC and
   * ViewC builders bound below.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public static abstract class ActivityC implements AddCashDepositActivity_GeneratedInjector,
      Camera2OverlayActivity_GeneratedInjector,
      CashierActivity_GeneratedInjector,
      ChangePasswordActivity_GeneratedInjector,
      DepositActivity_GeneratedInjector,
      DepositWebActivity_GeneratedInjector,
      DigitalSignature_GeneratedInjector,
      EmailVerificationActivity_GeneratedInjector,
      ForgotPasswordActivity_GeneratedInjector,
      GameActivity_GeneratedInjector,
      HowToPlayActivity_GeneratedInjector,
      KycUploadActivity_GeneratedInjector,
      LeaderboardActivity_GeneratedInjector,
      LobbyActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MaintananceActivity_GeneratedInjector,
      MobileScreenActivitySocial_GeneratedInjector,
      MobileVerificationActivitySignUp_GeneratedInjector,
      MobileVerificationActivity_GeneratedInjector,
      MyAccountActivity_GeneratedInjector,
      MyProfileActivity_GeneratedInjector,
      NavigationActivity_GeneratedInjector,
      PhotoFragment_GeneratedInjector,
      PreviewActivity_GeneratedInjector,
      ReferAFriendActivity_GeneratedInjector,
      RegisterActivity_GeneratedInjector,
      ReportsHistoryActivity_GeneratedInjector,
      ResetPasswordActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      SupportWindow_GeneratedInjector,
      WithdrawBenefeciaryVerify_GeneratedInjector,
      WithdrawalFundsActivity_GeneratedInjector,
      WithdrawalVerificationActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Sits between the root and ActivityC. It owns the builders for both ActivityC and ViewModelC,
   * so those two share its bindings. The lifecycle module and entry point give it a retained
   * lifecycle object.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service-scope child of SingletonC; SessionService is the only service with an injector on it.
   */
  @Subcomponent
  public static abstract class ServiceC implements SessionService_GeneratedInjector, ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          RetrofitClient.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public static abstract class SingletonC implements RummyApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @dagger.Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
