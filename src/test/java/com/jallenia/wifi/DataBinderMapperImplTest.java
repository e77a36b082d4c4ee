/*
 * Checks the data binding mapper against the app's real layouts: inflated bindings hold the same
 * views that findViewById returns, and includes get child bindings. It also checks that the mapper
 * refuses a root whose tag is missing or mismatched, returns null for a layout it does not know,
 * and that getLayoutId turns a layout tag back into its resource id.
 */
package com.jallenia.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.csxa.signalkeys.R;
import com.jallenia.wifi.databinding.ActivityAirManualBinding;
import com.jallenia.wifi.databinding.ActivityMainBinding;
import com.jallenia.wifi.databinding.ActivityWifiReinforceBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void inflatedLayoutGetsItsBindingWithTypedViews() {
        ActivityAirManualBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_air_manual, null, false);

        assertSame(binding.getRoot().findViewById(R.id.must_view_pager), binding.mustViewPager);
        assertSame(binding.getRoot().findViewById(R.id.must_indicator), binding.mustIndicator);
        assertNull("the layout tag is cleared once bound", binding.getRoot().getTag());
        // getBinding on the root returns this same binding object, so the root stays linked to it
        // after its tag is cleared.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    @Test
    public void inlineCaseBuildsTheBindingByHand() {
        ActivityMainBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false);

        // The root view is itself a bound field, clRoot, besides being what getRoot returns.
        assertSame(binding.getRoot(), binding.clRoot);
        assertSame(binding.getRoot().findViewById(R.id.view_pager), binding.viewPager);
        assertSame(binding.getRoot().findViewById(R.id.ll_tab), binding.llTab);
    }

    @Test
    public void eachIncludeGetsAChildBindingInsideItsContainer() {
        ActivityWifiReinforceBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_wifi_reinforce, null, false);

        // The two includes give two separate child bindings; each child root hangs under its own
        // container, and the child binding can be found from its root.
        assertNotSame(binding.mboundView4, binding.mboundView5);
        assertSame(binding.mboundView1, binding.mboundView4.getRoot().getParent());
        assertSame(binding.mboundView2, binding.mboundView5.getRoot().getParent());
        assertSame(binding.mboundView4, DataBindingUtil.getBinding(binding.mboundView4.getRoot()));
    }

    @Test
    public void rootsThatCannotBeBoundAreRefused() {
        View untagged = new View(RuntimeEnvironment.getApplication());
        // A view with no tag at all throws a RuntimeException with a fixed message.
        RuntimeException noTag = assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, untagged, R.layout.activity_about));
        assertEquals("view must have a tag", noTag.getMessage());

        // activity_compass inflates with its own layout tag, so asking for activity_about throws
        // an IllegalArgumentException that quotes the tag it received.
        View wrong = inflater.inflate(R.layout.activity_compass, null, false);
        IllegalArgumentException wrongTag = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, wrong, R.layout.activity_about));
        assertEquals("The tag for activity_about is invalid. Received: layout/activity_compass_0", wrongTag.getMessage());

        // For a layout id that is not one of the app's bound layouts, the mapper returns null
        // instead of throwing.
        ViewGroup other = (ViewGroup) inflater.inflate(android.R.layout.simple_list_item_2, null, false);
        assertNull(mapper.getDataBinder(null, other, android.R.layout.simple_list_item_2));
    }

    @Test
    public void tagsLeadBackToTheirLayouts() {
        // Tags take the form layout/<name>_0; an unknown name or a null tag maps to 0.
        assertEquals(R.layout.activity_wifi_reinforce, mapper.getLayoutId("layout/activity_wifi_reinforce_0"));
        assertEquals(R.layout.layout_simulate_voice, mapper.getLayoutId("layout/layout_simulate_voice_0"));
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        assertEquals(0, mapper.getLayoutId(null));
    }
}
