/*
 * Registers the bradelor.core.util.load namespace with the Clojure runtime when this class is
 * initialised, in the same way as bradelor.core.plugin but with a single var. The static block
 * fills the fields through __init0, pushes namespace and loader thread bindings, runs load, and
 * pops the bindings in a finally block. load switches into the namespace, runs its loading step
 * and a transaction, then attaches const__11 as metadata to load-fn-from-ns and binds the var to
 * its function object.
 */
package bradelor.core.util;

/**
 * Namespace init class for bradelor.core.util.load.
 */
public class load__init {
    public static clojure.lang.Var const__0;
    public static clojure.lang.AFn const__1;
    public static clojure.lang.AFn const__2;
    public static clojure.lang.Var const__3;
    public static clojure.lang.Keyword const__4;
    public static java.lang.Object const__5;
    public static clojure.lang.Keyword const__6;
    public static java.lang.Object const__7;
    public static clojure.lang.Keyword const__8;
    public static java.lang.Object const__9;
    public static clojure.lang.Keyword const__10;
    public static clojure.lang.AFn const__11;
    
    static {
    	// This must run before load, which reads these fields and would otherwise find them null.
    	__init0();
    	clojure.lang.Compiler.pushNSandLoader(clojure.lang.RT.classForName("bradelor.core.util.load__init").getClassLoader());
    	try {
    		load();
    	} finally {
    		// This restores the thread's namespace and loader bindings even if load throws.
    		clojure.lang.Var.popThreadBindings();
    	}
    }
    
    /**
     * Switches into bradelor.core.util.load, runs its loading step, then defines load-fn-from-ns.
     */
    public static void load() {
        ((clojure.lang.IFn) const__0.getRawRoot()).invoke(const__1);
        new load$loading__5340__auto____312().invoke();
        // Always true here, since the namespace is bradelor.core.util.load, so the transaction always
        // runs.
        if (!const__1.equals(const__2)) {
            try {
                // Exceptions from the transaction are rethrown through sneakyThrow without being
                // wrapped.
                clojure.lang.LockingTransaction.runInTransaction(new load$fn__314());
            } catch (Exception e) {
                throw clojure.lang.Util.sneakyThrow(e);
            }
        }
    		// Metadata goes on first, so load-fn-from-ns already carries its arglists and source
    		// position once its root is bound.
    		const__3.setMeta((clojure.lang.IPersistentMap) const__11);
    		const__3.bindRoot(new load$load_fn_from_ns());
    }
    
    public static void __init0() {
        const__0 = (clojure.lang.Var) clojure.lang.RT.var("clojure.core", "in-ns");
        const__1 = clojure.lang.Symbol.intern(null, "bradelor.core.util.load");
        const__2 = clojure.lang.Symbol.intern(null, "clojure.core");
        // RT.var finds or interns the var, so it exists before load gives it metadata and a root.
        const__3 = (clojure.lang.Var) clojure.lang.RT.var("bradelor.core.util.load", "load-fn-from-ns");
        const__4 = (clojure.lang.Keyword) clojure.lang.RT.keyword(null, "arglists");
        const__5 = clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{ clojure.lang.RT.vector(new Object[]{ clojure.lang.Symbol.intern(null, "ns-symbol"), clojure.lang.Symbol.intern(null, "fn-symbol") }) }));
        const__6 = (clojure.lang.Keyword) clojure.lang.RT.keyword(null, "line");
        const__7 = 4;
        const__8 = (clojure.lang.Keyword) clojure.lang.RT.keyword(null, "column");
        const__9 = 1;
        const__10 = (clojure.lang.Keyword) clojure.lang.RT.keyword(null, "file");
        // This map reads {:arglists ([ns-symbol fn-symbol]), :line 4, :column 1, :file
        // "bradelor/core/util/load.clj"}.
        const__11 = (clojure.lang.AFn) clojure.lang.RT.map(new Object[]{ const__4, const__5, const__6, const__7, const__8, const__9, const__10, "bradelor/core/util/load.clj"});
    }
}
