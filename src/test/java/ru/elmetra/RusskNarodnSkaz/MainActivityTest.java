/*
 * Starts MainActivity under Robolectric and checks which pager page it opens on. It also checks
 * that the shown page's WebView loaded that page's HTML string, both with a pageNumber extra and
 * on a plain launch.
 */
package ru.elmetra.RusskNarodnSkaz;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensOnTheRequestedPageAndShowsItsTale() {
        // 70 is the highest page index, since the list test expects 71 titles, title_page0 to
        // title_page70.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("pageNumber", 70);
        MainActivity reader = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertEquals(70, ((ViewPager) reader.findViewById(R.id.pager)).getCurrentItem());
        // Start.shownHtml finds the shown fragment by the pager adapter's tag and returns the data
        // last given to loadDataWithBaseURL.
        assertEquals(reader.getString(R.string.page70), Start.shownHtml(reader));
    }

    @Test
    public void opensOnTheFirstPageWithoutExtras() {
        // Without the extra, the activity is expected to fall back to page 0.
        MainActivity reader = Robolectric.setupActivity(MainActivity.class);
        assertEquals(0, ((ViewPager) reader.findViewById(R.id.pager)).getCurrentItem());
        assertEquals(reader.getString(R.string.page0), Start.shownHtml(reader));
    }
}
