/*
 * Item factory for paragraph data: it ignores the requested key and returns a new ParagraphCreator
 * bound to the stored ChapterCreator for every call.
 */
package com.selravel.jwhelper.ChapterData;

import com.selravel.jwhelper.data.ItemCreator;

public class ParagraphPrimaryDataCreator implements ItemCreator<ParagraphPrimaryData> {
    private final ChapterCreator.ChapterText chapterText;
    private final ChapterCreator creator;

    public ParagraphPrimaryDataCreator(ChapterCreator.ChapterText chapterText, ChapterCreator chapterCreator) {
        this.chapterText = chapterText;
        this.creator = chapterCreator;
    }

    @Override
    public ParagraphPrimaryData createItem(Object forKey) {
        // Inner-class creation ties the new paragraph to this ChapterCreator instance.
        return creator.new ParagraphCreator();
    }
}
