/*
 * Acts as the note-container parent for one book link key inside a ParagraphBookLinkUserNotesList.
 * getUserNoteListType and getAllUserNoteTypes delegate to owner.mIdentParent, and
 * getIdentification wraps this object in a new ParagraphBookLinkUserNotesList$2$1, which derives
 * the chapter key from blKey. Each method checks $change first and forwards the call through
 * access$dispatch when a hook is installed, and access$super lets forwarded code reach Object's
 * methods.
 */
package com.selravel.jwhelper.ChapterData.bookLink;

import com.selravel.jwhelper.ChapterData.ChapterUserNoteContainerParent;
import com.selravel.jwhelper.ChapterData.UserNoteList;
import com.selravel.jwhelper.data.ChapterIdentHelper;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.Set;

public class ParagraphBookLinkUserNotesList$2 implements ChapterUserNoteContainerParent{
    // Instant Run hook, set when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    /**
     * Enclosing list; its mIdentParent must be non-null before either delegating method runs, or
     * that call throws NullPointerException.
     */
    public final ParagraphBookLinkUserNotesList owner;

    /**
     * Book link key this parent stands for; the identification from getIdentification reads it to
     * find the chapter.
     */
    public final BookLinkInterfaces.BookLinkKey blKey;

    public ParagraphBookLinkUserNotesList$2(ParagraphBookLinkUserNotesList owner, BookLinkInterfaces.BookLinkKey blKey) {
        IncrementalChange change = $change;
        this.owner = owner;
        this.blKey = blKey;
        if (change != null) {
            // The constructor arguments follow the order in the method key, with the instance slot
            // left null until init$body receives this.
            Object[] initResult = (Object[]) change.access$dispatch("init$args.([Lcom/selravel/jwhelper/ChapterData/bookLink/ParagraphBookLinkUserNotesList$2;Lcom/selravel/jwhelper/ChapterData/bookLink/ParagraphBookLinkUserNotesList;Lcom/selravel/jwhelper/ChapterData/bookLink/BookLinkInterfaces$BookLinkKey;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] {null,owner,blKey,new Object[0]});
            Object[] bodyArgs = (Object[]) initResult[0];
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/selravel/jwhelper/ChapterData/bookLink/ParagraphBookLinkUserNotesList$2;Lcom/selravel/jwhelper/ChapterData/bookLink/ParagraphBookLinkUserNotesList;Lcom/selravel/jwhelper/ChapterData/bookLink/BookLinkInterfaces$BookLinkKey;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public UserNoteList.UserNoteListType getUserNoteListType(Object child) {
        IncrementalChange change = $change;
        if (change != null) {
            return (UserNoteList.UserNoteListType) change.access$dispatch("getUserNoteListType.(Ljava/lang/Object;)Lcom/selravel/jwhelper/ChapterData/UserNoteList$UserNoteListType;", new Object[] {
                    this,child});
        }
        // The child argument is not passed on: the list type is asked for owner, so every child of
        // this parent gets the same answer from mIdentParent.
        return owner.mIdentParent.getUserNoteListType(owner);
    }

    @Override
    public ChapterIdentHelper.ChapterIdentificationBase getIdentification() {
        IncrementalChange change = $change;
        if (change != null) {
            return (ChapterIdentHelper.ChapterIdentificationBase) change.access$dispatch("getIdentification.()Lcom/selravel/jwhelper/data/ChapterIdentHelper$ChapterIdentificationBase;", new Object[] {
                    this});
        }
        // A new identification is made on each call, so results are distinct objects, though each
        // derives its chapter key from this same blKey.
        return new ParagraphBookLinkUserNotesList$2$1(this);
    }

    @Override
    public Set<UserNoteList.UserNoteListType> getAllUserNoteTypes() {
        IncrementalChange change = $change;
        if (change != null) {
            return (Set) change.access$dispatch("getAllUserNoteTypes.()Ljava/util/Set;", new Object[] {
                    this});
        }
        // Returns the same set object that mIdentParent returns.
        return owner.mIdentParent.getAllUserNoteTypes();
    }

    // Lets patched code reach the superclass implementations of Object's methods
    public static Object access$super(ParagraphBookLinkUserNotesList$2 self, String methodKey, Object... args) {
        try {
            Object result;
            // Dispatch is by hash of methodKey; the string itself appears only in the default
            // case's error message.
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1554832987:
                    self.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // A wait request must carry its timeout as args[0]; without it
                    // ArrayIndexOutOfBoundsException is thrown.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodKey, Integer.valueOf(methodKey.hashCode()), "com/selravel/jwhelper/ChapterData/bookLink/ParagraphBookLinkUserNotesList$2"));
            }
            return result;
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves through rethrow$ without wrapping.
            throw rethrow$(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original Throwable is thrown as is.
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
        // Runs Object.getClass, which reports the runtime class of this instance.
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        // Object.clone throws CloneNotSupportedException unless the class implements Cloneable.
        return super.clone();
    }
}
