/*
 * Declares the Dagger component tree the app uses with Hilt: one root singleton component and
 * subcomponents for the activity-retained, activity, view-model, fragment, view,
 * view-with-fragment and service lifetimes. Each subcomponent has a Builder interface. A matching
 * module at the bottom lists that subcomponent under `subcomponents` and binds its Builder to
 * Hilt's common builder type, so a parent can hand out child builders. The parent chain follows
 * the module lists: singleton installs the activity-retained and service builder modules,
 * activity-retained installs the activity and view-model builders, activity installs the fragment
 * and view builders, and fragment installs the view-with-fragment builder. The injector interfaces
 * a component implements decide which activities, fragments, dialogs and views it can inject.
 */
package com.misaren.dict;

import com.misaren.dict.ui.activity.launch.pwd.SetPasswordViewModelModule;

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
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import com.misaren.dict.di.AppModule;
import com.misaren.dict.di.DownloadModule;
import com.misaren.dict.di.LoginModule;
import com.misaren.dict.di.SplitWordModule;

import javax.inject.Singleton;

import app.logging.LogModule;

import com.misaren.dict.custom.NavStartView_GeneratedInjector;

/**
 * Dagger components of the app and the modules that bind their builders.
 */
public final class DictHiltComponents {
  /**
   * Leaf component for views that sit inside a fragment. It is created only through
   * DictFragmentComponent's ViewWithFragmentComponentBuilderModule. It has no modules or injectors
   * of its own, so it offers only what its fragment, activity and singleton ancestors bind.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class DictViewWithFragmentComponent implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Dagger implements this builder, and ViewWithFragmentComponentBuilderModule binds it to
     * ViewWithFragmentComponentBuilder. ViewComponentManager reaches it through the
     * ViewWithFragmentComponentBuilderEntryPoint that DictFragmentComponent implements.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-level component. The injector interfaces give it injection methods for the login,
   * password and register fragments and three dialogs. Their fields are filled from
   * fragment-scoped bindings plus those of the activity, activity-retained and singleton
   * ancestors. FragmentEntryPoint lets each fragment obtain the default view model factory.
   */
  @Subcomponent(modules = ViewWithFragmentComponentBuilderModule.class)
  @FragmentScoped
  public abstract static class DictFragmentComponent implements
      com.misaren.dict.ui.activity.launch.login.LoginFragment_GeneratedInjector,
      com.misaren.dict.ui.activity.launch.pwd.ForgotPasswordFragment_GeneratedInjector,
      com.misaren.dict.ui.activity.launch.pwd.SetPasswordFragment_GeneratedInjector,
      com.misaren.dict.ui.activity.launch.register.RegisterFragment_GeneratedInjector,
      com.misaren.dict.ui.dialog.InputPwdDialogInjector,
      com.misaren.dict.ui.dialog.TagListDialogInjector,
      com.misaren.dict.ui.dialog.WebSourceDialogInjector,
      FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Obtained by a fragment's component manager through the FragmentComponentBuilderEntryPoint on
     * DictActivityComponent.
     */
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached directly to an activity rather than to a fragment. Its only
   * injector is NavStartView's, which Hilt_NavStartView.inject calls through generatedComponent().
   */
  @Subcomponent
  @ViewScoped
  public abstract static class DictViewComponent implements NavStartView_GeneratedInjector, ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AppModule.class,
          com.misaren.dict.ui.activity.books.BooksViewModelModule.BindsModule.class,
          DownloadModule.class,
          com.misaren.dict.ui.activity.launch.pwd.ForgotPwdViewModelModule.ForgotPwdViewModelBindings.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          com.misaren.dict.ui.dialog.InputPwdViewModelHiltModules.BindsModule.class,
          LoginModule.class,
          com.misaren.dict.ui.activity.launch.login.LoginViewModelModule.LoginViewModelBinding.class,
          com.misaren.dict.ui.activity.launch.logout.LogoutViewModelModule.LogoutViewModelBinding.class,
          com.misaren.dict.ui.activity.launch.register.RegisterViewModelModule.RegisterViewModelBindings.class,
          com.misaren.dict.ui.activity.detail.SearchViewModelModule.SearchViewModelBinding.class,
          SetPasswordViewModelModule.SetPasswordViewModelBindings.class,
          com.misaren.dict.ui.activity.setting.SettingViewModelHiltModules.BindsModule.class,
          SplitWordModule.class
      }
  )
  @ViewModelScoped
  public abstract static class DictViewModelComponent implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Bound to ViewModelComponentBuilder by ViewModelComponentBuilderModule, which is installed in
    // DictActivityRetainedComponent. Each view model's component is therefore a child of the
    // retained component.
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-level component that injects the seven listed activities. It installs the fragment
   * and view builder modules, so fragments and views hosted by these activities get child
   * components. The entry points let Hilt's managers fetch those builders and the default view
   * model factory from the activity component.
   */
  @Subcomponent(
      modules = {
          FragmentComponentBuilderModule.class,
          ViewComponentBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class DictActivityComponent implements
      com.misaren.dict.ui.activity.books.BooksActivityInjector,
      com.misaren.dict.ui.activity.detail.SearchResultActivity_GeneratedInjector,
      com.misaren.dict.ui.activity.launch.LoginActivity_GeneratedInjector,
      com.misaren.dict.ui.activity.launch.logout.LogoutActivity_GeneratedInjector,
      com.misaren.dict.ui.activity.main.MainActivityInjector,
      com.misaren.dict.ui.activity.setting.SelectWebActivityInjector,
      com.misaren.dict.ui.activity.setting.SettingActivityInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Activity-retained component, which in Hilt outlives configuration changes of one activity. It
   * holds the key module of each view model, the lifecycle module, and the builders for both the
   * activity component and the view-model component.
   */
  @Subcomponent(
      modules = {
          com.misaren.dict.ui.activity.books.BooksViewModelModule.BooksViewModelKeyModule.class,
          ActivityComponentBuilderModule.class,
          ViewModelComponentBuilderModule.class,
          com.misaren.dict.ui.activity.launch.pwd.ForgotPwdViewModelModule.ForgotPwdViewModelKey.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          com.misaren.dict.ui.dialog.InputPwdViewModelHiltModules.KeyModule.class,
          com.misaren.dict.ui.activity.launch.login.LoginViewModelModule.LoginViewModelKey.class,
          com.misaren.dict.ui.activity.launch.logout.LogoutViewModelModule.LogoutViewModelKey.class,
          com.misaren.dict.ui.activity.launch.register.RegisterViewModelModule.RegisterViewModelKey.class,
          com.misaren.dict.ui.activity.detail.SearchViewModelModule.SearchViewModelKey.class,
          SetPasswordViewModelModule.SetPasswordViewModelKey.class,
          com.misaren.dict.ui.activity.setting.SettingViewModelHiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class DictActivityRetainedComponent implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service component with no modules or injectors, so services see only singleton bindings
   * through it.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class DictServiceComponent implements ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          LogModule.class,
          ActivityRetainedComponentBuilderModule.class,
          ServiceComponentBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class DictSingletonComponent implements DictApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }

  @Module(subcomponents = DictViewWithFragmentComponent.class)
  @DisableInstallInCheck
  public interface ViewWithFragmentComponentBuilderModule {
    /**
     * Abstract binding with no body. Requests for ViewWithFragmentComponentBuilder are served by
     * the Dagger-made DictViewWithFragmentComponent.Builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bindViewWithFragmentComponentBuilder(
        DictViewWithFragmentComponent.Builder builder);
  }

  @Module(subcomponents = DictFragmentComponent.class)
  @DisableInstallInCheck
  public interface FragmentComponentBuilderModule {
    /**
     * Installed by DictActivityComponent, making fragment components children of the activity
     * component.
     */
    @Binds
    FragmentComponentBuilder bindFragmentComponentBuilder(
        DictFragmentComponent.Builder builder);
  }

  @Module(subcomponents = DictViewComponent.class)
  @DisableInstallInCheck
  public interface ViewComponentBuilderModule {
    /**
     * Installed by DictActivityComponent, so view components are children of activity components.
     */
    @Binds
    ViewComponentBuilder
        bindViewComponentBuilder(DictViewComponent.Builder builder);
  }

  @Module(subcomponents = DictViewModelComponent.class)
  @DisableInstallInCheck
  public interface ViewModelComponentBuilderModule {
    /**
     * Installed by DictActivityRetainedComponent rather than the activity component, so view
     * models outlive activity recreation.
     */
    @Binds
    ViewModelComponentBuilder
        bindViewModelComponentBuilder(DictViewModelComponent.Builder builder);
  }

  @Module(subcomponents = DictActivityComponent.class)
  @DisableInstallInCheck
  public interface ActivityComponentBuilderModule {
    /**
     * Installed by DictActivityRetainedComponent, so each activity component is created under its
     * retained parent.
     */
    @Binds
    ActivityComponentBuilder
        bindActivityComponentBuilder(DictActivityComponent.Builder builder);
  }

  @Module(subcomponents = DictActivityRetainedComponent.class)
  @DisableInstallInCheck
  public interface ActivityRetainedComponentBuilderModule {
    /**
     * Installed by the singleton root, making the retained component the first level below it.
     */
    @Binds
    ActivityRetainedComponentBuilder bindActivityRetainedComponentBuilder(
        DictActivityRetainedComponent.Builder builder);
  }

  @Module(subcomponents = DictServiceComponent.class)
  @DisableInstallInCheck
  public interface ServiceComponentBuilderModule {
    /**
     * Installed by the singleton root; services get components directly under it.
     */
    @Binds
    ServiceComponentBuilder
        bindServiceComponentBuilder(DictServiceComponent.Builder builder);
  }
}
