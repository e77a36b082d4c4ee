// Stand-in for the support library's CoordinatorLayout (com.android.support:design, not on Maven
// Central), which the served refresh layout names: AndroidX's class under its old name.
package android.support.design.widget

import android.content.Context

open class CoordinatorLayout(context: Context) : androidx.coordinatorlayout.widget.CoordinatorLayout(context)
