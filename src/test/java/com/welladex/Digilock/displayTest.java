/*
 * Robolectric tests that launch the screen from the package's launch intent and drive it through
 * the stub components. They cover the startup state, the back-button dialog, a menu pick, and
 * frame procedures called directly by selector. Each test builds a fresh activity whose setup()
 * runs onCreate, and with it $define and Initialize.
 */
package com.welladex.Digilock;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import gnu.mapping.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class displayTest {
	private display start() {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.welladex.Digilock");
		// Fails unless the manifest makes display the launcher activity of this package.
		assertEquals(display.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(display.class, intent).setup().get();
	}

	private void click(int button) {
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
		// Runs the dialog callbacks that the click posted, so the assertions see their effects.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void startShowsTheScreen() {
		display screen = start();
		assertEquals("display", screen.getTitle().toString());
		// The stub Actionbar puts "Menu " in front of the title "display".
		assertEquals("Menu display", screen.Actionbar1.button.getText());
		// True because the stub LoadAd fires AdLoaded synchronously during Initialize.
		assertTrue(screen.AdMob_Banner1.view.isShown());
		for (String name : "Notifier1 Sidebar1 Actionbar1 AdMob_Banner1".split(" ")) {
			assertTrue(screen.isBoundInFormEnvironment(Symbol.valueOf(name)));
		}
	}

	@Test
	public void backAsksBeforeClosing() {
		display screen = start();
		screen.onBackPressed();
		click(AlertDialog.BUTTON_NEGATIVE);
		assertFalse(screen.isFinishing());
		screen.onBackPressed();
		click(AlertDialog.BUTTON_POSITIVE);
		assertTrue(screen.isFinishing());
	}

	@Test
	public void menuPickShowsInTheActionBar() {
		display screen = start();
		screen.Actionbar1.button.performClick();
		ShadowAlertDialog menu = shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog());
		assertArrayEquals(new String[] {"Home", "Settings", "About"}, menu.getItems());
		// Item 1 is Settings; the stub Sidebar reports it as position 2.
		menu.clickOnItem(1);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Menu Settings", screen.Actionbar1.button.getText());
	}

	@Test
	public void proceduresThroughTheFrame() throws Throwable {
		display screen = start();
		Symbol notifier = Symbol.valueOf("Notifier1");
		// The test expects selector 4 to act as lookupInFormEnvironment, 6 as
		// isBoundInFormEnvironment, 14 as dispatchEvent and 13 as processException.
		assertSame(screen.Notifier1, screen.procedures[4].applyN(notifier));
		assertEquals("default", screen.procedures[4].applyN(Symbol.valueOf("none"), "default"));
		assertEquals(Boolean.TRUE, screen.procedures[6].applyN(notifier));
		// Passing a String where a Symbol is needed fails at argument 1.
		assertTrue(assertThrows(WrongType.class, () -> screen.procedures[6].applyN("Notifier1")).getMessage().contains("argument 1:"));
		Object[] pick = {3, "About"};
		assertEquals(Boolean.FALSE, screen.procedures[14].applyN(screen.Actionbar1, "Sidebar1", "AfterSelecting", pick));
		assertEquals(Boolean.TRUE, screen.procedures[14].applyN(screen.Sidebar1, "Sidebar1", "AfterSelecting", pick));
		assertEquals("Menu About", screen.Actionbar1.button.getText());
		screen.procedures[13].applyN(new RuntimeException("broken"));
		assertEquals("broken", ShadowToast.getTextOfLatestToast());
		// Only checks that selector 1 accepts a Bundle without throwing.
		screen.procedures[1].applyN(new Bundle());
	}
}
