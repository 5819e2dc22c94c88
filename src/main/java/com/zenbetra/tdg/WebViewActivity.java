/*
 * Shows one bundled HTML page at a time in a WebView and turns pages within 0..lastPage. Each
 * resume records the time and page; each pause logs a visit from that page to the page now shown,
 * then broadcasts to OnBootReceiver. Buttons toggle the current page as a favourite, or open the
 * contents table, favourites, visit log, guide and contact screens. Only the table and favourites
 * return a result; onActivityResult then reloads whatever page AppConstant.index names.
 */
package com.zenbetra.tdg;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Toast;

import com.zenbetra.dng.R;
import com.zenbetra.tdg.database.FavoriteDatabase;
import com.zenbetra.tdg.model.FavoriSayfalarim;
import com.zenbetra.tdg.model.KisiselKitap;
import com.zenbetra.tdg.util.Constants;
import com.lorbedor.alarm.OnBootReceiver;
import com.obnovia.obnovia.utils.AppConstant;

import java.io.IOException;

/**
 * The book reader. The page shown is kept in AppConstant.index; the pages ship as
 * assets/pages/<index>.html.
 */
public class WebViewActivity extends Activity {

	private static final int TABLOSU_REQUEST = 1;
	private static final int FAVORI_REQUEST = 2;
	private Context con = null;
	private WebView webView;
	private int page;
	private int lastPage;
	private long visitTime;
	private int visitPage;

	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.webview);
		con = WebViewActivity.this;
		webView = (WebView) findViewById(R.id.webView);
		try {
			// The count of files under pages sets the last index: five files give lastPage 4. If
			// listing fails, lastPage is 0 and setSonraki never moves past page 0.
			lastPage = getAssets().list("pages").length - 1;
		} catch (IOException e) {
			lastPage = 0;
		}
		// AppConstant.index must hold a decimal integer before this screen starts, or parseInt
		// throws NumberFormatException.
		showPage(Integer.parseInt(AppConstant.index));
	}

	private void showPage(int newPage) {
		page = newPage;
		// Writing the index back keeps AppConstant.index in step with page; setFavoriEkle reads it
		// as the favourite's id.
		AppConstant.index = String.valueOf(page);
		webView.loadUrl("file:///android_asset/pages/" + page + ".html");
	}

	@Override
	protected void onResume() {
		super.onResume();
		// For example, the reader resumes on page 0 and the user turns twice, so onPause logs
		// start 0 and end 2.
		visitTime = System.currentTimeMillis();
		visitPage = page;
	}

	/**
	 * Leaving the reader logs the visit and re-arms the reminders, so they count from now.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		new ProjectDb(con).addData(new KisiselKitap(visitTime, visitPage, page));
		sendBroadcast(new Intent(con, OnBootReceiver.class));
	}

	public void setOnceki(View v) {
		// On page 0 the tap does nothing.
		if (page > 0) {
			showPage(page - 1);
		}
	}

	public void setSonraki(View v) {
		// On lastPage the tap does nothing.
		if (page < lastPage) {
			showPage(page + 1);
		}
	}

	/**
	 * addFavorite toggles, so a second tap on the same page removes it again.
	 */
	public void setFavoriEkle(View v) {
		FavoriSayfalarim fav = new FavoriSayfalarim();
		fav.setId(AppConstant.index);
		fav.setName(getString(R.string.sayfa, AppConstant.index));
		fav.setTextDes(OnBootReceiver.getDate(System.currentTimeMillis(), Constants.DATA_FORMATE));
		boolean added = new FavoriteDatabase(con).addFavorite(fav);
		Toast.makeText(con, added ? R.string.favori_eklendi : R.string.favori_silindi,
				Toast.LENGTH_SHORT).show();
	}

	public void setTablosu(View v) {
		startActivityForResult(new Intent(con, TablosuActivity.class), TABLOSU_REQUEST);
	}

	public void setFavoriler(View v) {
		startActivityForResult(new Intent(con, FavoriSayfalarimActivity.class), FAVORI_REQUEST);
	}

	public void setKisiselKitap(View v) {
		startActivity(new Intent(con, KisiselKitapActivity.class));
	}

	public void setKilavuz(View v) {
		startActivity(new Intent(con, KilavuzActivity.class));
	}

	public void setContact(View v) {
		startActivity(new Intent(con, ContactUsScreenActivity.class));
	}

	/**
	 * TablosuActivity hands back the picked conversation in AppConstant.query, whose key is its
	 * start page; FavoriSayfalarimActivity sets AppConstant.index itself.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled or failed pick leaves the current page as it is.
		if (resultCode != RESULT_OK) {
			return;
		}
		if (requestCode == TABLOSU_REQUEST) {
			// trim strips whitespace around the key so that parseInt below can read it.
			AppConstant.index = AppConstant.query.getKey().trim();
		}
		showPage(Integer.parseInt(AppConstant.index));
	}
}
