/*
 * Defines the Dagger component tree for the app. SingletonC is the root component,
 * ActivityRetainedC sits beneath it, and activity, fragment, view, view-with-fragment, view-model
 * and service subcomponents sit further down. Each builder module names one subcomponent and binds
 * that subcomponent's Builder to the matching library builder interface, so a request for the
 * library type yields the Dagger builder. The component that installs a builder module becomes the
 * parent. SingletonC installs the retained and service builders, ActivityRetainedC installs the
 * activity and view-model builders, ActivityC installs the fragment and view builders, and
 * FragmentC installs the view-with-fragment builder. Entry-point interfaces let the framework
 * managers reach those builders through a component instance.
 */
package org.vellevo.app;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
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
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import org.vellevo.di.ApiModule;
import org.vellevo.di.LinPhoneModule;
import org.vellevo.di.NetworkModule;
import org.vellevo.di.RepositoryModule;
import org.vellevo.di.ServiceModule;
import org.vellevo.gui.activity.CallingActivity_GeneratedInjector;
import org.vellevo.gui.activity.MainActivity_GeneratedInjector;
import org.vellevo.gui.fragment.LoginFragment_GeneratedInjector;
import org.vellevo.services.PushBroadcastReceiver_GeneratedInjector;
import org.vellevo.viewmodels.CallLogsViewModel_HiltModules;
import org.vellevo.viewmodels.CallViewModel_HiltModules;
import org.vellevo.viewmodels.ChatViewModel_HiltModules;
import org.vellevo.viewmodels.ContactViewModel_HiltModules;
import org.vellevo.viewmodels.LoginViewModel_HiltModules;
import org.vellevo.viewmodels.SettingsViewModel_HiltModules;
import org.vellevo.viewmodels.StateViewModel_HiltModules;

public final class AndroidApplication_HiltComponents {
  /**
   * The private constructor means the class cannot be instantiated; it only groups the nested
   * modules and components.
   */
  private AndroidApplication_HiltComponents() {
  }

  /**
   * Naming ActivityC as a subcomponent lets any component that installs this module create it.
   * ActivityRetainedC installs it, so each activity component is a child of a retained component.
   */
  @Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * SingletonC installs this module, which makes ActivityRetainedC a direct child of the root
   * component.
   */
  @Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * ActivityC installs this module, so FragmentC instances are created from an activity component
   * and can see its bindings.
   */
  @Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * SingletonC installs this module, so ServiceC hangs directly off the root component rather than
   * off any activity.
   */
  @Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * ActivityC installs this module, so ViewC is a child of the activity component.
   */
  @Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module, so a ViewModelC can use the bindings of the retained
   * component, including those from RepositoryModule.
   */
  @Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * FragmentC installs this module, so ViewWithFragmentC is a child of a fragment component.
   */
  @Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          AndroidApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          AndroidApplication_HiltComponents.ServiceCBuilderModule.class,
          ApiModule.class,
          LinPhoneModule.class,
          NetworkModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ServiceModule.class,
          HiltWrapper_WorkerFactoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      AndroidApplication_GeneratedInjector,
      PushBroadcastReceiver_GeneratedInjector {
  }

  @Subcomponent(
      modules = {
          AndroidApplication_HiltComponents.ActivityCBuilderModule.class,
          AndroidApplication_HiltComponents.ViewModelCBuilderModule.class,
          CallLogsViewModel_HiltModules.KeyModule.class,
          CallViewModel_HiltModules.KeyModule.class,
          ChatViewModel_HiltModules.KeyModule.class,
          ContactViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          StateViewModel_HiltModules.KeyModule.class,
          RepositoryModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements
      ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Extending ActivityRetainedComponentBuilder is what allows the @Binds in
    // ActivityRetainedCBuilderModule to hand this builder out as the library type.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * This component has no scope annotation. It injects CallingActivity and MainActivity, supplies
   * the default ViewModel factories for an activity, and exposes the fragment and view builders
   * through its entry points.
   */
  @Subcomponent(
      modules = {
          AndroidApplication_HiltComponents.FragmentCBuilderModule.class,
          AndroidApplication_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      CallingActivity_GeneratedInjector,
      MainActivity_GeneratedInjector {
    // Extending ActivityComponentBuilder lets ActivityCBuilderModule bind this builder to the
    // library type.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Injects LoginFragment, supplies the fragment-level default ViewModel factories, and exposes
   * the view-with-fragment builder.
   */
  @Subcomponent(
      modules = AndroidApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent,
      LoginFragment_GeneratedInjector {
    /**
     * Extending FragmentComponentBuilder lets FragmentCBuilderModule bind this builder to the
     * library type.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Has no modules of its own, so it only offers what it inherits from ActivityC.
   */
  @Subcomponent
  public abstract static class ViewC implements
      ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Has no modules of its own, so its bindings all come from its FragmentC parent.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements
      ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Installs each ViewModel's BindsModule together with the factory module. As a child of
   * ActivityRetainedC, it can see the retained-scoped repository bindings.
   */
  @Subcomponent(
      modules = {
          CallLogsViewModel_HiltModules.BindsModule.class,
          CallViewModel_HiltModules.BindsModule.class,
          ChatViewModel_HiltModules.BindsModule.class,
          ContactViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          StateViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class
      }
  )
  public abstract static class ViewModelC implements
      ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Has no modules of its own, so a service sees only the root component's bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements
      ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
