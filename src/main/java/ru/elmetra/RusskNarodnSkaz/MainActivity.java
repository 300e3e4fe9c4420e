/*
 * Shows 71 numbered pages in a swipeable ViewPager and opens it on the page named by the launching
 * intent. SectionsPagerAdapter turns each pager position into a PlaceholderFragment whose
 * arguments carry that position. When the fragment builds its view, it reads the position back and
 * loads the matching pageN string resource as HTML into a WebView. Each page view also requests a
 * banner ad in onCreateView and destroys it in onDestroyView, so each ad lasts as long as its page
 * view. Positions must stay within 0 to 70, the range that getCount and the switch both cover.
 */
package ru.elmetra.RusskNarodnSkaz;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity {

    /**
     * Created once per onCreate. It hands the pager a new fragment only for positions that the
     * fragment manager does not already hold.
     */
    private SectionsPagerAdapter mSectionsPagerAdapter;
    private ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain a view with id pager: findViewById returns null otherwise, and
        // setAdapter below would then throw.
        setContentView(R.layout.activity_main);

        // Uses the support fragment manager, so fragments restored after a configuration change
        // are found again by the adapter instead of being built a second time.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        // Set up the ViewPager with the sections adapter.
        mViewPager = findViewById(R.id.pager);
        // The adapter must be set before setCurrentItem, because ViewPager ignores a current-item
        // request while it has no adapter or zero pages.
        mViewPager.setAdapter(mSectionsPagerAdapter);

        // Extras are null when the starting intent carries none; the page then stays at its
        // default of 0.
        Bundle extras = getIntent().getExtras();
        int pageNumber = 0;
        if(extras != null) {
            // Bundle.getInt returns 0 when the key is absent, so an intent with other extras but
            // no pageNumber also opens page 0. MainListActivity sets this key to the tapped list
            // position.
            pageNumber = extras.getInt("pageNumber");
        }
        // Example: tapping the thirteenth title passes 12, so the pager opens on position 12 and
        // the adapter creates the fragment that loads page12. ViewPager clamps an out-of-range
        // value, so 80 would open position 70 and a negative value would open 0.
        mViewPager.setCurrentItem(pageNumber);
        setContentView(mViewPager);
    }

    /**
     * A placeholder fragment containing a simple view.
     */
    public static class PlaceholderFragment extends Fragment {
        /**
         * Bundle key shared by newInstance, which writes the position, and onCreateView, which
         * reads it; both sides must use this same string.
         */
        private static final String ARG_SECTION_NUMBER = "section_number";

        /**
         * The framework re-creates fragments through this empty constructor after a configuration
         * change or process restart, so the page number has to travel in the arguments Bundle
         * rather than as a constructor parameter.
         */
        public PlaceholderFragment() {
        }

        /**
         * Example: newInstance(4) returns a fragment whose arguments hold section_number = 4, so
         * its view later loads R.string.page4.
         */
        public static PlaceholderFragment newInstance(int sectionNumber) {
            PlaceholderFragment fragment = new PlaceholderFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            fragment.setArguments(args);
            return fragment;
        }
        /**
         * Position of this page, read again from the arguments each time onCreateView runs.
         */
        int pageNumber;
        /**
         * Called each time the pager needs this page's view. After a detach this can happen
         * several times for one fragment instance, and every call inflates fresh views and
         * requests a new ad.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // pager itself; container is still passed so that the layout's root parameters are
            // applied.
            View rootView = inflater.inflate(R.layout.fragment_main, container, false);
            TextView textView = rootView.findViewById(R.id.section_label);
            ImageView imageView = rootView.findViewById(R.id.imageView);
            WebView webView = rootView.findViewById(R.id.webView);
            // Turns on the WebView's built-in zoom, so the reader can pinch to enlarge or shrink
            // the page text.
            webView.getSettings().setBuiltInZoomControls(true);
            //google ads
            AdView mAdView = rootView.findViewById(R.id.adView);
            // An empty request with no targeting. Each page view issues its own request, so
            // swiping through pages loads one ad per view that is created.
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            // Only fragments built through newInstance have arguments; a fragment created any
            // other way has null getArguments, and this line throws.
            pageNumber = getArguments().getInt(ARG_SECTION_NUMBER);

            // Maps position N to string resource pageN for N from 0 to 70. A position outside that
            // range matches no case, so the WebView stays empty while the ad still loads.
            switch (pageNumber) {
                case 0:
                    String htmlAsString0 = getString(R.string.page0);      // used by WebView
                    // Raw HTML is passed, so unlike loadData, characters such as # or % need no
                    // percent-escaping. The null base URL makes the content run under about:blank,
                    // so relative links or images in the HTML do not resolve to app files.
                    webView.loadDataWithBaseURL(null, htmlAsString0, "text/html", "utf-8", null);
                    break;
                // Every remaining case repeats case 0 with its own number. Adding a page means
                // adding a case here, a title in MainListActivity, a pageN string and a higher
                // getCount.
                case 1:
                    String htmlAsString1 = getString(R.string.page1);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString1, "text/html", "utf-8", null);
                    break;
                case 2:
                    String htmlAsString2 = getString(R.string.page2);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString2, "text/html", "utf-8", null);
                    break;
                case 3:
                    String htmlAsString3 = getString(R.string.page3);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString3, "text/html", "utf-8", null);
                    break;
                case 4:
                    String htmlAsString4 = getString(R.string.page4);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString4, "text/html", "utf-8", null);
                    break;
                case 5:
                    String htmlAsString5 = getString(R.string.page5);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString5, "text/html", "utf-8", null);
                    break;
                case 6:
                    String htmlAsString6 = getString(R.string.page6);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString6, "text/html", "utf-8", null);
                    break;
                case 7:
                    String htmlAsString7 = getString(R.string.page7);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString7, "text/html", "utf-8", null);
                    break;
                case 8:
                    String htmlAsString8 = getString(R.string.page8);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString8, "text/html", "utf-8", null);
                    break;
                case 9:
                    String htmlAsString9 = getString(R.string.page9);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString9, "text/html", "utf-8", null);
                    break;
                case 10:
                    String htmlAsString10 = getString(R.string.page10);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString10, "text/html", "utf-8", null);
                    break;
                case 11:
                    String htmlAsString11 = getString(R.string.page11);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString11, "text/html", "utf-8", null);
                    break;
                case 12:
                    String htmlAsString12 = getString(R.string.page12);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString12, "text/html", "utf-8", null);
                    break;
                case 13:
                    String htmlAsString13 = getString(R.string.page13);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString13, "text/html", "utf-8", null);
                    break;
                case 14:
                    String htmlAsString14 = getString(R.string.page14);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString14, "text/html", "utf-8", null);
                    break;
                case 15:
                    String htmlAsString15 = getString(R.string.page15);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString15, "text/html", "utf-8", null);
                    break;
                case 16:
                    String htmlAsString16 = getString(R.string.page16);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString16, "text/html", "utf-8", null);
                    break;
                case 17:
                    String htmlAsString17 = getString(R.string.page17);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString17, "text/html", "utf-8", null);
                    break;
                case 18:
                    String htmlAsString18 = getString(R.string.page18);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString18, "text/html", "utf-8", null);
                    break;
                case 19:
                    String htmlAsString19 = getString(R.string.page19);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString19, "text/html", "utf-8", null);
                    break;
                case 20:
                    String htmlAsString20 = getString(R.string.page20);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString20, "text/html", "utf-8", null);
                    break;
                case 21:
                    String htmlAsString21 = getString(R.string.page21);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString21, "text/html", "utf-8", null);
                    break;
                case 22:
                    String htmlAsString22 = getString(R.string.page22);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString22, "text/html", "utf-8", null);
                    break;
                case 23:
                    String htmlAsString23 = getString(R.string.page23);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString23, "text/html", "utf-8", null);
                    break;
                case 24:
                    String htmlAsString24 = getString(R.string.page24);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString24, "text/html", "utf-8", null);
                    break;
                case 25:
                    String htmlAsString25 = getString(R.string.page25);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString25, "text/html", "utf-8", null);
                    break;
                case 26:
                    String htmlAsString26 = getString(R.string.page26);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString26, "text/html", "utf-8", null);
                    break;
                case 27:
                    String htmlAsString27 = getString(R.string.page27);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString27, "text/html", "utf-8", null);
                    break;
                case 28:
                    String htmlAsString28 = getString(R.string.page28);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString28, "text/html", "utf-8", null);
                    break;
                case 29:
                    String htmlAsString29 = getString(R.string.page29);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString29, "text/html", "utf-8", null);
                    break;
                case 30:
                    String htmlAsString30 = getString(R.string.page30);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString30, "text/html", "utf-8", null);
                    break;
                case 31:
                    String htmlAsString31 = getString(R.string.page31);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString31, "text/html", "utf-8", null);
                    break;
                case 32:
                    String htmlAsString32 = getString(R.string.page32);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString32, "text/html", "utf-8", null);
                    break;
                case 33:
                    String htmlAsString33 = getString(R.string.page33);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString33, "text/html", "utf-8", null);
                    break;
                case 34:
                    String htmlAsString34 = getString(R.string.page34);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString34, "text/html", "utf-8", null);
                    break;
                case 35:
                    String htmlAsString35 = getString(R.string.page35);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString35, "text/html", "utf-8", null);
                    break;
                case 36:
                    String htmlAsString36 = getString(R.string.page36);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString36, "text/html", "utf-8", null);
                    break;
                case 37:
                    String htmlAsString37 = getString(R.string.page37);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString37, "text/html", "utf-8", null);
                    break;
                case 38:
                    String htmlAsString38 = getString(R.string.page38);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString38, "text/html", "utf-8", null);
                    break;
                case 39:
                    String htmlAsString39 = getString(R.string.page39);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString39, "text/html", "utf-8", null);
                    break;
                case 40:
                    String htmlAsString40 = getString(R.string.page40);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString40, "text/html", "utf-8", null);
                    break;
                case 41:
                    String htmlAsString41 = getString(R.string.page41);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString41, "text/html", "utf-8", null);
                    break;
                case 42:
                    String htmlAsString42 = getString(R.string.page42);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString42, "text/html", "utf-8", null);
                    break;
                case 43:
                    String htmlAsString43 = getString(R.string.page43);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString43, "text/html", "utf-8", null);
                    break;
                case 44:
                    String htmlAsString44 = getString(R.string.page44);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString44, "text/html", "utf-8", null);
                    break;
                case 45:
                    String htmlAsString45 = getString(R.string.page45);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString45, "text/html", "utf-8", null);
                    break;
                case 46:
                    String htmlAsString46 = getString(R.string.page46);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString46, "text/html", "utf-8", null);
                    break;
                case 47:
                    String htmlAsString47 = getString(R.string.page47);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString47, "text/html", "utf-8", null);
                    break;
                case 48:
                    String htmlAsString48 = getString(R.string.page48);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString48, "text/html", "utf-8", null);
                    break;
                case 49:
                    String htmlAsString49 = getString(R.string.page49);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString49, "text/html", "utf-8", null);
                    break;
                case 50:
                    String htmlAsString50 = getString(R.string.page50);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString50, "text/html", "utf-8", null);
                    break;
                case 51:
                    String htmlAsString51 = getString(R.string.page51);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString51, "text/html", "utf-8", null);
                    break;
                case 52:
                    String htmlAsString52 = getString(R.string.page52);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString52, "text/html", "utf-8", null);
                    break;
                case 53:
                    String htmlAsString53 = getString(R.string.page53);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString53, "text/html", "utf-8", null);
                    break;
                case 54:
                    String htmlAsString54 = getString(R.string.page54);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString54, "text/html", "utf-8", null);
                    break;
                case 55:
                    String htmlAsString55 = getString(R.string.page55);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString55, "text/html", "utf-8", null);
                    break;
                case 56:
                    String htmlAsString56 = getString(R.string.page56);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString56, "text/html", "utf-8", null);
                    break;
                case 57:
                    String htmlAsString57 = getString(R.string.page57);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString57, "text/html", "utf-8", null);
                    break;
                case 58:
                    String htmlAsString58 = getString(R.string.page58);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString58, "text/html", "utf-8", null);
                    break;
                case 59:
                    String htmlAsString59 = getString(R.string.page59);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString59, "text/html", "utf-8", null);
                    break;
                case 60:
                    String htmlAsString60 = getString(R.string.page60);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString60, "text/html", "utf-8", null);
                    break;
                case 61:
                    String htmlAsString61 = getString(R.string.page61);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString61, "text/html", "utf-8", null);
                    break;
                case 62:
                    String htmlAsString62 = getString(R.string.page62);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString62, "text/html", "utf-8", null);
                    break;
                case 63:
                    String htmlAsString63 = getString(R.string.page63);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString63, "text/html", "utf-8", null);
                    break;
                case 64:
                    String htmlAsString64 = getString(R.string.page64);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString64, "text/html", "utf-8", null);
                    break;
                case 65:
                    String htmlAsString65 = getString(R.string.page65);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString65, "text/html", "utf-8", null);
                    break;
                case 66:
                    String htmlAsString66 = getString(R.string.page66);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString66, "text/html", "utf-8", null);
                    break;
                case 67:
                    String htmlAsString67 = getString(R.string.page67);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString67, "text/html", "utf-8", null);
                    break;
                case 68:
                    String htmlAsString68 = getString(R.string.page68);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString68, "text/html", "utf-8", null);
                    break;
                case 69:
                    String htmlAsString69 = getString(R.string.page69);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString69, "text/html", "utf-8", null);
                    break;
                case 70:
                    String htmlAsString70 = getString(R.string.page70);      // used by WebView
                    webView.loadDataWithBaseURL(null, htmlAsString70, "text/html", "utf-8", null);
                    break;
            }
            // loadDataWithBaseURL returns before rendering finishes, so the view handed back may
            // still be loading its HTML.
            return rootView;
        }

        /**
         * Runs whenever the pager detaches this page after it moves beyond the offscreen range.
         * FragmentPagerAdapter keeps the fragment and drops only its view, so onCreateView and
         * this method can alternate many times on one instance.
         */
        @Override
        public void onDestroyView() {
            // The pager drops this page's view when it moves away; the ad goes with it.
            ((AdView) getView().findViewById(R.id.adView)).destroy();
            super.onDestroyView();
        }
    }

    /**
     * A {@link FragmentPagerAdapter} that returns a fragment corresponding to
     * one of the sections/tabs/pages.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        /**
         * The fragment manager given here owns every page fragment. FragmentPagerAdapter tags each
         * fragment by pager id and position and looks it up before asking getItem for a new one.
         */
        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Called only for positions for which the fragment manager has no fragment yet, so each
         * position is normally built once while the manager keeps it. The pager position becomes
         * the page number.
         */
        @Override
        public Fragment getItem(int position) {
            // getItem is called to instantiate the fragment for the given page.
            // Return a PlaceholderFragment (defined as a static inner class above).
            return PlaceholderFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            // Must equal the number of switch cases in PlaceholderFragment and the 71 titles in
            // MainListActivity. The list position is used as the page index, so a mismatch opens a
            // blank page or a clamped, wrong one.
            return 71;
        }

    }
}
