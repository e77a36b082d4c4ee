/*
 * Sends a one-entry map, with "year" set to the current year as text, to execute and returns its
 * result.
 */
package unnamed

import com.hncj.android.tools.network.execute

suspend fun executeYear() =
    execute(YearRequestBlock(HashMap<String, String>().apply { put("year", YearProvider().current.year.toString()) }, null))
