package unnamed

import com.hncj.android.ad.repository.AdRepositoryImpl
import kotlinx.coroutines.CancellationException
import retrofit2.HttpException
import kotlin.coroutines.Continuation

/** A failed ad request: the HTTP status (or -1 when none came) and its message. */
class AdError(val code: Int, val message: String?)

class RequestSuccess<T>(val data: T)

class RequestFailure(val error: AdError)

/** The ad SDK's repository, made once. */
object AdRepositoryProvider {
    private val repository by lazy { AdRepositoryImpl() }

    fun get(): Any = repository
}

object ApiCaller {
    /** Runs [request]: its value as a RequestSuccess, or its failure as a RequestFailure, also given to [errorHandler]. */
    suspend fun safeCall(
        request: suspend () -> Any?,
        errorHandler: suspend (AdError) -> Unit = {},
    ): Any = try {
        RequestSuccess(request())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val error = AdError((e as? HttpException)?.code() ?: -1, e.message)
        errorHandler(error)
        RequestFailure(error)
    }
}

/** The ad-loop config request; the continuation slot is the one a compiled suspend lambda has. */
class AdLoopConfigRequest(
    private val repository: AdRepositoryImpl,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.loadAdLoopConfig()
}

/** The local insert-ad request. */
class LocalInsertAdRequest(
    private val repository: AdRepositoryImpl,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.loadLocalInsertAd()
}

/** Logs a failed config request of the SDK's start-up; [kind] tells which request it was. */
class ConfigErrorHandler(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (AdError) -> Unit {
    override suspend fun invoke(error: AdError) {
        AdLogger.log("CJAdSdk.Init", "config request $kind failed, code ${error.code}")
    }
}
