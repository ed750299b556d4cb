/*
 * Checks under Robolectric that each pager gets an adapter with the expected page count and
 * exactly one captioned page. It also checks that tapping a page starts TryITActivity with that
 * page's drawable id in the "IDD" extra.
 */
package norrevan.jodhpurifacechanger;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void pagersShowTheirPicturesAndATapOpensTryIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] pagers = {R.id.viewPager1, R.id.viewPager2, R.id.viewPager3};
        // Counts and captions line up with pagers by index, so pager p is checked against
        // counts[p] and captions[p].
        int[] counts = {20, 20, 10};
        String[] captions = {"Try Saree Face Changer", "Try If I Wear a Saree", "Try If I Wear a Ghagra Choli"};

        for (int p = 0; p < 3; p++) {
            ViewPager pager = activity.findViewById(pagers[p]);
            ImageAdapter adapter = (ImageAdapter) pager.getAdapter();
            assertEquals(counts[p], adapter.getCount());

            // A detached container is enough for instantiateItem to build each page so its header
            // can be read; an empty header marks an uncaptioned page.
            FrameLayout container = new FrameLayout(activity);
            int captioned = 0;
            for (int i = 0; i < adapter.getCount(); i++) {
                View page = (View) adapter.instantiateItem(container, i);
                String header = ((TextView) page.findViewById(R.id.textView2)).getText().toString();
                if (!header.isEmpty()) {
                    assertEquals(captions[p], header);
                    captioned++;
                }
            }
            assertEquals(1, captioned);

            pager.getChildAt(0).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(TryITActivity.class.getName(), started.getComponent().getClassName());
            // The extra must be the page's drawable id written with String.valueOf, the exact form
            // TryITActivity parses back with Integer.parseInt.
            assertEquals(String.valueOf(adapter.listMyImage.get(pager.getCurrentItem()).getMyDrawableId()),
                    started.getStringExtra("IDD"));
        }
        // An unrecognised page key yields an adapter with zero pages instead of an error.
        assertEquals(0, new ImageAdapter(activity, "Page4").getCount());
    }
}
