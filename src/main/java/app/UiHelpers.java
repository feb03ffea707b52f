/*
 * Builds the screens of a settings-and-status UI with Jetpack Compose through the raw Composer
 * API, alongside small numeric, array and bounds helpers. The main screen keeps the selected tab
 * as saveable int state and passes it to navigation lambdas. The status, settings and help screens
 * each lay out a padded, scrolling column of cards. Status cards read shared state flows and a
 * remembered ProxyConfig. Settings cards share one remembered SettingsStore and one MutableState,
 * which saveSettings updates and writes to SharedPreferences. Each composable opens a restart
 * group and, after closing it, registers a helper object built from its own arguments with the
 * scope the runtime returns.
 */
package app;

import app.proxy.SettingsStates;
import app.proxy.BooleanSink;
import app.proxy.ComposableCache;
import app.proxy.CopyToClipboardAction;
import app.proxy.InfoCard;
import app.proxy.NavigationContent;
import app.proxy.NavigationHost;
import app.proxy.PermissionRequestCoroutine;
import app.proxy.ProviderFactory;
import app.proxy.ProxyCardContent;
import app.proxy.ProxyConfig;
import app.proxy.ProxyStatusCard;
import app.proxy.SectionContent;
import app.proxy.SectionRefresher;
import app.proxy.SettingsCardContent;
import app.proxy.SettingsStore;
import app.proxy.PeerStatsCard;
import app.proxy.TextSection;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.CardKt;
import kotlin.jvm.functions.Function3;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.contextmenu.ContextMenuArea_androidKt;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.RoundRectKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.AndroidDensity_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.UnsafeLazyImpl;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.ScopeCoroutine;
import androidx.compose.runtime.UpdaterJava;
import androidx.compose.material3.Material3Java;
import androidx.compose.foundation.layout.LayoutJava;

/**
 * A holder for static methods only; it is abstract and declares no instance members.
 */
public abstract class UiHelpers {
    // Cached for the reflective trace check on older platforms.
    public static long traceTagApp;
    /**
     * Stays null until the reflective path resolves Trace.isTagEnabled. While it is null,
     * isTraceEnabled tries the direct Trace.isEnabled call first; once it is set, that call is
     * skipped.
     */
    public static Method isTagEnabledMethod;

    public static final boolean valuesEqual(int first, int second) {
        return first == second;
    }

    public static final boolean codesEqual(int first, int second) {
        return first == second;
    }

    public static final SavedStateRegistryOwner findOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    // 0 = normal, 1 = bold, 2 = italic, 3 = bold italic.
    public static final int typefaceStyle(FontWeight weight, int style) {
        // A weight counts as bold when it is at least the bold weight, so W600 stays regular and
        // W700 or W900 become bold.
        FontWeight boldWeight = FontWeight.Companion.getBold();
        boolean isBold = Intrinsics.compare(weight.getWeight(), boldWeight.getWeight()) >= 0;
        // Only a style value of exactly 1 counts as italic; any other number is treated as
        // upright.
        boolean isItalic = style == 1;
        int result = 0;
        if (isItalic && isBold) {
            result = 3;
        }
        else if (isBold) {
            result = 1;
        }
        else if (isItalic) {
            result = 2;
        }
        return result;
    }

    /**
     * Fetches the platform's emoji consistency set by reflection, so the code compiles and runs on
     * platform versions without that class. A null result, an element that is not an int array, or
     * any throwable during lookup or invocation all yield an empty set, never a partial one.
     */
    public static Set emojiConsistencySet() {
        Set set;
        try {
            Class<?> cls = Class.forName("android.text.EmojiConsistency");
            Method method = cls.getMethod("getEmojiConsistencySet", new Class[0]);
            Object result = method.invoke(null, new Object[0]);
            // A null result from the static call is mapped to an empty set rather than returned as
            // null.
            if (result == null) {
                set = Collections.emptySet();
            }
            else {
                set = (Set) result;
                Iterator iterator = set.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        // Every entry has to be a code point sequence.
                        if (!(iterator.next() instanceof int[])) {
                            break;
                        }
                    }
                    else {
                        return set;
                    }
                }
                // Reached only through the break above. A single non-int[] entry makes the whole
                // set unusable.
                set = Collections.emptySet();
            }
            return set;
        } catch (Throwable ignored) {
            return Collections.emptySet();
        }
    }

    /**
     * Sets bit 32 as the unit bits and stores the float's raw bits in the low word, so
     * isUnspecifiedUnit reports false for the result.
     */
    public static final long toSp(double value) {
        return packFloat(4294967296L, (float) value);
    }

    /**
     * Keeps the range's endpoints but replaces its step with 2, or -2 when the step is not
     * positive. For example, 0..7 becomes 0, 2, 4, 6.
     */
    public static IntProgression rangeToSteppedSequence(IntRange range) {
        int step = 2;
        int rangeStep = range.getStep();
        if (rangeStep <= 0) {
            step = -2;
        }
        return IntProgression.Companion.fromClosedRange(range.getFirst(), range.getLast(), step);
    }

    /**
     * Returns an immutable one-element list; set and add on it throw.
     */
    public static List singletonList(Object element) {
        List list = Collections.singletonList(element);
        return list;
    }

    // Reads five bits starting at the given shift.
    public static final int extractIndex(int value, int shift) {
        // The mask 31 keeps five bits, so the result lies in 0..31. For example, value 992
        // (0b1111100000) with shift 5 gives 31.
        return value >> shift & 31;
    }

    /**
     * The int is converted to float before packing. For example, 14 packs to 0x1_4160_0000: bit 32
     * set, and 0x41600000 is 14.0f in IEEE bits.
     */
    public static final long toSp(int value) {
        return packFloat(4294967296L, value);
    }

    // Maps a single type bit to its index, 1 -> 0 up to 256 -> 8.
    public static int typeIndex(int type) {
        // Accepts only the nine single-bit values 1..256. Any other input, including 0, 3 or 512,
        // throws.
        switch (type) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            default:
                throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        }
    }

    /**
     * Reports whether app-level tracing is on. It first tries the direct Trace.isEnabled call,
     * then falls back to reading the trace tag and isTagEnabled method by reflection. It returns
     * false only when the reflective lookup itself fails.
     */
    public static boolean isTraceEnabled() {
        boolean enabled = false;
        try {
            // When Trace.isEnabled exists, the answer returns here and the static fields stay
            // null, so every call takes this path again.
            if (isTagEnabledMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError error) {
            // Not available here; fall back to reflection below.
        }
        try {
            if (isTagEnabledMethod == null) {
                // Both lookups run once, and their results are kept in the static fields for later
                // calls. Races between threads only repeat the same lookups.
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", long.class);
            }
            // The static method is invoked with a null receiver; the boxed result is unboxed, and
            // a null would throw inside the try.
            enabled = (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception error) {
            // An exception thrown by isTagEnabled itself surfaces unwrapped if it is unchecked, or
            // else wrapped once in a RuntimeException. It is never swallowed.
            if (error instanceof InvocationTargetException) {
                Throwable cause = error.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            // Only lookup or access failures reach here; they are logged at verbose level, and
            // enabled stays false.
            Log.v("Trace", "Unable to call isTagEnabled via reflection", error);
        }
        return enabled;
    }

    // True when all four corners share one radius that is the same on both axes.
    public static final boolean hasUniformRadii(RoundRect rect) {
        return RoundRectKt.isSimple(rect);
    }

    public static final boolean isUnspecifiedUnit(long packed) {
        // Tests bits 32 to 39. Any value built by toSp has bit 32 set and so reports false, while
        // a value with all of those bits clear reports true.
        return (packed & 0xff00000000L) == 0L;
    }

    /**
     * Builds a lazy value with no locking. The initializer may run more than once if several
     * threads read it before it is set, so use it only from a single thread.
     */
    public static Lazy createLazy(Function0 initializer) {
        UnsafeLazyImpl lazy = new UnsafeLazyImpl(initializer);
        return lazy;
    }

    // Runs the block on the current thread and returns its result or the suspension marker.
    public static final Object runUndispatched(ScopeCoroutine coroutine, ScopeCoroutine receiver, Function2 block) {
        // An exception from the block is wrapped in CompletedExceptionally rather than thrown at once. That way it
        // goes through makeCompletingOnce like any other result.
        try {
            // Calls the block directly with the receiver and the coroutine as continuation, so it
            // runs in this frame without a dispatcher.
            Object result;
            try {
                result = block.invoke(receiver, coroutine);
            } catch (Throwable error) {
                result = new CompletedExceptionally(error, false);
            }
            // Starts as the suspension marker, which is returned as-is if the block suspended or
            // if the job must wait for children.
            Object outcome = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (result != outcome) {
                Object state = coroutine.makeCompletingOnce$kotlinx_coroutines_core(result);
                // When makeCompletingOnce reports that children are still running, the method
                // returns the suspension marker and the result arrives later through the job.
                if (state != JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                    if (state instanceof CompletedExceptionally) {
                        // An exceptional final state, whether from the block or recorded by the
                        // job, is rethrown here instead of being returned.
                        throw ((CompletedExceptionally) state).cause;
                    }
                    // Strips the job's internal wrapper so the caller sees the plain result value.
                    outcome = JobSupportKt.unboxState(state);
                }
            }
            return outcome;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, passes on unchanged; sneakyThrow only satisfies the
            // compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Clamps into [minimum, maximum]. For example, coerceIn(15.0, 0.0, 10.0) gives 10.0 and
     * coerceIn(-1.0, 0.0, 10.0) gives 0.0. A NaN value fails both comparisons and comes back as
     * NaN. An inverted range throws even when the value lies between the bounds.
     */
    public static double coerceIn(double value, double minimum, double maximum) {
        if (minimum <= maximum) {
            if (value < minimum) {
                return minimum;
            }
            if (value > maximum) {
                return maximum;
            }
        }
        else {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value;
    }

    /**
     * Float twin of the double overload with the same rules: the range is checked first, then each
     * bound.
     */
    public static float coerceIn(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Int version. For example, coerceIn(7, 1, 5) gives 5, and coerceIn(3, 5, 1) throws because 1
     * is less than 5.
     */
    public static int coerceIn(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Uses Kotlin's default lazy, which synchronizes so the initializer runs at most once.
     * createLazy is its unsynchronized counterpart.
     */
    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /**
     * Renders a float with one decimal after rounding half up on the scaled value, and spells out
     * NaN and both infinities.
     */
    public static final String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            if (value < 0.0f) {
                return "-Infinity";
            }
            return "Infinity";
        }
        // This evaluates to 1, so factor below is 10 and one decimal place is kept.
        int max = Math.max(1, 0);
        float factor = (float) Math.pow(10.0F, max);
        float scaled = value * factor;
        int truncated = (int) scaled;
        // Example: 2.37 scales to about 23.7, truncates to 23, and the remainder 0.7 is at least
        // 0.5, so the result is 24 / 10 = 2.4.
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
        // With one decimal kept, the float form is used, so 3.0 prints as "3.0", not "3".
        return max > 0 ? String.valueOf(rounded) : String.valueOf((int) rounded);
    }

    // Keeps the unit bits of the first value and stores the float bits in the low word.
    public static final long packFloat(long unitType, float value) {
        // The float bits are masked to the low 32 bits before OR-ing. Without the mask, a negative
        // float's sign would extend into the high word and overwrite the unit bits.
        long packed = unitType | Float.floatToIntBits(value) & 0xffffffffL;
        return packed;
    }

    /**
     * Long clamp with the same contract as the coerceIn overloads; for example, (100, 0, 50) gives
     * 50.
     */
    public static long coerceInLong(long value, long minimum, long maximum) {
        if (minimum <= maximum) {
            if (value < minimum) {
                return minimum;
            }
            if (value > maximum) {
                return maximum;
            }
        }
        else {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value;
    }

    /**
     * Only a lower bound; for example, (0.2, 1.0) gives 1.0. A NaN value compares false and is
     * returned unchanged.
     */
    public static float coerceAtLeast(float value, float minimum) {
        return value < minimum ? minimum : value;
    }

    public static float coerceAtMost(float value, float maximum) {
        return value > maximum ? maximum : value;
    }

    /**
     * Returns a new array two slots longer, with first and second at index and index+1. For
     * example, [a, b, c] with index 1 gives [a, first, second, b, c]. The index must lie in
     * 0..length.
     */
    public static final Object[] insertTwo(Object[] array, int index, Object first, Object second) {
        Object[] result = new Object[array.length + 2];
        ArraysKt.copyInto(array, result, 0, 0, index);
        // Shifts the tail right by two, leaving the gap for the two new elements written just
        // below.
        ArraysKt.copyInto(array, result, index + 2, index, array.length);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    /**
     * Returns a copy without the pair at index and index+1. For example, [a, b, c, d] with index 1
     * gives [a, d]. The array needs at least index+2 elements.
     */
    public static final Object[] removeTwo(Object[] array, int index) {
        Object[] result = new Object[array.length - 2];
        ArraysKt.copyInto(array, result, 0, 0, index);
        // Copies the elements after the removed pair down to index, closing the gap.
        ArraysKt.copyInto(array, result, index, index + 2, array.length);
        return result;
    }

    /**
     * Returns a copy one slot shorter without the element at index. For example, [a, b, c] with
     * index 2 gives [a, b].
     */
    public static final Object[] removeAt(Object[] array, int index) {
        Object[] result = new Object[array.length - 1];
        ArraysKt.copyInto(array, result, 0, 0, index);
        ArraysKt.copyInto(array, result, index, index + 1, array.length);
        return result;
    }

    /**
     * Valid element positions are 0..size-1. For example, index 3 with size 3 throws.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * Throws a NullPointerException carrying the caller's message rather than a generic one.
     */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Unlike checkElementIndex, this allows index == size, the position just past the end used for
     * inserts.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * Bounds are checked before order. So (2, 5, 4) throws IndexOutOfBounds, (3, 2, 4) throws
     * IllegalArgument, and (2, 2, 4) is an allowed empty range.
     */
    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static IntRange until(int start, int end) {
        // end - 1 would wrap around at the minimum int, so that case returns the empty range
        // instead.
        if (end <= Integer.MIN_VALUE) {
            return IntRange.Companion.getEMPTY();
        }
        return new IntRange(start, end - 1);
    }

    /**
     * On platform level 33 and above, launches a permission request once when this composable
     * enters composition. On older levels it composes nothing. No permission result is surfaced by
     * this method itself.
     */
    public static final void requestPermissionEffect(int changed, Composer composer) {
        composer.startRestartGroup(-631836388);
        // Having no parameters, the group skips only when the caller passed no change bits and the
        // composer allows skipping.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.consume(localContext);
            // The request, its launcher and the effect are all confined to this branch, so older
            // devices never register an activity-result launcher.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
                composer.startReplaceGroup(-280760193);
                Object remembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The BooleanSink is created once and reused, so the launcher receives the same
                // result callback on every pass.
                if (remembered == empty) {
                    remembered = new BooleanSink();
                    composer.updateRememberedValue(remembered);
                }
                Function1 onResult = (Function1) remembered;
                composer.endReplaceGroup();
                // The launcher is registered through the activity result registry and remembered
                // across recompositions by the library.
                ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
                Unit unitKey = Unit.INSTANCE;
                composer.startReplaceGroup(-280758879);
                // The request coroutine is rebuilt whenever the context or the launcher instance
                // changes, so it never holds a stale one.
                boolean requestInvalid = composer.changedInstance(context) | composer.changedInstance(launcher);
                Object rememberedRequest = composer.rememberedValue();
                if (requestInvalid || rememberedRequest == empty) {
                    rememberedRequest = new PermissionRequestCoroutine(context, launcher, null);
                    composer.updateRememberedValue(rememberedRequest);
                }
                Function2 request = (Function2) rememberedRequest;
                composer.endReplaceGroup();
                // Keyed on Unit, the effect starts once per entry into composition. A rebuilt
                // request lambda does not restart it.
                EffectsKt.LaunchedEffect(unitKey, request, composer, 6);
            }
        }
        // A null scope means nothing in the group read observable state, so no restart hook is
        // needed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRefresher(changed, 1));
        }
    }

    /**
     * Passes straight through to the library's ContextMenu; the trailing constant selects which
     * optional parameters take their defaults.
     */
    public static final void renderContextMenu(ContextMenuState state, Function0 onDismiss, Modifier modifier, Function1 menuBuilder, Composer composer, int changed) {
        ContextMenuArea_androidKt.ContextMenu(state, onDismiss, modifier, menuBuilder, composer, changed, 4);
    }

    public static final void renderContextMenuArea(ContextMenuState state, Function0 onDismiss, Function1 menuBuilder, Modifier modifier, boolean enabled, ComposableLambdaImpl content, Composer composer, int changed) {
        // Pointer input is attached only when enabled; the modifier slot is never compared.
        ContextMenuArea_androidKt.ContextMenuArea(state, onDismiss, menuBuilder, modifier, enabled, (Function2) content, composer, changed, 8);
    }

    /**
     * Composes a text button that copies the given value to the clipboard. The click action is
     * remembered and rebuilt only when its inputs change.
     */
    public static final void renderValue(String value, Composer composer, int changed) {
        composer.startRestartGroup(-1080144291);
        int dirty;
        // When the caller left the value's two bits at zero, composer.changed decides them: 4 if
        // the value differs from the last composition, 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // Bit 1 without bit 0 means the value is unchanged and no recomposition was forced, so the
        // whole body can be skipped.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            ClipboardManager clipboard = (ClipboardManager) composer.consume(CompositionLocalsKt.getLocalClipboardManager());
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(333730163);
            // The action is recreated if the value's bits say changed (4), or if the clipboard or
            // context instance differs. This keeps the copied text current.
            boolean invalid = (dirty & 14) == 4 | composer.changedInstance(clipboard) | composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new CopyToClipboardAction(clipboard, value, context);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            Function3 copyButtonLambda = ComposableCache.copyButtonLambda;
            // The button label comes from a shared cached lambda, so no new lambda is allocated
            // per pass.
            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, copyButtonLambda, composer, 805306368, 510);
        }
        // The hook receives the same changed bits and value, so a restart recomposes this button
        // alone with its original arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionContent(changed, 0, value));
        }
    }

    /**
     * Lays out a row holding a column with the label over the value, followed by a copy button for
     * the value.
     */
    public static final void renderLabeledValue(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(-123561714);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // The value's bits occupy the next slot: 32 if changed, 16 if not. The label keeps 4 or 2
        // in the first slot.
        int dirtyAll = (changed & 48) == 0 ? dirty | (composer.changed(value) ? 32 : 16) : dirty;
        // 19 masks bit 0, bit 1 and bit 4. Equality with 18 means both label and value are
        // unchanged and nothing was forced.
        if ((dirtyAll & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion defaultModifier = Modifier.Companion;
            // The row uses start arrangement with children centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, defaultModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created; afterwards the existing node is
            // reused and only the properties set below are refreshed.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterJava.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterJava.set(composer, rowLocals, setLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is remembered and applied only on insert or when it differs,
            // which saves a node update on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                composer.updateRememberedValue(rowKey);
                composer.apply(rowKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterJava.set(composer, rowModifier, setModifier);
            // Weight 1 with fill lets the text column take all width the copy button leaves free.
            Modifier weightedModifier = RowScopeInstance.INSTANCE.weight(defaultModifier, 1f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weightedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            UpdaterJava.set(composer, columnPolicy, setMeasurePolicy);
            UpdaterJava.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                composer.updateRememberedValue(columnKey);
                composer.apply(columnKey, setCompositeKey);
            }
            UpdaterJava.set(composer, columnModifier, setModifier);
            CompositionLocal localTypography = TypographyKt.getLocalTypography();
            // The label passes only its own bits (mask 0xe) as the text's changed state.
            Material3Java.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(localTypography)).getBodySmall(), composer, dirtyAll & 0xe, 0, 65534);
            FontFamily valueFont = FontFamily.Companion.getMonospace();
            TextStyle valueStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
            // Shifting by three moves the value's bits into the first slot. For example, dirtyAll
            // 34 (label 2, value 32) gives 4, meaning changed, for the value's text and button.
            int valueChanged = dirtyAll >> 3 & 0xe;
            Material3Java.text(value, null, 0L, 0L, null, null, valueFont, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle,
                    composer, valueChanged, 0, 65470);
            // Closes the column before the button, so the button becomes a sibling of the column
            // inside the row rather than a third line of text.
            composer.endNode();
            renderValue(value, composer, valueChanged);
            // Closes the row node opened at the start of the else branch.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextSection(changed, 1, label, value));
        }
    }

    /**
     * Derives density and font scale from the context's resources.
     */
    public static final Density createDensity(Context context) {
        return AndroidDensity_androidKt.Density(context);
    }

    /**
     * Shows a title and body inside a full-width card, drawn by a ProxyCardContent lambda.
     */
    public static final void renderHelpSection(String title, String body, Composer composer, int changed) {
        composer.startRestartGroup(222280731);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // The body uses the second slot (32 or 16), as in renderLabeledValue. The group skips only
        // when both strings are unchanged.
        if ((((changed & 48) == 0 ? dirty | (composer.changed(body) ? 32 : 16) : dirty) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The card content lambda is remembered under a fixed key, so its identity stays
            // stable across passes while it captures the current title and body.
            CardKt.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1f), null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-55683571, true, new ProxyCardContent(title, 0, body), composer, 54), composer, 196614, 30);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextSection(changed, 0, title, body));
        }
    }

    /**
     * Composes a static help page: a heading, five numbered sections and a bottom spacer in a
     * scrolling column.
     */
    public static final void renderHelpScreen(int changed, Composer composer) {
        composer.startRestartGroup(198060710);
        // The screen takes no parameters, so it skips whenever no change bits were passed and
        // skipping is allowed.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            Modifier.Companion defaultModifier = Modifier.Companion;
            // fillMaxSize comes before verticalScroll and padding, so the padding scrolls together
            // with the content.
            Modifier screenModifier = LayoutJava.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1f),
                    ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16);
            // Children sit 12 apart, so the sections need no spacers of their own.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutJava.spacedBy(12), Alignment.Companion.getStart(), composer, 6);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            UpdaterJava.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJava.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                composer.updateRememberedValue(compositeKey);
                composer.apply(compositeKey, setCompositeKey);
            }
            UpdaterJava.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Material3Java.text("How to use", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer, 6, 0, 65534);
            // Each call passes 54. Since 54 & 6 and 54 & 48 are non-zero, renderHelpSection skips
            // its composer.changed checks, and 54 & 19 = 18 lets it skip when the composer is
            // skipping.
            renderHelpSection("1. Add peers", "The node ships with no peers. Pick nearby public ones from https://yggdrasil-network.github.io/peers.html and put their URIs into Settings → Peers, then start the proxy. Multicast discovery finds other Yggdrasil nodes on the same WiFi automatically.", composer, 54);
            renderHelpSection("2. Apps on this phone", "Point proxy-capable apps at 127.0.0.1:<SOCKS or HTTP port>. Many apps (browsers, download managers, messengers) have their own SOCKS5/HTTP proxy settings - enable it there. There is no system-wide SOCKS in Android and this app deliberately does NOT use a VPN slot, so unsupporting apps are unaffected.", composer, 54);
            renderHelpSection("3. Other devices (iPhone, laptop, old iOS)", "Enable \"Share proxy on LAN\", then on the client device set the HTTP (or SOCKS) proxy to this phone's LAN address shown on the Status tab.\n  - iOS (any version, incl. iOS 7/9/12): Settings → Wi-Fi → (i) → Configure Proxy → Manual → Server = phone IP, Port = HTTP proxy port.\n  - Linux/macOS:  export http_proxy=socks5h://<phone-ip>:1080 (SOCKS) or http_proxy=http://<phone-ip>:8118 (HTTP).", composer, 54);
            renderHelpSection("4. Mesh names", "Every node has a <publickey>.pk.ygg name that always resolves through these proxies. With a Yggdrasil DNS nameserver configured, regular .ygg sites (e.g. web.mc.ygg) resolve too.", composer, 54);
            renderHelpSection("5. Exposing your services", "Settings → Port forwarding: expose a local service (e.g. 80:127.0.0.1:8080) so other Yggdrasil users can reach it at your node's IPv6 address or pk.ygg name.", composer, 54);
            // The trailing spacer leaves room below the last card when the column is scrolled to
            // its end.
            SpacerKt.Spacer(LayoutJava.height(defaultModifier, 24), composer, 6);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRefresher(changed, 4));
        }
    }

    /**
     * A list item is recomposed only when the list instance differs, as checked by composer.changedInstance.
     */
    public static final void renderInfoList(List items, Composer composer, int changed) {
        // A new list with equal contents still counts as changed here, since only identity is
        // compared.
        composer.startRestartGroup(1451677107);
        // The list has a single slot, so bits 4 or 2 are checked against 3, as in renderValue.
        if ((((changed & 6) == 0 ? (composer.changedInstance(items) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            CardKt.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1f), null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1193421275, true, new InfoCard(0, items), composer, 54), composer, 196614, 30);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionContent(changed, 1, items));
        }
    }

    /**
     * Composes the settings page from four cards that share one SettingsStore and one settings
     * state. The store and state are created once and kept for as long as this group stays in
     * composition.
     */
    public static final void renderSettingsScreen(int changed, Composer composer) {
        composer.startRestartGroup(-1264177276);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-107952923);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The store is built only on first composition; later passes reuse the same instance.
            if (remembered == empty) {
                remembered = new SettingsStore(context);
                composer.updateRememberedValue(remembered);
            }
            SettingsStore settingsStore = (SettingsStore) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-107951473);
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
                // Settings are read from storage once, when the state is created. Later edits go
                // through the MutableState, which structural equality keeps from signalling when
                // an update produces an equal config.
                rememberedState = SnapshotStateKt.mutableStateOf(settingsStore.loadSettings(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedState);
            }
            MutableState settingsState = (MutableState) rememberedState;
            composer.endReplaceGroup();
            Modifier screenModifier = LayoutJava.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1f),
                    ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutJava.spacedBy(12), Alignment.Companion.getStart(), composer, 6);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            UpdaterJava.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJava.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                composer.updateRememberedValue(compositeKey);
                composer.apply(compositeKey, setCompositeKey);
            }
            UpdaterJava.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Material3Java.text("Settings apply on the next (re)start of the proxy.", null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 6, 0, 65534);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            // The four cards differ only in the index given to SettingsCardContent. Each shares
            // the same store and state, so an edit in one card is seen by the others.
            CardKt.Card(fillWidth, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1273937556, true, new SettingsCardContent(settingsStore, settingsState, 0), composer, 54), composer, 196614, 30);
            CardKt.Card(fillWidth, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1199509533, true, new SettingsCardContent(settingsStore, settingsState, 1), composer, 54), composer, 196614, 30);
            CardKt.Card(fillWidth, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(594675812, true, new SettingsCardContent(settingsStore, settingsState, 2), composer, 54), composer, 196614, 30);
            CardKt.Card(fillWidth, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1906106139, true, new SettingsCardContent(settingsStore, settingsState, 3), composer, 54), composer, 196614, 30);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRefresher(changed, 3));
        }
    }

    /**
     * Composes the status page from shared state flows. It shows a status card, an optional error
     * card, an address list, peer statistics and an optional LAN card.
     */
    public static final void renderStatusScreen(int changed, Composer composer) {
        composer.startRestartGroup(-1546638635);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each flow is collected as Compose state, so a new emission recomposes this screen.
            State running = SnapshotStateKt.collectAsState(SettingsStates.runningState, null, composer, 8, 1);
            State starting = SnapshotStateKt.collectAsState(SettingsStates.startingState, null, composer, 8, 1);
            State address = SnapshotStateKt.collectAsState(SettingsStates.addressState, null, composer, 8, 1);
            State subnet = SnapshotStateKt.collectAsState(SettingsStates.subnetState, null, composer, 8, 1);
            State publicKey = SnapshotStateKt.collectAsState(SettingsStates.publicKeyState, null, composer, 8, 1);
            State resolverName = SnapshotStateKt.collectAsState(SettingsStates.resolverNameState, null, composer, 8, 1);
            State socksAddress = SnapshotStateKt.collectAsState(SettingsStates.socksAddressState, null, composer, 8, 1);
            State httpAddress = SnapshotStateKt.collectAsState(SettingsStates.httpAddressState, null, composer, 8, 1);
            State lanAddress = SnapshotStateKt.collectAsState(SettingsStates.lanAddressState, null, composer, 8, 1);
            State peersUp = SnapshotStateKt.collectAsState(SettingsStates.upPeersCountState, null, composer, 8, 1);
            State peersTotal = SnapshotStateKt.collectAsState(SettingsStates.peersCountState, null, composer, 8, 1);
            State routingEntries = SnapshotStateKt.collectAsState(SettingsStates.routingEntriesState, null, composer, 8, 1);
            State error = SnapshotStateKt.collectAsState(SettingsStates.errorState, null, composer, 8, 1);
            State version = SnapshotStateKt.collectAsState(SettingsStates.versionState, null, composer, 8, 1);
            // The config is loaded from storage once on first composition. Later changes to stored
            // settings are not read again while this group stays in composition.
            composer.startReplaceGroup(-1553808261);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new SettingsStore(context).loadSettings();
                composer.updateRememberedValue(remembered);
            }
            ProxyConfig config = (ProxyConfig) remembered;
            composer.endReplaceGroup();
            Modifier screenModifier = LayoutJava.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1f),
                    ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutJava.spacedBy(12), Alignment.Companion.getStart(), composer, 6);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            UpdaterJava.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJava.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                composer.updateRememberedValue(compositeKey);
                composer.apply(compositeKey, setCompositeKey);
            }
            UpdaterJava.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            CardKt.Card(fillWidth, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(522622653, true, new ProxyStatusCard(context, starting, running, version), composer, 54), composer, 196614, 30);
            // The replace group keeps slot positions stable whether or not the optional card below
            // is emitted.
            composer.startReplaceGroup(-1493883590);
            // The error card appears only when the last start left an error message.
            if (((String) error.getValue()).length() > 0) {
                CardKt.Card(fillWidth, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1624992536, true, new InfoCard(1, error), composer, 54), composer, 196614, 30);
            }
            composer.endReplaceGroup();
            String addressValue = (String) address.getValue();
            Pair addressItem = new Pair("IPv6 address", addressValue);
            String subnetValue = (String) subnet.getValue();
            Pair subnetItem = new Pair("IPv6 subnet", subnetValue);
            String publicKeyValue = (String) publicKey.getValue();
            Pair publicKeyItem = new Pair("Public key", publicKeyValue);
            String resolverNameValue = (String) resolverName.getValue();
            Pair pkNameItem = new Pair("pk.ygg name", resolverNameValue);
            String socksAddressValue = (String) socksAddress.getValue();
            Pair socksItem = new Pair("SOCKS5 proxy", socksAddressValue);
            String httpAddressValue = (String) httpAddress.getValue();
            // A fresh list is built on every pass, so renderInfoList's identity check always sees
            // a change when this screen recomposes.
            renderInfoList(CollectionsKt.listOf(new Pair[]{addressItem, subnetItem, publicKeyItem, pkNameItem, socksItem, new Pair("HTTP proxy", httpAddressValue)}), composer, 0);
            CardKt.Card(fillWidth, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(835548916, true, new PeerStatsCard(context, peersUp, peersTotal, routingEntries, running), composer, 54), composer,
                    196614, 30);
            // Same stable-slot purpose as the error card's group, here for the LAN card.
            composer.startReplaceGroup(-1493838542);
            // The gateway card needs both a running proxy and a known LAN address.
            if ((Boolean) running.getValue() && ((String) lanAddress.getValue()).length() > 0) {
                CardKt.Card(fillWidth, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-643915633, true, new ProxyCardContent(config, 1, lanAddress), composer, 54), composer, 196614, 30);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRefresher(changed, 2));
        }
    }

    /**
     * Composes the app shell. The selected tab is held in saveable int state, and both scaffold
     * lambdas receive that state.
     */
    public static final void renderMainScreen(int changed, Composer composer) {
        composer.startRestartGroup(-803361461);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(511032471);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // The factory is remembered, so the same instance is handed to rememberSaveable on every
                // recomposition.
                remembered = new ProviderFactory();
                composer.updateRememberedValue(remembered);
            }
            Function0 factory = (Function0) remembered;
            composer.endReplaceGroup();
            // rememberSaveable keeps the tab state across recomposition and restores it after the
            // activity is recreated. The factory runs only when no saved value exists.
            MutableIntState selectedTab = (MutableIntState) RememberSaveableKt.<Object>rememberSaveable(inputs, null, null, (Function0<Object>) factory, composer, 3072, 6);
            // The NavigationHost and NavigationContent lambdas share the same MutableIntState, so
            // a tab change made in one is seen by the other.
            Material3Java.scaffold(null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1638439600, true, new NavigationHost(selectedTab), composer, 54), null, null, 0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1059426150, true, new NavigationContent(selectedTab, 1), composer, 54), composer, 805306752, 507);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRefresher(changed, 0));
        }
    }

    /**
     * Applies the updater to the current settings and stores the result in the state, which
     * recomposes readers. It then writes each field of the new config to SharedPreferences under
     * its own key.
     */
    public static final void saveSettings(SettingsStore settingsStore, MutableState state, Function1 updater) {
        // The updater receives the current value and returns the next one, so edits must produce a
        // new config rather than mutate the old one.
        state.setValue(updater.invoke(state.getValue()));
        ProxyConfig settings = (ProxyConfig) state.getValue();
        // Reads the config back from the state, so the prefs receive exactly what the UI now
        // shows.
        SharedPreferences.Editor editor = settingsStore.prefs.edit();
        editor.putString("peers", settings.peers);
        editor.putBoolean("multicastEnabled", settings.multicastEnabled);
        editor.putBoolean("socksEnabled", settings.socksEnabled);
        editor.putInt("socksPort", settings.socksPort);
        editor.putBoolean("httpEnabled", settings.httpEnabled);
        editor.putInt("httpPort", settings.httpPort);
        editor.putBoolean("shareToLan", settings.shareToLan);
        editor.putString("authUser", settings.authUser);
        editor.putString("authPass", settings.authPass);
        editor.putString("nameserver", settings.nameserver);
        editor.putBoolean("keepAwake", settings.keepAwake);
        editor.putString("remoteTcp", settings.remoteTcp);
        editor.putString("localTcp", settings.localTcp);
        // apply commits in memory at once and writes to disk asynchronously, with no error
        // reported to this caller.
        editor.apply();
    }

    /**
     * Always throws; it never returns normally.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // Lets checked exceptions pass through without being declared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns this cast into a cast to Throwable, so nothing is checked at runtime. The
        // RuntimeException return type only lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
