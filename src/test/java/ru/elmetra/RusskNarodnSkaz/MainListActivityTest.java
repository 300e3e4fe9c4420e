/*
 * Launches the app's launcher activity, expected to be MainListActivity. It checks that the list
 * shows one title per page in page order and that tapping a row starts MainActivity on that page.
 */
package ru.elmetra.RusskNarodnSkaz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainListActivityTest {

    @Test
    public void launchesListingEveryTitleInPageOrderAndOpensTheTappedOne() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Start.start loads the launch intent's component class and runs it through setup, so this
        // cast fails if the manifest's launcher is another activity.
        MainListActivity list = (MainListActivity) Start.start(
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        ListView rows = list.findViewById(R.id.countriesList);
        ListAdapter adapter = rows.getAdapter();
        assertEquals(71, adapter.getCount());
        for (int n = 0; n < 71; n++) {
            // Titles are found by reflection on R.string, so title_page0 through title_page70 must
            // all exist or getField throws.
            int title = R.string.class.getField("title_page" + n).getInt(null);
            assertEquals(list.getString(title), adapter.getItem(n));
        }

        // After tapping row 42, the started intent must carry 42 as pageNumber; the default of -1
        // shows up when the extra is missing.
        shadowOf(rows).performItemClick(42);
        Intent sent = shadowOf(list).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), sent.getComponent().getClassName());
        assertEquals(42, sent.getIntExtra("pageNumber", -1));
    }
}
