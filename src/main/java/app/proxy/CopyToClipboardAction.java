package app.proxy;

import android.content.Context;
import android.widget.Toast;

import n0.j0;

/**
 * Writes [text] to the given clipboard and toasts "Copied".
 */
public final class CopyToClipboardAction implements w1.a_2 {
    public final j0 clipboard;
    public final String text;
    public final Context context;

    public CopyToClipboardAction(j0 clipboard, String text, Context context) {
        this.clipboard = clipboard;
        this.text = text;
        this.context = context;
    }

    /**
     * Writes first, then toasts, so if the write throws no "Copied" toast appears. Toast.makeText
     * needs a thread with a Looper.
     */
    @Override
    public Object a() {
        v0.f clipData = new v0.f(text, null, 6);
        ((n0.h_2) clipboard).a(clipData);
        Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show();
        return k1.l_2.a;
    }
}
