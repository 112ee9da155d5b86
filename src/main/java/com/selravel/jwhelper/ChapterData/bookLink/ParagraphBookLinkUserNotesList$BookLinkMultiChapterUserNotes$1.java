/*
 * Builds a fresh BookLinkChapterUserNotes for each key a BookLinkMultiChapterUserNotes asks for,
 * wiring it to the identity parent, save parent and loader captured at construction. createItem
 * uses the key only in a debug message, so every item made by one creator shares the same three
 * collaborators. Each method checks $change and forwards through access$dispatch when it is set,
 * and access$super with the super$ helpers exposes Object's methods to forwarded code.
 */
package com.selravel.jwhelper.ChapterData.bookLink;

import com.selravel.jwhelper.ChapterData.ChapterUserNoteContainerParent;
import com.selravel.jwhelper.ChapterData.UserNoteList;
import com.selravel.jwhelper.Debug;
import com.selravel.jwhelper.data.DataLoaderBase;
import com.selravel.jwhelper.data.ItemCreator;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ParagraphBookLinkUserNotesList$BookLinkMultiChapterUserNotes$1 implements ItemCreator<ParagraphBookLinkUserNotesList.BookLinkChapterUserNotes>{
    // Instant Run hook, set when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    /**
     * Multi-chapter container this creator serves.
     */
    public final ParagraphBookLinkUserNotesList.BookLinkMultiChapterUserNotes owner;

    /**
     * Identity parent handed unchanged to every created item.
     */
    public final ChapterUserNoteContainerParent identParent;

    /**
     * Save parent shared by all created items, so each of them is given the same object.
     */
    public final UserNoteList.UserNotesSaveDataParent saveParent;

    /**
     * Loader given to each new item.
     */
    public final DataLoaderBase loader;

    public ParagraphBookLinkUserNotesList$BookLinkMultiChapterUserNotes$1(ParagraphBookLinkUserNotesList.BookLinkMultiChapterUserNotes owner, ChapterUserNoteContainerParent identParent, UserNoteList.UserNotesSaveDataParent saveParent, DataLoaderBase loader) {
        // The hook is read before the four fields are set, and that one snapshot decides whether
        // the init dispatch runs.
        IncrementalChange change = $change;
        this.owner = owner;
        this.identParent = identParent;
        this.saveParent = saveParent;
        this.loader = loader;
        if (change != null) {
            Object[] initResult = (Object[]) change.access$dispatch("init$args.([Lcom/selravel/jwhelper/ChapterData/bookLink/ParagraphBookLinkUserNotesList$BookLinkMultiChapterUserNotes$1;Lcom/selravel/jwhelper/ChapterData/bookLink/ParagraphBookLinkUserNotesList$BookLinkMultiChapterUserNotes;Lcom/selravel/jwhelper/ChapterData/ChapterUserNoteContainerParent;Lcom/selravel/jwhelper/ChapterData/UserNoteList$UserNotesSaveDataParent;Lcom/selravel/jwhelper/data/DataLoaderBase;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] {null,owner,identParent,saveParent,loader,new Object[0]});
            Object[] bodyArgs = (Object[]) initResult[0];
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/selravel/jwhelper/ChapterData/bookLink/ParagraphBookLinkUserNotesList$BookLinkMultiChapterUserNotes$1;Lcom/selravel/jwhelper/ChapterData/bookLink/ParagraphBookLinkUserNotesList$BookLinkMultiChapterUserNotes;Lcom/selravel/jwhelper/ChapterData/ChapterUserNoteContainerParent;Lcom/selravel/jwhelper/ChapterData/UserNoteList$UserNotesSaveDataParent;Lcom/selravel/jwhelper/data/DataLoaderBase;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public ParagraphBookLinkUserNotesList.BookLinkChapterUserNotes createItem(Object key) {
        IncrementalChange change = $change;
        // Assigned on exactly one branch, so the single return serves both the forwarded and the
        // local path.
        ParagraphBookLinkUserNotesList.BookLinkChapterUserNotes chapterNotes;
        if (change != null) {
            chapterNotes = (ParagraphBookLinkUserNotesList.BookLinkChapterUserNotes) change.access$dispatch("createItem.(Ljava/lang/Object;)Lcom/selravel/jwhelper/ChapterData/bookLink/ParagraphBookLinkUserNotesList$BookLinkChapterUserNotes;", new Object[] {
                    this,key});
        } else {
            // The key does not reach the constructor, so items for different keys start with the
            // same three parents.
            chapterNotes = new ParagraphBookLinkUserNotesList.BookLinkChapterUserNotes(identParent, saveParent, loader);
            // Logs each creation; a null key prints as the text null through string concatenation.
            Debug.print("new subChapter for " + key);
        }
        // Never null on the local path, since a new object is built every time.
        return chapterNotes;
    }

    // Lets patched code reach the superclass implementations of Object's methods
    public static Object access$super(ParagraphBookLinkUserNotesList$BookLinkMultiChapterUserNotes$1 self, String methodKey, Object... args) {
        try {
            Object result;
            // Each case hash selects one super$ helper; a key that hashes to none of them ends in
            // InstantReloadException.
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1554832987:
                    self.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The boxed timeout is unboxed with longValue before Object.wait runs.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodKey, Integer.valueOf(methodKey.hashCode()), "com/selravel/jwhelper/ChapterData/bookLink/ParagraphBookLinkUserNotesList$BookLinkMultiChapterUserNotes$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Exceptions from the helpers, including checked ones, are rethrown unchanged.
            throw rethrow$(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable be thrown without declaring it at the call
        // site.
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
        // Gives forwarded code Object.getClass for this instance.
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        // Object.clone fails with CloneNotSupportedException unless the class implements
        // Cloneable.
        return super.clone();
    }
}
