package unnamed

import java.util.HashMap

/**
 * Suspend block with no scope receiver; returns the service call's result unchanged.
 */
class WifiDataSubmitTask(
    val repository: DataRepository,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Sends an empty parameter map through the repository's service.
        return DataRepository.getApiService(repository).postData(HashMap<String, String>())
    }
}
