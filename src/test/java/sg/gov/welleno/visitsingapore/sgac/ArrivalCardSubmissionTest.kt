package sg.gov.welleno.visitsingapore.sgac

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.core.remote.model.EncryptString
import sg.gov.welleno.visitsingapore.db.AppDataBase
import sg.gov.welleno.visitsingapore.db.entities.ica.AccommodationType
import sg.gov.welleno.visitsingapore.db.entities.ica.ArrivalForm
import sg.gov.welleno.visitsingapore.db.entities.ica.CityStateCountry
import sg.gov.welleno.visitsingapore.db.entities.ica.EdeAddress
import sg.gov.welleno.visitsingapore.db.entities.ica.IcaCodeShort
import sg.gov.welleno.visitsingapore.db.entities.ica.IcaProfile
import sg.gov.welleno.visitsingapore.db.entities.ica.ResidentialAddress
import sg.gov.welleno.visitsingapore.db.entities.ica.SGACSubmit
import sg.gov.welleno.visitsingapore.sgac.view.IcaArrivalFormsListFragment
import sg.gov.welleno.visitsingapore.sgac.viewModel.SGACViewModel
import sg.gov.welleno.visitsingapore.stubs.StubServer
import sg.gov.welleno.visitsingapore.ui.activity.HostActivity2
import sg.gov.welleno.visitsingapore.ui.essentials.sgac.IcaAddressWorker
import sg.gov.welleno.visitsingapore.ui.essentials.sgac.IcaCodesWorker
import sg.gov.welleno.visitsingapore.ui.essentials.sgac.IcaConfigWorker
import sg.gov.welleno.visitsingapore.utils.helpers.DataBasePreLoadHelper
import sg.gov.welleno.visitsingapore.utils.AppConfig
import sg.gov.welleno.visitsingapore.vo.ARG
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * An arrival card filled in, submitted through the app's view model and IcaRepository to the
 * backends' stand-in, then shown with its number in the submitted cards list.
 */
@RunWith(RobolectricTestRunner::class)
class ArrivalCardSubmissionTest {
    private lateinit var backend: StubServer

    @Before
    fun startBackend() {
        backend = StubServer.start(java.net.URI(sg.gov.welleno.visitsingapore.utils.AppConfig.backendUrl).port)
        freshInstall()
    }

    @After
    fun stopBackend() {
        backend.stop()
    }

    @Test
    fun submittedCardIsListedWithItsNumber() {
        val host = openList()
        val list = listFragment(host)
        val sgac = sgacViewModel(host)

        val draft = completeForm()
        sgac.saveFullArrivalCardDB(draft)
        sgac.setFormId(draft.formId)
        val loaded = await(sgac.getArrivalForm())
        assertTrue(sgac.isAllProfileAndTripValid())

        val result = await(sgac.submitArrivalForm())
        assertEquals(listOf(draft.formId), result)
        assertEquals(loaded.formId, draft.formId)

        val rows = list.requireView().findViewById<RecyclerView>(R.id.rcvArrivalForms)
        for (i in 0 until 100) {
            idle()
            if (rows.childCount > 0 && rows.getChildAt(0).findViewById<TextView>(R.id.txtDenoNumber).text.startsWith("SGAC")) break
            Thread.sleep(50)
        }
        val row = rows.getChildAt(0)
        assertTrue(row.findViewById<TextView>(R.id.txtDenoNumber).text.startsWith("SGAC"))
        assertEquals("JANE TAN", row.findViewById<TextView>(R.id.txtProfileName).text.toString())
    }

    @Test
    fun editOfSubmittedCardUpdatesIt() {
        val sgac = sgacViewModel(openList())
        val draft = completeForm()
        sgac.saveFullArrivalCardDB(draft)
        sgac.setFormId(draft.formId)
        await(sgac.getArrivalForm())
        await(sgac.submitArrivalForm())

        val edited = sgacViewModel(openList())
        edited.setFormId(draft.formId)
        val submitted = await(edited.getArrivalForm())
        assertTrue(submitted.isSubmitted())
        val number = submitted.edeCode
        submitted.tripInfo.vehicleNumber = "SQ999"
        assertEquals(listOf(draft.formId), await(edited.submitArrivalForm()))
        edited.setFormId(draft.formId)
        val stored = await(edited.getArrivalForm())
        assertEquals("SQ999", stored.tripInfo.vehicleNumber)
        assertEquals(number, stored.edeCode)
    }

    @Test
    fun serverRejectsCardWithoutItsLastCity() {
        val sgac = sgacViewModel(openList())
        val draft = completeForm().apply { tripInfo.lastCity = city("", "") }
        sgac.saveFullArrivalCardDB(draft)
        sgac.setFormId(draft.formId)
        await(sgac.getArrivalForm())
        assertEquals(listOf("Message: Declaration 1 is invalid: lstCity is required"), await(sgac.submitArrivalForm()))
    }

    @Test
    fun residentialFloorIsSentAsTypedAndNotApplicableAsNA() {
        val form = completeForm().apply {
            tripInfo.accommodationType = AccommodationType.RESIDENTIAL
            tripInfo.residentialAddress = ResidentialAddress().apply {
                address = EdeAddress("10", "018956", "A", "BAYFRONT AVENUE"); floor = "12"; unit = "N/A"
            }
        }
        val declaration = SGACSubmit(form).declarations.single()
        assertEquals("12", declaration.addrFlrNo)
        assertEquals("NA", declaration.addrUnitNo)

        form.tripInfo.residentialAddress!!.apply { floor = "n/a"; unit = "34" }
        assertEquals("NA", SGACSubmit(form).declarations.single().addrFlrNo)
    }

    private fun openList(): HostActivity2 = Robolectric.buildActivity(HostActivity2::class.java,
        Intent(RuntimeEnvironment.getApplication(), HostActivity2::class.java)
            .putExtra(ARG._FRAGMENT, R.id.icaArrivalFormsListFragment)).setup().get()

    private fun listFragment(host: HostActivity2) = (host.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment as IcaArrivalFormsListFragment

    private fun sgacViewModel(host: HostActivity2) =
        ViewModelProvider(host, listFragment(host).viewModelFactory).get(SGACViewModel::class.java)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T> await(data: LiveData<T>): T {
        var value: T? = null
        data.observeForever { if (it != null) value = it }
        for (i in 0 until 200) {
            idle()
            value?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no value")
    }

    companion object {
        /**
         * The ICA data of a fresh install, as the splash gives it: the preload of the bundled assets,
         * then the configs, codes and addresses downloads it schedules, run by WorkManager until done.
         */
        fun freshInstall() {
            val app = RuntimeEnvironment.getApplication()
            val prefs = app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE)
            runBlocking { DataBasePreLoadHelper.checkDataBaseStatus(app, AppDataBase.getDatabase(app), prefs) }
            // WorkManager keeps its instance, bound to an earlier test's application, in statics
            listOf("sDefaultInstance", "sDelegatedInstance").forEach {
                WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
            }
            val workers = listOf(IcaConfigWorker::class.java, IcaCodesWorker::class.java, IcaAddressWorker::class.java)
            workers.forEach { WorkManager.getInstance(app).enqueueUniqueWork(it.simpleName, ExistingWorkPolicy.KEEP, OneTimeWorkRequest.Builder(it).build()) }
            for (i in 0 until 200) {
                shadowOf(Looper.getMainLooper()).idle()
                if (workers.all { w -> WorkManager.getInstance(app).getWorkInfosForUniqueWork(w.simpleName).get().all { it.state.isFinished } }) return
                Thread.sleep(50)
            }
            throw AssertionError("the ICA downloads did not finish")
        }

        fun code(code: String, descr: String, type: String) =
            IcaCodeShort().apply { this.code = code; codeDescr = descr; codeType = type }

        fun city(code: String, name: String) =
            CityStateCountry().apply { this.code = code; codeDescr = name; displayName = name; codeType = "CITY"; countryCode = "JPN" }

        fun date(daysFromNow: Int, format: String): String = SimpleDateFormat(format, Locale.ENGLISH)
            .format(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, daysFromNow) }.time)

        /** A draft with one traveller and a trip by air, every field the card asks for filled with codes of a fresh install. */
        fun completeForm(): ArrivalForm {
            val passport = EncryptString().apply { setValue("E1234567") }
            val profile = IcaProfile("JANE TAN", "Female", "01 Feb 1990", "", code("JPN", "JAPANESE", "NATCD_3_BYTE"),
                code("JPN", "JAPAN", "BIRTH_CTRY"), city("1301", "TOKYO"), null, passport,
                date(800, AppConfig.ICA_DATE_FORMAT_PASSPORT), "jane@example.com", "jane@example.com", "90000000", "81",
                "90000000", "81", false, false, emptyList(), mutableListOf(city("1301", "TOKYO")))
            return ArrivalForm("form-1").apply {
                profileList = mutableListOf(profile)
                tripInfo.lastCity = city("1301", "TOKYO")
                tripInfo.nextCity = city("1301", "TOKYO")
                tripInfo.arrivalDate = date(1, AppConfig.ICA_DATE_FORMAT)
                tripInfo.departureDate = date(5, AppConfig.ICA_DATE_FORMAT)
                tripInfo.vehicleType = code("CA", "COMMERCIAL AIRCRAFT", "TPT_MODE")
                tripInfo.vehicleNumber = "SQ123"
                tripInfo.hotel = code("H0001", "MARINA BAY HOTEL", "ACCO_CD")
            }
        }
    }
}
