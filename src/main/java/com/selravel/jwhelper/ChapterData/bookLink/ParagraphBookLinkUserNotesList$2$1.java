/*
 * Identifies the chapter for the book link held by a ParagraphBookLinkUserNotesList$2:
 * getChapterKey takes owner.blKey's ident key and runs it through WolParser.extractChapterKey,
 * while getLocale returns null. Both methods first check $change and forward to access$dispatch
 * when it is set. access$super and the super$ helpers give forwarded code access to Object's own
 * methods.
 */
package com.selravel.jwhelper.ChapterData.bookLink;

import com.selravel.jwhelper.WolParser;
import com.selravel.jwhelper.data.ChapterIdentificationByKey;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.Locale;

public class ParagraphBookLinkUserNotesList$2$1 implements ChapterIdentificationByKey{
    // Instant Run hook, set when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    /**
     * The container that created this identification; its blKey is the only input to
     * getChapterKey.
     */
    public final ParagraphBookLinkUserNotesList$2 owner;

    public ParagraphBookLinkUserNotesList$2$1(ParagraphBookLinkUserNotesList$2 owner) {
        IncrementalChange change = $change;
        this.owner = owner;
        if (change != null) {
            Object[] initResult = (Object[]) change.access$dispatch("init$args.([Lcom/selravel/jwhelper/ChapterData/bookLink/ParagraphBookLinkUserNotesList$2$1;Lcom/selravel/jwhelper/ChapterData/bookLink/ParagraphBookLinkUserNotesList$2;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] {null,owner,new Object[0]});
            Object[] bodyArgs = (Object[]) initResult[0];
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/selravel/jwhelper/ChapterData/bookLink/ParagraphBookLinkUserNotesList$2$1;Lcom/selravel/jwhelper/ChapterData/bookLink/ParagraphBookLinkUserNotesList$2;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public Locale getLocale() {
        IncrementalChange change = $change;
        if (change != null) {
            return (Locale) change.access$dispatch("getLocale.()Ljava/util/Locale;", new Object[] {
                    this});
        }
        // No locale is given, so callers of getLocale must cope with null.
        return null;
    }

    @Override
    public String getChapterKey() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change.access$dispatch("getChapterKey.()Ljava/lang/String;", new Object[] {
                    this});
        }
        // Nothing is cached: each call asks blKey for its ident key and runs the extraction again.
        return WolParser.extractChapterKey(owner.blKey.getBookLinkIdentKey());
    }

    // Lets patched code reach the superclass implementations of Object's methods
    public static Object access$super(ParagraphBookLinkUserNotesList$2$1 self, String methodKey, Object... args) {
        try {
            Object result;
            // A key whose hash matches no case falls to the default branch, which raises
            // InstantReloadException naming the key and this class.
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1554832987:
                    self.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout comes in as a boxed Number and is unboxed with longValue; any
                    // other type throws ClassCastException.
                    self.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = self.super$getClass();
                    break;
                case 1403628309:
                    // hashCode and equals results are boxed so they fit the Object result.
                    result = new Integer(self.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(self.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = self.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodKey, Integer.valueOf(methodKey.hashCode()), "com/selravel/jwhelper/ChapterData/bookLink/ParagraphBookLinkUserNotesList$2$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow$ throws the caught Throwable itself; the throw keyword here only closes the
            // return path.
            throw rethrow$(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        // Called from access$super, which as a static method cannot write super; this reaches
        // Object.toString rather than any override here.
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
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
        // Object.clone throws CloneNotSupportedException unless this class implements Cloneable.
        return super.clone();
    }
}
