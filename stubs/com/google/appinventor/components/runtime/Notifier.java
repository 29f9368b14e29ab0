// Stand-in for App Inventor's Notifier: toasts and a choice dialog.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.Toast;

public class Notifier implements Component {
	private final Form form;
	private int length;

	public Notifier(Form form) {
		this.form = form;
	}

	public void NotifierLength(int length) {
		this.length = length;
	}

	public void ShowAlert(String notice) {
		Toast.makeText(form, notice, length).show();
	}

	/**
	 * Here cancelable only sets setCancelable; App Inventor's Notifier adds a third Cancel button
	 * instead.
	 */
	public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
		new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(cancelable)
			.setPositiveButton(button1Text, (dialog, which) -> form.dispatch(this, "AfterChoosing", button1Text))
			.setNegativeButton(button2Text, (dialog, which) -> form.dispatch(this, "AfterChoosing", button2Text)).show();
	}
}
