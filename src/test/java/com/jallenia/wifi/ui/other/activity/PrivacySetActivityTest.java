/*
 * Checks that withdrawing consent on the privacy settings screen, once the confirm dialog's
 * positive button is clicked, clears both stored consent flags, starts the splash screen and
 * finishes the settings screen.
 */
package com.jallenia.wifi.ui.other.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;

import com.csxa.signalkeys.R;
import com.hncj.android.ad.repository.localcache.AdLocalCache;
import com.jallenia.base.util.MMKVUtil;
import com.jallenia.wifi.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PrivacySetActivityTest {
    @Test
    public void confirmingTheWithdrawalClearsTheConsentAndStartsTheSplash() {
        // Both flags start as agreed, so the test shows that the withdrawal turns them off rather
        // than reading their defaults.
        AdLocalCache.INSTANCE.setPrivacyAgree(true);
        MMKVUtil.INSTANCE.save("is_accept_agreement", true);
        PrivacySetActivity screen = Robolectric.buildActivity(PrivacySetActivity.class).setup().get();
        screen.findViewById(R.id.tv_privacy).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertFalse(AdLocalCache.INSTANCE.isPrivacyAgree());
        // The default passed is true, so reading false proves the key was written as false and not
        // removed.
        assertEquals(false, MMKVUtil.INSTANCE.get("is_accept_agreement", true));
        assertEquals(SplashActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
