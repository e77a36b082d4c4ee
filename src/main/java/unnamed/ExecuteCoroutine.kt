/*
 * A suspend function object that executes a UrlRequestBlock for the stored url and returns its
 * result.
 */
package unnamed

import com.jallenia.base.data.net.execute

class ExecuteCoroutine(val url: String) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        return execute(UrlRequestBlock(url, null))
    }
}
