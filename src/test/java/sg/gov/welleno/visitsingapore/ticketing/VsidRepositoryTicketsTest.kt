/*
 * Exercises VsidRepository's email verification and ticket fetch against the stub server. The
 * repository is wired by hand from the app's dependency-injection modules, with an in-memory Room
 * database and a SharedPreferences file of its own. verify stores the email in preferences,
 * requests a code and submits either the mailed code or one the test supplies, together with the
 * token the request returned. tickets collects the whole fetch flow and keeps its last emission,
 * which is a pair of the event list and a state constant.
 */
package sg.gov.welleno.visitsingapore.ticketing

import android.accounts.AccountManager
import android.app.Application
import android.content.Context
import com.google.gson.Gson
import java.net.URI
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import sg.gov.welleno.visitsingapore.core.di.VsPassWebServiceModule
import androidx.room.Room
import sg.gov.welleno.visitsingapore.core.di.GeneralWebServiceModule
import sg.gov.welleno.visitsingapore.core.di.VsAccWebServiceModule
import sg.gov.welleno.visitsingapore.core.di.WebServiceModule
import sg.gov.welleno.visitsingapore.core.repositories.HomeRepository
import sg.gov.welleno.visitsingapore.db.AppDataBase
import sg.gov.welleno.visitsingapore.core.repositories.VsidRepository
import sg.gov.welleno.visitsingapore.stubs.StubServer
import sg.gov.welleno.visitsingapore.utils.AppConfig
import sg.gov.welleno.visitsingapore.vo.ApiResource
import sg.gov.welleno.visitsingapore.vsAcc.data.source.local.UserAccountManager

/**
 * The rules the tickets rest on, through the repository and the app's own visitor-pass client
 * against the stand-in: a wrong code verifies nothing, an email without tickets has none, used and
 * expired tickets come back expired, and a server that cannot be reached is an error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VsidRepositoryTicketsTest {

    private lateinit var stub: StubServer
    private lateinit var db: AppDataBase
    private lateinit var repository: VsidRepository
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The repository reads the email and its token from this file, and the tests write to it
     * directly.
     */
    private val prefs = context.getSharedPreferences("tickets-test", Context.MODE_PRIVATE)

    @Before
    fun startStub() {
        stub = StubServer.start(URI(AppConfig.backendUrl).port)
        // Main-thread queries are allowed because runBlocking runs the repository's work on the
        // test thread.
        db = Room.inMemoryDatabaseBuilder(context, AppDataBase::class.java).allowMainThreadQueries().build()
        val accounts = UserAccountManager(context, Gson(), AccountManager.get(context))
        val module = WebServiceModule()
        // The providers are chained in the order they depend on each other: interceptors, then the
        // OkHttp client, then Retrofit, then the service.
        val vsServices = module.provideVSService(module.provideRetrofitForVS(
            module.provideNonCachedOkHttpApiKey(module.provideHttpLogInterceptor(), module.provideApiKeyInterceptor())))
        repository = VsidRepository(
            VsAccWebServiceModule().provideVsidUserService(accounts),
            VsPassWebServiceModule().provideVsidUserService(accounts), accounts,
            HomeRepository(db, vsServices, GeneralWebServiceModule().provideGeneralService(), prefs), prefs
        )
    }

    @After
    fun stopStub() {
        db.close()
        stub.stop()
    }

    /**
     * By default the code is read from the mailbox. A test passes a lambda to submit a different
     * code.
     */
    private fun verify(email: String, code: (String) -> String = { stub.mailedCode(email) }): ApiResource<Boolean> = runBlocking {
        prefs.edit().putString(VsidRepository.KEY_TICKETING_EMAIL, email).commit()
        // The cast makes the helper throw if the code request fails, so only the submit step's
        // result is returned.
        val sent = repository.requestEmailVerificationCode() as ApiResource.Success
        // The token from this request is sent with the code.
        repository.submitEmailVerificationCode(code(email), sent.data.token!!)
    }

    /**
     * last() skips any earlier emissions and keeps only the final state of the fetch.
     */
    private fun tickets() = runBlocking { repository.fetchSrvTickets(false).toList().last() }

    @Test
    fun aWrongCodeVerifiesNothingAndNoTicketsAreFetched() {
        // The supplied code differs from the mailed one.
        val result = verify("visitor@example.com") { "000000x" }
        assertEquals(ApiResource.Failure(400, "wrong verification code"), result)
        // After a failed verification the fetch returns no list and the NOT_VERIFIED state, and
        // does not return an empty list.
        assertEquals(Pair(null, VsidRepository.NOT_VERIFIED), tickets())
    }

    @Test
    fun aVerifiedEmailGetsItsOwnTicketsWithUsedAndPastOnesExpired() {
        assertEquals(ApiResource.Success(true), verify("Visitor@Example.com"))
        val (events, state) = tickets()
        assertEquals(VsidRepository.SUCCESS, state)
        // Each event's first ticket is checked: only Singapore Flyer is still valid, and the used
        // and past ones report isExpired as true.
        assertEquals(mapOf("Singapore Flyer" to false, "Night Safari" to true, "Riverside Hotel" to true),
            events!!.associate { it.name to it.tickets!!.first().isExpired })

        // Verifying a second email replaces the first, so the next fetch returns that email's own,
        // empty list and none of the earlier events.
        assertEquals(ApiResource.Success(true), verify("someone.else@example.com"))
        assertEquals(Pair(emptyList<Any>(), VsidRepository.SUCCESS), tickets())
    }

    @Test
    fun anUnreachableServerIsAnErrorAndAnInvalidEmailGetsNoCode() {
        // A value without an @ is refused with a 400 when a code is requested.
        prefs.edit().putString(VsidRepository.KEY_TICKETING_EMAIL, "not-an-email").commit()
        val refused = runBlocking { repository.requestEmailVerificationCode() }
        assertTrue(refused is ApiResource.Failure && refused.code == 400)

        // A token is stored directly, so the fetch has one to send and goes on to call the server.
        prefs.edit().putString(VsidRepository.KEY_TICKETING_EMAIL_TOKEN, "some-token").commit()
        // With the server stopped the connection fails, and the fetch reports ERROR.
        stub.stop()
        assertEquals(VsidRepository.ERROR, tickets().second)
        // The server is started again so that stopStub has a running server to stop.
        stub = StubServer.start(URI(AppConfig.backendUrl).port)
    }
}
