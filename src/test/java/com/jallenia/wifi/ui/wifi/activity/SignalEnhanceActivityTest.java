/*
 * Checks the signal boost screen. The starting level comes from the "signalLevel" extra or is
 * drawn at random. A tap drops the shown level to 50 and then raises it row by row, and the end of
 * the run opens the success screen and finishes. The third test shows the location request gating
 * the start when the "type" extra is 1.
 */
package com.jallenia.wifi.ui.wifi.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.jallenia.wifi.databinding.ActivitySignalEnhanceBinding;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SignalEnhanceActivityTest {
    @Test
    public void eachOptimisedRowRaisesTheLevelAndTheSeventhOpensTheSuccessScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignalEnhanceActivity.class).putExtra("signalLevel", 70);
        SignalEnhanceActivity activity = Robolectric.buildActivity(SignalEnhanceActivity.class, intent).setup().get();
        ActivitySignalEnhanceBinding binding = activity.getMDataBinding();
        assertEquals("70", binding.tvLevel.getText().toString());

        // The tap resets the shown level to 50 at once; here it drops from 70.
        binding.tvEnhance.performClick();
        assertEquals("50", binding.tvLevel.getText().toString());
        // After 2.1 s the level has climbed to between 60 and 62, and the status line names the
        // row in progress.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2100));
        int level = Integer.parseInt(binding.tvLevel.getText().toString());
        assertTrue(level >= 60 && level <= 62);
        assertTrue(binding.tvOptimizing.getText().toString().startsWith("正在优化："));

        // Five more seconds, 7.1 in all, end the rows: the status reads as finished and the level
        // sits between 85 and 92.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("优化完成", binding.tvOptimizing.getText().toString());
        level = Integer.parseInt(binding.tvLevel.getText().toString());
        assertTrue(level >= 85 && level <= 92);
        // The success screen opens a second after the rows end, and this screen finishes with it.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(SignalEnhanceSuccessActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRandomStartLevelLiesBetween45And85() {
        // Without a "signalLevel" extra the level is random, so only its range, 45 to 85
        // inclusive, is checked.
        SignalEnhanceActivity activity = Robolectric.buildActivity(SignalEnhanceActivity.class).setup().get();
        int level = Integer.parseInt(activity.getMDataBinding().tvLevel.getText().toString());
        assertTrue(level >= 45 && level <= 85);
    }

    @Test
    public void withoutLocationItAsksFirstAndTheGrantStartsTheOptimisation() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignalEnhanceActivity.class).putExtra("type", 1);
        SignalEnhanceActivity activity = Robolectric.buildActivity(SignalEnhanceActivity.class, intent).setup().get();
        // Lets posted work run before the dialog is read.
        shadowOf(getMainLooper()).idle();
        Dialog tips = ShadowDialog.getLatestDialog();
        assertTrue(tips.isShowing());
        // While the permission is pending, the enhance button stays on screen and the run has not
        // started.
        assertEquals(View.VISIBLE, activity.getMDataBinding().tvEnhance.getVisibility());

        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // A new int array is all zeros, and zero is PackageManager.PERMISSION_GRANTED, so this
        // reports every requested permission as granted.
        int[] granted = new int[asked.requestedPermissions.length];
        // The result is delivered by hand with the activity's own request code, as a user's grant
        // would deliver it.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        shadowOf(getMainLooper()).idle();
        assertFalse(tips.isShowing());
        assertEquals(View.GONE, activity.getMDataBinding().tvEnhance.getVisibility());
        // The grant closes the tips, hides the button and starts the run, which resets the level
        // to 50.
        assertEquals("50", activity.getMDataBinding().tvLevel.getText().toString());
    }
}
