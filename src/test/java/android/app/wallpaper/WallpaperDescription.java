// Stand-in for Android 16's android.app.wallpaper.WallpaperDescription, which Robolectric's
// wallpaper shadow names but the Android 15 that the tests run on lacks; without it WallpaperManager
// cannot load under Robolectric. Nothing creates one here.
package android.app.wallpaper;

import android.graphics.Rect;
import android.util.SparseArray;

public final class WallpaperDescription {
    public SparseArray<Rect> getCropHints() {
        return new SparseArray<>();
    }
}
