package ru.elmetra.RusskNarodnSkaz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The program's start in its host, Robolectric (`mvn -q test -Dtest=Start`): launches the
 * manifest's launcher activity and prints the titles it lists; with -Drow=N it taps row N, starts
 * the activity that the tap asked for and prints the HTML that the shown page loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when the manifest declares no launcher activity,
        // and start then throws NullPointerException.
        Activity list = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        ListView rows = list.findViewById(R.id.countriesList);
        // With no -Drow the titles are listed; a value that is not a number makes parseInt throw.
        String row = System.getProperty("row");
        if (row == null) {
            ListAdapter adapter = rows.getAdapter();
            for (int i = 0; i < adapter.getCount(); i++) {
                System.out.println(i + " " + adapter.getItem(i));
            }
            return;
        }
        // Robolectric only records the intent sent by the tap, so the next line starts that
        // activity itself.
        shadowOf(rows).performItemClick(Integer.parseInt(row));
        FragmentActivity reader = (FragmentActivity) start(shadowOf(list).getNextStartedActivity());
        System.out.println(shownHtml(reader));
    }

    /** Starts the activity that the intent names, with that intent, up to resumed and visible. */
    static Activity start(Intent intent) throws ClassNotFoundException {
        // A class named in the intent that is not an Activity makes asSubclass throw
        // ClassCastException.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start, postCreate, resume and visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The HTML that the WebView of the shown page loaded; the page is found by its pager adapter's tag. */
    static String shownHtml(FragmentActivity reader) {
        ViewPager pager = reader.findViewById(R.id.pager);
        // FragmentPagerAdapter tags pages in this form when item ids equal positions; with any
        // other tag the lookup gives null and the next line throws.
        String tag = "android:switcher:" + R.id.pager + ":" + pager.getCurrentItem();
        WebView webView = reader.getSupportFragmentManager().findFragmentByTag(tag).getView().findViewById(R.id.webView);
        // This reads the data of the last loadDataWithBaseURL call only.
        return shadowOf(webView).getLastLoadDataWithBaseURL().data;
    }
}
