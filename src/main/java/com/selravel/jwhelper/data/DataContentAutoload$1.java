/*
 * Fills an ItemCreatorList from a DataContentAutoload's XML file, whose path uses storage
 * autodetection: it opens the file, starts parsing with the autoload's head string, then lets the
 * autoload read the entries.
 */
package com.selravel.jwhelper.data;

import com.selravel.jwhelper.Debug;
import com.selravel.jwhelper.ReaderWriterRoutines;

import java.io.File;
import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

import xmlParsing.ReadXML;

// loads the content of a DataContentAutoload from its xml file, if present
public class DataContentAutoload$1 implements DataLoaderBase.LoaderLoadingRoutine<ItemCreatorList> {
  private final DataContentAutoload contentAutoload;

  public DataContentAutoload$1(DataContentAutoload contentAutoload)  {
    this.contentAutoload = contentAutoload;
    }

  @Override
  public void loadMyContent(ItemCreatorList creatorItem) throws IOException {
    final String xmlFile = contentAutoload.getFilePath(ReaderWriterRoutines.STORAGE_AUTODETECT);
    // A missing file is only logged; the list stays unchanged and the call returns normally.
    if (!new File(xmlFile).exists()) {
      Debug.print("No file found at " + xmlFile);
    } else {
      try {
        Debug.print("Load data from " + xmlFile);
        final ReadXML xmlData = new ReadXML(xmlFile);
        xmlData.startXmlParse(contentAutoload.getXmlHeadString(), 1.0F, 1.0F);
        contentAutoload.readFromXml(xmlData, creatorItem);
        }
      catch (XmlPullParserException e) {
        // Parser and file-version errors both surface as IOException, keeping only the message
        // text.
        throw new IOException("Error data loading " + e.getMessage());
        }
      catch (ReadXML.FileVersionMissmatchException e) {
        throw new IOException("Error data loading " + e.getMessage());
        }
      }
    }
}
