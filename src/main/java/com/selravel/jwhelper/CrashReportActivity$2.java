/*
 * Handles the crash-report dialog button that closes the report without sending anything. It
 * dismisses the dialog and then calls CrashReportActivity.closeReport with the activity and
 * restart flag captured at construction. When $change is set, onClick forwards the dialog and
 * button id to it instead.
 */
package com.selravel.jwhelper;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CrashReportActivity$2 implements DialogInterface.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final CrashReportActivity activity;
    /**
     * This class only passes the flag through to closeReport and never reads it itself.
     */
    public final boolean restartApp;

    public CrashReportActivity$2(CrashReportActivity activity, boolean restartApp) {
        this.activity = activity;
        this.restartApp = restartApp;
    }

    public void onClick(DialogInterface dialog, int id) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialog, new Integer(id)});
            return;
        }
        // The dialog is dismissed before closeReport runs, unlike the sending listener, which
        // calls closeReport without dismissing first.
        dialog.dismiss();
        CrashReportActivity.closeReport(this.activity, this.restartApp);
    }

    /**
     * Lets the hook reach the inherited Object methods. A name string is matched by its hash code,
     * and primitive results come back boxed.
     */
    public static Object access$super(CrashReportActivity$2 o, String s, Object... os) {
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 1403628309:
                    o1 = new Integer(o.super$hashCode());
                    break;
                case 1814730534:
                    o1 = new Boolean(o.super$equals(os[0]));
                    break;
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                // An unknown name fails here with the name, its hash and this class path.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/selravel/jwhelper/CrashReportActivity$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // The original throwable propagates unwrapped, whether or not it is checked.
            throw rethrow$(undeclared$);
        }
    }

    // rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each wrapper calls the superclass method directly for the dispatcher above.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
