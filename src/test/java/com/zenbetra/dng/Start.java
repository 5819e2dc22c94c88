/*
 * Finds the activity that the package declares for the launcher and builds it with the launcher
 * intent. It then walks the visible view tree depth-first and prints the text of each TextView.
 * For each WebView, it prints the bundled page last loaded, with its tags stripped.
 */
package com.zenbetra.dng;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.obnovia.obnovia.utils.AndroidUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher would and prints what its first screen shows:
 * mvn -B -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(context.getPackageName());
		// resolveActivity returns null if the package declares no launcher activity, and the next
		// line then throws.
		ResolveInfo launcher = context.getPackageManager().resolveActivity(main, 0);
		main.setClassName(context, launcher.activityInfo.name);
		Activity activity = Robolectric.buildActivity(
				Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), main).setup().get();
		System.out.println("Started " + launcher.activityInfo.name);
		print(activity.getWindow().getDecorView(), context);
	}

	private static void print(View view, Context context) throws Exception {
		// Returning here also skips every child of a hidden group.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof WebView) {
			String url = shadowOf((WebView) view).getLastLoadedUrl();
			String page = AndroidUtils.readTextFile(context.getAssets().open(
					url.substring("file:///android_asset/".length())));
			// Tags become spaces and whitespace runs collapse: <p>a</p><p>b</p> becomes " a  b ",
			// then " a b ", then "a b".
			System.out.println("[page " + url + "] " + page.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim());
		} else if (view instanceof TextView) {
			System.out.println("[" + view.getClass().getSimpleName() + "] " + ((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), context);
			}
		}
	}
}
