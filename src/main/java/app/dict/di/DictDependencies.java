package app.dict.di;

import app.aggregate.DepsAggregator;
import app.define.ComponentDepModule01;
import app.define.ComponentDepModule02;
import app.define.ComponentDepModule03;
import app.define.ComponentDepModule04;
import app.define.ComponentDepModule05;
import app.define.ComponentDepModule06;
import app.define.ComponentDepModule07;
import app.define.ComponentDepModule08;
import app.define.ComponentDepModule09;
import app.define.ComponentDepModule10;
import app.define.ComponentDepModule11;
import app.define.ComponentDepModule12;
import app.define.ComponentDepModule13;
import app.define.ComponentDepModule14;
import app.define.ComponentDepModule15;
import app.di.AggregatedDepModule27;
import app.di.AggregatedDepModule40;
import app.di.AggregatedDepModule41;
import app.di.AggregatedDepModule42;
import app.di.AggregatedDepModule43;
import app.di.AggregatedDepModule44;
import app.di.AggregatedDepModule45;
import app.di.AggregatedDepModule46;
import app.di.AggregatedDepModule47;
import app.di.AggregatedDepModule48;
import app.di.AggregatedDepModule50;
import app.di.AggregatedDepModule51;
import app.di.AggregatedDepModule52;
import app.di.AggregatedDepModule53;
import app.di.AggregatedDepModule56;
import app.di.AggregatedDepModule57;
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

@DepsAggregator(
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
        AggregatedDepModule27.class,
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
        AggregatedDepModule40.class,
        AggregatedDepModule41.class,
        AggregatedDepModule42.class,
        AggregatedDepModule43.class,
        AggregatedDepModule44.class,
        AggregatedDepModule45.class,
        AggregatedDepModule46.class,
        AggregatedDepModule47.class,
        AggregatedDepModule48.class,
        FragmentComponentBuilderEntryRegistration.class,
        AggregatedDepModule50.class,
        AggregatedDepModule51.class,
        AggregatedDepModule52.class,
        AggregatedDepModule53.class,
        ViewComponentBuilderEntryRegistration.class,
        ViewWithFragmentBuilderEntryRegistration.class,
        AggregatedDepModule56.class,
        AggregatedDepModule57.class
    },
    defineComponentDeps = {
        ComponentDepModule01.class,
        ComponentDepModule02.class,
        ComponentDepModule03.class,
        ComponentDepModule04.class,
        ComponentDepModule05.class,
        ComponentDepModule06.class,
        ComponentDepModule07.class,
        ComponentDepModule08.class,
        ComponentDepModule09.class,
        ComponentDepModule10.class,
        ComponentDepModule11.class,
        ComponentDepModule12.class,
        ComponentDepModule13.class,
        ComponentDepModule14.class,
        ComponentDepModule15.class
    },
    rootDeps = RootModule.class
)
public final class DictDependencies {
}
