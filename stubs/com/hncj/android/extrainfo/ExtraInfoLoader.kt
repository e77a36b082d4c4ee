// Stand-in for the maker's extra-info loader (com.hncj.android.extrainfo, not served): its server is
// not reachable here, so nothing is loaded, the layout stays empty and no item is ever clicked.
package com.hncj.android.extrainfo

import kotlinx.coroutines.CoroutineScope

class ExtraInfoLoader(layout: ExtraInfoLayout) {
    fun load(
        scope: CoroutineScope,
        projectId: String,
        appClient: String,
        onItemClick: (ExtraInfoLayout.ExtraInfo) -> Unit,
    ) {
    }
}
