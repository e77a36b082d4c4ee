// Stand-in for the support library's view helpers (com.android.support:support-compat, not on
// Maven Central) that the served refresh layout (SmartRefreshLayout, built against the support
// library) names: each one is AndroidX's class under its old name.
package android.support.v4.view

import android.content.Context
import android.view.View
import android.view.ViewGroup

interface NestedScrollingParent : androidx.core.view.NestedScrollingParent

interface NestedScrollingChild : androidx.core.view.NestedScrollingChild

interface ScrollingView : androidx.core.view.ScrollingView

class NestedScrollingChildHelper(view: View) : androidx.core.view.NestedScrollingChildHelper(view)

class NestedScrollingParentHelper(group: ViewGroup) : androidx.core.view.NestedScrollingParentHelper(group)

open class ViewCompat protected constructor() : androidx.core.view.ViewCompat()

open class ViewPager(context: Context) : androidx.viewpager.widget.ViewPager(context)
