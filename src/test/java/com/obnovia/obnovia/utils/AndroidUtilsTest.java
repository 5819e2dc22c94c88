/*
 * Checks the AndroidUtils helpers under Robolectric. The share, mail, SMS, web and Twitter helpers
 * must each start an intent that carries the given content. The email check must accept a full
 * address and reject two malformed ones. The XML and text helpers parse and read strings. The
 * download helpers fetch text and an image from a local HTTP server started inside the test.
 */
package com.obnovia.obnovia.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.sun.net.httpserver.HttpServer;
import com.zenbetra.tdg.parser.Bookconversation;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.w3c.dom.Document;

@RunWith(RobolectricTestRunner.class)
public class AndroidUtilsTest {

	@Test
	public void intentsCarryTheirContent() {
		Activity a = Robolectric.buildActivity(Activity.class).setup().get();
		AndroidUtils.ShareContent(a, "Paylaş", "metin", "konu");
		// ShareContent starts a chooser; the share intent itself is wrapped inside it under
		// EXTRA_INTENT.
		Intent chooser = shadowOf(a).getNextStartedActivity();
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("metin", share.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals("konu", share.getStringExtra(Intent.EXTRA_SUBJECT));

		AndroidUtils.sendMailIntent(a, "okur@example.com");
		assertEquals("okur@example.com",
				shadowOf(a).getNextStartedActivity().getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		AndroidUtils.sendSmsIntent(a, "merhaba");
		assertEquals("merhaba", shadowOf(a).getNextStartedActivity().getStringExtra("sms_body"));
		AndroidUtils.openWebsite("http://example.com/", a);
		assertEquals("http://example.com/", shadowOf(a).getNextStartedActivity().getDataString());
		// The status is URL-encoded, with spaces as plus and the ampersand as %26, so it stays one
		// query value.
		AndroidUtils.ptnShareOnTwitter(a, "kitap & okur");
		assertEquals("http://m.twitter.com/?status=kitap+%26+okur",
				shadowOf(a).getNextStartedActivity().getDataString());
	}

	@Test
	public void emailCheck() {
		assertTrue(AndroidUtils.checkemail("okur@example.com"));
		assertFalse(AndroidUtils.checkemail("okur@example"));
		assertFalse(AndroidUtils.checkemail("okur.example.com"));
	}

	@Test
	public void xmlAndTextHelpers() {
		Document doc = AndroidUtils.loadXMLFromString("<a><b>kitap</b><c/></a>");
		assertEquals("kitap", AndroidUtils.getTextValue(doc.getDocumentElement(), "b"));
		// An empty element yields an empty string and a missing one yields null, so callers must
		// tell the two apart.
		assertEquals("", AndroidUtils.getTextValue(doc.getDocumentElement(), "c"));
		assertNull(AndroidUtils.getTextValue(doc.getDocumentElement(), "d"));
		// Malformed XML makes the loader return null instead of throwing.
		assertNull(AndroidUtils.loadXMLFromString("<a><b></a>"));
		assertEquals("satır",
				AndroidUtils.readTextFile(new java.io.ByteArrayInputStream("satır".getBytes(StandardCharsets.UTF_8))));
	}

	@Test
	public void fileAndImageAreFetchedOverHttp() throws Exception {
		final byte[] icon = Files.readAllBytes(Paths.get("src/main/res/drawable/ic_launcher.png"));
		// Binding port 0 lets the system pick a free port, which is read back below to build the
		// base address.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			String path = exchange.getRequestURI().getPath();
			// Any path other than /icon.png gets the text body; only /yok answers with status 404.
			byte[] body = path.equals("/icon.png") ? icon : "kitap".getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(path.equals("/yok") ? 404 : 200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		try {
			String base = "http://127.0.0.1:" + server.getAddress().getPort();
			assertEquals("kitap", AndroidUtils.readTextFile(Bookconversation.getUrlData(base + "/metin")));
			Bitmap bitmap = AndroidUtils.downloadFile(base + "/icon.png");
			// The width must equal the pixel width of the launcher PNG read above, so the
			// downloaded bytes were decoded into a Bitmap.
			assertEquals(48, bitmap.getWidth());
			// A 404 response makes downloadFile return null instead of a Bitmap.
			assertNull(AndroidUtils.downloadFile(base + "/yok"));
		} finally {
			// A delay of 0 stops the server at once; the finally block runs even when an assertion
			// fails.
			server.stop(0);
		}
	}
}
