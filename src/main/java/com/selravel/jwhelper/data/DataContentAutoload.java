package com.selravel.jwhelper.data;

import com.selravel.jwhelper.ReaderWriterRoutines;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

import xmlParsing.ReadXML;

/**
 * Content that loads itself from its xml file (see DataContentAutoload$1).
 */
public abstract class DataContentAutoload<K, V> extends DataContent<K, V> {

	public DataContentAutoload() {
		setLoadingRoutine(new DataContentAutoload$1(this));
	}

	/**
	 * @return path of the xml file in storage
	 */
	public abstract String getFilePath(ReaderWriterRoutines.StorageInfo storage);

	/**
	 * @return content type of the xml file
	 */
	public abstract String getXmlHeadString();

	/**
	 * reads the items of the file content into target, the reader stands on the content start tag
	 */
	public abstract void readFromXml(ReadXML reader, ItemCreatorList<K, V> target) throws IOException, XmlPullParserException;
}
