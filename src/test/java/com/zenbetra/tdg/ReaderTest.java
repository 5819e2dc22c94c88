/*
 * Exercises the reader end to end. It covers the first page, the page-turn bounds, favourites
 * (adding, picking through the confirm dialog, long-press deleting and toggling off), picking a
 * conversation from the contents table, and the visit log written when the reader pauses. Lists
 * filled off the main thread are awaited with Flow.loaded. A pick is confirmed in its dialog, and
 * then the list's result is passed back to the reader through Flow.returnResult.
 */
package com.zenbetra.tdg;

import static com.zenbetra.tdg.Flow.click;
import static com.zenbetra.tdg.Flow.clickInDialog;
import static com.zenbetra.tdg.Flow.loaded;
import static com.zenbetra.tdg.Flow.next;
import static com.zenbetra.tdg.Flow.returnResult;
import static com.zenbetra.tdg.Flow.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.obnovia.obnovia.utils.AppConstant;
import com.zenbetra.dng.R;
import com.zenbetra.tdg.database.FavoriteDatabase;
import com.zenbetra.tdg.model.FavoriSayfalarim;

import java.util.Vector;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest {

	private ActivityController<WebViewActivity> controller;
	private WebViewActivity reader;

	@Before
	public void start() {
		AppConstant.index = "0";
		// deleteIndex is static, so it is reset here along with the page index to keep each test
		// independent of the others.
		FavoriSayfalarimActivity.deleteIndex = -1;
		controller = Robolectric.buildActivity(WebViewActivity.class).setup();
		reader = controller.get();
	}

	private String shown() {
		return shadowOf((WebView) reader.findViewById(R.id.webView)).getLastLoadedUrl();
	}

	private static String page(int index) {
		return "file:///android_asset/pages/" + index + ".html";
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	/** Picks a row, confirms it and hands the list's result back to the reader. */
	private void pick(View row, Activity list) {
		row.performClick();
		clickInDialog(R.id.Dialogfavoritebuttonevet);
		returnResult(reader, list);
	}

	@Test
	public void opensOnTheFirstPage() {
		assertEquals(page(0), shown());
	}

	@Test
	public void turnsPagesWithinThoseThatShip() {
		// On page 0 the previous-page button leaves page 0 shown.
		click(reader, R.id.setOnceki);
		assertEquals(page(0), shown());
		// Six taps from page 0 stop at page 4, the last page shipped, so the extra taps are
		// ignored.
		for (int i = 0; i < 6; i++) {
			click(reader, R.id.setSonraki);
		}
		assertEquals(page(4), shown());
		click(reader, R.id.setOnceki);
		assertEquals(page(3), shown());
	}

	@Test
	public void favouritePageIsListedPickedAndToggledOut() throws Exception {
		click(reader, R.id.setSonraki);
		click(reader, R.id.setSonraki);
		// The two taps above moved to page 2, so the stored favourite has id 2 and is listed as
		// Sayfa 2.
		click(reader, R.id.setFavoriEkle);
		assertEquals(reader.getString(R.string.favori_eklendi), ShadowToast.getTextOfLatestToast());
		// Stepping back to page 1 makes the pick below visible: it must move the reader from page
		// 1 to page 2.
		click(reader, R.id.setOnceki);

		click(reader, R.id.setFavoriler);
		FavoriSayfalarimActivity favourites = next(reader, FavoriSayfalarimActivity.class);
		ListView list = (ListView) favourites.findViewById(R.id.ListViewFavori);
		assertEquals(1, loaded(list, null).getCount());
		View row = row(list, 0);
		assertEquals("Sayfa 2", text(row, R.id.NameAndId));
		pick(row, favourites);
		assertEquals(page(2), shown());

		// A second tap on the same page removes the favourite, and the store is left empty.
		click(reader, R.id.setFavoriEkle);
		assertEquals(reader.getString(R.string.favori_silindi), ShadowToast.getTextOfLatestToast());
		assertTrue(new FavoriteDatabase(reader).getAllFav().isEmpty());
	}

	@Test
	public void longPressedFavouriteIsDeleted() throws Exception {
		click(reader, R.id.setFavoriEkle);
		click(reader, R.id.setSonraki);
		click(reader, R.id.setFavoriEkle);
		click(reader, R.id.setFavoriler);
		FavoriSayfalarimActivity favourites = next(reader, FavoriSayfalarimActivity.class);
		ListView list = (ListView) favourites.findViewById(R.id.ListViewFavori);
		ListAdapter before = loaded(list, null);
		// Favourites for page 0 and then page 1 were added, so row 1 is page 1; its delete button
		// starts hidden.
		assertEquals(View.GONE, row(list, 1).findViewById(R.id.Rowdeletebutton).getVisibility());

		// Rows are rebuilt through getView each time, so the long press must leave a state that
		// later row views still show.
		row(list, 1).performLongClick();
		View delete = row(list, 1).findViewById(R.id.Rowdeletebutton);
		assertEquals(View.VISIBLE, delete.getVisibility());
		assertEquals(View.GONE, row(list, 0).findViewById(R.id.Rowdeletebutton).getVisibility());
		delete.performClick();
		// Right after the delete, the list's own count must agree with its adapter's.
		assertEquals(list.getAdapter().getCount(), list.getCount());

		// Waiting for an adapter other than before shows the list is reloaded; page 0's favourite
		// is the one left.
		assertEquals(1, loaded(list, before).getCount());
		assertEquals("Sayfa 0", text(row(list, 0), R.id.NameAndId));
		Vector<FavoriSayfalarim> stored = new FavoriteDatabase(reader).getAllFav();
		assertEquals(1, stored.size());
		assertEquals("0", stored.get(0).getId());
	}

	@Test
	public void pickedConversationOpensItsStartPage() throws Exception {
		click(reader, R.id.setTablosu);
		TablosuActivity table = next(reader, TablosuActivity.class);
		ListView list = (ListView) table.findViewById(R.id.ListViewTablosu);
		// The table lists three conversations; the third's key is start page 4, which the reader
		// must open.
		assertEquals(3, loaded(list, null).getCount());
		View row = row(list, 2);
		assertEquals("Üçüncü konuşma", text(row, R.id.NameThisRow));
		pick(row, table);
		assertEquals(page(4), shown());
	}

	@Test
	public void visitIsLoggedWithItsFirstAndLastPage() {
		click(reader, R.id.setSonraki);
		click(reader, R.id.setSonraki);
		click(reader, R.id.setKisiselKitap);
		// The pause logs the visit before the log screen is built from the started intent, so its
		// list already holds the row without waiting.
		controller.pause().stop();
		KisiselKitapActivity log = next(reader, KisiselKitapActivity.class);
		ListView list = (ListView) log.findViewById(R.id.ListViewkisiselKitap);
		assertEquals(1, list.getAdapter().getCount());
		View row = row(list, 0);
		assertEquals("0", text(row, R.id.start_page));
		assertEquals("2", text(row, R.id.end_page));
		// The time must read as a two-digit day, a word, a four-digit year, a word, and then a
		// two-digit hour and minute joined by a dot.
		assertTrue(text(row, R.id.DateAndTime).matches("\\d\\d \\S+ \\d{4} \\S+ \\d\\d\\.\\d\\d"));
	}
}
