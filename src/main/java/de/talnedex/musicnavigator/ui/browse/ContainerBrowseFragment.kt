package de.talnedex.musicnavigator.ui.browse

import de.talnedex.musicnavigator.presentation.model.BrowseRowView
import de.talnedex.musicnavigator.presentation.model.BrowseRowViewType
import de.talnedex.musicnavigator.ui.ExternalAppUtils
import javax.inject.Inject

/**
 * A folder of a source. An action row of a source whose app takes over opens that app (or its store page).
 */
class ContainerBrowseFragment : BaseBrowseFragment() {

    @Inject
    lateinit var adapter: ContainerBrowseAdapter

    @Inject
    lateinit var externalAppUtils: ExternalAppUtils

    override val browseAdapter: BaseBrowseAdapter
        get() = adapter

    override fun onRowSelected(row: BrowseRowView) {
        val mediaType = row.mediaType
        if (row.type != BrowseRowViewType.ACTION || mediaType == null) return super.onRowSelected(row)
        if (externalAppUtils.isAppInstalled(mediaType)) externalAppUtils.openApp(mediaType)
        else externalAppUtils.openMarketForApp(mediaType)
    }

    companion object {
        fun newInstance(rootRow: BrowseRowView, depth: Int) =
                ContainerBrowseFragment().apply { arguments = browseArguments(rootRow, depth) }
    }
}
