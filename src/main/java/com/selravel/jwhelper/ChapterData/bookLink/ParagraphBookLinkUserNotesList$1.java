/*
 * Supplies the item factory bound to a ParagraphBookLinkUserNotesList, and it never builds a
 * BookLinkUserNotes itself: createItem throws unless an IncrementalChange is set in $change. Each
 * method reads $change once and, when it is set, forwards the call through access$dispatch with a
 * method key and its arguments. access$super and the private super$ helpers let forwarded code
 * reach Object's own methods on this instance.
 */
package com.selravel.jwhelper.ChapterData.bookLink;

import com.selravel.jwhelper.data.ItemCreator;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ParagraphBookLinkUserNotesList$1 implements ItemCreator<BookLinkUserNotes>{
    // Instant Run hook, set when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    public final ParagraphBookLinkUserNotesList owner;

    public ParagraphBookLinkUserNotesList$1(ParagraphBookLinkUserNotesList owner) {
        // Read once into a local so both init calls use the same hook even if the static field
        // changes meanwhile.
        IncrementalChange change = $change;
        this.owner = owner;
        if (change != null) {
            // Slot 0 is null because the instance is not handed over yet; the first element of the
            // result holds the init$body arguments, whose slot 0 is then set to this.
            Object[] initResult = (Object[]) change.access$dispatch("init$args.([Lcom/selravel/jwhelper/ChapterData/bookLink/ParagraphBookLinkUserNotesList$1;Lcom/selravel/jwhelper/ChapterData/bookLink/ParagraphBookLinkUserNotesList;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] {null,owner,new Object[0]});
            Object[] bodyArgs = (Object[]) initResult[0];
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/selravel/jwhelper/ChapterData/bookLink/ParagraphBookLinkUserNotesList$1;Lcom/selravel/jwhelper/ChapterData/bookLink/ParagraphBookLinkUserNotesList;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public BookLinkUserNotes createItem(Object key) {
        IncrementalChange change = $change;
        if (change != null) {
            return (BookLinkUserNotes) change.access$dispatch("createItem.(Ljava/lang/Object;)Lcom/selravel/jwhelper/ChapterData/bookLink/BookLinkUserNotes;", new Object[] {
                    this,key});
        }
        // Callers must build the concrete item and add it themselves; with no hook installed, any
        // lookup that falls back to this creator ends here.
        throw new IllegalStateException("Dont use getItem, create and add Item yourself because we dont know exact class here");
    }

    // Lets patched code reach the superclass implementations of Object's methods
    public static Object access$super(ParagraphBookLinkUserNotesList$1 self, String methodKey, Object... args) {
        try {
            Object result;
            // Only the hash of methodKey is compared; each case calls one super$ helper, and void
            // methods yield null.
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1554832987:
                    self.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    self.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = self.super$getClass();
                    break;
                case 1403628309:
                    result = new Integer(self.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(self.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = self.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodKey, Integer.valueOf(methodKey.hashCode()), "com/selravel/jwhelper/ChapterData/bookLink/ParagraphBookLinkUserNotesList$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions from finalize, wait or clone pass through unwrapped.
            throw rethrow$(thrown);
        }
    }

    /**
     * The unchecked cast to T throws any Throwable unchanged, with no throws clause needed by the
     * caller; it never returns, and the RuntimeException return type only makes throw
     * rethrow$(...) legal.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        // access$super is static and cannot use super, so each helper calls Object's
        // implementation directly, bypassing any override in this class.
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        // Needs the caller to hold this instance's monitor, as Object.wait does, or
        // IllegalMonitorStateException is thrown.
        super.wait(timeout);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
