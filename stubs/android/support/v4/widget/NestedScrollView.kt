// Stand-in for the support library's NestedScrollView (com.android.support:support-core-ui, not on
// Maven Central), which the served refresh layout names: AndroidX's class under its old name.
package android.support.v4.widget

import android.content.Context

open class NestedScrollView(context: Context) : androidx.core.widget.NestedScrollView(context)
