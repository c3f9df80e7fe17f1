/*
 * Fetches one page of a media server's ContentDirectory. browse wraps the id in a SOAP Browse
 * request for the direct children, sends it through UpnpServiceConnection.soap, then parses the
 * DIDL-Lite document carried as text in the Result element and maps each entry with toItem. The
 * work sits inside Single.fromCallable, so nothing is sent until subscription and every failure
 * arrives as onError.
 */
package de.talnedex.musicnavigator.upnp

import de.talnedex.musicnavigator.data.model.upnp.UpnpBrowseResultEntity
import de.talnedex.musicnavigator.data.model.upnp.UpnpDeviceEntity
import de.talnedex.musicnavigator.data.model.upnp.UpnpItemEntity
import de.talnedex.musicnavigator.data.repository.UpnpBrowse
import de.talnedex.musicnavigator.upnp.UpnpServiceConnection.Companion.text

import io.reactivex.Single

import org.w3c.dom.Element

/**
 * ContentDirectory Browse (BrowseDirectChildren) and its DIDL-Lite result.
 */
class UpnpBrowseImpl(private val connection: UpnpServiceConnection) : UpnpBrowse {

    override fun browse(server: UpnpDeviceEntity, objectId: String, start: Int, count: Int): Single<UpnpBrowseResultEntity> =
        Single.fromCallable {
            // requireNotNull throws IllegalArgumentException with this message when the device has
            // no ContentDirectory, and the Single emits it as an error.
            val url = requireNotNull(server.contentDirectoryUrl) { "${server.friendlyName} has no ContentDirectory" }
            // Escapes the three characters that would break the element content; "&" goes first so
            // the "&" of the inserted entities is not escaped again, e.g. "a&<b" becomes
            // "a&amp;&lt;b".
            val id = objectId.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
            // start and count pass through unchanged, e.g. start 20 and count 10 ask for the
            // children at indexes 20 to 29; Filter "*" requests all properties, and an empty
            // SortCriteria leaves the server's order.
            val response = connection.soap(url, "$SERVICE_TYPE#Browse",
                    "<u:Browse xmlns:u=\"$SERVICE_TYPE\"><ObjectID>$id</ObjectID>" +
                    "<BrowseFlag>BrowseDirectChildren</BrowseFlag><Filter>*</Filter>" +
                    "<StartingIndex>$start</StartingIndex><RequestedCount>$count</RequestedCount>" +
                    "<SortCriteria></SortCriteria></u:Browse>").documentElement
            // The XML parser has already unescaped Result, so its text is a second XML document
            // that is parsed again; "!!" throws if the response has no Result element.
            val didl = UpnpServiceConnection.xml(response.text("Result")!!).documentElement.childNodes
            // Only element children of the DIDL root named container or item are kept, so
            // whitespace text nodes and other elements are skipped; totalMatches is the server's
            // total, not items.size, so a caller can work out further pages.
            UpnpBrowseResultEntity(
                items = (0 until didl.length).mapNotNull { didl.item(it) as? Element }
                    .filter { it.localName == "container" || it.localName == "item" }
                    .map(::toItem),
                totalMatches = response.text("TotalMatches")!!.toInt()
            )
        }

    /**
     * getAttribute gives "" for a missing attribute, so a missing childCount turns into null
     * through toIntOrNull; text matches by local name in any namespace, and artist falls back to
     * creator.
     */
    private fun toItem(element: Element) = UpnpItemEntity(
        id = element.getAttribute("id"),
        parentId = element.getAttribute("parentID"),
        title = element.text("title").orEmpty(),
        container = element.localName == "container",
        childCount = element.getAttribute("childCount").toIntOrNull(),
        artist = element.text("artist") ?: element.text("creator"),
        album = element.text("album"),
        albumArtUrl = element.text("albumArtURI"),
        resUrl = element.text("res")
    )

    companion object {
        // Used both as the namespace of the Browse element and, with "#Browse", as the SOAP
        // action.
        private const val SERVICE_TYPE = "urn:schemas-upnp-org:service:ContentDirectory:1"
    }
}
