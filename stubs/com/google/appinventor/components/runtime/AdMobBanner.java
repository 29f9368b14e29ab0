// Stand-in for the AdMob banner: no ad service, a placeholder.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.TextView;

public class AdMobBanner implements Component {
	private final Form form;
	public final TextView view;

	public AdMobBanner(Form form) {
		this.form = form;
		view = new TextView(form);
		form.layout.addView(view);
	}

	public void AdUnitID(String adUnitID) {
		view.setText("Ad " + adUnitID);
	}

	public void BackgroundColor(int color) {
		view.setBackgroundColor(color);
	}

	public void TextColor(int color) {
		view.setTextColor(color);
	}

	public void Visible(boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	/**
	 * Fires AdLoaded immediately; a real banner waits until an ad arrives.
	 */
	public void LoadAd() {
		form.dispatch(this, "AdLoaded");
	}
}
