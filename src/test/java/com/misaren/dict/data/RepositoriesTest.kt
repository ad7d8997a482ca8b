/*
 * Builds the repositories by chaining the modules' provide functions by hand, then collects their
 * flows with runBlocking against the StandIn server. An ExpiredCounter is registered on the
 * default EventBus before each test and unregistered after it, so counts do not carry over between
 * tests. The offline test points the base URL at port 1 and restores the server's URL in a finally
 * block.
 */
package com.misaren.dict.data

import com.misaren.dict.di.AppModule
import com.misaren.dict.di.LoginModule
import com.misaren.dict.StandIn
import events.SessionExpiredEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import network.BaseApi
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import result.ResultWrapper

/** Repository calls: Loading before the answer, 701 for a call without a session (event, nothing more emitted) and no server (msg in Error). */
@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {
    /**
     * Counts the SessionExpiredEvent posts it receives on the default EventBus.
     */
    class ExpiredCounter {
        var count = 0
        @Subscribe fun on(event: SessionExpiredEvent) { count++ }
    }

    private val expired = ExpiredCounter()
    private fun loginRepository() = LoginModule().run {
        provideLoginRepository(provideLoginRemoteData(provideLoginService(provideLoginServiceGenerator())))
    }

    @Before fun setUp() {
        EventBus.getDefault().register(expired)
    }

    @After fun tearDown() {
        EventBus.getDefault().unregister(expired)
    }

    /**
     * single() throws unless the flow emits exactly one result.
     */
    private fun <T> Flow<ResultWrapper<T>>.single(): ResultWrapper<T> = runBlocking { toList() }.single()
    /**
     * The cast fails when that one result is not an Error.
     */
    private fun <T> Flow<ResultWrapper<T>>.msg(): String? = (single() as ResultWrapper.Error).exception.message
    /**
     * For example, area("13800000003", "password" to "x") gives a map of mobile, mobileArea "+86"
     * and password.
     */
    private fun area(mobile: String, vararg more: Pair<String, Any?>) =
        hashMapOf<String, Any?>("mobile" to mobile, "mobileArea" to "+86", *more)

    @Test
    fun aSessionExpiredAnswerPostsTheEventAndEmitsNothing() = runBlocking {
        // Reading server sets the URL property before the service is built from it.
        StandIn.server
        val login = loginRepository()
        assertEquals(0, expired.count)
        // An empty map carries no session. The flow stops after Loading, and the event count rises
        // by exactly one.
        assertEquals(listOf(ResultWrapper.Loading), login.queryUserInfo(HashMap()).toList())
        assertEquals(1, expired.count)
    }

    @Test
    fun passwordLoginGivesLoadingThenTheUser() = runBlocking {
        // The account has to exist on the server first, or the password login would not return the
        // user.
        StandIn.register("13800000021", "secret21")
        val results = loginRepository().loginByPassword(area("13800000021", "password" to "secret21")).toList()
        assertEquals(ResultWrapper.Loading, results.first())
        assertEquals("13800000021", (results.drop(1).single() as ResultWrapper.Success).data.mobile)
    }

    @Test
    fun unreachableServerGivesError() = runBlocking {
        // Nothing listens on port 1, so requests fail. The property has to be set before the
        // providers run, because they read it when they build the services.
        System.setProperty(BaseApi.SERVER_URL_PROPERTY, "http://127.0.0.1:1/")
        try {
            val offlineApp = AppModule().run { provideAppRepository(provideAppRemoteData(provideAppService(provideServiceGenerator()))) }
            val offlineLogin = loginRepository()
            // getTags must emit a single Error with no Loading in front of it. loginByPassword, by
            // contrast, emits Loading first, so only its last result is checked.
            assertTrue(offlineApp.getTags(hashMapOf("type" to "grade")).msg()!!.isNotEmpty())
            assertTrue((offlineLogin.loginByPassword(area("13800000003", "password" to "x")).toList().last() as ResultWrapper.Error).exception.message!!.isNotEmpty())
        } finally {
            System.setProperty(BaseApi.SERVER_URL_PROPERTY, StandIn.server.baseUrl())
        }
    }
}
