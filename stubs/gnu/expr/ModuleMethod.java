// Stand-in for Kawa's gnu.expr.ModuleMethod.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
	public final ModuleBody module;
	public final int selector;

	public ModuleMethod(ModuleBody module, int selector) {
		this.module = module;
		this.selector = selector;
	}

	/**
	 * Kawa's applyN takes any argument count; here every count above 2 goes to match4.
	 */
	public Object applyN(Object... args) throws Throwable {
		CallContext ctx = new CallContext();
		int code = args.length == 0 ? module.match0(this, ctx)
			: args.length == 1 ? module.match1(this, args[0], ctx)
			: args.length == 2 ? module.match2(this, args[0], args[1], ctx)
			: module.match4(this, args[0], args[1], args[2], args[3], ctx);
		if (code != 0) {
			int argNo = code & 0xFFFF;
			throw new WrongType(null, "procedure " + selector, argNo, argNo > 0 ? args[argNo - 1] : null);
		}
		return ctx.pc == 0 ? module.apply0(this)
			: ctx.pc == 1 ? module.apply1(this, ctx.value1)
			: ctx.pc == 2 ? module.apply2(this, ctx.value1, ctx.value2)
			: module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
	}
}
