/*
 * A single process-wide Bitmap slot, shared through a static field until it is overwritten.
 */
package norrevan.jodhpurifacechanger;

import android.graphics.Bitmap;

public class myStore {
    static Bitmap myPhoto;

}
