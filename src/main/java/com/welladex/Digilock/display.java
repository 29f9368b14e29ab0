/*
 * Builds one app screen whose components and event handlers sit in a symbol-keyed table and run
 * through numbered ModuleMethod procedures. The constructor only records what to create, the setup
 * thunks to run afterwards, and which component/event pairs have handlers. $define, called from
 * Form.onCreate, then builds each component by reflection, binds it in the table and in its
 * same-named public field, and runs the thunks. Events from Form.dispatch reach dispatchEvent,
 * which checks the sender before running a handler.
 */
package com.welladex.Digilock;

import android.graphics.Color;
import android.util.Log;

import com.google.appinventor.components.runtime.*;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.*;

public class display extends Form {
	/**
	 * Static lambdas reach the components through this field, so they act on the display
	 * constructed last.
	 */
	static display $instance;
	/**
	 * Slots 1 to 34 are filled by selector number; slot 0 stays null.
	 */
	ModuleMethod[] procedures = new ModuleMethod[35];
	/**
	 * Holds the screen, each created component and each Component$Event handler by name; names
	 * that are not bound look up as Boolean.FALSE.
	 */
	Map<Symbol, Object> formEnvironment = new HashMap<>();
	Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
	List<Object[]> components = new ArrayList<>();
	List<Object> formDoAfterCreation = new ArrayList<>();
	public Actionbar Actionbar1;
	public Sidebar Sidebar1;
	public AdMobBanner AdMob_Banner1;
	public Notifier Notifier1;

	public display() {
		$instance = this;
		display$frame frame = new display$frame();
		frame.$main = this;
		for (int selector = 1; selector < procedures.length; selector++) {
			procedures[selector] = new ModuleMethod(frame, selector);
		}
		// This binding must exist before $define runs, because $define looks up each component's
		// container, always "display", in this table.
		addToFormEnvironment(Symbol.valueOf("display"), this);
		addToComponents("display", Actionbar.class, "Actionbar1", procedures[21]);
		addToComponents("display", Sidebar.class, "Sidebar1", procedures[24]);
		addToComponents("display", AdMobBanner.class, "AdMob_Banner1", procedures[26]);
		addToComponents("display", Notifier.class, "Notifier1", procedures[32]);
		for (int selector : new int[] {16, 18, 22, 23, 25, 27, 28, 31}) {
			addToFormDoAfterCreation(procedures[selector]);
		}
		addHandler("display", "Initialize", 20);
		addHandler("AdMob_Banner1", "AdLoaded", 29);
		addHandler("display", "BackPressed", 19);
		addHandler("Notifier1", "AfterChoosing", 30);
		addHandler("Actionbar1", "ClickButtonMenu", 33);
		addHandler("Sidebar1", "AfterSelecting", 34);
	}

	/**
	 * Adds the pair to Form's events list, which Form.dispatch scans, and binds the procedure; for
	 * example ("Sidebar1", "AfterSelecting", 34) binds Sidebar1$AfterSelecting to procedures[34].
	 */
	private void addHandler(String componentName, String eventName, int selector) {
		addToEvents(componentName, eventName);
		addToFormEnvironment(Symbol.valueOf(componentName + "$" + eventName), procedures[selector]);
	}

	public void androidLogForm(Object message) {
		Log.i("display", String.valueOf(message));
	}

	public void addToFormEnvironment(Symbol name, Object object) {
		formEnvironment.put(name, object);
	}

	public Object lookupInFormEnvironment(Symbol name) {
		return lookupInFormEnvironment(name, Boolean.FALSE);
	}

	public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
		return formEnvironment.getOrDefault(name, defaultValue);
	}

	public boolean isBoundInFormEnvironment(Symbol name) {
		return formEnvironment.containsKey(name);
	}

	public void addToGlobalVarEnvironment(Symbol name, Object object) {
		globalVarEnvironment.put(name, object);
	}

	public void addToEvents(Object componentName, Object eventName) {
		events.add(new String[] {componentName.toString(), eventName.toString()});
	}

	public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
		components.add(new Object[] {containerName, componentType, componentName, initThunk});
	}

	/**
	 * Runs the thunk with no arguments right away and stores its result under the Symbol.
	 */
	public void addToGlobalVars(Object name, Object valueThunk) throws Throwable {
		addToGlobalVarEnvironment((Symbol) name, ((ModuleMethod) valueThunk).applyN());
	}

	public void addToFormDoAfterCreation(Object thunk) {
		formDoAfterCreation.add(thunk);
	}

	/**
	 * Relies on Notifier1, which exists only after $define has created it.
	 */
	public void sendError(Object error) {
		androidLogForm(error);
		Notifier1.ShowAlert(String.valueOf(error));
	}

	public void processException(Object exception) {
		sendError(((Throwable) exception).getMessage());
	}

	public Object lookupHandler(Object componentName, Object eventName) {
		return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
	}

	/**
	 * Form.dispatch calls this for every registered pair whose event matches, so the identity
	 * check keeps each handler to its own component: Actionbar1 sent under the name "Sidebar1"
	 * returns false. A handler that throws is reported and returns false, so a failed BackPressed
	 * lets Form.onBackPressed run the default back action.
	 */
	public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
		if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) {
			return false;
		}
		try {
			((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
			return true;
		} catch (Throwable e) {
			processException(e);
			return false;
		}
	}

	/**
	 * Components are built in registration order. The first exception, such as no public field
	 * named after a component, is reported and skips all later components and every thunk.
	 */
	public void $define() {
		try {
			for (Object[] component : components) {
				Object container = lookupInFormEnvironment(Symbol.valueOf(component[0].toString()));
				Object instance = ((Class<?>) component[1]).getConstructor(Form.class).newInstance(container);
				addToFormEnvironment(Symbol.valueOf(component[2].toString()), instance);
				getClass().getField(component[2].toString()).set(this, instance);
				((ModuleMethod) component[3]).applyN();
			}
			for (Object thunk : formDoAfterCreation) {
				((ModuleMethod) thunk).applyN();
			}
		} catch (Throwable e) {
			processException(e);
		}
	}

	public Object display$Initialize() {
		AdMob_Banner1.LoadAd();
		return Values.empty;
	}

	/**
	 * lambda11 hides the banner; this handler shows it only once an ad loads.
	 */
	public Object AdMob_Banner1$AdLoaded() {
		AdMob_Banner1.Visible(true);
		return Values.empty;
	}

	/**
	 * The dialog is not cancelable, so it closes only through Yes or No, and each answer is
	 * reported as AfterChoosing.
	 */
	public Object display$BackPressed() {
		Notifier1.ShowChooseDialog("Do you want to exit?", "Exit", "Yes", "No", false);
		return Values.empty;
	}

	/**
	 * Must equal the button1Text passed in display$BackPressed; choosing No keeps the screen open.
	 */
	public Object Notifier1$AfterChoosing(Object choice) {
		if ("Yes".equals(choice)) {
			finish();
		}
		return Values.empty;
	}

	public Object Actionbar1$ClickButtonMenu() {
		Sidebar1.Show();
		return Values.empty;
	}

	public Object Sidebar1$AfterSelecting(Object position, Object title) {
		Actionbar1.Title(title.toString());
		return Values.empty;
	}

	static Object lambda2() {
		$instance.Title("display");
		return Values.empty;
	}

	static Object lambda3() {
		$instance.BackgroundColor(Color.BLACK);
		return Values.empty;
	}

	static Object lambda4() {
		$instance.Actionbar1.Title("display");
		return Values.empty;
	}

	static Object lambda5() {
		$instance.Actionbar1.BackgroundColor(0xFF3F51B5);
		return Values.empty;
	}

	static Object lambda6() {
		$instance.Actionbar1.TextColor(Color.WHITE);
		return Values.empty;
	}

	static Object lambda7() {
		$instance.Sidebar1.Title("Menu");
		return Values.empty;
	}

	static Object lambda8() {
		$instance.Sidebar1.Items("Home,Settings,About");
		return Values.empty;
	}

	static Object lambda9() {
		$instance.AdMob_Banner1.AdUnitID("banner");
		return Values.empty;
	}

	static Object lambda10() {
		$instance.AdMob_Banner1.BackgroundColor(Color.LTGRAY);
		return Values.empty;
	}

	static Object lambda11() {
		$instance.AdMob_Banner1.Visible(false);
		return Values.empty;
	}

	static Object lambda12() {
		$instance.AdMob_Banner1.TextColor(Color.BLACK);
		return Values.empty;
	}

	static Object lambda13() {
		$instance.Notifier1.NotifierLength(1);
		return Values.empty;
	}
}
