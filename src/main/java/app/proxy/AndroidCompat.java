/*
 * Static helpers that each wrap one platform call: a low-importance notification channel under the
 * service's channel id, a bitmap with an explicit alpha flag and color space, and marking a view
 * as important for autofill.
 */
package app.proxy;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.view.View;

import net.welberex.yggproxy.ProxyService;

public abstract class AndroidCompat {
    public static NotificationChannel createNotificationChannel(String name) {
        // The channel of the service's notification; IMPORTANCE_LOW keeps its notifications
        // silent.
        return new NotificationChannel(ProxyService.PROXY_NOTIFICATION_CHANNEL, name, NotificationManager.IMPORTANCE_LOW);
    }

    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, boolean hasAlpha,
            ColorSpace colorSpace) {
        // The leading null is the DisplayMetrics argument, so the bitmap takes no density from
        // display metrics.
        return Bitmap.createBitmap(null, width, height, config, hasAlpha, colorSpace);
    }

    public static void noOp() {}

    public static void setImportantForAutofill(View view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }
}
