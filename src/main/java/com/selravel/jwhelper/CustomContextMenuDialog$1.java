/*
 * Wraps an optional caller-supplied click listener so that a click runs that listener and then
 * dismisses the owning dialog. The owner and listener are captured at construction. The dialog is
 * fetched through CustomContextMenuDialog.getDialog(owner) at click time rather than stored here.
 * When $change is set, onClick forwards the view to it instead.
 */
package com.selravel.jwhelper;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CustomContextMenuDialog$1 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final CustomContextMenuDialog owner;
    /**
     * This may be null; the constructor accepts null without checking.
     */
    public final View.OnClickListener externalListener;

    public CustomContextMenuDialog$1(CustomContextMenuDialog owner, View.OnClickListener externalListener) {
        this.owner = owner;
        this.externalListener = externalListener;
    }

    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            return;
        }
        // With no external listener, a click only dismisses the dialog.
        if (this.externalListener != null) {
            this.externalListener.onClick(v);
        }
        // Dismissal comes after the external listener, so that listener runs while the dialog is
        // still showing. If the listener throws, dismiss is skipped and the dialog stays open.
        CustomContextMenuDialog.getDialog(this.owner).dismiss();
    }

    /**
     * Routes the hook's calls to inherited Object methods, selected by the hash code of the name
     * it sends. Primitive results are boxed.
     */
    public static Object access$super(CustomContextMenuDialog$1 o, String s, Object... os) {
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
                // An unmatched name fails with the name, its hash and this class path.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/selravel/jwhelper/CustomContextMenuDialog$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Any throwable is rethrown as is, without being wrapped or declared.
            throw rethrow$(undeclared$);
        }
    }

    // rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each wrapper forwards to the superclass implementation that the dispatcher needs.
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
