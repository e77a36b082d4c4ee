// Stand-in for the maker's ad SDK (not served): a feed ad as its server describes it.
package com.hncj.android.ad.repository.model

class FeedBean(
    val jumpUrl: String? = null,
    val jumpType: String? = null,
    val buttonColor: String? = null,
    val buttonBorderColor: String? = null,
)
