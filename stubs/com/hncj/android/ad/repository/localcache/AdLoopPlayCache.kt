// Stand-in for the maker's ad SDK (not served): whether the ad loop lets a local insert ad play. The
// ad-loop config that would allow it never loads here, so it stays false.
package com.hncj.android.ad.repository.localcache

object AdLoopPlayCache {
    @JvmField
    var localInsertAllowed = false

    fun canLoadLocalInsert(): Boolean = localInsertAllowed
}
