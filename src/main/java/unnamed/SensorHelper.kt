package unnamed

import android.content.Context

/** Holds the context whose SensorManager a screen's sensor work asks for (ActionLambda's default case). */
class SensorHelper(val context: Context)
