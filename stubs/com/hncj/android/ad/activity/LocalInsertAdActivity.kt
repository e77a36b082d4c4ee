// Stand-in for the maker's ad SDK (not served): the screen of a locally served interstitial; with no ad, it closes at once.
package com.hncj.android.ad.activity

import android.app.Activity
import android.os.Bundle
import com.hncj.android.ad.repository.model.InsertBean

class LocalInsertAdActivity : Activity() {
    lateinit var insertBean: InsertBean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
