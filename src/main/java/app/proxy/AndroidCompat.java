package app.proxy;

import android.app.NotificationChannel;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.view.View;

public abstract class AndroidCompat {
    public static NotificationChannel createNotificationChannel(String name) {
        // Channel id "proxy" is fixed; importance 2 is IMPORTANCE_LOW, so its notifications make
        // no sound.
        return new NotificationChannel("proxy", name, 2);
    }

    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, boolean hasAlpha,
            ColorSpace colorSpace) {
        return Bitmap.createBitmap(null, width, height, config, hasAlpha, colorSpace);
    }

    public static void noOp() {}

    public static void setImportantForAutofill(View view) {
        view.setImportantForAutofill(1);
    }
}
