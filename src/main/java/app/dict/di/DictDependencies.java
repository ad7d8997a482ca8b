/*
 * Declares for Hilt the full set of pieces that make up one component tree, and uses an empty
 * class only to carry the ComponentTreeDeps annotation. The aggregatedDeps array names module
 * registrations and entry points from two sources: the app's own app.di classes and Hilt's
 * internal lifecycle, manager, flag and context classes. defineComponentDeps names the component
 * definitions and their builders, ranging from the singleton component down to the view-level
 * components. rootDeps ties the tree to RootModule. The class has no members and no behaviour of
 * its own; Hilt reads the annotation when it assembles the components.
 */
package app.dict.di;

import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ActivityComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ActivityRetainedComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_FragmentComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ServiceComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ViewComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ViewModelComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ViewWithFragmentComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ActivityComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ActivityRetainedComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_FragmentComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ServiceComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ViewComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ViewModelComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ViewWithFragmentComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_components_SingletonComponent;
import app.di.RegisterFragmentEntry;
import hilt_aggregated_deps._dagger_hilt_android_flags_FragmentGetContextFix_FragmentGetContextFixEntryPoint;
import hilt_aggregated_deps._dagger_hilt_android_flags_HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import hilt_aggregated_deps._dagger_hilt_android_internal_lifecycle_DefaultViewModelFactories_ActivityEntryPoint;
import hilt_aggregated_deps._dagger_hilt_android_internal_lifecycle_DefaultViewModelFactories_FragmentEntryPoint;
import hilt_aggregated_deps._dagger_hilt_android_internal_lifecycle_HiltViewModelFactory_ViewModelFactoriesEntryPoint;
import hilt_aggregated_deps._dagger_hilt_android_internal_lifecycle_HiltWrapper_DefaultViewModelFactories_ActivityModule;
import hilt_aggregated_deps._dagger_hilt_android_internal_lifecycle_HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import hilt_aggregated_deps._dagger_hilt_android_internal_lifecycle_HiltWrapper_HiltViewModelFactory_ViewModelModule;
import hilt_aggregated_deps._dagger_hilt_android_internal_managers_ActivityComponentManager_ActivityComponentBuilderEntryPoint;
import hilt_aggregated_deps._dagger_hilt_android_internal_managers_HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import hilt_aggregated_deps._dagger_hilt_android_internal_managers_HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import hilt_aggregated_deps._dagger_hilt_android_internal_managers_HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import hilt_aggregated_deps._dagger_hilt_android_internal_managers_ServiceComponentManager_ServiceComponentBuilderEntryPoint;
import hilt_aggregated_deps._dagger_hilt_android_internal_modules_ApplicationContextModule;
import hilt_aggregated_deps._dagger_hilt_android_internal_modules_HiltWrapper_ActivityModule;
import app.di.AppModuleRegistration;
import app.di.BaseModuleRegistration;
import app.di.BooksActivityEntry;
import app.di.BooksViewModelBindsRegistration;
import app.di.BooksViewModelKeyRegistration;
import app.di.DictApplicationEntry;
import app.di.DownloadModuleRegistration;
import app.di.ForgotPasswordFragmentEntry;
import app.di.ForgotPwdViewModelBindsRegistration;
import app.di.ForgotPwdViewModelKeyRegistration;
import app.di.FragmentComponentBuilderEntryRegistration;
import app.di.InputPwdDialogEntry;
import app.di.InputPwdViewModelBindsRegistration;
import app.di.InputPwdViewModelKeyRegistration;
import app.di.LoginActivityEntry;
import app.di.LoginFragmentEntry;
import app.di.LoginModuleRegistration;
import app.di.LoginViewModelBindsRegistration;
import app.di.LoginViewModelKeyRegistration;
import app.di.LogoutActivityEntry;
import app.di.LogoutViewModelBindsRegistration;
import app.di.LogoutViewModelKeyRegistration;
import app.di.MainActivityEntry;
import app.di.NavStartViewEntry;
import app.di.RegisterViewModelBindsRegistration;
import app.di.RegisterViewModelKeyRegistration;
import app.di.SearchResultActivityEntry;
import app.di.SearchViewModelBindsRegistration;
import app.di.SearchViewModelKeyRegistration;
import app.di.SelectWebActivityEntry;
import app.di.SetPasswordFragmentEntry;
import app.di.SetPasswordViewModelBindsRegistration;
import app.di.SetPasswordViewModelKeyRegistration;
import app.di.SettingActivityEntry;
import app.di.SettingViewModelBindsRegistration;
import app.di.SettingViewModelKeyRegistration;
import app.di.SplitWordModuleRegistration;
import app.di.TagListDialogEntry;
import app.di.ViewComponentBuilderEntryRegistration;
import app.di.ViewWithFragmentBuilderEntryRegistration;
import app.di.WebSourceDialogEntry;
import app.root.RootModule;

/**
 * Hilt builds this tree's components from the classes listed in these arrays. A new screen entry,
 * module registration or view-model registration therefore needs its class added here as well as
 * imported. The app.di classes follow a visible pattern. Books, Search, Login, Logout, ForgotPwd,
 * SetPassword, Register, Setting and InputPwd each appear with both a BindsRegistration and a
 * KeyRegistration next to their activity, fragment or dialog entry. MainActivity,
 * SelectWebActivity, TagListDialog, WebSourceDialog, NavStartView and DictApplication appear with
 * an entry only.
 */
@ComponentTreeDeps(
    aggregatedDeps = {
        BaseModuleRegistration.class,
        DictApplicationEntry.class,
        NavStartViewEntry.class,
        AppModuleRegistration.class,
        DownloadModuleRegistration.class,
        LoginModuleRegistration.class,
        SplitWordModuleRegistration.class,
        BooksActivityEntry.class,
        BooksViewModelBindsRegistration.class,
        BooksViewModelKeyRegistration.class,
        SearchResultActivityEntry.class,
        SearchViewModelBindsRegistration.class,
        SearchViewModelKeyRegistration.class,
        LoginActivityEntry.class,
        LoginFragmentEntry.class,
        LoginViewModelBindsRegistration.class,
        LoginViewModelKeyRegistration.class,
        LogoutActivityEntry.class,
        LogoutViewModelBindsRegistration.class,
        LogoutViewModelKeyRegistration.class,
        ForgotPasswordFragmentEntry.class,
        ForgotPwdViewModelBindsRegistration.class,
        ForgotPwdViewModelKeyRegistration.class,
        SetPasswordFragmentEntry.class,
        SetPasswordViewModelBindsRegistration.class,
        SetPasswordViewModelKeyRegistration.class,
        RegisterFragmentEntry.class,
        RegisterViewModelBindsRegistration.class,
        RegisterViewModelKeyRegistration.class,
        MainActivityEntry.class,
        SelectWebActivityEntry.class,
        SettingActivityEntry.class,
        SettingViewModelBindsRegistration.class,
        SettingViewModelKeyRegistration.class,
        InputPwdDialogEntry.class,
        InputPwdViewModelBindsRegistration.class,
        InputPwdViewModelKeyRegistration.class,
        TagListDialogEntry.class,
        WebSourceDialogEntry.class,
        _dagger_hilt_android_flags_FragmentGetContextFix_FragmentGetContextFixEntryPoint.class,
        _dagger_hilt_android_flags_HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
        _dagger_hilt_android_internal_lifecycle_DefaultViewModelFactories_ActivityEntryPoint.class,
        _dagger_hilt_android_internal_lifecycle_DefaultViewModelFactories_FragmentEntryPoint.class,
        _dagger_hilt_android_internal_lifecycle_HiltViewModelFactory_ViewModelFactoriesEntryPoint.class,
        _dagger_hilt_android_internal_lifecycle_HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
        _dagger_hilt_android_internal_lifecycle_HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint.class,
        _dagger_hilt_android_internal_lifecycle_HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
        _dagger_hilt_android_internal_managers_ActivityComponentManager_ActivityComponentBuilderEntryPoint.class,
        FragmentComponentBuilderEntryRegistration.class,
        _dagger_hilt_android_internal_managers_HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint.class,
        _dagger_hilt_android_internal_managers_HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint.class,
        _dagger_hilt_android_internal_managers_HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
        _dagger_hilt_android_internal_managers_ServiceComponentManager_ServiceComponentBuilderEntryPoint.class,
        ViewComponentBuilderEntryRegistration.class,
        ViewWithFragmentBuilderEntryRegistration.class,
        _dagger_hilt_android_internal_modules_ApplicationContextModule.class,
        _dagger_hilt_android_internal_modules_HiltWrapper_ActivityModule.class
    },
    defineComponentDeps = {
        _dagger_hilt_android_components_ActivityComponent.class,
        _dagger_hilt_android_components_ActivityRetainedComponent.class,
        _dagger_hilt_android_components_FragmentComponent.class,
        _dagger_hilt_android_components_ServiceComponent.class,
        _dagger_hilt_android_components_ViewComponent.class,
        _dagger_hilt_android_components_ViewModelComponent.class,
        _dagger_hilt_android_components_ViewWithFragmentComponent.class,
        _dagger_hilt_android_internal_builders_ActivityComponentBuilder.class,
        _dagger_hilt_android_internal_builders_ActivityRetainedComponentBuilder.class,
        _dagger_hilt_android_internal_builders_FragmentComponentBuilder.class,
        _dagger_hilt_android_internal_builders_ServiceComponentBuilder.class,
        _dagger_hilt_android_internal_builders_ViewComponentBuilder.class,
        _dagger_hilt_android_internal_builders_ViewModelComponentBuilder.class,
        _dagger_hilt_android_internal_builders_ViewWithFragmentComponentBuilder.class,
        _dagger_hilt_components_SingletonComponent.class
    },
    rootDeps = RootModule.class
)
public final class DictDependencies {
}
