/*
 * Click handler that copies a captured string to a Compose ClipboardManager and confirms with a
 * short toast. The clipboard, text and context are fixed at construction, so one instance always
 * copies the same text.
 */
package app.proxy;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.ui.platform.ClipboardManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.collections.CollectionsKt;

/**
 * Writes [text] to the given clipboard and toasts "Copied".
 */
public final class CopyToClipboardAction implements Function0 {
    public final ClipboardManager clipboard;
    public final String text;
    public final Context context;

    public CopyToClipboardAction(ClipboardManager clipboard, String text, Context context) {
        this.clipboard = clipboard;
        this.text = text;
        this.context = context;
    }

    @Override
    public Object invoke() {
        // Wraps the plain text in an AnnotatedString with empty span and paragraph style lists,
        // the form setText accepts.
        AnnotatedString clipData = new AnnotatedString(text, CollectionsKt.emptyList(), CollectionsKt.emptyList());
        clipboard.setText(clipData);
        // Shown only after setText returns, so a write that throws produces no toast.
        Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
