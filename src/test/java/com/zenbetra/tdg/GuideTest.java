/*
 * Drives the guide, interview and contact screens by clicking their buttons. Flow.next checks
 * which screen each click started and builds that screen from the same intent. A fresh reader on
 * page 0 is built before each test. The interview test also checks that each typed answer is
 * stored and shown again by a new instance of its step.
 */
package com.zenbetra.tdg;

import static com.zenbetra.tdg.Flow.click;
import static com.zenbetra.tdg.Flow.clickInDialog;
import static com.zenbetra.tdg.Flow.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.obnovia.obnovia.utils.AppConstant;
import com.zenbetra.dng.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

	private WebViewActivity reader;

	@Before
	public void start() {
		// WebViewActivity parses this index in onCreate, so it has to be set before the reader is
		// built.
		AppConstant.index = "0";
		reader = Robolectric.buildActivity(WebViewActivity.class).setup().get();
	}

	@Test
	public void guideGoesToTheReaderFirstAndToTheExplanationAfter() {
		click(reader, R.id.setKilavuz);
		KilavuzActivity guide = next(reader, KilavuzActivity.class);
		click(guide, R.id.setRehber);
		next(guide, RehberActivity.class);
		// From the guide's first opening, setNext finishes the guide and starts the reader again
		// with exactly FLAG_ACTIVITY_CLEAR_TOP as its flags.
		click(guide, R.id.setNext);
		assertTrue(guide.isFinishing());
		Intent back = shadowOf(guide).getNextStartedActivity();
		assertEquals(WebViewActivity.class.getName(), back.getComponent().getClassName());
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags());

		// On the second opening, the test expects setNext to lead to EditwizardExplanationActivity
		// instead of the reader.
		click(reader, R.id.setKilavuz);
		guide = next(reader, KilavuzActivity.class);
		click(guide, R.id.setNext);
		next(guide, EditwizardExplanationActivity.class);
	}

	@Test
	public void explanationOpensTheInterviewAndItsHistoryDialogClosesFromBothButtons() {
		EditwizardExplanationActivity explanation =
				Robolectric.buildActivity(EditwizardExplanationActivity.class).setup().get();
		click(explanation, R.id.setsorulariyenider);
		next(explanation, RoportajActivity.class);
		// The history dialog is opened afresh for each of its two buttons, and either button must
		// dismiss it.
		for (int button : new int[] { R.id.DialogmadeTextkalsin, R.id.DialogmadeTextsilelim }) {
			click(explanation, R.id.tarihcehi);
			assertTrue(ShadowDialog.getLatestDialog().isShowing());
			clickInDialog(button);
			assertFalse(ShadowDialog.getLatestDialog().isShowing());
		}
	}

	@Test
	public void interviewSavesEachAnswerAndShowsItAgain() {
		Class<?>[] steps = { AdinizActivity.class, KorkunuzActivity.class, HayalinizActivity.class,
				KaybinizActivity.class, DuanizActivity.class };
		int[] fields = { R.id.AdinizEditText, R.id.KorkunuzEditText, R.id.HayalinizEditText,
				R.id.KaybinizEditText, R.id.DuanizEditText };
		Activity step = Robolectric.buildActivity(RoportajActivity.class).setup().get();
		// Each step's setNext must finish the current screen and start the next step in order. An
		// answer is typed before moving on, so step 0 gets "cevap 0".
		for (int i = 0; i < steps.length; i++) {
			click(step, R.id.setNext);
			assertTrue(step.isFinishing());
			step = next(step, steps[i].asSubclass(Activity.class));
			((EditText) step.findViewById(fields[i])).setText("cevap " + i);
		}
		click(step, R.id.setNext);
		next(step, RoportajresmiActivity.class);

		// These instances are built without the earlier intents, so the answers they show must
		// have been stored rather than passed along.
		for (int i = 0; i < steps.length; i++) {
			Activity again = Robolectric.buildActivity(steps[i].asSubclass(Activity.class)).setup().get();
			assertEquals("cevap " + i, ((EditText) again.findViewById(fields[i])).getText().toString());
		}
	}

	@Test
	public void contactButtonsOpenDetailsDirectoryAndMail() {
		click(reader, R.id.setContact);
		ContactUsScreenActivity contact = next(reader, ContactUsScreenActivity.class);
		// All four buttons open the same details screen.
		for (int button : new int[] { R.id.settanrinindogum, R.id.setfizikselkitap,
				R.id.setokuyanlar, R.id.setokumayanlar }) {
			click(contact, button);
			next(contact, ContactDetailsActivity.class);
		}
		click(contact, R.id.setappprospektis);
		next(contact, RehberActivity.class);
		// The mail button starts a chooser that wraps a message/rfc822 intent addressed to the
		// support address.
		click(contact, R.id.setmaktubgonder);
		Intent chooser = shadowOf(contact).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("message/rfc822", mail.getType());
		assertEquals("support@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
	}
}
