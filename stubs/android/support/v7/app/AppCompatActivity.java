// Stand-in for appcompat-v7's AppCompatActivity, which no registry here serves: the screens use
// only getSupportFragmentManager() and Activity's own members, so support-v4's FragmentActivity
// gives them all; the action bar comes from the framework theme in the manifest.
package android.support.v7.app;

import android.support.v4.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
}
