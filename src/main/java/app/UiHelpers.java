package app;

import A0.k_2;
import A0.m_2;

import B.E0_2;
import B.K0_2;
import B.L0_2;
import B.N_2;
import B.h0_2;
import B.n0_2;

import C1.b_2;

import E.B_2;
import E.J_2;
import E.Z0_2;
import E.Z_2;
import E.a1_2;
import E.f0_2;
import E.l_2;
import E.p_2;
import E.q0_2;
import E.v0_2;

import F.D_2;

import G1.y_2;

import H0.n_2;

import L1.r_2;

import app.proxy.AppPlugin;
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
import app.proxy.StatusDetailsCard;
import app.proxy.TextSection;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import g1.f;
import g1.g_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import k1.d_2;

import n0.U_2;
import n0.j0;
import n0.m0_2;

import o.o_2;

import r.K_2;
import r.L_2;
import r.q_2;
import r.s_2;

import v.G_2;

import v0.I_2;

import w1.c_2;

import x1.i_2;
import x1.j_2;

public abstract class UiHelpers {
    // Cached for the reflective trace check on older platforms.
    public static long traceTagApp;
    public static Method isTagEnabledMethod;

    public static final boolean valuesEqual(int first, int second) {
        return first == second;
    }

    public static final boolean codesEqual(int first, int second) {
        return first == second;
    }

    public static final f findOwner(View view) {
        return (f) E1.i_2.P(E1.i_2.R(E1.i_2.Q(view, g_2.f), g_2.g));
    }

    // 0 = normal, 1 = bold, 2 = italic, 3 = bold italic.
    public static final int typefaceStyle(m_2 weight, int style) {
        m_2 boldWeight = m_2.e;
        boolean isBold = i_2.f(weight.d, boldWeight.d) >= 0;
        boolean isItalic = k_2.a(style, 1);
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

    public abstract boolean test(l0.g_2 value);

    /**
     * The class is looked up reflectively, so platforms without it get an empty set. Any Throwable
     * along the way also gives an empty set.
     */
    public static Set emojiConsistencySet() {
        Set set;
        try {
            Class<?> cls = Class.forName("android.text.EmojiConsistency");
            Method method = cls.getMethod("getEmojiConsistencySet", new Class[0]);
            Object result = method.invoke(null, new Object[0]);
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
                            // One non-int[] entry makes the whole set be discarded in favour of an
                            // empty one, not just that entry.
                            break;
                        }
                    }
                    else {
                        return set;
                    }
                }
                set = Collections.emptySet();
            }
            return set;
        } catch (Throwable ignored) {
            return Collections.emptySet();
        }
    }

    /**
     * Stores one instance per view under a fixed tag key. Later calls return the same object.
     */
    public static final Y0.a_2 getOrCreateViewTag(View view) {
        Y0.a_2 tag = (Y0.a_2) view.getTag(2131034174);
        if (tag == null) {
            tag = new Y0.a_2();
            view.setTag(2131034174, tag);
        }
        return tag;
    }

    /**
     * The unit bit sits at 1L << 32 in the high word, and the float bits go in the low word. For
     * example, toSp(2) packs to 0x1_4000_0000, since 2f has bits 0x40000000.
     */
    public static final long toSp(double value) {
        return packFloat(4294967296L, (float) value);
    }

    public abstract Object compute(l0.g_2 value);

    /**
     * Keeps the range's bounds and replaces its step with 2, or -2 when the range's step is not
     * positive. For example, a range of 0 to 10 with step 1 becomes 0, 2, up to 10.
     */
    public static b_2 rangeToSteppedSequence(C1.d_2 range) {
        int step = 2;
        int rangeStep = range.f;
        if (rangeStep <= 0) {
            step = -2;
        }
        return new b_2(range.d, range.e, step);
    }

    public static List singletonList(Object element) {
        List list = Collections.singletonList(element);
        return list;
    }

    /**
     * Writes an int argument into the slot reserved for it in operations.c. Bit index of
     * operations.g records which slots are filled, so each index may be pushed only once. The
     * index must stay below 32, because Java masks the shift count and index 32 would share a bit
     * with index 0.
     */
    public static final void pushIntArgument(D_2 operations, int index, int value) {
        int mask = 1 << index;
        int pushed = operations.g;
        if ((pushed & mask) != 0) {
            E.d_2.Q("Already pushed argument " + operations.j0().b(index));
            throw null;
        }
        operations.g = mask | pushed;
        // The slot is found by stepping back from operations.d by the argument count reported by
        // j0() and then forward by index.
        operations.c[(operations.d - operations.j0().a_3) + index] = value;
    }

    /**
     * Same rule as pushIntArgument, but the record is kept in operations.h and the value goes into
     * operations.e.
     */
    public static final void pushObjectArgument(D_2 operations, int index, Object value) {
        int mask = 1 << index;
        int pushed = operations.h;
        if ((pushed & mask) != 0) {
            E.d_2.Q("Already pushed argument " + operations.j0().c(index));
            throw null;
        }
        operations.h = mask | pushed;
        operations.e[(operations.f - operations.j0().b) + index] = value;
    }

    // Reads five bits starting at the given shift.
    public static final int extractIndex(int value, int shift) {
        return value >> shift & 31;
    }

    public static final long toSp(int value) {
        return packFloat(4294967296L, value);
    }

    // Maps a single type bit to its index, 1 -> 0 up to 256 -> 8.
    public static int typeIndex(int type) {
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
     * Tries Trace.isEnabled first. Platforms without it raise NoSuchMethodError or
     * NoClassDefFoundError, and the reflective path below is used instead. Once isTagEnabledMethod
     * is cached, the direct call is skipped on every later call.
     */
    public static boolean isTraceEnabled() {
        boolean enabled = false;
        try {
            if (isTagEnabledMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError error) {
            // Not available here; fall back to reflection below.
        }
        try {
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", long.class);
            }
            enabled = (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception error) {
            if (error instanceof InvocationTargetException) {
                Throwable cause = error.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", error);
        }
        return enabled;
    }

    // True when all four corners share one radius that is the same on both axes.
    public static final boolean hasUniformRadii(W.e_2 rect) {
        float firstX = W.a_2.b(rect.e);
        long first = rect.e;
        if (firstX == W.a_2.c(first)) {
            float x2 = W.a_2.b(first);
            long second = rect.f;
            if (x2 == W.a_2.b(second) && W.a_2.b(first) == W.a_2.c(second)) {
                float x3 = W.a_2.b(first);
                long third = rect.g;
                if (x3 == W.a_2.b(third) && W.a_2.b(first) == W.a_2.c(third)) {
                    float x4 = W.a_2.b(first);
                    long fourth = rect.h;
                    if (x4 == W.a_2.b(fourth) && W.a_2.b(first) == W.a_2.c(fourth)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Only bits 32 to 39 are checked. The value in the low word is ignored, so any packed value
     * with those bits clear counts as unspecified.
     */
    public static final boolean isUnspecifiedUnit(long packed) {
        n_2[] types = H0.m_2.b;
        return (packed & 0xff00000000L) == 0L;
    }

    /**
     * The new lazy starts holding the k1.k_2.a marker and the initializer. The marker tells it the
     * value has not been computed yet.
     */
    public static d_2 createLazy(w1.a_2 initializer) {
        k1.k_2 uninitialized = k1.k_2.a;
        k1.m_2 lazy = new k1.m_2();
        lazy.d = (j_2) initializer;
        lazy.e = uninitialized;
        return lazy;
    }

    /**
     * Adjusts a start/end pair after the span deleted has been removed. If the deleted span wholly
     * lies after the pair, nothing changes. If it wholly lies before, both ends move back by
     * I_2.c(deleted). Overlaps are split into the cases below.
     */
    public static final long updateRangeAfterDelete(long range, long deleted) {
        int start = I_2.e(range);
        int end = I_2.d(range);
        int deletedStart = I_2.e(deleted);
        if (deletedStart < I_2.d(range) && I_2.e(range) < I_2.d(deleted)) {
            // The pair lies entirely inside the deleted span, so it collapses to an empty pair at
            // the deleted span's start.
            if (deletedStart <= I_2.e(range) && I_2.d(range) <= I_2.d(deleted)) {
                end = I_2.e(deleted);
                start = end;
            }
            else if (I_2.e(range) <= I_2.e(deleted) && I_2.d(deleted) <= I_2.d(range)) {
                end -= I_2.c(deleted);
            }
            else {
                // Partial overlap. When the deletion covers the tail, the end is cut back to the
                // deletion's start. When it covers the head, the start moves to the deletion's
                // start and the end moves back.
                int otherStart = I_2.e(deleted);
                if (start >= I_2.d(deleted) || otherStart > start) {
                    end = I_2.e(deleted);
                }
                else {
                    start = I_2.e(deleted);
                    end -= I_2.c(deleted);
                }
            }
        }
        else if (end > I_2.e(deleted)) {
            start -= I_2.c(deleted);
            end -= I_2.c(deleted);
        }
        return o0.a_2.e(start, end);
    }

    /**
     * Both components shrink by amount and stop at zero rather than going negative. For example,
     * 10 and 3 shrunk by 4 give 6 and 0.
     */
    public static final long shrinkBy(long size, float amount) {
        return z1.a_2.a(Math.max(0.0f, W.a_2.b(size) - amount), Math.max(0.0f, W.a_2.c(size) - amount));
    }

    // Runs the block on the current thread and returns its result or the suspension marker.
    public static final Object runUndispatched(r_2 coroutine, r_2 receiver, w1.e_2 block) {
        // An exception from the block is wrapped in G1.m_2 rather than thrown at once. That way it
        // goes through coroutine.V like any other result.
        try {
            Object result;
            try {
                result = block.f(receiver, coroutine);
            } catch (Throwable error) {
                result = new G1.m_2(error, false);
            }
            Object outcome = p1.a_2.COROUTINE_SUSPENDED;
            // The suspension marker is returned unchanged. Any other result is handed to the
            // coroutine, and a failed state is rethrown there.
            if (result != outcome) {
                Object state = coroutine.V(result);
                if (state != y_2.e) {
                    if (state instanceof G1.m_2) {
                        throw ((G1.m_2) state).a;
                    }
                    outcome = y_2.u(state);
                }
            }
            return outcome;
        } catch (Throwable thrown) {
            // Rethrown as is, without wrapping, so callers see the block's own exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * An empty range, where minimum is greater than maximum, throws. Equal bounds are allowed and
     * return that bound. A NaN value fails both comparisons and comes back as NaN.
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

    public static k1.j_2 lazy(w1.a_2 initializer) {
        return new k1.j_2(initializer);
    }

    /**
     * NaN and the infinities are handled first, because the int cast below would turn NaN into 0
     * and infinities into the int bounds.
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
        // This rounds to one decimal place, rounding half up. For example, 2.46f scales to 24.6,
        // the fraction 0.6 rounds up to 25, and the result is "2.5". A value of 3.04f gives "3.0".
        int max = Math.max(1, 0);
        float factor = (float) Math.pow(10.0F, max);
        float scaled = value * factor;
        int truncated = (int) scaled;
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
        return max > 0 ? String.valueOf(rounded) : String.valueOf((int) rounded);
    }

    // Keeps the unit bits of the first value and stores the float bits in the low word.
    public static final long packFloat(long unitType, float value) {
        long packed = unitType | Float.floatToIntBits(value) & 0xffffffffL;
        n_2[] types = H0.m_2.b;
        return packed;
    }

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

    public static float coerceAtLeast(float value, float minimum) {
        return value < minimum ? minimum : value;
    }

    public static float coerceAtMost(float value, float maximum) {
        return value > maximum ? maximum : value;
    }

    /**
     * The result is two longer. first and second end up at index and index + 1, and the elements
     * from index onward are shifted up by two.
     */
    public static final Object[] insertTwo(Object[] array, int index, Object first, Object second) {
        Object[] result = new Object[array.length + 2];
        l1.j_2.T(array, result, 0, index, 6);
        l1.j_2.R(array, result, index + 2, index, array.length);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    /**
     * The array must hold at least two elements, or creating the result throws
     * NegativeArraySizeException.
     */
    public static final Object[] removeTwo(Object[] array, int index) {
        Object[] result = new Object[array.length - 2];
        l1.j_2.T(array, result, 0, index, 6);
        l1.j_2.R(array, result, index, index + 2, array.length);
        return result;
    }

    /**
     * An empty array throws NegativeArraySizeException when the result is created.
     */
    public static final Object[] removeAt(Object[] array, int index) {
        Object[] result = new Object[array.length - 1];
        l1.j_2.T(array, result, 0, index, 6);
        l1.j_2.R(array, result, index, index + 1, array.length);
        return result;
    }

    /**
     * Valid for reading an element: 0 up to size - 1.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(o.a_2.a(index, size, "index: ", ", size: "));
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Valid as an insertion point: 0 up to and including size.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(o.a_2.a(index, size, "index: ", ", size: "));
        }
    }

    /**
     * The bounds are checked before the order, so an out-of-range pair reports
     * IndexOutOfBoundsException even when fromIndex is also greater than toIndex.
     */
    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(o.a_2.a(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Returns the half-open range from start up to end. For example, until(0, 5) is 0 to 4. When
     * end is Integer.MIN_VALUE, end - 1 would wrap around to the maximum, so the shared empty
     * range is returned instead.
     */
    public static C1.d_2 until(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            C1.d_2 empty = C1.d_2.g;
            return C1.d_2.g;
        }
        return new C1.d_2(start, end - 1, 1);
    }

    /**
     * Everything below runs only on SDK 33 and above. Older versions draw nothing, but they still
     * register the restart scope.
     */
    public static final void requestPermissionEffect(int changed, p_2 composer) {
        composer.S(-631836388);
        if (changed == 0 && composer.x()) {
            composer.L();
        }
        else {
            a1_2 localContext = U_2.b;
            Context context = (Context) composer.k(localContext);
            if (Build.VERSION.SDK_INT >= 33) {
                A0.a_2 contract = new A0.a_2(23, false);
                composer.Q(-280760193);
                Object remembered = composer.G();
                Z_2 empty = l_2.a;
                if (remembered == empty) {
                    remembered = new BooleanSink();
                    composer.Z(remembered);
                }
                c_2 onResult = (c_2) remembered;
                composer.p(false);
                composer.R(-1408504823);
                E.d_2.K(contract, composer);
                f0_2 currentOnResult = E.d_2.K(onResult, composer);
                String key = (String) e0.c_2.R(new Object[0], null, c.b_2.f, composer, 3072, 6);
                B_2 localRegistryOwner = c.d_2.a;
                composer.R(1418020823);
                e.f registryOwner = (e.f) composer.k(localRegistryOwner);
                // When no owner is provided, the context chain is searched. The search stops at
                // the first context that is an e.f, or yields null once it reaches a context that
                // is not a ContextWrapper.
                if (registryOwner == null) {
                    // Walk up the context wrappers to find the owner.
                    Context current = (Context) composer.k(localContext);
                    while (true) {
                        if (current instanceof ContextWrapper) {
                            if (!(current instanceof e.f)) {
                                current = ((ContextWrapper) current).getBaseContext();
                                continue;
                            }
                        }
                        else {
                            current = null;
                        }
                        registryOwner = (e.f) current;
                        break;
                    }
                }
                composer.p(false);
                // Composition cannot continue without an owner, so this throws instead of skipping
                // the request.
                if (registryOwner == null) {
                    throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                }
                b.l_2 activity = (b.l_2) registryOwner;
                composer.R(-1672765924);
                Object rememberedHolder = composer.G();
                if (rememberedHolder == empty) {
                    rememberedHolder = new c.a_2();
                    composer.Z(rememberedHolder);
                }
                c.a_2 launcherHolder = (c.a_2) rememberedHolder;
                composer.p(false);
                composer.R(-1672765850);
                Object rememberedLauncher = composer.G();
                if (rememberedLauncher == empty) {
                    rememberedLauncher = new c.e_2(launcherHolder);
                    composer.Z(rememberedLauncher);
                }
                c.e_2 launcher = (c.e_2) rememberedLauncher;
                composer.p(false);
                composer.R(-1672765582);
                boolean holderChanged = composer.f(launcherHolder);
                b.k_2 registry = activity.k;
                // The registration is rebuilt whenever the holder, registry, key, contract or
                // current callback changes.
                boolean invalid = holderChanged | composer.f(registry) | composer.f(key) | composer.f(contract) | composer.f(currentOnResult);
                Object rememberedRegister = composer.G();
                if (invalid || rememberedRegister == empty) {
                    rememberedRegister = new K0.c_2(launcherHolder, registry, key, contract, currentOnResult);
                    composer.Z(rememberedRegister);
                }
                c_2 register = (c_2) rememberedRegister;
                composer.p(false);
                boolean registryChanged = composer.f(registry);
                boolean effectInvalid = composer.f(key) | registryChanged | composer.f(contract);
                Object rememberedEffect = composer.G();
                if (effectInvalid || rememberedEffect == empty) {
                    rememberedEffect = new J_2(register);
                    composer.Z(rememberedEffect);
                }
                J_2 disposable = (J_2) rememberedEffect;
                composer.p(false);
                k1.l_2 unitKey = k1.l_2.a;
                composer.Q(-280758879);
                // The request coroutine is keyed on Unit. It runs once when this enters
                // composition, and is rebuilt only if the context or launcher changes.
                boolean requestInvalid = composer.h(context) | composer.h(launcher);
                Object rememberedRequest = composer.G();
                if (requestInvalid || rememberedRequest == empty) {
                    rememberedRequest = new PermissionRequestCoroutine(context, launcher, null);
                    composer.Z(rememberedRequest);
                }
                w1.e_2 request = (w1.e_2) rememberedRequest;
                composer.p(false);
                E.d_2.d(composer, unitKey, request);
            }
        }
        // Registers how to restart this function with the same changed value on recomposition.
        v0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionRefresher(changed, 1);
        }
    }

    /**
     * Each parameter has a three-bit slot in changed. Slots the caller left at zero are compared
     * here: 4 records a change and 2 none.
     */
    public static final void renderFromState(o_2 state, w1.a_2 content, Q.o_2 modifier, G_2 scrollState, p_2 composer, int changed) {
        composer.S(645832757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // The modifier slot is forced to 0x180, so the modifier is never compared.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.h(content) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.h(scrollState) ? 2048 : 1024;
        }
        Q.o_2 usedModifier;
        // 0x493 picks bit 0 plus the low bit of each slot. 1170 means every slot reports unchanged
        // and bit 0 is clear, so the call can be skipped.
        if ((dirtyAll & 0x493) == 1170 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        }
        else {
            Q.l_2 defaultModifier = Q.l_2.a;
            o.n_2 value = (o.n_2) state.a.getValue();
            // Until the state holds an o.m_2, nothing is drawn. Only the restart is registered,
            // and the method returns early.
            if (!(value instanceof o.m_2)) {
                v0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new o.b_2(state, content, defaultModifier, scrollState, changed, 0);
                }
                return;
            }
            boolean valueChanged = composer.f(value);
            Object remembered = composer.G();
            // The holder is recreated only when the o.m_2 value itself changes.
            if (valueChanged || remembered == l_2.a) {
                remembered = new o.h_2(e0.c_2.U(((o.m_2) value).a));
                composer.Z(remembered);
            }
            o.r_2.d((o.h_2) remembered, content, defaultModifier, scrollState, composer, dirtyAll & 0x1ff0);
            usedModifier = defaultModifier;
        }
        v0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new o.b_2(state, content, usedModifier, scrollState, changed, 1);
        }
    }

    public static final void renderPointerInput(o_2 state, w1.a_2 content, G_2 scrollState, Q.o_2 modifier, boolean enabled, M.a_2 leadingContent, p_2 composer, int changed) {
        composer.S(-84584070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // The modifier slot is forced to 0xc00 and never compared. 0x12493 == 74898 applies the
        // same skip rule as renderFromState across six slots.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.h(scrollState) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.g(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.h(leadingContent) ? 131072 : 65536;
        }
        Q.o_2 usedModifier;
        if ((0x12493 & dirtyAll) == 74898 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        }
        else {
            Q.l_2 defaultModifier = Q.l_2.a;
            Q.o_2 boxModifier;
            // Pointer input is attached only when enabled. Otherwise the box uses the plain
            // modifier.
            if (enabled) {
                o.g_2 pointerKey = o.g_2.a;
                o.e_2 pointerHandler = new o.e_2(state, null);
                g0.i_2 pointerDefaults = g0.w_2.a;
                boxModifier = new SuspendPointerInputElement(pointerKey, null, pointerHandler, 6);
            }
            else {
                boxModifier = defaultModifier;
            }
            k0.D_2 measurePolicy = r.m_2.e(Q.b_2.d, true);
            int compositeKey = composer.P_3;
            q0_2 locals = composer.m();
            Q.o_2 materialized = Q.a_2.d(composer, boxModifier);
            m0.n_2 constructor = m0.i_2.b;
            composer.T();
            // While inserting, a new node is created. Otherwise the existing node is reused.
            if (composer.O_3) {
                composer.l(constructor);
            }
            else {
                composer.c0();
            }
            E.d_2.O(composer, measurePolicy, m0.i_2.e);
            E.d_2.O(composer, locals, m0.i_2.d);
            m0.h_2 setCompositeKey = m0.i_2.f;
            // The composite key is written only on insert or when the stored one differs.
            if (composer.O_3 || !i_2.a(composer.G(), compositeKey)) {
                o.a_2.b(compositeKey, composer, compositeKey, setCompositeKey);
            }
            E.d_2.O(composer, materialized, m0.i_2.c);
            leadingContent.f(composer, dirtyAll >> 15 & 0xe);
            // state and content keep their slots. scrollState's slot moves from bits 7 to 9 up to
            // bits 10 to 12, because the third parameter of renderFromState is the modifier.
            renderFromState(state, content, null, scrollState, composer, dirtyAll & 0x7e | dirtyAll << 3 & 0x1c00);
            composer.p(true);
            usedModifier = defaultModifier;
        }
        v0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new N_2(state, content, scrollState, usedModifier, enabled, leadingContent, changed);
        }
    }

    public static final void renderValue(String value, p_2 composer, int changed) {
        composer.S(-1080144291);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        }
        else {
            j0 clipboard = (j0) composer.k(m0_2.d);
            Context context = (Context) composer.k(U_2.b);
            composer.Q(333730163);
            // (dirty & 14) == 4 means value changed. The copy action must then be rebuilt, or it
            // would copy the old text.
            boolean invalid = (dirty & 14) == 4 | composer.h(clipboard) | composer.h(context);
            Object remembered = composer.G();
            if (invalid || remembered == l_2.a) {
                remembered = new CopyToClipboardAction(clipboard, value, context);
                composer.Z(remembered);
            }
            w1.a_2 onClick = (w1.a_2) remembered;
            composer.p(false);
            M.a_2 copyLambda = ComposableCache.copyLambda;
            h0_2.d(onClick, null, false, null, null, null, null, null, null, composer, 805306368);
        }
        v0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionContent(changed, 0, value);
        }
    }

    public static final void renderLabeledValue(String label, String value, p_2 composer, int changed) {
        composer.S(-123561714);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // The slot for value occupies bits 4 to 6.
        int dirtyAll = (changed & 48) == 0 ? dirty | (composer.f(value) ? 32 : 16) : dirty;
        if ((dirtyAll & 19) == 18 && composer.x()) {
            composer.L();
        }
        else {
            Q.f verticalAlignment = Q.b_2.n;
            Q.l_2 defaultModifier = Q.l_2.a;
            K_2 rowPolicy = r.J_2.a(r.i_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.P_3;
            q0_2 rowLocals = composer.m();
            Q.o_2 rowModifier = Q.a_2.d(composer, defaultModifier);
            m0.n_2 constructor = m0.i_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(constructor);
            }
            else {
                composer.c0();
            }
            m0.h_2 setMeasurePolicy = m0.i_2.e;
            E.d_2.O(composer, rowPolicy, setMeasurePolicy);
            m0.h_2 setLocals = m0.i_2.d;
            E.d_2.O(composer, rowLocals, setLocals);
            m0.h_2 setCompositeKey = m0.i_2.f;
            if (composer.O_3 || !i_2.a(composer.G(), rowKey)) {
                o.a_2.b(rowKey, composer, rowKey, setCompositeKey);
            }
            m0.h_2 setModifier = m0.i_2.c;
            E.d_2.O(composer, rowModifier, setModifier);
            // The text column takes the row's remaining width, which leaves the copy button at the
            // end.
            Q.o_2 weightedModifier = o.a_2.c(L_2.a, defaultModifier);
            s_2 columnPolicy = q_2.a(r.i_2.b, composer, 0);
            int columnKey = composer.P_3;
            q0_2 columnLocals = composer.m();
            Q.o_2 columnModifier = Q.a_2.d(composer, weightedModifier);
            composer.T();
            if (composer.O_3) {
                composer.l(constructor);
            }
            else {
                composer.c0();
            }
            E.d_2.O(composer, columnPolicy, setMeasurePolicy);
            E.d_2.O(composer, columnLocals, setLocals);
            if (composer.O_3 || !i_2.a(composer.G(), columnKey)) {
                o.a_2.b(columnKey, composer, columnKey, setCompositeKey);
            }
            E.d_2.O(composer, columnModifier, setModifier);
            a1_2 localTypography = L0_2.a;
            E0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((K0_2) composer.k(localTypography)).l, composer, dirtyAll & 0xe, 0, 65534);
            A0.o_2 valueFont = A0.r_2.c;
            v0.J_2 valueStyle = ((K0_2) composer.k(localTypography)).k;
            // This shifts value's slot down to the first position. It serves both the value text
            // and renderValue, since value is the first parameter of each.
            int valueChanged = dirtyAll >> 3 & 0xe;
            E0_2.b(value, null, 0L, 0L, null, null, valueFont, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle,
                    composer, valueChanged, 0, 65470);
            // The first close ends the column, so renderValue is placed in the row beside it. The
            // second close ends the row.
            composer.p(true);
            renderValue(value, composer, valueChanged);
            composer.p(true);
        }
        v0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextSection(changed, 1, label, value);
        }
    }

    /**
     * When I0.b_2.a returns no converter for this font scale, H0.l_2 built from the same scale is
     * used instead.
     */
    public static final H0.d_2 createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        I0.a_2 converter;
        return new H0.d_2(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = I0.b_2.a(fontScale)) == null ? new H0.l_2(fontScale) : converter);
    }

    public static final void renderHelpSection(String title, String body, p_2 composer, int changed) {
        composer.S(222280731);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((((changed & 48) == 0 ? dirty | (composer.f(body) ? 32 : 16) : dirty) & 19) == 18 && composer.x()) {
            composer.L();
        }
        else {
            h0_2.b(androidx.compose.foundation.layout.c_2.a, null, null, null, null,
                    M.f.c(-55683571, new ProxyCardContent(title, 0, body), composer), composer, 196614);
        }
        v0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextSection(changed, 0, title, body);
        }
    }

    /**
     * The help text is fixed. Each section is passed 54, so neither string is compared for
     * changes.
     */
    public static final void renderHelpScreen(int changed, p_2 composer) {
        composer.S(198060710);
        if (changed == 0 && composer.x()) {
            composer.L();
        }
        else {
            Q.l_2 defaultModifier = Q.l_2.a;
            Q.o_2 screenModifier = androidx.compose.foundation.layout.b_2.d(e0.c_2.d0(androidx.compose.foundation.layout.c_2.b,
                    e0.c_2.S(composer)), 16);
            r.b_2 defaultArrangement = r.i_2.a;
            s_2 columnPolicy = q_2.a(new r.f(12), composer, 6);
            int compositeKey = composer.P_3;
            q0_2 locals = composer.m();
            Q.o_2 materialized = Q.a_2.d(composer, screenModifier);
            m0.n_2 constructor = m0.i_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(constructor);
            }
            else {
                composer.c0();
            }
            E.d_2.O(composer, columnPolicy, m0.i_2.e);
            E.d_2.O(composer, locals, m0.i_2.d);
            m0.h_2 setCompositeKey = m0.i_2.f;
            if (composer.O_3 || !i_2.a(composer.G(), compositeKey)) {
                o.a_2.b(compositeKey, composer, compositeKey, setCompositeKey);
            }
            E.d_2.O(composer, materialized, m0.i_2.c);
            E0_2.b("How to use", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((K0_2) composer.k(L0_2.a)).g, composer, 6, 0, 65534);
            renderHelpSection("1. Add peers", "The node ships with no peers. Pick nearby public ones from https://yggdrasil-network.github.io/peers.html and put their URIs into Settings → Peers, then start the proxy. Multicast discovery finds other Yggdrasil nodes on the same WiFi automatically.", composer, 54);
            renderHelpSection("2. Apps on this phone", "Point proxy-capable apps at 127.0.0.1:<SOCKS or HTTP port>. Many apps (browsers, download managers, messengers) have their own SOCKS5/HTTP proxy settings - enable it there. There is no system-wide SOCKS in Android and this app deliberately does NOT use a VPN slot, so unsupporting apps are unaffected.", composer, 54);
            renderHelpSection("3. Other devices (iPhone, laptop, old iOS)", "Enable \"Share proxy on LAN\", then on the client device set the HTTP (or SOCKS) proxy to this phone's LAN address shown on the Status tab.\n  - iOS (any version, incl. iOS 7/9/12): Settings → Wi-Fi → (i) → Configure Proxy → Manual → Server = phone IP, Port = HTTP proxy port.\n  - Linux/macOS:  export http_proxy=socks5h://<phone-ip>:1080 (SOCKS) or http_proxy=http://<phone-ip>:8118 (HTTP).", composer, 54);
            renderHelpSection("4. Mesh names", "Every node has a <publickey>.pk.ygg name that always resolves through these proxies. With a Yggdrasil DNS nameserver configured, regular .ygg sites (e.g. web.mc.ygg) resolve too.", composer, 54);
            renderHelpSection("5. Exposing your services", "Settings → Port forwarding: expose a local service (e.g. 80:127.0.0.1:8080) so other Yggdrasil users can reach it at your node's IPv6 address or pk.ygg name.", composer, 54);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(defaultModifier, 24));
            composer.p(true);
        }
        v0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionRefresher(changed, 4);
        }
    }

    /**
     * A list item is recomposed only when the list instance differs, as checked by composer.h.
     */
    public static final void renderInfoList(List items, p_2 composer, int changed) {
        composer.S(1451677107);
        if ((((changed & 6) == 0 ? (composer.h(items) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        }
        else {
            h0_2.b(androidx.compose.foundation.layout.c_2.a, null, null, null, null,
                    M.f.c(-1193421275, new InfoCard(0, items), composer), composer, 196614);
        }
        v0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionContent(changed, 1, items);
        }
    }

    public static final void renderSettingsScreen(int changed, p_2 composer) {
        composer.S(-1264177276);
        if (changed == 0 && composer.x()) {
            composer.L();
        }
        else {
            Context context = (Context) composer.k(U_2.b);
            composer.Q(-107952923);
            Object remembered = composer.G();
            Z_2 empty = l_2.a;
            if (remembered == empty) {
                // The store and the loaded state are created once per entry into composition. All
                // four cards share them, so an edit made in one card is seen by the others.
                remembered = new SettingsStore(context);
                composer.Z(remembered);
            }
            SettingsStore settingsStore = (SettingsStore) remembered;
            composer.p(false);
            composer.Q(-107951473);
            Object rememberedState = composer.G();
            if (rememberedState == empty) {
                rememberedState = E.d_2.H(settingsStore.loadSettings(), Z_2.i);
                composer.Z(rememberedState);
            }
            f0_2 settingsState = (f0_2) rememberedState;
            composer.p(false);
            Q.o_2 screenModifier = androidx.compose.foundation.layout.b_2.d(e0.c_2.d0(androidx.compose.foundation.layout.c_2.b,
                    e0.c_2.S(composer)), 16);
            r.b_2 defaultArrangement = r.i_2.a;
            s_2 columnPolicy = q_2.a(new r.f(12), composer, 6);
            int compositeKey = composer.P_3;
            q0_2 locals = composer.m();
            Q.o_2 materialized = Q.a_2.d(composer, screenModifier);
            m0.n_2 constructor = m0.i_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(constructor);
            }
            else {
                composer.c0();
            }
            E.d_2.O(composer, columnPolicy, m0.i_2.e);
            E.d_2.O(composer, locals, m0.i_2.d);
            m0.h_2 setCompositeKey = m0.i_2.f;
            if (composer.O_3 || !i_2.a(composer.G(), compositeKey)) {
                o.a_2.b(compositeKey, composer, compositeKey, setCompositeKey);
            }
            E.d_2.O(composer, materialized, m0.i_2.c);
            E0_2.b("Settings apply on the next (re)start of the proxy.", null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ((K0_2) composer.k(L0_2.a)).l, composer, 6, 0, 65534);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            h0_2.b(fillWidth, null, null, null, null, M.f.c(-1273937556, new SettingsCardContent(settingsStore, settingsState, 0), composer), composer, 196614);
            h0_2.b(fillWidth, null, null, null, null, M.f.c(-1199509533, new SettingsCardContent(settingsStore, settingsState, 1), composer), composer, 196614);
            h0_2.b(fillWidth, null, null, null, null, M.f.c(594675812, new SettingsCardContent(settingsStore, settingsState, 2), composer), composer, 196614);
            h0_2.b(fillWidth, null, null, null, null, M.f.c(-1906106139, new SettingsCardContent(settingsStore, settingsState, 3), composer), composer, 196614);
            composer.p(true);
        }
        v0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionRefresher(changed, 3);
        }
    }

    public static final void renderStatusScreen(int changed, p_2 composer) {
        composer.S(-1546638635);
        if (changed == 0 && composer.x()) {
            composer.L();
        }
        else {
            Context context = (Context) composer.k(U_2.b);
            f0_2 enabled = E.d_2.t(AppPlugin.enabledState, composer);
            f0_2 multicast = E.d_2.t(AppPlugin.multicastState, composer);
            Z0_2 peers = E.d_2.t(AppPlugin.peersState, composer);
            Z0_2 nameserver = E.d_2.t(AppPlugin.nameserverState, composer);
            Z0_2 authUser = E.d_2.t(AppPlugin.authUserState, composer);
            Z0_2 authPass = E.d_2.t(AppPlugin.authPassState, composer);
            Z0_2 remoteTcp = E.d_2.t(AppPlugin.remoteTcpState, composer);
            Z0_2 localTcp = E.d_2.t(AppPlugin.localTcpState, composer);
            Z0_2 socks = E.d_2.t(AppPlugin.socksState, composer);
            f0_2 socksPort = E.d_2.t(AppPlugin.socksPortState, composer);
            f0_2 httpPort = E.d_2.t(AppPlugin.httpPortState, composer);
            f0_2 http = E.d_2.t(AppPlugin.httpState, composer);
            Z0_2 share = E.d_2.t(AppPlugin.shareState, composer);
            f0_2 keepAwake = E.d_2.t(AppPlugin.keepAwakeState, composer);
            composer.Q(-1553808261);
            Object remembered = composer.G();
            if (remembered == l_2.a) {
                // The settings are read once when the screen enters composition. Later saves are
                // not reflected here until it is composed again.
                remembered = new SettingsStore(context).loadSettings();
                composer.Z(remembered);
            }
            ProxyConfig config = (ProxyConfig) remembered;
            composer.p(false);
            Q.o_2 screenModifier = androidx.compose.foundation.layout.b_2.d(e0.c_2.d0(androidx.compose.foundation.layout.c_2.b,
                    e0.c_2.S(composer)), 16);
            r.b_2 defaultArrangement = r.i_2.a;
            s_2 columnPolicy = q_2.a(new r.f(12), composer, 6);
            int compositeKey = composer.P_3;
            q0_2 locals = composer.m();
            Q.o_2 materialized = Q.a_2.d(composer, screenModifier);
            m0.n_2 constructor = m0.i_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(constructor);
            }
            else {
                composer.c0();
            }
            E.d_2.O(composer, columnPolicy, m0.i_2.e);
            E.d_2.O(composer, locals, m0.i_2.d);
            m0.h_2 setCompositeKey = m0.i_2.f;
            if (composer.O_3 || !i_2.a(composer.G(), compositeKey)) {
                o.a_2.b(compositeKey, composer, compositeKey, setCompositeKey);
            }
            E.d_2.O(composer, materialized, m0.i_2.c);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            h0_2.b(fillWidth, null, null, null, null, M.f.c(522622653, new ProxyStatusCard(context, multicast, enabled, keepAwake), composer), composer, 196614);
            composer.Q(-1493883590);
            // The share card appears only when the shared text is non-empty.
            if (((String) share.getValue()).length() > 0) {
                h0_2.b(fillWidth, null, null, null, null, M.f.c(1624992536, new InfoCard(1, share), composer), composer, 196614);
            }
            composer.p(false);
            String peersValue = (String) peers.getValue();
            k1.f addressItem = new k1.f("IPv6 address", peersValue);
            String nameserverValue = (String) nameserver.getValue();
            k1.f subnetItem = new k1.f("IPv6 subnet", nameserverValue);
            String authUserValue = (String) authUser.getValue();
            k1.f publicKeyItem = new k1.f("Public key", authUserValue);
            String authPassValue = (String) authPass.getValue();
            k1.f pkNameItem = new k1.f("pk.ygg name", authPassValue);
            String remoteTcpValue = (String) remoteTcp.getValue();
            k1.f socksItem = new k1.f("SOCKS5 proxy", remoteTcpValue);
            String localTcpValue = (String) localTcp.getValue();
            renderInfoList(l1.l_2.e0(new k1.f[]{addressItem, subnetItem, publicKeyItem, pkNameItem, socksItem, new k1.f("HTTP proxy", localTcpValue)}), composer, 0);
            h0_2.b(fillWidth, null, null, null, null, M.f.c(835548916, new StatusDetailsCard(context, socksPort, httpPort, http, enabled), composer), composer,
                    196614);
            composer.Q(-1493838542);
            // This card needs both a running proxy and a non-empty socks value.
            if ((Boolean) enabled.getValue() && ((String) socks.getValue()).length() > 0) {
                h0_2.b(fillWidth, null, null, null, null, M.f.c(-643915633, new ProxyCardContent(config, 1, socks), composer), composer, 196614);
            }
            composer.p(false);
            composer.p(true);
        }
        v0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionRefresher(changed, 2);
        }
    }

    public static final void renderMainScreen(int changed, p_2 composer) {
        composer.S(-803361461);
        if (changed == 0 && composer.x()) {
            composer.L();
        }
        else {
            Object[] inputs = new Object[0];
            composer.Q(511032471);
            Object remembered = composer.G();
            if (remembered == l_2.a) {
                // The factory is remembered, so the same instance is handed to e0.c_2.R on every
                // recomposition.
                remembered = new ProviderFactory();
                composer.Z(remembered);
            }
            w1.a_2 factory = (w1.a_2) remembered;
            composer.p(false);
            E.j0 providerScope = (E.j0) e0.c_2.R(inputs, null, factory, composer, 3072, 6);
            n0_2.a(null, null, M.f.c(-1638439600, new NavigationHost(providerScope), composer), null, null, 0, 0L, 0L, null,
                    M.f.c(-1059426150, new NavigationContent(providerScope, 1), composer), composer, 805306752);
        }
        v0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionRefresher(changed, 0);
        }
    }

    /**
     * The new settings go into the state first, so the UI updates before anything is written.
     * apply() then writes asynchronously.
     */
    public static final void saveSettings(SettingsStore settingsStore, f0_2 state, c_2 updater) {
        state.setValue((ProxyConfig) updater.h((ProxyConfig) state.getValue()));
        ProxyConfig settings = (ProxyConfig) state.getValue();
        SharedPreferences.Editor editor = settingsStore.prefs.edit();
        // These key names are the stored format. Renaming one leaves earlier saved values behind
        // under the old key.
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
        editor.apply();
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // Lets checked exceptions pass through without being declared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
