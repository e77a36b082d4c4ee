// Stand-in for the support library's ContextCompat (com.android.support:support-compat, not on
// Maven Central), which the served refresh layout names: AndroidX's class under its old name.
package android.support.v4.content

open class ContextCompat protected constructor() : androidx.core.content.ContextCompat()
