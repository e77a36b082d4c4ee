package unnamed

import com.hncj.android.ad.repository.AdRepositoryImpl

/** The ad SDK's shared parts. */
object AdManagerHolder {
    @JvmStatic
    fun getAdRepository(): AdRepositoryImpl = AdRepositoryProvider.get() as AdRepositoryImpl
}
