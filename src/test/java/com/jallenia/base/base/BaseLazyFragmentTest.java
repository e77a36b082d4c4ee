/*
 * Checks under Robolectric that a BaseLazyFragment builds its view and binding as soon as it is
 * added, but calls lazyLoadData only on its first resume. CountingFragment counts the calls to
 * initView and lazyLoadData. The test moves the fragment through a max lifecycle of STARTED, then
 * RESUMED, then a pause and resume of the activity.
 */
package com.jallenia.base.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.csxa.signalkeys.R;
import com.jallenia.wifi.databinding.ActivityMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BaseLazyFragmentTest {
    /**
     * Uses activity_main's layout and binding type so that a real layout inflates; the test reads
     * its two counters.
     */
    public static class CountingFragment extends BaseLazyFragment<BaseViewModel<Object>, ActivityMainBinding> {
        int views;
        int loads;

        @Override
        public int getLayoutId() {
            return R.layout.activity_main;
        }

        @Override
        public void initView() {
            views++;
        }

        @Override
        public void initDataObserver() {
        }

        @Override
        public void lazyLoadData() {
            loads++;
        }
    }

    @Test
    public void loadsOnceOnItsFirstShowing() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        CountingFragment fragment = new CountingFragment();

        // Kept started but not resumed, as a pager keeps a page that is not shown.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .commitNow();
        assertEquals(1, fragment.views);
        assertEquals(0, fragment.loads);
        // The fragment's view must be the binding's root, and a view model must exist before any
        // load.
        assertSame(fragment.getView(), fragment.getMDataBinding().getRoot());
        assertNotNull(fragment.mViewModel);

        activity.getSupportFragmentManager().beginTransaction()
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNow();
        assertEquals(1, fragment.loads);

        // A second resume of the activity must not load again.
        controller.pause().resume();
        assertEquals(1, fragment.loads);
    }
}
