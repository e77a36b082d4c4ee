// Stand-in for the maker's ad SDK (not served): local insert ads never load, as no ad fills.
package com.hncj.android.ad.repository.localcache

object AdLoopPlayCache {
    fun canLoadLocalInsert(): Boolean = false
}
