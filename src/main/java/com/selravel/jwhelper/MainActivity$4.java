/*
 * Asks the activity held in the static MainActivity.activity to invalidate its options menu, so
 * the framework rebuilds that menu before it is next shown. Nothing is captured, so the target is
 * whatever that static field refers to when run executes, not when the Runnable was created. A
 * non-null static $change sends construction and run to the Instant Run patch instead.
 * access$super exposes this instance's Object methods to the patch.
 */
package com.selravel.jwhelper;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Stateless apart from the Instant Run fields, so one instance can be posted any number of times.
 */
public final class MainActivity$4 implements Runnable {

    // Instant Run hook; when set, calls are redirected to the patched implementation
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public MainActivity$4() {
        this.init$0();
    }

    MainActivity$4(final Object[] init$args, final InstantReloadException e) {
        // No fields need assigning, so the argument array goes straight to init$1 for constructor
        // selection.
        this.init$1(init$args, e);
    }

    private void init$0() {
        final IncrementalChange change = $change;
        if (change != null) {
            // Only the null instance slot and an empty array are sent, matching a constructor
            // without arguments.
            final Object[] init$args = (Object[]) change._access$dispatch("init$args.([Lcom/selravel/jwhelper/MainActivity$4;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
            final Object[] init$body = (Object[]) init$args[0];
            this.init$1(init$args, null);
            // This instance goes into slot 0 before the body dispatch so the patched body receives
            // it.
            init$body[0] = this;
            change._access$dispatch("init$body.(Lcom/selravel/jwhelper/MainActivity$4;[Ljava/lang/Object;)V", init$body);
        }
    }

    // Runs the constructor the patched implementation asks for
    private void init$1(final Object[] init$args, final InstantReloadException e) {
        final String constructor = (String) init$args[1];
        switch (constructor.hashCode()) {
            // This hash case runs no constructor body.
            case -1968665286:
                break;
            case 576230490:
                this.init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructor, Integer.valueOf(constructor.hashCode()), "com/selravel/jwhelper/MainActivity$4"));
        }
    }
    
    public void run() {
        final IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", new Object[] { this });
        }
        else {
            // The static field is read at run time; if it is null then, this line throws
            // NullPointerException.
            MainActivity.activity.invalidateOptionsMenu();
        }
    }

    // Lets patched code reach the Object implementations of this instance
    public static Object access$super(final MainActivity$4 instance, final String method, final Object... args) {
        try {
            Object result;
            // Chooses the Object method by name hash and boxes int and boolean results into the
            // Object return value.
            switch (method.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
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
                            method, Integer.valueOf(method.hashCode()), "com/selravel/jwhelper/MainActivity$4"));
            }
            return result;
        }
        catch (final Throwable undeclared) {
            // Checked exceptions such as InterruptedException leave unchanged through rethrow$.
            throw rethrow$(undeclared);
        }
    }

    /**
     * The generic throw lets a checked exception escape without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each helper calls Object's implementation via super.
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
