// Stand-in for the maker's ad SDK (not served): the body its server sends with an error.
package com.hncj.android.ad.network

class ApiResponse(val code: Int = 0, val msg: String? = null)
