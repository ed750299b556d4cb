/*
 * Drives TryITActivity under Robolectric. open starts it with the extra a tapped page would send,
 * and photoShown reads back the photo view's bitmap, or null if it has none. The second test runs
 * the whole picker round trip with an in-memory PNG served from a registered content Uri.
 */
package norrevan.jodhpurifacechanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TryITActivityTest {

    @Before
    public void noPhotoYet() {
        // myStore.myPhoto is static and outlives each activity and test, so it is cleared first to
        // keep one test's photo out of the next.
        myStore.myPhoto = null;
    }

    /** Started as a tapped pager page starts it. */
    private TryITActivity open(int drawable) {
        Intent tapped = new Intent().putExtra("IDD", String.valueOf(drawable));
        return Robolectric.buildActivity(TryITActivity.class, tapped).setup().get();
    }

    private static Bitmap photoShown(Activity activity) {
        ImageView photoView = activity.findViewById(R.id.photoView);
        return photoView.getDrawable() == null ? null : ((BitmapDrawable) photoView.getDrawable()).getBitmap();
    }

    @Test
    public void showsTheTappedCostumeAloneUntilAPhotoIsPicked() {
        TryITActivity activity = open(R.drawable.sa7);
        ImageView costumeView = activity.findViewById(R.id.costumeView);
        assertEquals(R.drawable.sa7, shadowOf(costumeView.getDrawable()).getCreatedFromResId());
        assertNull(photoShown(activity));
    }

    @Test
    public void pickedPhotoIsKeptAndShownUnderEveryCostume() {
        Bitmap png = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        png.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        Uri uri = Uri.parse("content://photos/me.png");
        TryITActivity activity = open(R.drawable.sa7);
        // The stream has to be registered before the result is delivered, so the resolver can
        // serve it when onActivityResult opens the Uri. It holds the 30 by 20 image, and the width
        // check below confirms it was decoded.
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(bytes.toByteArray()));

        activity.findViewById(R.id.choosePhoto).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));

        Bitmap photo = myStore.myPhoto;
        assertEquals(30, photo.getWidth());
        assertSame(photo, photoShown(activity));
        // A fresh activity for another costume shows the very same bitmap object, since it comes
        // from the static store and is not decoded again.
        assertSame(photo, photoShown(open(R.drawable.sa42)));

        // A canceled result returns before its null data is touched, so the stored photo and the
        // view keep the same object.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertSame(photo, myStore.myPhoto);
        assertSame(photo, photoShown(activity));
    }
}
