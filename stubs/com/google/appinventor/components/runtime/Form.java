// Stand-in for App Inventor's Form, the screen's activity.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import java.util.*;

public abstract class Form extends Activity implements Component {
	public LinearLayout layout;
	protected final List<String[]> events = new ArrayList<>();

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		setContentView(layout);
		$define();
		dispatch(this, "Initialize");
	}

	public void onBackPressed() {
		if (!dispatch(this, "BackPressed")) {
			super.onBackPressed();
		}
	}

	public boolean dispatch(Component component, String event, Object... args) {
		boolean handled = false;
		for (String[] pair : events) {
			handled |= pair[1].equals(event) && dispatchEvent(component, pair[0], event, args);
		}
		return handled;
	}

	public abstract void $define();

	public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

	public void Title(String title) {
		setTitle(title);
	}

	public void BackgroundColor(int color) {
		layout.setBackgroundColor(color);
	}
}
