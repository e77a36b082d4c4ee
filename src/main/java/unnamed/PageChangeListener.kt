package unnamed

import androidx.viewpager.widget.ViewPager
import com.jallenia.wifi.view.ViewPagerIndicator

/** Moves [indicator]'s mark to the page shown. */
class PageChangeListener(private val indicator: ViewPagerIndicator) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        indicator.current = position
    }
}
