/*
 * Serves as a dialog click listener that, without an Instant Run patch, does nothing when clicked.
 * It holds no state, so both constructors only perform the Instant Run setup. When the static
 * $change is set, clicks are forwarded to the patch with the dialog and the boxed button index.
 * Construction is likewise routed through _access$dispatch, and access$super lets the patch reach
 * this instance's Object methods.
 */
package com.selravel.jwhelper;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Holds no fields beyond the Instant Run ones, so all instances behave alike.
 */
public final class MainActivity$8 implements DialogInterface.OnClickListener {

    // Instant Run hook; when set, calls are redirected to the patched implementation
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public MainActivity$8() {
        this.init$0();
    }

    MainActivity$8(final Object[] init$args, final InstantReloadException e) {
        // No fields need assigning, so the argument array goes straight to init$1 to choose the
        // constructor body by descriptor hash.
        this.init$1(init$args, e);
    }

    private void init$0() {
        final IncrementalChange change = $change;
        if (change != null) {
            // Only the null instance slot and an empty array are sent, since the constructor takes
            // no arguments.
            final Object[] init$args = (Object[]) change._access$dispatch("init$args.([Lcom/selravel/jwhelper/MainActivity$8;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
            final Object[] init$body = (Object[]) init$args[0];
            this.init$1(init$args, null);
            // This instance is put into slot 0 before the body dispatch so the patched body
            // receives it.
            init$body[0] = this;
            change._access$dispatch("init$body.(Lcom/selravel/jwhelper/MainActivity$8;[Ljava/lang/Object;)V", init$body);
        }
    }

    // Runs the constructor the patched implementation asks for
    private void init$1(final Object[] init$args, final InstantReloadException e) {
        final String constructor = (String) init$args[1];
        switch (constructor.hashCode()) {
            // This hash case runs no constructor body.
            case -1968665286:
                break;
            case 579924574:
                this.init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructor, Integer.valueOf(constructor.hashCode()), "com/selravel/jwhelper/MainActivity$8"));
        }
    }
    
    // Intentionally no action of its own
    public void onClick(final DialogInterface dialogInterface, final int which) {
        final IncrementalChange change = $change;
        if (change != null) {
            // which is boxed as an Integer to fit the Object argument array next to the dialog.
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[] { this, dialogInterface, new Integer(which) });
        }
    }

    // Lets patched code reach the Object implementations of this instance
    public static Object access$super(final MainActivity$8 instance, final String method, final Object... args) {
        try {
            Object result;
            // Dispatches by the hash of the method name to a super$ helper, boxing int and boolean
            // results.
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
                            method, Integer.valueOf(method.hashCode()), "com/selravel/jwhelper/MainActivity$8"));
            }
            return result;
        }
        catch (final Throwable undeclared) {
            // rethrow$ passes the caught throwable on unchanged, so checked exceptions reach the
            // caller as themselves.
            throw rethrow$(undeclared);
        }
    }

    /**
     * The generic throw lets checked exceptions escape without a throws clause; it never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These helpers call Object's implementations via super, bypassing overrides.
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
