// Stand-in for the maker's ad SDK (not served): an interstitial ad as its server describes it.
package com.hncj.android.ad.repository.model

class InsertBean(
    val jumpUrl: String? = null,
    val jumpType: String? = null,
    val buttonColor: String? = null,
    val buttonBorderColor: String? = null,
    val topUrl: String? = null,
)
