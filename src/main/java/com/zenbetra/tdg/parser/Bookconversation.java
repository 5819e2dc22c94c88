/*
 * Loads the bundled bookconversation XML into the shared AllFavoriteTablosu holder, one
 * FavoriteTablosu per dict element. A pull-parser loop tracks the current tag and whether text
 * belongs to it; Conversation text is stored directly, while Start text goes to key or key2
 * depending on the last key element's text. getUrlData separately runs a blocking HTTP GET and
 * hands back the response body stream.
 */
package com.zenbetra.tdg.parser;

import android.content.Context;
import android.util.Log;

import com.zenbetra.dng.R;
import com.zenbetra.tdg.holder.AllFavoriteTablosu;
import com.zenbetra.tdg.model.FavoriteTablosu;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class Bookconversation {
	public static boolean XMLparse(Context con) {
		// True after a start tag and false after an end tag, so whitespace between a closing tag
		// and the next opening tag is skipped.
		boolean mSetText = true;
		String currentTagName = "";
		FavoriteTablosu favoriteTablosu = null;
		try {

			XmlPullParserFactory xmlPullParserFactory = XmlPullParserFactory
					.newInstance();

			xmlPullParserFactory.setNamespaceAware(true);
			XmlPullParser xpp = xmlPullParserFactory.newPullParser();
			xpp.setInput(con.getResources().openRawResource(
					R.raw.bookconversation), "utf-8");

			AllFavoriteTablosu.removeAll();
			// Begins as "Start", so a Start element seen before any key element fills setKey.
			String key = "Start";
			while (xpp.getEventType() != XmlPullParser.END_DOCUMENT) {

				if (xpp.getEventType() == XmlPullParser.START_TAG) {
					mSetText = true;
					currentTagName = xpp.getName();

					if (currentTagName.equals("dict")) {
						// Text under Conversation or Start before any dict leaves this null; the
						// resulting exception lands in the last catch.
						favoriteTablosu = new FavoriteTablosu();
					}

				} else if (xpp.getEventType() == XmlPullParser.END_TAG) {
					String endTagName = xpp.getName();
					mSetText = false;
					if (endTagName.equals("dict")) {
						AllFavoriteTablosu.setFavoriteTablosu(favoriteTablosu);

					}
				} else if (xpp.getEventType() == XmlPullParser.TEXT) {

					if (mSetText) {
						String str = xpp.getText();
						if (currentTagName.equals("key")) {
							key = str;
						}
						if (currentTagName.equalsIgnoreCase("Conversation")) {
							
							Log.d("genre is ", str);
							favoriteTablosu.setConversation(str);
						} else if (currentTagName.equalsIgnoreCase("Start")) {
							Log.d("genre is ", str);
							
							if (key.equalsIgnoreCase("Start")) {
								favoriteTablosu.setKey(str);
							} else {
								favoriteTablosu.setKey2(str);
							}

						}

					}
				}
				xpp.next();
			}
			// On a complete document the last tag read is the root's end tag, so the flag returned
			// here is false.
			return mSetText;
		} catch (XmlPullParserException ex1) {
			Log.d("error", ex1.toString());
		} catch (IOException ex2) {
			Log.d("error", ex2.toString());
		} catch (Exception ex3) {
			Log.d("error", ex3.toString());
		}
		return mSetText;
	}

	public static InputStream getUrlData(String url)
			throws URISyntaxException, ClientProtocolException, IOException {

		DefaultHttpClient client = new DefaultHttpClient();

		HttpGet method = new HttpGet(new URI(url));

		HttpResponse res = client.execute(method);

		// The caller owns the returned content stream and should close it after reading.
		return res.getEntity().getContent();
	}

}
