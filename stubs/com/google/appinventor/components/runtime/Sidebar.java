// Stand-in for the Sidebar extension: a dialog listing items.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class Sidebar implements Component {
	private final Form form;
	private String title;
	private String[] items;

	public Sidebar(Form form) {
		this.form = form;
	}

	public void Title(String title) {
		this.title = title;
	}

	public void Items(String items) {
		this.items = items.split(",");
	}

	public void Show() {
		new AlertDialog.Builder(form).setTitle(title).setItems(items, (dialog, which) -> form.dispatch(this, "AfterSelecting", which + 1, items[which])).show();
	}
}
