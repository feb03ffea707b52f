// Stand-in for the gomobile runtime class go.Seq of the outside mesh-proxy library, which cannot be
// had here: it only keeps the application context the library is given.
package go;

import android.content.Context;

public abstract class Seq {
    public static Context context;

    public static void setContext(Context ctx) {
        context = ctx;
    }
}
