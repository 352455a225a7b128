package bg.raltenia.service

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.LiveData
import bg.raltenia.AppTest
import bg.raltenia.di.AppComponent
import bg.raltenia.di.DaggerAppComponent
import bg.raltenia.service.network.Resource
import bg.raltenia.service.network.ResponseStatus
import bg.raltenia.service.repositories.ForecastRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import stubserver.ApiServer
import java.io.File
import java.util.Calendar
import javax.inject.Provider

/** A component built as RalteniaApplication builds it, against the API URL set now. */
fun appComponent(): AppComponent = DaggerAppComponent.builder().appContext(RuntimeEnvironment.getApplication()).build()

/** The instance the component's provider field `<name>Provider` hands out. */
@Suppress("UNCHECKED_CAST")
fun <T> AppComponent.provided(name: String): T =
    (javaClass.getDeclaredField(name + "Provider").apply { isAccessible = true }.get(this) as Provider<*>).get() as T

class RepositoriesTest : AppTest() {
    private val repository: ForecastRepository = appComponent().provided("forecastRepository")

    private fun <T> result(data: LiveData<Resource<T>>): Resource<T> {
        assertTrue(waitFor { data.value.let { it != null && it.status != ResponseStatus.LOADING } })
        return data.value!!
    }

    private fun <T> loaded(data: LiveData<Resource<T>>): T =
        result(data).also { assertEquals(it.message, ResponseStatus.LOADED, it.status) }.data

    @Test
    fun forecastOfDefaultPlaceCoordinatesAndResort() {
        val home = loaded(repository.loadLocationInfo(0))
        assertEquals("София", home.location.lnamebg)
        assertEquals(48, home.hours.size)
        assertEquals(10, home.days.size)
        assertTrue(home.days.all { day -> day.hours.size == 24 && day.hours.all { it.minutes.isNotEmpty() } })
        assertEquals("София", loaded(repository.getPartialLocationInfo(42.69, 23.32)).lnamebg)
        val near = loaded(repository.getForecastFromCoordinates2(42.27, 23.60))
        assertEquals("Боровец", near.location.lnamebg)
        assertEquals(near.location.id, repository.lastKnownLocationId)
        assertEquals("Боровец", repository.getLastKnownLocationInfo()!!.location.lnamebg)
        val resorts = loaded(repository.loadResorts(true)).items
        assertEquals(5, resorts.size)
        val borovets = resorts.first { it.location.lnamebg == "Боровец" }
        assertEquals(listOf(3, 6, 3), listOf(borovets.regions.size, borovets.tracks.size, borovets.lifts.size))
    }

    @Test
    fun searchAndFavourites() {
        assertEquals(emptyList<Any>(), loaded(repository.searchForLocation("xyz")).items)
        val burgas = loaded(repository.searchForLocation("бур")).items.single()
        val sofia = loaded(repository.searchForLocation("Соф")).items[0]
        assertEquals("Бургас", burgas.lnamebg)
        repository.writeFavouriteLocation(burgas)
        repository.writeFavouriteLocation(sofia)
        val favourites = loaded(repository.getFavouriteLocationsForecast(repository.getFavouriteLocationsIds(), true))
        assertEquals(listOf("Бургас", "София"), favourites.items.map { it.lnamebg })
        repository.removeFavouriteLocation(burgas)
        assertEquals(listOf(sofia.id), repository.getFavouriteLocationsIds())
        assertEquals(listOf("София"), repository.getFavouriteLocations().map { it.lnamebg })
    }

    @Test
    fun newsGalleriesAndArticlesArePaged() {
        val first = loaded(repository.getArticleList(20))
        val next = loaded(repository.getArticleList(20, 20))
        assertEquals(listOf(20, 145, 20, 125), listOf(first.size, first[0].id.toInt(), next.size, next[0].id.toInt()))
        assertEquals(5, loaded(repository.getArticleList(20, 40)).size)
        assertTrue(loaded(repository.getArticle(145)).text.contains("<"))
        assertTrue(loaded(repository.getArticle(10013)).text.contains("<"))
        assertEquals(ResponseStatus.ERROR, result(repository.getArticle(99)).status)
        assertEquals(10, loaded(repository.getGalleryList(10, 0)).size)
        assertEquals(10, loaded(repository.getGalleryList(10, 10)).size)
    }

    @Test
    fun moonPhasesCalendarAndVersion() {
        assertEquals(5, loaded(repository.getMoonPhases()).items.size)
        val day = loaded(repository.getMoonPhases("2026", "03", "15")).items[0].date
        assertEquals(listOf(2026, 2, 15), listOf(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH]))
        val calendar = loaded(repository.getMoonCalendar(2026)).items
        assertTrue(calendar.size > 40 && calendar.all { it.date[Calendar.YEAR] == 2026 })
        assertEquals(56, loaded(repository.getVersion(56)).versionNumber)
    }

    @Test
    fun uploadIsAcceptedOrRefusedWithFieldErrors() {
        val context = RuntimeEnvironment.getApplication()
        val picture = File(context.cacheDir, "picture.png")
        picture.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val uri = Uri.fromFile(picture)
        val accepted = repository.uploadImage(uri, "Ivan", "ivan@example.com", "Snow over the mountain at dawn", context)
        assertEquals(ResponseStatus.LOADED, result(accepted).status)
        val refused = result(repository.uploadImage(uri, "", "ivan", "Snow", context))
        assertEquals(ResponseStatus.ERROR, refused.status)
        listOf("Please enter your name.", "Please enter a valid e-mail address.", "at least 20 characters")
            .forEach { assertTrue(refused.message, refused.message!!.contains(it)) }
    }

    @Test
    fun cachedCopiesAreServedWhenTheServerIsDown() {
        val own = ApiServer.start(0)
        System.setProperty("raltenia.api.url", own.baseUrl())
        val offline: ForecastRepository = appComponent().provided("forecastRepository")
        System.setProperty("raltenia.api.url", server.baseUrl())
        val sofia = loaded(offline.loadLocationInfo(1001, true))
        val burgas = loaded(offline.searchForLocation("Бур")).items[0]
        offline.writeFavouriteLocation(burgas)
        assertTrue(waitFor { offline.getFavouriteLocations().isNotEmpty() })
        own.stop()
        val cached = result(offline.loadLocationInfo(1001, true))
        assertEquals(ResponseStatus.ERROR, cached.status)
        assertEquals(sofia.days.size, cached.data.days.size)
        assertEquals("София", cached.data.location.lnamebg)
        val search = result(offline.searchForLocation("Вар"))
        assertEquals(listOf("Бургас"), search.data.items.map { it.lnamebg })
    }
}
