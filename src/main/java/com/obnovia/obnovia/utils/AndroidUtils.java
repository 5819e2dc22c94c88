/*
 * Static helpers for common Android chores: opening a URL, mail, SMS, share and Twitter intents
 * from a caller-supplied Context, downloading images as a Bitmap or Drawable, parsing XML and
 * reading text streams. The intent helpers call startActivity directly; only sendMailIntent
 * catches the failure when no app can handle the intent. downloadFile, and getImageFromUrl through
 * fetch, do blocking network I/O on the calling thread and return null on I/O failure. No state is
 * kept between calls.
 */
package com.obnovia.obnovia.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.Settings;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.ByteArrayBuffer;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;

public class AndroidUtils {

	public static void openWebsite(String url, Context context) {
		Intent i = new Intent(Intent.ACTION_VIEW);
		// Uri.parse does not validate the string. If no installed app handles ACTION_VIEW for it,
		// startActivity throws ActivityNotFoundException to the caller.
		i.setData(Uri.parse(url));
		context.startActivity(i);
	}

	// Send Mail Method
	public static void sendMailIntent(Context context, String MailAddress) {

		// Every exception, including ActivityNotFoundException, is swallowed here, so with no mail
		// app the call silently does nothing.
		try {

			Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
			String[] aEmailList = { MailAddress };
			String[] aEmailCCList = new String[] {};
			String[] aEmailBCCList = new String[] {};

			emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL,
					aEmailList);
			emailIntent.putExtra(android.content.Intent.EXTRA_CC, aEmailCCList);
			emailIntent
					.putExtra(android.content.Intent.EXTRA_BCC, aEmailBCCList);

			emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,"My subject");
			emailIntent.setType("plain/text");
			emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "");

			context.startActivity(emailIntent);
		} catch (Exception e) {
		}
	}
	//Send Only Content
	public static void sendMailIntent1(Context context, String content) {

			// Unlike sendMailIntent there is no try/catch, so a missing handler throws to the
			// caller. The recipient arrays are empty, leaving the address to the user.
			Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
			String[] aEmailList = {};
			String[] aEmailCCList = new String[] {};
			String[] aEmailBCCList = new String[] {};

			emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL,
					aEmailList);
			emailIntent.putExtra(android.content.Intent.EXTRA_CC, aEmailCCList);
			emailIntent
					.putExtra(android.content.Intent.EXTRA_BCC, aEmailBCCList);

			emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,"Be Recognized");
			emailIntent.setType("plain/text");
			emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, content);

			context.startActivity(emailIntent);
	}
	
	// Send SMS Method
	public static void sendSmsIntent(Context context, String content) {

		Intent sendIntent = new Intent(Intent.ACTION_VIEW);
		// The sms_body extra combined with the SMS/MMS directory type pre-fills the message text
		// in the messaging app.
		sendIntent.putExtra("sms_body", content);
		sendIntent.setType("vnd.android-dir/mms-sms");
		context.startActivity(sendIntent);

	}

	// Share Content Method
	public static void ShareContent(Context context, String header,
			String content, String Subject) {

		Intent sharingIntent = new Intent(Intent.ACTION_SEND);

		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(Intent.EXTRA_TEXT, content);
		sharingIntent.putExtra(Intent.EXTRA_SUBJECT, Subject);
		// Wrapping the intent in createChooser shows the app picker on each call, with header as
		// its title.
		context.startActivity(Intent.createChooser(sharingIntent, header));

	}

	public static Bitmap downloadFile(String fileUrl) {
		URL myFileUrl;
		Bitmap bmImg = null;
		HttpURLConnection conn = null;

		try {
			myFileUrl = new URL(fileUrl);
			conn = (HttpURLConnection) myFileUrl.openConnection();
			conn.setDoInput(true);
			conn.connect();
			InputStream is = conn.getInputStream();

			BufferedInputStream bis = new BufferedInputStream(is);
			// The buffer starts at 50 bytes and grows as bytes are appended. Reading one byte at a
			// time goes through BufferedInputStream, so each read hits its buffer rather than the
			// socket.
			ByteArrayBuffer baf = new ByteArrayBuffer(50);
			int current = 0;
			while (true) {
				current = bis.read();
				if (current == -1) {
					break;
				}
				baf.append((byte) current);
			}
			/* Decode the bytes read into a bitmap. */
			byte[] imgByte;
			imgByte = baf.toByteArray();
			// decodeByteArray returns null when the bytes are not a decodable image, so a
			// non-image response also ends as null rather than an exception.
			bmImg = BitmapFactory.decodeByteArray(imgByte, 0, imgByte.length);

		} catch (IOException e) {
			bmImg = null;
		} finally {
			// Disconnecting in finally runs after success and after an IOException alike; any
			// error from disconnect itself is ignored.
			if (conn != null)
				try {
					conn.disconnect();
				} catch (Exception ex) {
				}
		}

		return bmImg;

	}

	public static String getDeviceID(Context context) {

		String android_id = Settings.System.getString(context.getContentResolver(),
				Settings.Secure.ANDROID_ID);

		// A missing id becomes "", so callers always get a non-null string.
		if (android_id == null)
			android_id = "";

		return android_id;
	}
	
	public static String getTextValue(Element ele, String tagName) {
		String textVal = null;
		// getElementsByTagName searches all descendants, not only direct children, and only the
		// first match is used. For <user><name>Ann</name></user> and "name", the result is "Ann".
		// A missing tag gives null, and <name/> gives "". Only the first child node's value is
		// read.
		NodeList nl = ele.getElementsByTagName(tagName);
		if (nl != null && nl.getLength() > 0) {
			Element el = (Element) nl.item(0);

			if (el.getFirstChild() != null)
				textVal = el.getFirstChild().getNodeValue();
			else
				textVal = "";
		}

		return textVal;
	}

	public static org.w3c.dom.Document loadXMLFromString(String sXML) {
		org.w3c.dom.Document document = null;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory
					.newInstance();

			DocumentBuilder builder = factory.newDocumentBuilder();
			// Never resolve external entities from the parsed text
			builder.setEntityResolver(new EntityResolver() {
				@Override
				public org.xml.sax.InputSource resolveEntity(String publicId, String systemId) {
					return new org.xml.sax.InputSource(new java.io.StringReader(""));
				}
			});
			org.xml.sax.InputSource is = new org.xml.sax.InputSource(
					new java.io.StringReader(sXML));

			document = builder.parse(is);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return document;
	}
	
	public static String readTextFile(InputStream inputStream) {
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
		byte buf[] = new byte[1024];
		int len;
		try {
			// Reads in 1024-byte chunks until read returns -1, then closes both streams.
			while ((len = inputStream.read(buf)) != -1) {
				outputStream.write(buf, 0, len);
			}
			outputStream.close();
			inputStream.close();
		} catch (IOException e) {
			// On a read error the input is closed and the bytes read so far are still returned.
			try { inputStream.close(); } catch (IOException e2) { }
		}
		// toString decodes the collected bytes with the platform default charset.
		return outputStream.toString();
	}

	public static Drawable getImageFromUrl(String url) {
		Drawable d = null;

		try {
			d = Drawable.createFromStream(fetch(url), null);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return d;
	}
	private static InputStream fetch(String urlString) throws MalformedURLException, IOException {
	    DefaultHttpClient httpClient = new DefaultHttpClient();
	    HttpGet request = new HttpGet(urlString);
	    // execute blocks until the response arrives. The thread then sleeps 1000 ms before the
	    // content stream is handed back open to the caller. An interrupt during the sleep is only
	    // printed, and the method continues.
	    HttpResponse response = httpClient.execute(request);
	    
	    try {			
			Thread.sleep(1000);
		} catch (InterruptedException e1) {
			e1.printStackTrace();
		}
	    return response.getEntity().getContent();
	}
	
	public static boolean checkemail(String str) {
		Pattern pattern = Pattern.compile(".+@.+\\.[a-z]+");
		Matcher matcher = pattern.matcher(str);
		return matcher.matches();
	}
	
	/*twitter Integration*/
	public static void ptnShareOnTwitter(Context context, String content) {
		
		// The text goes through URLUTF8Encoder.encode and becomes the status query value of the
		// mobile Twitter address. ACTION_VIEW then opens that address in whichever app handles it.
		final String marketUri = URLUTF8Encoder.encode(content);
		
		final Intent shareOnTwitterIntent = new Intent(Intent.ACTION_VIEW, 
		Uri.parse("http://m.twitter.com/?status=" + marketUri));
		context.startActivity(shareOnTwitterIntent);

		}

}
