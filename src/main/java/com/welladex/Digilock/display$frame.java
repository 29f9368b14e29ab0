/*
 * Routes generic procedure calls made through the gnu.expr ModuleBody protocol to concrete methods
 * of the display screen object held in $main. Each ModuleMethod carries a selector number. The
 * matchN methods check a call's N arguments for that selector and, on success, store them in the
 * CallContext with pc set to N. The applyN methods cast the arguments and call the matching
 * display method or static lambda. Selectors not listed in a switch fall through to the
 * superclass, and every instance case dereferences $main, so it must be set before those selectors
 * are applied.
 */
package com.welladex.Digilock;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The frame for the <code>display</code> screen.
 *
 */
public class display$frame extends ModuleBody {
	/**
	 * Screen object that every non-static case forwards to; the frame keeps no other state.
	 */
	display $main;

	/**
	 * Accepts a one-argument call by returning 0 and recording the argument, the method and pc = 1
	 * in ctx; a failed type test returns a negative code and leaves ctx unchanged. For example,
	 * selector 6 with a String argument returns -786431, while a Symbol argument is stored and 0
	 * is returned.
	 */
	public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
		switch (proc.selector) {
			case 1:
			// A null argument fails this instanceof test, so onCreate is rejected here when no
			// Bundle is given.
			if (arg1 instanceof Bundle) {
				ctx.value1 = arg1;
				ctx.proc = proc;
				ctx.pc = 1;
				return 0;
			}
			return -786431;
			case 2:
			ctx.value1 = arg1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;
			case 4:
			// Selector 4 is also accepted by match2, so lookup-in-form-environment can be called
			// with one or two arguments.
			if (arg1 instanceof Symbol) {
				ctx.value1 = arg1;
				ctx.proc = proc;
				ctx.pc = 1;
				return 0;
			}
			return -786431;
			case 6:
			if (arg1 instanceof Symbol) {
				ctx.value1 = arg1;
				ctx.proc = proc;
				ctx.pc = 1;
				return 0;
			}
			return -786431;
			case 11:
			ctx.value1 = arg1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;
			case 12:
			ctx.value1 = arg1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;
			case 13:
			ctx.value1 = arg1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;
			case 30:
			ctx.value1 = arg1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;
			default:
			return super.match1(proc, arg1, ctx);
		}
	}

	/**
	 * Two-argument version of the same protocol with pc = 2; only the first argument is
	 * type-checked, and only for the Symbol-keyed selectors 3, 4 and 7.
	 */
	public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
		switch (proc.selector) {
			case 3:
			if (arg1 instanceof Symbol) {
				ctx.value1 = arg1;
				ctx.value2 = arg2;
				ctx.proc = proc;
				ctx.pc = 2;
				return 0;
			}
			return -786431;
			case 4:
			if (arg1 instanceof Symbol) {
				ctx.value1 = arg1;
				ctx.value2 = arg2;
				ctx.proc = proc;
				ctx.pc = 2;
				return 0;
			}
			return -786431;
			case 7:
			if (arg1 instanceof Symbol) {
				ctx.value1 = arg1;
				ctx.value2 = arg2;
				ctx.proc = proc;
				ctx.pc = 2;
				return 0;
			}
			return -786431;
			case 8:
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = proc;
			ctx.pc = 2;
			return 0;
			case 10:
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = proc;
			ctx.pc = 2;
			return 0;
			case 15:
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = proc;
			ctx.pc = 2;
			return 0;
			case 34:
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = proc;
			ctx.pc = 2;
			return 0;
			default:
			return super.match2(proc, arg1, arg2, ctx);
		}
	}

	public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
		switch (proc.selector) {
			// addToComponents takes any four objects without checks.
			case 9:
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.value3 = arg3;
			ctx.value4 = arg4;
			ctx.proc = proc;
			ctx.pc = 4;
			return 0;
			case 14:
			// Arguments are checked in order, and each position has its own negative code, so the
			// first wrong argument decides the result; earlier values may already sit in ctx when
			// a later check fails.
			if (!(arg1 instanceof Component)) {
				return -786431;
			}
			ctx.value1 = arg1;
			if (!(arg2 instanceof String)) {
				return -786430;
			}
			ctx.value2 = arg2;
			if (!(arg3 instanceof String)) {
				return -786429;
			}
			ctx.value3 = arg3;
			if (!(arg4 instanceof Object[])) {
				return -786428;
			}
			ctx.value4 = arg4;
			ctx.proc = proc;
			ctx.pc = 4;
			return 0;
			default:
			return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
		}
	}

	/**
	 * Zero-argument calls have nothing to check, so each listed selector is accepted with pc = 0.
	 */
	public int match0(ModuleMethod proc, CallContext ctx) {
		switch (proc.selector) {
			case 16:
			case 17:
			case 18:
			case 19:
			case 20:
			case 21:
			case 22:
			case 23:
			case 24:
			case 25:
			case 26:
			case 27:
			case 28:
			case 29:
			case 31:
			case 32:
			case 33:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
			default:
			return super.match0(proc, ctx);
		}
	}

	/**
	 * Performs a one-argument call. The casts repeat match1's type tests so that a bad argument
	 * raises WrongType with the procedure name and argument position, not a bare
	 * ClassCastException. A null argument passes the cast, unlike in match1.
	 */
	public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
		switch (moduleMethod.selector) {
			case 1: {
				Bundle bundle;
				try {
					bundle = (Bundle) arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "onCreate", 1, arg1);
				}
				this.$main.onCreate(bundle);
				// Void methods report Values.empty as their result instead of null.
				return Values.empty;
			}
			case 2:
			this.$main.androidLogForm(arg1);
			return Values.empty;
			case 4: {
				Symbol symbol;
				try {
					symbol = (Symbol) arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
				}
				return this.$main.lookupInFormEnvironment(symbol);
			}
			case 6: {
				Symbol symbol;
				try {
					symbol = (Symbol) arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
				}
				// The boolean result is boxed so it can be returned as an Object.
				return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
			}
			case 11:
			this.$main.addToFormDoAfterCreation(arg1);
			return Values.empty;
			case 12:
			this.$main.sendError(arg1);
			return Values.empty;
			case 13:
			this.$main.processException(arg1);
			return Values.empty;
			case 30:
			// Event handlers return their own result, unlike the void helpers above.
			return this.$main.Notifier1$AfterChoosing(arg1);
			default:
			return super.apply1(moduleMethod, arg1);
		}
	}

	/**
	 * Two-argument dispatch; only selectors 3, 4 and 7 cast their first argument to Symbol, and
	 * the rest pass both objects through unchanged.
	 */
	public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
		switch (moduleMethod.selector) {
			case 3: {
				Symbol symbol;
				try {
					symbol = (Symbol) arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "add-to-form-environment", 1, arg1);
				}
				this.$main.addToFormEnvironment(symbol, arg2);
				return Values.empty;
			}
			case 4: {
				Symbol symbol;
				try {
					symbol = (Symbol) arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
				}
				return this.$main.lookupInFormEnvironment(symbol, arg2);
			}
			case 7: {
				Symbol symbol;
				try {
					symbol = (Symbol) arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
				}
				this.$main.addToGlobalVarEnvironment(symbol, arg2);
				return Values.empty;
			}
			case 8:
			this.$main.addToEvents(arg1, arg2);
			return Values.empty;
			case 10:
			this.$main.addToGlobalVars(arg1, arg2);
			return Values.empty;
			case 15:
			return this.$main.lookupHandler(arg1, arg2);
			case 34:
			return this.$main.Sidebar1$AfterSelecting(arg1, arg2);
			default:
			return super.apply2(moduleMethod, arg1, arg2);
		}
	}

	public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
		switch (moduleMethod.selector) {
			case 9:
			this.$main.addToComponents(arg1, arg2, arg3, arg4);
			return Values.empty;
			// Each of the four casts reports its own argument position in WrongType, matching the
			// order of the checks in match4.
			case 14: {
				Component component;
				try {
					component = (Component) arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 1, arg1);
				}
				String componentName;
				try {
					componentName = (String) arg2;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 2, arg2);
				}
				String eventName;
				try {
					eventName = (String) arg3;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 3, arg3);
				}
				Object[] args;
				try {
					args = (Object[]) arg4;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 4, arg4);
				}
				return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
			}
			default:
			return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
		}
	}

	/**
	 * Cases that call display.lambdaN are static and do not touch $main. Selector 17 runs $define,
	 * and the remaining cases call screen or component handlers on $main.
	 */
	public Object apply0(ModuleMethod moduleMethod) throws Throwable {
		switch (moduleMethod.selector) {
			case 16:
			return display.lambda2();
			case 17:
			this.$main.$define();
			return Values.empty;
			case 18:
			return display.lambda3();
			case 19:
			return this.$main.display$BackPressed();
			case 20:
			return this.$main.display$Initialize();
			case 21:
			return display.lambda4();
			case 22:
			return display.lambda5();
			case 23:
			return display.lambda6();
			case 24:
			return display.lambda7();
			case 25:
			return display.lambda8();
			case 26:
			return display.lambda9();
			case 27:
			return display.lambda10();
			case 28:
			return display.lambda11();
			case 29:
			return this.$main.AdMob_Banner1$AdLoaded();
			case 31:
			return display.lambda12();
			case 32:
			return display.lambda13();
			case 33:
			return this.$main.Actionbar1$ClickButtonMenu();
			default:
			return super.apply0(moduleMethod);
		}
	}
}
