// Stand-in for the Actionbar extension: a menu button on top.
package com.google.appinventor.components.runtime;

import android.widget.Button;

public class Actionbar implements Component {
	public final Button button;

	public Actionbar(Form form) {
		button = new Button(form);
		button.setOnClickListener(view -> form.dispatch(this, "ClickButtonMenu"));
		form.layout.addView(button, 0);
	}

	public void Title(String title) {
		button.setText("Menu " + title);
	}

	public void BackgroundColor(int color) {
		button.setBackgroundColor(color);
	}

	public void TextColor(int color) {
		button.setTextColor(color);
	}
}
