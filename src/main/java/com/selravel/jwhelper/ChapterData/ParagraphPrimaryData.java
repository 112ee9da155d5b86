/*
 * Holds one paragraph's text, content type, paragraph number, link to another paragraph and a
 * StylingList of base styles, and converts them to and from XML. writeToXml writes a "cnt"
 * element, with the type, number and link as attributes and the escaped text as its body, followed
 * by the styling list. readFromXml walks the children of a "par" element and fills the same fields
 * back in. getParagraphTextWithStyling turns the plain text and the stored start/end ranges into
 * Android spans for display.
 */
package com.selravel.jwhelper.ChapterData;

import android.text.SpannableStringBuilder;
import android.text.style.MetricAffectingSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.SuperscriptSpan;

import com.selravel.jwhelper.CacheFileHandling.CacheFileRoutines;
import com.selravel.jwhelper.Debug;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import xmlParsing.ReadXML;
import xmlParsing.WriteXML;

public class ParagraphPrimaryData implements XmlDataChapter.XmlImportExport<ParagraphPrimaryData> {
    public static final long serialVersionUID = 0;

    public static final String BASETAG = "par";

    /**
     * Starts at 0 and is neither written by writeToXml nor read by readFromXml.
     */
    public Integer FootnoteCount;

    private int mContentTyp;
    private int mParagraphNumber;
    private int mLinked2Paragraph;

    /**
     * -1 marks content type, paragraph number and link as unset. writeToXml relies on this: it
     * omits link2 when the link is -1 and omits intNum unless the number is above 0.
     */
    public ParagraphPrimaryData() {
        mContentTyp = -1;
        mLinked2Paragraph = -1;
        mParagraphNumber = -1;
        FootnoteCount = 0;
    }
    public SpannableStringBuilder contentText;

    /**
     * Created lazily by getBaseStyles(true) and null until then, so callers of getBaseStyles()
     * must handle null.
     */
    private StylingList mBaseStyleList;

    /**
     * Never returns null: a missing builder yields "", which hasText treats as having no text.
     */
    public String getParagraphText() {
        return contentText == null ? "" : contentText.toString();
    }

    public boolean hasText() {
        String contentText = getParagraphText();
        return contentText != null && contentText.length()!= 0;
    }

    /**
     *
     * @return paragraph content type, -1 if not set
     */
    public int getContentType() {
        return mContentTyp;
    }

    /**
     * @param iTyp paragraph content type
     */
    public void setContentType(int iTyp) {

        mContentTyp = iTyp;
    }

    /**
     * @return base styling, or null, if none (does not create one)
     */
    public StylingList getBaseStyles() {
        return getBaseStyles(false);
    }

    /**
     *
     * @param createIfNotExisting creates new StylingList, if not exists
     * @return PU specific (default) styling, or null, if none
     */
    public StylingList getBaseStyles(boolean createIfNotExisting) {
        if (mBaseStyleList == null && createIfNotExisting) {
            mBaseStyleList = new StylingList();
        }
        return mBaseStyleList;
    }

    public int getLinked2ParagraphId() {
        return mLinked2Paragraph;
    }

    public void setLinked2ParagraphId(int linked2Paragraph) {
        mLinked2Paragraph = linked2Paragraph;
    }

    /**
     * Each style key maps to a flat list of start/end offsets, so pairs are read at j and j+1, and
     * other keys are passed to StyleSpan as the typeface style. An out-of-range pair, such as end
     * 12 on a 10-character text, makes setSpan throw IndexOutOfBoundsException; it is logged and
     * only that span is skipped.
     */
    private void applyBaseStyles(SpannableStringBuilder builder) {
        StylingList styles = getBaseStyles(false);
        if (styles != null) {
            for (int i = 0; i< styles.size(); i++) {
                Integer styleTyp = styles.keyAt(i);
                ArrayList<Integer> startEndList = styles.getStyling(styleTyp, false).getSpanStartEndList();
                // list holds start/end pairs
                for (int j = 0; j< startEndList.size(); j += 2) {
                    try {
                        MetricAffectingSpan span;
                        int start = startEndList.get(j);
                        int end = startEndList.get(j + 1);

                        // -2 marks superscript
                        if (styleTyp.intValue() == -2) {
                            // Superscript gets two spans on the same range: the raise itself, and
                            // a shrink to 0.6 of the size added by the setSpan below.
                            MetricAffectingSpan superscriptSpan = new SuperscriptSpan();
                            builder.setSpan(superscriptSpan, start, end, 0);
                            span = new RelativeSizeSpan(0.6f);
                        } else {
                            span = new StyleSpan(styleTyp);
                        }
                        builder.setSpan(span, start, end, 0);
                    } catch (IndexOutOfBoundsException e) {
                        Debug.printError(e.getMessage());
                    }
                }
            }
        }
    }

    /**
     * Builds a fresh builder from the plain String on each call, so spans held in contentText are
     * not carried over and only the base styles are applied.
     */
    public SpannableStringBuilder getParagraphTextWithStyling() {
        SpannableStringBuilder builder = new SpannableStringBuilder(getParagraphText());
        applyBaseStyles(builder);
        return builder;
    }

    public int getParagraphNumber() {
        return mParagraphNumber;
    }
    public void setParagraphNumber(int iNumber) {
        mParagraphNumber = iNumber;
    }

    public void setParagraphText(String content) {
        this.contentText = new SpannableStringBuilder(content);
    }

    /**
     * Serializes the data argument rather than this. For example, the text "a<b\n\n\n" loses one
     * trailing newline per pass until it reads "a<b\n", and is then escaped to "a&lt;b\n".
     */
    @Override
    public boolean writeToXml(CacheFileRoutines.TextWriter writer, ParagraphPrimaryData data) throws IOException {
        String linkTo = "";
        if (data.getLinked2ParagraphId() != -1) {
            linkTo = WriteXML.makeAttribute("link2", "" + data.getLinked2ParagraphId());
        }

        String intNum = "";
        if (data.getParagraphNumber() > 0) {
            intNum = WriteXML.makeAttribute("intNum", "" + data.getParagraphNumber());
        }
        String partyp = WriteXML.makeAttribute("parTyp", data.getContentType());
        if (data.getParagraphText() != null) {
            String text = data.getParagraphText().toString();
            while (text.endsWith("\n\n")) {// reduce trailing blank lines to a single newline
                text = text.substring(0, text.length()-1);
            }
            // "&" must be replaced first. Otherwise the "&" in "&lt;" and "&gt;" would be escaped
            // a second time.
            text = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
            writer.append("<" + "cnt" + " " + partyp + intNum + linkTo + ">" + text + "</" + "cnt" + ">\n");
        }
        // Passing true creates an empty list when none exists, so the null check always passes and
        // a styling element is written for every paragraph.
        StylingList baseStylings = data.getBaseStyles(true);
        if (baseStylings != null) {
            baseStylings.writeToXml(writer,baseStylings);
        }
        return true;
    }

    /**
     * Expects the parser on a "par" start tag and reads children until the matching end tag.
     * Attributes missing from "cnt" leave earlier values untouched; with no intNum, for example,
     * the number stays -1.
     */
    @Override
    public void readFromXml(ReadXML xmlParser, ParagraphPrimaryData data) throws IOException, XmlPullParserException {
        xmlParser.requireStartTag(BASETAG);
        while (xmlParser.nextTag() != XmlPullParser.END_TAG) {
            String noteTag = xmlParser.getName();
            if (noteTag.equals("cnt")) {
                Integer tempInt = xmlParser.getAttributeAsInteger("parTyp");
                if (tempInt != null) {
                    data.setContentType(tempInt);
                }
                tempInt = xmlParser.getAttributeAsInteger("intNum");
                if (tempInt != null) {
                    data.setParagraphNumber(tempInt);
                }
                tempInt = xmlParser.getAttributeAsInteger("link2");
                if (tempInt != null) {
                    Debug.print("mLinkedTo Par "+ tempInt);
                    data.setLinked2ParagraphId(tempInt);
                }

                // Stores the element body as the new plain text, replacing any earlier builder
                // along with its spans.
                String text = xmlParser.nextText();
                data.setParagraphText(text);
            } else if (noteTag.equals("stl")) {
                // The parsed list goes into this object's own base styles, not into data's.
                // requireEndTag then checks that the parser stands on the closing "stl" tag before
                // the loop continues.
                StylingList baseStylings = getBaseStyles(true);
                baseStylings.readFromXml(xmlParser, baseStylings);
                mBaseStyleList = baseStylings;
                xmlParser.requireEndTag("stl");
            } else {
                // Unknown child elements are logged and passed to skip, so reading continues with
                // the next child.
                Debug.printError("unknown note tag found, maybe you try to open a publication loaded by a newer app version");
                xmlParser.skip();
            }
        }
    }
    /**
     * Returns the class name and the hash code in hex; the paragraph text is not included.
     */
    @Override
    public String toString() {
        return getClass().getSimpleName() + "@" + Integer.toHexString(hashCode());
    }
}
