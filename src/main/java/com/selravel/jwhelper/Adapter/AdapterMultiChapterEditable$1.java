/*
 * Wraps an AdapterMultiChapterEditable and one sub-chapter identifier as a typed UserNotesGetter
 * for the per-paragraph notes of that sub-chapter. getChildUserNotes takes the adapter's own
 * getter for multi-chapter notes, fetches the notes of the requested type, then selects the
 * paragraph entry for the identifier, passing one create flag down both steps. getAllUserNoteTypes
 * forwards to the same adapter getter, so both methods answer from one source. The static $change
 * hook, when set, takes over the public constructor and both interface methods.
 */
package com.selravel.jwhelper.Adapter;

import com.selravel.jwhelper.ChapterData.EditableChapter;
import com.selravel.jwhelper.ChapterData.UserNoteList;
import com.selravel.jwhelper.ChapterData.UserNotesGetter;
import com.selravel.jwhelper.ChapterData.bookLink.ParagraphBookLinkUserNotesList;
import com.selravel.jwhelper.data.ChapterIdentHelper;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.Set;

/**
 * The type argument fixes getChildUserNotes to return EditableChapter.ChapterUserNotes, so callers
 * need no cast.
 */
public class AdapterMultiChapterEditable$1 implements UserNotesGetter<EditableChapter.ChapterUserNotes> {
    /**
     * When non-null, each constructor and interface call is diverted through _access$dispatch with
     * a signature string and boxed arguments. The value is read once per call into a local.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;
    /**
     * Adapter whose getUserNotes is called afresh on each request, so a getter it replaces later
     * is picked up.
     */
    public AdapterMultiChapterEditable this$0;
    /**
     * Identifies which sub-chapter's paragraph entry is returned; it is set once in the
     * constructor.
     */
    public ChapterIdentHelper.ChapterIdentificationBase val$subChapterIdent;

    public AdapterMultiChapterEditable$1(AdapterMultiChapterEditable adapter, ChapterIdentHelper.ChapterIdentificationBase subChapterIdent) {
        IncrementalChange localChange = $change;
        // Assigned before the hook check, so the fields hold values whichever constructor body
        // runs.
        this.this$0 = adapter;
        val$subChapterIdent = subChapterIdent;
        if (localChange != null) {
            // a reloaded class provides the constructor body; the Object constructor has already run here
            Object[] initArgs = (Object[]) localChange._access$dispatch("init$args.([Lcom/selravel/jwhelper/Adapter/AdapterMultiChapterEditable$1;Lcom/selravel/jwhelper/Adapter/AdapterMultiChapterEditable;Lcom/selravel/jwhelper/data/ChapterIdentHelper$ChapterIdentificationBase;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, adapter, subChapterIdent, new Object[0]});
            // init$args returns, in slot 0, the array for init$body; this goes in its first
            // element so the body initializes the new object.
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            localChange._access$dispatch("init$body.(Lcom/selravel/jwhelper/Adapter/AdapterMultiChapterEditable$1;Lcom/selravel/jwhelper/Adapter/AdapterMultiChapterEditable;Lcom/selravel/jwhelper/data/ChapterIdentHelper$ChapterIdentificationBase;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public EditableChapter.ChapterUserNotes getChildUserNotes(UserNoteList.UserNoteListType userNoteType, boolean createIfNotExisting) {
        IncrementalChange localChange = $change;
        if (localChange != null) {
            // The dispatch result is cast to EditableChapter.ChapterUserNotes, the type the
            // generic interface declares here.
            return (EditableChapter.ChapterUserNotes) localChange._access$dispatch("getChildUserNotes.(Lcom/selravel/jwhelper/ChapterData/UserNoteList$UserNoteListType;Z)Lcom/selravel/jwhelper/ChapterData/EditableChapter$ChapterUserNotes;", new Object[]{ this, userNoteType, new Boolean(createIfNotExisting) });
        }
        // The adapter getter yields BookLinkMultiChapterUserNotes per type, which is the level
        // above the paragraph entry returned here.
        UserNotesGetter<ParagraphBookLinkUserNotesList.BookLinkMultiChapterUserNotes> userNotes = this$0.getUserNotes();
        // The caller's create flag is passed on unchanged, so with false nothing is created at
        // this level either.
        ParagraphBookLinkUserNotesList.BookLinkMultiChapterUserNotes multiChapterUserNotes = userNotes.getChildUserNotes(userNoteType, createIfNotExisting);
        // A null from the step above ends the lookup with null. Otherwise getParagraph picks, or
        // with the flag set creates, the entry for val$subChapterIdent.
        return multiChapterUserNotes == null ? null : multiChapterUserNotes.getParagraph(val$subChapterIdent, createIfNotExisting);
    }

    @Override
    public Set<UserNoteList.UserNoteListType> getAllUserNoteTypes() {
        IncrementalChange localChange = $change;
        // Delegates to the same adapter getter, so the types are not narrowed to the sub-chapter
        // identifier.
        return (localChange != null) ? (Set<UserNoteList.UserNoteListType>) localChange._access$dispatch("getAllUserNoteTypes.()Ljava/util/Set;", new Object[]{ this }) : this$0.getUserNotes().getAllUserNoteTypes();
    }

    // constructor used when a reloaded class redirects construction
    AdapterMultiChapterEditable$1(Object[] args, InstantReloadException reloadException) {
        // The signature in args[1] is matched on its hash code. One known value sets no fields,
        // another takes the adapter and identifier from args[2] and args[3], and any unmatched
        // value throws InstantReloadException naming it.
        String constructorSignature = (String) args[1];
        switch (constructorSignature.hashCode()) {
            case -1968665286:
                break;
            case -42000535:
                this.this$0 = (AdapterMultiChapterEditable) args[2];
                val$subChapterIdent = (ChapterIdentHelper.ChapterIdentificationBase) args[3];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructorSignature, Integer.valueOf(constructorSignature.hashCode()), "com/selravel/jwhelper/Adapter/AdapterMultiChapterEditable$1"));
        }
    }

    // lets a reloaded class call the Object methods of an instance
    public static Object access$super(AdapterMultiChapterEditable$1 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Void methods produce null and primitive results are boxed, so the caller always
            // receives an Object.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout is unboxed through Number, so any numeric wrapper is accepted.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/selravel/jwhelper/Adapter/AdapterMultiChapterEditable$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Every Throwable, including checked ones raised by finalize, wait or clone,
            // propagates unchanged.
            throw rethrow$(undeclared);
        }
    }

    /**
     * The generic cast disappears at run time, letting a checked exception pass undeclared. The
     * RuntimeException return type only permits throw at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These private helpers give access$super one route to each Object method of this instance.
     */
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
