package unnamed

import kotlin.random.Random

/** The two gains the acceleration result names. */
enum class AccelerationStat { FIRST, SECOND }

/** The gain [stat] of this acceleration, in words. */
fun SuspendHelpers.describe(stat: AccelerationStat): CharSequence = when (stat) {
    AccelerationStat.FIRST -> "网络延迟降低${Random.nextInt(10, 31)}%"
    AccelerationStat.SECOND -> "网速提升${Random.nextInt(10, 41)}%"
}
