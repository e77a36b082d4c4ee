// Stand-in for the support library's RecyclerView (com.android.support:recyclerview-v7, not on
// Maven Central), which the served refresh layout names: AndroidX's class under its old name.
package android.support.v7.widget

import android.content.Context

open class RecyclerView(context: Context) : androidx.recyclerview.widget.RecyclerView(context)
