package com.misaren.dict.di

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.findNavController
import com.misaren.dict.R
import com.misaren.dict.ui.activity.books.BooksActivity
import com.misaren.dict.ui.activity.books.BooksViewModel
import com.misaren.dict.ui.activity.detail.SearchResultActivity
import com.misaren.dict.ui.activity.detail.SearchViewModel
import com.misaren.dict.ui.activity.launch.LoginActivity
import com.misaren.dict.ui.activity.launch.login.LoginViewModel
import com.misaren.dict.ui.activity.launch.logout.LogoutActivity
import com.misaren.dict.ui.activity.launch.logout.LogoutViewModel
import com.misaren.dict.ui.activity.launch.pwd.ForgotPwdViewModel
import com.misaren.dict.ui.activity.launch.pwd.SetPasswordViewModel
import com.misaren.dict.ui.activity.launch.register.RegisterViewModel
import com.misaren.dict.ui.activity.setting.SettingActivity
import com.misaren.dict.ui.activity.setting.SettingViewModel
import com.misaren.dict.ui.dialog.InputPwdDialog
import com.misaren.dict.ui.dialog.InputPwdViewModel
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import network.BaseApi
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.DictStandInServer

/** Every @HiltViewModel comes from Hilt's factory of the screen that uses it. */
@RunWith(RobolectricTestRunner::class)
class HiltViewModelsTest {

    companion object {
        private val server by lazy { DictStandInServer.start() }
    }

    @Before
    fun pointAtServer() {
        System.setProperty(BaseApi.SERVER_URL_PROPERTY, server.baseUrl())
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T : ViewModel> assertBuiltByHilt(owner: ViewModelStoreOwner, type: Class<T>) {
        val factory = (owner as androidx.lifecycle.HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
        assertTrue("$owner: $factory", factory is HiltViewModelFactory)
        assertNotNull(ViewModelProvider(owner)[type])
    }

    @Test
    fun activityViewModels() {
        assertBuiltByHilt(Robolectric.buildActivity(BooksActivity::class.java).setup().get(), BooksViewModel::class.java)
        assertBuiltByHilt(Robolectric.buildActivity(SearchResultActivity::class.java).setup().get(), SearchViewModel::class.java)
        assertBuiltByHilt(Robolectric.buildActivity(SettingActivity::class.java).setup().get(), SettingViewModel::class.java)
        val logout = Robolectric.buildActivity(LogoutActivity::class.java).setup().get()
        assertBuiltByHilt(logout, LogoutViewModel::class.java)

        val dialog = InputPwdDialog()
        dialog.show(logout.supportFragmentManager, "InputPwdDialog")
        idle()
        assertBuiltByHilt(dialog, InputPwdViewModel::class.java)
    }

    @Test
    fun signInViewModels() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val nav = login.binding.navHost.findNavController()
        fun current(): Fragment = login.supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager.primaryNavigationFragment!!
        assertBuiltByHilt(current(), LoginViewModel::class.java)

        val args = bundleOf("mobile" to "13900000000", "mobileArea" to "86", "code" to "1234")
        nav.navigate(R.id.registerFragment, args); idle()
        assertBuiltByHilt(current(), RegisterViewModel::class.java)
        nav.navigate(R.id.setPasswordFragment, args); idle()
        assertBuiltByHilt(current(), SetPasswordViewModel::class.java)
        nav.navigate(R.id.forgotPasswordFragment, args); idle()
        assertBuiltByHilt(current(), ForgotPwdViewModel::class.java)
    }
}
