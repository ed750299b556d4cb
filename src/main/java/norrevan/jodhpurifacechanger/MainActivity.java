/*
 * Builds the main screen's three pagers, each with an adapter made from this activity and a page
 * key that selects that pager's pictures.
 */
package norrevan.jodhpurifacechanger;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

/**
 * Launcher: one pager for each page that holds pictures. The activity itself is the adapters'
 * context, so they can start TryITActivity without FLAG_ACTIVITY_NEW_TASK.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the pager lookups, or findViewById finds nothing.
        setContentView(R.layout.activity_main);

        ((ViewPager) findViewById(R.id.viewPager1)).setAdapter(new ImageAdapter(this, "Page1"));
        ((ViewPager) findViewById(R.id.viewPager2)).setAdapter(new ImageAdapter(this, "Page2"));
        ((ViewPager) findViewById(R.id.viewPager3)).setAdapter(new ImageAdapter(this, "Page3"));
    }
}
