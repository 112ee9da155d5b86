/*
 * Runs MainActivity's actionOnLayoutFinished on the first global layout pass of its content view,
 * then unregisters itself so later passes no longer reach it. Instant Run instrumentation wraps
 * this logic. While the static $change is null the plain bodies run. Once it is set, construction
 * and onGlobalLayout forward their arguments to the patch through _access$dispatch, keyed by a
 * method-descriptor string. The array constructor and init$1 let a patch pick which constructor
 * body runs, and access$super with the super$ helpers give it this instance's Object methods.
 */
package com.selravel.jwhelper;

import android.os.Build;
import android.view.ViewTreeObserver;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$1 implements ViewTreeObserver.OnGlobalLayoutListener {

    // Instant Run hook; when set, calls are redirected to the patched implementation
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Enclosing activity and the only per-instance state; onGlobalLayout uses it both for the
     * callback and to find the view whose observer the listener is removed from.
     */
    public final MainActivity this$0;

    public MainActivity$1(final MainActivity this$0) {
        this.this$0 = this$0;
        this.init$0(this$0);
    }

    MainActivity$1(final Object[] init$args, final InstantReloadException e) {
        final String constructor = (String) init$args[1];
        switch (constructor.hashCode()) {
            case -1968665286:
                // A final field must be definitely assigned on every path, so this hash case still
                // sets it, to null.
                this.this$0 = null;
                break;
            case -875210461:
                // Slot 1 holds the descriptor whose hash picked this case and slot 2 the activity,
                // in constructor argument order.
                this.this$0 = (MainActivity) init$args[2];
                this.init$0(this.this$0);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructor, Integer.valueOf(constructor.hashCode()), "com/selravel/jwhelper/MainActivity$1"));
        }
    }

    private void init$0(final MainActivity this$0) {
        // Copying the volatile field into a local means the null check and the dispatch see the
        // same patch even if another thread swaps it meanwhile.
        final IncrementalChange change = $change;
        if (change != null) {
            // The first dispatch returns an array whose slot 0 is the argument array for the body
            // dispatch and whose slot 1 is the descriptor that init$1 matches.
            final Object[] init$args = (Object[]) change._access$dispatch("init$args.([Lcom/selravel/jwhelper/MainActivity$1;Lcom/selravel/jwhelper/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, this$0, new Object[0] });
            final Object[] init$body = (Object[]) init$args[0];
            this.init$1(init$args, null);
            init$body[0] = this;
            change._access$dispatch("init$body.(Lcom/selravel/jwhelper/MainActivity$1;Lcom/selravel/jwhelper/MainActivity;[Ljava/lang/Object;)V", init$body);
        }
    }

    // Runs the constructor the patched implementation asks for
    private void init$1(final Object[] init$args, final InstantReloadException e) {
        final String constructor = (String) init$args[1];
        switch (constructor.hashCode()) {
            case -1968665286:
                break;
            case -875210461:
                this.init$0((MainActivity) init$args[2]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructor, Integer.valueOf(constructor.hashCode()), "com/selravel/jwhelper/MainActivity$1"));
        }
    }
    
    public void onGlobalLayout() {
        final IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onGlobalLayout.()V", new Object[] { this });
        }
        else {
            // The activity is notified before the listener is removed, so the callback still runs
            // if the removal throws.
            this.this$0.actionOnLayoutFinished();
            // removeOnGlobalLayoutListener exists only from API 16 (JELLY_BEAN); older platforms
            // offer the same removal under the name removeGlobalOnLayoutListener.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                this.this$0.findViewById(R.id.ContentMain_Layout).getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
            else {
                this.this$0.findViewById(R.id.ContentMain_Layout).getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        }
    }

    // Lets patched code reach the Object implementations of this instance
    public static Object access$super(final MainActivity$1 instance, final String method, final Object... args) {
        try {
            Object result;
            // Picks the Object method by the hash of the requested name and calls the matching
            // super$ helper; int and boolean results are boxed because the method returns Object.
            switch (method.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout may arrive as any Number; longValue converts it, so an Integer
                    // 500 becomes a 500L millisecond wait.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "com/selravel/jwhelper/MainActivity$1"));
            }
            return result;
        }
        catch (final Throwable undeclared) {
            // Any throwable, checked ones included, leaves unchanged through rethrow$ rather than
            // wrapped, so a caller sees the InterruptedException or CloneNotSupportedException
            // itself.
            throw rethrow$(undeclared);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so a checked exception is thrown
     * without a throws clause; the RuntimeException return type only lets callers write throw,
     * since the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's own implementation through super, skipping any override in
     * this class.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(final long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(final Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
    
}
