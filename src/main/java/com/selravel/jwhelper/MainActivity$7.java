/*
 * Handles a click in a locale chooser dialog. The clicked position selects a Locale from the
 * captured list. If the captured flag is set, that locale is saved as the startup locale and the
 * app is restarted. The locale is then passed to MainActivity.setPublicationLanguage and the
 * dialog is dismissed. The list, flag and Context are final fields fixed by the constructor. With
 * the static $change set, construction and clicks are forwarded to the Instant Run patch instead,
 * and access$super exposes Object methods.
 */
package com.selravel.jwhelper;

import android.content.Context;
import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;
import java.util.Locale;

public final class MainActivity$7 implements DialogInterface.OnClickListener {

    // Instant Run hook; when set, calls are redirected to the patched implementation
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Locales in the order of the dialog's items, because onClick uses the clicked position
     * directly as the list index.
     */
    public final ArrayList val$availableLocales;
    public final Context val$context;
    /**
     * When true, a click also stores the locale as the startup locale and restarts the app.
     */
    public final boolean val$setDefault;

    public MainActivity$7(final ArrayList val$availableLocales, final boolean val$setDefault, final Context val$context) {
        this.val$availableLocales = val$availableLocales;
        this.val$setDefault = val$setDefault;
        this.val$context = val$context;
        this.init$0(val$availableLocales, val$setDefault, val$context);
    }

    MainActivity$7(final Object[] init$args, final InstantReloadException e) {
        final String constructor = (String) init$args[1];
        switch (constructor.hashCode()) {
            case -1968665286:
                this.val$availableLocales = null;
                // All three final fields must be definitely assigned, so this hash case sets them
                // to null and false.
                this.val$setDefault = false;
                this.val$context = null;
                break;
            case 232459297:
                this.val$availableLocales = (ArrayList) init$args[2];
                // The flag arrives boxed as a Boolean in slot 3 and is unboxed here; slot 4 holds
                // the Context.
                this.val$setDefault = ((Boolean) init$args[3]).booleanValue();
                this.val$context = (Context) init$args[4];
                this.init$0(this.val$availableLocales, this.val$setDefault, this.val$context);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructor, Integer.valueOf(constructor.hashCode()), "com/selravel/jwhelper/MainActivity$7"));
        }
    }

    private void init$0(final ArrayList val$availableLocales, final boolean val$setDefault, final Context val$context) {
        final IncrementalChange change = $change;
        if (change != null) {
            // The boolean is boxed with new Boolean so it fits into the Object argument array sent
            // to the patch.
            final Object[] init$args = (Object[]) change._access$dispatch("init$args.([Lcom/selravel/jwhelper/MainActivity$7;Ljava/util/ArrayList;ZLandroid/content/Context;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, val$availableLocales, new Boolean(val$setDefault), val$context, new Object[0] });
            final Object[] init$body = (Object[]) init$args[0];
            this.init$1(init$args, null);
            init$body[0] = this;
            change._access$dispatch("init$body.(Lcom/selravel/jwhelper/MainActivity$7;Ljava/util/ArrayList;ZLandroid/content/Context;[Ljava/lang/Object;)V", init$body);
        }
    }

    // Runs the constructor the patched implementation asks for
    private void init$1(final Object[] init$args, final InstantReloadException e) {
        final String constructor = (String) init$args[1];
        switch (constructor.hashCode()) {
            case -1968665286:
                break;
            case 232459297:
                this.init$0((ArrayList) init$args[2], ((Boolean) init$args[3]).booleanValue(), (Context) init$args[4]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructor, Integer.valueOf(constructor.hashCode()), "com/selravel/jwhelper/MainActivity$7"));
        }
    }
    
    public void onClick(final DialogInterface dialogInterface, final int position) {
        final IncrementalChange change = $change;
        if (change != null) {
            // The click position is boxed as an Integer so it can travel in the Object array with
            // the dialog.
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[] { this, dialogInterface, new Integer(position) });
        }
        else {
            // position indexes the list directly, so position 2 selects the third locale and a
            // position at or beyond the list size throws IndexOutOfBoundsException.
            Debug.print("choosed " + this.val$availableLocales.get(position));
            if (this.val$setDefault) {
                // The list is a raw ArrayList, so each use casts the element to Locale; an element
                // of another type would throw ClassCastException.
                AppSettingsRoutines.setStartupLocale(this.val$context, (Locale)this.val$availableLocales.get(position));
                // The startup locale is saved before restartApp is called, so it is already stored
                // when the restart begins.
                HelperRoutines.restartApp(this.val$context);
            }
            // Runs whether or not the flag is set, and in the set case only after restartApp has
            // returned.
            MainActivity.setPublicationLanguage((Locale)this.val$availableLocales.get(position));
            // The dialog is closed last, after the chosen locale has been applied.
            dialogInterface.dismiss();
        }
    }

    // Lets patched code reach the Object implementations of this instance
    public static Object access$super(final MainActivity$7 instance, final String method, final Object... args) {
        try {
            Object result;
            // Chooses the Object method by the hash of its name; unknown hashes throw
            // InstantReloadException.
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
                            method, Integer.valueOf(method.hashCode()), "com/selravel/jwhelper/MainActivity$7"));
            }
            return result;
        }
        catch (final Throwable undeclared) {
            // Checked exceptions from wait or clone pass through rethrow$ without being wrapped.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Generic inference lets a checked exception be thrown without a throws clause; the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each helper calls Object's version through super, skipping overrides in this class.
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
