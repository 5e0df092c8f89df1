package sg.gov.welleno.visitsingapore.core.repositories

import android.app.Application
import android.content.Context
import androidx.room.Room
import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import sg.gov.welleno.visitsingapore.core.di.GeneralWebServiceModule
import sg.gov.welleno.visitsingapore.core.di.WebServiceModule
import sg.gov.welleno.visitsingapore.db.AppDataBase
import sg.gov.welleno.visitsingapore.stubs.StubServer
import sg.gov.welleno.visitsingapore.utils.AppConfig

/** The app-config fetch at the app's start, through the app's own Retrofit setup, answered by the stubs server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeRepositoryAppConfigTest {

    private lateinit var stub: StubServer
    private lateinit var db: AppDataBase

    @Before
    fun startStub() {
        stub = StubServer.start(URI(AppConfig.backendUrl).port)
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDataBase::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun stopStub() {
        db.close()
        stub.stop()
    }

    @Test
    fun fetchAppConfigEmitsTheSavedConfigThenTheServersAndStoresIt() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE)
        prefs.edit().putString("VS_APP_CONFIG", """{"appConfigVersion":"1","data":{"searchSuggestionsVersion":2},"appCopy":{"android":[],"ios":[]}}""")
            .putInt("SEARCH_SUGGESTIONS_VERSION", 2).commit()
        val module = WebServiceModule()
        val vsServices = module.provideVSService(module.provideRetrofitForVS(
            module.provideNonCachedOkHttpApiKey(module.provideHttpLogInterceptor(), module.provideApiKeyInterceptor())))
        val repository = HomeRepository(db, vsServices, GeneralWebServiceModule().provideGeneralService(), prefs)

        val configs = runBlocking(Dispatchers.Default) { repository.fetchAppConfig().toList() }

        assertEquals(listOf("1", "3"), configs.map { it.appConfigVersion })
        assertEquals("Welcome to Singapore", configs[1].appCopy.android.first { it.infoType == "splashTitle" }.info)
        assertEquals(3, AppConfig.appConfigData?.vsaPasswordRules?.size)
        assertEquals("3", repository.getS3ConfigFromLocal()?.appConfigVersion)
    }
}
