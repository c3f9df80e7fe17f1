/*
 * Tests `AirableImpl` against a local mock HTTP server that returns canned folder JSON, checking
 * both the request sent and the entities parsed. Each test enqueues responses first. It then calls
 * the implementation and blocks on the result, and last it reads the recorded requests in the
 * order they were sent. A new server is started before each test and shut down after it.
 */
package de.talnedex.musicnavigator.remote.airable

import de.talnedex.musicnavigator.data.model.airable.AirableFolderEntity
import de.talnedex.musicnavigator.data.model.airable.AirableItemEntity
import de.talnedex.musicnavigator.data.model.airable.AirableItemTypeEntity
import de.talnedex.musicnavigator.data.repository.Airable
import de.talnedex.musicnavigator.remote.airable.parser.AirableConverterFactory

import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * AirableImpl against an Airable server answering folder JSON.
 */
class AirableImplTest {

    /**
     * JUnit creates a new instance per test, so each test gets its own server and request queue.
     */
    private val server = MockWebServer()
    private lateinit var airable: Airable

    @Before
    fun setUp() {
        server.start()
        // The base URL points at the mock server, so `AirableService` calls go there. The RxJava2
        // adapter turns them into `Single`s, and `AirableConverterFactory` parses the bodies.
        val service = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .client(OkHttpClient())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(AirableConverterFactory())
            .build().create(AirableService::class.java)
        // The test expects this 96 to replace `{size}` in icon URLs.
        airable = AirableImpl(service, 96)
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun folderItemsOfEachTypeAreReadWithIconsAtTheListSize() {
        server.enqueue(MockResponse().setBody("""{"id":"root","title":"Airable","items":[
            {"id":"radio","title":"Radio","type":"folder","icon":"http://icons/radio.png?size={size}"},
            {"id":"st1","title":"Jazz FM","type":"station","subtitle":"Jazz","icon":null,"url":"http://streams/jazz"},
            {"id":"t1","title":"Song","type":"track","subtitle":"Artist","url":"http://streams/song"},
            {"id":"p1","title":"Morning Show","type":"program"}]}"""))

        // Blocks until the enqueued response has been parsed, so the request can be taken
        // afterwards.
        val folder = airable.getFolder(Airable.ROOT_ID, "token1", "de").blockingGet()

        // `takeRequest` returns requests in arrival order; here the only one is the folder
        // request.
        val request = server.takeRequest()
        assertEquals("/v1/folders/root", request.path)
        assertEquals("Bearer token1", request.getHeader("Authorization"))
        assertEquals("de", request.getHeader("Accept-Language"))
        // Icon "…?size={size}" becomes "…?size=96". An explicit JSON null and a missing field both
        // parse to null. The program item, with only id and title, keeps null for its remaining
        // three fields.
        assertEquals(AirableFolderEntity("root", "Airable", listOf(
            AirableItemEntity("radio", "Radio", AirableItemTypeEntity.FOLDER, null, "http://icons/radio.png?size=96", null),
            AirableItemEntity("st1", "Jazz FM", AirableItemTypeEntity.STATION, "Jazz", null, "http://streams/jazz"),
            AirableItemEntity("t1", "Song", AirableItemTypeEntity.TRACK, "Artist", null, "http://streams/song"),
            AirableItemEntity("p1", "Morning Show", AirableItemTypeEntity.PROGRAM, null, null, null)
        )), folder)
    }

    @Test
    fun searchAndProgramAskTheirPaths() {
        // One minimal empty folder body, enqueued twice, answers both calls in order.
        val empty = """{"id":"x","title":"X","items":[]}"""
        server.enqueue(MockResponse().setBody(empty))
        server.enqueue(MockResponse().setBody(empty))

        airable.search("jazz radio", "t", "en").blockingGet()
        airable.getProgram("p1", "t", "en").blockingGet()

        // The space in the query is percent-encoded as %20.
        assertEquals("/v1/search?q=jazz%20radio", server.takeRequest().path)
        assertEquals("/v1/programs/p1", server.takeRequest().path)
    }

    /**
     * A 401 makes the `Single` fail with `HttpException`. `blockingGet` rethrows it, and the test
     * expects it.
     */
    @Test(expected = HttpException::class)
    fun aServiceWithoutSignInFails() {
        server.enqueue(MockResponse().setResponseCode(401))

        airable.getFolder("tidal", "t", "en").blockingGet()
    }
}
