/*
 * Lists 71 titles from string resources title_page0 to title_page70 under a banner ad, and tapping
 * a title opens MainActivity on the page with the same index. The array order is what ties the
 * list to the pager: index i of titles, ListView position i and MainActivity's pageN resource all
 * share the same number.
 */
package ru.elmetra.RusskNarodnSkaz;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold views with ids adView and countriesList, because both are looked up
        // below and used directly.
        setContentView(R.layout.activity_main_list);

        // Index i holds title_pageI, and the click handler sends that index to MainActivity, so
        // this order must match the pageN order there. Example: index 0 shows title_page0, and
        // tapping it opens page0.
        String[] titles = new String[] {getResources().getString(R.string.title_page0),
                getResources().getString(R.string.title_page1),
                getResources().getString(R.string.title_page2),
                getResources().getString(R.string.title_page3),
                getResources().getString(R.string.title_page4),
                getResources().getString(R.string.title_page5),
                getResources().getString(R.string.title_page6),
                getResources().getString(R.string.title_page7),
                getResources().getString(R.string.title_page8),
                getResources().getString(R.string.title_page9),
                getResources().getString(R.string.title_page10),
                getResources().getString(R.string.title_page11),
                getResources().getString(R.string.title_page12),
                getResources().getString(R.string.title_page13),
                getResources().getString(R.string.title_page14),
                getResources().getString(R.string.title_page15),
                getResources().getString(R.string.title_page16),
                getResources().getString(R.string.title_page17),
                getResources().getString(R.string.title_page18),
                getResources().getString(R.string.title_page19),
                getResources().getString(R.string.title_page20),
                getResources().getString(R.string.title_page21),
                getResources().getString(R.string.title_page22),
                getResources().getString(R.string.title_page23),
                getResources().getString(R.string.title_page24),
                getResources().getString(R.string.title_page25),
                getResources().getString(R.string.title_page26),
                getResources().getString(R.string.title_page27),
                getResources().getString(R.string.title_page28),
                getResources().getString(R.string.title_page29),
                getResources().getString(R.string.title_page30),
                getResources().getString(R.string.title_page31),
                getResources().getString(R.string.title_page32),
                getResources().getString(R.string.title_page33),
                getResources().getString(R.string.title_page34),
                getResources().getString(R.string.title_page35),
                getResources().getString(R.string.title_page36),
                getResources().getString(R.string.title_page37),
                getResources().getString(R.string.title_page38),
                getResources().getString(R.string.title_page39),
                getResources().getString(R.string.title_page40),
                getResources().getString(R.string.title_page41),
                getResources().getString(R.string.title_page42),
                getResources().getString(R.string.title_page43),
                getResources().getString(R.string.title_page44),
                getResources().getString(R.string.title_page45),
                getResources().getString(R.string.title_page46),
                getResources().getString(R.string.title_page47),
                getResources().getString(R.string.title_page48),
                getResources().getString(R.string.title_page49),
                getResources().getString(R.string.title_page50),
                getResources().getString(R.string.title_page51),
                getResources().getString(R.string.title_page52),
                getResources().getString(R.string.title_page53),
                getResources().getString(R.string.title_page54),
                getResources().getString(R.string.title_page55),
                getResources().getString(R.string.title_page56),
                getResources().getString(R.string.title_page57),
                getResources().getString(R.string.title_page58),
                getResources().getString(R.string.title_page59),
                getResources().getString(R.string.title_page60),
                getResources().getString(R.string.title_page61),
                getResources().getString(R.string.title_page62),
                getResources().getString(R.string.title_page63),
                getResources().getString(R.string.title_page64),
                getResources().getString(R.string.title_page65),
                getResources().getString(R.string.title_page66),
                getResources().getString(R.string.title_page67),
                getResources().getString(R.string.title_page68),
                getResources().getString(R.string.title_page69),
                getResources().getString(R.string.title_page70),
        };
        //google ads
        AdView mAdView = findViewById(R.id.adView);
        // A plain request with no targeting; the banner loads once for each creation of this
        // activity.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        ListView titlesList = findViewById(R.id.countriesList);
        // When ArrayAdapter gets only a layout id, list_item's root must be a TextView, which it
        // fills with each title. Any other root makes the adapter throw when the first row is
        // drawn.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.list_item, titles);

        titlesList.setAdapter(adapter);

        //устанавливаем слушатель
        titlesList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            // position is the row index in the adapter. The list has no header views, so it equals
            // the index into titles; for example, tapping the fourth row gives 3.
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {


                // The application context only supplies MainActivity's package here. The launch
                // itself goes through this activity's startActivity, so MainActivity opens in the
                // current task.
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                // This key must match the one MainActivity reads with getInt; a different key
                // would open page 0 without any error.
                intent.putExtra("pageNumber", position);
                startActivity(intent);

            }
        });
    }
}
