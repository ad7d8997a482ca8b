package com.misaren.dict.data

import android.app.Application
import app.di2.AppModule
import app.di2.DownloadModule
import app.di2.LoginModule
import app.di2.SplitWordModule
import app.dict.web.UserSession
import com.misaren.dict.data.bean.UserInfo
import com.orhanobut.hawk.Hawk
import events.SessionExpiredEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import network.BaseApi
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import result.ResultWrapper
import standin.DictStandInServer

/** Each repository call against the stand-in server: success, refusal (msg in Error), 701. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoriesTest {
    companion object {
        private lateinit var server: DictStandInServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = DictStandInServer.start()
            System.setProperty(BaseApi.SERVER_URL_PROPERTY, server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty(BaseApi.SERVER_URL_PROPERTY)
        }
    }

    class ExpiredCounter {
        var count = 0
        @Subscribe fun on(event: SessionExpiredEvent) { count++ }
    }

    private val expired = ExpiredCounter()
    private val login = LoginModule().run {
        provideLoginRepository(provideLoginRemoteData(provideLoginService(provideLoginServiceGenerator())))
    }
    private val app = AppModule().run {
        provideAppRepository(provideAppRemoteData(provideAppService(provideServiceGenerator())))
    }
    private val split = SplitWordModule().run {
        provideSplitWordRepository(provideSplitWordRemoteData(provideSplitWordService(provideSplitWordServiceGenerator())))
    }

    @Before fun setUp() {
        Hawk.init(RuntimeEnvironment.getApplication()).build()
        EventBus.getDefault().register(expired)
    }

    @After fun tearDown() {
        EventBus.getDefault().unregister(expired)
        UserSession.clearSession()
    }

    private fun <T> Flow<ResultWrapper<T>>.single(): ResultWrapper<T> = runBlocking { toList() }.single()
    private fun <T> Flow<ResultWrapper<T>>.data(): T = (single() as ResultWrapper.Success).data
    private fun <T> Flow<ResultWrapper<T>>.msg(): String? = (single() as ResultWrapper.Error).exception.message
    private fun area(mobile: String, vararg more: Pair<String, Any?>) =
        hashMapOf<String, Any?>("mobile" to mobile, "mobileArea" to "+86", *more)

    private fun register(mobile: String, password: String): String = runBlocking {
        assertTrue(login.sendVerifyCode(area(mobile, "source" to 1)).data())
        login.register(area(mobile, "code" to server.lastCode("+86", mobile), "password" to password)).data()
    }

    @Test
    fun accountLifeCycle() = runBlocking {
        val key = register("13800000001", "secret1")
        assertEquals("该手机号已注册", login.sendVerifyCode(area("13800000001", "source" to 1)).msg())
        assertEquals("验证码错误", login.register(area("13800000009", "code" to "1", "password" to "x")).msg())

        assertEquals("密码错误", login.loginByPassword(area("13800000001", "password" to "nope")).msg())
        val user: UserInfo = login.loginByPassword(area("13800000001", "password" to "secret1")).data()
        assertEquals(key, user._key)
        assertTrue(user.token.isNotEmpty())

        // The signed-in token travels without being put in the map.
        UserSession.saveLoginUser(user)
        assertEquals("13800000001", login.queryUserInfo(HashMap()).data().mobile)
        assertEquals("密码错误", login.logout(hashMapOf("password" to "nope")).msg())
        assertTrue(login.logout(hashMapOf("password" to "secret1")).data())

        // The deleted account's token is now unknown: 701 posts the event and emits nothing.
        assertEquals(0, expired.count)
        assertEquals(emptyList<Any>(), login.queryUserInfo(HashMap()).toList())
        assertEquals(emptyList<Any>(), login.logout(hashMapOf("password" to "secret1")).toList())
        assertEquals(2, expired.count)
    }

    @Test
    fun loginByCodeAndForgottenPassword() = runBlocking {
        assertEquals("该手机号未注册", login.sendVerifyCode(area("13800000002", "source" to 2)).msg())
        register("13800000002", "old")

        assertTrue(login.sendVerifyCode(area("13800000002", "source" to 2)).data())
        val byCode = area("13800000002", "code" to server.lastCode("+86", "13800000002"))
        assertEquals("13800000002", login.loginByVerifyCode(byCode).data().mobile)
        assertEquals("验证码错误", login.loginByVerifyCode(byCode).msg())

        assertTrue(login.sendVerifyCode(area("13800000002", "source" to 3)).data())
        assertEquals("验证码错误", login.forgetPasswordNew(area("13800000002", "code" to "0", "password" to "new")).msg())
        val reset = area("13800000002", "code" to server.lastCode("+86", "13800000002"), "password" to "new")
        assertTrue(login.forgetPasswordNew(reset).data())
        assertEquals("密码错误", login.loginByPassword(area("13800000002", "password" to "old")).msg())
        assertEquals("13800000002", login.loginByPassword(area("13800000002", "password" to "new")).data().mobile)
    }

    @Test
    fun dictionaryData() = runBlocking {
        val words = app.getWebSource(hashMapOf("isFront" to "app", "type" to "词典")).data()
        assertTrue(words.size > 1 && words.all { it.type == "词典" && it.isValid() })
        assertTrue(app.getWebSource(hashMapOf("isFront" to "app")).data().map { it.type }.toSet().size == 5)

        assertEquals(listOf("一年级", "二年级"), app.getTags(hashMapOf("type" to "grade")).data().map { it.name })
        val firstGrade = app.getBooks(hashMapOf("gradeKey" to "1499952717")).data()
        assertEquals(listOf("静夜思", "咏鹅", "春晓"), firstGrade.map { it.title })
        assertEquals("一年级", firstGrade[0].grade)
        val edition = app.getBooks(hashMapOf("gradeKey" to "1499952717", "editionKey" to "1499952802")).data()
        assertEquals(listOf("春晓"), edition.map { it.title })

        assertEquals(
            listOf(listOf("床前", "明月", "光"), listOf("Hello", "world")),
            split.getWords(hashMapOf("text" to "床前明月光\n\nHello, world")).data()
        )
    }

    @Test
    fun download() = runBlocking {
        val downloads = DownloadModule().run {
            provideDownloadsRepository(provideDownloadRemoteData(provideDownloadService(provideDownloadServiceGenerator())))
        }
        val ok = downloads.download(server.baseUrl() + "tag?type=subject").toList()
        assertEquals(ResultWrapper.Loading, ok[0])
        assertTrue((ok[1] as ResultWrapper.Success).data.string().contains("语文"))
        val missing = downloads.download(server.baseUrl() + "files/none.txt").toList()
        assertTrue((missing[1] as ResultWrapper.Error).exception.message!!.contains("no such call"))
    }

    @Test
    fun unreachableServerGivesError() = runBlocking {
        System.setProperty(BaseApi.SERVER_URL_PROPERTY, "http://127.0.0.1:1/")
        try {
            val offlineApp = AppModule().run { provideAppRepository(provideAppRemoteData(provideAppService(provideServiceGenerator()))) }
            val offlineLogin = LoginModule().run {
                provideLoginRepository(provideLoginRemoteData(provideLoginService(provideLoginServiceGenerator())))
            }
            assertTrue(offlineApp.getTags(hashMapOf("type" to "grade")).msg()!!.isNotEmpty())
            assertTrue(offlineLogin.loginByPassword(area("13800000003", "password" to "x")).msg()!!.isNotEmpty())
        } finally {
            System.setProperty(BaseApi.SERVER_URL_PROPERTY, server.baseUrl())
        }
    }
}
