/*
 * Supplies a fixed chapter identification for a single chapter: getChapterKey returns the xmlKey
 * given to the constructor and getLocale returns null. Both methods first look at $change and
 * forward the call through access$dispatch when it is set, and access$super with its super$
 * helpers lets forwarded code reach Object's methods. Unlike the identification built from a book
 * link key, no extraction runs here, so the key is returned exactly as passed, null included.
 */
package com.selravel.jwhelper.ChapterData.bookLink;

import com.selravel.jwhelper.data.ChapterIdentificationByKey;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.Locale;

public final class ParagraphBookLinkUserNotesList$BookLinkSingleChapterUserNotes$2 implements ChapterIdentificationByKey{
    // Instant Run hook, set when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    /**
     * The key getChapterKey returns; final, so it never changes after construction.
     */
    public final String xmlKey;

    public ParagraphBookLinkUserNotesList$BookLinkSingleChapterUserNotes$2(String xmlKey) {
        IncrementalChange change = $change;
        this.xmlKey = xmlKey;
        if (change != null) {
            Object[] initResult = (Object[]) change.access$dispatch("init$args.([Lcom/selravel/jwhelper/ChapterData/bookLink/ParagraphBookLinkUserNotesList$BookLinkSingleChapterUserNotes$2;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] {null,xmlKey,new Object[0]});
            Object[] bodyArgs = (Object[]) initResult[0];
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/selravel/jwhelper/ChapterData/bookLink/ParagraphBookLinkUserNotesList$BookLinkSingleChapterUserNotes$2;Ljava/lang/String;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public String getChapterKey() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change.access$dispatch("getChapterKey.()Ljava/lang/String;", new Object[] {
                    this});
        }
        // No lookup or trimming: the stored string is itself the chapter key.
        return xmlKey;
    }

    @Override
    public Locale getLocale() {
        IncrementalChange change = $change;
        if (change != null) {
            return (Locale) change.access$dispatch("getLocale.()Ljava/util/Locale;", new Object[] {
                    this});
        }
        // No locale is recorded, so null is returned and callers must cope with that.
        return null;
    }

    // Lets patched code reach the superclass implementations of Object's methods
    public static Object access$super(ParagraphBookLinkUserNotesList$BookLinkSingleChapterUserNotes$2 self, String methodKey, Object... args) {
        try {
            Object result;
            // Cases are matched by hash only; unmatched keys reach the default branch.
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1554832987:
                    self.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // Unboxes the timeout from args[0] before calling Object.wait.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodKey, Integer.valueOf(methodKey.hashCode()), "com/selravel/jwhelper/ChapterData/bookLink/ParagraphBookLinkUserNotesList$BookLinkSingleChapterUserNotes$2"));
            }
            return result;
        } catch (Throwable thrown) {
            // Passes any caught Throwable on through rethrow$ without wrapping it.
            throw rethrow$(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape a method that declares none.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class super$getClass() {
        // Runs Object.getClass on behalf of the static access$super.
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        // Object.clone throws CloneNotSupportedException unless this class implements Cloneable.
        return super.clone();
    }
}
