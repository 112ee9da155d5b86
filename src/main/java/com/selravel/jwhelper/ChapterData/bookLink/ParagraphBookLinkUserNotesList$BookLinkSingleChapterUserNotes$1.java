/*
 * Describes how a single chapter is marked in XML: the tag name is the fixed string sChp and the
 * start-tag identifier is an attribute text built from chapterKey. Both getters check $change
 * first and forward through access$dispatch when it is set; access$super and the super$ helpers
 * let forwarded code call Object's methods. The class is final, so no subclass can change these
 * strings.
 */
package com.selravel.jwhelper.ChapterData.bookLink;

import com.selravel.jwhelper.ChapterData.XmlDataChapter;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class ParagraphBookLinkUserNotesList$BookLinkSingleChapterUserNotes$1 implements XmlDataChapter.XmLIdentification{
    // Instant Run hook, set when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    /**
     * Chapter key captured at construction; it goes into the start-tag identifier verbatim.
     */
    public final String chapterKey;

    public ParagraphBookLinkUserNotesList$BookLinkSingleChapterUserNotes$1(String chapterKey) {
        IncrementalChange change = $change;
        this.chapterKey = chapterKey;
        if (change != null) {
            Object[] initResult = (Object[]) change.access$dispatch("init$args.([Lcom/selravel/jwhelper/ChapterData/bookLink/ParagraphBookLinkUserNotesList$BookLinkSingleChapterUserNotes$1;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] {null,chapterKey,new Object[0]});
            Object[] bodyArgs = (Object[]) initResult[0];
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/selravel/jwhelper/ChapterData/bookLink/ParagraphBookLinkUserNotesList$BookLinkSingleChapterUserNotes$1;Ljava/lang/String;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public String getStartTagIdent() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change.access$dispatch("getStartTagIdent.()Ljava/lang/String;", new Object[] {
                    this});
        }
        // For chapterKey abc the result is key='abc'; a null key yields key='null' through string
        // concatenation.
        return "key='" + chapterKey + "'";
    }

    @Override
    public String getTagName() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change.access$dispatch("getTagName.()Ljava/lang/String;", new Object[] {
                    this});
        }
        // Constant tag name, the same for every instance whatever its key.
        return "sChp";
    }

    // Lets patched code reach the superclass implementations of Object's methods
    public static Object access$super(ParagraphBookLinkUserNotesList$BookLinkSingleChapterUserNotes$1 self, String methodKey, Object... args) {
        try {
            Object result;
            // Only the hash of methodKey picks the case; void helpers leave result null.
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1554832987:
                    self.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The first argument must be a Number giving the wait timeout.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodKey, Integer.valueOf(methodKey.hashCode()), "com/selravel/jwhelper/ChapterData/bookLink/ParagraphBookLinkUserNotesList$BookLinkSingleChapterUserNotes$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow$ never returns; it throws the caught Throwable as is.
            throw rethrow$(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T avoids both wrapping and a checked throws clause.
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
        // Gives forwarded code Object.getClass without going through any override.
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
